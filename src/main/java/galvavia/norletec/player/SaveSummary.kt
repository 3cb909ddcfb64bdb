/*
 * Turns exported save text into short, readable progress descriptions and also hashes strings to
 * SHA-512 hex. buildSaveSummary decodes the text through SaveCodecs and rejects non-legacy or
 * suspicious content. It then parses the JSON, reads each progress counter with fallbacks for
 * older key names, and builds a multi-line report whose sections depend on how far the save has
 * progressed, ending with the save's age. buildShortSummary works on JSON text that is already
 * decoded and returns a single line for the most advanced currency reached. None of the methods
 * keep state between calls; buildSaveSummary also reads Player.current to compare cosmetics.
 */
package galvavia.norletec.player

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import kotlin.math.abs
import unnamed.NotationFormats as Notations
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.SaveCodec
import unnamed.SaveCodecs
import unnamed.StringResourceIds

object SaveSummary {
    /**
     * Returns one of three things: the invalid-save text, one of two fixed messages for recognized
     * foreign saves, or a newline-separated report. Any exception thrown while decoding or parsing
     * is caught below and also yields the invalid-save text.
     */
    @JvmStatic
    fun buildSaveSummary(text: String): String {
        // Corrupted or unreadable saves are summarized as "Invalid save"
        val invalidSaveDescription = MainActivity.getFormattedString(StringResourceIds.snackbar_invalid_save)

        try {
            // The decoded result carries both the plain content and the codec that matched, whose
            // flags steer every later read.
            val decodedSave = SaveCodecs.decode(text)
            val codec = decodedSave.codec
            // Only codecs with useLegacyFormat set are summarized here; every other codec is
            // reported as invalid.
            if (!codec.useLegacyFormat) {
                return invalidSaveDescription
            }
            val decoded: String = decodedSave.content
            val legacyCodec = codec
            // These are plain substring checks on the raw decoded text, made before any JSON
            // parsing, so "NaN" anywhere in the content rejects the save.
            if (decoded.contains("NaN") || decoded.contains("\"cost\":\"\"")) {
                // Saves with NaN values or empty costs are treated as invalid
                return invalidSaveDescription
            }
            // The two marker checks apply only when the codec does not use gzip, and they return a
            // dedicated message instead of a summary. They run after the NaN check, so a marked
            // save containing NaN is still reported as invalid.
            if (!legacyCodec.useGzip && decoded.contains("aarexModifications")) {
                return MainActivity.getFormattedString(StringResourceIds.import_save_dialog_ng_save)
            }
            if (!legacyCodec.useGzip && decoded.contains("logoVisible")) {
                return MainActivity.getFormattedString(StringResourceIds.import_save_dialog_old_save)
            }
            // If the root is not a JSON object, asJsonObject throws IllegalStateException, which
            // ends in the invalid-save text.
            val root = JsonParser.parseString(decoded).asJsonObject
            val formula = Gson()
            // A missing lastUpdate becomes 0, so the age line at the end is measured from the
            // epoch and reads as a very long time ago.
            val lastUpdate = root.get("lastUpdate")?.asLong ?: 0L
            val zero = NumericConstants.zero
            // Every counter starts at its own copy of zero and stays there when its key is absent,
            // which also keeps that tier's section out of the report.
            var antimatter: BigDouble = zero.copy()
            var infinities: BigDouble = zero.copy()
            var infinityPoints: BigDouble = zero.copy()
            var eternityPoints: BigDouble = zero.copy()
            var eternities: BigDouble = zero.copy()
            var realities: BigDouble = zero.copy()
            var realityMachines: BigDouble = zero.copy()
            var realityShards: BigDouble = zero.copy()
            var imaginaryMachines = 0.0

            // Older saves store the antimatter amount under "money"
            val antimatterJson = root.get("antimatter")
            // With gzip, each value is deserialized through Gson as a JSON value; without it,
            // the value must be a string that the BigDouble constructor parses.
            if (antimatterJson != null) {
                if (legacyCodec.useGzip) {
                    antimatter = formula.fromJson(antimatterJson, BigDouble::class.java) as BigDouble
                } else {
                    antimatter = BigDouble(Objects.requireNonNull(antimatterJson.asString))
                }
            } else {
                val moneyJson = root.get("money")
                if (moneyJson != null) {
                    if (legacyCodec.useGzip) {
                        antimatter = formula.fromJson(moneyJson, BigDouble::class.java) as BigDouble
                    } else {
                        antimatter = BigDouble(Objects.requireNonNull(moneyJson.asString))
                    }
                }
            }

            // "infinitied" wins over "infinities" when both exist, and it is read as a plain
            // double in both codec modes. For example, "infinitied": 12 gives BigDouble 12 without
            // consulting Gson.
            val infinitiedJson = root.get("infinitied")
            if (infinitiedJson != null) {
                infinities = BigDouble.fromDouble(infinitiedJson.asDouble)
            } else {
                val infinitiesJson = root.get("infinities")
                if (infinitiesJson != null) {
                    if (legacyCodec.useGzip) {
                        infinities = formula.fromJson(infinitiesJson, BigDouble::class.java) as BigDouble
                    } else {
                        infinities = BigDouble(Objects.requireNonNull(infinitiesJson.asString))
                    }
                }
            }

            // "options" and "notation" are required; if either is missing, the null dereference
            // throws and the save is reported invalid.
            val notation = root.get("options").asJsonObject.get("notation").asString
            // Resolution order: a name listed in Notations.names() maps to the entry at the same
            // index in Notations.all, the literal "Emojis" maps to the emoji notation, and
            // anything else falls back to the default notation.
            val notationId = when (notation) {
                in Notations.names() -> {
                    val index = Notations.indexOf(notation)
                    Notations.all[index]
                }

                "Emojis" -> Notations.emoji
                else -> Notations.defaultNotation
            }

            val eternityJson = root.get("eternities")
            if (eternityJson != null) {
                if (legacyCodec.useGzip) {
                    // A JsonPrimitive eternity count is read through asDouble instead of Gson.
                    eternities = (if (eternityJson is JsonPrimitive) BigDouble(eternityJson.asDouble) else formula.fromJson(
                        eternityJson,
                        BigDouble::class.java
                    )) as BigDouble
                } else {
                    eternities = BigDouble(Objects.requireNonNull(eternityJson.asString))
                }
            }
            val realitiesJson = root.get("realities")
            if (realitiesJson != null) {
                if (legacyCodec.useGzip) {
                    realities = formula.fromJson(realitiesJson, BigDouble::class.java) as BigDouble
                } else {
                    realities = BigDouble(Objects.requireNonNull(realitiesJson.asString))
                }
            }

            val infinityPointsJson = root.get("infinityPoints")
            if (infinityPointsJson != null) {
                if (legacyCodec.useGzip) {
                    infinityPoints = formula.fromJson(infinityPointsJson, BigDouble::class.java) as BigDouble
                } else {
                    infinityPoints = BigDouble(Objects.requireNonNull(infinityPointsJson.asString))
                }
            }

            val eternityPointsJson = root.get("eternityPoints")
            if (eternityPointsJson != null) {
                if (legacyCodec.useGzip) {
                    eternityPoints = formula.fromJson(eternityPointsJson, BigDouble::class.java) as BigDouble
                } else {
                    eternityPoints = BigDouble(Objects.requireNonNull(eternityPointsJson.asString))
                }
            }
            // Reality machines live inside the "reality" object. If "reality" or its key is absent
            // the value stays zero, but a "reality" value that is not an object throws.
            val realityJson =
                root.get("reality")?.let { it.asJsonObject.get("realityMachines") }
            if (realityJson != null) {
                if (legacyCodec.useGzip) {
                    realityMachines = formula.fromJson(realityJson, BigDouble::class.java) as BigDouble
                } else {
                    realityMachines = BigDouble(Objects.requireNonNull(realityJson.asString))
                }
            }
            val imaginaryMachinesJson = root.get("reality")?.let {
                it.asJsonObject.get("imaginaryMachines")
            }
            // Imaginary machines stay a plain double and default to 0.0 when the key or its parent
            // object is missing.
            imaginaryMachines = (imaginaryMachinesJson?.asDouble ?: 0.0)

            // Reality shards are nested under celestials.pelle; the safe calls leave the value at
            // zero when "pelle" or "realityShards" is missing.
            val pelleJson =
                root.get("celestials")?.let { x -> x.asJsonObject.get("pelle")?.asJsonObject?.get("realityShards") }
            if (pelleJson != null) {
                if (legacyCodec.useGzip) {
                    realityShards = formula.fromJson(pelleJson, BigDouble::class.java) as BigDouble
                } else {
                    realityShards = BigDouble(Objects.requireNonNull(pelleJson.asString))
                }
            }
            // The key of the broken-infinity flag depends on the save format
            val breakInfinity = root.get(if (legacyCodec.useGzip) "brake" else "break").asBoolean
            val realityJson2 = root.get("reality")
            var unlockedFromNG: List<String> = emptyList()
            // The nested path is first probed with safe calls, then walked again without them. If
            // any level is missing, the list stays empty.
            if (realityJson2 != null && realityJson2.asJsonObject.get("glyphs")
                    ?.let { it.asJsonObject }?.get("cosmetics")?.let { it.asJsonObject }?.get("unlockedFromNG") != null
            ) {
                unlockedFromNG = realityJson2.asJsonObject.get("glyphs")
                    .let { it.asJsonObject }.get("cosmetics")
                    .let { it.asJsonObject }.get("unlockedFromNG")
                    .let { it.asJsonArray }.asList().map { x -> x.asString }
            }
            // Cosmetics the current player owns that the imported save lacks would be lost
            val playerPGCosmetics = Player.current.reality.glyphs.cosmetics.unlockedFromNG
            // For example, if the current player has ["a", "b"] and the save has ["a"], "b" is
            // absent from the save, so the disclaimer is put first, followed by a blank line.
            val hasLostCosmetics = playerPGCosmetics.any { it !in unlockedFromNG }
            var stringBuilder = StringBuilder()
            if (hasLostCosmetics) {
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.will_lose_cosmetics_disclaimer,
                    )
                )
                stringBuilder.append('\n')
                stringBuilder.append('\n')
            }
            // The antimatter line is always present, whatever the save's progress.
            stringBuilder.append(
                MainActivity.getFormattedString(
                    StringResourceIds.antimatter_X,
                    NumberFormatter.format(notationId, antimatter, 1, breakInfinity)
                )
            )
            stringBuilder.append("\n")

            // Sections are gated by the highest tier reached. A save with eternities 3 and
            // infinities 0 still gets the infinity lines, because any later tier being positive
            // opens the earlier sections.
            if (realities > zero || eternities > zero || infinities > zero) {
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.infinities_X,
                        NumberFormatter.formatCount(notationId, infinities, breakInfinity)
                    )
                )
                stringBuilder.append("\n")
                // Point amounts are floored before formatting, so a fractional value such as 12.7
                // infinity points is shown from 12.
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.infinity_points_X,
                        NumberFormatter.format(notationId, infinityPoints.Floor(), 0, breakInfinity)
                    )
                )
                stringBuilder.append("\n")
            }
            if (realities > zero || eternities > zero) {
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.eternities_X,
                        NumberFormatter.formatCount(notationId, eternities, breakInfinity)
                    )
                )
                stringBuilder.append("\n")
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.eternity_points_X,
                        NumberFormatter.format(notationId, eternityPoints.Floor(), 0, breakInfinity)
                    )
                )
                stringBuilder.append("\n")
            }
            // Within the reality section, a positive shard count replaces the reality machine line
            // entirely. The machine line, with its imaginary suffix, appears only when shards are
            // zero.
            if (realities > zero) {
                stringBuilder.append(
                    MainActivity.getFormattedString(
                        StringResourceIds.realities_X,
                        NumberFormatter.formatCount(notationId, realities, breakInfinity)
                    )
                )
                stringBuilder.append("\n")
                if (realityShards > zero) {
                    stringBuilder.append(
                        MainActivity.getFormattedString(
                            StringResourceIds.reality_shards_X,
                            NumberFormatter.format(notationId, realityShards.Floor(), 0, breakInfinity)
                        )
                    )
                    stringBuilder.append("\n")
                } else {
                    val realityMachinesText =
                        NumberFormatter.format(notationId, realityMachines.Floor(), 0, breakInfinity)
                    // The imaginary part is appended as " + <value>i" only when positive. With 0.0
                    // the reality machines text stands alone.
                    val imaginaryMachinesText = if (imaginaryMachines > 0.0) {
                        " + " + NumberFormatter.formatDecimal(2, 4, imaginaryMachines) + "i"
                    } else {
                        ""
                    }
                    stringBuilder.append(
                        MainActivity.getFormattedString(
                            StringResourceIds.reality_machines_X,
                            realityMachinesText + imaginaryMachinesText
                        )
                    )
                    stringBuilder.append("\n")
                }
            }
            // abs keeps the duration positive for a lastUpdate ahead of the clock, and the
            // comparison picks the wording. For example, lastUpdate 5000 ms ahead gives timeDiff
            // 5000 and the "in the future" text.
            val currentTimeMillis = System.currentTimeMillis()
            val timeDiff = abs(currentTimeMillis - lastUpdate)
            val timeText = NumberFormatter.formatDuration(timeDiff, notationId)
            val differenceFormatId = if (currentTimeMillis >= lastUpdate) {
                StringResourceIds.save_time_X_ago
            } else {
                StringResourceIds.save_time_X_in_the_future
            }
            stringBuilder.append(MainActivity.getFormattedString(differenceFormatId, timeText))
            return stringBuilder.toString()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return invalidSaveDescription
    }

    /**
     * Encodes the string as UTF-8 and returns the 64-byte SHA-512 digest as 128 lowercase hex
     * characters.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun hashSha512(str: String): String {
        val messageDigest = MessageDigest.getInstance("SHA-512")
        val digest = messageDigest.digest(str.toByteArray(StandardCharsets.UTF_8))
        val toHex = digest.map {
            // Masking with 0xFF stops negative bytes from being sign-extended. Byte -1 becomes
            // "ff" rather than "ffffffff", and byte 5 gives "5", which is padded to "05" on the
            // next line.
            val hex = Integer.toHexString(it.toInt() and 0xFF)
            if (hex.length < 2) "0$hex" else hex
        }
        return toHex.fold("") { accumulatedHash, hex -> accumulatedHash + hex }
    }

    /**
     * Expects already decoded save JSON and has no try/catch, so parse and lookup failures reach
     * the caller. A null or empty string instead describes the starting antimatter in the default
     * notation.
     */
    @JvmStatic
    fun buildShortSummary(saveString: String?): String {
        if (saveString == null || saveString == "") {
            return MainActivity.getFormattedString(
                StringResourceIds.antimatter_X,
                Notations.defaultNotation.format(Player.initialAntimatter(), 1, 1, false, false)
            )
        }
        val saveJson = JsonParser.parseString(saveString).asJsonObject
        // The key map is used only for containsKey checks that decide whether the optional
        // "reality" and "celestials" sections are read.
        val saveJsonKeys = saveJson.asMap()

        val formula = Gson()
        val antimatter = formula.fromJson(saveJson.get("antimatter"), BigDouble::class.java) as BigDouble
        val infinityPoints =
            formula.fromJson(saveJson.get("infinityPoints"), BigDouble::class.java) as BigDouble
        val eternityPoints =
            formula.fromJson(saveJson.get("eternityPoints"), BigDouble::class.java) as BigDouble
        val realityMachines =
            if (saveJsonKeys.containsKey("reality"))
                formula.fromJson(
                    saveJson.get("reality").asJsonObject.get("realityMachines"),
                    BigDouble::class.java
                ) as BigDouble
            else NumericConstants.zero
        // When "reality" exists, "imaginaryMachines" is read from it with no null check, so that
        // key must be present as well.
        val imaginaryMachines =
            if (saveJsonKeys.containsKey("reality"))
                saveJson.get("reality").asJsonObject.get("imaginaryMachines").asDouble
            else 0.0
        val realityShards =
            if (saveJsonKeys.containsKey("celestials"))
                formula.fromJson(
                    saveJson.get("celestials").asJsonObject.get("pelle").asJsonObject.get("realityShards"),
                    BigDouble::class.java
                ) as BigDouble
            else NumericConstants.zero
        // When "celestials" exists, both pelle.realityShards and pelle.doomed are read and must be
        // present.
        val pelleDoomed = if (saveJsonKeys.containsKey("celestials"))
            saveJson.get("celestials").asJsonObject.get("pelle").asJsonObject.get("doomed").asBoolean
        else false
        // As in buildSaveSummary, "infinitied" takes precedence and is read as a double; otherwise
        // "infinities" goes through Gson.
        val infinities =
            if (saveJsonKeys.containsKey("infinitied")) BigDouble(saveJson.get("infinitied").asDouble)
            else formula.fromJson(saveJson.get("infinities"), BigDouble::class.java) as BigDouble
        val eternities = formula.fromJson(saveJson.get("eternities"), BigDouble::class.java) as BigDouble
        val realities =
            if (saveJsonKeys.containsKey("realities"))
                formula.fromJson(saveJson.get("realities"), BigDouble::class.java) as BigDouble
            else NumericConstants.zero
        // The "brake" key is read here whatever the save format, unlike buildSaveSummary, which
        // picks between "brake" and "break" by codec.
        val brokeInfinity = saveJson.get("brake").asBoolean
        val defaultNotation = Notations.defaultNotation
        val notation = saveJson.get("options").asJsonObject.get("notation").asString
        // The notation name is looked up directly in Notations.all, with none of the "Emojis" or
        // default handling used in buildSaveSummary.
        val notationIndex = Notations.indexOf(notation)
        val notationSymbols = Notations.all[notationIndex]
        // Shows only the most advanced currency the save has reached
        return when {
            // A doomed Pelle state outranks every other branch. For example, a save with doomed
            // true and 40 realities still shows reality shards, not reality machines.
            pelleDoomed -> MainActivity.getFormattedString(
                StringResourceIds.reality_shards_X, notationSymbols.format(
                    realityShards.Floor(),
                    2,
                    2,
                    brokeInfinity,
                    false
                )
            )

            // The imaginary suffix uses the save's own notation through formatDouble and is
            // appended only when the value is positive.
            realities > NumericConstants.zero -> MainActivity.getFormattedString(
                StringResourceIds.reality_machines_X,
                NumberFormatter.format(
                    notationSymbols,
                    realityMachines.Floor(),
                    0,
                    brokeInfinity
                ) + if (imaginaryMachines > 0.0)
                    " + " + notationSymbols.formatDouble(imaginaryMachines, 2, 2, false) + "i" else ""
            )

            // Each later branch is reached only when every earlier tier is absent, so a save with
            // eternities but no realities shows eternity points.
            eternities > NumericConstants.zero -> MainActivity.getFormattedString(StringResourceIds.eternity_points_X,
                notationSymbols.format(
                    eternityPoints.Floor(),
                    2,
                    0,
                    brokeInfinity,
                    false
                )
            )

            infinities > NumericConstants.zero -> MainActivity.getFormattedString(StringResourceIds.infinity_points_X,
                notationSymbols.format(
                    infinityPoints.Floor(),
                    2,
                    0,
                    brokeInfinity,
                    false
                )
            )

            else -> MainActivity.getFormattedString(
                StringResourceIds.antimatter_X,
                notationSymbols.format(antimatter, 2, 1, brokeInfinity, false)
            )
        }
    }
}
