package living.design.bottomsheet

/**
 * Interface for cancellables that can abort listening to callbacks
 * of lifecycle owners.
 */
interface Cancellable {

    /** Cancel the current subscription to the owner. */
    fun cancel()
}
