package unnamed

/** Flags set while the app's services start (App.onCreate) and read once the main screen is up. */
object GameServices {
    /** Set when Mobile Ads could not start because the system WebView is missing or disabled. */
    @JvmField
    var webViewMissing = false
}
