package unnamed

/** A one-argument function whose declarations name no types: `(Any?) -> Any?`. */
interface ValueFunction : (Any?) -> Any?
