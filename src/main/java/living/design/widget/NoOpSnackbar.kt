/*
 * An empty class that implements the snackbar base interface it names.
 */
package living.design.widget

class NoOpSnackbar : WalmartSnackbarBase
