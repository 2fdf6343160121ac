/*
 * Keeps one fragment back stack per bottom-navigation tab and turns navigation requests into
 * deferred fragment transaction commands. Each public operation first changes the StackMap and the
 * current tab id, then enqueues a command. Commands wait in a buffer until a handler is
 * registered; after that, every registered handler receives each new command. After a command
 * commits, the attached callback reports the current menu id and whether the top stack holds only
 * its root. initialize, normally reached through create, must run before any tab work, because
 * rootFragmentsFactory is lateinit.
 */
package com.velvatia.feature.integration.navigation.ui

import android.os.Parcelable
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvatia.feature.integration.navigation.ui.command.DeferredExecutionCommand
import com.velvatia.feature.integration.navigation.ui.command.FragmentTransactionCommand
import com.velvatia.platform.sdk.navigation.api.NavigationState
import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.EmptyStackException

/**
 * As a ViewModel it survives activity recreation, so tabStackMap and currentTabId carry over into
 * the next initialize call, which reconciles them with the new activity's fragments.
 */
internal class BottomNavigationManager : ViewModel() {

    private var navigationStateCallback: ((NavigationState) -> Unit)? = null

    /**
     * Stays null until initialize runs; until then getTabResId yields -1 and getTabByResId falls
     * back to Tab.TAB_1.
     */
    private var tabResDefinition: Map<Tab, Int>? = null

    /**
     * Keyed by menu item id. Reading it before initialize throws
     * UninitializedPropertyAccessException, so tab switches must come after initialization.
     */
    lateinit var rootFragmentsFactory: Map<Int, (store: Parcelable?) -> FragmentInfo>

    private var activityDelegate: ActivityDelegate? = null
    private var viewSetSelectedItemListener: ((tabId: Int) -> Unit)? = null

    private var defaultTabId: Int = -1

    /**
     * Holds commands enqueued while no handler is registered; the first handler added later drains
     * it.
     */
    private val commandBuffer = mutableListOf<DeferredExecutionCommand>()
    private val fragmentTransactionHandlers = mutableListOf<DeferredExecutionCommandHandler>()

    fun getCurrentTabId(): Int = currentTabId

    /**
     * One stack of tags per tab id. As used here, pop, peek and peekTop act on the stack that was
     * most recently pushed to or moved to the top, which is why switching tabs calls moveToTop.
     */
    private val tabStackMap: StackMap<Int, TagStructure> = StackMap()
    /**
     * -1 means no tab has been selected yet; initialize opens the default tab only in that case.
     */
    private var currentTabId: Int = -1
    /**
     * Becomes true once more than one entry exists across all stacks; updateCanPop recomputes it
     * after each stack change.
     */
    private val _canPop = MutableLiveData(false)
    private val canPop: LiveData<Boolean> = _canPop


    /**
     * Changes the current tab before pushing, so the view listener is told about the tab before
     * the add-and-show command is queued.
     */
    fun pushFragment(
        fragment: Fragment,
        tabId: Int,
        isDetachable: Boolean,
        transitionsData: TagStructure.TransitionsData?,
    ) {
        val newTag = TagStructure(
            fragment = fragment,
            isDetachable = isDetachable,
            transitions = transitionsData,
        )

        if (currentTabId != tabId) {
            setCurrentTabId(tabId)
        }

        tabStackMap.push(tabId, newTag)
        enqueueCommand(FragmentTransactionCommand.AddAndShowCommand(fragment, newTag))
    }

    /**
     * Only this newly added handler replays the buffered commands; handlers added later never see
     * them.
     */
    fun addTransactionHandler(handler: DeferredExecutionCommandHandler) {
        fragmentTransactionHandlers.add(handler)
        if (commandBuffer.isNotEmpty()) {
            // The predicate always returns true, so every buffered command is executed in order
            // and then removed, leaving the buffer empty.
            commandBuffer.removeAll { command ->
                handler.execute(command)
                true
            }
        }
    }

    fun dispatchAction(action: NavigationAction) {
        when (action) {
            is NavigationAddFragmentAction -> {
                // Always pushes onto the current tab as detachable. With animate set, the fade
                // animations are used for enter and exit; the pop animations stay 0 either way.
                pushFragment(
                    fragment = action.fragment,
                    currentTabId,
                    true,
                    transitionsData = TagStructure.TransitionsData(
                        enterAnim = if (action.animate) android.R.anim.fade_in else 0,
                        popExitAnim = 0,
                        popEnterAnim = 0,
                        exitAnim = if (action.animate) android.R.anim.fade_out else 0,
                    )
                )
            }

            is NavigationStackAction -> {
                when {
                    // Discards the current tab's whole stack and builds a fresh root from
                    // action.args.
                    action.isPopInclusive -> popToRoot(
                        tab = getTabByResId(currentTabId),
                        replaceRoot = true,
                        action.args
                    )
                    action.isPopExclusive -> {
                        val thisTabId = currentTabId
                        // subList(1, size) drops the root. For example, a stack [root, A, B, C]
                        // yields [A, B, C], which leads to three pops that leave only root.
                        val stack = tabStackMap.getStackValues(thisTabId)
                            ?.let { it.subList(1, it.size) }
                            .orEmpty()

                        if (stack.isNotEmpty()) {
                            for (i in stack.indices) {
                                tabStackMap.pop()
                            }
                            updateCanPop()
                        }

                        // If no entry remains, nothing is enqueued, although the pops above still
                        // stand.
                        val top = tabStackMap.peek() ?: return
                        enqueueCommand(
                            FragmentTransactionCommand.RemoveAllAndShowExistingCommand(
                                stack,
                                FragmentTransactionCommand.ShowExistingCommand(top)
                            )
                        )
                    }
                }
            }

            is NavigationTabAction -> {
                val tabResId = getTabResId(action.tab)
                val isTheSameTab = currentTabId == tabResId
                // This runs even when the tab is unchanged, so the view listener is invoked again
                // with the same id.
                setCurrentTabId(tabResId)
                val hasStack = tabStackMap.hasItems(tabResId)
                if (hasStack) {
                    tabStackMap.moveToTop(tabResId)
                    // Reselecting the tab that is already shown only reorders the stacks; a show
                    // command is needed only when another tab's top was visible.
                    if (!isTheSameTab) {
                        tabStackMap.peek()?.also { tag ->
                            enqueueCommand(
                                FragmentTransactionCommand.ShowExistingCommand(tag)
                            )
                        }
                    }
                } else {
                    // getValue throws NoSuchElementException when no factory is registered for
                    // this menu id.
                    val factory = rootFragmentsFactory.getValue(tabResId)
                    val fragmentInfo = factory.invoke(null)
                    pushFragment(
                        fragment = fragmentInfo.fragment,
                        tabId = tabResId,
                        isDetachable = fragmentInfo.isDetachable,
                        transitionsData = null
                    )
                }
            }

            is NavigationWhenTopFragment<*> -> {
                // The cast fixes the type parameter to Fragment, so action.action can accept the
                // fragment that the command passes in.
                @Suppress("UNCHECKED_CAST") val action = action as NavigationWhenTopFragment<Fragment>
                enqueueCommand(
                    FragmentTransactionCommand.WhenTopCommand(
                        clazz = action.clazz,
                        action = { action.action(it) },
                        otherwise = {
                            for (f in action.otherwise) {
                                // Each otherwise block fills a fresh builder. The resulting
                                // actions are then dispatched recursively, in order, through this
                                // same method.
                                val builder = RootNavigationActionsImpl.Builder()
                                f(builder)
                                val impl = builder.build()
                                for (nestedAction in impl.actions) {
                                    dispatchAction(nestedAction)
                                }
                            }
                        }
                    )
                )
            }

            is NavigationReplaceFragmentAction -> {
                val fragment = action.fragment
                // The popped entry comes from the top stack, but the replacement is pushed onto
                // currentTabId. When the pop returns null, nothing is pushed or enqueued.
                val tag = tabStackMap.pop()
                if (tag != null) {
                    val instanceTag = TagStructure(
                        fragment = fragment,
                        isDetachable = true,
                        transitions = null,
                    ).also { tabStackMap.push(currentTabId, it) }

                    enqueueCommand(
                        FragmentTransactionCommand.ShowAndRemoveCommand(
                            showTag = instanceTag,
                            removeTag = tag,
                            newFragment = fragment
                        )
                    )
                }
                updateCanPop()
            }

            is NavigationPopIfTopFragmentAction -> {
                val fragment = action.fragment
                val topStackItemWithTabId = tabStackMap.peekTop()
                // The fragment is popped only when the top tag's recorded class name equals the
                // given fragment's class name, so requests for any other fragment are ignored.
                if (topStackItemWithTabId != null && topStackItemWithTabId.second.fragmentClassName == fragment::class.java.name) {
                    // popStackTop removes the entry in every case, but it reports true only if
                    // another entry remains. Only then is the removal command queued, in addition
                    // to the show-and-remove command that popStackTop itself queued.
                    val tryToPop = popStackTop()
                    if (tryToPop) {
                        enqueueCommand(
                            FragmentTransactionCommand.RemoveFragmentCommand(
                                fragment,
                                topStackItemWithTabId.second
                            )
                        )
                    }
                }
                updateCanPop()
            }
        }
    }

    fun enqueueCommand(command: FragmentTransactionCommand) {
        // The callback reads the tab id and the stacks when the commit happens, not when the
        // command is enqueued. It therefore reports the state after any later stack changes.
        val trackedCommand = DeferredExecutionCommand(
            command = command,
            runAfterCommit = {
                navigationStateCallback?.let {
                    val tabId = getCurrentTabIdValue()
                    val map = getTabStackMap()
                    val isRootFragment = try {
                        // At root means the top stack holds exactly one entry. An
                        // EmptyStackException from findTopStack is also reported as at root.
                        map.findTopStack().second.size() == 1
                    } catch (e: EmptyStackException) {
                        true
                    }
                    it.invoke(
                        NavigationState(
                            currentMenuId = tabId,
                            isAtRoot = isRootFragment
                        )
                    )
                }
            })
        // With no handler, the command is buffered for addTransactionHandler. Otherwise the same
        // wrapped command goes to every registered handler.
        if (fragmentTransactionHandlers.isEmpty()) {
            commandBuffer.add(trackedCommand)
        } else {
            fragmentTransactionHandlers.forEach {
                it.execute(trackedCommand)
            }
        }
        // Runs even when the command was only buffered, so canPop reflects the stacks rather than
        // the committed fragments.
        updateCanPop()
    }

    fun getCanPop(): LiveData<Boolean> = canPop

    fun getCurrentTabIdValue(): Int = currentTabId

    fun getTabStackMap(): StackMap<Int, TagStructure> = tabStackMap

    fun getViewSetSelectedItemListener(): ((tabId: Int) -> Unit)? = viewSetSelectedItemListener


    fun getTabResId(tab: Tab): Int {
        val map = tabResDefinition
        if (map != null) {
            // Returns -1 both for a tab missing from the mapping and when initialize has not run
            // yet.
            return map[tab] ?: -1
        }
        return -1
    }

    fun initialize(
        fragmentFactories: LinkedHashMap<Int, (store: Parcelable?) -> FragmentInfo>,
        tabResDefinition: LinkedHashMap<Tab, Int>,
        activity: FragmentActivity,
        bottomNavigationView: BottomNavigationView,
        navigationStateCallback: (NavigationState) -> Unit,
    ) {
        val defaultTab = Tab.TAB_1

        // Non-empty only when this ViewModel instance already held stacks from an earlier
        // activity.
        val storedFragmentTags = tabStackMap.getKeys()
            .map { tabStackMap.getStackValues(it) }
            .flatMap { it?.toList().orEmpty() }

        // Nothing restored: drop managed fragments left over in the fragment manager
        if (storedFragmentTags.isEmpty()) {
            // On a fresh start, every fragment whose tag parses as managed is removed, each in its
            // own commit. This clears fragments that the fragment manager restored but the stacks
            // do not know about.
            activity.supportFragmentManager.fragments.forEach {
                val tagStructure = TagStructure.parse(it.tag)
                if (tagStructure.isManaged) {
                    activity.supportFragmentManager.beginTransaction()
                        .apply {
                            remove(it)
                            commit()
                        }
                }
            }
        }

        this.tabResDefinition = tabResDefinition

        val defaultTabResId = getTabResId(defaultTab)

        // Menu items without a factory are hidden. The default tab's item must exist in the menu;
        // otherwise the method throws after tabResDefinition has been set but before the factories
        // and the callback are stored.
        var isDefaultTabPresent = false
        (0 until bottomNavigationView.menu.size())
            .map { bottomNavigationView.menu.getItem(it) }
            .forEach { item ->
                if (fragmentFactories[item.itemId] == null) {
                    item.isVisible = false
                }
                if (item.itemId == defaultTabResId) {
                    isDefaultTabPresent = true
                }
            }
        if (!isDefaultTabPresent) {
            throw IllegalArgumentException("defaultTab was not found in the BottomNavigationView")
        }

        rootFragmentsFactory = fragmentFactories
        defaultTabId = defaultTabResId
        this.navigationStateCallback = navigationStateCallback

        // Detaches the previous activity's delegate before a new delegate is built for the current
        // activity, fragment manager and view.
        activityDelegate?.removeLifecycleObserver()
        activityDelegate = ActivityDelegate(
            fragmentManager = activity.supportFragmentManager,
            lifecycle = activity.lifecycle,
            bottomNavigationView = bottomNavigationView,
            bottomNavigationManager = this
        )

        // The current state is reported right away. On a fresh start this reports -1 and at root,
        // before the default tab is opened below.
        val topStack = try {
            tabStackMap.findTopStack()
        } catch (e: EmptyStackException) {
            null
        }
        navigationStateCallback(
            NavigationState(
                currentMenuId = currentTabId,
                isAtRoot = topStack == null || topStack.second.size() == 1
            )
        )
        // switchToTab pushes the default tab's root and enqueues its add command.
        if (currentTabId == -1) {
            switchToTab(defaultTab, store = null)
        }

        // This is recomputed after the possible switchToTab so that the newly pushed root's tag
        // counts among the tags to keep.
        val storedFragmentTags2 = tabStackMap.getKeys()
            .map { tabStackMap.getStackValues(it) }
            .flatMap { it?.toList().orEmpty() }

        enqueueCommand(FragmentTransactionCommand.RemoveOtherFragmentsCommand(storedFragmentTags2))
    }

    fun onNavigationItemSelected(menuItem: MenuItem) {
        val tabResId = menuItem.itemId
        val tab: Tab = getTabByResId(tabResId)
        if (currentTabId != tabResId) {
            switchToTab(tab, store = null)
        } else {
            // A null stack gives isOnlyRoot false, so popToRoot takes the non-replacing path,
            // which starts with switchToTab.
            val stack = tabStackMap.getStackValues(currentTabId)
            val isOnlyRoot = stack != null && stack.size == 1
            // Reselecting the current tab rebuilds the root when only the root is present;
            // otherwise it pops everything above the root.
            popToRoot(tab, replaceRoot = isOnlyRoot, store = null)
        }
    }

    /**
     * Returns true when some entry remains after the pop. If that entry belongs to another tab,
     * that tab becomes current. When nothing remains, the entry is still removed from the stack,
     * but no command is queued.
     */
    fun popStackTop(): Boolean {
        val fragmentToHide = tabStackMap.pop()

        val nextStack = tabStackMap.peekTop()
        updateCanPop()
        return if (nextStack != null) {
            val (tabIdToShow, instanceTag) = nextStack
            if (currentTabId != tabIdToShow) {
                setCurrentTabId(tabIdToShow)
            }
            if (fragmentToHide != null)
                enqueueCommand(
                    FragmentTransactionCommand.ShowAndRemoveCommand(
                        showTag = instanceTag,
                        removeTag = fragmentToHide,
                        newFragment = null
                    )
                )

            true
        } else {
            false
        }
    }

    fun clearTransactionHandlers() {
        fragmentTransactionHandlers.clear()
    }

    /**
     * With replaceRoot, the factory builds a new root from store. The tab's old stack is then
     * removed entirely, and one command removes all old tags before adding the new root.
     */
    fun popToRoot(tab: Tab, replaceRoot: Boolean, store: Parcelable?) {
        val tabResId = getTabResId(tab)
        if (replaceRoot) {
            val (fragment, isDetachable) = rootFragmentsFactory.getValue(tabResId).invoke(store)
            val stack = tabStackMap.getStackValues(tabResId)
            tabStackMap.removeStack(tabResId)
            val oldRootTags = stack.orEmpty()
            if (currentTabId != tabResId) {
                setCurrentTabId(tabResId)
            }
            val newRootTag = TagStructure(
                fragment = fragment, isDetachable = isDetachable, transitions = null
            ).also { tabStackMap.push(tabResId, it) }
            enqueueCommand(
                FragmentTransactionCommand.RemoveAllAndAddCommand(
                    remove = oldRootTags,
                    addCommand = FragmentTransactionCommand.AddAndShowCommand(
                        fragment = fragment, newRootTag
                    )
                )
            )
        } else {
            // switchToTab returns immediately if the tab is already current; otherwise it shows
            // the tab's top or creates its root first.
            switchToTab(tab, store)
            val stack = tabStackMap.getStackValues(tabResId)
            // For example, [root, A, B] gives [A, B], so two pops leave root, which is then shown
            // while A and B are removed.
            val tags = stack?.let { it.subList(1, it.size) }.orEmpty()
            if (tags.isNotEmpty()) {
                for (i in tags.indices) {
                    tabStackMap.pop()
                }
                updateCanPop()
                val tag = tabStackMap.peek() ?: return
                enqueueCommand(
                    FragmentTransactionCommand.RemoveAllAndShowExistingCommand(
                        tags,
                        FragmentTransactionCommand.ShowExistingCommand(tag)
                    )
                )
            }
        }
    }

    /**
     * The id is always stored, but -1 is never forwarded to the view listener.
     */
    fun setCurrentTabId(value: Int) {
        currentTabId = value
        if (value != -1) {
            this.viewSetSelectedItemListener?.invoke(value)
        }
    }

    fun setViewSetSelectedItemListener(listener: ((tabId: Int) -> Unit)?) {
        this.viewSetSelectedItemListener = listener
    }

    fun switchToTab(tab: Tab, store: Parcelable?) {
        val tabResId = getTabResId(tab)
        // Already-current tabs return early, so canPop is not recomputed on this path.
        if (currentTabId == tabResId) {
            return
        }

        setCurrentTabId(tabResId)
        val hasStack = tabStackMap.hasItems(tabResId)
        if (hasStack) {
            tabStackMap.moveToTop(tabResId)
            tabStackMap.peek()?.also { tag ->
                enqueueCommand(FragmentTransactionCommand.ShowExistingCommand(tag))
            }
        } else {
            val factory = rootFragmentsFactory.getValue(tabResId)
            val fragmentInfo = factory.invoke(store)
            // With no stack yet, the tab's root is created from store and pushed through
            // pushFragment, which enqueues its add command.
            pushFragment(fragmentInfo.fragment, tabResId, fragmentInfo.isDetachable, null)
        }
        updateCanPop()
    }

    fun getTabByResId(resId: Int): Tab = tabResDefinition?.asIterable()
        ?.firstOrNull { it.value == resId }?.key ?: Tab.TAB_1

    fun updateCanPop() {
        _canPop.value = tabStackMap.totalSize() > 1
    }

    companion object {
        private const val TAG = "BottomNavigationManager"

        /**
         * Splits the mapping into tab-to-id and id-to-factory maps, skipping null entries.
         * ViewModelProvider returns the instance already scoped to this activity if one exists, so
         * a recreated activity re-initializes the surviving manager.
         */
        fun create(
            activity: FragmentActivity,
            bottomNavigationView: BottomNavigationView,
            mapping: LinkedHashMap<Tab, Pair<Int, RootTab>>,
            navigationStateCallback: (NavigationState) -> Unit,
        ): BottomNavigationManager {

            val rootFragmentFactories = mutableMapOf<Int, (store: Parcelable?) -> Fragment>()
            val tabResDefinition = LinkedHashMap<Tab, Int>()
            for (key in mapping.keys) {
                val value = mapping[key]
                if (value != null) {
                    val (id, tab) = value
                    tabResDefinition[key] = id
                    rootFragmentFactories[id] = tab.fragmentFactory
                }
            }

            val vm: BottomNavigationManager =
                ViewModelProvider(activity)[BottomNavigationManager::class]


            // Wraps each plain fragment factory so that it returns a FragmentInfo, keeping the id
            // order of the LinkedHashMap.
            val rootFragmentsFactory =
                rootFragmentFactories.mapValuesTo(LinkedHashMap<Int, (store: Parcelable?) -> FragmentInfo>()) { (_, factory) ->
                    return@mapValuesTo { store -> FragmentInfo(factory(store)) }
                }
            vm.initialize(
                fragmentFactories = rootFragmentsFactory,
                tabResDefinition = tabResDefinition,
                activity = activity,
                bottomNavigationView = bottomNavigationView,
                navigationStateCallback = navigationStateCallback
            )

            return vm
        }
    }
}
