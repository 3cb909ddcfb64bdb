// Stand-in for Firebase Realtime Database's DatabaseError (not served by Maven Central).
// The in-memory stand-in reports one only when a transaction handler throws.
package com.google.firebase.database;

public final class DatabaseError {
    public static final int USER_CODE_EXCEPTION = -11;

    private final int code;
    private final String message;
    private final Throwable cause;

    private DatabaseError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    static DatabaseError fromException(Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION, "A transaction handler threw: " + e, e);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        DatabaseException exception = new DatabaseException("Firebase Database error: " + message);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
