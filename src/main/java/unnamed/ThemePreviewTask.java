/*
 * Runs one of two actions chosen by a mode byte, reading six untyped fields whose meaning depends
 * on that mode. Mode 0 updates a ThemeCache with a new appearance, name, settings and data. When
 * the appearance or name changed and a job is attached, it detaches the job and resets the cache.
 * Any other mode renders a theme preview: it inflates a layout under a forced night mode and the
 * chosen skin, fills in sample values, picks the first currency amount set that fits the width,
 * then lays it out and draws it into a supplied bitmap.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.Objects;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton;
import galvavia.norletec.ui.other.StarBackgroundView;

import kotlin.Triple;

public final class ThemePreviewTask implements ValueSupplier {
   /**
    * Selects the branch in invoke: 0 updates a cache, and any other value renders a preview.
    */
   public final byte mode;
   /**
    * In mode 0 these fields hold the cache, settings, appearance, name, extra and an Object array.
    * In other modes they hold preview data, skin, appearance, dialog text, currency flags and
    * metro look.
    */
   public final Object target;
   public final Object settings;
   public final Object appearance;
   public final String text;
   public final Object extra;
   public final Serializable data;

   public ThemePreviewTask(Object target, Object settings, Object appearance, String text, Object extra, Serializable data, byte mode) {
      super();
      this.mode = mode;
      this.target = target;
      this.settings = settings;
      this.appearance = appearance;
      this.text = text;
      this.extra = extra;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         default: {
            ThemePreviewData params = (ThemePreviewData) this.target;
            DeviceOptions.Skin skin = (DeviceOptions.Skin) this.settings;
            DeviceOptions.Appearance appearance = (DeviceOptions.Appearance) this.appearance;
            String text = this.text;
            ThemePreviewConfig flags = (ThemePreviewConfig) this.extra;
            DeviceOptions.MetroLook metroLook = (DeviceOptions.MetroLook) this.data;

            // The preview data supplies the context, the target bitmap, its width and height, and
            // the density used for drawing.
            Context context = params.context;
            Bitmap bitmap = params.bitmap;
            int height = params.height;
            int width = params.width;
            ThemedContext themedContext = new ThemedContext(context, R.style.AppTheme);
            Configuration configuration = context.getResources().getConfiguration();
            Configuration overrideConfiguration = new Configuration(configuration);
            // -49 is ~0x30, which clears the Configuration night-mode bits; then 32 (night yes) or
            // 16 (night no) is set. Example: uiMode 0x21 with a light appearance gives 0x21 &
            // ~0x30 = 0x01, then 0x01 | 16 = 0x11.
            overrideConfiguration.uiMode = context.getResources().getConfiguration().uiMode & -49 | (appearance.isDark() ? 32 : 16);
            // The override is applied before the theme is fetched and the layout inflated, so both
            // see the forced night mode.
            themedContext.applyOverrideConfiguration(overrideConfiguration);
            MultiRoleHolder instance = DimensionUtils.activeTheme;
            Resources.Theme theme = themedContext.getTheme();
            // Skin, appearance and metro look are written into the theme before inflation, so the
            // inflated views resolve those attributes.
            DimensionUtils.applyTheme(theme, skin, appearance, metroLook);

            // There is no parent, so the root's layout params are not applied; the size comes from
            // the exact measure and layout at the end.
            View preview = LayoutInflater.from(themedContext).inflate(R.layout.view_theme_preview, null, false);
            int textColor = ThemeUtils.resolveColor(themedContext, R.attr.MAIN_TEXT_COLOR);
            String names = themedContext.getString(R.string.dimension_names_shorter);
            List dimensionNames = StringUtils2.split(names, new char[]{'|'}, 6);
            TextView nameView = (TextView) preview.findViewById(R.id.themePreviewName1);
            // Empty text is used when the resource yields too few names, so a short string does
            // not throw.
            CharSequence nameText = (CharSequence) (dimensionNames.size() > 0 ? dimensionNames.get(0) : "");
            nameView.setText(nameText);
            nameView = (TextView) preview.findViewById(R.id.themePreviewName2);
            nameText = (CharSequence) (1 < dimensionNames.size() ? dimensionNames.get(1) : "");
            nameView.setText(nameText);
            ((TextView) preview.findViewById(R.id.themePreviewMultiplier1)).setText("×2.00");
            ((TextView) preview.findViewById(R.id.themePreviewMultiplier2)).setText("×1.00");
            ((TextView) preview.findViewById(R.id.themePreviewAmount1)).setText("1.23e45");
            ((TextView) preview.findViewById(R.id.themePreviewAmount2)).setText("6.78e9");
            ((TextView) preview.findViewById(R.id.themePreviewCost1)).setText("1.00e40");
            ((TextView) preview.findViewById(R.id.themePreviewCost2)).setText("1.00e50");

            ((TextView) preview.findViewById(R.id.themePreviewDialogTitle)).setText(MainActivityOptions.getThemeLabel());
            ((TextView) preview.findViewById(R.id.themePreviewDialogText)).setText(text);
            // The first buy button shows an activated, partly bought state (3 bought, 4 buyable).
            // The second button is left deactivated.
            AntimatterDimensionButton buyButton = (AntimatterDimensionButton) preview.findViewById(R.id.themePreviewBuyButton1);
            buyButton.setActivated(true);
            buyButton.setCanGreenBarBeShown(true);
            buyButton.setBought(3L);
            buyButton.setCanBuyAmount(4L);
            ((AntimatterDimensionButton) preview.findViewById(R.id.themePreviewBuyButton2)).setActivated(false);
            ((TextView) preview.findViewById(R.id.themePreviewUpgrade)).setActivated(true);
            // The menu icon uses the app-bar overlay theme layered over the preview theme; the
            // branches below may recolor it.
            ThemePreviewIconDrawable menuIcon = new ThemePreviewIconDrawable(new ThemedContext(themedContext, R.style.AppTheme_AppBarOverlay));
            ((ImageView) preview.findViewById(R.id.themePreviewMenuIcon)).setImageDrawable(menuIcon);

            // There are three background cases: a star skin, a skin whose controller is enabled,
            // or the layout's own themed background left unchanged.
            if (skin.hasStars()) {
               boolean inverted = skin.isInverted(appearance);
               ImageView stars = (ImageView) preview.findViewById(R.id.themePreviewStars);
               stars.setVisibility(0);
               stars.setImageBitmap((Bitmap) params.starsBitmap.getValue());
               // The invert matrix is used only when the skin is inverted for this appearance;
               // null removes any color filter.
               stars.setColorFilter(inverted ? new ColorMatrixColorFilter(new ColorMatrix(StarBackgroundView.invertMatrix)) : null);
               // The root and top bar are made transparent (0) so the star image shows through.
               preview.setBackgroundColor(0);
               preview.findViewById(R.id.themePreviewTopBar).setBackgroundColor(0);
               ((TextView) preview.findViewById(R.id.themePreviewTitle)).setTextColor(textColor);
               if (inverted) {
                  // In the star case the menu icon is recolored only when the stars are inverted.
                  menuIcon.setColor(textColor);
               }
            } else if (skin.getController().isEnabled()) {
               DialogController controller = skin.getController();
               ViewGroup viewGroup = (ViewGroup) preview;
               Integer integer = controller.getBackgroundColor();
               // The controller's color is used when it is non-null; otherwise the theme's
               // APP_BACKGROUND attribute is used.
               viewGroup.setBackgroundColor(integer != null ? integer.intValue() : ThemeUtils.resolveColor(themedContext, R.attr.APP_BACKGROUND));
               View view = controller.createView(themedContext);
               if (view != null) {
                  ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(-1, -1);
                  // The view is inserted at index 0 so it sits behind the preview content, and -1
                  // (MATCH_PARENT) makes it fill the root.
                  viewGroup.addView(view, 0, params1);
               }
               preview.findViewById(R.id.themePreviewTopBar).setBackgroundColor(0);
               ((TextView) preview.findViewById(R.id.themePreviewTitle)).setTextColor(textColor);
               menuIcon.setColor(textColor);
            }

            // Each group is one candidate set of amount strings, indexed in parallel with the
            // entries below, so each group needs at least four items.
            List groups = ThemePreviewData.groups;
            View currencies = preview.findViewById(R.id.themePreviewCurrencies);

            // Each triple holds the currency view, its label resource and whether it is shown.
            // Antimatter is always shown; the other three follow the flags.
            Triple[] triples = new Triple[4];
            triples[0] = new Triple<>(preview.findViewById(R.id.themePreviewAntimatter), R.string.antimatter_short, Boolean.TRUE);
            triples[1] = new Triple<>(preview.findViewById(R.id.themePreviewInfinityPoints), R.string.infinity_points_short, flags.infinityPoints);
            triples[2] = new Triple<>(preview.findViewById(R.id.themePreviewEternityPoints), R.string.eternity_points_short, flags.eternityPoints);
            triples[3] = new Triple<>(preview.findViewById(R.id.themePreviewRealityMachines), R.string.reality_machines_short, flags.realityMachines);
            List entries = Lists.listOf(triples);
            // The list is presized to the entry count (4), with 10 as the fallback for
            // non-collections.
            ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));

            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
               Object item = entryIterator.next();
               String label = themedContext.getString(((Number) ((Triple) item).getSecond()).intValue());
               labels.add(label);
            }

            // This is the space left for the currency texts: the preview width minus the bar's
            // start and end padding.
            int maxWidth = width - currencies.getPaddingStart() - currencies.getPaddingEnd();
            // Pick the first set of amounts whose visible currency texts fit into the bar
            List chosen = null;
            Iterator groupIterator = groups.iterator();

            while (groupIterator.hasNext()) {
               List parts = (List) groupIterator.next();
               IntRange range = Lists.indices(entries);
               List visibleIndices = new ArrayList();
               IntIterator rangeIterator = (IntIterator) range.iterator();

               // Only indices whose visibility flag is true add to the width, so hidden currencies
               // never cause a group to be rejected.
               while (rangeIterator.hasNext()) {
                  Object index = rangeIterator.next();
                  if ((Boolean) ((Triple) entries.get(((Number) index).intValue())).getThird()) {
                     visibleIndices.add(index);
                  }
               }

               double totalWidth = 0.0;
               int size = visibleIndices.size();
               for (int position = 0; position < size; position++) {
                  int index = ((Number) visibleIndices.get(position)).intValue();
                  TextView currencyView = (TextView) ((Triple) entries.get(index)).getFirst();
                  ViewGroup.LayoutParams params1 = currencyView.getLayoutParams();
                  ViewGroup.MarginLayoutParams layoutParams;
                  if (params1 instanceof ViewGroup.MarginLayoutParams) {
                     layoutParams = (ViewGroup.MarginLayoutParams) params1;
                  } else {
                     layoutParams = null;
                  }

                  int marginStart;
                  if (layoutParams != null) {
                     marginStart = layoutParams.getMarginStart();
                  } else {
                     marginStart = 0;
                  }

                  // Each visible entry adds its measured "amount label" text plus its start
                  // margin. Example: with only antimatter and infinity points visible, the total
                  // is measure(parts[0]+" "+labels[0]) + margin0 + measure(parts[1]+" "+labels[1])
                  // + margin1.
                  float entryWidth = currencyView.getPaint().measureText(parts.get(index) + " " + labels.get(index));
                  entryWidth += marginStart;
                  totalWidth += (double) entryWidth;
               }

               // The first group that fits wins, so the order of groups sets the preference.
               if ((float) totalWidth <= maxWidth) {
                  chosen = parts;
                  break;
               }
            }

            if (chosen == null) {
               // If no group fits, the last one is used even though it overflows. An empty groups
               // list makes last throw NoSuchElementException.
               chosen = (List) CollectionsKt.last(groups);
            }

            Iterator iterator = entries.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextPosition = position + 1;
               // This guard against index overflow cannot trigger with four entries.
               if (position < 0) {
                  Lists.throwIndexOverflow();
                  throw null;
               }

               Triple entry = (Triple) item;
               TextView currencyView = (TextView) entry.component1();
               // Hidden entries become GONE (8), but their text is still set from the chosen
               // group.
               currencyView.setVisibility(((Boolean) entry.component3()).booleanValue() ? 0 : 8);
               Object name = chosen.get(position);
               Object label = labels.get(position);
               currencyView.setText(name + " " + label);
               position = nextPosition;
            }

            // The skin is applied after all the text and colors are set, so it sees the finished
            // view tree.
            WorkSkin.INSTANCE.applySkinToView(preview);
            // 1073741824 is MeasureSpec.EXACTLY, which forces the preview to exactly width by
            // height.
            preview.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
            preview.layout(0, 0, width, height);
            // The bitmap is cleared to transparent first, so pixels from an earlier draw do not
            // show through.
            bitmap.eraseColor(0);
            Canvas canvas = new Canvas(bitmap);
            float density = params.density;
            // All drawing is scaled by density. Example: at density 2, a 100-unit wide preview
            // covers 200 bitmap pixels.
            canvas.scale(density, density);
            preview.draw(canvas);
            return Unit.INSTANCE;
         }

         case 0: {
            ThemeCache cache = (ThemeCache) this.target;
            ThemeSettings settings = (ThemeSettings) this.settings;
            ThemeAppearance appearance = (ThemeAppearance) this.appearance;
            String name = this.text;
            Object extra = this.extra;
            Object[] data = (Object[]) this.data;
            boolean isNewAppearance = false;
            // Appearance is compared by identity. The name uses Objects.equals, so two nulls count
            // as unchanged.
            if (cache.appearance != appearance) {
               cache.appearance = appearance;
               isNewAppearance = true;
            }

            if (!Objects.equals(cache.name, name)) {
               cache.name = name;
               isNewAppearance = true;
            }

            // Settings, extra and data are always overwritten, and they never count as a change by
            // themselves.
            cache.settings = settings;
            cache.extra = extra;
            cache.data = data;
            // The job is torn down only when it exists and the appearance or name changed. Its
            // listener is removed and the field cleared before the cache resets.
            if (cache.job != null && isNewAppearance) {
               ((MultiRoleHolder) cache.job).removeListener();
               cache.job = null;
               cache.reset();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
