package galvavia.norletec

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.firebase.auth.FirebaseUser
import galvavia.norletec.player.Player
import galvavia.norletec.eternity.studies.StudyLoadout
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphChoices
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivity {

        lateinit var blobMediumTypeface: Typeface
        lateinit var faTypeface: Typeface

        private fun updateAutobuyerToggle() {}

        private fun drawPeeks(glyphSelection: List<Glyph>) {
            for (i in glyphPeeks.indices) {
                glyphPeeks[i].run {
                    // Peek views beyond the number of offered glyphs are hidden, so a shorter
                    // selection never leaves a stale bitmap showing. Glyphs past the number of
                    // peek views are not drawn.
                    visibility = if (i < glyphSelection.size) View.VISIBLE else View.GONE
                    if (i < glyphSelection.size) {
                        val glyph = glyphSelection[i]
                        setImageBitmap(
                            GlyphRenderer.renderBitmap(
                                glyph,
                                i,
                                false,
                                this@MainActivity,
                                glyphSymbolTypeface,
                                blobMediumTypeface,
                                usedFaTypeface = faTypeface
                            )
                        )
                    }
                }
            }
        }

            private lateinit var glyphSymbolTypeface: Typeface
            private lateinit var glyphPeeks: Array<AppCompatImageView>

        private fun refreshUi(importSuccess: Boolean, beginGlyphAnimation: Boolean, glyphAnimationOfEq: Boolean, glyphAnimTime: Int = 0) {}

            private suspend fun disableAutobuyers() {
                // This inverts the flag, so a second call switches autobuyers back to their
                // previous state.
                Player.autobuyerSettings.isEnabled = !Player.autobuyerSettings.isEnabled
                // The toggle is a view, so it is refreshed on the main thread after the flag
                // changes.
                withContext(Dispatchers.Main) {
                    updateAutobuyerToggle()
                }
            }

            private suspend fun importSave() {
                    Player.loadSave(this@MainActivity, true)

                    // The UI refresh runs only after the save has finished loading.
                    withContext(Dispatchers.Main) {
                        refreshUi(true, false, false)
                    }
            }

            private suspend fun drawGlyphPeeks() {
                val glyphSelection = GlyphChoices.choose()
                // Only the drawing switches to the main thread; the glyph choices are computed
                // before it.
                withContext(Dispatchers.Main) {
                    drawPeeks(glyphSelection)
                }
            }

                // Applies the preset tree on top of a copy of the current studies
                private suspend fun snackbarText(treeString: String) = StudyLoadout().let { loadout ->
                    loadout.addStudies(StudyLoadout.currentStudies(), false)
                    loadout.addStudies(loadout.parseTree(treeString), true)
                    StudyLoadout.purchaseStudies(loadout.studies, false, loadout.strict)
                }

        companion object {

            /**
             * This is held in the companion object, so it is shared by every MainActivity instance
             * and starts as null.
             */
            var currentUser: FirebaseUser? = null
        }
    }
