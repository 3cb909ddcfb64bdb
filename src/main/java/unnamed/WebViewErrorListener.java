/*
 * Turns a web view load result into one callback. Kind 0 always reports success. Other kinds
 * report success when succeeded is true; otherwise they build a message from the error code,
 * description and failing URL and pass onError an error object with code 1 that holds it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeqs;

public final class WebViewErrorListener implements WebViewClient {
    public final byte kind;
    public final ErrorCallback listener;

    public WebViewErrorListener(ErrorCallback errorCallback, byte kind) {
        this.kind = kind;
        this.listener = errorCallback;
    }

    @Override
    public final void onReceivedError(String description, int errorCode, String failingUrl, boolean succeeded) {
        byte kind = this.kind;
        ErrorCallback errorCallback = this.listener;
        switch (kind) {
            case 0:
                errorCallback.onSuccess();
                return;
            default:
                if (succeeded) {
                    errorCallback.onSuccess();
                    return;
                }
                // Capacity is the length of each part plus the fixed text; String.valueOf turns a
                // null description or URL into "null".
                StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 58 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
                sb.append("Image Web View failed to load. Error code: ");
                sb.append(errorCode);
                sb.append(", Description: ");
                sb.append(description);
                sb.append(", Failing URL: ");
                sb.append(failingUrl);
                String message = sb.toString();
                errorCallback.onError(new zzeqs(1, message));
                return;
        }
    }
}
