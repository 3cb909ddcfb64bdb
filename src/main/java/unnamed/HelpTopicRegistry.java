package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Static table of help topics, with the position of the Reality topic in that table.
 */
public abstract class HelpTopicRegistry {
  public static final List<HelpPage> topics;
  public static final int realityIndex;

  static {
    // Array order is the order of topics and fixes realityIndex below. In every entry the last
    // argument follows which of the six arguments after the name are null. It is 126 when all six
    // are null, 124 when only the second is given, and 112 when the second, third and fourth are
    // given. Keep an edited entry's final value in line with that pattern. Across the table, every
    // supplier number is between 0 and 29, and no supplier class gets the same number twice.
    HelpPage[] allTopics = {
        new HelpPage("Faq", null, null, null, null, null, null, 126),
        new HelpPage("OfflineProgress", null, null, null, null, null, null, 126),
        new HelpPage("BottomButtons", null, Integer.valueOf(galvavia.norletec.R.array.htp_bottom_buttons_texts), new ValueSupplier3[]{new GlyphLevel(28), new UnlockRequirement(7), new UnlockRequirement(19), new RequirementsProvider(2), new RequirementsProvider(14), new RequirementsProvider(26), new ReferenceSupplier(8), new ReferenceSupplier(20), new UnlockRequirementSupplier(2), new UnlockRequirementSupplier(14)}, null, null, null, 114),
        new HelpPage("EffectStacking", null, null, null, Integer.valueOf(StringResourceIds.htp_effect_stacking), kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("dilation", new UnlockRequirement(20)), new Pair("reality", new GoalRequirement(22))}), new ValueSupplier3[]{new DefaultValueSupplier(24), new ConstantSupplier(27)}, 14),
        new HelpPage("CommonAbbreviations", null, null, null, Integer.valueOf(StringResourceIds.htp_common_abbreviations), kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("infinity", new UnlockRequirementSupplier2(9)), new Pair("infinity_dimensions", new UnlockRequirementSupplier2(21)), new Pair("replicanti", new TextSupplier(3)), new Pair("eternity", new TextSupplier(15)), new Pair("dilation", new TextSupplier(27)), new Pair("reality", new UnlockRequirement(6)), new Pair("im", new UnlockRequirement(8)), new Pair("laitela", new UnlockRequirement(10))}), null, 78),
        new HelpPage("Antimatter", null, null, null, null, null, null, 126),
        new HelpPage("Dimensions", null, null, null, null, null, null, 126),
        new HelpPage("Tickspeed", null, null, null, null, null, null, 126),
        new HelpPage("Dimboost", null, null, null, null, null, null, 126),
        new HelpPage("Galaxy", null, null, null, null, null, null, 126),
        new HelpPage("Achievements", null, null, null, null, null, null, 126),
        new HelpPage("Sacrifice", new UnlockRequirement(11), null, null, null, null, null, 124),
        new HelpPage("Infinity", null, null, null, null, null, null, 126),
        new HelpPage("Challenges", new UnlockRequirement(12), null, null, null, null, null, 124),
        new HelpPage("Autobuyers", new UnlockRequirement(13), Integer.valueOf(galvavia.norletec.R.array.htp_autobuyer_texts), new ValueSupplier3[]{new UnlockRequirement(14), new UnlockRequirement(15), new UnlockRequirement(16), new UnlockRequirement(17), new UnlockRequirement(18), new UnlockRequirement(21), new UnlockRequirement(22), new UnlockRequirement(23), new UnlockRequirement(24)}, null, null, null, 112),
        new HelpPage("BreakInfinity", new UnlockRequirement(25), Integer.valueOf(galvavia.norletec.R.array.htp_break_infinity_texts), new ValueSupplier3[]{new UnlockRequirement(26), new UnlockRequirement(27), new UnlockRequirement(28)}, null, null, null, 112),
        new HelpPage("InfinityDimensions", new UnlockRequirement(29), null, null, null, null, null, 124),
        new HelpPage("InfinityChallenges", new RequirementsProvider(0), null, null, null, null, null, 124),
        new HelpPage("Replicanti", new RequirementsProvider(3), null, null, null, null, null, 124),
        new HelpPage("Eternity", new RequirementsProvider(4), null, null, null, null, null, 124),
        new HelpPage("Milestones", new RequirementsProvider(5), null, null, null, null, null, 124),
        new HelpPage("TimeDimensions", new RequirementsProvider(6), null, null, null, null, null, 124),
        new HelpPage("TimeStudies", new RequirementsProvider(7), null, null, null, null, null, 124),
        new HelpPage("TimeDilation", new RequirementsProvider(8), Integer.valueOf(galvavia.norletec.R.array.htp_time_dilation_texts), new ValueSupplier3[]{new RequirementsProvider(9), new RequirementsProvider(10), new RequirementsProvider(11), new RequirementsProvider(13), new RequirementsProvider(15), new RequirementsProvider(16)}, null, null, null, 112),
        new HelpPage("Reality", new RequirementsProvider(17), Integer.valueOf(galvavia.norletec.R.array.htp_reality_texts), new ValueSupplier3[]{new RequirementsProvider(18), new RequirementsProvider(19), new RequirementsProvider(20), new RequirementsProvider(21), new RequirementsProvider(22), new RequirementsProvider(24), new RequirementsProvider(25)}, null, null, null, 112),
        new HelpPage("Glyphs", new RequirementsProvider(27), Integer.valueOf(galvavia.norletec.R.array.htp_glyphs_texts), new ValueSupplier3[]{new RequirementsProvider(28), new RequirementsProvider(29), new ReferenceSupplier(0), new ReferenceSupplier(1), new ReferenceSupplier(2), new ReferenceSupplier(3), new ReferenceSupplier(5)}, null, null, null, 112),
        new HelpPage("Perks", new ReferenceSupplier(6), Integer.valueOf(galvavia.norletec.R.array.htp_perks_texts), new ValueSupplier3[]{new ReferenceSupplier(7), new ReferenceSupplier(9), new ReferenceSupplier(10)}, null, null, null, 112),
        new HelpPage("AutomatorOverview", new ReferenceSupplier(11), Integer.valueOf(galvavia.norletec.R.array.htp_automator_overview_texts), new ValueSupplier3[]{new ReferenceSupplier(12), new ReferenceSupplier(13), new ReferenceSupplier(14)}, null, null, null, 112),
        new HelpPage("AutomatorTechnicalDetails", new ReferenceSupplier(16), Integer.valueOf(galvavia.norletec.R.array.htp_automator_technical_details_texts), new ValueSupplier3[]{new ReferenceSupplier(17), new ReferenceSupplier(18), new ReferenceSupplier(19), new ReferenceSupplier(21), new ReferenceSupplier(22), new ReferenceSupplier(23), new ReferenceSupplier(24), new ReferenceSupplier(25), new ReferenceSupplier(27)}, null, null, null, 112),
        new HelpPage("BlackHole", new ReferenceSupplier(28), Integer.valueOf(galvavia.norletec.R.array.htp_black_hole_texts), new ValueSupplier3[]{new ReferenceSupplier(29), new UnlockRequirementSupplier(0), new UnlockRequirementSupplier(1), new UnlockRequirementSupplier(3), new UnlockRequirementSupplier(4), new UnlockRequirementSupplier(5), new UnlockRequirementSupplier(6), new UnlockRequirementSupplier(8), new UnlockRequirementSupplier(9), new UnlockRequirementSupplier(10)}, null, null, null, 112),
        new HelpPage("Celestials", new UnlockRequirementSupplier(11), Integer.valueOf(galvavia.norletec.R.array.htp_celestials_texts), new ValueSupplier3[]{new UnlockRequirementSupplier(12), new UnlockRequirementSupplier(13), new UnlockRequirementSupplier(19), new SettingsValueProvider(10)}, null, null, null, 112),
        new HelpPage("Teresa", new ConstantSupplier(22), Integer.valueOf(galvavia.norletec.R.array.htp_teresa_texts), new ValueSupplier3[]{new UnlockRequirementSupplier2(3), new UnlockRequirementSupplier2(14), new UnlockRequirementSupplier2(25), new TextSupplier(6)}, null, null, null, 112),
        new HelpPage("Effarig", new TextSupplier(17), Integer.valueOf(galvavia.norletec.R.array.htp_effarig_texts), new ValueSupplier3[]{new TextSupplier(28), new UnlockRequirement(9), new RequirementsProvider(1), new RequirementsProvider(12), new RequirementsProvider(23)}, null, null, null, 112),
        new HelpPage("AdvancedGlyphMechanics", new ReferenceSupplier(4), Integer.valueOf(galvavia.norletec.R.array.htp_advancedglyphmechanics_texts), new ValueSupplier3[]{new ReferenceSupplier(15), new ReferenceSupplier(26), new UnlockRequirementSupplier(7), new UnlockRequirementSupplier(18), new GoalRequirement(0), new GoalRequirement(11), new IndexedValueSupplier(3), new IndexedValueSupplier(14), new IndexedValueSupplier(25)}, null, null, null, 112),
        new HelpPage("Nameless", new DescriptionSupplier(6), Integer.valueOf(galvavia.norletec.R.array.htp_nameless_texts), new ValueSupplier3[]{new DescriptionSupplier(17), new DescriptionSupplier(28), new SettingsValueProvider(9), new SettingsValueProvider(21), new DefaultValueSupplier(2), new DefaultValueSupplier(13), new ConstantSupplier(5), new ConstantSupplier(16), new ConstantSupplier(18)}, null, null, null, 112),
        new HelpPage("Tesseracts", new ConstantSupplier(19), Integer.valueOf(galvavia.norletec.R.array.htp_tesseracts_texts), new ValueSupplier3[]{new ConstantSupplier(20), new ConstantSupplier(21), new ConstantSupplier(23), new ConstantSupplier(24)}, null, null, null, 112),
        new HelpPage("V", new ConstantSupplier(25), Integer.valueOf(galvavia.norletec.R.array.htp_v_texts), new ValueSupplier3[]{new ConstantSupplier(26), new ConstantSupplier(28), new ConstantSupplier(29), new UnlockRequirementSupplier2(0), new UnlockRequirementSupplier2(1), new UnlockRequirementSupplier2(2), new UnlockRequirementSupplier2(4)}, null, null, null, 112),
        new HelpPage("Ra", new UnlockRequirementSupplier2(5), Integer.valueOf(galvavia.norletec.R.array.htp_ra_texts), new ValueSupplier3[]{new UnlockRequirementSupplier2(6), new UnlockRequirementSupplier2(7), new UnlockRequirementSupplier2(8), new UnlockRequirementSupplier2(10), new UnlockRequirementSupplier2(11), new UnlockRequirementSupplier2(12), new UnlockRequirementSupplier2(13), new UnlockRequirementSupplier2(15)}, null, null, null, 112),
        new HelpPage("Alchemy", new UnlockRequirementSupplier2(16), Integer.valueOf(galvavia.norletec.R.array.htp_alchemy_texts), new ValueSupplier3[]{new UnlockRequirementSupplier2(17), new UnlockRequirementSupplier2(18), new UnlockRequirementSupplier2(19), new UnlockRequirementSupplier2(20), new UnlockRequirementSupplier2(22)}, null, null, null, 112),
        new HelpPage("IM", new UnlockRequirementSupplier2(23), Integer.valueOf(galvavia.norletec.R.array.htp_im_texts), new ValueSupplier3[]{new UnlockRequirementSupplier2(24), new UnlockRequirementSupplier2(26), new UnlockRequirementSupplier2(27), new UnlockRequirementSupplier2(28)}, null, null, null, 112),
        new HelpPage("Laitela", new UnlockRequirementSupplier2(29), Integer.valueOf(galvavia.norletec.R.array.htp_laitela_texts), new ValueSupplier3[]{new TextSupplier(0), new TextSupplier(1), new TextSupplier(2), new TextSupplier(4), new TextSupplier(5), new TextSupplier(7), new TextSupplier(8)}, null, null, null, 112),
        new HelpPage("Continuum", new TextSupplier(9), Integer.valueOf(galvavia.norletec.R.array.htp_continuum_texts), new ValueSupplier3[]{new TextSupplier(10), new TextSupplier(11), new TextSupplier(12)}, null, null, null, 112),
        new HelpPage("Singularities", new TextSupplier(13), Integer.valueOf(galvavia.norletec.R.array.htp_singularities_texts), new ValueSupplier3[]{new TextSupplier(14), new TextSupplier(16), new TextSupplier(18), new TextSupplier(19), new TextSupplier(20)}, null, null, null, 112),
        new HelpPage("Pelle", new TextSupplier(21), Integer.valueOf(galvavia.norletec.R.array.htp_pelle_texts), new ValueSupplier3[]{new TextSupplier(22), new TextSupplier(23), new TextSupplier(24), new TextSupplier(25), new TextSupplier(26), new GlyphLevel(29)}, null, null, null, 112),
        new HelpPage("Strikes", new UnlockRequirement(0), Integer.valueOf(galvavia.norletec.R.array.htp_strikes_texts), new ValueSupplier3[]{new UnlockRequirement(1), new UnlockRequirement(2)}, null, null, null, 112),
        new HelpPage("Galgen", new UnlockRequirement(3), Integer.valueOf(galvavia.norletec.R.array.htp_galgen_texts), new ValueSupplier3[]{new UnlockRequirement(4), new UnlockRequirement(5)}, null, null, null, 112)
    };
    // Fixed position: element 24 is the Reality entry only while exactly 24 topics come before it.
    // Adding or removing any earlier topic makes this pick a different entry without any error.
    HelpPage reality = allTopics[24];
    // topics is assigned only after every entry is built, so no reader sees a partial table.
    List<HelpPage> asList = ListUtils.asList(allTopics);
    topics = asList;
    // Position of the Reality topic, or the list size if it is missing
    int indexOf = asList.indexOf(reality);
    realityIndex = indexOf == -1 ? asList.size() : indexOf;
  }
}
