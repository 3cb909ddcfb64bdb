/*
 * Feeds an expandable side navigation list from NavTabs. rebuildGroups filters the tabs into the
 * groups to show and, for each group, the child items to list beneath it, and the row-building
 * methods read those two index-aligned lists. The constructor and every notifyDataSetChanged call
 * rebuild both lists, so changes in availability, the default entry or UiSettings appear only
 * after a refresh. When a lookup by position yields null, getGroup falls back to the first tab and
 * child lookups fall back to the group's unfiltered items. Group and child rows share one styling
 * path: colours from NavColors, icon text through applyTextStyle, chevron slot through
 * updateChevronWidth.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleRiftState;

import kotlin.collections.EmptyList;

public final class ExpandableNavAdapter extends BaseExpandableListAdapter {
   /**
    * Supplies the typefaces, colours and resources used by every row.
    */
   public final MainActivity activity;
   /**
    * Groups currently shown; index i here matches index i in childrenByGroup.
    */
   public List groups;
   /**
    * One list per visible group, empty for groups that have exactly one item.
    */
   public List childrenByGroup;
   public static final int DEFAULT_TYPE;
   public final String chevronGlyph;

   /**
    * Sets text and colour, then picks a typeface and size from the exact text. Each case value is
    * the hashCode of the one-character string that case tests, and equals rules out other strings
    * with the same hash. Any unmatched text gets the default typeface at size 15.
    */
   public final void applyTextStyle(TextView view, String text, int color) {
      view.setText(text);
      view.setTextColor(color);
      MainActivity activity = this.activity;
      Typeface typeface;
      switch (text.hashCode()) {
         case 8733:
            if (text.equals("\u221d")) {
               typeface = activity.getIconTypeface();
            } else {
               typeface = activity.getDefaultTypeface();
            }
            break;
         case 9004:
            if (text.equals("\u232c")) {
               typeface = activity.robotoBoldTypeface;
               // A missing robotoBoldTypeface ends the call with an exception instead of falling
               // back to the default typeface.
               if (typeface == null) {
                  ww1.h0("robotoBoldTypeface");
                  throw null;
               }
            } else {
               typeface = activity.getDefaultTypeface();
            }
            break;
         case 9797:
            if (text.equals("\u2645")) {
               typeface = Typeface.DEFAULT_BOLD;
               typeface.getClass();
            } else {
               typeface = activity.getDefaultTypeface();
            }
            break;
         // This glyph is matched only here; the size switch has no case for it, so it gets the
         // icon typeface but keeps size 15.
         case 984:
            if (text.equals("\u03d8")) {
               typeface = activity.getIconTypeface();
            } else {
               typeface = activity.getDefaultTypeface();
            }
            break;
         default:
            typeface = activity.getDefaultTypeface();
      }
      view.setTypeface(typeface);
      float textSize;
      switch (text.hashCode()) {
         case 8733:
            if (text.equals("\u221d")) {
               textSize = 22;
            } else {
               textSize = 15;
            }
            break;
         case 9004:
            if (text.equals("\u232c")) {
               textSize = 18;
            } else {
               textSize = 15;
            }
            break;
         case 9797:
            if (text.equals("\u2645")) {
               textSize = 18;
            } else {
               textSize = 15;
            }
            break;
         default:
            textSize = 15;
      }
      view.setTextSize(textSize);
   }

   @Override
   public final NavGroup getGroup(int groupPosition) {
      // A null lookup result falls back to the first entry of NavTabs.tabs.
      NavGroup group = (NavGroup) kotlin.collections.a.x0(groupPosition, groups);
      if (group == null) {
         group = (NavGroup) ArrayHelpers.first(NavTabs.tabs);
      }
      return group;
   }

   /**
    * Collects the groups to show and, per group, the items to list beneath it
    * (none when the group has a single item).
    */
   public final void rebuildGroups() {
      NavGroup[] allGroups = NavTabs.tabs;
      ArrayList visibleGroups = new ArrayList<>();
      for (NavGroup group : allGroups) {
         // A group that is unavailable, and is not the expanded group holding the default entry,
         // is kept only when tooltips are on, the rift is not filled, the group is locked and at
         // least one of its items is locked.
         if (!group.isAvailable() && (!group.id.equals(NavTabs.defaultEntry.group.id) || !group.isExpanded())) {
            if (!UiSettings.showTooltips || PelleRiftState.isRiftFilled() || !group.isLocked()) {
               continue;
            }
            List items = group.items;
            int lockedCount;
            if (items.isEmpty()) {
               lockedCount = 0;
            } else {
               Iterator iterator = items.iterator();
               lockedCount = 0;
               while (iterator.hasNext()) {
                  // Counts locked items; if the counter wraps past Integer.MAX_VALUE, the overflow
                  // helper is called and an exception is thrown.
                  if (((HideableItem) iterator.next()).isLocked() && ++lockedCount < 0) {
                     ListUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // A locked group with no locked items is dropped.
            if (lockedCount <= 0) {
               continue;
            }
         }
         visibleGroups.add(group);
      }
      // groups is replaced first and children are appended in the same order, which keeps the two
      // lists index-aligned.
      groups = visibleGroups;
      ArrayList children = new ArrayList<>(CollectionHelpers.sizeOrDefault(visibleGroups, 10));
      int size = visibleGroups.size();
      for (int i = 0; i < size; i++) {
         NavGroup group = (NavGroup) visibleGroups.get(i);
         Object visibleItems;
         // A group with exactly one item lists no children beneath it.
         if (group.items.size() == 1) {
            visibleItems = EmptyList.a;
         } else {
            Iterable items = group.items;
            ArrayList filtered = new ArrayList<>();
            for (Object element : items) {
               HideableItem item = (HideableItem) element;
               // && binds tighter than ||, so an item is shown if it is available, or if it is the
               // default entry and pinned, or if it is locked while tooltips are on and the rift
               // is not filled.
               if (item.isAvailable() || item.id.equals(NavTabs.defaultEntry.id) && item.isPinned()
                     || UiSettings.showTooltips && !PelleRiftState.isRiftFilled() && item.isLocked()) {
                  filtered.add(element);
               }
            }
            visibleItems = filtered;
         }
         children.add(visibleItems);
      }
      childrenByGroup = children;
   }

   public final void updateChevronWidth(View chevronView) {
      int targetWidth;
      // Under large font the chevron slot collapses to width 0; otherwise it takes the
      // side_nav_chevron_slot_width dimension.
      if (UiSettings.useLargeFont) {
         targetWidth = 0;
      } else {
         targetWidth = this.activity.getResources().getDimensionPixelSize(DimenIds.side_nav_chevron_slot_width);
      }

      // Layout params are reassigned only when the width differs, since setLayoutParams requests a
      // new layout.
      if (chevronView.getLayoutParams().width != targetWidth) {
         ViewGroup.LayoutParams params = chevronView.getLayoutParams();
         params.width = targetWidth;
         chevronView.setLayoutParams(params);
      }
   }

   public ExpandableNavAdapter(MainActivity activity) {
      this.activity = activity;
      this.chevronGlyph = "\uf054";
      // Both lists start empty and non-null until rebuildGroups replaces them.
      this.childrenByGroup = this.groups = EmptyList.a;
      this.rebuildGroups();
   }

   @Override
   public final Object getChild(int groupPosition, int childPosition) {
      // Looks in the filtered child list first; if either position yields null, the result comes
      // from the group's full item list instead.
      List children = (List) kotlin.collections.a.x0(groupPosition, this.childrenByGroup);
      if (children != null) {
         HideableItem item = (HideableItem) kotlin.collections.a.x0(childPosition, children);
         if (item != null) {
            return item;
         }
      }

      return (HideableItem) kotlin.collections.a.v0(this.getGroup(groupPosition).items);
   }

   @Override
   public final long getChildId(int groupPosition, int childPosition) {
      // The id is the item's longValue, or -1 when nothing is found at these positions.
      List children = (List) kotlin.collections.a.x0(groupPosition, this.childrenByGroup);
      if (children != null) {
         ValueHolder item = (HideableItem) kotlin.collections.a.x0(childPosition, children);
         if (item != null) {
            return item.longValue;
         }
      }

      return -1L;
   }

   @Override
   public final int getChildrenCount(int groupPosition) {
      // A group position with no child list reports zero children.
      List children = (List) kotlin.collections.a.x0(groupPosition, this.childrenByGroup);
      if (children != null) {
         return children.size();
      }

      return 0;
   }

   @Override
   public final int getGroupCount() {
      return this.groups.size();
   }

   @Override
   public final long getGroupId(int groupPosition) {
      // Same scheme as getChildId, using the group's longValue.
      ValueHolder group = (NavGroup) kotlin.collections.a.x0(groupPosition, this.groups);
      if (group != null) {
         return group.longValue;
      }

      return -1L;
   }

   @Override
   public final boolean hasStableIds() {
      return false;
   }

   @Override
   public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
      parent.getClass();
      ChildViewHolder vh;
      // A new row is inflated once and its holder is stored in the tag; a recycled row reuses that
      // holder, so a convertView from another layout would fail the cast.
      if (convertView == null) {
         convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds4.list_group_child, parent, false);
         convertView.getClass();
         vh = new ChildViewHolder(convertView);
         convertView.setTag(vh);
      } else {
         Object tag = convertView.getTag();
         tag.getClass();
         vh = (ChildViewHolder) tag;
      }

      TextView lblListItem = vh.titleView;
      List children = (List) kotlin.collections.a.x0(groupPosition, this.childrenByGroup);
      HideableItem item;
      // Same lookup and fallback as getChild.
      if (children == null || (item = (HideableItem) kotlin.collections.a.x0(childPosition, children)) == null) {
         item = (HideableItem) kotlin.collections.a.v0(this.getGroup(groupPosition).items);
      }

      boolean isDefaultTab = item.id.equals(NavTabs.defaultEntry.id);
      // The item's own colour wins for both indicator and text. Without one, the indicator uses
      // the group colour, or the selected colour if the group has none, and the text uses the
      // selected colour only for the default tab.
      Integer itemColor = NavColors.itemColor(item);
      int indicatorRes;
      if (itemColor != null) {
         indicatorRes = itemColor;
      } else {
         Integer groupColor = NavColors.groupColor(item.group);
         indicatorRes = groupColor != null ? groupColor.intValue() : ColorIds.bottomNavigationTextSelected;
      }

      int textRes;
      if (itemColor != null) {
         textRes = itemColor.intValue();
      } else if (isDefaultTab) {
         textRes = ColorIds.bottomNavigationTextSelected;
      } else {
         textRes = ColorIds.bottomNavigationText;
      }

      Context context = this.activity;
      int iconColor = context.getColor(textRes);
      lblListItem.setText(item.getText());
      lblListItem.setTextColor(iconColor);
      // The short label goes through applyTextStyle, so special glyph labels get their own
      // typeface and size.
      this.applyTextStyle(vh.iconView, item.getShortLabel(), iconColor);
      View leftIndicatorDot = vh.leftIndicator;
      View rightIndicatorDot = vh.rightIndicator;
      int indicatorColor = context.getColor(indicatorRes);
      // 0 and 8 are View.VISIBLE and View.GONE: both dots show only for the default tab, and only
      // the right dot is tinted.
      leftIndicatorDot.setVisibility(isDefaultTab ? 0 : 8);
      rightIndicatorDot.setVisibility(isDefaultTab ? 0 : 8);
      if (isDefaultTab) {
         rightIndicatorDot.setBackgroundTintList(ColorStateList.valueOf(indicatorColor));
      }

      this.updateChevronWidth(vh.chevronView);
      return convertView;
   }

   @Override
   public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      parent.getClass();
      GroupViewHolder vh;
      if (convertView == null) {
         convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds4.list_group_header, parent, false);
         convertView.getClass();
         vh = new GroupViewHolder(convertView);
         convertView.setTag(vh);
      } else {
         Object tag = convertView.getTag();
         tag.getClass();
         vh = (GroupViewHolder) tag;
      }

      TextView lblListHeader = vh.titleView;
      TextView lblGroupChevron = vh.chevronView;
      NavGroup group = this.getGroup(groupPosition);
      // A group counts as selected when it holds the default entry.
      boolean isSelected = group.id.equals(NavTabs.defaultEntry.group.id);
      boolean hasMultipleItems = group.items.size() > 1;
      Integer groupColor = NavColors.groupColor(group);
      int indicatorRes;
      if (groupColor != null) {
         indicatorRes = groupColor;
      } else {
         indicatorRes = ColorIds.bottomNavigationTextSelected;
      }

      // Unlike child rows, the group colour also sets the text colour when present.
      Integer textColor = NavColors.groupColor(group);
      int textRes;
      if (textColor != null) {
         textRes = textColor;
      } else if (isSelected) {
         textRes = ColorIds.bottomNavigationTextSelected;
      } else {
         textRes = ColorIds.bottomNavigationText;
      }

      MainActivity activity = this.activity;
      int iconColor = activity.getColor(textRes);
      lblListHeader.setText(group.getText());
      lblListHeader.setTextColor(iconColor);
      // The icon changes to a fixed glyph while the group reports itself expanded; this reads the
      // group's own state, not the isExpanded argument, which only drives the chevron rotation.
      String iconGlyph = group.isExpanded() ? "\uf068" : group.icon;
      this.applyTextStyle(vh.iconView, iconGlyph, iconColor);
      View leftIndicatorDot = vh.leftIndicator;
      View rightIndicatorDot = vh.rightIndicator;
      int indicatorColor = activity.getColor(indicatorRes);
      leftIndicatorDot.setVisibility(isSelected ? 0 : 8);
      rightIndicatorDot.setVisibility(isSelected ? 0 : 8);
      if (isSelected) {
         rightIndicatorDot.setBackgroundTintList(ColorStateList.valueOf(indicatorColor));
      }

      this.updateChevronWidth(lblGroupChevron);
      // The chevron shows only for groups with more than one item and only when large font is off,
      // rotated 90 degrees while the list row is expanded.
      if (hasMultipleItems && !UiSettings.useLargeFont) {
         lblGroupChevron.setTypeface(activity.getDefaultTypeface());
         lblGroupChevron.setTextColor(activity.getColor(ColorIds.bottomNavigationText));
         lblGroupChevron.setText(this.chevronGlyph);
         lblGroupChevron.setRotation(isExpanded ? 90.0F : 0.0F);
      } else {
         // Empty text and zero rotation clear any chevron left on a recycled row.
         lblGroupChevron.setText("");
         lblGroupChevron.setRotation(0.0F);
      }

      return convertView;
   }

   @Override
   public final boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
   }

   @Override
   public final void notifyDataSetChanged() {
      // Rebuilds first, so observers notified by the super call read the new lists.
      this.rebuildGroups();
      super.notifyDataSetChanged();
   }

   static {
      DEFAULT_TYPE = 0;
   }
}
