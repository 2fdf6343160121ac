/*
 * Shows a bottom sheet whose content is the static HomeDataInfoBottomSheetBinding layout, with a
 * fixed title and close button set in the init block. No arguments are read and no views are
 * filled. createContentView just inflates the layout, keeps the binding and returns its root.
 */
package com.velvatia.feature.home.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.HomeDataInfoBottomSheetBinding
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import com.velvatia.platform.sdk.stringresource.api.getStringResource

class DataInfoBottomSheetDialog : BaseBottomSheetDialogFragment2() {
  /**
   * The view lifecycle is fetched lazily through the lambda, since it does not exist when the
   * fragment is constructed.
   */
  internal var contentBinding by ClearOnDestroyProperty<HomeDataInfoBottomSheetBinding> {
    viewLifecycleOwner.lifecycle
  }

  /**
   * The config is set at construction, so it is in place before any lifecycle callback runs.
   */
  init {
    setConfig(
      BottomSheetConfig.ViewBindingConfig(
        fragmentTag = "DataInfoBottomSheetDialog",
        sheetHeight = HeightConfig.WRAP,
        pageTitle = getStringResource(R.string.home_data_info_sheet_title),
        shouldShowClose = true,
      ),
    )
  }

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): View {
    // Inflating with attachToParent false means the returned root is not yet added to container.
    return HomeDataInfoBottomSheetBinding.inflate(inflater, container, false).also {
      contentBinding = it
    }.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Resize mode lets the dialog window shrink when the soft keyboard opens.
    return super.onCreateDialog(savedInstanceState).also { dialog ->
      dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
  }

  companion object
}
