/*
 * Pairs a text with an integer count as an immutable value.
 */
package unnamed;

public final class NamedInt {

    public final int count;
    public final String text;

    public NamedInt(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
