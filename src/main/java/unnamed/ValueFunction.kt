package unnamed

/** A one-argument function whose declarations name no types: `(Any?) -> Any?`; Kotlin lambdas convert to it. */
fun interface ValueFunction : ValueMapper
