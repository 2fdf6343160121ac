/*
 * Gives fragments a class-name log tag and a guarded way to replace a container's fragment.
 * safeCommit checks the host fragment's own state through isFragmentStateSafe, then builds a
 * replace transaction on the given manager and commits it, returning success as a Boolean instead
 * of throwing.
 */
package com.velvatia.platform.sdk.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.velvatia.platform.log.XLog

abstract class BaseFragment : Fragment() {

    /**
     * Uses the runtime subclass, so each subclass logs under its own simple name.
     */
    val logTag: String get() = this::class.java.simpleName

    fun isFragmentStateSafe(): Boolean {
        if (!isAdded || isDetached || isRemoving || context == null) {
            XLog.warn(logTag, "Fragment is not in valid state for transaction", null)
            return false
        }
        return true
    }

    fun safeCommit(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        backStackName: String? = null,
        allowStateLoss: Boolean = true
    ) : Boolean {
        // Exceptions from building or committing are logged and reported as false.
        try {

            if(!isFragmentStateSafe()){
                return false
            }

            fragmentManager.beginTransaction().apply {
                replace(containerId, fragment, null)
                if (addToBackStack) {
                    addToBackStack(backStackName)
                }

                // if state is already saved and loss is allowed, use commitAllowingStateLoss
                if (allowStateLoss && fragmentManager.isStateSaved) {
                    XLog.warn(logTag, "FragmentManager state already saved, using commitAllowingStateLoss()", null)
                    commitAllowingStateLoss()
                } else {
                    // Also taken when state loss is disallowed; a commit after the state is saved
                    // then throws and is caught below.
                    commit()
                }
            }
            return true
        }catch (e: Exception){
            XLog.error(logTag, "Error committing fragment transaction: ${e.localizedMessage}", e)
            return false
        }
    }

}
