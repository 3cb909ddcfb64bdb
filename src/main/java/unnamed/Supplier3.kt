package unnamed

/** A value computed on each call whose declarations name no type: `() -> Any?`. */
interface Supplier3 : () -> Any?
