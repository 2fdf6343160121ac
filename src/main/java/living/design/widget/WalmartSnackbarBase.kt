/*
 * Interface with no members, implemented by the snackbar implementation class.
 */
package living.design.widget

interface WalmartSnackbarBase
