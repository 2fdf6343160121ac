/*
 * Translates one deferred command into at most one FragmentTransaction on fm, placing added
 * fragments into the container view. Fragments are classified by parsing their tags with
 * TagStructure: only managed tags are ever hidden, detached or removed by the sweeps, and
 * isDetachable chooses detach/attach over hide/show. Most branches build a single transaction,
 * allow reordering, register runAfterCommit through runOnCommit and commit asynchronously.
 * Branches that need an existing fragment look it up by tag and do nothing at all when it is
 * missing, so their callback never fires.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.velvatia.feature.integration.navigation.ui.command.DeferredExecutionCommand
import com.velvatia.feature.integration.navigation.ui.command.FragmentTransactionCommand

/**
 * container is the view id passed to every add call, and fm is the only manager read or changed.
 */
internal class DeferredExecutionCommandHandler(
    private val fm: FragmentManager,
    private val container: Int
) {
    /**
     * Must be called while fm can still commit, because commit() throws IllegalStateException once
     * the host's state has been saved.
     */
    fun execute(deferredExecutionCommand: DeferredExecutionCommand) {
        // Handles every fragment of fm whose parsed tag is managed, except
        // keepAttachedFragment itself. Detachable ones are detached, the rest hidden, all in
        // the caller's transaction. Fragments with unmanaged tags are never touched.
        fun detachOrRemoveOthers(
            transaction: FragmentTransaction,
            keepAttachedFragment: Fragment
        ) = fm.fragments.filter { f ->
            f != keepAttachedFragment && TagStructure.parse(f.tag).isManaged
        }.fold(transaction) { tr, detachedFragment ->
            if (TagStructure.parse(detachedFragment.tag).isDetachable) {
                tr.detach(detachedFragment)
            } else {
                tr.hide(detachedFragment)
            }
        }
        // Attaches or shows by the fragment's tag, the same isDetachable rule used for the fragments
        // being hidden.
        fun detachOrAttach(transaction: FragmentTransaction, f: Fragment) =
            transaction.apply {
                if (TagStructure.parse(f.tag).isDetachable)
                    attach(f)
                else
                    show(f)
            }

        val runAfterCommit = deferredExecutionCommand.runAfterCommit

        // Every branch except RemoveFragmentCommand ties runAfterCommit to the transaction through
        // runOnCommit. WhenTopCommand calls it directly instead.
        when (val fc = deferredExecutionCommand.command) {
            is FragmentTransactionCommand.AddAndShowCommand -> {
                val fragment = fc.fragment
                val tag = fc.tag
                fm.beginTransaction()
                    .apply {
                        // Only enter and exit animations come from the tag; the two zeros leave
                        // the pop animations unset.
                        val fragmentTransitionAnimationArgs = tag.transitions
                        if (fragmentTransitionAnimationArgs != null)
                            setCustomAnimations(
                                fragmentTransitionAnimationArgs.enterAnim,
                                fragmentTransitionAnimationArgs.exitAnim,
                                0,
                                0
                            )
                        with(fragment) {
                            // add
                            add(container, this, tag.toString())
                            // Runs after the add so the fragment just added is the one kept; the
                            // identity check in the filter stops it from being detached or
                            // removed.
                            detachOrRemoveOthers(this@apply, this)
                        }
                        runOnCommit(Runnable { runAfterCommit.invoke() })
                        // Lets the FragmentManager reorder and collapse this transaction's
                        // operations, for example an attach and a detach of the same fragment.
                        setReorderingAllowed(true)
                    }.commit()
            }
            is FragmentTransactionCommand.ShowExistingCommand -> {
                val tagStr = fc.tag.toString()
                // If no fragment carries the tag, no transaction is started and runAfterCommit is
                // never invoked. Otherwise the target is attached or shown first, then every other
                // managed fragment is swept.
                fm.findFragmentByTag(tagStr)?.let { fragment ->
                    fm.beginTransaction()
                        .let { transaction -> detachOrAttach(transaction, fragment) }
                        .let { transaction -> detachOrRemoveOthers(transaction, fragment) }
                        .apply {
                            runOnCommit(Runnable { runAfterCommit.invoke() })
                            setReorderingAllowed(true)
                        }
                        .commit()
                }
            }
            is FragmentTransactionCommand.ShowAndRemoveCommand -> {
                val tagStr = fc.showTag.toString()
                val removeStr = fc.removeTag.toString()
                val newFragment = fc.newFragment
                // The fragment to keep is newFragment when given, else the existing one under
                // showTag; for example, with newFragment null and showTag matching A, A is
                // re-attached or shown and nothing new is added.
                val prevFragment = newFragment ?: fm.findFragmentByTag(tagStr)
                val oldFragment = fm.findFragmentByTag(removeStr)

                // Both must resolve, or the whole step is skipped without a callback; oldFragment
                // must exist even when newFragment is supplied.
                if (prevFragment != null && oldFragment != null) {
                    fm.beginTransaction().apply {
                        // The removed tag's popEnterAnim and popExitAnim serve as this
                        // transaction's enter and exit animations.
                        val fragmentTransitionAnimationArgs = fc.removeTag.transitions
                        if (fragmentTransitionAnimationArgs != null)
                            setCustomAnimations(
                                fragmentTransitionAnimationArgs.popEnterAnim,
                                fragmentTransitionAnimationArgs.popExitAnim,
                                0,
                                0
                            )
                        remove(oldFragment)
                        if (newFragment != null) with(newFragment) {
                            // The new fragment is added under showTag's string, so later lookups
                            // by that tag find it.
                            add(container, this, tagStr)
                        } else {
                            detachOrAttach(this, prevFragment)
                        }
                        detachOrRemoveOthers(this, prevFragment)
                        runOnCommit(Runnable { runAfterCommit.invoke() })
                        setReorderingAllowed(true)
                    }.commit()
                }
            }
            is FragmentTransactionCommand.ClearCommand -> {
                // Even with no managed fragments, the callback is still registered and the commit still
                // runs, so runAfterCommit fires.
                fm.fragments
                    .filter { f -> TagStructure.parse(f.tag).isManaged }
                    .fold(fm.beginTransaction()) { tr, fragment ->
                        tr.remove(fragment)
                    }
                    .apply {
                        runOnCommit(Runnable { runAfterCommit.invoke() })
                        setReorderingAllowed(true)
                    }
                    .commit()
            }
            is FragmentTransactionCommand.RemoveAllAndAddCommand -> {
                // Tags in remove that match no fragment are skipped silently; the add and the
                // sweep happen regardless, all in one commit.
                val r = fc.remove
                val fragment = fc.addCommand.fragment
                val tag = fc.addCommand.tag
                with(fm.beginTransaction()) {
                    for (rm in r) {
                        fm.findFragmentByTag(rm.toString())?.let { removingFragment -> remove(removingFragment) }
                    }
                    add(container, fragment, tag.toString())
                    // Returns the transaction itself, because with yields its block's last
                    // expression.
                    this
                }.let { transaction ->
                    detachOrRemoveOthers(transaction, fragment)
                }.apply {
                    runOnCommit(Runnable { runAfterCommit.invoke() })
                    setReorderingAllowed(true)
                }
                    .commit()
            }
            is FragmentTransactionCommand.RemoveAllAndShowExistingCommand -> {
                val r = fc.remove
                val tag = fc.showCommand.tag
                // Removals are queued before the lookup below; if the fragment to show is missing,
                // this transaction is never committed, so nothing is removed and runAfterCommit
                // does not run.
                val removeTr = fm.beginTransaction().let { transaction ->
                    for (rm in r) {
                        fm.findFragmentByTag(rm.toString())?.let { removingFragment -> transaction.remove(removingFragment) }
                    }
                    transaction
                }
                fm.findFragmentByTag(tag.toString())?.let { fragment ->
                    removeTr
                        .let { transaction -> detachOrAttach(transaction, fragment) }
                        .let { transaction -> detachOrRemoveOthers(transaction, fragment) }
                        .apply {
                            runOnCommit(Runnable { runAfterCommit.invoke() })
                            setReorderingAllowed(true)
                        }
                        .commit()
                }
            }
            is FragmentTransactionCommand.RemoveFragmentCommand -> {
                val tag = fc.removeTag
                // The lookup only gates the step. The fragment removed is fc.fragment, and
                // runAfterCommit is not invoked on this path.
                fm.findFragmentByTag(tag.toString())?.let {
                    fm.beginTransaction().apply { remove(fc.fragment) }.commit()
                }
            }
            is FragmentTransactionCommand.RemoveOtherFragmentsCommand -> {
                // keepFragments is matched against the parsed TagStructure with contains, so it
                // relies on TagStructure equality, not on the raw tag string.
                val remove = fm.fragments.filter { f ->
                    TagStructure.parse(f.tag).let { tagStructure ->
                        tagStructure.isManaged && !fc.keepFragments.contains(tagStructure) }
                }
                // Unlike ClearCommand, an empty result starts no transaction, so runAfterCommit is
                // not invoked.
                if (remove.isNotEmpty()) {
                    remove.fold(fm.beginTransaction()) { tr, fragment ->
                        tr.remove(fragment)
                    }.apply {
                        runOnCommit(Runnable { runAfterCommit.invoke() })
                        setReorderingAllowed(true)
                    }
                        .commit()
                }
            }
            is FragmentTransactionCommand.WhenTopCommand<*> -> {
                // Generics are erased at runtime, so this cast only satisfies the compiler; the
                // class-name check below is what makes the fragment fit the action's receiver
                // type.
                @Suppress("UNCHECKED_CAST") val fc = fc as FragmentTransactionCommand.WhenTopCommand<Fragment>
                val fragments = fm.fragments
                // Scans from the end of fm.fragments and takes the last visible fragment whose class
                // name matches exactly; a subclass does not match.
                fragments.asReversed().firstOrNull {
                    // Hidden or detached matches fail isVisible and are passed over.
                    it::class.java.name == fc.clazz.name && it.isVisible
                }?.let { fragment ->
                    fc.action.invoke(fragment)
                } ?: fc.otherwise.invoke()
                // Runs synchronously after either action or otherwise, since this branch builds no
                // transaction.
                runAfterCommit.invoke()
            }
        }
    }

    companion object {
        private const val TAG = "DeferredExecCmdHandler"
        const val NO_FLAGS = 0
    }
}
