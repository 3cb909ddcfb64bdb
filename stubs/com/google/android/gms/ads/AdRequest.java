// Stand-in for Google Mobile Ads' AdRequest (not served by Maven Central).
// The shop builds a plain request for each ad load; ERROR_CODE_NO_FILL is the code every stand-in
// load fails with.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
