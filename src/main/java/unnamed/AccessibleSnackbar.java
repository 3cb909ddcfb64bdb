/*
 * Bottom bar whose display duration can be recomputed with the accessibility manager taken at
 * construction and then pushed into the shared Holder. updateTimeout works under the holder's
 * lock. If this bar's callback is the current target, that record gets the new duration and is
 * rescheduled. Otherwise a pending record for the callback is created or updated, and the current
 * record is either sent code 4 or cleared before flushPending runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import galvavia.norletec.R;

public final class AccessibleSnackbar extends BottomBar
{
    public static final int[] STYLE_ATTRS = new int[]{
        R.attr.snackbarButtonStyle,
        R.attr.snackbarTextViewStyle
    };

    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(
        final Context context,
        final ViewGroup target,
        final SnackbarContentLayout contentView,
        final SnackbarContentLayout contentViewCallback)
    {
        super(context, target, contentView, contentViewCallback);

        // The service comes from the target view's context, not from the context argument.
        this.accessibilityManager =
            (AccessibilityManager)
                target
                    .getContext()
                    .getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final void updateTimeout() {
        final Holder holder = Holder.getInstance();
        int duration = this.duration;
        if (duration == -2) {
            // -2 is left unchanged
            duration = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 on, the duration goes through RenderNodeUtils with the accessibility
            // manager; older versions keep the stored value.
            duration = RenderNodeUtils.getRecommendedTimeoutMillis(this.accessibilityManager, duration);
        }

        final SnackbarCallback callback = this.managerCallback;

        synchronized (holder.first) {
            if (holder.isCurrentTarget(callback)) {
                ((TimeoutRecord) holder.third).duration = duration;

                ((Handler) holder.second).removeCallbacksAndMessages(holder.third);
                // Everything already posted with the current record as token is removed before the
                // dismissal is scheduled again with the new duration.
                holder.scheduleDismiss((TimeoutRecord) holder.third);
                return;
            }

            final TimeoutRecord pending = (TimeoutRecord) holder.fourth;
            if (pending != null && pending.callback.get() == callback) {
                ((TimeoutRecord) holder.fourth).duration = duration;
            } else {
                holder.fourth = new TimeoutRecord(duration, callback);
            }

            if (holder.third != null && holder.sendWithCode((TimeoutRecord) holder.third, 4))
                return;

            holder.third = null;
            holder.flushPending();
        }
    }
}
