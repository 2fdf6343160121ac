/*
 * Combines the consumption LiveData with the SSO mode flow and refreshes the consumption UI and
 * postpaid banner on each pair. In external SSO mode it blurs the main layout and shows a centered
 * portability alert, each at most once per fragment, tracked by the fragment's blurAppliedOnce and
 * alertShownOnce flags. Each emission ends by loading social media. The social media observer then
 * requests benefits, and the benefit observer requests international data.
 */
package com.garlenix.bait.views.fragment.home

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.asFlow
import com.garlenix.bait.R
import com.garlenix.bait.utils.blurImage.BlurCompat
import com.garlenix.bait.views.custom.SSOType
import kotlinx.coroutines.flow.combine

/**
 * The LiveData-backed flow never completes, so collect only returns when the calling coroutine is
 * cancelled.
 */
internal suspend fun HomeFragment.initConsumption() {
    informationViewModel.consumption
        .asFlow()
        .combine(modeBait.mode) { consumption, type ->
            Pair(type, consumption)
        }.collect { (type, consumption) ->
            updateConsumptionUI(consumption)
            shouldShowPosPaidBanner()

            // Any other mode leaves the blur overlay untouched.
            if (type == SSOType.SSO_EXTERNAL) {
                // Aplicar el desenfoque sólo si no se ha aplicado antes
                if (!blurAppliedOnce) {
                    val background: Int = ContextCompat.getColor(requireContext(), R.color.cyan)
                    val blurView = binding.constraintLayout
                    val borderView = binding.blurOverlay

                    // RenderEffect exists only from API 31, so older devices use the BlurCompat
                    // fallback drawn through blurOverlay.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Blur radius of 5 on both axes, with CLAMP extending edge pixels past the
                        // view bounds.
                        blurView.setRenderEffect(RenderEffect.createBlurEffect(5f, 5f, Shader.TileMode.CLAMP))
                        borderView.visibility = View.GONE
                    } else {
                        // En versiones anteriores el desenfoque se aplica antes del dibujado
                        BlurCompat.apply(blurView, borderView, background)
                        borderView.visibility = View.VISIBLE
                    }

                    // Set after either branch, so later emissions skip the blur work.
                    blurAppliedOnce = true
                }

                // Mostrar overlay SOLO si no se ha mostrado antes
                if (!alertShownOnce) {
                    val root = requireView()
                    val scrimLayer = root.findViewById<View>(R.id.ssoOverlayRoot)
                    val alertContainer = root.findViewById<View>(R.id.ssoAlertContainer)

                    (alertContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
                        gravity = Gravity.CENTER
                        // Reassigning the params makes the container pick up the changed gravity.
                        alertContainer.layoutParams = this
                    }

                    scrimLayer.visibility = View.VISIBLE
                    // bringToFront only reorders within the parent. The raised elevation and
                    // translationZ also place the scrim above siblings that have their own Z.
                    scrimLayer.bringToFront()
                    scrimLayer.elevation = 32f
                    scrimLayer.translationZ = 32f

                    val cta = root.findViewById<Button>(R.id.ssoAlertCTA)

                    // animación sutil
                    alertContainer.alpha = 0f
                    // The alert starts invisible at 95% size and grows to full opacity and size
                    // over 180 ms.
                    alertContainer.scaleX = 0.95f
                    alertContainer.scaleY = 0.95f
                    alertContainer
                        .animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(180)
                        .start()

                    // The listener is attached only once because this block runs once.
                    cta.setOnClickListener {
                        goPortability()
                    }

                    // The alert stays visible after the CTA is tapped; only re-showing is
                    // prevented.
                    alertShownOnce = true // no volver a mostrar
                }
            } else if (type == SSOType.SSO_BAIT || type == SSOType.LEGACY) {
                // The BAIT and LEGACY modes hide the fallback overlay.
                binding.blurOverlay.visibility = View.GONE
            }
            // Runs on every combined emission, so it restarts the social media, benefit and
            // international loading chain each time.
            socialMediaViewModel.loadSocialMedia()
        }
}
