/*
 * Optional value: hasValue tells whether getValue has something to return.
 */
package unnamed;

public interface ValueProvider {
    boolean hasValue();

    Object getValue();
}
