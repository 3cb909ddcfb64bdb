/*
 * Holds one shared LazyValue, made by Intrinsics.lazy from DefaultValueFactory(0).
 */
package unnamed;

public abstract class LazyHolder implements HolderContract {
   public static final LazyValue lazyValue = Intrinsics.lazy(new DefaultValueFactory(0));
}
