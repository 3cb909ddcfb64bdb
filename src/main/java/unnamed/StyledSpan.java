/*
 * Holds a mutable start and end range paired with a fixed character style, without checking the
 * range.
 */
package unnamed;

import android.text.style.CharacterStyle;

public final class StyledSpan {
    public int start;
    public int end;
    public final CharacterStyle style;

    public StyledSpan(int start, int end, CharacterStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
