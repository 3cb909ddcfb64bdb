/*
 * Adds measurement query parameters to URLs that contain a configured marker and returns the
 * outcome as an md2 built through p. appendMeasurementParams checks for an empty URL, delegates
 * with the stored event, then passes the stage to p.i0 with an ErrorMappingFunction and the main
 * executor. Marker and parameter names are read from Flags on each call. When a MotionEvent is
 * present, the holder's futures are refreshed and their result feeds ResultMapper on the fallback
 * executor, then ErrorHandler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures$Api33Ext5JavaImpl;

import com.google.android.gms.internal.ads.p;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class MeasurementUrlAppender {

    public final Context context;
    public final ConsentManager consent;
    public final MeasurementHolder measurementHolder;
    public final EventHolder eventHolder;
    public final WrappedExecutorService executor;
    public final WrappedExecutorService fallbackExecutor;
    public final ScheduledExecutorService scheduler;

    public MeasurementUrlAppender(Context context,
                         ConsentManager consent,
                         MeasurementHolder measurementHolder,
                         EventHolder eventHolder,
                         WrappedExecutorService executor,
                         WrappedExecutorService fallbackExecutor,
                         ScheduledExecutorService scheduler) {
        this.context = context; this.consent = consent; this.measurementHolder = measurementHolder;
        this.eventHolder = eventHolder; this.executor = executor; this.fallbackExecutor = fallbackExecutor;
        this.scheduler = scheduler;
    }

    public final md2 appendMeasurementParams(String url, Random random) {
        // A null or empty URL goes straight to p.n unchanged, skipping the marker and consent
        // checks.
        if (TextUtils.isEmpty(url)) return p.n(url);
        md2 stage1 = appendMeasurementParamsWithEvent(url, eventHolder.event, random);
        return p.i0(stage1, Throwable.class, new ErrorMappingFunction(this, url, (byte) 1), executor);
    }

    public static boolean isMeasurementUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        ConfigKey marker = ConfigKeys.MEASUREMENT_MARKER;
        Flags flags = Flags.INSTANCE;
        // The marker string is read from the flag accessor on every call.
        CharSequence markerVal = (CharSequence) flags.accessor.get(marker);
        return url.contains(markerVal);
    }

    public final md2 appendMeasurementParamsWithEvent(String url, MotionEvent event, Random random) {
        try {
            ConfigKey marker = ConfigKeys.MEASUREMENT_MARKER;
            Flags flags = Flags.INSTANCE;
            FlagAccessor accessor = flags.accessor;
            FlagAccessor accessor2 = flags.accessor;
            // A missing marker and limited consent both return the URL unaltered, so no random id
            // is drawn.
            if (!url.contains((CharSequence) accessor.get(marker)) || consent.isLimited()) {
                return p.n(url);
            }
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // nextInt(Integer.MAX_VALUE) gives 0 to 2147483646, widened to long. It is appended
            // before the event branch, so both outcomes carry it.
            long measurementId = random.nextInt(Integer.MAX_VALUE);
            ConfigKey paramKey = ConfigKeys.MEASUREMENT_ID_PARAM;
            String paramName = (String) accessor2.get(paramKey);
            builder.appendQueryParameter(paramName, String.valueOf(measurementId));
            // Without an event, the mode parameter is set to 11 and the URL is built at once, with
            // no measurement manager lookup.
            if (event == null) {
                ConfigKey modeKey = ConfigKeys.MEASUREMENT_MODE_PARAM;
                String modeName = (String) accessor2.get(modeKey);
                String modeValue = "11";
                builder.appendQueryParameter(modeName, modeValue);
                return p.n(builder.toString());
            }
            MeasurementHolder holder = this.measurementHolder;
            md2 generated;
            try {
                j10 manager = androidx.privacysandbox.ads.adservices.measurement.a.a(holder.context);
                MeasurementManagerFutures$Api33Ext5JavaImpl futures;
                if (manager != null) {
                    futures = new MeasurementManagerFutures$Api33Ext5JavaImpl(manager);
                } else {
                    futures = null;
                }
                // holder.futures is replaced on every call that has an event; it becomes null when
                // no manager is found.
                holder.futures = futures;
                generated = futures == null
                        ? p.D(new IllegalStateException("MeasurementManagerFutures is null"))
                        : futures.S();
            } catch (Exception ex) {
                // Any exception from the lookup is handed to p.D instead of being thrown, so the
                // chain below still runs.
                generated = p.D(ex);
            }
            md2 transformed = p.p0(FutureWrappers.from(generated),
                    new ResultMapper(this, builder, url, event, (byte) 1), fallbackExecutor);
            return p.i0(transformed, Throwable.class, new ErrorHandler(this, builder, (byte) 3), executor);
        } catch (Exception e) {
            return p.D(e);
        }
    }
}
