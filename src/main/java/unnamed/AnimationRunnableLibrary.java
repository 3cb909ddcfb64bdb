/*
 * Runs one posted step of a UI, media or realtime-database component. The mode byte picks the
 * step, and the target is cast to the type that step expects. Some modes repost this same runnable
 * to form a loop: the list auto-scroller and the recents fling repost on each animation frame, and
 * the home pager reposts every two seconds. Each such loop ends when its own condition fails and
 * the runnable is not reposted. The other modes run once, for example dismissing a dialog, peeking
 * a drawer, rebuilding a toolbar menu, or bringing up a database repository and replaying its
 * stored writes. Besides mode and target the object keeps no state, so one instance can be posted
 * again and again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DatabaseException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import galvavia.norletec.ui.skins.OreoHomeScreenView;
import galvavia.norletec.ui.skins.OreoRecentsView;

/**
 * Library internals (Compose, RecyclerView, ConstraintLayout, DrawerLayout, Fragment, media3, Material,
 * Firebase Realtime Database, appcompat and customview runnables) that R8 had merged into
 * AnimationRunnable; kept beside it, out of the build (see README, library internals). No app code
 * builds these modes (the app's are 16, 21 and 28, which stay in AnimationRunnable).
 */
final class AnimationRunnableLibrary implements Runnable {
    /**
     * Selects the branch of run. It is set once by a constructor and never changed afterwards.
     */
    public final byte mode;
    /**
     * The object each branch works on. run casts it to the type its mode expects, so a target of
     * any other type fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Fixes the mode at 22 and keeps the database as the target; the listener handle argument is
     * not kept.
     */
    public AnimationRunnableLibrary(com.google.firebase.database.core.b database, ListenerHandle listener) {
        mode = 22;
        target = database;
    }
    
    /**
     * General constructor. The caller must pair a target with the mode whose branch can cast it.
     */
    public AnimationRunnableLibrary(java.lang.Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // index is the loop counter for the drawer children in mode 6 and for the sample streams
        // in mode 12, and it starts at zero on every run.
        byte mode = this.mode;
        // 3 is Gravity.LEFT; mode 6 uses it when it picks the drawer on the opposite side.
        int gravityLeft = 3;
        boolean flag = true;
        int index = 0;
        switch (mode) {
            // Mode 0 first removes this runnable from the view's pending callbacks, so a queued
            // copy does not run a second time. It then replays the last stored motion event, if
            // there is one.
            case 0:
                {
                    AndroidComposeView composeView = (AndroidComposeView) target;
                    composeView.removeCallbacks(this);
                    MotionEvent event = composeView.Z0;
                    if (event != null) {
                        int actionMasked = event.getActionMasked();
                        // Action 10 (ACTION_HOVER_EXIT) and action 1 (ACTION_UP) end the gesture,
                        // so nothing is replayed. A hover move (7) or hover enter (9) is resent as
                        // 7; any other action is resent as 2 (ACTION_MOVE).
                        if (actionMasked != 10 && actionMasked != 1) {
                            composeView.K(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, composeView.a1, false);
                        }
                    }
                    return;
                }
            // Mode 1 scrolls a list automatically, one animation frame at a time, and reposts
            // itself while scrolling continues.
            case 1:
                {
                    ListAutoScroller recyclerHost = (ListAutoScroller) target;
                    ScrollingListView hostView = recyclerHost.listView;
                    ScrollRamp scrollState = recyclerHost.scroller;
                    if (recyclerHost.animating) {
                        // A pending reset restarts the ramp. Start and last tick take the current
                        // animation time, the stop time goes to -1 to mean no stop is set, and
                        // stopValue becomes 0.5.
                        if (recyclerHost.needsReset) {
                            recyclerHost.needsReset = false;
                            long now = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                            scrollState.stopTime = -1L;
                            scrollState.lastTickTime = now;
                            scrollState.stopValue = 0.5F;
                        }
                        // Scrolling ends in two cases: a stop time is set and more than
                        // rampDownDuration has passed since it, or shouldAnimate returns false.
                        // animating is then cleared and the frame is not reposted, which ends the
                        // loop.
                        if (scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.rampDownDuration || !recyclerHost.shouldAnimate()) {
                            recyclerHost.animating = false;
                        } else {
                            // A single ACTION_CANCEL (action 3) at the current uptime is sent to
                            // the list. This drops any touch gesture in progress before the list
                            // scrolls under it.
                            if (recyclerHost.needsCancel) {
                                recyclerHost.needsCancel = false;
                                long uptimeMillis;
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                hostView.onTouchEvent(event);
                                event.recycle();
                            }
                            // A zero lastTickTime means the ramp was never started, so the step
                            // fails with a runtime error instead of scrolling.
                            if (scrollState.lastTickTime != 0L) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float value = scrollState.getValueAt(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scrollState.lastTickTime;
                                scrollState.lastTickTime = currentAnimationTimeMillis;
                                // The speed factor 4v(1 - v) is 0 at v = 0 and at v = 1, and it
                                // peaks at 1 for v = 0.5. Example: 16 ms since the last tick, v =
                                // 0.25 and targetVelocity 10 give 16 × 0.75 × 10 = 120 pixels. The
                                // int cast truncates toward zero, so a very small step becomes 0.
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.targetVelocity);
                                recyclerHost.list.scrollListBy(delta);
                                WeakHashMap unusedMap = ViewSupport.registry;
                                // Reposting on the next animation frame keeps the loop going. The
                                // tick time stored above makes the next delta cover only the time
                                // since this frame.
                                hostView.postOnAnimation(this);
                            } else {
                                FallbackFactory.throwRuntime("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            // Mode 2 continues a bottom sheet settle. posted is cleared first, so continueSettling
            // may post this runnable again.
            case 2:
                {
                    SettleTracker sheet = (SettleTracker) target;
                    sheet.posted = false;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) sheet.behavior;
                    DragHelper callback = behavior.w0;
                    // While the drag helper still reports that it is settling, continueSettling
                    // runs again for the same target state. Once settling stops, N is called with
                    // the target state, but only when v0 equals 2.
                    if (callback != null && callback.continueSettling()) {
                        sheet.continueSettling(sheet.targetState);
                    } else if (behavior.v0 == 2) {
                        behavior.N(sheet.targetState);
                    }
                    return;
                }
            case 3:
                ((Carousel) target).V.setProgress(0.0F);
                throw null;
            case 4:
                {
                    // Mode 4 runs c on the current text with the flag x lowered, then raises x
                    // again. x ends up true unless c throws.
                    CodeView codeView = (CodeView) target;
                    Editable text = codeView.getText();
                    Pattern unusedPattern = CodeView.q0;
                    codeView.x = false;
                    codeView.c(text);
                    codeView.x = true;
                    return;
                }
            // Mode 5 passes the stored dialog to its dismiss listener.
            case 5:
                {
                    DialogFragmentHost dialog = (DialogFragmentHost) target;
                    dialog.dismissListener.onDismiss(dialog.dialog);
                    return;
                }
            // Mode 6 pulls a closed drawer out by the helper's offset so its edge peeks into view.
            // For the left drawer (gravity 3) the target x is the offset minus the drawer width;
            // for the right drawer (5, Gravity.RIGHT) it is the layout width minus the offset.
            case 6:
                {
                    androidx.drawerlayout.widget.a drawerHost = (androidx.drawerlayout.widget.a) target;
                    DrawerLayout drawer = drawerHost.j;
                    int offset = drawerHost.h.o;
                    byte gravity = drawerHost.g;
                    int isLeft;
                    if (gravity == 3) {
                        isLeft = 1;
                    } else {
                        isLeft = 0;
                    }
                    View view;
                    int targetX;
                    if (isLeft != 0) {
                        view = drawer.f(3);
                        targetX = (view != null ? -view.getWidth() : 0) + offset;
                    } else {
                        view = drawer.f(5);
                        targetX = drawer.getWidth() - offset;
                    }
                    // The drawer moves only while it is still farther out than the target and
                    // i(view) returns 0. Example: a left drawer 300 px wide, at left -300, with
                    // offset 20 has target -280; since -300 < -280, it moves.
                    if (view != null && (isLeft != 0 && view.getLeft() < targetX || isLeft == 0 && view.getLeft() > targetX)
                            && drawer.i(view) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                        drawerHost.h.t(view, targetX, view.getTop());
                        layoutParams.c = true;
                        drawer.invalidate();
                        // The drawer on the opposite side, if there is one, is passed to c with
                        // true.
                        View otherView = drawer.f(gravity == 3 ? 5 : gravityLeft);
                        if (otherView != null) {
                            drawer.c(otherView, true);
                        }
                        // The W flag makes sure the ACTION_CANCEL reaches every child only once,
                        // so touches that started in the content stop when the drawer first peeks.
                        if (!drawer.W) {
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                    uptimeMillis, 3, 0.0F, 0.0F, 0);
                            int childCount = drawer.getChildCount();
                            for (; index < childCount; index++) {
                                drawer.getChildAt(index).dispatchTouchEvent(event);
                            }
                            event.recycle();
                            drawer.W = true;
                        }
                    }
                    return;
                }
            case 7:
                {
                    ScrollingListView view = (ScrollingListView) target;
                    view.pendingAction = null;
                    view.drawableStateChanged();
                    return;
                }
            // Mode 8 starts a scrollbar fade-out. From state 1 the running animation is cancelled
            // first, and from state 2 the fade starts directly. Any other state leaves the
            // animator untouched.
            case 8:
                {
                    ScrollbarFader holder = (ScrollbarFader) target;
                    ValueAnimator animator = holder.animator;
                    byte state = holder.animationState;
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    // State 3 marks the fade. It runs from the value shown now down to 0 over 500
                    // ms, so a bar shown at 0.4 fades from 0.4 instead of jumping to full.
                    holder.animationState = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
            case 9:
                {
                    // Mode 9 updates the fragment only while it holds a pending view; with none it
                    // does nothing.
                    FragmentRef fragment = (FragmentRef) target;
                    if (fragment.pendingView != null) {
                        fragment.update();
                    }
                    return;
                }
            case 10:
                {
                    ((LayoutManager) target).refresh(true);
                    return;
                }
            // Mode 11 reads the pending data and resets it to NOT_SET together, under dataLock.
            // setValue runs only after the lock is released, so the lock is not held while the
            // value is delivered.
            case 11:
                {
                    Object value;
                    synchronized (((ObservableValue) target).dataLock) {
                        value = ((ObservableValue) target).pendingData;
                        ((ObservableValue) target).pendingData = ObservableValue.NOT_SET;
                    }
                    ((ObservableValue) target).setValue(value);
                    return;
                }
            // Mode 12 releases a media source's sample streams. Every stream is reset. A stream
            // that holds a session also releases it through its event dispatcher and drops both
            // session and format; a stream without one is only reset.
            case 12:
                {
                    androidx.media3.exoplayer.source.b sampleHost = (androidx.media3.exoplayer.source.b) target;
                    SampleStore[] streams = sampleHost.a0;
                    int length = streams.length;
                    for (; index < length; index++) {
                        SampleStore stream = streams[index];
                        stream.reset(true);
                        SessionHandle handle = stream.session;
                        if (handle != null) {
                            handle.release(stream.eventDispatcher);
                            stream.session = null;
                            stream.format = null;
                        }
                    }
                    // After the streams, the holder's releasable, if any, is released and cleared,
                    // and its extra is set to null in every case.
                    Drawable2 holder = sampleHost.S;
                    Releasable release = (Releasable) holder.value;
                    if (release != null) {
                        release.release();
                        holder.value = null;
                    }
                    holder.extra = null;
                    return;
                }
            case 13:
                {
                    // Mode 13 removes the connection keyed by its messenger's binder from the
                    // owner's connections.
                    MediaConnectionRecord record = (MediaConnectionRecord) target;
                    record.owner.connections.remove(((Messenger) record.callbacks.messenger).getBinder());
                    return;
                }
            // Mode 14 turns nested scrolling back on for the view group.
            case 14:
                ((ViewGroup) target).setNestedScrollingEnabled(true);
                return;
            case 15:
                ((MotionLayout) target).a1.a();
                return;
            // Mode 17 turns the home screen pager every 2000 ms. A page turn needs four
            // conditions: the view is attached, no transition is running, the pager is not being
            // dragged, and its scroller has finished. If any condition fails, the tick is skipped
            // but still rescheduled.
            case 17:
                {
                    OreoHomeScreenView homeView = (OreoHomeScreenView) target;
                    if (homeView.autoAdvance) {
                        if (homeView.isAttachedToWindow() && homeView.activeTransition == null) {
                            PagedScrollView pager = homeView.pager;
                            if (!pager.dragging && pager.scroller.isFinished()) {
                                homeView.advancePage(true);
                            }
                        }
                        // This repost is the loop. Once autoAdvance is false, the next run neither
                        // advances nor reposts, which stops the loop.
                        homeView.handler.postDelayed(this, 2000L);
                    }
                    return;
                }
            case 18:
                {
                    // Mode 18 steps a fling of the recents list. Each frame takes the scroller's
                    // current y as the scroll offset, applies it and reposts. When
                    // computeScrollOffset reports the fling is done, nothing is reposted.
                    OreoRecentsView recentsView = (OreoRecentsView) target;
                    OverScroller scroller = recentsView.scroller;
                    if (scroller.computeScrollOffset()) {
                        recentsView.scrollOffset = scroller.getCurrY();
                        recentsView.applyScroll();
                        recentsView.container.postOnAnimation(this);
                    }
                    return;
                }
            case 19:
                {
                    // Mode 19 clears D first. If d() holds and more than 60000 ms (one minute)
                    // have passed since the time in E, it calls c with "connection_idle";
                    // otherwise it calls b().
                    com.google.firebase.database.connection.f connection = (com.google.firebase.database.connection.f) target;
                    connection.D = null;
                    long currentTimeMillis = System.currentTimeMillis();
                    if (connection.d() && currentTimeMillis > connection.E + 60000L) {
                        connection.c("connection_idle");
                    } else {
                        connection.b();
                    }
                    return;
                }
            case 20:
                {
                    // Mode 20 keeps a database path synced. It builds a registration for the path
                    // with the default filter and adds it to the sync tree at most once.
                    KeepSyncedTask syncHost = (KeepSyncedTask) target;
                    com.google.firebase.database.core.c syncCore = syncHost.repo;
                    DbPath path = syncHost.path;
                    com.google.firebase.database.core.view.a filter = com.google.firebase.database.core.view.a.i;
                    com.google.firebase.database.core.view.b eventRegistration = new com.google.firebase.database.core.view.b(path, filter);
                    syncCore.getClass();
                    // Paths under the reserved info key are refused. The requirement is false only
                    // when the path is non-empty and starts with ReservedKeys.INFO.
                    HashUtil.require(!path.isEmpty() && path.getFront().equals(ReservedKeys.INFO) ? false : flag);
                    ResultFactory2 resultFactory = syncCore.n;
                    HashSet registrations = resultFactory.keptRegistrations;
                    // The keptRegistrations set blocks duplicates, so asking twice for the same
                    // path adds only one registration.
                    if (!registrations.contains(eventRegistration)) {
                        resultFactory.addRegistration(new KeepSyncedRegistration(eventRegistration));
                        registrations.add(eventRegistration);
                    }
                    return;
                }
            case 22:
                ((com.google.firebase.database.core.b) target).b.k(null, true);
                return;
            // Mode 23 sets up a database repository in a fixed order: build the connection, hook
            // the token listeners, start the connection, choose persistence, build the two sync
            // trees, then replay the stored writes.
            case 23:
                {
                    com.google.firebase.database.core.c syncCore = (com.google.firebase.database.core.c) target;
                    RepoAddress configSource;
                    Event event = new Event((configSource = syncCore.a_2).host, configSource.namespace, configSource.secure, (byte) 3);
                    AdapterFactory factory = syncCore.h;
                    Drawable2 provider = factory.environment();
                    PlatformLogger platform = (PlatformLogger) factory.logger;
                    ListenerHandle listenerHandle = (ListenerHandle) factory.authProvider;
                    MultiRoleHolder multiRole = (MultiRoleHolder) factory.runLoop;
                    // Without a run loop holder, setup stops with "Custom run loops are not
                    // supported!". The same check guards each of the later steps.
                    if (multiRole != null) {
                        TaskExecutor context = (TaskExecutor) multiRole.executor;
                        MultiTaskHandler handlerTask = new MultiTaskHandler(listenerHandle, context, (byte) 3);
                        ServiceHolder serviceHolder = (ServiceHolder) factory.appCheckProvider;
                        if (multiRole != null) {
                            MultiTaskHandler serviceTask = new MultiTaskHandler(serviceHolder, context, (byte) 3);
                            if (multiRole != null) {
                                boolean persistent = factory.persistenceEnabled;
                                String sessionKey = (String) factory.sessionKey;
                                FirebaseApp app = (FirebaseApp) factory.app;
                                app.ensureActive();
                                String appId = app.options.applicationId;
                                // The "sslcache" directory is the application's private directory
                                // of that name; getDir creates it if it is absent.
                                String cachePath = ((Context) factory.environment().context).getApplicationContext()
                                        .getDir("sslcache", 0).getAbsolutePath();
                                ConnectionContext config = new ConnectionContext(platform, handlerTask, serviceTask, context, persistent, sessionKey, appId, cachePath);
                                com.google.firebase.database.connection.f connection = new com.google.firebase.database.connection.f(config,
                                        event, syncCore);
                                ((FirebaseApp) provider.extra).addListener(new ConnectionStateListener(connection));
                                syncCore.c = connection;
                                ListenerHandle listenerTwo = (ListenerHandle) factory.authProvider;
                                TaskExecutor contextTwo = (TaskExecutor) ((MultiRoleHolder) factory.runLoop).executor;
                                // Auth token changes reach syncCore through callback kind 16, and
                                // app check token changes reach it through the lifecycle delegate.
                                // Both run on the run loop's executor.
                                CallbackAdapter connectCallback = new CallbackAdapter(syncCore, (byte) 16);
                                ((ListenerRegistry) listenerTwo.registry).add(new MultiTaskHandler(contextTwo, connectCallback, (byte) 1));
                                ServiceHolder serviceTwo = (ServiceHolder) factory.appCheckProvider;
                                TaskExecutor contextThree = (TaskExecutor) ((MultiRoleHolder) factory.runLoop).executor;
                                LifecycleDelegate lifecycle = new LifecycleDelegate(syncCore);
                                ((ListenerRegistry) serviceTwo.registry).add(new MultiTaskHandler(contextThree, lifecycle, (byte) 0));
                                // n() is called on the new connection before any stored write
                                // below is sent to it.
                                syncCore.c.n();
                                String accountId = configSource.host;
                                SyncTreeOps persistence;
                                // With persistence on, the cache key is host + "_" + persistence
                                // key; for example, host h and key k give "h_k". A key already in
                                // the used-keys set throws DatabaseException. Without persistence,
                                // a no-op manager is used.
                                if (factory.persistenceEnabled) {
                                    Drawable2 keyed = (Drawable2) factory.keyRegistry;
                                    keyed.getClass();
                                    String persistenceKey = (String) factory.persistenceKey;
                                    String cacheKey = StringJoiner.join(accountId, "_", persistenceKey);
                                    HashSet usedKeys = (HashSet) keyed.value;
                                    if (usedKeys.contains(cacheKey)) {
                                        String message = StringJoiner.concat("SessionPersistenceKey '", persistenceKey, "' has already been used.");
                                        throw new DatabaseException(message);
                                    }
                                    usedKeys.add(cacheKey);
                                    LocalStorage storage = new LocalStorage((Context) keyed.context, factory, cacheKey);
                                    SegmentEntry segment = new SegmentEntry((byte) 14);
                                    persistence = new DiskPersistenceManager(factory, storage, segment);
                                } else {
                                    persistence = new NoopPersistenceManager();
                                }
                                ValueHolder clock = new ValueHolder((byte) 18, false);
                                clock.delegate = Clocks.DEFAULT;
                                syncCore.d = clock;
                                syncCore.e = new InfoDataHolder((byte) 24);
                                ChildrenMap children = new ChildrenMap();
                                syncCore.f = new SparseNodeTree(null, null, children, (byte) 0);
                                NoopPersistenceManager noop = new NoopPersistenceManager();
                                TypedWrapper infoCallback = new TypedWrapper(syncCore, (byte) 19);
                                // Two sync trees are built. m uses a no-op persistence, and n uses
                                // the chosen persistence; all replayed writes go to n.
                                syncCore.m = new ResultFactory2(factory, noop, infoCallback);
                                TaskWrapper persistentCallback = new TaskWrapper(syncCore, (byte) 21);
                                syncCore.n = new ResultFactory2(factory, persistence, persistentCallback);
                                Drawable2 writeTree = syncCore.i;
                                List writes = persistence.loadUserWrites();
                                HashMap serverValues = ActivityUtils.generateServerValues(syncCore.b_2);
                                long lastWriteId = Long.MIN_VALUE;
                                // Stored writes are replayed in id order, and each id must exceed
                                // the previous one. l becomes id + 1, so new writes are numbered
                                // after the restored ones. Example: ids 3, 4, 7 leave l at 8. Ids
                                // 3 then 3 stop with "Write ids were not in order." and the
                                // remaining writes are not replayed.
                                for (UserWrite write : (List<UserWrite>) writes) {
                                    WriteCallback callback = new WriteCallback(syncCore, write, false, (byte) 15);
                                    long writeId = write.id;
                                    DbPath writePath = write.path;
                                    if (lastWriteId < writeId) {
                                        syncCore.l = 1L + writeId;
                                        // An overwrite is resent as "p" with its full value, and a
                                        // merge as "m" with its child map. In both cases the
                                        // deferred server values are then resolved against the
                                        // generated values, and the write is applied to tree n.
                                        if (write.isOverwrite()) {
                                            writeTree.verify();
                                            lastWriteId = writeId;
                                            syncCore.c.e("p", writePath.asList(), write.getOverwrite().getValue(true), null, callback);
                                            DataNode overwrite = write.getOverwrite();
                                            ResultFactory2 syncTree = syncCore.n;
                                            DataNode resolved = ActivityUtils.resolveDeferredNode(overwrite, new SyncTreeValueProvider(syncTree, writePath), serverValues);
                                            syncCore.n.applyUserOverwrite(write.path, write.getOverwrite(), resolved, write.id, true, false);
                                            continue;
                                        }
                                        lastWriteId = writeId;
                                        writeTree.verify();
                                        syncCore.c.e("m", writePath.asList(), write.getMerge().toMap(), null, callback);
                                        CompoundWrite resolvedMerge = ActivityUtils.resolveDeferredMerge(write.getMerge(), syncCore.n, writePath, serverValues);
                                        ResultFactory2 syncTree = syncCore.n;
                                        DbPath mergePath = write.path;
                                        CompoundWrite merge = write.getMerge();
                                        long mergeId = write.id;
                                        List events = (List) syncTree.persistence.runInTransaction(new MergeTask(syncTree, false, mergePath, merge, mergeId, resolvedMerge));
                                        continue;
                                    }
                                    Logger2.fail("Write ids were not in order.");
                                    return;
                                }
                                // Last, the info values for connected and authenticated are both
                                // set to false.
                                NodeName connectedKey = ReservedKeys.CONNECTED;
                                Boolean falseValue = Boolean.FALSE;
                                syncCore.q(connectedKey, falseValue);
                                syncCore.q(ReservedKeys.AUTHENTICATED, falseValue);
                                return;
                            }
                            FallbackFactory.throwRuntime("Custom run loops are not supported!");
                        } else {
                            FallbackFactory.throwRuntime("Custom run loops are not supported!");
                        }
                    } else {
                        FallbackFactory.throwRuntime("Custom run loops are not supported!");
                    }
                    return;
                }
            case 24:
                {
                    ((StaggeredGridLayoutManager) target).E0();
                    return;
                }
            case 25:
                {
                    // Mode 25 clicks the input layout's end view, then jumps its drawables to
                    // their current state so the press shows no animation.
                    View inputView = ((TextInputLayout) target).c.v;
                    inputView.performClick();
                    inputView.jumpDrawablesToCurrentState();
                    return;
                }
            case 26:
                {
                    ((Toolbar) target).v();
                    return;
                }
            case 27:
                {
                    // Mode 27 rebuilds a toolbar's options menu through the window callback, for
                    // panel 0.
                    ActionBarHost windowHost = (ActionBarHost) target;
                    Window.Callback callback = windowHost.windowCallback;
                    Menu menu = windowHost.getMenu();
                    PanelMenu panelMenu;
                    if (menu instanceof PanelMenu) {
                        panelMenu = (PanelMenu) menu;
                    } else {
                        panelMenu = null;
                    }
                    // A PanelMenu's updates are paused while the menu is cleared and refilled. The
                    // finally block restarts them even if a callback throws.
                    if (panelMenu != null) {
                        panelMenu.stopUpdates();
                    }
                    try {
                        menu.clear();
                        // If the callback declines either to create or to prepare the panel, the
                        // menu is cleared again so no half-built items remain.
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (panelMenu != null) {
                            panelMenu.startUpdates();
                        }
                    }
                    return;
                }
            // Any other mode treats the target as a DragHelper and sets its drag state to 0.
            default:
                ((DragHelper) target).setDragState(0);
                return;
        }
    }
}
