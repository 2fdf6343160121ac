/*
 * Enumerates five tab keys; ordinals follow declaration order, TAB_1 through TAB_5.
 */
package com.velvatia.platform.sdk.navigation.api

enum class Tab {
    TAB_1,
    TAB_2,
    TAB_3,
    TAB_4,
    TAB_5,
}
