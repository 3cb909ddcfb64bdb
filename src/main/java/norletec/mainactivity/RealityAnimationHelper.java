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

import unnamed.RealityResetAction;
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

/**
 * Drives the reality animation and the confirmation dialogs for reality resets and celestial runs.
 */
public abstract class RealityAnimationHelper {
    public static final void animateReality(MainActivity activity, PrestigeRunProps props,
                                                 ValueFunction callback) {
        try {
            // With reality animations turned off, the callback coroutine runs straight away and no
            // video or fades are set up.
            if (!Player.current.getOptions().getAnimations().getReality()) {
                GameUtils.launchOnGameScope(cont -> new MainActivityAnimateReality1(callback, props).invoke(cont), false);
                return;
            }
            MainActivity.crunchAnimating = true;
            // Three fades follow. The 2000 ms fade-in and 500 ms video fade-out go to the
            // completion listener. The 1000 ms video fade-in starts once the player is prepared.
            AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setFillAfter(true);
            fadeIn.setDuration(2000L);
            Animation videoFadeIn = new AlphaAnimation(0.0F, 1.0F);
            videoFadeIn.setFillAfter(true);
            videoFadeIn.setDuration(1000L);
            AlphaAnimation videoFadeOut = new AlphaAnimation(1.0F, 0.0F);
            videoFadeOut.setDuration(500L);
            videoFadeOut.setAnimationListener(new FadeAnimationListener(activity, 1));
            // One of four videos is picked by negative theme and orientation.
            String file = DefaultOptions.themeChoice.isNegative() ? (MainActivity.isLandscape ?
                    "realityanimbg_landscape_negate.mp4" : "realityanimbg_portrait_negate.mp4") :
                    (MainActivity.isLandscape ? "realityanimbg_landscape.mp4" : "realityanimbg_portrait.mp4");
            AssetFileDescriptor fd = activity.getAssets().openFd(file);
            activity.mediaPlayer = new MediaPlayer();
            // An asset descriptor can refer to a region inside a larger file, so its start offset
            // and length must be passed along with it.
            activity.mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            SurfaceTexture surfaceTexture = activity.getSurfaceTexture();
            // surfaceTexture must be set before this runs, or an uninitialized-property exception is
            // thrown.
            if (surfaceTexture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surfaceTexture");
                throw null;
            }
            Surface surface = new Surface(surfaceTexture);
            MediaPlayer player = activity.mediaPlayer;
            if (player != null) {
                player.setSurface(surface);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                // 2 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, so the video
                // fills the surface and any overflow is cropped.
                player.setVideoScalingMode(2);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                player.setLooping(false);
            }
            player = activity.mediaPlayer;
            if (player != null) {
                // When playback completes, this listener continues the sequence with the remaining
                // fades, the callback and props.
                player.setOnCompletionListener(new RealityAnimationCompletionListener(activity, fadeIn, videoFadeOut, callback, props));
            }
            player = activity.mediaPlayer;
            if (player != null) {
                player.setOnPreparedListener(new PreparedFadeListener(activity, videoFadeIn));
            }
            Animation contentFadeOut = new AlphaAnimation(1.0F, 0.0F);
            contentFadeOut.setFillAfter(true);
            contentFadeOut.setDuration(1500L);
            contentFadeOut.setAnimationListener(new FadeAnimationListener(activity, 2));
            activity.getMainCoordinatorLayout().startAnimation(contentFadeOut);
            Looper mainLooper = Looper.getMainLooper();
            // The delayed task fires at 1200 ms, 300 ms before the 1500 ms content fade-out ends.
            new Handler(mainLooper).postDelayed(new MainActivityTask(activity, (byte) 26), 1200L);
        } catch (Throwable e) {
            // The original Throwable, such as an IOException from openFd, propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    public static final void resetReality(MainActivity activity, CelestialRun run) {
        // A null run means a plain reality reset. Entering a celestial run is ignored while Pelle
        // is enabled.
        if (run != null && PelleCelestial.isPelleEnabled()) {
            return;
        }
        if (run == null) {
            if (Player.current.getOptions().getConfirmations().getReality()) {
                // This message is overwritten below when Pelle is enabled or a celestial is
                // running. The checks run in that order, so Pelle takes precedence.
                String msg = AutomatorBackend.INSTANCE.isRunning()
                        ? GameUtils.getFormattedString(StringResourceIds.reset_reality_confirmation_1)
                        : GameUtils.getFormattedString(StringResourceIds.reset_reality_confirmation_2);
                String title;
                if (PelleCelestial.isPelleEnabled()) {
                    title = GameUtils.getFormattedString(StringResourceIds.reset_armageddon_title);
                } else if (CelestialRuns.isAnyRunning()) {
                    title = Player.current.getOptions().getRetryCelestial() ? GameUtils.getFormattedString(StringResourceIds.retry_celestial_title) : GameUtils.getFormattedString(StringResourceIds.exit_celestial_title);
                } else {
                    title = GameUtils.getFormattedString(StringResourceIds.reset_reality_title);
                }

                if (PelleCelestial.isPelleEnabled()) {
                    msg = GameUtils.getFormattedString(StringResourceIds.reset_armageddon_confirmation);
                } else if (CelestialRuns.isAnyRunning()) {
                    msg = Player.current.getOptions().getRetryCelestial() ? GameUtils.getFormattedString(StringResourceIds.retry_celestial_confirmation) : GameUtils.getFormattedString(StringResourceIds.exit_celestial_confirmation);
                }

                MainActivity.showModal(activity, title, msg, false, null, null, new RealityResetAction(run, 0), null, null, null, null, null, new GameActionFunction(13), null, null, 245724);
                return;
            }
            // With confirmations off, the reset starts at once without a dialog.
            performRealityReset(run);
            return;
        }
        ValueSupplier nameSupplier = run.name;
        if (Player.current.getOptions().getConfirmations().getReality()) {
            String desc0 = (String) nameSupplier.invoke();
            SpannableStringBuilder title = new SpannableStringBuilder(desc0);
            ValueSupplier finalDescription = run.finalDescription;
            ValueSupplier extraDescription = run.extraDescription;
            String desc1 = GameUtils.getFormattedString(StringResourceIds.celestial_reality_enter_description, (String) nameSupplier.invoke());
            SpannableStringBuilder body = new SpannableStringBuilder(desc1);
            body.append('\n').append('\n');
            Integer rowFormat = run.rowFormat;
            if (rowFormat != null) {
                // Only the first rows up to the current unlock count are listed
                int unlockCount = ((Number) run.visibleRowCount.invoke()).intValue();
                ValueSupplier[][] rows = run.descriptionRows;
                for (int i = 0; i < rows.length; i++) {
                    ValueSupplier[] row = rows[i];
                    if (i >= unlockCount) {
                        break;
                    }
                    body.append("\u2022 ");
                    int formatId = rowFormat;
                    ArrayList<String> parts = new ArrayList<>(row.length);
                    for (ValueSupplier part : row) {
                        parts.add((String) part.invoke());
                    }
                    String[] strings = parts.toArray(new String[0]);
                    // The row index is passed along with the format id, so each row is formatted
                    // by position.
                    body.append(GameUtils.getFormattedSplitString(Arrays.copyOf(strings, strings.length), formatId, i));
                    body.append('\n');
                }
                // This drops the final newline. When no row was listed, it removes the second
                // newline of the blank line appended above instead.
                body.delete(body.length() - 1, body.length());
            }

            if (extraDescription != null) {
                body.append('\n').append('\n');
                body.append((CharSequence) extraDescription.invoke());
            }

            if (finalDescription != null) {
                body.append('\n').append('\n');
                body.append((CharSequence) finalDescription.invoke());
            }

            if (run instanceof Ra) {
                ArrayList<RaPetBase> unlockedPets = new ArrayList<>();
                for (Object pet : RaPets.all) {
                    if (((RaPetBase) pet).isUnlocked()) {
                        unlockedPets.add((RaPetBase) pet);
                    }
                }
                for (RaPetBase pet : unlockedPets) {
                    // Start is taken before the leading newline, so the colour span covers the
                    // newline and the pet's text. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // appended later does not take the colour.
                    int start = body.length();
                    body.append('\n');
                    String desc;
                    if (pet.hasAllMemories()) {
                        desc = GameUtils.getFormattedString(StringResourceIds.regained_all_memories, pet.getName());
                    } else {
                        desc = GameUtils.getFormattedString(StringResourceIds.memory_chunk_gain_based_on_X, pet.getName(), (String) pet.chunkGainSource.invoke());
                    }
                    body.append(desc);
                    int color = activity.getColor(((Number) pet.colorRes.invoke()).intValue());
                    body.setSpan(new ForegroundColorSpan(color), start, body.length(), 33);
                }
            }

            MainActivity.showSpannableModal(activity, title, body, null, new RealityResetAction(run, 1), null, new GameActionFunction(14), 245724);
            return;
        }
        performRealityReset(run);
    }

    public static final void performRealityReset(CelestialRun celestial) {
        // Runs the reset on the game scope. A null celestial means a plain reality reset.
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.ResetRealityCoroutineKt.resetRealityReset(celestial, (Continuation<? super Unit>) cont), false);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
