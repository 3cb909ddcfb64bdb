package unnamed

/**
 * A two-argument function whose declarations name no types: `(Any?, Any?) -> Any?`, as the skin
 * drawers take it (DockIconDrawer: canvas and bounds); Kotlin lambdas convert to it.
 */
fun interface BinaryCallback : (Any?, Any?) -> Any?
