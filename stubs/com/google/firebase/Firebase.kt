// Stand-in for Firebase common's `Firebase` object (not served by Maven Central).
// Receiver of the `Firebase.auth` extension; Java callers reach it as Firebase.INSTANCE.
package com.google.firebase

object Firebase
