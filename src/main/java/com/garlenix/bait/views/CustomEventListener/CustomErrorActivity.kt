/*
 * Shows the error layout with an exit button; pressing it removes the task and finishes this
 * activity together with those beneath it that share its affinity.
 */
package com.garlenix.bait.views.CustomEventListener

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.garlenix.bait.R

class CustomErrorActivity : AppCompatActivity() {
    private fun handleExitClick(view: View?) {
        finishAndRemoveTask()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.error_activity)

        findViewById<Button>(R.id.exitButton).setOnClickListener(::handleExitClick)

    }
}
