package galvavia.norletec.mainactivity

// Runs the given view-loading block inside a coroutine.
suspend fun loadViewsMultiplierBreakdownBlock(
    block: () -> Unit,
) {
    // The block is not suspending, so it completes before this returns.
    block()
}
