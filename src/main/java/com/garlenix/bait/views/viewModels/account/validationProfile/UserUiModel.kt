package com.garlenix.bait.views.viewModels.account.validationProfile

/**
 * Modelo de datos que representa la información del usuario mostrada en la interfaz.
 * @property avatarId ID del avatar seleccionado por el usuario (puede ser null si no ha seleccionado uno).
 */
data class UserUiModel(
    val name: String,
    val email: String,
    val isPermissionGranted: Boolean,
    val avatarUrl: String?,
    val avatarId: Int?
)
