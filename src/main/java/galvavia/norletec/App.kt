/*
 * Sets up platform services when the process starts. It initializes Firebase and keeps the
 * instance in the companion, then installs the Play Integrity App Check provider. It then
 * initializes Mobile Ads on an IO coroutine so the call does not block onCreate. If ads setup
 * throws, it tells a missing WebView apart from other failures, records the WebView case in
 * GameServices, and reports every failure to Crashlytics.
 */
package galvavia.norletec

import android.app.Application
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GameServices

class App : Application() {
    companion object {
        lateinit var services: FirebaseApp
        var database: FirebaseDatabase? = null
    }

    override fun onCreate() {
        super.onCreate()
        // services is lateinit, so reading App.services before this line has run throws
        // UninitializedPropertyAccessException.
        services = FirebaseApp.initializeApp(this)
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(applicationContext, OnInitializationCompleteListener { })
            } catch (e: Exception) {
                Log.e("MyApp", "Failed to initialize Mobile Ads", e)
                // The search starts at the exception's cause, so only wrapped causes are compared,
                // never e itself.
                var cause: Throwable? = e.cause
                var isWebViewIssue = false
                while (cause != null) {
                    // The class is matched by its fully qualified name string, with the nested
                    // class written after an escaped dollar sign.
                    if (cause::class.java.name == "android.webkit.WebViewFactory\$MissingWebViewPackageException") {
                        isWebViewIssue = true
                        break
                    }
                    cause = cause.cause
                }
                if (isWebViewIssue) {
                    Log.e("MyApp", "WebView component is missing or disabled on this device.")
                    GameServices.webViewMissing = true
                } else {
                    Log.e("MyApp", "An unexpected error occurred during Mobile Ads initialization.")
                }
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
