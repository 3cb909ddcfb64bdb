/*
 * Starts the reality animation and builds the confirmation dialogs shown before a reality or
 * celestial reset. animateReality skips straight to a game-scope continuation when there is no
 * surface to draw on. Otherwise it fades the main layout out and plays a video, chosen by theme
 * and orientation, on the reality TextureView; the video's listeners receive the fade animations,
 * callback and fragment state needed to carry on afterwards. resetReality either resets at once or
 * shows a plain or spanned confirmation dialog whose confirm action wraps the celestial. reset is
 * the shared entry into the reset coroutine. Checked exceptions escape unchecked through
 * sneakyThrow.
 */
package galvavia.norletec.mainactivity;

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

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import unnamed.Celestial;
import unnamed.Celestials;
import unnamed.DialogCallback;
import unnamed.FadeAnimationListener;
import unnamed.FragmentState;
import unnamed.GameOptions;
import unnamed.Groups;
import unnamed.MainActivityTask;
import unnamed.PetState;
import unnamed.RealityConfirmAction;
import unnamed.Supplier3;
import unnamed.ThemeUtils;
import unnamed.ValueFunction;
import unnamed.VideoPreparedListener;

public abstract class RealityScreenUtils {
    public static final void animateReality(MainActivity mainActivity, FragmentState fragmentState, ValueFunction valueFunction) {
        try {
            // A null texture covers two cases: the reality animation option is off, or the
            // TextureView has no surface yet. Either way the video is skipped and the follow-up
            // task runs directly.
            SurfaceTexture surfaceTexture = Player.instance.getOptions().getAnimations().getReality() ? mainActivity.getRealityTextureView().getSurfaceTexture() : null;
            if (surfaceTexture == null) {
                MainActivity.Companion.launchOnGameScope(cont -> new MainActivityAnimateReality1(valueFunction, fragmentState).invoke(cont), false);
                return;
            }
            // Marks the crunch animation as running; nothing in this method clears the flag again.
            MainActivity.crunchAnimating = true;
            // The 2 s fade-in and the 0.5 s fade-out go to the completion listener, and the 1 s
            // fade-in goes to the prepared listener. fillAfter keeps a fade-in's final opacity
            // after it ends, and the fade-out is not given it.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(2000L);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation2.setFillAfter(true);
            alphaAnimation2.setDuration(1000L);
            AlphaAnimation alphaAnimation3 = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation3.setDuration(500L);
            alphaAnimation3.setAnimationListener(new FadeAnimationListener(mainActivity, (byte) 1));
            // Four assets cover negative theme or not, crossed with landscape or portrait. For
            // example, a negative theme in portrait opens realityanimbg_portrait_negate.mp4.
            AssetFileDescriptor assetFileDescriptor = mainActivity.getAssets().openFd((GameOptions.THEME.isNegative() ? MainActivity.isLandscape ? "realityanimbg_landscape_negate.mp4" : "realityanimbg_portrait_negate.mp4" : MainActivity.isLandscape ? "realityanimbg_landscape.mp4" : "realityanimbg_portrait.mp4"));
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The player is stored on the public activity field, and each later setup step reads
            // that field back with a null check instead of using the local.
            mainActivity.mediaPlayer = mediaPlayer;
            // The offset and length select this asset's slice of the descriptor that openFd
            // returns; without them playback would start at the descriptor's beginning.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            Surface surface = new Surface(surfaceTexture);
            MediaPlayer mediaPlayer2 = mainActivity.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setSurface(surface);
            }
            MediaPlayer mediaPlayer3 = mainActivity.mediaPlayer;
            if (mediaPlayer3 != null) {
                // Mode 2 is MediaPlayer's VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, which
                // fills the surface and crops any overflow.
                mediaPlayer3.setVideoScalingMode(2);
            }
            MediaPlayer mediaPlayer4 = mainActivity.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.setLooping(false);
            }
            MediaPlayer mediaPlayer5 = mainActivity.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setOnCompletionListener(new RealityVideoCompletionListener(mainActivity, alphaAnimation, alphaAnimation3, valueFunction, fragmentState));
            }
            MediaPlayer mediaPlayer6 = mainActivity.mediaPlayer;
            if (mediaPlayer6 != null) {
                mediaPlayer6.setOnPreparedListener(new VideoPreparedListener(mainActivity, alphaAnimation2));
            }
            Animation alphaAnimation4 = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation4.setFillAfter(true);
            // The main layout fades out over 1.5 s and stays hidden afterwards because fillAfter
            // is set.
            alphaAnimation4.setDuration(1500L);
            alphaAnimation4.setAnimationListener(new FadeAnimationListener(mainActivity, (byte) 2));
            mainActivity.getMainLayout().startAnimation(alphaAnimation4);
            // Task 26 is posted 1.2 s later on the main looper, which is 300 ms before the 1.5 s
            // layout fade ends.
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, (byte) 26), 1200L);
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from openFd for a missing asset, reaches the
            // caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final void resetReality(MainActivity mainActivity, Celestial celestial) {
        try {
            // While Pelle is active, a request to enter a celestial reality is ignored; the plain
            // reset with a null celestial still goes ahead.
            if (celestial != null && PelleCelestial.isPelleActive()) {
                return;
            }
            if (celestial == null) {
                // With reality confirmations switched off, the reset starts immediately and no
                // dialog is shown.
                if (!Player.instance.getOptions().getConfirmations().getReality()) {
                    reset(celestial);
                    return;
                }
                // This automator-dependent message survives only for a normal reality. The
                // branches below replace it when Pelle is active or a celestial reality is in
                // progress.
                String message = AutomatorBackend.INSTANCE.isRunning() ? MainActivity.Companion.getString(R.string.reset_reality_confirmation_1) : MainActivity.Companion.getString(R.string.reset_reality_confirmation_2);
                // Title precedence is Pelle first, then a normal reality, then retry or exit
                // according to the retry-celestial option.
                String title = PelleCelestial.isPelleActive() ? MainActivity.Companion.getString(R.string.reset_armageddon_title)
                        : !Celestials.isInCelestialReality() ? MainActivity.Companion.getString(R.string.reset_reality_title)
                        : Player.instance.getOptions().getRetryCelestial() ? MainActivity.Companion.getString(R.string.retry_celestial_title)
                        : MainActivity.Companion.getString(R.string.exit_celestial_title);
                if (PelleCelestial.isPelleActive()) {
                    message = MainActivity.Companion.getString(R.string.reset_armageddon_confirmation);
                } else if (Celestials.isInCelestialReality()) {
                    message = Player.instance.getOptions().getRetryCelestial() ? MainActivity.Companion.getString(R.string.retry_celestial_confirmation) : MainActivity.Companion.getString(R.string.exit_celestial_confirmation);
                }
                // The confirm action gets the null celestial in mode 0; the celestial dialog below
                // uses mode 1.
                MainActivity.showDialog(mainActivity, title, message, false, null, null, new RealityConfirmAction(celestial, (byte) 0), null, null, null, null, null, new DialogCallback((byte) 28), null, null, 245724);
                return;
            }
            Supplier3 nameSupplier = celestial.name;
            if (!Player.instance.getOptions().getConfirmations().getReality()) {
                reset(celestial);
                return;
            }
            // The name supplier is invoked twice, once for the title and once for the entry
            // description.
            String title = (String) nameSupplier.invoke();
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(title);
            Supplier3 footerSupplier = celestial.footerText;
            Supplier3 extraSupplier = celestial.extraText;
            String message = MainActivity.Companion.getString(R.string.celestial_reality_enter_description, (String) nameSupplier.invoke());
            SpannableStringBuilder messageBuilder = new SpannableStringBuilder(message);
            // A blank line separates the entry description from the bullet lines.
            messageBuilder.append('\n').append('\n');
            Integer linesRes = celestial.descriptionLines;
            if (linesRes != null) {
                int lineCount = ((Number) celestial.visibleLineCount.invoke()).intValue();
                Supplier3[][] lineArgs = celestial.descriptionLineArgs;
                int length = lineArgs.length;
                for (int line = 0; line < length; line++) {
                    Supplier3[] args = lineArgs[line];
                    if (line >= lineCount) {
                        break;
                    }
                    messageBuilder.append("\u2022 ");
                    // Each row's suppliers are invoked on every call and formatted into item line
                    // of the linesRes array resource.
                    ArrayList<String> argTexts = new ArrayList<>(args.length);
                    for (Supplier3 arg : args) {
                        argTexts.add((String) arg.invoke());
                    }
                    String[] argArray = argTexts.toArray(new String[0]);
                    messageBuilder.append(galvavia.norletec.MainActivityCompanion.getFormattedArrayItem(linesRes.intValue(), line, Arrays.copyOf(argArray, argArray.length)));
                    messageBuilder.append('\n');
                }
                // Removes the last bullet's trailing newline. If no bullet was added, it removes
                // the second separator newline instead, so exactly one remains.
                messageBuilder.delete(messageBuilder.length() - 1, messageBuilder.length());
            }
            // Extra text comes before the footer, and each is preceded by a blank line.
            if (extraSupplier != null) {
                messageBuilder.append('\n').append('\n');
                messageBuilder.append((CharSequence) extraSupplier.invoke());
            }
            if (footerSupplier != null) {
                messageBuilder.append('\n').append('\n');
                messageBuilder.append((CharSequence) footerSupplier.invoke());
            }
            // For Ra, one coloured line is appended for each gained pet, in Groups.ALL order.
            if (celestial instanceof Ra) {
                ArrayList<PetState> gainedPets = new ArrayList<>();
                for (Object pet : Groups.ALL) {
                    if (((PetState) pet).isGained()) {
                        gainedPets.add((PetState) pet);
                    }
                }
                for (PetState petState : gainedPets) {
                    int start = messageBuilder.length();
                    messageBuilder.append('\n');
                    String text;
                    // A fully gained pet gets the all-memories line; otherwise the line names the
                    // pet's source through nameSupplier.
                    if (petState.isFullyGained()) {
                        text = MainActivity.Companion.getString(R.string.regained_all_memories, petState.getDisplayText());
                    } else {
                        text = MainActivity.Companion.getString(R.string.memory_chunk_gain_based_on_X, petState.getDisplayText(), (String) petState.nameSupplier.invoke());
                    }
                    messageBuilder.append(text);
                    int color = ThemeUtils.resolveColor(mainActivity, ((Number) petState.colorSupplier.invoke()).intValue());
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not take this
                    // colour. The span also covers the leading newline.
                    messageBuilder.setSpan(new ForegroundColorSpan(color), start, messageBuilder.length(), 33);
                }
            }
            MainActivity.showSpannedDialog(mainActivity, titleBuilder, messageBuilder, null, new RealityConfirmAction(celestial, (byte) 1), null, new DialogCallback((byte) 29), 245724);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Launches the reset coroutine on the game scope with the given celestial, which is null on
     * the plain-reset path.
     */
    public static final void reset(Celestial celestial) {
        MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.ResetRealityCoroutineKt.resetRealityReset(celestial, cont), false);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape undeclared. The RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
