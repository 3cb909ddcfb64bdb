/*
 * Refreshes a glyph popup in a loop: each run queues itself on the handler again after the current
 * animation delay and then rebinds the glyph's views inside the balloon's root layout. The loop
 * continues until the runnable is removed from the handler.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.skydoves.balloon.radius.RadiusLayout;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.ui.reality.glyphs.GlyphPopup;

public final class GlyphEffectUpdater implements Runnable {
    public final Handler handler;
    public final AppCompatActivity activity;
    public final Glyph glyph;
    public final Balloon host;
    public final ActivityScope effectState;
    public final boolean enabled;


    public GlyphEffectUpdater(Handler handler, AppCompatActivity activity, Glyph glyph, Balloon host, ActivityScope effectState, boolean enabled) {
        this.handler = handler;
        this.activity = activity;
        this.glyph = glyph;
        this.host = host;
        this.effectState = effectState;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        long animationDelay = Player.instance.getGlyphSettings().getAnimationDelay();
        // The delay is read again on every run, so a changed animation setting takes effect from
        // the next tick; the next run is queued before the views are bound.
        this.handler.postDelayed(this, animationDelay);
        Glyph glyph = this.glyph;

        Balloon host = this.host;
        // The balloon's root must be a RadiusLayout, or this cast throws.
        RadiusLayout root = (RadiusLayout) host.balloon.root;
        // bindPopupViews returns a function, which is invoked at once to apply the binding.
        GlyphPopup.bindPopupViews(
                this.activity,
                glyph,
                root,
                this.effectState,
                host,
                this.enabled
        ).invoke();
    }
}
