/*
 * Gathers many small, unrelated interface implementations into one class, with a byte kind that
 * chooses the behaviour wherever a method has more than one: getCipher picks a key-pair generator
 * or a signature engine, getValue reads one typed flag, and initialize either reports to a
 * callback or runs a pending action. The shared instances fix the kind used for flag reads. The
 * other methods ignore the kind: a JSON-to-stream converter, a subtitle parser factory that
 * accepts no format, no-op logging and reset, a reflective FLAC extractor lookup, and
 * getPrimitive, which groups a keyset's enabled entries by output prefix.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class TaggedDispatcher implements SubtitleParserFactory, CipherFactory, ConstructorLookup, LogSink, PrimitiveFactory, ConfigValueSource, ErrorListener, JsonStreamConverter, Resettable, Dispatchable, ServiceMarker {
    // Selects which of the shared behaviours this instance provides.
    public final byte kind;

    public TaggedDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 6 matches no case in getValue, so this instance reads measurement.upload.retry_time; in
     * initialize it runs its argument as a PendingAction.
     */
    public static final TaggedDispatcher DEFAULT_TYPE = new TaggedDispatcher((byte) 6);

    /**
     * Kind 11: getValue returns the boolean flag boxed as Boolean.
     */
    public static final TaggedDispatcher BOOLEAN_TYPE = new TaggedDispatcher((byte) 11);

    /**
     * Kind 13: getValue returns the string flag.
     */
    public static final TaggedDispatcher STRING_TYPE = new TaggedDispatcher((byte) 13);

    /**
     * Kinds 14 and 15 also fall to the default branch of getValue and read
     * measurement.upload.retry_time like kind 6.
     */
    public static final TaggedDispatcher ENTRY_TYPE_14 = new TaggedDispatcher((byte) 14);

    public static final TaggedDispatcher ENTRY_TYPE_15 = new TaggedDispatcher((byte) 15);

    /**
     * Kinds 16 and 17 read long flags but return them narrowed to a boxed Integer, unlike the
     * other numeric kinds, which return Long.
     */
    public static final TaggedDispatcher MAX_CONVERSIONS_TYPE = new TaggedDispatcher((byte) 16);

    public static final TaggedDispatcher MAX_STORED_EVENTS_TYPE = new TaggedDispatcher((byte) 17);

    /**
     * Kinds 19 through 25 each return a boxed Long from the registry key matching the constant's
     * name.
     */
    public static final TaggedDispatcher RETRY_INTERVAL_TYPE = new TaggedDispatcher((byte) 19);

    public static final TaggedDispatcher RETRY_MAX_WAIT_TYPE = new TaggedDispatcher((byte) 20);

    public static final TaggedDispatcher MIN_DELAY_TYPE = new TaggedDispatcher((byte) 23);

    public static final TaggedDispatcher CACHE_TIME_TYPE = new TaggedDispatcher((byte) 24);

    public static final TaggedDispatcher REALTIME_INTERVAL_TYPE = new TaggedDispatcher((byte) 25);

    public static final TaggedDispatcher ENTRY_TYPE_27 = new TaggedDispatcher((byte) 27);

    /**
     * Kind 28 is the only kind for which initialize treats its argument as a Callback; 27 and 29
     * run theirs as a PendingAction.
     */
    public static final TaggedDispatcher ENTRY_TYPE_28 = new TaggedDispatcher((byte) 28);

    public static final TaggedDispatcher ENTRY_TYPE_29 = new TaggedDispatcher((byte) 29);

    /**
     * Builds a session Event and its collaborators, then returns the ErrorCallback that wraps that
     * event. The same ErrorCallback goes to both the SerialQueue and the ErrorReporter, so all
     * three refer to one event.
     */
    public static final ErrorCallback createSession(Context context, SessionConfig config) {
        Event session = new Event(context, (byte) 8);
        ErrorCallback switchTarget = new ErrorCallback(session);
        SerialQueue serialQueue = new SerialQueue(session, config, switchTarget, (byte) 11, false);
        ErrorReporter errorReporter = new ErrorReporter(session, switchTarget, false, (byte) 15);
        // The slot is created, stored in session.slot and started while holding session.lock, so
        // other code synchronizing on that lock sees it either absent or after start() has
        // returned.
        synchronized (session.lock) {
            ActiveSlot activeSession = new ActiveSessionSlot(context, ServiceRegistry.INSTANCE.cache.current(), serialQueue, errorReporter, (byte) 0);
            session.slot = activeSession;
            activeSession.start();
        }
        return switchTarget;
    }

    @Override
    public Object parse(JSONObject input) {
        // Serialises the JSON in compact form and exposes its UTF-8 bytes as an in-memory stream;
        // {"a":1} becomes a 7-byte stream.
        return new ByteArrayInputStream(input.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean supportsFormat(Sequenced format) {
        return false;
    }

    @Override
    public Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Kind 2 returns a KeyPairGenerator and every other kind a Signature; a null provider uses
        // the default provider lookup, otherwise the given provider is used, and an unknown
        // algorithm raises NoSuchAlgorithmException.
        switch (this.kind) {
            case 2:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public void logError(String message, Throwable error) {
    }

    @Override
    public void logWarning(Throwable error, String message, float ratio) {
    }

    @Override
    public Object getPrimitive(KeysetSource handle, Class eligibility) throws GeneralSecurityException {
        WrapperRegistry registry = (WrapperRegistry) RegistryHolder.INSTANCE.current.get();
        HashMap wrappers = registry.wrappers;
        // An unregistered class fails here with a GeneralSecurityException naming it, before any
        // entry is converted.
        if (!wrappers.containsKey(eligibility)) {
            String message = "No wrapper found for ".concat(String.valueOf(eligibility));
            throw new GeneralSecurityException(message);
        }
        ConverterKind converterKind = (ConverterKind) wrappers.get(eligibility);
        int index = 0;
        // Every entry converted below goes through this context, which carries the registry and
        // the chosen wrapper.
        ConverterContext converterContext = new ConverterContext((byte) 29, false);
        converterContext.registry = registry;
        converterContext.kind = converterKind;
        byte id = converterKind.id;
        Object result = null;
        switch (id) {
            case 0:
                result = PrimitiveWrappers.buildList(handle, converterContext);
                break;
            case 1:
                // A keyset that fails CompatUtils.containsFlagged skips the loop and goes to the
                // primary-key error after this block.
                if (CompatUtils.containsFlagged(handle)) {
                    HashMap prefixMap = new HashMap<>();
                    // Visits entries in keyset order; an entry whose status is not ENABLED is
                    // skipped and never converted.
                    for (int i = 0; i < ((List) handle.entries).size(); i++) {
                        KeysetEntry entry = handle.getEntry(i);
                        if (entry.status == EntryStatus.ENABLED) {
                            PrimitiveEntry primitive = (PrimitiveEntry) converterContext.convert(entry);
                            KeyBase keyData = entry.key;
                            OutputPrefix outputPrefix;
                            // The output prefix comes from the key itself when it is a KeyContext,
                            // otherwise from KeyOutputPrefixFactory; any other key class fails
                            // with its class name and parameters in the message.
                            if (keyData instanceof KeyContext) {
                                outputPrefix = ((KeyContext) keyData).outputPrefix;
                            } else {
                                if (!(keyData instanceof KeyOutputPrefixFactory)) {
                                    String message = TextJoiner.join("Cannot get output prefix for key of class ",
                                            keyData.getClass().getName(), " with parameters ", String.valueOf(keyData.getParameters()));
                                    throw new GeneralSecurityException(message);
                                }
                                outputPrefix = ((KeyOutputPrefixFactory) keyData).getPrimitiveOutput();
                            }
                            PrefixEntry wrappedEntry = new PrefixEntry((byte) 0);
                            byte[] prefixBytes = outputPrefix.bytes;
                            // Only empty or 5-byte prefixes pass: a 5-byte prefix goes on, while a
                            // 3-byte one goes to ThrowHelper, and if that call returns the method
                            // returns the still-null result.
                            if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                                ThrowHelper.throwSecurityMessage("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list;
                            // Entries that share a prefix end up in one list in keyset order; the
                            // first entry with a new prefix creates that list.
                            if (prefixMap.containsKey(outputPrefix)) {
                                list = (List) prefixMap.get(outputPrefix);
                            } else {
                                list = new ArrayList<>();
                                prefixMap.put(outputPrefix, list);
                            }
                            list.add(wrappedEntry);
                        }
                    }
                    // Validation runs after every enabled entry has been converted and grouped,
                    // and before the primary entry is converted.
                    handle.validate();
                    PrimitiveEntry primary = (PrimitiveEntry) converterContext.convert(handle.getPrimary());
                    handle.getPrimary();
                    Object empty = PrefixTable.EMPTY;
                    result = new MultiPrefixPrimitive();
                    break;
                }
                ThrowHelper.throwSecurityMessage("keyset doesn't contain a valid primary key");
                break;
            case 2:
                result = DecodingWrapper.decode(handle, converterContext);
                break;
            case 3:
                result = SerializedHelper.buildSerialized(handle, converterContext);
                break;
            case 4:
                // Same walk as id 1, but the primary entry is fetched before the loop and each
                // converted AesCmacFactory itself is what gets grouped.
                if (CompatUtils.containsFlagged(handle)) {
                    KeysetEntry primaryEntry = handle.getPrimary();
                    HashMap prefixMap = new HashMap<>();
                    for (; index < ((List) handle.entries).size(); index++) {
                        KeysetEntry entry = handle.getEntry(index);
                        if (entry.status == EntryStatus.ENABLED) {
                            AesCmacFactory primitive = (AesCmacFactory) converterContext.convert(entry);
                            KeyBase keyData = entry.key;
                            OutputPrefix outputPrefix;
                            // Here the prefix comes from BaseDescriptor.createDescriptor instead
                            // of a KeyContext field.
                            if (keyData instanceof BaseDescriptor) {
                                outputPrefix = ((BaseDescriptor) keyData).createDescriptor();
                            } else {
                                if (!(keyData instanceof KeyOutputPrefixFactory)) {
                                    String message = TextJoiner.join("Cannot get output prefix for key of class ",
                                            keyData.getClass().getName(), " with parameters ", String.valueOf(keyData.getParameters()));
                                    throw new GeneralSecurityException(message);
                                }
                                outputPrefix = ((KeyOutputPrefixFactory) keyData).getPrimitiveOutput();
                            }
                            byte[] prefixBytes = outputPrefix.bytes;
                            if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                                ThrowHelper.throwSecurityMessage("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list;
                            if (prefixMap.containsKey(outputPrefix)) {
                                list = (List) prefixMap.get(outputPrefix);
                            } else {
                                list = new ArrayList<>();
                                prefixMap.put(outputPrefix, list);
                            }
                            list.add(primitive);
                        }
                    }
                    AesCmacFactory primaryPrimitive = (AesCmacFactory) converterContext.convert(primaryEntry);
                    Object empty = PrefixTable.EMPTY;
                    result = new AesCmacFactory();
                    break;
                }
                ThrowHelper.throwSecurityMessage("keyset doesn't contain a valid primary key");
                break;
            default:
                // Default walk: prefix lookup as for id 4, but each enabled entry is grouped as a
                // KeyEntry pairing the converted KeyReference with the entry's key id.
                if (CompatUtils.containsFlagged(handle)) {
                    HashMap prefixMap = new HashMap<>();
                    for (; index < ((List) handle.entries).size(); index++) {
                        KeysetEntry entry = handle.getEntry(index);
                        if (entry.status == EntryStatus.ENABLED) {
                            KeyReference primitive = (KeyReference) converterContext.convert(entry);
                            KeyBase keyData = entry.key;
                            OutputPrefix outputPrefix;
                            if (keyData instanceof BaseDescriptor) {
                                outputPrefix = ((BaseDescriptor) keyData).createDescriptor();
                            } else {
                                if (!(keyData instanceof KeyOutputPrefixFactory)) {
                                    String message = TextJoiner.join("Cannot get output prefix for key of class ",
                                            keyData.getClass().getName(), " with parameters ", String.valueOf(keyData.getParameters()));
                                    throw new GeneralSecurityException(message);
                                }
                                outputPrefix = ((KeyOutputPrefixFactory) keyData).getPrimitiveOutput();
                            }
                            int keyId = entry.keyId;
                            KeyEntry wrappedEntry = new KeyEntry(primitive, keyId, (byte) 22);
                            byte[] prefixBytes = outputPrefix.bytes;
                            if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                                ThrowHelper.throwSecurityMessage("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list;
                            if (prefixMap.containsKey(outputPrefix)) {
                                list = (List) prefixMap.get(outputPrefix);
                            } else {
                                list = new ArrayList<>();
                                prefixMap.put(outputPrefix, list);
                            }
                            list.add(wrappedEntry);
                        }
                    }
                    handle.validate();
                    // The primary is converted after validation and paired with its own key id,
                    // the same way as the grouped entries.
                    KeyReference primary = (KeyReference) converterContext.convert(handle.getPrimary());
                    int primaryKeyId = handle.getPrimary().keyId;
                    new KeyEntry(primary, primaryKeyId, (byte) 22);
                    new PrefixTable(prefixMap);
                    result = new SimplePrimitive();
                    break;
                }
                ThrowHelper.throwSecurityMessage("keyset doesn't contain a valid primary key");
                break;
        }
        return result;
    }

    @Override
    public int getCueReplacementBehavior(Sequenced format) {
        // Returns 1 for every format.
        return 1;
    }

    @Override
    public CueParser create(Sequenced format) {
        // Throws for every format, matching supportsFormat, which accepts none.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object getValue() {
        // The return type depends on the kind: Boolean for 11, String for 13, Integer for 16 and
        // 17, and Long for every other kind, so callers must cast to match the instance they hold.
        // Each numeric case passes a flag name and a default value to FlagRegistry.getLong.
        switch (this.kind) {
            case 11:
                {
                    ((BooleanFlags) BooleanFlagHolder.INSTANCE.supplier.get()).getClass();
                    // The getClass call above throws NullPointerException if the holder's supplier
                    // yields null; the value itself is then read from the static
                    // BooleanFlags.flag.
                    boolean enabled = (Boolean) BooleanFlags.flag.get();
                    return Boolean.valueOf(enabled);
                }
            case 13:
                {
                    List flags = FlagConstants.list;
                    ((StringFlags) StringFlagHolder.INSTANCE.supplier.get()).getClass();
                    return (String) StringFlags.flag.get();
                }
            case 16:
                {
                    List flags = FlagConstants.list;
                    // getClass throws NullPointerException if the flag holder yields null, before
                    // the registry is consulted.
                    MeasurementFlags.flag.get().getClass();
                    // The int cast keeps the low 32 bits of the long, so a stored 10000L is
                    // returned as Integer 10000.
                    return (int) ((Long) FlagRegistry.INSTANCE.getLong("measurement.upload.max_conversions_per_day", 10000L, 68).get())
                            .longValue();
                }
            case 17:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (int) ((Long) FlagRegistry.INSTANCE.getLong("measurement.store.max_stored_events_per_app", 100000L, 20).get())
                            .longValue();
                }
            case 19:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.sgtm.upload.retry_interval", 600000L, 51).get();
                }
            case 20:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.sgtm.upload.retry_max_wait", 21600000L, 52).get();
                }
            case 23:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.sgtm.upload.min_delay_after_startup", 5000L, 50).get();
                }
            case 24:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.config.cache_time", 86400000L, 5).get();
                }
            case 25:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.upload.realtime_upload_interval", 10000L, 33).get();
                }
            default:
                {
                    List flags = FlagConstants.list;
                    MeasurementFlags.flag.get().getClass();
                    // Kinds 6, 14, 15, 27, 28, 29 and any other unlisted kind land here.
                    return (Long) FlagRegistry.INSTANCE.getLong("measurement.upload.retry_time", 1800000L, 77).get();
                }
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public Constructor findConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int[] extractorFlags = com.google.android.gms.internal.ads.l.c;
        // Invokes the static, no-argument isAvailable with a null receiver.
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null)
                .invoke(null, null);
        // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable.
        if (Boolean.TRUE.equals(available)) {
            // asSubclass throws ClassCastException if the extractor class is not a subclass of m.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(com.google.android.gms.internal.ads.m.class).getConstructor(int.class);
        }
        return null;
    }

    @Override
    public void initialize(Object context) {
        switch (this.kind) {
            case 28:
                ((Callback) context).onResult(CoreUtils.wrap(11, null, null));
                break;
            default:
                ((PendingAction) context).run();
                break;
        }
    }
}
