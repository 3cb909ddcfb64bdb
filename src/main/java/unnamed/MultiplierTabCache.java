/*
 * Looks up multiplier tab maps by key in a map that is built lazily, through IndexedSupplier, on
 * first access.
 */
package unnamed;

import java.util.Map;

public abstract class MultiplierTabCache {
    public static final kotlin.Lazy tabs;

    static {
        tabs = kotlin.LazyKt.lazy(new IndexedSupplier((byte) 14));
    }

    /**
     * Returns the multiplier tab map registered under the given key.
     */
    public static Map getMultiplierTab(String multiFragmentDepth) {
        multiFragmentDepth.getClass();
        Map mapTab = (Map) ((Map)tabs.getValue()).get(multiFragmentDepth);
        if (mapTab != null) return mapTab;
        // An unknown key fails with an illegal-argument error; the null return after it is reached
        // only if that call returns.
        CompositeHandler.throwIllegalArgument("Unknown multiplier tab resource: ".concat(multiFragmentDepth));

        return null;
    }
}
