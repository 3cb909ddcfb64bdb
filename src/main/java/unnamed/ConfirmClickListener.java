/*
 * Toggles one player display or confirmation option per button press and rewrites the button's
 * label to show the new state. The listener is built with a button and a mode number. onClick
 * reads the mode, flips or advances the matching option on Player.current, then builds a label by
 * putting the on or off word, or a background setting name, into that option's format string.
 * Several modes also mark the button activated and clear the glyph cache in GlyphDisplayDialog, so
 * later glyph drawings use the new setting. All option state lives on Player.current; the listener
 * holds only its mode and its button.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.GameUtils;
import galvavia.norletec.player.Player;

/**
 * One instance is bound to one button and one option for its lifetime. Both fields are final, so a
 * button that should control a different option needs a new listener.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Chooses which option onClick changes. Values 0 to 25 pick the numbered cases, and any other
     * value, negative ones included, falls to the default case, which toggles the glyph effect
     * dots option.
     */
    public final int mode;
    /**
     * The button whose label, and for some modes whose activated state, is rewritten after each
     * change. It need not be the view passed to onClick, which is never read.
     */
    public final Button button;

    /**
     * Stores the arguments without checks. A null button is only noticed when onClick first reads
     * its text, which then throws a NullPointerException.
     */
    public ConfirmClickListener(Button button, int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // Assigned in every case before use. Each case ends in return, so no case falls through
        // into the next.
        String message;
        // Modes 0 to 3 flip animation options and 4 to 19 flip confirmation options. Modes 20 to
        // 25 and the default flip or cycle glyph display options held directly on the options
        // object.
        switch(mode) {
            case 0:
                // The flip reads the current value and stores its negation, so two presses bring
                // the option back to where it started.
                Player.current.getOptions().getAnimationOptions().setBigCrunchAnimation(!Player.current.getOptions().getAnimationOptions().isBigCrunchAnimation());
                // The inner call turns the on or off resource into text, and the outer call
                // inserts that text into the option's label format. For example, if the animation
                // was on before the press, it is now off, and the label is the big crunch format
                // filled with the off word.
                message = GameUtils.getFormattedString(StringResourceIds.big_crunch_animation_X, GameUtils.getFormattedString(Player.current.getOptions().getAnimationOptions().isBigCrunchAnimation() ? StringResourceIds.on : StringResourceIds.off));
                // The label is replaced when the button holds styled (Spannable) text, even if the
                // characters match, or when its plain text differs from message. A plain label
                // that already equals message is left alone, which skips a redundant setText and
                // the layout pass it can trigger.
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    // Setting a plain String drops any spans the old label carried.
                    this.button.setText(message);
                }
                // Animation modes change nothing else: they set no activated state and do not
                // clear the glyph cache.
                return;
            case 1:
                // Each call walks Player.current, getOptions and getAnimationOptions again, so the
                // flip and the label both act on whatever object those getters return at that
                // moment.
                Player.current.getOptions().getAnimationOptions().setTachyonParticles(!Player.current.getOptions().getAnimationOptions().isTachyonParticles());
                message = GameUtils.getFormattedString(StringResourceIds.tachyon_particles_animation_X, GameUtils.getFormattedString(Player.current.getOptions().getAnimationOptions().isTachyonParticles() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 2:
                Player.current.getOptions().getAnimationOptions().setRealityAnimation(!Player.current.getOptions().getAnimationOptions().isRealityAnimation());
                message = GameUtils.getFormattedString(StringResourceIds.reality_animation_X, GameUtils.getFormattedString(Player.current.getOptions().getAnimationOptions().isRealityAnimation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 3:
                Player.current.getOptions().getAnimationOptions().setAlchemyAnimation(!Player.current.getOptions().getAnimationOptions().isAlchemyAnimation());
                message = GameUtils.getFormattedString(StringResourceIds.alchemy_animation_X, GameUtils.getFormattedString(Player.current.getOptions().getAnimationOptions().isAlchemyAnimation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 4:
                // Unlike the other confirmation modes, this one does not read the option through
                // its own getter. The new value is the negation of what
                // BigDoubleFactory.isAutobuyerActive reports for Player.current, and the label is
                // built from that same call after the write, so the text matches what that call
                // returns once the setter has run.
                Player.current.getOptions().getConfirmationOptions().setAutobuyerActive(!BigDoubleFactory.isAutobuyerActive(Player.current));
                message = GameUtils.getFormattedString(StringResourceIds.autobuyer_change_confirmation_X, GameUtils.getFormattedString(BigDoubleFactory.isAutobuyerActive(Player.current) ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 5:
                // Modes 5 to 19 share one pattern: flip a flag in the confirmation options, then
                // relabel. None of them changes the activated state or clears the glyph cache.
                Player.current.getOptions().getConfirmationOptions().setSacrificeConfirmation(!Player.current.getOptions().getConfirmationOptions().isSacrificeConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.sacrifice_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isSacrificeConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 6:
                Player.current.getOptions().getConfirmationOptions().setStartChallengeConfirmation(!Player.current.getOptions().getConfirmationOptions().isStartChallengeConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.start_challenge_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isStartChallengeConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 7:
                Player.current.getOptions().getConfirmationOptions().setRestartExitChallengeConfirmation(!Player.current.getOptions().getConfirmationOptions().isRestartExitChallengeConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.restart_exit_challenge_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isRestartExitChallengeConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 8:
                Player.current.getOptions().getConfirmationOptions().setEternityConfirmation(!Player.current.getOptions().getConfirmationOptions().isEternityConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.eternity_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isEternityConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 9:
                Player.current.getOptions().getConfirmationOptions().setDilationConfirmation(!Player.current.getOptions().getConfirmationOptions().isDilationConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.dilation_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isDilationConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 10:
                Player.current.getOptions().getConfirmationOptions().setGlyphSelectionConfirmation(!Player.current.getOptions().getConfirmationOptions().isGlyphSelectionConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.glyph_selection_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isGlyphSelectionConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 11:
                Player.current.getOptions().getConfirmationOptions().setRealityResetConfirmation(!Player.current.getOptions().getConfirmationOptions().isRealityResetConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.reality_reset_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isRealityResetConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 12:
                Player.current.getOptions().getConfirmationOptions().setGlyphReplaceConfirmation(!Player.current.getOptions().getConfirmationOptions().isGlyphReplaceConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.glyph_replace_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isGlyphReplaceConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 13:
                Player.current.getOptions().getConfirmationOptions().setGlyphSacrificeConfirmation(!Player.current.getOptions().getConfirmationOptions().isGlyphSacrificeConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isGlyphSacrificeConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 14:
                Player.current.getOptions().getConfirmationOptions().setArmageddonConfirmation(!Player.current.getOptions().getConfirmationOptions().isArmageddonConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.armageddon_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isArmageddonConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 15:
                Player.current.getOptions().getConfirmationOptions().setAutoCleanConfirmation(!Player.current.getOptions().getConfirmationOptions().isAutoCleanConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.auto_clean_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isAutoCleanConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 16:
                Player.current.getOptions().getConfirmationOptions().setHarshAutoCleanConfirmation(!Player.current.getOptions().getConfirmationOptions().isHarshAutoCleanConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.harsh_auto_clean_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isHarshAutoCleanConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 17:
                Player.current.getOptions().getConfirmationOptions().setGlyphUndoConfirmation(!Player.current.getOptions().getConfirmationOptions().isGlyphUndoConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.glyph_undo_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isGlyphUndoConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 18:
                Player.current.getOptions().getConfirmationOptions().setSacrificeAllConfirmation(!Player.current.getOptions().getConfirmationOptions().isSacrificeAllConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.sacrifice_all_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isSacrificeAllConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 19:
                Player.current.getOptions().getConfirmationOptions().setDeleteGlyphSetSaveConfirmation(!Player.current.getOptions().getConfirmationOptions().isDeleteGlyphSetSaveConfirmation());
                message = GameUtils.getFormattedString(StringResourceIds.delete_glyph_set_save_confirmation_X, GameUtils.getFormattedString(Player.current.getOptions().getConfirmationOptions().isDeleteGlyphSetSaveConfirmation() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            case 20:
                // Mode 20 is the first to mirror the flag in the button's activated state, which
                // state-aware backgrounds can use to show on or off beside the text.
                Player.current.getOptions().setNewGlyphIdentifier(!Player.current.getOptions().isNewGlyphIdentifier());
                // Set from the value read back after the flip, so the visual state and the label
                // come from the same source.
                this.button.setActivated(Player.current.getOptions().isNewGlyphIdentifier());
                message = GameUtils.getFormattedString(StringResourceIds.new_glyph_identifier_X, GameUtils.getFormattedString(Player.current.getOptions().isNewGlyphIdentifier() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            // Setting values run 0, 1, 2 and then wrap. From 2, the next value is (2 + 1) % 3 = 0.
            // Only this mode advances a setting instead of flipping a boolean, and it does not
            // touch the activated state.
            case 21:
                // cycles through the three glyph background settings
                Player.current.getOptions().setGlyphBgSetting((Player.current.getOptions().getGlyphBgSetting() + 1) % 3);
                // The label format gets a name for the new setting rather than an on or off word.
                // The setting number is passed, with an empty argument array, to pick that name
                // from the glyph_bg_setting resource.
                message = GameUtils.getFormattedString(StringResourceIds.glyph_bg_color_X, GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.glyph_bg_setting, Player.current.getOptions().getGlyphBgSetting()));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                // The cache is cleared after the option changes, so glyphs drawn afterwards are
                // built under the new background rather than taken from the cache.
                GlyphDisplayDialog.clearGlyphCache();
                return;
            case 22:
                Player.current.getOptions().setAlwaysShowGlyphInfo(!Player.current.getOptions().isAlwaysShowGlyphInfo());
                this.button.setActivated(Player.current.getOptions().isAlwaysShowGlyphInfo());
                message = GameUtils.getFormattedString(StringResourceIds.always_show_glyph_info_X, GameUtils.getFormattedString(Player.current.getOptions().isAlwaysShowGlyphInfo() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                // Modes 21 to 24 and the default clear the cache. Modes 20 and 25 also change
                // glyph options but leave the cache untouched.
                GlyphDisplayDialog.clearGlyphCache();
                return;
            case 23:
                Player.current.getOptions().setHighContrastRarityColors(!Player.current.getOptions().isHighContrastRarityColors());
                this.button.setActivated(Player.current.getOptions().isHighContrastRarityColors());
                message = GameUtils.getFormattedString(StringResourceIds.high_contrast_rarity_colors_X, GameUtils.getFormattedString(Player.current.getOptions().isHighContrastRarityColors() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                GlyphDisplayDialog.clearGlyphCache();
                return;
            case 24:
                Player.current.getOptions().setSwapBorderAndSymbolColors(!Player.current.getOptions().isSwapBorderAndSymbolColors());
                this.button.setActivated(Player.current.getOptions().isSwapBorderAndSymbolColors());
                message = GameUtils.getFormattedString(StringResourceIds.swap_border_and_symbol_colors_X, GameUtils.getFormattedString(Player.current.getOptions().isSwapBorderAndSymbolColors() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                GlyphDisplayDialog.clearGlyphCache();
                return;
            case 25:
                // Like mode 20, this sets the activated state but does not clear the glyph cache.
                Player.current.getOptions().setUnequippedGlyphIdentifier(!Player.current.getOptions().isUnequippedGlyphIdentifier());
                this.button.setActivated(Player.current.getOptions().isUnequippedGlyphIdentifier());
                message = GameUtils.getFormattedString(StringResourceIds.unequipped_glyph_identifier_X, GameUtils.getFormattedString(Player.current.getOptions().isUnequippedGlyphIdentifier() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                return;
            // Reached by mode 26 and by every mode outside 0 to 25, so an out-of-range mode
            // toggles the glyph effect dots option instead of failing.
            default:
                // As in the other glyph modes, the activated state is set before the label, and
                // both come from the value read back after the flip.
                Player.current.getOptions().setAlwaysShowGlyphEffectDots(!Player.current.getOptions().isAlwaysShowGlyphEffectDots());
                this.button.setActivated(Player.current.getOptions().isAlwaysShowGlyphEffectDots());
                message = GameUtils.getFormattedString(StringResourceIds.always_show_glyph_effect_dots_X, GameUtils.getFormattedString(Player.current.getOptions().isAlwaysShowGlyphEffectDots() ? StringResourceIds.on : StringResourceIds.off));
                if((this.button.getText() instanceof Spannable) || !java.util.Objects.equals(this.button.getText().toString(), message)) {
                    this.button.setText(message);
                }
                // Clears the cache after the flip, as modes 21 to 24 do, so effect dots are
                // redrawn with the new setting.
                GlyphDisplayDialog.clearGlyphCache();
                return;
        }
    }
}
