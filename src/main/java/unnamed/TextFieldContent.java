/*
 * Immutable text field state made of text, a selection and an optional composition range, each
 * range packed into a long. Both ranges pass through coerceRange with the text length at
 * construction. copy$default and the String constructor fill omitted arguments from bit flags in
 * Kotlin default-argument style, and equality and hashing cover all three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent {
    public final AnnotatedText text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldContent(AnnotatedText text, long j, SelectionRange range) {
        this.text = text;
        // Every instance holds the value coerceRange returns for this text length, not the raw
        // argument, and the composition gets the same treatment.
        selection = TextRangeUtil.coerceRange(text.text.length(), j);
        this.composition = range != null ? new SelectionRange(TextRangeUtil.coerceRange(text.text.length(), range.packed)) : null;
    }

    public static TextFieldContent copy$default(TextFieldContent value, AnnotatedText text, long j, int i) {
        if ((i & 1) != 0) {
            text = value.text;
        }
        if ((i & 2) != 0) {
            j = value.selection;
        }
        // Bit 4 keeps the old composition, and without it the copy has none; for example, i = 3
        // keeps the old text and selection but drops the composition.
        SelectionRange composition = (i & 4) != 0 ? value.composition : null;
        return new TextFieldContent(text, j, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldContent)) {
            return false;
        }
        TextFieldContent value = (TextFieldContent) other;
        // Selections are compared as packed longs through SelectionRange.areEqual, and the
        // composition may be null on either side.
        return SelectionRange.areEqual(selection, value.selection) && Intrinsics.areEqual(composition, value.composition) && Intrinsics.areEqual(text, value.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = text.hashCode() * 31;
        int i = SelectionRange.DEFAULT_HASH;
        int d = InlineHelpers.mixHash(hashCode, 31, this.selection);
        SelectionRange range = this.composition;
        // A null composition adds 0 to the hash.
        return d + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldContent(String s, long l, int i) {
        // Bit 1 replaces the string with empty text and bit 2 uses SelectionRange.ZERO; the
        // composition is always null here.
        this(new AnnotatedText((i & 1) != 0 ? "" : s), (i & 2) != 0 ? SelectionRange.ZERO : l, null);
    }
}
