package living.design.themed.bottomsheet

/**
 * An interface to indicate that the callback or object can be prematurely cancelled.
 */
interface Cancellable {
    /**
     * Cancels this object.
     */
    fun cancel()
}
