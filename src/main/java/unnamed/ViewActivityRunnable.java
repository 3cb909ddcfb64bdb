package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;

/**
 * Posted by AutomatorActionClickListener 5 (a click on an equipped glyph) to the clicked slot's
 * view; kind picks the task. Kind 8 shows the glyph's popup next to the slot, which is
 * SwitchRunnable 8 (view, activity, glyph), so it runs that.
 */
public final class ViewActivityRunnable implements Runnable {
    public final View view;
    public final MainActivity activity;
    public final Glyph glyph;
    public final byte kind;

    public ViewActivityRunnable(View view, MainActivity activity, Glyph glyph, byte kind) {
        this.view = view;
        this.activity = activity;
        this.glyph = glyph;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new SwitchRunnable(this.view, this.activity, this.glyph, this.kind).run();
    }
}
