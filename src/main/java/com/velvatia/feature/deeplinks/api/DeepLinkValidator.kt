/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.velvatia.feature.deeplinks.api

interface DeepLinkValidator
