/*
 * Click listener used by the AlertDialog helpers to close an appcompat dialog and then run a
 * callback. Every branch of the when, including else, dismisses first and then calls the function.
 * So the action code passed in does not change what a click does.
 */
package com.garlenix.bait.utils.dialogs

import android.view.View

class DialogClickListener(
    private val dialog: androidx.appcompat.app.AlertDialog,
    private val function: () -> Unit,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val funct = function
        val dialo = dialog
        when (action) {
            0 -> {
                dialo.dismiss()
                funct()
            }

            1 -> {
                dialo.dismiss()
                funct()
            }

            2 -> {
                dialog.dismiss()
                funct()
            }

            3 -> {
                dialog.dismiss()
                function()
            }

            4 -> {
                dialo.dismiss()
                funct()
            }

            5 -> {
                dialog.dismiss()
                function()
            }

            6 -> {
                dialog.dismiss()
                function()
            }

            else -> {
                dialog.dismiss()
                function()
            }
        }
    }
}
