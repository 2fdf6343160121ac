package com.garlenix.bait.utils.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * type 0 expects act to be a () -> Unit and any other type expects a Context. A mismatched pair
 * throws ClassCastException when clicked.
 */
internal class PermissionDialogListener(private val act: Any, private val type: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (type) {
            // act is the positive action to run
            0 -> {
                // The dialog is closed before the action runs, so the action never runs on top of
                // this dialog.
                dialogInterface.dismiss()
                (act as () -> Unit).invoke()
            }
            // act is the context used to open the app settings
            else -> {
                dialogInterface.dismiss()
                gotoAppSetting(act as Context)
            }
        }
    }

    /** Intent to go the app setting of the deivce **/
    private fun gotoAppSetting(context: Context) {
        // The "package" scheme with this app's own package name opens this app's details screen.
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ,Uri.fromParts("package",context.packageName, null))
        context.startActivity(intent)
    }
}
