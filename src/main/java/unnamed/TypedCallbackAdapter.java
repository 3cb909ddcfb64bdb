/*
 * Bundles many unrelated callback interfaces into one class. target holds the object a callback
 * acts on and is cast to whatever type that callback expects, so the caller must pair each target
 * with the callbacks it serves. kind matters only in the methods that switch on it, where it
 * selects the target type and the helper that handles the call. Each method unpacks target,
 * converts its arguments and forwards them, keeping no state between calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class TypedCallbackAdapter implements Transform, OnSuccessListener, ResultListener, SuccessContinuation, Deferred.DeferredHandler, Continuation, ViewUpdatable, Function2, Listener3, Handler2, Handler3, Handler4 {
    public final int kind;
    /**
     * Cast on each call to the type the called method expects, so a mismatched target fails with
     * ClassCastException only when that callback runs.
     */
    public final Object target;

    public TypedCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public ConnectionHolder create(ConnectionResult configuration) {
        Context context = (Context) this.target;
        String str = (String) configuration.name;
        OpenCallback callback = (OpenCallback) configuration.callback;
        callback.getClass();
        if (str != null && str.length() != 0) {
            return new FrameworkConnectionHolder(context, str, callback, true, true);
        }
        FailureUtils.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void accept(Object value) {
        ((AuthResultHolder) this.target).update((TimeSpan2) value);
    }

    @Override
    public long transform(long value) {
        SampleTable table = (SampleTable) this.target;
        // Scales value by sampleRate over 1000000 and then bounds it by 0 and the last index; for
        // example, value 2000000 with sampleRate 48000 gives 96000, which is then held to at most
        // sampleCount - 1.
        return IdRegistry.clamp(value * table.sampleRate / 1000000L, 0L, table.sampleCount - 1L);
    }

    @Override
    public void onFloatChanged(float value) {
        FrameSink sink = (FrameSink) this.target;
        FloatSetting setting = sink.state.setting;
        // Writes the value and calls update(false) only when the value actually changes, but
        // refresh runs on every call.
        if (setting.value != value) {
            setting.value = value;
            setting.update(false);
        }
        sink.refresh(sink.refreshTarget);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 22:
                MetricsStore store = (MetricsStore) ((MetricsHolder) this.target).store;
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                // Both statements run in one transaction, and the finally block ends it. It
                // commits only if setTransactionSuccessful was reached, so a failing statement
                // leaves the dropped-event rows and the upload timestamp unchanged.
                sQLiteDatabase.beginTransaction();
                try {
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                    break;
                } finally {
                    sQLiteDatabase.endTransaction();
                }
            default:
                Builder saverInternal = (Builder) this.target;
                // Every record returned for the LambdaFilter query is applied in turn with the
                // same fixed arguments, and an empty result applies nothing; both branches return
                // null.
                for (OfflineCalculationData offlineCalculationData : (Iterable<OfflineCalculationData>) ((MetricsStore) saverInternal.store).query(new LambdaFilter(14))) {
                    ((OfflineProgressApplier) saverInternal.applier).apply(offlineCalculationData, 1, false);
                }
        }
        return null;
    }

    @Override
    public void updateIcon() {
        TextInputStartIconView iconView = (TextInputStartIconView) this.target;
        CheckableImageButton checkableImageButton = iconView.startIconView;
        // Reapplies the button's state using its current content description and the view's
        // long-click listener.
        LogUtils.applyIconState(checkableImageButton, iconView.onLongClickListener, checkableImageButton.getContentDescription());
    }

    public void forwardEvent(long value, ByteSink trackingBus) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 1 reads the tracker from a TrackingSource and kind 14 from a TrackingTarget, both
        // through dispatch; any other kind treats target as a TrackingTarget and uses dispatchAll.
        switch (kind) {
            case 1:
                BaseHashMap.dispatch(value, trackingBus, ((TrackingSource) obj).tracker);
                break;
            case 14:
                BaseHashMap.dispatch(value, trackingBus, ((TrackingTarget) obj).tracker);
                break;
            default:
                BaseHashMap.dispatchAll(value, trackingBus, ((TrackingTarget) obj).tracker);
                break;
        }
    }

    public Iterator matchIterator(Splitter context, CharSequence text) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 16 splits on a String separator and any other kind on a SingleCharMatcher, and the
        // last SplittingIterator argument differs to match.
        switch (kind) {
            case 16:
                return new SplittingIterator(context, text, (String) obj, 1);
            default:
                return new SplittingIterator(context, text, (SingleCharMatcher) obj, 0);
        }
    }

    public boolean commitContent(ColorPickerModel inputContentInfo, int flags, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        // On API 25 and later, when bit 0 of flags is set, permission is requested first; if that
        // throws, nothing is delivered and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoCompat) inputContentInfo.wrapped).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoCompat) inputContentInfo.wrapped).unwrap();
            // The caller's bundle is copied rather than modified before the wrapped content info
            // is added under the extra key; below API 25 the bundle is passed through unchanged.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((ContentInfoCompat) inputContentInfo.wrapped).getDescription(), new ClipData.Item(((ContentInfoCompat) inputContentInfo.wrapped).getContentUri()));
        ContentInfoBuilder contentInfoBuilder;
        // Both builder paths use the same clip and the same source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilder = new ColorPickerModel(clipData, 2);
        } else {
            ContentInfoBuilderCompat builderCompat = new ContentInfoBuilderCompat();
            contentInfoBuilder = builderCompat;
            builderCompat.clip = clipData;
            builderCompat.source = 2;
        }
        contentInfoBuilder.setLinkUri(((ContentInfoCompat) inputContentInfo.wrapped).getLinkUri());
        contentInfoBuilder.setExtras(bundle);
        // Returns true only when performReceiveContent gives back null for the built content.
        return ViewCompatHolder.performReceiveContent(appCompatEditText, contentInfoBuilder.build()) == null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        // Kinds 4 and 5 and any unlisted kind invoke a MainActivityActions target with the result;
        // kind 6 invokes an EffectFormatter, and kind 2 calls the credential controller's handler
        // with a CredentialRequest.
        switch (kind) {
            case 2:
                GetCredentialController.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((CredentialRequest) obj2, obj);
                break;
            case 4:
                MainActivityActions mainActivityActions = (MainActivityActions) obj2;
                GameUtils gameUtils = MainActivity.gameUtils;
                mainActivityActions.invoke(obj);
                break;
            case 5:
                MainActivityActions mainActivityActions2 = (MainActivityActions) obj2;
                GameUtils gameUtils2 = MainActivity.gameUtils;
                mainActivityActions2.invoke(obj);
                break;
            case 6:
                EffectFormatter effectFormatter = (EffectFormatter) obj2;
                GameUtils gameUtils3 = MainActivity.gameUtils;
                effectFormatter.invoke(obj);
                break;
            default:
                ((MainActivityActions) obj2).invoke(obj);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 15 passes the task to SessionReportingCoordinator.b, and any other kind passes it
        // to Utils.a with a CountDownLatch target.
        switch (this.kind) {
            case 15:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }

    @Override
    public ModelContext onApplyWindowInsets(View view, ModelContext windowInsets) {
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        ArrayList arrayList = insetsHolder.groups;
        InsetsCompat insetsCompat = windowInsets.impl;
        // Two inset masks are combined into one ViewNode, once for the current insets and once
        // ignoring visibility.
        ViewNode insets = ViewNode.of(insetsCompat.getInsets(519), insetsCompat.getInsets(64));
        ViewNode stableInsets = ViewNode.of(insetsCompat.getInsetsIgnoringVisibility(519), insetsCompat.getInsetsIgnoringVisibility(64));
        // The cached values are replaced before the walk, so a later call with equal insets skips
        // it. The walk runs from the last group to the first, and the first non-empty group stops
        // it by throwing what elementError builds for that group's last index; for example, item
        // sizes [0, 2, 0] throw for index 1 of the middle group.
        if (!insets.equals(insetsHolder.insets) || !stableInsets.equals(insetsHolder.stableInsets)) {
            insetsHolder.insets = insets;
            insetsHolder.stableInsets = stableInsets;
            int size = arrayList.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                }
                ArrayList arrayList2 = ((GroupHolder) arrayList.get(size)).items;
                int lastIndex = arrayList2.size() - 1;
                if (lastIndex >= 0) {
                    throw MiscUtils2.elementError(arrayList2, lastIndex);
                }
            }
        }
        // The incoming insets are returned as given, not consumed.
        return windowInsets;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The success value must be a PlayIntegrityRequest, and the chained task comes from
        // PlayIntegrityAppCheckProvider.b.
        return PlayIntegrityAppCheckProvider.b((PlayIntegrityAppCheckProvider) this.target, (PlayIntegrityRequest) obj);
    }
}
