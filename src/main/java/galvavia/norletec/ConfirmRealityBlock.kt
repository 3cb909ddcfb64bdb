/*
 * Decides how a Reality starts once the game allows one and nothing is locked or mid-choice. It
 * either queues a snackbar, shows a confirmation alert, opens a glyph selection modal, or starts
 * the Reality animation directly. One PrestigeParams object is created per call and handed to
 * whichever path runs, so the glyph placed on it later travels with that Reality. The companion
 * helper fills that glyph from Eternity Points. All UI work is switched onto the main dispatcher,
 * because invoke is a suspend function that may run elsewhere.
 */
package galvavia.norletec

import unnamed.TimeSpan as DurationFormat
import unnamed.RaUnlocks
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams
import galvavia.norletec.reality.glyphs.DefaultGlyphEffect
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphChoices
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.ui.modals.GlyphSelectionContent
import galvavia.norletec.ui.modals.ModalDialog
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.RequirementCheck
import values.initialValue

internal class ConfirmRealityBlock(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // All three guards must pass; otherwise the call returns without any effect, and a second
        // call made while a glyph choice is open does nothing.
        if (PrestigeActions.canReality() && !MainActivity.isLocked && !GlyphChoices.isChoosing) {
            // When inventoryCount returns 0, only the snackbar is queued and no Reality starts.
            if (GlyphGenerator.inventoryCount() == 0) {
                withContext(Dispatchers.Main) {
                    NotificationQueue.enqueue(
                        activity.makeSnackBar(
                            "Inventory cannot hold new Glyphs. Sacrifice some Glyphs first.",
                            MainActivity.getThemeColor()
                        ),
                        null
                    )
                }
            } else {
                // A single instance is shared by the alert callback, the modal and the animation,
                // so whatever glyph is set on it stays with this Reality.
                val realityProps = PrestigeParams()
                // Only an exact perk value of 1 takes this branch; any other value goes to the
                // multi-glyph path below.
                if (PerkEffects.perkValue(PerkList.allNonEmpty, RaUnlocks.glyphChoices).toInteger() == 1) {
                    if (Player.progress().autoSettings().isGlyphChoiceEnabled) {
                        // This test uses equality, while giveCompanion uses <= for its own
                        // Eternity Points check.
                        val msg = if (Player.eternityPoints() == initialValue) {
                            "Reality will reset everything except Challenge records and anything " +
                                    "under the General header on the Statistics tab. The first " +
                                    "${numberFormatInt(13)} rows of your Achievements are also reset, " +
                                    "but you will automatically get one back every " +
                                    "${DurationFormat(30*60*1e3).toString()}. " +
                                    "You will also gain Reality Machines based on your " +
                                    "Eternity Points, a Glyph with a power level based on your " +
                                    "Eternity Points, Replicanti, and Dilated Time, a Perk Point " +
                                    "to spend on quality of life upgrades, and unlock various upgrades."
                        } else {
                            "You currently only have a single option for new Glyphs every Reality. " +
                                    "You can unlock the ability to choose from multiple Glyphs " +
                                    "by canceling out of this modal and purchasing the START Perk."
                        }
                        // Both RealityCallbacks receive the same realityProps; this one passes 0
                        // and the modal's passes 1.
                        withContext(Dispatchers.Main) {
                            activity.showAlert(
                                "You are about to Reality", msg,
                                onOk = RealityCallback(activity, realityProps, 0)
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // Only this animation runs giveCompanion, which fills
                            // realityProps.glyph; the later animation call passes null instead.
                            activity.animateReality(realityProps) {
                                giveCompanion(realityProps)
                            }
                        }
                    }
                } else {
                    if (Player.progress().autoSettings().isGlyphChoiceEnabled) {
                        // The flag is raised before glyphs are generated, so the guard above
                        // rejects repeat calls; nothing here clears it.
                        GlyphChoices.isChoosing = true
                        val glyphs = GlyphChoices.generate()
                        withContext(Dispatchers.Main) {
                            val modal = GlyphSelectionContent(
                                realityProps,
                                activity.glyphSymbolTypeface,
                                activity.blobMediumTypeface,
                                activity.spacemonoTypeface,
                                glyphs,
                                RealityCallback(activity, realityProps, 1)
                            )
                            ModalDialog("GlyphSelectionDialog", modal).show(activity)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            activity.animateReality(realityProps, null)
                        }
                    }
                }
            }
        }
    }

    companion object {
        suspend fun giveCompanion(realityProps: PrestigeParams) {
            if (Player.eternityPoints() <= initialValue) {
                val level = GlyphGenerator.powerLevel()
                realityProps.glyph = Glyph(type = GlyphTypes.basic, level = level,
                    effects = persistentSetOf(DefaultGlyphEffect),
                    strength = 20.0)
                // With an eternityCheck value of 1e6, the strength is log10(1e6) / 1e6 = 6 / 1e6 =
                // 6e-6.
                GlyphGenerator.addGlyph(Glyph(type = GlyphTypes.time,
                    effects = GlyphTypes.time.i(), level = 1,
                    strength = RequirementCheck.eternityCheck.value.log10() / 1e6),
                    null,
                    silent = false)
            } else {
                // Takes the first element of a one-glyph generation, so the list must not be
                // empty.
                realityProps.glyph = GlyphChoices.generate(1)[0]
            }
        }
    }
}
