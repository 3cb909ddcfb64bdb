package unnamed;

import java.util.List;
import java.util.Map;

import galvavia.norletec.R;

import kotlin.Pair;

/**
 * Fixed table of help pages, built once when the class is first loaded.
 */
public abstract class HelpPages {
   /**
    * Holds the pages in the same order as the array they were built from.
    */
   public static final List pages;
   /**
    * Position of the "Reality" page in pages. It is always between 0 and pages.size() inclusive,
    * and never -1.
    */
   public static final int realityIndex;

   static {
      // Entries are in table order, and realityIndex below picks element 25 of this array by
      // position, which is the "Reality" entry. Adding, removing or moving any entry before it
      // means changing that literal, or realityIndex will name a different page.
      HelpPage[] pageArray = {
         new HelpPage("Faq", null, null, null, null, null, null, 126),
         new HelpPage("OfflineProgress", null, null, null, null, null, null, 126),
         new HelpPage("BottomButtons", null, R.array.htp_bottom_buttons_texts, new ValueSupplier[]{
            new SwitchedValueSupplier((byte) 16),
            new SwitchedValueSupplier((byte) 29),
            new ByteCountSupplier((byte) 9),
            new ByteCountSupplier((byte) 21),
            new UnlockCondition((byte) 3),
            new UnlockCondition((byte) 15),
            new UnlockCondition((byte) 27),
            new ByteTierSupplier((byte) 9),
            new ByteTierSupplier((byte) 21),
            new ByteLevelSupplier((byte) 3),
            new UnlockRequirementProvider((byte) 8)
         }, null, null, null, 114),
         new HelpPage("EffectStacking", null, null, null, R.string.htp_effect_stacking, kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair<>("dilation", new UnlockCondition((byte) 10)),
            new Pair<>("reality", new ByteStateSupplier((byte) 10))
         }), new ValueSupplier[]{
            new ByteProgressSupplier((byte) 7),
            new ByteSectionSupplier((byte) 2)
         }, 14),
         new HelpPage("CommonAbbreviations", null, null, null, R.string.htp_common_abbreviations, kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair<>("infinity", new ByteSectionSupplier((byte) 14)),
            new Pair<>("infinity_dimensions", new ByteSectionSupplier((byte) 26)),
            new Pair<>("replicanti", new UpgradeListSupplier((byte) 8)),
            new Pair<>("eternity", new UpgradeListSupplier((byte) 20)),
            new Pair<>("dilation", new SwitchedValueSupplier((byte) 28)),
            new Pair<>("reality", new UnlockRequirementProvider((byte) 11)),
            new Pair<>("im", new UnlockRequirementProvider((byte) 23)),
            new Pair<>("laitela", new ByteOptionSupplier((byte) 5))
         }), null, 78),
         new HelpPage("Antimatter", null, null, null, null, null, null, 126),
         new HelpPage("Dimensions", null, null, null, null, null, null, 126),
         new HelpPage("Tickspeed", null, null, null, null, null, null, 126),
         new HelpPage("Dimboost", null, null, null, null, null, null, 126),
         new HelpPage("Galaxy", null, null, null, null, null, null, 126),
         new HelpPage("Achievements", null, null, null, R.string.htp_achievements, null, new ValueSupplier[]{
            new ByteOptionSupplier((byte) 17),
            new ByteOptionSupplier((byte) 29)
         }, 46),
         new HelpPage("Sacrifice", new ModuleSupplier((byte) 11), null, null, R.string.htp_sacrifice, null, new ValueSupplier[]{
            new ModuleSupplier((byte) 23),
            new ByteCountSupplier((byte) 4),
            new ByteCountSupplier((byte) 5),
            new ByteCountSupplier((byte) 8),
            new ByteCountSupplier((byte) 10),
            new ByteCountSupplier((byte) 11),
            new ByteCountSupplier((byte) 12)
         }, 44),
         new HelpPage("Infinity", null, null, null, R.string.htp_infinity, null, new ValueSupplier[]{
            new ByteCountSupplier((byte) 13),
            new ByteCountSupplier((byte) 14),
            new ByteCountSupplier((byte) 15),
            new ByteCountSupplier((byte) 16),
            new ByteCountSupplier((byte) 17),
            new ByteCountSupplier((byte) 19),
            new ByteCountSupplier((byte) 20),
            new ByteCountSupplier((byte) 22),
            new ByteCountSupplier((byte) 23)
         }, 46),
         new HelpPage("Challenges", new ByteCountSupplier((byte) 24), null, null, R.string.htp_challenges, null, new ValueSupplier[]{
            new ByteCountSupplier((byte) 25)
         }, 44),
         new HelpPage("Autobuyers", new ByteCountSupplier((byte) 26), R.array.htp_autobuyer_texts, new ValueSupplier[]{
            new ByteCountSupplier((byte) 27),
            new ByteCountSupplier((byte) 28),
            new UnlockCondition((byte) 0),
            new UnlockCondition((byte) 1),
            new UnlockCondition((byte) 2),
            new UnlockCondition((byte) 4),
            new UnlockCondition((byte) 5),
            new UnlockCondition((byte) 6),
            new UnlockCondition((byte) 7)
         }, null, null, null, 112),
         new HelpPage("BreakInfinity", new UnlockCondition((byte) 8), R.array.htp_break_infinity_texts, new ValueSupplier[]{
            new UnlockCondition((byte) 9),
            new UnlockCondition((byte) 11),
            new UnlockCondition((byte) 12)
         }, null, null, null, 112),
         new HelpPage("InfinityDimensions", new UnlockCondition((byte) 13), null, null, R.string.htp_infinity_dimensions,
            kotlin.collections.MapsKt.mapOf(new Pair<>("eternity", new UnlockCondition((byte) 14))), new ValueSupplier[]{
            new UnlockCondition((byte) 16),
            new UnlockCondition((byte) 17),
            new UnlockCondition((byte) 18),
            new UnlockCondition((byte) 19),
            new UnlockCondition((byte) 20),
            new UnlockCondition((byte) 22),
            new UnlockCondition((byte) 23)
         }, 12),
         new HelpPage("InfinityChallenges", new UnlockCondition((byte) 24), null, null, R.string.htp_infinity_challenges, null, new ValueSupplier[]{
            new UnlockCondition((byte) 25)
         }, 44),
         new HelpPage("Replicanti", new UnlockCondition((byte) 26), null, null, R.string.htp_replicanti, kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair<>("ts192", new UnlockCondition((byte) 28)),
            new Pair<>("eternity", new UnlockCondition((byte) 29))
         }), new ValueSupplier[]{
            new ByteTierSupplier((byte) 0),
            new ByteTierSupplier((byte) 1),
            new ByteTierSupplier((byte) 3),
            new ByteTierSupplier((byte) 4),
            new ByteTierSupplier((byte) 5),
            new ByteTierSupplier((byte) 6),
            new ByteTierSupplier((byte) 7),
            new ByteTierSupplier((byte) 8),
            new ByteTierSupplier((byte) 10),
            new ByteTierSupplier((byte) 11),
            new ByteTierSupplier((byte) 12),
            new ByteTierSupplier((byte) 14),
            new ByteTierSupplier((byte) 15),
            new ByteTierSupplier((byte) 16),
            new ByteTierSupplier((byte) 17),
            new ByteTierSupplier((byte) 18),
            new ByteTierSupplier((byte) 19),
            new ByteTierSupplier((byte) 20),
            new ByteTierSupplier((byte) 22)
         }, 12),
         new HelpPage("Eternity", new ByteTierSupplier((byte) 23), null, null, R.string.htp_eternity, null, new ValueSupplier[]{
            new ByteTierSupplier((byte) 25),
            new ByteTierSupplier((byte) 26),
            new ByteTierSupplier((byte) 27),
            new ByteTierSupplier((byte) 28),
            new ByteTierSupplier((byte) 29),
            new ByteLevelSupplier((byte) 0),
            new ByteLevelSupplier((byte) 1),
            new ByteLevelSupplier((byte) 2),
            new ByteCountSupplier((byte) 7),
            new ByteLevelSupplier((byte) 28),
            new ByteFlagSupplier((byte) 14)
         }, 44),
         new HelpPage("Milestones", new ByteProgressSupplier((byte) 26), null, null, null, null, null, 124),
         new HelpPage("TimeDimensions", new ByteSectionSupplier((byte) 7), null, null, R.string.htp_time_dimensions, null, new ValueSupplier[]{
            new ByteSectionSupplier((byte) 18),
            new ByteSectionSupplier((byte) 29),
            new UpgradeListSupplier((byte) 10),
            new UpgradeListSupplier((byte) 21),
            new SwitchedValueSupplier((byte) 27),
            new UnlockRequirementProvider((byte) 19),
            new ByteOptionSupplier((byte) 0),
            new ByteOptionSupplier((byte) 11),
            new ByteOptionSupplier((byte) 22),
            new ModuleSupplier((byte) 3),
            new ModuleSupplier((byte) 14),
            new ModuleSupplier((byte) 25),
            new ByteCountSupplier((byte) 6),
            new ByteCountSupplier((byte) 18)
         }, 44),
         new HelpPage("TimeStudies", new ByteCountSupplier((byte) 29), null, null, R.string.htp_time_studies, null, new ValueSupplier[]{
            new UnlockCondition((byte) 21),
            new ByteTierSupplier((byte) 2),
            new ByteTierSupplier((byte) 13),
            new ByteTierSupplier((byte) 24),
            new ByteLevelSupplier((byte) 5),
            new ByteLevelSupplier((byte) 16)
         }, 44),
         new HelpPage("EternityChallenges", new ByteLevelSupplier((byte) 27), null, null, null, null, null, 124),
         new HelpPage("TimeDilation", new ByteIndexedValueSupplier((byte) 9), R.array.htp_time_dilation_texts, new ValueSupplier[]{
            new ByteIndexedValueSupplier((byte) 19),
            new ByteStateSupplier((byte) 0),
            new ByteStateSupplier((byte) 21),
            new ByteToggleSupplier((byte) 1),
            new ByteToggleSupplier((byte) 11),
            new ByteToggleSupplier((byte) 22)
         }, null, null, null, 112),
         new HelpPage("Reality", new ByteFlagSupplier((byte) 3), R.array.htp_reality_texts, new ValueSupplier[]{
            new ByteFlagSupplier((byte) 13),
            new ByteFlagSupplier((byte) 25),
            new ByteIndexedSupplier((byte) 6),
            new ByteIndexedSupplier((byte) 17),
            new ByteIndexedSupplier((byte) 27),
            new ByteProgressSupplier((byte) 18),
            new ByteProgressSupplier((byte) 22)
         }, null, null, null, 112),
         new HelpPage("Glyphs", new ByteProgressSupplier((byte) 23), R.array.htp_glyphs_texts, new ValueSupplier[]{
            new ByteProgressSupplier((byte) 24),
            new ByteProgressSupplier((byte) 25),
            new ByteProgressSupplier((byte) 27),
            new ByteProgressSupplier((byte) 28),
            new ByteProgressSupplier((byte) 29),
            new ByteSectionSupplier((byte) 0),
            new ByteSectionSupplier((byte) 1)
         }, null, null, null, 112),
         new HelpPage("Perks", new ByteSectionSupplier((byte) 3), R.array.htp_perks_texts, new ValueSupplier[]{
            new ByteSectionSupplier((byte) 4),
            new ByteSectionSupplier((byte) 5),
            new ByteSectionSupplier((byte) 6)
         }, null, null, null, 112),
         new HelpPage("AutomatorOverview", new ByteSectionSupplier((byte) 8), R.array.htp_automator_overview_texts, new ValueSupplier[]{
            new ByteSectionSupplier((byte) 9),
            new ByteSectionSupplier((byte) 10),
            new ByteSectionSupplier((byte) 11)
         }, null, null, null, 112),
         new HelpPage("AutomatorTechnicalDetails", new ByteSectionSupplier((byte) 12), R.array.htp_automator_technical_details_texts, new ValueSupplier[]{
            new ByteSectionSupplier((byte) 13),
            new ByteSectionSupplier((byte) 15),
            new ByteSectionSupplier((byte) 16),
            new ByteSectionSupplier((byte) 17),
            new ByteSectionSupplier((byte) 19),
            new ByteSectionSupplier((byte) 20),
            new ByteSectionSupplier((byte) 21),
            new ByteSectionSupplier((byte) 22),
            new ByteSectionSupplier((byte) 23)
         }, null, null, null, 112),
         new HelpPage("BlackHole", new ByteSectionSupplier((byte) 24), R.array.htp_black_hole_texts, new ValueSupplier[]{
            new ByteSectionSupplier((byte) 25),
            new ByteSectionSupplier((byte) 27),
            new ByteSectionSupplier((byte) 28),
            new UpgradeListSupplier((byte) 0),
            new UpgradeListSupplier((byte) 1),
            new UpgradeListSupplier((byte) 2),
            new UpgradeListSupplier((byte) 3),
            new UpgradeListSupplier((byte) 4),
            new UpgradeListSupplier((byte) 5),
            new UpgradeListSupplier((byte) 6)
         }, null, null, null, 112),
         new HelpPage("Celestials", new UpgradeListSupplier((byte) 7), R.array.htp_celestials_texts, new ValueSupplier[]{
            new UpgradeListSupplier((byte) 9),
            new UpgradeListSupplier((byte) 11),
            new UpgradeListSupplier((byte) 12),
            new UpgradeListSupplier((byte) 13)
         }, null, null, null, 112),
         new HelpPage("Teresa", new UpgradeListSupplier((byte) 14), R.array.htp_teresa_texts, new ValueSupplier[]{
            new UpgradeListSupplier((byte) 15),
            new UpgradeListSupplier((byte) 16),
            new UpgradeListSupplier((byte) 17),
            new UpgradeListSupplier((byte) 18)
         }, null, null, null, 112),
         new HelpPage("Effarig", new UpgradeListSupplier((byte) 19), R.array.htp_effarig_texts, new ValueSupplier[]{
            new SwitchedValueSupplier((byte) 17),
            new SwitchedValueSupplier((byte) 18),
            new SwitchedValueSupplier((byte) 19),
            new SwitchedValueSupplier((byte) 20),
            new SwitchedValueSupplier((byte) 21)
         }, null, null, null, 112),
         new HelpPage("AdvancedGlyphMechanics", new SwitchedValueSupplier((byte) 22), R.array.htp_advancedglyphmechanics_texts, new ValueSupplier[]{
            new SwitchedValueSupplier((byte) 23),
            new SwitchedValueSupplier((byte) 24),
            new SwitchedValueSupplier((byte) 25),
            new SwitchedValueSupplier((byte) 26),
            new UnlockRequirementProvider((byte) 0),
            new UnlockRequirementProvider((byte) 1),
            new UnlockRequirementProvider((byte) 2),
            new UnlockRequirementProvider((byte) 3),
            new UnlockRequirementProvider((byte) 4)
         }, null, null, null, 112),
         new HelpPage("Nameless", new UnlockRequirementProvider((byte) 5), R.array.htp_nameless_texts, new ValueSupplier[]{
            new UnlockRequirementProvider((byte) 6),
            new UnlockRequirementProvider((byte) 7),
            new UnlockRequirementProvider((byte) 9),
            new UnlockRequirementProvider((byte) 10),
            new UnlockRequirementProvider((byte) 12),
            new UnlockRequirementProvider((byte) 13),
            new UnlockRequirementProvider((byte) 14),
            new UnlockRequirementProvider((byte) 15),
            new UnlockRequirementProvider((byte) 16)
         }, null, null, null, 112),
         new HelpPage("Tesseracts", new UnlockRequirementProvider((byte) 17), R.array.htp_tesseracts_texts, new ValueSupplier[]{
            new UnlockRequirementProvider((byte) 18),
            new UnlockRequirementProvider((byte) 20),
            new UnlockRequirementProvider((byte) 21),
            new UnlockRequirementProvider((byte) 22)
         }, null, null, null, 112),
         new HelpPage("V", new UnlockRequirementProvider((byte) 24), R.array.htp_v_texts, new ValueSupplier[]{
            new UnlockRequirementProvider((byte) 25),
            new UnlockRequirementProvider((byte) 26),
            new UnlockRequirementProvider((byte) 27),
            new UnlockRequirementProvider((byte) 28),
            new UnlockRequirementProvider((byte) 29),
            new ByteOptionSupplier((byte) 1),
            new ByteOptionSupplier((byte) 2)
         }, null, null, null, 112),
         new HelpPage("Ra", new ByteOptionSupplier((byte) 3), R.array.htp_ra_texts, new ValueSupplier[]{
            new ByteOptionSupplier((byte) 4),
            new ByteOptionSupplier((byte) 6),
            new ByteOptionSupplier((byte) 7),
            new ByteOptionSupplier((byte) 8),
            new ByteOptionSupplier((byte) 9),
            new ByteOptionSupplier((byte) 10),
            new ByteOptionSupplier((byte) 12),
            new ByteOptionSupplier((byte) 13)
         }, null, null, null, 112),
         new HelpPage("Alchemy", new ByteOptionSupplier((byte) 14), R.array.htp_alchemy_texts, new ValueSupplier[]{
            new ByteOptionSupplier((byte) 15),
            new ByteOptionSupplier((byte) 16),
            new ByteOptionSupplier((byte) 18),
            new ByteOptionSupplier((byte) 19),
            new ByteOptionSupplier((byte) 20)
         }, null, null, null, 112),
         new HelpPage("IM", new ByteOptionSupplier((byte) 21), R.array.htp_im_texts, new ValueSupplier[]{
            new ByteOptionSupplier((byte) 23),
            new ByteOptionSupplier((byte) 24),
            new ByteOptionSupplier((byte) 25),
            new ByteOptionSupplier((byte) 26)
         }, null, null, null, 112),
         new HelpPage("Laitela", new ByteOptionSupplier((byte) 27), R.array.htp_laitela_texts, new ValueSupplier[]{
            new ByteOptionSupplier((byte) 28),
            new ModuleSupplier((byte) 0),
            new ModuleSupplier((byte) 1),
            new ModuleSupplier((byte) 2),
            new ModuleSupplier((byte) 4),
            new ModuleSupplier((byte) 5),
            new ModuleSupplier((byte) 6)
         }, null, null, null, 112),
         new HelpPage("Continuum", new ModuleSupplier((byte) 7), R.array.htp_continuum_texts, new ValueSupplier[]{
            new ModuleSupplier((byte) 8),
            new ModuleSupplier((byte) 9),
            new ModuleSupplier((byte) 10)
         }, null, null, null, 112),
         new HelpPage("Singularities", new ModuleSupplier((byte) 12), R.array.htp_singularities_texts, new ValueSupplier[]{
            new ModuleSupplier((byte) 13),
            new ModuleSupplier((byte) 15),
            new ModuleSupplier((byte) 16),
            new ModuleSupplier((byte) 17),
            new ModuleSupplier((byte) 18)
         }, null, null, null, 112),
         new HelpPage("Pelle", new ModuleSupplier((byte) 19), R.array.htp_pelle_texts, new ValueSupplier[]{
            new ModuleSupplier((byte) 20),
            new ModuleSupplier((byte) 21),
            new ModuleSupplier((byte) 22),
            new ModuleSupplier((byte) 24),
            new ModuleSupplier((byte) 26),
            new ModuleSupplier((byte) 27)
         }, null, null, null, 112),
         new HelpPage("Strikes", new ModuleSupplier((byte) 28), R.array.htp_strikes_texts, new ValueSupplier[]{
            new ModuleSupplier((byte) 29),
            new ByteCountSupplier((byte) 0)
         }, null, null, null, 112),
         new HelpPage("Galgen", new ByteCountSupplier((byte) 1), R.array.htp_galgen_texts, new ValueSupplier[]{
            new ByteCountSupplier((byte) 2),
            new ByteCountSupplier((byte) 3)
         }, null, null, null, 112)
      };
      pages = CollectionUtils.toList(pageArray);
      // position of the Reality page, or the page count when it is absent
      int indexOf = pages.indexOf(pageArray[25]);
      // If the page is not found, this falls back to the page count, one past the last valid
      // index, so callers must not index pages with it unchecked.
      realityIndex = indexOf == -1 ? pages.size() : indexOf;
   }
}
