package unnamed;

import com.google.firebase.sessions.SessionData;

/**
 * Library internals (Firebase Sessions' session-data supplier) that R8 had merged into
 * LazyValueSupplier as its case 22; kept beside it, out of the build (see README, library
 * internals). No app code builds that case.
 */
final class LazyValueSupplierSessions {
    static Object invoke(int index) {
        switch (index) {
            case 22:
                return SessionData.a();
            default:
                return null;
        }
    }
}
