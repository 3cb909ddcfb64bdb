/*
 * Performs one step of a controller's view transitions, with a byte kind that picks one of three
 * actions, each returning Unit. Kind 1 animates a games view toward the home screen's games icon
 * and passes runAnimation a kind-0 task that detaches the view and ends the transition. Any other
 * kind scales the drawer layout toward a rectangle supplied by a DispatchingLambda and ends with
 * TransitionEnd. Every branch compares its stored index with the controller's transitionId before
 * it touches shared transition state.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;

import galvavia.norletec.ui.skins.OreoGamesAppView;
import galvavia.norletec.ui.skins.OreoSystemUIController;

import kotlin.Triple;

public final class SkinAnimationTask implements Supplier3 {
    public final byte kind;
    public final OreoSystemUIController owner;
    public final int index;
    public final Object target;

    /**
     * The kind selects the branch in invoke; target must be an OreoGamesAppView for kinds 0 and 1
     * and a DispatchingLambda for any other kind, or the cast in invoke fails.
     */
    public SkinAnimationTask(int index, OreoSystemUIController owner, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.target;
        switch (kind) {
            case 0:
                {
                    OreoGamesAppView gamesAppView = (OreoGamesAppView) source;
                    ViewParent parent = gamesAppView.getParent();
                    ViewGroup viewGroup = null;
                    // Removal is skipped when the view has no parent or its parent is not a
                    // ViewGroup, so a second run finds no parent and removes nothing.
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(gamesAppView);
                    }
                    OreoSystemUIController controller = this.owner;
                    // Only the task of the current transition clears the transitioning flag and
                    // makes the overlay unclickable; the view is removed either way.
                    if (this.index == controller.transitionId) {
                        controller.transitioning = false;
                        controller.overlayContainer.setClickable(false);
                    }
                    return unit;
                }
            case 1:
                {
                    OreoGamesAppView view = (OreoGamesAppView) source;
                    OreoSystemUIController controller = this.owner;
                    if (this.index == controller.transitionId) {
                        // transformBetween returns scale, x translation and y translation as a
                        // Triple, unpacked below in that order, here from the content bounds to
                        // the games icon frame with 0.8f as third argument.
                        Triple transform = OreoSystemUIController.transformBetween(controller.getContentBounds(), controller.homeScreen.getGamesIconFrame(), 0.8f);
                        float scale = ((Number) transform.component1()).floatValue();
                        float transitionX = ((Number) transform.component2()).floatValue();
                        float transitionY = ((Number) transform.component3()).floatValue();
                        // Runs runAnimation with 250L and an accelerating curve; the last argument
                        // is a kind-0 task built by the second constructor for the same view and
                        // index.
                        controller.runAnimation(250L, new AccelerateInterpolator(), new TransitionUpdate(controller, view, scale, transitionX, transitionY), new SkinAnimationTask(view, this.index, controller));
                    }
                    return unit;
                }
            default:
                {
                    DispatchingLambda dispatchingLambda = (DispatchingLambda) source;
                    OreoSystemUIController controller = this.owner;
                    int transitionId = controller.transitionId;
                    View surfaceView = controller.drawerLayout;
                    if (this.index == transitionId) {
                        RectF appRectInRoot = controller.getContentBounds();
                        // The same transform, but toward the rectangle the lambda returns and with
                        // 0.3f as third argument.
                        Triple triple = OreoSystemUIController.transformBetween(appRectInRoot, (RectF) dispatchingLambda.invoke(), 0.3f);
                        float scale = ((Number) triple.component1()).floatValue();
                        float transitionX = ((Number) triple.component2()).floatValue();
                        float transitionY = ((Number) triple.component3()).floatValue();
                        RectF rootRect = controller.getRectInRoot(surfaceView);
                        // The pivot is the content centre measured from the drawer's own left and
                        // top; a centre x of 540 with the drawer's left at 100 gives pivotX 440,
                        // and a null rect counts as an origin of 0.
                        surfaceView.setPivotX(appRectInRoot.centerX() - (rootRect != null ? rootRect.left : 0.0f));
                        surfaceView.setPivotY(appRectInRoot.centerY() - (rootRect != null ? rootRect.top : 0.0f));
                        // This branch ends with TransitionEnd for this index instead of a kind-0
                        // task.
                        controller.runAnimation(250L, new AccelerateInterpolator(), new TransitionUpdate(controller, scale, transitionX, transitionY), new TransitionEnd(controller, this.index));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-0 task that kind 1 chains after its animation, so invoke takes the detach
     * branch.
     */
    public SkinAnimationTask(OreoGamesAppView gamesAppView, int index, OreoSystemUIController oreoSystemUIController) {
        this.kind = 0;
        this.target = gamesAppView;
        this.index = index;
        this.owner = oreoSystemUIController;
    }
}
