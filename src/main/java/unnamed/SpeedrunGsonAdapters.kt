// App-side adapters under the names SpeedrunRestart.restartWithCarryover calls, over the served
// Gson library (GsonBuilder, JsonSerializer/JsonDeserializer, Gson.toJsonTree/fromJson). The
// files unnamed/AdapterFactory.java and TypeDescriptor.java of the same names are library
// internals, out of the build.
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import galvavia.norletec.BitSet
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import java.lang.reflect.Type

/** The type adapters registered for the carried-over values (a GsonBuilder). */
class TypeAdapterRegistry {
    @JvmField
    val builder = GsonBuilder()

    /** [adapter] converts values of [type] (Gson's registerTypeAdapter). */
    fun register(adapter: Any, type: Class<*>): TypeAdapterRegistry {
        builder.registerTypeAdapter(type, adapter)
        return this
    }
}

/**
 * Writes a value of kind 1 (BitSet: the number its bits form, as BitSetSerializer writes it),
 * 2 (TimeSpan: its milliseconds) or 3 (GlyphType: its id).
 */
class TypeDescriptor(private val kind: Byte) : JsonSerializer<Any> {
    override fun serialize(src: Any, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        when (kind.toInt()) {
            1 -> JsonPrimitive((src as BitSet).bits)
            2 -> JsonPrimitive((src as TimeSpan).milliseconds)
            3 -> JsonPrimitive((src as GlyphType).id)
            else -> Logger2.noWhenBranchMatched()
        }
}

/** Reads back what TypeDescriptor writes: kind 0 a BitSet, 1 a TimeSpan, 2 a GlyphType (by id). */
class TypeKindDescriptor(private val kind: Byte) : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Any? =
        when (kind.toInt()) {
            0 -> BitSet(json.asLong)
            1 -> TimeSpan(json.asDouble)
            2 -> GlyphTypes.fromName(json.asString)
            else -> Logger2.noWhenBranchMatched()
        }
}

/** A value turned into a JSON tree by [AdapterFactory.toElement]. */
class JsonElementWrapper(@JvmField val element: JsonElement)

/** Converts values to JSON trees and back with the adapters of [registry] (a Gson). */
class AdapterFactory(registry: TypeAdapterRegistry) {
    private val gson: Gson = registry.builder.create()

    fun toElement(value: Any?): JsonElementWrapper = JsonElementWrapper(gson.toJsonTree(value))

    /** A new object of [type] built from [element]. */
    fun <T> fromElement(element: JsonElementWrapper, type: Class<T>): T = gson.fromJson(element.element, type)
}
