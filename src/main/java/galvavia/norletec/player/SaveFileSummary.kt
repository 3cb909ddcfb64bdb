/*
 * Turns game saves into short readable summaries built from MainActivity.getFormattedString string
 * resources. describeImportedSave decodes an exported string through SaveCodecs and rejects some
 * forms by text markers. It then parses the JSON and reads each resource either through the Gson
 * BigDouble adapter (gzip saves) or from its string form. It lists every progress tier reached,
 * plus how long ago the save was written. describeSaveJson and describeSaveText reduce a parsed
 * save to one line for its highest tier, getSaveFileName is shared by the describers, and
 * sha512Hex gives a lowercase hex digest of any text.
 */
package galvavia.norletec.player

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.math.abs
import unnamed.BigDoubleConstants
import unnamed.SaveCodecs
import unnamed.NotationFormats
import unnamed.NumberNotation
import unnamed.NumberFormatter
import unnamed.TimeSpan as ScientificNumber

/**
 * Builds a short human-readable summary of a save (resources + time since save).
 */
object SaveFileSummary {
    /**
     * Returns options.saveFileName, or an empty string when options is absent or not an object, or
     * when the name is absent or not a JSON string, so a numeric name is also treated as absent.
     */
    fun getSaveFileName(save: JsonObject): String {
        val options = save["options"]
        if (options is JsonObject) {
            val n = options["saveFileName"]
            if (n is JsonPrimitive && n.asJsonPrimitive.isString) {
                return n.asString
            }
        }
        return ""
    }

    /** Reads a BigDouble through the adapter when compressed, else from its string form. */
    private fun JsonElement.asBigD(compressed: Boolean, adapter: Gson): BigDouble =
        if (compressed) adapter.fromJson(this, BigDouble::class.java) as BigDouble
        else BigDouble(asString)

    /**
     * Returns a multi-line summary of an exported save string, or the invalid-save message on any
     * failure. A null text fails at the !! and ends in the catch-all branch.
     */
    fun describeImportedSave(text: String?): String {
        try {
            val decoded = SaveCodecs.decode(text!!)
            val meta = decoded.codec
            // Only saves whose codec reports the legacy format are described; any other codec
            // yields the invalid-save message straight away.
            if (!meta.useLegacyFormat) return MainActivity.getFormattedString(R.string.snackbar_invalid_save)
            val saveText = decoded.content
            val compressed = meta.useGzip
            when {
                // These checks run on the raw text before parsing. A NaN anywhere or an empty cost
                // string marks the save invalid. The aarexModifications and logoVisible markers
                // are only checked for non-gzip saves, and each returns its own dialog text.
                saveText.contains("NaN") || saveText.contains("\"cost\":\"\"") ->
                    return MainActivity.getFormattedString(R.string.snackbar_invalid_save)
                !compressed && saveText.contains("aarexModifications") ->
                    return MainActivity.getFormattedString(R.string.import_save_dialog_ng_save)
                !compressed && saveText.contains("logoVisible") ->
                    return MainActivity.getFormattedString(R.string.import_save_dialog_old_save)
            }
            val save = JsonParser.parseString(saveText).asJsonObject
            val adapter = Gson()
            // A missing lastUpdate counts as 0, so the time shown is the whole span since the
            // epoch.
            val lastUpdate = save["lastUpdate"]?.asLong ?: 0L
            // Falls back from antimatter to the money key, then to zero.
            val antimatter: BigDouble = save["antimatter"]?.asBigD(compressed, adapter)
                ?: (save["money"]?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy())
            // A legacy infinitied number wins over infinities and is read as a plain double.
            // Otherwise infinities goes through the usual compressed or string path.
            val infinities =
                save["infinitied"]?.let { BigDouble.fromDouble(it.asDouble) }
                    ?: (save["infinities"]?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy())
            // options.notation is required; a missing key throws and ends in the invalid-save
            // message.
            val notationName = save["options"].asJsonObject["notation"].asString
            // A name outside the known format list maps to EMOJIS only when it is exactly
            // "Emojis"; any other unknown name uses FALLBACK.
            val notation =
                if (notationName in NotationFormats.getFormatNames())
                    NotationFormats.ALL_FORMATS[NotationFormats.indexOfName(notationName)]
                else
                    if (notationName == "Emojis") NotationFormats.EMOJIS else NotationFormats.FALLBACK
            val eternities: BigDouble =
                save["eternities"]?.let { e ->
                    if (compressed) {
                        // In gzip saves eternities may be a bare number, which is read as a
                        // double, or an object for the adapter.
                        if (e is JsonPrimitive) BigDouble(e.asDouble)
                        else adapter.fromJson(e, BigDouble::class.java) as BigDouble
                    } else BigDouble(e.asString!!)
                } ?: BigDoubleConstants.ZERO.copy()
            val realities: BigDouble = save["realities"]?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy()
            val infinityPoints: BigDouble = save["infinityPoints"]?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy()
            val eternityPoints: BigDouble = save["eternityPoints"]?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy()
            // Reality machines, imaginary machines and reality shards are nested objects; any
            // missing level falls back to zero.
            val realityMachines: BigDouble = save["reality"]?.asJsonObject?.get("realityMachines")?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy()
            val imaginaryMachines = save["reality"]?.asJsonObject?.get("imaginaryMachines")?.asDouble ?: .0
            val realityShards: BigDouble = save["celestials"]
                ?.asJsonObject?.get("pelle")?.asJsonObject?.get("realityShards")
                ?.asBigD(compressed, adapter) ?: BigDoubleConstants.ZERO.copy()
            // The broken-infinity flag is stored under brake in gzip saves and under break
            // otherwise, and the chosen key must be present.
            val isInfinityBroken = if (compressed) save["brake"].asBoolean else save["break"].asBoolean
            val playerCosmetics = Player.current.reality.glyphs.cosmetics.unlockedFromNG
            val cosmeticsFromNg =
                save["reality"]?.asJsonObject?.get("glyphs")?.asJsonObject?.get("cosmetics")?.asJsonObject?.get("unlockedFromNG")
                    ?.asJsonArray?.asList()?.map { it.asString } ?: emptyList()
            // True when the running player has unlocked any cosmetic the imported save lacks. For
            // example, current ["a","b"] against saved ["a"] gives true, so the warning heads the
            // text followed by a blank line.
            val willLoseCosmetics = playerCosmetics.any { it !in cosmeticsFromNg }
            val sb = StringBuilder()
            if (willLoseCosmetics) {
                sb.appendLine(MainActivity.getFormattedString(R.string.will_lose_cosmetics_disclaimer))
                sb.appendLine()
            }
            // The file-name line is skipped when getSaveFileName returns an empty string.
            val fileName = getSaveFileName(save)
            if (fileName.isNotEmpty()) {
                sb.appendLine(MainActivity.getFormattedString(R.string.file_name_X, fileName))
            }
            sb.appendLine(MainActivity.getFormattedString(R.string.antimatter_X,
                NumberFormatter.formatBigWithStyle(notation, antimatter, 2, 1, isInfinityBroken)))
            // Tiers cascade: a later tier shows every earlier one too. For example, realities 0,
            // eternities 3 and infinities 0 still prints the infinity lines, prints the eternity
            // lines, and skips the reality lines.
            if (realities > BigDoubleConstants.ZERO || eternities > BigDoubleConstants.ZERO || infinities > BigDoubleConstants.ZERO) {
                sb.appendLine(MainActivity.getFormattedString(R.string.infinities_X,
                    NumberFormatter.formatBigWithNotation(notation, infinities, isInfinityBroken)))
                sb.appendLine(MainActivity.getFormattedString(R.string.infinity_points_X,
                    NumberFormatter.formatBigWithStyle(notation, infinityPoints.Floor(), 2, 0, isInfinityBroken)))
            }
            if (realities > BigDoubleConstants.ZERO || eternities > BigDoubleConstants.ZERO) {
                sb.appendLine(MainActivity.getFormattedString(R.string.eternities_X,
                    NumberFormatter.formatBigWithNotation(notation, eternities, isInfinityBroken)))
                sb.appendLine(MainActivity.getFormattedString(R.string.eternity_points_X,
                    NumberFormatter.formatBigWithStyle(notation, eternityPoints.Floor(), 2, 0, isInfinityBroken)))
            }
            if (realities > BigDoubleConstants.ZERO) {
                sb.appendLine(MainActivity.getFormattedString(R.string.realities_X,
                    NumberFormatter.formatBigWithNotation(notation, realities, isInfinityBroken)))
                // Positive reality shards replace the reality machines line; otherwise machines
                // are shown with imaginary machines appended as " + …i" when above zero.
                if (realityShards > BigDoubleConstants.ZERO) {
                    sb.appendLine(MainActivity.getFormattedString(R.string.X_colon_Y,
                        MainActivity.getFormattedString(R.string.reality_shards),
                        NumberFormatter.formatBigWithStyle(notation, realityShards.Floor(), 2, 0, isInfinityBroken)))
                } else {
                    sb.appendLine(MainActivity.getFormattedString(R.string.reality_machines_X,
                        NumberFormatter.formatBigWithStyle(notation, realityMachines.Floor(), 2, 0, isInfinityBroken) +
                            if (imaginaryMachines > 0) " + " + NumberFormatter.formatWithPrecision(imaginaryMachines, 2) + "i" else ""))
                }
            }
            val now = System.currentTimeMillis()
            // The difference is taken as an absolute value so one span format serves both cases.
            // For example, now 10000 and lastUpdate 12000 give 2000, shown with the "in the
            // future" string.
            val saveDiff = abs(now - lastUpdate).toDouble()
            if (now >= lastUpdate) {
                sb.append(MainActivity.getFormattedString(R.string.save_time_X_ago,
                    ScientificNumber(saveDiff).format(notation)))
            } else {
                sb.append(MainActivity.getFormattedString(R.string.save_time_X_in_the_future,
                    ScientificNumber(saveDiff).format(notation)))
            }
            return sb.toString()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after one of the catches above has printed its stack trace.
        return MainActivity.getFormattedString(R.string.snackbar_invalid_save)
    }

    /**
     * Hashes the UTF-8 bytes and masks each byte to 0..255 before hex. A byte of -1 becomes "ff"
     * and 10 becomes "a", padded to "0a", so the 64-byte digest gives 128 characters.
     */
    fun sha512Hex(text: String): String =
        MessageDigest
            .getInstance("SHA-512").digest(text.toByteArray(StandardCharsets.UTF_8)).map(Byte::toInt)
            .map { b: Int -> Integer.toHexString(b and 0xff) }
            .map { s: String -> if (s.length < 2) "0$s" else s }
            .fold("") { acc, s -> "$acc$s" }

    /**
     * Returns one line for the highest tier reached. Every BigDouble goes through the Gson
     * adapter, and antimatter, infinityPoints, eternityPoints, eternities, brake and
     * options.notation are all expected to be present.
     */
    fun describeSaveJson(save: JsonObject): String {
        val adapter = Gson()
        val antimatter: BigDouble = adapter.fromJson(save["antimatter"], BigDouble::class.java) as BigDouble
        val infinityPoints: BigDouble = adapter.fromJson(save["infinityPoints"], BigDouble::class.java) as BigDouble
        val eternityPoints: BigDouble = adapter.fromJson(save["eternityPoints"], BigDouble::class.java) as BigDouble
        // reality and celestials are optional as a whole, but when present their inner keys are
        // read without further checks.
        val realityMachines: BigDouble = if (save.has("reality")) adapter.fromJson(save["reality"].asJsonObject["realityMachines"], BigDouble::class.java) as BigDouble else BigDoubleConstants.ZERO
        val imaginaryMachines = if (save.has("reality")) save["reality"].asJsonObject["imaginaryMachines"].asDouble else .0
        val realityShards: BigDouble = if (save.has("celestials")) adapter.fromJson(save["celestials"].asJsonObject["pelle"].asJsonObject["realityShards"], BigDouble::class.java) as BigDouble else BigDoubleConstants.ZERO
        val doomed = if (save.has("celestials")) save["celestials"].asJsonObject["pelle"].asJsonObject["doomed"].asBoolean else false
        // As in describeImportedSave, a legacy infinitied number takes precedence over infinities.
        val infinities: BigDouble = if (save.has("infinitied")) {
            BigDouble(save["infinitied"].asDouble)
        } else {
            adapter.fromJson(save["infinities"], BigDouble::class.java) as BigDouble
        }
        val eternities: BigDouble = adapter.fromJson(save["eternities"], BigDouble::class.java) as BigDouble
        val realities: BigDouble = if (save.has("realities")) adapter.fromJson(save["realities"], BigDouble::class.java) as BigDouble else BigDoubleConstants.ZERO
        val isInfinityBroken = save["brake"].asBoolean
        // The notation is looked up by the index of its stored name in ALL_FORMATS.
        var notation: NumberNotation = NotationFormats.FALLBACK
        val notationName = save["options"].asJsonObject["notation"].asString
        val notationIdx = NotationFormats.indexOfName(notationName)
        notation = NotationFormats.ALL_FORMATS[notationIdx]
        // Branches are tried in order and the first true one wins. A doomed save shows reality
        // shards with two decimals; otherwise, for example, realities 2 and eternities 5 gives the
        // reality machines line.
        return when {
            doomed ->
                MainActivity.getFormattedString(R.string.X_colon_Y,
                    MainActivity.getFormattedString(R.string.reality_shards),
                    NumberFormatter.formatBigWithStyle(notation, realityShards.Floor(), 2, 2, isInfinityBroken))
            // Imaginary machines are appended as " + …i" only when positive.
            realities > BigDoubleConstants.ZERO ->
                MainActivity.getFormattedString(R.string.reality_machines_X,
                    NumberFormatter.formatBigWithStyle(notation, realityMachines.Floor(), 2, 0, isInfinityBroken) +
                        if (imaginaryMachines > 0) " + " + NumberFormatter.formatWithStyle(notation, imaginaryMachines, 2) + "i" else "")
            // Eternity, infinity and antimatter lines floor their values except antimatter, which
            // keeps one decimal place.
            eternities > BigDoubleConstants.ZERO ->
                MainActivity.getFormattedString(R.string.eternity_points_X,
                    NumberFormatter.formatBigWithStyle(notation, eternityPoints.Floor(), 2, 0, isInfinityBroken))
            infinities > BigDoubleConstants.ZERO ->
                MainActivity.getFormattedString(R.string.infinity_points_X,
                    NumberFormatter.formatBigWithStyle(notation, infinityPoints.Floor(), 2, 0, isInfinityBroken))
            else ->
                MainActivity.getFormattedString(R.string.antimatter_X,
                    NumberFormatter.formatBigWithStyle(notation, antimatter, 2, 1, isInfinityBroken))
        }
    }

    /**
     * Summarizes the given save JSON text. A missing or empty text shows the default antimatter amount.
     * @param text - save JSON text
     */
    fun describeSaveText(text: String?): String =
        if (text == null || text == "")
            /**
             * Null or empty text shows DEFAULT_ANTIMATTER with the FALLBACK notation instead of
             * parsing anything.
             */
            MainActivity.getFormattedString(R.string.antimatter_X,
                NumberFormatter.formatBigWithStyle(NotationFormats.FALLBACK,
                    BigDoubleConstants.DEFAULT_ANTIMATTER, 1))
        else
            describeSaveJson(JsonParser.parseString(text).asJsonObject)
}
