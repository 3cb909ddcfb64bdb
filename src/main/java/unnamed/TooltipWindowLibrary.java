/*
 * Holds several unrelated helpers that share one set of Object fields, whose meaning depends on
 * which constructor filled them. The context-only constructor builds a tooltip popup by inflating
 * its layout and preparing window parameters. The flags constructor keeps a request sender, config
 * and executor for fetchFlags, which posts the payload from createJsonPayload unless the last
 * update is recent enough. The account constructor stores inputs that onSuccess uses to edit the
 * first user's provider info and pass it on. The static menu methods add or remove a text-toolbar
 * item by its option's id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

import com.google.android.gms.internal.ads.zzfwj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import galvavia.norletec.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library internals (appcompat's tooltip popup, Compose text-toolbar menu items, play-services-ads
 * JavaScript flag fetching and WebView host, Firebase Auth account-info callbacks) that R8 had merged
 * into TooltipWindow; kept beside it, out of the build (see README, library internals). The app
 * keeps the Supplier3 and typeface holders.
 */
final class TooltipWindowLibrary implements AccountInfoCallback {
    /**
     * Each field is reused by every constructor in its own way: size, for example, is an int[2] in
     * the tooltip form, the executor in the flags form and the session token in the account form.
     */
    public final Object context;
    public Object layoutParams;
    public Object location;
    public Object view;
    public Object bounds;
    public Object size;
    public Object message;

    /**
     * The option's a() is the item id and b() its order. Ordinals map to labels 0 copy, 1 paste, 2
     * cut, 3 select all and 4 autofill; any other ordinal reaches Logger2.unreachable and adds
     * nothing.
     */
    public static void addMenuItem(Menu menu, MenuItemOption contextMenuItemOption) {
        int menuItemString;
        int menuItemId = contextMenuItemOption.a();
        int menuItemOrder = contextMenuItemOption.b();
        switch (contextMenuItemOption.ordinal()) {
            case 0:
                menuItemString = android.R.string.copy;
                break;
            case 1:
                menuItemString = android.R.string.paste;
                break;
            case 2:
                menuItemString = android.R.string.cut;
                break;
            case 3:
                menuItemString = android.R.string.selectAll;
                break;
            case 4:
                // On API level 26 (O) and below the app's own autofill string is used; the
                // platform string is used only above it.
                menuItemString =
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
                                ? R.string.androidx_compose_ui_autofill
                                : android.R.string.autofill;
                break;
            default:
                Logger2.unreachable();
                return;
        }
        MenuItem menuItem = menu.add(0, menuItemId, menuItemOrder, menuItemString);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * With a handler, the item is added only when its id is absent, so repeated calls add no
     * duplicate. Without one, an existing item is removed. In the other two cases the menu is left
     * as it is.
     */
    public static void updateMenuItem(Menu menu, MenuItemOption contextMenuItemOption, Supplier3 onClick) {
        if (onClick != null && menu.findItem(contextMenuItemOption.a()) == null) {
            addMenuItem(menu, contextMenuItemOption);
        } else if (onClick == null && menu.findItem(contextMenuItemOption.a()) != null) {
            menu.removeItem(contextMenuItemOption.a());
        }
    }

    public TooltipWindowLibrary(final Context context) {
        layoutParams = new WindowManager.LayoutParams();
        bounds = new Rect();
        location = new int[2];
        this.size = new int[2];
        this.context = context;
        // The view is inflated with no parent because it is shown in its own window rather than
        // inside a layout.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        view = contentView;
        message = (TextView) contentView.findViewById(R.id.message);
        final WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.layoutParams;
        params.setTitle(TooltipWindowLibrary.class.getSimpleName());
        params.packageName = context.getPackageName();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // The popup can neither take focus nor receive touches, so input stays with the window
        // beneath it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    public TooltipWindowLibrary(Context context, JsonRequestSender requestSender, JsFlagsConfig config, WrappedExecutorService executor) {
        this.view = new Object();
        // In this form view is a plain Object that fetchFlags locks on, and location becomes an
        // AtomicBoolean.
        this.location = new AtomicBoolean(false);
        this.context = context.getApplicationContext();
        this.bounds = config;
        this.layoutParams = requestSender;
        this.size = executor;
    }

    public SignalFuture fetchFlags() {
        // The preferences are opened lazily under the lock, so concurrent callers open them only
        // once.
        synchronized (view) {
            if (message == null) {
                message = ((Context) context).getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
            }
        }

        // A missing entry reads as 0, so the elapsed time is large and the fetch goes ahead. For
        // example, a stored 1000 with a current time of 5000 gives 4000; if the interval flag
        // exceeds 4000, DONE is returned and nothing is sent.
        long nowMillis = message != null ? ((SharedPreferences) message).getLong("js_last_update", 0L) : 0L;
        long idk = System.currentTimeMillis();
        if (idk - nowMillis < (Long) AdsFlags.JS_UPDATE_INTERVAL.get()) {
            return CompletedSignal.DONE;
        }

        // The executor passed in is the constructor's when USE_CUSTOM_EXECUTOR is set and c3.h
        // otherwise; an AsyncTransform of kind 1 on this object is given alongside the send's
        // future.
        return com.google.android.gms.internal.ads.p.t0(
                ((JsonRequestSender) layoutParams).send(createJsonPayload((Context) context, (JsFlagsConfig) bounds)),
                new AsyncTransform(this, (byte) 1),
                ((Boolean) AdsFlags.USE_CUSTOM_EXECUTOR.get()).booleanValue()
                        ? ((WrappedExecutorService) size)
                        : com.google.android.gms.internal.ads.c3.h
        );
    }

    public static JSONObject createJsonPayload(Context context, JsFlagsConfig config) {
        JSONObject payload = new JSONObject();

        // JSONObject.put throws on values it rejects, such as non-finite numbers. The catch drops
        // that error, so the payload keeps every key put before the failure.
        try {
            if ((Boolean) AdsFlags.INCLUDE_PACKAGE_NAME.get()) {
                payload.put("package_name", context.getPackageName());
            }
            payload.put("js", config.js);
            payload.put("mf", AdsFlags.MF.get());
            payload.put("cl", "982601081");
            payload.put("rapid_rc", "dev");
            payload.put("rapid_rollup", "HEAD");
            payload.put("admob_module_version", 12451001);
            payload.put("dynamite_local_version", 263305000);
            payload.put("dynamite_version", ModuleVersions.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            payload.put("container_version", 12451000);
        } catch (JSONException ignored) {
        }

        return payload;
    }

    /**
     * In the account form, context holds the failure listener, so failures go straight to it.
     */
    @Override
    public void onFailure(String string) {
        ((AccountInfoCallback) this.context).onFailure(string);
    }

    @Override
    public void onSuccess(AuthResponse authResponse) {
        // In the account form, message holds the attribute value to set and view holds the
        // provider id to match.
        String intent = (String) message;
        String target = (String) view;

        com.google.android.gms.internal.firebase_auth_api.b response = ((com.google.android.gms.internal.firebase_auth_api.b) authResponse);

        List users = response.a.a;
        // A null or empty user list is reported as the failure "No users.", and the account
        // callback is not called.
        if (users == null || users.isEmpty()) {
            ((AccountInfoCallback) context).onFailure("No users.");
            return;
        }

        UserAccount account = (UserAccount) users.get(0);
        ProviderInfoList info = account.providerInfo;
        List infoList = info != null ? (List) info.items : null;
        // When a provider id is given, only the first provider with that id gets the attribute,
        // and none gets it if no id matches. With no id, the first provider gets it.
        if (infoList != null && !infoList.isEmpty()) {
            if (!TextUtils.isEmpty(target)) {
                for (int i = 0; i < infoList.size(); i++) {
                    if (((ProviderInfo) infoList.get(i)).providerId.equals(target)) {
                        ((ProviderInfo) infoList.get(i)).attribute = intent;
                        break;
                    }
                }
            } else {
                ((ProviderInfo) infoList.get(0)).attribute = intent;
            }
        }

        // These fields hold the new-user flag, metadata, callback and session token given to the
        // account constructor.
        account.isNewUser = (Boolean) layoutParams;
        account.metadata = (AccountMetadata) bounds;
        ((AccountCallback) location).onAccount((SessionToken) size, account);
    }

    /**
     * message and layoutParams start as an empty list and an empty map; the other fields keep the
     * host, the WebView, its two strings and p3.
     */
    public TooltipWindowLibrary(WebViewHost context, final WebView webView, String p1, String p2, zzfwj p3) {
        this.message = new ArrayList<>();
        this.layoutParams = new HashMap<Object, Object>();

        this.context = context;
        view = webView;
        size = p3;
        location = p1;
        bounds = p2;
    }

    /**
     * Stores what onSuccess and onFailure read; the AuthContext argument is not kept.
     */
    public TooltipWindowLibrary(AuthContext context, AccountInfoCallback listener, String p1, String p2, Boolean p3, AccountMetadata p4, AccountCallback p5, SessionToken p6) {
        this.context = listener;
        view = p1;
        message = p2;
        layoutParams = p3;
        bounds = p4;
        location = p5;
        size = p6;
    }
}
