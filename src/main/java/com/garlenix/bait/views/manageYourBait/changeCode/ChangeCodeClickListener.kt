/*
 * Forwards a button click to the static changeCodeFragment.resendOtp, handing over the fragment,
 * three shared code references and the dialog given at construction.
 */
package com.garlenix.bait.views.manageYourBait.changeCode

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class ChangeCodeClickListener(
    val oldCodeRef: Ref.ObjectRef<*>,
    val newCodeRef: Ref.ObjectRef<*>,
    val confirmCodeRef: Ref.ObjectRef<*>,
    val fragment: changeCodeFragment,
    val dialog: Dialog
) : View.OnClickListener {
    /**
     * The clicked view, possibly null, goes last; the call's result is returned unchanged.
     */
    override fun onClick(v: View?) = changeCodeFragment.resendOtp(
        fragment,
        oldCodeRef,
        newCodeRef,
        confirmCodeRef,
        dialog,
        v
    )
}
