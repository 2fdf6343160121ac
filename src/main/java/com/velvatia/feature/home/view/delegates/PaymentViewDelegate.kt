/*
 * Builds the delegate that binds a BillModule into HomePaymentViewBinding and picks which payment
 * panel to show from the ordinal of the bill's status. The factory inflates the layout without
 * attaching it to the parent. On each bind, onBind sets visibility, fills the total and due-date
 * texts through StringResourceApi, and wires the pay button.
 */
package com.velvatia.feature.home.view.delegates

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.HomePaymentViewBinding
import com.velvatia.feature.home.utils.formatToShortMonthDate
import com.velvatia.feature.payment.api.model.BillModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewBindingViewHolder
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.stringresource.api.StringResourceApi

/**
 * onPayClick defaults to a no-op, so the button still gets a listener that does nothing.
 */
fun paymentViewDelegate(
    onPayClick: () -> Unit = {},
): ContentModuleViewBindingDelegate<BillModule, HomePaymentViewBinding> = ContentModuleViewBindingDelegate(
    type = BillModule::class.java,
    bindingFactory = { inflater, parent -> HomePaymentViewBinding.inflate(inflater, parent, false) },
    onBind = { _: ContentModuleViewBindingViewHolder<*, *>, binding: HomePaymentViewBinding, module: BillModule ->
        // First bill status: nothing pending; the next two: a bill to pay
        when (module.status.ordinal) {
            0 -> {
                binding.homePaymentInfoPayment.isVisible = false
                binding.homePaymentNoPendingPayment.isVisible = true
                binding.homePaymentInfoSection.isVisible = true
            }

            // Ordinals 1 and 2 share this branch. Any other ordinal matches no branch and changes
            // no visibility, so a reused view keeps the state from its previous bind.
            1,
            2,
            -> {
                binding.homePaymentInfoPayment.isVisible = true
                binding.homePaymentNoPendingPayment.isVisible = false
                binding.homePaymentInfoSection.isVisible = true

                // The amount's string form replaces the "total_pay" placeholder.
                binding.homePaymentTotalToPay.text = App.getApi(StringResourceApi::class.java).getString(
                    R.string.home_payment_total,
                    "total_pay" to module.informationBill?.totalAmount.toString(),
                )
                val contentPayBefore = App.getApi(StringResourceApi::class.java).getString(
                    R.string.home_payment_pay_before,
                    "date_pay" to module.informationBill?.endDate?.formatToShortMonthDate().toString(),
                )
                // Bolds from character 16 to the end of the formatted text, so the resolved string
                // must be at least 16 characters long for setSpan to accept the range.
                val titlePayBefore = SpannableString(contentPayBefore).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        16,
                        contentPayBefore.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                binding.homePaymentPayBefore.text = titlePayBefore
            }
        }

        binding.homePaymentPayButton.setOnClickListener { onPayClick() }
    },
)
