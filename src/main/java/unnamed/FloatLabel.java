/*
 * Immutable size, text and bold flag. The text must be non-null and is checked before any field is
 * set.
 */
package unnamed;

public final class FloatLabel {
	public final float size;
	public final String text;
	public final boolean bold;
	
	public FloatLabel(final float amount, final String formattingOrNull, final boolean hasDecimalDecimalParts) {
		formattingOrNull.getClass();
		this.size = amount;
		this.text = formattingOrNull;
		this.bold = hasDecimalDecimalParts;
	}
}
