/*
 * Applies the blind skin's styling: a fixed table of font faces, a ViewStyler pass over views, and
 * custom backgrounds for standard dialog buttons. attachToLayout prepares ViewStyler's shared
 * holder from the application context, then styles the whole root view. clearListeners cancels the
 * styler's pending work and detaches its layout listeners. All state lives in ViewStyler's static
 * fields, so every call acts on one shared styler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.skins.SkinFontFace;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SkinFontHelper implements DialogController {
    /**
     * Single shared instance; it keeps no fields of its own.
     */
    public static final SkinFontHelper INSTANCE = new SkinFontHelper();
    public static final MultiTypeHolder fontFaces;

    @Override
    public final MultiTypeHolder getFontFaces() {
        return fontFaces;
    }

    /** applyBlindSkinFont under the name AchievementsUi calls for its balloon body. */
    public static void applyTo(View view) {
        applyBlindSkinFont(view);
    }

    public static void applyBlindSkinFont(View view) {
        // Any skin other than BLIND leaves the view untouched.
        if (GameOptions.skin != DeviceOptions.Skin.BLIND) return;
        ViewStyler.INSTANCE.style(view);
    }

    @Override
    public void clearListeners() {
        ViewStyler styler = ViewStyler.INSTANCE;
        // The queued update is removed and the scheduled flag cleared first, so that update does
        // not run after the listeners are gone.
        ViewStyler.handler.removeCallbacks(ViewStyler.pendingUpdate);
        ViewStyler.scheduled = false;
        ArrayList list = ViewStyler.listeners;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object weakRef = iter.next();
            // Views already collected are skipped. Observers that are not alive are left alone,
            // because removing a listener from a dead ViewTreeObserver throws.
            View view = (View) ((WeakViewRef) weakRef).ref.get();
            ViewTreeObserver treeObserver = null;
            if (view != null) treeObserver = view.getViewTreeObserver();
            if (treeObserver != null && treeObserver.isAlive()) {
                treeObserver.removeOnGlobalLayoutListener(styler);
            }
        }
        list.clear();
        // The delay returns to 200 ms along with the empty listener list.
        ViewStyler.delay = 200L;
    }

    @Override
    public void attachToLayout(MainActivity activity, FrameLayout layout) {
        ViewStyler styler = ViewStyler.INSTANCE;
        View root = layout.getRootView();
        // The holder is built once, from the application context rather than the activity, and
        // later attachments reuse it.
        if (ViewStyler.holder == null) {
            ViewStyler.holder = new Holder(Objects.requireNonNull(activity.getApplicationContext()), (byte) 0);
        }
        styler.style(root);
    }

    @Override
    public void styleDialogButtons(Window window) {
        View decor = window.getDecorView();
        ViewStyler.INSTANCE.style(decor);
        // Only the three standard AlertDialog buttons are restyled; any that are missing are
        // skipped.
        int[] buttonIds = {android.R.id.button1, android.R.id.button2, android.R.id.button3};
        for (int id : buttonIds) {
            View btn = decor.findViewById(id);
            if (btn == null) continue;
            Context ctx = btn.getContext();
            Resources res = ctx.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            float density = dm.density;
            int normalStroke = ctx.getResources().getDimensionPixelSize(R.dimen.button_main_stroke_width);
            int strokeColor = ThemeUtils.resolveColor(ctx, R.attr.BORDER_ENABLED);
            int bgColor = ThemeUtils.resolveColor(ctx, R.attr.BUTTON_ENABLED_BACKGROUND);
            float cornerRadius;
            TypedValue tv = new TypedValue();
            // The theme attribute wins; the corner_radius_small dimension is used when the theme
            // lacks it.
            if (ctx.getTheme().resolveAttribute(R.attr.cornerRadiusSmall, tv, true)) {
                cornerRadius = tv.getDimension(ctx.getResources().getDisplayMetrics());
            } else {
                cornerRadius = ctx.getResources().getDimension(R.dimen.corner_radius_small);
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(bgColor);
            drawable.setStroke(normalStroke, strokeColor);
            drawable.setCornerRadius(cornerRadius);
            // Insets are 4 dp at the sides and 6 dp at top and bottom, truncated to pixels:
            // density 1.5 gives 6 and 9.
            int hInset = (int) (density * 4.0f);
            int vInset = (int) (density * 6.0f);
            InsetDrawable inset = new InsetDrawable(drawable, hInset, vInset, hInset, vInset);
            btn.setBackground(inset);
        }
    }

    static {
        // Ten faces: three font resources and seven asset files.
        MultiTypeHolder faces = new MultiTypeHolder(MapsKt.mapOf(
            new Pair(SkinFontFace.REGULAR, new FontResource(R.font.blob_font_regular_blank)),
            new Pair(SkinFontFace.MEDIUM, new FontResource(R.font.blob_font_medium_blank)),
            new Pair(SkinFontFace.BOLD, new FontResource(R.font.blob_font_bold_blank)),
            new Pair(SkinFontFace.MONO, new FontAsset("fonts/RobotoMono-Bold-Blank.ttf")),
            new Pair(SkinFontFace.TYPEWRITER, new FontAsset("fonts/MonospaceTypewriter-Blank.ttf")),
            new Pair(SkinFontFace.FA_SOLID, new FontAsset("fonts/fa-solid-900-Blank.ttf")),
            new Pair(SkinFontFace.FA_REGULAR, new FontAsset("fonts/fa-regular-400-Blank.ttf")),
            new Pair(SkinFontFace.TIMES, new FontAsset("fonts/times-Blank.ttf")),
            new Pair(SkinFontFace.TIMES_BOLD, new FontAsset("fonts/timesBold-Blank.ttf")),
            new Pair(SkinFontFace.SYMBOLA, new FontAsset("fonts/Symbola-Blank.ttf"))
        ), (byte) 21);
        fontFaces = faces;
    }
}
