/*
 * Declares an empty view model that holds no state or methods.
 */
package com.garlenix.bait.views.viewModels.verifyPhoneNumber

import androidx.lifecycle.ViewModel

class RecoveryPassViewModel : ViewModel() {

}
