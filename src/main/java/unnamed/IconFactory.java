package unnamed;

import android.content.Context;

/**
 * The network check ActionClickListener2's free ad bonus click (kind 21) makes before it offers the
 * consent form, under the name it calls; it hands on to CommonUtils2.refreshNetworkStatus, the check
 * the ad bonus text makes at the same point (MainActivityViews.updateIapTexts).
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static boolean isAvailable(Context context, boolean system) {
        return CommonUtils2.refreshNetworkStatus(context, system);
    }
    /**
     * TemplateDescriptions' default branch (a kind above 28, which no caller builds): a coroutine
     * scope on the given dispatcher, the main one there.
     */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
