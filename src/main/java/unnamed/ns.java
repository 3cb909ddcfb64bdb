package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Adapts the achievement balloon builder that AchievementsUi.showAchievementBalloon fills (fields and
 * calls under the names it uses) to the skydoves Balloon.Builder. a() builds the Balloon with the
 * same settings as its Kotlin twin AchievementPopup.getBalloon: f = setLayout, n = setArrowPositionRules,
 * d = setWidthRatio, e = setCornerRadius, p = setBackgroundColor, A/B = setDismissWhenTouchOutside/
 * setDismissWhenClicked, D = setLifecycleOwner, d() = setBalloonAnimation(NONE), E = setBalloonAnimationStyle,
 * v = setIsVisibleOverlay, w = setOverlayColor, y = setOverlayShape, z = setOnBalloonDismissListener;
 * for AutomatorActionClickListener 4 (V's goal reduction balloon) also c = setBackgroundDrawableResource
 * and I = setFocusable (the Builder field after the animation ones, true unless set).
 */
public final class ns {
    public final Context context;
    public Integer layoutRes;
    public ArrowPositionRules n;
    public float d;
    public float cornerRadius;
    public int p;
    public boolean A;
    public boolean B;
    // Not told in this repository: the twin sets only two dismiss flags, so this third one is not passed on.
    public boolean C;
    public LifecycleOwner D;
    public BalloonAnimation animation;
    public int E;
    public boolean v;
    public int w;
    public ys y;
    public vs z;
    public Integer backgroundDrawableRes;
    public boolean I = true;

    public ns(Context context) {
        this.context = context;
    }

    public final ns f(int layout) {
        this.layoutRes = layout;
        return this;
    }

    public final ns c(int drawable) {
        this.backgroundDrawableRes = drawable;
        return this;
    }

    public final ns e(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public final ns d() {
        this.animation = BalloonAnimation.NONE;
        return this;
    }

    public final qs a() {
        Balloon.Builder builder = new Balloon.Builder(this.context)
                .setWidthRatio(this.d)
                .setCornerRadius(this.cornerRadius)
                .setBackgroundColor(this.p)
                .setDismissWhenTouchOutside(this.A)
                .setDismissWhenClicked(this.B)
                .setIsVisibleOverlay(this.v)
                .setOverlayColor(this.w)
                .setFocusable(this.I);
        if (this.layoutRes != null) builder.setLayout(this.layoutRes);
        if (this.n != null) builder.setArrowPositionRules(this.n);
        if (this.backgroundDrawableRes != null) builder.setBackgroundDrawableResource(this.backgroundDrawableRes);
        if (this.D != null) builder.setLifecycleOwner(this.D);
        if (this.animation != null) builder.setBalloonAnimation(this.animation);
        if (this.E != 0) builder.setBalloonAnimationStyle(this.E);
        if (this.y != null) builder.setOverlayShape(this.y.shape);
        if (this.z != null) builder.setOnBalloonDismissListener(this.z);
        return new qs(builder.build(), this.z);
    }
}
