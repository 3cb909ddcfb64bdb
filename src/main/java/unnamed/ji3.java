/*
 * A map from CompositionLocalKey to Resolver2 stored as a root MapNode with an entry count.
 * withEntry puts into the root and returns this same map when the put yields null, otherwise a new
 * ji3 on the returned node. The overridden queries check the argument's type first, so a key or
 * value of another type answers false, null or the given default without a lookup.
 */
package unnamed;

import java.util.Map;

public final class ji3 extends AbstractPersistentMap implements PersistentMapApi, Map {
    public static final ji3 EMPTY;

    public final ji3 withEntry(CompositionLocalKey compositionLocalKey, Resolver2 resolver2) {
        int hashCode = compositionLocalKey.hashCode();
        PutResult result = root.put(compositionLocalKey, hashCode, 0, resolver2);
        if (result == null) {
            return this;
        }
        // count rises only when a key was added: replacing a value in a 3-entry map keeps 3, and a
        // new key gives 4.
        return new ji3((MapNode) result.node, this.count + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionLocalKey)) {
            return false;
        }
        return super.containsKey((CompositionLocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Resolver2)) {
            return false;
        }
        return super.containsValue((Resolver2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocalKey)) {
            return null;
        }
        return (Resolver2) super.get((CompositionLocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocalKey)) {
            return obj2;
        }
        return (Resolver2) Map.super.getOrDefault((CompositionLocalKey) obj, (Resolver2) obj2);
    }

    static {
        MapNode emptyNode = MapNode.EMPTY;
        EMPTY = new ji3(emptyNode, 0);
    }

    public ji3(MapNode mapNode, int i) {
        super(mapNode, i);
    }
}
