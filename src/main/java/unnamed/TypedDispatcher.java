/*
 * Implements nine callback, key-serialization and flag interfaces in one class, with a byte kind
 * fixed at construction choosing the branch in the three methods that switch on it: toPrimitive,
 * getFlagValue and dispatch. The remaining methods act the same for every kind. The Tink key
 * methods form a set: parseKey turns a serialized KmsEnvelopeAeadKey into KeyData, createKey turns
 * KeyData back into that serialized form, and toPrimitive, for kind 22, builds an envelope AEAD
 * from KeyData. Shared instances for many kinds are held in static constants.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callback and serialization roles; where a method has
 * more than one behaviour, {@link #kind} selects it.
 */
public final class TypedDispatcher implements PrimitiveAdapter, ResultHandler, StringSerializer, JsonSerializer, ErrorCallback, ThreadSafeCallback, Validator, Lookup, ComponentFactory {

    /**
     * Read only by toPrimitive, getFlagValue and dispatch; each treats any value without its own
     * case as its default branch.
     */
    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Constants exist for kinds 0 to 4, 6 to 9, 11, 12, 14, 15, 17 to 21, 24 and 25; kinds 5, 10
     * and 22, which have their own cases, need the constructor.
     */
    public static final TypedDispatcher ZERO = new TypedDispatcher((byte) 0);
    public static final TypedDispatcher ONE = new TypedDispatcher((byte) 1);
    public static final TypedDispatcher TWO = new TypedDispatcher((byte) 2);
    public static final TypedDispatcher THREE = new TypedDispatcher((byte) 3);
    public static final TypedDispatcher FOUR = new TypedDispatcher((byte) 4);
    public static final TypedDispatcher SIX = new TypedDispatcher((byte) 6);
    public static final TypedDispatcher SEVEN = new TypedDispatcher((byte) 7);
    public static final TypedDispatcher EIGHT = new TypedDispatcher((byte) 8);
    public static final TypedDispatcher NINE = new TypedDispatcher((byte) 9);
    public static final TypedDispatcher ELEVEN = new TypedDispatcher((byte) 11);
    public static final TypedDispatcher TWELVE = new TypedDispatcher((byte) 12);
    public static final TypedDispatcher FOURTEEN = new TypedDispatcher((byte) 14);
    public static final TypedDispatcher FIFTEEN = new TypedDispatcher((byte) 15);
    public static final TypedDispatcher SEVENTEEN = new TypedDispatcher((byte) 17);
    public static final TypedDispatcher EIGHTEEN = new TypedDispatcher((byte) 18);
    public static final TypedDispatcher NINETEEN = new TypedDispatcher((byte) 19);
    public static final TypedDispatcher TWENTY = new TypedDispatcher((byte) 20);
    public static final TypedDispatcher TWENTY_ONE = new TypedDispatcher((byte) 21);
    public static final TypedDispatcher TWENTY_FOUR = new TypedDispatcher((byte) 24);
    public static final TypedDispatcher TWENTY_FIVE = new TypedDispatcher((byte) 25);

    /** Returns a single listener entry when the feature flag is on, otherwise an empty set. */
    public static final Set listenerSet(AdListener listener, ListenerExecutor executor) {
        // The flag is read on every call, so the result follows its current value; the empty case
        // returns the shared immutable empty set.
        if ((Boolean) AdFeatureFlags.SINGLETON_LISTENER.get()) {
            return Collections.singleton(new ListenerEntry(listener, executor));
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public void register(ConfigSink sink) {
    }

    @Override
    public Object toPrimitive(KeyBase key) throws GeneralSecurityException {
        // Kinds 10 and 22 have their own builders; every other kind treats the key as a
        // StandardKey, so a different key type fails the cast.
        switch (this.kind) {
            case 10:
                return AlternateKeyPrimitives.create((AlternateKey) key);
            case 22:
                {
                    KeyData keyData = (KeyData) key;
                    KeyMaterial parameters = keyData.parameters;
                    String kekUri = parameters.kekUri;
                    DekParameters dekParameters = parameters.dekParameters;
                    // The KEK URI is validated before it is used to look up the remote AEAD.
                    KmsUris.validate(kekUri);
                    RemoteAead remoteAead = KmsAeads.forUri(kekUri);
                    byte[] associatedData = EnvelopeAead.EMPTY_ASSOCIATED_DATA;
                    com.google.android.gms.internal.firebase_auth_api.x0 template;
                    try {
                        if (false) {
                            throw (zzamd) null;
                        }
                        // The DEK template is parsed back from the serialized DEK parameters; a
                        // zzamd parse error is rethrown as GeneralSecurityException, the only
                        // checked exception this method declares.
                        template = com.google.android.gms.internal.firebase_auth_api.x0.t(
                                ParametersProtos.serialize(dekParameters), ProtoRegistries.EMPTY);
                    } catch (zzamd e) {
                        throw new GeneralSecurityException(e);
                    }
                    EnvelopeAead envelope = new EnvelopeAead(template, remoteAead);
                    PrefixBytes prefix = keyData.outputPrefix;
                    // The result pairs the envelope AEAD with the key's output prefix bytes.
                    return new PrefixedAead(envelope, prefix.toByteArray());
                }
            default:
                return StandardKeyPrimitives.create((StandardKey) key);
        }
    }

    @Override
    public KeyBase parseKey(BrowserServiceImplBase serialization) throws GeneralSecurityException {
        // Only this exact type URL is parsed; any other ends in throwIllegalArgument.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
                com.google.android.gms.internal.firebase_auth_api.f1 keyProto = com.google.android.gms.internal.firebase_auth_api.f1.u(
                        (zzakb) serialization.value, ProtoRegistries.EMPTY);
                // A key proto whose version is not 0 is rejected, with the proto's text in the
                // message.
                if (keyProto.t() != 0) {
                    throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                            .concat(String.valueOf(keyProto)));
                }
                com.google.android.gms.internal.firebase_auth_api.g1 protoParameters = keyProto.x();
                OutputPrefixType given = (OutputPrefixType) serialization.outputPrefixType;
                OutputPrefixType prefixType = OutputPrefixType.TINK;
                // Only TINK and RAW output prefix types are accepted; any other value, null
                // included, throws.
                if (given != prefixType) {
                    prefixType = OutputPrefixType.RAW;
                    if (given != prefixType) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(given)));
                    }
                }
                // The chosen prefix type goes into the parameters, and the serialization's
                // idRequirement passes through unchanged.
                return KeyData.create(MapMath.fromProto(protoParameters, prefixType), (Integer) serialization.idRequirement);
            } catch (zzamd e) {
                // Parse failures are reported through CryptoErrors.fail with a fixed message
                // prefix.
                CryptoErrors.fail("Parsing KmsEnvelopeAeadKey failed: ", e);
                return null;
            }
        }
        CompositeHandler.throwIllegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        return null;
    }

    /** Prefers a non-zero remote version; otherwise falls back to a non-zero local version. */
    @Override
    public VersionSelection selectVersion(Context context, String moduleId, ModuleVersions versions) {
        VersionSelection selection = new VersionSelection();
        // Worked cases: remote 5 gives selection 1 without querying the local version; remote 0
        // and local 3 gives selection -1 with localVersion 3; both 0 leave selection as
        // constructed.
        if ((selection.remoteVersion = versions.remoteVersion(context, moduleId, true)) != 0) {
            selection.selection = 1;
            return selection;
        }
        if ((selection.localVersion = versions.localVersion(context, moduleId)) != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public void onFailure(Throwable error) {
        // Logs a fixed message whatever the error and for every kind.
        AdLogger.log("Notification of cache hit failed.");
    }

    @Override
    public Object getFlagValue() {
        // Each branch touches MeasurementFlags.ALL and calls getClass on a supplier's result,
        // which throws NullPointerException if that result is null, before reading its flag; the
        // branch fixes both the flag and the returned type.
        switch (this.kind) {
            case 9:
                {
                    List flags = MeasurementFlags.ALL;
                    TestFlags.SUPPLIER.get().getClass();
                    // Cases 9 and 11 return the Long read from the flag without narrowing.
                    return (Long) TestFlagValues.FACTORY.createLong("measurement.test.cached_long_flag", -1L, 1).get();
                }
            case 11:
                {
                    List flags = MeasurementFlags.ALL;
                    AttributionFlags.SUPPLIER.get().getClass();
                    return (Long) AttributionFlagValues.FACTORY.createLong("measurement.sdk.attribution.cache.ttl", 604800000L, 61).get();
                }
            case 12:
                {
                    List flags = MeasurementFlags.ALL;
                    AttributionFlags.SUPPLIER.get().getClass();
                    // The Long flag is narrowed with an int cast, as in case 17, so the caller
                    // gets an Integer: 7L becomes 7, and a value beyond int range would wrap.
                    return (int) ((Long) AttributionFlagValues.FACTORY.createLong("measurement.rb.attribution.client.min_ad_services_version", 7L, 26)
                            .get()).longValue();
                }
            case 15:
                {
                    List flags = MeasurementFlags.ALL;
                    AttributionFlags.SUPPLIER.get().getClass();
                    // The only branch that returns a String.
                    return (String) AttributionFlagValues.FACTORY.createString(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
                }
            case 17:
                {
                    List flags = MeasurementFlags.ALL;
                    AttributionFlags.SUPPLIER.get().getClass();
                    return (int) ((Long) AttributionFlagValues.FACTORY.createLong("measurement.rb.max_trigger_registrations_per_day", 1000L, 24).get())
                            .longValue();
                }
            case 18:
                {
                    List flags = MeasurementFlags.ALL;
                    AttributionFlags.SUPPLIER.get().getClass();
                    // Cases 18, 20, 21, 24 and the default all return a Boolean.
                    return (Boolean) AttributionFlagValues.FACTORY.createBoolean(10, "measurement.config.default_flag_values", true).get();
                }
            case 20:
                {
                    List flags = MeasurementFlags.ALL;
                    ((FeatureFlags) FeatureFlagsSupplier.INSTANCE.delegate.get()).getClass();
                    return (Boolean) FeatureFlags.ENABLED.get();
                }
            case 21:
                {
                    List flags = MeasurementFlags.ALL;
                    ((RolloutFlags) RolloutFlagsSupplier.INSTANCE.delegate.get()).getClass();
                    return (Boolean) RolloutFlags.ENABLED.get();
                }
            case 24:
                {
                    List flags = MeasurementFlags.ALL;
                    ((ExperimentFlags) ExperimentFlagsSupplier.INSTANCE.delegate.get()).getClass();
                    return (Boolean) ExperimentFlags.ENABLED.get();
                }
            // Covers kinds 0 to 8, 10, 13, 14, 16, 19, 22, 23, 25 and any other value not listed
            // above.
            default:
                {
                    List flags = MeasurementFlags.ALL;
                    ((ServiceFlags) ServiceFlagsSupplier.INSTANCE.delegate.get()).getClass();
                    return (Boolean) ServiceFlags.ENABLED.get();
                }
        }
    }

    @Override
    public JSONObject toJson(Object param1) throws JSONException {
        // The argument must be an AdResponse or the cast fails.
        AdResponse response = (AdResponse) param1;
        JSONObject json = new JSONObject();
        JSONObject json2 = new JSONObject();
        JSONObject json3 = new JSONObject();
        FlagKey detailsFlag = AdFlagKeys.INCLUDE_REQUEST_DETAILS;
        // The request URL and post body are added only while the INCLUDE_REQUEST_DETAILS flag is
        // true; base URL and signals are always written.
        if (((Boolean) AdConfig.INSTANCE.flags.get(detailsFlag)).booleanValue()) {
            AdRequest request = response.request;
            json2.put("ad_request_url", request.adRequestUrl);
            json2.put("ad_request_post_body", request.postBody);
        }
        AdRequest request = response.request;
        json2.put("base_url", request.baseUrl);
        json2.put("signals", response.signals);
        AdResult result = response.result;
        json3.put("body", result.body);
        // Headers are converted to JSON by the shared utils rather than put as a raw map.
        json3.put("headers", AdServices.INSTANCE.utils.mapToJson(result.headers));
        json3.put("response_code", result.responseCode);
        json3.put("latency", result.latency);
        // Result shape: request object, response object with body, headers, response_code and
        // latency, then flags; org.json drops any key whose value is null.
        json.put("request", json2);
        json.put("response", json3);
        json.put("flags", request.flags);
        return json;
    }

    @Override
    public BrowserServiceImplBase createKey(KeyBase param1) throws GeneralSecurityException {
        // Serializes KeyData into the same KmsEnvelopeAeadKey form that parseKey reads.
        KeyData keyData = (KeyData) param1;
        MutableKey builder = com.google.android.gms.internal.firebase_auth_api.f1.w();
        com.google.android.gms.internal.firebase_auth_api.g1 protoParameters = MapMath.toProto(keyData.parameters);
        // copyOnWrite runs before the static setter so the parameters are written into the
        // builder's own instance.
        builder.copyOnWrite();
        com.google.android.gms.internal.firebase_auth_api.f1.v((com.google.android.gms.internal.firebase_auth_api.f1) builder.instance,
                protoParameters);
        zzakb value = ((com.google.android.gms.internal.firebase_auth_api.f1) builder.build()).a();
        Variant materialType = Variant.REMOTE;
        Variant variant = keyData.parameters.variant;
        OutputPrefixType prefixType;
        // Variant TINK maps to prefix TINK and NO_PREFIX to RAW, the inverse of parseKey; any
        // other variant throws.
        if (Variant.TINK != variant) {
            if (Variant.NO_PREFIX != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = OutputPrefixType.RAW;
        } else {
            prefixType = OutputPrefixType.TINK;
        }
        // The key material type is always REMOTE, and the idRequirement is copied from the key.
        return BrowserServiceImplBase.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, prefixType, keyData.idRequirement);
    }

    @Override
    public void onSuccess(Object result) {
        // Expects a Void result, which can only be null; anything else fails the cast.
        Void unused = (Void) result;
        AdLogger.log("Notification of cache hit successful.");
    }

    @Override
    public void dispatch(Object param1) {
        // Each kind calls one method on a listener of the type its case casts to; an argument of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PlaybackListener2) param1).onPause();
                return;
            case 1:
                ((PlaybackListener2) param1).onSeek();
                return;
            case 2:
                ((Callback2) param1).onNotify();
                return;
            case 3:
                ((Releasable) param1).release();
                return;
            case 4:
                ((PlaybackListener) param1).onStop();
                return;
            // Kind 5 always reports the fixed error text MalformedJson.
            case 5:
                ((JsonListener) param1).onError("MalformedJson");
                return;
            case 6:
                ((Listener3) param1).onComplete();
                return;
            case 7:
                ((VisibilityListener) param1).onHide();
                return;
            case 8:
                {
                    // A RemoteException from getCallback is swallowed, leaving lifecycle null so
                    // onVideoEnd is skipped; a null controller skips it the same way.
                    VideoController controller = ((Holder) param1).adHolder.getVideoController();
                    VideoLifecycle lifecycle = null;
                    if (controller != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            lifecycle = controller.getCallback();
                        } catch (RemoteException e) {
                        }
                    }
                    if (lifecycle != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A RemoteException here is logged as a warning instead of
                            // propagating, so dispatch still returns normally.
                            lifecycle.onVideoEnd();
                        } catch (RemoteException e) {
                            int level = AdLogger.level;
                            AdLogger.warn("Unable to call onVideoEnd()", e);
                        }
                    }
                    return;
                }
            // Kind 9 and every other value close the argument as a Releasable2.
            default:
                ((Releasable2) param1).close();
                return;
        }
    }
}
