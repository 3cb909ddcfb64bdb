/*
 * Immutable value of editable text: annotated text, a selection range packed into a long, and an
 * optional composition range. Both ranges go through TextRangeKt.constrain with the text length
 * before being stored, and copy and the String constructor funnel into that same constructor.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRangeUtils composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRangeUtils textRangeUtils) {
        // Constrains the selection against this text's length so the stored range is tied to the
        // stored text.
        long constrainedSelection = TextRangeKt.constrain(annotatedString.text.length(), selection);
        TextRangeUtils constrainedComposition = null;
        // A null composition stays null; otherwise its packed value is constrained and rewrapped.
        if (textRangeUtils != null) {
            long compositionRange = textRangeUtils.packedValue;
            long constrainedRange = TextRangeKt.constrain(annotatedString.text.length(), compositionRange);
            constrainedComposition = new TextRangeUtils(constrainedRange);
        }
        this.text = annotatedString;
        this.selection = constrainedSelection;
        this.composition = constrainedComposition;
    }

    /**
     * The defaults bits replace arguments: bit 1 swaps text for an empty string, and bit 2 swaps
     * selection for TextRangeUtils.ZERO. Composition is always null here. With defaults 3, both
     * replacements apply.
     */
    public TextFieldValue(String text, long selection, int defaults) {
        this(new AnnotatedString((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? TextRangeUtils.ZERO : selection, null);
    }

    /**
     * Set mask bits keep the old field: 1 keeps text, 2 keeps selection, and 4 keeps composition.
     * Without bit 4 the composition becomes null rather than taking an argument. With mask 5, the
     * copy keeps text and composition but uses the given selection.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRangeUtils textRangeUtils = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, selection, textRangeUtils);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) o;
        // Selection is compared with TextRangeUtils.equalsRange, while composition and text use
        // null-safe Intrinsics.areEqual.
        return TextRangeUtils.equalsRange(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // Text's hash times 31, then selection folded in through HashCodes.addLong, then the
        // composition's packed value hash added, or 0 when there is no composition.
        int hash = this.text.hashCode() * 31;
        int combined = HashCodes.addLong(hash, this.selection, 31);
        TextRangeUtils textRangeUtils = this.composition;
        return combined + (textRangeUtils != null ? Long.hashCode(textRangeUtils.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) TextRangeUtils.describe(this.selection)) + ", composition=" + this.composition + ')';
    }
}
