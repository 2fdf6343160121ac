package com.garlenix.bait.views.activity.signUp.register

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Observa los textos del formulario y su validación global. */
internal suspend fun CoroutineScope.observeSignUpText(activity: SignUpActivity) {
    // Separate launches let the three collectors run together, since each collect suspends and
    // would block the next.
    launch { activity.observePhoneValidation() }
    launch { activity.observePhoneConfirmValidation() }
    launch { activity.signUpViewModel.isFormValid.collect(ButtonEnabledCollector(activity)) }
}
