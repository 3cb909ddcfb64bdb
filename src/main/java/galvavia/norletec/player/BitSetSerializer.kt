package galvavia.norletec.player

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import galvavia.norletec.BitSet
import java.lang.reflect.Type

/**
 * Writes a BitSet as the number its bits form, the form the save loaders read back with getAsLong.
 */
class BitSetSerializer : JsonSerializer<BitSet> {
    override fun serialize(src: BitSet, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.bits)
}
