/*
 * Runs a pending transition on a scene root the first time that root is about to draw, or tears it
 * down if the root leaves its window first. Both transition and sceneRoot must be set before the
 * listener is registered, since neither handler checks them. On pre-draw it unregisters itself,
 * claims the root from TransitionStore.pendingViews, adds the transition to the root's running
 * list, pairs captured start and end values into transition.G and transition.H in lockstep,
 * cancels or drops matching animators on the same window, and then calls transition.m and
 * transition.E.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Unregistering first makes this listener fire only once; both registrations are removed
        // because either callback ends its job.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, for example because onViewDetachedFromWindow already
        // removed it, nothing runs; returning true lets the frame draw normally.
        if (!TransitionStore.pendingViews.remove(sceneRoot)) {
            return true;
        }
        ArrayMap runningTransitions = TransitionStore.getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList arrayList2 = null;
        if (arrayList == null) {
            arrayList = new ArrayList();
            runningTransitions.put(sceneRoot, arrayList);
        } else if (arrayList.size() > 0) {
            // The snapshot is taken before the new transition is added, so the loop below reaches
            // only transitions that were already running on this root; an empty list gives no
            // snapshot.
            arrayList2 = new ArrayList(arrayList);
        }
        arrayList.add(transition);
        transition.a(new VisibilityTransitionListener(this, runningTransitions));
        transition.i(sceneRoot, false);
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).D(sceneRoot);
            }
        }
        // Fresh lists each run; every step below appends to both at once, so entry i of G and
        // entry i of H form one start/end pair, with null marking the missing side.
        transition.G = new ArrayList();
        transition.H = new ArrayList();
        GlyphTheme glyphTheme = transition.C;
        GlyphTheme glyphTheme2 = transition.D;
        // Matching removes entries from these two new maps, not from glyphTheme.views itself, and
        // whatever is left after all modes becomes the unmatched leftovers.
        ArrayMapBase arrayMapBase = new ArrayMap((ArrayMap) glyphTheme.views);
        ArrayMapBase arrayMapBase2 = new ArrayMap((ArrayMap) glyphTheme2.views);
        // transition.F lists matching modes in order, and an entry claimed by an earlier mode is
        // removed, so later modes cannot pair it again; values other than 1 to 4 are ignored. With
        // F = {1, 3}, a view in both views maps pairs in mode 1, and a different end view with the
        // same id pairs in mode 3.
        for (int i = 0; i < transition.F.length; i++) {
            switch (transition.F[i]) {
                case 1:
                    // Mode 1 pairs a view with itself across start and end; the loop walks
                    // backwards because removeAt shifts later indices, and walking forwards would
                    // skip the entry after each removal.
                    for (int size = arrayMapBase.size - 1; size >= 0; size--) {
                        View view = (View) arrayMapBase.keyAt(size);
                        if (view != null && transition.x(view)) {
                            TransitionValues endValues = (TransitionValues) arrayMapBase2.remove(view);
                            if (endValues != null && transition.x(endValues.view)) {
                                TransitionValues transitionValues = (TransitionValues) arrayMapBase.removeAt(size);
                                transition.G.add(transitionValues);
                                transition.H.add(endValues);
                            }
                        }
                    }
                    break;
                case 2:
                    // Mode 2 pairs views whose string keys in the names maps are equal; both sides
                    // need captured values, otherwise neither is removed and the views stay for
                    // later modes or the leftovers.
                    ArrayMapBase arrayMapBase3 = (ArrayMap) glyphTheme.names;
                    ArrayMapBase arrayMapBase4 = (ArrayMap) glyphTheme2.names;
                    int i2 = arrayMapBase3.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        View view2 = (View) arrayMapBase3.valueAt(i3);
                        if (view2 != null && transition.x(view2)) {
                            View view3 = (View) arrayMapBase4.get((String) arrayMapBase3.keyAt(i3));
                            if (view3 != null && transition.x(view3)) {
                                TransitionValues transitionValues2 = (TransitionValues) arrayMapBase.get(view2);
                                TransitionValues transitionValues3 = (TransitionValues) arrayMapBase2.get(view3);
                                if (transitionValues2 != null && transitionValues3 != null) {
                                    transition.G.add(transitionValues2);
                                    transition.H.add(transitionValues3);
                                    arrayMapBase.remove(view2);
                                    arrayMapBase2.remove(view3);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    // Mode 3 does the same using the int keys of the ids SparseArrays.
                    SparseArray sparseArray = (SparseArray) glyphTheme.ids;
                    SparseArray sparseArray2 = (SparseArray) glyphTheme2.ids;
                    int size2 = sparseArray.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        View view4 = (View) sparseArray.valueAt(i4);
                        if (view4 != null && transition.x(view4)) {
                            View view5 = (View) sparseArray2.get(sparseArray.keyAt(i4));
                            if (view5 != null && transition.x(view5)) {
                                TransitionValues transitionValues4 = (TransitionValues) arrayMapBase.get(view4);
                                TransitionValues transitionValues5 = (TransitionValues) arrayMapBase2.get(view5);
                                if (transitionValues4 != null && transitionValues5 != null) {
                                    transition.G.add(transitionValues4);
                                    transition.H.add(transitionValues5);
                                    arrayMapBase.remove(view4);
                                    arrayMapBase2.remove(view5);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // Mode 4 does the same using the keys of the itemIds maps.
                    SparseMapCompat sparseMapCompat = (SparseMapCompat) glyphTheme.itemIds;
                    SparseMapCompat sparseMapCompat2 = (SparseMapCompat) glyphTheme2.itemIds;
                    int size3 = sparseMapCompat.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        View view6 = (View) sparseMapCompat.valueAt(i5);
                        if (view6 != null && transition.x(view6)) {
                            View view7 = (View) sparseMapCompat2.get(sparseMapCompat.keyAt(i5));
                            if (view7 != null && transition.x(view7)) {
                                TransitionValues transitionValues6 = (TransitionValues) arrayMapBase.get(view6);
                                TransitionValues transitionValues7 = (TransitionValues) arrayMapBase2.get(view7);
                                if (transitionValues6 != null && transitionValues7 != null) {
                                    transition.G.add(transitionValues6);
                                    transition.H.add(transitionValues7);
                                    arrayMapBase.remove(view6);
                                    arrayMapBase2.remove(view7);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Start values still unmatched get a null end partner when transition.x returns true for
        // their view; the next loop mirrors this for end values, so G and H stay the same length.
        int i6 = 0;
        while (i6 < arrayMapBase.size) {
            TransitionValues transitionValues8 = (TransitionValues) arrayMapBase.valueAt(i6);
            if (transition.x(transitionValues8.view)) {
                transition.G.add(transitionValues8);
                transition.H.add(null);
            }
            i6++;
        }
        for (int i7 = 0; i7 < arrayMapBase2.size; i7++) {
            TransitionValues transitionValues9 = (TransitionValues) arrayMapBase2.valueAt(i7);
            if (transition.x(transitionValues9.view)) {
                transition.H.add(transitionValues9);
                transition.G.add(null);
            }
        }
        ArrayMapBase s = Transition.s();
        int size4 = s.size;
        WindowId windowId = sceneRoot.getWindowId();
        ArrayList arrayList3 = new ArrayList();
        // Walks the map from Transition.s() backwards because removeAt(i8) may drop the current
        // entry; only animators whose AnimatorInfo has a target and the same WindowId as sceneRoot
        // are checked.
        for (int i8 = size4 - 1; i8 >= 0; i8--) {
            Animator animator = (Animator) s.keyAt(i8);
            if (animator != null) {
                AnimatorInfo animatorInfo = (AnimatorInfo) s.get(animator);
                if (animatorInfo != null) {
                    Transition transition2 = animatorInfo.transition;
                    View view8 = animatorInfo.target;
                    if (view8 != null && windowId.equals(animatorInfo.windowId)) {
                        TransitionValues transitionValues10 = animatorInfo.values;
                        TransitionValues u = transition.u(view8, true);
                        TransitionValues transitionValues11 = transition.q(view8, true);
                        // When transition.u and transition.q both return null for the target, the
                        // end value is looked up in transition.D.views instead.
                        if (u == null && transitionValues11 == null) {
                            transitionValues11 = (TransitionValues) ((ArrayMap) transition.D.views).get(view8);
                        }
                        if ((u != null || transitionValues11 != null) && transition2.w(transitionValues10, transitionValues11)) {
                            transition2.r().getClass();
                            // A running or started animator is cancelled and keeps its map entry;
                            // an idle one is only removed from the map.
                            if (animator.isRunning() || animator.isStarted()) {
                                animator.cancel();
                            } else {
                                s.removeAt(i8);
                            }
                        }
                    }
                }
            }
        }
        for (int i9 = 0; i9 < arrayList3.size(); i9++) {
            Transition transition3 = (Transition) arrayList3.get(i9);
            transition3.z(transition3, TransitionEvent.CANCEL, false);
            if (!transition3.N) {
                transition3.N = true;
                transition3.z(transition3, TransitionEvent.END, false);
            }
        }
        // transition.m receives the root, both captured sets and the paired lists only after every
        // pairing and animator step above has finished.
        transition.m(sceneRoot, transition.C, transition.D, transition.G, transition.H);
        transition.E();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing the root from pendingViews means the pre-draw path, if it still ran, would stop
        // at its pending check; each transition already running on the root gets D, then this
        // listener's own transition gets j(true).
        ViewGroup viewGroup = this.sceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        TransitionStore.pendingViews.remove(viewGroup);
        ArrayList arrayList = (ArrayList) TransitionStore.getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).D(viewGroup);
            }
        }
        this.transition.j(true);
    }
}
