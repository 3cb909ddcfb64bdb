/*
 * Keyed2 subtype that adds a factory turning a NodeInput into a NodeElement and redeclares
 * hashCode.
 */
package unnamed;

public interface Keyed3 extends Keyed2 {
    abstract NodeElement create(final NodeInput input);
    @Override
    int hashCode();
}
