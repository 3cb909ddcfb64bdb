/*
 * Recolors an app bar on every animation frame. The animated float and the tint list's default
 * color pass through MiscUtils.scaleColorAlpha, and the resulting color becomes the background
 * drawable's tint. The same color goes to the layout's R when its S matches targetColor. Each
 * search bar held by the layout is rescaled with the same fraction from its own colors.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList tintList;
    public final MaterialShapeDrawable background;
    /**
     * Compared with the layout's S using equals, so a null targetColor never matches and R is then
     * left untouched.
     */
    public final Integer targetColor;

    public AppBarTintUpdater(AppBarLayout appBar, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer i) {
        this.appBar = appBar;
        this.tintList = colorStateList;
        this.background = materialShapeDrawable;
        this.targetColor = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.V;
        AppBarLayout appBarLayout = this.appBar;
        AbstractCollection<SearchBarHolder> abstractCollection = appBarLayout.M;
        ArrayList arrayList = appBarLayout.L;
        // The animator must produce Float values; any other value type fails this cast on the
        // first frame.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        int scaleColorAlpha3 = MiscUtils.scaleColorAlpha(floatValue, appBarLayout.Q, this.tintList.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(scaleColorAlpha3);
        MaterialShapeDrawable materialShapeDrawable = this.background;
        materialShapeDrawable.v(valueOf);
        if (appBarLayout.R != null) {
            Integer num = appBarLayout.S;
            if (num != null && num.equals(this.targetColor)) {
                appBarLayout.R.setTint(scaleColorAlpha3);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    if (materialShapeDrawable.b.c != null) {
                        throw null;
                    }
                } else {
                    ThrowHelpers.throwClassCast();
                    return;
                }
            }
        }
        if (!abstractCollection.isEmpty()) {
            // Search bars whose v0 is null are skipped and keep their current tint.
            for (SearchBarHolder searchBarHolder : abstractCollection) {
                SearchBar searchBar = searchBarHolder.searchBar;
                ColorStateList colorStateList = searchBar.v0;
                if (colorStateList != null) {
                    searchBar.H0.v(ColorStateList.valueOf(MiscUtils.scaleColorAlpha(floatValue, searchBar.t0, colorStateList.getDefaultColor())));
                }
            }
        }
    }
}
