/*
 * Dialog button listener whose byte mode decides how the Object payload is cast and what a click
 * does. Modes 0 to 4 apply a download callback's pending value, record the clicked value, perform
 * a DialogAction, open a fixed web address, or report a cancelled download. Any other mode cancels
 * a JsPromptResult. The payload type must match the mode, or the cast in onClick throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final Object payload;

    public MultiActionClickListener(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Selects mode 3 and keeps the Context as payload for the browser launch.
     */
    public MultiActionClickListener(ContextHolder contextHolder, Context context) {
        this.mode = (byte)3;
        this.payload = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                ((DownloadCallback)this.payload).applyValue(((DownloadCallback)this.payload).pendingValue);
                return;
            case 4: {
                ((DownloadListener)this.payload).reportError("User canceled the download.");
                return;
            }
            // Reached for every byte not listed below, including 5 and negative values.
            default: {
                ((JsPromptResult)this.payload).cancel();
                return;
            }
            case 3: {
                BrowserLauncher launcher = ServiceRegistry.INSTANCE.browserLauncher;
                BrowserLauncher.openUri((Context)this.payload, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
            case 2: {
                ((DialogAction) this.payload).perform();
                return;
            }
            // Stores the which value passed by DialogInterface, so the AtomicInteger holds the
            // last choice made.
            case 1: {
                ((AtomicInteger) this.payload).set(which);
                return;
            }
        }
    }
}
