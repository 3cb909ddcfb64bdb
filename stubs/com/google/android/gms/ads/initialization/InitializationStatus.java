// Stand-in for Google Mobile Ads' InitializationStatus (not served by Maven Central).
// Handed to OnInitializationCompleteListener; the stand-in has no ad networks to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
