/*
 * Checks whether a reality may start, then takes one of four paths based on the resolved unlock
 * value and whether glyph selection is enabled: a confirmation modal, an animation that picks the
 * glyph, a glyph selection dialog, or a plain animation. Checks and glyph generation run on the
 * caller's context, and each UI step switches to Dispatchers.Main. The companion selectGlyph fills
 * props.newGlyph. On the first reality it uses a fixed power glyph and also adds a companion glyph
 * to the inventory. On later realities it indexes into the generated glyphs with a seeded number.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.RealityManager
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BigDoubleUtilsHolder
import unnamed.ConfirmationToggle
import unnamed.DefaultValues
import unnamed.GlyphSelectionDialog
import unnamed.GlyphStateGuard
import unnamed.GlyphUtils
import galvavia.norletec.NotificationQueue
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.PendingDialog
import unnamed.PrestigeRunProps
import unnamed.RoundingConstants
import unnamed.StringResourceIds
import unnamed.TaskRunnable2
import unnamed.TimeSpan
import unnamed.UnlockRegistry
import unnamed.UpgradeRegistry2

internal class ConfirmRealityAction(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // Returns without showing anything when no reality is available.
        if (!RealityManager.isRealityAvailable()) return
        // Any one of these flags blocks the call. GlyphSelection.isInitialized is set on the
        // selection-dialog path below, so a repeat call cannot open a second dialog.
        if (MainActivity.refusingReality || MainActivity.lockedRunEuclid ||
            GlyphSelection.isInitialized) return

        // When no unlocked glyph slot is empty, the player only gets an inventory-full message and
        // the reality does not start.
        if (Glyphs.countEmptyUnlockedSlots() == 0) {
            withContext(Dispatchers.Main) {
                NotificationQueue.enqueue(
                    activity.messageDialog(
                        MainActivity.getFormattedString(StringResourceIds.inventory_full_info_3),
                        MainActivity.defaultDialogOptions()
                    ),
                    null
                )
            }
            return
        }

        // Every argument at its default (all mask bits set).
        val props = PrestigeRunProps(null, true, 1023)
        // Only a resolved integer of exactly 1 takes the confirm-or-animate branch. Any other
        // value, including 0, falls through to the outer else.
        val realityUnlock = BigDoubleUtilsHolder.resolve(UnlockRegistry.REALITY_UNLOCK, UpgradeRegistry2.upgradeEight).toInteger()

        if (realityUnlock == 1) {
            if (GlyphSelection.isEnabled()) {
                // The first reality gets a formatted title that takes two arguments. Every later
                // reality uses a second string with no arguments.
                val title =
                    if (Player.realities == NumericConstants.ZERO) {
                        MainActivity.getFormattedString(StringResourceIds.reality_confirmation,
                            NumberFormatter.formatIntegerDefault(13),
                            TimeSpan(1_800_000.0).toString())
                    } else {
                        MainActivity.getFormattedString(StringResourceIds.reality_confirmation_2)
                    }

                // The modal offers a ConfirmationToggle only once upgradeTwentySix is bought.
                // Otherwise null is passed.
                val canDisableConfirmation = RealityUpgrades.upgradeTwentySix.isBought()

                withContext(Dispatchers.Main) {
                    // The reality proceeds only through RealityConfirmAction when the player
                    // confirms, using this same props instance.
                    activity.showModal(
                        MainActivity.getFormattedString(StringResourceIds.you_are_about_to_reality),
                        title,
                        onConfirm = RealityConfirmAction(activity, props),
                        confirmationToggle = if (canDisableConfirmation) ConfirmationToggle(15) else null,
                    )
                }

            } else {
                // Without glyph selection, animate the reality and pick the glyph during it
                withContext(Dispatchers.Main) {
                    // The callback hands the same props to selectGlyph, which writes
                    // props.newGlyph.
                    activity.doRealityAnimation(props) {
                        selectGlyph(props)
                    }
                }
            }
        } else {
            if (GlyphSelection.isEnabled()) {
                // Set before the dialog is built, so the guard at the top rejects calls while the
                // dialog is pending. Nothing in this class clears it.
                GlyphSelection.isInitialized = true
                // The glyph list is built off the main thread, before the switch to
                // Dispatchers.Main.
                val newGlyphs = GlyphSelection.glyphList()
                withContext(Dispatchers.Main) {
                    PendingDialog(
                        "GlyphSelectionDialog",
                        GlyphSelectionDialog(
                            props,
                            activity.glyphRenderer(),
                            newGlyphs,
                            TaskRunnable2(25, activity, props)
                        )
                    ).show(activity)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // No callback is passed here, so selectGlyph is not called on this path.
                    activity.doRealityAnimation(props, null)
                }
            }
        }
    }

    companion object {
        suspend fun selectGlyph(props: PrestigeRunProps) {
            // First reality: fixed glyph plus a companion glyph in the inventory
            if (Player.realities <= NumericConstants.ZERO) {
                // The current seed, truncated to Int, is recorded before the glyph state is saved.
                Player.reality.initialSeed = Player.reality.seed.toInt()
                GlyphStateGuard.instance.saveGlyphState()

                // The glyph level comes from the level bonus, while the strength is fixed at 20.0
                // and the glyph has the single effect powerPow.
                val effect = Glyphs.getGlyphLevelBonus()
                props.newGlyph = Glyph(
                    level = effect,
                    type = GlyphTypes.power,
                    strength = 20.0,
                    effects = listOf(GlyphUtils.powerPow),
                )

                // Strength is log10 of the base value divided by 1e6. For example, a base of 1e100
                // gives 100 / 1e6 = 0.0001.
                val strength = DefaultValues.companionGlyphBase.value.log10() / 1e6
                val glyph = Glyph(
                    level = 1,
                    strength = strength,
                    type = GlyphTypes.companion,
                    effects = GlyphTypes.companion.allEffects(),
                )
                // The companion glyph goes straight into the inventory and not into props.
                Glyphs.addToInventory(glyph, null, false)
            }
            // Later realities: pick one of the generated glyphs by a seeded index
            else {
                val glyphs = GlyphSelection.selectGlyphs(0)
                // The seed is realities times (seed % 5 + 3). For a non-negative seed the
                // multiplier is 3 to 7. For example, 2 realities with seed 12 give 2 × (2 + 3) =
                // 10.
                val rnd = RoundingConstants.seededInts(
                    4, Player.realities.toInteger() * (Player.reality.seed % 5L + 3L).toInt()
                )
                // Only the first of the four seeded ints is used. It must be a valid index into
                // glyphs, or the list access throws.
                props.newGlyph = glyphs[rnd[0].toInt()]
            }
        }
    }
}
