package com.garlenix.bait.views.activity.signUp.register

import com.garlenix.bait.BaitApplication

/** Callback usado al mostrar un error: oculta el cargador. */
internal val showErrorCallback: () -> Unit = { BaitApplication.dismissLoader() }
