/*
 * Shows a bottom sheet with the current plan's name and its national and international data usage,
 * read from a parcelable in the fragment arguments. The init block sets the sheet config at
 * construction. createContentView inflates the layout and keeps its binding in contentBinding, and
 * onViewCreated relies on that having run before it fills the views. When no data is present, the
 * sheet dismisses itself instead of rendering.
 */
package com.velvatia.feature.home.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.HomeCurrentPlanDetailsBinding
import com.velvatia.feature.home.model.CurrentPlanDetailsUIData
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import com.velvatia.platform.sdk.stringresource.api.getStringResource

class CurrentPlanDetailsBottomSheetDialogFragment : BaseBottomSheetDialogFragment2() {
  /**
   * This is parsed on first access and then kept. It is null when there are no arguments or no
   * value under ARG_UI_DATA, which makes onViewCreated dismiss the sheet.
   */
  private val uiData: CurrentPlanDetailsUIData? by lazy {
    arguments?.getParcelable(ARG_UI_DATA)
  }

  /**
   * The lambda delays reading viewLifecycleOwner until the delegate asks for it, because the
   * fragment has no view lifecycle yet when this property is initialised.
   */
  internal var contentBinding by ClearOnDestroyProperty<HomeCurrentPlanDetailsBinding> {
    viewLifecycleOwner.lifecycle
  }

  init {
    setConfig(
      BottomSheetConfig.ViewBindingConfig(
        fragmentTag = "CurrentPlanDetailsBottomSheetDialogFragment",
        sheetHeight = HeightConfig.WRAP,
        pageTitle = getStringResource(R.string.home_current_plan_sheet_title),
        shouldShowClose = true,
      ),
    )
  }

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): View {
    // Inflating with attachToParent false means the returned root is not yet added to container.
    return HomeCurrentPlanDetailsBinding.inflate(inflater, container, false).also {
      contentBinding = it
    }.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Resize mode lets the dialog window shrink when the soft keyboard opens.
    return super.onCreateDialog(savedInstanceState).also { dialog ->
      dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val data = uiData

    if (data != null) {
      with(contentBinding) {
        // An empty plan name hides both the name and the current-recharge label, though the text
        // is still assigned either way.
        val hasDnAlias = data.planName.isNotEmpty()

        planName.isVisible = hasDnAlias

        planCurrentRechargeLabel.isVisible = hasDnAlias

        planName.text = data.planName

        planNationalData.text = data.nationalDataText

        planNationalProgress.value = data.nationalUsagePercent

        val international = data.internationalData

        // With international data present, its text and progress are filled in and the
        // international views keep their layout visibility.
        if (international != null) {
          planInternationalGb.text = international.dataText

          planInternationalProgress.value = international.usagePercent
        } else {
          // Without international data, all five international views are hidden together, so no
          // empty label or bar is left behind.
          planInternationalGb.isGone = true

          planInternationalProgress.isGone = true

          planInternationalDescription.isGone = true

          planInternationalProgressEnd.isGone = true

          planInternationalProgressStart.isGone = true
        }
      }
    } else {
      // Missing arguments leave nothing to show, so the sheet closes instead of showing an
      // unfilled layout.
      dismiss()
    }
  }

  companion object {
    private const val ARG_UI_DATA = "current_plan_ui_data"
  }
}
