// Stand-in for Firebase Realtime Database's DatabaseException (not served by Maven Central).
// Thrown for a bad path or a value that can't be stored or converted.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
