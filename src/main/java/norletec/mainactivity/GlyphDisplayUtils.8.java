package norletec.mainactivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.other.DrawableAlchemyLayout;
import unnamed.DimensionIds;
import unnamed.ViewIds;
import unnamed.AlchemyStyle;
import unnamed.MainActivityClickListener2;
import unnamed.MainActivityClickHandler;
import unnamed.SettingsClickListener;
import unnamed.SettingsClickListener2;
import unnamed.CollectionUtils;
import unnamed.GlyphWeightSeekBarListener;
import unnamed.GlyphPresetTextWatcher;
import unnamed.GlyphSlotClickListener;
import unnamed.ProgressTabs;
import unnamed.RepeatTouchListener;
import unnamed.ColorIds;
import unnamed.SectionToggleClickListener;
import unnamed.SidebarHeaderClickListener;
import unnamed.ObjectsUtil;
import unnamed.EditorActionHandler2;

/**
 * Holds only static helpers and no state of its own. Besides writing the activity's fields, the
 * setup writes the shared static colours and paints in AlchemyStyle, so the last activity to run
 * it decides their values.
 */
public abstract class GlyphDisplayUtils {

    /**
     * Binds every glyph and alchemy view of the activity's inflated layout to its field and
     * attaches the listeners. Each lookup is followed by getClass(), which throws
     * NullPointerException at once if an id is absent from the layout, so a missing view fails
     * here rather than at first use. glyphSymbolTypeface, and the layout fields read near the end
     * that this method never assigns, must already be set when it is called, or it throws through
     * throwUninitializedPropertyAccess.
     */
    public static final void initGlyphViews(MainActivity activity) {
		View view = activity.findViewById(ViewIds.realityGlyphButton);
		// getClass() serves only as a null check on the lookup result; its return value is
		// ignored.
		view.getClass();
		activity.realityGlyphButton = (Button) view;
		// realityGlyphButton, both reaction toggles and the weight reset button all use
		// MainActivityClickListener2 and differ only by the number passed (25, 26, 27, 28).
		activity.realityGlyphButton.setOnClickListener(new MainActivityClickListener2(activity, 25));
		view = activity.findViewById(ViewIds.alchemyResourceInfo);
		view.getClass();
		activity.alchemyResourceInfo = (TextView) view;
		view = activity.findViewById(ViewIds.toggleReaction);
		view.getClass();
		activity.toggleReaction = (Button) view;
		activity.toggleReaction.setOnClickListener(new MainActivityClickListener2(activity, 26));
		view = activity.findViewById(ViewIds.toggleAllReactions);
		view.getClass();
		activity.toggleAllReactions = (Button) view;
		// The button is set activated before its listener is attached, so it starts in the
		// activated state whatever the saved state of the reactions is.
		activity.toggleAllReactions.setActivated(true);
		View toggleAllReactions = activity.toggleAllReactions;
		if (toggleAllReactions == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("toggleAllReactions");
			throw null;
		}
		toggleAllReactions.setOnClickListener(new MainActivityClickListener2(activity, 27));
		view = activity.findViewById(ViewIds.alchemyDisclaimer);
		view.getClass();
		activity.alchemyDisclaimer = (TextView) view;
		view = activity.findViewById(ViewIds.alchemyNodesLayout);
		view.getClass();
		activity.alchemyNodesLayout = (DrawableAlchemyLayout) view;
		activity.getGlyphRoot().setBackgroundColor(activity.getColorTheme().getSolidColor());
		// The 21 node layouts, images and texts form three parallel arrays. Index i in each is
		// filled from the id ending in i, so a node must keep the same index across all three and
		// in the bitmap and canvas lists below.
		View[] nodeLayouts = new LinearLayout[21];
		view = activity.findViewById(ViewIds.alchemyNodeLayout0);
		view.getClass();
		nodeLayouts[0] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout1);
		view.getClass();
		nodeLayouts[1] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout2);
		view.getClass();
		nodeLayouts[2] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout3);
		view.getClass();
		nodeLayouts[3] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout4);
		view.getClass();
		nodeLayouts[4] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout5);
		view.getClass();
		nodeLayouts[5] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout6);
		view.getClass();
		nodeLayouts[6] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout7);
		view.getClass();
		nodeLayouts[7] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout8);
		view.getClass();
		nodeLayouts[8] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout9);
		view.getClass();
		nodeLayouts[9] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout10);
		view.getClass();
		nodeLayouts[10] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout11);
		view.getClass();
		nodeLayouts[11] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout12);
		view.getClass();
		nodeLayouts[12] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout13);
		view.getClass();
		nodeLayouts[13] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout14);
		view.getClass();
		nodeLayouts[14] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout15);
		view.getClass();
		nodeLayouts[15] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout16);
		view.getClass();
		nodeLayouts[16] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout17);
		view.getClass();
		nodeLayouts[17] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout18);
		view.getClass();
		nodeLayouts[18] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout19);
		view.getClass();
		nodeLayouts[19] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout20);
		view.getClass();
		nodeLayouts[20] = view;
		// The array's runtime type is LinearLayout[], so this cast succeeds. A view of another
		// type would already have failed with ArrayStoreException when it was stored above.
		int nodeCount = (activity.glyphAlchemyLayouts = (LinearLayout[]) nodeLayouts).length;
		for (int i = 0; i < nodeCount; i++) {
			LinearLayout[] layouts = activity.glyphAlchemyLayouts;
			if (layouts == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphAlchemyLayouts");
				throw null;
			}
			// The mode 6 handler receives the node's index, so the order of the ids above decides
			// which node a click reports.
			layouts[i].setOnClickListener(new MainActivityClickHandler(i, activity, 6));
		}
		View[] nodeImages = new AppCompatImageView[21];
		view = activity.findViewById(ViewIds.alchemyNode0);
		view.getClass();
		nodeImages[0] = view;
		view = activity.findViewById(ViewIds.alchemyNode1);
		view.getClass();
		nodeImages[1] = view;
		view = activity.findViewById(ViewIds.alchemyNode2);
		view.getClass();
		nodeImages[2] = view;
		view = activity.findViewById(ViewIds.alchemyNode3);
		view.getClass();
		nodeImages[3] = view;
		view = activity.findViewById(ViewIds.alchemyNode4);
		view.getClass();
		nodeImages[4] = view;
		view = activity.findViewById(ViewIds.alchemyNode5);
		view.getClass();
		nodeImages[5] = view;
		view = activity.findViewById(ViewIds.alchemyNode6);
		view.getClass();
		nodeImages[6] = view;
		view = activity.findViewById(ViewIds.alchemyNode7);
		view.getClass();
		nodeImages[7] = view;
		view = activity.findViewById(ViewIds.alchemyNode8);
		view.getClass();
		nodeImages[8] = view;
		view = activity.findViewById(ViewIds.alchemyNode9);
		view.getClass();
		nodeImages[9] = view;
		view = activity.findViewById(ViewIds.alchemyNode10);
		view.getClass();
		nodeImages[10] = view;
		view = activity.findViewById(ViewIds.alchemyNode11);
		view.getClass();
		nodeImages[11] = view;
		view = activity.findViewById(ViewIds.alchemyNode12);
		view.getClass();
		nodeImages[12] = view;
		view = activity.findViewById(ViewIds.alchemyNode13);
		view.getClass();
		nodeImages[13] = view;
		view = activity.findViewById(ViewIds.alchemyNode14);
		view.getClass();
		nodeImages[14] = view;
		view = activity.findViewById(ViewIds.alchemyNode15);
		view.getClass();
		nodeImages[15] = view;
		view = activity.findViewById(ViewIds.alchemyNode16);
		view.getClass();
		nodeImages[16] = view;
		view = activity.findViewById(ViewIds.alchemyNode17);
		view.getClass();
		nodeImages[17] = view;
		view = activity.findViewById(ViewIds.alchemyNode18);
		view.getClass();
		nodeImages[18] = view;
		view = activity.findViewById(ViewIds.alchemyNode19);
		view.getClass();
		nodeImages[19] = view;
		view = activity.findViewById(ViewIds.alchemyNode20);
		view.getClass();
		nodeImages[20] = view;
		activity.alchemyNodeImages = (AppCompatImageView[]) nodeImages;
		View[] nodeTexts = new TextView[21];
		view = activity.findViewById(ViewIds.alchemyNodeText0);
		view.getClass();
		nodeTexts[0] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText1);
		view.getClass();
		nodeTexts[1] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText2);
		view.getClass();
		nodeTexts[2] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText3);
		view.getClass();
		nodeTexts[3] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText4);
		view.getClass();
		nodeTexts[4] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText5);
		view.getClass();
		nodeTexts[5] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText6);
		view.getClass();
		nodeTexts[6] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText7);
		view.getClass();
		nodeTexts[7] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText8);
		view.getClass();
		nodeTexts[8] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText9);
		view.getClass();
		nodeTexts[9] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText10);
		view.getClass();
		nodeTexts[10] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText11);
		view.getClass();
		nodeTexts[11] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText12);
		view.getClass();
		nodeTexts[12] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText13);
		view.getClass();
		nodeTexts[13] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText14);
		view.getClass();
		nodeTexts[14] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText15);
		view.getClass();
		nodeTexts[15] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText16);
		view.getClass();
		nodeTexts[16] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText17);
		view.getClass();
		nodeTexts[17] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText18);
		view.getClass();
		nodeTexts[18] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText19);
		view.getClass();
		nodeTexts[19] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText20);
		view.getClass();
		nodeTexts[20] = view;
		activity.alchemyNodeTexts = (TextView[]) nodeTexts;
		// Node size in pixels from resources. It sets both the symbol text size and the size of
		// every node bitmap below.
		int dimensionPixelSize = activity.getResources().getDimensionPixelSize(DimensionIds.alchemy_node_size);
		Typeface typeface = activity.glyphSymbolTypeface;
		// The symbol typeface has to be loaded before this method runs. Otherwise setup stops
		// here, before any alchemy colours or bitmaps are prepared.
		if (typeface == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphSymbolTypeface");
			throw null;
		}
		// These are static fields shared by everything that reads AlchemyStyle, not per-activity
		// values.
		AlchemyStyle.blackColor = activity.getColor(ColorIds.BLACK);
		AlchemyStyle.whiteColor = activity.getColor(ColorIds.WHITE);
		AlchemyStyle.arcFilledColor = activity.getColor(ColorIds.ALCHEMY_ARC_FILLED);
		AlchemyStyle.arcNotFilledColor = activity.getColor(ColorIds.ALCHEMY_ARC_NOT_FILLED);
		AlchemyStyle.centerReactionActiveColor = activity.getColor(ColorIds.ALCHEMY_CENTER_REACTION_ACTIVE);
		AlchemyStyle.centerLockedColor = activity.getColor(ColorIds.ALCHEMY_CENTER_LOCKED);
		AlchemyStyle.centerBaseColor = activity.getColor(ColorIds.ALCHEMY_CENTER_BASE);
		// The paints take the colours just read, so these lines must stay after the getColor
		// calls.
		AlchemyStyle.blackPaint.setColor(AlchemyStyle.blackColor);
		AlchemyStyle.whitePaint.setColor(AlchemyStyle.whiteColor);
		Paint textPaint = AlchemyStyle.textPaint;
		textPaint.setTypeface(typeface);
		// Text is 55% of the node size. For example, a 100 px node draws its symbol at 55 px.
		textPaint.setTextSize(dimensionPixelSize * 0.55F);
		// One square ARGB_8888 bitmap per node at 4 bytes per pixel. At 100 px that is 40,000
		// bytes each and 840,000 bytes for all 21. A fresh set is allocated on every call.
		ArrayList<Bitmap> bitmaps = new ArrayList<>(21);
		for (int i = 0; i < 21; i++) {
			Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
			bitmap.getClass();
			bitmaps.add(bitmap);
		}
		activity.alchemyNodeBitmaps = bitmaps;
		// The capacity is only a sizing hint. The list ends up with exactly one canvas per bitmap.
		ArrayList<Canvas> canvases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bitmaps, 10));
		int bitmapCount = bitmaps.size();
		int index = 0;
		while (index < bitmapCount) {
			Bitmap bitmap = bitmaps.get(index);
			index++;
			// Canvas i draws into bitmap i, which keeps both lists aligned with the node view
			// arrays.
			canvases.add(new Canvas(bitmap));
		}
		activity.alchemyNodeCanvases = canvases;
		view = activity.findViewById(ViewIds.glyphPresetsInfoButton);
		view.getClass();
		activity.glyphPresetsInfoButton = (Button) view;
		activity.glyphPresetsInfoButton.setOnClickListener(new SettingsClickListener2(6, activity, activity));
		view = activity.findViewById(ViewIds.glyphPresetsEffectsToggle);
		view.getClass();
		activity.glyphPresetsEffectsToggle = (Button) view;
		activity.glyphPresetsEffectsToggle.setOnClickListener(new SettingsClickListener(activity, 2));
		view = activity.findViewById(ViewIds.glyphPresetsLevelToggle);
		view.getClass();
		activity.glyphPresetsLevelToggle = (Button) view;
		activity.glyphPresetsLevelToggle.setOnClickListener(new SettingsClickListener(activity, 3));
		view = activity.findViewById(ViewIds.glyphPresetsRarityToggle);
		view.getClass();
		activity.glyphPresetsRarityToggle = (Button) view;
		activity.glyphPresetsRarityToggle.setOnClickListener(new SettingsClickListener(activity, 4));
		// Seven presets of five glyph slots each. presetGlyphs[p][s] is slot s of preset p.
		AppCompatImageView[][] presetGlyphs = new AppCompatImageView[7][];
		View[] preset0Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset0Glyph0);
		view.getClass();
		preset0Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph1);
		view.getClass();
		preset0Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph2);
		view.getClass();
		preset0Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph3);
		view.getClass();
		preset0Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph4);
		view.getClass();
		preset0Glyphs[4] = view;
		View[] preset1Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset1Glyph0);
		view.getClass();
		preset1Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph1);
		view.getClass();
		preset1Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph2);
		view.getClass();
		preset1Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph3);
		view.getClass();
		preset1Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph4);
		view.getClass();
		preset1Glyphs[4] = view;
		View[] preset2Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset2Glyph0);
		view.getClass();
		preset2Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph1);
		view.getClass();
		preset2Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph2);
		view.getClass();
		preset2Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph3);
		view.getClass();
		preset2Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph4);
		view.getClass();
		preset2Glyphs[4] = view;
		View[] preset3Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset3Glyph0);
		view.getClass();
		preset3Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph1);
		view.getClass();
		preset3Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph2);
		view.getClass();
		preset3Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph3);
		view.getClass();
		preset3Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph4);
		view.getClass();
		preset3Glyphs[4] = view;
		View[] preset4Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset4Glyph0);
		view.getClass();
		preset4Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph1);
		view.getClass();
		preset4Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph2);
		view.getClass();
		preset4Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph3);
		view.getClass();
		preset4Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph4);
		view.getClass();
		preset4Glyphs[4] = view;
		View[] preset5Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset5Glyph0);
		view.getClass();
		preset5Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph1);
		view.getClass();
		preset5Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph2);
		view.getClass();
		preset5Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph3);
		view.getClass();
		preset5Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph4);
		view.getClass();
		preset5Glyphs[4] = view;
		View[] preset6Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset6Glyph0);
		view.getClass();
		preset6Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph1);
		view.getClass();
		preset6Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph2);
		view.getClass();
		preset6Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph3);
		view.getClass();
		preset6Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph4);
		view.getClass();
		preset6Glyphs[4] = view;
		// Each inner array was created as AppCompatImageView[], so these casts succeed.
		presetGlyphs[0] = (AppCompatImageView[]) preset0Glyphs;
		presetGlyphs[1] = (AppCompatImageView[]) preset1Glyphs;
		presetGlyphs[2] = (AppCompatImageView[]) preset2Glyphs;
		presetGlyphs[3] = (AppCompatImageView[]) preset3Glyphs;
		presetGlyphs[4] = (AppCompatImageView[]) preset4Glyphs;
		presetGlyphs[5] = (AppCompatImageView[]) preset5Glyphs;
		presetGlyphs[6] = (AppCompatImageView[]) preset6Glyphs;
		activity.glyphPresetGlyphs = presetGlyphs;
		// The empty-slot texts, glyph layouts, edit texts and the save, load and delete buttons
		// are seven-element arrays indexed by preset, in the same order as presetGlyphs.
		View[] emptySlotTexts = new TextView[7];
		view = activity.findViewById(ViewIds.glyphPreset0EmptySlotText);
		view.getClass();
		emptySlotTexts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1EmptySlotText);
		view.getClass();
		emptySlotTexts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2EmptySlotText);
		view.getClass();
		emptySlotTexts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3EmptySlotText);
		view.getClass();
		emptySlotTexts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4EmptySlotText);
		view.getClass();
		emptySlotTexts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5EmptySlotText);
		view.getClass();
		emptySlotTexts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6EmptySlotText);
		view.getClass();
		emptySlotTexts[6] = view;
		activity.glyphPresetEmptySlotTexts = (TextView[]) emptySlotTexts;
		View[] glyphLayouts = new LinearLayout[7];
		view = activity.findViewById(ViewIds.glyphPreset0GlyphLayout);
		view.getClass();
		glyphLayouts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1GlyphLayout);
		view.getClass();
		glyphLayouts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2GlyphLayout);
		view.getClass();
		glyphLayouts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3GlyphLayout);
		view.getClass();
		glyphLayouts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4GlyphLayout);
		view.getClass();
		glyphLayouts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5GlyphLayout);
		view.getClass();
		glyphLayouts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6GlyphLayout);
		view.getClass();
		glyphLayouts[6] = view;
		activity.glyphPresetGlyphLayouts = (LinearLayout[]) glyphLayouts;
		View[] editTexts = new EditText[7];
		view = activity.findViewById(ViewIds.glyphPreset0EditText);
		view.getClass();
		editTexts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1EditText);
		view.getClass();
		editTexts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2EditText);
		view.getClass();
		editTexts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3EditText);
		view.getClass();
		editTexts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4EditText);
		view.getClass();
		editTexts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5EditText);
		view.getClass();
		editTexts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6EditText);
		view.getClass();
		editTexts[6] = view;
		activity.glyphPresetEditTexts = (EditText[]) editTexts;
		View[] saveButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0SaveButton);
		view.getClass();
		saveButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1SaveButton);
		view.getClass();
		saveButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2SaveButton);
		view.getClass();
		saveButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3SaveButton);
		view.getClass();
		saveButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4SaveButton);
		view.getClass();
		saveButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5SaveButton);
		view.getClass();
		saveButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6SaveButton);
		view.getClass();
		saveButtons[6] = view;
		activity.glyphPresetSaveButtons = (Button[]) saveButtons;
		View[] loadButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0LoadButton);
		view.getClass();
		loadButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1LoadButton);
		view.getClass();
		loadButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2LoadButton);
		view.getClass();
		loadButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3LoadButton);
		view.getClass();
		loadButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4LoadButton);
		view.getClass();
		loadButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5LoadButton);
		view.getClass();
		loadButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6LoadButton);
		view.getClass();
		loadButtons[6] = view;
		activity.glyphPresetLoadButtons = (Button[]) loadButtons;
		View[] deleteButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0DeleteButton);
		view.getClass();
		deleteButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1DeleteButton);
		view.getClass();
		deleteButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2DeleteButton);
		view.getClass();
		deleteButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3DeleteButton);
		view.getClass();
		deleteButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4DeleteButton);
		view.getClass();
		deleteButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5DeleteButton);
		view.getClass();
		deleteButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6DeleteButton);
		view.getClass();
		deleteButtons[6] = view;
		activity.glyphPresetDeleteButtons = (Button[]) deleteButtons;
		// The loop bound comes from getGlyphPresetSlots(), but the loop indexes the seven-element
		// arrays built above. That length must not exceed 7, or an ArrayIndexOutOfBoundsException
		// follows.
		int presetCount = activity.getGlyphPresetSlots().length;
		int preset = 0;
		while (preset < presetCount) {
			// Each field is reread and checked on every pass, although all of them were assigned
			// just above.
			EditText[] presetEditTexts = activity.glyphPresetEditTexts;
			if (presetEditTexts == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetEditTexts");
				throw null;
			}
			presetEditTexts[preset].setOnEditorActionListener(new EditorActionHandler2(activity, 4));
			EditText[] presetEditTexts2 = activity.glyphPresetEditTexts;
			if (presetEditTexts2 == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetEditTexts");
				throw null;
			}
			// The watcher receives only the preset index, not the activity.
			presetEditTexts2[preset].addTextChangedListener(new GlyphPresetTextWatcher(preset));
			Button[] presetSaveButtons = activity.glyphPresetSaveButtons;
			if (presetSaveButtons == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetSaveButtons");
				throw null;
			}
			// Save (mode 12) and delete (mode 13) share one handler class and differ by mode. Load
			// uses a separate listener keyed by the same preset index.
			presetSaveButtons[preset].setOnClickListener(new MainActivityClickHandler(preset, activity, 12));
			Button[] presetLoadButtons = activity.glyphPresetLoadButtons;
			if (presetLoadButtons == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetLoadButtons");
				throw null;
			}
			presetLoadButtons[preset].setOnClickListener(new CategoryClickListener(preset, 7));
			Button[] presetDeleteButtons = activity.glyphPresetDeleteButtons;
			if (presetDeleteButtons == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetDeleteButtons");
				throw null;
			}
			presetDeleteButtons[preset].setOnClickListener(new MainActivityClickHandler(preset, activity, 13));
			AppCompatImageView[][] allPresetGlyphs = activity.glyphPresetGlyphs;
			if (allPresetGlyphs == null) {
				ObjectsUtil.throwUninitializedPropertyAccess("glyphPresetGlyphs");
				throw null;
			}
			AppCompatImageView[] slotGlyphs = allPresetGlyphs[preset];
			int slotCount = slotGlyphs.length;
			for (int slot = 0; slot < slotCount; slot++) {
				AppCompatImageView glyphView = slotGlyphs[slot];
				// Each slot listener is given its own view plus its preset and slot index.
				glyphView.setOnClickListener(new GlyphSlotClickListener(activity, glyphView, activity, preset, slot));
			}
			preset++;
		}
		// Button order is the value handed to the handler: 0 is always sacrifice, 1 is always
		// refine, 2 is refine to cap. Reordering the ids changes which type a button selects.
		View[] sacrificeTypeViews = new Button[3];
		view = activity.findViewById(ViewIds.glyphSacrificeTypeAlwaysSacrifice);
		view.getClass();
		sacrificeTypeViews[0] = view;
		view = activity.findViewById(ViewIds.glyphSacrificeTypeAlwaysRefine);
		view.getClass();
		sacrificeTypeViews[1] = view;
		view = activity.findViewById(ViewIds.glyphSacrificeTypeRefineToCap);
		view.getClass();
		sacrificeTypeViews[2] = view;
		Button[] sacrificeTypeButtons = (Button[]) sacrificeTypeViews;
		activity.glyphSacrificeTypeButtons = sacrificeTypeButtons;
		int sacrificeType = 0;
		for (Button button : sacrificeTypeButtons) {
			// The activity comes first here, while the other MainActivityClickHandler uses in this
			// method pass the index first.
			button.setOnClickListener(new MainActivityClickHandler(activity, sacrificeType, 14));
			sacrificeType++;
		}
		bindGlyphFilterViews(activity);
		view = activity.findViewById(ViewIds.glyphLevelFactorsOuterLayout);
		view.getClass();
		activity.glyphLevelFactorsOuterLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsLayout);
		view.getClass();
		activity.glyphLevelFactorsLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInnerLayout);
		view.getClass();
		activity.glyphLevelFactorsInnerLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRightBox);
		view.getClass();
		activity.glyphLevelFactorsRightBox = (LinearLayout) view;
		// Weight rows, minus buttons, plus buttons and sliders are parallel four-element arrays in
		// the order EP, Replicanti, DT, Eternities. Index i in each refers to the same factor.
		View[] weightRows = new TableRow[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPRow);
		view.getClass();
		weightRows[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiRow);
		view.getClass();
		weightRows[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTRow);
		view.getClass();
		weightRows[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesRow);
		view.getClass();
		weightRows[3] = view;
		activity.glyphWeightRows = (TableRow[]) weightRows;
		View[] weightMinuses = new Button[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPMinus);
		view.getClass();
		weightMinuses[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiMinus);
		view.getClass();
		weightMinuses[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTMinus);
		view.getClass();
		weightMinuses[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesMinus);
		view.getClass();
		weightMinuses[3] = view;
		activity.glyphWeightMinuses = (Button[]) weightMinuses;
		View[] weightPluses = new Button[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPPlus);
		view.getClass();
		weightPluses[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiPlus);
		view.getClass();
		weightPluses[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTPlus);
		view.getClass();
		weightPluses[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesPlus);
		view.getClass();
		weightPluses[3] = view;
		activity.glyphWeightPluses = (Button[]) weightPluses;
		// The auto-adjustment row sits outside the four indexed weight rows and is bound on its
		// own.
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsAutoAdjustmentRow);
		view.getClass();
		activity.glyphWeightAutoAdjustmentRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEPValue);
		view.getClass();
		activity.glyphLevelFactorsEPValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsReplicantiValue);
		view.getClass();
		activity.glyphLevelFactorsReplicantiValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsDTValue);
		view.getClass();
		activity.glyphLevelFactorsDTValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEternitiesRow);
		view.getClass();
		activity.glyphLevelFactorsEternitiesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEternitiesValue);
		view.getClass();
		activity.glyphLevelFactorsEternitiesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsPerkShopRow);
		view.getClass();
		activity.glyphLevelFactorsPerkShopRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsPerkShopValue);
		view.getClass();
		activity.glyphLevelFactorsPerkShopValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRelicShardsRow);
		view.getClass();
		activity.glyphLevelFactorsRelicShardsRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRelicShardsValue);
		view.getClass();
		activity.glyphLevelFactorsRelicShardsValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsSingularitiesRow);
		view.getClass();
		activity.glyphLevelFactorsSingularitiesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsSingularitiesValue);
		view.getClass();
		activity.glyphLevelFactorsSingularitiesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInstabilityRow);
		view.getClass();
		activity.glyphLevelFactorsInstabilityRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInstabilityValue);
		view.getClass();
		activity.glyphLevelFactorsInstabilityValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRealityUpgradesRow);
		view.getClass();
		activity.glyphLevelFactorsRealityUpgradesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRealityUpgradesValue);
		view.getClass();
		activity.glyphLevelFactorsRealityUpgradesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsAchievementsRow);
		view.getClass();
		activity.glyphLevelFactorsAchievementsRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsAchievementsValue);
		view.getClass();
		activity.glyphLevelFactorsAchievementsValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphBottomSpace);
		view.getClass();
		activity.glyphBottomSpace = (Space) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsHeader);
		view.getClass();
		activity.glyphLevelFactorsHeader = (TextView) view;
		// The glyph tab's scroll view, picked by the tab's index. It is the first transition
		// target and is passed to every section and sidebar toggle below.
		ScrollView glyphs = activity.getProgressTabViews()[ProgressTabs.glyphs.index];
		// ChangeBounds and Fade run only on the targets added to this set. A view left out of the
		// list jumps to its new bounds instead of animating when a section is toggled.
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.addTransition(new ChangeBounds());
		transitionSet.addTransition(new Fade());
		transitionSet.addTarget(glyphs);
		// This field and the other targets below that this method does not assign must already be
		// set when it runs.
		RelativeLayout relativeLayout = activity.glyphEffectsBoostsLayout;
		if (relativeLayout == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphEffectsBoostsLayout");
			throw null;
		}
		transitionSet.addTarget(relativeLayout);
		NestedScrollView nestedScrollView = activity.glyphEffectsBoostsScrollView;
		if (nestedScrollView == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphEffectsBoostsScrollView");
			throw null;
		}
		transitionSet.addTarget(nestedScrollView);
		TextView textView = activity.glyphInstabilityInfo;
		if (textView == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphInstabilityInfo");
			throw null;
		}
		transitionSet.addTarget(textView);
		// The level-factor layouts, header and bottom space were assigned earlier in this method,
		// so their checks pass once the lookups above succeeded.
		LinearLayout linearLayout = activity.glyphLevelFactorsOuterLayout;
		if (linearLayout == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphLevelFactorsOuterLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout);
		LinearLayout linearLayout2 = activity.glyphLevelFactorsLayout;
		if (linearLayout2 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphLevelFactorsLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout2);
		TextView textView2 = activity.glyphLevelFactorsHeader;
		if (textView2 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphLevelFactorsHeader");
			throw null;
		}
		transitionSet.addTarget(textView2);
		LinearLayout linearLayout3 = activity.glyphLevelFactorsInnerLayout;
		if (linearLayout3 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphLevelFactorsInnerLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout3);
		LinearLayout linearLayout4 = activity.glyphPeekRealityRow;
		if (linearLayout4 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphPeekRealityRow");
			throw null;
		}
		transitionSet.addTarget(linearLayout4);
		LinearLayout linearLayout5 = activity.activeGlyphsRealityOptionsLayout;
		if (linearLayout5 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("activeGlyphsRealityOptionsLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout5);
		LinearLayout linearLayout6 = activity.autoRestartCelestialLayout;
		if (linearLayout6 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("autoRestartCelestialLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout6);
		LinearLayout linearLayout7 = activity.glyphInventoryOuterLayout;
		if (linearLayout7 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphInventoryOuterLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout7);
		TextView textView3 = activity.glyphInventoryInfo;
		if (textView3 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphInventoryInfo");
			throw null;
		}
		transitionSet.addTarget(textView3);
		ConstraintLayout constraintLayout = activity.glyphSidebarHeaderLayout;
		if (constraintLayout == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphSidebarHeaderLayout");
			throw null;
		}
		transitionSet.addTarget(constraintLayout);
		LinearLayout linearLayout8 = activity.glyphSidebarPanelLayout;
		if (linearLayout8 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphSidebarPanelLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout8);
		LinearLayout linearLayout9 = activity.glyphManageInventoryLayout;
		if (linearLayout9 == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphManageInventoryLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout9);
		// getLevelFactorValueRows() must return at least four rows, or these reads throw.
		transitionSet.addTarget(activity.getLevelFactorValueRows()[0]);
		transitionSet.addTarget(activity.getLevelFactorValueRows()[1]);
		transitionSet.addTarget(activity.getLevelFactorValueRows()[2]);
		transitionSet.addTarget(activity.getLevelFactorValueRows()[3]);
		Space space = activity.glyphBottomSpace;
		if (space == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphBottomSpace");
			throw null;
		}
		transitionSet.addTarget(space);
		// The same header is already a transition target. Here it also becomes the click target
		// that toggles the level factors section.
		View levelFactorsHeader = activity.glyphLevelFactorsHeader;
		if (levelFactorsHeader == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphLevelFactorsHeader");
			throw null;
		}
		// All section and sidebar toggles share this one TransitionSet, so each toggle animates
		// the same group of views.
		levelFactorsHeader.setOnClickListener(new SectionToggleClickListener(activity, glyphs, transitionSet, 1));
		View effectsHeader = activity.glyphEffectsHeaderText;
		if (effectsHeader == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphEffectsHeaderText");
			throw null;
		}
		effectsHeader.setOnClickListener(new SectionToggleClickListener(glyphs, transitionSet, activity, 2));
		View boostsHeader = activity.glyphBoostsHeaderText;
		if (boostsHeader == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphBoostsHeaderText");
			throw null;
		}
		boostsHeader.setOnClickListener(new SectionToggleClickListener(glyphs, transitionSet, activity, 3));
		TextView[] sidebarHeaderTexts = activity.glyphSidebarHeaderTexts;
		if (sidebarHeaderTexts == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphSidebarHeaderTexts");
			throw null;
		}
		int headerIndex = 0;
		// Each sidebar header receives its position in glyphSidebarHeaderTexts as its index.
		for (TextView headerText : sidebarHeaderTexts) {
			headerText.setOnClickListener(new SidebarHeaderClickListener(glyphs, transitionSet, activity, headerIndex));
			headerIndex++;
		}
		View[] weightSliders = new SeekBar[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPSlider);
		view.getClass();
		weightSliders[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiSlider);
		view.getClass();
		weightSliders[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTSlider);
		view.getClass();
		weightSliders[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesSlider);
		view.getClass();
		weightSliders[3] = view;
		activity.glyphWeightSliders = (SeekBar[]) weightSliders;
		// The thumbs and listeners are attached through getWeightSeekBars(), not through the
		// glyphWeightSliders array assigned just above.
		SeekBar[] seekBars = activity.getWeightSeekBars();
		int weightIndex = 0;
		for (SeekBar seekBar : seekBars) {
			// The thumb drawable is built from the slider's progress at setup time.
			seekBar.setThumb(createProgressDrawable(seekBar.getProgress(), activity));
			// The listener index follows the order of getWeightSeekBars(). That order must match
			// the EP, Replicanti, DT, Eternities order of the other weight arrays.
			seekBar.setOnSeekBarChangeListener(new GlyphWeightSeekBarListener(activity, weightIndex));
			weightIndex++;
		}
		Button[] minusButtons = activity.glyphWeightMinuses;
		if (minusButtons == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphWeightMinuses");
			throw null;
		}
		int minusIndex = 0;
		for (Button button : minusButtons) {
			// Minus buttons get a touch listener rather than a click listener, with mode 7 and the
			// factor index. Plus buttons below use mode 8 with the same indexing.
			button.setOnTouchListener(new RepeatTouchListener(50, new MainActivityClickHandler(minusIndex, activity, 7), null));
			minusIndex++;
		}
		Button[] plusButtons = activity.glyphWeightPluses;
		if (plusButtons == null) {
			ObjectsUtil.throwUninitializedPropertyAccess("glyphWeightPluses");
			throw null;
		}
		int plusIndex = 0;
		for (Button button : plusButtons) {
			button.setOnTouchListener(new RepeatTouchListener(50, new MainActivityClickHandler(plusIndex, activity, 8), null));
			plusIndex++;
		}
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsResetButton);
		view.getClass();
		activity.glyphWeightResetButton = (Button) view;
		activity.glyphWeightResetButton.setOnClickListener(new MainActivityClickListener2(activity, 28));
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsAutoAdjustmentButton);
		view.getClass();
		activity.glyphWeightAutoAdjustmentButton = (Button) view;
		// Auto-adjustment uses a different listener class from the reset button, with its own
		// number.
		activity.glyphWeightAutoAdjustmentButton.setOnClickListener(new ActionClickListener(activity, 24));
	}
}
