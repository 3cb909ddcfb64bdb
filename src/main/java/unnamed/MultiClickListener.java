/*
 * Dispatches clicks to one of eight actions chosen by a stored byte tag, casting its three untyped
 * constructor arguments to the types each action expects. Callers must pair every tag with
 * arguments of matching types, because a mismatch only fails with a ClassCastException when the
 * view is clicked. The actions hide the keyboard and run a help callback, copy an exported tree to
 * the clipboard, open a glyph-info popup, start an automator script, show an upgrade balloon,
 * toggle a news preference, open a skin, or launch a purchase. Any tag outside 0 to 6 runs the
 * purchase action.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.ui.autobuyers.AutobuyerBoxHeader;
import galvavia.norletec.ui.infinity.ButtonInfinityUpgrade;
import galvavia.norletec.ui.skins.OreoHomeScreenView;
import galvavia.norletec.ui.skins.OreoSystemUIController;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 through 6 have their own case and every other value
     * reaches the default purchase branch.
     */
    public final byte kind;
    /**
     * Payload slots whose required type depends on kind; each case's casts define what the caller
     * must pass.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * @param kind : byte value indicating what kind of function is stored in this object
     */
    public MultiClickListener(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final void onClick(final android.view.View v) {
        switch (kind) {
            // Hides the soft keyboard attached to the submit button's window before running the
            // header's help callback; the callback is skipped when it is null.
            case (byte) 0: {
                Context context = (Context) firstArg;
                AppCompatButton submit = (AppCompatButton) secondArg;
                AutobuyerBoxHeader header = (AutobuyerBoxHeader) thirdArg;

                int i = AutobuyerBoxHeader.DEFAULT_INT;
                // getSystemService may return null, so hiding the keyboard is guarded instead of
                // cast directly.
                Object systemService = context.getSystemService("input_method");
                if (systemService != null) {
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(submit.getWindowToken(),
                            0);
                }

                if (header.onHelpClick != null) {
                    header.onHelpClick.invoke();
                }
                return;
            }

            case (byte) 1: {
                AutomatorTemplateDialog dialog = (AutomatorTemplateDialog) firstArg;
                MainActivity activity = (MainActivity) secondArg;
                TreeSource treeSource = (TreeSource) thirdArg;

                // Export happens only when the dialog reports no invalid inputs; otherwise the
                // click does nothing and the dialog stays open.
                if (dialog.invalidInputCount <= 0) {
                    Object systemService = activity.getSystemService("clipboard");

                    // Lines are joined with newlines, no prefix or suffix, and limit -1, so the
                    // whole tree is copied and the truncation marker never applies.
                    ClipData clip = ClipData.newPlainText("Antimatter Dimensions tree",
                            kotlin.collections.CollectionsKt.joinToString((Iterable) treeSource.lines.invoke(), "\n", "", "", -1, "...", null));

                    // The snackbar and dismissal follow only a successful setPrimaryClip, so a
                    // missing clipboard service leaves the dialog open.
                    if (systemService != null && clip != null) {
                        ((ClipboardManager) systemService).setPrimaryClip(clip);
                        NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null);
                        dialog.dismiss();
                    }
                }
                return;
            }

            case (byte) 2: {
                MainActivity activity = (MainActivity) firstArg;
                GlyphDisplayDialog dialog = (GlyphDisplayDialog) secondArg;
                Button switchButton0 = (Button) thirdArg;

                // A fresh popup and inflated view are built on every click, so no state carries
                // over between openings.
                final PopupWindow glyphInfoPopUp = new PopupWindow(activity);
                // reuse the dialog's cached inflater, creating it on first use
                LayoutInflater inflater = dialog.getLayoutInflater();
                final View popupView = inflater.inflate(R.layout.popup_additional_glyph_info, null);
                // The seven info rows in layout order; a row's position in this list becomes the
                // index handed to its click handler.
                List textViews = Lists.listOf(new TextView[] {
                        popupView.findViewById(R.id.glyphInfo0),
                        popupView.findViewById(R.id.glyphInfo1),
                        popupView.findViewById(R.id.glyphInfo2),
                        popupView.findViewById(R.id.glyphInfo3),
                        popupView.findViewById(R.id.glyphInfo4),
                        popupView.findViewById(R.id.glyphInfo5),
                        popupView.findViewById(R.id.glyphInfo6)});

                int i = 0;
                int count = textViews.size();
                // i and index advance together, so row k gets a tag-1 ClickActionHandler holding
                // index k, the switch button and this popup; for example, glyphInfo3 gets index 3.
                // The guard skips the loop for an empty list.
                if (count > 0) {
                    int index = 0;
                    while (true) {
                        ((TextView) textViews.get(i))
                                .setOnClickListener(new ClickActionHandler(index, (android.view.View) switchButton0,
                                        glyphInfoPopUp, (byte) 1));
                        if (index == count - 1) {
                            break;
                        }
                        index = ++i;
                    }
                }

                // Focusable lets the popup take key input such as back while it is shown.
                glyphInfoPopUp.setFocusable(true);
                // -2 is WRAP_CONTENT for both dimensions, so the popup sizes itself to the
                // inflated rows.
                glyphInfoPopUp.setWidth(-2);
                glyphInfoPopUp.setHeight(-2);
                glyphInfoPopUp.setContentView(popupView);

                // Divider styling applies only when the root view is a LinearLayout and the blind
                // skin is active.
                LinearLayout layout = popupView instanceof LinearLayout ? (LinearLayout) popupView : null;

                if (layout != null) {
                    SkinFontHelper skinFontHelper = SkinFontHelper.INSTANCE;
                    if (GameOptions.skin == DeviceOptions.Skin.BLIND) {
                        int dimensionPixelSize = layout.getContext().getResources()
                                .getDimensionPixelSize(R.dimen.button_main_stroke_width);
                        int strokeWidth;
                        // Clamps the stroke to at least 1 pixel, so a dimension that resolves to 0
                        // still draws a visible square divider.
                        if (dimensionPixelSize < 1) {
                            strokeWidth = 1;
                        } else {
                            strokeWidth = dimensionPixelSize;
                        }

                        int dividerSize = strokeWidth;
                        GradientDrawable divider = new GradientDrawable();
                        Context context = layout.getContext();
                        int color = ThemeUtils.resolveColor(context, R.attr.BORDER_ENABLED);

                        divider.setColor(color);
                        divider.setSize(dividerSize, dividerSize);
                        layout.setDividerDrawable(divider);
                        // 2 is SHOW_DIVIDER_MIDDLE, so dividers are drawn between rows but not
                        // before the first or after the last.
                        layout.setShowDividers(2);
                        ViewStyler.INSTANCE.style((View) layout);
                    }
                }
                // Anchors the popup below the clicked view v, not below the switch button.
                glyphInfoPopUp.showAsDropDown(v);

                return;
            }

            case (byte) 3: {
                AutomatorScript script = (AutomatorScript) firstArg;
                PopupWindow popup = (PopupWindow) secondArg;
                MainActivity activity = (MainActivity) thirdArg;

                // Starts the script by id before touching the UI; the title and code view are then
                // filled from whatever script the provider reports as current.
                AutomatorBackend.INSTANCE.start(script.getId());
                popup.dismiss();

                activity.automatorStarted = true;
                activity.getCurrentScriptTextView().setText(AutomatorTextProvider.INSTANCE.current().getTitle());

                TextView text = activity.getCodeView();
                SpannableStringBuilder builder = AutomatorTextProvider.INSTANCE.current().buildText();
                // Contrast is adjusted on the builder before setText, so the view receives the
                // already-adjusted spans.
                WorkSkin.INSTANCE.adjustSpanContrast(text, builder);
                text.setText((CharSequence) builder);
                return;
            }

            case (byte) 4: {
                InfinityState state = (InfinityState) firstArg;
                MainActivity activity = (MainActivity) secondArg;
                MainActivity hostActivity = (MainActivity) thirdArg;

                // The balloon appears only when the upgrade is neither available nor capped;
                // otherwise the click is ignored.
                if (!state.isAvailable(false) && !CappedValueDisplay.isCapped(state)) {

                    ButtonInfinityUpgrade ipMultButton = hostActivity.ipMultButton;

                    // Matches Kotlin lateinit semantics: an unset button raises
                    // UninitializedPropertyAccessException instead of passing null on.
                    if (ipMultButton == null) {
                        throw new UninitializedPropertyAccessException("lateinit property ipMultButton has not been initialized");
                    } else
                        EmptyTreeNode.showBalloon(activity, ipMultButton, new GameValueSupplier(state, (byte) 3),
                                0.9F, true);
                }
                return;
            }

            case (byte) 5: {
                MainActivity activity = (MainActivity) firstArg;
                TextView button = (Button) secondArg;
                ResourceProvider resources = (OptionsPanel) thirdArg;

                // Flips the static flag, persists it under the same key, and then builds the label
                // from the new value; for example, off becomes on and the label uses R.string.on.
                boolean enabled = !GameOptions.secularNews;
                GameOptions.secularNews = enabled;
                MainActivityCompanion.setBooleanPref(activity, "secularNews", enabled);
                String secularNewsText = resources.formatString(R.string.secular_news,
                        resources.getString(GameOptions.secularNews ? R.string.on : R.string.off));

                CharSequence currentText = button.getText();
                // setText is skipped only when the current text is plain and already equal;
                // spanned text is always replaced, even when it matches.
                if (!(currentText instanceof Spanned) && Objects.equals(currentText.toString(), secularNewsText));
                else button.setText((CharSequence) secularNewsText);
                return;
            }

            case (byte) 6: {
                SkinState state = (SkinState) firstArg;
                SkinInfo skin = (SkinInfo) secondArg;
                RippleView icon = (RippleView) thirdArg;

                // Clicks are ignored while the state is busy; otherwise the icon's bounds are
                // taken before interaction is disabled, and the skin opens from those bounds.
                if (!state.busy) {

                    OreoHomeScreenView homeScreen = state.homeScreen;
                    OreoSystemUIController controller = homeScreen.controller;
                    RectF bounds = controller.boundsOf(icon);
                    homeScreen.setInteractive(false);

                    controller.open(skin.name, bounds, true);
                }

                return;
            }

            default: {
                Countable product = (Countable) firstArg;
                PurchaseDialog dialog = (PurchaseDialog) secondArg;
                MainActivity activity = (MainActivity) thirdArg;

                // Purchase runs only for unowned products: smooth scrolling is switched off, then
                // the flow launches with the product id, then the dialog is dismissed.
                if (!product.owned) {
                    GameOptions.useSmoothScroll = false;
                    dialog.launchPurchase(activity, product.productId);
                    dialog.dismiss();
                }

                return;
            }
        }
    }
}
