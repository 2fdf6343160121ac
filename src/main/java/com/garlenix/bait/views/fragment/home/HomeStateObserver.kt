/*
 * Handles HomeState values for one HomeFragment. An error shows an alert dialog and may log,
 * Loading does nothing, and Success routes postpaid users to their own experience or loads the
 * home data for other users. Logging and success handling run only while the fragment is added,
 * not detached, not being removed, and has a context.
 */
package com.garlenix.bait.views.fragment.home

import androidx.core.content.ContextCompat
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.home.HomeState

/**
 * Implements the function type (HomeState) -> Unit, so an instance can be passed wherever a
 * HomeState callback is expected.
 */
internal class HomeStateObserver(
    private val fragment: HomeFragment,
) : (HomeState) -> Unit {
    override fun invoke(state: HomeState) {
        when (state) {
            is HomeState.Error -> with(fragment) {
                // Unlike the logging and success branches, the dialog is not wrapped in the
                // attachment check. requireContext throws if the fragment has no context.
                AlertDialog.showLinkDialog(
                    context = requireContext(),
                    messageHtml = getString(R.string.message_update_planerror),
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bait_alert)!!,
                    customMessage = getString(R.string.message_text_failure),
                    eventOnClick = { BaitApplication.dismissLoader() },
                )

                if (isAdded &&
                    !isDetached &&
                    !isRemoving &&
                    context != null
                ) {
                    XLog.error(logTag, "--- Error: $", e = null)
                }
            }
            is HomeState.Loading -> with(fragment) {
            }
            is HomeState.Success -> with(fragment) {
                if (isAdded &&
                    !isDetached &&
                    !isRemoving &&
                    context != null
                ) {
                    if (isAdded &&
                        !isDetached &&
                        !isRemoving &&
                        context != null
                    ) {
                        // Only Postpaid users leave the home flow. Every other user type goes to
                        // initData.
                        if (state.userType == UserType.Postpaid) {
                            navigateToPostPaidExperience()
                        } else {
                            initData()
                        }
                    }
                }
            }
        }
    }
}
