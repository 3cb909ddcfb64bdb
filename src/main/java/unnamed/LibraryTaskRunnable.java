/*
 * Packs many unrelated deferred jobs into one Runnable. Each instance stores a byte kind plus two
 * untyped operands, target and payload, and run() switches on kind and casts the operands to the
 * types that case expects. The jobs cover ads work, service binding, Firebase Database completion,
 * WorkManager constraint tracking, RecyclerView change animations, scroll restoration and media
 * browser cleanup, with the two longest cases moved into private helpers. The kind chosen at
 * construction and the operand types must agree, or a cast in run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.ads.zzbbp;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcjj;
import com.google.android.gms.internal.ads.zzcmu;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class LibraryTaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); any value without its own case falls through to
     * the default GMSG dispatch.
     */
    public final byte kind;
    /**
     * Primary operand; its runtime type depends entirely on kind, for example a Context for 26 or
     * a Future for 19.
     */
    public final Object target;
    /**
     * Secondary operand, also typed by kind; for kind 19 it may be null, and for kind 1 it is the
     * value being stored.
     */
    public final Object payload;

    /**
     * Fixes kind 26, so run() fetches advertising id info for ctx and completes the given
     * completer.
     */
    public LibraryTaskRunnable(Owner owner, Context ctx, ResultCompleter completer) {
        this.kind = 26;
        this.target = ctx;
        this.payload = completer;
    }

    // Runs the task now if bound, queues it while binding, or starts binding.
    private final void connectService() {
        // Kind 20 carries the manager as target and the task to run against the bound service as
        // payload.
        ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
        Runnable task = (Runnable) this.payload;
        // Binding starts only when there is no service and no bind in flight; otherwise the calls
        // fall through to the queue or run branches below.
        if ((IInterface) manager.service == null && !manager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
            }
            // The task is queued before bindService is called, so it is already in the list while
            // binding is under way rather than run immediately against a missing service.
            ArrayList pending = (ArrayList) manager.pendingTasks;
            synchronized (pending) {
                pending.add(task);
            }
            // The new handler becomes the manager's connection, and binding is set before
            // bindService so a second call in the meantime takes the waiting branch instead of
            // binding twice.
            ConnectionHandler handler = new ConnectionHandler(manager, (byte) 1);
            manager.connection = handler;
            manager.binding = true;
            // The flags value 65 is passed to bindService unchanged.
            if (!manager.context.bindService((Intent) manager.intent, handler, 65)) {
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // On failure binding is reset so a later call can retry, but every queued task,
                // including this one, is cleared and never runs.
                manager.binding = false;
                ArrayList queued = (ArrayList) manager.pendingTasks;
                synchronized (queued) {
                    queued.clear();
                    return;
                }
            }
            return;
        }
        // Covers a bind in flight: the task only joins the pending list and this call returns
        // without running it.
        if (manager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
            }
            ArrayList pending = (ArrayList) manager.pendingTasks;
            synchronized (pending) {
                pending.add(task);
                return;
            }
        }
        // Reached only when a service is present and no bind is pending, so the task runs
        // synchronously on the caller's thread.
        task.run();
    }

    private final void releaseSession() {
        // The callback is created outside the lock; it is only handed to the main thread if a
        // session is actually pending.
        SessionCallback m = new SessionCallback((zzcmu) this.target, (byte) 3);
        com.google.android.gms.internal.ads.x3 y = (com.google.android.gms.internal.ads.x3) this.payload;
        // Both the check and the clearing of f happen under y's monitor, so two concurrent
        // releases cannot both post the same session; the second finds f null and does nothing.
        synchronized (y) {
            PendingSession session = y.f;
            if (session != null) {
                AdWebContainer container = y.d;
                if (container != null) {
                    MainThreadPoster poster = AdsHolder.INSTANCE.mainThreadPoster;
                    // The session and callback are posted to the main thread rather than run here,
                    // then f and the container's session are cleared at once, before the posted
                    // work runs.
                    MainThreadPoster.post(new SessionRunnable(session, m, (byte) 8));
                    y.f = null;
                    container.setSession(null);
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                this.releaseSession();
                return;
            case 27:
                {
                    // Reports an ExoPlayerAdapter exception with message str through v; when v is
                    // null the message is dropped silently.
                    zzcjj zzcjj = (zzcjj) this.target;
                    String str = (String) this.payload;
                    zzcif zzcif = zzcjj.v;
                    if (zzcif != null) {
                        zzcif.c("exception", "what", "ExoPlayerAdapter exception", "extra", str);
                    }
                    return;
                }
            case 26:
                {
                    ResultCompleter completer = (ResultCompleter) this.payload;
                    // Fetches the info synchronously on the current thread, so this kind must not
                    // run on the main thread if the fetch blocks.
                    try {
                        Context context = (Context) this.target;
                        completer.set(AdIdInfoFetcher.fetch(context));
                    } catch (IOException e) {
                        completer.setException(e);
                        AdLogger.logWarning("Exception while getting advertising Id info", e);
                    } catch (IllegalStateException e) {
                        completer.setException(e);
                        AdLogger.logWarning("Exception while getting advertising Id info", e);
                    } catch (GooglePlayServicesNotAvailableException e) {
                        completer.setException(e);
                        AdLogger.logWarning("Exception while getting advertising Id info", e);
                    }
                    return;
                }
            case 25:
                {
                    // Launches the overlay described by the target parcel, passing the a field of
                    // the payload along with true and null.
                    OverlayLauncher launcher = AdsHolder.INSTANCE.overlayLauncher;
                    OverlayLauncher.launch(((zzbyy) this.payload).a, (AdOverlayInfoParcel) this.target, true, null);
                    return;
                }
            case 24:
                {
                    // Loads str into the descriptor's container; with no container the URL is
                    // dropped without any log.
                    Descriptor descriptor = (Descriptor) this.target;
                    String str = (String) this.payload;
                    AdWebContainer container = descriptor.container;
                    if (container != null) {
                        container.loadUrl(str);
                    }
                    return;
                }
            case 23:
                {
                    // The target is used as a WebView, and the cached probe result is static, so
                    // the first WebView to reach this case decides the path for every later one.
                    WebView webView = (zzbx) this.target;
                    String str = (String) this.payload;
                    boolean supported;
                    // Probes evaluateJavascript once and caches the outcome.
                    synchronized (JsSupport.class) {
                        Boolean cached = JsSupport.evaluateSupported;
                        if (cached == null) {
                            try {
                                // A no-op function expression is evaluated only to learn whether
                                // evaluateJavascript throws IllegalStateException; a normal return
                                // caches TRUE.
                                webView.evaluateJavascript("(function(){})()", null);
                                cached = Boolean.TRUE;
                                JsSupport.evaluateSupported = cached;
                            } catch (IllegalStateException e) {
                                cached = Boolean.FALSE;
                                JsSupport.evaluateSupported = cached;
                            }
                        }
                        supported = cached;
                    }
                    if (supported) {
                        webView.evaluateJavascript(str, null);
                    } else {
                        // Fallback path: the script is sent as a javascript: URL, so "foo()"
                        // becomes "javascript:foo()".
                        webView.loadUrl("javascript:".concat(str));
                    }
                    return;
                }
            case 22:
                {
                    // With the clearcut flag off nothing is loaded and event.loaded stays
                    // unchanged.
                    FlagKey flag = AdFlags.CLEARCUT_LOGGING;
                    boolean bl = (Boolean) FlagRegistry.INSTANCE.store.get(flag);
                    Context context = (Context) this.payload;
                    Event event = (Event) this.target;
                    if (bl) {
                        try {
                            Object clearcutInterface = null;
                            try {
                                // Any exception from dynamite loading or instantiation is wrapped
                                // in zzr so the single outer catch can handle it.
                                IBinder binder = (IBinder) DynamiteLoader.load(context)
                                        .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                                int stubMarker = ClearcutStubBase.marker;
                                if (binder != null) {
                                    // queryLocalInterface returns the in-process implementation
                                    // when the binder lives in the same process; otherwise a
                                    // ClearcutStub wraps the remote binder.
                                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                    if (iInterface instanceof ClearcutInterface) {
                                        clearcutInterface = (ClearcutInterface) iInterface;
                                    } else {
                                        clearcutInterface = new ClearcutStub(binder, "com.google.android.gms.ads.clearcut.IClearcut", (byte) 7);
                                    }
                                }
                            } catch (Exception e) {
                                throw new zzr(e);
                            }
                            // If the binder was null the logger is set to null here, the
                            // initialize call below throws NullPointerException, and the outer
                            // catch logs the debug message, so loaded is never set to true.
                            event.logger = clearcutInterface;
                            AdContextWrapper contextWrapper = new AdContextWrapper(context);
                            ((ClearcutStub) (ClearcutInterface) event.logger).initialize(contextWrapper);
                            // loaded becomes true only after initialize returns without throwing
                            // RemoteException.
                            event.loaded = true;
                            return;
                        } catch (zzr | RemoteException | NullPointerException e) {
                            AdLogger.logDebug("Cannot dynamite load clearcut");
                        }
                    }
                    return;
                }
            case 21:
                {
                    // Appends click signals to the URL from str and then opens it through the
                    // interface's urlOpener.
                    TaggingJsInterface jsInterface = (TaggingJsInterface) this.target;
                    String string = (String) this.payload;
                    WebView webView = jsInterface.webView;
                    Context context = jsInterface.context;
                    Uri uri = Uri.parse(string);
                    try {
                        FlagKey flag = AdFlags.CLICK_SIGNALS;
                        // The provider path is used only when the click-signals flag is on and a
                        // provider exists; otherwise signalAppender adds the click signal.
                        if ((Boolean) FlagRegistry.INSTANCE.store.get(flag)) {
                            ClickSignalProvider clickSignalProvider = jsInterface.clickSignalProvider;
                            if (clickSignalProvider != null) {
                                uri = clickSignalProvider.appendSignals(uri, context, webView, null);
                            } else {
                                uri = jsInterface.signalAppender.appendClickSignal(uri, context, webView, null);
                            }
                        } else {
                            uri = jsInterface.signalAppender.appendClickSignal(uri, context, webView, null);
                        }
                    } catch (zzbbp zzbbp) {
                        int level = AdLogger.level;
                        AdLogger.logError("Failed to append the click signal to URL: ", zzbbp);
                        AdsHolder.INSTANCE.errorSink.report("TaggingLibraryJsInterface.recordClick", zzbbp);
                    }
                    // Runs on both paths, so a click always results in an open call.
                    jsInterface.urlOpener.openUrl(uri.toString(), null, null, null);
                    return;
                }
            case 20:
                this.connectService();
                return;
            case 19:
                {
                    // Acts as a timeout check: target is the running task's Future, payload an
                    // optional fallback runnable.
                    Future future = (Future) this.target;
                    // A task that has already finished or been cancelled is left alone, and the
                    // fallback does not run.
                    if (!future.isDone() && !future.isCancelled()) {
                        Runnable runnable = (Runnable) this.payload;
                        // cancel(true) asks to interrupt the worker thread; the fallback runs
                        // right after on this thread, without waiting for the task to stop.
                        future.cancel(true);
                        com.google.android.gms.internal.play_billing.a.i("BillingClient", "Async task is taking too long, cancel it!");
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return;
                }
            case 18:
                // put blocks while a bounded queue is full; if interrupted, the interrupt flag is
                // restored and the request is not enqueued.
                try {
                    ((RequestQueueHolder) this.payload).queue.put((QueuedRequest) this.target);
                } catch (InterruptedException interruptedException) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 17:
                {
                    DialogAction dialogAction = (DialogAction) this.target;
                    Executor executor = (AdExecutor) this.payload;
                    AdsHolder holder = AdsHolder.INSTANCE;
                    DialogHelper dialogHelper = holder.dialogHelper;
                    Context context = dialogAction.context;
                    // When the helper is not ready for this context, key and value, this run only
                    // prepares it, and the action itself does not run on this call.
                    if (!dialogHelper.isReady(context, dialogAction.key, dialogAction.value)) {
                        holder.dialogHelper.prepare(context, dialogAction.key, dialogAction.value);
                    } else {
                        // Once ready, the action runs later on the given executor as an
                        // ActionRunnable of kind 4, not on this thread.
                        executor.execute(new ActionRunnable(dialogAction, (byte) 4));
                    }
                    return;
                }
            case 16:
                {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    Lockable lockable = (Lockable) this.payload;
                    // The empty block waits until no other thread holds lockable's monitor, and
                    // acquiring it makes that thread's earlier writes visible here before
                    // scheduling.
                    synchronized (lockable) {
                    }
                    String tag = SdkConstants.tag;
                    TaskQueue taskQueue = resultHolder.session.manager.taskQueue;
                    // The handle is created in the queue's configured scope and reused as the
                    // first argument of the scheduled CompletionTask, which also receives
                    // lockable.
                    TaskHandle taskHandle = taskQueue.createHandle(taskQueue.config.scope);
                    taskQueue.schedule(taskHandle, 1020, new CompletionTask(taskHandle, lockable, (byte) 26));
                    return;
                }
            case 15:
                {
                    ((ConfigHolder) ((ConfigCarrier) this.target).holder).entries.remove((String) this.payload);
                    return;
                }
            case 14:
                {
                    AdLoadRequest request = (AdLoadRequest) this.target;
                    AdRequestData requestData = (AdRequestData) this.payload;
                    try {
                        // Builds the request parcel from the request's context and the payload
                        // data, then calls loadAd on the service; a RemoteException is only
                        // logged, so the caller learns nothing of the failure.
                        request.service.loadAd(AdRequestParcels.create(request.context, requestData));
                    } catch (RemoteException remoteException) {
                        AdLogger.logWarning("Failed to load ad.", remoteException);
                    }
                    return;
                }
            case 13:
                {
                    ConnectionStatus status = (ConnectionStatus) this.target;
                    BindingCallback callback = (BindingCallback) this.payload;
                    ApiManager apiManager = (ApiManager) callback.manager;
                    ApiClient client = (ApiClient) callback.client;
                    // If the connection for this key has already been removed, the status is
                    // ignored entirely.
                    ClientConnection connection = (ClientConnection) apiManager.clients.get((ApiKey) callback.key);
                    if (connection != null) {
                        // Status code 0 is the success path; any other code goes straight to
                        // onConnectionFailed with the status as received.
                        if (status.statusCode == 0) {
                            callback.connected = true;
                            if (!client.requiresSignIn()) {
                                try {
                                    // Clients that need no sign-in request the remote service at
                                    // once with a null accessor and their connectionless scopes.
                                    Set scopes = client.getScopesForConnectionlessNonSignIn();
                                    ((BaseClient) client).getRemoteService(null, scopes);
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    ((BaseClient) client).disconnect("Failed to get service from broker.");
                                    // A SecurityException from the broker disconnects the client
                                    // and reports failure through a new status with code 10.
                                    connection.onConnectionFailed(new ConnectionStatus(10, null, null), null);
                                }
                            } else if (callback.connected) {
                                // Clients that require sign-in request the service only when an
                                // account accessor has been stored on the callback; without one,
                                // nothing more happens here.
                                AccountAccessor accessor = (AccountAccessor) callback.accountAccessor;
                                if (accessor != null) {
                                    Set scopes = (Set) callback.scopes;
                                    ((BaseClient) client).getRemoteService(accessor, scopes);
                                }
                            }
                        } else {
                            connection.onConnectionFailed(status, null);
                        }
                    }
                    return;
                }
            case 12:
                {
                    ScrollStateRestorer restorer = (ScrollStateRestorer) this.payload;
                    // Restores saved scroll positions: X goes to the horizontal view keeping its
                    // current Y, Y goes to the vertical view keeping its current X.
                    Integer num = (Integer) restorer.pendingScrollX;
                    if (num != null) {
                        int i = num.intValue();
                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) restorer.horizontalView;
                        horizontalScrollView.scrollTo(i, horizontalScrollView.getScrollY());
                    }
                    num = (Integer) restorer.pendingScrollY;
                    if (num != null) {
                        int i = num.intValue();
                        // The vertical view is looked up each time; if none is found the pending Y
                        // is discarded without scrolling.
                        ScrollView scrollView = restorer.findScrollView();
                        if (scrollView != null) {
                            scrollView.scrollTo(scrollView.getScrollX(), i);
                        }
                    }
                    // Both pending values are cleared even when a scroll was skipped, so a later
                    // run does not apply stale positions; for example X=120 with Y=null scrolls
                    // only horizontally to x 120.
                    restorer.pendingScrollX = null;
                    restorer.pendingScrollY = null;
                    return;
                }
            case 11:
                {
                    ConstraintTask task = (ConstraintTask) this.payload;
                    WorkProcessor processor = task.host.processor;
                    // Target is the work id; the spec is read from the processor's worker wrapper
                    // while holding the processor lock.
                    String str = (String) this.target;
                    WorkSpecRecord spec = null;
                    Object obj = null;
                    Object lock = processor.lock;
                    synchronized (lock) {
                        androidx.work.impl.d wrapper = processor.getWorkerWrapper(str);
                        if (wrapper != null) {
                            spec = wrapper.a_2;
                            obj = spec;
                        }
                    }
                    // Work with no wrapper, or whose constraints equal NONE, is skipped, so only
                    // constrained work gets a tracking job.
                    if (obj != null && !ObjectUtils.equal(WorkConstraints.NONE, spec.constraints)) {
                        Object lock2 = task.lock;
                        synchronized (lock2) {
                            // The spec and its job are both stored under the same generational id
                            // while holding the task lock, keeping the two maps in step.
                            task.workSpecs.put(WorkIds.generationalId(spec), obj);
                            // The job returned by b.a is built from the tracker, the spec, the
                            // executor holder's dispatcher and this task.
                            ConstraintJob job = androidx.work.impl.constraints.b.a(task.constraintsTracker, spec,
                                    (TaskDispatcher) ((TaskExecutorHolder) task.executorHolder).dispatcher, task);
                            task.jobs.put(WorkIds.generationalId(spec), job);
                        }
                    }
                    return;
                }
            case 10:
                {
                    ((ConnectionScheduler) this.payload).pendingTask = null;
                    ((com.google.firebase.database.connection.b) this.target).run();
                    return;
                }
            case 9:
                {
                    TaskHolder taskHolder = (TaskHolder) this.target;
                    DatabaseErrorInfo databaseError = (DatabaseErrorInfo) this.payload;
                    TaskCompletionSource taskCompletionSource = taskHolder.taskSource;
                    // A non-null error fails the task with the error message prefixed; a null
                    // error completes it with a null result.
                    if (databaseError != null) {
                        taskCompletionSource.setException(new DatabaseException("Firebase Database error: " + databaseError.message));
                    } else {
                        taskCompletionSource.setResult(null);
                    }
                    return;
                }
            case 8:
                {
                    com.google.firebase.database.core.c c = (com.google.firebase.database.core.c) this.payload;
                    com.google.firebase.database.core.b b = (com.google.firebase.database.core.b) this.target;
                    // Builds a DataEvent from c, b.c and the value b.view.b.a derives from b.a,
                    // then hands it to c.l.
                    c.l(new DataEvent(c, b.c, com.google.firebase.database.core.view.b.a(b.a)));
                    return;
                }
            case 7:
                {
                    ((ServiceHolder) this.payload).repo.l((DataEvent) this.target);
                    return;
                }
            case 6:
                {
                    // Connection records are keyed by the client's messenger binder.
                    IBinder iBinder = ((Messenger) ((MessengerHolder) this.target).messenger).getBinder();
                    ConnectionRecord connectionRecord = (ConnectionRecord) ((MediaBrowserServiceCompat) ((ServiceBinder) this.payload).service).b.remove(iBinder);
                    if (connectionRecord != null) {
                        // Only a record that was actually present is unlinked from the binder's
                        // death notification, so running this twice for the same binder is
                        // harmless.
                        iBinder.unlinkToDeath(connectionRecord, 0);
                    }
                    return;
                }
            case 5:
                {
                    ListenerHandle listenerHandle = (ListenerHandle) this.payload;
                    ArrayList arrayList = (ArrayList) this.target;
                    // Iterates by index up to the size read here; prepare() is called on the host
                    // before every single listener notification, not once for the batch.
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ListenerItem listenerItem = (ListenerItem) obj;
                        ((ListenerHost) listenerHandle.host).prepare();
                        listenerItem.notifyListener();
                    }
                    return;
                }
            case 4:
                {
                    // Starts the queued change animations: target is one batch of ChangeInfo
                    // entries, payload the animator that owns the change lists.
                    RecyclerAnimator itemAnimator = (RecyclerAnimator) this.payload;
                    ArrayList additions = (ArrayList) this.target;
                    int size = additions.size();
                    for (int i = 0; i < size; ++i) {
                        Object addition = additions.get(i);
                        ChangeInfo changeInfo = (ChangeInfo) addition;
                        ArrayList changeAnimations = itemAnimator.changeAnimations;
                        long duration = itemAnimator.changeDuration;
                        RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                        View oldView = oldHolder == null ? null : oldHolder.itemView;
                        RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                        View newView = newHolder != null ? newHolder.itemView : null;
                        // The old view slides by the change delta and fades out; with fromX 0 and
                        // toX 50 it moves 50 pixels right while going to alpha 0.
                        if (oldView != null) {
                            ViewPropertyAnimator oldViewPropertyAnimator = oldView.animate().setDuration(duration);
                            // Each holder is added to changeAnimations before its animation
                            // starts, so the animator counts it as running until the listener
                            // reports the end.
                            changeAnimations.add(changeInfo.oldHolder);
                            oldViewPropertyAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                            oldViewPropertyAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                            oldViewPropertyAnimator.alpha(0.0F).setListener(
                                    new ViewAnimationListener(itemAnimator, changeInfo, oldViewPropertyAnimator, oldView, (byte) 0)
                            ).start();
                        }
                        // The new view animates back to zero translation and full opacity, using
                        // the same duration as the old view.
                        if (newView != null) {
                            ViewPropertyAnimator newViewPropertyAnimator = newView.animate();
                            changeAnimations.add(changeInfo.newHolder);
                            newViewPropertyAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(
                                    new ViewAnimationListener(itemAnimator, changeInfo, newViewPropertyAnimator, newView, (byte) 1)
                            ).start();
                        }
                    }
                    // The batch is emptied and then dropped from changesList so it is not run
                    // again.
                    additions.clear();
                    itemAnimator.changesList.remove(additions);
                    return;
                }
            case 3:
                {
                    ((BundleDispatcher) this.payload).receiver.deliver((Bundle) this.target);
                    return;
                }
            case 2:
                // Running this kind always throws, with the target as message and the payload as
                // cause, so the error surfaces on whatever thread runs the task.
                throw new RuntimeException((String) this.target, (Throwable) this.payload);
            case 1:
                ((ValueHolder) this.target).value = this.payload;
                return;
            case 0:
                {
                    ThreadSafeCallback threadSafeCallback = (ThreadSafeCallback) this.payload;
                    PendingFuture future = (PendingFuture) this.target;
                    // When the future is a z6 and d() returns a failure, onFailure gets it
                    // directly and p.K0 is never called.
                    if (future instanceof com.google.android.gms.internal.ads.z6) {
                        Throwable failure = ((com.google.android.gms.internal.ads.z6) future).d();
                        if (failure != null) {
                            threadSafeCallback.onFailure(failure);
                            return;
                        }
                    }
                    Object result;
                    try {
                        // An ExecutionException is unwrapped so onFailure sees its cause; any
                        // other Throwable, including Errors, is passed as is.
                        result = com.google.android.gms.internal.ads.p.K0(future);
                    } catch (ExecutionException e) {
                        threadSafeCallback.onFailure(e.getCause());
                        return;
                    } catch (Throwable cause) {
                        threadSafeCallback.onFailure(cause);
                        return;
                    }
                    // Reached only when no failure was found, so each run ends in exactly one of
                    // onFailure or zzb.
                    threadSafeCallback.zzb(result);
                    return;
                }
            default:
                {
                    // Any kind without its own case, including values above 28 or negative bytes,
                    // is treated as a GMSG URL in payload for the target dispatcher.
                    GmsgDispatcher dispatcher = (GmsgDispatcher) this.target;
                    String str = (String) this.payload;
                    AdWebViewWrapper wrapper = dispatcher.webViewWrapper;
                    Uri uri = Uri.parse(str);
                    AdWebViewClient client = ((HostedAdWebView) wrapper.view).adWebViewClient;
                    // Without an AdWebViewClient the message is logged at notice level and
                    // dropped.
                    if (client == null) {
                        int level = AdLogger.level;
                        AdLogger.logNotice("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        client.handleGmsg(uri);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 describes itself by the class's simple name and the callback; every other
                // kind uses Object's default toString.
                ToStringBuilder builder = new ToStringBuilder(LibraryTaskRunnable.class.getSimpleName(), (byte) 29);
                ThreadSafeCallback threadSafeCallback = (ThreadSafeCallback) payload;
                ValueEntry entry = new ValueEntry((byte) 13);
                ((ValueEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = threadSafeCallback;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes payload before target, the reverse of the three-argument constructor below, so
     * swapping the arguments would swap the operands run() casts.
     */
    public LibraryTaskRunnable(Object payload, Object target, boolean ignored, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * General form: target first, then payload, then the kind that decides how run() uses them.
     */
    public LibraryTaskRunnable(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 9, so run() completes the holder's TaskCompletionSource from databaseError.
     */
    public LibraryTaskRunnable(TaskHolder taskHolder, DatabaseErrorInfo databaseError, ServiceHolder serviceHolder) {
        this.kind = 9;
        this.target = taskHolder;
        this.payload = databaseError;
    }
}
