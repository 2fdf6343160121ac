/*
 * Fills a data-usage card from a tacometer content module. A delegate inflates
 * HomeDataBagViewBinding and asks GetTacometerDataUseCase for UI data built from the module. It
 * then fills a circular progress bar, the current and additional plan figures, and a horizontal
 * list of additional data items. One flag, set when speed is reduced or unused best-effort data is
 * above zero, picks between two mirrored icon and color palettes, and a per-bind toggle uses the
 * same flag to show or hide the additional-data strip. The caller supplies the more-info and
 * plan-detail callbacks, and the plan callback is wired only when a remote config flag is on.
 */
package com.velvatia.feature.home.view.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.feature.home.R
import com.velvatia.feature.home.config.HomeFeatureFlags
import com.velvatia.feature.home.databinding.HomeDataBagViewBinding
import com.velvatia.feature.home.domain.TacometerModule
import com.velvatia.feature.home.model.CurrentPlanDetailsUIData
import com.velvatia.feature.home.usecase.GetTacometerDataUseCase
import com.velvatia.feature.home.view.adapters.AdditionalDataItemAdapter
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewBindingViewHolder
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.miroro.mibait.platform.design.components.BaitCircularProgressBar

// Fades the view out while sliding it up, then removes it from the layout.
fun View.hideView() {
    // The GONE end action runs only if the animation ends normally, so a cancel() part way through
    // leaves the view visible but partly faded and offset.
    animate()
        .alpha(0f)
        .translationY(-50f)
        .setDuration(250)
        .setInterpolator(AccelerateInterpolator())
        .withEndAction { visibility = View.GONE }
        .start()
}

// Makes the view visible and fades it in while sliding it down into place.
fun View.showView() {
    // The start state is set before animating, so the slide always begins transparent and 50
    // pixels up, where hideView leaves it, even if the view was never hidden.
    visibility = View.VISIBLE
    alpha = 0f
    translationY = -50f
    animate()
        .alpha(1f)
        .translationY(0f)
        .setDuration(300)
        .setInterpolator(DecelerateInterpolator())
        .start()
}

/**
 * The returned delegate handles TacometerModule items and rebinds every view on each bind, because
 * a recycled binding keeps whatever the previous module set. Both callbacks default to no-ops, so
 * callers may pass only the use case.
 */
fun tacometerDelegate(
    getUIDataUseCase: GetTacometerDataUseCase,
    onMoreInfoClick: () -> Unit = {},
    onPlanClick: (CurrentPlanDetailsUIData) -> Unit = {}
) =
    ContentModuleViewBindingDelegate(
        TacometerModule::class.java,
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            HomeDataBagViewBinding.inflate(layoutInflater, parent, false)
        },
        { _: ContentModuleViewBindingViewHolder<*, *>, binding: HomeDataBagViewBinding, module: TacometerModule ->
            val uiData = getUIDataUseCase.buildTacometerUiData(module)
            // The primary data drives the ring, the labels and the palette, and the list feeds the
            // horizontal additional-data adapter.
            val tacometerData = uiData.primaryTacometerData
            val tacometerList = uiData.tacometerDataList
            // Each float stop pairs with the color at the same index, so both arrays must keep the
            // same length. Here five colors span positions 0.0 to 1.0 around a sweep gradient.
            binding.homeCircularProgress.setGradientColors(
                intArrayOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.circularProgressBarTextTopType1
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.circularProgressBarTextBottomType1
                    ),
                    ContextCompat.getColor(binding.root.context, R.color.circularProgressBarTextMiddle),
                    ContextCompat.getColor(binding.root.context, R.color.circularProgressBarTextGradient1),
                    ContextCompat.getColor(binding.root.context, R.color.circularProgressBarTextGradient2),
                ),
                floatArrayOf(
                    0.00f,
                    0.3f,
                    0.53f,
                    0.7f,
                    1.0f,
                ),
                BaitCircularProgressBar.GradientType.SWEEP
            )

            val context = binding.root.context
            // For example, isReducedSpeed false with bestEffortUnused 0 gives false and the normal
            // palette, while either a true speed flag or any positive unused value gives true.
            val reducedSpeedOrExceeded =
                tacometerData.isReducedSpeed || tacometerData.bestEffortUnused > 0

            // Both branches touch the same three images and eight tinted views, swapping light and
            // dark blue icons and which color resource is primary. A view styled in one branch
            // must also be styled in the other, or a recycled card keeps the colors of the
            // previous bind.
            if (reducedSpeedOrExceeded) {
                binding.homeCurrentPlan.setImageResource(R.drawable.ic_home_current_plan_dark_blue_dropper)
                binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue_dropper_closed)
                binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue)

                val primaryColor =
                    ContextCompat.getColor(context, R.color.tacometer_reduced_speed_text)
                val secondaryColor =
                    ContextCompat.getColor(context, R.color.tacometer_normal_text)

                binding.homeIcCurrentPlanInfo.setColorFilter(primaryColor)
                binding.homeInfiniteCurrentPlan.setColorFilter(primaryColor)
                binding.homeCurrentPlanTxt.setTextColor(primaryColor)
                binding.homeTotalCurrentPlan.setTextColor(primaryColor)
                binding.homeCurrentPlanMeasure.setTextColor(primaryColor)

                binding.homeCurrentAdditionalPlanData.setTextColor(secondaryColor)
                binding.homeCurrentAdditionalPlanMeasure.setTextColor(secondaryColor)
                binding.homeCurrentAdditionalPlanTxt.setTextColor(secondaryColor)
            } else {
                binding.homeCurrentPlan.setImageResource(R.drawable.ic_home_current_plan_light_blue_dropper)
                binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue_dropper_closed)
                binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue)

                val primaryColor =
                    ContextCompat.getColor(context, R.color.tacometer_normal_text)
                val secondaryColor =
                    ContextCompat.getColor(context, R.color.tacometer_reduced_speed_text)

                binding.homeIcCurrentPlanInfo.setColorFilter(primaryColor)
                binding.homeInfiniteCurrentPlan.setColorFilter(primaryColor)
                binding.homeCurrentPlanTxt.setTextColor(primaryColor)
                binding.homeTotalCurrentPlan.setTextColor(primaryColor)
                binding.homeCurrentPlanMeasure.setTextColor(primaryColor)

                binding.homeCurrentAdditionalPlanData.setTextColor(secondaryColor)
                binding.homeCurrentAdditionalPlanMeasure.setTextColor(secondaryColor)
                binding.homeCurrentAdditionalPlanTxt.setTextColor(secondaryColor)
            }

            // The toggle closure captures isOpen, so each bind gets its own state that starts
            // open. That is why the strip is reset to fully shown just below.
            var isOpen = true

            // A recycled view may have been left gone, faded out and shifted up by hideView, or be
            // still hiding, so its animation is cancelled (with the end action that hides it) and
            // visibility, alpha and offset are restored to match isOpen starting true.
            binding.homeHorizontalScrollview.animate().cancel()
            binding.homeHorizontalScrollview.visibility = View.VISIBLE
            binding.homeHorizontalScrollview.alpha = 1f
            binding.homeHorizontalScrollview.translationY = 0f

            // The four branches cover every pairing of isOpen and the palette flag, so exactly one
            // runs per tap. Each branch swaps the open or closed icons from the palette chosen
            // above, animates the strip and flips isOpen. The final animation restores the full
            // alpha that the click listener dimmed.
            val toggle = {
                if (isOpen && reducedSpeedOrExceeded) {
                    binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue_dropper_open)
                    binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue_down)
                    binding.homeHorizontalScrollview.hideView()
                    isOpen = false
                } else if (!isOpen && reducedSpeedOrExceeded) {
                    binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue_dropper_closed)
                    binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_light_blue)
                    binding.homeHorizontalScrollview.showView()
                    isOpen = true
                } else if (isOpen && !reducedSpeedOrExceeded) {
                    binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue_dropper_open)
                    binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue_down)
                    binding.homeHorizontalScrollview.hideView()
                    isOpen = false
                } else if (!isOpen && !reducedSpeedOrExceeded) {
                    binding.homeAdditionalPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue_dropper_closed)
                    binding.homeAdditionalBottomPlan.setImageResource(R.drawable.ic_home_additional_plan_dark_blue)
                    binding.homeHorizontalScrollview.showView()
                    isOpen = true
                }
                binding.homeAdditionalPlan.animate().alpha(1f).setDuration(100).start()
            }

            // A tap dims the image to half alpha over 100 ms and runs toggle only when that
            // animation finishes.
            binding.homeAdditionalPlan.setOnClickListener {
                binding.homeAdditionalPlan.animate()
                    .alpha(0.5f)
                    .setDuration(100)
                    .withEndAction(toggle)
                    .start()
            }

            // The large value shows used best-effort data, and the info label and the plan measure
            // show the same limit measure text.
            binding.homeGbValue.text = tacometerData.bestEffortUsed
            binding.homeTacometerInfo.text = tacometerData.bestEffortLimitMeasure
            binding.homeTacometerLimit.text = tacometerData.totalDataLimit
            // All five visibilities below key off isBestEffortUnlimited. When it is true, the
            // limit, measure, plan total and total are gone, and the infinite icon and velocity
            // text are shown instead.
            binding.homeTacometerLimit.visibility =
                if (!tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            binding.homeCurrentPlanMeasure.text = tacometerData.bestEffortLimitMeasure
            binding.homeCurrentPlanMeasure.visibility =
                if (!tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            binding.homeTotalCurrentPlan.text = tacometerData.bestEffortLimit
            binding.homeInfiniteCurrentPlan.visibility =
                if (tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            binding.homeTotalCurrentPlan.visibility =
                if (!tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            binding.homeTotal.visibility =
                if (!tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            binding.homeVelocityTxt.visibility =
                if (tacometerData.isBestEffortUnlimited) View.VISIBLE else View.GONE
            // velocityTacometerMessage is read as a string resource id, so it must name a valid
            // string resource.
            binding.homeVelocityTxt.text = binding.root.context.getString(tacometerData.velocityTacometerMessage)
            // The percentage is converted to Float for the progress bar.
            binding.homeCircularProgress.setProgress(
                tacometerData.tacometerPercentage.toFloat(),
                true
            )

            binding.homeUnit.text = tacometerData.bestEffortUsedMeasure.asDataValue()
            binding.homeCurrentAdditionalPlanMeasure.text = tacometerData.benefitsTotalDataMeasure.asDataValue()

            // Together with the measure set just above, this fills the additional-plan figure
            // beside the current plan.
            binding.homeCurrentAdditionalPlanData.text = tacometerData.benefitsTotalData

            // The layout manager is created only while the RecyclerView has no adapter, which
            // means the first bind of this view. A new adapter with the current list replaces the
            // old one on every bind. The container is made visible in case an earlier state left
            // it gone.
            binding.root.context.let { context ->
                if (binding.homeAdditionalContent.visibility == View.GONE)
                    binding.homeAdditionalContent.visibility = View.VISIBLE
                if (binding.recyclerAdditionalData.adapter == null)
                    binding.recyclerAdditionalData.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerAdditionalData.adapter =
                    AdditionalDataItemAdapter(context, tacometerList)
            }

            // The listener is reassigned on each bind, so a recycled card never calls back with a
            // stale closure.
            binding.additionalButtonMoreInfo.setOnClickListener {
                onMoreInfoClick.invoke()
            }

            // If remoteConfigApi is null or the flag lookup yields null, the elvis default of
            // false hides the info icon.
            binding.homeIcCurrentPlanInfo.visibility =
                if (HomeFeatureFlags.remoteConfigApi
                        ?.getFeatureFlagBoolean("current_plan_post_paid_button_enabled_android") ?: false
                ) View.VISIBLE else View.GONE

            // The plan click listener is attached only when the same flag is on, and it reports
            // the bound module's plan details.
            if (HomeFeatureFlags.remoteConfigApi
                    ?.getFeatureFlagBoolean("current_plan_post_paid_button_enabled_android") ?: false
            ) {
                // The plan details are built when the user taps, from the module captured in this
                // bind, rather than ahead of time.
                binding.homeCurrentPlan.setOnClickListener {
                    onPlanClick.invoke(getUIDataUseCase.buildCurrentPlanDetails(module))
                }

            }
        }
    )
