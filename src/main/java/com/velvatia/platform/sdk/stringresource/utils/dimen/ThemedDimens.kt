/*
 * Defines a file-private Int constant of -1 within the dimen package.
 */
package com.velvatia.platform.sdk.stringresource.utils.dimen

private const val NOT_SET = -1
