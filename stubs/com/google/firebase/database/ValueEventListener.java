// Stand-in for Firebase Realtime Database's ValueEventListener (not served by Maven Central).
// Implemented by the app's listeners on player, iap and iaps.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
