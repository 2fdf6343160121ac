package living.design.themed

/**
 * Helper class to convert rating values into correct [Fill] values.
 */
class RatingRounder {

    enum class Fill {
        EMPTY,
        HALF,
        FULL,
    }

    private val halfStarFloor = 0.25
    private val halfStarCeiling = 0.75

    /**
     * Converts the provided rating into the correct [Fill] value for the star at [index].
     *
     * A rating of at least the star's position minus [halfStarFloor] gives a full fill,
     * a rating of at least the star's position minus [halfStarCeiling] gives a half fill,
     * anything lower gives no fill.
     */
    fun fillFor(index: Int, rating: Double): Fill {
        // Example: index 2 has position 3.0, so 2.8 is FULL (at least 2.75), 2.3 is HALF (at least
        // 2.25) and 2.2 is EMPTY.
        val position = (index + 1).toDouble()
        return when {
            // FULL is checked first because its threshold is the higher of the two.
            rating >= position - halfStarFloor -> Fill.FULL
            rating >= position - halfStarCeiling -> Fill.HALF
            else -> Fill.EMPTY
        }
    }
}
