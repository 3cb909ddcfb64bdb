// Stand-in for Firebase Realtime Database's ServerValue (not served by Maven Central).
// PurchaseManager spends the premium currency with increment(); the stand-in adds the delta to
// the number stored at that path when the write is applied.
package com.google.firebase.database;

public final class ServerValue {
    private ServerValue() {
    }

    static final class Increment {
        final Number delta;

        Increment(Number delta) {
            this.delta = delta;
        }
    }

    public static Object increment(long delta) {
        return new Increment(delta);
    }

    public static Object increment(double delta) {
        return new Increment(delta);
    }
}
