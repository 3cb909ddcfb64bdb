/*
 * Turns a click on one of many indexed views into a game action, chosen by a one-byte action type
 * fixed at construction. Most branches launch a suspending function on the game scope with the
 * activity and the view's index. Case 3 edits automator constants directly. Cases 7 and 8 handle
 * glyph inventory cells and read MainActivity's static glyph flags, the activity's last-clicked
 * glyph and click time, and its current Balloon before opening a tooltip or starting a glyph
 * action.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TableRow;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.ui.other.MyEditText;
import galvavia.norletec.ui.reality.glyphs.GlyphPopup;

import com.skydoves.balloon.Balloon;
import unnamed.ConfirmationAction;
import unnamed.GlyphBitmapCache;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own branches; any other value falls to the default branch, which
     * launches toggleReplAuto.
     */
    public final byte actionType;
    /**
     * Position of the clicked view within its group; in case 7 it is also the inventory cell's
     * view position, which may differ from the glyph's slot.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public ActionClickListener2(int index, MainActivity activity, byte actionType) {
        this.actionType = actionType;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte btnType = actionType;
        MainActivity ma = activity;
        int i = index;
        switch (btnType) {
            case 0:
                {
                    // With the autobuyer confirmation option on, the toggle waits for the dialog,
                    // whose confirm action is an AutobuyerSpeedrunRunnable for the same index;
                    // otherwise the toggle happens at once.
                    if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                        String s = ma.getString(R.string.autobuyer_change_confirmation);
                        int i1 = 245721;
                        MainActivity.showDialog(ma, null, s, true, null, null, new AutobuyerSpeedrunRunnable(i, ma), null, null, null, null, null, new ConfirmationAction((byte) 8), null, null, i1);
                    } else {
                        ma.updateDimboostAutobuyerToggle(i);
                    }
                }

            break;
            case 1:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsAutobuyers10Kt.loadViewsAutobuyers10(ma, i, (Continuation<? super Unit>) cont), false);
            break;
            case 2:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsAutobuyers11Kt.loadViewsAutobuyers11(ma, i, (Continuation<? super Unit>) cont), false);
            break;
            case 3:
                // The constant's name is read from the name field at this index and that variable
                // is removed from the backend before the constant views and layouts are updated
                // and the reset coroutine starts.
                String text = String.valueOf(ma.getAutomatorConstantNameEditTexts().get(i).getText());
                AutomatorBackend.INSTANCE.removeVariable(text);
                ma.updateAutomatorConstants();
                norletec.mainactivity.MainActivityAutomatorKt.updateConstantLayouts(ma);
                MainActivityCompanion.launchOnGameScope(cont -> ResetAutomatorAndRefreshViews44Kt.resetAutomatorAndRefreshViews44(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 4:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityBlackHolesTogglesKt.toggleBlackHoleAutobuyer(i, ma, (Continuation<? super Unit>) cont), false);
            break;
            case 5:
                MainActivityCompanion.launchOnGameScope(cont -> SelectRaPetKt.selectRaPet(ma, i, (Continuation<? super Unit>) cont), false);
            break;
            case 6:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityDilationKt.toggleDilationAuto(ma, i, (Continuation<? super Unit>) cont), false);
            break;
            case 7:
                // Example: i = 23 gives column 3 and row 2, so a transposed inventory reads slot
                // 32. Only indices below 100 have row < 10, so higher indices always use slot = i.
                int column = i % 10;
                int row = i / 10;
                // In a transposed inventory the view position maps to the swapped slot
                int slot = i;
                if (Player.mode.getReality().isInventoryTransposed() && row < 10) {
                    slot = (column * 10) + row;
                }

                // Null for an empty slot; a null glyph never counts as a double click and never
                // opens a tooltip, but it is still recorded as the last clicked glyph.
                Glyph glyph = Glyphs.INSTANCE.getInventoryGlyphs()[slot];
                long currentTimeMillis = System.currentTimeMillis();
                // A second click on the same glyph within 500 ms counts as a double click
                if (glyph != null && glyph == ma.lastClickedGlyph && currentTimeMillis - ma.lastGlyphClickTime <= 500) {
                    // On a double click the glyph action is launched, any open tooltip is
                    // dismissed, the interaction flag is cleared and the last clicked glyph is
                    // reset, so a third quick click starts a new pair.
                    MainActivityCompanion.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$41$1(glyph, null), false);
                    Balloon balloonWrapper = ma.getBalloon();
                    if (balloonWrapper != null) {
                        // The tooltip is closed through the Balloon library's own dismiss.
                        balloonWrapper.dismiss();
                    }

                    MainActivity.glyphInteractionActive = false;
                    ma.lastClickedGlyph = null;
                } else {
                    // The glyph and time are recorded on every non-double click, even when the
                    // guards below block the tooltip, so the next click can still complete a
                    // double click.
                    ma.lastClickedGlyph = glyph;
                    ma.lastGlyphClickTime = currentTimeMillis;
                    // The tooltip opens only when input is not locked, no glyph interaction is
                    // active, no balloon is showing, glyph clicks are neither disabled nor
                    // suspended, and the slot holds a glyph.
                    if (!ma.isInputLocked() && !MainActivity.glyphInteractionActive) {
                        Balloon balloonWrapper2 = ma.getBalloon();
                        if (balloonWrapper2 == null || !balloonWrapper2.isShowing()) {
                            if (!MainActivity.glyphClicksDisabled) {
                                if (!MainActivity.glyphClicksSuspended) {
                                    if (glyph != null) {
                                        // Within this listener the flag is cleared again only by
                                        // the double-click branch.
                                        MainActivity.glyphInteractionActive = true;
                                        ViewParent parent = view.getParent().getParent();
                                        int top = ((LinearLayout) parent).getTop();
                                        ViewParent parent2 = view.getParent();
                                        int bottom = ((TableRow) parent2).getBottom();
                                        // The cell's position on screen is the grandparent
                                        // LinearLayout's top plus the parent TableRow's bottom
                                        // plus the header height, minus the scroll offset.
                                        // Example: 400 + 120 + 80 - 300 = 300, which is below half
                                        // of a 1000-pixel scroll view (500), so the tooltip is
                                        // shown below the cell. The casts need the view to sit in
                                        // a TableRow inside a LinearLayout.
                                        boolean inUpperHalf = top + bottom + ma.getHeader().getHeight() - ma.getScrollView().getScrollY() < ma.getScrollView().getHeight() / 2;
                                        Balloon tooltip = GlyphPopup.create(ma, glyph, ma.getGlyphResources(), inUpperHalf, 0, 0.0F, null, 992);
                                        ma.setBalloon(tooltip);
                                        if (inUpperHalf) {
                                            tooltip.showAlignBottom(view);
                                        } else {
                                            tooltip.showAlignTop(view, 0, 0);
                                        }

                                        // The glyph's id leaves the manually added and sacrificed
                                        // id sets, and its cached bitmap is evicted so the cell at
                                        // view index i is redrawn into that cell's own bitmap and
                                        // canvas.
                                        Glyphs.INSTANCE.getManuallyAddedIds().remove(glyph.getId());
                                        Glyphs.INSTANCE.getSacrificedIds().remove(glyph.getId());
                                        GlyphBitmapCache.evictGlyph(glyph);
                                        ma.getInventory()[i].setImageBitmap(GlyphBitmapCache.getGlyphBitmap(glyph, i, true, ma, null, false, ma.getInventoryBitmaps().get(i), (Canvas) ma.inventoryCanvases.get(i), null, null, 6640));
                                        // A glyph that affects its column also has that whole
                                        // column refreshed; returning here ends the method just as
                                        // the break would.
                                        if (glyph.affectsColumn()) {
                                            ma.inventoryGrid.refreshColumn(column);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            break;
            case 8:
                // Same guards as the tooltip path in case 7, but without a glyph lookup; the flag
                // is set before the coroutine is launched.
                if (!ma.isInputLocked() && !MainActivity.glyphInteractionActive) {
                    Balloon balloonWrapper5 = ma.getBalloon();
                    if (balloonWrapper5 == null || !balloonWrapper5.isShowing()) {
                        if (!MainActivity.glyphClicksDisabled) {
                            if (!MainActivity.glyphClicksSuspended) {
                                MainActivity.glyphInteractionActive = true;
                                MainActivityCompanion.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$5$1(view, ma, i, null), false);
                            }
                        }
                    }
                }

            break;
            case 9:
                // Cases 9 and 10 call the same function and differ only in the boolean passed.
                MainActivityCompanion.launchOnGameScope(cont -> ToggleRealityUpgradeAutobuyerKt.toggleRealityUpgradeAutobuyer(i, false, ma, (Continuation<? super Unit>) cont), false);
            break;
            case 10:
                MainActivityCompanion.launchOnGameScope(cont -> ToggleRealityUpgradeAutobuyerKt.toggleRealityUpgradeAutobuyer(i, true, ma, (Continuation<? super Unit>) cont), false);
            break;
            default:
                MainActivityCompanion.launchOnGameScope(cont -> ToggleReplAutoKt.toggleReplAuto(i, ma, (Continuation<? super Unit>) cont), false);
        }

    }

    public ActionClickListener2(MainActivity activity, int index, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.index = index;
    }
}
