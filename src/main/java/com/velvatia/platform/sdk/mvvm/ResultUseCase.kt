/*
 * Declares an interface with no members, contravariant in Params.
 */
package com.velvatia.platform.sdk.mvvm

interface ResultUseCase<in Params>
