/*
 * Bundles several unrelated helpers behind one class whose four untyped fields take a different
 * meaning per constructor: a fragment store, action-mode and popup-menu wrappers, a timed dismiss
 * queue driven by a main-looper Handler, animation vector specs that fill reusable result vectors,
 * a sorted-tree builder and range filter for the realtime database, a bitmap subtitle decoder, an
 * emoji metadata index and a stats merge. Each method casts the fields to the types its own
 * constructor stored, so an instance works only with the methods of the group it was built for.
 * Several groups lock on one of the fields while touching shared lists or maps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.firebase.database.collection.LLRBNode$Color;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Inflater;
import galvavia.norletec.R;
import galvavia.norletec.shop.OldIAPs;
import galvavia.norletec.shop.Purchases;
import galvavia.norletec.ui.skins.SkinFontFace;

/**
 * Library internals that R8 had merged into Holder (Compose animation vector specs, the fragment
 * store, appcompat action-mode and popup-menu wrappers, the material snackbar manager, a
 * red-black tree builder and range filter of Firebase Realtime Database, a media3 bitmap subtitle
 * decoder, custom-tabs messaging, emoji metadata, Firebase sessions wiring, WorkManager-style
 * request queues) and the database-internal form of the purchase merge that
 * PurchaseMergeTransaction holds for the app; kept beside Holder, out of the build (see README,
 * library internals).
 */
final class HolderLibrary implements AnimationVectorSpec, ScaledAmount, StoreTransaction, CueDecoder, PathVisitor,
        ChildFilter, DisabledByDefault {

    /**
     * Four untyped slots whose types depend on the constructor used; for example the fragment
     * store keeps its added list in first, its active map in second and saved states in third,
     * while the dismiss queue keeps a lock in first, the main Handler in second and the shown and
     * waiting records in third and fourth.
     */
    public Object first, second, third, fourth;

    /**
     * Shared instance handed out by getInstance; stays null until the first call.
     */
    public static HolderLibrary instance = null;
    /**
     * Picks the field layout from the tag byte, with unlisted tags falling to the default layout.
     * Tag 16 builds the two readers and the cue state that decodeFrames reads, leaving fourth null
     * until decodeFrames creates its Inflater; tag 9 builds the list and two maps the
     * fragment-store methods use.
     */
    HolderLibrary(byte inst) {
        switch (inst) {
            default:
                first = new ObjectPool(10);
                second = new ArrayBackedMap(0);
                third = new ArrayList<>();
                fourth = new HashSet<>();

                break;

            case 26:
                first = new CacheMap(0);
                second = new SparseArray<>();

                third = new LongKeyedArray(null);
                fourth = new CacheMap(0);
                break;
            case 9:
                first = new ArrayList<>();
                second = new HashMap<>();
                third = new HashMap<>();
                break;

            // This layout supplies the lock in first and the main-looper Handler in second that
            // cancelPending, resumePending, scheduleDismiss and sendWithCode rely on; third and
            // fourth start null, meaning no record shown and none waiting.
            case 21:
                first = new Object();
                second = new Handler(Looper.getMainLooper(), new DismissCallback(this, (byte) 0));

                break;
            case 16:
                first = new ByteReader();
                second = new ByteReader();
                third = new BitmapCueState((byte) 0);
                break;
        }
    }

    /**
     * Creates the shared instance with layout 21 on the first call and returns that same object on
     * every later call.
     */
    public static HolderLibrary getInstance() {
        HolderLibrary inst = instance;

        if (inst == null) {
            inst = new HolderLibrary((byte) 21);
            instance = inst;
        }

        return inst;
    }

    /**
     * Sorts keys in place with the comparator, so the caller's list is reordered, then assembles
     * the tree from chunks taken from the end of the sorted list toward its start. The builder
     * holds the sorted keys in first, the values map in second, the root in third and the most
     * recently added chunk in fourth.
     */
    public static TreeSortedMap buildBalancedTree(List keys,
                                                  Map values,
                                                  Comparator comparator) {
        List list = keys;
        HolderLibrary treeBuilder = new HolderLibrary();
        treeBuilder.first = list;
        treeBuilder.second = values;
        Collections.sort(list, comparator);
        PowerOfTwoRange powerOfTwoRange = new PowerOfTwoRange(list.size());
        int size = list.size();
        // A clear bit at level i adds one black chunk of 2^i keys, a set bit adds a black chunk
        // and then a red one; size always holds the starting index of the chunk about to be added,
        // so keys are consumed from the highest index downward.
        int i = powerOfTwoRange.level - 1;
        // Walks the bits of the size from the highest down, adding one chunk per bit.
        while (i >= 0) {
            boolean doubling = (powerOfTwoRange.offset & (1 << i)) == 0;
            int nodeCount = (int) Math.pow(2, i);
            size -= nodeCount;
            if (doubling) {
                treeBuilder.addNode(LLRBNode$Color.BLACK, nodeCount, size);
            } else {
                treeBuilder.addNode(LLRBNode$Color.BLACK, nodeCount, size);
                size -= nodeCount;
                treeBuilder.addNode(LLRBNode$Color.RED, nodeCount, size);
            }
            i--;
        }
        // The first chunk added is the root; third stays null only when no chunk was added, and
        // the map then gets the shared empty node.
        TreeNode root = (ValueTreeNode) treeBuilder.third;

        return new TreeSortedMap(root != null ? root : EmptyTreeNode.INSTANCE, comparator);
    }

    /**
     * Acts only while the dispatcher state is 0: it creates a task, records it and the request,
     * and moves the state to -1, so a second call before the state changes is ignored. With a
     * listener, the listener is added to the task's callbacks when a task exists, and a notifier
     * for it is launched on the dispatcher's scope either way.
     */
    public void startRequest(PendingRequest request, RequestListener listener) {
        RequestDispatcher dispatcher = (RequestDispatcher) this.second;
        if (dispatcher.state == 0) {
            RequestTask task = dispatcher.createTask(-1);
            dispatcher.currentTask = task;
            dispatcher.state = -1;
            dispatcher.activeRequest = request;
            if (listener != null) {
                if (task != null) {
                    task.callbacks.add(new ListenerCallback(listener));
                }
                dispatcher.scope.launch(null, new ListenerNotifier(listener));
            }
        }
    }

    /**
     * Looks only at the top level of the active map; a key that was deactivated holds null and
     * also yields null.
     */
    public Controller findActiveFragment(String who) {
        FragmentRecord result = ((HashMap<String, FragmentRecord>) this.second).get(who);
        if (result != null) {
            return result.fragment;
        }
        return null;
    }

    /**
     * Checks each active fragment and, when its who differs, recurses into that fragment's child
     * manager store, returning the first match in map iteration order; null entries left by
     * makeInactive are skipped.
     */
    public Controller findFragmentDeep(String who) {
        Controller f;
        for (FragmentRecord result : ((HashMap<String, FragmentRecord>) this.second).values()) {
            if (result != null) {
                f = result.fragment;
                if (!who.equals(f.who)) {
                    f = f.childManager.store.findFragmentDeep(who);
                }
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Reuses the wrapper whose delegate is this exact action-mode instance, compared by identity,
     * otherwise creates one with the stored context and appends it, so repeated callbacks for the
     * same mode share one wrapper. Null slots in the list are passed over.
     */
    public WrappedActionMode getActionModeWrapper(CompatActionMode actionMode) {
        ArrayList<WrappedActionMode> modes = (ArrayList<WrappedActionMode>) this.third;
        for (int i = 0, size = modes.size(); i < size; i++) {
            WrappedActionMode mode = modes.get(i);
            if (mode != null && mode.delegate == actionMode) {
                return mode;
            }
        }
        WrappedActionMode mode = new WrappedActionMode((Context) this.second, actionMode);
        modes.add(mode);
        return mode;
    }

    /**
     * Copies the non-null records of the active map; entries set to null by makeInactive are left
     * out.
     */
    public ArrayList<FragmentRecord> getActiveFragmentStates() {
        ArrayList<FragmentRecord> active = new ArrayList<>();
        for (FragmentRecord f : ((HashMap<String, FragmentRecord>) this.second).values()) {
            if (f != null) {
                active.add(f);
            }
        }
        return active;
    }

    /**
     * Unlike getActiveFragmentStates, keeps one element per map key, so a key emptied by
     * makeInactive shows up as a null element.
     */
    public ArrayList<Controller> getActiveFragmentList() {
        ArrayList<Controller> active = new ArrayList<>();
        for (FragmentRecord f : ((HashMap<String, FragmentRecord>) this.second).values()) {
            active.add(f != null ? f.fragment : null);
        }
        return active;
    }

    /**
     * The emptiness test runs before taking the lock and returns the shared empty list; otherwise
     * the copy is made while holding the list's monitor, the same one addFragment holds while
     * adding, and the caller gets a list of its own.
     */
    public List<Controller> getFragmentsSnapshot() {
        if (((ArrayList<Controller>) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList<Controller>) this.first)) {
            return new ArrayList<>((ArrayList<Controller>) this.first);
        }
    }

    /**
     * Fills the reusable vector in third, created from targetValue on first use, so every call
     * returns the same object. For each dimension the fling estimator in first's second slot gives
     * duration, distance and initial velocity for that dimension's start value, and play time in
     * milliseconds over the duration is the spline fraction. Example: coefficient 0.4, distance
     * 500, duration 250 ms gives 0.4 * 500 / 250 = 0.8 per millisecond, stored as 800 per second
     * after the times-1000 step, signed like the initial velocity.
     */
    public Vector updateVelocity(long playTimeNanos, Vector targetValue,
                                 Vector initialValue) {
        if (this.third == null) {
            this.third = targetValue.newVector();
        }

        for (int i = 0; i < ((Vector) this.third).size(); i++) {
            SharedHolder anim3 = (SharedHolder) this.first;
            long playTimeMillis = playTimeNanos / 1_000_000L;
            float valueD = initialValue.get(i);
            FlingEstimate e = ((FlingEstimator) anim3.second).estimate(valueD);
            long durationMillis3 = e.duration;
            // A zero duration sets the fraction to 1.0, the end of the spline.
            float playTimeMillis4 = durationMillis3 > 0 ? (float) playTimeMillis / durationMillis3 : 1.0F;
            float f = FlingSpline.evaluate(playTimeMillis4).velocityCoefficient;
            float signum4 = Math.signum(e.initialVelocity) * f * e.distance / durationMillis3;
            ((Vector) this.third).set(signum4 * 1_000f, i);
        }
        return (Vector) this.third;
    }

    /**
     * True only when a record is shown and its callback's referent is this very behavior object,
     * compared by identity.
     */
    public boolean isCurrentTarget(BarCallback behavior) {
        DisplayRecord tmp = (DisplayRecord) this.third;
        return tmp != null && behavior != null && tmp.callback.get() == behavior;
    }

    /**
     * Registers the record under its fragment's who unless a non-null record is already there, in
     * which case nothing changes; a key holding null from makeInactive is filled again. Logging
     * happens only when verbose fragment logging is on.
     */
    public void makeActive(FragmentRecord fragmentStateManager) {
        Controller f = fragmentStateManager.fragment;
        if (((HashMap<String, FragmentRecord>) this.second).get(f.who) != null) {
            return;
        }
        ((HashMap<String, FragmentRecord>) this.second).put(fragmentStateManager.fragment.who, fragmentStateManager);
        if (FragmentCoordinator.isLoggingEnabled(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Added fragment to active set ");
            sb.append(f);
            Log.v("FragmentManager", sb.toString());
        }
    }

    /**
     * Retained fragments leave the retained set first. The active entry is then set to null rather
     * than removed, so the key stays, and only when the map holds this same record; a different or
     * already-null record leaves the map alone and nothing is logged.
     */
    public void makeInactive(FragmentRecord fragmentStateManager) {
        Controller f = fragmentStateManager.fragment;
        if (f.retainInstance) {
            ((RetainedFragments) this.fourth).remove(f);
        }
        if (((HashMap<String, FragmentRecord>) this.second).get(f.who) != fragmentStateManager
                || ((HashMap<String, FragmentRecord>) this.second).put(f.who, null) == null) {
            return;
        }
        if (FragmentCoordinator.isLoggingEnabled(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Removed fragment from active set ");
            sb.append(f);
            Log.v("FragmentManager", sb.toString());
        }
    }

    /**
     * Both ends are inclusive: a child passes when start <= child <= end under the stored index's
     * compare, with start in third and end in fourth as set by the query-params constructor.
     */
    public boolean isInRange(NamedNode rangeMatch) {
        return ((ChildIndex) this.second).compare((NamedNode) this.third, rangeMatch) <= 0
                && ((ChildIndex) this.second).compare(rangeMatch, (NamedNode) this.fourth) <= 0;
    }

    /**
     * Wraps both the mode, through the cached wrapper, and the item before handing them to the
     * platform callback in first; a new menu-item wrapper is made on every click.
     */
    public boolean dispatchActionItem(CompatActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.first).onActionItemClicked(getActionModeWrapper(mode),
                new WrappedMenuItem((Context) this.second, (CompatMenuItem) item));
    }

    /**
     * Reuses the menu wrapper cached in fourth for this menu, creating and caching one on the
     * first call, then lets the callback in first fill it.
     */
    public boolean createActionMode(CompatActionMode mode, MenuContainer menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        WrappedActionMode wrappedMode = getActionModeWrapper(mode);
        ArrayBackedMap menus = (ArrayBackedMap) this.fourth;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new WrappedMenu((Context) this.second, menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Pauses the shown record only: under the lock it marks it paused and removes its queued
     * timeout message from the main Handler, so it no longer times out. Calls for another
     * behavior, or for a record already paused, change nothing.
     */
    public void cancelPending(BarCallback behavior) {
        synchronized (this.first) {
            if (isCurrentTarget(behavior)) {
                DisplayRecord nextHandle = (DisplayRecord) this.third;
                if (!nextHandle.paused) {
                    nextHandle.paused = true;
                    Handler mainHandler = (Handler) this.second;
                    mainHandler.removeCallbacksAndMessages(nextHandle);
                }
            }
        }
    }

    /**
     * Sends the text with an empty Bundle to the service in second, passing the callback in third,
     * while holding the lock in first; a RemoteException is caught and dropped, so the caller gets
     * no result either way.
     */
    public void postToService(String notes) {
        Bundle data = new Bundle();
        synchronized (this.first) {
            try {
                TabsService iCustomTabsService = (TabsService) this.second;
                iCustomTabsService.postMessage((TabsCallback) this.third, notes, data);
            } catch (RemoteException ignore) {
            }
        }
    }

    /**
     * Undoes cancelPending for the shown record and queues its timeout again; scheduleDismiss
     * starts from the record's full duration, so time already shown before the pause is not
     * deducted.
     */
    public void resumePending(BarCallback behavior) {
        synchronized (this.first) {
            if (isCurrentTarget(behavior)) {
                DisplayRecord nextHandle = (DisplayRecord) this.third;
                if (nextHandle.paused) {
                    nextHandle.paused = false;
                    scheduleDismiss(nextHandle);
                }
            }
        }
    }

    /**
     * Replaces any timeout already queued for this record with one message (what 0, obj the
     * record) on the main Handler. A duration of -2 queues nothing, -1 becomes 1500 ms, 0 or any
     * other negative value becomes 2750 ms, and positive values are used as milliseconds
     * unchanged; for example duration 4000 queues the message 4000 ms ahead.
     */
    public void scheduleDismiss(DisplayRecord handle) {
        Handler mainHandler = (Handler) this.second;
        int durationMs = handle.duration;
        if (durationMs == -2) {
            return;
        }
        if (durationMs <= 0) {
            if (durationMs == -1) {
                durationMs = 1500;
            } else {
                durationMs = 2750;
            }
        }

        mainHandler.removeCallbacksAndMessages(handle);
        mainHandler.sendMessageDelayed(Message.obtain(mainHandler, 0, handle),
                durationMs);
    }

    /**
     * Stores the bundle under who, or removes the entry when bundle is null; either way returns
     * the value held before, or null.
     */
    public Bundle putSavedState(String who, Bundle bundle) {
        return bundle != null ? ((HashMap<String, Bundle>) this.third).put(who, bundle)
                : ((HashMap<String, Bundle>) this.third).remove(who);
    }

    /**
     * Moves the waiting record in fourth into the shown slot and empties the waiting slot, then
     * posts message what 0 carrying the behavior's bar to TransientBar.HANDLER. If the callback's
     * referent is gone, the shown slot is cleared again instead. Does nothing when no record
     * waits.
     */
    public void flushPending() {
        DisplayRecord handle = (DisplayRecord) this.fourth;
        if (handle != null) {
            this.third = handle;
            this.fourth = null;
            BarCallback behavior = (BarCallback) handle.callback.get();
            if (behavior != null) {
                Handler handler = TransientBar.HANDLER;
                handler.sendMessage(handler.obtainMessage(0, behavior.bar));
            } else {
                this.third = null;
            }
        }
    }

    /**
     * Records the timeout runnable for the task in the map in fourth under the lock in third, then
     * posts it on the first field's handler 90 * 60 * 1000 = 5,400,000 ms (90 minutes) later; the
     * map entry is what lets cancelTask find and remove the same runnable.
     */
    public void postDelayedTask(TrackedTask task) {
        TimeoutRunnable checkTask = new TimeoutRunnable(this, task, (byte) 10);
        synchronized (this.third) {
            ((LinkedHashMap<TrackedTask, TimeoutRunnable>) this.fourth).put(task, checkTask);
        }
        Handler handler = (Handler) ((HandlerHolder) this.first).handler;
        handler.postDelayed(checkTask, 90 * 60 * 1_000L);
    }

    /**
     * Returns the longest per-dimension duration from the list in first, so the whole vector lasts
     * as long as its slowest dimension; durations of 200 and 350 nanoseconds give 350. Starts from
     * 0, so an empty vector yields 0.
     */
    @Override
    public long computeKey(Vector start, Vector end, Vector velocity) {
        long duration = 0;
        for (int i = 0, size = start.size(); i < size; i++) {
            AnimationList plugin = (AnimationList) this.first;
            duration = Math.max(duration, plugin.get(i).durationNanos(start.get(i), end.get(i),
                    velocity.get(i)));
        }
        return duration;
    }

    /**
     * Leaves the snapshot unchanged; range filtering happens in applyQuery and prepareQuery.
     */
    @Override
    public IndexedChildren passThrough(IndexedChildren snapshotNode, Node childSnap) {
        return snapshotNode;
    }

    /**
     * Merges local counts into the stats node: stds and every tally in second are written as the
     * larger of the stored and local value, so stored 120 against local 90 keeps 120. Flags in
     * third are only ever written as true, so a false local flag never clears a stored true.
     * spentSTDs is then recomputed from the node after these writes, and the transaction reports
     * success with the edited snapshot.
     */
    @Override
    public TransactionResult writeStats(EditableData statsDb) {
        OldIAPs particle = (OldIAPs) this.first;
        EditableData node = statsDb.child("stds");
        node.setValue(Math.max(StatsReader.readInt(statsDb, "stds"), particle.getSTDs()));
        for (Map.Entry<String, ?> flag : ((Map<String, ?>) this.second).entrySet()) {
            String particleKey = flag.getKey();
            int particleTally = ((Number) flag.getValue()).intValue();
            EditableData particleNode = statsDb.child(particleKey);
            particleNode.setValue(Math.max(StatsReader.readInt(statsDb, particleKey), particleTally));
        }
        for (Map.Entry<String, Boolean> flag : ((Map<String, Boolean>) this.third).entrySet()) {
            String particleKey = flag.getKey();
            if (flag.getValue()) {
                EditableData particleNode = statsDb.child(particleKey);
                particleNode.setValue(Boolean.TRUE);
            }
        }

        EditableData node1 = statsDb.child("spentSTDs");
        Purchases iap = PurchaseUtils.purchases;
        node1.setValue(PurchaseUtils.total(PurchaseUtils.collectSpent(statsDb)));
        return new TransactionResult(true, statsDb.snapshotNode(), (byte) 8);
    }

    /**
     * Writes each dimension's velocityAt result for the play time into the reusable vector in
     * third, created from initialVelocity on first use, and returns that same vector every time.
     */
    @Override
    public Vector apply(long playTimeNanos, Vector initialValue, Vector targetValue,
                        Vector initialVelocity) {
        if (this.third == null) {
            this.third = initialVelocity.newVector();
        }

        for (int i = 0; i < ((Vector) this.third).size(); i++) {
            AnimationList plugin = (AnimationList) this.first;
            float playTimeNanos3 = plugin.get(i).velocityAt(playTimeNanos, initialValue.get(i),
                    targetValue.get(i), initialVelocity.get(i));
            ((Vector) this.third).set(playTimeNanos3, i);
        }
        return (Vector) this.third;
    }

    /**
     * The add holds the list's monitor, the one getFragmentsSnapshot copies under. A fragment
     * already present is reported through Logger2 and its added flag is left as it was.
     */
    public void addFragment(Controller fragment) {
        if (!((ArrayList<Controller>) this.first).contains(fragment)) {
            synchronized (((ArrayList<Controller>) this.first)) {
                ((ArrayList<Controller>) this.first).add(fragment);
            }
            fragment.added = true;
            return;
        }
        Logger2.reportObject(fragment, "Fragment already added: ");
    }

    @Override
    public SharedHolder getAnimationSpec() {
        return (SharedHolder) this.first;
    }

    /**
     * Builds a new sessions initializer on each call from the app held by first and whatever the
     * providers in second, third and fourth supply at that moment.
     */
    @Override
    public Object get() {
        AppInstance firebaseApp = (AppInstance) ((CurrencyValue) this.first).value;
        com.google.firebase.sessions.settings.b remoteSettings =
                (com.google.firebase.sessions.settings.b) ((ScaledAmount) this.second).get();
        ExecutionContext context =
                (ExecutionContext) ((ScaledAmount) this.third).get();
        TaskDispatcher backgroundDispatcher = (TaskDispatcher) ((ScaledAmount) this.fourth).get();
        com.google.firebase.sessions.a sessionsInitializer = new com.google.firebase.sessions.a(firebaseApp,
                remoteSettings, context, backgroundDispatcher);
        return sessionsInitializer;
    }

    @Override
    public ChildIndex getIndex() {
        return (ChildIndex) this.second;
    }

    @Override
    public boolean isEnabled2() {
        return true;
    }

    /**
     * A new child that falls outside the range is swapped for the empty node before the delegate
     * in first sees it, so the delegate applies an empty node in its place.
     */
    @Override
    public IndexedChildren applyQuery(IndexedChildren snapshot,
                                      NodeName newChildName, Node newChildNode, NodePath path,
                                      Transformer source, SharedHolder optChangeAccumulator) {
        Node filteredNewChild =
                !this.isInRange(new NamedNode(newChildName, newChildNode)) ? BlankNode.INSTANCE : newChildNode;
        return ((SharedHolder) this.first).applyQuery(snapshot, newChildName, filteredNewChild, path,
                source, optChangeAccumulator);
    }

    /**
     * Runs only after a committed transaction without error. Builds the node for a null value at
     * the path of the iap child, runs the path and value checks, and schedules a set task on that
     * reference's repo with a completion bridge tied to a fresh TaskCompletionSource; that task is
     * not handed back to the caller.
     */
    @Override
    public void fetchPurchases(StoreError error, boolean committed) {
        if (error != null || !committed) {
            return;
        }

        StoreReference reactFirebaseDatabase = (StoreReference) this.fourth;
        StoreReference reference = reactFirebaseDatabase.child("iap");
        NodePath path = reference.path;
        Node childrenRecursive =
                NodeFactory.nodeAt(path, null);
        PathValidator.validateWritable(path);
        PathChecker validPath = new PathChecker(path);
        validPath.check(null);
        ConcurrentHashMap hasChildren = TypeMapper.cache;
        PathValidator.validateValue(null);
        Node dataSnapshot = PriorityUtil.withPriority(null, childrenRecursive);
        TaskCompletionSource deferred =
                new TaskCompletionSource<>();
        CompletionBridge completionListener = new CompletionBridge(deferred);
        ValuePair future =
                new ValuePair(deferred.getTask(), completionListener);
        reference.repo.scheduleNow(new SetValueTask(reference, dataSnapshot, future, (byte) 0));
    }

    /**
     * Writes each dimension's valueAt result into the vector in second, created from targetValue
     * on first use. This group keeps values in second, velocities in third and end velocities in
     * fourth, so the three results never overwrite one another.
     */
    @Override
    public Vector applyReverse(long playTimeNanos, Vector targetValue,
                               Vector initialVelocity,
                               Vector initialValue) {
        if (this.second == null) {
            this.second = targetValue.newVector();
        }

        for (int i = 0; i < ((Vector) this.second).size(); i++) {
            AnimationList plugin = (AnimationList) this.first;
            float value = plugin.get(i).valueAt(playTimeNanos, targetValue.get(i),
                    initialVelocity.get(i), initialValue.get(i));
            ((Vector) this.second).set(value, i);
        }
        return (Vector) this.second;
    }

    /**
     * Computes each dimension's end velocity into the vector in fourth, created from the given
     * velocity on first use, and returns that shared vector.
     */
    @Override
    public Vector resolve(Vector start, Vector end, Vector velocity) {
        if (this.fourth == null) {
            this.fourth = velocity.newVector();
        }

        for (int i = 0; i < ((Vector) this.fourth).size(); i++) {
            AnimationList plugin = (AnimationList) this.first;
            float velocity1 = plugin.get(i).endVelocity(start.get(i), end.get(i), velocity.get(i));
            ((Vector) this.fourth).set(velocity1, i);
        }
        return (Vector) this.fourth;
    }

    /**
     * The LinkedHashSet in fourth filters duplicates: a request already added is not submitted
     * again, and a new one goes to the dispatcher with priority -1.
     */
    public void enqueueRequest(PendingRequest request) {
        if (((LinkedHashSet<PendingRequest>) this.fourth).add(request)) {
            ((RequestDispatcher) this.second).submit(this, request, -1);
        }
    }

    /**
     * A leaf becomes an empty indexed node with the stored index. Otherwise the priority is
     * dropped and each child outside the range is replaced by the empty node, each updateChild
     * building on the previous result. The delegate in first then sees the filtered node, and that
     * same node is returned.
     */
    @Override
    public IndexedChildren prepareQuery(IndexedChildren snapshot,
                                        IndexedChildren curr, SharedHolder optChangeAccumulator) {
        IndexedChildren newNode;
        if (curr.node.isLeaf()) {
            newNode = new IndexedChildren(BlankNode.INSTANCE, (ChildIndex) this.second);
        } else {
            newNode = new IndexedChildren(curr.node.withPriority(BlankNode.INSTANCE), curr.indexed,
                    curr.index);
            // Children outside the range are replaced by empty nodes.
            for (NamedNode child : (Iterable<NamedNode>) curr) {
                if (!this.isInRange(child)) {
                    newNode = newNode.updateChild(child.name, BlankNode.INSTANCE);
                }
            }
        }

        ((SharedHolder) this.first).prepareQuery(snapshot, newNode, optChangeAccumulator);
        return newNode;
    }

    /**
     * Accepts priority 0 or 1 only; any other value is reported through Preconditions with the
     * number appended and nothing is queued. Duplicates are filtered by the same set
     * enqueueRequest uses.
     */
    public void enqueueWithPriority(PriorityRequest dispatch, int priority) {
        if (priority == 1 || priority == 0) {
            if (((LinkedHashSet<PriorityRequest>) this.fourth).add(dispatch)) {
                ((RequestDispatcher) this.second).submit(this, dispatch, priority);
            }
        } else {
            String errMsg = "Unsupported priority value: ";
            Preconditions.reportInvalid(Strings.withNumber(priority, errMsg));
        }
    }

    /**
     * For a child key with no value in the path tree in first, adds a pair of the child path under
     * the base path in third and the matching child of the node in fourth to the list in second.
     * Both accumulator arguments are ignored and null is returned, so the visit only collects.
     */
    @Override
    public Object collectEntry(NodePath childKey, Object accum,
                               Object o) {
        Void v = (Void) accum;
        Void v2 = (Void) o;
        if (((PathTree) this.first).findValue(childKey) == null) {
            NodePath nodePath = ((NodePath) this.third).child(childKey);
            Node eventNode = ((Node) this.fourth).getChild(childKey);
            ValuePair newEvent = new ValuePair(nodePath, eventNode);
            ((ArrayList<ValuePair>) this.second).add(newEvent);
        }
        return null;
    }

    /**
     * Builds a balanced black subtree from length keys beginning at start; length must be 0, 1 or
     * 2^k - 1 for the two halves to line up. Example: start 4, length 3 gives half 1 and middle 5,
     * so key 5 sits on top with a leaf from key 4 on the left and a leaf from key 6 on the right.
     */
    public TreeNode buildNode(int start, int length) {
        if (length == 0) {
            return EmptyTreeNode.INSTANCE;
        } else if (length == 1) {
            Object key = ((List<Object>) this.first).get(start);
            Object value = ((Map<Object, Object>) this.second).get(key);
            BlackTreeNode node = new BlackTreeNode(key, value, null, null);
            return node;
        } else {
            int half = length / 2;
            int middle = start + half;
            TreeNode left = buildNode(start, half);
            TreeNode right = buildNode(middle + 1, half);
            Object key = ((List<Object>) this.first).get(middle);
            Object value = ((Map<Object, Object>) this.second).get(key);
            return new BlackTreeNode(key, value, left, right);
        }
    }

    /**
     * Adds one chunk of count keys: the key at index length heads it, the next count - 1 keys form
     * its balanced right subtree, and its left side is filled by the next chunk. The first chunk
     * becomes the root in third; each later one is set as left child of the tail in fourth and
     * becomes the new tail. Example: keys a..g with addNode(BLACK, 4, 3) heads the chunk with d
     * and builds e, f, g under it with f on top.
     */
    public void addNode(LLRBNode$Color color, int count,
                        int length) {
        TreeNode child = buildNode(length + 1, count - 1);
        Object key = ((List<Object>) this.first).get(length);
        Object value = ((Map<Object, Object>) this.second).get(key);

        ValueTreeNode node;
        if (color == LLRBNode$Color.RED) {
            node = new RedTreeNode(key, value, null, child);
        } else {
            node = new BlackTreeNode(key, value, null, child);
        }

        if (this.third == null) {
            this.third = node;
            this.fourth = node;
        } else {
            ((ValueTreeNode) this.fourth).setLeft(node);
            this.fourth = node;
        }
    }

    /**
     * Decodes the sections in chunk[size, size + length) into cues. first reads the input, second
     * receives inflated data, third holds the palette, bitmap buffer and geometry gathered across
     * sections, and fourth keeps one Inflater reused across calls. All gathered state is reset
     * before parsing, so nothing carries over between calls.
     */
    @Override
    public void decodeFrames(byte[] chunk, int size, int length, ParseOptions staticInfo,
                             CueConsumer subtitleData) {
        BitmapCueState buffer = (BitmapCueState) this.third;
        int[] epoch = buffer.palette;
        ByteReader regionStaticData = (ByteReader) buffer.bitmapData;
        ByteReader buffer2 = (ByteReader) this.second;
        ByteReader regionStaticData2 = (ByteReader) this.first;

        // Limiting the reader to size + length and starting at size keeps parsing inside this
        // sample's bytes.
        regionStaticData2.reset(chunk, size + length);
        regionStaticData2.setPosition(size);

        Inflater reader = (Inflater) this.fourth;

        if (reader == null) {
            reader = new Inflater();
            this.fourth = reader;
        }
        String info = ArrayUtils.INFO;
        // Input starting with 0x78 is inflated first.
        if (regionStaticData2.bytesLeft() > 0 && regionStaticData2.peekUnsignedByte() == 120
                && ArrayUtils.maybeInflate(regionStaticData2, buffer2, reader)) {
            // Parsing continues over the inflated bytes instead of the raw input.
            regionStaticData2.reset(buffer2.data, buffer2.limit);
        }
        buffer.planeWidth = 0;
        buffer.planeHeight = 0;
        buffer.bitmapX = 0;
        buffer.bitmapY = 0;
        buffer.bitmapWidth = 0;
        buffer.bitmapHeight = 0;
        regionStaticData.reset(0);
        buffer.colorsSet = false;

        ArrayList<BitmapCue> cues = new ArrayList<>();
        // Each section is a type byte and a two-byte length followed by that many bytes; fewer
        // than 3 bytes left ends the loop.
        while (regionStaticData2.bytesLeft() >= 3) {
            int matchOffset = regionStaticData2.limit;
            int sectionType = regionStaticData2.readUnsignedByte();
            int sectionLength = regionStaticData2.readUnsignedShort();
            int matchOffset2 = regionStaticData2.position + sectionLength;
            BitmapCue cue = null;
            // A section claiming more bytes than remain moves the reader to the limit, which ends
            // the loop without handling that section.
            if (matchOffset2 > matchOffset) {
                regionStaticData2.setPosition(matchOffset);
            } else {
                switch (sectionType) {
                    case 128:
                        // Builds a cue from the collected bitmap, then clears the collected state.
                        if (buffer.planeWidth != 0 && buffer.planeHeight != 0 && buffer.bitmapWidth != 0
                                && buffer.bitmapHeight != 0 && regionStaticData.limit != 0
                                && regionStaticData.position == regionStaticData.limit && buffer.colorsSet) {
                            regionStaticData.setPosition(0);
                            int pixelCount = buffer.bitmapWidth * buffer.bitmapHeight;
                            int[] pixels = new int[pixelCount];
                            int j2 = 0;
                            // Run-length coded pixels: a zero byte starts a run.
                            while (j2 < pixelCount) {
                                int color = regionStaticData.readUnsignedByte();
                                if (color != 0) {
                                    pixels[j2++] = epoch[color];
                                } else {
                                    // A zero byte is followed by a control byte: 0 adds no pixels;
                                    // bit 64 makes a 14-bit length with the next byte as its low
                                    // part, otherwise the low 6 bits are the length; bit 128 takes
                                    // the colour index from one more byte, otherwise palette entry
                                    // 0 is used. Example: 00 83 07 fills 3 pixels with palette[7].
                                    int run = regionStaticData.readUnsignedByte();
                                    if (run != 0) {
                                        int runLength;
                                        if ((run & 64) == 0) {
                                            runLength = (run & 63);
                                        } else {
                                            runLength = ((run & 63) << 8) | regionStaticData.readUnsignedByte();
                                        }
                                        color = (run & 128) == 0 ? epoch[0]
                                                : epoch[regionStaticData.readUnsignedByte()];
                                        Arrays.fill(pixels, j2, j2 + runLength, color);
                                        j2 += runLength;
                                    }
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, buffer.bitmapWidth, buffer.bitmapHeight,
                                    Bitmap.Config.ARGB_8888);
                            // Position and size are stored as fractions of the plane: bitmapX 480
                            // on a 1920-wide plane gives 0.25, and a 960-wide bitmap gives a width
                            // of 0.5.
                            cue = new BitmapCue(null, null, null, bitmap,
                                    (float) buffer.bitmapY / buffer.planeHeight, 0, 0,
                                    (float) buffer.bitmapX / buffer.planeWidth, 0,
                                    Integer.MIN_VALUE, -3.4028235E38F,
                                    (float) buffer.bitmapWidth / buffer.planeWidth,
                                    (float) buffer.bitmapHeight / buffer.planeHeight,
                                    false, 0xFF000000, Integer.MIN_VALUE, 0.0f,
                                    0);
                        }
                        // The reset runs whether or not a cue was built, so an incomplete set is
                        // dropped at its end marker.
                        buffer.planeWidth = 0;
                        buffer.planeHeight = 0;
                        buffer.bitmapX = 0;
                        buffer.bitmapY = 0;
                        buffer.bitmapWidth = 0;
                        buffer.bitmapHeight = 0;
                        regionStaticData.reset(0);
                        buffer.colorsSet = false;
                        break;
                    case 20:
                        // The section is a 2-byte header followed by 5-byte entries, so its length
                        // must leave remainder 2 modulo 5; length 12 gives 12 / 5 = 2 entries.
                        // Every slot is zeroed first, so unlisted indexes stay 0, fully
                        // transparent in ARGB.
                        if (sectionLength % 5 != 2) {
                            break;
                        }

                        regionStaticData2.skipBytes(2);
                        Arrays.fill(epoch, 0);

                        int entryCount = sectionLength / 5;

                        // Palette entries are stored as Y, Cr, Cb and alpha; converted to ARGB.
                        for (int i = 0; i < entryCount; i++) {
                            int index = regionStaticData2.readUnsignedByte();
                            int y = regionStaticData2.readUnsignedByte();
                            int cr = regionStaticData2.readUnsignedByte();
                            int cb = regionStaticData2.readUnsignedByte();
                            int alpha = regionStaticData2.readUnsignedByte();

                            // Example: Y 128, Cr 128, Cb 128 and alpha 255 give zero offsets, so
                            // each channel is 128 and the entry is 0xFF808080; results outside
                            // 0..255 are clamped.
                            double yDouble = y;
                            double crDouble = cr - 128;
                            double cbDouble = cb - 128;
                            int argb = alpha << 24;
                            argb |= ArrayUtils.constrain((int) (yDouble + 1.402 * crDouble), 0, 255) << 16;
                            argb |= ArrayUtils.constrain((int) (yDouble - 0.34414 * cbDouble - 0.71414 * crDouble), 0, 255)
                                    << 8;
                            argb |= ArrayUtils.constrain((int) (yDouble + 1.772 * cbDouble), 0, 255);
                            epoch[index] = argb;
                        }

                        buffer.colorsSet = true;
                        break;
                    case 21:
                        // Bitmap data may span several sections. After 3 skipped bytes, a flag
                        // byte with bit 0x80 marks the first part, which carries a 24-bit length,
                        // the width and the height; that length counts the 4 size bytes, so the
                        // buffer is sized to length - 4 and 11 header bytes are deducted from the
                        // section.
                        if (sectionLength < 4) {
                            break;
                        }
                        regionStaticData2.skipBytes(3);

                        boolean isEncoded = (regionStaticData2.readUnsignedByte() & 0x80) != 0;
                        int matchOffset3 = sectionLength - 4;

                        if (isEncoded) {
                            if (matchOffset3 < 7) {
                                break;
                            }

                            int rleData = regionStaticData2.readUnsignedInt24();
                            if (rleData < 4) {
                                break;
                            }
                            buffer.bitmapWidth = regionStaticData2.readUnsignedShort();
                            buffer.bitmapHeight = regionStaticData2.readUnsignedShort();

                            regionStaticData.reset(rleData - 4);
                            matchOffset3 = sectionLength - 11;
                        }

                        // Appends the section's remaining bytes, capped by the room left in the
                        // buffer, at the buffer's position, so later parts continue where earlier
                        // ones stopped; case 128 builds a cue only once the position reaches the
                        // limit.
                        int endMark = regionStaticData.position;
                        int dataLimit = regionStaticData.limit;
                        if (endMark < dataLimit && matchOffset3 > 0) {
                            int readLength = Math.min(matchOffset3, dataLimit - endMark);
                            regionStaticData2.readBytes(regionStaticData.data, endMark, readLength);
                            regionStaticData.setPosition(endMark + readLength);
                        }

                        break;
                    case 22:
                        // Needs at least 19 bytes: plane width and height, 11 skipped bytes, then
                        // the bitmap's x and y.
                        if (sectionLength < 19) {
                            break;
                        }
                        buffer.planeWidth = regionStaticData2.readUnsignedShort();
                        buffer.planeHeight = regionStaticData2.readUnsignedShort();
                        regionStaticData2.skipBytes(11);
                        buffer.bitmapX = regionStaticData2.readUnsignedShort();
                        buffer.bitmapY = regionStaticData2.readUnsignedShort();
                        break;
                    default:
                        break;
                }
                // Always jumps to the section's declared end, so bytes a case did not read are
                // skipped and a short read never shifts the next header.
                regionStaticData2.setPosition(matchOffset2);
            }

            if (cue != null) {
                cues.add(cue);
            }
        }

        // All cues from this sample go out in one batch, which may be empty.
        subtitleData.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Removes the task's runnable from the map under the same lock postDelayedTask uses, then
     * takes it off the handler outside the lock; an unknown or already-cancelled task does
     * nothing.
     */
    public void cancelTask(TrackedTask task) {
        Runnable tmp;
        synchronized (this.third) {
            tmp = ((LinkedHashMap<TrackedTask, Runnable>) this.fourth).remove(task);
        }
        if (tmp != null) {
            Handler handler =
                    (Handler) ((HandlerHolder) this.first).handler;
            handler.removeCallbacks(tmp);
        }
    }

    /**
     * Returns false without touching any queue when the callback's referent is gone. Otherwise
     * removes the record's queued timeout and posts message what 1 with the event in arg1 and the
     * bar as obj to TransientBar.HANDLER.
     */
    public boolean sendWithCode(DisplayRecord handle, int event) {
        BarCallback behavior = (BarCallback) handle.callback.get();
        if (behavior != null) {
            Handler mainHandler = (Handler) this.second;
            mainHandler.removeCallbacksAndMessages(handle);
            Handler handler = TransientBar.HANDLER;
            handler.sendMessage(handler.obtainMessage(1, event, 0, behavior.bar));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Depth-first post-order over the graph in second: unmarked holds the nodes on the current
     * path and sorted the finished ones, so each node is appended only after all its neighbours.
     * Example: A -> B -> C gives sorted [C, B, A]. Meeting a node already on the path means a
     * cycle and throws; a finished node returns at once, so shared neighbours are visited once.
     */
    public void topologicalVisit(Object current,
                                 ArrayList sorted, HashSet unmarked) {
        if (sorted.contains(current)) {
            return;
        }
        if (!unmarked.contains(current)) {
            unmarked.add(current);
            ArrayBackedMap graph = (ArrayBackedMap) this.second;
            ArrayList neighbours = (ArrayList) graph.get(current);
            if (neighbours != null) {
                for (int i = 0, size = neighbours.size(); i < size; i++) {
                    topologicalVisit(neighbours.get(i), sorted, unmarked);
                }
            }
            unmarked.remove(current);
            sorted.add(current);
        } else {
            throw new IllegalStateException("This graph contains cyclic dependencies");
        }
    }

    HolderLibrary(ObjectProvider fragmentHostCallback) {
        this(new AdsListener(fragmentHostCallback));
    }

    /**
     * Only tag 4 sets fields: first gets the application context, or null for a null context,
     * third the default initial state, and fourth the fallback default only when no context was
     * given; any other tag leaves all four null.
     */
    HolderLibrary(Context typefaceAppContext, byte inst) {
        switch (inst) {
            case 4:
                this.first = typefaceAppContext != null ?
                        typefaceAppContext.getApplicationContext()
                        : null;
                this.third = InitialState.DEFAULT;

                if (typefaceAppContext == null) {
                    this.fourth = FallbackState.DEFAULT;
                }
                break;
        }
    }

    /**
     * Builds a popup menu anchored at container: the menu in first reports back through a bridge
     * to this instance, and the helper in third places it at x, y with gravity inst.
     */
    HolderLibrary(Context w, View container, int inst, int x, int y) {
        this.second = container;
        this.first = new MenuContainer(w);
        ((MenuContainer) this.first).callback = new MenuCallbackBridge(this, (byte) 16);
        this.third = new PopupHelper(x, y, (MenuContainer) this.first, w, container, false);
        ((PopupHelper) this.third).gravity = inst;
        ((PopupHelper) this.third).dismissListener = new PopupDismissListener();
    }

    /**
     * Indexes emoji metadata: third receives two chars per entry for its codepoint, and the trie
     * in fourth maps each entry's codepoint sequence to its metadata.
     */
    HolderLibrary(Typeface typeface, MetadataList metadataList) {
        this.second = typeface;
        this.first = metadataList;
        this.fourth = new LookupTrie(1024);

        // Length of the vector referenced by field 6 of the list.
        int listField = metadataList.fieldOffset(6);
        // A field offset of 0 means the field is absent and the count is 0; otherwise the field
        // holds a relative offset to a vector whose first int is its length.
        int metadataCount;
        if (listField != 0) {
            int fieldPosition = listField + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            metadataCount = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            metadataCount = 0;
        }
        // Two chars per entry leave room for a codepoint above U+FFFF, which Character.toChars
        // writes as a surrogate pair; smaller codepoints use only the first slot.
        int codepoints = metadataCount * 2;
        this.third = new char[codepoints];
        int listField2 = metadataList.fieldOffset(6);
        int metadataCount2;
        if (listField2 != 0) {
            int fieldPosition = listField2 + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            metadataCount2 = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            metadataCount2 = 0;
        }
        for (int i = 0; i < metadataCount2; ++i) {
            EmojiMetadata metadata = new EmojiMetadata(this, i);
            MetadataItem item = metadata.item();
            int codepoint = item.fieldOffset(4);
            Character.toChars(codepoint != 0 ? ((ByteBuffer) item.buffer).getInt(codepoint + item.position) : 0,
                    (char[]) this.third, i * 2);
            MetadataItem item2 = metadata.item();
            int lengthField = item2.fieldOffset(16);
            int codepointsLength;
            if (lengthField != 0) {
                int fieldPosition = lengthField + item2.position;
                int vectorPosition = ((ByteBuffer) item2.buffer).getInt(fieldPosition) + fieldPosition;
                codepointsLength = ((ByteBuffer) item2.buffer).getInt(vectorPosition);
            } else {
                codepointsLength = 0;
            }
            // Each entry must list at least one codepoint; the trie key then covers indexes 0 to
            // length - 1.
            Checks.check("invalid metadata codepoint length", codepointsLength > 0);
            LookupTrie trie = (LookupTrie) this.fourth;
            MetadataItem item3 = metadata.item();
            int lengthField2 = item3.fieldOffset(16);
            int codepointsLength2;
            if (lengthField2 != 0) {
                int fieldPosition = lengthField2 + item3.position;
                int vectorPosition = ((ByteBuffer) item3.buffer).getInt(fieldPosition) + fieldPosition;
                codepointsLength2 = ((ByteBuffer) item3.buffer).getInt(vectorPosition);
            } else {
                codepointsLength2 = 0;
            }
            trie.put(metadata, 0, codepointsLength2 - 1);
        }
    }

    /**
     * Stores the values, leaser and revision as given; only the subs list goes through
     * ImmutableList.
     */
    HolderLibrary(List subs, ValueSet values, LeaseSource leaser, ValueSet revision) {
        this.first = subs != null ? ImmutableList.y(subs) : ImmutableList.D();
        this.second = values;
        this.third = leaser;
        this.fourth = revision;
    }

    /**
     * Derives the inclusive range that isInRange tests: third is the start node, or
     * NamedNode.FIRST when no start is set, and fourth the end node, or the index's max node when
     * no end value is set. A missing start or end key falls back to NodeName.FIRST or
     * NodeName.LAST, and the delegate in first wraps the same index kept in second.
     */
    HolderLibrary(com.google.firebase.database.core.view.a params) {
        this.first = new SharedHolder(params.g, (byte) 12);
        this.second = params.g;
        NamedNode startNode;
        if (params.b()) {
            if (!params.b()) {
                Preconditions.reportState("Cannot get index start name if start has not been set");
                throw null;
            }
            NodeName startKey = params.d;
            if (startKey == null) {
                startKey = NodeName.FIRST;
            }

            ChildIndex index = params.g;
            if (!params.b()) {
                Preconditions.reportState("Cannot get index start value if start has not been set");
                throw null;
            } else {

                startNode = index.makeNode(startKey, params.c);
            }
        } else {
            startNode = NamedNode.FIRST;
        }
        this.third = startNode;

        NamedNode endNode;
        if (params.e != null) {
            Node endVal = params.e;
            if (endVal == null) {
                Preconditions.reportState("Cannot get index end name if start has not been set");
                throw null;
            }
            NodeName endKey = params.f;
            if (endKey == null) {
                endKey = NodeName.LAST;
            }

            ChildIndex index = params.g;
            if (endVal == null) {
                Preconditions.reportState("Cannot get index end value if start has not been set");
                throw null;
            }
            endNode = index.makeNode(endKey, endVal);
        } else {
            endNode = params.g.maxNode();
        }

        this.fourth = endNode;
    }
}
