package galvavia.norletec

fun MainActivity.toggleAutoSort() {
    // Not suspending: no setting changes here, only the button is redrawn.
    updateAutoSortButton()
}
