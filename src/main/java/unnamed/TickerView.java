package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The news ticker's text view inside its container, with the words a clicked news message sends
 * flying across it (NewsTickerClickListener). The words are drawn by {@link #overlay}, a drawable
 * on the container's overlay; AnimationRunnable mode 16 redraws it every animation frame while
 * any word is still on screen.
 */
public final class TickerView {
    /** The view the ticker text sits in; the words are drawn over all of it. */
    public final View container;
    /** The ticker text itself, whose paint, colour and baseline the words take. */
    public final TextView textView;
    /** The paint the words are drawn with, set from the ticker text's paint on each click. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The words in flight, in the order they were sent. */
    public final ArrayList<TickerParticle> particles = new ArrayList<>();
    /** The frame loop (AnimationRunnable mode 16) while words are in flight, else null. */
    public AnimationRunnable frameRunnable;
    /**
     * The animation that moves the ticker text horizontally from {@link #startOffset} to
     * {@link #endOffset}, or null while none runs.
     */
    public Animation locatorAnimation;
    public float startOffset;
    public float endOffset;
    /** The part of the text before the words' origin, and its drawn width. */
    public String prefix = "";
    public float prefixWidth;

    /** Draws every word in flight at its place for the current animation time. */
    public final Drawable overlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float baseline = textView.getTop() + textView.getTranslationY() + textView.getBaseline();
            float right = getBounds().right;
            Iterator<TickerParticle> iterator = particles.iterator();
            while (iterator.hasNext()) {
                TickerParticle particle = iterator.next();
                float x = particle.startX + particle.speed * (now - particle.startTime);
                // A word that has left the container is dropped, so the frame loop ends once all
                // words are gone.
                if (x + particle.width < 0.0f || x > right) {
                    iterator.remove();
                } else {
                    canvas.drawText(particle.text, x, baseline, paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public TickerView(View container, TextView textView) {
        this.container = container;
        this.textView = textView;
        container.getOverlay().add(overlay);
    }

    /**
     * The horizontal offset of the ticker text at animation time {@code time}, or null when no
     * animation runs then (none set, not started yet, or already over).
     */
    public Float progressAt(long time) {
        Animation animation = locatorAnimation;
        if (animation == null || animation.getStartTime() == Animation.START_ON_FIRST_FRAME || animation.getDuration() <= 0L) {
            return null;
        }
        float fraction = (time - animation.getStartTime() - animation.getStartOffset()) / (float) animation.getDuration();
        if (fraction < 0.0f || fraction > 1.0f) {
            return null;
        }
        if (animation.getInterpolator() != null) {
            fraction = animation.getInterpolator().getInterpolation(fraction);
        }
        return startOffset + (endOffset - startOffset) * fraction;
    }

    /** Drops the words in flight, as when a clicked message replaces the ticker text. */
    public void clear() {
        particles.clear();
        overlay.invalidateSelf();
    }
}
