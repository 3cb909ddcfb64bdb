/*
 * One class serving many small callback roles, each shared instance choosing its behaviour by its
 * tag byte: getFlagValue reads a configuration or test flag, handleEvent forwards an event to a
 * listener type, and parseKey picks a key parser, while parse, asInterface and createKeyData
 * ignore the tag. The static helpers gate OMID work on the OMID_ENABLED flag, and session work
 * also on OmidState being initialized, then run it through callSafely or runSafely, which report
 * any RuntimeException instead of throwing. The parse methods map plain names to OMID enum values.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzfwo;
import com.google.android.gms.internal.ads.zzfwr;
import com.google.android.gms.internal.ads.zzfwv;

import java.security.GeneralSecurityException;
import java.util.List;

import org.json.JSONObject;

public final class OmidFlagDispatcher implements FlagSupplier, EventHandler, KeyParserFunction, JsonParser, KeyDataFactory, BinderInterfaceFactory {

    /**
     * Shared instances, one per tag in use; tags 12, 15, 17, 18 and 24 have no constant here,
     * though parseKey has a branch for 15.
     */
    public static final OmidFlagDispatcher VARIANT_0 = new OmidFlagDispatcher((byte) 0);
    public static final OmidFlagDispatcher VARIANT_1 = new OmidFlagDispatcher((byte) 1);
    public static final OmidFlagDispatcher VARIANT_2 = new OmidFlagDispatcher((byte) 2);
    public static final OmidFlagDispatcher VARIANT_3 = new OmidFlagDispatcher((byte) 3);
    public static final OmidFlagDispatcher VARIANT_4 = new OmidFlagDispatcher((byte) 4);
    public static final OmidFlagDispatcher VARIANT_5 = new OmidFlagDispatcher((byte) 5);
    public static final OmidFlagDispatcher VARIANT_6 = new OmidFlagDispatcher((byte) 6);
    public static final OmidFlagDispatcher VARIANT_7 = new OmidFlagDispatcher((byte) 7);
    public static final OmidFlagDispatcher VARIANT_8 = new OmidFlagDispatcher((byte) 8);
    public static final OmidFlagDispatcher VARIANT_9 = new OmidFlagDispatcher((byte) 9);
    public static final OmidFlagDispatcher VARIANT_10 = new OmidFlagDispatcher((byte) 10);
    public static final OmidFlagDispatcher VARIANT_11 = new OmidFlagDispatcher((byte) 11);
    public static final OmidFlagDispatcher VARIANT_13 = new OmidFlagDispatcher((byte) 13);
    public static final OmidFlagDispatcher VARIANT_14 = new OmidFlagDispatcher((byte) 14);
    public static final OmidFlagDispatcher VARIANT_16 = new OmidFlagDispatcher((byte) 16);
    public static final OmidFlagDispatcher VARIANT_19 = new OmidFlagDispatcher((byte) 19);
    public static final OmidFlagDispatcher VARIANT_20 = new OmidFlagDispatcher((byte) 20);
    public static final OmidFlagDispatcher VARIANT_21 = new OmidFlagDispatcher((byte) 21);
    public static final OmidFlagDispatcher VARIANT_22 = new OmidFlagDispatcher((byte) 22);
    public static final OmidFlagDispatcher VARIANT_23 = new OmidFlagDispatcher((byte) 23);
    public static final OmidFlagDispatcher VARIANT_25 = new OmidFlagDispatcher((byte) 25);
    public static final OmidFlagDispatcher VARIANT_26 = new OmidFlagDispatcher((byte) 26);
    public static final OmidFlagDispatcher VARIANT_27 = new OmidFlagDispatcher((byte) 27);

    /**
     * Fixed per instance; a tag without a case in a switch takes that method's default branch.
     */
    public final byte tag;

    public OmidFlagDispatcher(byte tag) {
        this.tag = tag;
    }

    public static boolean isOmidAvailable(Context context) {
        AdFlag flag = AdFlags.OMID_ENABLED;
        // The flag is read before anything else, so while it is off the ContextCallable never runs
        // and the result is false.
        if (!((Boolean) AdClientConfig.INSTANCE.flagStore.read(flag)).booleanValue()) {
            int marker = AdLogger.marker;
            AdLogger.logInfo("Omid flag is disabled");
            return false;
        }
        // callSafely returns null when the callable throws a RuntimeException, and null counts as
        // false here.
        Boolean value = (Boolean) callSafely(new ContextCallable(context, (byte) 1));
        return value != null && value.booleanValue();
    }

    public static String getOmidVersion() {
        AdFlag flag = AdFlags.OMID_ENABLED;
        if (!((Boolean) AdClientConfig.INSTANCE.flagStore.read(flag)).booleanValue()) {
            return null;
        }
        // Returned only while the flag is on; with the flag off callers get null.
        return "a.1.6.9-google_20260729";
    }

    public static void runIfOmidEnabled(AdSessionHandle entry) {
        AdFlag flag = AdFlags.OMID_ENABLED;
        // Needs both the flag and initialization; if either is missing the session task is skipped
        // with no log.
        if (((Boolean) AdClientConfig.INSTANCE.flagStore.read(flag)).booleanValue() && OmidState.INSTANCE.initialized) {
            runSafely(new SessionTask(entry, (byte) 0));
        }
    }

    public static void registerView(AdSessionHandle entry, View view) {
        // Runs the ViewTask with no flag or initialization check; a RuntimeException inside it is
        // reported by runSafely and not rethrown.
        runSafely(new ViewTask(entry, view, (byte) 6));
    }

    public static final OmidAdSession createAdSession(String name, WebView webView, String version, zzemv contentType, zzemu ownerType, String integration) {
        AdFlag flag = AdFlags.OMID_ENABLED;
        // Null comes back when the flag is off, when OMID is not initialized, or when session
        // creation throws, so callers must handle null.
        if (!((Boolean) AdClientConfig.INSTANCE.flagStore.read(flag)).booleanValue() || !OmidState.INSTANCE.initialized) {
            return null;
        }
        // The parameters reach TaskOwner2 in a different order: name, ownerType, version, webView,
        // integration, contentType.
        return (OmidAdSession) callSafely(new TaskOwner2(name, ownerType, version, webView, integration, contentType));
    }

    public static zzfwv parseOwner(String name) {
        // Matching is exact and case-sensitive with the literal as receiver, so null or "Native"
        // both map to NONE.
        if ("native".equals(name)) {
            return zzfwv.NATIVE;
        } else if ("javascript".equals(name)) {
            return zzfwv.JAVASCRIPT;
        } else {
            return zzfwv.NONE;
        }
    }

    public static zzfwr parseImpressionType(String name) {
        // The hash narrows the candidates and equals confirms the exact name, so a different
        // string with a matching hash still falls through to UNSPECIFIED; a null name throws
        // NullPointerException here.
        int hash = name.hashCode();
        if (hash != -1104128070) {
            if (hash == 1318088141) {
                if (name.equals("definedByJavascript")) {
                    return zzfwr.DEFINED_BY_JAVASCRIPT;
                }
            } else if (hash == 1988248512 && name.equals("onePixel")) {
                return zzfwr.ONE_PIXEL;
            }
        } else if (name.equals("beginToRender")) {
            return zzfwr.BEGIN_TO_RENDER;
        }
        return zzfwr.UNSPECIFIED;
    }

    public static zzfwo parseCreativeType(String name) {
        // Same hash-then-equals check, but an unknown name yields null rather than a default
        // value.
        int hash = name.hashCode();
        if (hash != -382745961) {
            if (hash != 112202875) {
                if (hash == 714893483 && name.equals("nativeDisplay")) {
                    return zzfwo.NATIVE_DISPLAY;
                }
            } else if (name.equals("video")) {
                return zzfwo.VIDEO;
            }
        } else if (name.equals("htmlDisplay")) {
            return zzfwo.HTML_DISPLAY;
        }
        return null;
    }

    /**
     * Only RuntimeException is caught; it is reported under "omid exception" and turned into null,
     * while an Error still propagates.
     */
    public static final Object callSafely(OmidCallable callable) {
        try {
            // Runs the callable's getFlagValue on the calling thread, with no retry after a
            // failure.
            return callable.getFlagValue();
        } catch (RuntimeException exception) {
            AdServices.INSTANCE.exceptionReporter.report("omid exception", exception);
            return null;
        }
    }

    /**
     * Void twin of callSafely with the same reporting; the caller learns nothing of a failure.
     */
    public static final void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (RuntimeException exception) {
            AdServices.INSTANCE.exceptionReporter.report("omid exception", exception);
        }
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        // Independent of the tag: every instance wraps the object in a new JsonConfig.
        return new JsonConfig(jsonObject);
    }

    @Override
    public Object parseKey(KeyBase keyBase) throws GeneralSecurityException {
        // Tag 15 expects a KeyRecord and every other tag a KeyDataRecord; a mismatched argument
        // throws ClassCastException.
        switch (tag) {
            case 15:
                return KeyRecordParser.parse((KeyRecord) keyBase);
            default:
                return KeyDataRecordParser.parse((KeyDataRecord) keyBase);
        }
    }

    @Override
    public Object asInterface(IBinder binder) {
        int marker = ServiceStubs.marker;
        // A null binder yields null; a binder in the same process hands back its local
        // HpoaService, and any other is wrapped in a TaggedBinderProxy tagged 5 under the same
        // descriptor.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        if (localInterface instanceof HpoaService) {
            return (HpoaService) localInterface;
        }
        return new TaggedBinderProxy(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService", (byte) 5);
    }

    @Override
    public KeyDataHolder createKeyData(KeyFormat keyFormat) throws GeneralSecurityException {
        // Builds a KMS AEAD key entry: the variant is converted, an e1 message receives the key
        // URI, and the built message's a() result is packaged with the type name and variant.
        KmsKeyParams params = (KmsKeyParams) keyFormat;
        KeyVariant variant = VariantConverter.convert(params.variant);
        MessageBuilder builder = com.google.android.gms.internal.firebase_auth_api.e1.u();
        String keyUri = params.keyUri;
        builder.ensureMutable();
        com.google.android.gms.internal.firebase_auth_api.e1.v((com.google.android.gms.internal.firebase_auth_api.e1) builder.instance,
                keyUri);
        return KeyDataHolder.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", variant,
                ((com.google.android.gms.internal.firebase_auth_api.e1) builder.build()).a());
    }

    @Override
    public Object getFlagValue() {
        // Each case reads one flag by name with its default and a number from the factory; cases
        // that return int cast the stored Long down, so a value past int range wraps, e.g.
        // 4294967297 becomes 1.
        switch (tag) {
            case 0:
                {
                    List flagList = MeasurementFlagList.ALL;
                    // Neither the List local nor the getClass call feeds the returned value, which
                    // comes from the static factory.
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.lifetimevalue.max_currency_tracked", 4L, 17).get()).longValue();
                }
            case 3:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    // Returned as a boxed Long, unlike the cases cast to int.
                    return (Long) ConfigFlags.FACTORY.longFlag("measurement.service_client.idle_disconnect_millis", 5000L, 36).get();
                }
            case 5:
                {
                    List flagList = MeasurementFlagList.ALL;
                    TestFlagsSource.SUPPLIER.get().getClass();
                    return (String) TestFlags.FACTORY.stringFlag(5, "measurement.test.string_flag", "---").get();
                }
            case 8:
                {
                    List flagList = MeasurementFlagList.ALL;
                    TestFlagsSource.SUPPLIER.get().getClass();
                    return (Long) TestFlags.FACTORY.longFlag("measurement.test.long_flag", -1L, 4).get();
                }
            case 10:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.experiment.max_ids", 50L, 21).get()).longValue();
                }
            case 11:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.max_bundles_per_iteration", 100L, 3).get()).longValue();
                }
            case 13:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (String) ConfigFlags.FACTORY.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                }
            case 14:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (String) ConfigFlags.FACTORY.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get();
                }
            case 19:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ((MeasurementToggles) MeasurementToggleHolder.INSTANCE.mode.get()).getClass();
                    // Cases 19, 20, 21 and 25 read through a holder's mode instead of a named
                    // factory flag.
                    return (Boolean) MeasurementToggles.ENABLED.get();
                }
            case 20:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ((RuntimeToggles) RuntimeToggleHolder.INSTANCE.mode.get()).getClass();
                    return (Boolean) RuntimeToggles.ENABLED.get();
                }
            case 21:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ((LimitFlags) LimitFlagHolder.INSTANCE.mode.get()).getClass();
                    // Same narrowing as the other int cases: the Long limit is cut to int.
                    return (int) ((Long) LimitFlags.LIMIT.get()).longValue();
                }
            case 22:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ConfigFlagsSource.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.upload.max_events_per_bundle", 1000L, 70).get()).longValue();
                }
            case 23:
                {
                    List flagList = MeasurementFlagList.ALL;
                    AttributionFlagsSource.SUPPLIER.get().getClass();
                    return (Boolean) AttributionFlags.FACTORY.booleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
                }
            case 25:
                {
                    List flagList = MeasurementFlagList.ALL;
                    ((UploadToggles) UploadToggleHolder.INSTANCE.mode.get()).getClass();
                    return (Boolean) UploadToggles.ENABLED.get();
                }
            case 26:
                {
                    ((ClientToggles) ClientToggleHolder.INSTANCE.mode.get()).getClass();
                    boolean booleanValue = (Boolean) ClientToggles.ENABLED.get();
                    // Unboxed and boxed again with new Boolean, so the result is a fresh object,
                    // not Boolean.TRUE or Boolean.FALSE; compare it with equals.
                    return new Boolean(booleanValue);
                }
            // Reached by tags 1, 2, 4, 6, 7, 9, 16 and 27 among the shared instances.
            default:
                {
                    ((FallbackToggles) FallbackToggleHolder.INSTANCE.mode.get()).getClass();
                    boolean booleanValue = (Boolean) FallbackToggles.ENABLED.get();
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public void handleEvent(Object obj) {
        // Tags 1 and 2 both expect a PlaybackListener2, and the cast throws ClassCastException
        // when the object is another type.
        switch (tag) {
            case 1:
                ((PlaybackListener2) obj).onBuffer();
                return;
            case 2:
                ((PlaybackListener2) obj).onError();
                return;
            case 4:
                ((CallbackTarget) obj).notifyCallback();
                return;
            case 6:
                ((EventTarget) obj).notifyEvent();
                return;
            case 7:
                ((VisibilityListener) obj).onShow();
                return;
            default:
                {
                    // Any tag other than 1, 2, 4, 6 and 7 lands here and expects a
                    // VideoEventSource whose owner supplies the video control.
                    VideoControlHandle control = ((VideoEventSource) obj).owner.videoControl();
                    VideoEndCallback callback = null;
                    // With no control, or a RemoteException while fetching the callback, callback
                    // stays null and onVideoEnd is skipped.
                    if (control != null) {
                        try {
                            // lets the RemoteException handler compile
                            if (false) {
                                throw (RemoteException) null;
                            }
                            callback = control.getVideoEndCallback();
                        } catch (RemoteException e) {
                            // no callback available
                        }
                    }
                    if (callback != null) {
                        try {
                            // lets the RemoteException handler compile
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A RemoteException from the callback is logged as a warning and goes
                            // no further.
                            callback.onVideoEnd();
                        } catch (RemoteException e) {
                            int marker = AdLogger.marker;
                            AdLogger.logWarning("Unable to call onVideoEnd()", e);
                        }
                    }
                    return;
                }
        }
    }
}
