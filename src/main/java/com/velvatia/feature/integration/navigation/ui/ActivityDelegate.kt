package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

internal class ActivityDelegate(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val bottomNavigationView : BottomNavigationView,
    private val bottomNavigationManager : BottomNavigationManager
) : DefaultLifecycleObserver {

    private val fragmentContainer = R.id.fragmentContainerView

    init {
        // Registered at construction, so onCreate runs when the lifecycle reaches CREATED, or
        // right away if it is already past that.
        lifecycle.addObserver(this)
    }

    fun removeLifecycleObserver() {

        lifecycle.removeObserver(this);
    }

    fun getBottomNavigationView(): BottomNavigationView {
        return bottomNavigationView
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Hook up the bottomNavigationManager to the Activity lifecycle.
        bottomNavigationManager.addTransactionHandler(
            DeferredExecutionCommandHandler(
                fragmentManager,
                fragmentContainer
            )
        )

        // This boolean lets us know whether the selection was triggered by a real user click inside
        // the BottomNavigationView or if it was triggered by the BottomNavigationManager
        var onlyUnselected = Ref.BooleanRef();

        // Set a single listener for any item of the BottomNavigationView. This controls the selected tab.
        bottomNavigationView.setOnItemSelectedListener { it ->
            if (onlyUnselected.element) {
                // Reset this flag for next clicks.
                onlyUnselected.element = false;
            } else {
                bottomNavigationManager.onNavigationItemSelected(it)
            }
            // Returning true marks the item as selected in the view.
            true
        }

        // This value is the ID of the item to select in the BottomNavigationView.
        bottomNavigationManager.setViewSetSelectedItemListener{ itemId ->
            // Do not select again if it's already selected.
            if (bottomNavigationView.selectedItemId != itemId)  {
                // Set the flag before assigning, so the listener call this assignment causes is
                // skipped and not sent back to the manager as a user click.
                onlyUnselected.element = true;

                bottomNavigationView.selectedItemId = itemId;
            }
        }
        // Sync the view with the manager's current tab once it is created.
        bottomNavigationManager.getViewSetSelectedItemListener()?.invoke(bottomNavigationManager.getCurrentTabId())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detach the listener and handlers on destroy so they stop acting on this view and
        // FragmentManager.
        bottomNavigationView.setOnItemSelectedListener(null)
        bottomNavigationManager.clearTransactionHandlers();
    }
}
