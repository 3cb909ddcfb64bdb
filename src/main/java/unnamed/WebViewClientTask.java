/*
 * Installs the intercepting client on its WebView as a runnable. A task with a non-zero mode only
 * queues a mode-0 copy on the client's executor. The mode-0 task does the installation while
 * holding the client's lock. It reads the WebView's current client and, unless that is already the
 * intercepting client, keeps it as the delegate, installs the intercepting client and calls
 * onClientAttached. If the current client can't be read, it returns without changing anything.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientTask implements Runnable
{
    /**
     * 0 means install now, and any other value means queue a mode-0 task on the executor.
     */
    public final int mode;
    public final InterceptingWebViewClient adapter;
    
    public WebViewClientTask(final InterceptingWebViewClient adapter, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
    
    @Override
    public final void run() {
        InterceptingWebViewClient adapter = this.adapter;

        if (this.mode != 0) {
            // Hand the installation over to the client's executor
            adapter.executor.execute(new WebViewClientTask(adapter, 0));
            return;
        }

        // Holds the client's lock during the read and replacement, and does nothing when no
        // WebView is set.
        synchronized (adapter.lock) {
            WebView webView = adapter.webView;
            if (webView != null) {
                WebViewClient webViewClient;
                try {
                    AdUtilities utilities = AdRuntime.instance.utilities;
                    // From API 26 the platform exposes the current client directly; below that,
                    // reading it needs the GET_WEB_VIEW_CLIENT feature.
                    if (Build.VERSION.SDK_INT >= 26) {
                        webViewClient = webView.getWebViewClient();
                    }
                    else if (WebViewFeatures.isFeatureSupported("GET_WEB_VIEW_CLIENT")) {
                        try {
                            webViewClient = WebViewClientAccess.getWebViewClient(webView);
                        }
                        catch (RuntimeException e) {
                            // A compat failure is reported and turned into the same
                            // IllegalStateException as an unsupported feature, which the catch
                            // below handles.
                            AdRuntime.instance.exceptionReporter.reportException(e, "AdUtil.getWebViewClient");
                            throw new IllegalStateException("getWebViewClient not supported");
                        }
                    }
                    else {
                        throw new IllegalStateException("getWebViewClient not supported");
                    }
                }
                catch (IllegalStateException e) {
                    // Without a readable current client, nothing is installed.
                    return;
                }

                // The identity check means running again never installs the client twice or makes
                // it its own delegate. A null current client leaves any earlier delegate as it
                // was.
                if (webViewClient != adapter) {
                    if (webViewClient != null) {
                        adapter.delegateClient = webViewClient;
                    }
                    webView.setWebViewClient(adapter);
                    adapter.onClientAttached();
                }
            }
        }
    }
}
