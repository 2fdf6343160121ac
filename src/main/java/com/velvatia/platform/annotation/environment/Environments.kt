package com.velvatia.platform.annotation.environment

/**
 * Annotation for the environment.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Environments
