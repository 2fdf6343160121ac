/*
 * Routes every click on a view to one handler chosen by the integer action code, casting the
 * untyped target and payload to the types that code expects. Most codes pass target, payload and
 * the clicked view to a static handler on an adapter, view holder, screen or input-field delegate.
 * A few codes work inline: they build current-plan usage data, forward spinner positions, toggle
 * password masking, or open a link and log an event. Each caller must pair a code with matching
 * target and payload types, because a mismatch throws ClassCastException when the view is clicked.
 */
package bait.ui.animation

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagString
import com.velvatia.platform.sdk.web.content.api.WebContentApi
import com.garlenix.bait.adapter.OffersRecurringAdapter
import com.garlenix.bait.adapter.avatarAccount.AvatarAccountAdapter
import com.garlenix.bait.adapter.international.InternationalAdapter
import com.garlenix.bait.adapter.menuHamburger.MenuHamburgerAdapterTwo
import com.garlenix.bait.adapter.servicesAdapter.ServicesAdapter
import com.garlenix.bait.adapter.socialMedia.SocialMediaAdapter
import com.garlenix.bait.databinding.ActivityOnBoardingBinding
import com.garlenix.bait.databinding.FragmentAccountBinding
import com.garlenix.bait.databinding.FragmentESimPaymentBinding
import com.garlenix.bait.domain.model.MenuHamItem.MenuHamburgerItem
import com.garlenix.bait.domain.model.RecurringCharges.OfferRecurringEntity
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity
import com.garlenix.bait.domain.model.customServices.socialMedia.SocialMediaModel
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.fragment.account.AccountFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.miroro.mibait.platform.design.components.textfield.BaitTextInputLayout
import com.miroro.mibait.platform.design.components.textfield.PasswordToggleEndIconDelegate
import living.design.themed.field.DropdownMenuEndIconDelegate
import living.design.themed.field.Field
import living.design.widget.textfield.TextInputLayout

/**
 * Shared click listener; [action] selects which handler runs with [target] and [payload].
 */
class ClickDispatcher2(val action: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    /**
     * The code is read on every click, and any code outside 0 to 22 falls to the else branch,
     * which still casts target to PasswordInputView.
     */
    override fun onClick(v: View) {
        when (action) {
            // Code 0: target is the action listener and payload the snackbar implementation, and
            // both go with v to its static onActionClick.
            0 -> com.miroro.mibait.platform.design.components.WalmartSnackbarImpl.onActionClick(target as View.OnClickListener, payload as com.miroro.mibait.platform.design.components.WalmartSnackbarImpl, v)
            // Code 1: target is cast as a nullable function, so a null target skips the call, and
            // the module's dn string is the argument.
            1 -> { val ui = payload as com.velvatia.feature.home.domain.DnInfoModule; (target as ((String) -> Unit)?)?.invoke(ui.dn) }
            2 -> {
                // Code 2: target is a non-null callback that receives the plan details assembled
                // below.
                val onCurrentPlanClicked = target as (com.velvatia.feature.home.model.CurrentPlanDetailsUIData) -> Unit
                val ui = payload as com.velvatia.feature.home.domain.TacometerModule
                // The first list entry is the main plan and the second the international one, and
                // a shorter list gives null for the missing entries.
                val bestEffort = ui.bestEffort.list.firstOrNull()
                val international = ui.bestEffort.list.getOrNull(1)
                // A null remote config API gives an empty JSON string, so the plan name becomes
                // empty.
                val remote = com.velvatia.feature.home.config.HomeFeatureFlags.getRemoteConfigApi()
                // Plan names come from a remote-config JSON list matched by offering id
                val namesJson = remote?.getFeatureFlagString("name_plans_from_offer") ?: ""
                val targetOfferId = bestEffort?.offeringId ?: ""
                // The name lookup runs only when both the JSON and the offering id are non-empty,
                // and otherwise the name is an empty string.
                val planName = if (namesJson.isNotEmpty() && targetOfferId.isNotEmpty()) {
                    // Any exception while building the adapter or parsing the JSON is caught, and
                    // the name becomes empty rather than the click failing.
                    try {
                        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                        val adapter = moshi.adapter(com.velvatia.feature.home.domain.OfferList::class.java)
                        // A null parse result becomes an empty list, and the first entry whose
                        // offerId equals the target wins, so later duplicates are ignored.
                        val list = adapter.fromJson(namesJson)?.list ?: emptyList()
                        val match = list.firstOrNull { it.offerId == targetOfferId }
                        match?.name ?: ""
                    } catch (e: Exception) { "" }
                } else ""
                // With no main plan the formatted data text is empty.
                val planData = bestEffort?.total?.let { com.velvatia.feature.home.utils.formatDataWithUnit(it) } ?: ""
                val planPercentage = if (bestEffort != null) {
                    // Usage percent is (total - unused) / total * 100, truncated by toInt, so
                    // total 1000 with unused 250 gives 75. Without a main plan it is 0.
                    val used = (bestEffort.total - bestEffort.unused)
                    (used.toFloat() / bestEffort.total.toFloat() * 100f).toInt()
                } else 0
                // The international part is null when there is no second entry, and otherwise it
                // uses the same percent formula.
                val internationalUiData = international?.let { itOffer ->
                    val dataValue = com.velvatia.feature.home.utils.formatDataWithUnit(itOffer.total)
                    val percent = ((itOffer.total - itOffer.unused).toFloat() / itOffer.total.toFloat() * 100f).toInt()
                    com.velvatia.feature.home.model.InternationalPlanUIData(dataValue, percent)
                }
                // Missing parts reach the callback as empty strings, 0 or null, so the callback is
                // always called once.
                onCurrentPlanClicked(
                    com.velvatia.feature.home.model.CurrentPlanDetailsUIData(
                        planName = planName,
                        currentPlanData = planData,
                        currentDataPercentage = planPercentage,
                        internationalPlan = internationalUiData
                    )
                )
            }
            // Codes 3 to 11 forward to static handlers. Adapter codes pass the adapter and then
            // the item, screen codes pass the binding and then the screen, and code 11 passes the
            // fragment and then its dropdown text view.
            3 -> AvatarAccountAdapter.AvatarViewHolder.handleAvatarClick(target as AvatarAccountAdapter, payload as AvatarEntity, v)
            4 -> InternationalAdapter.handleClick(target as InternationalAdapter, payload as OffersEntity, v)
            5 -> MenuHamburgerAdapterTwo.MenuViewHolder.dispatchItemClick(target as MenuHamburgerAdapterTwo, payload as MenuHamburgerItem, v)
            6 -> ServicesAdapter.ServicesViewHolder.handleItemClick(target as ServicesAdapter, payload as WidgetServicesStoresEntity, v)
            7 -> SocialMediaAdapter.SocialMediaViewHolder.onItemClick(target as SocialMediaAdapter, payload as SocialMediaModel, v)
            8 -> OnBoardingActivity.handleButtonClick(target as ActivityOnBoardingBinding, payload as OnBoardingActivity, v)
            9 -> AccountFragment.onSwitchPassClick(target as FragmentAccountBinding, payload as AccountFragment, v)
            10 -> ESimPaymentFragment.onBottomButtonClick(target as FragmentESimPaymentBinding, payload as ESimPaymentFragment, v)
            11 -> PortabilityFragment.toggleDropdown(target as PortabilityFragment, payload as AutoCompleteTextView, v)
            12 -> {
                val holder = target as com.skydoves.powerspinner.DefaultSpinnerAdapter.DefaultSpinnerViewHolder
                val spinner = payload as com.skydoves.powerspinner.DefaultSpinnerAdapter
                // bindingAdapterPosition is NO_POSITION when the holder is not bound to an
                // adapter, and the guard then skips the spinner call.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) spinner.c(pos)
            }
            13 -> {
                val holder = target as com.skydoves.powerspinner.IconSpinnerAdapter.IconSpinnerViewHolder
                val spinner = payload as com.skydoves.powerspinner.IconSpinnerAdapter
                // Code 13 repeats code 12's position guard for the icon spinner adapter.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) spinner.c(pos)
            }
            // Code 14: the layout and its password delegate go with v to the delegate's static
            // toggle.
            14 -> PasswordToggleEndIconDelegate.togglePasswordVisibility(target as BaitTextInputLayout, payload as PasswordToggleEndIconDelegate, v)
            15 -> {
                val field = target as Field
                val delegate = payload as DropdownMenuEndIconDelegate
                // Code 15: the field's internal edit text is cast to a nullable
                // AutoCompleteTextView, so another non-null view type throws here.
                delegate.s(field.internalEditText as AutoCompleteTextView?)
            }
            // Code 16 reaches the same delegate method as code 15, but the text view arrives
            // directly as payload.
            16 -> (target as living.design.themed.field.DropdownMenuEndIconDelegate).s(payload as android.widget.AutoCompleteTextView)
            // Code 17: both the field and its password delegate are passed without the clicked
            // view.
            17 -> living.design.themed.field.PasswordToggleEndIconDelegate.g(target as Field, payload as living.design.themed.field.PasswordToggleEndIconDelegate)
            18 -> {
                val layout = target as TextInputLayout
                val delegate = payload as living.design.widget.textfield.internal.DropdownMenuEndIconDelegate
                // Code 18 does what code 15 does, for the other TextInputLayout and its dropdown
                // delegate.
                delegate.r(layout.internalEditText as AutoCompleteTextView?)
            }
            // Code 19 gives code 18's delegate the text view directly, as code 16 does.
            19 -> (target as living.design.widget.textfield.internal.DropdownMenuEndIconDelegate).r(payload as android.widget.AutoCompleteTextView)
            20 -> {
                val layout = target as living.design.widget.textfield.TextInputLayout
                val del = payload as living.design.widget.textfield.internal.PasswordToggleEndIconDelegate
                // Nothing happens when the layout has no internal edit text.
                layout.internalEditText?.let { et ->
                    val selectionEnd = et.selectionEnd
                    val show = del.g()
                    // A true result from the delegate shows plain text by removing the
                    // transformation, and false masks it with the shared password transformation.
                    if (show) et.transformationMethod = null else et.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
                    // selectionEnd is negative when there is no selection, and then the cursor is
                    // not restored.
                    if (selectionEnd >= 0) et.setSelection(selectionEnd)
                    layout.l()
                }
            }
            21 -> {
                // Code 21: target must be a Context and payload the URL string.
                val context = target as android.content.Context
                val url = payload as String
                val webApi = App.getApi(WebContentApi::class.java)
                // The link is opened before the analytics event is logged, so an exception from
                // openLink stops the event.
                webApi.openLink(context, url)
                // The event carries fixed descriptive fields plus the URL that was opened.
                App.getApi(AnalyticsApi::class.java).logEvent(
                    "line_registration_click", mapOf(
                        "event_description" to "User clicked line registration button",
                        "action" to "line_registration_click",
                        "source" to "signin_screen",
                        "destination_url" to url
                    )
                )
            }
            // Code 22 reverses the usual order, with the entity as target and the adapter as
            // payload.
            22 -> OffersRecurringAdapter.handleCancelClick(target as OfferRecurringEntity, payload as OffersRecurringAdapter, v)
            else -> com.garlenix.ui.views.inputbindings.PasswordInputView.togglePasswordVisibility(target as com.garlenix.ui.views.inputbindings.PasswordInputView, payload as android.content.Context)
        }
    }
}
