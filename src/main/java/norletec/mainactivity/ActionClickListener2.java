/*
 * Routes a tap on one of several MainActivity controls to its handler, chosen by the action code
 * and applied to the row or cell given by index. Most codes hand the work to a coroutine through
 * GameUtils.launchOnGameScope, so the state change runs on the game scope rather than inside the
 * click. Action 3 edits automator constants synchronously first. Action 7 handles glyph inventory
 * taps in place: it tells double taps from single ones using lastClickedGlyph and
 * lastGlyphClickTime stored on the activity, and it opens a popup guarded by the static
 * glyphPopupOpening flag, which action 8 also checks and sets.
 */
package norletec.mainactivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder;

import com.skydoves.balloon.Balloon;
import unnamed.BigDoubleUtils;
import unnamed.DialogCallback;
import unnamed.GlyphBitmapCache;
import unnamed.LateinitChecks;
import unnamed.StringResourceIds;

/**
 * Each instance fixes its action and target index in final fields at construction, so every tap on
 * that control repeats the same dispatch.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final int index;
    public final MainActivity activity;

    public ActionClickListener2(int index, MainActivity activity, int action) {
        this.action = action;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        MainActivity ma = activity;
        int index = this.index;
        // Codes 0 through 10 have their own branches; any other value falls to the default branch,
        // which runs toggleReplAuto for index.
        switch (action) {
            case 0: {
                // When the autobuyer confirmation option is on, the change goes through a dialog
                // that carries an AutobuyerSpeedrunTask for the same index; otherwise the job is
                // launched at once.
                if (Player.current.getOptions().confirmations.autobuyerActive) {
                    String string = ma.getString(StringResourceIds.autobuyer_change_confirmation);
                    // getClass() dereferences the string, so a null resource lookup fails here
                    // with a NullPointerException before the dialog is built.
                    string.getClass();

                    MainActivity.showDialog(ma, null, string, true, null, null, new AutobuyerSpeedrunTask(index, ma), null, null, null, null, null, new DialogCallback(23), null, null, 245721);
                }
                else {
                    GameUtils game = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$5$3(index, null, ma), false);
                }
                break;
            }
            case 1: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsAutobuyers10Kt.loadViewsAutobuyers10(ma, index, cont), false);
                break;
            }
            case 2: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsAutobuyers11Kt.loadViewsAutobuyers11(ma, index, cont), false);
                break;
            }
            case 3: {
                // The constant to delete is chosen by the text currently in the name field at
                // index, not by a stored key.
                String name = String.valueOf(ma.getAutomatorConstantNameEditTexts().get(index).getText());
                AutomatorBackend automator = AutomatorBackend.INSTANCE;
                AutomatorBackend.deleteConstant(name);
                // The fields and layouts are refreshed after the deletion so they no longer show
                // the removed constant, and only then is the reset job launched.
                AutomatorScripts.updateConstantFields(ma);
                AutomatorScripts.updateConstantLayouts(ma);
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ResetAutomatorAndRefreshViews44Kt.resetAutomatorAndRefreshViews44(ma, cont), false);
                break;
            }
            case 4: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.toggleBlackHoleAutobuyer(index, ma, cont), false);
                break;
            }
            case 5: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$30$1$1(index, null, ma), false);
                break;
            }
            case 6: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityDilationKt.toggleDilationAuto(ma, index, cont), false);
                break;
            }
            case 7: {
                int glyphIndex = this.index;
                // For example, a tapped index of 23 gives column 3 and row 2; in the transposed
                // layout that reads inventory slot 3 * 10 + 2 = 32, while indices of 100 and up
                // (row 10 or more) are used unchanged.
                int column = glyphIndex % 10;
                int row = glyphIndex / 10;
                // In the transposed layout the tapped cell maps to the swapped row/column slot
                int inventoryIndex = !Player.current.getReality().isTransposed() || row >= 10 ? glyphIndex : column * 10 + row;
                Glyph glyph = Glyphs.INSTANCE.getInventoryGlyphs()[inventoryIndex];
                long now = System.currentTimeMillis();
                MainActivity activity = ma;
                // A second tap on the same glyph within 500 ms counts as a double tap
                if (glyph != null && glyph == activity.lastClickedGlyph && now - activity.lastGlyphClickTime <= 500L) {
                    // An empty cell (null glyph) never reaches this branch; the double-tap job
                    // receives the glyph itself, and any open popup is dismissed.
                    GameUtils game = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$41$1(glyph, null), false);
                    Balloon balloonWindow = activity.glyphPopup;
                    if (balloonWindow != null) {
                        balloonWindow.dismiss();
                    }
                    MainActivity.glyphPopupOpening = false;
                    // Clearing lastClickedGlyph makes a third quick tap start a new sequence
                    // instead of counting as another double tap.
                    activity.lastClickedGlyph = null;
                    break;
                } else {
                    // A single tap records the glyph and the time, even when the glyph is null, so
                    // the next tap can be tested against them.
                    activity.lastClickedGlyph = glyph;
                    activity.lastGlyphClickTime = now;
                }

                // The popup opens only if no dialog is shown, no popup is opening or showing,
                // popups and glyph clicks are not suppressed, and the cell holds a glyph.
                if (!activity.isDialogShown() && !MainActivity.glyphPopupOpening) {
                    Balloon balloonWindow = activity.glyphPopup;
                    if (balloonWindow == null || !balloonWindow.isShowing) {
                        if (!MainActivity.glyphPopupsSuppressed && !MainActivity.glyphClicksSuppressed && glyph != null) {
                            // The flag is raised before the popup is built, so a tap arriving in
                            // the meantime fails the check above.
                            MainActivity.glyphPopupOpening = true;
                            // Show the popup below the glyph when it sits in the upper half of the visible area
                            boolean showBelow = activity.getInventoryHeader().getHeight() +
                                               ((LinearLayout) v.getParent().getParent()).getTop() +
                                               ((TableRow) v.getParent()).getBottom() -
                                           activity.getScrollView().getScrollY() < activity.getScrollView().getHeight() / 2;
                            // With a header height of 100, a layout top of 50, a row bottom of 200
                            // and scrollY 0, the sum is 350; in a scroll view 1000 pixels high
                            // that is under 500, so the popup is built for, and shown, below the
                            // cell. The popup is kept in glyphPopup so later taps see it as
                            // showing.
                            Balloon popup = GlyphPopupBuilder.create(activity, glyph, activity.getPopupRoot(), showBelow, 0, 0.0F, null, 992);
                            activity.glyphPopup = popup;

                            if (showBelow) {
                                popup.showAlignBottom(v);
                            } else {
                                popup.showAlignTop(v);
                            }

                            // Opening the popup removes the glyph's id from both the
                            // getManuallyAddedIds and getSacrificedIds sets; removing an id that
                            // is absent leaves a set unchanged.
                            ConcurrentHashMap.KeySetView skippedIds = Glyphs.INSTANCE.getManuallyAddedIds();
                            Integer glyphId = glyph.getId();

                            BigDoubleUtils.requireNotNull(skippedIds);
                            skippedIds.remove(glyphId);
                            ConcurrentHashMap.KeySetView favoriteIds = Glyphs.INSTANCE.getSacrificedIds();
                            Integer favoriteGlyphId = glyph.getId();

                            BigDoubleUtils.requireNotNull(favoriteIds);
                            favoriteIds.remove(favoriteGlyphId);
                            LinkedHashMap bitmapKeys = GlyphBitmapCache.keysByGlyphId;
                            // The cached bitmap is invalidated so the redraw below renders the
                            // glyph afresh. The view, bitmap and canvas are picked by the tapped
                            // position glyphIndex, not by inventoryIndex.
                            GlyphBitmapCache.invalidate(glyph);
                            AppCompatImageView imageView = activity.getInventoryImageViews()[glyphIndex];
                            Bitmap bitmap = activity.getInventoryBitmaps().get(glyphIndex);
                            ArrayList canvases = activity.inventoryCanvases;
                            // If inventoryCanvases has not been set, the click ends with an
                            // exception and nothing is redrawn.
                            if (canvases == null) {
                                LateinitChecks.throwUninitialized("inventoryCanvases");
                                throw null;
                            }

                            imageView.setImageBitmap(GlyphBitmapCache.render(glyph, glyphIndex, true, activity, null, false, bitmap, (Canvas) canvases.get(glyphIndex), null, null, 6640));

                            // Only marked glyphs refresh the marker column, and the column used is
                            // that of the tapped cell.
                            if (glyph.isMarked()) {
                                activity.glyphMarkers.updateColumn(column);
                            }
                        }
                    }
                }

                break;
            }
            case 8: {
                // This uses the same gate as the inventory tap but does no glyph lookup; the
                // launched job receives the tapped view and index instead.
                if (!ma.isDialogShown() && !MainActivity.glyphPopupOpening) {
                    Balloon balloonWindow = ma.glyphPopup;
                    if (balloonWindow == null || !balloonWindow.isShowing) {
                        if (!MainActivity.glyphPopupsSuppressed && !MainActivity.glyphClicksSuppressed) {
                            // The flag is raised before the launch, so repeated taps are turned
                            // away by the check above while the job is pending.
                            MainActivity.glyphPopupOpening = true;
                            GameUtils game = MainActivity.gameUtils;
                            GameUtils.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$5$1(v, ma, index, null), false);
                        }
                    }
                }

                break;
            }
            case 9: {
                // Cases 9 and 10 differ only in the boolean passed along with index: false here
                // and true in case 10.
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleRealityUpgradeAutobuyerKt.toggleRealityUpgradeAutobuyer(index, false, ma, cont), false);
                break;
            }
            case 10: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleRealityUpgradeAutobuyerKt.toggleRealityUpgradeAutobuyer(index, true, ma, cont), false);
                break;
            }
            default: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleReplAutoKt.toggleReplAuto(index, ma, cont), false);
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ActionClickListener2(MainActivity activity, int index, int action) {
        this.action = action;
        this.activity = activity;
        this.index = index;
    }
}
