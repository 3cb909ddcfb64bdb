package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.prestige.PrestigeParams
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.modals.ModalUpdateRunnable
import galvavia.norletec.ui.modals.SelectionClickListener
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import kotlin.jvm.internal.Ref

class GlyphSelectDialog(
    val glyphSource: PrestigeParams,
    val glyphCallback: ActivityScope,
    val glyphSerial: List<Any?>,
    val glyphFormatState: Runnable
) : BaseDialogFragment(0) {
    /**
     * Both handlers run on the main looper, so their runnables can touch views directly.
     */
    val glyphHandler: Handler = Handler(Looper.getMainLooper())
    val updateHandler: Handler = Handler(Looper.getMainLooper())

    override fun onStart() {
        // Hides the button only after super.onStart(), once the dialog object exists.
        super.onStart()
        val dialog = dialog
        val button = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        button?.visibility = 8
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createView: View?
        val activity = this.activity as MainActivity?
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            createView = activity.layoutInflater.inflate(R.layout.dialog_glyph_selection, null as ViewGroup?)
            val root = createView as LinearLayout
            val imageViewArray = arrayOf<AppCompatImageView>(
                root.findViewById(R.id.glyphSelect0),
                root.findViewById(R.id.glyphSelect1),
                root.findViewById(R.id.glyphSelect2),
                root.findViewById(R.id.glyphSelect3),
                root.findViewById(R.id.glyphSelect4),
                root.findViewById(R.id.glyphSelect5),
                root.findViewById(R.id.glyphSelect6),
                root.findViewById(R.id.glyphSelect7)
            )
            val linearLayout1 = root.findViewById<LinearLayout>(R.id.glyphSelectPeekLayout)
            val relativeLayout1 = root.findViewById<RelativeLayout>(R.id.glyphSelectPeek)
            val textView4 = root.findViewById<TextView>(R.id.realityRewardsText)
            val textView5 = root.findViewById<TextView>(R.id.realityBottomText)
            val ref = Ref.IntRef()
            // -1 means no glyph chosen yet.
            ref.element = -1
            val isGlyphSelected = Ref.ObjectRef<Any?>()
            isGlyphSelected.element = glyphSerial
            val canProceed = Ref.BooleanRef()
            updateHandler.postDelayed(
                ModalUpdateRunnable(
                    this,
                    ref,
                    canProceed,
                    isGlyphSelected,
                    textView4,
                    textView5,
                    imageViewArray,
                    activity
                ),
                0L
            )
            // Converts 12 dp to pixels, rounded to nearest. At density 2.0, 24.5 truncates to 24.
            val sizePx = (activity.resources.displayMetrics.density * 12.0f + 0.5f).toInt()
            val selectedIndex = Ref.IntRef()
            selectedIndex.element = -1
            var jj = 0
            // Eight listeners, one for each of the eight glyphSelect views above.
            while (jj < 8) {
                val imageView = imageViewArray[jj]
                imageView.setOnClickListener(
                    GlyphSelectClickListener(
                        canProceed,
                        selectedIndex,
                        jj,
                        this,
                        isGlyphSelected,
                        activity,
                        sizePx,
                        linearLayout1,
                        relativeLayout1,
                        imageView
                    )
                )
                jj++
            }
            builder.setView(root)
            builder.setNegativeButton(android.R.string.cancel, null)
            // The neutral button exists only once upgradeTwenty is bought.
            if (RealityUpgrades.upgradeTwenty.isBought()) {
                var mods = R.string.sacrifice
                // Mode 0 or a locked refinement keeps "sacrifice". Mode 1 means refine. Other
                // modes refine to cap while any resource is below 25000, where a NaN amount also
                // counts as below.
                if (RaUnlocks.glyphAlchemy.isUnlocked() && Player.current.reality().glyphs().settings().sacrificeMode() != 0) {
                    mods = if (Player.current.reality().glyphs().settings().sacrificeMode() == 1) {
                        R.string.refine
                    } else if (RaPetRewards.all.any { !((it as CappedResource).amount() >= 25000.0) }) {
                        R.string.refine_to_cap
                    } else {
                        R.string.sacrifice
                    }
                }
                val neutralListener = SelectionClickListener(selectedIndex, this)
                builder.setNeutralButton(mods, neutralListener)
            }
            builder.setPositiveButton(R.string.confirm, SelectionClickListener(this, selectedIndex))
            val created = builder.create()
            if (created != null) {
                return created
            }
        }
        // Reached when there is no activity.
        Errors.illegalState("Activity cannot be null")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the open flag and stops both polling loops so no tick outlives the dialog.
        GlyphSelection.initialized = false
        glyphHandler.removeCallbacksAndMessages(null as Any?)
        updateHandler.removeCallbacksAndMessages(null as Any?)
    }

    companion object {
        @JvmStatic
        fun selectGlyphAndPrompt(
            i: Int,
            dialog: GlyphSelectDialog,
            relativeLayout: RelativeLayout,
            activity: MainActivity,
            glyphIndex: Ref.BooleanRef,
            isGlyphSelected: Ref.ObjectRef<Glyph>,
            glyphList: Ref.ObjectRef<Any?>
        ) {
            // The flag is one-shot: it is cleared at once, so later ticks do nothing until it is
            // set again.
            if (glyphIndex.element) {
                glyphIndex.element = false
                isGlyphSelected.element = (glyphList.element as List<*>)[i] as Glyph
                if (Game.autoPrestigeEnabled && !MainActivity.isPaused && !Game.infinityBroken && !(isGlyphSelected.element as Glyph).isIndexed()) {
                    GlyphPopup.bindPopupViews(
                        activity,
                        isGlyphSelected.element as Glyph,
                        relativeLayout,
                        dialog.glyphCallback,
                        null,
                        false
                    ).invoke()
                }
            }
        }
    }
}
