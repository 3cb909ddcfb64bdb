package galvavia.norletec

import android.app.Application
import android.util.Log
import com.google.android.gms.ads.MobileAds
import unnamed.AppCheckManager
import unnamed.AppServices
import unnamed.CoroutineBuilders
import unnamed.CrashReporter
import unnamed.FeatureFlags
import unnamed.IoDispatcher
import unnamed.LifecycleTracker
import unnamed.MathUtils
import unnamed.MobileAdsInitListener
import unnamed.ProviderImpl
import unnamed.ServiceContainer

class App : Application() {
    companion object {
        lateinit var services: ServiceContainer
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LifecycleTracker.callbacks)
        AppServices.initializeApp(this)
        with(AppServices.getComponentContainer().get(AppCheckManager::class.java)) {
            val enabled = app.isDataCollectionDefaultEnabled()
            provider = app.get(ProviderImpl::class.java)
            refresher.enabled = enabled
        }
        // Launched as a coroutine so onCreate returns without waiting for ad initialization;
        // failures are handled inside and never reach onCreate.
        CoroutineBuilders.launch(MathUtils.createScope(IoDispatcher.INSTANCE)) {
            try {
                MobileAds.initialize(applicationContext, MobileAdsInitListener())
            } catch (e: Exception) {
                Log.e("MyApp", "Failed to initialize Mobile Ads", e)
                // Starts from e.cause, so the top-level exception itself is never matched against
                // the WebView class.
                var cause: Throwable? = e.cause
                var isWebViewIssue = false
                while (cause != null) {
                    // Matched by class-name string rather than by type; a renamed class would
                    // silently stop matching.
                    if (cause::class.java.name == "android.webkit.WebViewFactory\$MissingWebViewPackageException") {
                        isWebViewIssue = true
                        break
                    }
                    cause = cause.cause
                }
                if (isWebViewIssue) {
                    Log.e("MyApp", "WebView component is missing or disabled on this device.")
                    // Set only for the WebView cause; other failures leave the flag unchanged.
                    FeatureFlags.webViewMissing = true
                } else {
                    Log.e("MyApp", "An unexpected error occurred during Mobile Ads initialization.")
                }
                e.printStackTrace()
                CrashReporter.getInstance().recordException(e)
            }
        }
    }
}
