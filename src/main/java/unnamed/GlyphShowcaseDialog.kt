/*
 * Shows a dialog listing up to eight glyphs, each in a fixed layout row that holds type, level,
 * rarity, effects and image views. onCreateDialog gathers these views into parallel arrays indexed
 * by row. It then either hands them to ModalShowcaseRunnable or fills every used row at once
 * through bindGlyphRow and posts ShowcaseRunnable. bindGlyphRow turns one glyph into colored text
 * spans and a bitmap, reading only the animate flag and typeface from the dialog. Posted runnables
 * go through the dialog's main-thread handler, and onDismiss drops anything still queued there.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import java.util.concurrent.atomic.AtomicBoolean
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.modals.ModalShowcaseRunnable
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import kotlin.jvm.internal.Ref

/**
 * Glyphs past the eighth are never shown because the layout has eight rows; animate chooses
 * between the two setup paths in onCreateDialog and also hides level text in bindGlyphRow.
 */
class GlyphShowcaseDialog(
    val glyphTitle: String,
    val glyphs: List<Glyph>,
    val typeface: Typeface,
    val animate: Boolean,
    val callback: Holder
) : BaseDialogFragment(0) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host is expected to be a MainActivity; with no activity attached no dialog can be
        // created.
        val activity = activity as MainActivity?
        if (activity == null) {
            Errors.illegalState("Activity cannot be null")
        } else {
            val dialogBuilder = AlertDialog.Builder(activity)
            @SuppressLint("InflateParams") val contentView =
                activity.layoutInflater.inflate(R.layout.dialog_glyph_showcase, null)

            val title = contentView.findViewById<TextView>(R.id.titleText)
            val subtitle = contentView.findViewById<TextView>(R.id.subtitleText)
            // Only replace the title when it differs from the current text
            val currentTitle = title.text
            // The check is also true for any Spanned text, so styled layout text is replaced by
            // the plain title even when its characters match.
            if (currentTitle is Spanned || currentTitle.toString() != glyphTitle) {
                title.text = glyphTitle
            }
            // Every array below is built from these containers in the same order, so one index
            // reaches a single glyph's views in all of them.
            val glyphShowcases = arrayOf<LinearLayout>(
                contentView.findViewById(R.id.glyphShowcase0),
                contentView.findViewById(R.id.glyphShowcase1),
                contentView.findViewById(R.id.glyphShowcase2),
                contentView.findViewById(R.id.glyphShowcase3),
                contentView.findViewById(R.id.glyphShowcase4),
                contentView.findViewById(R.id.glyphShowcase5),
                contentView.findViewById(R.id.glyphShowcase6),
                contentView.findViewById(R.id.glyphShowcase7),
            )
            // Each row reuses the same child IDs, so the lookups run inside the row container; a
            // lookup on contentView would return only the first match.
            val types = arrayOf(
                glyphShowcases[0].findViewById<TextView>(R.id.glyphType),
                glyphShowcases[1].findViewById(R.id.glyphType),
                glyphShowcases[2].findViewById(R.id.glyphType),
                glyphShowcases[3].findViewById(R.id.glyphType),
                glyphShowcases[4].findViewById(R.id.glyphType),
                glyphShowcases[5].findViewById(R.id.glyphType),
                glyphShowcases[6].findViewById(R.id.glyphType),
                glyphShowcases[7].findViewById(R.id.glyphType),
            )
            val levels = arrayOf(
                glyphShowcases[0].findViewById<TextView>(R.id.glyphLevel),
                glyphShowcases[1].findViewById(R.id.glyphLevel),
                glyphShowcases[2].findViewById(R.id.glyphLevel),
                glyphShowcases[3].findViewById(R.id.glyphLevel),
                glyphShowcases[4].findViewById(R.id.glyphLevel),
                glyphShowcases[5].findViewById(R.id.glyphLevel),
                glyphShowcases[6].findViewById(R.id.glyphLevel),
                glyphShowcases[7].findViewById(R.id.glyphLevel),
            )
            val images = arrayOf(
                glyphShowcases[0].findViewById<AppCompatImageView>(R.id.glyphImage),
                glyphShowcases[1].findViewById(R.id.glyphImage),
                glyphShowcases[2].findViewById(R.id.glyphImage),
                glyphShowcases[3].findViewById(R.id.glyphImage),
                glyphShowcases[4].findViewById(R.id.glyphImage),
                glyphShowcases[5].findViewById(R.id.glyphImage),
                glyphShowcases[6].findViewById(R.id.glyphImage),
                glyphShowcases[7].findViewById(R.id.glyphImage),
            )
            val rarities = arrayOf(
                glyphShowcases[0].findViewById<TextView>(R.id.glyphRarity),
                glyphShowcases[1].findViewById(R.id.glyphRarity),
                glyphShowcases[2].findViewById(R.id.glyphRarity),
                glyphShowcases[3].findViewById(R.id.glyphRarity),
                glyphShowcases[4].findViewById(R.id.glyphRarity),
                glyphShowcases[5].findViewById(R.id.glyphRarity),
                glyphShowcases[6].findViewById(R.id.glyphRarity),
                glyphShowcases[7].findViewById(R.id.glyphRarity),
            )

            val effects = arrayOf(
                glyphShowcases[0].findViewById<TextView>(R.id.glyphEffects),
                glyphShowcases[1].findViewById(R.id.glyphEffects),
                glyphShowcases[2].findViewById(R.id.glyphEffects),
                glyphShowcases[3].findViewById(R.id.glyphEffects),
                glyphShowcases[4].findViewById(R.id.glyphEffects),
                glyphShowcases[5].findViewById(R.id.glyphEffects),
                glyphShowcases[6].findViewById(R.id.glyphEffects),
                glyphShowcases[7].findViewById(R.id.glyphEffects),
            )

            // In this branch the dialog binds no row and sets no visibility itself. The IntRef
            // starting at -1 is passed so the runnable can update the index in place.
            if (animate) {
                val i = Ref.IntRef().apply { element = -1 }
                // A delay of 0 still queues the runnable on the main looper, so it runs only after
                // onCreateDialog returns.
                handler.postDelayed(ModalShowcaseRunnable(this, i, subtitle, glyphShowcases, levels, rarities, types, activity, effects, images), 0)
            } else {
                for (i in 0 until 8) {
                    // Rows without a glyph are GONE, so they take no space.
                    glyphShowcases[i].visibility = if (i < glyphs.size) View.VISIBLE else View.GONE
                    if (i < glyphs.size) {
                        bindGlyphRow(levels, this, rarities, types, activity, effects, images, glyphs[i], i)
                    }
                    // Every image gets a listener, used or not; the boolean tells it whether row i
                    // has a glyph.
                    images[i].setOnClickListener(ShowcaseGlyphClickListener(i < glyphs.size, this, i))
                }
                handler.postDelayed(ShowcaseRunnable(this, subtitle, activity, glyphShowcases, levels, rarities, types, effects, images), 0)
            }

            dialogBuilder.setView(contentView)
                .setPositiveButton(R.string.confirm, null)
            return dialogBuilder.create()
        }
    }
    
    /**
     * Each dialog instance owns this handler. Every runnable the dialog posts goes through it,
     * which lets onDismiss cancel them all with one call.
     */
    val handler = Handler(Looper.getMainLooper())
    val dismissed = AtomicBoolean(false)

    companion object {
        var debugEnabled = false

        // Fills row i of the five arrays from glyph, so i must be a valid index in each of them.
        fun bindGlyphRow(
            levels: Array<TextView>,
            dialog: GlyphShowcaseDialog,
            rarities: Array<TextView>,
            types: Array<TextView>,
            activity: MainActivity,
            effects: Array<TextView>,
            images: Array<AppCompatImageView>,
            glyph: Glyph,
            i: Int
        ) {
            val isCompanion = glyph.type == GlyphTypes.COMPANION
            // Level text shows only when not animating and the glyph is not a companion; rarity
            // hides for companions in either mode.
            levels[i].setVisibleOrGone(!dialog.animate && !isCompanion)
            rarities[i].setVisibleOrGone(!isCompanion)
            val typeText = SpannableString(glyph.type.localizedName)
            val colorInfo = glyph.type.colorInfo
            // The type color is either a raw color value or a theme attribute to resolve
            val typeColor = if (!colorInfo.isRawColor) ThemeUtils.resolveColor(activity, colorInfo.color) else colorInfo.color
            typeText.setSpan(ForegroundColorSpan(typeColor), 0, typeText.length, Spanned.SPAN_COMPOSING)
            types[i].setSpannedText(typeText)
            levels[i].setSpannedBuilderText(GlyphPopup.getLevelText(glyph, activity, true))

            // The effective rarity is shown as a short percentage before it is colored.
            val rarityText = SpannableString(glyph.effectiveRarity.toPercentShort())
            val rColor = glyph.rarityTier
            val mode = Player.mode
            val isNightMode = PlayerNightMode.isEnabled()
            // Picks one of four rarity colors: the alternative (high-contrast) pair when active colors are on, then the
            // night or day variant.
            val color = ThemeUtils.resolveColor(activity,
                if (mode.options.activeColors) {
                    if (isNightMode)
                        rColor.altDarkColor else rColor.altLightColor
                } else {
                    if (isNightMode)
                        rColor.darkColor else rColor.lightColor
                }
            )
            rarityText.setSpan(ForegroundColorSpan(color), 0, rarityText.length, Spanned.SPAN_COMPOSING)
            rarities[i].setSpannedText(rarityText)

            // Builds the effects text from each effect's description, with a blank line between
            // effects that is shrunk more as the count grows.
            effects[i].setSpannedBuilderText(SpannableStringBuilder("").apply {
                val shouldDrawPelleAlterations = PelleCelestial.glyphEffects.isEnabled
                glyph.effects.sortedWith(FieldComparators(10)).forEachIndexed { index, alteration ->
                    if (!NotationFormats.current.isSuppressed) {
                        GlyphPopup.setAlterationText(this, activity, glyph, alteration, true)
                    }
                    // A separator follows every effect except the last; it follows the last too
                    // when the Pelle text comes next.
                    if (index != glyph.effects.lastIndex || shouldDrawPelleAlterations) {
                        append("\n\n")

                        // Only the second newline of each separator is resized: 2 effects give
                        // 0.8, 3 give 0.6, 4 give 0.3, 5 give 0.1, and 1 or 6 or more give a text
                        // size of 0.
                        val requiredSize = when (glyph.effects.size) {
                            2 -> .8f
                            3 -> .6f
                            4 -> 0.3f
                            5 -> 0.1f
                            else -> 0f
                        }
                        this.setSpan(
                            RelativeSizeSpan(requiredSize),
                            this.length - 1, this.length,
                            Spanned.SPAN_COMPOSING
                        )
                    }
                }
                if (shouldDrawPelleAlterations) {
                    // Records where the special text starts so the color span covers only that
                    // text; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge
                    // uncolored.
                    val preEffectLength = this.length
                    val effectText =
                        PelleCelestial.getSpecialEffectText(glyph.type, dialog.typeface)
                    append(effectText)

                    setSpan(
                        ForegroundColorSpan(
                            ThemeUtils.resolveColor(activity, R.attr.PELLE_DOOM)
                        ),
                        preEffectLength,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Six or more effects also shrink the whole text to 90 percent, on top of the
                // zero-size separators from the else branch.
                if (glyph.effects.size >= 6) {
                    setSpan(
                        RelativeSizeSpan(0.9f),
                        0,
                        this.length,
                        Spanned.SPAN_COMPOSING
                    )
                }
            })

            val imageView = images[i]
            // The bitmap size comes from the view's current width, which is 0 until the view is
            // laid out, as when this runs from onCreateDialog.
            imageView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, i, false, activity, null, false, null, null, null, imageView.width, 4064))
        }
    }

    /**
     * Removes every pending callback and message on this dialog's handler, so queued showcase
     * runnables are dropped once the dialog closes.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        handler.removeCallbacksAndMessages(null)
    }
}
