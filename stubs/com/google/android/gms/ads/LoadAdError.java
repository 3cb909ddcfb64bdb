// Stand-in for Google Mobile Ads' LoadAdError (not served by Maven Central).
// What a failed load reports; the stand-in only ever reports "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
