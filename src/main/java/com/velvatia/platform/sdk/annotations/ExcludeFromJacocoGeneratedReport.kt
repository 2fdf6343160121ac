package com.velvatia.platform.sdk.annotations

/**
 * Indicates to JaCoCo that a particular class or method should be ignored during test coverage.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExcludeFromJacocoGeneratedReport
