/*
 * Full-size background that draws a center-cropped static star image and, over it, a muted looping
 * video played into a TextureView that stays hidden until animations are enabled. A surface
 * listener and a player listener are each built with this view. startPlayer does nothing until the
 * surface field is set, and updateVideoTransform waits for both a laid-out size and a known video
 * size. setInverted applies one colour-inverting matrix to both layers. The view never consumes
 * touches, so they reach the views beneath it.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import galvavia.norletec.R;

import kotlin.Pair;

import unnamed.StarPlayerListener;
import unnamed.StarSurfaceListener;

public final class StarBackgroundView extends FrameLayout {
    // Inverts the RGB channels and keeps alpha.
    public static final float[] invertMatrix = new float[] {
        -1, 0,  0, 0, 255,
        0, -1, 0, 0, 255,
        0, 0,  -1, 0, 255,
        0, 0,  0, 1, 0,
    };

    //region Child views

    public final ImageView imageView;
    public final TextureView textureView;

    //endregion

    //region Player

    public MediaPlayer player;
    public final StarPlayerListener playerListener;
    public Surface surface;
    public boolean animationsEnabled;

    public float videoWidth;
    public float videoHeight;
    public boolean inverted;

    /**
     * Scales the texture to cover the view like a center crop: the axis on which the video is
     * relatively longer is stretched by the ratio of the two aspect ratios, pivoting on the view
     * centre. Example: a 1920x1080 video (ratio 1.78) in a 1000x2000 view (ratio 0.5) gives scaleX
     * 3.56 and scaleY 1.
     */
    public final void updateVideoTransform() {
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        // Returns until the view has a size and the video size is known, which also avoids
        // dividing by zero; onSizeChanged calls this method again later.
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        float videoRatio = videoWidth / videoHeight;
        float viewRatio = viewWidth / viewHeight;

        Pair<Float, Float> scale;
        if (videoRatio > viewRatio) {
            scale = new Pair<>(videoRatio / viewRatio, 1f);
        } else {
            scale = new Pair<>(1f, viewRatio / videoRatio);
        }

        float scaleX = scale.getFirst();
        float scaleY = scale.getSecond();

        var matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2);

        textureView.setTransform(matrix);
    }

    /**
     * Stops and releases the player. Safe when no player exists, and always clears the field.
     */
    public final void releasePlayer() {
        MediaPlayer player = this.player;
        if (player != null) {
            // The size listener is detached before stop and release, so playerListener gets no
            // more calls from this player.
            player.setOnVideoSizeChangedListener(null);
            player.stop();
            // Only the player is released. This view's surface is kept and reused by the next
            // startPlayer.
            player.release();
        }
        this.player = null;
    }

    /**
     * Does nothing without a surface. Builds and prepares the player once (muted, looping the raw
     * stars_bg video onto the surface), then starts it on every call, so re-enabling resumes an
     * existing player.
     */
    public final void startPlayer() {
        if (surface == null) {
            return;
        }

        MediaPlayer player = this.player;

        if (player == null) {
            // create() prepares the player synchronously and returns null if the video cannot be
            // opened; the static image then stays.
            player = MediaPlayer.create(getContext(), R.raw.stars_bg);
            if (player == null) {
                return;
            }
            player.setVolume(0f, 0f);
            player.setLooping(true);
            player.setOnVideoSizeChangedListener(playerListener);
            player.setSurface(surface);

            this.player = player;
        }

        player.start();
    }

    //endregion

    public StarBackgroundView(Context context) {
        this(context, null, 0);
    }

    public StarBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The listener receives this view so that it can reach this view's fields and methods.
        playerListener = new StarPlayerListener(this);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.stars_bg);

        textureView = new TextureView(context);
        // Non-opaque and GONE at first, so the static image is what shows until animations are
        // enabled.
        textureView.setOpaque(false);
        textureView.setVisibility(View.GONE);

        var surfaceListener = new StarSurfaceListener(this);

        // Neither clickable nor focusable; together with the touch overrides below, this lets
        // touches fall through to what lies beneath.
        setClickable(false);
        setFocusable(false);

        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The surface listener is registered last, after both children have been added.
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    //region Properties

    public final boolean getInverted() {
        return inverted;
    }

    public final void setInverted(boolean value) {
        // Returns early when the value is unchanged, so the filters and the layer are not rebuilt.
        if (inverted == value) { return; }
        inverted = value;

        ColorMatrixColorFilter colorFilter = inverted ? new ColorMatrixColorFilter(new ColorMatrix(invertMatrix)) : null;
        imageView.setColorFilter(colorFilter);

        // The video is filtered through the paint of a hardware layer. When not inverted the paint
        // is null, which clears the filter while the layer type stays hardware.
        var paint = !inverted ? null : new Paint() {{
            setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(invertMatrix)));
        }};

        textureView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }


    /**
     * Disabling releases the player instead of pausing it, so re-enabling builds and prepares a
     * new one in startPlayer.
     */
    public final void setAnimationsEnabled(boolean animationsEnabled) {
        if (this.animationsEnabled == animationsEnabled) { return; }
        this.animationsEnabled = animationsEnabled;

        View target = textureView;

        if (animationsEnabled) {
            target.setVisibility(View.VISIBLE);
            startPlayer();
        } else {
            target.setVisibility(View.GONE);
            releasePlayer();
        }
    }

    //endregion

    //region Touch handling

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Neither this method nor onTouchEvent consumes an event, so touches go on to the views
        // behind this background.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    //endregion

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The crop scale depends on the view's aspect ratio, so it is computed again whenever the
        // size changes.
        updateVideoTransform();
    }
}
