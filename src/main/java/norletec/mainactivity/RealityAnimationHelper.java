/*
 * Plays the reality video animation and starts reality reset coroutines. When the player has
 * turned the animation off, animateReality hands the callback and props straight to
 * RealityAnimationAction. Otherwise it sets up a MediaPlayer on the activity's surface texture and
 * fades the main layout out, leaving the rest to listeners. The prepared listener gets the video
 * fade-in, the completion listener gets the final fades with the callback and props, and a task
 * posted to the main thread runs shortly before the layout fade ends. resetReality defers to the
 * activity's confirmation, while performRealityReset launches the reset coroutine directly.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.MainActivityAnimateReality1;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Surface;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.Arrays;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import unnamed.StringResourceIds;
import unnamed.GameActionFunction;
import unnamed.PreparedFadeListener;
import unnamed.ValueSupplier;
import unnamed.FadeAnimationListener;
import unnamed.ValueFunction;
import unnamed.RaPetBase;
import unnamed.PrestigeRunProps;
import unnamed.CelestialRun;
import unnamed.DefaultOptions;
import unnamed.CelestialRuns;
import unnamed.MainActivityTask;
import galvavia.norletec.celestials.ra.RaPets;

public abstract class RealityAnimationHelper {
    public static final void animateReality(MainActivity activity, PrestigeRunProps props,
                                                 ValueFunction callback) {
        try {
            if (!Player.current.getOptions().getAnimations().getReality()) {
                // With the option off, no video or fade is set up and the action runs at once on
                // the game scope.
                GameUtils.launchOnGameScope(cont -> new galvavia.norletec.mainactivity.RealityAnimationAction(callback, props).invoke((Continuation<? super Unit>) cont), false);
                return;
            }
            // Set before any animation starts; this method never clears it.
            MainActivity.crunchAnimating = true;
            // A 2000 ms fade-in that keeps its end state; it is not started here but handed to the
            // completion listener.
            AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setFillAfter(true);
            fadeIn.setDuration(2000L);
            // A 1000 ms fade for the video, given to the prepared listener.
            AlphaAnimation videoFadeIn = new AlphaAnimation(0.0F, 1.0F);
            videoFadeIn.setFillAfter(true);
            videoFadeIn.setDuration(1000L);
            // A 500 ms fade-out without fill-after, also handed to the completion listener; its
            // listener is built with mode 1.
            AlphaAnimation videoFadeOut = new AlphaAnimation(1.0F, 0.0F);
            videoFadeOut.setDuration(500L);
            videoFadeOut.setAnimationListener(new FadeAnimationListener(activity, 1));
            // Four choices: dark theme picks the negate videos and orientation picks landscape or
            // portrait, so dark theme in portrait gives realityanimbg_portrait_negate.mp4.
            String file = DefaultOptions.themeChoice.isDarkTheme() ? (MainActivity.isLandscape ?
                    "realityanimbg_landscape_negate.mp4" : "realityanimbg_portrait_negate.mp4") :
                    (MainActivity.isLandscape ? "realityanimbg_landscape.mp4" : "realityanimbg_portrait.mp4");
            // openFd can throw IOException, a checked exception that the outer catch rethrows
            // without the method declaring it.
            AssetFileDescriptor fd = activity.getAssets().openFd(file);
            try {
                activity.mediaPlayer = new MediaPlayer();
                // Offset and length are needed because the asset descriptor points into a larger
                // file; the descriptor may be closed once setDataSource returns, and the finally
                // closes it even if that call fails.
                activity.mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
            SurfaceTexture surfaceTexture = activity.getSurfaceTexture();
            // surfaceTexture must be set before this runs, or an uninitialized-property exception is
            // thrown.
            if (surfaceTexture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surfaceTexture");
                throw null;
            }
            // The video renders into a Surface wrapped around the activity's texture.
            Surface surface = new Surface(surfaceTexture);
            // activity.mediaPlayer is read again before each call, and the call is skipped when it
            // is null.
            MediaPlayer player = activity.mediaPlayer;
            if (player != null) {
                player.setSurface(surface);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                // 2 is VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, so the video fills the
                // surface and cuts off edges that overflow.
                player.setVideoScalingMode(2);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                player.setLooping(false);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                player.setOnCompletionListener(new RealityAnimationCompletionListener(activity, fadeIn, videoFadeOut, callback, props));
            }
            player = activity.mediaPlayer;
            if (player != null) {
                player.setOnPreparedListener(new PreparedFadeListener(activity, videoFadeIn));
            }
            Animation contentFadeOut = new AlphaAnimation(1.0F, 0.0F);
            contentFadeOut.setFillAfter(true);
            contentFadeOut.setDuration(1500L);
            // A 1500 ms fade of the main layout that keeps it faded afterwards; its listener uses
            // mode 2.
            contentFadeOut.setAnimationListener(new FadeAnimationListener(activity, 2));
            activity.getMainCoordinatorLayout().startAnimation(contentFadeOut);
            Looper mainLooper = Looper.getMainLooper();
            // Posted on the main looper, so the task with code 26 runs 1200 ms from now, 300 ms
            // before the 1500 ms content fade finishes.
            new Handler(mainLooper).postDelayed(new MainActivityTask(activity, (byte) 26), 1200L);
        } catch (Throwable e) {
            // Every throwable, checked or not, propagates unchanged; the outer throw only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    public static final void resetReality(MainActivity activity, CelestialRun run) {
        // MainActivity.confirmRealityReset asks first (when the reality confirmation is on) and
        // then resets: a plain reality reset for a null run, else entering that celestial's
        // reality, which Pelle blocks.
        activity.confirmRealityReset(run);
    }

    public static final void performRealityReset(CelestialRun celestial) {
        // Unlike resetReality, this asks for no confirmation and passes the run straight to the
        // reset coroutine.
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.ResetRealityCoroutineKt.resetRealityReset(celestial, (Continuation<? super Unit>) cont), false);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // happens at runtime and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
