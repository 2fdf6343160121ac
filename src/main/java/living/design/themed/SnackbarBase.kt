package living.design.themed

/**
 * Base interface for [Snackbar] components
 */
sealed interface SnackbarBase
