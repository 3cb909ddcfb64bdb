/*
 * Stateless static helpers under a Resettable class. One decorates a TextView with up to four
 * compound drawables plus size, tint, padding and content description taken from an
 * IconTextParams. Others check, through AppOpsManager and signature checks, whether a uid owns a
 * valid Google Play services package, move WorkManager's database files into the no-backup
 * directory, and find the package that owns a Play services string resource. The helpers share no
 * state; isGooglePlayServicesValid calls isPackageAllowed before it reads any package info.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class PlayServicesDrawables implements Resettable {

    /**
     * Width and height are resolved once and shared by all four sides, so every drawable gets the
     * same size. Each side is loaded, passed through uy.N with that size and through uy.Q with the
     * tint, or left null when its resource id is unset or the loader returns null.
     */
    public static final void setDrawables(TextView t, IconTextParams d) {
        // Fails with NullPointerException when d is null, before the view is touched.
        d.getClass();
        Number squareSize = d.squareSizeRes;
        Integer tint = d.tintColor;
        Integer height;
        // Height precedence is iconHeight in pixels, then the heightRes dimension, then the
        // squareSizeRes dimension, else null; for example, with iconHeight and heightRes both null
        // and a square resource set, the height is that square size.
        if ((height = d.iconHeight) == null) {
            Number heightRes = d.heightRes;
            if (heightRes != null) {
                int heightId = heightRes.intValue();
                height = t.getContext().getResources().getDimensionPixelSize(heightId);
            } else {
                height = null;
            }
            if (height == null && squareSize != null) {
                int squareId = squareSize.intValue();
                height = t.getContext().getResources().getDimensionPixelSize(squareId);
            }
        }

        // Width follows the same precedence with iconWidth, widthRes and squareSizeRes, so a lone
        // square resource makes width and height equal.
        Integer width = d.iconWidth;
        if (width == null) {
            Number widthRes = d.widthRes;
            if (widthRes != null) {
                int widthId = widthRes.intValue();
                width = t.getContext().getResources().getDimensionPixelSize(widthId);
            } else {
                width = null;
            }
            if (width == null) {
                if (squareSize != null) {
                    int squareId = squareSize.intValue();
                    width = t.getContext().getResources().getDimensionPixelSize(squareId);
                } else {
                    width = null;
                }
            }
        }

        Number startRes = d.startRes;
        Drawable startSource;
        if (startRes != null) {
            int startId = startRes.intValue();
            startSource = DrawableLoader.load(t.getContext(), startId);
        } else {
            startSource = null;
        }

        Drawable start;
        if (startSource != null) {
            Context startContext = t.getContext();
            startContext.getClass();

            // Tint is applied after sizing, and a null tint is still passed on to uy.Q.
            start = uy.N(startSource, startContext, width, height);
            uy.Q(start, tint);
        } else {
            start = null;
        }

        Number endRes = d.endRes;
        Drawable endSource;
        if (endRes != null) {
            int endId = endRes.intValue();
            endSource = DrawableLoader.load(t.getContext(), endId);
        } else {
            endSource = null;
        }

        Drawable end;
        if (endSource != null) {
            Context endContext = t.getContext();
            endContext.getClass();

            end = uy.N(endSource, endContext, width, height);
            uy.Q(end, tint);
        } else {
            end = null;
        }

        Number bottomRes = d.bottomRes;
        Drawable bottomSource;
        if (bottomRes != null) {
            int bottomId = bottomRes.intValue();
            bottomSource = DrawableLoader.load(t.getContext(), bottomId);
        } else {
            bottomSource = null;
        }

        Drawable bottom;
        if (bottomSource != null) {
            Context bottomContext = t.getContext();
            bottomContext.getClass();

            bottom = uy.N(bottomSource, bottomContext, width, height);
            uy.Q(bottom, tint);
        } else {
            bottom = null;
        }

        Number topRes = d.topRes;
        Drawable topSource;
        if (topRes != null) {
            int topId = topRes.intValue();
            topSource = DrawableLoader.load(t.getContext(), topId);
        } else {
            topSource = null;
        }

        Drawable top;
        if (topSource != null) {
            Context topContext = t.getContext();
            topContext.getClass();

            top = uy.N(topSource, topContext, width, height);
            uy.Q(top, tint);
        } else {
            top = null;
        }

        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom, so in
        // right-to-left layouts the end drawable goes on the left and the start drawable on the
        // right.
        if (d.isRtl) {
            t.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
        } else {
            t.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }

        // A pixel padding wins over paddingRes; when both are null, the view keeps its current
        // drawable padding.
        Number padding = d.padding;
        if (padding != null) {
            t.setCompoundDrawablePadding(padding.intValue());
        } else {
            padding = d.paddingRes;
            if (padding != null) {
                int paddingId = padding.intValue();
                t.setCompoundDrawablePadding(t.getContext().getResources().getDimensionPixelSize(paddingId));
            }
        }

        // Set on every call, so a null contentDescription clears any earlier one.
        t.setContentDescription(d.contentDescription);
    }

    /**
     * Returns true only when uid owns com.google.android.gms, its package info can be read, and
     * its signature passes hasValidSignature with false, or passes with true while TestKeyPolicy
     * accepts test keys for this context.
     */
    public static boolean isGooglePlayServicesValid(Context context, int uid) {
        if (isPackageAllowed(context, "com.google.android.gms", uid)) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures that the
                // checks below read.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }

                return false;
            }

            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            if (packageInfo == null) {
                return false;
            }

            if (!SignatureVerifier.hasValidSignature(packageInfo, false)) {
                // The retry with true runs only after the plain check fails, and even its success
                // needs TestKeyPolicy to accept; otherwise a warning is logged and the result is
                // false.
                if (SignatureVerifier.hasValidSignature(packageInfo, true)) {
                    if (TestKeyPolicy.isAccepted(verifier.context)) {
                        return true;
                    }

                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                }

                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless androidx.work.workdb exists in the app's database directory; each
     * source-to-target pair is then moved with File.renameTo.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databaseFile = context.getDatabasePath("androidx.work.workdb");
        databaseFile.getClass();
        if (databaseFile.exists()) {
            String name = WorkDatabasePaths.TAG;
            LogTagHelper.get().debug(name, "Migrating WorkDatabase to the no-backup directory");
            name = "androidx.work.workdb";
            databaseFile = context.getDatabasePath(name);
            databaseFile.getClass();

            File noBackupDir = context.getNoBackupFilesDir();
            noBackupDir.getClass();

            // For each suffix s, the source is the database path followed by s, and the target is
            // the no-backup directory path followed by s.
            String[] suffixes = WorkDatabasePaths.EXTRA_SUFFIXES;
            int capacity = kotlin.collections.b.t0(suffixes.length);
            // The initial map capacity is never below 16, whatever b.t0 returns for the suffix
            // count.
            if (capacity < 16) {
                capacity = 16;
            }

            // LinkedHashMap keeps insertion order, so the suffix files are moved before the main
            // database entry added below.
            Map paths = (Map)(new LinkedHashMap(capacity));
            int count = suffixes.length;

            for(int index = 0; index < count; ++index) {
                String suffix = suffixes[index];
                File source = new File(databaseFile.getPath() + suffix);
                File target = new File(noBackupDir.getPath() + suffix);
                Pair pair = new Pair(source, target);
                paths.put(pair.c(), pair.d());
            }

            Pair databasePair = new Pair(databaseFile, noBackupDir);

            Map allPaths;
            // With no suffixes the map holds only the database entry; otherwise a copy of the
            // suffix map gets that entry appended last.
            if (paths.isEmpty()) {
                allPaths = (Map)kotlin.collections.b.u0(databasePair);
            } else {
                paths = (Map)(new LinkedHashMap(paths));
                paths.put(databasePair.c(), databasePair.d());
                allPaths = (Map)paths;
            }

            Iterator iterator = allPaths.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                File source = (File)entry.getKey();
                File target = (File)entry.getValue();
                // Missing sources are skipped silently; an existing target is logged as a warning
                // before renameTo replaces it.
                if (source.exists()) {
                    if (target.exists()) {
                        LogTagHelper.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
                    }

                    String message;
                    // renameTo reports failure by returning false rather than throwing, so both
                    // outcomes are logged only at debug level and the loop carries on.
                    if (source.renameTo(target)) {
                        message = "Migrated " + source + "to " + target;
                    } else {
                        message = "Renaming " + source + " to " + target + " failed";
                    }

                    LogTagHelper.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }

    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when packageName does not belong to uid,
     * and that becomes false. A missing app-ops service throws NullPointerException instead, which
     * is not caught.
     */
    public static boolean isPackageAllowed(Context context, String packageName, int uid) {
        AppDatabaseHolder appDatabaseHolder = HolderProvider.get(context);

        try {
            // The service is looked up on the holder's context, not on the context passed in.
            Object service = appDatabaseHolder.context.getSystemService("appops");

            if (service == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }

            ((AppOpsManager) service).checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Both Resettable callbacks do nothing; the class keeps no state to release or reset.
     */
    @Override
    public void release() {}

    @Override
    public void reset() {}

    /**
     * Names the package that owns the common_google_play_services_unknown_issue string resource,
     * and falls back to the context's own package name when that id cannot be resolved.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(PlayServicesStringIds.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
