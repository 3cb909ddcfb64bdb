/*
 * Dispatches handle on handlerType. Type 0 starts a PendingTask when its flag is on and passes the
 * result to p.i0 together with Throwable.class. Type 1 reads "render_in_browser" into a
 * BrowserRenderTarget. Any other type works on a CookieManager: when the map has a "clear" key,
 * each cookie stored for the configured URL is rewritten as its name plus a configured suffix;
 * otherwise a non-empty "cookie" value is set for that URL. The Context constructor always picks
 * the cookie branch with the runtime's cookie manager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.List;

public final class WebViewMessageHandler implements MessageHandler {
    public final byte handlerType;
    public final Object target;

    public WebViewMessageHandler(Context context) {
        // Type 2 selects the default, cookie-handling branch of handle.
        this.handlerType = 2;
        this.target = AdsRuntime.instance.cookieManagerProvider.getCookieManager();
    }

    @Override
    public final void handle(final HashMap map) {
        switch (handlerType) {
            case 0:
                AdsFlag enabledFlag = AdsFlags.PENDING_TASK_ENABLED;
                if ((Boolean) AdsClient.instance.flags.get(enabledFlag)) {
                    PendingTask pendingTask = (PendingTask) target;
                    com.google.android.gms.internal.ads.p.i0(ClientWrapper.wrap(pendingTask.start(true)), Throwable.class, com.google.android.gms.internal.ads.j3.b, com.google.android.gms.internal.ads.c3.a);
                }
                return;
            case 1:
                final BrowserRenderTarget renderTarget = (BrowserRenderTarget) target;
                String str = (String) map.get("render_in_browser");
                // A missing or empty value changes nothing. Boolean.parseBoolean returns true only
                // for "true" in any letter case and never throws, so the catch covers only
                // setRenderInBrowser.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        renderTarget.setRenderInBrowser(Boolean.parseBoolean(str));
                        return;
                    } catch (Exception e) {
                        AdsLog.warn("Invalid render_in_browser state", e);
                        return;
                    }
                }
                return;
            default:
                CookieManager cookieManager = (CookieManager) target;
                // With no cookie manager, the call does nothing.
                if (cookieManager != null) {
                    // The "clear" key takes precedence whatever its value, and a "cookie" entry in
                    // the same map is then ignored.
                    if (((String) map.get("clear")) != null) {
                        AdsFlag urlFlag = AdsFlags.COOKIE_URL;
                        final String cookieUrl = (String) AdsClient.instance.flags.get(urlFlag);
                        String cookies = cookieManager.getCookie(cookieUrl);
                        if (cookies != null) {
                            // getCookie returns entries separated by ';', and each entry is split
                            // again on '=' to take its name.
                            List cookieList = TextSplitter.on(new SingleCharMatcher(';')).splitToList(cookies);
                            // Each cookie is rewritten as its name followed by the configured clearing suffix.
                            for (int i = 0; i < cookieList.size(); i++) {
                                String cookie = (String) cookieList.get(i);
                                TextSplitter nameSplitter = TextSplitter.on(new SingleCharMatcher('='));
                                SplitIterator parts = (SplitIterator) ((SplitStrategy) nameSplitter.strategy).iterator(nameSplitter, cookie);
                                // An entry with no first part throws IndexOutOfBoundsException
                                // with this fixed message and stops the remaining cookies from
                                // being rewritten.
                                if (!parts.hasNext()) {
                                    int capacity = String.valueOf(0).length() + 70;
                                    String message = new StringBuilder(capacity)
                                            .append("position (0) must be less than the number of elements that remained (0)")
                                            .toString();
                                    throw new IndexOutOfBoundsException(message);
                                }
                                String cookieName = (String) parts.next();
                                AdsFlag suffixFlag = AdsFlags.CLEAR_COOKIE_SUFFIX;
                                String suffix = (String) AdsClient.instance.flags.get(suffixFlag);
                                // String.valueOf turns a null suffix into "null"; an entry "id=42"
                                // becomes "id" followed by the suffix.
                                cookieManager.setCookie(cookieUrl, String.valueOf(cookieName).concat(String.valueOf(suffix)));
                            }
                            return;
                        }
                        return;
                    }
                    // The cookie string is set unchanged on the configured URL.
                    String cookieValue = (String) map.get("cookie");
                    if (!TextUtils.isEmpty(cookieValue)) {
                        AdsFlag urlFlag = AdsFlags.COOKIE_URL;
                        cookieManager.setCookie((String) AdsClient.instance.flags.get(urlFlag), cookieValue);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * handlerType chooses the branch, and target must fit it: a PendingTask for 0, a
     * BrowserRenderTarget for 1 and a CookieManager or null otherwise; any other type throws
     * ClassCastException in handle.
     */
    public WebViewMessageHandler(Object target, byte handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }
}
