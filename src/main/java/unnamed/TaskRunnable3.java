package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is selected by a type code given at construction.
 */
public final class TaskRunnable3 implements Runnable {

    public static final TaskRunnable3 IDLE;
    public final byte type;

    public TaskRunnable3(ReaperConfig config) {
        this.type = 15;
    }

    public TaskRunnable3(byte type) {
        this.type = type;
    }

    public static final TaskRunnable3 PING_SB;
    public static final TaskRunnable3 NOOP;

    static {
        IDLE = new TaskRunnable3((byte) '\u0002');
        PING_SB = new TaskRunnable3((byte) 5);
        NOOP = new TaskRunnable3((byte) '\u000e');
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    private final void onCreateView() {
    }

    private final void onInit() {
    }

    private final void onFinish() {
    }

    private final void onCleanup() {
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    Method traceMethod = TraceSupport.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiFontManager.isConfigured()) {
                        EmojiFontManager.getInstance().load();
                    }
                } catch (Throwable e) {
                    Method traceMethod = TraceSupport.traceMethod;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
            case 2:
                return;
            case 3:
                try {
                    Md5Holder.md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // the digest stays unset; waiting threads are still released
                } finally {
                    Md5Holder.initLatch.countDown();
                }
                return;
            case 4:
                return;
            case 5: {
                List sessions = com.google.android.gms.internal.ads.a3.l;
                AdViewUtils.log("Pinged SB successfully.");
                return;
            }
            case 6:
                Looper.myLooper().quit();
                return;
            case 7:
            case 8:
            case 9:
                return;
            case 10: {
                Point point;
                if (MeasurementUtils.windowManager != null) {
                    point = new Point(0, 0);
                    MeasurementUtils.windowManager.getDefaultDisplay().getRealSize(point);
                } else {
                    point = null;
                }
                if (point != null) {
                    MeasurementUtils.screenSize = point;
                }
                return;
            }
            case 11: {
                ViewTreeWalker walker = ViewTreeWalker.instance;
                ViewStateCache state = walker.state;
                HashSet visibleIds = (HashSet) state.visibleIds;
                ExecutorSource publisher = walker.publisher;
                SerialQueue queue = (SerialQueue) publisher.queue;
                walker.walkedViews.clear();
                // passes over the registered sessions without collecting anything
                for (Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions).iterator(); iterator.hasNext(); ) {
                    iterator.next();
                }
                System.nanoTime();
                HashMap reasonsById = (HashMap) state.reasonsById;
                HashMap entryGroups = (HashMap) state.entryGroups;
                HashMap idsByView = (HashMap) state.idsByView;
                HashSet checkedViews = (HashSet) state.checkedViews;
                HashSet pipIds = (HashSet) state.pipIds;
                HashSet hiddenIds = (HashSet) state.hiddenIds;
                HashMap viewsById = (HashMap) state.viewsById;
                AdSessionRegistry registry = AdSessionRegistry.instance;
                if (registry != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext(); ) {
                        AdSession session = (AdSession) iterator.next();
                        View view = (View) session.adView.get();
                        String id = session.id;
                        if (session.started && !session.finished) {
                            if (view != null) {
                                Context context = view.getContext();
                                Activity activity;
                                while (true) {
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                boolean inPictureInPictureMode;
                                if (activity != null) {
                                    inPictureInPictureMode = activity.isInPictureInPictureMode();
                                } else {
                                    inPictureInPictureMode = false;
                                }
                                if (inPictureInPictureMode) {
                                    pipIds.add(id);
                                }
                                String reason;
                                if (!view.isAttachedToWindow()) {
                                    reason = "notAttached";
                                } else {
                                    boolean hasWindowFocus = view.hasWindowFocus();
                                    WeakHashMap unfocusedViews = (WeakHashMap) state.unfocusedViews;
                                    Boolean lostFocus;
                                    if (hasWindowFocus) {
                                        unfocusedViews.remove(view);
                                        lostFocus = Boolean.FALSE;
                                    } else if (unfocusedViews.containsKey(view)) {
                                        lostFocus = (Boolean) unfocusedViews.get(view);
                                    } else {
                                        lostFocus = Boolean.FALSE;
                                        unfocusedViews.put(view, lostFocus);
                                    }
                                    if (!lostFocus || inPictureInPictureMode) {
                                        // walk up the hierarchy until an ancestor reports a reason
                                        HashSet collectedViews = new HashSet<>();
                                        View current = view;
                                        while (true) {
                                            if (current == null) {
                                                checkedViews.addAll(collectedViews);
                                                reason = null;
                                                break;
                                            }
                                            reason = AdViewUtils.getHiddenReason(current);
                                            if (reason != null) {
                                                break;
                                            }
                                            collectedViews.add(current);
                                            ViewParent parent = current.getParent();
                                            if (parent instanceof View) {
                                                current = (View) parent;
                                                continue;
                                            }
                                            current = null;
                                        }
                                    } else {
                                        reason = "noWindowFocus";
                                    }
                                }
                                if (reason == null) {
                                    visibleIds.add(id);
                                    idsByView.put(view, id);
                                    ArrayList entries = session.friendlyViews.entries;
                                    int size = entries.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object item = entries.get(i);
                                        i++;
                                        ViewEntry entry = (ViewEntry) item;
                                        View entryView = (View) entry.view.get();
                                        if (entryView != null) {
                                            ViewEntryGroup group = (ViewEntryGroup) entryGroups.get(entryView);
                                            if (group != null) {
                                                group.sessionIds.add(id);
                                                continue;
                                            }
                                            entryGroups.put(entryView, new ViewEntryGroup(entry, id));
                                        }
                                    }
                                    continue;
                                }
                                if (reason != "noWindowFocus") {
                                    hiddenIds.add(id);
                                    viewsById.put(id, view);
                                    reasonsById.put(id, reason);
                                }
                                continue;
                            }
                            hiddenIds.add(id);
                            reasonsById.put(id, "noAdView");
                        }
                    }
                }
                JsonProcessors processors = walker.processors;
                long timestamp = System.nanoTime();
                RootJsonBuilder rootBuilder = (RootJsonBuilder) processors.rootBuilder;
                if (hiddenIds.size() > 0) {
                    for (String id : (HashSet<String>) hiddenIds) {
                        JSONObject root = rootBuilder.createRoot(null);
                        View view = (View) viewsById.get(id);
                        ViewJsonBuilder viewBuilder = (ViewJsonBuilder) processors.viewBuilder;
                        String reason = (String) reasonsById.get(id);
                        if (reason != null) {
                            JSONObject child = viewBuilder.toJson(view);
                            try {
                                child.put("adSessionId", id);
                            } catch (JSONException e) {
                                ErrorReporter.logError("Error with setting ad session id", e);
                            }
                            try {
                                child.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                ErrorReporter.logError("Error with setting not visible reason", e);
                            }
                            MeasurementUtils.appendChild(root, child);
                        }
                        MeasurementUtils.completeJson(root);
                        HashSet ids = new HashSet<>();
                        ids.add(id);
                        SerialExecutorTask task = new StatePublishTask(publisher, ids, root, timestamp, (byte) 0);
                        task.queue = queue;
                        ArrayDeque tasks = (ArrayDeque) queue.tasks;
                        tasks.add(task);
                        if ((SerialExecutorTask) queue.active == null) {
                            SerialExecutorTask next = (SerialExecutorTask) tasks.poll();
                            queue.active = next;
                            if (next != null) {
                                next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                            }
                        }
                    }
                }
                if (visibleIds.size() > 0) {
                    JSONObject root = rootBuilder.createRoot(null);
                    ArrayList rootViews = new ArrayList<>();
                    AdSessionRegistry activeEntries = AdSessionRegistry.instance;
                    if (activeEntries != null) {
                        Collection collection = Collections.unmodifiableCollection(activeEntries.sessions);
                        int collectionSize = collection.size();
                        IdentityHashMap seenRoots = new IdentityHashMap<>(collectionSize + collectionSize + 3);
                        sessionLoop:
                        for (AdSession session : (Collection<AdSession>) collection) {
                            View hostView = (View) session.adView.get();
                            if (hostView != null && hostView.isAttachedToWindow() && hostView.isShown()) {
                                View current = hostView;
                                while (current != null) {
                                    if (current.getAlpha() == 0.0F) {
                                        continue sessionLoop;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                View rootView = hostView.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float zAxisPosition = rootView.getZ();
                                    // keep the roots ordered by elevation
                                    int location;
                                    int previousIndex;
                                    for (location = rootViews.size(); location > 0; location = previousIndex) {
                                        previousIndex = location - 1;
                                        if (!(((View) rootViews.get(previousIndex)).getZ() > zAxisPosition)) {
                                            break;
                                        }
                                    }
                                    rootViews.add(location, rootView);
                                }
                            }
                        }
                    }
                    int size = rootViews.size();
                    for (int index = 0; index < size; index++) {
                        walker.walkView((View) rootViews.get(index), (ViewJsonBuilder) rootBuilder.viewBuilder, root, false);
                    }
                    MeasurementUtils.completeJson(root);
                    SerialExecutorTask task = new StatePublishTask(publisher, visibleIds, root, timestamp, (byte) 1);
                    task.queue = queue;
                    ArrayDeque tasks = (ArrayDeque) queue.tasks;
                    tasks.add(task);
                    if ((SerialExecutorTask) queue.active == null) {
                        SerialExecutorTask next = (SerialExecutorTask) tasks.poll();
                        queue.active = next;
                        if (next != null) {
                            next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                        }
                    }
                } else {
                    SerialExecutorTask task = new EmptyStateTask(publisher);
                    task.queue = queue;
                    ArrayDeque tasks = (ArrayDeque) queue.tasks;
                    tasks.add(task);
                    if ((SerialExecutorTask) queue.active == null) {
                        SerialExecutorTask next = (SerialExecutorTask) tasks.poll();
                        queue.active = next;
                        if (next != null) {
                            next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                        }
                    }
                }
                idsByView.clear();
                entryGroups.clear();
                viewsById.clear();
                checkedViews.clear();
                visibleIds.clear();
                hiddenIds.clear();
                reasonsById.clear();
                state.dirty = false;
                pipIds.clear();
                System.nanoTime();
                ArrayList listeners = walker.listeners;
                if (listeners.size() > 0) {
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        throw StringUtils.unexpectedElement(iterator);
                    }
                }
                DeviceLockMonitor monitor = DeviceLockMonitor.instance;
                Context context = (Context) monitor.contextRef.get();
                if (context != null) {
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                    if (keyguardManager != null) {
                        boolean deviceLocked = keyguardManager.isDeviceLocked();
                        monitor.notifyLockState(monitor.observers, deviceLocked);
                        monitor.deviceLocked = deviceLocked;
                    }
                }
                return;
            }
            case 12: {
                Handler handler = ViewTreeWalker.handler;
                if (handler != null) {
                    handler.post(ViewTreeWalker.walkRunnable);
                    ViewTreeWalker.handler.postDelayed(ViewTreeWalker.delayedRunnable, 200L);
                }
                return;
            }
            case 13:
            case 14:
                return;
            default: {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                boolean stateRead;
                try {
                    ActivityManager.getMyMemoryState(info);
                    stateRead = true;
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    stateRead = false;
                }
                boolean shouldKill = false;
                if (stateRead) {
                    int importance = info.importance;
                    int length = String.valueOf(importance).length();
                    Log.i("PhenotypeProcessReaper",
                            new StringBuilder(length + 17).append("Memory state is: ").append(importance).toString());
                    shouldKill = info.importance >= 400;
                }
                if (shouldKill) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            }
        }
    }
}
