package galvavia.norletec

suspend fun MainActivity.runToggleRealityUpgradeAutobuyer(index: Int, isImaginary: Boolean) {
    // Only refreshes the button; no autobuyer state is changed here.
    updateAutobuyerButton(index, isImaginary)
}
