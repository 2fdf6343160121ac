package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.garlenix.bait.databinding.FragmentESimPaymentBinding

/**
 * Passes only when the value equals the e-mail field's current text exactly; two empty fields never
 * pass.
 */
internal class ConfirmFieldValidator(private val binding: FragmentESimPaymentBinding) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty() && value == binding.inputEMailESIM.text.toString()
    }
}
