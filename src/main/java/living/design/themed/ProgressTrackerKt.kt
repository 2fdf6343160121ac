package living.design.themed

private const val DEFAULT_DOT_COUNT = 4

/**
 * A full weight is twice a half weight: 2f against 1f.
 */
private const val HALF_WEIGHT = 1f
private const val FULL_WEIGHT = 2f
