/*
 * Holds a mutable key string paired with a value string.
 */
package unnamed;

public final class StringPair {

	public String key;
	public String value;
}
