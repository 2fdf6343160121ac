package living.design.themed.bottomsheet

/**
 * How tall a themed bottom sheet is: [FULL] covers [fraction] of the screen, [WRAP] takes its
 * content's height, [COLLAPSED] leaves an action bar's height free at the top.
 */
enum class HeightConfig(val fraction: Double) {
    FULL(1.0),
    WRAP(0.0),
    COLLAPSED(0.0),
}
