// Stand-in for UMP's FormError (not served by Maven Central).
// Reported when a consent form can't be loaded, which is always the case in the stand-in.
package com.google.android.ump;

public final class FormError {
    public static final class ErrorCode {
        public static final int INTERNAL_ERROR = 1;

        private ErrorCode() {
        }
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
