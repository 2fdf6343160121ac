/*
 * An open SnackbarBase with no members, constructible only inside the module.
 */
package living.design.themed

open class NoOpSnackbar internal constructor() : SnackbarBase
