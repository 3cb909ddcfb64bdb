/*
 * A single Runnable that carries two untyped objects and a kind byte; run switches on the kind,
 * casts payload and target to the types that branch expects and performs one short action. The
 * actions include delivering a billing override, showing a popup, stopping an activity by
 * reflection, handing out a typeface, starting item move animations, scheduling work, cleaning up
 * binder links, removing listeners, completing futures, loading a web view script engine and
 * forwarding ad events. A mismatch between kind and the stored objects shows up only as a
 * ClassCastException when run executes. Kinds 7 and 19 can post this same task again, and case 25
 * builds a kind 24 task itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.tubesock.WebSocketException;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

/** Runnable whose work is selected by {@code kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Its type depends on kind and is only checked by the cast in the matching branch of run.
     */
    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in run and in toString; any value without its own case, such as 29 or a
     * negative byte, falls to the default branch of run.
     */
    public final byte kind;

    /**
     * Always uses kind 8, so running the task removes target from the registry; the handle
     * argument is not stored.
     */
    public DispatchTask(ListenerRegistry payload, ListenerSpec target, ListenerHandle handle) {
        this.kind = (byte) 8;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delivers a billing override read from a future that must already be complete.
            case 0: {
                BillingOverrideCallback callback = (BillingOverrideCallback) this.target;
                Future future = (ObservableFuture) this.payload;
                // A failure the future can report directly goes to onFailure without calling get.
                if (future instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) future).tryGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // Calling before completion raises IllegalStateException, which the outer
                    // catch passes to onFailure like any other error.
                    if (!future.isDone()) {
                        throw new IllegalStateException(Assertions.format("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    // Keeps calling get after InterruptedException, remembering the interrupt and
                    // restoring the thread's flag afterwards, on success and on failure, so the
                    // caller still sees it.
                    while (true) {
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    // The exception thrown by the task is unwrapped so the callback gets the
                    // original cause rather than the ExecutionException.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                Integer overrideValue = (Integer) result;
                int intValue = overrideValue;
                BillingEventLogger logger = (BillingEventLogger) callback.logger;
                // Only a positive value counts as an override: 3 produces a response with code 3
                // that is logged and passed to the result listener, while 0 or a negative value
                // runs onNoOverride instead.
                if (intValue > 0) {
                    byte operationType = callback.operationType;
                    BillingResponse response = BillingResponses.create(overrideValue, "Billing override value was set by a license tester.");
                    logger.logResult(zzjs.LICENSE_TESTER_BILLING_OVERRIDE, operationType, response);
                    ((ResponseConsumer) callback.resultListener).accept(response);
                } else {
                    ((Runnable) callback.onNoOverride).run();
                }
                return;
            }
            case 1: {
                // Tells the menu's callback about the mode change, then shows the popup only while
                // the presenter's view is attached to a window.
                PopupHelper popup = (PopupHelper) this.payload;
                androidx.appcompat.widget.a presenter = (androidx.appcompat.widget.a) this.target;
                MenuModel menu = presenter.c;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onModeChange(menu);
                    }
                }
                View view = (View) presenter.w;
                if (view != null && view.getWindowToken() != null) {
                    // A popup that is already showing is just recorded; one that is not is shown
                    // and recorded only if it has an anchor.
                    if (popup.isShowing()) {
                        presenter.Z = popup;
                    } else if (popup.anchor != null) {
                        popup.showPopup(0, 0, false, false);
                        presenter.Z = popup;
                    }
                }
                // Cleared on every path, including when the view is detached and nothing was
                // shown.
                presenter.b0 = null;
                return;
            }
            case 2: {
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    // Prefers the stop method that takes a reason string and falls back to the
                    // older signature when that method was not found.
                    Method method = RecreationHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other runtime exceptions are ignored and other throwables are
                    // logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            }
            case 3: {
                FontRequestHolder holder = (FontRequestHolder) this.payload;
                Typeface typeface = (Typeface) this.target;
                Factory factory = (Factory) holder.listener;
                // With no listener set, the typeface is dropped.
                if (factory != null) {
                    factory.onTypefaceReady(typeface);
                    return;
                }
                return;
            }
            case 4: {
                ListItemAnimator animator = (ListItemAnimator) this.target;
                // Starts every pending move in the batch, then discards the batch.
                ArrayList moves = (ArrayList) this.payload;
                int size = moves.size();
                int index = 0;
                while (index < size) {
                    Object item = moves.get(index);
                    index++;
                    MoveInfo move = (MoveInfo) item;
                    androidx.recyclerview.widget.l holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    animator.getClass();
                    View view = holder.a;
                    // The offset the view travelled, e.g. fromX 10 and toX 40 give 30.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only the axes that changed are animated back to a translation of 0; with
                    // deltaX 30 and deltaY 0, only X is animated.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is added to runningMoves before the animation starts, and the
                    // listener receives the same deltas, view and animation.
                    animator.runningMoves.add(holder);
                    animation.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, animation)).start();
                }
                // Cleared and removed only after each move in it has been started.
                moves.clear();
                animator.pendingMoveBatches.remove(moves);
                return;
            }
            case 5: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkSpecification work = (WorkSpecification) this.payload;
                logger.debug(tag, "Scheduling work " + work.id);
                ((DelayedWorkScheduler) this.target).scheduler.schedule(work);
                return;
            }
            case 6: {
                IBinder binder = ((Messenger) ((ServiceCallbacks) this.payload).messenger).getBinder();
                TaskWrapper taskWrapper = (TaskWrapper) this.target;
                // The connection record is keyed by the binder of the callbacks' messenger; when
                // it is found, its death link is removed as well, and a missing record leaves
                // nothing to unlink.
                ConnectionRecord record = (ConnectionRecord) ((MediaBrowserServiceCompat) taskWrapper.service).b.remove(binder);
                if (record != null) {
                    ((Messenger) record.callbacks.messenger).getBinder().unlinkToDeath(record, 0);
                    return;
                }
                return;
            }
            case 7: {
                TextView textView = (TextView) this.payload;
                // Compares by identity, not equals: while the view still holds this exact
                // CharSequence it is invalidated and the task is posted again for the next frame,
                // and once the text is replaced the loop stops.
                if (textView.getText() == ((CharSequence) this.target)) {
                    textView.invalidate();
                    textView.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 8:
                ((ListenerRegistry) this.payload).remove((ListenerSpec) this.target, false);
                return;
            case 9:
                ((com.google.firebase.database.core.b) this.payload).b.remove((ListenerSpec) this.target, false);
                return;
            case 10:
                ((ItemAdapter) this.target).resumeOn((SerialExecutorDispatcher) this.payload);
                return;
            case 11:
                // The finally block schedules the next task under the runner's lock even when the
                // target throws, so one failing task does not halt the queue.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    SerialRunner runner = (SerialRunner) this.payload;
                    synchronized (runner.lock) {
                        runner.scheduleNext();
                    }
                }
                return;
            case 12: {
                Future future = (AwaitableFuture) this.payload;
                boolean cancelled = future.isCancelled();
                ItemAdapter itemAdapter = (ItemAdapter) this.target;
                // A cancelled future cancels the adapter instead of resuming it.
                if (cancelled) {
                    itemAdapter.cancel(null);
                    return;
                }
                try {
                    // lets the checked exception rethrown by getDone be caught here
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    itemAdapter.resumeWith(TaskCompleter.getDone(future));
                    return;
                } catch (ExecutionException e) {
                    // A cause is passed on as a failed Result; a null cause is not resumed, and a
                    // KotlinNullPointerException is thrown after going through sanitizeStackTrace.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        itemAdapter.resumeWith(new Result.Failure(cause));
                        return;
                    } else {
                        KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                        ThemeUtils.sanitizeStackTrace(kotlinNullPointerException, ThemeUtils.class.getName());
                        throw kotlinNullPointerException;
                    }
                }
            }
            case 13: {
                com.google.firebase.database.connection.g connection = (com.google.firebase.database.connection.g) ((SocketEventHandler) this.target).connection;
                Throwable socketError = (WebSocketException) this.payload;
                // Whatever the cause of the socket error, connection.j.y() runs and then
                // connection.d().
                if (socketError.getCause() != null && (socketError.getCause() instanceof EOFException)) {
                    connection.j.y();
                } else {
                    connection.j.y();
                }
                connection.d();
                return;
            }
            case 14: {
                SignInHandler handler = (SignInHandler) this.target;
                SignInReply reply = (SignInReply) this.payload;
                ConnectionStatus status = reply.result;
                // Code 0 means sign-in succeeded, but the nested account result must also have
                // code 0, or the failure is logged and reported.
                if (status.code == 0) {
                    ParcelableAccountResult accountResult = reply.accountReply;
                    CharUtils.checkNotNull(accountResult);
                    ConnectionStatus accountStatus = accountResult.result;
                    if (accountStatus.code != 0) {
                        String valueOf = String.valueOf(accountStatus);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        handler.callback.onFailure(accountStatus);
                        handler.client.disconnect();
                        return;
                    }
                    ApiCallback callback = handler.callback;
                    IBinder accessorBinder = accountResult.accountAccessor;
                    AccountAccessor accessor;
                    // The binder is converted into an accessor: a local implementation when
                    // queryLocalInterface returns one, otherwise a remote proxy over the binder.
                    if (accessorBinder == null) {
                        accessor = null;
                    } else {
                        int stubVersion = AccountAccessorStub.stubVersion;
                        IInterface queryLocalInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accessor = new RemoteProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
                        }
                    }
                    Set scopes = handler.scopes;
                    callback.getClass();
                    // Both the accessor and the scopes are required; they are stored on the
                    // callback and a service request is made only if the callback is already
                    // connected, while a missing value fails with status code 4.
                    if (accessor != null && scopes != null) {
                        callback.accessor = accessor;
                        callback.scopes = scopes;
                        if (callback.connected) {
                            ((BaseClient) (RemoteClient) callback.client).requestService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callback.onFailure(new ConnectionStatus(4, null, null));
                    }
                } else {
                    handler.callback.onFailure(status);
                }
                // The client is disconnected after success and after failure alike; only the
                // resolve-account failure returns earlier, after its own disconnect.
                handler.client.disconnect();
                return;
            }
            case 15: {
                BillingClientCore client = (BillingClientCore) this.payload;
                ResultListener listener = (ResultListener) this.target;
                zzjs reason = zzjs.EXECUTE_ASYNC_TIMEOUT;
                BillingResponse timeout = BillingResponses.asyncTimeout;
                // The timeout is logged with code 9 and the same timeout response is handed to the
                // listener.
                client.logError(reason, 9, timeout);
                listener.onResult(timeout, zzca.s());
                return;
            }
            case 16: {
                EventForwarder forwarder = (EventForwarder) this.payload;
                AdEvent event = (AdEvent) this.target;
                String mainName = ThreadNames.mainName;
                EventDispatcher dispatcher = forwarder.dispatcher;
                dispatcher.getClass();
                QueuedEvent queuedEvent = new QueuedEvent(event);
                EventQueue queue = dispatcher.owner.queue;
                // The event is wrapped, enqueued with code 25, and the queue is flushed at once
                // instead of waiting for a later flush.
                queue.enqueue(25, queuedEvent);
                queue.flush();
                return;
            }
            case 17: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingResponse response = (BillingResponse) this.target;
                Logger2 logger2 = (Logger2) client.broadcasts.listener;
                BroadcastRelay relay = client.broadcasts;
                // The response goes through the static notifyListener only when a listener is set;
                // otherwise a message is logged and the response is dropped.
                if (logger2 != null) {
                    ((Logger2) relay.listener).getClass();
                    Logger2.notifyListener(response, null);
                    return;
                } else {
                    com.google.android.gms.internal.play_billing.a.i("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            }
            case 18: {
                PreferenceCheck check = (PreferenceCheck) this.payload;
                Executor executor = (AdExecutor) this.target;
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                StreamWriter writer = registry.streamWriter;
                Context context = check.context;
                // When the writer is not ready it is prepared and nothing is executed, so the
                // AdTask runs only on a later call made once the writer is ready.
                if (!writer.isReady(context, check.request, check.options)) {
                    registry.streamWriter.prepare(context, check.request, check.options);
                    return;
                } else {
                    executor.execute(new AdTask(check, (byte) 3));
                    return;
                }
            }
            case 19: {
                AdHost host = (AdHost) this.payload;
                host.ensureInitialized();
                // When shouldPost is true, this same task is posted to the host's scheduler and
                // the rest runs on that later pass.
                if (ThreadChecker.shouldPost()) {
                    host.getScheduler().post(this);
                    return;
                }
                PendingAction action = (PendingAction) this.target;
                // A nonzero scheduledTime marks a pending action; it is reset to 0 before trigger,
                // so one scheduling fires the action at most once.
                boolean wasScheduled = action.scheduledTime != 0;
                action.scheduledTime = 0L;
                if (wasScheduled) {
                    action.trigger();
                    return;
                }
                return;
            }
            case 20:
                ((WebViewHolder) ((JsBridge) this.payload).view).webView.evaluateJavascript((String) this.target, null);
                return;
            case 21: {
                View view = (View) this.payload;
                ContentScanner scanner = (ContentScanner) this.target;
                try {
                    // The sample's limits are copied from the scanner's settings.
                    ContentSample sample = new ContentSample(scanner.maxWords, scanner.maxContentLength, scanner.minContentLength, scanner.maxDepth, scanner.maxFetches, scanner.fetchLimit, scanner.signalLimit, scanner.skipHidden);
                    Event contextEvent = ServiceRegistry.INSTANCE.contextEvent;
                    Context context = null;
                    Object lock = contextEvent.lock;
                    // The current activity context is read under the event's lock; without one,
                    // the skip-tag check is not made.
                    synchronized (lock) {
                        ActivityRef current = (ActivityRef) contextEvent.current;
                        if (current != null) {
                            context = current.context;
                        }
                    }
                    if (context != null) {
                        String skipTag = scanner.skipTag;
                        if (!TextUtils.isEmpty(skipTag)) {
                            Resources resources = context.getResources();
                            Flag tagKeyFlag = AdFlags.contentTagKey;
                            // The key of the tag is a resource name taken from the flag store and
                            // resolved as an id in the app's package; a view tagged with skipTag
                            // is not scanned.
                            String tag = (String) view.getTag(resources.getIdentifier((String) FlagRegistry.INSTANCE.store.get(tagKeyFlag), "id", context.getPackageName()));
                            if (tag != null && tag.equals(skipTag)) {
                                return;
                            }
                        }
                    }
                    ScanResult scanResult = scanner.scanView(view, sample);
                    sample.finish();
                    // A sample is kept only if the scan found an image, or found text with a
                    // nonzero score: textCount 3, imageCount 0 and score 0 drops it.
                    if ((scanResult.textCount != 0 || scanResult.imageCount != 0) && (scanResult.imageCount != 0 || sample.score != 0)) {
                        // Text-only samples are checked against the queue with contains, so one
                        // equal to a queued sample is not added; samples with images are always
                        // added.
                        if (scanResult.imageCount == 0) {
                            SampleQueue queue = scanner.queue;
                            synchronized (queue.lock) {
                                if (((LinkedList) queue.samples).contains(sample)) {
                                    return;
                                }
                            }
                        }
                        scanner.queue.add(sample);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    int logLevel = AdLogger.logLevel;
                    AdLogger.error("Exception in fetchContentOnUIThread", e);
                    ServiceRegistry.INSTANCE.errorReporter.report("ContentFetchTask.fetchContent", e);
                    return;
                }
            }
            case 22:
                // The target future is cancelled with interruption only when the payload callback
                // reports that it was cancelled.
                if (((ErrorCallback) this.payload).isCancelled()) {
                    ((Future) this.target).cancel(true);
                    return;
                }
                return;
            case 23:
                ((TaskSource) this.payload).getTask().addOnCompleteListener(new CompletionForwarder((TaskCompletionSource) this.target, (byte) 1));
                return;
            case 24: {
                Descriptor descriptor = (Descriptor) this.payload;
                String html = (String) this.target;
                AdWebView adWebView = descriptor.webView;
                // Without a web view, the HTML is dropped.
                if (adWebView != null) {
                    adWebView.loadData(html, "text/html", "UTF-8");
                    return;
                }
                return;
            }
            case 25: {
                // Builds a hidden script engine web view, registers its message handlers, starts
                // loading the script and schedules a load timeout.
                EngineLoadCallback callback = (EngineLoadCallback) this.target;
                EngineLoader loader = (EngineLoader) this.payload;
                ServiceRegistry.INSTANCE.getClass();
                // This start time goes to the load listeners and to the timeout task so they can
                // measure load duration from the same point.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList events = new ArrayList();
                Descriptor engine;
                try {
                    AdLogger.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = loader.context;
                    VersionInfo versionInfo = loader.versionInfo;
                    engine = new Descriptor();
                    ViewSize viewSize = new ViewSize(0, 0, 0);
                    engine.webView = AdWebViewFactory.create(context, viewSize, "", false, false, null, null, versionInfo, null, null, new WebViewSettings(), null, null, null, null, null);
                    // The engine's view is marked as not drawing, since it only runs scripts.
                    engine.webView.getView().setWillNotDraw(true);
                    AdLogger.debug("loadJavascriptEngine > After createJavascriptEngine");
                }
                catch (Throwable th) {
                    int logLevel = AdLogger.logLevel;
                    AdLogger.error("Error creating webview.", th);
                    Flag reportFlag = AdFlags.reportEngineErrors;
                    FlagRegistry flagRegistry = FlagRegistry.INSTANCE;
                    // Three failure paths: with reportEngineErrors set, only callback.reportError
                    // is called; otherwise a sampled or a full error report is made, followed by
                    // callback.fail.
                    if (((Boolean) flagRegistry.store.get(reportFlag)).booleanValue()) {
                        callback.reportError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    } else if (((Boolean) flagRegistry.store.get(AdFlags.sampleEngineErrors)).booleanValue()) {
                        ServiceRegistry.INSTANCE.errorReporter.reportSampled("SdkJavascriptFactory.loadJavascriptEngine", th);
                        callback.fail();
                        return;
                    } else {
                        ServiceRegistry.INSTANCE.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", th);
                        callback.fail();
                        return;
                    }
                }
                AdLogger.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EventBatch loadedListener = new EventBatch(loader, events, currentTimeMillis, callback, engine);
                AdWebView engineView = engine.webView;
                if (engineView != null) {
                    engineView.getClient().loadListener = new CallbackAdapter(loadedListener, (byte) 7);
                }
                AdLogger.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.registerHandler("/jsLoaded", new JsLoadedHandler(loader, currentTimeMillis, callback, engine));
                // The reference is created first and then pointed at the handler, so handler and
                // reference each hold the other.
                HandlerRef reloadRef = new HandlerRef((byte) 4);
                ReloadHandler reloadHandler = new ReloadHandler(loader, engine, reloadRef);
                reloadRef.handler = reloadHandler;
                AdLogger.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // /requestReload is registered when the guard flag is off, or when the package is
                // com.google.android.gms.
                if (!(((Boolean) EngineFlags.reloadGuard.get()).booleanValue()) || TextUtils.equals(loader.context.getPackageName(), "com.google.android.gms")) {
                    engine.registerHandler("/requestReload", reloadHandler);
                }
                String javascriptPath = loader.scriptSource;
                AdLogger.debug("loadJavascriptEngine > javascriptPath: " + javascriptPath);
                // The source string picks the load path: "engine.js" is wrapped in a page with a
                // script tag, text starting with "<html>" is loaded as is through a kind 24 task,
                // and anything else goes through HtmlWrapperLoadTask.
                if (javascriptPath.endsWith(".js")) {
                    AdLogger.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    AdLogger.debug("loadJavascript on adWebView from path: " + javascriptPath);
                    Descriptor.runOnUiThread(new ScriptLoadTask(engine, "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>", (byte) 0));
                    AdLogger.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    AdLogger.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    AdLogger.debug("loadHtml on adWebView from html");
                    Descriptor.runOnUiThread(new DispatchTask(engine, javascriptPath, (byte) 24));
                    AdLogger.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdLogger.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    AdLogger.debug("loadHtmlWrapper on adWebView from path: " + javascriptPath);
                    Descriptor.runOnUiThread(new HtmlWrapperLoadTask(engine, javascriptPath, (byte) 24));
                    AdLogger.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdLogger.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout task is posted on every success path, with its delay in milliseconds
                // taken from the engineLoadTimeoutMs flag.
                BrowserLauncher.uiHandler.postDelayed(new LoadTimeoutTask(loader, callback, engine, events, currentTimeMillis, (byte) 0), ((Integer) FlagRegistry.INSTANCE.store.get(AdFlags.engineLoadTimeoutMs)).intValue());
                return;
            }
            case 26:
                storeBitmap();
                return;
            case 27: {
                Context context = (Context) this.payload;
                AudioReadyCallback readyCallback = (AudioReadyCallback) this.target;
                // Stored in a static field, so each later reader of AudioState shares this audio
                // manager.
                AudioState.audioManager = (AudioManager) context.getSystemService("audio");
                readyCallback.onReady();
                return;
            }
            case 28: {
                AtomicInteger atomicInteger = com.google.android.gms.internal.ads.g3.a0;
                ((AdWebView) this.payload).dispatchEvent((HashMap) this.target, "onGcacheInfoEvent");
                return;
            }
            default: {
                // Reached by every kind without its own case; the target map is dispatched to the
                // sender's web view as a pubVideoCmd event.
                VideoCommandSender sender = (VideoCommandSender) this.payload;
                HashMap hashMap = (HashMap) this.target;
                sender.webView.dispatchEvent(hashMap, "pubVideoCmd");
                return;
            }
        }
    }

    /**
     * Compresses the bitmap to PNG and appends it to the collector's report as an image entry with
     * its bytes, a MIME type of image/png and a value of 2 passed to B.
     */
    private final void storeBitmap() {
        com.google.android.gms.internal.ads.a3 collector = (com.google.android.gms.internal.ads.a3) this.payload;
        Bitmap bitmap = (Bitmap) this.target;
        collector.getClass();
        zzifx emptyBytes = zzifx.a;
        com.google.android.gms.internal.ads.p9 stream = new com.google.android.gms.internal.ads.p9();
        // PNG is lossless, so the quality argument of 0 does not reduce the image; compression
        // happens before taking the lock, so the lock is held only while the entry is built.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        // The shared report in collector.a is changed only while collector.h is held.
        synchronized (collector.h) {
            com.google.android.gms.internal.ads.s9 report = collector.a;
            com.google.android.gms.internal.ads.s9 image = com.google.android.gms.internal.ads.ua.y();
            zzifx bytes = stream.d();
            image.c();
            ((com.google.android.gms.internal.ads.ua) image.b).A(bytes);
            image.c();
            ((com.google.android.gms.internal.ads.ua) image.b).z("image/png");
            image.c();
            ((com.google.android.gms.internal.ads.ua) image.b).B(2);
            com.google.android.gms.internal.ads.ua builtImage = (com.google.android.gms.internal.ads.ua) image.d();
            report.c();
            ((com.google.android.gms.internal.ads.bb) report.b).I(builtImage);
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text, built from the simple class name and the callback; every
        // other kind uses Object's default.
        switch (this.kind) {
            case 0: {
                ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName(), (byte) 10);
                BillingOverrideCallback callback = (BillingOverrideCallback) this.target;
                ValueEntry entry = new ValueEntry((byte) 10);
                ((ValueEntry) builder.last).next = entry;
                builder.last = entry;
                entry.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes target before payload, the reverse of the three-argument constructor; the boolean is
     * not stored.
     */
    public DispatchTask(Object target, Object payload, boolean reversed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

}
