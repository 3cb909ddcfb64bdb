/*
 * Gathers balloon settings in public fields, either set directly or through the chained setters,
 * and turns them into a Balloon only when build() is called. Settings left null, or an animation
 * style of 0, are not passed on, so the library's own defaults stay in force for them. Each
 * build() call creates a new Balloon from the current field values.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

/**
 * Adapts the balloon builder that UnlockPopupClickListener fills (fields and calls under the names
 * it uses) to the skydoves Balloon.Builder: build() makes the Balloon with these settings and
 * hands it back as the qs adapter.
 */
public final class HeaderText {
    public final Context context;
    /**
     * Boxed so that null can mean unset; build() then leaves the builder's layout alone.
     */
    public Integer layoutRes;
    public ArrowPositionRules arrowPositionRules;
    public float widthRatio;
    /**
     * build() truncates this to an int, so 4.7 becomes an elevation of 4.
     */
    public float elevation;
    public Integer backgroundDrawableRes;
    public boolean dismissWhenTouchOutside;
    public boolean dismissWhenClicked;
    public boolean dismissWhenShowAgain;
    public boolean dismissWhenOverlayClicked;
    public LifecycleOwner lifecycleOwner;
    public BalloonAnimation balloonAnimation;
    /**
     * 0 counts as unset and is skipped by build(), so style 0 itself can never be applied.
     */
    public int balloonAnimationStyle;

    public HeaderText(Context context) {
        this.context = context;
    }

    public final HeaderText setLayout(int layout) {
        this.layoutRes = layout;
        return this;
    }

    public final HeaderText setElevation(float value) {
        this.elevation = value;
        return this;
    }

    public final HeaderText setBackgroundDrawableResource(int drawable) {
        this.backgroundDrawableRes = drawable;
        return this;
    }

    /** The balloon animation the caller applies: none (its style comes from balloonAnimationStyle). */
    public final HeaderText applyBalloonAnimation() {
        this.balloonAnimation = BalloonAnimation.NONE;
        return this;
    }

    public final qs build() {
        // Width ratio, elevation and the four dismiss flags are always passed, even when
        // untouched, so an unset ratio goes in as 0.0 and unset flags as false.
        Balloon.Builder builder = new Balloon.Builder(this.context)
                .setWidthRatio(this.widthRatio)
                .setElevation((int) this.elevation)
                .setDismissWhenTouchOutside(this.dismissWhenTouchOutside)
                .setDismissWhenClicked(this.dismissWhenClicked)
                .setDismissWhenShowAgain(this.dismissWhenShowAgain)
                .setDismissWhenOverlayClicked(this.dismissWhenOverlayClicked);
        if (this.layoutRes != null) builder.setLayout(this.layoutRes);
        if (this.arrowPositionRules != null) builder.setArrowPositionRules(this.arrowPositionRules);
        if (this.backgroundDrawableRes != null) builder.setBackgroundDrawableResource(this.backgroundDrawableRes);
        if (this.lifecycleOwner != null) builder.setLifecycleOwner(this.lifecycleOwner);
        if (this.balloonAnimation != null) builder.setBalloonAnimation(this.balloonAnimation);
        if (this.balloonAnimationStyle != 0) builder.setBalloonAnimationStyle(this.balloonAnimationStyle);
        return new qs(builder.build(), null);
    }
}
