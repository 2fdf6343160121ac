package com.velvatia.platform.sdk

/**
 * A [Failure] signaling that a given functionality is disabled and that an operation was aborted as a result.
 */
class FunctionalityDisabledFailure internal constructor(
    private val ccmKey: String,
    private val description: String,
    private val tag: String
) : Failure {
    /**
     * Built on first read; tag "T", description "Search", key "k" give "T: Search is disabled by
     * k".
     */
    override val message: String by lazy { "$tag: $description is disabled by $ccmKey" }
}
