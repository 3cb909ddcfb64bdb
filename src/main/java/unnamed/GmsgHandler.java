/*
 * Handles a message and its parameter map in one of three ways, chosen by the constructor that
 * built the handler and recorded in kind. The four object fields change meaning with the kind, and
 * each branch casts them back to what its constructor stored. Kinds 0 and 1 reach their target
 * through a WeakReference and stop acting on it once it has been cleared.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements Encoder {
    /**
     * 0 for the owner-reporting constructor, 1 for the registry wrapper, 2 for the click
     * constructor. Any other value would also reach the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object channel;
    public final Object delegate;
    public final Object extra;

    public GmsgHandler(GmsgOwner gmsgOwner, EventSink eventSink, MessageContext messageContext, EventParams eventParams) {
        this.kind = (byte) 0;
        // Held weakly, so this handler does not keep the owner alive.
        this.owner = new WeakReference<>(gmsgOwner);
        this.channel = eventSink;
        this.delegate = messageContext;
        this.extra = eventParams;
    }

    @Override
    public final void handleMessage(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                GmsgOwner gmsgOwner = (GmsgOwner) ((WeakReference) this.owner).get();
                String str2 = (String) map.get("");
                // Nothing is reported when the owner has been collected or the string is null or
                // empty.
                if (gmsgOwner != null && !TextUtils.isEmpty(str2)) {
                    ((EventSink) this.channel).report(str2, (MessageContext) this.delegate, (EventParams) this.extra, gmsgOwner.instanceId);
                    return;
                }
                return;
            case 1:
                Object obj3 = ((WeakReference) this.owner).get();
                // When the referent is gone, the handler removes itself from the registry under
                // its stored name and drops the message. While it lives, the referent is passed on
                // in place of the incoming object.
                if (obj3 == null) {
                    ((HandlerRegistry) this.extra).remove((String) this.channel, this);
                    return;
                } else {
                    ((Encoder) this.delegate).handleMessage(obj3, map);
                    return;
                }
            // Click branch, reached by kind 2. Visibility is applied to the listener before the
            // URL is checked, so it happens even when the URL is missing.
            default:
                GmsgSource source = (GmsgSource) obj;
                ClickHelper.applyVisibility(map, (VisibilityListener) this.owner);
                String url = (String) map.get("");
                if (url == null) {
                    int logLevel = AdLogger.logLevel;
                    AdLogger.warn("URL missing from click GMSG.");
                    return;
                } else {
                    ClickTracker tracker = (ClickTracker) this.extra;
                    EventSink sink = (EventSink) this.channel;
                    ClickConfig config = (ClickConfig) this.delegate;
                    // URL resolution is asynchronous. The ClickTask is attached as a listener on
                    // the pending result and runs through the given executor once resolution
                    // finishes, while this method returns at once.
                    PendingResult pending = ClickHelper.resolveUrl(source, url);
                    ClickTask task = new ClickTask(source, config, sink, tracker, (byte) 12, (byte) 0);
                    ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                    pending.addListener(new LibraryTaskRunnable(pending, task, (byte) 0), executor);
                    return;
                }
        }
    }

    public GmsgHandler(VisibilityListener visibilityListener, ClickConfig clickConfig, EventSink eventSink, ClickTracker clickTracker) {
        this.kind = (byte) 2;
        this.owner = visibilityListener;
        this.channel = eventSink;
        this.delegate = clickConfig;
        this.extra = clickTracker;
    }

    public GmsgHandler(HandlerRegistry handlerRegistry, WeakReference weakReference, String str, Encoder encoder) {
        this.kind = (byte) 1;
        this.extra = handlerRegistry;
        // Unlike the owner constructor, this one takes a WeakReference from the caller, so the
        // caller decides what is held weakly.
        this.owner = weakReference;
        this.channel = str;
        this.delegate = encoder;
    }
}
