/*
 * Declares two gradient directions; no behaviour is attached here.
 */
package com.miroro.mibait.platform.design.components

enum class GradientOrientation {
    HORIZONTAL,
    VERTICAL;
}
