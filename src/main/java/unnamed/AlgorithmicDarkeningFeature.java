/*
 * Gates the algorithmic darkening WebView feature. isEnabled reports support only from API 33.
 * isAllowedInDebugBuild keeps the superclass decision, but below API 29 it also requires the
 * installed WebView package to have a major version of at least 105. Both names passed to
 * DebugGatedFeature are the same string.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends DebugGatedFeature {
    /**
     * Anchored at the start of the input, this matches the leading run of digits in a version
     * name.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");
    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isAllowedInDebugBuild() {
        boolean enabled = super.isAllowedInDebugBuild();
        if (enabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 29 on, no WebView version check is made and the superclass result stands.
            if (sdkInt < 29) {
                int state = WebViewPackageLookup.state;
                PackageInfo webViewPackage;
                // API 26 to 28 can read the package directly. Older releases use the reflective
                // lookup, and any failure there leaves the package null, which denies the feature.
                if (sdkInt >= 26) {
                    webViewPackage = WebView.getCurrentWebViewPackage();
                } else {
                    webViewPackage = null;
                    try {
                        webViewPackage = WebViewPackageLookup.loadCurrentPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    }
                }
                if (webViewPackage == null) {
                    return false;
                }
                // The WebView major version must be at least 105
                Matcher matcher = this.versionPattern.matcher(webViewPackage.versionName);
                // For example, "106.0.5249.79" yields 106 and passes. A name with no leading
                // digits fails find() and returns false.
                return matcher.find() && Integer.parseInt(webViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return enabled;
    }
}
