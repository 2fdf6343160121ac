/*
 * States that RefreshTokenVM publishes on its StateFlow: Idle at first, Loading while refreshing,
 * then InfoUserData, Error or RefreshTK.
 */
package com.garlenix.bait.views.viewModels.sso

import com.garlenix.bait.domain.model.sso.InformationUserSSO

sealed class RefreshTokenState {
  data object Idle : RefreshTokenState()
  data object Loading : RefreshTokenState()
  data class Error(val error: String) : RefreshTokenState()
  data object RefreshTK : RefreshTokenState()
  data class InfoUserData(
    val info: InformationUserSSO
  ) : RefreshTokenState()

}
