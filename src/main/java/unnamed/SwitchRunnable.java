/*
 * Runnable that runs one of two UI actions on MainActivity, chosen by caseId, with three untyped
 * payloads whose types depend on that case. Case 7 scrolls the credits view up the screen and
 * starts the credits music. Case 8 opens a glyph balloon next to a tapped view, placed above or
 * below it depending on where the view sits on screen. Each payload is cast to the type its case
 * expects, so the constructor arguments must be in that case's order.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;


import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder;

public final class SwitchRunnable implements Runnable {

    /**
     * Only 7 and 8 do anything here; any other value falls through to a no-op.
     */
    public final int caseId;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Payload order must match the casts in run(): case 7 takes activity, fade-in and fade-out
     * animations; case 8 takes view, activity and glyph.
     */
    public SwitchRunnable(Object payload1, Object payload2, Object payload3, int caseId) {
        this.caseId = caseId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 7: {
                MainActivity mainActivity = (MainActivity) this.payload1;
                AlphaAnimation fadeInPlayText = (AlphaAnimation) this.payload2;
                AlphaAnimation fadeOutPlayText = (AlphaAnimation) this.payload3;

                float creditViewHeight = (float) mainActivity.getCreditsView().getHeight();
                float screenHeight = (float) mainActivity.screenSize.y;
                // With a 1000 px screen the margin is 200, so the start point is 1100, 100 px
                // below the bottom edge.
                float margin = 0.2F * screenHeight;

                // The end value -creditViewHeight + margin leaves the credits' last margin pixels
                // on screen; with 3000 px credits the view ends at -2800, so its bottom rests 200
                // px from the top.
                final float startPoint = margin / 2.0F + screenHeight;
                // animation time 3 and 1/30 minute = 182 sec or 182000ms
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        0.0F,
                        0.0F,
                        startPoint,
                        -creditViewHeight + margin);
                // Keeps the view at its final position after the animation ends instead of
                // snapping back.
                translateAnimation.setFillAfter(true);
                translateAnimation.setDuration(182000L);
                translateAnimation.setInterpolator(AnimationUtils.loadInterpolator(mainActivity, android.R.anim.linear_interpolator));
                // The listener gets both fade animations so it can act on the play text when the
                // scroll starts or ends.
                translateAnimation.setAnimationListener(new CreditsAnimationListener(mainActivity, fadeInPlayText, fadeOutPlayText));
                // Stored on the activity so other code can reach the running animation.
                mainActivity.translateAnimation = translateAnimation;
                mainActivity.getCreditsView().startAnimation(mainActivity.translateAnimation);
                mainActivity.getCreditsView().setVisibility(View.VISIBLE);
                final int musicResId = RawResourceIds.credits;
                MediaPlayer mediaPlayer = MediaPlayer.create(mainActivity, musicResId);
                // Stored on the activity even when null, so readers of this field must check for
                // null.
                mainActivity.mediaPlayer = mediaPlayer;
                // MediaPlayer.create returns null when it fails, so the player may be null.
                if (mediaPlayer != null) mediaPlayer.start();
                break;
            }
            case 8: {
                View view = (View) this.payload1;
                MainActivity mainActivity = (MainActivity) this.payload2;
                Glyph glyph = (Glyph) this.payload3;

                // The grandparent of the tapped view must be a LinearLayout row, or the cast
                // throws.
                ViewParent parent = view.getParent().getParent();
                LinearLayout row = (LinearLayout) parent;

                int rowTop = row.getTop();
                int maxRowY = view.getBottom();
                // Example: app bar 150, row top 400, view bottom 80, scroll 100 gives y = 530;
                // with a 1800 px scroll view the half is 900, so the anchor is in the upper half.
                int y = mainActivity.appBar.getHeight() + rowTop + maxRowY - mainActivity.getScrollView().getScrollY();
                int halfScreenHeight = mainActivity.getScrollView().getHeight() / 2;

                boolean anchorInUpperHalf = y < halfScreenHeight;
                // Negating the view's translation cancels any shift applied to it, so the balloon
                // lines up with the view's laid-out position.
                int xOff = -(int) view.getTranslationX();
                int yOff = -(int) view.getTranslationY();

                Balloon balloonWindow = GlyphPopupBuilder.getBalloon(mainActivity, glyph,
                        new GlyphFontProvider(mainActivity.glyphSymbolTypeface, mainActivity.blobMediumTypeface, mainActivity.faTypeface),
                        anchorInUpperHalf, 0, -view.getTranslationX(), null, 752);
                // Handed to the activity before showing.
                mainActivity.setBalloon(balloonWindow);

                // Shown only if the balloon can show at the anchor; otherwise it is dismissed only
                // when configured to (the balloon library's show calls).
                if (anchorInUpperHalf) {
                    balloonWindow.showAlignBottom(view, xOff, yOff);
                } else {
                    balloonWindow.showAlignTop(view, xOff, yOff);
                }
                break;
            }
            default:
                // Cases 0-6, 9-11 and the rest belong to library code and stand in
                // SwitchRunnableLibrary.
                break;
        }
    }
}
