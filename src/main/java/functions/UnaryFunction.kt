package functions

/** A one-argument function whose declarations name no types: `(Any?) -> Any?`. */
interface UnaryFunction : (Any?) -> Any?

/** A one-argument function whose declarations name no types and take a non-null argument: `(Any) -> Any?`. */
interface NonNullUnaryFunction : (Any) -> Any?
