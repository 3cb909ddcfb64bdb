/*
 * Click handler for a settings screen. The byte mode chosen at construction selects one option of
 * Player.current, and each click flips that boolean, or in the default branch steps a three-way
 * glyph background value. It then rebuilds the button's label from string resources and writes it
 * back only when it changed. Modes 0 to 4 flip animation options and 5 to 20 confirmation options.
 * Modes 21 to 26 flip glyph display options and also set the button's activated state, and several
 * glyph branches then clear the glyph cache in GlyphDisplayDialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public final class SettingToggleClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 26 each name one option, and every other byte value,
     * negatives included, runs the glyph background cycle.
     */
    public final byte mode;
    /**
     * Target of every label update and, in modes 21 to 26, of setActivated; onClick never touches
     * the clicked view argument.
     */
    public final Button button;

    public SettingToggleClickListener(Button button, byte mode) {
        this.mode = mode;
        this.button = button;
    }

    /**
     * All state is read and written through Player.current at click time, so one listener edits
     * whichever player is current when clicked. In each branch the flip comes first, because the
     * label and activated state are computed from the new value.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Mode 0 reads isBigCrunch, writes its negation, then reads it again for the
                // label, so a false flag becomes true and the label gets the on string.
                Player.current.getOptions().getAnimations().setBigCrunch(!Player.current.getOptions().getAnimations().isBigCrunch());
                // The on or off word is formatted first and passed as the single argument of
                // big_crunch_animation_X.
                String label = MainActivity.Companion.getFormattedString(R.string.big_crunch_animation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getAnimations().isBigCrunch() ? R.string.on : R.string.off));
                // Update rule repeated in every branch: a Spanned text is always replaced, since
                // comparing its toString ignores any spans. A plain text equal to the new label is
                // left alone, and setText is skipped.
                CharSequence currentText = this.button.getText();
                // Example: a plain text already reading the new label makes areEqual true, so
                // nothing is set; any differing character triggers setText.
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 1: {
                // Mode 1 uses the same flip-then-read order for the tachyon particles option.
                Player.current.getOptions().getAnimations().setTachyonParticles(!Player.current.getOptions().getAnimations().isTachyonParticles());
                // X_colon_Y takes two arguments here, the formatted option name and the on or off
                // word, unlike the single-argument formats of modes 0 and 3.
                String label = MainActivity.Companion.getFormattedString(R.string.X_colon_Y,
                        MainActivity.Companion.getFormattedString(R.string.tachyon_particles),
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getAnimations().isTachyonParticles() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 2: {
                // Mode 2 flips the reality animation flag and builds its label with X_colon_Y,
                // like mode 1.
                Player.current.getOptions().getAnimations().setReality(!Player.current.getOptions().getAnimations().isReality());
                String label = MainActivity.Companion.getFormattedString(R.string.X_colon_Y,
                        MainActivity.Companion.getFormattedString(R.string.reality_noun),
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getAnimations().isReality() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 3: {
                // Mode 3 flips the alchemy animation flag; its label uses the one-argument
                // alchemy_animation_X format.
                Player.current.getOptions().getAnimations().setAlchemy(!Player.current.getOptions().getAnimations().isAlchemy());
                String label = MainActivity.Companion.getFormattedString(R.string.alchemy_animation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getAnimations().isAlchemy() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 4: {
                // Mode 4 flips the blob hole flag, but the label text comes from
                // AnimationsDialog.getBlobHoleAnimationText instead of an on or off word built
                // here.
                Player.current.getOptions().getAnimations().setBlobHole(!Player.current.getOptions().getAnimations().isBlobHole());
                // Called only after setBlobHole has stored the new value.
                String label = AnimationsDialog.getBlobHoleAnimationText();
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 5: {
                // Flips the stored confirmation flag; the label then shows the new value.
                Player.current.getOptions().getConfirmations().setAutobuyerChange(!Player.current.getOptions().getConfirmations().autobuyerChange);
                // Mode 5 reads the autobuyerChange field directly for both the flip and the label,
                // while writing through setAutobuyerChange.
                String label = MainActivity.Companion.getFormattedString(R.string.autobuyer_change_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().autobuyerChange ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 6: {
                // Mode 6 flips the sacrifice confirmation through isSacrifice and setSacrifice
                // before the label reads it.
                Player.current.getOptions().getConfirmations().setSacrifice(!Player.current.getOptions().getConfirmations().isSacrifice());
                String label = MainActivity.Companion.getFormattedString(R.string.sacrifice_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isSacrifice() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 7: {
                // Mode 7 flips the start challenge confirmation; its label format is
                // start_challenge_confirmation_X with the on or off word.
                Player.current.getOptions().getConfirmations().setStartChallenge(!Player.current.getOptions().getConfirmations().isStartChallenge());
                String label = MainActivity.Companion.getFormattedString(R.string.start_challenge_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isStartChallenge() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 8: {
                // Mode 8 flips the single RestartExitChallenge flag and shows it with
                // restart_exit_challenge_confirmation_X.
                Player.current.getOptions().getConfirmations().setRestartExitChallenge(!Player.current.getOptions().getConfirmations().isRestartExitChallenge());
                String label = MainActivity.Companion.getFormattedString(R.string.restart_exit_challenge_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isRestartExitChallenge() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 9: {
                // Mode 9 flips the eternity confirmation; a true value becomes false, so the label
                // gets the off string.
                Player.current.getOptions().getConfirmations().setEternity(!Player.current.getOptions().getConfirmations().isEternity());
                String label = MainActivity.Companion.getFormattedString(R.string.eternity_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isEternity() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 10: {
                // Mode 10 flips the dilation confirmation with the same flip-then-label order.
                Player.current.getOptions().getConfirmations().setDilation(!Player.current.getOptions().getConfirmations().isDilation());
                String label = MainActivity.Companion.getFormattedString(R.string.dilation_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isDilation() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 11: {
                // Mode 11 flips the glyph selection confirmation; no cache clear follows, unlike
                // glyph display modes 22 to 24 and 26.
                Player.current.getOptions().getConfirmations().setGlyphSelection(!Player.current.getOptions().getConfirmations().isGlyphSelection());
                String label = MainActivity.Companion.getFormattedString(R.string.glyph_selection_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isGlyphSelection() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 12: {
                // Mode 12 flips the reality reset confirmation flag.
                Player.current.getOptions().getConfirmations().setRealityReset(!Player.current.getOptions().getConfirmations().isRealityReset());
                String label = MainActivity.Companion.getFormattedString(R.string.reality_reset_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isRealityReset() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 13: {
                // Mode 13 flips the glyph replace confirmation and fills its
                // glyph_replace_confirmation_X label.
                Player.current.getOptions().getConfirmations().setGlyphReplace(!Player.current.getOptions().getConfirmations().isGlyphReplace());
                String label = MainActivity.Companion.getFormattedString(R.string.glyph_replace_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isGlyphReplace() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 14: {
                // Mode 14 flips the glyph sacrifice confirmation, which is separate from the
                // sacrifice flag of mode 6 and the sacrifice-all flag of mode 19.
                Player.current.getOptions().getConfirmations().setGlyphSacrifice(!Player.current.getOptions().getConfirmations().isGlyphSacrifice());
                String label = MainActivity.Companion.getFormattedString(R.string.glyph_sacrifice_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isGlyphSacrifice() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 15: {
                // Mode 15 flips the armageddon confirmation flag.
                Player.current.getOptions().getConfirmations().setArmageddon(!Player.current.getOptions().getConfirmations().isArmageddon());
                String label = MainActivity.Companion.getFormattedString(R.string.armageddon_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isArmageddon() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 16: {
                // Mode 16 flips the auto clean confirmation; the harsh variant has its own flag in
                // mode 17.
                Player.current.getOptions().getConfirmations().setAutoClean(!Player.current.getOptions().getConfirmations().isAutoClean());
                String label = MainActivity.Companion.getFormattedString(R.string.auto_clean_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isAutoClean() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 17: {
                // Mode 17 flips the harsh auto clean confirmation, independent of the flag in mode
                // 16.
                Player.current.getOptions().getConfirmations().setHarshAutoClean(!Player.current.getOptions().getConfirmations().isHarshAutoClean());
                String label = MainActivity.Companion.getFormattedString(R.string.harsh_auto_clean_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isHarshAutoClean() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 18: {
                // Mode 18 flips the glyph undo confirmation flag.
                Player.current.getOptions().getConfirmations().setGlyphUndo(!Player.current.getOptions().getConfirmations().isGlyphUndo());
                String label = MainActivity.Companion.getFormattedString(R.string.glyph_undo_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isGlyphUndo() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 19: {
                // Mode 19 flips the sacrifice-all confirmation flag.
                Player.current.getOptions().getConfirmations().setSacrificeAll(!Player.current.getOptions().getConfirmations().isSacrificeAll());
                String label = MainActivity.Companion.getFormattedString(R.string.sacrifice_all_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isSacrificeAll() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 20: {
                // Mode 20 is the last confirmation branch and flips the flag for deleting a saved
                // glyph set.
                Player.current.getOptions().getConfirmations().setDeleteGlyphSetSave(!Player.current.getOptions().getConfirmations().isDeleteGlyphSetSave());
                String label = MainActivity.Companion.getFormattedString(R.string.delete_glyph_set_save_confirmation_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().getConfirmations().isDeleteGlyphSetSave() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 21: {
                // Mode 21 is the first option that also mirrors its flag in the button's activated
                // state. Unlike modes 22, 23, 24 and 26, it does not clear the glyph cache.
                Player.current.getOptions().setNewGlyphIdentifier(!Player.current.getOptions().isNewGlyphIdentifier());
                // setActivated runs after the flip, so an activated button means the option is now
                // on.
                this.button.setActivated(Player.current.getOptions().isNewGlyphIdentifier());
                String label = MainActivity.Companion.getFormattedString(R.string.new_glyph_identifier_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().isNewGlyphIdentifier() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 22: {
                // Mode 22 flips the alwaysShowInfo field directly instead of through a setter.
                Player.current.getOptions().alwaysShowInfo = !Player.current.getOptions().alwaysShowInfo;
                // Activated state is set before the text, from the value just stored.
                this.button.setActivated(Player.current.getOptions().alwaysShowInfo);
                String label = MainActivity.Companion.getFormattedString(R.string.always_show_glyph_info_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().alwaysShowInfo ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                // The cache is cleared after the label update; the same call ends modes 23, 24, 26
                // and the default branch.
                GlyphDisplayDialog.clearGlyphCache();
                break;
            }
            case 23: {
                // Mode 23 flips high-contrast rarity colors, with activated state and cache
                // clearing as in mode 22.
                Player.current.getOptions().setHighContrastRarityColors(!Player.current.getOptions().isHighContrastRarityColors());
                this.button.setActivated(Player.current.getOptions().isHighContrastRarityColors());
                String label = MainActivity.Companion.getFormattedString(R.string.high_contrast_rarity_colors_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().isHighContrastRarityColors() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                GlyphDisplayDialog.clearGlyphCache();
                break;
            }
            case 24: {
                // Mode 24 flips the swap of border and symbol colors; the activated state mirrors
                // the new value.
                Player.current.getOptions().setSwapBorderAndSymbolColors(!Player.current.getOptions().isSwapBorderAndSymbolColors());
                this.button.setActivated(Player.current.getOptions().isSwapBorderAndSymbolColors());
                String label = MainActivity.Companion.getFormattedString(R.string.swap_border_and_symbol_colors_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().isSwapBorderAndSymbolColors() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                GlyphDisplayDialog.clearGlyphCache();
                break;
            }
            case 25: {
                // Mode 25 flips the unequipped glyph identifier and sets the activated state like
                // the other display modes. Like mode 21, it leaves the glyph cache alone.
                Player.current.getOptions().setUnequippedGlyphIdentifier(!Player.current.getOptions().isUnequippedGlyphIdentifier());
                this.button.setActivated(Player.current.getOptions().isUnequippedGlyphIdentifier());
                String label = MainActivity.Companion.getFormattedString(R.string.unequipped_glyph_identifier_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().isUnequippedGlyphIdentifier() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                break;
            }
            case 26: {
                // Mode 26 flips always-show effect dots, then clears the cache like modes 22 to
                // 24.
                Player.current.getOptions().setAlwaysShowEffectDots(!Player.current.getOptions().isAlwaysShowEffectDots());
                this.button.setActivated(Player.current.getOptions().isAlwaysShowEffectDots());
                String label = MainActivity.Companion.getFormattedString(R.string.always_show_glyph_effect_dots_X,
                        MainActivity.Companion.getFormattedString(
                                Player.current.getOptions().isAlwaysShowEffectDots() ? R.string.on : R.string.off));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                GlyphDisplayDialog.clearGlyphCache();
                break;
            }
            default: {
                // Cycles through the three glyph background settings
                Player.current.getOptions().setGlyphBgColor((Player.current.getOptions().getGlyphBgColor() + 1) % 3);
                // getSplitStringFormatted gets glyph_bg_setting and the new value, and its result
                // fills glyph_bg_color_X; this branch sets no activated state.
                String label = MainActivity.Companion.getFormattedString(R.string.glyph_bg_color_X,
                        MainActivity.Companion.getSplitStringFormatted(R.string.glyph_bg_setting, Player.current.getOptions().getGlyphBgColor()));
                CharSequence currentText = this.button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), label)) {
                    this.button.setText(label);
                }
                // The glyph cache is cleared here too, as in the glyph display modes.
                GlyphDisplayDialog.clearGlyphCache();
                break;
            }
        }
    }
}
