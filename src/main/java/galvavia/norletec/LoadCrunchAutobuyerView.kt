/*
 * Extension on MainActivity that refreshes the crunch autobuyer layout.
 */
package galvavia.norletec

fun MainActivity.loadCrunchAutobuyerView() {
    updateCrunchAutobuyerLayout()
}
