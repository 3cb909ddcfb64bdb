package norletec.mainactivity;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import game.norletec.celestials.nameless.NamelessCelestial;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.RealityManager;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphInventory;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.reality.ButtonReality;

import unnamed.Achievements2;
import unnamed.AchievementData2;
import unnamed.BigDoubleFactory;
import unnamed.CelestialRunState;
import unnamed.Dimensions;
import unnamed.GlyphAccess;
import unnamed.GlyphBitmapCache;
import unnamed.GlyphColor;
import unnamed.HashUtils;
import unnamed.NumberFormatter;
import unnamed.NumericConstants;
import unnamed.PlayerData;
import unnamed.PriceTable;
import unnamed.Prioritized;
import unnamed.Rates;
import unnamed.RealityButtonText;
import unnamed.RealityGlyphs;
import unnamed.ResourceIds;
import unnamed.ResourceIds3;
import unnamed.ResourceStrings;
import unnamed.StringResourceIds;
import unnamed.ToggleOption;
import unnamed.UiUtils;
import unnamed.UpgradeRegistry2;
import unnamed.ValueOption;
import unnamed.ww1;

public abstract class GlyphDisplayUtils {

  /**
   * Refreshes the glyph tab from Player.current: visibility of each panel, button texts and
   * enabled states, images of dynamic-type glyphs, sidebar headers and, on tab 2, the presets.
   */
  public static final void updateGlyphs(MainActivity activity) {
    RelativeLayout layout = activity.glyphEffectsBoostsLayout;
    // Every view field is checked before use. If one is still null the method throws, and no view
    // after it in this method is updated.
    if (layout == null) {
      ww1.h0("glyphEffectsBoostsLayout");
      throw null;
    }
    UiUtils.setVisible(layout, Achievements2.isUnlocked());
    updateGlyphEffectsText(activity);
    TextView view = activity.glyphInstabilityInfo;
    if (view == null) {
      ww1.h0("glyphInstabilityInfo");
      throw null;
    }
    int playerValue = Player.current.getRecords().getBestReality().getGlyphLevel();
    int i1 = 0;
    boolean showInstability;
    // The instability note shows only when the best reality's glyph level is above 800 and Pelle
    // is not enabled.
    if (playerValue > 800) {
      PelleCelestial.INSTANCE.getClass();
      if (!PelleCelestial.isPelleEnabled()) {
        showInstability = true;
      } else {
        showInstability = false;
      }
    } else {
      showInstability = false;
    }
    UiUtils.setVisible(view, showInstability);
    TextView instabilityText = activity.glyphInstabilityInfo;
    if (instabilityText == null) {
      ww1.h0("glyphInstabilityInfo");
      throw null;
    }
    GameUtils gameUtils = MainActivity.utils;
    int glyph_instability_info = StringResourceIds.glyph_instability_info;
    GlyphInventory glyphInventory = GlyphInventory.instance;
    // The second number shown is the instability threshold plus 3000.
    UiUtils.setText(instabilityText,
        GameUtils.getString(glyph_instability_info,
            NumberFormatter.formatInt(GlyphInventory.getInstabilityThreshold()),
            NumberFormatter.formatInt(GlyphInventory.getInstabilityThreshold() + 3000)));
    updateGlyphLevelFactors(activity);
    LinearLayout layout1 = activity.glyphLevelFactorsOuterLayout;
    if (layout1 == null) {
      ww1.h0("glyphLevelFactorsOuterLayout");
      throw null;
    }
    PelleCelestial.INSTANCE.getClass();
    UiUtils.setVisible(layout1, !PelleCelestial.isPelleEnabled());
    LinearLayout layout2 = activity.glyphPeekOuterLayout;
    if (layout2 == null) {
      ww1.h0("glyphPeekOuterLayout");
      throw null;
    }
    BigDouble bd = Player.current.getRealities();
    BigDouble b1 = NumericConstants.base;
    // The comparison is strict, so realities equal to NumericConstants.base still hide the peek
    // panel.
    UiUtils.setVisible(layout2, bd.compareTo(b1) > 0);
    LinearLayout layout3 = activity.glyphPeekLayout;
    if (layout3 == null) {
      ww1.h0("glyphPeekLayout");
      throw null;
    }
    UiUtils.setVisible(layout3, Player.current.getRealities().compareTo(b1) > 0 && Dimensions.entries[5].isBought());
    Button infoButton = activity.activeGlyphsInfoButton;
    if (infoButton == null) {
      ww1.h0("activeGlyphsInfoButton");
      throw null;
    }
    UiUtils.setVisible(infoButton, Achievements2.isUnlocked());
    LinearLayout inventoryLayout = activity.glyphInventoryOuterLayout;
    if (inventoryLayout == null) {
      ww1.h0("glyphInventoryOuterLayout");
      throw null;
    }
    UiUtils.setVisible(inventoryLayout, Achievements2.isUnlocked());
    LinearLayout optionsLayout = activity.activeGlyphsRealityOptionsLayout;
    if (optionsLayout == null) {
      ww1.h0("activeGlyphsRealityOptionsLayout");
      throw null;
    }
    UiUtils.setVisible(optionsLayout, Achievements2.isUnlocked());
    LinearLayout sidebarLayout = activity.glyphSidebarPanelLayout;
    if (sidebarLayout == null) {
      ww1.h0("glyphSidebarPanelLayout");
      throw null;
    }
    UiUtils.setVisible(sidebarLayout, Achievements2.isUnlocked());
    TextView view2 = activity.glyphPeekText;
    if (view2 == null) {
      ww1.h0("glyphPeekText");
      throw null;
    }
    UiUtils.setText(view2,
        Player.current.getRealities().compareTo(b1) > 0 && Dimensions.entries[5].isBought()
        ? HashUtils.concat(GameUtils.getString(StringResourceIds.upcoming_glyph_selection), "\n",
            GameUtils.getString(StringResourceIds.tap_to_show_details))
        : GameUtils.getString(StringResourceIds.purchase_reality_study_to_see_glyph_choices));
    View realityView = activity.realityButton;
    if (realityView == null) {
      ww1.h0("realityButton");
      throw null;
    }
    RealityManager realityManager = RealityManager.instance;
    realityView.setEnabled(RealityManager.isRealityAvailable());
    ButtonReality realityButton = activity.realityButton;
    if (realityButton == null) {
      ww1.h0("realityButton");
      throw null;
    }
    realityButton.setStateSpecial(RealityButtonText.isSpecialState());
    TextView realityText = activity.realityButton;
    if (realityText == null) {
      ww1.h0("realityButton");
      throw null;
    }
    realityText.setText(RealityButtonText.getText(RealityManager.getRealityAmount(), false));
    Button resetButton = activity.resetRealityButton;
    if (resetButton == null) {
      ww1.h0("resetRealityButton");
      throw null;
    }
    UiUtils.setVisible(resetButton, Achievements2.isUnlocked());
    Button resetButton1 = activity.resetRealityButton;
    if (resetButton1 == null) {
      ww1.h0("resetRealityButton");
      throw null;
    }
    String s;
    // Priority order: Pelle text first. Next, "make new reality" when a reality is available and
    // the automator is locked. Otherwise, outside a celestial run it reads "start over"; inside
    // one it reads restart or exit, depending on auto-restart.
    l1: {
      if (PelleCelestial.isPelleEnabled()) {
        s = GameUtils.getString(StringResourceIds.start_armageddon_over);
      } else {
        if (RealityManager.isRealityAvailable()) {
          AutomatorBackend automatorBackend = AutomatorBackend.instance;
          if (!AutomatorBackend.isAutomatorUnlocked()) {
            s = GameUtils.getString(StringResourceIds.make_new_reality);
            break l1;
          }
        }
        s = !CelestialRunState.isInCelestialRun() ? GameUtils.getString(StringResourceIds.start_reality_over)
            : Player.current.getCelestials().isAutoRestart() ? GameUtils.getString(StringResourceIds.restart_celestial)
            : GameUtils.getString(StringResourceIds.exit_celestial);
      }
    }
    UiUtils.setText(resetButton1, s);
    // Amplify is shown only when the achievement check passes, no celestial run is active and the
    // NamelessCelestial feature is unlocked.
    UiUtils.setVisible(activity.getAmplifyButton(), Achievements2.isUnlocked() && !CelestialRunState.isInCelestialRun() && NamelessCelestial.instance.isFeatureUnlocked());
    Button button = activity.getAmplifyButton();
    String s1;
    if (PelleCelestial.isPelleEnabled()) {
      s1 = GameUtils.getString(StringResourceIds.pelle_cannot_amplify);
    } else {
      NamelessCelestial.instance.getClass();
      // When amplification is available, the first line depends on whether time is pending, and
      // the second line shows the real-time ratio.
      s1 = NamelessCelestial.isAvailable()
          ? HashUtils.concat(NamelessCelestial.hasPendingTime()
              ? GameUtils.getString(StringResourceIds.will_be_amplified)
              : GameUtils.getString(StringResourceIds.amplify_reality), "\n",
              GameUtils.getString(StringResourceIds.all_reward_X,
              NumberFormatter.formatDecimal(NamelessCelestial.getRealTimeRatio(), 0, 0, 14)))
          : GameUtils.getString(StringResourceIds.cannot_amplify);
    }
    UiUtils.setText(button, s1);
    View view3 = activity.getAmplifyButton();
    NamelessCelestial.instance.getClass();
    view3.setActivated(NamelessCelestial.hasPendingTime());
    // The button stays clickable even when amplification is unavailable, unless Pelle is enabled.
    // It is only activated while time is pending.
    activity.getAmplifyButton().setEnabled(!PelleCelestial.isPelleEnabled());
    Button unequipButton = activity.unequipGlyphsToggleButton;
    if (unequipButton == null) {
      ww1.h0("unequipGlyphsToggleButton");
      throw null;
    }
    UiUtils.setText(unequipButton,
        PelleCelestial.isPelleEnabled()
        ? GameUtils.getString(StringResourceIds.unequip_glyphs_on_armageddon)
        : GameUtils.getString(StringResourceIds.unequip_glyphs_on_reality));
    updateUnequipGlyphsToggle(activity);
    Button undoButton = activity.undoGlyphsButton;
    if (undoButton == null) {
      ww1.h0("undoGlyphsButton");
      throw null;
    }
    UiUtils.setVisible(undoButton, PriceTable.undo.isAvailable());
    GameUtils.launch(activity.uiScope, false, new MainActivityGlyphsKt$updateGlyphs$1(activity, null));
    LinearLayout restartLayout = activity.autoRestartCelestialLayout;
    if (restartLayout == null) {
      ww1.h0("autoRestartCelestialLayout");
      throw null;
    }
    UiUtils.setVisible(restartLayout, CelestialRunState.isInCelestialRun());
    TextView protectedSlotsText = activity.protectedSlotsTextView;
    if (protectedSlotsText == null) {
      ww1.h0("protectedSlotsTextView");
      throw null;
    }
    // The count selects the plural form and is also passed, formatted, as the format argument.
    String quantityString = activity.getResources()
        .getQuantityString(ResourceStrings.protected_slots, Player.current.getGlyphs().getProtectedSlots().getCount(), NumberFormatter.formatInt(Player.current.getGlyphs().getProtectedSlots().getCount()));
    quantityString.getClass();
    UiUtils.setText(protectedSlotsText, quantityString);
    LinearLayout layout4 = activity.glyphCleanButtonGroup;
    if (layout4 == null) {
      ww1.h0("glyphCleanButtonGroup");
      throw null;
    }
    GlyphAccess glyphAccess = RealityGlyphs.access;
    UiUtils.setVisible(layout4, RealityUpgrades.glyphCleanup.isBought());
    Button button1 = activity.sortByScoreButton;
    if (button1 == null) {
      ww1.h0("sortByScoreButton");
      throw null;
    }
    ValueOption scoreFilter = PlayerData.scoreFilter;
    UiUtils.setVisible(button1, scoreFilter.isBought());
    Button button2 = activity.deleteAllRejectedButton;
    if (button2 == null) {
      ww1.h0("deleteAllRejectedButton");
      throw null;
    }
    UiUtils.setVisible(button2, scoreFilter.isBought());
    Button button3 = activity.autoPurgeButton;
    if (button3 == null) {
      ww1.h0("autoPurgeButton");
      throw null;
    }
    ToggleOption autoPurge = Rates.autoPurge;
    UiUtils.setVisible(button3, autoPurge.isBought());
    Button button4 = activity.neverAutoPurgeButton;
    if (button4 == null) {
      ww1.h0("neverAutoPurgeButton");
      throw null;
    }
    UiUtils.setVisible(button4, autoPurge.isBought());
    TextView inventoryInfo = activity.glyphInventoryInfo;
    if (inventoryInfo == null) {
      ww1.h0("glyphInventoryInfo");
      throw null;
    }
    UiUtils.setText(inventoryInfo, GameUtils.getString(StringResourceIds.glyph_inventory_info));
    boolean effarigUnlocked = GlyphTypes.effarig.isUnlocked();
    TextView effarigSymbol = activity.glyphFilterSpecifiedEffectEffarigSymbol;
    if (effarigSymbol == null) {
      ww1.h0("glyphFilterSpecifiedEffectEffarigSymbol");
      throw null;
    }
    UiUtils.setVisible(effarigSymbol, effarigUnlocked);
    TextView view4 = activity.glyphFilterEffectScoreEffarigSymbol;
    if (view4 == null) {
      ww1.h0("glyphFilterEffectScoreEffarigSymbol");
      throw null;
    }
    UiUtils.setVisible(view4, effarigUnlocked);
    Button[] optionButtons = activity.glyphFilterOptionButtons;
    if (optionButtons == null) {
      ww1.h0("glyphFilterOptionButtons");
      throw null;
    }
    // Filter option buttons 4 and 5 are both gated on the same upgrade.
    Button button5 = optionButtons[4];
    Ra.INSTANCE.getClass();
    Prioritized upgrade = UpgradeRegistry2.upgradeNine;
    UiUtils.setVisible(button5, upgrade.isBought());
    Button[] optionButtons1 = activity.glyphFilterOptionButtons;
    if (optionButtons1 == null) {
      ww1.h0("glyphFilterOptionButtons");
      throw null;
    }
    UiUtils.setVisible(optionButtons1[5], upgrade.isBought());
    TableRow row = activity.glyphLevelFactorWeightsAutoAdjustmentRow;
    if (row == null) {
      ww1.h0("glyphLevelFactorWeightsAutoAdjustmentRow");
      throw null;
    }
    SparseIntArray achievementIndex = AchievementData2.indexById;
    UiUtils.setVisible(row, AchievementData2.get(165).isUnlocked());
    boolean weightsLocked = GlyphInventory.isWeightAdjustLocked();
    // The weight rows are locked first. The loop below then dims them to 0.6 alpha and disables
    // them, and restores full alpha and enabled state once unlocked.
    if (weightsLocked) {
      lockGlyphWeightRows(activity);
    }
    TableRow[] rows = activity.glyphWeightRows;
    if (rows == null) {
      ww1.h0("glyphWeightRows");
      throw null;
    }
    int length = rows.length;
    // Runs on every update, so rows unlocked since the last call are re-enabled here as well.
    for (int i3 = 0; i3 < length; i3++) {
      View view5 = rows[i3];
      view5.getClass();
      view5.setAlpha(!weightsLocked ? 1.0F : 0.6F);
      view5.setEnabled(!weightsLocked);
    }
    // Glyphs of this type are redrawn on every update
    Glyph[] equipped = GlyphInventory.equippedGlyphs;
    int length1 = equipped.length;
    for (int i3 = 0; i3 < length1; i3++) {
      Glyph glyph = equipped[i3];
      if (glyph != null && ww1.d(glyph.getType(), GlyphTypes.dynamicType)) {
        AppCompatImageView view5 = activity.getActiveGlyphViews()[i3];
        LinkedHashMap glyphBitmapKeys = GlyphBitmapCache.cache;
        // getWidth() is 0 until the view has been laid out, so the bitmap is sized from whatever
        // width the view has at this moment.
        view5.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, i3, false, activity, null, false, null, null, null,
            activity.getActiveGlyphViews()[i3].getWidth(), 4080));
      }
    }
    Glyph[] inventory = GlyphInventory.inventoryGlyphs;
    int length2 = inventory.length;
    for (int i3 = 0; i3 < length2; i3++) {
      Glyph glyph = inventory[i3];
      if (glyph != null && ww1.d(glyph.getType(), GlyphTypes.dynamicType)) {
        // Transposed slot index when the inventory is laid out by columns
        int i4 = i3 % 10;
        int i5 = i3 / 10;
        // Example: slot 23 gives column 3 and row 2, so it is drawn in view 32. The bitmap is
        // still built from the logical slot i3; only the target view is transposed.
        int i6 = i4 * 10 + i5;
        // The transpose applies only when column-first layout is on and the slot is within the
        // first 100 (rows 0 to 9). Slots from 100 up keep their own index as the view index.
        if (!Player.current.getGlyphs().isColumnFirst() || i5 >= 10) {
          i6 = i3;
        }
        AppCompatImageView view5 = activity.getInventoryGlyphViews()[i6];
        LinkedHashMap glyphBitmapKeys = GlyphBitmapCache.cache;
        view5.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, i3, true, activity, null, false, null, null, null,
            activity.getInventoryGlyphViews()[i6].getWidth(), 4080));
      }
    }
    // Order matters: flag i controls header text i + 1 and space i in the loop below.
    Boolean[] headerShown = new Boolean[3];
    headerShown[0] = PlayerData.scoreFilter.isBought();
    headerShown[1] = PlayerData.secondaryFilter.isBought();
    Ra.INSTANCE.getClass();
    headerShown[2] = UpgradeRegistry2.upgradeNine.isBought();
    int i3 = 0;
    int i4;
    while (true) {
      i4 = 8;
      if (i3 >= 3) {
        break;
      }
      boolean booleanValue = headerShown[i3];
      TextView[] headerTexts = activity.glyphSidebarHeaderTexts;
      if (headerTexts == null) {
        ww1.h0("glyphSidebarHeaderTexts");
        throw null;
      }
      int i5 = i3 + 1;
      // Header texts are offset by one from the flags and spaces: flag i drives headerTexts[i + 1]
      // and headerSpaces[i]. The first header text is never toggled here.
      View view5 = headerTexts[i5];
      view5.getClass();
      view5.setVisibility(booleanValue ? 0 : 8);
      Space[] headerSpaces = activity.glyphSidebarHeaderSpaces;
      if (headerSpaces == null) {
        ww1.h0("glyphSidebarHeaderSpaces");
        throw null;
      }
      View view6 = headerSpaces[i3];
      view6.getClass();
      if (booleanValue) {
        i4 = 0;
      }
      view6.setVisibility(i4);
      i3 = i5;
    }
    int i5 = 0;
    int i6;
    // i6 becomes 1 as soon as any header flag is set, and 0 if all three are off.
    while (true) {
      if (i5 >= 3) {
        i6 = 0;
        break;
      }
      if (headerShown[i5]) {
        i6 = 1;
        break;
      }
      i5++;
    }
    View headerLayout = activity.glyphSidebarHeaderLayout;
    if (headerLayout == null) {
      ww1.h0("glyphSidebarHeaderLayout");
      throw null;
    }
    headerLayout.setVisibility(i6 != 0 ? 0 : i4);
    View sidebarPanel = activity.glyphSidebarPanelLayout;
    if (sidebarPanel == null) {
      ww1.h0("glyphSidebarPanelLayout");
      throw null;
    }
    // With no header shown, the panel uses the rounded-top background, since the panel's top edge
    // is then exposed.
    sidebarPanel.setBackgroundResource(i6 != 0 ? ResourceIds.layout_glyph_sidebar_panel : ResourceIds.layout_glyph_sidebar_panel_rounded_top);
    // Preset save buttons and slots are refreshed only while sidebar tab 2 is selected. Other tabs
    // leave them as they were.
    if (Player.current.getGlyphs().getSidebarTab() == 2) {
      int length3 = activity.getGlyphPresetViews().length;
      for (int i7 = 0; i7 < length3; i7++) {
        boolean empty = BigDoubleFactory.getGlyphPresets(Player.current)[i7].getGlyphs().isEmpty();
        Button[] saveButtons = activity.glyphPresetSaveButtons;
        if (saveButtons == null) {
          ww1.h0("glyphPresetSaveButtons");
          throw null;
        }
        View view5 = saveButtons[i7];
        boolean z1;
        // A save button is enabled only when its preset is empty and at least one glyph is active.
        // This keeps an empty selection from being saved and a filled preset from being
        // overwritten.
        if (empty) {
          GlyphInventory inventoryInstance = GlyphInventory.instance;
          if (!GlyphInventory.getActiveGlyphs().isEmpty()) {
            z1 = true;
          } else {
            z1 = false;
          }
        } else {
          z1 = false;
        }
        view5.setEnabled(z1);
      }
      int length4 = activity.getGlyphPresetViews().length;
      // i1 is still 0 here because it was set at the top of the method and not changed since.
      // Every preset slot is refreshed.
      for (; i1 < length4; i1++) {
        updatePresetSlot(i1, activity);
      }
    }
  }

  /**
   * Shows the never-auto-purge flag as on or off. The text is written only when it differs.
   */
  public static final void updateNeverAutoPurgeButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.neverAutoPurgeButton;
    if (view == null) {
      ww1.h0("neverAutoPurgeButton");
      throw null;
    }
    GameUtils utils = MainActivity.utils;
    String s = GameUtils.getString(StringResourceIds.never_auto_purge,
        GameUtils.getString(Player.current.getGlyphs().isNeverAutoPurge() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    // setText is skipped only when the current text is plain and already equal. Spannable text is
    // always replaced, even when its characters match, so styled text gets reset to the plain
    // string.
    if (!(text instanceof Spannable) && ww1.d(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows whether the glyph weight auto-adjuster is enabled, with the same skip-if-unchanged
   * check.
   */
  public static final void updateGlyphLevelFactorWeightsAutoAdjustmentButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.glyphLevelFactorWeightsAutoAdjustmentButton;
    if (view == null) {
      ww1.h0("glyphLevelFactorWeightsAutoAdjustmentButton");
      throw null;
    }
    GameUtils utils = MainActivity.utils;
    String s = GameUtils.getString(StringResourceIds.auto_adjustment,
        GameUtils.getString(Player.current.getGlyphWeightSettings().getAutoAdjuster().isEnabled() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && ww1.d(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows whether auto-purge on reality is on. The text is written only when it changes.
   */
  public static final void updateAutoPurgeButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoPurgeButton;
    if (view == null) {
      ww1.h0("autoPurgeButton");
      throw null;
    }
    GameUtils utils = MainActivity.utils;
    String s = GameUtils.getString(StringResourceIds.auto_purge_on_realities,
        GameUtils.getString(Player.current.getAutoGlyphSettings().isAutoPurgeOnReality() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && ww1.d(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows whether auto-collapse is on. The text is written only when it changes.
   */
  public static final void updateAutoCollapseButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoCollapseButton;
    if (view == null) {
      ww1.h0("autoCollapseButton");
      throw null;
    }
    GameUtils utils = MainActivity.utils;
    String s = GameUtils.getString(StringResourceIds.auto_collapse_space,
        GameUtils.getString(Player.current.getAutoGlyphSettings().isAutoCollapse() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && ww1.d(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows the current auto-sort mode. The text is written only when it changes.
   */
  public static final void updateAutoSortButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoSortButton;
    if (view == null) {
      ww1.h0("autoSortButton");
      throw null;
    }
    GameUtils utils = MainActivity.utils;
    int auto_sort_mode = StringResourceIds.auto_sort_mode;
    Object[] os = new Object[1];
    int auto_sort_modes = StringResourceIds.auto_sort_modes;
    int s = Player.current.getAutoGlyphSettings().getAutoSortMode();
    // The sort mode is used as an index into the auto_sort_modes string array, so it must stay
    // within that array's bounds.
    os[0] = GameUtils.getStringArrayItem(new Object[0], auto_sort_modes, s);
    String s1 = GameUtils.getString(auto_sort_mode, os);
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && ww1.d(text.toString(), s1)) {
      return;
    }
    view.setText(s1);
  }

  /**
   * Highlights the symbol for MainActivity.selectedEffectScoreType and shows only that type's
   * layout. The symbol views and layouts are indexed in parallel.
   */
  public static final void updateGlyphFilterScoreTypes(MainActivity activity) {
    TextView[] views = activity.glyphFilterEffectScoreTypeSymbols;
    if (views == null) {
      ww1.h0("glyphFilterEffectScoreTypeSymbols");
      throw null;
    }
    int i1 = 0;
    for (TextView view : views) {
      int i2 = i1 + 1;
      int i3;
      // Only the selected score type is drawn in its glyph color with a glow of radius 10. Every
      // other type is dark gray without a shadow.
      if (i1 == MainActivity.selectedEffectScoreType) {
        i3 = 1;
      } else {
        i3 = 0;
      }
      if (i3 != 0) {
        GlyphColor glyphColor = GlyphTypes.scoreTypes[i1].getColor();
        boolean isRaw = glyphColor.isRaw;
        int color1 = glyphColor.color;
        // Non-raw colors are resource ids
        if (!isRaw) {
          color1 = activity.getColor(color1);
        }
        view.setTextColor(color1);
        view.setShadowLayer(10.0F, 0.0F, 0.0F, color1);
      } else {
        int color = activity.getColor(ResourceIds3.DARK_GRAY);
        view.setTextColor(color);
        view.setShadowLayer(0.0F, 0.0F, 0.0F, color);
      }
      LinearLayout[] layouts = activity.glyphFilterEffectScoreTypeLayouts;
      if (layouts == null) {
        ww1.h0("glyphFilterEffectScoreTypeLayouts");
        throw null;
      }
      View view1 = layouts[i1];
      view1.getClass();
      // Only the layout of the selected score type stays visible. All others are set to GONE.
      view1.setVisibility(i3 != 0 ? 0 : 8);
      i1 = i2;
    }
  }
}
