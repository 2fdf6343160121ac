/*
 * Shows a bottom sheet with a text field for a phone alias and a button. The sheet checks the
 * length of the entered text each time it changes. createContentView stores the binding, and
 * onViewCreated uses it to attach a TextWatcher to the field's editText. That validation only sets
 * or clears the field's error message and never blocks input.
 */
package com.velvatia.feature.home.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.HomeEditDnAliasBinding
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import com.velvatia.platform.sdk.stringresource.api.getStringResource

class EditPhoneAliasBottomSheetDialogFragment : BaseBottomSheetDialogFragment2() {
  /**
   * This is assigned in createContentView and read again inside the watcher on every text change.
   */
  internal var contentBinding by ClearOnDestroyProperty<HomeEditDnAliasBinding> {
    viewLifecycleOwner.lifecycle
  }

  init {
    setConfig(
      BottomSheetConfig.ViewBindingConfig(
        fragmentTag = "EditPhoneAliasBottomSheetDialogFragment",
        sheetHeight = HeightConfig.WRAP,
        pageTitle = getStringResource(R.string.home_dn_alias_sheet_title),
        shouldShowClose = true,
      ),
    )
  }

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): View {
    return HomeEditDnAliasBinding.inflate(inflater, container, false).also {
      contentBinding = it
    }.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).also { dialog ->
      dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only afterTextChanged does any work, so the error is re-evaluated once per edit against the
    // final text.
    contentBinding.aliasTextField.editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // Trimming means surrounding spaces do not count: "  ab  " trims to length 2 and shows the
        // error.
        val name = s.toString().trim()
        // Empty is checked first, so a cleared field shows no error instead of being treated as
        // too short.
        when {
          name.isEmpty() -> contentBinding.aliasTextField.error = null // Clear error for empty input
          // Valid lengths are 3 to 16 inclusive: 2 or 17 characters set the error, while 3 and 16
          // clear it.
          name.length < 3 || name.length > 16 -> contentBinding.aliasTextField.error = getStringResource(R.string.home_dn_alias_error)
          else -> contentBinding.aliasTextField.error = null // Clear error for valid name
        }
      }
    })

    contentBinding.aliasButton.setOnClickListener {
    }
  }

  companion object
}
