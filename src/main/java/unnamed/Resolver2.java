/*
 * Single-method callback that produces an Object from a PersistentHashMap.
 */
package unnamed;

public interface Resolver2 {
    public Object resolve(PersistentHashMap persistentHashMap);
}
