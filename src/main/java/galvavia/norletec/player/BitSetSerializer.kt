package galvavia.norletec.player

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import galvavia.norletec.BitSet
import java.lang.reflect.Type

/**
 * Writes a BitSet as the number its bits form, the form the save loaders read back with getAsLong,
 * and reads it back (the save's Gson, Player.costCurveStart).
 */
class BitSetSerializer : JsonSerializer<BitSet>, JsonDeserializer<BitSet> {
    override fun serialize(src: BitSet, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.bits)

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): BitSet =
        BitSet(json.asLong)
}
