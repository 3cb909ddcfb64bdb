/*
 * Handles drag events on an active glyph slot. The dragged inventory index travels as the drag's
 * local state. A drop hands that index, this listener and the target view to a game-scope
 * coroutine. The slot is tinted grey when a drag enters it and cleared on exit, end and drop.
 */
package galvavia.norletec.ui.reality.glyphs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.PlayerNightMode;

import unnamed.DimensionUtils;

public final class ActiveGlyphOnDragListener implements View.OnDragListener {
    public final int glyphIndex;

    public ActiveGlyphOnDragListener(int i) {
        this.glyphIndex = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Returning true for a started drag keeps this view receiving the rest of that
        // drag.
        switch (event.getAction()) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                Object localState = event.getLocalState();
                // The local state must be an Integer; any other type throws ClassCastException
                // here.
                int intValue = (Integer) localState;
                MainActivityCompanion.launchOnGameScope(
                        cont -> ActiveGlyphOnDragListenerOnDragKt.onDragCoroutine(intValue, this, view, (Continuation<? super Unit>) cont), false);
                // Only ImageView targets are tinted; any other view is just invalidated.
                ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
                if (imageView != null) {
                    imageView.clearColorFilter();
                }
                view.invalidate();
                return true;
            case 4:
                ImageView imageView2 = view instanceof ImageView ? (ImageView) view : null;
                if (imageView2 != null) {
                    imageView2.clearColorFilter();
                }
                view.invalidate();
                return true;
            case 5:
                // The highlight grey is darker in night mode, 150 instead of 200 per channel,
                // drawn at alpha 150.
                int i = PlayerNightMode.isEnabled() ? 150 : 200;
                ImageView imageView3 = view instanceof ImageView ? (ImageView) view : null;
                if (imageView3 != null) {
                    imageView3.setColorFilter(Color.argb(150, i, i, i));
                }
                view.invalidate();
                return true;
            case 6:
                ImageView imageView4 = view instanceof ImageView ? (ImageView) view : null;
                if (imageView4 != null) {
                    imageView4.clearColorFilter();
                }
                view.invalidate();
                return true;
            default:
                return false;
        }
    }
}
