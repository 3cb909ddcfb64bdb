/*
 * Static one-call wrappers around newer Android platform APIs: playback metrics, render effects,
 * fonts, text shaping, job scheduling and log sessions. Each method only forwards its arguments.
 * The class has no fields, so the calls need no order between them.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.os.OutcomeReceiver;

public abstract class AndroidApiWrappers {
    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        // Edges are clamped, so the blur repeats edge pixels beyond the bounds rather than using
        // transparency.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFont(PositionedGlyphs positionedGlyphs) {
        // Takes the font of the first glyph, so the run must contain at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeText(Paint paint) {
        // Shapes a single space left to right at origin 0,0, with the context range equal to the
        // text range 0 to 1. The result reflects the font this paint resolves for that character.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // Unchecked cast: any object that is not an OutcomeReceiver throws ClassCastException
        // here.
        return (OutcomeReceiver) obj;
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    public static boolean isNoneSessionId(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
