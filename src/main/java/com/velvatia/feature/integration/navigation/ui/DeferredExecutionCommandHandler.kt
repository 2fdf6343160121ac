package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.velvatia.feature.integration.navigation.ui.command.DeferredExecutionCommand
import com.velvatia.feature.integration.navigation.ui.command.FragmentTransactionCommand

internal class DeferredExecutionCommandHandler(
    private val fm: FragmentManager,
    private val container: Int
) {
    fun execute(deferredExecutionCommand: DeferredExecutionCommand) {
        // Handles every fragment from fm.d0() whose parsed tag is managed, except
        // keepAttachedFragment itself. Detachable ones go through i, the rest through l, all in
        // the caller's transaction. Fragments with unmanaged tags are never touched.
        fun detachOrRemoveOthers(
            transaction: FragmentTransaction,
            keepAttachedFragment: Fragment
        ) = fm.d0().filter { f ->
            f != keepAttachedFragment && TagStructure.parse(f.tag).isManaged
        }.fold(transaction) { tr, detachedFragment ->
            if (TagStructure.parse(detachedFragment.tag).isDetachable) {
                tr.i(detachedFragment)
            } else {
                tr.l(detachedFragment)
            }
        }
        // Picks d or s by the fragment's tag, the same isDetachable rule used for the fragments
        // being hidden.
        fun detachOrAttach(transaction: FragmentTransaction, f: Fragment) =
            transaction.apply {
                if (TagStructure.parse(f.tag).isDetachable)
                    d(f)
                else
                    s(f)
            }

        val runAfterCommit = deferredExecutionCommand.runAfterCommit

        // Every branch except RemoveFragmentCommand ties runAfterCommit to the transaction through
        // o. WhenTopCommand calls it directly instead.
        when (val fc = deferredExecutionCommand.command) {
            is FragmentTransactionCommand.AddAndShowCommand -> {
                val fragment = fc.fragment
                val tag = fc.tag
                fm.j()
                    .apply {
                        // Only the first two animation slots are set from the tag; the other two
                        // stay 0.
                        val fragmentTransitionAnimationArgs = tag.transitions
                        if (fragmentTransitionAnimationArgs != null)
                            p(
                                fragmentTransitionAnimationArgs.enterAnim,
                                fragmentTransitionAnimationArgs.exitAnim,
                                0,
                                0
                            )
                        with(fragment) {
                            // 1: add operation
                            k(container, this, tag.toString(), 1)
                            // Runs after k so the fragment just added is the one kept; the
                            // identity check in the filter stops it from being detached or
                            // removed.
                            detachOrRemoveOthers(this@apply, this)
                        }
                        o(Runnable { runAfterCommit.invoke() }, false)
                        p = true
                    }.g()
            }
            is FragmentTransactionCommand.ShowExistingCommand -> {
                val tagStr = fc.tag.toString()
                // If no fragment carries this tag, no transaction is built and runAfterCommit
                // never runs.
                fm.U(tagStr)?.let { fragment ->
                    fm.j()
                        .let { transaction -> detachOrAttach(transaction, fragment) }
                        .let { transaction -> detachOrRemoveOthers(transaction, fragment) }
                        .apply {
                            o(Runnable { runAfterCommit.invoke() }, false)
                            p = true
                        }
                        .g()
                }
            }
            is FragmentTransactionCommand.ShowAndRemoveCommand -> {
                val tagStr = fc.showTag.toString()
                val removeStr = fc.removeTag.toString()
                val newFragment = fc.newFragment
                // A supplied newFragment wins over looking up the existing fragment by showTag.
                val prevFragment = newFragment ?: fm.U(tagStr)
                val oldFragment = fm.U(removeStr)

                // Both fragments must exist. Otherwise nothing changes and runAfterCommit is not
                // invoked.
                if (prevFragment != null && oldFragment != null) {
                    fm.j().apply {
                        // The transitions come from removeTag, not showTag, and use the pop pair.
                        val fragmentTransitionAnimationArgs = fc.removeTag.transitions
                        if (fragmentTransitionAnimationArgs != null)
                            p(
                                fragmentTransitionAnimationArgs.popEnterAnim,
                                fragmentTransitionAnimationArgs.popExitAnim,
                                0,
                                0
                            )
                        m(oldFragment)
                        if (newFragment != null) with(newFragment) {
                            k(container, this, tagStr, 1)
                        } else {
                            detachOrAttach(this, prevFragment)
                        }
                        // prevFragment is kept, so the fragment added or shown above survives this
                        // pass.
                        detachOrRemoveOthers(this, prevFragment)
                        o(Runnable { runAfterCommit.invoke() }, false)
                        p = true
                    }.g()
                }
            }
            is FragmentTransactionCommand.ClearCommand -> {
                // Even with no managed fragments, the callback is still registered and g still
                // runs, so runAfterCommit fires.
                fm.d0()
                    .filter { f -> TagStructure.parse(f.tag).isManaged }
                    .fold(fm.j()) { tr, fragment ->
                        tr.m(fragment)
                    }
                    .apply {
                        o(Runnable { runAfterCommit.invoke() }, false)
                        p = true
                    }
                    .g()
            }
            is FragmentTransactionCommand.RemoveAllAndAddCommand -> {
                val r = fc.remove
                val fragment = fc.addCommand.fragment
                val tag = fc.addCommand.tag
                with(fm.j()) {
                    // Tags with no matching fragment are skipped silently.
                    for (rm in r) {
                        fm.U(rm.toString())?.let { removingFragment -> m(removingFragment) }
                    }
                    k(container, fragment, tag.toString(), 1)
                    this
                }.let { transaction ->
                    detachOrRemoveOthers(transaction, fragment)
                }.apply {
                    o(Runnable { runAfterCommit.invoke() }, false)
                    p = true
                }
                    .g()
            }
            is FragmentTransactionCommand.RemoveAllAndShowExistingCommand -> {
                val r = fc.remove
                val tag = fc.showCommand.tag
                // The removals are only queued here. If the fragment to show is missing below,
                // they are dropped along with the callback.
                val removeTr = fm.j().let { transaction ->
                    for (rm in r) {
                        fm.U(rm.toString())?.let { removingFragment -> transaction.m(removingFragment) }
                    }
                    transaction
                }
                fm.U(tag.toString())?.let { fragment ->
                    removeTr
                        .let { transaction -> detachOrAttach(transaction, fragment) }
                        .let { transaction -> detachOrRemoveOthers(transaction, fragment) }
                        .apply {
                            o(Runnable { runAfterCommit.invoke() }, false)
                            p = true
                        }
                        .g()
                }
            }
            is FragmentTransactionCommand.RemoveFragmentCommand -> {
                val tag = fc.removeTag
                // The lookup only gates the step. The fragment passed to m is fc.fragment, and
                // runAfterCommit is not invoked on this path.
                fm.U(tag.toString())?.let {
                    fm.j().apply { m(fc.fragment) }.g()
                }
            }
            is FragmentTransactionCommand.RemoveOtherFragmentsCommand -> {
                val remove = fm.d0().filter { f ->
                    TagStructure.parse(f.tag).let { tagStructure ->
                        tagStructure.isManaged && !fc.keepFragments.contains(tagStructure) }
                }
                // With nothing to remove, no transaction is built and runAfterCommit never runs.
                if (remove.isNotEmpty()) {
                    remove.fold(fm.j()) { tr, fragment ->
                        tr.m(fragment)
                    }.apply {
                        o(Runnable { runAfterCommit.invoke() }, false)
                        p = true
                    }
                        .g()
                }
            }
            is FragmentTransactionCommand.WhenTopCommand -> {
                val fragments = fm.d0()
                // Scans from the end of fm.d0() and takes the last visible fragment whose class
                // name matches exactly; a subclass does not match.
                fragments.asReversed().firstOrNull {
                    it::class.java.name == fc.clazz.name && it.isVisible
                }?.let { fragment ->
                    fc.action.invoke(fragment)
                } ?: fc.otherwise.invoke()
                // Runs right away, since this branch builds no transaction.
                runAfterCommit.invoke()
            }
        }
    }

    private companion object {
        const val TAG = "DeferredExecCmdHandler"
        const val NO_FLAGS = 0
    }
}
