package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BigDoubleConstants
import galvavia.norletec.celestials.CelestialState
import unnamed.ConfirmationToggle
import galvavia.norletec.GameState
import galvavia.norletec.prestige.AmplifiedRealitySimulation
import unnamed.PendingDialog
import unnamed.GlyphSelectDialog
import unnamed.GlyphStateGuard
import unnamed.GlyphFontProvider
import unnamed.GlyphUtils
import galvavia.norletec.NotificationQueue
import unnamed.NumberFormatter
import unnamed.RealityCallback
import unnamed.SeededRandom

/**
 * Each guard keeps a second reality from starting while one is being processed, animated or chosen
 * in the glyph selection dialog.
 */
fun MainActivity.confirmReality() {
    MainActivity.launchOnGameScope({
        if (Reality.isRealityAvailable() &&
            !AmplifiedRealitySimulation.isRunning &&
            !MainActivity.crunchAnimating &&
            !GlyphSelection.initialized
        ) {
            // With no empty unlocked slot the player only gets a warning, and no reality runs.
            if (Glyphs.countEmptyUnlockedSlots() == 0) {
                // No free inventory slot: only tell the player
                withContext(Dispatchers.Main) {
                    NotificationQueue.enqueue(
                        makeSnackBar(
                            MainActivity.getFormattedString(R.string.inventory_full_info_3),
                            MainActivity.getThemeColor()
                        ),
                        null
                    )
                }
            } else {
                val realityProps = PrestigeParams()

                fun oneGlyphReality() {
                    // Picks the reality glyph; up to the threshold a fixed power glyph is given and a companion glyph goes to the inventory
                    suspend fun giveCompanion() {
                        // Up to the baseline the fixed power glyph replaces the random pick, and the
                        // early return skips the pick below.
                        if (Player.realities() <= BigDoubleConstants.baseline) {
                            // The initial glyph seed becomes the current seed truncated to Int, then
                            // the RNG state is reloaded from the player, before the glyphs are built.
                            Player.current.reality().initialSeed = Player.seed().toInt().toLong()
                            GlyphStateGuard.instance.saveGlyphState()
                            // Glyph(id, type, rarity, level, effects, symbol, color, options), as the
                            // other callers build a glyph without id, symbol or color.
                            realityProps.newGlyph = Glyph(
                                null,
                                GlyphTypes.POWER,
                                20.0,
                                Glyphs.getGlyphLevelBonus(),
                                listOf<GlyphEffect>(GlyphUtils.powerPow),
                                null, null, 0
                            )
                            // Strength is log10 of the reality amount divided by 1E06, clamped to
                            // 0..100. For example, a log10 of 2.5E7 gives 25.0, and anything past
                            // 1E08 stays at 100.
                            val strength = (GameState.realities.value.log10() / 1E06).coerceIn(0.0, 100.0)
                            val bonusType = GlyphTypes.COMPANION
                            Glyphs.addToInventory(
                                Glyph(null, bonusType, strength, 1, bonusType.effects, null, null, 0),
                                null,
                                false
                            )
                            return
                        }
                        // The seed is realities times (glyph seed % 5 + 3), a multiplier of 3 to 7
                        // for a non-negative seed. For example, 10 realities and seed 12 give 10 *
                        // 5 = 50, and the first of the drawn indices picks among the glyphs. As many
                        // indices are drawn as glyphs were picked (four, or the one glyphList has
                        // already chosen without glyph choice), so the index is always in range.
                        val pickedGlyphs = GlyphSelection.pickGlyphs(0)
                        realityProps.newGlyph = pickedGlyphs[
                            SeededRandom.ints(
                                pickedGlyphs.size,
                                Player.realities().toInteger() * (Player.seed() % 5L + 3L).toInt()
                            )[0]
                        ]
                    }

                    animateReality(realityProps, ::giveCompanion)
                }

                if (GlyphSelection.choiceCount() == 1) {
                    if (GlyphSelection.canUseGlyphSelection()) {
                        val modalText =
                            if (Player.realities() == BigDoubleConstants.baseline) {
                                MainActivity.getFormattedString(
                                    R.string.reality_confirmation,
                                    NumberFormatter.formatInt(13),
                                    NumberFormatter.formatTime(1800000L)
                                )
                            } else {
                                MainActivity.getFormattedString(R.string.reality_confirmation_2)
                            }
                        val canDisableConfirmation = RealityUpgrades.upgradeTwentySix.isBought()
                        withContext(Dispatchers.Main) {
                            showModal(
                                title = MainActivity.getFormattedString(R.string.you_are_about_to_reality),
                                text = modalText,
                                // Confirming makes the one-glyph reality, as when no confirmation is asked.
                                onConfirm = Runnable { oneGlyphReality() },
                                confirmationToggle = if (canDisableConfirmation) ConfirmationToggle(0) else null
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            oneGlyphReality()
                        }
                    }
                } else if (GlyphSelection.canUseGlyphSelection()) {
                    // This is set before the dialog opens, so the initialized guard rejects
                    // further calls while a choice is pending.
                    GlyphSelection.initialized = true
                    val glyphs = GlyphSelection.pickGlyphs()
                    withContext(Dispatchers.Main) {
                        PendingDialog(
                            "GlyphSelectionDialog",
                            GlyphSelectDialog(
                                realityProps,
                                GlyphFontProvider(glyphSymbolTypeface, blobMediumTypeface, faTypeface),
                                glyphs,
                                RealityCallback(this@confirmReality, realityProps, 18)
                            )
                        ).show(this@confirmReality)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        animateReality(realityProps, null)
                    }
                }
            }
        }
    }, false)
}

fun MainActivity.animateReality(props: PrestigeParams, giveCompanion: (suspend () -> Unit)?) {
    MainActivity.launchOnGameScope({
        // The companion step runs first so that props carries its glyph when the reality is
        // performed.
        giveCompanion?.invoke()
        PrestigeActions.performReality(props, false)
    }, false)
}

fun MainActivity.realityAnimation(props: PrestigeParams, giveCompanion: (suspend () -> Unit)?) {
    // The same order as animateReality, but it runs only after the animation is played: the
    // activity's animateReality plays it (when reality animations are on), then gives the
    // companion and performs the reality.
    animateReality(props, giveCompanion)
}

// Forced, as its twin resetRealityReset: the confirmation resets even when no Reality is available.
fun MainActivity.resetReality(celestialState: CelestialState?) {
    fun reset() {
        MainActivity.launchOnGameScope({
            PrestigeActions.performReality(PrestigeParams(force = true, celestialState = celestialState), false)
        }, false)
    }

    reset()
}
