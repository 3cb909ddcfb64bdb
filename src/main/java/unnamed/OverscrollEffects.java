/*
 * Holds the overscroll EdgeEffects for a scrolling surface. Each effect is created on first
 * request and cached in its field, so later calls reuse the same object. Every new effect gets the
 * shared color and, once size is nonzero, a size taken from the packed size value, with width and
 * height swapped for horizontal edges. The static helpers accept null effects and report whether
 * an effect still has a stretch distance or a running animation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Zero means no size has been set, and effects created while it is zero keep their default
     * size. size is read only in createEffect, so effects created earlier are not resized when it
     * changes.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect frontEffect;
    public EdgeEffect backEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0;
    }

    public static boolean getDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as zero, so this returns true only on API 31 or later
        // with a nonzero distance.
        float d = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0f;
        return d != 0.0f;
    }

    public static boolean hasVisibleAnimation(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edges;
        // API 31 and later use the platform effect from EdgeEffectApi31, and older versions use
        // LegacyEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edges = EdgeEffectApi31.create(this.context);
        } else {
            edges = new LegacyEdgeEffect(this.context);
        }
        edges.setColor(this.color);
        if (!LongUtils.isEqual(this.size, 0L)) {
            // size packs width in the high 32 bits and height in the low 32 bits
            if (orientation == Orientation.Vertical) {
                edges.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                // Example: a size of (100L << 32) | 40 gives setSize(100, 40) for vertical edges
                // and setSize(40, 100) for horizontal ones.
                edges.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return edges;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edgeEffect = this.startEffect;
        if (edgeEffect == null) {
            // Start and end edges are created as horizontal, so they get the swapped dimensions,
            // while top and bottom are vertical.
            edgeEffect = createEffect(Orientation.Horizontal);
            this.startEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.endEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
