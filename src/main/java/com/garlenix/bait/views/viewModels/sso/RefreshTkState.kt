/*
 * Sealed set of refresh states: idle, loading, an error message, a RefreshTK marker, and loaded
 * SSO user information.
 */
package com.garlenix.bait.views.viewModels.sso

import com.garlenix.bait.domain.model.sso.InformationUserSSO

sealed class RefreshTkState {
  data object Idle : RefreshTkState()
  data object Loading : RefreshTkState()
  data class Error(val error: String) : RefreshTkState()
  data object RefreshTK : RefreshTkState()
  data class InfoUserData(
    val info: InformationUserSSO
  ) : RefreshTkState()
}
