/*
 * Single-method interface for supplying an untyped value on demand.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
