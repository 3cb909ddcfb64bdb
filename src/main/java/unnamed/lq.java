package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Adapts the achievement balloon builder that AchievementUiHelper.showAchievementBalloon fills (fields and
 * calls under the names it uses) to the skydoves Balloon.Builder. a() builds the Balloon with the
 * same settings as its Kotlin twin AchievementPopup.getBalloon: f = setLayout, m = setArrowPositionRules,
 * d = setWidthRatio, e = setCornerRadius, o = setBackgroundColor, z/A = setDismissWhenTouchOutside/
 * setDismissWhenClicked, C = setLifecycleOwner, d() = setBalloonAnimation(NONE), D = setBalloonAnimationStyle,
 * u = setIsVisibleOverlay, v = setOverlayColor, x = setOverlayShape, y = setOnBalloonDismissListener.
 */
public final class lq {
    public final Context context;
    public Integer layoutRes;
    public ArrowPositionRules m;
    public float d;
    public float cornerRadius;
    public int o;
    public boolean z;
    public boolean A;
    // Not told in this repository: the twin sets only two dismiss flags, so this third one is not passed on.
    public boolean B;
    public LifecycleOwner C;
    public BalloonAnimation animation;
    public int D;
    public boolean u;
    public int v;
    public wq x;
    public tq y;

    public lq(Context context) {
        this.context = context;
    }

    public final lq f(int layout) {
        this.layoutRes = layout;
        return this;
    }

    public final lq e(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public final lq d() {
        this.animation = BalloonAnimation.NONE;
        return this;
    }

    public final oq a() {
        Balloon.Builder builder = new Balloon.Builder(this.context)
                .setWidthRatio(this.d)
                .setCornerRadius(this.cornerRadius)
                .setBackgroundColor(this.o)
                .setDismissWhenTouchOutside(this.z)
                .setDismissWhenClicked(this.A)
                .setIsVisibleOverlay(this.u)
                .setOverlayColor(this.v);
        if (this.layoutRes != null) builder.setLayout(this.layoutRes);
        if (this.m != null) builder.setArrowPositionRules(this.m);
        if (this.C != null) builder.setLifecycleOwner(this.C);
        if (this.animation != null) builder.setBalloonAnimation(this.animation);
        if (this.D != 0) builder.setBalloonAnimationStyle(this.D);
        if (this.x != null) builder.setOverlayShape(this.x.shape);
        if (this.y != null) builder.setOnBalloonDismissListener(this.y);
        return new oq(builder.build(), this.y);
    }
}
