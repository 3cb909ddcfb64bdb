// Stand-in for Play Games Services v2's PlayGamesSdk (play-services-games-v2; not served by Maven
// Central). MainActivity.onCreate initialises it once; the stand-in only notes that it was.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    private static volatile boolean initialized;

    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.");
        }
    }
}
