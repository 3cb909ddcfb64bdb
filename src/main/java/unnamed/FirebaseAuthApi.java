/*
 * Sets up an authentication client for one app and sends verification requests through it. The
 * constructor checks the app, then builds an AuthConfig holding the API key, a random source and
 * three endpoint clients. Each endpoint URL comes from a configuration value when one is set,
 * otherwise from a built-in default. The constructor then registers the config under its API key
 * and wraps it in the AuthClient that every verify method reads. The phone, assertion and password
 * methods post a request to the identity toolkit endpoint; the email-link method hands off to the
 * client. All four deliver results through a CallbackWrapper.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthApi {
    /**
     * Passed to every CallbackWrapper built here, so all four request methods log under the same
     * tag and extra tag string.
     */
    public static final TaggedLogger LOGGER = new TaggedLogger("FirebaseAuth", new String[]{"FirebaseAuthFallback:"});
    /**
     * Built once at the end of the constructor. Each verify method reads its config for the
     * identity toolkit client and the API key, so it relies on the constructor having created the
     * endpoint clients.
     */
    public final AuthClient client;

    public FirebaseAuthApi(FirebaseAppHandle app, ScheduledExecutorService scheduledExecutorService) {
        // The app must be non-null and not deleted before its context and options are read.
        // checkNotDeleted is repeated before each read of the options.
        CharUtils.checkNotNull(app);
        app.checkNotDeleted();
        CharUtils.checkNotNull(app.context);
        SeededRandom random = SeededRandom.getInstance();
        AuthConfig config = new AuthConfig();
        config.app = app;
        app.checkNotDeleted();
        String apiKey = app.options.apiKey;
        config.apiKey = apiKey;
        app.checkNotDeleted();
        String projectId = app.options.projectId;
        config.random = random;
        // All three endpoint clients start out null, so each null check below creates its client
        // from the URL chosen just before it.
        config.secureTokenClient = null;
        config.identityToolkitClient = null;
        config.identityToolkitV2Client = null;
        // A non-empty configuration value for this key replaces the default endpoint and is
        // logged. An empty or missing value falls back to the built-in default.
        String secureTokenUrl = ActivityUtils.getConfigValue("firebear.secureToken");
        if (TextUtils.isEmpty(secureTokenUrl)) {
            KeyedMap overrides = EndpointRegistry.overrides;
            synchronized (overrides) {
                if (overrides.get(apiKey) != null) {
                    throw new ClassCastException();
                }
                secureTokenUrl = "https://securetoken.googleapis.com/v1";
            }
        } else {
            StringUtils.logConcat("Found hermetic configuration for secureToken URL: ", secureTokenUrl, "LocalClient");
        }
        if (((ActionReceiver) config.secureTokenClient) == null) {
            BrowserServiceImplBase base = config.getBase();
            config.secureTokenClient = new ActionReceiver(secureTokenUrl, base);
        }
        String identityToolkitUrl = ActivityUtils.getConfigValue("firebear.identityToolkit");
        if (TextUtils.isEmpty(identityToolkitUrl)) {
            EndpointRegistry.lookup(apiKey);
            identityToolkitUrl = "https://www.googleapis.com/identitytoolkit/v3/relyingparty";
        } else {
            StringUtils.logConcat("Found hermetic configuration for identityToolkit URL: ", identityToolkitUrl, "LocalClient");
        }
        if (((ActionReceiver) config.identityToolkitClient) == null) {
            BrowserServiceImplBase base = config.getBase();
            config.identityToolkitClient = new ActionReceiver(identityToolkitUrl, base);
        }
        String identityToolkitV2Url = ActivityUtils.getConfigValue("firebear.identityToolkitV2");
        if (TextUtils.isEmpty(identityToolkitV2Url)) {
            KeyedMap overrides = EndpointRegistry.overrides;
            synchronized (overrides) {
                if (overrides.get(apiKey) != null) {
                    throw new ClassCastException();
                }
                identityToolkitV2Url = "https://identitytoolkit.googleapis.com/v2";
            }
        } else {
            StringUtils.logConcat("Found hermetic configuration for identityToolkitV2 URL: ", identityToolkitV2Url, "LocalClient");
        }
        if (((ActionReceiver) config.identityToolkitV2Client) == null) {
            BrowserServiceImplBase base = config.getBase();
            config.identityToolkitV2Client = new ActionReceiver(identityToolkitV2Url, base);
        }
        ((AuthDependency) app.getComponent(AuthDependency.class)).getClass();
        // Registers the config as a weak reference under its API key. When the key was seen
        // before, the reference is appended to the existing list; otherwise a new list is created.
        // Instances sharing a key are thus all tracked without the registry keeping them alive.
        KeyedMap listeners = EndpointRegistry.listeners;
        synchronized (listeners) {
            if (listeners.containsKey(apiKey)) {
                ((List) listeners.get(apiKey)).add(new WeakReference(config));
            } else {
                ArrayList list = new ArrayList<>();
                list.add(new WeakReference(config));
                listeners.put(apiKey, list);
            }
        }
        this.client = new AuthClient(config, (byte) 0);
        new ScheduledTaskRunner(scheduledExecutorService);
    }

    /**
     * Converts the phone credential into a request and stamps it with the tenant id. The request
     * is posted to the /verifyPhoneNumber path of the identity toolkit endpoint with the API key.
     * The reply fills a VerifyPhoneNumberResponse and reaches the caller through the wrapped
     * callbacks.
     */
    public final void verifyPhoneNumber(PhoneCredential credential, String tenantId, GmsCallbacks gmsCallbacks) {
        CharUtils.checkNotNull(gmsCallbacks);
        CharUtils.checkNotNull(credential);
        PhoneVerificationRequest request = CoroutineBuilders.toRequest(credential);
        request.tenantId = tenantId;
        CallbackWrapper wrapper = new CallbackWrapper(gmsCallbacks, FirebaseAuthApi.LOGGER);
        AuthClient authClient = this.client;
        AuthConfig authConfig = (AuthConfig) authClient.config;
        PhoneVerificationCallback callback = new PhoneVerificationCallback(authClient, wrapper, (byte) 1);
        EndpointBase endpoint = (ActionReceiver) authConfig.identityToolkitClient;
        RequestSender.post(endpoint.buildUrl("/verifyPhoneNumber", (String) authConfig.apiKey), request, callback, new VerifyPhoneNumberResponse(), (BrowserServiceImplBase) endpoint.base);
    }

    /**
     * The credential decides the flow. A linking credential goes through fetchAndRun, keyed on its
     * email, with an AuthTask. Any other credential is repackaged into a new EmailLinkRequest
     * whose middle field is null and passed to signInWithEmailLink. Both the callbacks and the
     * request's credential must be non-null.
     */
    public final void verifyEmailLink(EmailLinkRequest request, GmsCallbacks gmsCallbacks) {
        CharUtils.checkNotNull(gmsCallbacks);
        CharUtils.checkNotNull(request.credential);
        EmailLinkCredential credential = request.credential;
        String tenantId = request.tenantId;
        CallbackWrapper wrapper = new CallbackWrapper(gmsCallbacks, LOGGER);
        CharUtils.checkNotNull(credential);
        boolean linking = credential.linking;
        AuthClient authClient = this.client;
        if (linking) {
            authClient.fetchAndRun(credential.email, new AuthTask(authClient, credential, tenantId, wrapper, (byte) 8, false));
            return;
        }
        authClient.signInWithEmailLink(new EmailLinkRequest(credential, null, tenantId), wrapper);
    }

    /**
     * Sets returnSecureToken on the caller's own request object before posting it, so the caller
     * sees that change. The reply arrives through an AuthResultCallback into the wrapped
     * callbacks.
     */
    public final void verifyAssertion(AssertionRequest request, GmsCallbacks gmsCallbacks) {
        CharUtils.checkNotNull(request);
        CharUtils.checkNotNull(gmsCallbacks);
        CallbackWrapper wrapper = new CallbackWrapper(gmsCallbacks, FirebaseAuthApi.LOGGER);
        request.returnSecureToken = true;
        AuthClient authClient = this.client;
        AuthConfig authConfig = (AuthConfig) authClient.config;
        AuthResultCallback callback = new AuthResultCallback(authClient, wrapper, (byte) 2);
        EndpointBase endpoint = (ActionReceiver) authConfig.identityToolkitClient;
        RequestSender.post(endpoint.buildUrl("/verifyAssertion", (String) authConfig.apiKey), request, callback, new VerifyAssertionResponse(), (BrowserServiceImplBase) endpoint.base);
    }

    /**
     * The email and password must be non-empty and the callbacks non-null. The four strings are
     * packed into an AuthTask, which is posted to /verifyPassword with the API key.
     */
    public final void verifyPassword(String email, String password, String tenantId, String token, GmsCallbacks gmsCallbacks) {
        CharUtils.checkNotEmpty(email);
        CharUtils.checkNotEmpty(password);
        CharUtils.checkNotNull(gmsCallbacks);
        CallbackWrapper wrapper = new CallbackWrapper(gmsCallbacks, FirebaseAuthApi.LOGGER);
        CharUtils.checkNotEmpty(email);
        CharUtils.checkNotEmpty(password);
        AuthTask request = new AuthTask(email, password, tenantId, token);
        AuthClient authClient = this.client;
        AuthConfig authConfig = (AuthConfig) authClient.config;
        AuthResultCallback callback = new AuthResultCallback(authClient, wrapper, (byte) 0);
        EndpointBase endpoint = (ActionReceiver) authConfig.identityToolkitClient;
        RequestSender.post(endpoint.buildUrl("/verifyPassword", (String) authConfig.apiKey), request, callback, new VerifyPasswordResponse(), (BrowserServiceImplBase) endpoint.base);
    }
}
