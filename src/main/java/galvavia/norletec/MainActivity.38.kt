package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleUpgrades
import galvavia.norletec.celestials.ra.RaUnlocks
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffects
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphSacrificeState
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.reality.glyphs.GlyphSetDisplay
import listeners.UiListener
import notation.Notations

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var epMultAuto: Button
    lateinit var teresaQuotesButton: Button
    lateinit var effarigQuotesButton: Button
    lateinit var namelessQuotesButton: Button
    lateinit var vQuotesButton: Button
    lateinit var raQuotesButton: Button
    lateinit var laitelaQuotesButton: Button
    lateinit var pelleQuotesButton: Button
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var spacemonoTypeface: Typeface
    lateinit var contentLayout: LinearLayout
    lateinit var optionCheckBox: MyCheckBox
    lateinit var headerText: TextView
    lateinit var glyphSymbolTypeface: Typeface
    lateinit var titleText: TextView
    lateinit var extraButton: Button
    lateinit var sideButton: Button
    lateinit var rowLayout: LinearLayout
    lateinit var bodyText: TextView
    lateinit var tabButtons: Array<Button>
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var retryChallengesNormal: Button
    lateinit var retryChallengesInfinity: Button
    lateinit var bottomButtonHyphenBitmap: Bitmap
    lateinit var infoText: TextView
    lateinit var menuButton: Button
    lateinit var toggleButton: Button
    lateinit var listLayout: LinearLayout
    lateinit var labelText: TextView
    lateinit var inputEditText: EditText
    lateinit var rowButtons: Array<Button>
    lateinit var statusText: TextView
    lateinit var modeButton: Button
    lateinit var panelLayout: LinearLayout
    lateinit var glyphEffectsBoostsText: TextView
    lateinit var detailText: TextView
    lateinit var labelTexts: Array<TextView>
    lateinit var summaryText: TextView
    lateinit var switchButton: Button
    val bottomButtonBitmaps = arrayOfNulls<Bitmap>(6)
    val backgroundBitmaps = arrayOfNulls<Bitmap>(6)

    fun setupQuotesButtons() {
        teresaQuotesButton = findViewById(R.id.teresaQuotesButton)
        effarigQuotesButton = findViewById(R.id.effarigQuotesButton)
        namelessQuotesButton = findViewById(R.id.namelessQuotesButton)
        vQuotesButton = findViewById(R.id.vQuotesButton)
        raQuotesButton = findViewById(R.id.raQuotesButton)
        laitelaQuotesButton = findViewById(R.id.laitelaQuotesButton)
        pelleQuotesButton = findViewById(R.id.pelleQuotesButton)
        // Each quotes button gets its own code, 11 to 17 in this order. Reordering these lines
        // changes which code a button sends.
        teresaQuotesButton.setOnClickListener(ActivityClickListener(this, 11))
        effarigQuotesButton.setOnClickListener(ActivityClickListener(this, 12))
        namelessQuotesButton.setOnClickListener(ActivityClickListener(this, 13))
        vQuotesButton.setOnClickListener(ActivityClickListener(this, 14))
        raQuotesButton.setOnClickListener(ActivityClickListener(this, 15))
        laitelaQuotesButton.setOnClickListener(ActivityClickListener(this, 16))
        pelleQuotesButton.setOnClickListener(ActivityClickListener(this, 17))
    }

    fun setupBottomButtonBitmaps() {
        val textBottomButtons = arrayOf(
            getString(R.string.bottom_button_eternity),
            getString(R.string.bottom_button_crunch),
            getString(R.string.bottom_button_galaxy),
            getString(R.string.bottom_button_dimboost),
            getString(R.string.bottom_button_replicanti_galaxy),
            getString(R.string.bottom_button_max_full)
        )
        // The loop bound comes from bottomButtons, but both bitmap arrays and the label array hold
        // 6 entries. bottomButtons must therefore have at most 6 buttons, and bitmap i pairs with
        // button i. It must also be set before this runs, or the lateinit access throws.
        val size = bottomButtons.size
        for (i in 0 until size) {
            bottomButtonBitmaps[i] = textToBitmap(textBottomButtons[i], false)
            backgroundBitmaps[i] = textToBitmap(textBottomButtons[i], true)
        }
        // The hyphen bitmap is built once alongside the others, using the plain (non-background)
        // style.
        bottomButtonHyphenBitmap = textToBitmap("-", false)
    }

    fun updateGlyphEffectsText() {
        val textView = glyphEffectsBoostsText
        val showSacrifice = Player.player.glyphs.showSacrificeInfo
        // This is assigned exactly once in each branch and handed to the TextView only at the end,
        // so all spans are set before display.
        val builder: SpannableStringBuilder
        if (showSacrifice) {
            // Glyph Sacrifice view: Altered Glyph thresholds and the boost of each Glyph type
            val glyphSymbol = glyphSymbolTypeface
            val blobMedium = blobMediumTypeface
            val fa = faTypeface
            builder = SpannableStringBuilder("\n")
            // The leading newline is drawn at 0.3 size as a small top margin. Later spans start at
            // 1 to leave it unstyled.
            builder.setSpan(RelativeSizeSpan(0.3f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (PelleCelestial.isDoomed()) {
                builder.append("You cannot sacrifice Glyphs while Doomed.\n\n")
                // This starts at 1 to skip the spacer newline. The following span shrinks the
                // final newline of "\n\n" into a half-height gap.
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DOOM)), 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(RelativeSizeSpan(0.5f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val alteredStart = builder.length
            // This section stays hidden while Doomed even when Altered Glyphs are unlocked.
            // alteredStart is taken after any Doomed line so the spans cover only this section.
            if (RaUnlocks.alteredGlyphs.isUnlocked() && !PelleCelestial.isDoomed()) {
                builder.append("Altered Glyphs")
                builder.setSpan(RelativeSizeSpan(1.2f), alteredStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), alteredStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("\n")
                builder.append("Glyph types will have one of their effects improved\nwhen their Glyph type's total Sacrifice value is above:")
                builder.append("\n\n")
                val additionStart = builder.length
                builder.append(Format.format(1e36, 0, 6) + " - an additional secondary effect")
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.GLYPH_ALTERATION_ADDITION)), additionStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), additionStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("\n")
                val empowermentStart = builder.length
                builder.append(Format.format(1e43, 0, 6) + " - formula drastically improved")
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.GLYPH_ALTERATION_EMPOWERMENT)), empowermentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), empowermentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("\n")
                val boostStart = builder.length
                builder.append(Format.format(1e60, 0, 6) + " - a boost depending on Glyph Sacrifice")
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.GLYPH_ALTERATION_BOOST)), boostStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), boostStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("\n\n")
            }
            val titleStart = builder.length
            if (GlyphSacrificeState.isUnlocked()) {
                builder.append("Glyph Sacrifice Boosts:")
            } else {
                builder.append("You haven't unlocked Glyph Sacrifice yet.")
            }
            builder.setSpan(RelativeSizeSpan(1.2f), titleStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), titleStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (PelleCelestial.isDoomed()) {
                val doomStart = builder.length
                builder.append("\nAll boosts from Glyph Sacrifice are disabled while Doomed, including changes to effects due to Altered Glyphs.")
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DOOM)), doomStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val multiplier = TeresaHelper.sacrificeMultiplier()
                // The multiplier line appears only when Teresa's sacrifice multiplier exceeds 1.
                if (multiplier > 1.0) {
                    builder.append("\n")
                    builder.append("(Multiplied by ${Format.formatX(BigDouble(multiplier), 2, 0, false, 12)}; Teresa last done at ${TeresaHelper.lastRunAmountText()})")
                }
                // Types with a sacrifice value of zero are left out. When none remain, the message
                // depends on whether Glyph Sacrifice is unlocked.
                val sacrificedTypes = GlyphTypes.all.filter { it.sacrificeValue() > 0.0 }
                if (sacrificedTypes.isNotEmpty()) {
                    for (type in sacrificedTypes) {
                        builder.append("\n\n")
                        // Only the second newline is shrunk, so the gap between glyph types is a
                        // half-height blank line.
                        builder.setSpan(RelativeSizeSpan(0.5f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val typeStart = builder.length
                        val symbol = type.symbol()
                        val value = type.sacrificeValue()
                        builder.append(symbol + "  " + Notations.current.format(value, 2, 2, false))
                        // The enlarged span covers exactly one UTF-16 unit. If a symbol were
                        // longer than that, only its first character would get the symbol size and
                        // typeface.
                        val symbolEnd = typeStart + 1
                        builder.setSpan(RelativeSizeSpan(1.5f), typeStart, symbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The TypefaceSpan(Typeface) constructor exists only from API 28. Below
                        // that, the symbol keeps the TextView's own font.
                        if (Build.VERSION.SDK_INT >= 28) {
                            // symbols in this private-use range are drawn with the blob font
                            val first = symbol[0]
                            val isBlobSymbol = '\ue010' <= first && first < '\ue028'
                            val symbolTypeface = if (symbol[0] == '\uf0c1') fa else if (isBlobSymbol) blobMedium else glyphSymbol
                            builder.setSpan(TypefaceSpan(symbolTypeface), typeStart, symbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        builder.setSpan(RelativeSizeSpan(1.3f), symbolEnd, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(StyleSpan(Typeface.BOLD), typeStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append("\n")
                        builder.append(type.sacrificeEffect().description())
                        val info = type.colorInfo()
                        // A raw color is used as the color value directly. Otherwise the value is
                        // a color resource id and is resolved through ContextCompat.
                        val color = if (info.isRawColor) info.color else ContextCompat.getColor(this, type.colorInfo().color)
                        builder.setSpan(ForegroundColorSpan(color), typeStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else if (GlyphSacrificeState.isUnlocked()) {
                    builder.append("\n\nYou haven't Sacrificed any Glyphs yet.")
                } else {
                    builder.append("\n\nPurchase the Scour to Empower upgrade to unlock Glyph Sacrifice.")
                    val requiredGlyphs = Format.formatInt(30)
                    builder.append("\n\nHave a total of $requiredGlyphs basic Glyphs to unlock the Scour to Empower upgrade (You have ${Format.formatInt(GlyphGenerator.basicGlyphs().size)}).")
                }
                builder.append("\n")
            }
        } else {
            // active Glyph effects view
            val spacemono = spacemonoTypeface
            builder = SpannableStringBuilder("\n")
            builder.setSpan(RelativeSizeSpan(0.3f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (PelleCelestial.isDoomed()) {
                // The level cap is truncated to an Int. When the upgrade has no effect, the cap
                // falls back to 1.
                builder.append("Glyph Rarity is set to ${Format.formatFloat(0.0, 0)} and Level is capped at ${Format.formatInt(PelleUpgrades.glyphLevelLimit.effectOrDefault(1.0).toInt())}\n\n")
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DOOM)), 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The trailing newline is shrunk to 0.2, leaving only a thin gap before the title.
                builder.setSpan(RelativeSizeSpan(0.2f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val sub = builder.length
            builder.append("Currently active Glyph effects:")
            builder.setSpan(RelativeSizeSpan(1.2f), sub, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), sub, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append("\n")
            builder.append(GlyphSetDisplay.serializeGlyphsWithLevels(this, GlyphGenerator.activeGlyphSet(), 1.1f))
            builder.append("\n")
            val effects = GlyphEffects.all.filter { it.isActive() }
            if (effects.isNotEmpty()) {
                if (effects.any { it.softcap.state().softcapped }) {
                    builder.append('\n')
                    builder.setSpan(RelativeSizeSpan(0.5f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val noteStart = builder.length
                    builder.append("Italic effects have been slightly reduced due to a softcap")
                    // Only the first 6 characters are italicised, which is exactly the word
                    // "Italic", so the note shows the style it describes.
                    builder.setSpan(StyleSpan(Typeface.ITALIC), noteStart, noteStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append('\n')
                }

                effects.forEachIndexed { idx, effect ->
                    builder.append('\n')
                    // Only the newline before the first effect is shrunk. Later effects are
                    // separated by full-height line breaks.
                    if (idx == 0) {
                        builder.setSpan(RelativeSizeSpan(0.5f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val fS = effect.template.text()
                    val fSS = builder.length
                    // fill in the effect's placeholders
                    val i1 = fS.indexOf("%1\$s")
                    if (i1 >= 0) {
                        // The placeholder's offset within the template is shifted by the builder
                        // length taken before the append. For example, with fSS = 120 and "%1$s"
                        // at 5 in the template, the token sits at 125 to 129 in the builder, and
                        // those 4 characters are replaced by the argument text.
                        val i2 = i1 + fSS
                        builder.append(fS)
                        builder.replace(i2, i2 + 4, effect.argumentText())
                    } else {
                        builder.append(fS)
                    }
                    // This searches the whole builder, not only this effect's text. Earlier
                    // effects have already had their "%2$s" replaced, so the first match is taken
                    // as this effect's. Only one occurrence is replaced per effect.
                    val i3 = builder.indexOf("%2\$s")
                    if (i3 >= 0) {
                        val ae = effect.effectValue()
                        builder.replace(i3, i3 + 4, effect.formatEffect(ae))
                    }
                    // This runs after both replacements, so the span covers the final text of the
                    // effect.
                    if (effect.softcap.state().softcapped) {
                        builder.setSpan(StyleSpan(Typeface.ITALIC), fSS, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (Player.player.options.colorGlyphEffects) {
                        val g = effect.glyphType
                        val info = g.colorInfo()
                        // Cursed effects always use the fixed cursed color, ignoring the type's
                        // colorInfo.
                        val color = if (g == GlyphTypes.cursed) {
                            ContextCompat.getColor(this, R.color.GLYPH_EFFECT_CURSED)
                        } else {
                            if (info.isRawColor) info.color else ContextCompat.getColor(this, info.color)
                        }
                        builder.setSpan(ForegroundColorSpan(color), fSS, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                if (PelleCelestial.specialEffectMilestone().reached) {
                    // getOrNull keeps an empty active set from throwing. With no glyph equipped,
                    // the special text falls back to GlyphTypes.defaultType.
                    val glyph: Glyph? = GlyphGenerator.active.getOrNull(0)
                    val type: GlyphType = glyph?.type() ?: GlyphTypes.defaultType
                    val specialText = PelleCelestial.specialGlyphEffectText(type, spacemono)
                    builder.append('\n')
                    val fSS = builder.length
                    builder.append(specialText)
                    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DOOM)), fSS, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                builder.append("\nNone (equip Glyphs to get their effects)")
            }
            builder.append("\n")
        }
        textView.text = builder
    }

    fun updateRetryChallengesButtons() {
        val string = getString(if (Player.player.options.retryChallenge) R.string.automatically_retry_challenges_on else R.string.automatically_retry_challenges_off)
        val normal = retryChallengesNormal
        // The text is compared first, so an unchanged label is not reassigned on every refresh.
        // Both buttons always show the same on/off string.
        if (normal.text.toString() != string) {
            normal.text = string
        }
        val infinity = retryChallengesInfinity
        if (infinity.text.toString() != string) {
            infinity.text = string
        }
    }

    fun updateEpMultAutoButton() {
        // The activated state follows the buyer flag on every call, so state-based drawables track
        // it even when the label is unchanged.
        epMultAuto.isActivated = Player.player.auto.epMultBuyerActive
        val button = epMultAuto
        val string = getString(if (Player.player.auto.epMultBuyerActive) R.string.auto_on else R.string.auto_off)
        if (button.text.toString() != string) {
            button.text = string
        }
    }
}
