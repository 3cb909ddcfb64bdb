/*
 * Builds the glyph display options dialog: toggle buttons that show and change
 * Player.mode.options, plus a customization panel where the player picks a glyph type and then a
 * symbol and a color for it. onCreateDialog inflates the layout, fills it from the current
 * settings and attaches the click listeners. The customization listeners share a few Ref boxes
 * (the selected type index, its current symbol and its current color name), so a change made
 * through one listener is seen by the others. The companion methods do the work those listeners
 * share: storing a choice, moving the selection highlight and redrawing preview bitmaps. A
 * main-looper Handler carries a posted redraw, and its pending messages are dropped on dismiss.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import galvavia.norletec.ui.other.ViewUtils
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import kotlin.jvm.internal.Ref

/**
 * fontSet supplies the default, secondary and compact typefaces for the symbol tiles, while
 * symbolTypeface is used only for symbols whose first character is U+2E38.
 */
class GlyphDisplayDialog(val fontSet: GlyphFontProvider,
                         val symbolTypeface: Typeface) : SkinnedDialogFragment(0) {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it; onDismiss empties its queue.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the host activity is not a MainActivity, so only
        // the null case reaches the explicit check below.
        val activity: MainActivity? = activity as MainActivity?
        if (activity == null) {
            throw IllegalStateException("Activity cannot be null")
        }
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_glyph_display_options, null)

        // Index into glyphTypes of the type being customized. IntRef starts at 0, so the panel
        // opens on the first base type, and every type listener reads and writes this one shared
        // box.
        val appearanceTypeRaw = Ref.IntRef()
        val glyphTypes: Array<GlyphType> = GlyphTypes.BASE_TYPES
        val cosmetics = GlyphCosmetics.all()
        // One symbol string per cosmetic, in GlyphCosmetics.all() order; the symbol tiles below
        // are filled from this list by position.
        val allTypes: ArrayList<String> = ArrayList(cosmetics.map { c: GlyphCosmetic -> c.symbol })

        val allSymbols = ArrayList<String>()
        for (cosmetic in GlyphCosmetics.all()) {
            // Cosmetics without colors add nothing, so allSymbols may be empty even when cosmetics
            // exist.
            allSymbols.addAll(cosmetic.colors ?: emptyList())
        }
        var allSymbolsZ = allSymbols.sortedWith(ComparatorKind(19) as Comparator<String>)
        // Only names whose first character is 'B' or 'W' survive the two filters, and each name
        // must be non-empty because s[0] is read.
        val zSuperscript = allSymbolsZ.filter { s: String -> s[0] == 'B' }
        val zSubscript = allSymbolsZ.filter { s: String -> s[0] == 'W' }
        // The larger of the two groups comes first
        allSymbolsZ = (if (zSuperscript.size > zSubscript.size) zSuperscript else zSubscript) +
            (if (zSuperscript.size > zSubscript.size) zSubscript else zSuperscript)
        // Resolves each name back to a cosmetic color, keeping the order just built; the color
        // tiles and refreshGlyphViews index this list by position.
        val allMods = allSymbolsZ.map { name: String -> GlyphCosmetics.find(name) }
        val noCosmetics = GlyphCosmetics.all().isEmpty()

        val identifierNew: Button = view.findViewById(R.id.newGlyphIdentifierButton)
        val identifierUnequipped: Button = view.findViewById(R.id.unequippedGlyphIdentifierButton)
        val alwaysShowEffectDots: Button = view.findViewById(R.id.alwaysShowGlyphEffectDotsButton)
        val glyphBgColor: Button = view.findViewById(R.id.glyphBGColorButton)
        val alwaysShowInfo: Button = view.findViewById(R.id.alwaysShowGlyphInfoButton)
        val highContrastRarityColors: Button = view.findViewById(R.id.highContrastRarityColorsButton)
        val swapBorderAndSymbolColors: Button = view.findViewById(R.id.swapBorderAndSymbolColorsButton)
        val additionalInfo: Button = view.findViewById(R.id.additionalGlyphInfoButton)

        val customGlyphAppearanceButton: Button = view.findViewById(R.id.customGlyphAppearanceButton)
        val customGlyphAppearanceText: TextView = view.findViewById(R.id.customGlyphAppearanceText)
        val customGlyphOptionsLockedLayout: LinearLayout = view.findViewById(R.id.glyphTypesCustomizationLockedLayout)
        val customGlyphOptionsLockedText: TextView = view.findViewById(R.id.glyphTypesCustomizationLockedText)
        val customGlyphOptionsUnlockedLayout: LinearLayout = view.findViewById(R.id.glyphTypesCustomizationUnlockedLayout)
        val resetThisTypeButton: Button = view.findViewById(R.id.resetThisTypeButton)
        val resetAllTypesButton: Button = view.findViewById(R.id.resetAllTypesButton)

        val appearanceTypeText: TextView = view.findViewById(R.id.appearanceOptionsText)
        val appearanceTypeSymbol: TextView = view.findViewById(R.id.mainGlyphSymbol)
        val appearanceTypeColor: AppCompatImageView = view.findViewById(R.id.mainGlyphColor)

        // Each toggle gets its activated state and its on/off label from the same option, so the
        // two agree when the dialog opens.
        identifierNew.isActivated = Player.mode.options.newGlyphIdentifier
        ViewUtils.updateText(identifierNew, MainActivity.getFormattedString(R.string.new_glyph_identifier_X, MainActivity.getFormattedString(if (Player.mode.options.newGlyphIdentifier) R.string.on else R.string.off)))
        identifierUnequipped.isActivated = Player.mode.options.unequippedGlyphIdentifier
        ViewUtils.updateText(identifierUnequipped, MainActivity.getFormattedString(R.string.unequipped_glyph_identifier_X, MainActivity.getFormattedString(if (Player.mode.options.unequippedGlyphIdentifier) R.string.on else R.string.off)))
        alwaysShowEffectDots.isActivated = Player.mode.options.alwaysShowEffectDots
        ViewUtils.updateText(alwaysShowEffectDots, MainActivity.getFormattedString(R.string.always_show_glyph_effect_dots_X, MainActivity.getFormattedString(if (Player.mode.options.alwaysShowEffectDots) R.string.on else R.string.off)))
        ViewUtils.updateText(glyphBgColor, MainActivity.getFormattedString(R.string.glyph_bg_color_X, MainActivity.getSplitStringFormatted(R.string.glyph_bg_setting, Player.mode.options.glyphBgColor)))
        alwaysShowInfo.isActivated = Player.mode.options.alwaysShowInfo
        ViewUtils.updateText(alwaysShowInfo, MainActivity.getFormattedString(R.string.always_show_glyph_info_X, MainActivity.getFormattedString(if (Player.mode.options.alwaysShowInfo) R.string.on else R.string.off)))
        highContrastRarityColors.isActivated = Player.mode.options.highContrastRarityColors
        ViewUtils.updateText(highContrastRarityColors, MainActivity.getFormattedString(R.string.high_contrast_rarity_colors_X, MainActivity.getFormattedString(if (Player.mode.options.highContrastRarityColors) R.string.on else R.string.off)))
        swapBorderAndSymbolColors.isActivated = Player.mode.options.swapBorderAndSymbolColors
        ViewUtils.updateText(swapBorderAndSymbolColors, MainActivity.getFormattedString(R.string.swap_border_and_symbol_colors_X, MainActivity.getFormattedString(if (Player.mode.options.swapBorderAndSymbolColors) R.string.on else R.string.off)))

        // Shows the label and, on a second line, the entry of R.array.glyph_infos at the index
        // stored in options.additionalInfo, so that option must be a valid index into the array.
        ViewUtils.updateText(additionalInfo, "\u25bc " + MainActivity.getFormattedString(R.string.additional_glyph_info) + " \u25bc\n" + MainActivity.getStringArrayItem(R.array.glyph_infos, Player.mode.options.additionalInfo))

        customGlyphAppearanceButton.isActivated = Player.mode.reality.glyphs.glyphSettings.isCustomizationUnlocked
        ViewUtils.updateText(customGlyphAppearanceButton, MainActivity.getFormattedString(if (Player.mode.reality.glyphs.glyphSettings.isCustomizationUnlocked) R.string.enabled else R.string.disabled))

        ViewUtils.updateText(customGlyphAppearanceText, MainActivity.getFormattedString(if (!noCosmetics) R.string.glyph_cosmetic_toggle_info_1 else R.string.glyph_cosmetic_toggle_info_2))
        ViewUtils.updateText(customGlyphOptionsLockedText, MainActivity.getFormattedString(if (!noCosmetics) R.string.glyph_cosmetic_options_disabled_info_1 else R.string.glyph_cosmetic_options_disabled_info_2))
        // The two visibility conditions are exact opposites, so exactly one of the locked and
        // unlocked layouts shows: the unlocked one only when cosmetics exist and customization is
        // unlocked.
        ViewUtils.setVisible(customGlyphOptionsLockedLayout, noCosmetics || !Player.mode.reality.glyphs.glyphSettings.isCustomizationUnlocked)
        ViewUtils.setVisible(customGlyphOptionsUnlockedLayout, !noCosmetics && Player.mode.reality.glyphs.glyphSettings.isCustomizationUnlocked)

        // The numeric argument is passed through unchanged to SettingToggleClickListener and
        // selects its behavior there; a new toggle needs its own value.
        identifierNew.setOnClickListener(SettingToggleClickListener(identifierNew, 21))
        identifierUnequipped.setOnClickListener(SettingToggleClickListener(identifierUnequipped, 25))
        alwaysShowEffectDots.setOnClickListener(SettingToggleClickListener(alwaysShowEffectDots, 26))
        glyphBgColor.setOnClickListener(SettingToggleClickListener(glyphBgColor, 27))
        alwaysShowInfo.setOnClickListener(SettingToggleClickListener(alwaysShowInfo, 22))
        highContrastRarityColors.setOnClickListener(SettingToggleClickListener(highContrastRarityColors, 23))
        swapBorderAndSymbolColors.setOnClickListener(SettingToggleClickListener(swapBorderAndSymbolColors, 24))
        additionalInfo.setOnClickListener(MultiClickListener(activity, this, additionalInfo, 2))

        val appearanceTypeMod = Ref.ObjectRef<String?>()
        // Both Refs start from the customized symbol and name of type 0, matching the initial
        // value of appearanceTypeRaw; the type listeners overwrite them when another type is
        // picked.
        appearanceTypeMod.element = glyphTypes[appearanceTypeRaw.element].customSymbol
        val appearanceTypeColorPicker = Ref.ObjectRef<String?>()
        appearanceTypeColorPicker.element = glyphTypes[appearanceTypeRaw.element].customName
        ViewUtils.updateText(appearanceTypeText, MainActivity.getFormattedString(R.string.appearance_options_for_X_glyphs, glyphTypes[appearanceTypeRaw.element].localizedName))
        // The main symbol view shows the type's default symbol, not the customized one held in
        // appearanceTypeMod.
        appearanceTypeSymbol.applySymbolTypeface(this, glyphTypes[appearanceTypeRaw.element].defaultSymbol)

        // Symbol picker views
        val glyphPickerSymbolViews = Array(224) { TextView(activity) }
        // Color picker views
        val glyphColorViews = Array(39) { AppCompatImageView(activity) }
        // A glyph of each type as an icon for the type selector
        val typeSelectorIcons = listOf<AppCompatImageView>(view.findViewById(R.id.customGlyphType0),
                view.findViewById(R.id.customGlyphType1),
                view.findViewById(R.id.customGlyphType2),
                view.findViewById(R.id.customGlyphType3),
                view.findViewById(R.id.customGlyphType4),
                view.findViewById(R.id.customGlyphType5),
                view.findViewById(R.id.customGlyphType6),
                view.findViewById(R.id.customGlyphType7),
                view.findViewById(R.id.customGlyphType8))
        // Preview glyphs get negative ids so they never clash with real glyphs
        val previewGlyphsAll = ArrayList<Glyph>(glyphTypes.size)
        for ((i, type) in glyphTypes.withIndex()) {
            // Ids step down by 10000 per type: index 0 gets -10000 and index 2 gets -30000.
            previewGlyphsAll.add(Glyph(-10000 * (i + 1), type, 0.0, 0, null, null, null, 0))
        }

        // Initialize all type selector images.
        refreshAllGlyphImages(typeSelectorIcons, previewGlyphsAll, activity)

        // The toggle listener receives !noCosmetics together with both layouts, so it can decide
        // which of the two panels to show when customization is switched.
        val toggleAppearanceScreen = ToggleButtonClickListener(
            customGlyphAppearanceButton, customGlyphOptionsLockedLayout, !noCosmetics, customGlyphOptionsUnlockedLayout,
            typeSelectorIcons, appearanceTypeSymbol, glyphPickerSymbolViews, appearanceTypeMod, glyphTypes, appearanceTypeRaw, allTypes,
            appearanceTypeColorPicker, previewGlyphsAll, activity, appearanceTypeColor, allMods, glyphColorViews)
        customGlyphAppearanceButton.setOnClickListener(toggleAppearanceScreen)

        // A single editor is shared by every listener that stores a symbol; saveSymbolMap calls
        // apply() after each change, so each change is written on its own.
        val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        resetThisTypeButton.setOnClickListener(GlyphResetClickListener(glyphTypes, appearanceTypeRaw, editor, appearanceTypeMod, appearanceTypeColorPicker,
                typeSelectorIcons, appearanceTypeSymbol, glyphPickerSymbolViews, allTypes, previewGlyphsAll, activity, appearanceTypeColor, allMods, glyphColorViews))

        // The same listener class as the per-type reset, but the arguments come in a different
        // order, so Kotlin resolves them to a different constructor overload.
        val resetAllAppearanceData = GlyphResetClickListener(
                editor, appearanceTypeMod, glyphTypes, appearanceTypeRaw, appearanceTypeColorPicker,
                typeSelectorIcons, appearanceTypeSymbol, glyphPickerSymbolViews, allTypes, previewGlyphsAll,
                activity, appearanceTypeColor, allMods, glyphColorViews)
        resetAllTypesButton.setOnClickListener(resetAllAppearanceData)

        // Indexes glyphTypes by icon position, so glyphTypes must hold at least as many types as
        // there are selector icons. Locked types are set to GONE, which keeps the remaining icons
        // packed together.
        for ((i, s) in typeSelectorIcons.withIndex()) {
            s.visibility = if (glyphTypes[i].isUnlocked()) View.VISIBLE else View.GONE
            s.setOnClickListener(AppearanceOptionListener(appearanceTypeRaw, i, appearanceTypeText, glyphTypes,
                    appearanceTypeMod, appearanceTypeColorPicker, appearanceTypeSymbol, this, glyphPickerSymbolViews, allTypes,
                    previewGlyphsAll, activity, appearanceTypeColor, allMods, glyphColorViews))
        }

        // Tapping the main symbol view goes through the editor-taking overload of
        // SymbolMapSaveListener, the same path saveSymbolMap serves.
        appearanceTypeSymbol.setOnClickListener(SymbolMapSaveListener(appearanceTypeMod, glyphTypes,
                appearanceTypeRaw, editor, appearanceTypeSymbol, glyphPickerSymbolViews, allTypes,
                typeSelectorIcons, previewGlyphsAll, activity))

        // Initialize symbol mapping options and colors that can be set for the current type.
        for (i in glyphPickerSymbolViews.indices) {
            // Views are looked up by the names glyphSymbol0 to glyphSymbol223, replacing the array
            // entries created above. At most 224 symbols can be shown, and any symbol past that
            // has no tile.
            val resId = resources.getIdentifier("glyphSymbol$i", "id", activity.packageName)
            glyphPickerSymbolViews[i] = view.findViewById(resId)
            val visible = i < allTypes.size
            glyphPickerSymbolViews[i].visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val mod = allTypes[i]
                val tp = glyphPickerSymbolViews[i]
                // Some symbols need their own fonts and a smaller text size
                val extendedSymbol = mod[0] in '\ue010'..'\ue027'
                // The checks are ordered: an icon symbol wins over the extended range, which wins
                // over U+2E38, and anything else gets the default typeface.
                val iconSymbol = mod[0] == '\uf0c1' || mod[0] == '\uf185'
                val specialSymbol = mod[0] == '\u2e38'
                tp.typeface = if (iconSymbol) fontSet.compactTypeface else if (extendedSymbol) fontSet.secondaryTypeface else if (specialSymbol) symbolTypeface else fontSet.defaultTypeface
                if (iconSymbol) {
                    // Scales the tile's current pixel size: a 40px tile becomes 28px for an icon
                    // symbol, or 36px for an extended one.
                    tp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tp.textSize * 0.7f)
                } else if (extendedSymbol) {
                    tp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tp.textSize * 0.9f)
                }
                // Skips the text assignment only when the view already holds the same plain
                // string; styled (Spanned) text is always replaced.
                if (tp.text is Spanned || tp.text.toString() != mod) {
                    tp.text = mod
                }
                // Each tile's listener captures its own symbol string, so a tap stores that exact
                // value for the selected type.
                tp.setOnClickListener(SymbolMapSelectClickListener(editor, appearanceTypeSymbol, mod, allTypes,
                        previewGlyphsAll, typeSelectorIcons, activity, appearanceTypeRaw, appearanceTypeMod,
                        glyphPickerSymbolViews, glyphTypes))
            }
        }
        // Sets the initial highlight once every tile has its text, so it matches the type selected
        // when the dialog opens.
        updateSelectionHighlight(appearanceTypeSymbol, glyphPickerSymbolViews, appearanceTypeMod, glyphTypes, appearanceTypeRaw, allTypes)

        appearanceTypeColor.setOnClickListener(SymbolMapSaveListener(appearanceTypeColorPicker, glyphTypes,
                appearanceTypeRaw, appearanceTypeSymbol, previewGlyphsAll, activity,
                appearanceTypeColor, allMods, glyphColorViews, typeSelectorIcons))
        for (i in glyphColorViews.indices) {
            val resId = resources.getIdentifier("glyphColor$i", "id", activity.packageName)
            glyphColorViews[i] = view.findViewById(resId)
            // Shows only as many color tiles as there are resolved colors (at most 39); the others
            // are hidden and get no listener.
            val visible = i < allMods.size
            glyphColorViews[i].visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val mod = allMods[i]
                glyphColorViews[i].setOnClickListener(SymbolMapSelectClickListener(mod, appearanceTypeColorPicker, glyphTypes, appearanceTypeRaw,
                        appearanceTypeSymbol, previewGlyphsAll, activity, appearanceTypeColor, allMods, glyphColorViews, typeSelectorIcons))
            }
        }
        // Draws the color tiles for type 0, matching the starting selection.
        refreshGlyphViews(appearanceTypeColorPicker, previewGlyphsAll, appearanceTypeRaw, activity, appearanceTypeColor, allMods, glyphColorViews)

        // indexOf returns -1 if REALITY is not among the base types, and refreshGlyphImage would
        // then fail on the list lookup, so REALITY must be in GlyphTypes.BASE_TYPES.
        val playerRaw = glyphTypes.indexOf(GlyphTypes.REALITY)
        refreshGlyphImage(previewGlyphsAll, typeSelectorIcons, activity, playerRaw)

        // The zero delay still queues the runnable behind the current message, so it runs only
        // after onCreateDialog has returned.
        mainHandler.postDelayed(RealityGlyphRefresher(this, playerRaw, previewGlyphsAll, typeSelectorIcons, activity), 0)

        // A null listener still lets the confirm button close the dialog, since AlertDialog
        // buttons dismiss by default. All the work is done by the listeners as each change is
        // made.
        builder.setView(view).setPositiveButton(R.string.confirm, null)
        return builder.create() ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The null token removes every pending callback and message on this handler, including the
        // posted RealityGlyphRefresher. Runnables sent with a view's post(), as in
        // applySymbolChange, are not on this handler and are left alone.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {

        @JvmStatic
        fun refreshGlyphViews(sampleHg: Ref.ObjectRef<String?>, typekeyTypes: ArrayList<Glyph>, i: Ref.IntRef, activity: MainActivity,
                              glyphTypeTiles: AppCompatImageView, glyphColorViews: List<GlyphCosmeticColor>, glyphIcons: Array<AppCompatImageView>) {
            // A null color name marks that no color is chosen; this flag is passed as the main
            // tile's selected argument.
            val noReality = sampleHg.element == null
            val toAdd: Glyph = typekeyTypes[i.element]
            // The glyph's own cosmetic, if it has one, decides the main tile's color; otherwise
            // its type does.
            val hg = GlyphColors.glyphColorFor(toAdd.cosmetic ?: toAdd.type)
            glyphTypeTiles.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(toAdd, 0, true, activity, hg, noReality, null, null, null, glyphTypeTiles.width, 3872))
            // Walks the color list and indexes glyphIcons by the same position, so the list must
            // not be longer than the icon array. Each icon draws the selected preview glyph in one
            // color and is marked selected when that color's name equals the Ref's value.
            for (j in glyphColorViews.indices) {
                val toAdd1 = glyphColorViews[j]
                val selected = sampleHg.element == toAdd1.name
                val bitmap = GlyphBitmapCache.createGlyphBitmap(toAdd, 0, true, activity, toAdd1, selected, null, null, null, glyphIcons[j].width, 3872)
                glyphIcons[j].setImageBitmap(bitmap)
            }
        }

        @JvmStatic
        fun applySymbolChange(appearanceTypeColorPicker: Ref.ObjectRef<String?>, glyphTypes: Array<GlyphType>, appearanceTypeRaw: Ref.IntRef, appearanceTypeSymbol: TextView,
                              previewGlyphs: ArrayList<Glyph>, activity: MainActivity, glyphTypeTiles: AppCompatImageView, mods: List<GlyphCosmeticColor>,
                              glyphColorViews: Array<AppCompatImageView>, typeSelectorIcons: List<AppCompatImageView>, newSymbol: String?) {
            // Updates the shared Ref first, so the redraw below highlights the new choice.
            appearanceTypeColorPicker.element = newSymbol
            if (newSymbol == null) {
                // Null clears the override for the selected type; any other value replaces it.
                // Only the in-memory glyph settings are changed here, and nothing is written to
                // SharedPreferences.
                Player.mode.reality.glyphs.glyphSettings.symbolOverrides.remove(glyphTypes[appearanceTypeRaw.element])
            } else {
                Player.mode.reality.glyphs.glyphSettings.symbolOverrides[glyphTypes[appearanceTypeRaw.element]] = newSymbol
            }
            refreshGlyphViews(appearanceTypeColorPicker, previewGlyphs, appearanceTypeRaw,
                    activity, glyphTypeTiles, mods, glyphColorViews)
            refreshAllGlyphImages(typeSelectorIcons, previewGlyphs, activity)
            // Posting through the symbol view queues the refresh after the current UI work, not on
            // mainHandler.
            appearanceTypeSymbol.post(GlyphRefreshRunnable(4))
        }

        @JvmStatic
        fun saveSymbolMap(prefsEditor: SharedPreferences.Editor, appearanceTypeSymbol: TextView, symbol: String?, symbols: ArrayList<String>,
                          previewGlyphs: ArrayList<Glyph>, typeSelectorIcons: List<AppCompatImageView>, activity: MainActivity, appearanceTypeRaw: Ref.IntRef,
                          appearanceTypeMod: Ref.ObjectRef<String?>, glyphIcons: Array<TextView>, glyphTypes: Array<GlyphType>) {
            // Save the selection, even just removing it.
            appearanceTypeMod.element = if (symbol == null) glyphTypes[appearanceTypeRaw.element].defaultSymbol else symbol
            if (symbol == null) {
                Player.mode.reality.glyphs.glyphSettings.symbolMap.remove(glyphTypes[appearanceTypeRaw.element])
                // The preference key is "symbolMap" followed by the GlyphType's string form, so
                // the stored key changes if that string form changes.
                prefsEditor.remove("symbolMap" + glyphTypes[appearanceTypeRaw.element])
            } else {
                Player.mode.reality.glyphs.glyphSettings.symbolMap[glyphTypes[appearanceTypeRaw.element]] = symbol
                prefsEditor.putString("symbolMap" + glyphTypes[appearanceTypeRaw.element], symbol)
            }
            // apply() writes the edit in the background and returns without waiting.
            prefsEditor.apply()
            updateSelectionHighlight(appearanceTypeSymbol, glyphIcons, appearanceTypeMod, glyphTypes, appearanceTypeRaw, symbols)
            refreshAllGlyphImages(typeSelectorIcons, previewGlyphs, activity)
            appearanceTypeSymbol.post(GlyphRefreshRunnable(5))
        }

        @JvmStatic
        fun TextView.applySymbolTypeface(tp: GlyphDisplayDialog, mod: String) {
            // The symbol must be non-empty. The typeface is set before the early return, so it is
            // always refreshed even when the text stays the same.
            this.typeface = if (mod[0] == '\u2E38') tp.symbolTypeface else tp.fontSet.defaultTypeface
            if (!(this.text is Spanned) && this.text.toString() == mod) return
            this.text = mod
        }

        @JvmStatic
        fun updateSelectionHighlight(textSymbols: TextView, preset: Array<TextView>, appearanceTypeMod: Ref.ObjectRef<String?>, glyphTypes: Array<GlyphType>, appearanceTypeRaw: Ref.IntRef, allTypes: ArrayList<String>) {
            // Clears every highlight first, so at most one view is activated afterwards.
            textSymbols.isActivated = false
            for (toAdd in preset) {
                toAdd.isActivated = false
            }
            // Holding the type's default symbol highlights the main symbol view instead of any
            // tile.
            if (appearanceTypeMod.element == glyphTypes[appearanceTypeRaw.element].defaultSymbol) {
                textSymbols.isActivated = true
                return
            }
            // A symbol missing from allTypes leaves nothing highlighted. Tile positions match
            // allTypes positions because the tiles were filled from that list in order.
            val index = allTypes.indexOf(appearanceTypeMod.element)
            if (index != -1) preset[index].isActivated = true
        }

        @JvmStatic
        fun refreshGlyphImage(gs: ArrayList<Glyph>, glyphTypeTiles: List<AppCompatImageView>, activity: MainActivity, i: Int) {
            val toAdd: Glyph = gs[i]
            val button: AppCompatImageView = glyphTypeTiles[i]
            // Draws the preview glyph with no color override and not selected, at the tile's
            // current width.
            button.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(toAdd, 0, true, activity, null, false, null, null, null, button.width, 4032))
        }

        @JvmStatic
        fun refreshAllGlyphImages(gs: List<AppCompatImageView>, appearanceTypeHg: ArrayList<Glyph>, activity: MainActivity) {
            // Iterates over the icons, not the glyphs, so the glyph list must be at least as long
            // as the icon list.
            for (i in gs.indices) {
                refreshGlyphImage(appearanceTypeHg, gs, activity, i)
            }
        }

        /**
         * Touches no views: the only effects are the emptied bitmap cache and the
         * MainActivity.glyphsChanged flag.
         */
        @JvmStatic
        fun clearGlyphCache() {
            GlyphBitmapCache.clearCaches()
            // Clears the bitmaps and flags the glyphs for a redraw on the next UI update.
            MainActivity.glyphsChanged = true
        }
    }
}
