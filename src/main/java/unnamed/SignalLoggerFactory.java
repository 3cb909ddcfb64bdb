/*
 * Fluent interface for a signal logger, plus two factories. createLogger returns a
 * NoOpSignalLogger unless the h4.a() check passes and the boolean flag for the logger type's group
 * is set, and in that case it builds an ActiveSignalLogger. createConfiguredLogger then starts an
 * active logger and applies the level, the payload and, when valid, the session id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfry;

import java.util.regex.Pattern;

public interface SignalLoggerFactory {
    SignalLoggerFactory build();

    SignalResult getResult();

    boolean isClosed();

    boolean isEnabled();

    SignalLoggerFactory logError(Throwable th);

    SignalLoggerFactory reset();

    SignalLoggerFactory setContext(ResponseData responseData);

    SignalLoggerFactory setLevel(int i);

    SignalLoggerFactory setListener(SignalListener signalListener);

    SignalLoggerFactory setName(String str);

    SignalLoggerFactory setPayload(zzfry payload);

    SignalLoggerFactory setSessionId(String str);

    SignalLoggerFactory setTag(String str);

    SignalLoggerFactory setVerbose(boolean z);

    static SignalLoggerFactory createConfiguredLogger(Context context, int i, int i2, AdRequestData adRequestData) {
        SignalLoggerFactory createLogger = createLogger(context, i);
        // A NoOpSignalLogger is returned without any configuration.
        if (createLogger instanceof ActiveSignalLogger) {
            ActiveSignalLogger activeLogger = (ActiveSignalLogger) createLogger;
            activeLogger.start();
            activeLogger.setLevel(i2);
            activeLogger.setPayload(ColorUtil2.toPayload(adRequestData.payloadEntries));
            String str = adRequestData.sessionId;
            // The session id is set only if it is non-empty and the whole string matches the
            // pattern held in ConfigRegistry under SESSION_ID_PATTERN, because Pattern.matches
            // anchors both ends.
            if (!TextUtils.isEmpty(str)) {
                ConfigKey configKey = ConfigKeys.SESSION_ID_PATTERN;
                if (Pattern.matches((String) ConfigRegistry.INSTANCE.flags.get(configKey), str)) {
                    activeLogger.setSessionId(str);
                }
            }
        }
        return createLogger;
    }

    static SignalLoggerFactory createLogger(Context context, int i) {
        boolean booleanValue;
        if (!com.google.android.gms.internal.ads.h4.a()) {
            return new NoOpSignalLogger();
        }
        // the logger types are numbered from 2
        switch (i - 2) {
            // Type 7, for example, becomes case 5 and reads groupC. Types 4, 5 and 8 to 10 read
            // groupA; 6 and 11 to 15 read groupB; 22 and 23 read groupD; and 112 reads the
            // extended logging flag.
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
                booleanValue = ((Boolean) LoggingFlags.groupA.get()).booleanValue();
                break;
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                booleanValue = ((Boolean) LoggingFlags.groupB.get()).booleanValue();
                break;
            case 5:
                booleanValue = ((Boolean) LoggingFlags.groupC.get()).booleanValue();
                break;
            case 20:
            case 21:
                booleanValue = ((Boolean) LoggingFlags.groupD.get()).booleanValue();
                break;
            case 110:
                booleanValue = ((Boolean) ConfigRegistry.INSTANCE.flags.get(ConfigKeys.EXTENDED_LOGGING)).booleanValue();
                break;
            // Unlisted types get a no-op logger whatever the flags say.
            default:
                return new NoOpSignalLogger();
        }
        if (booleanValue) {
            return new ActiveSignalLogger(context, i);
        }
        return new NoOpSignalLogger();
    }
}
