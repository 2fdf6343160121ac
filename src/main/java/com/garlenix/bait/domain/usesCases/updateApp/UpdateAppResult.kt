package com.garlenix.bait.domain.usesCases.updateApp

/**
 * Represents the result of an update check operation.
 *
 * This sealed class defines the possible outcomes of a remote config update check,
 * indicating whether an update is required, optional, or unnecessary.
 */
sealed class UpdateAppResult {

    /**
     * Indicates that no update action is required.
     * This could be because the current app version is up-to-date or the update feature is disabled.
     */
    data object DoNothing : UpdateAppResult()

    /**
     * Indicates that an update is mandatory.
     */
    data object Mandatory : UpdateAppResult()

    /**
     * Indicates that an update is available but not mandatory.
     */
    data object NoMandatory : UpdateAppResult()
}
