/*
 * Commits text into an editing buffer: it replaces the active composition or, without one, the
 * selection, then moves the cursor relative to the inserted text. Equality and hashing use only
 * the plain text and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(ByteWriter buffer) {
        // -1 means no composition, so the text replaces the selected range instead.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }

        int selectionStart = buffer.selectionStart;
        // A collapsed selection gives the cursor; a non-empty one gives -1 as the base.
        int cursor = selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int newCursor;
        // Example with the cursor at 5 after inserting "abc": an offset of 1 gives 5 + 1 - 1 = 5,
        // and an offset of 0 gives 5 + 0 - 3 = 2.
        if (this.newCursorPosition > 0) {
            newCursor = cursor + this.newCursorPosition - 1;
        } else {
            newCursor = cursor + this.newCursorPosition - this.text.text.length();
        }

        // The result is clamped to 0 through the buffer length, so large offsets stop at either
        // end.
        cursor = ValueUtils.coerceIn(newCursor, 0, ((TextGapBuffer) buffer.buffer).getLength());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the text string and the offset are compared, so any other content of
        // AnnotatedString does not affect equality, matching hashCode.
        if (!(o instanceof CommitTextCommand)) {
            return false;
        } else if (!ValueUtils.areEqual(text.text, ((CommitTextCommand) o).text.text)) {
            return false;
        } else {
            return newCursorPosition == ((CommitTextCommand) o).newCursorPosition;
        }
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CommitTextCommand(text='");
        sb2.append(text.text);
        sb2.append("', newCursorPosition=");
        return MiscUtils2.appendIntChar(sb2, this.newCursorPosition, ')');
    }
}
