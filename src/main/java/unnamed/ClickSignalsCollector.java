/*
 * Builds signal requests of three types (view, query and click) and records recent input for click
 * requests. Each request getter takes a RenderCache from requestBuilderProvider and fills it with
 * a context, signals from signalsTracker, a sink and a signal type. It then builds the cache and
 * returns the SignalFuture from the built provider. onInputEvent and getClickSignals both lock the
 * InputEventState from eventStateHolder. Input events are recorded there, and a click copies them
 * into its signal map and then resets the state. As a result, each click reports only the input
 * seen since the previous click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.internal.ads.p;
import com.google.android.gms.internal.ads.s0;
import com.google.android.gms.internal.ads.zzggx;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ClickSignalsCollector implements SignalSource {
    public final ExecutorService executor;
    public final ObjectProvider inputEventHolder;
    public final ObjectProvider motionEventHolder;
    public final SignalsTracker signalsTracker;
    public final ObjectProvider eventStateHolder;
    public final g5 adsSettings;
    public final ProviderFactory2 requestBuilderProvider;

    public ClickSignalsCollector(
            ExecutorService executor,
            ObjectProvider inputEventHolder,
            ObjectProvider motionEventHolder,
            SignalsTracker signalsTracker,
            ObjectProvider eventStateHolder,
            ProviderFactory2 requestBuilderProvider,
            g5 adsSettings
    ) {
        this.executor = executor;
        this.inputEventHolder = inputEventHolder;
        this.motionEventHolder = motionEventHolder;
        this.signalsTracker = signalsTracker;
        this.eventStateHolder = eventStateHolder;
        this.requestBuilderProvider = requestBuilderProvider;
        this.adsSettings = adsSettings;
    }

    @Override
    public final SignalFuture getViewSignals(Context context, View view, Activity activity) {
        RenderCache cacheKey = (RenderCache) this.requestBuilderProvider.get();
        // getClass() throws NullPointerException on a null context, so a missing context fails
        // here before the builder is used.
        context.getClass();
        cacheKey.context = context;
        cacheKey.view = view;
        cacheKey.activity = activity;
        cacheKey.query = this.adsSettings.W() ? null : "";
        cacheKey.signals = this.signalsTracker.getViewSignals(context, view);
        SignalsSink sink = s0.G0();
        // This is the same null check: a null sink from s0.G0() throws here instead of being
        // stored.
        sink.getClass();
        cacheKey.sink = sink;
        cacheKey.signalType = zzggx.VIEW;
        return ((o5) ((CachingProvider) cacheKey.build().provider).get()).a();
    }

    /**
     * Unlike the view request, this one sets no view, activity or query, so those fields keep
     * whatever the provided builder already holds.
     */
    @Override
    public final SignalFuture getQuerySignals(Context context) {
        RenderCache cacheKey = (RenderCache) this.requestBuilderProvider.get();
        cacheKey.context = context;
        cacheKey.signals = this.signalsTracker.getQuerySignals();
        SignalsSink sink = s0.G0();
        sink.getClass();
        cacheKey.sink = sink;
        cacheKey.signalType = zzggx.QUERY;
        return ((o5) ((CachingProvider) cacheKey.build().provider).get()).a();
    }

    /**
     * Wraps a SignalsTask with mode 7 and hands it with the executor to p.H, returning the future
     * p.H produces.
     */
    @Override
    public final SignalFuture collectSignals() {
        SignalsTask task = new SignalsTask(this, (byte) 7);
        return p.H(this.executor, task);
    }

    @Override
    public final SignalFuture getClickSignals(Context context, String query, View view) {
        ObjectProvider holder = this.eventStateHolder;
        SignalsTracker tracker = this.signalsTracker;
        // The tracker's click map is extended below with the recorded input under the keys evt,
        // nv, oe and ro.
        HashMap signals = tracker.getClickSignals();
        InputEventState state = (InputEventState) holder.get();
        // It locks the same object as onInputEvent, so no event can be recorded between copying
        // the state and resetting it.
        synchronized (state) {
            InputEvent event = state.inputEvent;
            if (event != null) {
                signals.put("evt", event);
            }
            MotionEvent motion = state.motionEvent;
            if (motion != null) {
                signals.put("nv", motion);
            }
            signals.put("oe", state.eventData);
            ArrayDeque touchHistory = state.recent;
            // Because the array is presized, toArray fills it with the deque's touch points in
            // head-to-tail order, oldest first.
            TouchPoint[] points = new TouchPoint[touchHistory.size()];
            signals.put("ro", touchHistory.toArray(points));
            // The old eventData object stays in the map under oe, and a new empty one replaces it
            // for the next click.
            state.eventData = new EmptyEventData();
            touchHistory.clear();
            MotionEvent motion2 = state.motionEvent;
            if (motion2 != null) {
                // The stored motion event is the copy made by MotionEvent.obtain in onInputEvent,
                // so it is recycled here when the state is cleared.
                motion2.recycle();
                state.motionEvent = null;
            }
            state.inputEvent = null;
        }
        RenderCache cacheKey = (RenderCache) this.requestBuilderProvider.get();
        context.getClass();
        cacheKey.context = context;
        cacheKey.view = view;
        // Click requests carry no activity, and the caller's query string is passed through
        // unchanged.
        cacheKey.activity = null;
        cacheKey.query = query;
        cacheKey.signals = signals;
        cacheKey.signalType = zzggx.CLICK;
        SignalsSink sink = s0.G0();
        sink.getClass();
        cacheKey.sink = sink;
        return ((o5) ((CachingProvider) cacheKey.build().provider).get()).a();
    }

    @Override
    public final void onInputEvent(InputEvent event) {
        // Every event replaces inputEvent. Only motion events also update the motion copy,
        // eventData and the touch history.
        InputEventState state = (InputEventState) this.eventStateHolder.get();
        synchronized (state) {
            state.inputEvent = event;
            if (event instanceof MotionEvent) {
                MotionEvent result = (MotionEvent) event;
                // Action 1 is MotionEvent.ACTION_UP, so only a release is kept. The copy from
                // obtain stays usable after the platform recycles the dispatched event.
                if (result.getAction() == 1) {
                    state.motionEvent = MotionEvent.obtain(result);
                }
                state.eventData.record(result);
                ArrayDeque recentEvents = state.recent;
                // Keep only the most recent touch points.
                if (recentEvents.size() >= 6) {
                    // At 6 entries the head, which is the oldest point, is removed first, so the
                    // history never exceeds 6. For example, the seventh touch evicts the first.
                    recentEvents.remove();
                }
                recentEvents.add(new TouchPoint(result));
            }
        }
    }

    @Override
    public final int getSignalType() {
        return 2;
    }

    @Override
    public final String getVersion() {
        return "1.960507516";
    }
}
