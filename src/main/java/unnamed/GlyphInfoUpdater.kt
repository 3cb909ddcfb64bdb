/*
 * When invoked, fills every view of a glyph detail popup from one glyph. It sets a colored title,
 * a level line with an optional rarity percentage, the sacrifice and refine values, a score, and
 * the sorted effect list with any doom text. It also sets the labels and activated states of the
 * equip and sacrifice buttons. Each piece is built as a spannable with color, size or typeface
 * spans and handed to its view through the set helpers. The glyph type decides most branches, with
 * companion, cursed and reality types skipping rarity, refining and score. Player options, night
 * mode and unlock state pick the colors and button text.
 */
package unnamed

import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder

import kotlin.jvm.internal.Ref

class GlyphInfoUpdater(
    private val titleView: TextView,
    private val glyph: Glyph,
    private val activity: AppCompatActivity,
    private val descriptionView: TextView,
    private val sacrificeView: TextView,
    private val fonts: GlyphFontProvider,
    private val scoreView: TextView,
    private val effectView: TextView,
    private val equipButton: Button,
    private val selectedIndex: Ref.IntRef,
    private val sacrificeButton: Button,
    private val equipped: Boolean
) : () -> Unit {
    override fun invoke() {
        // The title pair is chosen in the order companion, then cursed, then every other type,
        // which takes the rarity tier's name and color.
        val (titleText, titleColor) =
            if (glyph.type == GlyphTypes.COMPANION) {
                val colorInfo = glyph.type.colorInfo
                // The type color is either a ready color value or a theme attribute to resolve.
                val titleColor =
                    if (colorInfo.isRawColor) colorInfo.color else ThemeUtils.resolveColor(activity, colorInfo.color)
                val titleText = MainActivity.getFormattedString(R.string.TYPE_glyph, glyph.type.localizedName)
                SpannableString(titleText) to titleColor
            } else if (glyph.type == GlyphTypes.CURSED) {
                val titleColor = ThemeUtils.resolveColor(activity, R.attr.BLACK)
                val titleText = MainActivity.getFormattedString(R.string.cursed_glyph)
                SpannableString(titleText) to titleColor
            } else {
                val rarityWithColor = glyph.getRarityTier()
                with(rarityWithColor) {
                    // The alt-color option picks which color pair is used, and night mode picks
                    // dark or light within it, so four colors are possible.
                    val titleColor = ThemeUtils.resolveColor(
                        activity,
                        if (Player.options.useAltRarityColors() != 0) {
                            if (PlayerNightMode.isEnabled()) altDarkColor else altLightColor
                        } else {
                            if (PlayerNightMode.isEnabled()) darkColor else lightColor
                        }
                    )
                    // Reality glyphs are titled with the pure string instead of the tier name.
                    val titleName =
                        if (glyph.type == GlyphTypes.REALITY) MainActivity.getFormattedString(R.string.pure) else rarityWithColor.name
                    val titleText =
                        MainActivity.getFormattedString(R.string.RARITY_glyph_of_TYPE, titleName, glyph.type.localizedName)
                    SpannableString(titleText) to titleColor
                }
            }
        // The color span covers the whole title, from 0 to its length.
        titleText.setSpan(ForegroundColorSpan(titleColor), 0, titleText.length, Spanned.SPAN_COMPOSING)
        titleView.setSpannedText(titleText)
        // The rarity part is appended only for types with the generated flag; otherwise an empty
        // builder is appended and the level text stands alone.
        val description = GlyphPopup.getLevelText(glyph, activity, false).append(
            if (!glyph.type.hasGeneratedFlag()) {
                SpannableStringBuilder("")
            } else {
                SpannableStringBuilder(
                    "  |  " +
                            MainActivity.getFormattedString(
                                R.string.X_colon_Y,
                                MainActivity.getFormattedString(R.string.rarity),
                                ""
                            )
                ).also {
                    // s marks where the percentage starts, so only the number gets the tier color,
                    // not the separator and label before it; that color is resolved the same way
                    // as the title's.
                    val s = it.length
                    it.append(NumberFormatter.formatPercentShort(glyph.effectiveRarity))
                    it.setSpan(
                        ForegroundColorSpan(
                            with(glyph.getRarityTier()) {
                                ThemeUtils.resolveColor(
                                    activity,
                                    if (Player.options.useAltRarityColors() != 0) {
                                        if (PlayerNightMode.isEnabled()) altDarkColor else altLightColor
                                    } else {
                                        if (PlayerNightMode.isEnabled()) darkColor else lightColor
                                    }
                                )
                            }
                        ),
                        s,
                        it.length,
                        Spanned.SPAN_COMPOSING
                    )
                }
            }
        )
        descriptionView.setSpannedBuilderText(description)
        val sacrificeText =
            MainActivity.getFormattedString(
                R.string.sacrifice_confirmation_X,
                NumberFormatter.formatWithPrecision(GlyphValues.sacrificeValue(glyph), 2, 4)
            )
        // There is no refine line for companion, cursed or reality glyphs, for types without an
        // alchemy resource, or when that resource is not a base resource.
        val secondaryEffect =
            if (glyph.type == GlyphTypes.COMPANION ||
                glyph.type == GlyphTypes.CURSED ||
                glyph.type == GlyphTypes.REALITY ||
                !glyph.type.hasAlchemyResource()
            ) {
                null
            } else {
                val resource = AlchemyResources.all[glyph.type.alchemyResource] as UpgradeCost
                if (resource.isBaseResource) {
                    // While the resource is locked both values are 0.0, so they match and the
                    // capped line is skipped.
                    val uncapped =
                        if (resource.isUnlocked()) GlyphValues.uncappedRefineValue(glyph) else 0.0
                    val capped =
                        if (resource.isUnlocked()) GlyphValues.refinementValue(glyph) else 0.0
                    GlyphPopupBuilder.formatGlyphText(glyph, R.string.refine_X_TYPESYMBOL, fonts, uncapped).apply {
                        // Example: an uncapped value of 12 against a capped 10 adds a new line
                        // with the capped value in parentheses.
                        if (uncapped != capped) {
                            append('\n')
                            append("(")
                            append(
                                GlyphPopupBuilder.formatGlyphText(
                                    glyph,
                                    R.string.actual_value_due_to_cap_X_TYPESYMBOL,
                                    fonts,
                                    capped
                                )
                            )
                            append(")")
                        }
                    }
                } else {
                    null
                }
            }
        sacrificeView.setSpannedBuilderText(
            if (secondaryEffect == null) {
                SpannableStringBuilder(sacrificeText)
            } else {
                // The sacrifice text and the refine text share one line, joined by the same
                // separator used in the level line.
                SpannableStringBuilder(sacrificeText).append("  |  ").append(secondaryEffect)
            }
        )
        // Score text is the empty string for the same three types and for types without the
        // generated flag, so the view is handed an empty string in those cases.
        val scoreText =
            if (glyph.type == GlyphTypes.COMPANION ||
                glyph.type == GlyphTypes.CURSED ||
                glyph.type == GlyphTypes.REALITY ||
                !glyph.type.hasGeneratedFlag()
            ) {
                ""
            } else {
                MainActivity.getFormattedString(
                    R.string.score_X,
                    NumberFormatter.formatWithPrecision(GlyphScoreUtil.scoreOf(glyph), 1, 4)
                )
            }
        scoreView.setTextIfChanged(scoreText)
        val typeface = fonts.defaultTypeface
        val fullEffectText =
            SpannableStringBuilder("").apply {
                val glyphEffectsSpecial = PelleCelestial.isDoomed()
                glyph.effects.sortedWith(ComparatorKind(22))
                    .forEachIndexed { index, effect ->
                        if (!NotationFormats.hiddenNotation.isSelected()) {
                            // Effect text is skipped while the hidden notation is selected, but
                            // the gaps below are still added.
                            GlyphPopupBuilder.appendEffect(this, activity, glyph, effect, false)
                        }
                        // Separate effects with a half-height blank line.
                        if (index != glyph.effects.lastIndex || glyphEffectsSpecial) {
                            append("\n\n")
                            // The 0.5 size covers only the last character, which is the second
                            // newline. Example: with three effects and no doom, gaps follow the
                            // first two. When doomed, all three get one, so the doom text below is
                            // set apart.
                            setSpan(
                                RelativeSizeSpan(0.5f),
                                length - 1,
                                length,
                                Spanned.SPAN_COMPOSING
                            )
                        }
                    }
                if (glyphEffectsSpecial) {
                    // The doom color runs from s to the end, so the effect list above keeps its
                    // own colors.
                    val s = length
                    append(PelleCelestial.getSpecialEffectText(glyph.type, typeface))
                    setSpan(
                        ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DOOM)),
                        s,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        effectView.setSpannedBuilderText(fullEffectText)
        // The status checks run in order. A non-negative selectedIndex wins, then the Pelle lock,
        // then a free slot count of zero or below. Only when all of these pass does the button
        // read equip.
        val equipStatus =
            if (selectedIndex.element >= 0) {
                SpannableStringBuilder(MainActivity.getFormattedString(R.string.cannot_be_equipped_1)).also { text ->
                    val index = text.indexOf("%1\$s")
                    val symbol = glyph.type.customSymbol
                    // Replace the placeholder with the type symbol drawn in its own font.
                    if (index >= 0) {
                        // The checks read symbol[0], so the custom symbol must not be empty.
                        val symbolChar = symbol[0]
                        val isPrivateUse = '\uE010' <= symbolChar && symbolChar < '\uE028'
                        val isSolid = symbol[0] == '\uf0c1' || symbol[0] == '\uf185'
                        // The typeface span is added only on API 28 (P) and up, where TypefaceSpan
                        // accepts a Typeface; older versions get only the bold and size spans.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            text.setSpan(
                                TypefaceSpan(fonts.typefaceFor(symbol)),
                                index,
                                index + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        text.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + 4,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Solid symbols shrink to 0.7 and symbols in the checked range to 0.9; all
                        // others keep full size.
                        if (isSolid) {
                            text.setSpan(
                                RelativeSizeSpan(0.7f),
                                index,
                                index + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (isPrivateUse) {
                            text.setSpan(
                                RelativeSizeSpan(0.9f),
                                index,
                                index + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Spans are set on the four-character placeholder range first, then that
                        // range is replaced with the symbol. Example: a placeholder found at index
                        // 10 gets spans over 10 to 14.
                        text.replace(index, index + 4, symbol)
                    }
                }
            } else if (Glyphs.isLockedByPelle(glyph)) {
                SpannableStringBuilder(MainActivity.getFormattedString(R.string.cannot_be_equipped))
            } else if (Glyphs.getFreeEquipSlots() <= 0) {
                SpannableStringBuilder(MainActivity.getFormattedString(R.string.cannot_be_equipped_2))
            } else {
                SpannableStringBuilder(MainActivity.getFormattedString(R.string.equip))
            }
        // The contrast adjustment runs on the builder before it is set as the button text, and the
        // same holds for both buttons.
        WorkSkin.INSTANCE.adjustSpanContrast(equipButton, equipStatus)
        equipButton.text = equipStatus
        // Cursed and companion glyphs are checked first and always offer remove. The sacrifice
        // label applies when refining is impossible, and a base resource gets the refine label.
        val actionText =
            when {
                glyph.type == GlyphTypes.CURSED ||
                        glyph.type == GlyphTypes.COMPANION ->
                    SpannableStringBuilder(MainActivity.getFormattedString(R.string.remove))
                glyph.type == GlyphTypes.REALITY ||
                        !RaUnlocks.glyphAlchemy.isUnlocked() ||
                        Player.reality.glyphs.processing.mode == 0 ||
                        !glyph.type.hasAlchemyResource() ->
                    GlyphPopupBuilder.getSacrificeText(glyph, R.string.sacrifice_for_X_TYPESYMBOL_sacrifice_power, fonts)
                glyph.getGlyphInfo().isBaseResource ->
                    GlyphPopupBuilder.getSacrificeText(glyph, R.string.refine_for_X_TYPESYMBOL, fonts)
                else -> SpannableStringBuilder(MainActivity.getFormattedString(R.string.cannot_be_refined))
            }
        WorkSkin.INSTANCE.adjustSpanContrast(sacrificeButton, actionText)
        sacrificeButton.text = actionText
        equipButton.isActivated = equipped
        // The sacrifice button is activated when alchemy is locked, processing mode is 0, the type
        // has no alchemy resource, the type is generated, or its info is a base resource. The
        // equip button simply follows the equipped flag.
        sacrificeButton.isActivated =
            !RaUnlocks.glyphAlchemy.isUnlocked() ||
                    Player.reality.glyphs.processing.mode == 0 ||
                    !glyph.type.hasAlchemyResource() ||
                    glyph.type.isGenerated() ||
                    glyph.getGlyphInfo().isBaseResource
    }
}
