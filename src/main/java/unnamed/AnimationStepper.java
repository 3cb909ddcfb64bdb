/*
 * Adapts one listener class to two jobs, picked by $mode at construction. Mode 0 wraps an h owner:
 * reset passes 0 to setVisibility on its field a, and advance passes the stored count value until
 * release sets done. Mode 1 counts finished animators of an AnimationGroup and forwards reset and
 * completion to the group's callback. The done flag serves both modes, with a different meaning in
 * each.
 */
package unnamed;

import androidx.appcompat.widget.h;

public final class AnimationStepper extends AnimationListenerBase
{
    /**
     * Set to 0 by the h constructor and to 1 by the AnimationGroup constructor; every override
     * switches on it, and any value other than 0 takes the group path.
     */
    public final int $mode;
    public final Object target;
    /**
     * In mode 0 this holds the visibility value given to the constructor; in mode 1 it counts
     * advance calls since the last completion.
     */
    public int count;
    public boolean done;
    
    @Override
    public void release() {
        switch (this.$mode) {
            case 0: {
                this.done = true;
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void reset() {
        switch (this.$mode) {
            case 0: {
                ((h)this.target).a.setVisibility(0);
                return;
            }
            default: {
                // Forwards the callback's reset at most once per run; advance clears done when the
                // group completes.
                if (!this.done) {
                    this.done = true;
                    final AnimationCallback callback = ((AnimationGroup)this.target).listener;
                    if (callback != null) {
                        callback.reset();
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void advance() {
        switch (this.$mode) {
            case 0: {
                // Once release has set done, advance stops applying the stored value.
                if (!this.done) {
                    ((h)this.target).a.setVisibility(this.count);
                }
                return;
            }
            default: {
                // Each advance counts one finished animator. With three animators, the third call
                // makes finished equal 3 and triggers completion.
                final int finished = ++this.count;
                final AnimationGroup group = (AnimationGroup)this.target;
                // Once every animation of the group has ended, notify and clear the state.
                if (finished == group.animators.size()) {
                    final AnimationCallback callback = group.listener;
                    if (callback != null) {
                        callback.advance();
                    }
                    // Clearing count, done and started lets the group run again. Without this, the
                    // next run would count past the group size and never match it, and reset would
                    // stay suppressed.
                    this.count = 0;
                    this.done = false;
                    group.started = false;
                }
                return;
            }
        }
    }
    
    public AnimationStepper(final AnimationGroup group) {
        super();
        this.$mode = 1;
        this.target = group;
        this.done = false;
        this.count = 0;
    }
    
    public AnimationStepper(final h owner, final int visibility) {
        super();
        this.$mode = 0;
        this.target = owner;
        this.count = visibility;
        this.done = false;
    }
}
