package functions

/**
 * A value produced anew on each call, usable wherever a `() -> T` is taken. Implementations name
 * the call get, getValue or evaluate, or implement invoke itself; each of the four reaches the
 * one that is implemented, so an implementation must override at least one of them.
 */
interface Supplier<out T> : () -> T {
    override fun invoke(): T = get()

    fun get(): T = getValue()

    fun getValue(): T = evaluate()

    fun evaluate(): T = invoke()
}

/** A Supplier whose declarations name no value type. */
interface AnySupplier : Supplier<Any?>
