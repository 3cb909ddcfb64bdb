package norletec.mainactivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import galvavia.norletec.GameStrings;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphInventory;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.ui.other.DrawableAlchemyLayout;
import unnamed.AlchemyNodePaints;
import unnamed.AlchemyPosition;
import unnamed.ConcatHelper;
import unnamed.DeferredViewAction;
import unnamed.ElementLookup;
import unnamed.MathUtils;
import unnamed.NumberFormatter;
import unnamed.NumberFormatter4;
import unnamed.ProgressTabs;
import unnamed.ReactionResource;
import unnamed.ResourceHistory;
import unnamed.ResourceIds3;
import unnamed.RuntimeChecks;
import unnamed.Settings;
import unnamed.StringConcat;
import unnamed.StringResourceIds;
import unnamed.TextConcat;
import unnamed.UpgradeCost;
import unnamed.UpgradeRegistry2;
import unnamed.UpgradeRegistry3;
import unnamed.ViewCompatHelper2;

// Holds the glyph-related UI refresh helpers for the main screen: building the purge
// confirmation text, the alchemy section and its reaction info, and the glyph effect
// headers.
public abstract class GlyphDisplayUtils {

    public static final SpannableStringBuilder buildGlyphPurgeConfirmation(MainActivity activity, int threshold,
                                                                           Integer countOverride) {
        // When countOverride is null the count comes from GlyphInventory.discardGlyphs(threshold,
        // false). A caller that already has the number can pass it and skip that call.
        int count = countOverride != null ? countOverride : GlyphInventory.discardGlyphs(threshold, false);
        int equipped = 0;
        // Counts the occupied (non-null) inventory slots, not the inventory's length.
        for (Glyph g : GlyphInventory.inventory) {
            if (g != null) equipped++;
        }

        // The message starts with two line breaks. The red and bold spans below cover those breaks
        // as well as the text.
        String message = "\n\n" + GameStrings.getFormattedString(
                StringResourceIds.glyph_purge_confirmation_amount,
                getPurgeActionName(),
                NumberFormatter.formatIntegerDefault(count),
                NumberFormatter.formatIntegerDefault(equipped)
        );
        SpannableStringBuilder span = new SpannableStringBuilder(message);
        int color = activity.getColor(ResourceIds3.AUTOMATOR_POINT_BAD);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Refine wins over sacrifice, but only when refinement is active and the sacrifice mode is
     * non-zero. Otherwise sacrifice is used if its upgrade is active, and delete is the fallback.
     */
    public static final String getPurgeActionName() {
        if (UpgradeRegistry2.refinementUnlock.isEffectActive() &&
                Player.current.getReality().getGlyphs().getSacrificeOptions().getMode() != 0) {
            return GameStrings.getFormattedString(StringResourceIds.refine);
        } else if (RealityUpgrades.sacrificeUpgrade.isEffectActive()) {
            return GameStrings.getFormattedString(StringResourceIds.sacrifice);
        } else {
            return GameStrings.getFormattedString(StringResourceIds.delete);
        }
    }

    public static final void scrollToAlchemySection(MainActivity activity) {
        ScrollView caller = activity.getTabScrollViews()[ProgressTabs.glyphs.index];
        // post() queues the action on the view's message queue, so it runs after the current pass
        // rather than during it.
        caller.post(new DeferredViewAction(activity, caller, 1));
    }

    public static final void updateAlchemyReactionInfo(MainActivity activity) {
        // selectedAlchemyResource must be a valid index into ALL_ENTRIES.
        UpgradeCost displayedReaction =
                ((AlchemyPosition) ElementLookup.ALL_ENTRIES.get(MainActivity.selectedAlchemyResource)).resource;

        boolean isActive = displayedReaction.isUnlocked();
        ResourceHistory displayedResource = displayedReaction.history;
        // Only reaction resources can be toggled. Base resources get the separate cannot_toggle_b
        // text.
        boolean canToggle = displayedReaction instanceof ReactionResource;
        TextView view = activity.toggleReaction;
        if (view == null) {
            RuntimeChecks.throwUninitializedProperty("toggleReaction");
            // throwUninitializedProperty always throws. The throw after it only ends the branch,
            // so the view is known to be non-null below.
            throw null;
        }
        view.setActivated(canToggle && isActive);

        TextView view2 = activity.toggleReaction;
        if (view2 == null) {
            RuntimeChecks.throwUninitializedProperty("toggleReaction");
            throw null;
        }
        String t = canToggle ? !isActive ? GameStrings.getFormattedString(StringResourceIds.reaction_cannot_toggle) :
                GameStrings.getFormattedString(StringResourceIds.reaction_X,
                        GameStrings.getFormattedString(displayedReaction.isReactionActive() ? StringResourceIds.on : StringResourceIds.off)) :
                GameStrings.getFormattedString(StringResourceIds.reaction_cannot_toggle_b);
        CharSequence toggleText = view2.getText();
        // setText runs only when the text changed, or when the view holds a Spannable, whose spans
        // a plain string comparison can't check. This avoids a relayout on every tick.
        if (toggleText instanceof Spannable || !RuntimeChecks.areEqual(toggleText.toString(), t)) {
            view2.setText(t);
        }

        TextView view3 = activity.alchemyResourceInfo;
        if (view3 == null) {
            RuntimeChecks.throwUninitializedProperty("alchemyResourceInfo");
            throw null;
        }
        Typeface font = activity.getSymbolTypeface();
        SpannableStringBuilder resourceInfo = new SpannableStringBuilder(displayedReaction.symbol);
        // TypefaceSpan(Typeface) exists only from API 28. Below that, the symbol falls back to the
        // view's font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the last character of the symbol gets the symbol typeface.
            resourceInfo.setSpan(ViewCompatHelper2.createTypefaceSpan(font), resourceInfo.length() - 1, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        resourceInfo.append(" " + (String) displayedReaction.name.invoke() + " " + displayedReaction.symbol);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This styles the trailing symbol. The name between the two symbols keeps the normal
            // font.
            resourceInfo.setSpan(ViewCompatHelper2.createTypefaceSpan(font), resourceInfo.length() - 1, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // These spans are set before the newline is appended. Being exclusive-exclusive, they
        // cover only the header line, not the text added later.
        resourceInfo.setSpan(new RelativeSizeSpan(1.2f), 0, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        resourceInfo.setSpan(new StyleSpan(Typeface.BOLD), 0, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        resourceInfo.append("\n");

        // Locked resources show only the unlock requirement. There is no amount, change,
        // description or effect.
        if (!displayedReaction.isUnlocked()) {
            resourceInfo.append(GameStrings.getFormattedString(
                    StringResourceIds.unlock_requirement,
                    displayedReaction.unlockCelestial.getName() + " " + GameStrings.getFormattedString(StringResourceIds.level) + " " + displayedReaction.unlockLevel
            ));
            view3.setText(resourceInfo);
            return;
        }

        // Under Pelle the amount lines are replaced by a message, and the effect line below is
        // struck through.
        if (PelleCelestial.isPelleEnabled()) {
            resourceInfo.append(GameStrings.getFormattedString(StringResourceIds.destroyed_by_pelle));
        } else {
            String currentAmount = TextConcat.concat3(
                    NumberFormatter.formatDoubleWithOptions(displayedReaction.getAmount(), 1, 0, false, 28),
                    "/",
                    NumberFormatter.formatDoubleWithOptions(displayedReaction.getCap(), 1, 0, false, 28)
            );

            resourceInfo.append(GameStrings.getFormattedString(
                    StringResourceIds.X_colon_Y, (displayedReaction.isCapped() ? GameStrings.getFormattedString(StringResourceIds.capped) : GameStrings.getFormattedString(StringResourceIds.currently)), currentAmount)
            );

            // Recent change is shown only while the resource is below its cap.
            if (!displayedReaction.isCapped()) {
                resourceInfo.append("\n");

                String changeLabel = GameStrings.getFormattedString(StringResourceIds.recent_change);
                Double signValue = displayedResource.recentChange;
                // A null recentChange counts as 0, which shows a "+".
                String sign = (signValue != null ? signValue : 0.0) >= 0.0 ? "+" : "-";
                SpannableString spanChange;

                Double eValue = displayedResource.recentChange;
                if (Math.abs(eValue != null ? eValue : 0.0) < 0) {
                    spanChange = new SpannableString(GameStrings.getFormattedString(StringResourceIds.none));
                } else {
                    Double eValue2 = displayedResource.recentChange;
                    String currentChange = ConcatHelper.concat4(
                            sign,
                            NumberFormatter4.INSTANCE.formatFixed(Math.abs(eValue2 != null ? eValue2 : 0.0),
                                    2, 2, false),
                            "/",
                            GameStrings.getFormattedString(StringResourceIds.second_short)
                    );
                    spanChange = new SpannableString(currentChange);
                    Double eValue3 = displayedResource.recentChange;
                    // Only a strictly positive change uses positiveColor. Zero gets negativeColor
                    // while still showing "+".
                    int spanColor = ((eValue3 != null ? eValue3 : 0.0) > 0) ?
                            displayedReaction.positiveColor : displayedReaction.negativeColor;
                    spanChange.setSpan(
                            new ForegroundColorSpan(spanColor),
                            0,
                            spanChange.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                resourceInfo.append(GameStrings.getFormattedString(StringResourceIds.X_colon_Y, changeLabel, spanChange));
            }
        }
        resourceInfo.append("\n");
        resourceInfo.append(displayedReaction.getDescription());
        resourceInfo.append("\n");
        // Marks where the effect line begins, so the strikethrough covers only that line.
        int start = resourceInfo.length();
        resourceInfo.append(GameStrings.getFormattedString(
                StringResourceIds.X_colon_Y,
                GameStrings.getFormattedString(StringResourceIds.effect),
                displayedReaction.getEffectText()
        ));

        if (PelleCelestial.isPelleEnabled()) {
            resourceInfo.setSpan(new StrikethroughSpan(), start, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view3.setText(resourceInfo);
    }

    public static final void updateAlchemy(MainActivity activity) {
        View view = activity.realityGlyphButton;
        if (view != null) {
            view.setVisibility(UpgradeRegistry3.realityResource.isUnlocked() ? View.VISIBLE : View.GONE);

        } else {
            RuntimeChecks.throwUninitializedProperty("realityGlyphButton");
            throw null;
        }

        // allResources.size() bounds ALL_ENTRIES, the node text array, the node views, the bitmaps
        // and the canvases alike. All must have at least that many entries, in the same order.
        int size = UpgradeRegistry3.allResources.size();
        for (int i = 0; i < size; i++) {
            AlchemyPosition position = (AlchemyPosition) ElementLookup.ALL_ENTRIES.get(i);
            TextView[] textViewArr = activity.glyphAlchemyNodeTexts;
            if (textViewArr != null) {
                TextView textView = textViewArr[i];
                boolean unlocked = position.resource.isUnlocked();
                // INVISIBLE keeps the label's space, so the other nodes don't shift when a
                // resource is locked.
                textView.setVisibility(!unlocked ? View.INVISIBLE : View.VISIBLE);
                String newContent = NumberFormatter.formatDoubleNumber(
                        Math.floor(position.resource.getAmount()),
                        6
                );
                CharSequence text = textView.getText();
                if (text instanceof Spannable || !RuntimeChecks.areEqual(text.toString(), newContent)) {
                    textView.setText(newContent);
                }
            } else {
                RuntimeChecks.throwUninitializedProperty("glyphAlchemyNodeTexts");
                throw null;
            }
        }

        // Nodes are redrawn every call while alchemy animations are on. Otherwise they are redrawn
        // once per redrawAlchemyNodes request, and the flag is cleared first.
        if (Player.current.getOptions().getAnimations().isAlchemyEnabled() || activity.redrawAlchemyNodes) {
            activity.redrawAlchemyNodes = false;
            int size2 = UpgradeRegistry3.allResources.size();
            for (int i2 = 0; i2 < size2; i2++) {
                AlchemyPosition position2 = (AlchemyPosition) ElementLookup.ALL_ENTRIES.get(i2);
                AppCompatImageView[] appCompatImageViewArr = activity.glyphAlchemyNodeViews;
                if (appCompatImageViewArr == null) {
                    RuntimeChecks.throwUninitializedProperty("glyphAlchemyNodeViews");
                    throw null;
                }
                AppCompatImageView view2 = appCompatImageViewArr[i2];
                ArrayList arrayList = activity.alchemyBitmaps;
                if (arrayList == null) {
                    RuntimeChecks.throwUninitializedProperty("alchemyBitmaps");
                    throw null;
                }
                Bitmap bitmap = (Bitmap) arrayList.get(i2);
                ArrayList arrayList2 = activity.alchemyCanvases;
                if (arrayList2 == null) {
                    RuntimeChecks.throwUninitializedProperty("alchemyCanvases");
                    throw null;
                }
                Canvas canvas = (Canvas) arrayList2.get(i2);

                // Draw the node: outer ring with a fill arc for the amount, then the inner core and the symbol
                UpgradeCost resource = position2.resource;
                double amount = resource.getAmount();
                boolean isBase = resource.isBaseResource;
                // Fill is the amount as a fraction of the cap, held to 0..1. For example, amount
                // 30 with cap 120 gives 0.25, which is a 90° arc.
                double fill = MathUtils.clamp(amount / resource.getCap(), 0.0, 1.0);
                // isFull is true only when the amount reaches or passes the cap.
                boolean isFull = fill == 1.0;
                float nodeSize = bitmap.getWidth();
                float center = nodeSize / 2.0F;
                float arcInset = 0.05F * nodeSize;
                // For a 56 px bitmap: center 28, arcInset 2.8, innerRadius 20, coreRadius 18.
                float innerRadius = nodeSize / 2.8F;
                float coreRadius = innerRadius * 0.9F;
                // The cast runs only after the isBase check fails, so every non-base resource must
                // be a ReactionResource.
                boolean reactionActive = !PelleCelestial.isPelleEnabled() && !isBase
                        && ((ReactionResource) resource).reaction.product.isReactionActive();
                // The paints are shared by all nodes. Each color is set right before that node is
                // drawn.
                Paint progressPaint = AlchemyNodePaints.progressPaint;
                progressPaint.setColor(isFull ? AlchemyNodePaints.completeColor : AlchemyNodePaints.progressColor);
                Paint corePaint = AlchemyNodePaints.corePaint;
                corePaint.setColor(reactionActive ? AlchemyNodePaints.reactionColor
                        : isBase && resource.isUnlocked() ? AlchemyNodePaints.baseUnlockedColor : AlchemyNodePaints.defaultCoreColor);
                Paint borderPaint = AlchemyNodePaints.borderPaint;
                // Layers are painted back to front: border, background, progress wedge, inner
                // border, core, then the symbol. The inner circles cover the wedge's middle and
                // leave a ring.
                canvas.drawCircle(center, center, center, borderPaint);
                canvas.drawCircle(center, center, center * 0.9F, AlchemyNodePaints.backgroundPaint);
                float arcEnd = nodeSize - arcInset;
                // The arc starts at -90°, the top, and sweeps clockwise by fill × 360°.
                canvas.drawArc(arcInset, arcInset, arcEnd, arcEnd, -90.0F, 360.0F * (float) fill, true, progressPaint);
                canvas.drawCircle(center, center, innerRadius, borderPaint);
                canvas.drawCircle(center, center, coreRadius, corePaint);
                String symbol = resource.symbol;
                Paint textPaint = AlchemyNodePaints.textPaint;
                float descent = textPaint.descent();
                // ascent is negative and descent positive, so subtracting half their sum centers
                // the glyphs vertically on center.
                canvas.drawText(symbol, center, center - (textPaint.ascent() + descent) / 2.0F, textPaint);
                // The same bitmap is set again after drawing so the view shows the new pixels.
                view2.setImageBitmap(bitmap);
            }
        }

        // z becomes true once any non-base resource is unlocked. That adds the reactions paragraph
        // to the disclaimer.
        boolean z = false;
        Iterable<UpgradeCost> iterable = UpgradeRegistry3.allResources;
        Iterator<UpgradeCost> it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                UpgradeCost next = it.next();
                if (!next.isBaseResource && next.isUnlocked()) {
                    z = true;
                    break;
                }
            }
        }

        TextView view3 = activity.alchemyDisclaimer;
        if (view3 != null) {
            String t = StringConcat.concat2(
                    activity.getString(StringResourceIds.alchemy_disclaimer,
                            NumberFormatter.formatDoubleDefaults(20.0, 0, 0, 14)),
                    z ? ConcatHelper.concat2("\n", activity.getString(StringResourceIds.alchemy_disclaimer_reactions)) : "");
            CharSequence text = view3.getText();
            if (text instanceof Spannable || !RuntimeChecks.areEqual(text.toString(), t)) {
                view3.setText(t);
            }
            // Reaction info is rebuilt on every alchemy refresh.
            updateAlchemyReactionInfo(activity);
            // With the footer shown, the factor is 1 and the timer gains 700 per call. Otherwise
            // it gains 700 × updateRate / 1000, e.g. 35 at an update rate of 50.
            double dilationFactor = Settings.showFooter ? 1.0 : 1000.0 / Player.current.getOptions().getUpdateRate();
            DrawableAlchemyLayout alchemyELementButtons = activity.getAlchemyLayout();
            alchemyELementButtons.setAnimationTimer(alchemyELementButtons.getAnimationTimer() + 700.f / (float) dilationFactor);
            // The timer advances either way, but the layout is redrawn only while alchemy
            // animations are on.
            if (Player.current.getOptions().getAnimations().isAlchemyEnabled()) {
                activity.getAlchemyLayout().invalidate();
            }
        } else {
            RuntimeChecks.throwUninitializedProperty("alchemyDisclaimer");
            throw null;
        }
    }

    // Updates the glyph effect headers
    public static final void updateGlyphEffectHeaders(MainActivity activity) {
        boolean isHidden = Player.current.getReality().isGlyphInfoHidden();
        boolean areBoostsShown = Player.current.getReality().isSacrificeTotalsShown();

        // Hiding glyph info collapses both sections. Otherwise exactly one is expanded: effects
        // when sacrifice totals are off, totals when they are on.
        boolean isCollapsed = isHidden || areBoostsShown;
        boolean areBoostsCollapsed = isHidden || !areBoostsShown;

        // ▲ marks an expanded section and ▼ a collapsed one. The arrow appears on both sides of
        // the title.
        String newContent = !isCollapsed ? "▲" : "▼";
        String s = !areBoostsCollapsed ? "▲" : "▼";

        TextView view = activity.glyphEffectsHeaderText;
        if (view == null) {
            RuntimeChecks.throwUninitializedProperty("glyphEffectsHeaderText");
            throw null;
        }

        newContent = StringConcat.concat5(
                newContent, " ",
                GameStrings.getFormattedString(StringResourceIds.current_glyph_effects),
                " ", newContent
        );
        CharSequence text = view.getText();
        if (text instanceof Spannable || !RuntimeChecks.areEqual(text.toString(), newContent)) {
            view.setText(newContent);
        }
        view = activity.glyphBoostsHeaderText;
        if (view != null) {
            String newContent2 = StringConcat.concat5(
                    s, " ",
                    GameStrings.getFormattedString(StringResourceIds.glyph_sacrifice_totals),
                    " ", s
            );
            CharSequence text2 = view.getText();
            if (text2 instanceof Spannable || !RuntimeChecks.areEqual(text2.toString(), newContent2)) {
                view.setText(newContent2);
            }
        } else {
            RuntimeChecks.throwUninitializedProperty("glyphBoostsHeaderText");
            throw null;
        }

        View panel = activity.glyphEffectsBoostsScrollView;
        if (panel != null) {
            // When glyph info is hidden, the whole effects and totals panel is removed from
            // layout.
            panel.setVisibility(isHidden ? View.GONE : View.VISIBLE);

            panel = activity.glyphEffectsHeaderText;
            if (panel != null) {
                // The expanded header is raised to elevation 1. Collapsed headers sit at 0.
                panel.setElevation(isCollapsed ? 0f : 1f);

                panel = activity.glyphBoostsHeaderText;
                if (panel != null) {
                    panel.setElevation(areBoostsCollapsed ? 0f : 1f);
                    updateGlyphEffectsText(activity);
                } else {
                    RuntimeChecks.throwUninitializedProperty("glyphBoostsHeaderText");
                    throw null;
                }
            } else {
                RuntimeChecks.throwUninitializedProperty("glyphEffectsHeaderText");
                throw null;
            }
        } else {
            RuntimeChecks.throwUninitializedProperty("glyphEffectsBoostsScrollView");
            throw null;
        }
    }
}
