/*
 * Thin static wrappers over platform calls. Most register a receiver through
 * Context.registerReceiver with a fixed RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED flag, two let
 * the caller pass the flags, and the rest fetch a notification channel or abandon an audio focus
 * request.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.google.android.gms.internal.measurement.zzql;

public abstract class BroadcastUtils2 {

    /**
     * The flags overload of registerReceiver needs API 26, and the RECEIVER_* constants come from
     * API 33.
     */
    public static void registerLocalNotExported(Context context, LocalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Only senders holding the named permission can deliver to this receiver. A null scheduler
     * runs onReceive on the main thread, and exported is passed straight through as the flags.
     */
    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int exported) {
        context.registerReceiver(receiver, filter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, exported);
    }

    public static void registerExported(Context context, zzql receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Unlike the fixed-flag wrappers, the caller chooses exported or not exported through the
     * flags argument.
     */
    public static void registerServiceReceiver(Context context, ServiceReceiver receiver, IntentFilter filter, int exported) {
        context.registerReceiver(receiver, filter, exported);
    }

    /**
     * Returns null when no channel with this id has been created.
     */
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerEventNotExported(Context context, EventReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Must be given the same AudioFocusRequest that was used to request focus.
     */
    public static void abandonFocus(AudioManager manager, AudioFocusRequest focusRequest) {
        manager.abandonAudioFocusRequest(focusRequest);
    }

    public static void registerLocalExported(Context context, LocalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Same call and flag as registerLocalNotExported.
     */
    public static void registerLocalNotExportedFilter(Context context, LocalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
