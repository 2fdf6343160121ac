/*
 * Metadata for diagnostics; the one-tag constructor sets owner to Team.PLATFORM.
 */
package com.velvatia.platform.sdk.diagnostic

import com.velvatia.platform.sdk.generated.Team

data class DiagnosticMetaData(
    val owner: Team,
    val tags: List<String>,
    val extras: Map<String, Any?> = emptyMap()
) {
    constructor(
        tag: String,
        extras: Map<String, Any?> = emptyMap()
    ) : this(Team.PLATFORM, listOf(tag), extras)

    /**
     * Returns a copy: tags [a] become [a, Uncaught exception] while the original stays [a].
     */
    fun withUncaughtTag() = copy(tags = tags.plus("Uncaught exception"))
}
