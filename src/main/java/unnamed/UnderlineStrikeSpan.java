/*
 * Text span that sets underline and strike-through on the paint from two flags fixed at
 * construction. Both flags are applied on every draw, so a false flag also clears that effect.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle
{
    @Override
    public final void updateDrawState(TextPaint tp)
    {
        tp.setUnderlineText(underlined);
        tp.setStrikeThruText(strikeThrough);
    }

    public final boolean underlined;

    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough)
    {
        this.underlined = underline;
        this.strikeThrough = strikeThrough;
    }
}
