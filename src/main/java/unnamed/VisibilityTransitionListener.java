/*
 * A transition listener with two modes set by its constructor. Mode 0 comes from the no-argument
 * constructor. It expects holder to be a TransitionHolder and transitionMap a View, both assigned
 * later. It toggles the holder's visibility on hide and show, and at transition end it removes the
 * view's ghost and clears two view tags. Mode 1 holds a TransitionPreDrawListener and a
 * TransitionMap, and at the end it drops the finished transition from the scene root's list.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.transition.Transition;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class VisibilityTransitionListener extends Task3 {
    public final int mode;
    public Object holder;
    public Object transitionMap;

    public VisibilityTransitionListener(TransitionPreDrawListener holder, TransitionMap transitionMap) {
        super();
        mode = 1;
        this.holder = holder;
        this.transitionMap = transitionMap;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                transition.C(this);
                View view = (View) this.transitionMap;
                // On API 28 the hidden removeGhost method is looked up by reflection once. The
                // fetched flag is set even after a failed lookup, so it is not retried, and a
                // missing method skips removal.
                if (Build.VERSION.SDK_INT == 28) {
                    if (!ColorPickerModel.removeGhostMethodFetched) {
                        try {
                            ColorPickerModel.fetchGhostViewClass();
                            Method declaredMethod = ColorPickerModel.ghostViewClass.getDeclaredMethod("removeGhost", View.class);
                            ColorPickerModel.removeGhostMethod = declaredMethod;
                            declaredMethod.setAccessible(true);
                        } catch (NoSuchMethodException e) {
                            Log.i("GhostViewApi21", "Failed to retrieve removeGhost method", e);
                        }
                        ColorPickerModel.removeGhostMethodFetched = true;
                    }
                    Method method = ColorPickerModel.removeGhostMethod;
                    if (method != null) {
                        try {
                            // The method is static, so the receiver is null. An access error is
                            // ignored, while a thrown cause goes to ThrowHelper.throwRuntime and
                            // the method returns before the tags are cleared.
                            method.invoke(null, view);
                        } catch (IllegalAccessException e) {
                        } catch (InvocationTargetException e2) {
                            ThrowHelper.throwRuntime(e2.getCause());
                            return;
                        }
                    }
                } else {
                    // Other API levels decrement the references count of the GhostView kept in the
                    // ghost_view tag and remove it from its parent once the count is 0 or less.
                    int initToken = GhostView.initToken;
                    GhostView ghostView = (GhostView) view.getTag(IdResourceIds.ghost_view);
                    if (ghostView != null) {
                        GhostViewParent ghostViewParent = (GhostViewParent) ghostView.getParent();
                        ghostView.references--;
                        if (ghostView.references <= 0) {
                            ghostViewParent.removeView(ghostView);
                        }
                    }
                }
                view.setTag(IdResourceIds.transition_transform, null);
                view.setTag(IdResourceIds.parent_matrix, null);
                return;
            default:
                ((ArrayList) ((TransitionMap) this.transitionMap).get(((TransitionPreDrawListener) this.holder).sceneRoot)).remove(transition);
                transition.C(this);
                return;
        }
    }

    @Override
    public void onHide() {
        switch (this.mode) {
            case 0:
                ((TransitionHolder) this.holder).setVisibility(4);
                return;
            default:
                return;
        }
    }

    @Override
    public void onShow() {
        switch (this.mode) {
            case 0:
                ((TransitionHolder) this.holder).setVisibility(0);
                return;
            default:
                return;
        }
    }

    public VisibilityTransitionListener() {
        super();
        this.mode = 0;
    }
}
