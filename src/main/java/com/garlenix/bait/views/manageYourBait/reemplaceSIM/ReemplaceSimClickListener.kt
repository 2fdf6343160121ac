/*
 * Routes each click to reemplaceSimFragment.onResendOtpClick with the SIM number, dialog and
 * pending-value holders captured at construction.
 */
package com.garlenix.bait.views.manageYourBait.reemplaceSIM

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class ReemplaceSimClickListener(
    val fragment: reemplaceSimFragment,
    val simNumber: String,
    val pendingSimRef: Ref.ObjectRef<String>,
    val pendingPinRef: Ref.ObjectRef<String>,
    val pendingNumberRef: Ref.ObjectRef<String>,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reemplaceSimFragment.onResendOtpClick(fragment, simNumber, pendingSimRef, pendingPinRef, pendingNumberRef, dialog, v)
    }
}
