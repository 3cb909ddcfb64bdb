/*
 * Animator listener that moves a floating action button between start and end values on each
 * frame. It reads the animator's float fraction and interpolates alpha, scale and an image-matrix
 * scale from it. The scale is stored on the controller, which uses it to fill the matrix given at
 * construction, and that same matrix object is reused on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FabController controller;
    public final float fromAlpha;
    public final float fromScaleX;
    public final float fromScaleY;
    public final float fromTranslation;
    public final Matrix matrix;
    public final float toAlpha;
    public final float toScaleX;
    public final float toTranslation;

    public FabAnimationUpdater(FabController fabController, float fromAlpha, float toAlpha, float fromScaleX, float toScaleX, float fromScaleY, float fromTranslation, float toTranslation, Matrix matrix) {
        this.controller = fabController;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.fromScaleX = fromScaleX;
        this.toScaleX = toScaleX;
        this.fromScaleY = fromScaleY;
        this.fromTranslation = fromTranslation;
        this.toTranslation = toTranslation;
        this.matrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, such as one made by ValueAnimator.ofFloat, or
        // this cast fails.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FabController fabController = this.controller;
        FloatingActionButton fab = fabController.view;
        // Unlike the other properties, alpha passes a 0 to 0.2 window to clampedLerp along with
        // the fraction.
        fab.setAlpha(Interpolation.clampedLerp(this.fromAlpha, this.toAlpha, 0.0f, 0.2f, floatValue));
        float fromScaleX = this.fromScaleX;
        float toScaleX = this.toScaleX;
        fab.setScaleX(Interpolation.lerp(fromScaleX, toScaleX, floatValue));
        fab.setScaleY(Interpolation.lerp(this.fromScaleY, toScaleX, floatValue));
        float fromTranslation = this.fromTranslation;
        float toTranslation = this.toTranslation;
        // Stored on the controller so that later reads see the scale for the current frame.
        fabController.imageMatrixScale = Interpolation.lerp(fromTranslation, toTranslation, floatValue);
        float scale = Interpolation.lerp(fromTranslation, toTranslation, floatValue);
        Matrix matrix = this.matrix;
        // The matrix has to be filled before setImageMatrix so the view gets this frame's values
        // and not the last frame's.
        fabController.computeImageMatrix(scale, matrix);
        fab.setImageMatrix(matrix);
    }
}
