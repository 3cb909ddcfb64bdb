package unnamed

/** A value computed on each call whose declarations name no type: `() -> Any?`; Kotlin lambdas convert to it. */
fun interface Supplier3 : () -> Any?
