package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed on each call: `() -> Any?`, implemented by the game's text and condition suppliers. */
public interface ValueSupplier extends Function0<Object> {
}
