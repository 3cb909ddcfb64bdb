// Stand-in for Firebase App Check's provider factory type (not served by Maven Central).
// The type App.onCreate hands to FirebaseAppCheck.installAppCheckProviderFactory.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
