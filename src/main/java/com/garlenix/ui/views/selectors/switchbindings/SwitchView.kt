/*
 * Wraps a SwitchCompat from an inflated layout in a vertical LinearLayout and exposes both the
 * widget and its checked state; unlike the checkbox wrapper it has no listener helpers, so callers
 * attach listeners through switch.
 */
package com.garlenix.ui.views.selectors.switchbindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.garlenix.ui.databinding.ViewSwitchBinding

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ViewSwitchBinding = ViewSwitchBinding.inflate(
        LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    val switch: SwitchCompat
        get() = binding.switchView

    var checked: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            binding.switchView.isChecked = value
        }
}
