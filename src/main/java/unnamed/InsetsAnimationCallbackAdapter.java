/*
 * Bridges platform WindowInsetsAnimation callbacks to an InsetsAnimationCallback that works with
 * InsetsAnimationCompat wrappers. Each platform animation is wrapped once and cached in
 * animationMap, so onPrepare, onStart, every onProgress and onEnd hand the callback the same
 * wrapper, and onEnd drops that entry. Insets and bounds are converted in both directions around
 * each call.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final HashMap<WindowInsetsAnimation, InsetsAnimationCompat> animationMap = new HashMap<>();
    public final InsetsAnimationCallback callback;
    /**
     * Read-only view over runningAnimations, created together with it, so it always shows that
     * list's current contents.
     */
    public List<InsetsAnimationCompat> insetsAnimations;
    public ArrayList<InsetsAnimationCompat> runningAnimations;

    public InsetsAnimationCallbackAdapter(InsetsAnimationCallback insetsAnimationCallback) {
        super(insetsAnimationCallback.dispatchMode);
        this.callback = insetsAnimationCallback;
    }

    /**
     * On a miss, builds a wrapper from zero and null arguments, gives it a
     * FrameworkInsetsAnimationImpl around the platform object, and caches it.
     */
    public final InsetsAnimationCompat getOrCreateCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationCompat insetsAnimationCompat = this.animationMap.get(windowInsetsAnimation);
        if (insetsAnimationCompat != null) {
            return insetsAnimationCompat;
        }
        InsetsAnimationCompat newCompatAnimation = new InsetsAnimationCompat(0, null, 0L);
        newCompatAnimation.impl = new FrameworkInsetsAnimationImpl(windowInsetsAnimation);
        this.animationMap.put(windowInsetsAnimation, newCompatAnimation);
        return newCompatAnimation;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The wrapper is fetched before removal so the callback gets the one it saw earlier; in
        // the other order a fresh wrapper would be created and left cached.
        this.callback.onEnd(getOrCreateCompatAnimation(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getOrCreateCompatAnimation(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        // Allocated on the first frame and cleared afterwards, so insetsAnimations keeps pointing
        // at the same list.
        ArrayList<InsetsAnimationCompat> arrayList = this.runningAnimations;
        if (arrayList == null) {
            ArrayList<InsetsAnimationCompat> newList = new ArrayList<>(list.size());
            this.runningAnimations = newList;
            this.insetsAnimations = Collections.unmodifiableList(newList);
        } else {
            arrayList.clear();
        }
        // Walks backwards, so the order is reversed: platform [a, b] becomes [b', a'].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            InsetsAnimationCompat compatAnimation = getOrCreateCompatAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // Fractions change every frame, so they are copied into the wrapper on each call.
            compatAnimation.impl.setFraction(fraction);
            this.runningAnimations.add(compatAnimation);
        }
        // The callback gets the shared read-only list, whose contents are replaced on the next
        // frame.
        return this.callback.onProgress(ModelContext.fromWindowInsets(null, windowInsets), this.insetsAnimations).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // Whatever lower and upper bounds the callback returns are cast to InsetValues and
        // converted back, with BoundsFactory.init() run before create.
        BoundaryFinder boundaryFinder = this.callback.onStart(getOrCreateCompatAnimation(windowInsetsAnimation), new BoundaryFinder(bounds));
        BoundsFactory.init();
        return BoundsFactory.create(((InsetValues) boundaryFinder.lowerBound).toPlatformInsets(), ((InsetValues) boundaryFinder.upperBound).toPlatformInsets());
    }
}
