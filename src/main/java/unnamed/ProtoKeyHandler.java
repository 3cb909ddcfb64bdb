/*
 * A single class that implements many callback interfaces. Each shared instance is one kind, and
 * its type byte picks the behaviour inside the multi-way methods. The key methods turn a
 * serialized legacy KMS AEAD key into a LegacyKmsKey, build a remote AEAD primitive from that key,
 * and build local AEAD primitives by matching a key's runtime class. getFlagValue reads one
 * configuration flag per type through its provider. execute casts its argument to the listener or
 * state type for the kind and invokes it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

public final class ProtoKeyHandler implements ComponentConfigurator, PrimitiveCreator, ProtoKeyParser, ThreadSafeCallback, KeyPrimitiveBuilder, FlagSupplier, ResourceReleaser, ListenerEvent {
    /**
     * Shared instances. Kinds 0 to 9 have branches in execute and kinds 10 to 28 have branches in
     * getFlagValue. Kinds with no branch there, such as 15 and 29, get -1 from getFlagValue.
     */
    public static final ProtoKeyHandler KIND_0 = new ProtoKeyHandler((byte) 0);
    public static final ProtoKeyHandler KIND_1 = new ProtoKeyHandler((byte) 1);
    public static final ProtoKeyHandler KIND_2 = new ProtoKeyHandler((byte) 2);
    public static final ProtoKeyHandler KIND_3 = new ProtoKeyHandler((byte) 3);
    public static final ProtoKeyHandler KIND_5 = new ProtoKeyHandler((byte) 5);

    public static final ProtoKeyHandler KIND_6 = new ProtoKeyHandler((byte) 6);
    public static final ProtoKeyHandler KIND_7 = new ProtoKeyHandler((byte) 7);

    public static final ProtoKeyHandler KIND_8 = new ProtoKeyHandler((byte) 8);

    public static final ProtoKeyHandler KIND_9 = new ProtoKeyHandler((byte) 9);
    public static final ProtoKeyHandler KIND_10 = new ProtoKeyHandler((byte) 10);
    public static final ProtoKeyHandler KIND_11 = new ProtoKeyHandler((byte) 11);
    public static final ProtoKeyHandler KIND_13 = new ProtoKeyHandler((byte) 13);
    public static final ProtoKeyHandler KIND_14 = new ProtoKeyHandler((byte) 14);
    public static final ProtoKeyHandler KIND_15 = new ProtoKeyHandler((byte) 15);
    public static final ProtoKeyHandler KIND_16 = new ProtoKeyHandler((byte) 16);
    public static final ProtoKeyHandler KIND_17 = new ProtoKeyHandler((byte) 17);
    public static final ProtoKeyHandler KIND_18 = new ProtoKeyHandler((byte) 18);
    public static final ProtoKeyHandler KIND_19 = new ProtoKeyHandler((byte) 19);
    public static final ProtoKeyHandler KIND_20 = new ProtoKeyHandler((byte) 20);

    public static final ProtoKeyHandler KIND_21 = new ProtoKeyHandler((byte) 21);

    public static final ProtoKeyHandler KIND_23 = new ProtoKeyHandler((byte) 23);

    public static final ProtoKeyHandler KIND_24 = new ProtoKeyHandler((byte) 24);

    public static final ProtoKeyHandler KIND_26 = new ProtoKeyHandler((byte) 26);

    public static final ProtoKeyHandler KIND_27 = new ProtoKeyHandler((byte) 27);

    public static final ProtoKeyHandler KIND_28 = new ProtoKeyHandler((byte) 28);

    public static final ProtoKeyHandler KIND_29 = new ProtoKeyHandler((byte) 29);

    /**
     * Fixed per instance and read only by getFlagValue and execute. The key methods behave the
     * same for every type.
     */
    public final byte type;

    public ProtoKeyHandler(byte type) {
        this.type = type;
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public final void configure(ConfigContext context) {
    }

    /**
     * Expects a LegacyKmsKey and fails with ClassCastException otherwise. The result wraps a
     * remote AEAD for the key URI together with the key's output prefix bytes.
     */
    @Override
    public Object createPrimitive(KeyBase proto) throws GeneralSecurityException {
        KmsAeadParameters parameters = ((LegacyKmsKey) proto).parameters;
        // The lookup result is discarded. The call runs first, so if it throws, no remote AEAD is
        // created.
        KmsClientRegistry.lookup(parameters.keyUri);
        return new AeadPrimitive(RemoteAeadFactory.forUri(parameters.keyUri), ((LegacyKmsKey) proto).outputPrefix.toByteArray());
    }

    @Override
    public KeyBase parseKey(BrowserServiceImplBase serialized) throws GeneralSecurityException {
        // The type URL must match exactly. On a mismatch throwIllegalArgument is called, and null
        // is returned only if that call returns.
        if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            CompositeHandler.throwIllegalArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
            return null;
        }
        try {
            d1 keyProto = d1.u((zzakb) serialized.value, ProtoExtensions.DEFAULT);
            // Only keys with version 0 are accepted.
            if (keyProto.t() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(keyProto)));
            }
            String keyUri = keyProto.x().x();
            KmsAeadVariant variant = KmsAeadVariant.TINK;
            OutputPrefixType prefixType = (OutputPrefixType) serialized.outputPrefixType;
            // TINK output keeps the TINK variant, RAW maps to NO_PREFIX, and every other prefix
            // type is rejected with GeneralSecurityException.
            if (prefixType != OutputPrefixType.TINK) {
                if (prefixType == OutputPrefixType.RAW) {
                    variant = KmsAeadVariant.NO_PREFIX;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
                }
            }
            // The id requirement from the serialization is passed through unchanged as an Integer.
            return LegacyKmsKey.create(new KmsAeadParameters(keyUri, variant), (Integer) serialized.idRequirement);
        } catch (zzamd zzamdVar) {
            ThrowHelper.throwSecurityError("Parsing KmsAeadKey failed: ", zzamdVar);
            return null;
        }
    }

    /**
     * Despite its name, this method builds an AEAD primitive from request.key by testing the key's
     * runtime class in a fixed order. The first match wins, and a class that matches nothing
     * throws GeneralSecurityException naming that class.
     */
    @Override
    public Object serializeKey(PrimitiveRequest request) throws GeneralSecurityException {
        KeyBase key = request.key;
        if (key instanceof KeysetKeyHolder) {
            return PrimitiveFactory.create((KeysetKeyHolder) key);
        }
        if (key instanceof GcmKey) {
            return AeadPrimitive.create((GcmKey) key);
        }
        if (key instanceof EaxKey) {
            return EaxAead.create((EaxKey) key);
        }
        if (key instanceof CtrHmacKey) {
            return CtrHmacAead.create((CtrHmacKey) key);
        }
        if (key instanceof ChaChaKey) {
            ChaChaKey chaChaKey = (ChaChaKey) key;
            ByteArrayEncoder outputPrefix = chaChaKey.outputPrefix;
            TypedWrapper keyBytes = chaChaKey.keyBytes;
            // Without JCE ChaCha support, falls back to an AeadPrimitive built from the raw key
            // and prefix bytes. Otherwise the JCE implementation is created with the provider of
            // the cipher that getCipher returns.
            if (!JceChaChaAead.isSupported()) {
                return new AeadPrimitive(((ByteArrayEncoder) keyBytes.value).toByteArray(), outputPrefix.toByteArray(), (byte) 4);
            }
            Cipher cipher = JceChaChaAead.getCipher();
            return new JceChaChaAead(((ByteArrayEncoder) keyBytes.value).toByteArray(), outputPrefix.toByteArray(), cipher.getProvider());
        }
        if (key instanceof XChaChaKey) {
            XChaChaKey xChaChaKey = (XChaChaKey) key;
            ByteArrayEncoder outputPrefix2 = xChaChaKey.outputPrefix;
            TypedWrapper keyBytes2 = xChaChaKey.keyBytes;
            // Follows the same fallback rule as the ChaCha branch, but passes a different mode
            // byte to AeadPrimitive and uses JceXChaChaAead on the JCE path.
            if (!JceChaChaAead.isSupported()) {
                return new AeadPrimitive(((ByteArrayEncoder) keyBytes2.value).toByteArray(), outputPrefix2.toByteArray(), (byte) 0);
            }
            Cipher cipher = JceChaChaAead.getCipher();
            return new JceXChaChaAead(((ByteArrayEncoder) keyBytes2.value).toByteArray(), outputPrefix2.toByteArray(), cipher.getProvider());
        } else {
            if (!(key instanceof GcmSivKey)) {
                throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
            }
            return GcmSivAead.create((GcmSivKey) key);
        }
    }

    /**
     * Errors are ignored for every type.
     */
    @Override
    public void onError(Throwable th) {
    }

    /**
     * Each branch first calls get() on the matching provider and getClass() on the result, so a
     * null provider value throws NullPointerException before the flag is read. The result type
     * depends on the kind: Integer, Long, String or Boolean.
     */
    @Override
    public Object getFlagValue() {
        switch (this.type) {
            case 10: {
                List flags = FlagRegistry.ALL_FLAGS;
                TestFlagsProvider.INSTANCE.get().getClass();
                // The flag is created as a long and narrowed with an int cast, which keeps only
                // the low 32 bits.
                return (int) ((Long) TestFlags.FACTORY.createLong("measurement.test.int_flag", -2L, 3).get()).longValue();
            }
            case 11: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) ServiceFlags.FACTORY.createLong("measurement.upload.max_item_scoped_custom_parameters", 27L, 23).get()).longValue();
            }
            case 13: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) ServiceFlags.FACTORY.createLong("measurement.dma_consent.max_daily_dcu_realtime_events", 1L, 18).get()).longValue();
            }
            case 14: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (String) ServiceFlags.FACTORY.createString(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 16: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) ServiceFlags.FACTORY.createLong("measurement.upload.max_batch_size", 65536L, 75).get()).longValue();
            }
            case 17: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) ServiceFlags.FACTORY.createLong("measurement.rb.attribution.max_retry_delay_seconds", 16L, 54).get()).longValue();
            }
            case 18: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (Boolean) ServiceFlags.FACTORY.createBoolean(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 19: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                // This branch returns the Long unchanged instead of narrowing it to int.
                return (Long) ServiceFlags.FACTORY.createLong("45769094", 3600000L, 11).get();
            }
            case 20: {
                List flags = FlagRegistry.ALL_FLAGS;
                ((Kind20Flags) Kind20FlagProvider.INSTANCE.mode.get()).getClass();
                return (Boolean) Kind20Flags.ENABLED.get();
            }
            case 21: {
                List flags = FlagRegistry.ALL_FLAGS;
                ((Kind21Flags) Kind21FlagProvider.INSTANCE.mode.get()).getClass();
                return (Boolean) Kind21Flags.ENABLED.get();
            }
            case 23: {
                List flags = FlagRegistry.ALL_FLAGS;
                ((MeasurementFlags) SingletonSupplier.INSTANCE.delegate.get()).getClass();
                return (Boolean) MeasurementFlags.ENABLED.get();
            }
            case 24: {
                List flags = FlagRegistry.ALL_FLAGS;
                AttributionFlagsProvider.INSTANCE.get().getClass();
                return (Boolean) AttributionFlags.FACTORY.createBoolean(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 26: {
                List flags = FlagRegistry.ALL_FLAGS;
                ServiceFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) ServiceFlags.FACTORY.createLong("measurement.upload.max_events_per_day", 100000L, 71).get()).longValue();
            }
            case 27: {
                ((Kind27Flags) Kind27FlagProvider.INSTANCE.mode.get()).getClass();
                boolean booleanValue = ((Boolean) Kind27Flags.ENABLED.get()).booleanValue();
                // Unboxes the flag and reboxes it into a new Boolean instance, so callers must
                // compare the result with equals rather than ==.
                return new Boolean(booleanValue);
            }
            case 28: {
                ((ConfigValueSource) ConfigValueSourceProvider.INSTANCE.delegate.get()).getClass();
                boolean booleanValue = ((Boolean) ConfigValueSource.ENABLED.get()).booleanValue();
                return new Boolean(booleanValue);
            }
        }
        // Every type without a branch above, including all the execute kinds, returns Integer -1.
        return -1;
    }

    /**
     * Casts the argument to LifecycleTarget and destroys it; the type byte is not consulted.
     */
    @Override
    public final void destroyTarget(Object obj) {
        ((LifecycleTarget) obj).destroy();
    }

    /**
     * Casts obj to the callback type for this kind and invokes it, so a mismatched object fails
     * with ClassCastException. Types without their own case, including 9, fall to the shutdown
     * branch.
     */
    @Override
    public void execute(Object obj) {
        switch (this.type) {
            case 0: // KIND_0
                ((EventListenerA) obj).onEvent();
                return;
            case 1: // KIND_1
                ((PlaybackListener2) obj).onReset();
                return;
            case 2: // KIND_2
                ((PlaybackListener2) obj).onReady();
                return;
            case 3: // KIND_3
                StatsSessionHandle handle = (StatsSessionHandle) obj;
                // Holds the handle's lock for the whole step and the listener's lock only while
                // reading durationValue, so the lock order is always handle first, then listener.
                synchronized (handle) {
                    StatsSession session = handle.session;
                    // A session that should finish is finished instead of reporting.
                    if (session.shouldFinish()) {
                        session.finish();
                        return;
                    }
                    StreamStatsListener j = session.statsListener;
                    StatsReporter consumer = session.reporter;
                    int streamStatsSlot3;
                    synchronized (j) {
                        streamStatsSlot3 = j.durationValue;
                    }
                    // Reports outside the listener's lock but still under the handle's lock.
                    consumer.report(streamStatsSlot3);
                    return;
                }
            case 5: // KIND_5
                ((StateCallback) obj).onStateChanged();
                return;
            case 6: // KIND_6
                ((ServiceCallback) obj).onServiceEvent();
                return;
            case 7: // KIND_7
                ((CompletionCallback) obj).onComplete();
                return;
            case 8: // KIND_8
                SessionState2 sessionState2 = (SessionState2) obj;
                // Delivers entries once. The flag is set only after deliver returns, so if deliver
                // throws, the next call tries again. Once the flag is set, later calls do nothing.
                if (!sessionState2.enabled) {
                    sessionState2.signals.deliver(sessionState2.entries, sessionState2.config);
                    sessionState2.enabled = true;
                    return;
                }
                return;
            default: // case 9, KIND_9
                ((ShutdownCallback) obj).onShutdown();
        }
    }
}
