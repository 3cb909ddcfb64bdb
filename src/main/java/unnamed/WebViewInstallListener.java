/*
 * Dialog button handler tied to MainActivity. Mode 1 sends the user to the WebView store listing,
 * first through the market URI, then through the web store URL, and finally shows a toast if
 * neither opens. Every other mode makes sure the game loop is running.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Objects;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityViews;

public final class WebViewInstallListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public WebViewInstallListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        // Mode 0 and the default branch do the same thing; mode 1 does not start the game loop.
        switch (this.mode) {
            case 0:
                MainActivityViews.ensureGameLoopStarted(activity);
                return;
            case 1:
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("market://details?id=com.google.android.webview"))));
                    return;
                } catch (ActivityNotFoundException unused) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"))));
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "Could not open Play Store.", 0).show();
                        return;
                    }
                }
            default:
                MainActivityViews.ensureGameLoopStarted(activity);
                return;
        }
    }
}
