/*
 * Expandable-list adapter that builds the side navigation from the game's tab table, with each
 * group a top-level Tab and its children the subtabs that can be shown. refreshLists filters
 * GameTabs.tabs into groups and builds a parallel list of child lists in the same order. The
 * constructor and notifyDataSetChanged both call it, so the view methods read lists that match the
 * current game state. getGroupView and getChildView inflate or reuse rows through view holders and
 * share icon, colour and selection styling through styleIconText, applyChevronVisibility and
 * updateChevronWidth. Index lookups use getOrNull, so a position past the lists yields an id of
 * -1, zero children, or a fallback tab or subtab.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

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
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.DeviceOptions;

import kotlin.collections.EmptyList;

public final class SideNavAdapter extends BaseExpandableListAdapter {
    public final MainActivity activity;
    /**
     * Icon text for the group-row chevron, drawn with the activity's FA typeface in getGroupView.
     */
    public final String chevronIcon;
    /**
     * Visible top-level tabs in display order, replaced as a whole by refreshLists; it starts
     * empty so any query made before the first refresh sees zero groups.
     */
    public List groups;
    /**
     * One list of visible subtabs for each entry in groups, at the same index; a tab with exactly
     * one subtab gets an empty list.
     */
    public List children;

    public SideNavAdapter(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
        this.chevronIcon = "\uf054";
        this.groups = EmptyList.INSTANCE;
        this.children = EmptyList.INSTANCE;
        // Builds the real lists at once so the adapter has data before its first layout pass.
        refreshLists();
    }

    /**
     * Rebuilds groups first and then children from those same kept tabs; children depends on the
     * new groups, so the two steps must stay in this order.
     */
    public final void refreshLists() {
        Tab[] tabArr = GameTabs.tabs;
        ArrayList tabs = new ArrayList();
        int length = tabArr.length;
        int i = 0;
        while (i < length) {
            Tab tab = tabArr[i];
            boolean include;
            // A tab is listed when it is available, or when it is the hidden parent of the current
            // default subtab, so that subtab's tab stays listed.
            if (tab.isAvailable() || (tab.getKey().equals(GameTabs.defaultSubtab.parent.getKey()) && tab.isHidden())) {
                include = true;
            } else if (GameOptions.compactNumbers && !PelleEndgame.isFull() && tab.isUnlocked()) {
                List subtabs = tab.subtabs;
                int unlockedCount = 0;
                if (!subtabs.isEmpty()) {
                    Iterator it = subtabs.iterator();
                    while (it.hasNext()) {
                        Ranked child = (Ranked) it.next();
                        if (child.isUnlocked()) {
                            unlockedCount++;
                            // Overflow guard: a negative count means the int wrapped past
                            // Integer.MAX_VALUE.
                            if (unlockedCount < 0) {kotlin.collections.CollectionsKt.throwCountOverflow();throw null;}
                        }
                    }
                }
                // Listed only if at least one of its subtabs is unlocked
                include = unlockedCount > 0;
            } else {
                include = false;
            }
            if (include) {
                tabs.add(tab);
            }
            ++i;
        }

        this.groups = tabs;
        // The capacity hint comes from the kept tabs because the loop below adds exactly one child
        // list per tab.
        ArrayList childrenCollection = new ArrayList(CollectionUtils.collectionSizeOrDefault(tabs, 10));

        i = 0;
        int iter = tabs.size();
        while (i < iter) {
            Object element;
            element = tabs.get(i);
            ++i;

            Tab tab = (Tab)element;

            List includeRanked;
            if (tab.subtabs.size() == 1) {
                includeRanked = EmptyList.INSTANCE; // Subtabs are listed only when there is more than one
            } else {
                List children = tab.subtabs;
                ArrayList rankedCollection = new ArrayList();

                int i2 = 0;
                int iter2 = children.size();
                while (i2 < iter2) {
                    Object element2;
                    element2 = children.get(i2);
                    ++i2;

                    Ranked ranked = (Ranked)element2;
                    boolean accessible;
                    // Uses the same rule as for groups but at subtab level; for example, a hidden
                    // subtab whose key equals the default subtab's key is still listed.
                    if (ranked.isAvailable() || ranked.getKey().equals(GameTabs.defaultSubtab.getKey()) && ranked.isHidden()) {
                        accessible = true;
                    } else {
                        // Unlike a group, a subtab in this fallback only needs to be unlocked
                        // itself.
                        accessible = GameOptions.compactNumbers && !PelleEndgame.isFull() && ranked.isUnlocked();
                    }

                    if (accessible) {
                        rankedCollection.add(element2);
                    }
                }

                includeRanked = rankedCollection;
            }

            childrenCollection.add(includeRanked);
        }

        this.children = childrenCollection;
    }

    @Override
    public final long getChildId(int groupIdx, int childIdx) {
        // getOrNull at both levels turns any out-of-range pair of positions into -1 instead of
        // throwing.
        List childrenForGroup = (List) CollectionsKt.getOrNull(this.children, groupIdx);
        TabPage tabPage = childrenForGroup != null ? (Ranked) CollectionsKt.getOrNull(childrenForGroup, childIdx) : null;
        return tabPage != null ? tabPage.id : -1L;
    }

    @Override
    public final View getChildView(int i, int childIdx, boolean isLastChild, View convertV, ViewGroup parent) {
        ChildViewHolder childrenViewHolder;
        parent.getClass();
        // A ChildViewHolder is created and stored in the tag only for a newly inflated row; a
        // recycled view must carry that holder, or the tag cast fails.
        if (convertV == null) {
            convertV = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group_child, parent, false);
            convertV.getClass();
            childrenViewHolder = new ChildViewHolder(convertV);
            convertV.setTag(childrenViewHolder);
        } else {
            Object viewHolder = convertV.getTag();
            viewHolder.getClass();
            childrenViewHolder = (ChildViewHolder)viewHolder;
        }
        TextView childName = childrenViewHolder.title;

        List tabChildren = (List) CollectionsKt.getOrNull(this.children, i);
        Ranked tabChild = null;
        if (tabChildren != null) {
            tabChild = (Ranked) CollectionsKt.getOrNull(tabChildren, childIdx);
        }
        // When the position has no subtab, the group's first subtab is shown, the same choice
        // getChild makes, so the row drawn matches the object handed out.
        Ranked tab = (tabChild != null) ? tabChild : CollectionsKt.first(getGroup(i).subtabs);
        boolean isDefaultSubtab = tab.getKey().equals(GameTabs.defaultSubtab.getKey());

        // The subtab's own colour attribute, when present, sets both text and indicator colour;
        // otherwise the indicator takes the parent tab's colour and the text uses the selected
        // colour for the default subtab and the plain text colour for any other.
        Integer tabColor = TabColors.subtabColorAttr(tab);
        int textColorAttr = R.attr.bottomNavigationTextSelected;
        int indicatorColorAttr;
        if (tabColor != null) {
            indicatorColorAttr = tabColor;
        } else {
            Integer parentColor = TabColors.tabColorAttr(tab.parent);
            indicatorColorAttr = parentColor != null ? parentColor.intValue() : R.attr.bottomNavigationTextSelected;
        }
        if (tabColor != null) {
            textColorAttr = tabColor;
        } else if (!isDefaultSubtab) {
            textColorAttr = R.attr.bottomNavigationText;
        }

        // Attribute ids pass through skinAttr before being resolved to a colour against the
        // activity's theme, at every bind.
        int textColorExpanded = ThemeUtils.resolveColor(this.activity, TabColors.skinAttr(textColorAttr));
        childName.setText(tab.name);
        childName.setTextColor(textColorExpanded);
        this.styleIconText(childrenViewHolder.icon, tab.symbol, textColorExpanded);
        // The selection highlight is requested only for the row of the current default subtab.
        applyChevronVisibility(childrenViewHolder.selectedIndicator, childrenViewHolder.selectedBackground, isDefaultSubtab, ThemeUtils.resolveColor(this.activity, TabColors.skinAttr(indicatorColorAttr)));
        this.updateChevronWidth(childrenViewHolder.chevron);

        return convertV;
    }

    @Override
    public final long getGroupId(int groupIndex) {
        // The group id is the tab's id, or -1 for a position past the list.
        TabPage tabPage = (Tab) CollectionsKt.getOrNull(this.groups, groupIndex);
        return tabPage != null ? tabPage.id : -1L;
    }

    @Override
    public final View getGroupView(int i, boolean expandedGroup, View view, ViewGroup parent) {
        GroupViewHolder headerViewHolder;
        parent.getClass();
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group_header, parent, false);
            view.getClass();
            headerViewHolder = new GroupViewHolder(view);
            view.setTag(headerViewHolder);
        } else {
            Object viewHolder = view.getTag();
            viewHolder.getClass();
            headerViewHolder = (GroupViewHolder)viewHolder;
        }

        TextView title = headerViewHolder.title;
        TextView chevron = headerViewHolder.chevron;
        Tab tab = this.getGroup(i);

        Ranked defaultSubtab = GameTabs.defaultSubtab;
        // For a header the selected test compares against the default subtab's parent, so the tab
        // containing the current subtab is highlighted.
        boolean isDefaultSubtab = tab.getKey().equals(defaultSubtab.parent.getKey());
        boolean hasMultipleSubtabs = tab.subtabs.size() > 1;

        // tabColorAttr is read twice for the same tab: the indicator falls back to the selected
        // colour, while the text falls back to the selected or the plain text colour as for
        // children.
        Integer indicatorColor = TabColors.tabColorAttr(tab);
        int indicatorColorAttr = indicatorColor != null ? indicatorColor.intValue() : R.attr.bottomNavigationTextSelected;
        Integer textColor = TabColors.tabColorAttr(tab);
        int tabColorAttrId = R.attr.bottomNavigationTextSelected;
        if (textColor != null) {
            tabColorAttrId = textColor;
        } else if (!isDefaultSubtab) {
            tabColorAttrId = R.attr.bottomNavigationText;
        }
        int tabColor = ThemeUtils.resolveColor(this.activity, TabColors.skinAttr(tabColorAttrId));
        title.setText(tab.name);
        title.setTextColor(tabColor);
        // A hidden tab shows a fixed icon string in place of its own symbol.
        this.styleIconText(headerViewHolder.icon, tab.isHidden() ? "\uf068" : tab.symbol, tabColor);
        applyChevronVisibility(headerViewHolder.selectedIndicator, headerViewHolder.selectedBackground, isDefaultSubtab, ThemeUtils.resolveColor(this.activity, TabColors.skinAttr(indicatorColorAttr)));
        this.updateChevronWidth(chevron);

        // The chevron appears only when the tab has more than one subtab and showPercentages is
        // off, rotated 90 degrees while expanded; otherwise its text and rotation are cleared so a
        // recycled row does not keep an old state.
        if (hasMultipleSubtabs && !GameOptions.showPercentages) {
            chevron.setTypeface(this.activity.getFaTypeface());
            chevron.setTextColor(ThemeUtils.resolveColor(this.activity, R.attr.SIDE_NAV_TEXT));
            chevron.setText(this.chevronIcon);
            chevron.setRotation(expandedGroup ? 90.0F : 0.0F);
        } else {
            chevron.setText("");
            chevron.setRotation(0.0F);
        }

        return view;
    }

    public final void styleIconText(TextView textView, String iconText, int color) {
        textView.setText(iconText);
        textView.setTextColor(color);
        MainActivity activity = this.activity;

        // Four exact symbol strings get their own typeface, and one of them uses Symbola only
        // under the BLIND skin and bold default otherwise; every other string gets the FA
        // typeface.
        switch (iconText) {
            case "\u03d8":
                textView.setTypeface(activity.getGlyphSymbolTypeface());
                break;
            case "\u2645":
                textView.setTypeface(GameOptions.skin == DeviceOptions.Skin.BLIND ? activity.getSymbolaTypeface() :  Typeface.DEFAULT_BOLD);
                break;
            case "\u232c":
                textView.setTypeface(activity.getSymbolaTypeface());
                break;
            case "\u221d":
                textView.setTypeface(activity.getGlyphSymbolTypeface());
                break;
            default:
                textView.setTypeface(activity.getFaTypeface());
                break;
        }
        // Size is chosen separately: two symbols get 18, one gets 22, and everything else gets 15,
        // including the glyph symbol given its own typeface above; setTextSize(float) takes sp
        // units.
        switch (iconText) {
            case "\u232c":
                textView.setTextSize(18.0F);
                break;
            case "\u2645":
                textView.setTextSize(18.0F);
                break;
            case "\u221d":
                textView.setTextSize(22.0F);
                break;
            default:
                textView.setTextSize(15.0F);
                break;
        }
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int i, int i2) {
        return true;
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    public final void updateChevronWidth(View chevron) {
        int viewPagerIndex = GameOptions.viewPagerIndex;
        int targetWidth;
        // With showPercentages on, the chevron slot collapses to zero width; otherwise it takes
        // the side_nav_chevron_slot_width dimension in pixels.
        if (GameOptions.showPercentages) {
            targetWidth = 0;
        } else {
            targetWidth = this.activity.getResources().getDimensionPixelSize(R.dimen.side_nav_chevron_slot_width);
        }

        // Layout params are reassigned only when the width differs, since setLayoutParams requests
        // a new layout on each call.
        if (chevron.getLayoutParams().width != targetWidth) {
            ViewGroup.LayoutParams layoutParams = chevron.getLayoutParams();
            layoutParams.width = targetWidth;
            chevron.setLayoutParams(layoutParams);
        }
    }

    public static void applyChevronVisibility(View indicator, View background, boolean selected, int selectedIconColor) {
        // Under the BLIND skin nothing is shown even on the selected row; when it is shown, the
        // background is tinted with the resolved indicator colour.
        boolean visible = selected && GameOptions.skin != DeviceOptions.Skin.BLIND;
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        background.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            ColorStateList valueOf = ColorStateList.valueOf(selectedIconColor);
            background.setBackgroundTintList(valueOf);
        }
    }

    @Override
    public final Object getChild(int i, int i2) {
        List groupChildren = (List) CollectionsKt.getOrNull(this.children, i);
        Ranked tabChild = null;
        if (groupChildren != null) {
            tabChild = (Ranked) CollectionsKt.getOrNull(groupChildren, i2);
        }
        // Same fallback as getChildView: a missing subtab position yields the group's first
        // subtab.
        return tabChild == null ? CollectionsKt.first(getGroup(i).subtabs) : tabChild;
    }

    @Override
    public final int getChildrenCount(int i) {
        List childrenForGroup = (List) CollectionsKt.getOrNull(this.children, i);
        // An unknown group index reports zero children.
        return childrenForGroup != null ? childrenForGroup.size() : 0;
    }

    @Override
    public final Tab getGroup(int i) {
        // An out-of-range index falls back to the first of all tabs, so callers always
        // receive a Tab.
        Tab tab = (Tab) CollectionsKt.getOrNull(this.groups, i);
        if (tab != null) {
            return tab;
        }
        Tab dimensionsTab = GameTabs.dimensionsTab;
        return ArraysKt.first(GameTabs.tabs);
    }

    @Override
    public final void notifyDataSetChanged() {
        // The lists are rebuilt before the base class notifies observers, so the list view
        // re-reads counts and rows against fresh data; in the other order it would see the old
        // lists.
        this.refreshLists();
        super.notifyDataSetChanged();
    }
}
