/*
 * Empty class whose only member is an empty companion object.
 */
package living.design.widget

class WalmartSnackbar {

    companion object
}
