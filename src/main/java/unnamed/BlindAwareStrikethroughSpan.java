/*
 * A strikethrough span that draws nothing extra when the game's skin option is BLIND, and a normal
 * strikethrough otherwise.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.StrikethroughSpan;

import galvavia.norletec.player.DeviceOptions;

public final class BlindAwareStrikethroughSpan extends StrikethroughSpan {

    @Override
    public final void updateDrawState(final TextPaint ds) {
        if (GameOptions.skin == DeviceOptions.Skin.BLIND) return;

        super.updateDrawState(ds);
    }

}
