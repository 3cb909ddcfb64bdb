/*
 * Groups several static and instance helpers. They cover a lenient "%s" formatter, a check for
 * whether app tracing is enabled on any Android version, trace-name truncation, and the building
 * of a ComponentStateInfo for Play Games app shortcuts from manifest metadata. View alpha
 * accessors fall back to plain alpha. The tracing check caches its reflected Method and field
 * value in static fields, so only the first call pays for the lookup. The static enabled flag is
 * shared by both alpha accessors, so once either one hits NoSuchMethodError, both use getAlpha and
 * setAlpha for the rest of the process.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.games_v2.zzgj;
import com.google.android.gms.internal.games_v2.zzgm;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GamesCompatUtil {
    /**
     * Starts true and is only ever set to false, after which both alpha accessors skip the
     * transition-alpha calls for good.
     */
    public static boolean enabled = true;

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // The first pass turns every argument into its string form and writes it back into args,
        // so an array that is passed in explicitly gets overwritten.
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // A toString that throws is logged as a warning and replaced by marker text
                    // built from the class name, identity hash and exception class, so one bad
                    // argument cannot abort the whole format.
                    String objectName = StringUtil.join(obj.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringBuilders.join("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // The capacity is only a size guess of 16 characters per argument; the builder grows if it
        // needs more.
        StringBuilder builder = new StringBuilder(
                template.length() + (16 * args.length));
        int templateStart = 0;
        int i = 0;
        // Each pass copies template text up to the next "%s", then appends the next argument.
        // Example: template "x=%s" with args 1 and 2 finds "%s" at index 2 and writes "x=1". It
        // then finds none past index 4 and stops with i at 1, so the tail below adds " [2]" to
        // give "x=1 [2]".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left without a placeholder are listed in brackets, separated by commas, rather
        // than dropped.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static Method isTagEnabledMethod;
    public static Field tagField;
    public static boolean tagFieldSet;
    public static Method sessionMethod;
    public static Method tagMethod;
    public static long traceTagApp;

    public static boolean isTraceTagEnabled() {
        // From API 29 a direct call is used; older versions reach isTagEnabled by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The field value and Method are looked up once and cached; if a lookup throws,
            // isTagEnabledMethod stays null and the next call tries again.
            if (isTagEnabledMethod == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = field.getLong(null);
                isTagEnabledMethod = Trace.class.getMethod(
                        "isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(
                    null, traceTagApp);
        } catch (Exception e) {
            // Lookup and access failures are logged and reported as disabled, but an exception
            // thrown by isTagEnabled itself is passed on through handleReflectionFailure.
            handleReflectionFailure("isTagEnabled", e);
            return false;
        }
    }

    public static void handleReflectionFailure(String methodName, Exception e) {
        // InvocationTargetException is unwrapped: a RuntimeException cause is thrown as is and any
        // other cause goes to ThrowHelper.rethrow, while every other exception is only logged at
        // verbose level under "Trace".
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            ThrowHelper.rethrow(cause);
        } else {
            Log.v(
                    "Trace",
                    "Unable to call " + methodName + " via reflection",
                    e);
        }
    }

    public static String truncateTraceName(String traceName) {
        // Keeps at most 127 characters: a 200-character name comes back as its first 127, while a
        // name of 127 or fewer is returned unchanged.
        return traceName.length() <= 127
                ? traceName
                : traceName.substring(0, 127);
    }

    public static ComponentStateInfo createGameAppInfo(
            Context context) {
        // The method returns null unless the app's own manifest metadata holds an app id that
        // Long.parseLong accepts; a package that is not found or has no metadata also leads to
        // null.
        Long appId = null;
        String packageName = context.getPackageName();
        ApplicationInfo info;
        BaseBundle metaData = null;
        try {
            info = AppDatabaseHolder.getInstance(context).getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    packageName);
            if (info != null) {
                metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No metadata available for this package.
        }
        if (metaData != null) {
            try {
                // A missing or non-numeric id ends in NumberFormatException, which leaves appId
                // null.
                appId = Long.parseLong(
                        metaData.getString(
                                "com.google.android.gms.games.APP_ID",
                                ""));
            } catch (NumberFormatException e) {
                // Missing or malformed app id.
            }
        }
        if (appId == null) {
            return null;
        }

        String packageName2 = context.getPackageName();
        // Lists the launcher activities that belong to this package.
        Intent mainIntent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .setPackage(packageName2);
        List<ResolveInfo> resolveInfos = context.getPackageManager()
                .queryIntentActivities(
                        mainIntent,
                        795136
                );

        int listMarker = zzgm.zzd;
        zzgj enabledBuilder = new zzgj();
        for (ResolveInfo resolveInfo : resolveInfos) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo == null) {
                continue;
            }
            ComponentName component = new ComponentName(
                    activityInfo.packageName,
                    activityInfo.name);

            int setting = context.getPackageManager()
                    .getComponentEnabledSetting(component);

            // DEFAULT means there is no runtime override, so the manifest's enabled attribute
            // decides; otherwise only an explicit ENABLED state counts, and any disabled state
            // drops the activity.
            boolean isEnabled = (setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
                    ? activityInfo.enabled
                    : (setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

            // Only activities that are both enabled and exported are collected.
            if (isEnabled) {
                boolean isExported = resolveInfo.activityInfo.exported;
                if (isExported) {
                    enabledBuilder.zzb(resolveInfo);
                }
            }
        }

        List buildResult = enabledBuilder.zzc();
        int buildSize = buildResult.size();

        // Folds the metadata of the collected activities. maxShortcuts takes the smallest declared
        // maximum, so 5 and 3 give 3, and it stays Integer.MAX_VALUE if none declares one.
        // targetActivity keeps the last declared value because each read defaults to the current
        // one.
        int maxShortcuts = Integer.MAX_VALUE;
        String targetActivity = "";
        for (int i = 0; i < buildSize; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) buildResult.get(i);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo == null) {
                continue;
            }
            ComponentName component = new ComponentName(
                    activityInfo.packageName,
                    activityInfo.name);
            ActivityInfo activityInfo2 = null;
            try {
                activityInfo2 = context.getPackageManager().getActivityInfo(
                        component,
                        795264);
            } catch (PackageManager.NameNotFoundException e) {
                // Activity vanished; skip it.
            }
            // An activity that can no longer be found yields no metadata and adds nothing to the
            // fold.
            BaseBundle metaData2 = (activityInfo2 != null) ? activityInfo2.metaData : null;
            if (metaData2 != null) {
                maxShortcuts = Math.min(
                        maxShortcuts,
                        metaData2.getInt("com.google.android.gms.games.APP_SHORTCUTS_MAX_NUMBER", Integer.MAX_VALUE));
                targetActivity = metaData2.getString(
                        "com.google.android.gms.games.APP_SHORTCUTS_TARGET_ACTIVITY",
                        targetActivity);
            }
        }
        Pair<Integer, String> result = new Pair<>(maxShortcuts, targetActivity);

        long appIdValue = appId;
        String pkg = context.getPackageName();
        // Points at PlayGamesAppShortcutsActivity inside this app, not at any of the activities
        // found above.
        Object shortcutComponent = new ComponentName(
                context,
                PlayGamesAppShortcutsActivity.class);
        // Trimmed so that whitespace around the metadata value does not reach the result.
        String trimmedActivity = ((String) result.second).trim();

        return new ComponentStateInfo(
                appIdValue,
                pkg,
                ((Integer) result.first).intValue(),
                (ComponentName) shortcutComponent,
                trimmedActivity);
    }

    public float getViewAlpha(View view) {
        // Once the transition-alpha method turns out to be missing, the flag is set to false, and
        // both this method and setViewAlpha use plain alpha from then on.
        if (enabled) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                enabled = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (enabled) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                enabled = false;
            }
        }
        view.setAlpha(alpha);
    }

    public abstract String parseFrom(int size, byte[] whole, int pos)
            throws InvalidProtocolBufferException;

    public abstract int hashBytes(String input, byte[] offset, int size, int start);
}
