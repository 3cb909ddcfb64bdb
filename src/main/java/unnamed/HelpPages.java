/*
 * Builds the ordered list of help pages and the position of the Reality page in it, once, at class
 * initialization. A static initializer constructs 47 HelpPage entries in an array, converts the
 * array with CollectionUtils.toList into pages, then looks up the entry at array position 25 to
 * set realityIndex. Each entry carries a name plus optional suppliers, which are either objects
 * built from a byte argument or Kotlin function objects adapted through s. The static block itself
 * invokes none of the Kotlin objects: s defers each invoke until its ValueSupplier is called. Both
 * fields are final and written only in the static block, pages before realityIndex.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import galvavia.norletec.R;
// The pages' conditions and text arguments: one Kotlin object each in this package.
import galvavia.norletec.ui.howtoplay.*;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static, so the class is used without instances, and being abstract it cannot be
 * created directly with new. The first read of pages or realityIndex triggers class
 * initialization, which runs the static block once. That block reads every HTPTabs INSTANCE field
 * it names, so each of those Kotlin object classes is initialized at that same moment. If anything
 * inside the block throws, the JVM reports ExceptionInInitializerError on that first access. Every
 * later access then gets NoClassDefFoundError instead of a second attempt, so an exception in any
 * page's construction disables all help pages.
 */
public abstract class HelpPages {
   /**
    * Raw List of HelpPage entries, in the order CollectionUtils.toList gives for the array, and
    * that order decides what realityIndex points at. It is declared without a type argument, so
    * readers must cast each element to HelpPage themselves. As a static final field the reference
    * cannot be reassigned after the static block. Whether the list itself accepts changes depends
    * on what toList returns. Any insertion or removal would leave realityIndex stale, because that
    * index is computed only once, so treat the list as read-only once initialization is done.
    */
   public static final List pages;
   /**
    * Computed exactly once, right after pages is assigned, and never updated. When the Reality
    * entry is found it is a valid index for pages.get. In the other case it is one past the last
    * valid index: for a 47-entry list the fallback is 47, and pages.get(47) would throw
    * IndexOutOfBoundsException. Callers that can meet the fallback must therefore compare it with
    * the size before using it as an index. It also works as an exclusive upper bound: the pages
    * before Reality occupy positions 0 through realityIndex minus 1.
    */
   public static final int realityIndex;

   /** A page's Kotlin condition or text-argument object as the ValueSupplier HelpPage takes. */
   private static ValueSupplier s(Function0 supplier) {
      // The bound method reference produces a ValueSupplier whose single method calls
      // supplier.invoke() every time it runs, with no caching. Every call therefore reruns the
      // Kotlin code and sees the values current at that moment. Java evaluates and captures the
      // receiver when the reference is created, so a null argument would throw
      // NullPointerException here, during class initialization, rather than later. Because invoke
      // takes no arguments and returns Object, the ValueSupplier method it implements must take no
      // parameters and return Object or void. Each call to s makes a separate wrapper, so two
      // wrappers around the same INSTANCE are distinct objects.
      return supplier::invoke;
   }

   static {
      // Each entry passes a page name and an optional supplier, then two optional groups. The
      // first group is a string-array resource with a ValueSupplier array. The second is a string
      // resource with an optional map of named suppliers and an optional positional ValueSupplier
      // array. No entry here fills both groups. In every entry, bit 1<<k of the final int is set
      // exactly when argument k is null, counting the name as argument 0. For example, Sacrifice
      // passes 44, which is 4 + 8 + 32 and matches its null third, fourth and sixth arguments, and
      // Faq, with all six optional arguments null, passes 126. Keep that int in step when editing,
      // as every existing entry does.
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
         new HelpPage("Sacrifice", s(HTPTabsSacrifice1.INSTANCE), null, null, R.string.htp_sacrifice, null, new ValueSupplier[]{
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
         new HelpPage("Challenges", s(HTPTabsChallenges1.INSTANCE), null, null, R.string.htp_challenges, null, new ValueSupplier[]{
            new ByteCountSupplier((byte) 25)
         }, 44),
         new HelpPage("Autobuyers", new ByteCountSupplier((byte) 26), R.array.htp_autobuyer_texts, new ValueSupplier[]{
            s(HTPTabsAutobuyers1.INSTANCE),
            s(HTPTabsAutobuyers2.INSTANCE),
            s(HTPTabsAutobuyers3.INSTANCE),
            s(HTPTabsAutobuyers4.INSTANCE),
            s(HTPTabsAutobuyers5.INSTANCE),
            s(HTPTabsAutobuyers6.INSTANCE),
            s(HTPTabsAutobuyers7.INSTANCE),
            s(HTPTabsAutobuyers8.INSTANCE),
            s(HTPTabsAutobuyers9.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("BreakInfinity", s(HTPTabsBreakInfinity1.INSTANCE), R.array.htp_break_infinity_texts, new ValueSupplier[]{
            new UnlockCondition((byte) 9),
            new UnlockCondition((byte) 11),
            new UnlockCondition((byte) 12)
         }, null, null, null, 112),
         new HelpPage("InfinityDimensions", s(HTPTabsInfinityDimensions1.INSTANCE), null, null, R.string.htp_infinity_dimensions,
            kotlin.collections.MapsKt.mapOf(new Pair<>("eternity", new UnlockCondition((byte) 14))), new ValueSupplier[]{
            new UnlockCondition((byte) 16),
            new UnlockCondition((byte) 17),
            new UnlockCondition((byte) 18),
            new UnlockCondition((byte) 19),
            new UnlockCondition((byte) 20),
            new UnlockCondition((byte) 22),
            new UnlockCondition((byte) 23)
         }, 12),
         new HelpPage("InfinityChallenges", s(HTPTabsInfinityChallenges1.INSTANCE), null, null, R.string.htp_infinity_challenges, null, new ValueSupplier[]{
            new UnlockCondition((byte) 25)
         }, 44),
         new HelpPage("Replicanti", s(HTPTabsReplicanti1.INSTANCE), null, null, R.string.htp_replicanti, kotlin.collections.MapsKt.mapOf(new Pair[]{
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
         new HelpPage("Eternity", s(HTPTabsEternity1.INSTANCE), null, null, R.string.htp_eternity, null, new ValueSupplier[]{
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
         new HelpPage("Milestones", s(HTPTabsMilestones1.INSTANCE), null, null, null, null, null, 124),
         new HelpPage("TimeDimensions", s(HTPTabsTimeDimensions1.INSTANCE), null, null, R.string.htp_time_dimensions, null, new ValueSupplier[]{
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
         new HelpPage("TimeStudies", s(HTPTabsTimeStudies1.INSTANCE), null, null, R.string.htp_time_studies, null, new ValueSupplier[]{
            new UnlockCondition((byte) 21),
            new ByteTierSupplier((byte) 2),
            new ByteTierSupplier((byte) 13),
            new ByteTierSupplier((byte) 24),
            new ByteLevelSupplier((byte) 5),
            new ByteLevelSupplier((byte) 16)
         }, 44),
         new HelpPage("EternityChallenges", new ByteLevelSupplier((byte) 27), null, null, null, null, null, 124),
         new HelpPage("TimeDilation", s(HTPTabsTimeDilation1.INSTANCE), R.array.htp_time_dilation_texts, new ValueSupplier[]{
            s(HTPTabsTimeDilation2.INSTANCE),
            s(HTPTabsTimeDilation3.INSTANCE),
            s(HTPTabsTimeDilation4.INSTANCE),
            s(HTPTabsTimeDilation5.INSTANCE),
            s(HTPTabsTimeDilation6.INSTANCE),
            s(HTPTabsTimeDilation7.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Reality", s(HTPTabsReality1.INSTANCE), R.array.htp_reality_texts, new ValueSupplier[]{
            s(HTPTabsReality2.INSTANCE),
            s(HTPTabsReality3.INSTANCE),
            s(HTPTabsReality4.INSTANCE),
            s(HTPTabsReality5.INSTANCE),
            s(HTPTabsReality6.INSTANCE),
            s(HTPTabsReality7.INSTANCE),
            s(HTPTabsReality8.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Glyphs", s(HTPTabsGlyphs1.INSTANCE), R.array.htp_glyphs_texts, new ValueSupplier[]{
            s(HTPTabsGlyphs2.INSTANCE),
            s(HTPTabsGlyphs3.INSTANCE),
            s(HTPTabsGlyphs4.INSTANCE),
            s(HTPTabsGlyphs5.INSTANCE),
            s(HTPTabsGlyphs6.INSTANCE),
            s(HTPTabsGlyphs7.INSTANCE),
            s(HTPTabsGlyphs8.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Perks", s(HTPTabsPerks1.INSTANCE), R.array.htp_perks_texts, new ValueSupplier[]{
            s(HTPTabsPerks2.INSTANCE),
            s(HTPTabsPerks3.INSTANCE),
            s(HTPTabsPerks4.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("AutomatorOverview", s(HTPTabsAutomatorOverview1.INSTANCE), R.array.htp_automator_overview_texts, new ValueSupplier[]{
            s(HTPTabsAutomatorOverview2.INSTANCE),
            s(HTPTabsAutomatorOverview3.INSTANCE),
            s(HTPTabsAutomatorOverview4.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("AutomatorTechnicalDetails", s(HTPTabsAutomatorTechnicalDetails1.INSTANCE), R.array.htp_automator_technical_details_texts, new ValueSupplier[]{
            s(HTPTabsAutomatorTechnicalDetails2.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails3.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails4.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails5.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails6.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails7.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails8.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails9.INSTANCE),
            s(HTPTabsAutomatorTechnicalDetails10.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("BlackHole", s(HTPTabsBlackHole1.INSTANCE), R.array.htp_black_hole_texts, new ValueSupplier[]{
            s(HTPTabsBlackHole2.INSTANCE),
            s(HTPTabsBlackHole3.INSTANCE),
            s(HTPTabsBlackHole4.INSTANCE),
            s(HTPTabsBlackHole5.INSTANCE),
            s(HTPTabsBlackHole6.INSTANCE),
            s(HTPTabsBlackHole7.INSTANCE),
            s(HTPTabsBlackHole8.INSTANCE),
            s(HTPTabsBlackHole9.INSTANCE),
            s(HTPTabsBlackHole10.INSTANCE),
            s(HTPTabsBlackHole11.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Celestials", s(HTPTabsCelestials1.INSTANCE), R.array.htp_celestials_texts, new ValueSupplier[]{
            s(HTPTabsCelestials2.INSTANCE),
            s(HTPTabsCelestials3.INSTANCE),
            s(HTPTabsCelestials4.INSTANCE),
            s(HTPTabsCelestials5.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Teresa", s(HTPTabsTeresa1.INSTANCE), R.array.htp_teresa_texts, new ValueSupplier[]{
            s(HTPTabsTeresa2.INSTANCE),
            s(HTPTabsTeresa3.INSTANCE),
            s(HTPTabsTeresa4.INSTANCE),
            s(HTPTabsTeresa5.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Effarig", s(HTPTabsEffarig1.INSTANCE), R.array.htp_effarig_texts, new ValueSupplier[]{
            s(HTPTabsEffarig2.INSTANCE),
            s(HTPTabsEffarig3.INSTANCE),
            s(HTPTabsEffarig4.INSTANCE),
            s(HTPTabsEffarig5.INSTANCE),
            s(HTPTabsEffarig6.INSTANCE)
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
         new HelpPage("Nameless", s(HTPTabsNameless1.INSTANCE), R.array.htp_nameless_texts, new ValueSupplier[]{
            s(HTPTabsNameless2.INSTANCE),
            s(HTPTabsNameless3.INSTANCE),
            s(HTPTabsNameless4.INSTANCE),
            s(HTPTabsNameless5.INSTANCE),
            s(HTPTabsNameless6.INSTANCE),
            s(HTPTabsNameless7.INSTANCE),
            s(HTPTabsNameless8.INSTANCE),
            s(HTPTabsNameless9.INSTANCE),
            s(HTPTabsNameless10.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Tesseracts", s(HTPTabsTesseracts1.INSTANCE), R.array.htp_tesseracts_texts, new ValueSupplier[]{
            s(HTPTabsTesseracts2.INSTANCE),
            s(HTPTabsTesseracts3.INSTANCE),
            s(HTPTabsTesseracts4.INSTANCE),
            s(HTPTabsTesseracts5.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("V", s(HTPTabsV1.INSTANCE), R.array.htp_v_texts, new ValueSupplier[]{
            s(HTPTabsV2.INSTANCE),
            s(HTPTabsV3.INSTANCE),
            s(HTPTabsV4.INSTANCE),
            s(HTPTabsV5.INSTANCE),
            s(HTPTabsV6.INSTANCE),
            s(HTPTabsV7.INSTANCE),
            s(HTPTabsV8.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Ra", s(HTPTabsRa1.INSTANCE), R.array.htp_ra_texts, new ValueSupplier[]{
            s(HTPTabsRa2.INSTANCE),
            s(HTPTabsRa3.INSTANCE),
            s(HTPTabsRa4.INSTANCE),
            s(HTPTabsRa5.INSTANCE),
            s(HTPTabsRa6.INSTANCE),
            s(HTPTabsRa7.INSTANCE),
            s(HTPTabsRa8.INSTANCE),
            s(HTPTabsRa9.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Alchemy", s(HTPTabsAlchemy1.INSTANCE), R.array.htp_alchemy_texts, new ValueSupplier[]{
            s(HTPTabsAlchemy2.INSTANCE),
            s(HTPTabsAlchemy3.INSTANCE),
            s(HTPTabsAlchemy4.INSTANCE),
            s(HTPTabsAlchemy5.INSTANCE),
            s(HTPTabsAlchemy6.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("IM", s(HTPTabsIm1.INSTANCE), R.array.htp_im_texts, new ValueSupplier[]{
            s(HTPTabsIm2.INSTANCE),
            s(HTPTabsIm3.INSTANCE),
            s(HTPTabsIm4.INSTANCE),
            s(HTPTabsIm5.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Laitela", s(HTPTabsLaitela1.INSTANCE), R.array.htp_laitela_texts, new ValueSupplier[]{
            s(HTPTabsLaitela2.INSTANCE),
            s(HTPTabsLaitela3.INSTANCE),
            s(HTPTabsLaitela4.INSTANCE),
            s(HTPTabsLaitela5.INSTANCE),
            s(HTPTabsLaitela6.INSTANCE),
            s(HTPTabsLaitela7.INSTANCE),
            s(HTPTabsLaitela8.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Continuum", s(HTPTabsContinuum1.INSTANCE), R.array.htp_continuum_texts, new ValueSupplier[]{
            s(HTPTabsContinuum2.INSTANCE),
            s(HTPTabsContinuum3.INSTANCE),
            s(HTPTabsContinuum4.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Singularities", s(HTPTabsSingularities1.INSTANCE), R.array.htp_singularities_texts, new ValueSupplier[]{
            s(HTPTabsSingularities2.INSTANCE),
            s(HTPTabsSingularities3.INSTANCE),
            s(HTPTabsSingularities4.INSTANCE),
            s(HTPTabsSingularities5.INSTANCE),
            s(HTPTabsSingularities6.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Pelle", s(HTPTabsPelle1.INSTANCE), R.array.htp_pelle_texts, new ValueSupplier[]{
            s(HTPTabsPelle2.INSTANCE),
            s(HTPTabsPelle3.INSTANCE),
            s(HTPTabsPelle4.INSTANCE),
            s(HTPTabsPelle5.INSTANCE),
            s(HTPTabsPelle6.INSTANCE),
            s(HTPTabsPelle7.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Strikes", s(HTPTabsStrikes1.INSTANCE), R.array.htp_strikes_texts, new ValueSupplier[]{
            s(HTPTabsStrikes2.INSTANCE),
            s(HTPTabsStrikes3.INSTANCE)
         }, null, null, null, 112),
         new HelpPage("Galgen", s(HTPTabsGalgen1.INSTANCE), R.array.htp_galgen_texts, new ValueSupplier[]{
            s(HTPTabsGalgen2.INSTANCE),
            s(HTPTabsGalgen3.INSTANCE)
         }, null, null, null, 112)
      };
      // CollectionUtils.toList receives the whole 47-element array only after every element is
      // built. Pages must be assigned here, before the lookup below reads it, because the compiler
      // rejects reading a blank static final field by simple name before it is definitely
      // assigned. The third and fifth HelpPage arguments accept null as well as R.array and
      // R.string constants, so those parameters are reference types and the int resource ids are
      // boxed when passed. Kotlin's mapOf, used for the named-supplier maps, keeps pair order, and
      // a later pair with a repeated key would replace an earlier one; all keys within each map
      // here are distinct.
      pages = CollectionUtils.toList(pageArray);
      // position of the Reality page, or the page count when it is absent
      int indexOf = pages.indexOf(pageArray[25]);
      // indexOf compares with equals, so it finds the first entry equal to pageArray[25]. If the
      // list keeps array order and no earlier entry is equal to it, the result is 25. The literal
      // 25 selects the Reality entry by its place in the array, counting Faq as 0. For example, a
      // page inserted right after TimeDilation, which is at position 24, would take position 25,
      // so pageArray[25] would name that new page instead of Reality, and no error would report
      // it. Update the literal with any such edit. The ternary maps only -1 to the size and keeps
      // every other result.
      realityIndex = indexOf == -1 ? pages.size() : indexOf;
   }
}
