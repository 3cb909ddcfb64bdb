/*
 * Handles the loss of a WebView render process for an ad container. Only the first loss is acted
 * on. Unless a config flag says to skip, it detaches and destroys the ad web view, then logs the
 * exit priority and crash flag. Returning true tells the platform the app has dealt with the loss;
 * false lets the system end the app.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzcmu;

public final class WebViewRenderGoneListener extends AdWebViewClient {
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail renderProcessGoneDetail) {
        boolean didCrash = renderProcessGoneDetail.didCrash();
        int rendererPriorityAtExit = renderProcessGoneDetail.rendererPriorityAtExit();
        zzcmu container = this.container;
        // Only the first render-process loss is handled
        if (!container.c.compareAndSet(false, true)) {
            return true;
        }
        AdFlag flag = AdFlags.skipRenderProcessGoneHandling;
        AdClientConfig config = AdClientConfig.INSTANCE;
        // The flag is checked only after the one-time marker is set, so returning false here still
        // marks the loss as seen.
        if (((Boolean) config.flagValues.get(flag)).booleanValue()) {
            return false;
        }
        AdWebView adWebView = container.a;
        // The view is removed from its parent before destroy() so no layout keeps a destroyed
        // view.
        if (adWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adWebView.getParent()).removeView(adWebView);
        }
        adWebView.destroy();
        // The constructor takes the exit priority first and the crash flag second, the reverse of
        // the order in which they were read.
        RenderProcessGoneInfo info = new RenderProcessGoneInfo(rendererPriorityAtExit, didCrash);
        AdEventLog eventLog = adWebView.eventLog;
        eventLog.addDetail(info);
        eventLog.logEvent(10003);
        return true;
    }

    public WebViewRenderGoneListener(zzcmu container, AdEventLog eventLog, boolean flag,
            com.google.android.gms.internal.ads.w3 w3) {
        super(container, eventLog, flag, w3);
    }
}
