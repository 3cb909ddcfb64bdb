/*
 * An AnimationSet around one animation that keeps a removed child drawn in its parent's view
 * transition until the animation ends or stops being drawn. Every getTransformation call sets
 * polled. run is posted repeatedly: when no frame has polled since the last run, or once the
 * animation has ended, it calls endViewTransition and marks the child removed. When the wrapped
 * animation finishes, a pre-draw listener calls run on the next draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;

    public final View child;
    public boolean polled;
    public boolean ended;
    public boolean removed;

    public ViewRemovalAnimation(Animation animation, ViewGroup parent, View child) {
        super(false);
        // Starts as true so the first posted run reposts instead of ending the transition at once.
        this.polled = true;
        this.parent = parent;
        this.child = child;

        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.polled = true;
        // After the end, it keeps reporting that more frames are needed until run has ended the
        // transition, so the parent keeps drawing the child.
        if (ended) {
            return !removed;
        }

        if (!super.getTransformation(currentTime, outTransformation)) {
            ended = true;
            // OneShotPreDrawListener.add registers this Runnable on the parent, so run follows on
            // the next pre-draw pass.
            OneShotPreDrawListener.add(parent, this);
        }

        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.polled = true;
        if (ended) {
            return !removed;
        }

        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            ended = true;
            OneShotPreDrawListener.add(parent, this);
        }

        return true;
    }

    @Override
    public final void run() {
        // If no frame was drawn since the last run, the animation has stopped running, so the
        // transition is ended either way.
        if (ended || !polled) {
            parent.endViewTransition(child);
            removed = true;
        } else {
            // Clears the flag and checks again on the next post; a drawn frame in between sets it
            // back to true.
            polled = false;
            parent.post(this);
        }
    }
}
