/*
 * Holds the HTTP status that makes LineUseCaseImpl try the next line type.
 */
package com.velvatia.feature.line.domain

internal const val RETRY_ON_CODE = 412
