/*
 * Static wrappers that each make a single platform call found only on newer Android API levels.
 * Keeping these calls in one place means callers can guard them by version once. Each method only
 * forwards its arguments to the matching builder, view, layout or window setting.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.text.style.TypefaceSpan;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import galvavia.norletec.ui.eternity.TimeStudyButton;
import galvavia.norletec.ui.other.ResizableButton;

public abstract class CompatHelper {
    /**
     * Performs the same call as requireNetworkForJob; both set the network request the job needs
     * before it runs.
     */
    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void setSpotShadowColor(int color, View v) {
        v.setOutlineSpotShadowColor(color);
    }

    /**
     * Lets the job run without the usual background limits while the app is in the foreground.
     */
    public static void makeImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetworkForJob(JobInfo.Builder jobBuilder, NetworkRequest request) {
        jobBuilder.setRequiredNetwork(request);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void getBottomCutoutInset(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    public static void allowLayoutInCutout(WindowManager.LayoutParams lp) {
        // SHORT_EDGES lets the window extend into the display cutout along the short edges of the
        // screen.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void disableTimeStudyFallbackLineSpacing(TimeStudyButton button) {
        // Turns off the fallback line spacing that would otherwise grow the line height for glyphs
        // drawn from fallback fonts.
        button.setFallbackLineSpacing(false);
    }

    public static void disableButtonFallbackLineSpacing(ResizableButton button) {
        button.setFallbackLineSpacing(false);
    }

    public static void setAmbientShadowColor(int color, View v) {
        v.setOutlineAmbientShadowColor(color);
    }
}
