/*
 * Base for an ad loader that is built from an AdLoaderParams bundle and holds its eleven
 * collaborators as final fields. Calling start() first tells the event sink that loading began and
 * then hands the loader itself to the event listener. After that, reportTimestamps() can send
 * timing entries from the ad response to the report sink, and onComplete() passes completion on to
 * the analysis request.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.AbstractCollection;
import java.util.List;

public abstract class BaseAdLoader implements CompletionListener {
    
    public final ValuePair sessionInfo;
    public final com.google.android.gms.internal.ads.d4 adResponse;
    public final AdSlotConfig adSlotConfig;
    public final ConfigE eventSink;
    public final ThirdStore ownerInfo;
    public final RequestTimer requestTimer;
    public final Zone zone;
    public final SetStateObserver eventListener;
    public final CollectionSubscriber analysisRequest;
    public final AdConfig adConfig;
    public final ReportSink reportSink;

    public void start() {
        // The load-started event goes out before the listener receives the loader, so the sink
        // always sees the start first.
        this.eventSink.onLoadStarted();
        this.eventListener.onValue(this);
    }

    public final void reportTimestamps() {
        // A null or empty list means there are no timestamps to report, so the method returns
        // without touching the flags.
        List list = this.adResponse.C0;
        if (list == null) {
            return;
        }
        AbstractCollection collection = (AbstractCollection) list;
        if (collection.isEmpty()) {
            return;
        }
        ReportSink dispatcher = this.reportSink;
        // Reporting also needs a report sink and the TIMESTAMP_REPORTING flag turned on. The flag
        // is read again on every call, and a null flag value would throw when it is unboxed.
        if (dispatcher == null || !((Boolean) AdsSettings.instance.flags.getValue(FlagConstants.TIMESTAMP_REPORTING)).booleanValue() || collection.isEmpty()) {
            return;
        }
        ProtoListIterator iterator = ((zzgzb) list).listIterator(0);
        while (iterator.hasNext()) {
            com.google.android.gms.internal.ads.u3 item = (com.google.android.gms.internal.ads.u3) iterator.next();
            // An entry is reported only if its type array contains 1. The break means one report
            // per entry, so b = {0, 1, 1} gives a single report(1, a, now).
            int[] typesArr = item.b;
            for (int arrItem : typesArr) {
                if (arrItem == 1) {
                    long startTime = item.a;
                    // This getClass() call only checks that the registry singleton is non-null.
                    // The finish time itself comes straight from the system clock.
                    ServiceRegistry.INSTANCE.getClass();
                    long finishTime = System.currentTimeMillis();
                    dispatcher.report(1, startTime, finishTime);
                    break;
                }
            }
        }
    }

    public BaseAdLoader(AdLoaderParams params) {
        // Each field is cast from the untyped params, so a params object holding the wrong type
        // fails here with ClassCastException.
        this.sessionInfo = (ValuePair) params.sessionInfo;
        this.adResponse = (com.google.android.gms.internal.ads.d4) params.adResponse;
        this.adSlotConfig = (AdSlotConfig) params.adSlotConfig;
        this.eventSink = (ConfigE) params.eventSink;
        this.ownerInfo = (ThirdStore) params.ownerInfo;
        this.requestTimer = (RequestTimer) params.requestTimer;
        this.zone = (Zone) params.zone;
        this.eventListener = (SetStateObserver) params.eventListener;
        this.analysisRequest = (CollectionSubscriber) params.analysisRequest;
        this.adConfig = (AdConfig) params.adConfig;
        this.reportSink = (ReportSink) params.reportSink;
    }

    @Override
    public final void onComplete() {
        this.analysisRequest.onReady();
    }
}
