/*
 * Switches the activated state of a HostedDrawable and redraws the drawable and its host view
 * whenever the state actually changes.
 */
package unnamed;

import android.view.View;

public final class DrawableActivator {
    public final HostedDrawable drawable;

    public DrawableActivator(HostedDrawable drawable) {
        this.drawable = drawable;
    }

    public final void setActivated(boolean activated) {
        HostedDrawable hostedDrawable = this.drawable;
        View view = hostedDrawable.hostView;
        // Repeating the current state returns without invalidating; activating also clears pressed
        // and invalidates twice, deactivating once.
        if (hostedDrawable.activated == activated) {
            return;
        }
        hostedDrawable.activated = activated;
        if (activated) {
            hostedDrawable.pressed = false;
            hostedDrawable.invalidateSelf();
            view.invalidate();
        }
        hostedDrawable.invalidateSelf();
        view.invalidate();
    }
}
