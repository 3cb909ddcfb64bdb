package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Set;

/**
 * The blind skin's text styler (SkinFontHelper): every TextView under a styled root is given the
 * blank face of its kind (holder: second regular, third bold, fourth mono; first the set of all
 * blank faces, which are left as they are). Each styled root is watched for layout passes; views
 * added later are styled by one pass run delay ms after the first layout change.
 */
public final class ViewStyler implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final ViewStyler INSTANCE = new ViewStyler();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The watched roots, as WeakViewRef. */
    public static final ArrayList listeners = new ArrayList();
    public static final Runnable pendingUpdate = new Runnable() {
        @Override
        public void run() {
            INSTANCE.styleWatched();
        }
    };
    /** Whether a pass is already queued on handler. */
    public static boolean scheduled;
    public static long delay = 200L;
    /** The blank faces, made once by SkinFontHelper.attachToLayout or the first style call. */
    public static Holder holder;

    private ViewStyler() {
    }

    /** Styles root and every view under it now, and restyles them after later layout changes. */
    public void style(View root) {
        if (root == null) return;
        boolean watched = false;
        for (Object entry : listeners) {
            if (((WeakViewRef) entry).ref.get() == root) {
                watched = true;
                break;
            }
        }
        if (!watched) {
            listeners.add(new WeakViewRef(root));
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
        apply(root);
    }

    @Override
    public void onGlobalLayout() {
        if (scheduled) return;
        scheduled = true;
        handler.postDelayed(pendingUpdate, delay);
    }

    private void styleWatched() {
        scheduled = false;
        for (Object entry : new ArrayList(listeners)) {
            View view = ((WeakViewRef) entry).ref.get();
            if (view != null) apply(view);
        }
    }

    private static void apply(View view) {
        if (holder == null) {
            holder = new Holder(view.getContext().getApplicationContext(), (byte) 0);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Typeface current = text.getTypeface();
            if (current == null || !((Set) holder.first).contains(current)) {
                int style = current != null ? current.getStyle() : Typeface.NORMAL;
                Object blank = current == Typeface.MONOSPACE ? holder.fourth
                        : (style & Typeface.BOLD) != 0 ? holder.third : holder.second;
                text.setTypeface((Typeface) blank, style & ~Typeface.BOLD);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i));
            }
        }
    }
}
