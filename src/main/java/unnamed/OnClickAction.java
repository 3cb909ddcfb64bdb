/*
 * Handles click triggers for MotionLayout transitions. The constructor reads a target view id and
 * a bit mask of actions from OnClick XML attributes. applyClickAction registers this object as
 * that view's click listener when the layout's state fits the mask, and clearClickListener removes
 * it. On a click, onClick animates the transition toward its end or start, sets progress directly,
 * or, for a start id of -1, moves from the current state to the end id, rebuilding every child's
 * motion when no current state is known.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionHelper;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class OnClickAction implements View.OnClickListener {
    /**
     * The default 17 is 0x11, bits 0x1 and 0x10, so an unset attribute gives a toggle that
     * animates to the end from the start state and back from the end state.
     */
    public int clickAction = 17;
    public final SceneTransition transition;
    /**
     * -1 means no target attribute was given; applyClickAction then listens on the MotionLayout
     * itself, while clearClickListener does nothing.
     */
    public int targetId = -1;

    public OnClickAction(Context context, SceneTransition transition, XmlResourceParser xmlResourceParser) {
        this.transition = transition;
        // Only attributes present in the XML are visited, so missing ones keep the field defaults,
        // which also serve as the getInt and getResourceId fallbacks. The TypedArray is recycled
        // at the end and must not be read after that.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.OnClick);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == StyleableIds.OnClick_targetId) {
                this.targetId = obtainStyledAttributes.getResourceId(index, this.targetId);
            } else if (index == StyleableIds.OnClick_clickAction) {
                this.clickAction = obtainStyledAttributes.getInt(index, this.clickAction);
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Picks the target view, then attaches this listener. A transition with start id -1 is always
     * listened on; otherwise the current state must be the start or end id with the matching bit
     * set. Example: mask 17 with currentState equal to endId matches bit 0x10 and attaches, while
     * mask 0x1 at the end state attaches nothing.
     */
    public final void applyClickAction(MotionLayout motionLayout, int currentState, SceneTransition transition) {
        View targetView = motionLayout;
        int id = this.targetId;
        if (id != -1) {
            targetView = motionLayout.findViewById(id);
        }
        // A missing view is logged and skipped, not thrown, so a wrong targetId only leaves the
        // click unbound.
        if (targetView == null) {
            Log.e("MotionScene", "OnClick could not find id " + id);
            return;
        }
        int startId = transition.startId;
        int endId = transition.endId;
        if (startId == -1) {
            targetView.setOnClickListener(this);
            return;
        }
        int action = this.clickAction;
        // bits 0x1 and 0x100 act from the start state, 0x10 and 0x1000 from the end state
        if (((action & 1) != 0 && currentState == startId) | ((action & 256) != 0 && currentState == startId) | ((action & 16) != 0 && currentState == endId) | ((action & 4096) != 0 && currentState == endId)) {
            targetView.setOnClickListener(this);
        }
    }

    public final void clearClickListener(MotionLayout motionLayout) {
        int id = this.targetId;
        // Unlike applyClickAction, no target id means no view is touched here, so a listener set
        // on the MotionLayout itself stays in place.
        if (id == -1) {
            return;
        }
        View viewFindViewById = motionLayout.findViewById(id);
        if (viewFindViewById == null) {
            Log.e("MotionScene", " (*)  could not find id " + id);
            return;
        }
        viewFindViewById.setOnClickListener(null);
    }

    @Override
    public final void onClick(View view) {
        androidx.constraintlayout.motion.widget.b scene = this.transition.scene;
        MotionLayout motionLayout = scene.a;
        // Clicks do nothing unless the layout's T flag is set.
        if (motionLayout.T) {
            int startId = this.transition.startId;
            int endId = this.transition.endId;
            // With start id -1, the click drives the layout from its present state toward endId by
            // one of the routes below.
            if (startId == -1) {
                int currentState = motionLayout.getCurrentState();
                if (currentState != -1) {
                    // A new SceneTransition built from scene and this transition gets the current
                    // state as its start and endId as its end, and it is installed;
                    // this.transition keeps its -1 start for later clicks.
                    SceneTransition fromCurrent = new SceneTransition(scene, this.transition);
                    fromCurrent.startId = currentState;
                    fromCurrent.endId = endId;
                    motionLayout.setTransition(fromCurrent);
                    motionLayout.p(1.0f);
                    motionLayout.P0 = null;
                    return;
                }
                int targetState = this.transition.endId;
                // When the layout is not attached to a window, the target is only recorded in
                // O0.d, creating O0 first if needed, and nothing animates now.
                if (!motionLayout.isAttachedToWindow()) {
                    if (motionLayout.O0 == null) {
                        motionLayout.O0 = new androidx.constraintlayout.motion.widget.a(motionLayout);
                    }
                    motionLayout.O0.d = targetState;
                    return;
                }
                LayoutModel model = motionLayout.T0;
                HashMap map = motionLayout.U;
                androidx.constraintlayout.motion.widget.b layoutScene = motionLayout.K;
                if (layoutScene != null) {
                    SceneStates stateSet = layoutScene.b;
                    if (stateSet != null) {
                        // keep the current state when it already matches the target, else use the target's constraint set
                        int resolvedId = motionLayout.P;
                        // Example: P of 5 and an entry with constraintId 7 and variant constraint
                        // ids [9] give 7. Variants [5] keep 5, which then equals P and ends the
                        // click at the check below. With no entry, targetState is used unchanged.
                        StateEntry entry = (StateEntry) ((SparseArray) stateSet.entries).get(targetState);
                        if (entry == null) {
                            resolvedId = targetState;
                        } else {
                            ArrayList variants = entry.variants;
                            int constraintId = entry.constraintId;
                            if (constraintId != resolvedId) {
                                boolean found = false;
                                for (Object variant : variants) {
                                    if (resolvedId == ((StateVariant) variant).constraintId) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    resolvedId = constraintId;
                                }
                            }
                        }
                        // Because resolvedId starts as P, a P of -1 with a matching entry leaves
                        // targetState as requested.
                        if (resolvedId != -1) {
                            targetState = resolvedId;
                        }
                    }
                }
                int currentId = motionLayout.P;
                // The checks below reuse an existing transition: nothing happens if P already
                // equals the target, p(0.0) runs when the target is O, and p(1.0) runs when it is
                // Q.
                if (currentId == targetState) {
                    return;
                }
                if (motionLayout.O == targetState) {
                    motionLayout.p(0.0f);
                    return;
                }
                if (motionLayout.Q == targetState) {
                    motionLayout.p(1.0f);
                    return;
                }
                // Storing the target in Q before building the motion makes a repeat click on the
                // same target take the Q branch above.
                motionLayout.Q = targetState;
                // With a known current state, a regular transition from it to the target is
                // installed and run; only an unknown state (-1) falls through to the full rebuild
                // below.
                if (currentId != -1) {
                    motionLayout.setTransition(currentId, targetState);
                    motionLayout.p(1.0f);
                    motionLayout.b0 = 0.0f;
                    motionLayout.p(1.0f);
                    motionLayout.P0 = null;
                    return;
                }
                // Clears the progress fields and starts both time stamps at the current nano time
                // before the layout is rebuilt toward the target.
                motionLayout.j0 = false;
                motionLayout.d0 = 1.0f;
                motionLayout.a0 = 0.0f;
                motionLayout.b0 = 0.0f;
                motionLayout.c0 = motionLayout.getNanoTime();
                motionLayout.V = motionLayout.getNanoTime();
                motionLayout.e0 = false;
                motionLayout.L = null;
                motionLayout.W = motionLayout.K.c() / 1000.0f;
                motionLayout.O = -1;
                motionLayout.K.n(-1, motionLayout.Q);
                SparseArray sparseArray = new SparseArray();
                int childCount = motionLayout.getChildCount();
                // The shared map U is cleared and refilled with a fresh ViewMotion per child,
                // keyed by view; every later loop reads motions from it.
                map.clear();
                for (int i = 0; i < childCount; i++) {
                    View childAt = motionLayout.getChildAt(i);
                    map.put(childAt, new ViewMotion(childAt));
                    sparseArray.put(childAt.getId(), (ViewMotion) map.get(childAt));
                }
                motionLayout.f0 = true;
                // The model is initialised from null and K.b(targetState), then A() and build()
                // run, all before any start values are read from the children.
                model.initFrom(null, motionLayout.K.b(targetState));
                motionLayout.A();
                model.build();
                int childCount2 = motionLayout.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    View child = motionLayout.getChildAt(i);
                    ViewMotion motion = (ViewMotion) map.get(child);
                    if (motion != null) {
                        // Each motion starts at time and position 0 from the child's present
                        // position and size, so the animation begins from where the view is now.
                        MotionPathPoint startPath = motion.startPath;
                        startPath.time = 0.0f;
                        startPath.position = 0.0f;
                        startPath.setBounds(child.getX(), child.getY(), child.getWidth(), child.getHeight());
                        MotionAttributes attributes = motion.startAttributes;
                        child.getX();
                        child.getY();
                        child.getWidth();
                        child.getHeight();
                        attributes.visibility = child.getVisibility();
                        // Any visibility other than View.VISIBLE (0) records alpha 0 instead of
                        // the view's own alpha.
                        attributes.alpha = child.getVisibility() != 0 ? 0.0f : child.getAlpha();
                        attributes.elevation = child.getElevation();
                        attributes.rotation = child.getRotation();
                        attributes.rotationX = child.getRotationX();
                        attributes.rotationY = child.getRotationY();
                        attributes.scaleX = child.getScaleX();
                        attributes.scaleY = child.getScaleY();
                        attributes.pivotX = child.getPivotX();
                        attributes.pivotY = child.getPivotY();
                        attributes.translationX = child.getTranslationX();
                        attributes.translationY = child.getTranslationY();
                        attributes.translationZ = child.getTranslationZ();
                    }
                }
                int width = motionLayout.getWidth();
                int height = motionLayout.getHeight();
                ArrayList helpers = motionLayout.x0;
                // With helpers, every motion gets K.f before any helper's r sees the full map, and
                // setup runs only after all helpers. Without helpers, f and setup run per child in
                // one pass.
                if (helpers != null) {
                    for (int i = 0; i < childCount; i++) {
                        ViewMotion motion = (ViewMotion) map.get(motionLayout.getChildAt(i));
                        if (motion != null) {
                            motionLayout.K.f(motion);
                        }
                    }
                    for (Object helper : helpers) {
                        ((MotionHelper) helper).r(motionLayout, map);
                    }
                    for (int i = 0; i < childCount; i++) {
                        ViewMotion motion = (ViewMotion) map.get(motionLayout.getChildAt(i));
                        if (motion != null) {
                            motion.setup(width, motionLayout.getNanoTime(), height);
                        }
                    }
                } else {
                    for (int i = 0; i < childCount; i++) {
                        ViewMotion motion = (ViewMotion) map.get(motionLayout.getChildAt(i));
                        if (motion != null) {
                            motionLayout.K.f(motion);
                            motion.setup(width, motionLayout.getNanoTime(), height);
                        }
                    }
                }
                SceneTransition current = motionLayout.K.c;
                float stagger = current != null ? current.stagger : 0.0f;
                // Example with stagger 0.4 and position sums from 0 to 100: staggerScale is 1/0.6,
                // about 1.667. A view at sum 0 gets offset 0.4, one at 50 gets 0.2, and one at 100
                // gets 0.
                if (stagger != 0.0f) {
                    // spread the start of each view by its position along the diagonal
                    float min = Float.MAX_VALUE;
                    float max = -3.4028235E38f;
                    for (int i = 0; i < childCount; i++) {
                        MotionPathPoint endPath = ((ViewMotion) map.get(motionLayout.getChildAt(i))).endPath;
                        float sum = endPath.x + endPath.y;
                        min = Math.min(min, sum);
                        max = Math.max(max, sum);
                    }
                    for (int i = 0; i < childCount; i++) {
                        ViewMotion motion = (ViewMotion) map.get(motionLayout.getChildAt(i));
                        MotionPathPoint endPath = motion.endPath;
                        float x = endPath.x;
                        float y = endPath.y;
                        motion.staggerScale = 1.0f / (1.0f - stagger);
                        motion.staggerOffset = stagger - (((x + y) - min) * stagger) / (max - min);
                    }
                }
                motionLayout.a0 = 0.0f;
                motionLayout.b0 = 0.0f;
                motionLayout.f0 = true;
                // Progress fields go back to 0 and f0 is set again after setup; invalidate then
                // requests a redraw of the layout.
                motionLayout.invalidate();
                return;
            }
            SceneTransition activeTransition = scene.c;
            int action = this.clickAction;
            // These flags say which directions the mask allows; when both are set, the click
            // toggles below.
            boolean forward = (action & 1) != 0 || (action & 256) != 0;
            boolean backward = (action & 16) != 0 || (action & 4096) != 0;
            if (forward && backward) {
                // The transition is installed first so that the end state and getProgress read
                // just below refer to it.
                if (activeTransition != this.transition) {
                    motionLayout.setTransition(this.transition);
                }
                // toggle: from the end state or past halfway go back, otherwise go forward
                if (motionLayout.getCurrentState() == motionLayout.getEndState() || motionLayout.getProgress() > 0.5f) {
                    forward = false;
                } else {
                    backward = false;
                }
            }
            SceneTransition own = this.transition;
            // If another transition is active, the click applies only when P is this transition's
            // start or end, or, for a start id of -1, when P is not already its end.
            if (own != activeTransition) {
                int end = own.endId;
                int start = own.startId;
                int currentId = motionLayout.P;
                if (start != -1) {
                    if (currentId != start && currentId != end) {
                        return;
                    }
                } else if (currentId == end) {
                    return;
                }
            }
            // Bits are checked in the order 0x1, 0x10, 0x100, 0x1000, and the first that matches
            // wins. 0x1 and 0x10 run through p toward 1.0 or 0.0, while 0x100 and 0x1000 set
            // progress directly with setProgress. Example: mask 17 at the end state clears forward
            // in the toggle and lands on the 0x10 path.
            if (forward && (action & 1) != 0) {
                motionLayout.setTransition(this.transition);
                motionLayout.p(1.0f);
                motionLayout.P0 = null;
                return;
            }
            if (backward && (action & 16) != 0) {
                motionLayout.setTransition(this.transition);
                motionLayout.p(0.0f);
                return;
            }
            if (forward && (action & 256) != 0) {
                motionLayout.setTransition(this.transition);
                motionLayout.setProgress(1.0f);
            } else {
                if (!backward || (action & 4096) == 0) {
                    return;
                }
                motionLayout.setTransition(this.transition);
                motionLayout.setProgress(0.0f);
            }
        }
    }
}
