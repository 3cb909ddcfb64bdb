package norletec.mainactivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;
import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.other.MyHorizontalScrollView;
import galvavia.norletec.ui.reality.ButtonReality;
import galvavia.norletec.ui.reality.glyphs.ActiveGlyphDragListener;
import galvavia.norletec.ui.reality.glyphs.InventoryGlyphDragListener;
import unnamed.DimensionIds;
import unnamed.ViewIds;
import unnamed.PeekTouchListener;
import unnamed.GlyphLongClickListener;
import unnamed.MainActivityClickHandler;
import unnamed.SettingsClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.CollectionUtils;
import unnamed.RunnableTask;
import unnamed.ww1;

/**
 * Static helper with no instances; it looks up every glyph-tab view on the given activity and
 * stores each one in that activity's fields. Index order matters throughout: slot i of each bitmap
 * list, canvas list and view array must refer to the same on-screen glyph.
 */
public abstract class GlyphDisplayUtils {
    /**
     * Must run after the activity's content view holding these ids has been set, or findViewById
     * returns null. The casts then pass silently, and the first setOnClickListener on a null field
     * throws NullPointerException. Each field is assigned before any later line reads it back
     * through the activity.
     */
    public static final void bindGlyphViews(MainActivity mainActivity) {
        View findViewById = mainActivity.findViewById(ViewIds.glyphEffectsBoostsLayout);
        mainActivity.glyphEffectsBoostsLayout = (RelativeLayout) findViewById;
        View findViewById2 = mainActivity.findViewById(ViewIds.glyphEffectsHeaderText);
        mainActivity.glyphEffectsHeaderText = (TextView) findViewById2;
        View findViewById3 = mainActivity.findViewById(ViewIds.glyphBoostsHeaderText);
        mainActivity.glyphBoostsHeaderText = (TextView) findViewById3;
        View findViewById4 = mainActivity.findViewById(ViewIds.glyphEffectsBoostsScrollView);
        mainActivity.glyphEffectsBoostsScrollView = (NestedScrollView) findViewById4;
        View findViewById5 = mainActivity.findViewById(ViewIds.glyphEffectsBoostsText);
        mainActivity.glyphEffectsBoostsText = (TextView) findViewById5;
        View findViewById6 = mainActivity.findViewById(ViewIds.glyphInstabilityInfo);
        mainActivity.glyphInstabilityInfo = (TextView) findViewById6;
        View findViewById7 = mainActivity.findViewById(ViewIds.glyphPeekRealityRow);
        mainActivity.glyphPeekRealityRow = (LinearLayout) findViewById7;
        View findViewById8 = mainActivity.findViewById(ViewIds.glyphPeekOuterLayout);
        mainActivity.glyphPeekOuterLayout = (LinearLayout) findViewById8;
        View findViewById9 = mainActivity.findViewById(ViewIds.glyphPeekScrollView);
        mainActivity.glyphPeekScrollView = (MyHorizontalScrollView) findViewById9;
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread, where views may be touched, whatever thread does the posting.
        Handler handler = new Handler(Looper.getMainLooper());
        RunnableTask runnableTask = new RunnableTask(mainActivity, 15);
        MyHorizontalScrollView glyphPeekScrollView = mainActivity.glyphPeekScrollView;
        // The field was assigned from findViewById just above, so this catches a layout without
        // that id. If ww1.h0 returns, throw null still ends here with a NullPointerException.
        if (glyphPeekScrollView == null) {
            ww1.h0("glyphPeekScrollView");
            throw null;
        }
        // The touch listener gets the shared handler and task, so the task it schedules reaches
        // this activity.
        glyphPeekScrollView.setOnTouchListener(new PeekTouchListener(handler, runnableTask, mainActivity));
        View findViewById10 = mainActivity.findViewById(ViewIds.glyphPeekText);
        mainActivity.glyphPeekText = (TextView) findViewById10;
        mainActivity.glyphPeekText.setOnClickListener(new ActionClickListener(mainActivity, 13));
        View findViewById11 = mainActivity.findViewById(ViewIds.glyphPeekLayout);
        mainActivity.glyphPeekLayout = (LinearLayout) findViewById11;
        // getDimensionPixelSize rounds the resource value to whole pixels. A resource of 0 would
        // give 0, and Bitmap.createBitmap throws IllegalArgumentException for a zero width or
        // height.
        int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(DimensionIds.peek_glyph_size);
        // Eight peek bitmaps, one per glyphPeek0..7 view bound below. Changing this count means
        // changing the view array and the layout ids to match.
        List peekBitmaps = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            // ARGB_8888 costs 4 bytes per pixel, so each bitmap takes side × side × 4 bytes. For
            // example, a 48 px side gives 9,216 bytes.
            peekBitmaps.add(Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888));
        }
        mainActivity.glyphPeekBitmaps = peekBitmaps;
        // The argument only sets initial capacity; the list still grows if more canvases are
        // added.
        List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(peekBitmaps, 10));
        int peekCount = peekBitmaps.size();
        for (int i = 0; i < peekCount; i++) {
            // Each Canvas draws straight into its bitmap, so drawing on canvas i changes bitmap i.
            // The two lists are therefore built in the same order and must stay index-aligned.
            arrayList.add(new Canvas((Bitmap) peekBitmaps.get(i)));
        }
        mainActivity.glyphPeekCanvases = arrayList;
        // The array is created as AppCompatImageView[], so the cast when it is stored into
        // glyphPeeks succeeds. Storing a view of another type into it would throw
        // ArrayStoreException.
        View[] viewArr = new AppCompatImageView[8];
        View findViewById12 = mainActivity.findViewById(ViewIds.glyphPeek0);
        viewArr[0] = findViewById12;
        View findViewById13 = mainActivity.findViewById(ViewIds.glyphPeek1);
        viewArr[1] = findViewById13;
        View findViewById14 = mainActivity.findViewById(ViewIds.glyphPeek2);
        viewArr[2] = findViewById14;
        View findViewById15 = mainActivity.findViewById(ViewIds.glyphPeek3);
        viewArr[3] = findViewById15;
        View findViewById16 = mainActivity.findViewById(ViewIds.glyphPeek4);
        viewArr[4] = findViewById16;
        View findViewById17 = mainActivity.findViewById(ViewIds.glyphPeek5);
        viewArr[5] = findViewById17;
        View findViewById18 = mainActivity.findViewById(ViewIds.glyphPeek6);
        viewArr[6] = findViewById18;
        View findViewById19 = mainActivity.findViewById(ViewIds.glyphPeek7);
        viewArr[7] = findViewById19;
        // The assignment stores the array in the field and yields its length, 8, in one
        // expression.
        int length = (mainActivity.glyphPeeks = (AppCompatImageView[]) viewArr).length;
        for (int i5 = 0; i5 < length; i5++) {
            // The field is read again on every pass, so the null check runs once per slot.
            AppCompatImageView[] glyphPeeks = mainActivity.glyphPeeks;
            if (glyphPeeks == null) {
                ww1.h0("glyphPeeks");
                throw null;
            }
            // Each listener captures its own slot index i5, so a click maps back to the peek
            // bitmap and canvas at the same position.
            glyphPeeks[i5].setOnClickListener(new ActionClickListener2(mainActivity, i5, 8));
        }
        View findViewById20 = mainActivity.findViewById(ViewIds.realityButton);
        mainActivity.realityButton = (ButtonReality) findViewById20;
        mainActivity.realityButton.setOnClickListener(new ActionClickListener(mainActivity, 19));
        View findViewById21 = mainActivity.findViewById(ViewIds.activeGlyphsRealityOptionsLayout);
        mainActivity.activeGlyphsRealityOptionsLayout = (LinearLayout) findViewById21;
        View findViewById22 = mainActivity.findViewById(ViewIds.activeGlyphsInfoButton);
        mainActivity.activeGlyphsInfoButton = (Button) findViewById22;
        mainActivity.activeGlyphsInfoButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 24));
        // Active glyphs use their own dimension resource, so they can differ in size from the peek
        // glyphs.
        int dimensionPixelSize2 = mainActivity.getResources().getDimensionPixelSize(DimensionIds.active_glyph_size);
        // Five active slots; this count must match the activeGlyph0..4 views and the length of the
        // listener loop below.
        List activeBitmaps = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            activeBitmaps.add(Bitmap.createBitmap(dimensionPixelSize2, dimensionPixelSize2, Bitmap.Config.ARGB_8888));
        }
        mainActivity.activeGlyphBitmaps = activeBitmaps;
        List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeBitmaps, 10));
        int activeCount = activeBitmaps.size();
        for (int i = 0; i < activeCount; i++) {
            arrayList2.add(new Canvas((Bitmap) activeBitmaps.get(i)));
        }
        mainActivity.activeGlyphCanvases = arrayList2;
        View[] viewArr2 = new AppCompatImageView[5];
        View findViewById23 = mainActivity.findViewById(ViewIds.activeGlyph0);
        viewArr2[0] = findViewById23;
        View findViewById24 = mainActivity.findViewById(ViewIds.activeGlyph1);
        viewArr2[1] = findViewById24;
        View findViewById25 = mainActivity.findViewById(ViewIds.activeGlyph2);
        viewArr2[2] = findViewById25;
        View findViewById26 = mainActivity.findViewById(ViewIds.activeGlyph3);
        viewArr2[3] = findViewById26;
        View findViewById27 = mainActivity.findViewById(ViewIds.activeGlyph4);
        viewArr2[4] = findViewById27;
        mainActivity.activeGlyphs = (AppCompatImageView[]) viewArr2;
        // The loop bound comes from the stored array, so it follows the five views bound above
        // rather than a separate constant.
        int length2 = mainActivity.getActiveGlyphs().length;
        for (int i5 = 0; i5 < length2; i5++) {
            // The click and drag listeners for a slot both receive the same index i5, so a tap and
            // a drop on one view address the same active slot.
            mainActivity.getActiveGlyphs()[i5].setOnClickListener(new MainActivityClickHandler(mainActivity, i5, 5));
            mainActivity.getActiveGlyphs()[i5].setOnDragListener(new ActiveGlyphDragListener(i5));
        }
        View findViewById28 = mainActivity.findViewById(ViewIds.resetRealityButton);
        mainActivity.resetRealityButton = (Button) findViewById28;
        mainActivity.resetRealityButton.setOnClickListener(new ActionClickListener(mainActivity, 20));
        View findViewById29 = mainActivity.findViewById(ViewIds.amplifyRealityButton);
        mainActivity.amplifyRealityButton = (Button) findViewById29;
        // Unlike the other buttons, this listener is not given the activity.
        mainActivity.getAmplifyRealityButton().setOnClickListener(new LoadViewClickListener(23));
        View findViewById30 = mainActivity.findViewById(ViewIds.unequipGlyphsToggleButton);
        mainActivity.unequipGlyphsToggleButton = (Button) findViewById30;
        mainActivity.unequipGlyphsToggleButton.setOnClickListener(new ActionClickListener(mainActivity, 21));
        View findViewById31 = mainActivity.findViewById(ViewIds.undoGlyphsButton);
        mainActivity.undoGlyphsButton = (Button) findViewById31;
        mainActivity.undoGlyphsButton.setOnClickListener(new ActionClickListener(mainActivity, 22));
        View findViewById32 = mainActivity.findViewById(ViewIds.unequipGlyphsIntoButton);
        mainActivity.unequipGlyphsIntoButton = (Button) findViewById32;
        mainActivity.unequipGlyphsIntoButton.setOnClickListener(new ActionClickListener(mainActivity, 23));
        View findViewById33 = mainActivity.findViewById(ViewIds.autoRestartCelestialLayout);
        mainActivity.autoRestartCelestialLayout = (LinearLayout) findViewById33;
        View findViewById34 = mainActivity.findViewById(ViewIds.autoRestartCelestialCheckbox);
        CheckBox checkBox = (CheckBox) findViewById34;
        mainActivity.autoRestartCelestialCheckbox = checkBox;
        // Only the checkbox gets this change listener. The enclosing layout gets its own click
        // listener below, so taps on the row and on the box are handled separately.
        checkBox.setOnCheckedChangeListener(new GlyphToggleListener());
        LinearLayout autoRestartCelestialLayout = mainActivity.autoRestartCelestialLayout;
        if (autoRestartCelestialLayout == null) {
            ww1.h0("autoRestartCelestialLayout");
            throw null;
        }
        autoRestartCelestialLayout.setOnClickListener(new SettingsClickListener(mainActivity, 1));
        View findViewById35 = mainActivity.findViewById(ViewIds.glyphInventoryOuterLayout);
        mainActivity.glyphInventoryOuterLayout = (LinearLayout) findViewById35;
        View findViewById36 = mainActivity.findViewById(ViewIds.glyphInventoryInfo);
        mainActivity.glyphInventoryInfo = (TextView) findViewById36;
        View findViewById37 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderLayout);
        mainActivity.glyphSidebarHeaderLayout = (ConstraintLayout) findViewById37;
        // Header order is manage inventory, filter, presets, sacrifice type. glyphSidebarPanels is
        // built in the same order, so header i belongs to panel i; reordering either array breaks
        // that pairing.
        View[] viewArr3 = new TextView[4];
        View findViewById38 = mainActivity.findViewById(ViewIds.manageInventoryHeaderText);
        viewArr3[0] = findViewById38;
        View findViewById39 = mainActivity.findViewById(ViewIds.glyphFilterHeaderText);
        viewArr3[1] = findViewById39;
        View findViewById40 = mainActivity.findViewById(ViewIds.glyphPresetsHeaderText);
        viewArr3[2] = findViewById40;
        View findViewById41 = mainActivity.findViewById(ViewIds.sacrificeTypeHeaderText);
        viewArr3[3] = findViewById41;
        mainActivity.glyphSidebarHeaderTexts = (TextView[]) viewArr3;
        // Three spaces for four headers, matching the ids glyphSidebarHeaderSpace1..3.
        View[] viewArr4 = new Space[3];
        View findViewById42 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace1);
        viewArr4[0] = findViewById42;
        View findViewById43 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace2);
        viewArr4[1] = findViewById43;
        View findViewById44 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace3);
        viewArr4[2] = findViewById44;
        mainActivity.glyphSidebarHeaderSpaces = (Space[]) viewArr4;
        View findViewById45 = mainActivity.findViewById(ViewIds.glyphSidebarPanelLayout);
        mainActivity.glyphSidebarPanelLayout = (LinearLayout) findViewById45;
        View findViewById46 = mainActivity.findViewById(ViewIds.glyphManageInventoryLayout);
        mainActivity.glyphManageInventoryLayout = (LinearLayout) findViewById46;
        View findViewById47 = mainActivity.findViewById(ViewIds.glyphPresetsLayout);
        mainActivity.glyphPresetsLayout = (LinearLayout) findViewById47;
        View findViewById48 = mainActivity.findViewById(ViewIds.glyphFilterLayout);
        mainActivity.glyphFilterLayout = (LinearLayout) findViewById48;
        View findViewById49 = mainActivity.findViewById(ViewIds.glyphSacrificeTypeLayout);
        // The sacrifice-type layout is not kept in a field of its own; it is reachable only as the
        // last entry of glyphSidebarPanels.
        LinearLayout glyphSacrificeTypeLayout = (LinearLayout) findViewById49;
        // The three panels kept in fields are copied to locals and null-checked before they go
        // into the array, so the array never silently holds a missing one of them.
        LinearLayout glyphManageInventoryLayout = mainActivity.glyphManageInventoryLayout;
        if (glyphManageInventoryLayout == null) {
            ww1.h0("glyphManageInventoryLayout");
            throw null;
        }
        LinearLayout glyphFilterLayout = mainActivity.glyphFilterLayout;
        if (glyphFilterLayout == null) {
            ww1.h0("glyphFilterLayout");
            throw null;
        }
        LinearLayout glyphPresetsLayout = mainActivity.glyphPresetsLayout;
        if (glyphPresetsLayout == null) {
            ww1.h0("glyphPresetsLayout");
            throw null;
        }
        // Fourth slot pairs with sacrificeTypeHeaderText at index 3 of glyphSidebarHeaderTexts.
        mainActivity.glyphSidebarPanels = new LinearLayout[]{glyphManageInventoryLayout, glyphFilterLayout, glyphPresetsLayout, glyphSacrificeTypeLayout};
        View findViewById50 = mainActivity.findViewById(ViewIds.protectedSlotsInfoButton);
        mainActivity.protectedSlotsInfoButton = (Button) findViewById50;
        mainActivity.protectedSlotsInfoButton.setOnClickListener(new SettingsClickListener(mainActivity, 5));
        View findViewById51 = mainActivity.findViewById(ViewIds.protectedSlotsTextView);
        mainActivity.protectedSlotsTextView = (TextView) findViewById51;
        View findViewById52 = mainActivity.findViewById(ViewIds.autoGlyphSortInfoButton);
        mainActivity.autoGlyphSortInfoButton = (Button) findViewById52;
        mainActivity.autoGlyphSortInfoButton.setOnClickListener(new SettingsClickListener(mainActivity, 6));
        View findViewById53 = mainActivity.findViewById(ViewIds.addProtectedRowButton);
        mainActivity.addProtectedRowButton = (Button) findViewById53;
        mainActivity.addProtectedRowButton.setOnClickListener(new ActionClickListener(mainActivity, 25));
        View findViewById54 = mainActivity.findViewById(ViewIds.removeProtectedRowButton);
        mainActivity.removeProtectedRowButton = (Button) findViewById54;
        mainActivity.removeProtectedRowButton.setOnClickListener(new ActionClickListener(mainActivity, 3));
        View findViewById55 = mainActivity.findViewById(ViewIds.moveGlyphsButton);
        mainActivity.moveGlyphsButton = (Button) findViewById55;
        mainActivity.moveGlyphsButton.setOnClickListener(new ActionClickListener(mainActivity, 4));
        View findViewById56 = mainActivity.findViewById(ViewIds.clearNewFlagsButton);
        mainActivity.clearNewFlagsButton = (Button) findViewById56;
        mainActivity.clearNewFlagsButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 21));
        View findViewById57 = mainActivity.findViewById(ViewIds.glyphVisualOptionsButton);
        mainActivity.glyphVisualOptionsButton = (Button) findViewById57;
        mainActivity.glyphVisualOptionsButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 22));
        View findViewById58 = mainActivity.findViewById(ViewIds.rotateInventoryButton);
        mainActivity.rotateInventoryButton = (Button) findViewById58;
        mainActivity.rotateInventoryButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 23));
        View findViewById59 = mainActivity.findViewById(ViewIds.sortByLevelButton);
        mainActivity.sortByLevelButton = (Button) findViewById59;
        mainActivity.sortByLevelButton.setOnClickListener(new ActionClickListener(mainActivity, 5));
        View findViewById60 = mainActivity.findViewById(ViewIds.sortByPowerButton);
        mainActivity.sortByPowerButton = (Button) findViewById60;
        mainActivity.sortByPowerButton.setOnClickListener(new ActionClickListener(mainActivity, 6));
        View findViewById61 = mainActivity.findViewById(ViewIds.sortByEffectButton);
        mainActivity.sortByEffectButton = (Button) findViewById61;
        mainActivity.sortByEffectButton.setOnClickListener(new ActionClickListener(mainActivity, 7));
        View findViewById62 = mainActivity.findViewById(ViewIds.sortByScoreButton);
        mainActivity.sortByScoreButton = (Button) findViewById62;
        mainActivity.sortByScoreButton.setOnClickListener(new ActionClickListener(mainActivity, 8));
        View findViewById63 = mainActivity.findViewById(ViewIds.collapseEmptySpaceButton);
        mainActivity.collapseEmptySpaceButton = (Button) findViewById63;
        mainActivity.collapseEmptySpaceButton.setOnClickListener(new ActionClickListener(mainActivity, 9));
        View findViewById64 = mainActivity.findViewById(ViewIds.glyphCleanButtonGroup);
        mainActivity.glyphCleanButtonGroup = (LinearLayout) findViewById64;
        View findViewById65 = mainActivity.findViewById(ViewIds.purgeButton);
        mainActivity.purgeButton = (Button) findViewById65;
        mainActivity.purgeButton.setOnClickListener(new ActionClickListener(mainActivity, 10));
        View findViewById66 = mainActivity.findViewById(ViewIds.harshPurgeButton);
        mainActivity.harshPurgeButton = (Button) findViewById66;
        mainActivity.harshPurgeButton.setOnClickListener(new ActionClickListener(mainActivity, 11));
        View findViewById67 = mainActivity.findViewById(ViewIds.deleteAllUnprotectedButton);
        mainActivity.deleteAllUnprotectedButton = (Button) findViewById67;
        mainActivity.deleteAllUnprotectedButton.setOnClickListener(new ActionClickListener(mainActivity, 12));
        View findViewById68 = mainActivity.findViewById(ViewIds.deleteAllRejectedButton);
        mainActivity.deleteAllRejectedButton = (Button) findViewById68;
        mainActivity.deleteAllRejectedButton.setOnClickListener(new ActionClickListener(mainActivity, 14));
        View findViewById69 = mainActivity.findViewById(ViewIds.autoSortButton);
        mainActivity.autoSortButton = (Button) findViewById69;
        mainActivity.autoSortButton.setOnClickListener(new ActionClickListener(mainActivity, 15));
        View findViewById70 = mainActivity.findViewById(ViewIds.autoCollapseButton);
        mainActivity.autoCollapseButton = (Button) findViewById70;
        // Copied to a local so the null check and the listener call use one read of the field.
        Button button = mainActivity.autoCollapseButton;
        if (button == null) {
            ww1.h0("autoCollapseButton");
            throw null;
        }
        button.setOnClickListener(new ActionClickListener(mainActivity, 16));
        View findViewById71 = mainActivity.findViewById(ViewIds.autoPurgeButton);
        mainActivity.autoPurgeButton = (Button) findViewById71;
        Button button2 = mainActivity.autoPurgeButton;
        if (button2 == null) {
            ww1.h0("autoPurgeButton");
            throw null;
        }
        button2.setOnClickListener(new ActionClickListener(mainActivity, 17));
        View findViewById72 = mainActivity.findViewById(ViewIds.neverAutoPurgeButton);
        mainActivity.neverAutoPurgeButton = (Button) findViewById72;
        Button button3 = mainActivity.neverAutoPurgeButton;
        if (button3 == null) {
            ww1.h0("neverAutoPurgeButton");
            throw null;
        }
        button3.setOnClickListener(new ActionClickListener(mainActivity, 18));
        // Inventory glyph bitmaps are sized to a tenth of the screen width.
        int inventoryGlyphSize = ww1.h(mainActivity.getResources().getDisplayMetrics().widthPixels / 10);
        // 120 inventory slots. The bitmap list, canvas list, view array and listener loop must all
        // keep this count, and the layout must define inventory0..119. At ARGB_8888 each bitmap is
        // side × side × 4 bytes; for example, a 108 px side gives 46,656 bytes, about 5.6 MB for
        // all 120.
        List inventoryBitmaps = new ArrayList(120);
        for (int i = 0; i < 120; i++) {
            inventoryBitmaps.add(Bitmap.createBitmap(inventoryGlyphSize, inventoryGlyphSize, Bitmap.Config.ARGB_8888));
        }
        mainActivity.inventoryBitmaps = inventoryBitmaps;
        // The canvases are built from the list read back through the getter, not from the local,
        // so they wrap whatever list the activity now holds.
        List storedBitmaps = mainActivity.getInventoryBitmaps();
        List arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(storedBitmaps, 10));
        // The cast relies on the getter returning the ArrayList built above. A different List type
        // here would throw ClassCastException.
        ArrayList storedBitmapList = (ArrayList) storedBitmaps;
        int inventoryCount = storedBitmapList.size();
        for (int i = 0; i < inventoryCount; i++) {
            arrayList3.add(new Canvas((Bitmap) storedBitmapList.get(i)));
        }
        mainActivity.inventoryCanvases = arrayList3;
        // Slot i of this array pairs with inventoryBitmaps and inventoryCanvases at index i. The
        // ids must stay in ascending order to keep that pairing.
        View[] viewArr5 = new AppCompatImageView[120];
        View findViewById73 = mainActivity.findViewById(ViewIds.inventory0);
        viewArr5[0] = findViewById73;
        View findViewById74 = mainActivity.findViewById(ViewIds.inventory1);
        viewArr5[1] = findViewById74;
        View findViewById75 = mainActivity.findViewById(ViewIds.inventory2);
        viewArr5[2] = findViewById75;
        View findViewById76 = mainActivity.findViewById(ViewIds.inventory3);
        viewArr5[3] = findViewById76;
        View findViewById77 = mainActivity.findViewById(ViewIds.inventory4);
        viewArr5[4] = findViewById77;
        View findViewById78 = mainActivity.findViewById(ViewIds.inventory5);
        viewArr5[5] = findViewById78;
        View findViewById79 = mainActivity.findViewById(ViewIds.inventory6);
        viewArr5[6] = findViewById79;
        View findViewById80 = mainActivity.findViewById(ViewIds.inventory7);
        viewArr5[7] = findViewById80;
        View findViewById81 = mainActivity.findViewById(ViewIds.inventory8);
        viewArr5[8] = findViewById81;
        View findViewById82 = mainActivity.findViewById(ViewIds.inventory9);
        viewArr5[9] = findViewById82;
        View findViewById83 = mainActivity.findViewById(ViewIds.inventory10);
        viewArr5[10] = findViewById83;
        View findViewById84 = mainActivity.findViewById(ViewIds.inventory11);
        viewArr5[11] = findViewById84;
        View findViewById85 = mainActivity.findViewById(ViewIds.inventory12);
        viewArr5[12] = findViewById85;
        View findViewById86 = mainActivity.findViewById(ViewIds.inventory13);
        viewArr5[13] = findViewById86;
        View findViewById87 = mainActivity.findViewById(ViewIds.inventory14);
        viewArr5[14] = findViewById87;
        View findViewById88 = mainActivity.findViewById(ViewIds.inventory15);
        viewArr5[15] = findViewById88;
        View findViewById89 = mainActivity.findViewById(ViewIds.inventory16);
        viewArr5[16] = findViewById89;
        View findViewById90 = mainActivity.findViewById(ViewIds.inventory17);
        viewArr5[17] = findViewById90;
        View findViewById91 = mainActivity.findViewById(ViewIds.inventory18);
        viewArr5[18] = findViewById91;
        View findViewById92 = mainActivity.findViewById(ViewIds.inventory19);
        viewArr5[19] = findViewById92;
        View findViewById93 = mainActivity.findViewById(ViewIds.inventory20);
        viewArr5[20] = findViewById93;
        View findViewById94 = mainActivity.findViewById(ViewIds.inventory21);
        viewArr5[21] = findViewById94;
        View findViewById95 = mainActivity.findViewById(ViewIds.inventory22);
        viewArr5[22] = findViewById95;
        View findViewById96 = mainActivity.findViewById(ViewIds.inventory23);
        viewArr5[23] = findViewById96;
        View findViewById97 = mainActivity.findViewById(ViewIds.inventory24);
        viewArr5[24] = findViewById97;
        View findViewById98 = mainActivity.findViewById(ViewIds.inventory25);
        viewArr5[25] = findViewById98;
        View findViewById99 = mainActivity.findViewById(ViewIds.inventory26);
        viewArr5[26] = findViewById99;
        View findViewById100 = mainActivity.findViewById(ViewIds.inventory27);
        viewArr5[27] = findViewById100;
        View findViewById101 = mainActivity.findViewById(ViewIds.inventory28);
        viewArr5[28] = findViewById101;
        View findViewById102 = mainActivity.findViewById(ViewIds.inventory29);
        viewArr5[29] = findViewById102;
        View findViewById103 = mainActivity.findViewById(ViewIds.inventory30);
        viewArr5[30] = findViewById103;
        View findViewById104 = mainActivity.findViewById(ViewIds.inventory31);
        viewArr5[31] = findViewById104;
        View findViewById105 = mainActivity.findViewById(ViewIds.inventory32);
        viewArr5[32] = findViewById105;
        View findViewById106 = mainActivity.findViewById(ViewIds.inventory33);
        viewArr5[33] = findViewById106;
        View findViewById107 = mainActivity.findViewById(ViewIds.inventory34);
        viewArr5[34] = findViewById107;
        View findViewById108 = mainActivity.findViewById(ViewIds.inventory35);
        viewArr5[35] = findViewById108;
        View findViewById109 = mainActivity.findViewById(ViewIds.inventory36);
        viewArr5[36] = findViewById109;
        View findViewById110 = mainActivity.findViewById(ViewIds.inventory37);
        viewArr5[37] = findViewById110;
        View findViewById111 = mainActivity.findViewById(ViewIds.inventory38);
        viewArr5[38] = findViewById111;
        View findViewById112 = mainActivity.findViewById(ViewIds.inventory39);
        viewArr5[39] = findViewById112;
        View findViewById113 = mainActivity.findViewById(ViewIds.inventory40);
        viewArr5[40] = findViewById113;
        View findViewById114 = mainActivity.findViewById(ViewIds.inventory41);
        viewArr5[41] = findViewById114;
        View findViewById115 = mainActivity.findViewById(ViewIds.inventory42);
        viewArr5[42] = findViewById115;
        View findViewById116 = mainActivity.findViewById(ViewIds.inventory43);
        viewArr5[43] = findViewById116;
        View findViewById117 = mainActivity.findViewById(ViewIds.inventory44);
        viewArr5[44] = findViewById117;
        View findViewById118 = mainActivity.findViewById(ViewIds.inventory45);
        viewArr5[45] = findViewById118;
        View findViewById119 = mainActivity.findViewById(ViewIds.inventory46);
        viewArr5[46] = findViewById119;
        View findViewById120 = mainActivity.findViewById(ViewIds.inventory47);
        viewArr5[47] = findViewById120;
        View findViewById121 = mainActivity.findViewById(ViewIds.inventory48);
        viewArr5[48] = findViewById121;
        View findViewById122 = mainActivity.findViewById(ViewIds.inventory49);
        viewArr5[49] = findViewById122;
        View findViewById123 = mainActivity.findViewById(ViewIds.inventory50);
        viewArr5[50] = findViewById123;
        View findViewById124 = mainActivity.findViewById(ViewIds.inventory51);
        viewArr5[51] = findViewById124;
        View findViewById125 = mainActivity.findViewById(ViewIds.inventory52);
        viewArr5[52] = findViewById125;
        View findViewById126 = mainActivity.findViewById(ViewIds.inventory53);
        viewArr5[53] = findViewById126;
        View findViewById127 = mainActivity.findViewById(ViewIds.inventory54);
        viewArr5[54] = findViewById127;
        View findViewById128 = mainActivity.findViewById(ViewIds.inventory55);
        viewArr5[55] = findViewById128;
        View findViewById129 = mainActivity.findViewById(ViewIds.inventory56);
        viewArr5[56] = findViewById129;
        View findViewById130 = mainActivity.findViewById(ViewIds.inventory57);
        viewArr5[57] = findViewById130;
        View findViewById131 = mainActivity.findViewById(ViewIds.inventory58);
        viewArr5[58] = findViewById131;
        View findViewById132 = mainActivity.findViewById(ViewIds.inventory59);
        viewArr5[59] = findViewById132;
        View findViewById133 = mainActivity.findViewById(ViewIds.inventory60);
        viewArr5[60] = findViewById133;
        View findViewById134 = mainActivity.findViewById(ViewIds.inventory61);
        viewArr5[61] = findViewById134;
        View findViewById135 = mainActivity.findViewById(ViewIds.inventory62);
        viewArr5[62] = findViewById135;
        View findViewById136 = mainActivity.findViewById(ViewIds.inventory63);
        viewArr5[63] = findViewById136;
        View findViewById137 = mainActivity.findViewById(ViewIds.inventory64);
        viewArr5[64] = findViewById137;
        View findViewById138 = mainActivity.findViewById(ViewIds.inventory65);
        viewArr5[65] = findViewById138;
        View findViewById139 = mainActivity.findViewById(ViewIds.inventory66);
        viewArr5[66] = findViewById139;
        View findViewById140 = mainActivity.findViewById(ViewIds.inventory67);
        viewArr5[67] = findViewById140;
        View findViewById141 = mainActivity.findViewById(ViewIds.inventory68);
        viewArr5[68] = findViewById141;
        View findViewById142 = mainActivity.findViewById(ViewIds.inventory69);
        viewArr5[69] = findViewById142;
        View findViewById143 = mainActivity.findViewById(ViewIds.inventory70);
        viewArr5[70] = findViewById143;
        View findViewById144 = mainActivity.findViewById(ViewIds.inventory71);
        viewArr5[71] = findViewById144;
        View findViewById145 = mainActivity.findViewById(ViewIds.inventory72);
        viewArr5[72] = findViewById145;
        View findViewById146 = mainActivity.findViewById(ViewIds.inventory73);
        viewArr5[73] = findViewById146;
        View findViewById147 = mainActivity.findViewById(ViewIds.inventory74);
        viewArr5[74] = findViewById147;
        View findViewById148 = mainActivity.findViewById(ViewIds.inventory75);
        viewArr5[75] = findViewById148;
        View findViewById149 = mainActivity.findViewById(ViewIds.inventory76);
        viewArr5[76] = findViewById149;
        View findViewById150 = mainActivity.findViewById(ViewIds.inventory77);
        viewArr5[77] = findViewById150;
        View findViewById151 = mainActivity.findViewById(ViewIds.inventory78);
        viewArr5[78] = findViewById151;
        View findViewById152 = mainActivity.findViewById(ViewIds.inventory79);
        viewArr5[79] = findViewById152;
        View findViewById153 = mainActivity.findViewById(ViewIds.inventory80);
        viewArr5[80] = findViewById153;
        View findViewById154 = mainActivity.findViewById(ViewIds.inventory81);
        viewArr5[81] = findViewById154;
        View findViewById155 = mainActivity.findViewById(ViewIds.inventory82);
        viewArr5[82] = findViewById155;
        View findViewById156 = mainActivity.findViewById(ViewIds.inventory83);
        viewArr5[83] = findViewById156;
        View findViewById157 = mainActivity.findViewById(ViewIds.inventory84);
        viewArr5[84] = findViewById157;
        View findViewById158 = mainActivity.findViewById(ViewIds.inventory85);
        viewArr5[85] = findViewById158;
        View findViewById159 = mainActivity.findViewById(ViewIds.inventory86);
        viewArr5[86] = findViewById159;
        View findViewById160 = mainActivity.findViewById(ViewIds.inventory87);
        viewArr5[87] = findViewById160;
        View findViewById161 = mainActivity.findViewById(ViewIds.inventory88);
        viewArr5[88] = findViewById161;
        View findViewById162 = mainActivity.findViewById(ViewIds.inventory89);
        viewArr5[89] = findViewById162;
        View findViewById163 = mainActivity.findViewById(ViewIds.inventory90);
        viewArr5[90] = findViewById163;
        View findViewById164 = mainActivity.findViewById(ViewIds.inventory91);
        viewArr5[91] = findViewById164;
        View findViewById165 = mainActivity.findViewById(ViewIds.inventory92);
        viewArr5[92] = findViewById165;
        View findViewById166 = mainActivity.findViewById(ViewIds.inventory93);
        viewArr5[93] = findViewById166;
        View findViewById167 = mainActivity.findViewById(ViewIds.inventory94);
        viewArr5[94] = findViewById167;
        View findViewById168 = mainActivity.findViewById(ViewIds.inventory95);
        viewArr5[95] = findViewById168;
        View findViewById169 = mainActivity.findViewById(ViewIds.inventory96);
        viewArr5[96] = findViewById169;
        View findViewById170 = mainActivity.findViewById(ViewIds.inventory97);
        viewArr5[97] = findViewById170;
        View findViewById171 = mainActivity.findViewById(ViewIds.inventory98);
        viewArr5[98] = findViewById171;
        View findViewById172 = mainActivity.findViewById(ViewIds.inventory99);
        viewArr5[99] = findViewById172;
        View findViewById173 = mainActivity.findViewById(ViewIds.inventory100);
        viewArr5[100] = findViewById173;
        View findViewById174 = mainActivity.findViewById(ViewIds.inventory101);
        viewArr5[101] = findViewById174;
        View findViewById175 = mainActivity.findViewById(ViewIds.inventory102);
        viewArr5[102] = findViewById175;
        View findViewById176 = mainActivity.findViewById(ViewIds.inventory103);
        viewArr5[103] = findViewById176;
        View findViewById177 = mainActivity.findViewById(ViewIds.inventory104);
        viewArr5[104] = findViewById177;
        View findViewById178 = mainActivity.findViewById(ViewIds.inventory105);
        viewArr5[105] = findViewById178;
        View findViewById179 = mainActivity.findViewById(ViewIds.inventory106);
        viewArr5[106] = findViewById179;
        View findViewById180 = mainActivity.findViewById(ViewIds.inventory107);
        viewArr5[107] = findViewById180;
        View findViewById181 = mainActivity.findViewById(ViewIds.inventory108);
        viewArr5[108] = findViewById181;
        View findViewById182 = mainActivity.findViewById(ViewIds.inventory109);
        viewArr5[109] = findViewById182;
        View findViewById183 = mainActivity.findViewById(ViewIds.inventory110);
        viewArr5[110] = findViewById183;
        View findViewById184 = mainActivity.findViewById(ViewIds.inventory111);
        viewArr5[111] = findViewById184;
        View findViewById185 = mainActivity.findViewById(ViewIds.inventory112);
        viewArr5[112] = findViewById185;
        View findViewById186 = mainActivity.findViewById(ViewIds.inventory113);
        viewArr5[113] = findViewById186;
        View findViewById187 = mainActivity.findViewById(ViewIds.inventory114);
        viewArr5[114] = findViewById187;
        View findViewById188 = mainActivity.findViewById(ViewIds.inventory115);
        viewArr5[115] = findViewById188;
        View findViewById189 = mainActivity.findViewById(ViewIds.inventory116);
        viewArr5[116] = findViewById189;
        View findViewById190 = mainActivity.findViewById(ViewIds.inventory117);
        viewArr5[117] = findViewById190;
        View findViewById191 = mainActivity.findViewById(ViewIds.inventory118);
        viewArr5[118] = findViewById191;
        View findViewById192 = mainActivity.findViewById(ViewIds.inventory119);
        viewArr5[119] = findViewById192;
        mainActivity.inventoryGlyphs = (AppCompatImageView[]) viewArr5;
        // Bound is the literal 120, not the array length, so it must change along with the array
        // size above.
        for (int i6 = 0; i6 < 120; i6++) {
            // Here the index comes first and the activity second, unlike the peek listeners above,
            // which take the activity first; keep each call's argument order as written.
            mainActivity.getInventoryGlyphs()[i6].setOnClickListener(new ActionClickListener2(i6, mainActivity, 7));
            // The click, long-click and drag listeners for a view all capture the same i6, so
            // every gesture on one view refers to the same inventory slot.
            mainActivity.getInventoryGlyphs()[i6].setOnLongClickListener(new GlyphLongClickListener(i6));
            mainActivity.getInventoryGlyphs()[i6].setOnDragListener(new InventoryGlyphDragListener(i6));
        }
    }
}
