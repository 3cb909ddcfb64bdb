package functions

/** A two-argument function whose declarations name no types: `(Any?, Any?) -> Any?`. */
interface BinaryFunction : (Any?, Any?) -> Any?
