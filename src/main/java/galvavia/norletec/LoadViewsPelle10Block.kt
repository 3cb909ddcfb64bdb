/*
 * Rebuilds the Pelle views; its only shown caller runs it on the main dispatcher.
 */
package galvavia.norletec

suspend fun loadViewsPelle10Block(activity: MainActivity) {
    activity.initPelleViews()
}
