/*
 * Serves as one View.OnClickListener for many screens: each instance keeps the object that owns
 * the handler plus an integer kind, and onClick casts that object to the type the kind expects and
 * forwards the click. Some branches also pass the clicked view, some pass only the target, and a
 * few simply dismiss a sheet. Kind and target must be matched when the listener is created, since
 * a mismatch is only caught as a ClassCastException when the user clicks.
 */
package bait.ui.animation

import android.view.View
import com.velvatia.feature.contract.ui.ContractResultBottomSheet
import com.velvatia.feature.contract.ui.imei.ImeiCompatibilityFragment
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.web.content.CustomWebViewActivity
import com.velvatia.platform.web.content.ExternalUrlBottomSheet
import com.google.android.material.datepicker.MaterialDatePicker
import com.garlenix.bait.adapter.banner.BannerAdapter
import com.garlenix.bait.adapter.menuHamburger.FullScreenMenuDialog
import com.garlenix.bait.utils.dialogs.CustomDialogFragment
import com.garlenix.bait.views.activity.guestActivity.GuestActivity
import com.garlenix.bait.views.activity.guestActivity.`GuestActivity$onCreate$callback$1`
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity
import com.garlenix.bait.views.activity.guestRecharge.`GuestRechargeActivity$onCreate$callback$1`
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.fragment.account.AccountFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.sim.SimPaymentFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.garlenix.bait.views.manageYourBait.changeCode.changeCodeFragment
import com.garlenix.bait.views.manageYourBait.reemplaceSIM.reemplaceSimFragment
import com.garlenix.bait.views.scan.ScanFragment
import com.skydoves.powerspinner.PowerSpinnerView
import com.miroro.mibait.platform.design.components.BaitRoundedButton
import com.miroro.mibait.platform.design.components.WalmartSnackbarImpl
import living.design.bottomsheet.BaseSheetToolbar
import living.design.themed.BottomSheet

/** Click listener that forwards the click to one of several handlers on [target], chosen by [kind]. */
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    /**
     * Android calls this on the main thread, so every forwarded handler runs there too.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 28 are matched explicitly. Any other value, including a negative one, reaches
        // the last branch and must come with a living.design.widget.BottomSheet.
        when (kind) {
            0 -> BaitRoundedButton.performButtonClick(target as BaitRoundedButton, view)
            1 -> WalmartSnackbarImpl.dismissOnClick(target as WalmartSnackbarImpl, view)
            2 -> ContractResultBottomSheet.dismissAndAct(target as ContractResultBottomSheet)
            3 -> ImeiCompatibilityFragment.submitImei(target as ImeiCompatibilityFragment)
            // Calling dismiss on the base type lets any subclass of BaseBottomSheetDialogFragment2
            // use this kind.
            4 -> (target as BaseBottomSheetDialogFragment2).dismiss()
            5 -> (target as CustomWebViewActivity).goBackOrFinish()
            6 -> ExternalUrlBottomSheet.onConfirmClicked(target as ExternalUrlBottomSheet)
            // Only the target is forwarded here and the clicked view is not used, as in kinds 2,
            // 3, 6, 10 and 25.
            7 -> MaterialDatePicker.y(target as MaterialDatePicker<*>)
            8 -> BannerAdapter.BannerViewHolder.handleBannerClick(target as BannerAdapter, view)
            9 -> FullScreenMenuDialog.handleDismissClick(target as FullScreenMenuDialog, view)
            10 -> CustomDialogFragment.handleButtonClick(target as CustomDialogFragment)
            // Kinds 11 and 12 receive the callback object created in each activity's onCreate
            // rather than the activity itself.
            11 -> GuestActivity.onBackButtonClick(target as `GuestActivity$onCreate$callback$1`, view)
            12 -> GuestRechargeActivity.onBackButtonClick(target as `GuestRechargeActivity$onCreate$callback$1`, view)
            13 -> ItemsNavigationActivity.onLoginButtonClick(target as ItemsNavigationActivity, view)
            14 -> InputLoginSSOActivity.onForgotPassClick(target as InputLoginSSOActivity, view)
            15 -> OnBoardingActivity.onActionClick(target as OnBoardingActivity, view)
            16 -> RecoveryPasswordActivity.onBackClick(target as RecoveryPasswordActivity, view)
            17 -> SignUpActivity.onBackClick(target as SignUpActivity, view)
            // This cast is nullable, so a null target reaches onCloseClicked. Every other branch
            // throws at its cast when the target is null.
            18 -> WebViewSSO.onCloseClicked(target as WebViewSSO?, view)
            19 -> AccountFragment.onAvatarClick(target as AccountFragment, view)
            20 -> SimPaymentFragment.onCheckButtonClicked(target as SimPaymentFragment, view)
            21 -> PortabilityFragment.onTooltipClick(target as PortabilityFragment, view)
            22 -> changeCodeFragment.onContinueClick(target as changeCodeFragment, view)
            23 -> reemplaceSimFragment.onReemplaceClick(target as reemplaceSimFragment, view)
            24 -> ScanFragment.onCancelClick(target as ScanFragment, view)
            25 -> PowerSpinnerView.v(target as PowerSpinnerView)
            // Kinds 26 and 28 use two different BaseSheetToolbar classes: the unqualified name
            // resolves through the import to living.design.bottomsheet, and kind 28 names the
            // themed one in full.
            26 -> BaseSheetToolbar.handleCloseClick(target as BaseSheetToolbar, view)
            // Likewise, kind 27 dismisses the themed BottomSheet, while the final branch dismisses
            // the one in living.design.widget.
            27 -> (target as BottomSheet).dismiss()
            28 ->
                living.design.themed.bottomsheet.BaseSheetToolbar.handleCloseClick(
                    target as living.design.themed.bottomsheet.BaseSheetToolbar,
                    view,
                )
            else -> (target as living.design.widget.BottomSheet).dismiss()
        }
    }
}
