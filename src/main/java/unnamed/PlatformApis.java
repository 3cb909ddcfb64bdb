/*
 * Thin static wrappers around single Android platform calls from newer platform releases, so
 * callers need a device that provides them. Each method passes its arguments through and applies
 * fixed choices such as capture policy, blend filters, vibration effect and bind flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.VibrationEffect;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.ExecutorService;

public abstract class PlatformApis {
    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // Allows any app to capture audio played with these attributes.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static RenderNode createBlurRenderNode() {
        // The node gets a fixed debug name; a position and size are set later through
        // setNodePosition.
        return new RenderNode("BlurViewHost node");
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noOp() {
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static int getRecommendedTimeout(AccessibilityManager am) {
        // 10000 ms is the fallback; the platform returns it adjusted for the user's accessibility
        // timeout setting for content with text and controls.
        return am.getRecommendedTimeoutMillis(10000,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS
        );
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // The node is always placed at the origin, so width and height give its full bounds.
        node.setPosition(0, 0, width, height);
    }

    public static VibrationEffect createPredefinedVibration() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static void setTrackOffloadPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent,
            ExecutorService executor, ServiceConnection connection) {
        // BIND_AUTO_CREATE starts the service if needed; connection callbacks run on the executor,
        // and false means the bind failed.
        return context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
    }
}
