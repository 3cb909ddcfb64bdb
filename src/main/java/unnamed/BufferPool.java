/*
 * A Supplier2 whose get result depends on a type byte fixed at construction. Some cases return
 * constant strings or enum values and several return null. Many create a new ad-related object on
 * every call, and some build objects around a shared ScheduledExecutor after a non-null check.
 * Nothing is cached, so each call to a constructing case yields a fresh instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbiw$zza$zza;
import com.google.android.gms.internal.ads.zzfqp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class BufferPool implements Supplier2 {
    public final byte type;

    public BufferPool(byte type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return "interstitial";
            case 1:
                return zzbiw$zza$zza.AD_LOADER;
            case 2:
                return "native";
            case 3:
                return null;
            case 4:
                return new AdSettingsHolder();
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return new AdEventTracker();
            case 9:
                return new AdEventFilter();
            case 10:
                return new AdEventQueue();
            case 11:
                // Read on each call rather than at construction, so it reflects the static value
                // at that moment.
                ScheduledExecutor executor = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor);
                return new ScheduledAdMonitor(executor);
            case 12:
                // Each AdEventCodes case passes three codes: the first two are consecutive, and
                // the third is distinct per case, between 1003 and 1008.
                return new AdEventCodes(11, 12, 1007);
            case 13:
                return new AdEventCodes(19, 20, 1008);
            case 14:
                return new AdEventCodes(13, 14, 1004);
            case 15:
                return new AdEventCodes(1001, 1002, 1003);
            case 16:
                return new AdEventCodes(15, 16, 1005);
            case 17:
                return new AdEventCodes(17, 18, 1006);
            case 18:
                return new AdLoadTimer(zzfqp.SIGNALS, "");
            case 19:
                return new AdLoadTimer(zzfqp.PRELOADED_LOADER, "t_load_as");
            case 20:
                return new SignalCollector();
            case 21:
                return new SignalCache();
            case 22:
                ParserService parser = ServiceRegistry.INSTANCE.parser;
                // A fresh random UUID string is produced on every call.
                String uuid = UUID.randomUUID().toString();
                MiscUtils3.checkNotNull(uuid);
                return uuid;
            case 23:
                return new PreloadState();
            case 24:
                ScheduledExecutor executor2 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor2);
                return new com.google.android.gms.internal.ads.z3(executor2);
            case 25:
                return new AdLoaderRegistry();
            case 26:
                return new AdLoaderListeners();
            case 27:
                ScheduledExecutor executor3 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor3);
                // Case 27 and the default both build ExecutorAdTask and differ only in its byte
                // argument, 0 or 1.
                return new ExecutorAdTask(executor3, (byte)0);
            case 28:
                List<String> entries;
                // An empty flag yields an empty mutable list, because "".split(",") would give a
                // one-element list holding an empty string. Otherwise the split yields a
                // fixed-size list with untrimmed parts, so "a, b" gives "a" and " b".
                if (((String)AdClientRegistry.INSTANCE.flags.getValue(AdFlags.COMMA_LIST)).isEmpty()) {
                    entries = new ArrayList<>();
                } else {
                    entries = Arrays.asList(((String)AdClientRegistry.INSTANCE.flags.getValue(AdFlags.COMMA_LIST)).split(","));
                }

                MiscUtils3.checkNotNull(entries);
                return entries;
            // Any type byte outside 0 to 28, negative ones included, lands here.
            default:
                ScheduledExecutor executor4 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor4);
                return new ExecutorAdTask(executor4, (byte)1);
        }
    }
}
