/*
 * Packs many unrelated callback roles into one class: each instance holds a target object and an
 * integer variant, and whichever interface method fires casts the target to the type it needs.
 * Only accept, onSuccess and zza_4 switch on variant; the other methods assume their single target
 * type regardless. Callers must keep variant and target matched through the constructors or
 * ofSingleChar, since a mismatch surfaces as a ClassCastException when the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.ads.zzatw;
import com.google.android.gms.internal.ads.zzaub;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzhcf;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.identity_credentials.zza;
import com.google.android.gms.internal.identity_credentials.zzc;
import com.google.android.gms.internal.identity_credentials.zzh;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzah;
import com.google.firebase.auth.internal.zzao;

import java.util.HashMap;
import java.util.List;

public final class MultiTaskCallback implements MeasurementEventListener, zzhcf, Continuation, OnSuccessListener, zzatw, zzcni, ClientCall, OverlayActionListener, zzgsw {

    public final int variant;
    public final Object target;

    public MultiTaskCallback(Bundle bundle) {
        this.variant = 1;
        // A null bundle is replaced by an empty one, so target is never null for variant 1.
        if (bundle == null) {
            bundle = new Bundle();
        }
        this.target = bundle;
    }

    public static MultiTaskCallback ofSingleChar(String str) {
        zzji status;
        boolean isEmpty = TextUtils.isEmpty(str);
        zzji uninitialized = zzji.UNINITIALIZED;
        // TextUtils.isEmpty also covers null, so null, "" and multi-character input such as "ab"
        // all give UNINITIALIZED; only a single character goes through
        // ConsentStatusCodes.fromChar, and the status becomes a variant-6 target.
        if (isEmpty || str.length() > 1) {
            status = uninitialized;
        } else {
            status = ConsentStatusCodes.fromChar(str.charAt(0));
        }
        return new MultiTaskCallback(status, 6);
    }

    @Override
    public void logEvent(String appId, String name, Bundle params) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        Object obj = this.target;
        // Without an app id the event is dropped, with a warning only when the F context exists;
        // otherwise it is wrapped in a kind-20 MultiTaskRunnable and passed to R on d().
        if (isEmpty) {
            CrashContext crashContext = ((com.google.android.gms.measurement.internal.d) obj).F;
            if (crashContext != null) {
                ErrorLogger logger = crashContext.logger;
                CrashContext.ensureInitialized(logger);
                logger.warn.log("AppId not known when logging event", name);
            }
            return;
        }
        ((com.google.android.gms.measurement.internal.d) obj).d().R(new MultiTaskRunnable(this, appId, name, params, 20));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Variant 0 sends a ServiceRequest over a binder; every other variant is treated as a
        // credential request, so its target must be a GetCredentialRequest.
        switch (this.variant) {
            case 0:
                zaa serviceProxy = (ServiceProxy) ((ServiceClient) obj).getService();
                ServiceRequest request = (ServiceRequest) this.target;
                Parcel requestParcel = serviceProxy.zaa();
                zac.zab(requestParcel, request);
                // The task is completed with null only after zad returns; if that call throws,
                // this method leaves the task unset.
                serviceProxy.zad(1, requestParcel);
                ((TaskCompletionSource) obj2).setResult(null);
                break;
            default:
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.target;
                RemoteServiceClient client = (IdentityCredentialServiceClient) obj;
                // The task source travels inside the callback written to the parcel, so this
                // branch never sets a result itself.
                CredentialResultCallback resultCallback = new CredentialResultCallback((TaskCompletionSource) obj2);
                IdentityCredentialsCallback identityCredentialsCallback = (IdentityCredentialsCallback) client.getService();
                Context applicationContext = client.getContext();
                CallerInfo callerInfo = zzh.zza(applicationContext);
                zza serviceBinder = (IdentityCredentialServiceProxy) identityCredentialsCallback;
                // Write order is interface token, callback, request, then caller info; parcels are
                // read back in order, so reordering breaks the call.
                Parcel credentialParcel = serviceBinder.obtainAndWriteInterfaceToken();
                zzc.zzc(credentialParcel, resultCallback);
                zzc.zzb(credentialParcel, getCredentialRequest);
                zzc.zzb(credentialParcel, callerInfo);
                serviceBinder.transactAndReadExceptionReturnVoid(1, credentialParcel);
                break;
        }
    }

    public boolean isPlayStoreVersionSufficient() {
        CrashContext crashContext = (CrashContext) this.target;
        try {
            // Compares the installed Play Store package's versionCode with a fixed minimum; equal
            // or higher returns true.
            if (AppDatabaseHolder.getInstance(crashContext.context).getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            ErrorLogger logger = crashContext.logger;
            CrashContext.ensureInitialized(logger);
            logger.verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int variant = this.variant;
        Object obj2 = this.target;
        switch (variant) {
            case 4:
                // The four lists are applied in order: remove, add, disable, enable; a null or
                // empty list skips its step.
                FourListParcel fourListParcel = (FourListParcel) obj;
                List list = fourListParcel.firstList;
                ShortcutManager shortcutManager = (ShortcutManager) obj2;
                if (list != null && !list.isEmpty()) {
                    shortcutManager.removeDynamicShortcuts(list);
                }
                List list2 = fourListParcel.secondList;
                if (list2 != null && !list2.isEmpty()) {
                    ShortcutManagerHelper.addDynamicShortcuts(shortcutManager, list2);
                }
                List list3 = fourListParcel.thirdList;
                if (list3 != null && !list3.isEmpty()) {
                    shortcutManager.disableShortcuts(list3);
                }
                List list4 = fourListParcel.fourthList;
                if (list4 != null && !list4.isEmpty()) {
                    shortcutManager.enableShortcuts(list4);
                    break;
                }
                break;
            default:
                // Default branch, reached by variant 9 among others, wraps the token string in the
                // built result and completes the stored TaskCompletionSource.
                TokenResultBuilder builder = new TokenResultBuilder();
                builder.token = (String) obj;
                ((TaskCompletionSource) obj2).setResult(builder.zza());
                break;
        }
    }

    @Override
    public Object then(Task task) {
        // A failed task is passed on with its own exception, which must be non-null; a successful
        // one maps its token together with zzah.zza of the target through zzao.zza.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            NullChecks.checkNotNull(exception);
            return Tasks.forException(exception);
        }
        return Tasks.forResult(zzao.zza(((GetTokenResult) task.getResult()).getToken(), zzah.zza((zzah) this.target)));
    }

    @Override
    public ListenableFuture zza() {
        AdRequestInfo adRequestInfo = (AdRequestInfo) this.target;
        try {
            return adRequestInfo.createRequest(adRequestInfo.requestContext, null, "BANNER", null, null, new Bundle()).zza();
        } catch (NullPointerException e) {
            return zzhcy.zzc(e);
        }
    }

    @Override
    public Object zza_4() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            // Variant 11 holds the AdBlockerOverlay itself; other variants hold another
            // MultiTaskCallback whose target is that overlay, and wrap its context in a
            // ContextHolder.
            case 11:
                AdBlockerOverlay overlay = (AdBlockerOverlay) obj;
                return overlay.context;
            default:
                Context context = ((AdBlockerOverlay) ((MultiTaskCallback) obj).target).context;
                return new ContextHolder(context);
        }
    }

    @Override
    public void zza(zzaub zzaub) {
        ((zzcgo) this.target).zzd(zzaub);
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        zzclm adView = ((com.google.android.gms.ads.internal.overlay.b) this.target).c;
        // Field c of the target may be null, in which case nothing happens.
        if (adView != null) {
            adView.zzI();
        }
    }

    @Override
    public void zza(zzgsv event) {
        OverlayState state = (OverlayState) this.target;
        // sessionId takes the event's zzb value only when it is non-empty and the zznh flag reads
        // false; this runs before the switch, even for codes that are then ignored.
        if (!TextUtils.isEmpty(event.zzb()) && !((Boolean) AdsComponents.INSTANCE.flagReader.zzd(zzbjg.zznh)).booleanValue()) {
            state.sessionId = event.zzb();
        }
        // Java matches labels by value, so the mid-switch default only catches unlisted codes,
        // which get nothing beyond the sessionId update.
        switch (event.zza()) {
            case 8152:
                HashMap map = new HashMap();
                // Each dispatch carries an event name and parameter map and is handed to the
                // zzcgj.zzf executor rather than run inline.
                zzcgj.zzf.execute(new EventDispatchTask(state, "onLMDOverlayOpened", map, 21, false));
                break;
            case 8153:
                HashMap map2 = new HashMap();
                zzcgj.zzf.execute(new EventDispatchTask(state, "onLMDOverlayClicked", map2, 21, false));
                break;
            default:
                return;
            case 8155:
                HashMap map3 = new HashMap();
                zzcgj.zzf.execute(new EventDispatchTask(state, "onLMDOverlayClose", map3, 21, false));
                break;
            case 8157:
                // Code 8157 resets the overlay state without dispatching any event.
                state.sessionId = null;
                state.listener = null;
                state.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap map4 = new HashMap();
                // The error parameter is the code itself as text, e.g. 8161 gives "8161".
                map4.put("error", String.valueOf(event.zza()));
                zzcgj.zzf.execute(new EventDispatchTask(state, "onLMDOverlayFailedToOpen", map4, 21, false));
                return;
        }
    }

    public MultiTaskCallback(com.google.android.gms.measurement.internal.d measurement) {
        this.variant = 8;
        // Stores the F context, which isPlayStoreVersionSufficient casts to CrashContext.
        this.target = measurement.F;
    }

    public MultiTaskCallback(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    /**
     * Only the task source is kept; variant 9 routes onSuccess to its default branch, which
     * completes it.
     */
    public MultiTaskCallback(com.google.firebase.auth.internal.zza auth, TaskCompletionSource taskCompletionSource) {
        this.variant = 9;
        this.target = taskCompletionSource;
    }
}
