/*
 * Bundles a fragment transaction command with a no-argument callback, runAfterCommit.
 */
package com.velvatia.feature.integration.navigation.ui.command

internal data class DeferredExecutionCommand(
    val command: FragmentTransactionCommand,
    val runAfterCommit: () -> Unit
)
