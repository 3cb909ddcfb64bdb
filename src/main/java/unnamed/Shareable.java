/*
 * Marker interface that declares nothing beyond what Deferred2 already declares.
 */
package unnamed;

public interface Shareable extends Deferred2 {
}
