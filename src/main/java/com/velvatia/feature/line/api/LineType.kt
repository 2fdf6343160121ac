package com.velvatia.feature.line.api

/**
 * The kinds of line whose status can be asked for, in the order they are tried.
 */
enum class LineType {
    MBB,
    MBB_INEW;

    /** The profile the line status call asks for. */
    val profile: String get() = name

    /** The recharge type a payment order carries for this line. */
    val rechargeType: String get() = name
}
