/*
 * An empty generic interface; ThemedColor extends it with Int as its type.
 */
package com.velvatia.platform.sdk.stringresource.utils

interface ThemedResource<T>
