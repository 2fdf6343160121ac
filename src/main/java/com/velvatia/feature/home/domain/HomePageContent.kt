/*
 * Holds the home page's content modules in order; the no-argument form starts empty.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class HomePageContent(
    val baitLayout: List<ContentModule>
) {
    constructor() : this(
        baitLayout = emptyList()
    )
}
