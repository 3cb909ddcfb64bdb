/*
 * Builds an App Check token manager around one FirebaseApp. The constructor sets up token storage
 * backed by preferences named after the app's storage key, creates a TokenRefresher, and starts an
 * init runnable on initExecutor; that runnable's completion source becomes initTask. getToken
 * waits for initTask and then continues on the background executor. fetchToken runs the provider's
 * call-and-transform chain and hands the result to a success handler on the lite executor.
 * appCheckProvider must hold a ProviderImpl before fetchToken runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckManager implements AppCheckInterop
{
    public AppCheckProvider appCheckProvider;
    public AppCheckToken currentProvider;
    public Task tokenTask;
    public final FirebaseApp firebaseApp;
    public final TokenRefresher refresher;
    public final Task initTask;
    public final Executor liteExecutor;
    public final Executor backgroundExecutor;
    public final Executor initExecutor;
    public final UiHelperLambdas backoffPolicy;
    public final TokenStorage storage;
    public final ProviderFactory providerFactory;
    public final ArrayList tokenListeners;
    public final ArrayList pendingListeners;

    public AppCheckManager(FirebaseApp firebaseApp, ProviderFactory providerFactory, Executor liteExecutor, Executor backgroundExecutor, Executor initExecutor, ScheduledExecutorService backgroundExecutorService)
    {
        this.tokenListeners = new ArrayList();
        this.pendingListeners = new ArrayList();
        CharUtils.checkNotNull(firebaseApp);
        CharUtils.checkNotNull(providerFactory);
        this.firebaseApp = firebaseApp;
        this.providerFactory = providerFactory;
        Object shared = TokenStorage.SHARED;
        firebaseApp.ensureValid();
        Context context = firebaseApp.context;
        String storageKey = firebaseApp.getStorageKey();
        TokenStorage persistedTokenStorage = new TokenStorage();
        CharUtils.checkNotNull(context);
        // The key must be non-empty; for example, key "abc" gives the preferences name
        // "com.google.firebase.appcheck.store.abc", so each app gets its own store.
        CharUtils.checkNotEmpty(storageKey);
        String preferencesName = "com.google.firebase.appcheck.store.".concat(storageKey);
        PreferenceStore preferenceStore = new PreferenceStore(context, preferencesName, (byte) 1);
        persistedTokenStorage.provider = new PreferencesProvider(preferenceStore);
        storage = persistedTokenStorage;
        firebaseApp.ensureValid();
        refresher = new TokenRefresher(context, this, backgroundExecutor, backgroundExecutorService);
        this.liteExecutor = liteExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.initExecutor = initExecutor;
        TaskCompletionSource initSource = new TaskCompletionSource();
        com.google.firebase.appcheck.internal.a toRun = new com.google.firebase.appcheck.internal.a(this, initSource);
        // Init work starts inside the constructor, so initTask already exists before any getToken
        // call chains on it.
        initExecutor.execute(toRun);
        this.initTask = initSource.getTask();
        this.backoffPolicy = new UiHelperLambdas((byte) 29);
    }

    public final Task fetchToken()
    {
        // The cast throws ClassCastException unless the provider is a ProviderImpl, and a null
        // provider throws at the executor read below.
        ProviderImpl provider = (ProviderImpl) this.appCheckProvider;
        SegmentEntry nobackupConsumer = new SegmentEntry((byte) 11);
        Task callTask = Tasks.call(provider.callExecutor, new ProviderCallable(provider, nobackupConsumer));
        Executor taskExecutor = provider.taskExecutor;
        // Each onSuccessTask step runs only after the previous one succeeds; a failure skips the
        // remaining steps and fails the returned task.
        Task chainedTask = callTask.onSuccessTask(taskExecutor, new ProviderTaskStep(provider, (byte) 1))
                .onSuccessTask(taskExecutor, new ProviderTaskStep(provider, (byte) 0))
                .onSuccessTask(taskExecutor, new UnlockModeLogic((byte) 24));
        TaskSuccessHandler handler = new TaskSuccessHandler(this, (byte) 19);
        return chainedTask.onSuccessTask(this.liteExecutor, handler);
    }

    public final Task getToken(boolean forceRefresh)
    {
        TokenTaskContinuation componentAddingConsumer = new TokenTaskContinuation(this, forceRefresh);
        // continueWithTask runs the continuation whether init succeeded or failed, so the
        // continuation sees both outcomes; forceRefresh is passed through to it.
        return this.initTask.continueWithTask(this.backgroundExecutor, componentAddingConsumer);
    }
}
