/*
 * A TabLayout subclass that sizes its tabs during measurement by setting each tab view's minimum
 * width, then lets the superclass measure as usual. With equalWidthTabs set, it measures every
 * visible tab's label with a shared paint and splits the space evenly when the widest label fits.
 * Otherwise it shrinks the text size within a bounded scale and writes the scaled sizes back into
 * TabLayout's text-size fields through TabTextSizeReflection. Without equalWidthTabs, every tab
 * gets the same width from the container or screen. After layout, onLayout applies per-tab text
 * colours and picks one of three typefaces, each chosen by label text, which must be set before a
 * tab with that label is laid out.
 */
package galvavia.norletec.ui.navigation.bottom;

import kotlin.collections.IntIterator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.MainActivity;

import kotlin.Result;

import unnamed.Lists;
import unnamed.GameOptions;
import unnamed.CollectionUtils;
import unnamed.StyleableAttrs;
import kotlin.ranges.IntRange;
import unnamed.ThemeUtils;
import unnamed.MathUtils2;

public final class ScrollableTabLayout extends TabLayout {
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is reused for every label measurement, so its size
    * and typeface are reset on each call.
    */
   public final TextPaint measurePaint = new TextPaint(1);
   /**
    * Base and selected sizes are cached once from TabLayout's own fields, so later rescaling
    * always starts from the unscaled size and never compounds.
    */
   public float baseTextSize = -1.0F;
   public float selectedTextSize = -1.0F;
   /**
    * Per-tab colour overrides keyed by tab index. Tabs without an entry fall back to
    * getTabTextColors() in onLayout.
    */
   public final SparseArray<ColorStateList> tabTextColorStates = new SparseArray<>();
   public Typeface typeface;
   public Typeface typefaceSecondary;
   public Typeface typefaceFa;
   /**
    * Read from styleable index 0 in the attribute constructors, default false. The one-argument
    * constructor leaves it false.
    */
   public boolean equalWidthTabs;

   public ScrollableTabLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ScrollableTabLayout, 0, 0);
         this.equalWidthTabs = array.getBoolean(0, false);
         array.recycle();
      }
   }

   public ScrollableTabLayout(Context context) {
      super(context);
   }

   public ScrollableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ScrollableTabLayout, 0, 0);
         this.equalWidthTabs = array.getBoolean(0, false);
         array.recycle();
      }
   }

   /**
    * A null colour removes the override for that index. requestLayout() runs measure and layout
    * again, and onLayout applies the colour.
    */
   public final void setTabTextColors(int tabIndex, ColorStateList textColor) {
      if (textColor == null) {
         this.tabTextColorStates.remove(tabIndex);
      } else {
         this.tabTextColorStates.put(tabIndex, textColor);
      }
      this.requestLayout();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Child 0 is the strip holding one view per tab. Its child order matches getTabAt indices.
      ViewGroup tabStrip = (ViewGroup)this.getChildAt(0);
      int childCount = tabStrip.getChildCount();
      IntRange indices = MathUtils2.until(0, childCount);
      // Holds boxed tab indices of visible tabs only. Hidden tabs get no share of the space in the
      // equal-width path.
      ArrayList visibleIndexArray = new ArrayList<>();
      Iterator iterator = indices.iterator();

      // collect the indices of tabs whose views are visible
      while(true) {
         IntIterator rangeIterator = (IntIterator)iterator;
         if (!rangeIterator.hasNext()) {
            break;
         }

         Object index = rangeIterator.next();
         TabLayout.Tab tab = this.getTabAt(((Number)index).intValue());
         View tabView = tab != null ? tab.view : null;
         if (tabView != null && tabView.getVisibility() == View.VISIBLE) {
            visibleIndexArray.add(index);
         }
      }

      // With no visible tab, every minimum width is left unchanged and only the superclass
      // measures.
      if (!visibleIndexArray.isEmpty()) {
         DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
         int horizontalPadding;
         // When compactStatistics is set, 12dp per side is reserved. At density 2.625 that is
         // (int)(31.5+0.5)=32 per side, so 64 px.
         if (GameOptions.compactStatistics) {
            horizontalPadding = (int)(12.0F * this.getContext().getResources().getDisplayMetrics().density + 0.5F) * 2;
         } else {
            horizontalPadding = 0;
         }

         int availableTabSpace = displayMetrics.widthPixels - horizontalPadding;
         int fixedContainerWidth = View.MeasureSpec.getSize(widthMeasureSpec);
         // A width of -1 marks the parent as giving no usable width, so screen width is used
         // instead.
         if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED || fixedContainerWidth <= 0) {
            fixedContainerWidth = -1;
         }

         if (this.equalWidthTabs) {
            if (fixedContainerWidth > 0) {
               availableTabSpace = fixedContainerWidth;
            }

            // Runs only until a positive base size is cached. Missing reflected values fall back
            // to 14sp, and the selected size falls back to the base size.
            if (this.baseTextSize <= 0.0F) {
               float defaultTextSize = TypedValue.applyDimension(2, 14.0F, this.getContext().getResources().getDisplayMetrics());
               Float textSize = TabTextSizeReflection.readFloat(this, TabTextSizeReflection.textSizeField);
               this.baseTextSize = textSize != null ? textSize : defaultTextSize;
               Float selectedSize = TabTextSizeReflection.readFloat(this, TabTextSizeReflection.selectedTextSizeField);
               this.selectedTextSize = selectedSize != null ? selectedSize : this.baseTextSize;
            }

            int tabCount = visibleIndexArray.size();
            // Both paddings are converted from dp to pixels with rounding. textPadding is used
            // only when there is no available space, and minTabPadding in every other equal-width
            // case.
            int textPadding = (int)(16.0F * this.getContext().getResources().getDisplayMetrics().density + 0.5F);
            int minTabPadding = (int)(8.0F * this.getContext().getResources().getDisplayMetrics().density + 0.5F);
            ArrayList textWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleIndexArray, 10));

            for(int position = 0; position < visibleIndexArray.size(); ++position) {
               Object index = visibleIndexArray.get(position);
               textWidths.add(Float.valueOf(measureTabTextWidth(this, tabStrip, ((Number)index).intValue(), this.baseTextSize)));
            }

            // Finds the widest label. An empty list gives null, which becomes 0 below.
            Iterator widthIterator = textWidths.iterator();
            Float widestText;
            if (!widthIterator.hasNext()) {
               widestText = null;
            } else {
               float widest = ((Number)widthIterator.next()).floatValue();
               while(widthIterator.hasNext()) {
                  widest = Math.max(widest, ((Number)widthIterator.next()).floatValue());
               }
               widestText = widest;
            }

            float maxTextWidth = widestText != null ? widestText : 0.0F;
            // Sized to all strip children, so tabs that are not visible keep width 0.
            int[] tabWidths = new int[tabStrip.getChildCount()];
            float scale = 1.0F;
            // With no positive space, each tab simply gets its label width plus textPadding,
            // rounded up.
            if (availableTabSpace <= 0) {
               for(int position = 0; position < visibleIndexArray.size(); ++position) {
                  if (position < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  int tabIndex = ((Number)visibleIndexArray.get(position)).intValue();
                  tabWidths[tabIndex] = (int)(float)Math.ceil(((Number)textWidths.get(position)).floatValue() + textPadding);
               }
            } else {
               float tabSlots = tabCount;
               float padding = minTabPadding;
               float space = availableTabSpace;
               if ((maxTextWidth + padding) * tabSlots <= space) {
                  // every tab fits at the widest text: split the space evenly
                  float slotWidth = 0.0F;
                  int allocated = 0;

                  for(int position = 0; position < visibleIndexArray.size(); ++position) {
                     int tabIndex = ((Number)visibleIndexArray.get(position)).intValue();
                     // Accumulating float slot ends and rounding each one keeps the total exact.
                     // For 1000 px over 3 tabs, the ends 333.3, 666.7 and 1000 round to 333, 667
                     // and 1000, giving widths 333, 334 and 333.
                     slotWidth += space / tabSlots;
                     int slotEnd = Math.round(slotWidth);
                     tabWidths[tabIndex] = slotEnd - allocated;
                     allocated = slotEnd;
                  }
               } else {
                  // Reached when the widest label plus padding, times the tab count, overflows the
                  // space. Tabs then take their own label widths instead of equal slots.
                  float totalNaturalWidth = 0.0F;

                  for(int position = 0; position < textWidths.size(); ++position) {
                     totalNaturalWidth = ((Number)textWidths.get(position)).floatValue() + totalNaturalWidth;
                  }

                  // Example: 600 px and 4 tabs with 16 px padding gives 536/700 for 700 px of
                  // text, about 0.766, which is raised to the 0.7857 floor. A total width under 1
                  // is treated as 1 to avoid dividing by zero.
                  int totalPadding = tabCount * minTabPadding;
                  // shrink the text, but never below 11/14 of its size
                  scale = MathUtils2.coerceIn((availableTabSpace - totalPadding) / (totalNaturalWidth < 1.0F ? 1.0F : totalNaturalWidth), 0.78571427F, 1.0F);
                  ArrayList scaledWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleIndexArray, 10));

                  // Labels are measured again at the scaled size rather than multiplied, so the
                  // typeface's real metrics are used.
                  for(int position = 0; position < visibleIndexArray.size(); ++position) {
                     Object index = visibleIndexArray.get(position);
                     scaledWidths.add(Float.valueOf(measureTabTextWidth(this, tabStrip, ((Number)index).intValue(), this.baseTextSize * scale)));
                  }

                  float totalMeasured = 0.0F;

                  for(int position = 0; position < scaledWidths.size(); ++position) {
                     totalMeasured += ((Number)scaledWidths.get(position)).floatValue();
                  }

                  float requiredTotal = totalMeasured + totalPadding;
                  if (requiredTotal <= space) {
                     // Any leftover space is shared equally on top of each tab's scaled label plus
                     // padding. Widths are cumulatively rounded as in the even split.
                     float extra = (space - requiredTotal) / tabSlots;
                     int allocated = 0;
                     float slotWidth = 0.0F;

                     for(int position = 0; position < visibleIndexArray.size(); ++position) {
                        int tabIndex = ((Number)visibleIndexArray.get(position)).intValue();
                        slotWidth = ((Number)scaledWidths.get(position)).floatValue() + padding + extra + slotWidth;
                        int slotEnd = Math.round(slotWidth);
                        tabWidths[tabIndex] = slotEnd - allocated;
                        allocated = slotEnd;
                     }
                  } else {
                     // Even at the minimum scale the tabs overflow, so each takes its scaled label
                     // plus padding, rounded up, and the strip becomes wider than the space.
                     for(int position = 0; position < visibleIndexArray.size(); ++position) {
                        if (position < 0) {
                           Lists.throwIndexOverflow();
                           throw null;
                        }

                        int tabIndex = ((Number)visibleIndexArray.get(position)).intValue();
                        tabWidths[tabIndex] = (int)(float)Math.ceil(((Number)scaledWidths.get(position)).floatValue() + padding);
                     }
                  }
               }
            }

            int tabViewCount = tabStrip.getChildCount();

            for(int tabIndex = 0; tabIndex < tabViewCount; ++tabIndex) {
               View tabView = tabStrip.getChildAt(tabIndex);
               int tabWidth = tabWidths[tabIndex];
               // Minimum widths are set only when they change, which avoids needless invalidation
               // on every measure pass.
               if (tabView.getMinimumWidth() != tabWidth) {
                  tabView.setMinimumWidth(tabWidth);
               }
            }

            Field field = TabTextSizeReflection.textSizeField;
            // Writing base×scale into TabLayout's private text-size fields makes the tab views
            // draw at the size used for measuring. A missing field is skipped, and any reflection
            // error is caught.
            float targetPx = this.baseTextSize * scale;
            if (field != null) {
               try {
                  if (field.getFloat(this) != targetPx) {
                     field.setFloat(this, targetPx);
                  }
               } catch (Throwable e) {
                  new Result.Failure(e);
               }
            }

            field = TabTextSizeReflection.selectedTextSizeField;
            targetPx = this.selectedTextSize * scale;
            if (field != null) {
               try {
                  if (field.getFloat(this) != targetPx) {
                     field.setFloat(this, targetPx);
                  }
               } catch (Throwable e) {
                  new Result.Failure(e);
               }
            }
         } else {
            int tabWidth;
            if (fixedContainerWidth > 0) {
               tabWidth = fixedContainerWidth / visibleIndexArray.size();
            } else if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
               // In landscape, MainActivity.landscapeExtraWidth is added before dividing among the
               // visible tabs.
               tabWidth = (MainActivity.landscapeExtraWidth + availableTabSpace) / visibleIndexArray.size();
            } else {
               tabWidth = availableTabSpace / visibleIndexArray.size();
            }

            // Loops over every strip child, hidden ones included, so all tabs get the same width.
            for(int tabIndex = 0; tabIndex < childCount; ++tabIndex) {
               View tabView = tabStrip.getChildAt(tabIndex);
               if (tabView.getMinimumWidth() != tabWidth) {
                  tabView.setMinimumWidth(tabWidth);
               }
            }
         }
      }

      // Must run after the minimum widths are set, because the superclass measure reads them.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   /**
    * Returns the width in pixels that the tab's first AppCompatTextView needs at textSize, or 0
    * when the tab has no such view or no text. It uses the shared measurePaint, so it is not
    * reentrant.
    */
   public static final float measureTabTextWidth(ScrollableTabLayout layout, ViewGroup tabStrip, int tabIndex, float textSize) {
      View tab = tabStrip.getChildAt(tabIndex);
      ViewGroup tabGroup = tab instanceof ViewGroup ? (ViewGroup)tab : null;
      AppCompatTextView textView = null;
      if (tabGroup != null) {
         int childCount = tabGroup.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            View child = tabGroup.getChildAt(index);
            if (child instanceof AppCompatTextView) {
               textView = (AppCompatTextView)child;
               break;
            }
         }
      }

      if (textView == null) {
         return 0.0F;
      } else {
         CharSequence tabText = textView.getText();
         if (tabText == null) {
            return 0.0F;
         } else {
            TextPaint paint = layout.measurePaint;
            paint.setTextSize(textSize);
            String label = String.valueOf(tabText);
            Typeface labelTypeface = null;
            // The label is matched exactly, as in onLayout, so the width is measured in the
            // typeface that will draw it. An unset typeface leaves the paint's typeface null
            // rather than throwing.
            if (label.equals("\u03d8")) {
               if (layout.typefaceSecondary != null) {
                  labelTypeface = layout.getMTypefaceSecondary();
               }
            } else if (label.equals("\uf068")) {
               if (layout.typefaceFa != null) {
                  labelTypeface = layout.getMTypefaceFa();
               }
            } else if (layout.typeface != null) {
               labelTypeface = layout.getMTypeface();
            }

            paint.setTypeface(labelTypeface);
            // Gives the unwrapped single-line width of the text, which may be fractional, so
            // callers round it.
            return Layout.getDesiredWidth(tabText, paint);
         }
      }
   }

   /**
    * The superclass lays out first, then text views are restyled. This depends on every tab view
    * being a ViewGroup.
    */
   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      ViewGroup tabStrip = (ViewGroup)this.getChildAt(0);
      int tabCount = tabStrip.getChildCount();

      for(int i = 0; i < tabCount; ++i) {
         ViewGroup tabView = (ViewGroup)tabStrip.getChildAt(i);
         int childCount = tabView.getChildCount();
         ColorStateList tabColor = this.tabTextColorStates.get(i);

         for(int k = 0; k < childCount; ++k) {
            View child = tabView.getChildAt(k);
            if (child instanceof AppCompatTextView) {
               TextView textView = (TextView)child;
               // A per-index override wins over the layout-wide colours. setTextColor is called
               // only when the instance differs.
               ColorStateList desiredColor = tabColor;
               if (desiredColor == null) {
                  desiredColor = this.getTabTextColors();
               }

               if (desiredColor != null && textView.getTextColors() != desiredColor) {
                  textView.setTextColor(desiredColor);
               }

               CharSequence label = textView.getText();
               // This calls a throwing getter, so the typeface matching this label must have been
               // set before layout.
               textView.setTypeface(ThemeUtils.areEqual(label, "\u03d8") ? this.getMTypefaceSecondary() : (ThemeUtils.areEqual(label, "\uf068") ? this.getMTypefaceFa() : this.getMTypeface()));
            }
         }
      }
   }

   /**
    * Throws if no typeface has been set. Callers that tolerate absence check the field directly
    * instead, as measureTabTextWidth does.
    */
   public final Typeface getMTypeface() {
      Typeface current = this.typeface;
      if (current == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTypeface");
         throw null;
      }

      return current;
   }

   public final void setMTypeface(Typeface typeface) {
      this.typeface = typeface;
   }

   /**
    * Used only for tabs whose label equals the second special string. It throws when unset.
    */
   public final Typeface getMTypefaceFa() {
      Typeface current = this.typefaceFa;
      if (current == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTypefaceFa");
         throw null;
      }

      return current;
   }

   public final void setMTypefaceFa(Typeface typeface) {
      this.typefaceFa = typeface;
   }

   /**
    * Used only for tabs whose label equals the first special string. It throws when unset.
    */
   public final Typeface getMTypefaceSecondary() {
      Typeface current = this.typefaceSecondary;
      if (current == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTypefaceSecondary");
         throw null;
      }

      return current;
   }

   public final void setMTypefaceSecondary(Typeface typeface) {
      this.typefaceSecondary = typeface;
   }
}
