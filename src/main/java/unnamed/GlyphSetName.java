/*
 * Builds a styled display name for a set of glyphs. buildName stores in each shared glyphEntries
 * entry the percentage of the set that its type takes up, using fractionOfType. It keeps the
 * nonzero entries, sorts them into selectedEntries, and picks a naming scheme by how many types
 * are present, taking words from the glyphNames table through nameFor and shortName. It then
 * chooses a dominant type by a fixed priority, maps it to a colour, and wraps the whole name in
 * colour, size and style spans. Every call overwrites the entries' amount fields and
 * selectedEntries, so both reflect only the last set named.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;


public abstract class GlyphSetName {

   /**
    * GlyphSetNames' table (the same names for the same types). buildName, nameFor and shortName
    * look up every type listed in glyphEntries here, plus the level 4 and level 5 types.
    */
   public static final Map<GlyphType, GlyphNameSource> glyphNames = (Map<GlyphType, GlyphNameSource>) GlyphSetNames.glyphNames;

   /**
    * One entry per glyph type with its level, reused by every buildName call, which rewrites each
    * amount field. Any non-zero level-1 entry switches buildName to its prefix-plus-basic-suffix
    * scheme.
    */
   public static final List<GlyphEntry> glyphEntries =
         ListUtils.listOf(new GlyphEntry[]{new GlyphEntry(GlyphTypes.POWER, 1),
                        new GlyphEntry(GlyphTypes.INFINITY, 1),
                        new GlyphEntry(GlyphTypes.REPLICATION, 1),
                        new GlyphEntry(GlyphTypes.TIME, 1),
                        new GlyphEntry(GlyphTypes.DILATION, 1),
                        new GlyphEntry(GlyphTypes.EFFARIG, 2),
                        new GlyphEntry(GlyphTypes.MUSIC, 3),
                        new GlyphEntry(GlyphTypes.REALITY, 4),
                        new GlyphEntry(GlyphTypes.COMPANION, 5),
                        new GlyphEntry(GlyphTypes.CURSED, 6)});

   /**
    * The nonzero entries of the last buildName call, in sorted order; each call replaces this with
    * a new list.
    */
   public static ArrayList<GlyphEntry> selectedEntries = new ArrayList<>();

   // Percentage of the set taken up by glyphs of the given type
   public static double fractionOfType(List<? extends Glyph> list, GlyphType type, int totalCount) {
      // A zero total gives 0 per glyph, so the result is 0 instead of a division by zero. Example:
      // with a total of 5, each glyph is worth 20.0, so 3 matching glyphs give 60.0.
      double percentPerGlyph = totalCount != 0 ? 100.0 / totalCount : 0.0;
      int count = 0;
      // Music is matched by each glyph's isDefaultCosmetic flag rather than its type, so a glyph
      // of any type with that flag counts toward music.
      if (kotlin.jvm.internal.Intrinsics.areEqual(type.getId(), "music")) {
         for (Glyph it : list) {
            // ++count < 0 is true only when the int count wraps past Integer.MAX_VALUE, which
            // throws instead of returning a negative percentage.
            if (it.isDefaultCosmetic() && ++count < 0) {
               ListUtils.throwCountOverflow();
            }
         }
      } else {
         for (Glyph it : list) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(it.getType(), type) && ++count < 0) {
               ListUtils.throwCountOverflow();
            }
         }
      }

      return count * percentPerGlyph;
   }

   /**
    * Returns the adjective-style word for one entry. Effarig picks from its names list by
    * classifyTags, tiered types pick by the entry's amount, and other types take their first name.
    * It reads entry.amount, so buildName must already have filled it for this glyph list.
    */
   public static String nameFor(List<? extends Glyph> list, GlyphEntry entry) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(entry.type, GlyphTypes.EFFARIG)) {
         int selection = classifyTags(list);
         GlyphNameSource source = kotlin.collections.MapsKt.getValue(glyphNames, GlyphTypes.EFFARIG);
         return (String) ((List) source.names.invoke()).get(selection);
      }
      GlyphNameSource source = kotlin.collections.MapsKt.getValue(glyphNames, entry.type);
      if (source.hasTiers()) {
         List names = (List) source.names.invoke();
         int index;
         // Tier index: 60 or more gives 0, 40 up to 60 gives 1, and below 40 gives 2. For example,
         // 2 of 5 glyphs is 40.0, which gives index 1.
         if (entry.amount >= 60.0) {
            index = 0;
         } else {
            index = entry.amount >= 40.0 ? 1 : 2;
         }

         return (String) names.get(index);
      }
      return (String) ((List) source.names.invoke()).get(0);
   }

   /**
    * Returns 0 when the set as a whole has both Effarig effects (not necessarily on one glyph), 1
    * for the rm effect only, 2 for the glyph effect only, and 3 for neither. The result indexes
    * Effarig's names and shortNames lists, so both need at least four items.
    */
   public static int classifyTags(List<? extends Glyph> list) {
      boolean hasRm = false;
      for (Glyph it : list) {
         if (it.getEffects().contains(GlyphUtils.effarigRm)) {
            hasRm = true;
            break;
         }
      }

      boolean hasGlyph = false;
      for (Glyph it : list) {
         if (it.getEffects().contains(GlyphUtils.effarigGlyph)) {
            hasGlyph = true;
            break;
         }
      }

      if (hasRm && hasGlyph) {
         return 0;
      }
      if (hasRm) {
         return 1;
      }
      if (hasGlyph) {
         return 2;
      }
      return 3;
   }

   /**
    * Effarig uses its shortNames list indexed by classifyTags; every other type uses its single
    * table name, with no tier.
    */
   public static String shortName(List<? extends Glyph> list, GlyphEntry entry) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(entry.type, GlyphTypes.EFFARIG)) {
         int selection = classifyTags(list);
         GlyphNameSource source = kotlin.collections.MapsKt.getValue(glyphNames, GlyphTypes.EFFARIG);
         return (String) ((List) source.shortNames.invoke()).get(selection);
      }
      return kotlin.collections.MapsKt.getValue(glyphNames, entry.type).getName();
   }

   public static SpannableString buildName(AppCompatActivity activity, List<? extends Glyph> glyphs, float relativeSize) {
      // The denominator is never below the equip limit, so a small set is measured against the
      // full limit. For example, 2 glyphs of one type with a limit of 5 give 40.0, not 100.
      int totalSet = Math.max(Glyphs.INSTANCE.getEquipLimit(), glyphs.size());
      for (GlyphEntry e : glyphEntries) {
         e.amount = fractionOfType(glyphs, e.type, totalSet);
      }

      ArrayList<GlyphEntry> presentEntries = new ArrayList<>();
      for (GlyphEntry e : glyphEntries) {
         if (e.amount == 0.0) {
            continue;
         }
         presentEntries.add(e);
      }

      selectedEntries = new ArrayList<>(presentEntries);
      // The order set here decides which entry later branches treat as first (index 0) and which
      // as last (the suffix when no level-1 entry is present).
      kotlin.collections.CollectionsKt.sortWith(selectedEntries, new SwitchComparator(new ByteKeyComparator((byte) 17), 1));

      String name;
      if (selectedEntries.isEmpty()) {
         name = GameUtils.getFormattedString(StringResourceIds.void_noun);
      } else if (selectedEntries.size() == 1) {
         // A lone Effarig type is named by classifyTags, Reality and Companion keep their plain
         // name, and any other lone type gets a qualifier word.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedEntries.get(0).type, GlyphTypes.EFFARIG)) {
            GlyphType matchedType = null;
            Iterator iterator = ListUtils.listOf(new GlyphType[]{GlyphTypes.REALITY, GlyphTypes.COMPANION}).iterator();
            while (iterator.hasNext()) {
               GlyphType type = (GlyphType) iterator.next();
               if (kotlin.jvm.internal.Intrinsics.areEqual(selectedEntries.get(0).type, type)) {
                  matchedType = type;
                  break;
               }
            }

            if (matchedType != null) {
               name = kotlin.collections.MapsKt.getValue(glyphNames, matchedType).getName();
            } else {
               String baseName = kotlin.collections.MapsKt.getValue(glyphNames, selectedEntries.get(0).type).getName();
               double effect = selectedEntries.get(0).amount;
               // Pelle overrides the percentage qualifier. Otherwise exactly 100 gives full, 75
               // and up gives strengthened, 40 and up gives partial, and anything below gives
               // weak. For example, 4 of 5 Time glyphs is 80.0, which gives strengthened.
               if (PelleCelestial.isPelleEnabled()) {
                  name = GameUtils.getFormattedString(StringResourceIds.doomed_X, baseName);
               } else if (effect == 100.0) {
                  name = GameUtils.getFormattedString(StringResourceIds.full_X, baseName);
               } else if (effect >= 75.0) {
                  name = GameUtils.getFormattedString(StringResourceIds.strengthened_X, baseName);
               } else if (effect >= 40.0) {
                  name = GameUtils.getFormattedString(StringResourceIds.partial_X, baseName);
               } else {
                  name = GameUtils.getFormattedString(StringResourceIds.weak_X, baseName);
               }
            }
         } else {
            int selection = classifyTags(glyphs);
            GlyphNameSource source = kotlin.collections.MapsKt.getValue(glyphNames, GlyphTypes.EFFARIG);
            name = (String) ((List) source.shortNames.invoke()).get(selection);
         }
      } else {
         // With several types and any level-1 entry, the non-level-1 entries become prefixes and
         // the suffix depends on how many basic entries there are. Otherwise every entry but the
         // last is a prefix and the last entry's short name is the suffix.
         boolean hasLevelOne = false;
         for (GlyphEntry it : selectedEntries) {
            if (it.level == 1) {
               hasLevelOne = true;
               break;
            }
         }

         ArrayList<GlyphEntry> entryList;
         String suffix;
         if (hasLevelOne) {
            ArrayList<GlyphEntry> otherEntries = new ArrayList<>();
            for (GlyphEntry it : selectedEntries) {
               if (it.level != 1) {
                  otherEntries.add(it);
               }
            }
            entryList = new ArrayList<>(otherEntries);

            ArrayList<GlyphEntry> basicEntries = new ArrayList<>();
            for (GlyphEntry it : selectedEntries) {
               // Basic entries keep the sorted order, so index 0 here is the first basic type in
               // that order.
               if (it.type.isBasic() && it.amount != 0.0) {
                  basicEntries.add(it);
               }
            }

            // The suffix depends on the number of basic types, and amount comparisons detect ties.
            // Any count outside 1 to 5 throws an Error.
            switch (basicEntries.size()) {
               case 1:
                  suffix = kotlin.collections.MapsKt.getValue(glyphNames, basicEntries.get(0).type).getName();
                  break;
               case 2:
                  // A tied pair gives both names followed by the mixture word; otherwise the
                  // second entry's name comes before the first entry's short name.
                  if (basicEntries.get(0).amount == basicEntries.get(1).amount) {
                     suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) ListUtils.listOf(new String[]{nameFor(glyphs, basicEntries.get(0)),
                           nameFor(glyphs, basicEntries.get(1)), GameUtils.getFormattedString(StringResourceIds.mixture)}), " ", "", "", -1, "...", null);
                     break;
                  }

                  suffix = nameFor(glyphs, basicEntries.get(1)) + " " + shortName(glyphs, basicEntries.get(0));
                  break;
               case 3:
                  // If the first of three exceeds the second, the other two names lead the first's
                  // short name. If the first equals the third, the mixed irregularity word is
                  // used. Otherwise all three names are followed by irregularity.
                  if (basicEntries.get(0).amount > basicEntries.get(1).amount) {
                     suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) ListUtils.listOf(new String[]{nameFor(glyphs, basicEntries.get(1)),
                           nameFor(glyphs, basicEntries.get(2)), shortName(glyphs, basicEntries.get(0))}), " ", "", "", -1, "...", null);
                     break;
                  }

                  if (basicEntries.get(0).amount == basicEntries.get(2).amount) {
                     suffix = GameUtils.getFormattedString(StringResourceIds.mixed_irregularity);
                     break;
                  }

                  suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) ListUtils.listOf(new String[]{nameFor(glyphs, basicEntries.get(0)),
                        nameFor(glyphs, basicEntries.get(1)), nameFor(glyphs, basicEntries.get(2)),
                        GameUtils.getFormattedString(StringResourceIds.irregularity)}), " ", "", "", -1, "...", null);
                  break;
               case 4:
                  // With four types, a tie between the first two gives the irregular jumble
                  // string; otherwise the first entry's name fills the jumble template.
                  if (basicEntries.get(0).amount == basicEntries.get(1).amount) {
                     suffix = GameUtils.getFormattedString(StringResourceIds.irregular_jumble);
                     break;
                  }

                  suffix = GameUtils.getFormattedString(StringResourceIds.ADJECTIVE_jumble, nameFor(glyphs, basicEntries.get(0)));
                  break;
               case 5:
                  suffix = GameUtils.getFormattedString(StringResourceIds.achievement_148_name);
                  break;
               default:
                  throw new Error("Unexpected glyph set configuration in GlyphSetName");
            }
         } else {
            entryList = new ArrayList<>(selectedEntries);
            // Taking the last entry out of the copy keeps it from also being used as a prefix.
            suffix = shortName(glyphs, entryList.remove(entryList.size() - 1));
         }

         // 10 is only the capacity that collectionSizeOrDefault falls back to when given a
         // non-collection.
         ArrayList<String> prefixNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entryList, 10));
         for (GlyphEntry it : entryList) {
            prefixNames.add(nameFor(glyphs, it));
         }

         // A limit of -1 means joinToString never truncates, so the "..." marker never appears.
         name = kotlin.collections.CollectionsKt.joinToString((Iterable) prefixNames, " ", "", "", -1, "...", null) + " " + suffix;
      }

      SpannableString spannable = new SpannableString(name);
      GlyphType dominant;
      // Dominant type priority: any Cursed, then any Companion, then any Reality, then Music above
      // 50, then the first level-1 entry if it holds 50 or more, then any Effarig, then the first
      // level-1 entry, and finally NONE. For example, 3 cosmetic-music glyphs out of 5 give 60.0,
      // which makes Music dominant.
      if (selectedEntries.isEmpty()) {
         dominant = GlyphTypes.NONE;
      } else if (fractionOfType(glyphs, GlyphTypes.CURSED, totalSet) > 0.0D) {
         dominant = GlyphTypes.CURSED;
      } else if (fractionOfType(glyphs, GlyphTypes.COMPANION, totalSet) > 0.0D) {
         dominant = GlyphTypes.COMPANION;
      } else if (fractionOfType(glyphs, GlyphTypes.REALITY, totalSet) > 0.0D) {
         dominant = GlyphTypes.REALITY;
      } else if (fractionOfType(glyphs, GlyphTypes.MUSIC, totalSet) > 50.0D) {
         dominant = GlyphTypes.MUSIC;
      } else {
         GlyphEntry firstLevelOne = null;
         for (GlyphEntry it : selectedEntries) {
            if (it.level == 1) {
               firstLevelOne = it;
               break;
            }
         }

         // A missing level-1 entry counts as 0 here, so this branch needs a real entry at 50 or
         // more.
         if ((firstLevelOne != null ? firstLevelOne.amount : 0.0D) >= 50.0D) {
            dominant = firstLevelOne != null ? firstLevelOne.type : null;
            if (dominant == null) {
               dominant = GlyphTypes.NONE;
            }
         } else if (fractionOfType(glyphs, GlyphTypes.EFFARIG, totalSet) > 0.0D) {
            dominant = GlyphTypes.EFFARIG;
         } else {
            dominant = firstLevelOne != null ? firstLevelOne.type : null;
            if (dominant == null) {
               dominant = GlyphTypes.NONE;
            }
         }
      }

      // A glyph colour holds either a final colour value or a colour resource id
      int color;
      // Exactly one glyph while Pelle is enabled takes the doom colour ahead of every type rule.
      if (PelleCelestial.isPelleEnabled() && glyphs.size() == 1) {
         color = activity.getColor(ResourceIds3.PELLE_DOOM);
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(dominant, GlyphTypes.REALITY)) {
         LabelStyle glyphColor = dominant.getColorInfo();
         color = glyphColor.color;
         if (!glyphColor.isRawColor) {
            color = activity.getColor(color);
         }
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(dominant, GlyphTypes.CURSED)) {
         color = activity.getColor(ResourceIds3.GLYPH_NONE);
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(dominant, GlyphTypes.MUSIC)) {
         LabelStyle glyphColor = GlyphTypes.MUSIC.getColorInfo();
         color = glyphColor.color;
         if (!glyphColor.isRawColor) {
            color = activity.getColor(color);
         }
      } else if (selectedEntries.size() >= 3 && selectedEntries.get(0).amount <= 30.0D) {
         color = activity.getColor(ResourceIds3.GLYPH_SET_DEFAULT_COLOR);
      } else {
         LabelStyle glyphColor = dominant.getColorInfo();
         color = glyphColor.color;
         if (!glyphColor.isRawColor) {
            color = activity.getColor(color);
         }
      }

      // All three spans cover the whole string, from 0 to its length.
      spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 33);
      spannable.setSpan(new RelativeSizeSpan(relativeSize), 0, spannable.length(), 33);
      spannable.setSpan(new StyleSpan(1), 0, spannable.length(), 33);
      return spannable;
   }
}
