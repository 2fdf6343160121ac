package com.garlenix.bait.views.activity.signUp.register

/** Callback vacío usado por registerSOO. */
internal val registerSOOCallback: () -> Unit = { }
