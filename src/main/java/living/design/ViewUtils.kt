/*
 * Declares an empty singleton object with no members.
 */
package living.design

object ViewUtils
