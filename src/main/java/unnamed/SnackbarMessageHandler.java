/*
 * Handler callback that shows or hides the SnackbarBase carried in message.obj. what 0 shows it;
 * what 1 hides it and carries arg1 as the dismiss event into the animator listener; any other what
 * returns false, leaving the message unhandled here. Showing attaches the view to its target
 * parent when it has none and sets a bottom offset from an anchor view. It then shows at once or
 * sets pendingShow until layout. Hiding ends at once through onHidden or animates out by fading or
 * sliding.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

import java.util.List;

public final class SnackbarMessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // Stays 0 when there is no anchor view.
        int offset = 0;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // Dismiss: skip the animation when accessibility services are active or the view is hidden
            SnackbarBase base = (SnackbarBase) message.obj;
            int event = message.arg1;
            BaseTransientBottomBar$SnackbarBaseLayout layout = base.view;
            AccessibilityManager manager = base.accessibilityManager;
            if (manager != null) {
                List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(1);
                // A null service list is handled like a non-empty one, so hiding ends immediately.
                if (services == null || !services.isEmpty()) {
                    base.onHidden();
                    return true;
                }
            }
            // Visibility 0 is View.VISIBLE; only a visible view is animated out.
            if (layout.getVisibility() == 0) {
                // Animation mode 1 fades from 1 to 0 using the fade interpolator and duration; any
                // other mode slides.
                if (layout.getAnimationMode() == 1) {
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                    animator.setInterpolator(base.fadeInterpolator);
                    animator.addUpdateListener(new SnackbarUpdateListener(base, 0));
                    animator.setDuration(base.fadeDuration);
                    animator.addListener(new SnackbarAnimatorListener(base, event, 0));
                    animator.start();
                    return true;
                }
                ValueAnimator animator = new ValueAnimator();
                View view = base.view;
                int height = view.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Slide distance is the height plus the bottom margin when the params carry
                // margins. For example, height 120 and margin 16 animate from 0 to 136.
                animator.setIntValues(0,
                        layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height);
                animator.setInterpolator(base.slideInterpolator);
                animator.setDuration(base.slideDuration);
                animator.addListener(new SnackbarAnimatorListener(base, event, 2));
                animator.addUpdateListener(new SnackbarUpdateListener(base, 3));
                animator.start();
                return true;
            }
            // A view that is not visible is hidden with no animation.
            base.onHidden();
            return true;
        }
        // Show: attach the view to its parent first if needed
        SnackbarBase base = (SnackbarBase) message.obj;
        BaseTransientBottomBar$SnackbarBaseLayout layout = base.view;
        ViewGroup targetParent = base.targetParent;
        // Only a view with no parent is set up and attached; an already attached view goes
        // straight to the show step.
        if (layout.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Only coordinator-layout params receive the new behavior; other parent types are
            // attached without one.
            if (layoutParams instanceof androidx.coordinatorlayout.widget.c) {
                androidx.coordinatorlayout.widget.c params = (androidx.coordinatorlayout.widget.c) layoutParams;
                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                SnackbarBehaviorDelegate delegate = behavior.C;
                delegate.getClass();
                delegate.managerCallback = base.managerCallback;
                behavior.b = new SnackbarDismissListener(base);
                params.b(behavior);
                if (base.getAnchorView() == null) {
                    params.g = 80;
                }
            }
            layout.E = true;
            targetParent.addView(layout);
            layout.E = false;
            if (base.getAnchorView() != null) {
                int[] anchorLocation = new int[2];
                base.getAnchorView().getLocationOnScreen(anchorLocation);
                int anchorY = anchorLocation[1];
                int[] parentLocation = new int[2];
                targetParent.getLocationOnScreen(parentLocation);
                int parentY = parentLocation[1];
                // Offset is the distance from the anchor's top to the parent's bottom. For
                // example, parent top 0, height 2000 and anchor top 1800 give 200.
                offset = targetParent.getHeight() + parentY - anchorY;
            }
            base.extraBottomOffset = offset;
            base.updateMargins();
            // 4 is View.INVISIBLE, so the view takes part in layout but stays unseen until
            // showView runs.
            layout.setVisibility(4);
        }
        // Shows now if layout has already run; otherwise pendingShow marks the show to be done
        // later.
        if (layout.isLaidOut()) {
            base.showView();
            return true;
        }
        base.pendingShow = true;
        return true;
    }

}
