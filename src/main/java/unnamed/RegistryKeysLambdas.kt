/*
 * Gathers several unrelated roles in one class chosen by [kind]: Compose-style horizontal and
 * vertical arrangement and intrinsic measuring, a registration of seven report encoders, a path
 * step, and a serializer that turns a protobuf preference map into preferences and back. readFrom
 * and writeTo are mirror images: each value case read from the proto has a matching Kotlin type
 * that writeTo maps back to the same case. Most methods ignore [kind]; only toString reads it. The
 * companion holds shared bias alignments and one instance per kind, so callers use those rather
 * than building new ones.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.`PreferencesProto$Value$ValueCase` as ValueCase
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.radius.RadiusLayout
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

open class RegistryKeysLambdas(val kind: Int) : Configurator, Key2, HorizontalArrangement, VerticalArrangement,
    IntrinsicSource, SpacingSource, DataSerializer, BrandSource, PathTreatment {

    constructor() : this(28) {
        CapacityBuffer(16)
        val emptyGroups = EmptyArrays.EMPTY_LONG_ARRAY
        StateRegistry()
    }

    override fun getSpacing(): Float { return 0f }
    /**
     * Only the last argument differs: false for left-to-right, true for any other direction, so
     * the same sizes and positions arrays are handled either way round.
     */
    override fun arrangeHorizontally(wg: DensityScope, i: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray) {
        if(direction == LayoutDirection.Ltr){
            androidx.compose.foundation.layout.a.a(i, sizes, positions, false)
        } else {
            androidx.compose.foundation.layout.a.a(i, sizes, positions, true)
        }
    }

    /**
     * Defers entirely to the context's measurer with the same i; this class adds nothing to the
     * measured value.
     */
    override fun measureIntrinsicWidth(context: MeasureContext, i: Int): Long {
        return context.measurer.measure(i);
    }

    /**
     * Each call pairs one report class with its encoder singleton; a report class not registered
     * here gets no encoder from this configurator.
     */
    override fun configure(config: EncoderConfig) {
        config.registerEncoder(ReportEnvelope::class.java, ReportEnvelopeEncoder.INSTANCE)
        config.registerEncoder(ClientReport::class.java, ClientReportEncoder.INSTANCE)
        config.registerEncoder(ReportWindow::class.java, ReportWindowEncoder.INSTANCE)
        config.registerEncoder(SourceReport::class.java, SourceReportEncoder.INSTANCE)
        config.registerEncoder(DroppedEventCount::class.java, DroppedEventCountEncoder.INSTANCE)
        config.registerEncoder(GlobalReport::class.java, GlobalReportEncoder.INSTANCE)
        config.registerEncoder(StorageReport::class.java, StorageReportEncoder.INSTANCE)
    }

    /**
     * Passes false regardless of layout direction, unlike arrangeHorizontally, which switches on
     * it.
     */
    override fun arrangeVertically(i: Int, wg: DensityScope, sizes: IntArray, positions: IntArray) {
        androidx.compose.foundation.layout.a.a(i, sizes, positions, false)
    }

    /**
     * Only kinds 13 and 27 have a name; every other kind falls back to Any's default
     * class-and-hash text.
     */
    override fun toString(): String {
        return when(kind){
            13 -> "NoDeclaredBrand"
            27 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    /**
     * True only when the runtime instance also implements LegacyType, which this class's own
     * declaration does not list.
     */
    open fun isLegacy(): Boolean {
        return this is LegacyType
    }

    override fun getDefaultValue(): Any {
        return androidx.datastore.preferences.core.a(true)
    }

    /**
     * Adds one line segment from the path's current point to (length, 0).
     */
    open fun positionAt(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
      path.lineTo(length, 0.0f);
    }

    /**
     * The stream must be a FileInputStream; any other stream fails the cast before parsing starts.
     */
    override fun readFrom(inputStream: InputStream, ff: Continuation2): Any? {
        val preferenceMap: PreferenceMapMessage
        try {
            preferenceMap = PreferenceMapMessage.parseFrom(inputStream as FileInputStream);
        } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
            // Parse failures surface as CorruptionException so the caller sees a corrupt store
            // rather than a protobuf error.
            throw CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException);
        }
        val pairs = preferenceMap.getPreferencesMap()
        val mutablePreferences = androidx.datastore.preferences.core.a(false);
        val arrayOfPair = arrayOfNulls<PreferencePair>(0)
        val arrayOfNulls = java.util.Arrays.copyOf(arrayOfPair, 0)
        mutablePreferences.b()

        if (arrayOfNulls.isNotEmpty()) {
            throw NullPointerException()
        }

        // Each proto entry becomes one preference under a PreferenceKey of the same name, its
        // Kotlin type picked by the value case.
        for ((entryKey, entryValue) in pairs) {
            val str = entryKey as String
            val value = entryValue as PreferenceValue
            when(value.getValueCase()){
                // A missing case and VALUE_NOT_SET both make the whole read fail, so one bad entry
                // rejects the entire file rather than being skipped.
                null -> {
                    val cause: Throwable? = null;
                    throw CorruptionException("Value case is null.", cause);
                }
                ValueCase.BOOLEAN -> {
                    mutablePreferences.d(PreferenceKey(str), value.getBoolean());
                }
                ValueCase.FLOAT -> {
                    mutablePreferences.d(PreferenceKey(str), value.getFloat());
                }
                ValueCase.DOUBLE -> {
                    mutablePreferences.d(PreferenceKey(str), value.getDouble());
                }
                ValueCase.INTEGER -> {
                    mutablePreferences.d(PreferenceKey(str), value.getInteger());
                }
                ValueCase.LONG -> {
                    mutablePreferences.d(PreferenceKey(str), value.getLong());
                }
                ValueCase.STRING -> {
                    mutablePreferences.d(PreferenceKey(str), value.getString());
                }
                ValueCase.STRING_SET -> {
                    mutablePreferences.d(PreferenceKey(str), kotlin.collections.a.T0(value.getStringSet().getStringsList()));
                }
                ValueCase.BYTES -> {
                    val string = value.getBytes()
                    val size = string.size()
                    val bytes: ByteArray
                    // An empty value reuses the shared empty array instead of allocating
                    if (size == 0) {
                        bytes = ProtoInternal.EMPTY_BYTE_ARRAY
                    } else {
                        bytes = ByteArray(size)
                        string.d(size, bytes)
                    }
                    mutablePreferences.d(PreferenceKey(str), bytes);
                }
                ValueCase.VALUE_NOT_SET -> {
                    throw CorruptionException("Value not set.", null);
                }
                else -> {
                   // Any other enum case, one not handled above, goes to unexpectedBranch and the
                   // read returns null instead of a map.
                   ExceptionThrower.unexpectedBranch();
                   return null
                }
            }
        };
        // The entries are copied into a LinkedHashMap, which keeps them in the order the proto map
        // gave them.
        return androidx.datastore.preferences.core.a(LinkedHashMap(mutablePreferences.a()), true);

    }

    /**
     * obj must be a PreferenceSnapshot whose keys are PreferenceKeys. Types are tested in order
     * Boolean, Float, Double, Int, Long, String, Set, ByteArray, so 3 is stored as an integer and
     * 3L as a long. Anything else, such as a List, reaches fail with its class name; a null value
     * throws at value!! before that.
     */
    override fun writeTo(obj: Any?, outputStream: OutputStream, ff: Continuation2): Any? {
        val preferences = obj as PreferenceSnapshot

        val pDslBuilder = PreferenceMapMessage.newBuilder()
        for ((key, value) in preferences.asMap()) {
            val keyName = (key as PreferenceKey).name
            val preferenceValue: PreferenceValue
            if (value is Boolean) {
                val builder = PreferenceValue.newBuilder();
                // copyOnWrite is called before each write to builder.instance so that the change
                // goes to the builder's own copy of the message.
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setBoolean(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is Float) {
                val builder = PreferenceValue.newBuilder();
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setFloat(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is Double) {
                val builder = PreferenceValue.newBuilder();
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setDouble(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is Int) {
                val builder = PreferenceValue.newBuilder();
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setInteger(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is Long) {
                val builder = PreferenceValue.newBuilder();
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setLong(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is String) {
                val builder = PreferenceValue.newBuilder();
                builder.copyOnWrite();
                (builder.instance as PreferenceValue).setString(value);
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is Set<*>) {
                val builder = PreferenceValue.newBuilder()
                val setBuilder = StringSetMessage.newBuilder()
                setBuilder.copyOnWrite()
                (setBuilder.instance as StringSetMessage).addAllStrings(value as Iterable<*>)
                builder.copyOnWrite()
                (builder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetMessage)
                preferenceValue = builder.build() as PreferenceValue
            } else if (value is ByteArray) {
                val builder = PreferenceValue.newBuilder()
                val byteString = ByteString.c(0, value, value.size)
                builder.copyOnWrite()
                (builder.instance as PreferenceValue).setBytes(byteString)
                preferenceValue = builder.build() as PreferenceValue
            } else {
                val str = value!!.javaClass.name
                ExceptionThrower.fail("PreferencesSerializer does not support type: $str")
                return null
            }

            // Entries are keyed by name only, so two keys with the same name leave just the later
            // value in the map.
            pDslBuilder.copyOnWrite();
            (pDslBuilder.instance as PreferenceMapMessage).getMutablePreferencesMap().put(keyName, preferenceValue)
        }

        val message: androidx.datastore.preferences.protobuf.f = pDslBuilder.build() as PreferenceMapMessage

        // The buffer is the message size capped at 4096 bytes: a 300-byte message gets a 300-byte
        // buffer, a 10,000-byte one a 4096-byte buffer.
        val serializedSize = message.a(null)
        val logger = androidx.datastore.preferences.protobuf.e.f;
        var bufferSize = serializedSize;
        if (serializedSize > 4096) {
            bufferSize = 4096
        }
        // outputStream must be a GuardedOutputStream; any other stream fails the cast.
        val encoder = androidx.datastore.preferences.protobuf.e(outputStream as GuardedOutputStream, bufferSize);
        message.k(encoder);

        if(encoder.d > 0) {
            encoder.k();
        }
        // Reached only after every entry is encoded; the unsupported-type branch returns null
        // instead.
        return UnitValue.INSTANCE
    }

    /**
     * Each alignment's first value is -1 for START names, 0 for CENTER and 1 for END; the second
     * is -1 for BOTTOM names, 0 for CENTER and 1 for TOP.
     */
    companion object {
        val BOTTOM_START: BiasTsAlignment = BiasTsAlignment(-1.0f, -1.0f)
        val BOTTOM_CENTER: BiasTsAlignment = BiasTsAlignment(0.0f, -1.0f)
        val BOTTOM_END: BiasTsAlignment = BiasTsAlignment(1.0f, -1.0f)
        val CENTER_START: BiasTsAlignment = BiasTsAlignment(-1.0f, 0.0f)
        val CENTER: BiasTsAlignment = BiasTsAlignment(0.0f, 0.0f)
        val CENTER_END: BiasTsAlignment = BiasTsAlignment(1.0f, 0.0f)
        val TOP_START: BiasTsAlignment = BiasTsAlignment(-1.0f, 1.0f)
        val TOP_CENTER: BiasTsAlignment = BiasTsAlignment(0.0f, 1.0f)
        val TOP_END: BiasTsAlignment = BiasTsAlignment(1.0f, 1.0f)
        val START_BIAS: HorizontalBias = HorizontalBias(-1.0f)
        val CENTER_BIAS: HorizontalBias = HorizontalBias(0.0f)
        val START_VERTICAL: VerticalBias = VerticalBias(-1.0f)
        val CENTER_VERTICAL: VerticalBias = VerticalBias(0.0f)

        /**
         * Shared instances for kinds 2 to 22, without 3 and 18; KIND_13's toString gives
         * "NoDeclaredBrand", while OTHER_KIND_13 is a SwitchDispatcher of its own.
         */
        val KIND_2: RegistryKeys = RegistryKeysLambdas(2);
        val OTHER_KIND_13: SwitchDispatcher = SwitchDispatcher(13);
        val KIND_4: RegistryKeys = RegistryKeysLambdas(4);
        val KIND_5: RegistryKeys = RegistryKeysLambdas(5);
        val KIND_6: RegistryKeys = RegistryKeysLambdas(6);
        val KIND_7: RegistryKeys = RegistryKeysLambdas(7);
        val KIND_8: RegistryKeys = RegistryKeysLambdas(8);
        val KIND_9: RegistryKeys = RegistryKeysLambdas(9);
        val KIND_10: RegistryKeys = RegistryKeysLambdas(10);
        val KIND_11: RegistryKeys = RegistryKeysLambdas(11);
        val KIND_12: RegistryKeys = RegistryKeysLambdas(12);
        val KIND_13: RegistryKeys = RegistryKeysLambdas(13);
        val KIND_14: RegistryKeys = RegistryKeysLambdas(14);
        val KIND_15: RegistryKeys = RegistryKeysLambdas(15);
        val KIND_16: RegistryKeys = RegistryKeysLambdas(16);
        val KIND_17: RegistryKeys = RegistryKeysLambdas(17);
        val KIND_19: RegistryKeys = RegistryKeysLambdas(19);
        val KIND_20: RegistryKeys = RegistryKeysLambdas(20);
        val KIND_21: RegistryKeys = RegistryKeysLambdas(21);
        val KIND_22: RegistryKeys = RegistryKeysLambdas(22);

        val SHARED_LOCK: ChainingUnit = ChainingUnit();



    }
}
