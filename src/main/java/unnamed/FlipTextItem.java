/*
 * A text item whose label switches between a click prompt and an upside-down string each time
 * resolveExtra runs. clear puts it back to the prompt.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class FlipTextItem extends ColoredText {
    public boolean m_upsideDown;

    public FlipTextItem() {
        super(645, null, null, null, null, 4094);
    }

    @Override
    public final void clear() {
        this.m_upsideDown = false;
    }

    @Override
    public final UiSettings resolveExtra() {
        // The flag flips before the text is built, so the returned settings already show the new
        // orientation.
        boolean upsideDown = !this.m_upsideDown;
        this.m_upsideDown = upsideDown;
        return new UiSettings(this.buildSpannedText(), null, null, null, 62);
    }

    @Override
    public final SpannableStringBuilder buildSpannedText() {
        return new SpannableStringBuilder(this.m_upsideDown
            ? "\u00a1u\u028dop \u01ddp\u1d09sdn \u01dd\u026f u\u0279n\u0287 o\u0287 \u01dd\u0279\u01dd\u0265 \u029e\u0254\u1d09\u0e45\ua4db"
            : "Click here to turn me upside down!"
        );
    }
}
