package living.design.themed

/**
 * Snackbar themed object
 */
object Snackbar
