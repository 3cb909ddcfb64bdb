/*
 * Listens to text fields on MainActivity, with the kind byte choosing the behavior. Kinds 0 and 1
 * check a number as it is typed and store it in the player's effect settings, tinting the field to
 * show valid or invalid input. Any other kind filters the options screen after each change.
 * Filtering walks every options group, re-lays out or hides its child views to match the query,
 * shows or hides the group's header and footer, then decides whether the no-results icon appears.
 * Each group remembers its last query, so a query that has not changed leaves that group
 * untouched.
 */
package unnamed;

import galvavia.norletec.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.Player;

public final class SearchTextWatcher implements TextWatcher {
  public final byte kind;
  public final MainActivity activity;

  public SearchTextWatcher(MainActivity mainActivity, byte b) {
    this.kind = b;
    this.activity = mainActivity;
  }

  /**
   * Nothing needs to happen before the text changes.
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    switch (this.kind) {
      case 0:
        MainActivity mainActivity = this.activity;
        try {
          // Empty or non-numeric text throws NumberFormatException, which the catch below treats
          // the same as an out-of-range value.
          int parseInt = Integer.parseInt(charSequence.toString());
          // Accepted effect amounts are 0 through 8, e.g. 8 is stored while 9 marks the field
          // invalid.
          if (parseInt < 0 || parseInt >= 9) {
            throw new IllegalArgumentException("InvalidNumberOfEffectsAmount");
          }
          Player.INSTANCE.getMode().getSettings().getEffects().setAmount(parseInt);
          mainActivity.getGlyphFilterBasicEffectCountEditText().getBackground().setColorFilter(mainActivity.editTextColorFilter());
          return;
        } catch (Exception unused) {
          mainActivity.getGlyphFilterBasicEffectCountEditText().getBackground().setColorFilter(mainActivity.getInvalidInputFilter());
          return;
        }
      case 1:
        MainActivity mainActivity2 = this.activity;
        try {
          int parseInt2 = Integer.parseInt(charSequence.toString());
          // Rarity is accepted from 0 through 100 inclusive.
          if (parseInt2 < 0 || parseInt2 >= 101) {
            throw new IllegalArgumentException("InvalidRarity");
          }
          Player.INSTANCE.getMode().getSettings().getEffects().setRarity(parseInt2);
          mainActivity2.getGlyphFilterBasicRarityEditText().getBackground().setColorFilter(mainActivity2.editTextColorFilter());
          return;
        } catch (Exception unused2) {
          mainActivity2.getGlyphFilterBasicRarityEditText().getBackground().setColorFilter(mainActivity2.getInvalidInputFilter());
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    switch (this.kind) {
      // The numeric kinds do all their work in onTextChanged.
      case 0:
        return;
      case 1:
        return;
      default:
        boolean z;
        MainActivity mainActivity3 = this.activity;
        // The query is read from the options search field itself, not from the editable argument,
        // after StringUtils2.trim.
        String obj = StringUtils2.trim(mainActivity3.getOptionsSearchField().getText().toString()).toString();
        Iterator it = mainActivity3.optionsGroups.iterator();
        while (it.hasNext()) {
          OptionsGroup group = (OptionsGroup) it.next();
          List list = group.defaultChildren;
          ViewGroup viewGroup = group.trailingContainer;
          ViewGroup viewGroup2 = group.secondaryContainer;
          List list2 = group.allChildren;
          ArrayList arrayList = group.childViews;
          ArrayList arrayList2 = group.containers;
          // Skipping groups whose stored query equals the new one avoids rebuilding their layouts
          // on every change.
          if (!Intrinsics.areEqual(group.lastQuery, obj)) {
            group.lastQuery = obj;
            // An empty query restores the full unfiltered layout.
            if (obj.length() == 0) {
              // Groups with containers are rebuilt by detaching everything and re-adding views,
              // while groups without them only toggle visibility.
              if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                  Object next = it2.next();
                  ((LinearLayout) next).removeAllViews();
                }
                if (viewGroup2 != null) {
                  viewGroup2.removeAllViews();
                }
                if (viewGroup != null) {
                  viewGroup.removeAllViews();
                }
                // Each entry records a parent, a view and layout params, so every view is re-added
                // to its recorded parent with its recorded params.
                Iterator it3 = CollectionsKt.plus(list2, list).iterator();
                while (it3.hasNext()) {
                  OptionsGroup.Entry searchEntry = (OptionsGroup.Entry) it3.next();
                  searchEntry.parent.addView(searchEntry.view, searchEntry.params);
                }
                // Container i gets back the views listed at index i of viewsPerContainer, so that
                // list needs at least as many entries as there are containers.
                int i4 = 0;
                for (Object obj2 : arrayList2) {
                  int i5 = i4 + 1;
                  // The index goes negative only after int overflow, which throwIndexOverflow
                  // reports instead of using it.
                  if (i4 >= 0) {
                    LinearLayout linearLayout = (LinearLayout) obj2;
                    for (View view : (Iterable<View>) group.viewsPerContainer.get(i4)) {
                      linearLayout.addView(view);
                    }
                    i4 = i5;
                  } else {
                    Lists.throwIndexOverflow();
                    throw null;
                  }
                }
              } else {
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                  ((View) it4.next()).setVisibility(0);
                }
              }
              z = true;
              // With no query every group counts as matching.
              group.hasMatches = true;
            } else {
              // Matches are views that are currently visible (0) and whose textOf text contains
              // the query, ignoring case, e.g. query "sound" matches "Sound effects".
              ArrayList arrayList3 = new ArrayList();
              Iterator it5 = arrayList.iterator();
              while (it5.hasNext()) {
                Object next2 = it5.next();
                View view2 = (View) next2;
                if (view2.getVisibility() == 0 && kotlin.text.StringsKt.contains(group.textOf(view2), obj, true)) {
                  arrayList3.add(next2);
                }
              }
              if (arrayList2 != null) {
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                  Object next3 = it6.next();
                  ((LinearLayout) next3).removeAllViews();
                }
                if (viewGroup2 != null) {
                  viewGroup2.removeAllViews();
                }
                if (viewGroup != null) {
                  viewGroup.removeAllViews();
                }
                int i6 = 0;
                for (Object obj3 : arrayList3) {
                  int i7 = i6 + 1;
                  if (i6 >= 0) {
                    View view3 = (View) obj3;
                    // Matches are dealt round-robin over the containers: with 3 containers,
                    // matches 0, 1, 2, 3 go to containers 0, 1, 2, 0, so the container list must
                    // not be empty.
                    ViewGroup viewGroup3 = (LinearLayout) arrayList2.get(i6 % arrayList2.size());
                    // The original entry is looked up only to reuse its layout params.
                    Iterator it7 = CollectionsKt.plus(list2, list).iterator();
                    Object obj2;
                    while (true) {
                      if (!it7.hasNext()) {
                        obj2 = null;
                        break;
                      }
                      obj2 = it7.next();
                      if (((OptionsGroup.Entry) obj2).view == view3) {
                        break;
                      }
                    }
                    OptionsGroup.Entry searchEntry2 = (OptionsGroup.Entry) obj2;
                    ViewGroup.LayoutParams layoutParams = searchEntry2 != null ? searchEntry2.params : null;
                    if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
                      layoutParams = null;
                    }
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                    // The new params fill the container's width (-1 is MATCH_PARENT) and keep the
                    // original height and bottom margin, while views without LinearLayout params
                    // get the container's defaults.
                    LinearLayout.LayoutParams params = layoutParams2 == null ? null : new LinearLayout.LayoutParams(-1, layoutParams2.height);
                    if (params != null) {
                      params.bottomMargin = layoutParams2.bottomMargin;
                    }
                    if (params != null) {
                      viewGroup3.addView(view3, params);
                    } else {
                      viewGroup3.addView(view3);
                    }
                    i6 = i7;
                  } else {
                    Lists.throwIndexOverflow();
                    throw null;
                  }
                }
              } else {
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                  View view4 = (View) it8.next();
                  // Without containers, matches are shown (0, VISIBLE) and the rest are removed
                  // from layout (8, GONE).
                  view4.setVisibility(arrayList3.contains(view4) ? 0 : 8);
                }
              }
              // A group matches only when at least one view passed the filter.
              z = !arrayList3.isEmpty();
              group.hasMatches = z;
            }
            // The header follows this pass's result, and the footer, or the whole content when
            // there is no footer, follows hasMatches, which holds the same value.
            View view5 = group.header;
            if (view5 != null) {
              view5.setVisibility(z ? 0 : 8);
            }
            View view6 = group.footer;
            if (view6 != null) {
              view6.setVisibility(group.hasMatches ? 0 : 8);
            } else {
              group.content.setVisibility(group.hasMatches ? 0 : 8);
            }
          }
        }
        // The ads and developer sections are refreshed before their layouts are checked below.
        MainActivityOptions.updateAdsAndDeveloperLayouts(mainActivity3);
        List<OptionsGroup> list3 = mainActivity3.optionsGroups;
        boolean z2 = false;
        // Results count as found if any group other than the developer and ads groups matches, and
        // those two are judged by their layouts instead.
        for (OptionsGroup searchGroup : list3) {
            if (searchGroup.hasMatches) {
                OptionsGroup searchGroup2 = mainActivity3.developerOptionsGroup;
                if (searchGroup2 != null) {
                    if (searchGroup != searchGroup2) {
                        OptionsGroup searchGroup3 = mainActivity3.adsAndPersonalizationGroup;
                        if (searchGroup3 != null) {
                            if (searchGroup != searchGroup3) {
                                z2 = true;
                                break;
                            }
                        } else {
                            // Kotlin-style error for a property read before it was set.
                            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationGroup");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("developerOptionsGroup");
                    throw null;
                }
            }
        }
        // Failing that, a visible developer or ads layout still counts as a result.
        if (!z2) {
            View view7 = mainActivity3.developerOptionsLayout;
            if (view7 != null) {
                if (view7.getVisibility() != 0) {
                    View view8 = mainActivity3.adsAndPersonalizationLayout;
                    if (view8 != null) {
                        if (view8.getVisibility() == 0) {
                            z2 = true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationLayout");
                        throw null;
                    }
                } else {
                    z2 = true;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("developerOptionsLayout");
                throw null;
            }
        }
        // The no-results icon appears (0) only when nothing matched, and any result hides it (8).
        View view9 = mainActivity3.findViewById(R.id.optionsNoResultsIcon);
        if (view9 != null) {
            view9.setVisibility(z2 ? 8 : 0);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("optionsNoResultsIcon");
            throw null;
        }
    }
  }
}
