/*
 * Keeps integer view ids in public static int fields so other code can look views up by name
 * through one class. The values come in three forms: copies of R.id entries, decimal literals and
 * hexadecimal literals. Every field is a plain int set during the class's static initialization,
 * which runs the first time any field is read. No field is final, so none is a compile-time
 * constant. That means none can be a switch case label or an annotation value, and any code can
 * assign a new number that every later read then sees.
 */
package unnamed;

import androidx.annotation.IdRes;
import galvavia.norletec.R;

/**
 * Static holder for the view ids, each field copying the matching R.id value of the app's R class.
 * Every member is static, so the fields are read through the
 * class name. Being abstract, the class cannot be created with new, though a subclass is still
 * allowed.
 */
public abstract class ViewIds {

    @IdRes
    public static int EPMultCheckbox = R.id.EPMultCheckbox;
    /**
     * EPMultCheckbox, EPMultCost, EPMultLayout and EPMultTextView form a group of four sharing one
     * prefix. The same checkbox, cost, layout and text-view set recurs for the IPMult, allDimMult,
     * dtSpeed, normalDimMult, permanentAdBonus, replicantiSpeed and rmMult prefixes. Keeping new
     * groups to the same suffixes lets code that handles one group follow the same shape for the
     * others.
     */
    @IdRes
    public static int EPMultCost = R.id.EPMultCost;
    @IdRes
    public static int EPMultLayout = R.id.EPMultLayout;
    @IdRes
    public static int EPMultTextView = R.id.EPMultTextView;
    /**
     * Each of these four initializers reads its value from the R.id entry with the same name when
     * the class is initialized. Renaming the field alone leaves the R.id reference unchanged, and
     * renaming the R.id entry breaks compilation here until the initializer is updated.
     */
    @IdRes
    public static int IPMultCheckbox = R.id.IPMultCheckbox;
    @IdRes
    public static int IPMultCost = R.id.IPMultCost;
    @IdRes
    public static int IPMultLayout = R.id.IPMultLayout;
    @IdRes
    public static int IPMultTextView = R.id.IPMultTextView;
    /**
     * The single achievement fields (description, id, multiplier, name, reward, time) sit apart
     * from the numbered achievementRow fields below. Declarations are sorted as text, so
     * unnumbered names with a shared prefix appear wherever their letters place them.
     */
    @IdRes
    public static int achievementDescription = R.id.achievementDescription;
    @IdRes
    public static int achievementId = R.id.achievementId;
    @IdRes
    public static int achievementMultiplier = R.id.achievementMultiplier;
    @IdRes
    public static int achievementName = R.id.achievementName;
    @IdRes
    public static int achievementReward = R.id.achievementReward;
    /**
     * The numbered rows run from achievementRow1 to achievementRow18 but are sorted as text.
     * achievementRow10 through achievementRow18 therefore sit between achievementRow1 and
     * achievementRow2, and achievementRow2 appears only after achievementRow18. A reader scanning
     * for a row by number should search by the exact name, not by position.
     */
    @IdRes
    public static int achievementRow1 = R.id.achievementRow1;
    @IdRes
    public static int achievementRow10 = R.id.achievementRow10;
    @IdRes
    public static int achievementRow11 = R.id.achievementRow11;
    @IdRes
    public static int achievementRow12 = R.id.achievementRow12;
    @IdRes
    public static int achievementRow13 = R.id.achievementRow13;
    @IdRes
    public static int achievementRow14 = R.id.achievementRow14;
    @IdRes
    public static int achievementRow15 = R.id.achievementRow15;
    @IdRes
    public static int achievementRow16 = R.id.achievementRow16;
    @IdRes
    public static int achievementRow17 = R.id.achievementRow17;
    @IdRes
    public static int achievementRow18 = R.id.achievementRow18;
    @IdRes
    public static int achievementRow2 = R.id.achievementRow2;
    @IdRes
    public static int achievementRow3 = R.id.achievementRow3;
    @IdRes
    public static int achievementRow4 = R.id.achievementRow4;
    @IdRes
    public static int achievementRow5 = R.id.achievementRow5;
    @IdRes
    public static int achievementRow6 = R.id.achievementRow6;
    @IdRes
    public static int achievementRow7 = R.id.achievementRow7;
    @IdRes
    public static int achievementRow8 = R.id.achievementRow8;
    @IdRes
    public static int achievementRow9 = R.id.achievementRow9;
    /**
     * achievementTime comes after achievementRow9 because "T" sorts after every digit-suffixed
     * "Row" name in text order.
     */
    @IdRes
    public static int achievementTime = R.id.achievementTime;
    /**
     * Three fields with the achievementsCenter prefix, including the prefix alone, sit together
     * because text sorting keeps names with a shared prefix adjacent.
     */
    @IdRes
    public static int achievementsCenter = R.id.achievementsCenter;
    @IdRes
    public static int achievementsCenterCardView = R.id.achievementsCenterCardView;
    @IdRes
    public static int achievementsCenterDisclaimer = R.id.achievementsCenterDisclaimer;
    /**
     * activeGlyph0 to activeGlyph4 are numbered from zero, giving five fields. The ad groups just
     * below are numbered from one. Code that turns an index into one of these names must use the
     * base each group was written with.
     */
    @IdRes
    public static int activeGlyph0 = R.id.activeGlyph0;
    @IdRes
    public static int activeGlyph1 = R.id.activeGlyph1;
    @IdRes
    public static int activeGlyph2 = R.id.activeGlyph2;
    @IdRes
    public static int activeGlyph3 = R.id.activeGlyph3;
    @IdRes
    public static int activeGlyph4 = R.id.activeGlyph4;
    /**
     * These two fields share the activeGlyphs prefix and follow the numbered activeGlyph fields in
     * text order.
     */
    @IdRes
    public static int activeGlyphsInfoButton = R.id.activeGlyphsInfoButton;
    @IdRes
    public static int activeGlyphsRealityOptionsLayout = R.id.activeGlyphsRealityOptionsLayout;
    /**
     * activePath stands alone. Matching path fields named antimatterPath, idlePath, infinityPath
     * and passivePath are spread through the class by text order rather than grouped.
     */
    @IdRes
    public static int activePath = R.id.activePath;
    /**
     * adAmount1 to adAmount8 are numbered from one to eight. With only single digits, text order
     * and numeric order agree here, unlike groups that reach ten or more.
     */
    @IdRes
    public static int adAmount1 = R.id.adAmount1;
    @IdRes
    public static int adAmount2 = R.id.adAmount2;
    @IdRes
    public static int adAmount3 = R.id.adAmount3;
    @IdRes
    public static int adAmount4 = R.id.adAmount4;
    @IdRes
    public static int adAmount5 = R.id.adAmount5;
    @IdRes
    public static int adAmount6 = R.id.adAmount6;
    @IdRes
    public static int adAmount7 = R.id.adAmount7;
    @IdRes
    public static int adAmount8 = R.id.adAmount8;
    /**
     * adButton1 to adButton8 follow the same one-to-eight numbering as adAmount, so the same
     * number picks the matching entry in each group.
     */
    @IdRes
    public static int adButton1 = R.id.adButton1;
    @IdRes
    public static int adButton2 = R.id.adButton2;
    @IdRes
    public static int adButton3 = R.id.adButton3;
    @IdRes
    public static int adButton4 = R.id.adButton4;
    @IdRes
    public static int adButton5 = R.id.adButton5;
    @IdRes
    public static int adButton6 = R.id.adButton6;
    @IdRes
    public static int adButton7 = R.id.adButton7;
    @IdRes
    public static int adButton8 = R.id.adButton8;
    /**
     * adButtonText1 to adButtonText8 follow the same one-to-eight numbering as adButton.
     */
    @IdRes
    public static int adButtonText1 = R.id.adButtonText1;
    @IdRes
    public static int adButtonText2 = R.id.adButtonText2;
    @IdRes
    public static int adButtonText3 = R.id.adButtonText3;
    @IdRes
    public static int adButtonText4 = R.id.adButtonText4;
    @IdRes
    public static int adButtonText5 = R.id.adButtonText5;
    @IdRes
    public static int adButtonText6 = R.id.adButtonText6;
    @IdRes
    public static int adButtonText7 = R.id.adButtonText7;
    @IdRes
    public static int adButtonText8 = R.id.adButtonText8;
    /**
     * adGain fields continue the one-based numbering used by the neighboring ad groups.
     */
    @IdRes
    public static int adGain1 = R.id.adGain1;
    @IdRes
    public static int adGain2 = R.id.adGain2;
    @IdRes
    public static int adGain3 = R.id.adGain3;
    @IdRes
    public static int adGain4 = R.id.adGain4;
    @IdRes
    public static int adGain5 = R.id.adGain5;
    @IdRes
    public static int adGain6 = R.id.adGain6;
    @IdRes
    public static int adGain7 = R.id.adGain7;
    /**
     * adMultiplier1 to adMultiplier8 sort before adMultiplierLayout1 to adMultiplierLayout8. Text
     * order compares the character after "adMultiplier", and a digit sorts before "L".
     */
    @IdRes
    public static int adMultiplier1 = R.id.adMultiplier1;
    @IdRes
    public static int adMultiplier2 = R.id.adMultiplier2;
    @IdRes
    public static int adMultiplier3 = R.id.adMultiplier3;
    @IdRes
    public static int adMultiplier4 = R.id.adMultiplier4;
    @IdRes
    public static int adMultiplier5 = R.id.adMultiplier5;
    @IdRes
    public static int adMultiplier6 = R.id.adMultiplier6;
    @IdRes
    public static int adMultiplier7 = R.id.adMultiplier7;
    @IdRes
    public static int adMultiplier8 = R.id.adMultiplier8;
    /**
     * adMultiplierLayout1 to adMultiplierLayout8 use the same one-to-eight numbering as
     * adMultiplier.
     */
    @IdRes
    public static int adMultiplierLayout1 = R.id.adMultiplierLayout1;
    @IdRes
    public static int adMultiplierLayout2 = R.id.adMultiplierLayout2;
    @IdRes
    public static int adMultiplierLayout3 = R.id.adMultiplierLayout3;
    @IdRes
    public static int adMultiplierLayout4 = R.id.adMultiplierLayout4;
    @IdRes
    public static int adMultiplierLayout5 = R.id.adMultiplierLayout5;
    @IdRes
    public static int adMultiplierLayout6 = R.id.adMultiplierLayout6;
    @IdRes
    public static int adMultiplierLayout7 = R.id.adMultiplierLayout7;
    @IdRes
    public static int adMultiplierLayout8 = R.id.adMultiplierLayout8;
    /**
     * adRow1 to adRow8 use the same one-to-eight numbering as the other ad groups.
     */
    @IdRes
    public static int adRow1 = R.id.adRow1;
    @IdRes
    public static int adRow2 = R.id.adRow2;
    @IdRes
    public static int adRow3 = R.id.adRow3;
    @IdRes
    public static int adRow4 = R.id.adRow4;
    @IdRes
    public static int adRow5 = R.id.adRow5;
    @IdRes
    public static int adRow6 = R.id.adRow6;
    @IdRes
    public static int adRow7 = R.id.adRow7;
    @IdRes
    public static int adRow8 = R.id.adRow8;
    /**
     * addProtectedRowButton sorts after the ad groups because "add" follows "adR" in text order.
     * Its matching removeProtectedRowButton lies far below, among the literal fields.
     */
    @IdRes
    public static int addProtectedRowButton = R.id.addProtectedRowButton;
    /**
     * These fields each stand alone. They are ordered only by their text, not grouped by any
     * screen.
     */
    @IdRes
    public static int additionalGlyphInfoButton = R.id.additionalGlyphInfoButton;
    @IdRes
    public static int adsAndPersonalizationLayout = R.id.adsAndPersonalizationLayout;
    /**
     * The alchemy fields start here: two single fields, then three numbered groups.
     */
    @IdRes
    public static int alchemyAnimation = R.id.alchemyAnimation;
    @IdRes
    public static int alchemyDisclaimer = R.id.alchemyDisclaimer;
    /**
     * alchemyNode0 to alchemyNode20 are 21 fields numbered from zero and sorted as text. After
     * alchemyNode1 come alchemyNode10 to alchemyNode19, then alchemyNode2, alchemyNode20 and
     * alchemyNode3. The highest index is 20, so code that builds these names from a loop counter
     * needs the range 0 to 20 inclusive.
     */
    @IdRes
    public static int alchemyNode0 = R.id.alchemyNode0;
    @IdRes
    public static int alchemyNode1 = R.id.alchemyNode1;
    @IdRes
    public static int alchemyNode10 = R.id.alchemyNode10;
    @IdRes
    public static int alchemyNode11 = R.id.alchemyNode11;
    @IdRes
    public static int alchemyNode12 = R.id.alchemyNode12;
    @IdRes
    public static int alchemyNode13 = R.id.alchemyNode13;
    @IdRes
    public static int alchemyNode14 = R.id.alchemyNode14;
    @IdRes
    public static int alchemyNode15 = R.id.alchemyNode15;
    @IdRes
    public static int alchemyNode16 = R.id.alchemyNode16;
    @IdRes
    public static int alchemyNode17 = R.id.alchemyNode17;
    @IdRes
    public static int alchemyNode18 = R.id.alchemyNode18;
    @IdRes
    public static int alchemyNode19 = R.id.alchemyNode19;
    @IdRes
    public static int alchemyNode2 = R.id.alchemyNode2;
    @IdRes
    public static int alchemyNode20 = R.id.alchemyNode20;
    @IdRes
    public static int alchemyNode3 = R.id.alchemyNode3;
    @IdRes
    public static int alchemyNode4 = R.id.alchemyNode4;
    @IdRes
    public static int alchemyNode5 = R.id.alchemyNode5;
    @IdRes
    public static int alchemyNode6 = R.id.alchemyNode6;
    @IdRes
    public static int alchemyNode7 = R.id.alchemyNode7;
    @IdRes
    public static int alchemyNode8 = R.id.alchemyNode8;
    @IdRes
    public static int alchemyNode9 = R.id.alchemyNode9;
    /**
     * alchemyNodeLayout0 to alchemyNodeLayout20 mirror the alchemyNode numbering one for one, in
     * the same text order. The same index selects the node field and its layout field.
     */
    @IdRes
    public static int alchemyNodeLayout0 = R.id.alchemyNodeLayout0;
    @IdRes
    public static int alchemyNodeLayout1 = R.id.alchemyNodeLayout1;
    @IdRes
    public static int alchemyNodeLayout10 = R.id.alchemyNodeLayout10;
    @IdRes
    public static int alchemyNodeLayout11 = R.id.alchemyNodeLayout11;
    @IdRes
    public static int alchemyNodeLayout12 = R.id.alchemyNodeLayout12;
    @IdRes
    public static int alchemyNodeLayout13 = R.id.alchemyNodeLayout13;
    @IdRes
    public static int alchemyNodeLayout14 = R.id.alchemyNodeLayout14;
    @IdRes
    public static int alchemyNodeLayout15 = R.id.alchemyNodeLayout15;
    @IdRes
    public static int alchemyNodeLayout16 = R.id.alchemyNodeLayout16;
    @IdRes
    public static int alchemyNodeLayout17 = R.id.alchemyNodeLayout17;
    @IdRes
    public static int alchemyNodeLayout18 = R.id.alchemyNodeLayout18;
    @IdRes
    public static int alchemyNodeLayout19 = R.id.alchemyNodeLayout19;
    @IdRes
    public static int alchemyNodeLayout2 = R.id.alchemyNodeLayout2;
    @IdRes
    public static int alchemyNodeLayout20 = R.id.alchemyNodeLayout20;
    @IdRes
    public static int alchemyNodeLayout3 = R.id.alchemyNodeLayout3;
    @IdRes
    public static int alchemyNodeLayout4 = R.id.alchemyNodeLayout4;
    @IdRes
    public static int alchemyNodeLayout5 = R.id.alchemyNodeLayout5;
    @IdRes
    public static int alchemyNodeLayout6 = R.id.alchemyNodeLayout6;
    @IdRes
    public static int alchemyNodeLayout7 = R.id.alchemyNodeLayout7;
    @IdRes
    public static int alchemyNodeLayout8 = R.id.alchemyNodeLayout8;
    @IdRes
    public static int alchemyNodeLayout9 = R.id.alchemyNodeLayout9;
    /**
     * alchemyNodeText0 to alchemyNodeText20 complete the third group with the same 0 to 20 range.
     * Each index has three fields: node, layout and text.
     */
    @IdRes
    public static int alchemyNodeText0 = R.id.alchemyNodeText0;
    @IdRes
    public static int alchemyNodeText1 = R.id.alchemyNodeText1;
    @IdRes
    public static int alchemyNodeText10 = R.id.alchemyNodeText10;
    @IdRes
    public static int alchemyNodeText11 = R.id.alchemyNodeText11;
    @IdRes
    public static int alchemyNodeText12 = R.id.alchemyNodeText12;
    @IdRes
    public static int alchemyNodeText13 = R.id.alchemyNodeText13;
    @IdRes
    public static int alchemyNodeText14 = R.id.alchemyNodeText14;
    @IdRes
    public static int alchemyNodeText15 = R.id.alchemyNodeText15;
    @IdRes
    public static int alchemyNodeText16 = R.id.alchemyNodeText16;
    @IdRes
    public static int alchemyNodeText17 = R.id.alchemyNodeText17;
    @IdRes
    public static int alchemyNodeText18 = R.id.alchemyNodeText18;
    @IdRes
    public static int alchemyNodeText19 = R.id.alchemyNodeText19;
    @IdRes
    public static int alchemyNodeText2 = R.id.alchemyNodeText2;
    @IdRes
    public static int alchemyNodeText20 = R.id.alchemyNodeText20;
    @IdRes
    public static int alchemyNodeText3 = R.id.alchemyNodeText3;
    @IdRes
    public static int alchemyNodeText4 = R.id.alchemyNodeText4;
    @IdRes
    public static int alchemyNodeText5 = R.id.alchemyNodeText5;
    @IdRes
    public static int alchemyNodeText6 = R.id.alchemyNodeText6;
    @IdRes
    public static int alchemyNodeText7 = R.id.alchemyNodeText7;
    @IdRes
    public static int alchemyNodeText8 = R.id.alchemyNodeText8;
    @IdRes
    public static int alchemyNodeText9 = R.id.alchemyNodeText9;
    /**
     * alchemyNodesLayout, with an "s", sorts after every alchemyNodeText field and is a separate
     * field from any single node layout.
     */
    @IdRes
    public static int alchemyNodesLayout = R.id.alchemyNodesLayout;
    /**
     * These single fields have no numbered partners and are placed only by text order.
     */
    @IdRes
    public static int alchemyResourceInfo = R.id.alchemyResourceInfo;
    @IdRes
    public static int alertText = R.id.alertText;
    /**
     * allDimMult reuses the checkbox, cost, layout and text-view set of four first seen with
     * EPMult.
     */
    @IdRes
    public static int allDimMultCheckbox = R.id.allDimMultCheckbox;
    @IdRes
    public static int allDimMultCost = R.id.allDimMultCost;
    @IdRes
    public static int allDimMultLayout = R.id.allDimMultLayout;
    @IdRes
    public static int allDimMultTextView = R.id.allDimMultTextView;
    /**
     * These toggles and buttons each stand alone. Their names begin with "always", so text order
     * places them here.
     */
    @IdRes
    public static int alwaysBuyAllStudiesToggle = R.id.alwaysBuyAllStudiesToggle;
    @IdRes
    public static int alwaysShowGlyphEffectDotsButton = R.id.alwaysShowGlyphEffectDotsButton;
    @IdRes
    public static int alwaysShowGlyphInfoButton = R.id.alwaysShowGlyphInfoButton;
    /**
     * Five fields with the amplifiedReality prefix, followed by amplifyRealityButton, which sorts
     * after them because "amplify" follows "amplified".
     */
    @IdRes
    public static int amplifiedRealityInfoText = R.id.amplifiedRealityInfoText;
    @IdRes
    public static int amplifiedRealityProgressBar = R.id.amplifiedRealityProgressBar;
    @IdRes
    public static int amplifiedRealityProgressText = R.id.amplifiedRealityProgressText;
    @IdRes
    public static int amplifiedRealityRemainingText = R.id.amplifiedRealityRemainingText;
    @IdRes
    public static int amplifiedRealityTitleText = R.id.amplifiedRealityTitleText;
    @IdRes
    public static int amplifyRealityButton = R.id.amplifyRealityButton;
    /**
     * animationsButton stands alone between the amplify and annihilation fields.
     */
    @IdRes
    public static int animationsButton = R.id.animationsButton;
    /**
     * Six fields with the annihilation prefix sit together; each suffix (AutobuyerLayout, Button,
     * EditText, Info, Layout, Multiplier) names one field.
     */
    @IdRes
    public static int annihilationAutobuyerLayout = R.id.annihilationAutobuyerLayout;
    @IdRes
    public static int annihilationButton = R.id.annihilationButton;
    @IdRes
    public static int annihilationEditText = R.id.annihilationEditText;
    @IdRes
    public static int annihilationInfo = R.id.annihilationInfo;
    @IdRes
    public static int annihilationLayout = R.id.annihilationLayout;
    @IdRes
    public static int annihilationMultiplier = R.id.annihilationMultiplier;
    /**
     * These antimatter fields follow text order. antimatterPath belongs with the other path fields
     * by name only, not by position.
     */
    @IdRes
    public static int antimatterPath = R.id.antimatterPath;
    @IdRes
    public static int antimatterPerSecondTextView = R.id.antimatterPerSecondTextView;
    @IdRes
    public static int antimatterTextView = R.id.antimatterTextView;
    /**
     * Fields with the "ap" prefix start here. A few single fields come first, then the numbered
     * apPerk groups.
     */
    @IdRes
    public static int apAutomatorDisclaimer = R.id.apAutomatorDisclaimer;
    @IdRes
    public static int apBlackHoleDescription = R.id.apBlackHoleDescription;
    @IdRes
    public static int apBlackHoleTotal = R.id.apBlackHoleTotal;
    /**
     * apPerkDescription0 to apPerkDescription20 are 21 fields numbered from zero, in text order:
     * 0, 1, 10 to 19, 2, 20, 3 and on. The same 0 to 20 range repeats for apPerkID, apPerkPoints
     * and apPerkRow, so one index selects four related fields.
     */
    @IdRes
    public static int apPerkDescription0 = R.id.apPerkDescription0;
    @IdRes
    public static int apPerkDescription1 = R.id.apPerkDescription1;
    @IdRes
    public static int apPerkDescription10 = R.id.apPerkDescription10;
    @IdRes
    public static int apPerkDescription11 = R.id.apPerkDescription11;
    @IdRes
    public static int apPerkDescription12 = R.id.apPerkDescription12;
    @IdRes
    public static int apPerkDescription13 = R.id.apPerkDescription13;
    @IdRes
    public static int apPerkDescription14 = R.id.apPerkDescription14;
    @IdRes
    public static int apPerkDescription15 = R.id.apPerkDescription15;
    @IdRes
    public static int apPerkDescription16 = R.id.apPerkDescription16;
    @IdRes
    public static int apPerkDescription17 = R.id.apPerkDescription17;
    @IdRes
    public static int apPerkDescription18 = R.id.apPerkDescription18;
    @IdRes
    public static int apPerkDescription19 = R.id.apPerkDescription19;
    @IdRes
    public static int apPerkDescription2 = R.id.apPerkDescription2;
    @IdRes
    public static int apPerkDescription20 = R.id.apPerkDescription20;
    @IdRes
    public static int apPerkDescription3 = R.id.apPerkDescription3;
    @IdRes
    public static int apPerkDescription4 = R.id.apPerkDescription4;
    @IdRes
    public static int apPerkDescription5 = R.id.apPerkDescription5;
    @IdRes
    public static int apPerkDescription6 = R.id.apPerkDescription6;
    @IdRes
    public static int apPerkDescription7 = R.id.apPerkDescription7;
    @IdRes
    public static int apPerkDescription8 = R.id.apPerkDescription8;
    @IdRes
    public static int apPerkDescription9 = R.id.apPerkDescription9;
    /**
     * apPerkID0 to apPerkID20 repeat the apPerkDescription numbering. Note the capital "ID" in the
     * name, which a name-based lookup must match exactly.
     */
    @IdRes
    public static int apPerkID0 = R.id.apPerkID0;
    @IdRes
    public static int apPerkID1 = R.id.apPerkID1;
    @IdRes
    public static int apPerkID10 = R.id.apPerkID10;
    @IdRes
    public static int apPerkID11 = R.id.apPerkID11;
    @IdRes
    public static int apPerkID12 = R.id.apPerkID12;
    @IdRes
    public static int apPerkID13 = R.id.apPerkID13;
    @IdRes
    public static int apPerkID14 = R.id.apPerkID14;
    @IdRes
    public static int apPerkID15 = R.id.apPerkID15;
    @IdRes
    public static int apPerkID16 = R.id.apPerkID16;
    @IdRes
    public static int apPerkID17 = R.id.apPerkID17;
    @IdRes
    public static int apPerkID18 = R.id.apPerkID18;
    @IdRes
    public static int apPerkID19 = R.id.apPerkID19;
    @IdRes
    public static int apPerkID2 = R.id.apPerkID2;
    @IdRes
    public static int apPerkID20 = R.id.apPerkID20;
    @IdRes
    public static int apPerkID3 = R.id.apPerkID3;
    @IdRes
    public static int apPerkID4 = R.id.apPerkID4;
    @IdRes
    public static int apPerkID5 = R.id.apPerkID5;
    @IdRes
    public static int apPerkID6 = R.id.apPerkID6;
    @IdRes
    public static int apPerkID7 = R.id.apPerkID7;
    @IdRes
    public static int apPerkID8 = R.id.apPerkID8;
    @IdRes
    public static int apPerkID9 = R.id.apPerkID9;
    /**
     * apPerkPoints0 to apPerkPoints20 repeat the same 0 to 20 range and text order.
     */
    @IdRes
    public static int apPerkPoints0 = R.id.apPerkPoints0;
    @IdRes
    public static int apPerkPoints1 = R.id.apPerkPoints1;
    @IdRes
    public static int apPerkPoints10 = R.id.apPerkPoints10;
    @IdRes
    public static int apPerkPoints11 = R.id.apPerkPoints11;
    @IdRes
    public static int apPerkPoints12 = R.id.apPerkPoints12;
    @IdRes
    public static int apPerkPoints13 = R.id.apPerkPoints13;
    @IdRes
    public static int apPerkPoints14 = R.id.apPerkPoints14;
    @IdRes
    public static int apPerkPoints15 = R.id.apPerkPoints15;
    @IdRes
    public static int apPerkPoints16 = R.id.apPerkPoints16;
    @IdRes
    public static int apPerkPoints17 = R.id.apPerkPoints17;
    @IdRes
    public static int apPerkPoints18 = R.id.apPerkPoints18;
    @IdRes
    public static int apPerkPoints19 = R.id.apPerkPoints19;
    @IdRes
    public static int apPerkPoints2 = R.id.apPerkPoints2;
    @IdRes
    public static int apPerkPoints20 = R.id.apPerkPoints20;
    @IdRes
    public static int apPerkPoints3 = R.id.apPerkPoints3;
    @IdRes
    public static int apPerkPoints4 = R.id.apPerkPoints4;
    @IdRes
    public static int apPerkPoints5 = R.id.apPerkPoints5;
    @IdRes
    public static int apPerkPoints6 = R.id.apPerkPoints6;
    @IdRes
    public static int apPerkPoints7 = R.id.apPerkPoints7;
    @IdRes
    public static int apPerkPoints8 = R.id.apPerkPoints8;
    @IdRes
    public static int apPerkPoints9 = R.id.apPerkPoints9;
    /**
     * apPerkRow0 to apPerkRow20 complete the set of four per index, followed by the single
     * apPerkTotal.
     */
    @IdRes
    public static int apPerkRow0 = R.id.apPerkRow0;
    @IdRes
    public static int apPerkRow1 = R.id.apPerkRow1;
    @IdRes
    public static int apPerkRow10 = R.id.apPerkRow10;
    @IdRes
    public static int apPerkRow11 = R.id.apPerkRow11;
    @IdRes
    public static int apPerkRow12 = R.id.apPerkRow12;
    @IdRes
    public static int apPerkRow13 = R.id.apPerkRow13;
    @IdRes
    public static int apPerkRow14 = R.id.apPerkRow14;
    @IdRes
    public static int apPerkRow15 = R.id.apPerkRow15;
    @IdRes
    public static int apPerkRow16 = R.id.apPerkRow16;
    @IdRes
    public static int apPerkRow17 = R.id.apPerkRow17;
    @IdRes
    public static int apPerkRow18 = R.id.apPerkRow18;
    @IdRes
    public static int apPerkRow19 = R.id.apPerkRow19;
    @IdRes
    public static int apPerkRow2 = R.id.apPerkRow2;
    @IdRes
    public static int apPerkRow20 = R.id.apPerkRow20;
    @IdRes
    public static int apPerkRow3 = R.id.apPerkRow3;
    @IdRes
    public static int apPerkRow4 = R.id.apPerkRow4;
    @IdRes
    public static int apPerkRow5 = R.id.apPerkRow5;
    @IdRes
    public static int apPerkRow6 = R.id.apPerkRow6;
    @IdRes
    public static int apPerkRow7 = R.id.apPerkRow7;
    @IdRes
    public static int apPerkRow8 = R.id.apPerkRow8;
    @IdRes
    public static int apPerkRow9 = R.id.apPerkRow9;
    @IdRes
    public static int apPerkTotal = R.id.apPerkTotal;
    /**
     * Two apRealityCount fields, description and total, sit between the perk and upgrade groups by
     * text order.
     */
    @IdRes
    public static int apRealityCountDescription = R.id.apRealityCountDescription;
    @IdRes
    public static int apRealityCountTotal = R.id.apRealityCountTotal;
    /**
     * apUpgradeDescription0 to apUpgradeDescription5 are six fields numbered from zero.
     * apUpgradeName and apUpgradePoints repeat the 0 to 5 range, and apUpgradeTotal follows them.
     * With single digits, text order and numeric order agree.
     */
    @IdRes
    public static int apUpgradeDescription0 = R.id.apUpgradeDescription0;
    @IdRes
    public static int apUpgradeDescription1 = R.id.apUpgradeDescription1;
    @IdRes
    public static int apUpgradeDescription2 = R.id.apUpgradeDescription2;
    @IdRes
    public static int apUpgradeDescription3 = R.id.apUpgradeDescription3;
    @IdRes
    public static int apUpgradeDescription4 = R.id.apUpgradeDescription4;
    @IdRes
    public static int apUpgradeDescription5 = R.id.apUpgradeDescription5;
    @IdRes
    public static int apUpgradeName0 = R.id.apUpgradeName0;
    @IdRes
    public static int apUpgradeName1 = R.id.apUpgradeName1;
    @IdRes
    public static int apUpgradeName2 = R.id.apUpgradeName2;
    @IdRes
    public static int apUpgradeName3 = R.id.apUpgradeName3;
    @IdRes
    public static int apUpgradeName4 = R.id.apUpgradeName4;
    @IdRes
    public static int apUpgradeName5 = R.id.apUpgradeName5;
    @IdRes
    public static int apUpgradePoints0 = R.id.apUpgradePoints0;
    @IdRes
    public static int apUpgradePoints1 = R.id.apUpgradePoints1;
    @IdRes
    public static int apUpgradePoints2 = R.id.apUpgradePoints2;
    @IdRes
    public static int apUpgradePoints3 = R.id.apUpgradePoints3;
    @IdRes
    public static int apUpgradePoints4 = R.id.apUpgradePoints4;
    @IdRes
    public static int apUpgradePoints5 = R.id.apUpgradePoints5;
    @IdRes
    public static int apUpgradeTotal = R.id.apUpgradeTotal;
    /**
     * These app and appearance fields each stand alone, placed only by text order.
     */
    @IdRes
    public static int appBarLayout = R.id.appBarLayout;
    @IdRes
    public static int appearanceOptionsText = R.id.appearanceOptionsText;
    /**
     * Three fields with the armageddon prefix (button, confirmation, row). The
     * confirmation-and-row pairing recurs in other prefixes such as autoClean, autobuyerChange and
     * deleteGlyphPreset.
     */
    @IdRes
    public static int armageddonButton = R.id.armageddonButton;
    @IdRes
    public static int armageddonConfirmation = R.id.armageddonConfirmation;
    @IdRes
    public static int armageddonRow = R.id.armageddonRow;
    /**
     * Three autoAchievements fields, followed by single auto toggles placed by text order.
     */
    @IdRes
    public static int autoAchievements = R.id.autoAchievements;
    @IdRes
    public static int autoAchievementsText = R.id.autoAchievementsText;
    @IdRes
    public static int autoAchievementsTotalCountdown = R.id.autoAchievementsTotalCountdown;
    @IdRes
    public static int autoAnnihilationToggle = R.id.autoAnnihilationToggle;
    @IdRes
    public static int autoAscendToggle = R.id.autoAscendToggle;
    /**
     * autoBuyer1 to autoBuyer8 are numbered from one. Below them sit three named autoBuyer fields,
     * for DimBoost, Galaxies and TickSpeed, completing the set. The buyerBtn, interval and ison
     * groups further down use the same one-to-eight numbering plus the same three named suffixes.
     */
    @IdRes
    public static int autoBuyer1 = R.id.autoBuyer1;
    @IdRes
    public static int autoBuyer2 = R.id.autoBuyer2;
    @IdRes
    public static int autoBuyer3 = R.id.autoBuyer3;
    @IdRes
    public static int autoBuyer4 = R.id.autoBuyer4;
    @IdRes
    public static int autoBuyer5 = R.id.autoBuyer5;
    @IdRes
    public static int autoBuyer6 = R.id.autoBuyer6;
    @IdRes
    public static int autoBuyer7 = R.id.autoBuyer7;
    @IdRes
    public static int autoBuyer8 = R.id.autoBuyer8;
    @IdRes
    public static int autoBuyerDimBoost = R.id.autoBuyerDimBoost;
    @IdRes
    public static int autoBuyerGalaxies = R.id.autoBuyerGalaxies;
    @IdRes
    public static int autoBuyerTickSpeed = R.id.autoBuyerTickSpeed;
    /**
     * autoCleanConfirmation and autoCleanRow follow the confirmation-and-row pairing.
     */
    @IdRes
    public static int autoCleanConfirmation = R.id.autoCleanConfirmation;
    @IdRes
    public static int autoCleanRow = R.id.autoCleanRow;
    /**
     * These auto-prefixed fields stand alone. Text order compares case-sensitively, so "autoDMD"
     * sorts before "autoEC" because "D" comes before "E".
     */
    @IdRes
    public static int autoCollapseButton = R.id.autoCollapseButton;
    @IdRes
    public static int autoDMDToggle = R.id.autoDMDToggle;
    @IdRes
    public static int autoEC = R.id.autoEC;
    @IdRes
    public static int autoECInfo = R.id.autoECInfo;
    @IdRes
    public static int autoGalaxyBuyMaxLayout = R.id.autoGalaxyBuyMaxLayout;
    @IdRes
    public static int autoGlyphSortInfoButton = R.id.autoGlyphSortInfoButton;
    @IdRes
    public static int autoPauseBlackHoleButton = R.id.autoPauseBlackHoleButton;
    @IdRes
    public static int autoPurgeButton = R.id.autoPurgeButton;
    @IdRes
    public static int autoRestartCelestialCheckbox = R.id.autoRestartCelestialCheckbox;
    @IdRes
    public static int autoRestartCelestialLayout = R.id.autoRestartCelestialLayout;
    @IdRes
    public static int autoSingularityGainRateTextView = R.id.autoSingularityGainRateTextView;
    @IdRes
    public static int autoSingularityToggle = R.id.autoSingularityToggle;
    @IdRes
    public static int autoSortButton = R.id.autoSortButton;
    /**
     * Fields spelled "autobuyer" with a lowercase "b" sort after every "autoB..." field. Uppercase
     * letters come before lowercase ones in text order, so the two spellings form separate runs.
     */
    @IdRes
    public static int autobuyerADGroupContainer = R.id.autobuyerADGroupContainer;
    @IdRes
    public static int autobuyerBigBoxFlow = R.id.autobuyerBigBoxFlow;
    @IdRes
    public static int autobuyerChangeConfirmation = R.id.autobuyerChangeConfirmation;
    @IdRes
    public static int autobuyerChangeRow = R.id.autobuyerChangeRow;
    @IdRes
    public static int autobuyerExtrasContainer = R.id.autobuyerExtrasContainer;
    /**
     * The numbered autobuyerRow fields are declared in ascending order here, and the exact set of
     * numbers is fixed by these declarations.
     */
    @IdRes
    public static int autobuyerRow0 = R.id.autobuyerRow0;
    @IdRes
    public static int autobuyerRow4 = R.id.autobuyerRow4;
    @IdRes
    public static int autobuyerRow5 = R.id.autobuyerRow5;
    @IdRes
    public static int autobuyerRow6 = R.id.autobuyerRow6;
    @IdRes
    public static int autobuyerRow7 = R.id.autobuyerRow7;
    @IdRes
    public static int autobuyerTickspeedSingleContainer = R.id.autobuyerTickspeedSingleContainer;
    /**
     * autobuyer_card_surface uses an underscore in its name, which must match character for
     * character wherever the name is referenced.
     */
    @IdRes
    public static int autobuyer_card_surface = R.id.autobuyer_card_surface;
    /**
     * autobuyersDisabledByContinuum sorts after autobuyer_card_surface because the "s" of
     * "autobuyers" follows "_" in text order.
     */
    @IdRes
    public static int autobuyersDisabledByContinuum = R.id.autobuyersDisabledByContinuum;
    /**
     * automaticTabSwitchingButton sorts between "autobuyers" and "automator" because "autom" comes
     * after "autob".
     */
    @IdRes
    public static int automaticTabSwitchingButton = R.id.automaticTabSwitchingButton;
    /**
     * Fields with the automator prefix start here and run through automatorScriptTransfer. The
     * automatorCommand fields, from Auto to While, are single fields named by suffix and sorted as
     * text.
     */
    @IdRes
    public static int automatorAlterSettingsCommands = R.id.automatorAlterSettingsCommands;
    @IdRes
    public static int automatorBugs = R.id.automatorBugs;
    @IdRes
    public static int automatorCommandAuto = R.id.automatorCommandAuto;
    @IdRes
    public static int automatorCommandBlackHole = R.id.automatorCommandBlackHole;
    @IdRes
    public static int automatorCommandGlyphsLoad = R.id.automatorCommandGlyphsLoad;
    @IdRes
    public static int automatorCommandIf = R.id.automatorCommandIf;
    @IdRes
    public static int automatorCommandInfoLayout = R.id.automatorCommandInfoLayout;
    @IdRes
    public static int automatorCommandListLayout = R.id.automatorCommandListLayout;
    @IdRes
    public static int automatorCommandLogButton = R.id.automatorCommandLogButton;
    @IdRes
    public static int automatorCommandNotify = R.id.automatorCommandNotify;
    @IdRes
    public static int automatorCommandPause = R.id.automatorCommandPause;
    @IdRes
    public static int automatorCommandPrestige = R.id.automatorCommandPrestige;
    @IdRes
    public static int automatorCommandRespec = R.id.automatorCommandRespec;
    @IdRes
    public static int automatorCommandStart = R.id.automatorCommandStart;
    @IdRes
    public static int automatorCommandStop = R.id.automatorCommandStop;
    @IdRes
    public static int automatorCommandStoreGameTime = R.id.automatorCommandStoreGameTime;
    @IdRes
    public static int automatorCommandStudiesLoad = R.id.automatorCommandStudiesLoad;
    @IdRes
    public static int automatorCommandStudiesPurchase = R.id.automatorCommandStudiesPurchase;
    @IdRes
    public static int automatorCommandUnlock = R.id.automatorCommandUnlock;
    @IdRes
    public static int automatorCommandUntil = R.id.automatorCommandUntil;
    @IdRes
    public static int automatorCommandWait = R.id.automatorCommandWait;
    @IdRes
    public static int automatorCommandWhile = R.id.automatorCommandWhile;
    /**
     * automatorComment sits between the command fields and the numbered constants by text order.
     */
    @IdRes
    public static int automatorComment = R.id.automatorComment;
    /**
     * automatorConstant0 to automatorConstant29 are 30 fields numbered from zero. Text order puts
     * automatorConstant2 after automatorConstant19 and automatorConstant3 after
     * automatorConstant29. Code that builds these names from an index must cover 0 to 29
     * inclusive.
     */
    @IdRes
    public static int automatorConstant0 = R.id.automatorConstant0;
    @IdRes
    public static int automatorConstant1 = R.id.automatorConstant1;
    @IdRes
    public static int automatorConstant10 = R.id.automatorConstant10;
    @IdRes
    public static int automatorConstant11 = R.id.automatorConstant11;
    @IdRes
    public static int automatorConstant12 = R.id.automatorConstant12;
    @IdRes
    public static int automatorConstant13 = R.id.automatorConstant13;
    @IdRes
    public static int automatorConstant14 = R.id.automatorConstant14;
    @IdRes
    public static int automatorConstant15 = R.id.automatorConstant15;
    @IdRes
    public static int automatorConstant16 = R.id.automatorConstant16;
    @IdRes
    public static int automatorConstant17 = R.id.automatorConstant17;
    @IdRes
    public static int automatorConstant18 = R.id.automatorConstant18;
    @IdRes
    public static int automatorConstant19 = R.id.automatorConstant19;
    @IdRes
    public static int automatorConstant2 = R.id.automatorConstant2;
    @IdRes
    public static int automatorConstant20 = R.id.automatorConstant20;
    @IdRes
    public static int automatorConstant21 = R.id.automatorConstant21;
    @IdRes
    public static int automatorConstant22 = R.id.automatorConstant22;
    @IdRes
    public static int automatorConstant23 = R.id.automatorConstant23;
    @IdRes
    public static int automatorConstant24 = R.id.automatorConstant24;
    @IdRes
    public static int automatorConstant25 = R.id.automatorConstant25;
    @IdRes
    public static int automatorConstant26 = R.id.automatorConstant26;
    @IdRes
    public static int automatorConstant27 = R.id.automatorConstant27;
    @IdRes
    public static int automatorConstant28 = R.id.automatorConstant28;
    @IdRes
    public static int automatorConstant29 = R.id.automatorConstant29;
    @IdRes
    public static int automatorConstant3 = R.id.automatorConstant3;
    @IdRes
    public static int automatorConstant4 = R.id.automatorConstant4;
    @IdRes
    public static int automatorConstant5 = R.id.automatorConstant5;
    @IdRes
    public static int automatorConstant6 = R.id.automatorConstant6;
    @IdRes
    public static int automatorConstant7 = R.id.automatorConstant7;
    @IdRes
    public static int automatorConstant8 = R.id.automatorConstant8;
    @IdRes
    public static int automatorConstant9 = R.id.automatorConstant9;
    /**
     * The named automatorConstant fields sort after the numbered ones because letters follow
     * digits in text order.
     */
    @IdRes
    public static int automatorConstantDeleteButton = R.id.automatorConstantDeleteButton;
    @IdRes
    public static int automatorConstantError = R.id.automatorConstantError;
    @IdRes
    public static int automatorConstantInnerLayout = R.id.automatorConstantInnerLayout;
    @IdRes
    public static int automatorConstantNameEditText = R.id.automatorConstantNameEditText;
    @IdRes
    public static int automatorConstantValueEditText = R.id.automatorConstantValueEditText;
    /**
     * automatorConstantsButton and automatorConstantsInfo, with an "s", are separate from the
     * numbered automatorConstant fields above.
     */
    @IdRes
    public static int automatorConstantsButton = R.id.automatorConstantsButton;
    @IdRes
    public static int automatorConstantsInfo = R.id.automatorConstantsInfo;
    @IdRes
    public static int automatorCurrencyList = R.id.automatorCurrencyList;
    @IdRes
    public static int automatorDataTransferButton = R.id.automatorDataTransferButton;
    @IdRes
    public static int automatorErrorsButton = R.id.automatorErrorsButton;
    @IdRes
    public static int automatorFormattingComparisons = R.id.automatorFormattingComparisons;
    @IdRes
    public static int automatorGlyphsCommands = R.id.automatorGlyphsCommands;
    @IdRes
    public static int automatorHeader = R.id.automatorHeader;
    @IdRes
    public static int automatorInfo = R.id.automatorInfo;
    @IdRes
    public static int automatorInfoOverLimit = R.id.automatorInfoOverLimit;
    /**
     * automatorInfoPaneLayout0 to automatorInfoPaneLayout6 are seven fields numbered from zero,
     * single digits only.
     */
    @IdRes
    public static int automatorInfoPaneLayout0 = R.id.automatorInfoPaneLayout0;
    @IdRes
    public static int automatorInfoPaneLayout1 = R.id.automatorInfoPaneLayout1;
    @IdRes
    public static int automatorInfoPaneLayout2 = R.id.automatorInfoPaneLayout2;
    @IdRes
    public static int automatorInfoPaneLayout3 = R.id.automatorInfoPaneLayout3;
    @IdRes
    public static int automatorInfoPaneLayout4 = R.id.automatorInfoPaneLayout4;
    @IdRes
    public static int automatorInfoPaneLayout5 = R.id.automatorInfoPaneLayout5;
    @IdRes
    public static int automatorInfoPaneLayout6 = R.id.automatorInfoPaneLayout6;
    /**
     * These automator fields stand alone, placed only by text order.
     */
    @IdRes
    public static int automatorInnerBlocks = R.id.automatorInnerBlocks;
    @IdRes
    public static int automatorIntroductionButton = R.id.automatorIntroductionButton;
    @IdRes
    public static int automatorIntroductionText = R.id.automatorIntroductionText;
    @IdRes
    public static int automatorLayout = R.id.automatorLayout;
    @IdRes
    public static int automatorLockedLayout = R.id.automatorLockedLayout;
    @IdRes
    public static int automatorLogs = R.id.automatorLogs;
    @IdRes
    public static int automatorPoints = R.id.automatorPoints;
    @IdRes
    public static int automatorScriptManagementLayout = R.id.automatorScriptManagementLayout;
    @IdRes
    public static int automatorScriptTransfer0 = R.id.automatorScriptTransfer0;
    @IdRes
    public static int automatorScriptTransfer1 = R.id.automatorScriptTransfer1;
    @IdRes
    public static int automatorScriptTransfer10 = R.id.automatorScriptTransfer10;
    @IdRes
    public static int automatorScriptTransfer11 = R.id.automatorScriptTransfer11;
    @IdRes
    public static int automatorScriptTransfer12 = R.id.automatorScriptTransfer12;
    @IdRes
    public static int automatorScriptTransfer13 = R.id.automatorScriptTransfer13;
    @IdRes
    public static int automatorScriptTransfer14 = R.id.automatorScriptTransfer14;
    @IdRes
    public static int automatorScriptTransfer2 = R.id.automatorScriptTransfer2;
    @IdRes
    public static int automatorScriptTransfer3 = R.id.automatorScriptTransfer3;
    @IdRes
    public static int automatorScriptTransfer4 = R.id.automatorScriptTransfer4;


   /**
    * One declaration statement gives each name an int literal, separated by commas and ending at
    * the semicolon after commandInfoSection0Name. A new entry in the middle needs its own trailing
    * comma; one added at the end means moving the semicolon. The literals are not read from R.id,
    * and consecutive names are often but not always one apart. automatorScriptTransfer5 to
    * automatorScriptTransfer9 run 2131362343 to 2131362347, yet availableSetsWheel is 2131362358
    * and awayMessageScrollView 2131362360. No value can be derived from its neighbor.
    */
   public static int
         automatorScriptTransfer5 = 2131362343,
         automatorScriptTransfer6 = 2131362344,
         automatorScriptTransfer7 = 2131362345,
         automatorScriptTransfer8 = 2131362346,
         automatorScriptTransfer9 = 2131362347,
         automatorScriptTransferConstantText = 2131362348,
         automatorScriptTransferExportButton = 2131362349,
         automatorScriptTransferName = 2131362350,
         automatorScriptTransferPresetText = 2131362351,
         automatorTemplateButton0 = 2131362352,
         automatorTemplateButton1 = 2131362353,
         automatorTemplateButton2 = 2131362354,
         automatorTemplateButton3 = 2131362355,
         automatorTemplateButton4 = 2131362356,
         automatorTemplatesButton = 2131362357,
         availableSetsWheel = 2131362358,
         awayMessageScrollView = 2131362360,
         awayMessageText = 2131362361,
         backButton = 2131362363,
         backgroundAnimation = 2131362364,
         backupSaveLayout0 = 2131362365,
         backupSaveLayout1 = 2131362366,
         backupSaveLayout2 = 2131362367,
         backupSaveLayout3 = 2131362368,
         backupSaveLayout4 = 2131362369,
         backupSaveLayout5 = 2131362370,
         backupSaveLayout6 = 2131362371,
         backupSaveLayout7 = 2131362372,
         balloonText = 2131362375,
         bankedInfinities = 2131362381,
         bankedInfinitiesGain = 2131362382,
         batterySaverButton = 2131362385,
         bestEP = 2131362390,
         bestEPGlyph0 = 2131362391,
         bestEPGlyph1 = 2131362392,
         bestEPGlyph2 = 2131362393,
         bestEPGlyph3 = 2131362394,
         bestEPGlyph4 = 2131362395,
         bestEPGlyphSetLayout = 2131362396,
         bestEPGlyphSetName = 2131362397,
         bestEternity = 2131362398,
         bestGlyphLevel = 2131362399,
         bestGlyphLevelGlyph0 = 2131362400,
         bestGlyphLevelGlyph1 = 2131362401,
         bestGlyphLevelGlyph2 = 2131362402,
         bestGlyphLevelGlyph3 = 2131362403,
         bestGlyphLevelGlyph4 = 2131362404,
         bestGlyphLevelGlyphSetLayout = 2131362405,
         bestGlyphLevelGlyphSetName = 2131362406,
         bestGlyphRarity = 2131362407,
         bestIMcap = 2131362408,
         bestIMcapGlyph0 = 2131362409,
         bestIMcapGlyph1 = 2131362410,
         bestIMcapGlyph2 = 2131362411,
         bestIMcapGlyph3 = 2131362412,
         bestIMcapGlyph4 = 2131362413,
         bestIMcapGlyphSetLayout = 2131362414,
         bestIMcapGlyphSetName = 2131362415,
         bestIMcapLayout = 2131362416,
         bestInfinity = 2131362417,
         bestLaitelaDestabilization = 2131362418,
         bestLaitelaDestabilizationGlyph0 = 2131362419,
         bestLaitelaDestabilizationGlyph1 = 2131362420,
         bestLaitelaDestabilizationGlyph2 = 2131362421,
         bestLaitelaDestabilizationGlyph3 = 2131362422,
         bestLaitelaDestabilizationGlyph4 = 2131362423,
         bestLaitelaDestabilizationGlyphSetLayout = 2131362424,
         bestLaitelaDestabilizationGlyphSetName = 2131362425,
         bestLaitelaDestabilizationLayout = 2131362426,
         bestLaitelaGlyph0 = 2131362427,
         bestLaitelaGlyph1 = 2131362428,
         bestLaitelaGlyph2 = 2131362429,
         bestLaitelaGlyph3 = 2131362430,
         bestLaitelaGlyph4 = 2131362431,
         bestLaitelaGlyphSetLayout = 2131362432,
         bestRMgained = 2131362433,
         bestRMgainedGlyph0 = 2131362434,
         bestRMgainedGlyph1 = 2131362435,
         bestRMgainedGlyph2 = 2131362436,
         bestRMgainedGlyph3 = 2131362437,
         bestRMgainedGlyph4 = 2131362438,
         bestRMgainedGlyphSetLayout = 2131362439,
         bestRMgainedGlyphSetName = 2131362440,
         bestRMmin = 2131362441,
         bestRMmin2 = 2131362442,
         bestRMminGlyph0 = 2131362443,
         bestRMminGlyph1 = 2131362444,
         bestRMminGlyph2 = 2131362445,
         bestRMminGlyph3 = 2131362446,
         bestRMminGlyph4 = 2131362447,
         bestRMminGlyphSetLayout = 2131362448,
         bestRMminGlyphSetName = 2131362449,
         bestRealTimeReality = 2131362450,
         bestRealTimeRealityGlyph0 = 2131362451,
         bestRealTimeRealityGlyph1 = 2131362452,
         bestRealTimeRealityGlyph2 = 2131362453,
         bestRealTimeRealityGlyph3 = 2131362454,
         bestRealTimeRealityGlyph4 = 2131362455,
         bestRealTimeRealityGlyphSetLayout = 2131362456,
         bestRealTimeRealityGlyphSetName = 2131362457,
         bestTeresaAntimatter = 2131362458,
         bestTeresaAntimatterGlyph0 = 2131362459,
         bestTeresaAntimatterGlyph1 = 2131362460,
         bestTeresaAntimatterGlyph2 = 2131362461,
         bestTeresaAntimatterGlyph3 = 2131362462,
         bestTeresaAntimatterGlyph4 = 2131362463,
         bestTeresaAntimatterGlyphSetLayout = 2131362464,
         bestTeresaAntimatterGlyphSetName = 2131362465,
         bestTeresaAntimatterLayout = 2131362466,
         bestTeresaGlyph0 = 2131362467,
         bestTeresaGlyph1 = 2131362468,
         bestTeresaGlyph2 = 2131362469,
         bestTeresaGlyph3 = 2131362470,
         bestTeresaGlyph4 = 2131362471,
         bestTeresaGlyphSetLayout = 2131362472,
         bestTeresaGlyphSetName = 2131362473,
         bestVGlyph00 = 2131362474,
         bestVGlyph01 = 2131362475,
         bestVGlyph02 = 2131362476,
         bestVGlyph03 = 2131362477,
         bestVGlyph04 = 2131362478,
         bestVGlyph10 = 2131362479,
         bestVGlyph11 = 2131362480,
         bestVGlyph12 = 2131362481,
         bestVGlyph13 = 2131362482,
         bestVGlyph14 = 2131362483,
         bestVGlyph20 = 2131362484,
         bestVGlyph21 = 2131362485,
         bestVGlyph22 = 2131362486,
         bestVGlyph23 = 2131362487,
         bestVGlyph24 = 2131362488,
         bestVGlyph30 = 2131362489,
         bestVGlyph31 = 2131362490,
         bestVGlyph32 = 2131362491,
         bestVGlyph33 = 2131362492,
         bestVGlyph34 = 2131362493,
         bestVGlyph40 = 2131362494,
         bestVGlyph41 = 2131362495,
         bestVGlyph42 = 2131362496,
         bestVGlyph43 = 2131362497,
         bestVGlyph44 = 2131362498,
         bestVGlyph50 = 2131362499,
         bestVGlyph51 = 2131362500,
         bestVGlyph52 = 2131362501,
         bestVGlyph53 = 2131362502,
         bestVGlyph54 = 2131362503,
         bestVGlyphSetLayout0 = 2131362504,
         bestVGlyphSetLayout1 = 2131362505,
         bestVGlyphSetLayout2 = 2131362506,
         bestVGlyphSetLayout3 = 2131362507,
         bestVGlyphSetLayout4 = 2131362508,
         bestVGlyphSetLayout5 = 2131362509,
         bestVGlyphSetText0 = 2131362510,
         bestVGlyphSetText1 = 2131362511,
         bestVGlyphSetText2 = 2131362512,
         bestVGlyphSetText3 = 2131362513,
         bestVGlyphSetText4 = 2131362514,
         bestVGlyphSetText5 = 2131362515,
         bigCrunchAnimation = 2131362516,
         bigcrunch = 2131362517,
         blackHole1DurationButton = 2131362518,
         blackHole1IntervalButton = 2131362519,
         blackHole1PowerButton = 2131362520,
         blackHole1State = 2131362521,
         blackHole1Upgrades = 2131362522,
         blackHole1UpgradesTitle = 2131362523,
         blackHole2DetailedState = 2131362524,
         blackHole2DurationButton = 2131362525,
         blackHole2IntervalButton = 2131362526,
         blackHole2PowerButton = 2131362527,
         blackHole2State = 2131362528,
         blackHole2Upgrades = 2131362529,
         blackHole2UpgradesTitle = 2131362530,
         blackHoleAnimationLayout = 2131362531,
         blackHoleAutobuyer1 = 2131362532,
         blackHoleAutobuyer2 = 2131362533,
         blackHoleAutobuyersRow = 2131362534,
         blackHolesInfo = 2131362535,
         blackholeHeaderDisplay = 2131362536,
         blackholeHeaderRow = 2131362537,
		 blurTarget = 2131362539,
		 bottomButtonsButton = 2131362541,
		 bottomButtonsEnabledButton = 2131362542,
		 bottomButtonsHapticButton = 2131362543,
		 bottomButtonsLayout = 2131362544,
		 bottomButtonsLiquidGlassButton = 2131362545,
		 bottomButtonsPositionButton = 2131362546,
		 bottomButtonsTextButton = 2131362547,
		 bottomNavigationButton = 2131362548,
		 bottomNavigationInnerLayout = 2131362549,
		 bottomNavigationLayout = 2131362550,
		 bottomNavigationLiquidGlassButton = 2131362551,
		 bottomNavigationOptionsButton = 2131362552,
		 bottomNavigationSymbolsButton = 2131362553,
         breakInfinityButton = 2131362559,
         breakInfinityInfo = 2131362560,
         breakInfinityTable = 2131362561,
         breakInfinityUpgrade0 = 2131362562,
         breakInfinityUpgrade1 = 2131362563,
         breakInfinityUpgrade10 = 2131362564,
         breakInfinityUpgrade11 = 2131362565,
         breakInfinityUpgrade2 = 2131362566,
         breakInfinityUpgrade3 = 2131362567,
         breakInfinityUpgrade4 = 2131362568,
         breakInfinityUpgrade5 = 2131362569,
         breakInfinityUpgrade6 = 2131362570,
         breakInfinityUpgrade7 = 2131362571,
         breakInfinityUpgrade8 = 2131362572,
         breakInfinityUpgrade9 = 2131362573,

         bulkSingularitiesInfo = 2131362579,
         bulkSingularitiesLayout = 2131362580,
         bulkSingularitiesUnlockTextView = 2131362581,

         buy24HoursProgress = 2131362583,
         buy24HoursProgressCost = 2131362584,
         buy24HoursProgressLayout = 2131362585,
         buy24HoursProgressTextView = 2131362586,
         buy6HoursProgress = 2131362587,
         buy6HoursProgressCost = 2131362588,
         buy6HoursProgressLayout = 2131362589,
         buy6HoursProgressTextView = 2131362590,
         buyAllCosmeticSets = 2131362591,
         buyAllCosmeticSetsCost = 2131362592,
         buyAllCosmeticSetsCostLayout = 2131362593,
         buyAllCosmeticSetsLayout = 2131362594,
         buyAllCosmeticSetsTextView = 2131362595,
         buyAllDimMult = 2131362596,
         buyCosmeticSet = 2131362597,
         buyCosmeticSetCost = 2131362598,
         buyCosmeticSetCostLayout = 2131362599,
         buyCosmeticSetLayout = 2131362600,
         buyCosmeticSetNotPurchasedLayout = 2131362601,
         buyCosmeticSetPurchasedLayout = 2131362602,
         buyCosmeticSetTextView = 2131362603,
         buyDtSpeed = 2131362604,
         buyEPMult = 2131362605,
         buyGlyph = 2131362606,
         buyGlyphCost = 2131362607,
         buyGlyphLayout = 2131362608,
         buyGlyphTextView = 2131362609,
         buyGoldenBottomButtons = 2131362610,
         buyGoldenBottomButtonsBought = 2131362611,
         buyGoldenBottomButtonsPurchasable = 2131362612,
         buyIPMult = 2131362613,
         buyMoreButton = 2131362614,
         buyNormalDimMult = 2131362615,
         buyPermanentAdBonus = 2131362616,
         buyPermanentAdBonusBought = 2131362617,
         buyPermanentAdBonusPurchasable = 2131362618,
         buyReplicantiSpeed = 2131362619,
         buyRmMult = 2131362620,
         buyerBtn1 = 2131362621,
         buyerBtn2 = 2131362622,
         buyerBtn3 = 2131362623,
         buyerBtn4 = 2131362624,
         buyerBtn5 = 2131362625,
         buyerBtn6 = 2131362626,
         buyerBtn7 = 2131362627,
         buyerBtn8 = 2131362628,
         buyerBtnDimBoost = 2131362629,
         buyerBtnGalaxies = 2131362630,
         buyerBtnTickSpeed = 2131362631,
         cach1 = 2131362632,
         cach10 = 2131362633,
         cach100 = 2131362634,
         cach101 = 2131362635,
         cach102 = 2131362636,
         cach103 = 2131362637,
         cach104 = 2131362638,
         cach105 = 2131362639,
         cach106 = 2131362640,
         cach107 = 2131362641,
         cach108 = 2131362642,
         cach109 = 2131362643,
         cach11 = 2131362644,
         cach110 = 2131362645,
         cach111 = 2131362646,
         cach112 = 2131362647,
         cach113 = 2131362648,
         cach114 = 2131362649,
         cach115 = 2131362650,
         cach116 = 2131362651,
         cach117 = 2131362652,
         cach118 = 2131362653,
         cach119 = 2131362654,
         cach12 = 2131362655,
         cach120 = 2131362656,
         cach121 = 2131362657,
         cach122 = 2131362658,
         cach123 = 2131362659,
         cach124 = 2131362660,
         cach125 = 2131362661,
         cach126 = 2131362662,
         cach127 = 2131362663,
         cach128 = 2131362664,
         cach129 = 2131362665,
         cach13 = 2131362666,
         cach130 = 2131362667,
         cach131 = 2131362668,
         cach132 = 2131362669,
         cach133 = 2131362670,
         cach134 = 2131362671,
         cach135 = 2131362672,
         cach136 = 2131362673,
         cach137 = 2131362674,
         cach138 = 2131362675,
         cach139 = 2131362676,
         cach14 = 2131362677,
         cach140 = 2131362678,
         cach141 = 2131362679,
         cach142 = 2131362680,
         cach143 = 2131362681,
         cach144 = 2131362682,
         cach15 = 2131362683,
         cach16 = 2131362684,
         cach17 = 2131362685,
         cach18 = 2131362686,
         cach19 = 2131362687,
         cach2 = 2131362688,
         cach20 = 2131362689,
         cach21 = 2131362690,
         cach22 = 2131362691,
         cach23 = 2131362692,
         cach24 = 2131362693,
         cach25 = 2131362694,
         cach26 = 2131362695,
         cach27 = 2131362696,
         cach28 = 2131362697,
         cach29 = 2131362698,
         cach3 = 2131362699,
         cach30 = 2131362700,
         cach31 = 2131362701,
         cach32 = 2131362702,
         cach33 = 2131362703,
         cach34 = 2131362704,
         cach35 = 2131362705,
         cach36 = 2131362706,
         cach37 = 2131362707,
         cach38 = 2131362708,
         cach39 = 2131362709,
         cach4 = 2131362710,
         cach40 = 2131362711,
         cach41 = 2131362712,
         cach42 = 2131362713,
         cach43 = 2131362714,
         cach44 = 2131362715,
         cach45 = 2131362716,
         cach46 = 2131362717,
         cach47 = 2131362718,
         cach48 = 2131362719,
         cach49 = 2131362720,
         cach5 = 2131362721,
         cach50 = 2131362722,
         cach51 = 2131362723,
         cach52 = 2131362724,
         cach53 = 2131362725,
         cach54 = 2131362726,
         cach55 = 2131362727,
         cach56 = 2131362728,
         cach57 = 2131362729,
         cach58 = 2131362730,
         cach59 = 2131362731,
         cach6 = 2131362732,
         cach60 = 2131362733,
         cach61 = 2131362734,
         cach62 = 2131362735,
         cach63 = 2131362736,
         cach64 = 2131362737,
         cach65 = 2131362738,
         cach66 = 2131362739,
         cach67 = 2131362740,
         cach68 = 2131362741,
         cach69 = 2131362742,
         cach7 = 2131362743,
         cach70 = 2131362744,
         cach71 = 2131362745,
         cach72 = 2131362746,
         cach73 = 2131362747,
         cach74 = 2131362748,
         cach75 = 2131362749,
         cach76 = 2131362750,
         cach77 = 2131362751,
         cach78 = 2131362752,
         cach79 = 2131362753,
         cach8 = 2131362754,
         cach80 = 2131362755,
         cach81 = 2131362756,
         cach82 = 2131362757,
         cach83 = 2131362758,
         cach84 = 2131362759,
         cach85 = 2131362760,
         cach86 = 2131362761,
         cach87 = 2131362762,
         cach88 = 2131362763,
         cach89 = 2131362764,
         cach9 = 2131362765,
         cach90 = 2131362766,
         cach91 = 2131362767,
         cach92 = 2131362768,
         cach93 = 2131362769,
         cach94 = 2131362770,
         cach95 = 2131362771,
         cach96 = 2131362772,
         cach97 = 2131362773,
         cach98 = 2131362774,
         cach99 = 2131362775,
         cancelButton = 2131362778,
         challengeConfirmation = 2131362790,
         challengeDisplay = 2131362791,
         challengeMultsToADs = 2131362792,
         challengeRow = 2131362793,
         challengetime10 = 2131362794,
         challengetime11 = 2131362795,
         challengetime12 = 2131362796,
         challengetime2 = 2131362797,
         challengetime3 = 2131362798,
         challengetime4 = 2131362799,
         challengetime5 = 2131362800,
         challengetime6 = 2131362801,
         challengetime7 = 2131362802,
         challengetime8 = 2131362803,
         challengetime9 = 2131362804,
         challengetimesum = 2131362805,
         changeSeedButton = 2131362806,
         changelogText = 2131362807,
         chooseCosmeticSet = 2131362810,
         chooseCosmeticSetEndgame = 2131362811,
         chosenCosmeticSetTextView = 2131362812,
         chosenCosmeticSetTextViewEndgame = 2131362813,
         clearNewFlagsButton = 2131362817,
         clearPreset = 2131362818,
         codeView = 2131362824,
         codeViewLayout = 2131362825,
         collapseEmptySpaceButton = 2131362827,
         commandInfoDescription = 2131362828,
         commandInfoName = 2131362829,
         commandInfoSection0Item0Description = 2131362830,
         commandInfoSection0Item0Layout = 2131362831,
         commandInfoSection0Item0Name = 2131362832,
         commandInfoSection0Item1Description = 2131362833,
         commandInfoSection0Item1Layout = 2131362834,
         commandInfoSection0Item1Name = 2131362835,
         commandInfoSection0Item2Description = 2131362836,
         commandInfoSection0Item2Layout = 2131362837,
         commandInfoSection0Item2Name = 2131362838,
         commandInfoSection0Item3Description = 2131362839,
         commandInfoSection0Item3Layout = 2131362840,
         commandInfoSection0Item3Name = 2131362841,
         commandInfoSection0Layout = 2131362842,
         commandInfoSection0Name = 2131362843;

	/**
	 * This statement switches to hexadecimal literals. Hex and decimal literals both produce plain
	 * int values, so the notation changes nothing about how the fields are read. Within a
	 * statement, consecutive names usually differ by one: commandInfoSection1Item0Description is
	 * 0x7f0a041c and commandInfoSection1Item0Layout is 0x7f0a041d.
	 */
	public static int commandInfoSection1Item0Description=0x7f0a041c,commandInfoSection1Item0Layout=0x7f0a041d,
	commandInfoSection1Item0Name=0x7f0a041e,commandInfoSection1Item1Description=0x7f0a041f,
	commandInfoSection1Item1Layout=0x7f0a0420,commandInfoSection1Item1Name=0x7f0a0421,
	commandInfoSection1Item2Description=0x7f0a0422,commandInfoSection1Item2Layout=0x7f0a0423,
	commandInfoSection1Item2Name=0x7f0a0424,commandInfoSection1Item3Description=0x7f0a0425,
	commandInfoSection1Item3Layout=0x7f0a0426,commandInfoSection1Item3Name=0x7f0a0427,
	commandInfoSection1Layout=0x7f0a0428,commandInfoSection1Name=0x7f0a0429,
	commandInfoSyntax=0x7f0a042a,commandInfoUsage=0x7f0a042b,commandInfoUsageLayout=0x7f0a042c;
	/**
	 * Consecutive hex values here include gaps. commasButton is 0x7f0a042d, but
	 * condenseTimeTextView is 0x7f0a0430, so 0x7f0a042e and 0x7f0a042f belong to no field here. A
	 * new id must take its number from its real source, not from the next free hex value in this
	 * list.
	 */
	public static int commasButton=0x7f0a042d,condenseTimeTextView=0x7f0a0430,confirmationsButton=0x7f0a0432,
	contentInsetContainer=0x7f0a0437,createNewScriptButton=0x7f0a0448,creditsIcon=0x7f0a0449,
	creditsText=0x7f0a044a,creditsView=0x7f0a044b,crunchAutobuyerHeader=0x7f0a044c,
	crunchAutobuyerIntervalTextView=0x7f0a044d,crunchAutobuyerIntervalUpgradeButton=0x7f0a044e,
	crunchAutobuyerIsActiveCheckBox=0x7f0a044f,crunchAutobuyerLayout=0x7f0a0450,
	crunchAutobuyerModeToggleButton=0x7f0a0451,crunchAutobuyerPostBreakLayout=0x7f0a0452,
	crunchAutobuyerPreBreakLayout=0x7f0a0453,crunchAutobuyerTopBalanceSpacer=0x7f0a0454,
	crunchAutobuyerValueEditText=0x7f0a0455,crunchAutobuyerValueTextView=0x7f0a0456,
	crunchAutobuyerWillTriggerText=0x7f0a0457,currentLayout=0x7f0a0458,currentScriptInfo=0x7f0a0459;
	/**
	 * The fields customGlyphType0 to customGlyphType8 are nine fields numbered from zero, each one
	 * greater than the last, from 0x7f0a0463 to 0x7f0a046b.
	 */
	public static int currentScriptLayout=0x7f0a045a,currentScriptTextView=0x7f0a045b,
	currentSetting=0x7f0a045c,currentTreeText=0x7f0a045e,cursedGlyphButton=0x7f0a045f,
	customGlyphAppearanceButton=0x7f0a0461,customGlyphAppearanceText=0x7f0a0462,
	customGlyphType0=0x7f0a0463,customGlyphType1=0x7f0a0464,customGlyphType2=0x7f0a0465,
	customGlyphType3=0x7f0a0466,customGlyphType4=0x7f0a0467,customGlyphType5=0x7f0a0468,
	customGlyphType6=0x7f0a0469,customGlyphType7=0x7f0a046a,customGlyphType8=0x7f0a046b;
	/**
	 * The darkDimension fields repeat the numbers 1 to 4 across several suffixes (DEButton,
	 * DEText, DMButton, Gain, IntervalButton, Layout, Tick, Title). The same number picks the
	 * matching field in each suffix. The IntervalButton run is split: number 1 ends this statement
	 * and numbers 2 to 4 open the next.
	 */
	public static int darkDimensionDEButton1=0x7f0a046f,darkDimensionDEButton2=0x7f0a0470,
	darkDimensionDEButton3=0x7f0a0471,darkDimensionDEButton4=0x7f0a0472,
	darkDimensionDEText1=0x7f0a0473,darkDimensionDEText2=0x7f0a0474,darkDimensionDEText3=0x7f0a0475,
	darkDimensionDEText4=0x7f0a0476,darkDimensionDMButton1=0x7f0a0477,darkDimensionDMButton2=0x7f0a0478,
	darkDimensionDMButton3=0x7f0a0479,darkDimensionDMButton4=0x7f0a047a,
	darkDimensionGain1=0x7f0a047b,darkDimensionGain2=0x7f0a047c,darkDimensionGain3=0x7f0a047d,
	darkDimensionGain4=0x7f0a047e,darkDimensionIntervalButton1=0x7f0a047f;
	/**
	 * This statement continues darkDimensionIntervalButton with numbers 2 to 4, so the four
	 * IntervalButton fields are spread over two declarations but keep consecutive values,
	 * 0x7f0a047f to 0x7f0a0482.
	 */
	public static int darkDimensionIntervalButton2=0x7f0a0480,darkDimensionIntervalButton3=0x7f0a0481,
	darkDimensionIntervalButton4=0x7f0a0482,darkDimensionLayout1=0x7f0a0483,
	darkDimensionLayout2=0x7f0a0484,darkDimensionLayout3=0x7f0a0485,darkDimensionLayout4=0x7f0a0486,
	darkDimensionTick1=0x7f0a0487,darkDimensionTick2=0x7f0a0488,darkDimensionTick3=0x7f0a0489,
	darkDimensionTick4=0x7f0a048a,darkDimensionTitle1=0x7f0a048b,darkDimensionTitle2=0x7f0a048c,
	darkDimensionTitle3=0x7f0a048d,darkDimensionTitle4=0x7f0a048e,darkEnergyTextView=0x7f0a048f;
	/**
	 * These single fields jump in value. darkMatterMaxDisplay is 0x7f0a0491, then
	 * decreaseSingularityCapButton is 0x7f0a0496, so neighbors in this list do not imply
	 * neighboring numbers.
	 */
	public static int darkMatterDisplay=0x7f0a0490,darkMatterMaxDisplay=0x7f0a0491,
	decreaseSingularityCapButton=0x7f0a0496,deleteAllConstantsButton=0x7f0a0498,
	deleteAllRejectedButton=0x7f0a0499,deleteAllUnprotectedButton=0x7f0a049a,
	deleteGlyphPresetConfirmation=0x7f0a049b,deleteGlyphPresetRow=0x7f0a049c,
	deleteScriptButton=0x7f0a049d,describeSpeedrunMilestonesButton=0x7f0a04a0,
	descriptionText=0x7f0a04a1,developerOptionsLayout=0x7f0a04a7,dialogAnimation=0x7f0a04a8;
	/**
	 * dil1 to dil10 span three statements and are sorted as text. The values follow that text
	 * order, not the suffix: dil1 is 0x7f0a04aa, dil10 0x7f0a04ab, dil2 0x7f0a04ac. Subtracting
	 * dil1 from another dil value therefore does not give its suffix minus one.
	 */
	public static int dil1=0x7f0a04aa,dil10=0x7f0a04ab,dil2=0x7f0a04ac,dil3=0x7f0a04ad;
	/**
	 * dil4 to dil8 continue the same text-ordered run, each one greater than the last, from
	 * 0x7f0a04ae to 0x7f0a04b2.
	 */
	public static int dil4=0x7f0a04ae,dil5=0x7f0a04af,dil6=0x7f0a04b0,dil7=0x7f0a04b1,dil8=0x7f0a04b2;
	/**
	 * dil9 closes the numbered dil run at 0x7f0a04b3. dilationAuto0 to dilationAuto2 are numbered
	 * from zero, while dilstudy1 to dilstudy6 are numbered from one. Code that builds these names
	 * from an index has to use each group's own starting number.
	 */
	public static int dil9=0x7f0a04b3,dilatedTimeTextView=0x7f0a04b4,dilationAuto0=0x7f0a04b5,
	dilationAuto1=0x7f0a04b6,dilationAuto2=0x7f0a04b7,dilationAutoRow1=0x7f0a04b8,
	dilationAutoRow2=0x7f0a04b9,dilationConfirmation=0x7f0a04ba,dilationLayout=0x7f0a04bb,
	dilstudy1=0x7f0a04bc,dilstudy2=0x7f0a04bd,dilstudy3=0x7f0a04be,dilstudy4=0x7f0a04bf,
	dilstudy5=0x7f0a04c0,dilstudy6=0x7f0a04c1,dimBoostButton=0x7f0a04c2,dimBoostRequiresTextView=0x7f0a04c3;
	/**
	 * These fields follow text order, with value gaps. dimensionSplitText is 0x7f0a04c9 and
	 * dimensionsTable is 0x7f0a04cb.
	 */
	public static int dimBoostTextView=0x7f0a04c4,dimboostBoxHeader=0x7f0a04c5,
	dimboostBuyMaxInterval=0x7f0a04c6,dimboostBuyMaxLayout=0x7f0a04c7,
	dimensionPurchaseAndSacrificeMultiplier=0x7f0a04c8,dimensionSplitText=0x7f0a04c9,
	dimensionsTable=0x7f0a04cb,disableAutobuyers=0x7f0a04cd,disableIAPs=0x7f0a04cf,
	displayResourceButton=0x7f0a04d5,dockedNavContainer=0x7f0a04d6,dontShowAgainCheckBox=0x7f0a04d7;
	/**
	 * dtSpeedCheckbox, dtSpeedCost, dtSpeedLayout and dtSpeedTextView form one more checkbox,
	 * cost, layout and text-view set of four, with consecutive values 0x7f0a04e8 to 0x7f0a04eb.
	 */
	public static int dontShowAgainLayout=0x7f0a04d8,dontShowAgainText=0x7f0a04d9,doomedEffectsButton=0x7f0a04da,
	doomedTime=0x7f0a04db,downAutomatorButton=0x7f0a04dc,drawerLayout=0x7f0a04e6,
	dtSpeedCheckbox=0x7f0a04e8,dtSpeedCost=0x7f0a04e9,dtSpeedLayout=0x7f0a04ea,
	dtSpeedTextView=0x7f0a04eb,ec10bottomDisplay=0x7f0a04f0,ec10description=0x7f0a04f1;
	/**
	 * Fields with the "ec" prefix begin here and sort as text, so ec10, ec11 and ec12 come before
	 * ec1. Each number has bottomDisplay, description, layout, number and unl fields. Some numbers
	 * also have an unl2 field, and a few names such as ec123row and ec8ids stand outside that set.
	 * Only the names declared here exist.
	 */
	public static int ec10layout=0x7f0a04f2,ec10number=0x7f0a04f3,ec10unl=0x7f0a04f4,
	ec11bottomDisplay=0x7f0a04f5,ec11description=0x7f0a04f6,ec11layout=0x7f0a04f7,
	ec11number=0x7f0a04f8,ec11unl=0x7f0a04f9,ec123row=0x7f0a04fa,ec12bottomDisplay=0x7f0a04fb,
	ec12description=0x7f0a04fc,ec12layout=0x7f0a04fd,ec12number=0x7f0a04fe,
	ec12unl=0x7f0a04ff,ec1bottomDisplay=0x7f0a0500,ec1description=0x7f0a0501,
	ec1layout=0x7f0a0502,ec1number=0x7f0a0503,ec1unl=0x7f0a0504,ec1unl2=0x7f0a0505,
	ec2bottomDisplay=0x7f0a0506,ec2description=0x7f0a0507,ec2layout=0x7f0a0508,
	ec2number=0x7f0a0509,ec2unl=0x7f0a050a,ec2unl2=0x7f0a050b,ec3bottomDisplay=0x7f0a050c,
	ec3description=0x7f0a050d,ec3layout=0x7f0a050e,ec3number=0x7f0a050f,ec3unl=0x7f0a0510;
	/**
	 * The "ec" run continues from ec3unl2 to ec7description. The set of five fields per number
	 * keeps each group's values consecutive.
	 */
	public static int ec3unl2=0x7f0a0511,ec4bottomDisplay=0x7f0a0512,ec4description=0x7f0a0513,
	ec4layout=0x7f0a0514,ec4number=0x7f0a0515,ec4unl=0x7f0a0516,ec5bottomDisplay=0x7f0a0517,
	ec5description=0x7f0a0518,ec5layout=0x7f0a0519,ec5number=0x7f0a051a,ec5unl=0x7f0a051b,
	ec5unl2=0x7f0a051c,ec6bottomDisplay=0x7f0a051d,ec6description=0x7f0a051e,ec6layout=0x7f0a051f,
	ec6number=0x7f0a0520,ec6unl=0x7f0a0521,ec7bottomDisplay=0x7f0a0522,ec7description=0x7f0a0523;
	/**
	 * The "ec" run ends with ec9unl and ecDilationRow. ecProgressBar1 then starts a numbered group
	 * that carries on into the next statement.
	 */
	public static int ec7layout=0x7f0a0524,ec7number=0x7f0a0525,ec7unl=0x7f0a0526,
	ec8bottomDisplay=0x7f0a0527,ec8description=0x7f0a0528,ec8ids=0x7f0a0529,
	ec8layout=0x7f0a052a,ec8number=0x7f0a052b,ec8repl=0x7f0a052c,ec8unl=0x7f0a052d,
	ec9bottomDisplay=0x7f0a052e,ec9description=0x7f0a052f,ec9layout=0x7f0a0530,ec9number=0x7f0a0531,
	ec9unl=0x7f0a0532,ecDilationRow=0x7f0a0533,ecProgressBar1=0x7f0a0534;
	/**
	 * ecProgressBar and ecProgressBarText run 1 to 12 in text order (1, 10, 11, 12, 2, 3 and on).
	 * The value order follows the text order, so ecProgressBar10 is 0x7f0a0535, directly after
	 * ecProgressBar1 at 0x7f0a0534.
	 */
	public static int ecProgressBar10=0x7f0a0535,ecProgressBar11=0x7f0a0536,
	ecProgressBar12=0x7f0a0537,ecProgressBar2=0x7f0a0538,ecProgressBar3=0x7f0a0539,
	ecProgressBar4=0x7f0a053a,ecProgressBar5=0x7f0a053b,ecProgressBar6=0x7f0a053c,
	ecProgressBar7=0x7f0a053d,ecProgressBar8=0x7f0a053e,ecProgressBar9=0x7f0a053f,
	ecProgressBarText1=0x7f0a0540,ecProgressBarText10=0x7f0a0541,ecProgressBarText11=0x7f0a0542,
	ecProgressBarText12=0x7f0a0543,ecProgressBarText2=0x7f0a0544,ecProgressBarText3=0x7f0a0545;
	/**
	 * ecProgressBarText4 to ecProgressBarText9 complete the text set, followed by two single
	 * fields.
	 */
	public static int ecProgressBarText4=0x7f0a0546,ecProgressBarText5=0x7f0a0547,
	ecProgressBarText6=0x7f0a0548,ecProgressBarText7=0x7f0a0549,ecProgressBarText8=0x7f0a054a,
	ecProgressBarText9=0x7f0a054b,ecStudyPurchaseConfirmation=0x7f0a054c,editPreset=0x7f0a054e;
	/**
	 * The effarig-prefixed fields sit together, including effarigShop0 to effarigShop3, four
	 * fields numbered from zero.
	 */
	public static int effarigEternityLabel=0x7f0a0551,effarigEternityRewards=0x7f0a0552,
	effarigInfinityLabel=0x7f0a0553,effarigInfinityRewards=0x7f0a0554,effarigQuotesButton=0x7f0a0555,
	effarigRealityButton=0x7f0a0556,effarigRealityDescription=0x7f0a0557,effarigRealityLabel=0x7f0a0558,
	effarigRealityLayout=0x7f0a0559,effarigRealityRewards=0x7f0a055a,effarigRealityTitle=0x7f0a055b,
	effarigShop0=0x7f0a055c,effarigShop1=0x7f0a055d,effarigShop2=0x7f0a055e,effarigShop3=0x7f0a055f,
	effectsText=0x7f0a0560,emptiness=0x7f0a0563,emptyTreeText=0x7f0a0564;
	/**
	 * These single fields sit between the effarig and eternity fields. eter0 starts a zero-based
	 * numbered run that continues into the next statement.
	 */
	public static int enableCloudSavingButton=0x7f0a0565,enableDilation=0x7f0a0566,
	endgameLayout=0x7f0a056a,epMult=0x7f0a056e,epMultAuto=0x7f0a056f,epMultInfo=0x7f0a0570,
	epMultMaxButton=0x7f0a0571,eter0=0x7f0a0573,eter1=0x7f0a0574,eter2=0x7f0a0575;
	/**
	 * eter3 to eter5 finish the eter0 to eter5 run, six fields in all. The eternityAutobuyer
	 * fields that follow hold their values in one continuous block, 0x7f0a057b to 0x7f0a0581.
	 */
	public static int eter3=0x7f0a0576,eter4=0x7f0a0577,eter5=0x7f0a0578,eternities=0x7f0a0579,
	eternitiesMilestones=0x7f0a057a,eternityAutobuyerIsActiveCheckBox=0x7f0a057b,
	eternityAutobuyerLayout=0x7f0a057c,eternityAutobuyerModeToggleButton=0x7f0a057d,
	eternityAutobuyerTopBalanceSpacer=0x7f0a057e,eternityAutobuyerValueEditText=0x7f0a057f,
	eternityAutobuyerValueTextView=0x7f0a0580,eternityAutobuyerWillTriggerText=0x7f0a0581,
	eternityButton=0x7f0a0582,eternityChallengeInfo=0x7f0a0583,eternityChallengeInfo2=0x7f0a0584;
	/**
	 * These eternity fields and the next two statements are single entries that all keep
	 * consecutive values, despite being split across separate statements.
	 */
	public static int eternityChallengeText=0x7f0a0585,eternityConfirmation=0x7f0a0586,
	eternityPointsTextView=0x7f0a0587,eternityRow=0x7f0a0588,eternityStatisticsLayout=0x7f0a0589;
	/**
	 * The eventLog fields are split across two statements, and the values stay consecutive across
	 * that split: eventLogTimestampRelativeNowButton is 0x7f0a0591 and
	 * eventLogTimestampRelativePrevButton 0x7f0a0592.
	 */
	public static int eventLogClearButton=0x7f0a058a,eventLogClearOnRealityButton=0x7f0a058b,
	eventLogClearOnRestartButton=0x7f0a058c,eventLogSortNewestFirstButton=0x7f0a058d,
	eventLogSortOldestFirstButton=0x7f0a058e,eventLogTimestampDatetimeButton=0x7f0a058f,
	eventLogTimestampDisabledButton=0x7f0a0590,eventLogTimestampRelativeNowButton=0x7f0a0591;
	/**
	 * These two fields finish the eventLogTimestamp options begun in the previous statement.
	 */
	public static int eventLogTimestampRelativePrevButton=0x7f0a0592,eventLogTimestampThisRealityButton=0x7f0a0593;
	/**
	 * Six fields with the exitChallenge prefix, numbered by suffix (Eternity, Infinity, Normal,
	 * Studies) rather than by index. The restartChallengeButton fields much further down use three
	 * of the same suffixes.
	 */
	public static int exitChallengeButton=0x7f0a0594,exitChallengeButtonEternity=0x7f0a0595,
	exitChallengeButtonInfinity=0x7f0a0596,exitChallengeButtonNormal=0x7f0a0597,
	exitChallengeButtonStudies=0x7f0a0598,exitChallengeConfirmation=0x7f0a0599;
	/**
	 * fab1 to fab6, fabContainer1 to fabContainer6 and fabGlass1 to fabGlass6 share the numbers
	 * one to six. The same number selects a fab, its container and its glass field. The value jump
	 * from exportToWebFileButton at 0x7f0a05d7 to expandableListView at 0x7f0a05d0 going backward
	 * shows that text order and value order need not agree across single names.
	 */
	public static int expandableListView=0x7f0a05d0,exportAutomatorScriptButton=0x7f0a05d2,
	exportPreset=0x7f0a05d3,exportTimeStudies=0x7f0a05d4,exportToMobileButton=0x7f0a05d5,
	exportToMobileFileButton=0x7f0a05d6,exportToWebFileButton=0x7f0a05d7,fab1=0x7f0a05d8,
	fab2=0x7f0a05d9,fab3=0x7f0a05da,fab4=0x7f0a05db,fab5=0x7f0a05dc,fab6=0x7f0a05dd,
	fabContainer1=0x7f0a05de,fabContainer2=0x7f0a05df,fabContainer3=0x7f0a05e0,
	fabContainer4=0x7f0a05e1,fabContainer5=0x7f0a05e2,fabContainer6=0x7f0a05e3,
	fabGlass1=0x7f0a05e4,fabGlass2=0x7f0a05e5,fabGlass3=0x7f0a05e6,fabGlass4=0x7f0a05e7,
	fabGlass5=0x7f0a05e8,fabGlass6=0x7f0a05e9,fastestGameTimeReality=0x7f0a05eb,
	fastestRealTimeReality=0x7f0a05ec,followExecutionButton=0x7f0a0600,
	fontScaleSlider=0x7f0a0601,fontScaleTextView=0x7f0a0602,formatAutomatorButton=0x7f0a0604;
	/**
	 * These fields run from fullGameCompletions to generateTemplateButton in text order, each a
	 * single entry.
	 */
	public static int fullGameCompletions=0x7f0a0607,fullTimePlayed=0x7f0a0608,
	fullscreenButton=0x7f0a0609,galaxiesBoxHeader=0x7f0a060b,galaxyButton=0x7f0a060c,
	galaxyBuyMaxIntervalEditText=0x7f0a060d,galaxyRequiresTextView=0x7f0a060e,
	galaxyTextView=0x7f0a060f,gamespeedDisplay=0x7f0a0610,generateTemplateButton=0x7f0a0611;
	/**
	 * The glyph-prefixed fields start here, sorted as text across many statements.
	 */
	public static int glyphActionsRow=0x7f0a0615,glyphBGColorButton=0x7f0a0616,
	glyphBoostsHeaderText=0x7f0a0617,glyphBottomSpace=0x7f0a0618,glyphCleanButtonGroup=0x7f0a0619;
	/**
	 * glyphColor0 to glyphColor38 are 39 fields spread over four statements and sorted as text, so
	 * glyphColor10 is declared and numbered right after glyphColor1. Code that builds these names
	 * from an index needs the range 0 to 38 inclusive.
	 */
	public static int glyphColor0=0x7f0a061a,glyphColor1=0x7f0a061b,glyphColor10=0x7f0a061c;
	/**
	 * The glyphColor run continues from 11 through 30 in text order, including glyphColor2 and
	 * glyphColor3 in their text positions.
	 */
	public static int glyphColor11=0x7f0a061d,glyphColor12=0x7f0a061e,glyphColor13=0x7f0a061f,
	glyphColor14=0x7f0a0620,glyphColor15=0x7f0a0621,glyphColor16=0x7f0a0622,
	glyphColor17=0x7f0a0623,glyphColor18=0x7f0a0624,glyphColor19=0x7f0a0625,
	glyphColor2=0x7f0a0626,glyphColor20=0x7f0a0627,glyphColor21=0x7f0a0628,
	glyphColor22=0x7f0a0629,glyphColor23=0x7f0a062a,glyphColor24=0x7f0a062b,
	glyphColor25=0x7f0a062c,glyphColor26=0x7f0a062d,glyphColor27=0x7f0a062e,
	glyphColor28=0x7f0a062f,glyphColor29=0x7f0a0630,glyphColor3=0x7f0a0631,glyphColor30=0x7f0a0632;
	/**
	 * The glyphColor run continues from 31 through 38, then glyphColor4 and glyphColor5 by text
	 * order.
	 */
	public static int glyphColor31=0x7f0a0633,glyphColor32=0x7f0a0634,glyphColor33=0x7f0a0635,
	glyphColor34=0x7f0a0636,glyphColor35=0x7f0a0637,glyphColor36=0x7f0a0638,
	glyphColor37=0x7f0a0639,glyphColor38=0x7f0a063a,glyphColor4=0x7f0a063b,glyphColor5=0x7f0a063c;
	/**
	 * glyphColor6 to glyphColor9 close the color run. glyphColorsRow0 to glyphColorsRow3 are a
	 * separate group of four, numbered from zero.
	 */
	public static int glyphColor6=0x7f0a063d,glyphColor7=0x7f0a063e,glyphColor8=0x7f0a063f,
	glyphColor9=0x7f0a0640,glyphColorsRow0=0x7f0a0641,glyphColorsRow1=0x7f0a0642,
	glyphColorsRow2=0x7f0a0643,glyphColorsRow3=0x7f0a0644,glyphEffects=0x7f0a0645;
	/**
	 * The glyphEffects fields and glyphEquip are single entries, followed by the first glyphFilter
	 * field.
	 */
	public static int glyphEffectsBoostsLayout=0x7f0a0646,glyphEffectsBoostsScrollView=0x7f0a0647,
	glyphEffectsBoostsText=0x7f0a0648,glyphEffectsBottomBorder=0x7f0a0649,
	glyphEffectsHeaderSpace=0x7f0a064a,glyphEffectsHeaderText=0x7f0a064b,
	glyphEffectsLayout=0x7f0a064c,glyphEquip=0x7f0a064d,glyphFilterAutoToggleButton=0x7f0a064e;
	/**
	 * The glyphFilter fields follow a repeating pattern. For each effect prefix (Dilation,
	 * Effarig, Infinity, Power, Replicanti, Time), a numbered field comes paired with a numbered
	 * EditText field, followed by named fields for EditText, InfoButton, Layout and Symbol.
	 * Dilation runs 0 to 3.
	 */
	public static int glyphFilterBasicEffectCountEditText=0x7f0a064f,glyphFilterBasicLayout=0x7f0a0650,
	glyphFilterBasicRarityEditText=0x7f0a0651,glyphFilterBasicText1=0x7f0a0652,
	glyphFilterBasicText2=0x7f0a0653,glyphFilterBasicText3=0x7f0a0654,glyphFilterCurrentModeText=0x7f0a0655,
	glyphFilterEffectScoreDilation0=0x7f0a0656,glyphFilterEffectScoreDilation0EditText=0x7f0a0657,
	glyphFilterEffectScoreDilation1=0x7f0a0658,glyphFilterEffectScoreDilation1EditText=0x7f0a0659,
	glyphFilterEffectScoreDilation2=0x7f0a065a,glyphFilterEffectScoreDilation2EditText=0x7f0a065b,
	glyphFilterEffectScoreDilation3=0x7f0a065c,glyphFilterEffectScoreDilation3EditText=0x7f0a065d;
	/**
	 * These finish the Dilation prefix, then the Effarig prefix starts. Effarig numbers run 0 to
	 * 6, while Dilation, Infinity, Power, Replicanti and Time run 0 to 3, so a loop shared between
	 * prefixes needs each prefix's own upper bound.
	 */
	public static int glyphFilterEffectScoreDilationEditText=0x7f0a065e,
	glyphFilterEffectScoreDilationInfoButton=0x7f0a065f,
	glyphFilterEffectScoreDilationLayout=0x7f0a0660,
	glyphFilterEffectScoreDilationSymbol=0x7f0a0661,
	glyphFilterEffectScoreEffarig0=0x7f0a0662,glyphFilterEffectScoreEffarig0EditText=0x7f0a0663,
	glyphFilterEffectScoreEffarig1=0x7f0a0664,glyphFilterEffectScoreEffarig1EditText=0x7f0a0665,
	glyphFilterEffectScoreEffarig2=0x7f0a0666,glyphFilterEffectScoreEffarig2EditText=0x7f0a0667,
	glyphFilterEffectScoreEffarig3=0x7f0a0668,glyphFilterEffectScoreEffarig3EditText=0x7f0a0669,
	glyphFilterEffectScoreEffarig4=0x7f0a066a,glyphFilterEffectScoreEffarig4EditText=0x7f0a066b;
	/**
	 * The last Effarig numbered pair, 5 and 6, and the Effarig EditText field end the hex run. The
	 * next field returns to a decimal literal and its own declaration.
	 */
	public static int glyphFilterEffectScoreEffarig5=0x7f0a066c,
	glyphFilterEffectScoreEffarig5EditText=0x7f0a066d,
	glyphFilterEffectScoreEffarig6=0x7f0a066e,
	glyphFilterEffectScoreEffarig6EditText=0x7f0a066f,
	glyphFilterEffectScoreEffarigEditText=0x7f0a0670;

  // View resource ids.
  public static int glyphFilterEffectScoreEffarigInfoButton = 2131363441;
  /**
   * From here on, each field has its own one-line declaration with a decimal literal, so fields
   * can be added, removed or reordered one line at a time without touching commas.
   */
  public static int glyphFilterEffectScoreEffarigLayout = 2131363442;
  public static int glyphFilterEffectScoreEffarigSymbol = 2131363443;
  /**
   * The glyphFilterEffectScoreInfinity fields repeat the Dilation pattern with numbers 0 to 3.
   * Each numbered field is immediately followed by its EditText partner, with values one apart:
   * Infinity0 is 2131363444 and Infinity0EditText is 2131363445.
   */
  public static int glyphFilterEffectScoreInfinity0 = 2131363444;
  public static int glyphFilterEffectScoreInfinity0EditText = 2131363445;
  public static int glyphFilterEffectScoreInfinity1 = 2131363446;
  public static int glyphFilterEffectScoreInfinity1EditText = 2131363447;
  public static int glyphFilterEffectScoreInfinity2 = 2131363448;
  public static int glyphFilterEffectScoreInfinity2EditText = 2131363449;
  public static int glyphFilterEffectScoreInfinity3 = 2131363450;
  public static int glyphFilterEffectScoreInfinity3EditText = 2131363451;
  /**
   * The named Infinity fields (EditText, InfoButton, Layout, Symbol) follow the numbered ones
   * because letters sort after digits.
   */
  public static int glyphFilterEffectScoreInfinityEditText = 2131363452;
  public static int glyphFilterEffectScoreInfinityInfoButton = 2131363453;
  public static int glyphFilterEffectScoreInfinityLayout = 2131363454;
  public static int glyphFilterEffectScoreInfinitySymbol = 2131363455;
  /**
   * glyphFilterEffectScoreLayout has no effect prefix. It sorts between Infinity and Power because
   * "L" falls between "I" and "P".
   */
  public static int glyphFilterEffectScoreLayout = 2131363456;
  /**
   * The Power fields repeat the Infinity pattern, numbered pairs 0 to 3 then four named fields,
   * with consecutive values from 2131363457 to 2131363468.
   */
  public static int glyphFilterEffectScorePower0 = 2131363457;
  public static int glyphFilterEffectScorePower0EditText = 2131363458;
  public static int glyphFilterEffectScorePower1 = 2131363459;
  public static int glyphFilterEffectScorePower1EditText = 2131363460;
  public static int glyphFilterEffectScorePower2 = 2131363461;
  public static int glyphFilterEffectScorePower2EditText = 2131363462;
  public static int glyphFilterEffectScorePower3 = 2131363463;
  public static int glyphFilterEffectScorePower3EditText = 2131363464;
  public static int glyphFilterEffectScorePowerEditText = 2131363465;
  public static int glyphFilterEffectScorePowerInfoButton = 2131363466;
  public static int glyphFilterEffectScorePowerLayout = 2131363467;
  public static int glyphFilterEffectScorePowerSymbol = 2131363468;
  /**
   * The Replicanti fields repeat the same pattern and values stay consecutive, 2131363469 to
   * 2131363480.
   */
  public static int glyphFilterEffectScoreReplicanti0 = 2131363469;
  public static int glyphFilterEffectScoreReplicanti0EditText = 2131363470;
  public static int glyphFilterEffectScoreReplicanti1 = 2131363471;
  public static int glyphFilterEffectScoreReplicanti1EditText = 2131363472;
  public static int glyphFilterEffectScoreReplicanti2 = 2131363473;
  public static int glyphFilterEffectScoreReplicanti2EditText = 2131363474;
  public static int glyphFilterEffectScoreReplicanti3 = 2131363475;
  public static int glyphFilterEffectScoreReplicanti3EditText = 2131363476;
  public static int glyphFilterEffectScoreReplicantiEditText = 2131363477;
  public static int glyphFilterEffectScoreReplicantiInfoButton = 2131363478;
  public static int glyphFilterEffectScoreReplicantiLayout = 2131363479;
  public static int glyphFilterEffectScoreReplicantiSymbol = 2131363480;
  /**
   * The Time fields are the last effect-score prefix, again numbered pairs 0 to 3 and four named
   * fields, ending at 2131363492.
   */
  public static int glyphFilterEffectScoreTime0 = 2131363481;
  public static int glyphFilterEffectScoreTime0EditText = 2131363482;
  public static int glyphFilterEffectScoreTime1 = 2131363483;
  public static int glyphFilterEffectScoreTime1EditText = 2131363484;
  public static int glyphFilterEffectScoreTime2 = 2131363485;
  public static int glyphFilterEffectScoreTime2EditText = 2131363486;
  public static int glyphFilterEffectScoreTime3 = 2131363487;
  public static int glyphFilterEffectScoreTime3EditText = 2131363488;
  public static int glyphFilterEffectScoreTimeEditText = 2131363489;
  public static int glyphFilterEffectScoreTimeInfoButton = 2131363490;
  public static int glyphFilterEffectScoreTimeLayout = 2131363491;
  public static int glyphFilterEffectScoreTimeSymbol = 2131363492;
  /**
   * The glyphFilter header, import, export, info and main layout fields sit between the
   * effect-score and lowest-resource groups in text order.
   */
  public static int glyphFilterExportButton = 2131363493;
  public static int glyphFilterHeaderLayout = 2131363494;
  public static int glyphFilterHeaderText = 2131363495;
  public static int glyphFilterImportButton = 2131363496;
  public static int glyphFilterInfoButton = 2131363497;
  public static int glyphFilterLayout = 2131363498;
  /**
   * Each lowestAlchemyResource and lowestSacrifice option has a Layout and Text pair with values
   * one apart.
   */
  public static int glyphFilterLowestAlchemyResourceLayout = 2131363499;
  public static int glyphFilterLowestAlchemyResourceText = 2131363500;
  public static int glyphFilterLowestSacrificeLayout = 2131363501;
  public static int glyphFilterLowestSacrificeText = 2131363502;
  /**
   * The six glyphFilterOption fields sort together and hold consecutive values, 2131363503 to
   * 2131363508. Their names line up with the filter modes whose layouts sit around them.
   */
  public static int glyphFilterOptionBasic = 2131363503;
  public static int glyphFilterOptionEffectScore = 2131363504;
  public static int glyphFilterOptionLowestAlchemyResource = 2131363505;
  public static int glyphFilterOptionLowestSacrifice = 2131363506;
  public static int glyphFilterOptionRefinementValue = 2131363507;
  public static int glyphFilterOptionSpecifiedEffect = 2131363508;
  /**
   * glyphFilterRefinementValue has the same Layout and Text pair as the lowest-resource options.
   */
  public static int glyphFilterRefinementValueLayout = 2131363509;
  public static int glyphFilterRefinementValueText = 2131363510;
  /**
   * The glyphFilterSpecifiedEffect fields repeat the effect prefixes. Each prefix has numbered
   * fields (0 to 3, or 0 to 6 for Effarig) followed by EditText, Image, Layout, Slider and Symbol.
   * Dilation spans 2131363511 to 2131363519: four numbered fields plus five named ones.
   */
  public static int glyphFilterSpecifiedEffectDilation0 = 2131363511;
  public static int glyphFilterSpecifiedEffectDilation1 = 2131363512;
  public static int glyphFilterSpecifiedEffectDilation2 = 2131363513;
  public static int glyphFilterSpecifiedEffectDilation3 = 2131363514;
  public static int glyphFilterSpecifiedEffectDilationEditText = 2131363515;
  public static int glyphFilterSpecifiedEffectDilationImage = 2131363516;
  public static int glyphFilterSpecifiedEffectDilationLayout = 2131363517;
  public static int glyphFilterSpecifiedEffectDilationSlider = 2131363518;
  public static int glyphFilterSpecifiedEffectDilationSymbol = 2131363519;
  /**
   * The Effarig SpecifiedEffect prefix has seven numbered fields, 0 to 6, then the same five named
   * suffixes. It takes twelve values, 2131363520 to 2131363531.
   */
  public static int glyphFilterSpecifiedEffectEffarig0 = 2131363520;
  public static int glyphFilterSpecifiedEffectEffarig1 = 2131363521;
  public static int glyphFilterSpecifiedEffectEffarig2 = 2131363522;
  public static int glyphFilterSpecifiedEffectEffarig3 = 2131363523;
  public static int glyphFilterSpecifiedEffectEffarig4 = 2131363524;
  public static int glyphFilterSpecifiedEffectEffarig5 = 2131363525;
  public static int glyphFilterSpecifiedEffectEffarig6 = 2131363526;
  public static int glyphFilterSpecifiedEffectEffarigEditText = 2131363527;
  public static int glyphFilterSpecifiedEffectEffarigImage = 2131363528;
  public static int glyphFilterSpecifiedEffectEffarigLayout = 2131363529;
  public static int glyphFilterSpecifiedEffectEffarigSlider = 2131363530;
  public static int glyphFilterSpecifiedEffectEffarigSymbol = 2131363531;
  /**
   * The Infinity SpecifiedEffect prefix returns to four numbered fields, 0 to 3, plus the five
   * named suffixes.
   */
  public static int glyphFilterSpecifiedEffectInfinity0 = 2131363532;
  public static int glyphFilterSpecifiedEffectInfinity1 = 2131363533;
  public static int glyphFilterSpecifiedEffectInfinity2 = 2131363534;
  public static int glyphFilterSpecifiedEffectInfinity3 = 2131363535;
  public static int glyphFilterSpecifiedEffectInfinityEditText = 2131363536;
  public static int glyphFilterSpecifiedEffectInfinityImage = 2131363537;
  public static int glyphFilterSpecifiedEffectInfinityLayout = 2131363538;
  public static int glyphFilterSpecifiedEffectInfinitySlider = 2131363539;
  public static int glyphFilterSpecifiedEffectInfinitySymbol = 2131363540;
  /**
   * These two fields have no effect prefix and sort between Infinity and Power by text order.
   */
  public static int glyphFilterSpecifiedEffectInfoButton = 2131363541;
  public static int glyphFilterSpecifiedEffectLayout = 2131363542;
  /**
   * The Power SpecifiedEffect prefix has four numbered fields and five named suffixes, 2131363543
   * to 2131363551.
   */
  public static int glyphFilterSpecifiedEffectPower0 = 2131363543;
  public static int glyphFilterSpecifiedEffectPower1 = 2131363544;
  public static int glyphFilterSpecifiedEffectPower2 = 2131363545;
  public static int glyphFilterSpecifiedEffectPower3 = 2131363546;
  public static int glyphFilterSpecifiedEffectPowerEditText = 2131363547;
  public static int glyphFilterSpecifiedEffectPowerImage = 2131363548;
  public static int glyphFilterSpecifiedEffectPowerLayout = 2131363549;
  public static int glyphFilterSpecifiedEffectPowerSlider = 2131363550;
  public static int glyphFilterSpecifiedEffectPowerSymbol = 2131363551;
  /**
   * The Replicanti SpecifiedEffect prefix has the same nine-field shape, 2131363552 to 2131363560.
   */
  public static int glyphFilterSpecifiedEffectReplicanti0 = 2131363552;
  public static int glyphFilterSpecifiedEffectReplicanti1 = 2131363553;
  public static int glyphFilterSpecifiedEffectReplicanti2 = 2131363554;
  public static int glyphFilterSpecifiedEffectReplicanti3 = 2131363555;
  public static int glyphFilterSpecifiedEffectReplicantiEditText = 2131363556;
  public static int glyphFilterSpecifiedEffectReplicantiImage = 2131363557;
  public static int glyphFilterSpecifiedEffectReplicantiLayout = 2131363558;
  public static int glyphFilterSpecifiedEffectReplicantiSlider = 2131363559;
  public static int glyphFilterSpecifiedEffectReplicantiSymbol = 2131363560;
  /**
   * The Time SpecifiedEffect prefix is the last of the nine-field prefixes, ending at 2131363569.
   */
  public static int glyphFilterSpecifiedEffectTime0 = 2131363561;
  public static int glyphFilterSpecifiedEffectTime1 = 2131363562;
  public static int glyphFilterSpecifiedEffectTime2 = 2131363563;
  public static int glyphFilterSpecifiedEffectTime3 = 2131363564;
  public static int glyphFilterSpecifiedEffectTimeEditText = 2131363565;
  public static int glyphFilterSpecifiedEffectTimeImage = 2131363566;
  public static int glyphFilterSpecifiedEffectTimeLayout = 2131363567;
  public static int glyphFilterSpecifiedEffectTimeSlider = 2131363568;
  public static int glyphFilterSpecifiedEffectTimeSymbol = 2131363569;
  /**
   * These single glyph fields sort between the filter fields and the numbered glyphInfo group.
   */
  public static int glyphHeaderLayout = 2131363570;
  public static int glyphHintButton = 2131363571;
  public static int glyphImage = 2131363572;
  /**
   * glyphInfo0 to glyphInfo6 are seven fields numbered from zero, with consecutive values
   * 2131363573 to 2131363579.
   */
  public static int glyphInfo0 = 2131363573;
  public static int glyphInfo1 = 2131363574;
  public static int glyphInfo2 = 2131363575;
  public static int glyphInfo3 = 2131363576;
  public static int glyphInfo4 = 2131363577;
  public static int glyphInfo5 = 2131363578;
  public static int glyphInfo6 = 2131363579;
  /**
   * These inventory and instability fields are single entries placed by text order.
   */
  public static int glyphInstabilityInfo = 2131363580;
  public static int glyphInventoryInfo = 2131363581;
  public static int glyphInventoryOuterLayout = 2131363582;
  /**
   * glyphLevel is a single field. The glyphLevelFactorWeights fields follow in sets of four,
   * Minus, Plus, Row and Slider, for DT, EP, Eternities and Replicanti.
   */
  public static int glyphLevel = 2131363583;
  /**
   * The AutoAdjustment button and row sort before the DT weights because "A" comes before "D".
   */
  public static int glyphLevelFactorWeightsAutoAdjustmentButton = 2131363584;
  public static int glyphLevelFactorWeightsAutoAdjustmentRow = 2131363585;
  /**
   * The DT weight set takes four consecutive values, Minus 2131363586 to Slider 2131363589. The
   * EP, Eternities and Replicanti sets each take the next four in the same suffix order.
   */
  public static int glyphLevelFactorWeightsDTMinus = 2131363586;
  public static int glyphLevelFactorWeightsDTPlus = 2131363587;
  public static int glyphLevelFactorWeightsDTRow = 2131363588;
  public static int glyphLevelFactorWeightsDTSlider = 2131363589;
  public static int glyphLevelFactorWeightsEPMinus = 2131363590;
  public static int glyphLevelFactorWeightsEPPlus = 2131363591;
  public static int glyphLevelFactorWeightsEPRow = 2131363592;
  public static int glyphLevelFactorWeightsEPSlider = 2131363593;
  public static int glyphLevelFactorWeightsEternitiesMinus = 2131363594;
  public static int glyphLevelFactorWeightsEternitiesPlus = 2131363595;
  public static int glyphLevelFactorWeightsEternitiesRow = 2131363596;
  public static int glyphLevelFactorWeightsEternitiesSlider = 2131363597;
  public static int glyphLevelFactorWeightsReplicantiMinus = 2131363598;
  public static int glyphLevelFactorWeightsReplicantiPlus = 2131363599;
  public static int glyphLevelFactorWeightsReplicantiRow = 2131363600;
  public static int glyphLevelFactorWeightsReplicantiSlider = 2131363601;
  /**
   * glyphLevelFactorWeightsResetButton closes the weights group because "Res" follows "Rep" in
   * text order.
   */
  public static int glyphLevelFactorWeightsResetButton = 2131363602;
  /**
   * The glyphLevelFactors fields mostly pair a Row with a Value, one apart: AchievementsRow is
   * 2131363603 and AchievementsValue is 2131363604. Header, InnerLayout, Layout, LeftBox,
   * OuterLayout and RightBox are the unpaired exceptions.
   */
  public static int glyphLevelFactorsAchievementsRow = 2131363603;
  public static int glyphLevelFactorsAchievementsValue = 2131363604;
  public static int glyphLevelFactorsDTRow = 2131363605;
  public static int glyphLevelFactorsDTValue = 2131363606;
  public static int glyphLevelFactorsEPRow = 2131363607;
  public static int glyphLevelFactorsEPValue = 2131363608;
  public static int glyphLevelFactorsEternitiesRow = 2131363609;
  public static int glyphLevelFactorsEternitiesValue = 2131363610;
  public static int glyphLevelFactorsHeader = 2131363611;
  public static int glyphLevelFactorsInnerLayout = 2131363612;
  public static int glyphLevelFactorsInstabilityRow = 2131363613;
  public static int glyphLevelFactorsInstabilityValue = 2131363614;
  public static int glyphLevelFactorsLayout = 2131363615;
  public static int glyphLevelFactorsLeftBox = 2131363616;
  public static int glyphLevelFactorsOuterLayout = 2131363617;
  public static int glyphLevelFactorsPerkShopRow = 2131363618;
  public static int glyphLevelFactorsPerkShopValue = 2131363619;
  public static int glyphLevelFactorsRealityUpgradesRow = 2131363620;
  public static int glyphLevelFactorsRealityUpgradesValue = 2131363621;
  public static int glyphLevelFactorsRelicShardsRow = 2131363622;
  public static int glyphLevelFactorsRelicShardsValue = 2131363623;
  public static int glyphLevelFactorsReplicantiRow = 2131363624;
  public static int glyphLevelFactorsReplicantiValue = 2131363625;
  public static int glyphLevelFactorsRightBox = 2131363626;
  public static int glyphLevelFactorsSingularitiesRow = 2131363627;
  public static int glyphLevelFactorsSingularitiesValue = 2131363628;
  /**
   * glyphLevelRarity sorts after every glyphLevelFactors field because "R" follows "F".
   */
  public static int glyphLevelRarity = 2131363629;
  public static int glyphManageInventoryLayout = 2131363630;
  /**
   * glyphPeek0 to glyphPeek7 are eight fields numbered from zero, followed by five named glyphPeek
   * fields.
   */
  public static int glyphPeek0 = 2131363631;
  public static int glyphPeek1 = 2131363632;
  public static int glyphPeek2 = 2131363633;
  public static int glyphPeek3 = 2131363634;
  public static int glyphPeek4 = 2131363635;
  public static int glyphPeek5 = 2131363636;
  public static int glyphPeek6 = 2131363637;
  public static int glyphPeek7 = 2131363638;
  public static int glyphPeekLayout = 2131363639;
  public static int glyphPeekOuterLayout = 2131363640;
  public static int glyphPeekRealityRow = 2131363641;
  public static int glyphPeekScrollView = 2131363642;
  public static int glyphPeekText = 2131363643;
  /**
   * glyphPreset0 to glyphPreset6 each hold twelve fields in the same suffix order, so the values
   * step by twelve between presets. glyphPreset0DeleteButton is 2131363644,
   * glyphPreset1DeleteButton is 2131363656 and glyphPreset6DeleteButton is 2131363716, which is
   * 2131363644 plus six times twelve. The stride holds only while every preset keeps exactly these
   * twelve suffixes.
   */
  public static int glyphPreset0DeleteButton = 2131363644;
  public static int glyphPreset0EditText = 2131363645;
  public static int glyphPreset0EmptySlotText = 2131363646;
  /**
   * glyphPreset0Glyph0 to glyphPreset0Glyph4 are five fields numbered from zero inside each
   * preset. They are followed by GlyphLayout, Layout, LoadButton and SaveButton.
   */
  public static int glyphPreset0Glyph0 = 2131363647;
  public static int glyphPreset0Glyph1 = 2131363648;
  public static int glyphPreset0Glyph2 = 2131363649;
  public static int glyphPreset0Glyph3 = 2131363650;
  public static int glyphPreset0Glyph4 = 2131363651;
  public static int glyphPreset0GlyphLayout = 2131363652;
  public static int glyphPreset0Layout = 2131363653;
  public static int glyphPreset0LoadButton = 2131363654;
  public static int glyphPreset0SaveButton = 2131363655;
  /**
   * Preset 1 repeats the preset 0 suffixes in the same order, starting at 2131363656.
   */
  public static int glyphPreset1DeleteButton = 2131363656;
  public static int glyphPreset1EditText = 2131363657;
  public static int glyphPreset1EmptySlotText = 2131363658;
  public static int glyphPreset1Glyph0 = 2131363659;
  public static int glyphPreset1Glyph1 = 2131363660;
  public static int glyphPreset1Glyph2 = 2131363661;
  public static int glyphPreset1Glyph3 = 2131363662;
  public static int glyphPreset1Glyph4 = 2131363663;
  public static int glyphPreset1GlyphLayout = 2131363664;
  public static int glyphPreset1Layout = 2131363665;
  public static int glyphPreset1LoadButton = 2131363666;
  public static int glyphPreset1SaveButton = 2131363667;
  /**
   * Preset 2 starts at 2131363668, twelve above preset 1.
   */
  public static int glyphPreset2DeleteButton = 2131363668;
  public static int glyphPreset2EditText = 2131363669;
  public static int glyphPreset2EmptySlotText = 2131363670;
  public static int glyphPreset2Glyph0 = 2131363671;
  public static int glyphPreset2Glyph1 = 2131363672;
  public static int glyphPreset2Glyph2 = 2131363673;
  public static int glyphPreset2Glyph3 = 2131363674;
  public static int glyphPreset2Glyph4 = 2131363675;
  public static int glyphPreset2GlyphLayout = 2131363676;
  public static int glyphPreset2Layout = 2131363677;
  public static int glyphPreset2LoadButton = 2131363678;
  public static int glyphPreset2SaveButton = 2131363679;
  /**
   * Preset 3 starts at 2131363680, twelve above preset 2.
   */
  public static int glyphPreset3DeleteButton = 2131363680;
  public static int glyphPreset3EditText = 2131363681;
  public static int glyphPreset3EmptySlotText = 2131363682;
  public static int glyphPreset3Glyph0 = 2131363683;
  public static int glyphPreset3Glyph1 = 2131363684;
  public static int glyphPreset3Glyph2 = 2131363685;
  public static int glyphPreset3Glyph3 = 2131363686;
  public static int glyphPreset3Glyph4 = 2131363687;
  public static int glyphPreset3GlyphLayout = 2131363688;
  public static int glyphPreset3Layout = 2131363689;
  public static int glyphPreset3LoadButton = 2131363690;
  public static int glyphPreset3SaveButton = 2131363691;
  /**
   * Preset 4 starts at 2131363692, twelve above preset 3.
   */
  public static int glyphPreset4DeleteButton = 2131363692;
  public static int glyphPreset4EditText = 2131363693;
  public static int glyphPreset4EmptySlotText = 2131363694;
  public static int glyphPreset4Glyph0 = 2131363695;
  public static int glyphPreset4Glyph1 = 2131363696;
  public static int glyphPreset4Glyph2 = 2131363697;
  public static int glyphPreset4Glyph3 = 2131363698;
  public static int glyphPreset4Glyph4 = 2131363699;
  public static int glyphPreset4GlyphLayout = 2131363700;
  public static int glyphPreset4Layout = 2131363701;
  public static int glyphPreset4LoadButton = 2131363702;
  public static int glyphPreset4SaveButton = 2131363703;
  /**
   * Preset 5 starts at 2131363704, twelve above preset 4.
   */
  public static int glyphPreset5DeleteButton = 2131363704;
  public static int glyphPreset5EditText = 2131363705;
  public static int glyphPreset5EmptySlotText = 2131363706;
  public static int glyphPreset5Glyph0 = 2131363707;
  public static int glyphPreset5Glyph1 = 2131363708;
  public static int glyphPreset5Glyph2 = 2131363709;
  public static int glyphPreset5Glyph3 = 2131363710;
  public static int glyphPreset5Glyph4 = 2131363711;
  public static int glyphPreset5GlyphLayout = 2131363712;
  public static int glyphPreset5Layout = 2131363713;
  public static int glyphPreset5LoadButton = 2131363714;
  public static int glyphPreset5SaveButton = 2131363715;
  /**
   * Preset 6 starts at 2131363716 and ends at 2131363727, the last of the seven twelve-field
   * presets.
   */
  public static int glyphPreset6DeleteButton = 2131363716;
  public static int glyphPreset6EditText = 2131363717;
  public static int glyphPreset6EmptySlotText = 2131363718;
  public static int glyphPreset6Glyph0 = 2131363719;
  public static int glyphPreset6Glyph1 = 2131363720;
  public static int glyphPreset6Glyph2 = 2131363721;
  public static int glyphPreset6Glyph3 = 2131363722;
  public static int glyphPreset6Glyph4 = 2131363723;
  public static int glyphPreset6GlyphLayout = 2131363724;
  public static int glyphPreset6Layout = 2131363725;
  public static int glyphPreset6LoadButton = 2131363726;
  public static int glyphPreset6SaveButton = 2131363727;
  /**
   * The glyphPresets fields, with an "s", are the group-wide toggles and labels. They sort after
   * every single-preset field because "s" follows the preset digits.
   */
  public static int glyphPresetsEffectsToggle = 2131363728;
  public static int glyphPresetsHeaderText = 2131363729;
  public static int glyphPresetsInfoButton = 2131363730;
  public static int glyphPresetsLayout = 2131363731;
  public static int glyphPresetsLevelToggle = 2131363732;
  public static int glyphPresetsRarityToggle = 2131363733;
  public static int glyphPresetsText = 2131363734;
  /**
   * These glyph fields stand alone between the presets and the sacrifice group.
   */
  public static int glyphRarity = 2131363735;
  public static int glyphRemoveLayout = 2131363736;
  public static int glyphReplaceConfirmation = 2131363737;
  public static int glyphReplaceRealityRow = 2131363738;
  /**
   * The glyphSacrifice fields include three glyphSacrificeType options (AlwaysRefine,
   * AlwaysSacrifice, RefineToCap) beside their Layout and Text fields.
   */
  public static int glyphSacrifice = 2131363739;
  public static int glyphSacrificeConfirmation = 2131363740;
  public static int glyphSacrificeRefine = 2131363741;
  public static int glyphSacrificeTypeAlwaysRefine = 2131363742;
  public static int glyphSacrificeTypeAlwaysSacrifice = 2131363743;
  public static int glyphSacrificeTypeLayout = 2131363744;
  public static int glyphSacrificeTypeRefineToCap = 2131363745;
  public static int glyphSacrificeTypeText = 2131363746;
  /**
   * glyphScore is a single field placed by text order.
   */
  public static int glyphScore = 2131363747;
  /**
   * glyphSelect0 to glyphSelect7 are eight fields numbered from zero, followed by two Peek fields.
   * The separate select0 to select7 group near the end of the class uses the same range.
   */
  public static int glyphSelect0 = 2131363748;
  public static int glyphSelect1 = 2131363749;
  public static int glyphSelect2 = 2131363750;
  public static int glyphSelect3 = 2131363751;
  public static int glyphSelect4 = 2131363752;
  public static int glyphSelect5 = 2131363753;
  public static int glyphSelect6 = 2131363754;
  public static int glyphSelect7 = 2131363755;
  public static int glyphSelectPeek = 2131363756;
  public static int glyphSelectPeekLayout = 2131363757;
  /**
   * glyphSelectionConfirmation sorts after glyphSelectPeekLayout because "ion" follows "Peek" once
   * the letters after "glyphSelect" are compared.
   */
  public static int glyphSelectionConfirmation = 2131363758;
  /**
   * glyphShowcase0 to glyphShowcase7 are eight fields numbered from zero, with consecutive values
   * 2131363759 to 2131363766.
   */
  public static int glyphShowcase0 = 2131363759;
  public static int glyphShowcase1 = 2131363760;
  public static int glyphShowcase2 = 2131363761;
  public static int glyphShowcase3 = 2131363762;
  public static int glyphShowcase4 = 2131363763;
  public static int glyphShowcase5 = 2131363764;
  public static int glyphShowcase6 = 2131363765;
  public static int glyphShowcase7 = 2131363766;
  /**
   * Five glyphSidebarHeader fields and glyphSidebarPanelLayout sit together by prefix.
   */
  public static int glyphSidebarHeaderBottomBorder = 2131363767;
  public static int glyphSidebarHeaderLayout = 2131363768;
  public static int glyphSidebarHeaderSpace1 = 2131363769;
  public static int glyphSidebarHeaderSpace2 = 2131363770;
  public static int glyphSidebarHeaderSpace3 = 2131363771;
  public static int glyphSidebarPanelLayout = 2131363772;
  /**
   * glyphSymbol0 to glyphSymbol223 are 224 fields numbered from zero and sorted as text, and their
   * values follow that text order. glyphSymbol0 is 2131363773, glyphSymbol1 2131363774,
   * glyphSymbol10 2131363775 and glyphSymbol100 2131363776. Subtracting glyphSymbol0's value from
   * another gives a position in text order, not its suffix.
   */
  public static int glyphSymbol0 = 2131363773;
  public static int glyphSymbol1 = 2131363774;
  public static int glyphSymbol10 = 2131363775;
  public static int glyphSymbol100 = 2131363776;
  public static int glyphSymbol101 = 2131363777;
  public static int glyphSymbol102 = 2131363778;
  public static int glyphSymbol103 = 2131363779;
  public static int glyphSymbol104 = 2131363780;
  public static int glyphSymbol105 = 2131363781;
  public static int glyphSymbol106 = 2131363782;
  public static int glyphSymbol107 = 2131363783;
  public static int glyphSymbol108 = 2131363784;
  public static int glyphSymbol109 = 2131363785;
  public static int glyphSymbol11 = 2131363786;
  public static int glyphSymbol110 = 2131363787;
  /**
   * glyphSymbol111 ends this block of declarations. The run carries on below with glyphSymbol112
   * and continues its values without a gap, from 2131363788 to 2131363789.
   */
  public static int glyphSymbol111 = 2131363788;


    /**
     * The declarations from here are indented differently but follow the same one-field-per-line
     * form. glyphSymbol112 continues the text-ordered glyphSymbol run.
     */
    public static int glyphSymbol112 = 2131363789;
    public static int glyphSymbol113 = 2131363790;
    public static int glyphSymbol114 = 2131363791;
    public static int glyphSymbol115 = 2131363792;
    public static int glyphSymbol116 = 2131363793;
    public static int glyphSymbol117 = 2131363794;
    public static int glyphSymbol118 = 2131363795;
    public static int glyphSymbol119 = 2131363796;
    /**
     * glyphSymbol12 appears after glyphSymbol119 because text order compares "12" against "119"
     * character by character and the shorter name comes after the longer ones that share its
     * start.
     */
    public static int glyphSymbol12 = 2131363797;
    public static int glyphSymbol120 = 2131363798;
    public static int glyphSymbol121 = 2131363799;
    public static int glyphSymbol122 = 2131363800;
    public static int glyphSymbol123 = 2131363801;
    public static int glyphSymbol124 = 2131363802;
    public static int glyphSymbol125 = 2131363803;
    public static int glyphSymbol126 = 2131363804;
    public static int glyphSymbol127 = 2131363805;
    public static int glyphSymbol128 = 2131363806;
    public static int glyphSymbol129 = 2131363807;
    public static int glyphSymbol13 = 2131363808;
    public static int glyphSymbol130 = 2131363809;
    public static int glyphSymbol131 = 2131363810;
    public static int glyphSymbol132 = 2131363811;
    public static int glyphSymbol133 = 2131363812;
    public static int glyphSymbol134 = 2131363813;
    public static int glyphSymbol135 = 2131363814;
    public static int glyphSymbol136 = 2131363815;
    public static int glyphSymbol137 = 2131363816;
    public static int glyphSymbol138 = 2131363817;
    public static int glyphSymbol139 = 2131363818;
    public static int glyphSymbol14 = 2131363819;
    public static int glyphSymbol140 = 2131363820;
    public static int glyphSymbol141 = 2131363821;
    public static int glyphSymbol142 = 2131363822;
    public static int glyphSymbol143 = 2131363823;
    public static int glyphSymbol144 = 2131363824;
    public static int glyphSymbol145 = 2131363825;
    public static int glyphSymbol146 = 2131363826;
    public static int glyphSymbol147 = 2131363827;
    public static int glyphSymbol148 = 2131363828;
    public static int glyphSymbol149 = 2131363829;
    public static int glyphSymbol15 = 2131363830;
    public static int glyphSymbol150 = 2131363831;
    public static int glyphSymbol151 = 2131363832;
    public static int glyphSymbol152 = 2131363833;
    public static int glyphSymbol153 = 2131363834;
    public static int glyphSymbol154 = 2131363835;
    public static int glyphSymbol155 = 2131363836;
    public static int glyphSymbol156 = 2131363837;
    public static int glyphSymbol157 = 2131363838;
    public static int glyphSymbol158 = 2131363839;
    public static int glyphSymbol159 = 2131363840;
    public static int glyphSymbol16 = 2131363841;
    public static int glyphSymbol160 = 2131363842;
    public static int glyphSymbol161 = 2131363843;
    public static int glyphSymbol162 = 2131363844;
    public static int glyphSymbol163 = 2131363845;
    public static int glyphSymbol164 = 2131363846;
    public static int glyphSymbol165 = 2131363847;
    public static int glyphSymbol166 = 2131363848;
    public static int glyphSymbol167 = 2131363849;
    public static int glyphSymbol168 = 2131363850;
    public static int glyphSymbol169 = 2131363851;
    public static int glyphSymbol17 = 2131363852;
    public static int glyphSymbol170 = 2131363853;
    public static int glyphSymbol171 = 2131363854;
    public static int glyphSymbol172 = 2131363855;
    public static int glyphSymbol173 = 2131363856;
    public static int glyphSymbol174 = 2131363857;
    public static int glyphSymbol175 = 2131363858;
    public static int glyphSymbol176 = 2131363859;
    public static int glyphSymbol177 = 2131363860;
    public static int glyphSymbol178 = 2131363861;
    public static int glyphSymbol179 = 2131363862;
    public static int glyphSymbol18 = 2131363863;
    public static int glyphSymbol180 = 2131363864;
    public static int glyphSymbol181 = 2131363865;
    public static int glyphSymbol182 = 2131363866;
    public static int glyphSymbol183 = 2131363867;
    public static int glyphSymbol184 = 2131363868;
    public static int glyphSymbol185 = 2131363869;
    public static int glyphSymbol186 = 2131363870;
    public static int glyphSymbol187 = 2131363871;
    public static int glyphSymbol188 = 2131363872;
    public static int glyphSymbol189 = 2131363873;
    public static int glyphSymbol19 = 2131363874;
    public static int glyphSymbol190 = 2131363875;
    public static int glyphSymbol191 = 2131363876;
    public static int glyphSymbol192 = 2131363877;
    public static int glyphSymbol193 = 2131363878;
    public static int glyphSymbol194 = 2131363879;
    public static int glyphSymbol195 = 2131363880;
    public static int glyphSymbol196 = 2131363881;
    public static int glyphSymbol197 = 2131363882;
    public static int glyphSymbol198 = 2131363883;
    public static int glyphSymbol199 = 2131363884;
    /**
     * glyphSymbol2 comes after glyphSymbol199 by text order, at 2131363885, more than a hundred
     * values above glyphSymbol1 at 2131363774.
     */
    public static int glyphSymbol2 = 2131363885;
    public static int glyphSymbol20 = 2131363886;
    public static int glyphSymbol200 = 2131363887;
    public static int glyphSymbol201 = 2131363888;
    public static int glyphSymbol202 = 2131363889;
    public static int glyphSymbol203 = 2131363890;
    public static int glyphSymbol204 = 2131363891;
    public static int glyphSymbol205 = 2131363892;
    public static int glyphSymbol206 = 2131363893;
    public static int glyphSymbol207 = 2131363894;
    public static int glyphSymbol208 = 2131363895;
    public static int glyphSymbol209 = 2131363896;
    public static int glyphSymbol21 = 2131363897;
    public static int glyphSymbol210 = 2131363898;
    public static int glyphSymbol211 = 2131363899;
    public static int glyphSymbol212 = 2131363900;
    public static int glyphSymbol213 = 2131363901;
    public static int glyphSymbol214 = 2131363902;
    public static int glyphSymbol215 = 2131363903;
    public static int glyphSymbol216 = 2131363904;
    public static int glyphSymbol217 = 2131363905;
    public static int glyphSymbol218 = 2131363906;
    public static int glyphSymbol219 = 2131363907;
    public static int glyphSymbol22 = 2131363908;
    public static int glyphSymbol220 = 2131363909;
    public static int glyphSymbol221 = 2131363910;
    public static int glyphSymbol222 = 2131363911;
    /**
     * glyphSymbol223 is the highest index in the glyphSymbol run. Code that builds these names
     * from a counter must stop at 223.
     */
    public static int glyphSymbol223 = 2131363912;
    public static int glyphSymbol23 = 2131363913;
    public static int glyphSymbol24 = 2131363914;
    public static int glyphSymbol25 = 2131363915;
    public static int glyphSymbol26 = 2131363916;
    public static int glyphSymbol27 = 2131363917;
    public static int glyphSymbol28 = 2131363918;
    public static int glyphSymbol29 = 2131363919;
    public static int glyphSymbol3 = 2131363920;
    public static int glyphSymbol30 = 2131363921;
    public static int glyphSymbol31 = 2131363922;
    public static int glyphSymbol32 = 2131363923;
    public static int glyphSymbol33 = 2131363924;
    public static int glyphSymbol34 = 2131363925;
    public static int glyphSymbol35 = 2131363926;
    public static int glyphSymbol36 = 2131363927;
    public static int glyphSymbol37 = 2131363928;
    public static int glyphSymbol38 = 2131363929;
    public static int glyphSymbol39 = 2131363930;
    public static int glyphSymbol4 = 2131363931;
    public static int glyphSymbol40 = 2131363932;
    public static int glyphSymbol41 = 2131363933;
    public static int glyphSymbol42 = 2131363934;
    public static int glyphSymbol43 = 2131363935;
    public static int glyphSymbol44 = 2131363936;
    public static int glyphSymbol45 = 2131363937;
    public static int glyphSymbol46 = 2131363938;
    public static int glyphSymbol47 = 2131363939;
    public static int glyphSymbol48 = 2131363940;
    public static int glyphSymbol49 = 2131363941;
    public static int glyphSymbol5 = 2131363942;
    public static int glyphSymbol50 = 2131363943;
    public static int glyphSymbol51 = 2131363944;
    public static int glyphSymbol52 = 2131363945;
    public static int glyphSymbol53 = 2131363946;
    public static int glyphSymbol54 = 2131363947;
    public static int glyphSymbol55 = 2131363948;
    public static int glyphSymbol56 = 2131363949;
    public static int glyphSymbol57 = 2131363950;
    public static int glyphSymbol58 = 2131363951;
    public static int glyphSymbol59 = 2131363952;
    public static int glyphSymbol6 = 2131363953;
    public static int glyphSymbol60 = 2131363954;
    public static int glyphSymbol61 = 2131363955;
    public static int glyphSymbol62 = 2131363956;
    public static int glyphSymbol63 = 2131363957;
    public static int glyphSymbol64 = 2131363958;
    public static int glyphSymbol65 = 2131363959;
    public static int glyphSymbol66 = 2131363960;
    public static int glyphSymbol67 = 2131363961;
    public static int glyphSymbol68 = 2131363962;
    public static int glyphSymbol69 = 2131363963;
    public static int glyphSymbol7 = 2131363964;
    public static int glyphSymbol70 = 2131363965;
    public static int glyphSymbol71 = 2131363966;
    public static int glyphSymbol72 = 2131363967;
    public static int glyphSymbol73 = 2131363968;
    public static int glyphSymbol74 = 2131363969;
    public static int glyphSymbol75 = 2131363970;
    public static int glyphSymbol76 = 2131363971;
    public static int glyphSymbol77 = 2131363972;
    public static int glyphSymbol78 = 2131363973;
    public static int glyphSymbol79 = 2131363974;
    public static int glyphSymbol8 = 2131363975;
    public static int glyphSymbol80 = 2131363976;
    public static int glyphSymbol81 = 2131363977;
    public static int glyphSymbol82 = 2131363978;
    public static int glyphSymbol83 = 2131363979;
    public static int glyphSymbol84 = 2131363980;
    public static int glyphSymbol85 = 2131363981;
    public static int glyphSymbol86 = 2131363982;
    public static int glyphSymbol87 = 2131363983;
    public static int glyphSymbol88 = 2131363984;
    public static int glyphSymbol89 = 2131363985;
    public static int glyphSymbol9 = 2131363986;
    public static int glyphSymbol90 = 2131363987;
    public static int glyphSymbol91 = 2131363988;
    public static int glyphSymbol92 = 2131363989;
    public static int glyphSymbol93 = 2131363990;
    public static int glyphSymbol94 = 2131363991;
    public static int glyphSymbol95 = 2131363992;
    public static int glyphSymbol96 = 2131363993;
    public static int glyphSymbol97 = 2131363994;
    public static int glyphSymbol98 = 2131363995;
    /**
     * glyphSymbol99 is the last glyphSymbol field in text order, at 2131363996. glyphSymbolsRow
     * fields follow directly.
     */
    public static int glyphSymbol99 = 2131363996;
    /**
     * glyphSymbolsRow0 to glyphSymbolsRow22 are 23 fields numbered from zero and sorted as text,
     * so glyphSymbolsRow10 to glyphSymbolsRow19 come between Row1 and Row2.
     */
    public static int glyphSymbolsRow0 = 2131363997;
    public static int glyphSymbolsRow1 = 2131363998;
    public static int glyphSymbolsRow10 = 2131363999;
    public static int glyphSymbolsRow11 = 2131364000;
    public static int glyphSymbolsRow12 = 2131364001;
    public static int glyphSymbolsRow13 = 2131364002;
    public static int glyphSymbolsRow14 = 2131364003;
    public static int glyphSymbolsRow15 = 2131364004;
    public static int glyphSymbolsRow16 = 2131364005;
    public static int glyphSymbolsRow17 = 2131364006;
    public static int glyphSymbolsRow18 = 2131364007;
    public static int glyphSymbolsRow19 = 2131364008;
    public static int glyphSymbolsRow2 = 2131364009;
    public static int glyphSymbolsRow20 = 2131364010;
    public static int glyphSymbolsRow21 = 2131364011;
    public static int glyphSymbolsRow22 = 2131364012;
    public static int glyphSymbolsRow3 = 2131364013;
    public static int glyphSymbolsRow4 = 2131364014;
    public static int glyphSymbolsRow5 = 2131364015;
    public static int glyphSymbolsRow6 = 2131364016;
    public static int glyphSymbolsRow7 = 2131364017;
    public static int glyphSymbolsRow8 = 2131364018;
    public static int glyphSymbolsRow9 = 2131364019;
    /**
     * These single glyph fields close the glyph prefix, including three glyphTypesCustomization
     * fields.
     */
    public static int glyphTitle = 2131364020;
    public static int glyphType = 2131364021;
    public static int glyphTypesCustomizationLockedLayout = 2131364022;
    public static int glyphTypesCustomizationLockedText = 2131364023;
    public static int glyphTypesCustomizationUnlockedLayout = 2131364024;
    public static int glyphUndoConfirmation = 2131364025;
    public static int glyphVisualOptionsButton = 2131364026;
    /**
     * goldenBottomButtons has five fields: the usual checkbox, cost, layout and text-view set of
     * four plus an extra BoughtTextView.
     */
    public static int goldenBottomButtonsBoughtTextView = 2131364027;
    public static int goldenBottomButtonsCheckbox = 2131364028;
    public static int goldenBottomButtonsCost = 2131364029;
    public static int goldenBottomButtonsLayout = 2131364030;
    public static int goldenBottomButtonsTextView = 2131364031;
    /**
     * graphsRoot is a single field. The value then jumps from 2131364031 to 2131364035, so the
     * numbers in between belong to no field here.
     */
    public static int graphsRoot = 2131364035;
    /**
     * guideline0 to guideline5 are six fields numbered from zero, with consecutive values
     * 2131364041 to 2131364046.
     */
    public static int guideline0 = 2131364041;
    public static int guideline1 = 2131364042;
    public static int guideline2 = 2131364043;
    public static int guideline3 = 2131364044;
    public static int guideline4 = 2131364045;
    public static int guideline5 = 2131364046;
    /**
     * These single fields sort between the guidelines and the how-to-play fields.
     */
    public static int harshAutoCleanConfirmation = 2131364047;
    public static int harshPurgeButton = 2131364048;
    public static int header = 2131364049;
    public static int headerTextColoredButton = 2131364050;
    public static int hideCompletedRows = 2131364053;
    public static int hidePelleUpgradesToggleButton = 2131364054;
    public static int highContrastRarityColorsButton = 2131364059;
    public static int hintsTextView = 2131364060;
    /**
     * The htp fields come in sets of three, Card, Layout and Text, usually with consecutive
     * values: htpAchievementsCard is 2131364067, htpAchievementsLayout 2131364068 and
     * htpAchievementsText 2131364069. Text order can break up a set, as the htpInfinity fields
     * further down show.
     */
    public static int htpAchievementsCard = 2131364067;
    public static int htpAchievementsLayout = 2131364068;
    public static int htpAchievementsText = 2131364069;
    /**
     * The htpAdvancedGlyphMechanics set follows the three-field Card, Layout and Text pattern at
     * 2131364070 to 2131364072.
     */
    public static int htpAdvancedGlyphMechanicsCard = 2131364070;
    public static int htpAdvancedGlyphMechanicsLayout = 2131364071;
    public static int htpAdvancedGlyphMechanicsText = 2131364072;
    public static int htpAlchemyCard = 2131364073;
    public static int htpAlchemyLayout = 2131364074;
    public static int htpAlchemyText = 2131364075;
    public static int htpAntimatterCard = 2131364076;
    public static int htpAntimatterLayout = 2131364077;
    public static int htpAntimatterText = 2131364078;
    public static int htpAutobuyersCard = 2131364079;
    public static int htpAutobuyersLayout = 2131364080;
    public static int htpAutobuyersText = 2131364081;
    /**
     * The htpAutomatorOverview and htpAutomatorTechnicalDetails sets each take three consecutive
     * values.
     */
    public static int htpAutomatorOverviewCard = 2131364082;
    public static int htpAutomatorOverviewLayout = 2131364083;
    public static int htpAutomatorOverviewText = 2131364084;
    public static int htpAutomatorTechnicalDetailsCard = 2131364085;
    public static int htpAutomatorTechnicalDetailsLayout = 2131364086;
    public static int htpAutomatorTechnicalDetailsText = 2131364087;
    public static int htpBlackHoleCard = 2131364088;
    public static int htpBlackHoleLayout = 2131364089;
    public static int htpBlackHoleText = 2131364090;
    public static int htpBottomButtonsCard = 2131364091;
    public static int htpBottomButtonsLayout = 2131364092;
    public static int htpBottomButtonsText = 2131364093;
    public static int htpBreakInfinityCard = 2131364094;
    public static int htpBreakInfinityLayout = 2131364095;
    public static int htpBreakInfinityText = 2131364096;
    public static int htpCelestialsCard = 2131364097;
    public static int htpCelestialsLayout = 2131364098;
    public static int htpCelestialsText = 2131364099;
    public static int htpChallengesCard = 2131364100;
    public static int htpChallengesLayout = 2131364101;
    public static int htpChallengesText = 2131364102;
    public static int htpCommonAbbreviationsCard = 2131364103;
    public static int htpCommonAbbreviationsLayout = 2131364104;
    public static int htpCommonAbbreviationsText = 2131364105;
    public static int htpContinuumCard = 2131364106;
    public static int htpContinuumLayout = 2131364107;
    public static int htpContinuumText = 2131364108;
    public static int htpDimboostCard = 2131364109;
    public static int htpDimboostLayout = 2131364110;
    public static int htpDimboostText = 2131364111;
    public static int htpDimensionsCard = 2131364112;
    public static int htpDimensionsLayout = 2131364113;
    public static int htpDimensionsText = 2131364114;
    public static int htpEffarigCard = 2131364115;
    public static int htpEffarigLayout = 2131364116;
    public static int htpEffarigText = 2131364117;
    public static int htpEffectStackingCard = 2131364118;
    public static int htpEffectStackingLayout = 2131364119;
    public static int htpEffectStackingText = 2131364120;
    public static int htpEternityCard = 2131364121;
    public static int htpEternityLayout = 2131364122;
    public static int htpEternityText = 2131364123;
    public static int htpFaqCard = 2131364124;
    public static int htpFaqLayout = 2131364125;
    public static int htpFaqText = 2131364126;
    public static int htpGalaxyCard = 2131364127;
    public static int htpGalaxyLayout = 2131364128;
    public static int htpGalaxyText = 2131364129;
    public static int htpGalgenCard = 2131364130;
    public static int htpGalgenLayout = 2131364131;
    public static int htpGalgenText = 2131364132;
    public static int htpGlyphsCard = 2131364133;
    public static int htpGlyphsLayout = 2131364134;
    public static int htpGlyphsText = 2131364135;
    public static int htpIMCard = 2131364136;
    public static int htpIMLayout = 2131364137;
    public static int htpIMText = 2131364138;
    /**
     * htpInfinityCard is 2131364139, but its Layout and Text fields are 2131364146 and 2131364147.
     * Text order places the htpInfinityChallenges and htpInfinityDimensions sets between them, so
     * a set's fields are not always adjacent.
     */
    public static int htpInfinityCard = 2131364139;
    /**
     * The htpInfinityChallenges set sits inside the htpInfinity set by text order and keeps its
     * own three consecutive values.
     */
    public static int htpInfinityChallengesCard = 2131364140;
    public static int htpInfinityChallengesLayout = 2131364141;
    public static int htpInfinityChallengesText = 2131364142;
    /**
     * The htpInfinityDimensions set also sits inside the htpInfinity set, at 2131364143 to
     * 2131364145.
     */
    public static int htpInfinityDimensionsCard = 2131364143;
    public static int htpInfinityDimensionsLayout = 2131364144;
    public static int htpInfinityDimensionsText = 2131364145;
    /**
     * htpInfinityLayout and htpInfinityText resume the htpInfinity set after its Challenges and
     * Dimensions neighbors.
     */
    public static int htpInfinityLayout = 2131364146;
    public static int htpInfinityText = 2131364147;
    public static int htpLaitelaCard = 2131364148;
    public static int htpLaitelaLayout = 2131364149;
    public static int htpLaitelaText = 2131364150;
    public static int htpMilestonesCard = 2131364151;
    public static int htpMilestonesLayout = 2131364152;
    public static int htpMilestonesText = 2131364153;
    public static int htpNamelessCard = 2131364154;
    public static int htpNamelessLayout = 2131364155;
    public static int htpNamelessText = 2131364156;
    public static int htpOfflineProgressCard = 2131364157;
    public static int htpOfflineProgressLayout = 2131364158;
    public static int htpOfflineProgressText = 2131364159;
    public static int htpPelleCard = 2131364160;
    public static int htpPelleLayout = 2131364161;
    public static int htpPelleText = 2131364162;
    public static int htpPerksCard = 2131364163;
    public static int htpPerksLayout = 2131364164;
    public static int htpPerksText = 2131364165;
    public static int htpRaCard = 2131364166;
    public static int htpRaLayout = 2131364167;
    public static int htpRaText = 2131364168;
    public static int htpRealityCard = 2131364169;
    public static int htpRealityLayout = 2131364170;
    public static int htpRealityText = 2131364171;
    public static int htpReplicantiCard = 2131364172;
    public static int htpReplicantiLayout = 2131364173;
    public static int htpReplicantiText = 2131364174;
    public static int htpSacrificeCard = 2131364175;
    public static int htpSacrificeLayout = 2131364176;
    public static int htpSacrificeText = 2131364177;
    public static int htpSingularitiesCard = 2131364178;
    public static int htpSingularitiesLayout = 2131364179;
    public static int htpSingularitiesText = 2131364180;
    public static int htpStrikesCard = 2131364181;
    public static int htpStrikesLayout = 2131364182;
    public static int htpStrikesText = 2131364183;
    public static int htpTeresaCard = 2131364184;
    public static int htpTeresaLayout = 2131364185;
    public static int htpTeresaText = 2131364186;
    public static int htpTesseractsCard = 2131364187;
    public static int htpTesseractsLayout = 2131364188;
    public static int htpTesseractsText = 2131364189;
    public static int htpTickspeedCard = 2131364190;
    public static int htpTickspeedLayout = 2131364191;
    public static int htpTickspeedText = 2131364192;
    public static int htpTimeDilationCard = 2131364193;
    public static int htpTimeDilationLayout = 2131364194;
    public static int htpTimeDilationText = 2131364195;
    public static int htpTimeDimensionsCard = 2131364196;
    public static int htpTimeDimensionsLayout = 2131364197;
    public static int htpTimeDimensionsText = 2131364198;
    public static int htpTimeStudiesCard = 2131364199;
    public static int htpTimeStudiesLayout = 2131364200;
    public static int htpTimeStudiesText = 2131364201;
    /**
     * The htpV set is the last three-field how-to-play set, ending at 2131364204.
     */
    public static int htpVCard = 2131364202;
    public static int htpVLayout = 2131364203;
    public static int htpVText = 2131364204;
    /**
     * iapLayout is a single field, numbered directly after htpVText.
     */
    public static int iapLayout = 2131364205;
    /**
     * ic1 to ic8 each have five fields in the same order (the bare name, bottomDisplay,
     * description, layout, number), so the values step by five. ic1 is 2131364206, ic2 2131364211
     * and ic8 2131364241, which is 2131364206 plus seven times five.
     */
    public static int ic1 = 2131364206;
    public static int ic1bottomDisplay = 2131364207;
    public static int ic1description = 2131364208;
    public static int ic1layout = 2131364209;
    public static int ic1number = 2131364210;
    /**
     * The ic2 set starts at 2131364211, five above ic1.
     */
    public static int ic2 = 2131364211;
    public static int ic2bottomDisplay = 2131364212;
    public static int ic2description = 2131364213;
    public static int ic2layout = 2131364214;
    public static int ic2number = 2131364215;
    /**
     * The ic3 set starts at 2131364216.
     */
    public static int ic3 = 2131364216;
    public static int ic3bottomDisplay = 2131364217;
    public static int ic3description = 2131364218;
    public static int ic3layout = 2131364219;
    public static int ic3number = 2131364220;
    /**
     * The ic4 set starts at 2131364221.
     */
    public static int ic4 = 2131364221;
    public static int ic4bottomDisplay = 2131364222;
    public static int ic4description = 2131364223;
    public static int ic4layout = 2131364224;
    public static int ic4number = 2131364225;
    /**
     * The ic5 set starts at 2131364226.
     */
    public static int ic5 = 2131364226;
    public static int ic5bottomDisplay = 2131364227;
    public static int ic5description = 2131364228;
    public static int ic5layout = 2131364229;
    public static int ic5number = 2131364230;
    /**
     * The ic6 set starts at 2131364231.
     */
    public static int ic6 = 2131364231;
    public static int ic6bottomDisplay = 2131364232;
    public static int ic6description = 2131364233;
    public static int ic6layout = 2131364234;
    public static int ic6number = 2131364235;
    /**
     * The ic7 set starts at 2131364236.
     */
    public static int ic7 = 2131364236;
    public static int ic7bottomDisplay = 2131364237;
    public static int ic7description = 2131364238;
    public static int ic7layout = 2131364239;
    public static int ic7number = 2131364240;
    /**
     * The ic8 set starts at 2131364241 and is the last with the five-field ic pattern.
     */
    public static int ic8 = 2131364241;
    public static int ic8bottomDisplay = 2131364242;
    public static int ic8description = 2131364243;
    public static int ic8layout = 2131364244;
    public static int ic8number = 2131364245;
    /**
     * The idAmount, idButton, idGain, idMultiplier, idMultiplierLayout and idRow groups each run
     * one to eight, matching the ad groups. The value jumps from 2131364245 to 2131364250 before
     * idAmount1.
     */
    public static int idAmount1 = 2131364250;
    public static int idAmount2 = 2131364251;
    public static int idAmount3 = 2131364252;
    public static int idAmount4 = 2131364253;
    public static int idAmount5 = 2131364254;
    public static int idAmount6 = 2131364255;
    public static int idAmount7 = 2131364256;
    public static int idAmount8 = 2131364257;
    /**
     * idButton1 to idButton8 use the same one-to-eight numbering as idAmount, with the run split
     * by blank lines after idButton4.
     */
    public static int idButton1 = 2131364258;
    public static int idButton2 = 2131364259;
    public static int idButton3 = 2131364260;
    public static int idButton4 = 2131364261;



    /**
     * idButton5 continues the idButton run at 2131364262, one above idButton4, despite the blank
     * lines in between.
     */
    public static int idButton5 = 2131364262;
    public static int idButton6 = 2131364263;
    public static int idButton7 = 2131364264;
    public static int idButton8 = 2131364265;
    /**
     * idGain1 to idGain8 run one to eight with consecutive values 2131364266 to 2131364273.
     */
    public static int idGain1 = 2131364266;
    public static int idGain2 = 2131364267;
    public static int idGain3 = 2131364268;
    public static int idGain4 = 2131364269;
    public static int idGain5 = 2131364270;
    public static int idGain6 = 2131364271;
    public static int idGain7 = 2131364272;
    public static int idGain8 = 2131364273;
    /**
     * idMultiplier1 to idMultiplier8 sort before idMultiplierLayout1 to idMultiplierLayout8
     * because a digit sorts before "L".
     */
    public static int idMultiplier1 = 2131364274;
    public static int idMultiplier2 = 2131364275;
    public static int idMultiplier3 = 2131364276;
    public static int idMultiplier4 = 2131364277;
    public static int idMultiplier5 = 2131364278;
    public static int idMultiplier6 = 2131364279;
    public static int idMultiplier7 = 2131364280;
    public static int idMultiplier8 = 2131364281;
    public static int idMultiplierLayout1 = 2131364282;
    public static int idMultiplierLayout2 = 2131364283;
    public static int idMultiplierLayout3 = 2131364284;
    public static int idMultiplierLayout4 = 2131364285;
    public static int idMultiplierLayout5 = 2131364286;
    public static int idMultiplierLayout6 = 2131364287;
    public static int idMultiplierLayout7 = 2131364288;
    public static int idMultiplierLayout8 = 2131364289;
    /**
     * idRow1 to idRow8 close the one-to-eight id groups.
     */
    public static int idRow1 = 2131364290;
    public static int idRow2 = 2131364291;
    public static int idRow3 = 2131364292;
    public static int idRow4 = 2131364293;
    public static int idRow5 = 2131364294;
    public static int idRow6 = 2131364295;
    public static int idRow7 = 2131364296;
    public static int idRow8 = 2131364297;
    /**
     * idlePath is another path field, placed by text order.
     */
    public static int idlePath = 2131364298;
    /**
     * imaginaryUpgrade0Layout to imaginaryUpgrade24Layout are 25 fields with the number in the
     * middle of the name, sorted as text: 0, 10 to 19, 1, 20 to 24, 2 and on.
     * imaginaryUpgrade1Layout is 2131364314, eleven above imaginaryUpgrade0Layout. The
     * realityUpgrade layouts further down follow the same pattern.
     */
    public static int imaginaryUpgrade0Layout = 2131364303;
    public static int imaginaryUpgrade10Layout = 2131364304;
    public static int imaginaryUpgrade11Layout = 2131364305;
    public static int imaginaryUpgrade12Layout = 2131364306;
    public static int imaginaryUpgrade13Layout = 2131364307;
    public static int imaginaryUpgrade14Layout = 2131364308;
    public static int imaginaryUpgrade15Layout = 2131364309;
    public static int imaginaryUpgrade16Layout = 2131364310;
    public static int imaginaryUpgrade17Layout = 2131364311;
    public static int imaginaryUpgrade18Layout = 2131364312;
    public static int imaginaryUpgrade19Layout = 2131364313;
    public static int imaginaryUpgrade1Layout = 2131364314;
    public static int imaginaryUpgrade20Layout = 2131364315;
    public static int imaginaryUpgrade21Layout = 2131364316;
    public static int imaginaryUpgrade22Layout = 2131364317;
    public static int imaginaryUpgrade23Layout = 2131364318;
    public static int imaginaryUpgrade24Layout = 2131364319;
    public static int imaginaryUpgrade2Layout = 2131364320;
    public static int imaginaryUpgrade3Layout = 2131364321;
    public static int imaginaryUpgrade4Layout = 2131364322;
    public static int imaginaryUpgrade5Layout = 2131364323;
    public static int imaginaryUpgrade6Layout = 2131364324;
    public static int imaginaryUpgrade7Layout = 2131364325;
    public static int imaginaryUpgrade8Layout = 2131364326;
    public static int imaginaryUpgrade9Layout = 2131364327;
    /**
     * These named imaginaryUpgrade fields follow the numbered layouts, with imaginaryUpgradesInfo,
     * with an "s", last.
     */
    public static int imaginaryUpgradeAutobuyer = 2131364328;
    public static int imaginaryUpgradeButton = 2131364329;
    public static int imaginaryUpgradeLockButton = 2131364330;
    public static int imaginaryUpgradeName = 2131364331;
    public static int imaginaryUpgradesInfo = 2131364332;
    /**
     * These import and in-challenge fields each stand alone, placed by text order.
     */
    public static int importAutomatorScriptButton = 2131364334;
    public static int importButton = 2131364335;
    public static int importStudyPresetsButton = 2131364336;
    public static int importTimeStudies = 2131364337;
    /**
     * inChallengeLayoutEternity, inChallengeLayoutInfinity and inChallengeLayoutNormal use the
     * same three suffixes as the restartChallengeButton fields.
     */
    public static int inChallengeLayoutEternity = 2131364338;
    public static int inChallengeLayoutInfinity = 2131364339;
    public static int inChallengeLayoutNormal = 2131364340;
    public static int increaseSingularityCapButton = 2131364342;
    /**
     * These single fields come before the numbered infchallengetime group.
     */
    public static int infDimAuto = 2131364345;
    public static int infMultBuyerButton = 2131364346;
    public static int infMultBuyerRow = 2131364347;
    /**
     * infchallengetime1 to infchallengetime8 are one-based, followed by infchallengetimesum. The
     * lowercase spelling must be matched exactly in any reference.
     */
    public static int infchallengetime1 = 2131364348;
    public static int infchallengetime2 = 2131364349;
    public static int infchallengetime3 = 2131364350;
    public static int infchallengetime4 = 2131364351;
    public static int infchallengetime5 = 2131364352;
    public static int infchallengetime6 = 2131364353;
    public static int infchallengetime7 = 2131364354;
    public static int infchallengetime8 = 2131364355;
    public static int infchallengetimesum = 2131364356;
    /**
     * These infinity-prefixed fields are single entries, sorted as text.
     */
    public static int infinities = 2131364357;
    public static int infinitiesGain = 2131364358;
    public static int infinityButton = 2131364359;
    public static int infinityChallengeInfo = 2131364360;
    public static int infinityChallengeTimesLayout = 2131364361;
    public static int infinityDimensionCostInfo = 2131364362;
    public static int infinityDimensionInfo = 2131364363;
    public static int infinityPath = 2131364364;
    public static int infinityPointsTextView = 2131364365;
    public static int infinityPowerPerSecond = 2131364366;
    public static int infinityPowerTextView = 2131364367;
    public static int infinityStatisticsLayout = 2131364368;
    /**
     * infinityUpgrade0 to infinityUpgrade16 are 17 fields numbered from zero in text order, so
     * infinityUpgrade10 to infinityUpgrade16 sit between 1 and 2.
     */
    public static int infinityUpgrade0 = 2131364369;
    public static int infinityUpgrade1 = 2131364370;
    public static int infinityUpgrade10 = 2131364371;
    public static int infinityUpgrade11 = 2131364372;
    public static int infinityUpgrade12 = 2131364373;
    public static int infinityUpgrade13 = 2131364374;
    public static int infinityUpgrade14 = 2131364375;
    public static int infinityUpgrade15 = 2131364376;
    public static int infinityUpgrade16 = 2131364377;
    public static int infinityUpgrade2 = 2131364378;
    public static int infinityUpgrade3 = 2131364379;
    public static int infinityUpgrade4 = 2131364380;
    public static int infinityUpgrade5 = 2131364381;
    public static int infinityUpgrade6 = 2131364382;
    public static int infinityUpgrade7 = 2131364383;
    public static int infinityUpgrade8 = 2131364384;
    public static int infinityUpgrade9 = 2131364385;
    /**
     * These named infinityUpgrade fields follow the numbered ones.
     */
    public static int infinityUpgradeChargeLayout = 2131364386;
    public static int infinityUpgradeRespecChargeButton = 2131364387;
    /**
     * infinityUpgradesColumn1 to infinityUpgradesColumn4 are four one-based fields.
     */
    public static int infinityUpgradesColumn1 = 2131364388;
    public static int infinityUpgradesColumn2 = 2131364389;
    public static int infinityUpgradesColumn3 = 2131364390;
    public static int infinityUpgradesColumn4 = 2131364391;
    public static int infinityUpgradesInfo = 2131364392;
    public static int infinityUpgradesLayout = 2131364393;
    public static int infinityUpgradesTabContainer = 2131364394;
    /**
     * These single fields sit between the infinity and interval groups.
     */
    public static int infoScale = 2131364396;
    public static int innerAutoGalaxyLayout = 2131364397;
    public static int input = 2131364398;
    /**
     * interval1 to interval8 are one-based, followed by the named intervalDimBoost,
     * intervalGalaxies and intervalTickSpeed, the same three suffixes used by the autoBuyer group.
     */
    public static int interval1 = 2131364400;
    public static int interval2 = 2131364401;
    public static int interval3 = 2131364402;
    public static int interval4 = 2131364403;
    public static int interval5 = 2131364404;
    public static int interval6 = 2131364405;
    public static int interval7 = 2131364406;
    public static int interval8 = 2131364407;
    public static int intervalDimBoost = 2131364408;
    public static int intervalGalaxies = 2131364409;
    public static int intervalTickSpeed = 2131364410;
    /**
     * invalidIdsText and invalidTreeText are single fields.
     */
    public static int invalidIdsText = 2131364411;
    public static int invalidTreeText = 2131364412;
    /**
     * inventory0 to inventory119 are 120 fields numbered from zero and sorted as text, with values
     * following that order. inventory0 is 2131364413, inventory1 2131364414, inventory10
     * 2131364415 and inventory100 2131364416. The value offset from inventory0 is a text position,
     * not the slot number.
     */
    public static int inventory0 = 2131364413;
    public static int inventory1 = 2131364414;
    public static int inventory10 = 2131364415;
    public static int inventory100 = 2131364416;
    public static int inventory101 = 2131364417;
    public static int inventory102 = 2131364418;
    public static int inventory103 = 2131364419;
    public static int inventory104 = 2131364420;
    public static int inventory105 = 2131364421;
    public static int inventory106 = 2131364422;
    public static int inventory107 = 2131364423;
    public static int inventory108 = 2131364424;
    public static int inventory109 = 2131364425;
    public static int inventory11 = 2131364426;
    public static int inventory110 = 2131364427;
    public static int inventory111 = 2131364428;
    public static int inventory112 = 2131364429;
    public static int inventory113 = 2131364430;
    public static int inventory114 = 2131364431;
    public static int inventory115 = 2131364432;
    public static int inventory116 = 2131364433;
    public static int inventory117 = 2131364434;
    public static int inventory118 = 2131364435;
    public static int inventory119 = 2131364436;
    public static int inventory12 = 2131364437;
    public static int inventory13 = 2131364438;
    public static int inventory14 = 2131364439;
    public static int inventory15 = 2131364440;
    public static int inventory16 = 2131364441;
    public static int inventory17 = 2131364442;
    public static int inventory18 = 2131364443;
    public static int inventory19 = 2131364444;
    /**
     * inventory2 is 2131364445, thirty-two above inventory0, because every inventory name starting
     * with 1, from inventory1 to inventory119, sorts before it.
     */
    public static int inventory2 = 2131364445;
    public static int inventory20 = 2131364446;
    public static int inventory21 = 2131364447;
    public static int inventory22 = 2131364448;
    public static int inventory23 = 2131364449;
    public static int inventory24 = 2131364450;
    public static int inventory25 = 2131364451;
    public static int inventory26 = 2131364452;
    public static int inventory27 = 2131364453;
    public static int inventory28 = 2131364454;
    public static int inventory29 = 2131364455;
    public static int inventory3 = 2131364456;
    public static int inventory30 = 2131364457;
    public static int inventory31 = 2131364458;
    public static int inventory32 = 2131364459;
    public static int inventory33 = 2131364460;
    public static int inventory34 = 2131364461;
    public static int inventory35 = 2131364462;
    public static int inventory36 = 2131364463;
    public static int inventory37 = 2131364464;
    public static int inventory38 = 2131364465;
    public static int inventory39 = 2131364466;
    public static int inventory4 = 2131364467;
    public static int inventory40 = 2131364468;
    public static int inventory41 = 2131364469;
    public static int inventory42 = 2131364470;
    public static int inventory43 = 2131364471;
    public static int inventory44 = 2131364472;
    public static int inventory45 = 2131364473;
    public static int inventory46 = 2131364474;
    public static int inventory47 = 2131364475;
    public static int inventory48 = 2131364476;
    public static int inventory49 = 2131364477;
    public static int inventory5 = 2131364478;
    public static int inventory50 = 2131364479;
    public static int inventory51 = 2131364480;
    public static int inventory52 = 2131364481;
    public static int inventory53 = 2131364482;
    public static int inventory54 = 2131364483;
    public static int inventory55 = 2131364484;
    public static int inventory56 = 2131364485;
    public static int inventory57 = 2131364486;
    public static int inventory58 = 2131364487;
    public static int inventory59 = 2131364488;
    public static int inventory6 = 2131364489;
    public static int inventory60 = 2131364490;
    public static int inventory61 = 2131364491;
    public static int inventory62 = 2131364492;
    public static int inventory63 = 2131364493;
    public static int inventory64 = 2131364494;
    public static int inventory65 = 2131364495;
    public static int inventory66 = 2131364496;
    public static int inventory67 = 2131364497;
    public static int inventory68 = 2131364498;
    public static int inventory69 = 2131364499;
    public static int inventory7 = 2131364500;
    public static int inventory70 = 2131364501;
    public static int inventory71 = 2131364502;
    public static int inventory72 = 2131364503;
    public static int inventory73 = 2131364504;
    public static int inventory74 = 2131364505;
    public static int inventory75 = 2131364506;
    public static int inventory76 = 2131364507;
    public static int inventory77 = 2131364508;
    public static int inventory78 = 2131364509;
    public static int inventory79 = 2131364510;
    public static int inventory8 = 2131364511;
    public static int inventory80 = 2131364512;
    public static int inventory81 = 2131364513;
    public static int inventory82 = 2131364514;
    public static int inventory83 = 2131364515;
    public static int inventory84 = 2131364516;
    public static int inventory85 = 2131364517;
    public static int inventory86 = 2131364518;
    public static int inventory87 = 2131364519;
    public static int inventory88 = 2131364520;
    public static int inventory89 = 2131364521;
    public static int inventory9 = 2131364522;
    public static int inventory90 = 2131364523;
    public static int inventory91 = 2131364524;
    public static int inventory92 = 2131364525;
    public static int inventory93 = 2131364526;
    public static int inventory94 = 2131364527;
    public static int inventory95 = 2131364528;
    public static int inventory96 = 2131364529;
    public static int inventory97 = 2131364530;
    public static int inventory98 = 2131364531;
    /**
     * inventory99 is the last inventory field in text order, at 2131364532.
     */
    public static int inventory99 = 2131364532;
    /**
     * Three invertedBlackHole fields sit together by prefix.
     */
    public static int invertedBlackHoleInfo = 2131364533;
    public static int invertedBlackHoleLayout = 2131364534;
    public static int invertedBlackHoleSlider = 2131364535;
    /**
     * The ipMult fields are single entries separate from the IPMult set of four at the top of the
     * class. Text order is case-sensitive, so the two spellings sort apart.
     */
    public static int ipMult = 2131364538;
    public static int ipMultInfo = 2131364539;
    public static int ipMultRow = 2131364540;
    /**
     * isOnDimBoost, isOnGalaxies and isOnTickSpeed use the same three suffixes as the autoBuyer
     * and interval groups.
     */
    public static int isOnDimBoost = 2131364541;
    public static int isOnGalaxies = 2131364542;
    public static int isOnTickSpeed = 2131364543;
    /**
     * ison1 to ison8 are spelled with a lowercase "on", so a lookup by name must use that exact
     * case.
     */
    public static int ison1 = 2131364545;
    public static int ison2 = 2131364546;
    public static int ison3 = 2131364547;
    public static int ison4 = 2131364548;
    public static int ison5 = 2131364549;
    public static int ison6 = 2131364550;
    public static int ison7 = 2131364551;
    public static int ison8 = 2131364552;
    /**
     * These fields share the laitela prefix and sort together.
     */
    public static int laitelaFastestCompletion = 2131364559;
    public static int laitelaGlyphSet = 2131364560;
    public static int laitelaGlyphSetName = 2131364561;
    public static int laitelaHighestActiveDimension = 2131364562;
    public static int laitelaQuotesButton = 2131364563;
    public static int laitelaRealityButton = 2131364564;
    public static int laitelaRealityCompletedLayout = 2131364565;
    public static int laitelaRealityLayout = 2131364566;
    public static int laitelaRealityReward = 2131364567;
    public static int laitelaRealityText = 2131364568;
    public static int laitelaRealityTitle = 2131364569;
    public static int laitelaTogglesLayout = 2131364570;
    public static int laitelaTogglesSecondRowLayout = 2131364571;
    /**
     * languageLayout and languageSpinner form a layout-and-spinner pair. notationLayout with
     * notationSpinner and orientationLayout with orientationSpinner follow the same shape.
     */
    public static int languageLayout = 2131364572;
    public static int languageSpinner = 2131364573;
    /**
     * lblListHeader and lblListItem are single fields, placed by text order.
     */
    public static int lblListHeader = 2131364576;
    public static int lblListItem = 2131364577;
    public static int leftAutomatorButton = 2131364579;
    /**
     * limitDimBoosts and limitGalaxies each have a Checkbox and Layout pair.
     */
    public static int limitDimBoostsCheckbox = 2131364583;
    public static int limitDimBoostsLayout = 2131364584;
    public static int limitGalaxiesCheckbox = 2131364585;
    public static int limitGalaxiesLayout = 2131364586;
    /**
     * These load fields include loadWebCloudSave1Button to loadWebCloudSave3Button, three
     * one-based fields.
     */
    public static int loadBackupButton = 2131364592;
    public static int loadCloudSaveButton = 2131364593;
    public static int loadPreset = 2131364594;
    public static int loadWebCloudSave1Button = 2131364595;
    public static int loadWebCloudSave2Button = 2131364596;
    public static int loadWebCloudSave3Button = 2131364597;
    /**
     * The loading fields include loadingImage and loadingImage2. No loadingImage1 is declared, so
     * the plain name stands for the first one.
     */
    public static int loadingImage = 2131364598;
    public static int loadingImage2 = 2131364599;
    public static int loadingLayout = 2131364600;
    public static int loadingStars = 2131364601;
    public static int loadingStartButton = 2131364602;
    public static int loadingTipText = 2131364603;
    public static int loadingTipTextLayout = 2131364604;
    /**
     * These main and machine fields are single entries. The underscore in main_content_container
     * must be matched exactly.
     */
    public static int machineCap = 2131364608;
    public static int mainCoordinatorLayout = 2131364609;
    public static int mainGlyphColor = 2131364610;
    public static int mainGlyphSymbol = 2131364611;
    public static int mainLinearLayout = 2131364612;
    public static int mainTabLayout = 2131364613;
    public static int main_content_container = 2131364614;
    public static int manageInventoryHeaderText = 2131364615;
    /**
     * The max-prefixed fields each stand alone. The value jumps from 2131364615 to 2131364641
     * before maxAllDMDs, so no numbers between them belong to a field here.
     */
    public static int maxAllDMDs = 2131364641;
    public static int maxDT = 2131364642;
    public static int maxDilationUpgrades = 2131364643;
    public static int maxDilationUpgradesRow = 2131364644;
    public static int maxDimboostsEditText = 2131364645;
    public static int maxGalaxiesEditText = 2131364646;
    public static int maxInfinityDimensions = 2131364647;
    public static int maxOfflineTicksSlider = 2131364648;
    public static int maxOfflineTicksTextView = 2131364649;
    public static int maxTheorems = 2131364650;
    public static int maxTimeDimensions = 2131364651;
    /**
     * milestone0 to milestone25 are each paired with a milestoneNEternityDisplay field. Both are
     * sorted as text together with two disclaimer fields. milestone1000EternitiesDisclaimer comes
     * before milestone100EternitiesDisclaimer because the "0" in "1000" sorts before the "E" in
     * "100E".
     */
    public static int milestone0 = 2131364656;
    public static int milestone0EternityDisplay = 2131364657;
    public static int milestone1 = 2131364658;
    public static int milestone10 = 2131364659;
    public static int milestone1000EternitiesDisclaimer = 2131364660;
    public static int milestone100EternitiesDisclaimer = 2131364661;
    public static int milestone10EternityDisplay = 2131364662;
    public static int milestone11 = 2131364663;
    public static int milestone11EternityDisplay = 2131364664;
    public static int milestone12 = 2131364665;
    public static int milestone12EternityDisplay = 2131364666;
    public static int milestone13 = 2131364667;
    public static int milestone13EternityDisplay = 2131364668;
    public static int milestone14 = 2131364669;
    public static int milestone14EternityDisplay = 2131364670;
    public static int milestone15 = 2131364671;
    public static int milestone15EternityDisplay = 2131364672;
    public static int milestone16 = 2131364673;
    public static int milestone16EternityDisplay = 2131364674;
    public static int milestone17 = 2131364675;
    public static int milestone17EternityDisplay = 2131364676;
    public static int milestone18 = 2131364677;
    public static int milestone18EternityDisplay = 2131364678;
    public static int milestone19 = 2131364679;
    public static int milestone19EternityDisplay = 2131364680;
    /**
     * milestone1EternityDisplay sits after milestone19EternityDisplay, far from milestone1,
     * because of text order.
     */
    public static int milestone1EternityDisplay = 2131364681;
    public static int milestone2 = 2131364682;
    public static int milestone20 = 2131364683;
    public static int milestone20EternityDisplay = 2131364684;
    public static int milestone21 = 2131364685;
    public static int milestone21EternityDisplay = 2131364686;
    public static int milestone22 = 2131364687;
    public static int milestone22EternityDisplay = 2131364688;
    public static int milestone23 = 2131364689;
    public static int milestone23EternityDisplay = 2131364690;
    public static int milestone24 = 2131364691;
    public static int milestone24EternityDisplay = 2131364692;
    public static int milestone25 = 2131364693;
    public static int milestone25EternityDisplay = 2131364694;
    public static int milestone2EternityDisplay = 2131364695;
    public static int milestone3 = 2131364696;
    public static int milestone3EternityDisplay = 2131364697;
    public static int milestone4 = 2131364698;
    public static int milestone4EternityDisplay = 2131364699;
    public static int milestone5 = 2131364700;
    public static int milestone5EternityDisplay = 2131364701;
    public static int milestone6 = 2131364702;
    public static int milestone6EternityDisplay = 2131364703;
    public static int milestone7 = 2131364704;
    public static int milestone7EternityDisplay = 2131364705;
    public static int milestone8 = 2131364706;
    public static int milestone8EternityDisplay = 2131364707;
    public static int milestone9 = 2131364708;
    public static int milestone9EternityDisplay = 2131364709;
    /**
     * milestoneOfflineDisclaimer closes the milestone group.
     */
    public static int milestoneOfflineDisclaimer = 2131364710;
    /**
     * These bottom-button and navigation modify fields stand alone.
     */
    public static int modifyBottomButtonsButton = 2131364712;
    public static int modifyBottomButtonsDisclaimer = 2131364713;
    public static int modifyBottomNavigationButton = 2131364714;
    public static int moveGlyphsButton = 2131364722;
    public static int multiplierBreakdownRoot = 2131364749;
    /**
     * These fields share the nameless prefix, including namelessShop0 and namelessShop1, two
     * zero-based fields.
     */
    public static int namelessChargeButton = 2131364751;
    public static int namelessChargeTextView = 2131364752;
    public static int namelessDischargeButton = 2131364753;
    public static int namelessHintsButton = 2131364754;
    public static int namelessOfflineTimeButton = 2131364755;
    public static int namelessOfflineTimeText = 2131364756;
    public static int namelessQuotesButton = 2131364757;
    public static int namelessRealityButton = 2131364758;
    public static int namelessRealityDescription = 2131364759;
    public static int namelessRealityLayout = 2131364760;
    public static int namelessRealityTitle = 2131364761;
    public static int namelessShop0 = 2131364762;
    public static int namelessShop1 = 2131364763;
    public static int namelessStoreTimeButton = 2131364764;
    public static int namelessStoreTimeTextView = 2131364765;
    /**
     * nav_view uses an underscore, and navigationsButton and navigationsHint follow it by text
     * order.
     */
    public static int nav_view = 2131364766;
    public static int navigationsButton = 2131364777;
    public static int navigationsHint = 2131364778;
    /**
     * nc1 to nc12 each have the bare name plus bottomDisplay, description and number fields,
     * sorted as text. nc1 itself is 2131364779, but nc1bottomDisplay is 2131364792 because the
     * nc10, nc11 and nc12 sets sort between them.
     */
    public static int nc1 = 2131364779;
    public static int nc10 = 2131364780;
    public static int nc10bottomDisplay = 2131364781;
    public static int nc10description = 2131364782;
    public static int nc10number = 2131364783;
    public static int nc11 = 2131364784;
    public static int nc11bottomDisplay = 2131364785;
    public static int nc11description = 2131364786;
    public static int nc11number = 2131364787;
    public static int nc12 = 2131364788;
    public static int nc12bottomDisplay = 2131364789;
    public static int nc12description = 2131364790;
    public static int nc12number = 2131364791;
    /**
     * nc1bottomDisplay, nc1description and nc1number resume the nc1 set after the nc10 to nc12
     * sets.
     */
    public static int nc1bottomDisplay = 2131364792;
    public static int nc1description = 2131364793;
    public static int nc1number = 2131364794;
    /**
     * From nc2 on, each set of four is contiguous: nc2 is 2131364795 and nc2number 2131364798.
     */
    public static int nc2 = 2131364795;
    public static int nc2bottomDisplay = 2131364796;
    public static int nc2description = 2131364797;
    public static int nc2number = 2131364798;
    public static int nc3 = 2131364799;
    public static int nc3bottomDisplay = 2131364800;
    public static int nc3description = 2131364801;
    public static int nc3number = 2131364802;
    public static int nc4 = 2131364803;
    public static int nc4bottomDisplay = 2131364804;
    public static int nc4description = 2131364805;
    public static int nc4number = 2131364806;
    public static int nc5 = 2131364807;
    public static int nc5bottomDisplay = 2131364808;
    public static int nc5description = 2131364809;
    public static int nc5number = 2131364810;
    public static int nc6 = 2131364811;
    public static int nc6bottomDisplay = 2131364812;
    public static int nc6description = 2131364813;
    public static int nc6number = 2131364814;
    public static int nc7 = 2131364815;
    public static int nc7bottomDisplay = 2131364816;
    public static int nc7description = 2131364817;
    public static int nc7number = 2131364818;
    public static int nc8 = 2131364819;
    public static int nc8bottomDisplay = 2131364820;
    public static int nc8description = 2131364821;
    public static int nc8number = 2131364822;
    public static int nc9 = 2131364823;
    public static int nc9bottomDisplay = 2131364824;
    public static int nc9description = 2131364825;
    public static int nc9number = 2131364826;
    /**
     * ncNumbersRow0 to ncNumbersRow5 are six zero-based fields with consecutive values.
     */
    public static int ncNumbersRow0 = 2131364827;
    public static int ncNumbersRow1 = 2131364828;
    public static int ncNumbersRow2 = 2131364829;
    public static int ncNumbersRow3 = 2131364830;
    public static int ncNumbersRow4 = 2131364831;
    public static int ncNumbersRow5 = 2131364832;
    /**
     * These single fields, from neverAutoPurgeButton to noNewHintsTextView, are the last before a
     * long declaration that reads R.id again.
     */
    public static int neverAutoPurgeButton = 2131364834;
    public static int newDimensionButton = 2131364837;
    public static int newGlyphIdentifierButton = 2131364838;
    public static int newHintsLayout = 2131364839;
    public static int newHintsTextView = 2131364840;
    public static int newsButton = 2131364841;
    public static int newsSeen = 2131364842;
    public static int newsTickerSpeedSlider = 2131364843;
    public static int newsTickerSpeedTextView = 2131364844;
    public static int newsTypeButton = 2131364845;
    public static int nextTipButton = 2131364846;
    public static int ngStatisticsLayout = 2131364847;
    public static int noBackupAvailable = 2131364848;
    /**
     * noNewHintsTextView is the last decimal literal before a single multi-name declaration whose
     * values are all read from R.id.
     */
    public static int noNewHintsTextView = 2131364849;

    // View id constants.
    public static int nonEmptiness = R.id.nonEmptiness,
            normalChallengeCrunchInfo = R.id.normalChallengeCrunchInfo,
            normalChallengeInfo = R.id.normalChallengeInfo,
            normalDimMultCheckbox = R.id.normalDimMultCheckbox,
            normalDimMultCost = R.id.normalDimMultCost,
            normalDimMultLayout = R.id.normalDimMultLayout,
            normalDimMultTextView = R.id.normalDimMultTextView,
            notationLayout = R.id.notationLayout,
            notationSpinner = R.id.notationSpinner,
            officialSeedButton = R.id.officialSeedButton,
            officialSeedInfo = R.id.officialSeedInfo,
            offlineButtons = R.id.offlineButtons,
            offlineProgressBar = R.id.offlineProgressBar,
            offlineProgressButton = R.id.offlineProgressButton,
            offlineProgressLayout = R.id.offlineProgressLayout,
            oldLoadingPopupButton = R.id.oldLoadingPopupButton,
            optionsAdsGrid = R.id.optionsAdsGrid,
            optionsDeveloperGrid = R.id.optionsDeveloperGrid,
            optionsNoResultsIcon = R.id.optionsNoResultsIcon,
            optionsOtherGrid = R.id.optionsOtherGrid,
            optionsOtherTitle = R.id.optionsOtherTitle,
            optionsSaveLoadGrid = R.id.optionsSaveLoadGrid,
            optionsSaveLoadTitle = R.id.optionsSaveLoadTitle,
            optionsSearchField = R.id.optionsSearchField,
            optionsSearchIcon = R.id.optionsSearchIcon,
            optionsUiGrid = R.id.optionsUiGrid,
            optionsUiTitle = R.id.optionsUiTitle,
            orientationLayout = R.id.orientationLayout,
            orientationSpinner = R.id.orientationSpinner,
            paceSplitText = R.id.paceSplitText,
            passivePath = R.id.passivePath,
            pastEternitiesAverage = R.id.pastEternitiesAverage,
            pastEternitiesInnerLayout = R.id.pastEternitiesInnerLayout,
            pastEternitiesLayout = R.id.pastEternitiesLayout,
            pastEternity1 = R.id.pastEternity1,
            pastEternity10 = R.id.pastEternity10,
            pastEternity2 = R.id.pastEternity2,
            pastEternity3 = R.id.pastEternity3,
            pastEternity4 = R.id.pastEternity4,
            pastEternity5 = R.id.pastEternity5,
            pastEternity6 = R.id.pastEternity6,
            pastEternity7 = R.id.pastEternity7,
            pastEternity8 = R.id.pastEternity8,
            pastEternity9 = R.id.pastEternity9,
            pastInfinitiesAverage = R.id.pastInfinitiesAverage,
            pastInfinitiesInnerLayout = R.id.pastInfinitiesInnerLayout,
            pastInfinity1 = R.id.pastInfinity1,
            pastInfinity10 = R.id.pastInfinity10,
            pastInfinity2 = R.id.pastInfinity2,
            pastInfinity3 = R.id.pastInfinity3,
            pastInfinity4 = R.id.pastInfinity4,
            pastInfinity5 = R.id.pastInfinity5,
            pastInfinity6 = R.id.pastInfinity6,
            pastInfinity7 = R.id.pastInfinity7,
            pastInfinity8 = R.id.pastInfinity8,
            pastInfinity9 = R.id.pastInfinity9,
            pastRealitiesAverage = R.id.pastRealitiesAverage,
            pastRealitiesInnerLayout = R.id.pastRealitiesInnerLayout,
            pastRealitiesLayout = R.id.pastRealitiesLayout,
            pastReality1 = R.id.pastReality1,
            pastReality10 = R.id.pastReality10,
            pastReality2 = R.id.pastReality2,
            pastReality3 = R.id.pastReality3,
            pastReality4 = R.id.pastReality4,
            pastReality5 = R.id.pastReality5,
            pastReality6 = R.id.pastReality6,
            pastReality7 = R.id.pastReality7,
            pastReality8 = R.id.pastReality8,
            pastReality9 = R.id.pastReality9,
            pastTenEternities = R.id.pastTenEternities,
            pastTenInfinities = R.id.pastTenInfinities,
            pastTenRealities = R.id.pastTenRealities,
            pauseBlackholeHeaderButton = R.id.pauseBlackholeHeaderButton,
            pelleDilationRebuyable0 = R.id.pelleDilationRebuyable0,
            pelleDilationRebuyable1 = R.id.pelleDilationRebuyable1,
            pelleDilationRebuyable2 = R.id.pelleDilationRebuyable2,
            pelleDilationRebuyablesLayout = R.id.pelleDilationRebuyablesLayout,
            pelleDilationUpgrade0 = R.id.pelleDilationUpgrade0,
            pelleDilationUpgrade1 = R.id.pelleDilationUpgrade1,
            pelleDilationUpgradesLayout = R.id.pelleDilationUpgradesLayout,
            pelleDoomButtonIcon = R.id.pelleDoomButtonIcon,
            pelleDoomButtonLayout = R.id.pelleDoomButtonLayout,
            pelleDoomLayout = R.id.pelleDoomLayout,
            pelleGalaxiesTextView = R.id.pelleGalaxiesTextView,
            pelleGalaxyGeneratorLayout = R.id.pelleGalaxyGeneratorLayout,
            pelleGalaxyGeneratorUnlockedLayout = R.id.pelleGalaxyGeneratorUnlockedLayout,
            pelleGalaxyProgressBar = R.id.pelleGalaxyProgressBar,
            pelleGalaxyProgressBarText = R.id.pelleGalaxyProgressBarText,
            pelleGalaxyUpgrade0 = R.id.pelleGalaxyUpgrade0,
            pelleGalaxyUpgrade1 = R.id.pelleGalaxyUpgrade1,
            pelleGalaxyUpgrade2 = R.id.pelleGalaxyUpgrade2,
            pelleGalaxyUpgrade3 = R.id.pelleGalaxyUpgrade3,
            pelleGalaxyUpgrade4 = R.id.pelleGalaxyUpgrade4,
            pelleQuotesButton = R.id.pelleQuotesButton,
            pelleRift0Bar = R.id.pelleRift0Bar,
            pelleRift0BarContainer = R.id.pelleRift0BarContainer,
            pelleRift0BarText = R.id.pelleRift0BarText,
            pelleRift0Consumed = R.id.pelleRift0Consumed,
            pelleRift0Cracks = R.id.pelleRift0Cracks,
            pelleRift0Guideline0 = R.id.pelleRift0Guideline0,
            pelleRift0Guideline1 = R.id.pelleRift0Guideline1,
            pelleRift0Guideline2 = R.id.pelleRift0Guideline2,
            pelleRift0Layout = R.id.pelleRift0Layout,
            pelleRift0Milestone0 = R.id.pelleRift0Milestone0,
            pelleRift0Milestone1 = R.id.pelleRift0Milestone1,
            pelleRift0Milestone2 = R.id.pelleRift0Milestone2,
            pelleRift0Overfill = R.id.pelleRift0Overfill,
            pelleRift0RiftEffects = R.id.pelleRift0RiftEffects,
            pelleRift0StrikeDescription = R.id.pelleRift0StrikeDescription,
            pelleRift0StrikeHeader = R.id.pelleRift0StrikeHeader,
            pelleRift0StrikeLayout = R.id.pelleRift0StrikeLayout,
            pelleRift0Title = R.id.pelleRift0Title,
            pelleRift1Bar = R.id.pelleRift1Bar,
            pelleRift1BarContainer = R.id.pelleRift1BarContainer,
            pelleRift1BarText = R.id.pelleRift1BarText,
            pelleRift1Consumed = R.id.pelleRift1Consumed,
            pelleRift1Cracks = R.id.pelleRift1Cracks,
            pelleRift1Guideline0 = R.id.pelleRift1Guideline0,
            pelleRift1Guideline1 = R.id.pelleRift1Guideline1,
            pelleRift1Guideline2 = R.id.pelleRift1Guideline2,
            pelleRift1Layout = R.id.pelleRift1Layout,
            pelleRift1Milestone0 = R.id.pelleRift1Milestone0,
            pelleRift1Milestone1 = R.id.pelleRift1Milestone1,
            pelleRift1Milestone2 = R.id.pelleRift1Milestone2,
            pelleRift1Overfill = R.id.pelleRift1Overfill,
            pelleRift1RiftEffects = R.id.pelleRift1RiftEffects,
            pelleRift1StrikeDescription = R.id.pelleRift1StrikeDescription,
            pelleRift1StrikeHeader = R.id.pelleRift1StrikeHeader,
            pelleRift1StrikeLayout = R.id.pelleRift1StrikeLayout,
            pelleRift1Title = R.id.pelleRift1Title,
            pelleRift2Bar = R.id.pelleRift2Bar,
            pelleRift2BarContainer = R.id.pelleRift2BarContainer,
            pelleRift2BarText = R.id.pelleRift2BarText,
            pelleRift2Consumed = R.id.pelleRift2Consumed,
            pelleRift2Cracks = R.id.pelleRift2Cracks,
            pelleRift2Guideline0 = R.id.pelleRift2Guideline0,
            pelleRift2Guideline1 = R.id.pelleRift2Guideline1,
            pelleRift2Guideline2 = R.id.pelleRift2Guideline2,
            pelleRift2Layout = R.id.pelleRift2Layout,
            pelleRift2Milestone0 = R.id.pelleRift2Milestone0,
            pelleRift2Milestone1 = R.id.pelleRift2Milestone1,
            pelleRift2Milestone2 = R.id.pelleRift2Milestone2,
            pelleRift2Overfill = R.id.pelleRift2Overfill,
            pelleRift2RiftEffects = R.id.pelleRift2RiftEffects,
            pelleRift2StrikeDescription = R.id.pelleRift2StrikeDescription,
            pelleRift2StrikeHeader = R.id.pelleRift2StrikeHeader,
            pelleRift2StrikeLayout = R.id.pelleRift2StrikeLayout,
            pelleRift2Title = R.id.pelleRift2Title,
            pelleRift3Bar = R.id.pelleRift3Bar,
            pelleRift3BarContainer = R.id.pelleRift3BarContainer,
            pelleRift3BarText = R.id.pelleRift3BarText,
            pelleRift3Consumed = R.id.pelleRift3Consumed,
            pelleRift3Cracks = R.id.pelleRift3Cracks,
            pelleRift3Guideline0 = R.id.pelleRift3Guideline0,
            pelleRift3Guideline1 = R.id.pelleRift3Guideline1,
            pelleRift3Guideline2 = R.id.pelleRift3Guideline2,
            pelleRift3Layout = R.id.pelleRift3Layout,
            pelleRift3Milestone0 = R.id.pelleRift3Milestone0,
            pelleRift3Milestone1 = R.id.pelleRift3Milestone1,
            pelleRift3Milestone2 = R.id.pelleRift3Milestone2,
            pelleRift3Overfill = R.id.pelleRift3Overfill,
            pelleRift3RiftEffects = R.id.pelleRift3RiftEffects,
            pelleRift3StrikeDescription = R.id.pelleRift3StrikeDescription,
            pelleRift3StrikeHeader = R.id.pelleRift3StrikeHeader,
            pelleRift3StrikeLayout = R.id.pelleRift3StrikeLayout,
            pelleRift3Title = R.id.pelleRift3Title,
            pelleRift4Bar = R.id.pelleRift4Bar,
            pelleRift4BarContainer = R.id.pelleRift4BarContainer,
            pelleRift4BarText = R.id.pelleRift4BarText,
            pelleRift4Consumed = R.id.pelleRift4Consumed,
            pelleRift4Cracks = R.id.pelleRift4Cracks,
            pelleRift4Guideline0 = R.id.pelleRift4Guideline0,
            pelleRift4Guideline1 = R.id.pelleRift4Guideline1,
            pelleRift4Guideline2 = R.id.pelleRift4Guideline2,
            pelleRift4Layout = R.id.pelleRift4Layout,
            pelleRift4Milestone0 = R.id.pelleRift4Milestone0,
            pelleRift4Milestone1 = R.id.pelleRift4Milestone1,
            pelleRift4Milestone2 = R.id.pelleRift4Milestone2,
            pelleRift4Overfill = R.id.pelleRift4Overfill,
            pelleRift4RiftEffects = R.id.pelleRift4RiftEffects,
            pelleRift4StrikeDescription = R.id.pelleRift4StrikeDescription,
            pelleRift4StrikeHeader = R.id.pelleRift4StrikeHeader,
            pelleRift4StrikeLayout = R.id.pelleRift4StrikeLayout,
            pelleRift4Title = R.id.pelleRift4Title,
            pelleRiftsInfo = R.id.pelleRiftsInfo,
            pelleRiftsLayout = R.id.pelleRiftsLayout,
            pelleUnlockLayout = R.id.pelleUnlockLayout,
            pelleUnlockTextView = R.id.pelleUnlockTextView,
            pelleUnlockedLayout = R.id.pelleUnlockedLayout,
            pelleUpgrade0 = R.id.pelleUpgrade0,
            pelleUpgrade1 = R.id.pelleUpgrade1,
            pelleUpgrade10 = R.id.pelleUpgrade10,
            pelleUpgrade11 = R.id.pelleUpgrade11,
            pelleUpgrade12 = R.id.pelleUpgrade12,
            pelleUpgrade13 = R.id.pelleUpgrade13,
            pelleUpgrade14 = R.id.pelleUpgrade14,
            pelleUpgrade15 = R.id.pelleUpgrade15,
            pelleUpgrade16 = R.id.pelleUpgrade16,
            pelleUpgrade17 = R.id.pelleUpgrade17,
            pelleUpgrade18 = R.id.pelleUpgrade18,
            pelleUpgrade19 = R.id.pelleUpgrade19,
            pelleUpgrade2 = R.id.pelleUpgrade2,
            pelleUpgrade20 = R.id.pelleUpgrade20,
            pelleUpgrade21 = R.id.pelleUpgrade21,
            pelleUpgrade22 = R.id.pelleUpgrade22,
            pelleUpgrade23 = R.id.pelleUpgrade23,
            pelleUpgrade24 = R.id.pelleUpgrade24,
            pelleUpgrade25 = R.id.pelleUpgrade25,
            pelleUpgrade26 = R.id.pelleUpgrade26,
            pelleUpgrade27 = R.id.pelleUpgrade27,
            pelleUpgrade3 = R.id.pelleUpgrade3,
            pelleUpgrade4 = R.id.pelleUpgrade4,
            pelleUpgrade5 = R.id.pelleUpgrade5,
            pelleUpgrade6 = R.id.pelleUpgrade6,
            pelleUpgrade7 = R.id.pelleUpgrade7,
            pelleUpgrade8 = R.id.pelleUpgrade8,
            pelleUpgrade9 = R.id.pelleUpgrade9,
            pelleUpgradeRow0 = R.id.pelleUpgradeRow0,
            pelleUpgradeRow1 = R.id.pelleUpgradeRow1,
            pelleUpgradeRow10 = R.id.pelleUpgradeRow10,
            pelleUpgradeRow11 = R.id.pelleUpgradeRow11,
            pelleUpgradeRow2 = R.id.pelleUpgradeRow2,
            pelleUpgradeRow3 = R.id.pelleUpgradeRow3,
            pelleUpgradeRow4 = R.id.pelleUpgradeRow4,
            pelleUpgradeRow5 = R.id.pelleUpgradeRow5,
            pelleUpgradeRow6 = R.id.pelleUpgradeRow6,
            pelleUpgradeRow7 = R.id.pelleUpgradeRow7,
            pelleUpgradeRow8 = R.id.pelleUpgradeRow8,
            pelleUpgradeRow9 = R.id.pelleUpgradeRow9,
            pelleUpgradesInfo = R.id.pelleUpgradesInfo,
            pelleUpgradesInnerLayout = R.id.pelleUpgradesInnerLayout,
            pelleUpgradesLayout = R.id.pelleUpgradesLayout,
            perk0 = R.id.perk0,
            perk12 = R.id.perk12,
            perk13 = R.id.perk13,
            perk14 = R.id.perk14,
            perk15 = R.id.perk15,
            perk16 = R.id.perk16,
            perk17 = R.id.perk17,
            perk201 = R.id.perk201,
            perk202 = R.id.perk202,
            perk203 = R.id.perk203,
            perk204 = R.id.perk204,
            perk205 = R.id.perk205,
            perk30 = R.id.perk30,
            perk31 = R.id.perk31,
            perk40 = R.id.perk40,
            perk41 = R.id.perk41,
            perk42 = R.id.perk42,
            perk43 = R.id.perk43,
            perk44 = R.id.perk44,
            perk45 = R.id.perk45,
            perk46 = R.id.perk46,
            perk51 = R.id.perk51,
            perk52 = R.id.perk52,
            perk53 = R.id.perk53,
            perk54 = R.id.perk54,
            perk55 = R.id.perk55,
            perk56 = R.id.perk56,
            perk57 = R.id.perk57,
            perk60 = R.id.perk60,
            perk61 = R.id.perk61,
            perk62 = R.id.perk62,
            perk70 = R.id.perk70,
            perk71 = R.id.perk71,
            perk72 = R.id.perk72,
            perk73 = R.id.perk73,
            perk80 = R.id.perk80,
            perk81 = R.id.perk81,
            perk82 = R.id.perk82,
            perk83 = R.id.perk83,
            perk10 = R.id.perk10,
            perk100 = R.id.perk100,
            perk101 = R.id.perk101,
            perk102 = R.id.perk102,
            perk103 = R.id.perk103,
            perk104 = R.id.perk104,
            perk105 = R.id.perk105,
            perk106 = R.id.perk106,
            perk107 = R.id.perk107,
            perkPoints = R.id.perkPoints,
            perkPointsApInfo = R.id.perkPointsApInfo,
            perkShop0 = R.id.perkShop0,
            perkShop1 = R.id.perkShop1,
            perkShop2 = R.id.perkShop2,
            perkShop3 = R.id.perkShop3,
            perkShop4 = R.id.perkShop4,
            perkShop5 = R.id.perkShop5,
            perksHeader = R.id.perksHeader,
            perksLayout = R.id.perksLayout,
            perksScrollModeToggle = R.id.perksScrollModeToggle,
            perksScrollView = R.id.perksScrollView,
            perksZoom = R.id.perksZoom,
            perksZoomLayout = R.id.perksZoomLayout,
            permanentAdBonusCheckbox = R.id.permanentAdBonusCheckbox,
            permanentAdBonusCost = R.id.permanentAdBonusCost,
            permanentAdBonusLayout = R.id.permanentAdBonusLayout,
            permanentAdBonusTextView = R.id.permanentAdBonusTextView,
            permanentBlackHole1PowerButton = R.id.permanentBlackHole1PowerButton,
            permanentBlackHole1PowerTitle = R.id.permanentBlackHole1PowerTitle,
            permanentBlackHole2PowerButton = R.id.permanentBlackHole2PowerButton,
            permanentBlackHole2PowerTitle = R.id.permanentBlackHole2PowerTitle,
            permanentBlackHoleUpgradesLayout = R.id.permanentBlackHoleUpgradesLayout,
            pickBackgroundColorButton = R.id.pickBackgroundColorButton,
            pickTextColorButton = R.id.pickTextColorButton,
            playerSeedButton = R.id.playerSeedButton,
            playerSeedInfo = R.id.playerSeedInfo,
            playerSeedInput = R.id.playerSeedInput,
            pourRMButton = R.id.pourRMButton,
            pouredRMProgressBar = R.id.pouredRMProgressBar,
            pouredRMTextView = R.id.pouredRMTextView,
            press_dip = R.id.press_dip,
            previousTipButton = R.id.previousTipButton,
            priorityOverGalaxies = R.id.priorityOverGalaxies,
            priorityOverGalaxiesCheckBox = R.id.priorityOverGalaxiesCheckBox,
            priorityOverGalaxiesLayout = R.id.priorityOverGalaxiesLayout,
            priorityOverGalaxiesTextView = R.id.priorityOverGalaxiesTextView,
            privacyPolicy = R.id.privacyPolicy,
            progressBar = R.id.progressBar,
            progressBarText = R.id.progressBarText,
            protectedSlotsInfoButton = R.id.protectedSlotsInfoButton,
            protectedSlotsTextView = R.id.protectedSlotsTextView,
            pulseBlackholeHeaderButton = R.id.pulseBlackholeHeaderButton,
            purchaseCardAmount = R.id.purchaseCardAmount,
            purchaseCardArtwork = R.id.purchaseCardArtwork,
            purchaseCardName = R.id.purchaseCardName,
            purchaseCardPrice = R.id.purchaseCardPrice,
            purchaseCardsContainer = R.id.purchaseCardsContainer,
            purchaseGridModeButton = R.id.purchaseGridModeButton,
            purchaseLayoutToggle = R.id.purchaseLayoutToggle,
            purchaseListModeButton = R.id.purchaseListModeButton,
            purgeButton = R.id.purgeButton,
            quickReset = R.id.quickReset,
            quoteBottomButton = R.id.quoteBottomButton,
            quoteCloseButton = R.id.quoteCloseButton,
            quoteNextButton = R.id.quoteNextButton,
            quotePreviousButton = R.id.quotePreviousButton,
            quoteText = R.id.quoteText,
            quoteTitleText = R.id.quoteTitleText,
            quoteTopButton = R.id.quoteTopButton,
            raMemoryDisclaimerText = R.id.raMemoryDisclaimerText,
            raPetEffarigBarsLayout = R.id.raPetEffarigBarsLayout,
            raPetEffarigChunkInfoButton = R.id.raPetEffarigChunkInfoButton,
            raPetEffarigFragmentationBar = R.id.raPetEffarigFragmentationBar,
            raPetEffarigFragmentationButton = R.id.raPetEffarigFragmentationButton,
            raPetEffarigHeaderText = R.id.raPetEffarigHeaderText,
            raPetEffarigLayout = R.id.raPetEffarigLayout,
            raPetEffarigLevelBar = R.id.raPetEffarigLevelBar,
            raPetEffarigLevelButton = R.id.raPetEffarigLevelButton,
            raPetEffarigMemoriesText = R.id.raPetEffarigMemoriesText,
            raPetEffarigMemoryChunksGainLayout = R.id.raPetEffarigMemoryChunksGainLayout,
            raPetEffarigMemoryChunksGainText = R.id.raPetEffarigMemoryChunksGainText,
            raPetEffarigMemoryChunksText = R.id.raPetEffarigMemoryChunksText,
            raPetEffarigMemoryMultiplierInfoButton = R.id.raPetEffarigMemoryMultiplierInfoButton,
            raPetEffarigMemoryMultiplierLayout = R.id.raPetEffarigMemoryMultiplierLayout,
            raPetEffarigMemoryMultiplierText = R.id.raPetEffarigMemoryMultiplierText,
            raPetEffarigRecollectionBar = R.id.raPetEffarigRecollectionBar,
            raPetEffarigRecollectionButton = R.id.raPetEffarigRecollectionButton,
            raPetEffarigRemembranceButton = R.id.raPetEffarigRemembranceButton,
            raPetEffarigScalingUpgradeText = R.id.raPetEffarigScalingUpgradeText,
            raPetNamelessBarsLayout = R.id.raPetNamelessBarsLayout,
            raPetNamelessChunkInfoButton = R.id.raPetNamelessChunkInfoButton,
            raPetNamelessFragmentationBar = R.id.raPetNamelessFragmentationBar,
            raPetNamelessFragmentationButton = R.id.raPetNamelessFragmentationButton,
            raPetNamelessHeaderText = R.id.raPetNamelessHeaderText,
            raPetNamelessLayout = R.id.raPetNamelessLayout,
            raPetNamelessLevelBar = R.id.raPetNamelessLevelBar,
            raPetNamelessLevelButton = R.id.raPetNamelessLevelButton,
            raPetNamelessMemoriesText = R.id.raPetNamelessMemoriesText,
            raPetNamelessMemoryChunksGainLayout = R.id.raPetNamelessMemoryChunksGainLayout,
            raPetNamelessMemoryChunksGainText = R.id.raPetNamelessMemoryChunksGainText,
            raPetNamelessMemoryChunksText = R.id.raPetNamelessMemoryChunksText,
            raPetNamelessMemoryMultiplierInfoButton = R.id.raPetNamelessMemoryMultiplierInfoButton,
            raPetNamelessMemoryMultiplierLayout = R.id.raPetNamelessMemoryMultiplierLayout,
            raPetNamelessMemoryMultiplierText = R.id.raPetNamelessMemoryMultiplierText,
            raPetNamelessRecollectionBar = R.id.raPetNamelessRecollectionBar,
            raPetNamelessRecollectionButton = R.id.raPetNamelessRecollectionButton,
            raPetNamelessRemembranceButton = R.id.raPetNamelessRemembranceButton,
            raPetNamelessScalingUpgradeText = R.id.raPetNamelessScalingUpgradeText,
            raPetTeresaBarsLayout = R.id.raPetTeresaBarsLayout,
            raPetTeresaChunkInfoButton = R.id.raPetTeresaChunkInfoButton,
            raPetTeresaFragmentationBar = R.id.raPetTeresaFragmentationBar,
            raPetTeresaFragmentationButton = R.id.raPetTeresaFragmentationButton,
            raPetTeresaHeaderText = R.id.raPetTeresaHeaderText,
            raPetTeresaLayout = R.id.raPetTeresaLayout,
            raPetTeresaLevelBar = R.id.raPetTeresaLevelBar,
            raPetTeresaLevelButton = R.id.raPetTeresaLevelButton,
            raPetTeresaMemoriesText = R.id.raPetTeresaMemoriesText,
            raPetTeresaMemoryChunksGainLayout = R.id.raPetTeresaMemoryChunksGainLayout,
            raPetTeresaMemoryChunksGainText = R.id.raPetTeresaMemoryChunksGainText,
            raPetTeresaMemoryChunksText = R.id.raPetTeresaMemoryChunksText,
            raPetTeresaMemoryMultiplierInfoButton = R.id.raPetTeresaMemoryMultiplierInfoButton,
            raPetTeresaMemoryMultiplierLayout = R.id.raPetTeresaMemoryMultiplierLayout,
            raPetTeresaMemoryMultiplierText = R.id.raPetTeresaMemoryMultiplierText,
            raPetTeresaRecollectionBar = R.id.raPetTeresaRecollectionBar,
            raPetTeresaRecollectionButton = R.id.raPetTeresaRecollectionButton,
            raPetTeresaRemembranceButton = R.id.raPetTeresaRemembranceButton,
            raPetTeresaScalingUpgradeText = R.id.raPetTeresaScalingUpgradeText,
            raPetVBarsLayout = R.id.raPetVBarsLayout,
            raPetVChunkInfoButton = R.id.raPetVChunkInfoButton,
            raPetVFragmentationBar = R.id.raPetVFragmentationBar,
            raPetVFragmentationButton = R.id.raPetVFragmentationButton,
            raPetVHeaderText = R.id.raPetVHeaderText,
            raPetVLayout = R.id.raPetVLayout,
            raPetVLevelBar = R.id.raPetVLevelBar,
            raPetVLevelButton = R.id.raPetVLevelButton,
            raPetVMemoriesText = R.id.raPetVMemoriesText,
            raPetVMemoryChunksGainLayout = R.id.raPetVMemoryChunksGainLayout,
            raPetVMemoryChunksGainText = R.id.raPetVMemoryChunksGainText,
            raPetVMemoryChunksText = R.id.raPetVMemoryChunksText,
            raPetVMemoryMultiplierInfoButton = R.id.raPetVMemoryMultiplierInfoButton,
            raPetVMemoryMultiplierLayout = R.id.raPetVMemoryMultiplierLayout,
            raPetVMemoryMultiplierText = R.id.raPetVMemoryMultiplierText,
            raPetVRecollectionBar = R.id.raPetVRecollectionBar,
            raPetVRecollectionButton = R.id.raPetVRecollectionButton,
            raPetVRemembranceButton = R.id.raPetVRemembranceButton,
            raPetVScalingUpgradeText = R.id.raPetVScalingUpgradeText,
            raQuotesButton = R.id.raQuotesButton,
            raRealityButton = R.id.raRealityButton,
            raRealityDescription = R.id.raRealityDescription,
            raRealityLayout = R.id.raRealityLayout,
            raRealityTitle = R.id.raRealityTitle,
            raRemembranceButtonLayout = R.id.raRemembranceButtonLayout,
            raRemembranceHeaderText = R.id.raRemembranceHeaderText,
            raRemembranceInfoText = R.id.raRemembranceInfoText,
            raRemembranceInfoText2 = R.id.raRemembranceInfoText2;


  /**
   * Literal decimal declarations resume here, after the preceding R.id-based statement.
   * raRemembranceRow0 and raRemembranceRow1 are zero-based.
   */
  public static int raRemembranceLayout = 2131365335;
  public static int raRemembranceRow0 = 2131365336;
  public static int raRemembranceRow1 = 2131365337;
  /**
   * raUnlockButton0 to raUnlockButton27 are 28 zero-based fields sorted as text, so
   * raUnlockButton10 to raUnlockButton19 sit between 1 and 2 and raUnlockButton2 is 2131365350.
   */
  public static int raUnlockButton0 = 2131365338;
  public static int raUnlockButton1 = 2131365339;
  public static int raUnlockButton10 = 2131365340;
  public static int raUnlockButton11 = 2131365341;
  public static int raUnlockButton12 = 2131365342;
  public static int raUnlockButton13 = 2131365343;
  public static int raUnlockButton14 = 2131365344;
  public static int raUnlockButton15 = 2131365345;
  public static int raUnlockButton16 = 2131365346;
  public static int raUnlockButton17 = 2131365347;
  public static int raUnlockButton18 = 2131365348;
  public static int raUnlockButton19 = 2131365349;
  public static int raUnlockButton2 = 2131365350;
  public static int raUnlockButton20 = 2131365351;
  public static int raUnlockButton21 = 2131365352;
  public static int raUnlockButton22 = 2131365353;
  public static int raUnlockButton23 = 2131365354;
  public static int raUnlockButton24 = 2131365355;
  public static int raUnlockButton25 = 2131365356;
  public static int raUnlockButton26 = 2131365357;
  public static int raUnlockButton27 = 2131365358;
  public static int raUnlockButton3 = 2131365359;
  public static int raUnlockButton4 = 2131365360;
  public static int raUnlockButton5 = 2131365361;
  public static int raUnlockButton6 = 2131365362;
  public static int raUnlockButton7 = 2131365363;
  public static int raUnlockButton8 = 2131365364;
  public static int raUnlockButton9 = 2131365365;
  /**
   * These seed and play-time fields are single entries.
   */
  public static int randomizedSeedButton = 2131365367;
  public static int randomizedSeedInfo = 2131365368;
  public static int realTimePlayed = 2131365370;
  public static int realities = 2131365371;
  /**
   * realityAnimation and realityAnimationView, below, are separate fields one value apart.
   */
  public static int realityAnimation = 2131365372;

  /**
   * realityAnimationView continues the run at 2131365373 after the blank line.
   */
  public static int realityAnimationView = 2131365373;
  /**
   * The realityAutobuyer fields mostly pair an EditText with a TextView for the same setting
   * (GlyphLevel, RM, RelicShards, Time), plus layouts, a checkbox, a mode toggle and a spacer. The
   * same shape appears with the crunch and eternity autobuyer fields.
   */
  public static int realityAutobuyerGlyphLevelEditText = 2131365374;
  public static int realityAutobuyerGlyphLevelTextView = 2131365375;
  public static int realityAutobuyerIsActiveCheckBox = 2131365376;
  public static int realityAutobuyerLayout = 2131365377;
  public static int realityAutobuyerModeTextView = 2131365378;
  public static int realityAutobuyerModeToggleButton = 2131365379;
  public static int realityAutobuyerRMEditText = 2131365380;
  public static int realityAutobuyerRMGLLayout = 2131365381;
  public static int realityAutobuyerRMTextView = 2131365382;
  public static int realityAutobuyerRelicShardsEditText = 2131365383;
  public static int realityAutobuyerRelicShardsTextView = 2131365384;
  public static int realityAutobuyerTimeEditText = 2131365385;
  public static int realityAutobuyerTimeShardsLayout = 2131365386;
  public static int realityAutobuyerTimeTextView = 2131365387;
  public static int realityAutobuyerTopBalanceSpacer = 2131365388;
  public static int realityAutobuyerWillTriggerText = 2131365389;
  /**
   * These reality fields are single entries placed by text order.
   */
  public static int realityBottomText = 2131365390;
  public static int realityButton = 2131365391;
  public static int realityGlyphButton = 2131365392;
  public static int realityGlyphCreateButton = 2131365393;
  public static int realityGlyphEffects = 2131365394;
  public static int realityGlyphText = 2131365395;
  public static int realityHintButton = 2131365396;

  /**
   * realityMachinesTextView continues the run at 2131365397 after the blank line.
   */
  public static int realityMachinesTextView = 2131365397;
  public static int realityResetConfirmation = 2131365398;
  public static int realityRewardsText = 2131365399;
  public static int realityStatisticsLayout = 2131365400;
  public static int realityStatisticsTitle = 2131365401;
  public static int realityStatisticsTitleDoomed = 2131365402;
  public static int realityTopButton = 2131365403;
  public static int realityTopButtonRow = 2131365404;
  /**
   * realityUpgrade0Layout to realityUpgrade24Layout follow the same text-ordered middle-number
   * pattern as the imaginaryUpgrade layouts. realityUpgrade1Layout is 2131365416, eleven above
   * realityUpgrade0Layout.
   */
  public static int realityUpgrade0Layout = 2131365405;
  public static int realityUpgrade10Layout = 2131365406;
  public static int realityUpgrade11Layout = 2131365407;
  public static int realityUpgrade12Layout = 2131365408;
  public static int realityUpgrade13Layout = 2131365409;
  public static int realityUpgrade14Layout = 2131365410;
  public static int realityUpgrade15Layout = 2131365411;
  public static int realityUpgrade16Layout = 2131365412;
  public static int realityUpgrade17Layout = 2131365413;
  public static int realityUpgrade18Layout = 2131365414;
  public static int realityUpgrade19Layout = 2131365415;
  public static int realityUpgrade1Layout = 2131365416;
  public static int realityUpgrade20Layout = 2131365417;
  public static int realityUpgrade21Layout = 2131365418;
  public static int realityUpgrade22Layout = 2131365419;
  public static int realityUpgrade23Layout = 2131365420;
  public static int realityUpgrade24Layout = 2131365421;
  public static int realityUpgrade2Layout = 2131365422;
  public static int realityUpgrade3Layout = 2131365423;
  public static int realityUpgrade4Layout = 2131365424;
  public static int realityUpgrade5Layout = 2131365425;
  public static int realityUpgrade6Layout = 2131365426;
  public static int realityUpgrade7Layout = 2131365427;
  public static int realityUpgrade8Layout = 2131365428;
  public static int realityUpgrade9Layout = 2131365429;
  /**
   * These named realityUpgrade fields mirror the imaginaryUpgrade named fields: Autobuyer, Button,
   * LockButton, Name.
   */
  public static int realityUpgradeAutobuyer = 2131365430;
  public static int realityUpgradeButton = 2131365431;
  public static int realityUpgradeLockButton = 2131365432;
  public static int realityUpgradeName = 2131365433;
  public static int realityUpgradesApInfo = 2131365434;
  /**
   * realityUpgradesGroupHeader1 to realityUpgradesGroupHeader5 are five one-based fields.
   */
  public static int realityUpgradesGroupHeader1 = 2131365435;
  public static int realityUpgradesGroupHeader2 = 2131365436;
  public static int realityUpgradesGroupHeader3 = 2131365437;
  public static int realityUpgradesGroupHeader4 = 2131365438;
  public static int realityUpgradesGroupHeader5 = 2131365439;
  public static int realityUpgradesInfo = 2131365440;

  /**
   * The reduce fields resume after a gap from 2131365440 to 2131365443.
   */
  public static int reduceButton = 2131365443;
  public static int reduceDescription = 2131365444;
  public static int reduceName = 2131365445;
  /**
   * These relic, remnant and remnantGainFactors fields sort together. The remnantGainFactors
   * fields pair a Formula or Value by name (AMFormula with AMValue, EPFormula with EPValue,
   * IPFormula with IPValue).
   */
  public static int relicShardsGainTextView = 2131365447;
  public static int relicShardsTextView = 2131365448;
  public static int remnantGainFactorsAMFormula = 2131365449;
  public static int remnantGainFactorsAMValue = 2131365450;
  public static int remnantGainFactorsBestValues = 2131365451;
  public static int remnantGainFactorsDivisorValue = 2131365452;
  public static int remnantGainFactorsEPFormula = 2131365453;
  public static int remnantGainFactorsEPValue = 2131365454;
  public static int remnantGainFactorsExistingValue = 2131365455;
  public static int remnantGainFactorsFinalValue = 2131365456;
  public static int remnantGainFactorsHeader = 2131365457;
  public static int remnantGainFactorsIPFormula = 2131365458;
  public static int remnantGainFactorsIPValue = 2131365459;
  public static int remnantGainFactorsInnerLayout = 2131365460;
  public static int remnantGainFactorsLayout = 2131365461;
  public static int remnantGainFactorsOuterLayout = 2131365462;
  public static int remnantGainFactorsPowerValue = 2131365463;
  public static int remnantGainTextView = 2131365464;
  public static int remnantTextView = 2131365465;
  /**
   * removeProtectedRowButton pairs by name with addProtectedRowButton at the top of the class.
   */
  public static int removeProtectedRowButton = 2131365466;
  public static int renamePreset = 2131365467;
  public static int renameScriptButton = 2131365468;
  public static int repeatAutomatorButton = 2131365469;
  /**
   * replAuto0 to replAuto2 are three zero-based fields, followed by replAutoRow.
   */
  public static int replAuto0 = 2131365470;
  public static int replAuto1 = 2131365471;
  public static int replAuto2 = 2131365472;
  public static int replAutoRow = 2131365473;
  /**
   * These replicanti fields are single entries except the replicantiMult fields, which differ only
   * in their middle letters (DTs, IDs, IPs, TDs).
   */
  public static int replicantiAmountTextView = 2131365474;
  public static int replicantiApproxTextView = 2131365475;
  public static int replicantiChanceButton = 2131365476;
  public static int replicantiEffarigTextView = 2131365477;
  public static int replicantiGalaxyAutobuyerToggle = 2131365478;
  public static int replicantiGalaxyTextView = 2131365479;
  public static int replicantiIntervalButton = 2131365480;
  public static int replicantiLayout = 2131365481;
  public static int replicantiMaxAmountTextView = 2131365482;
  public static int replicantiMaxGalaxiesButton = 2131365483;
  public static int replicantiMultDTsTextView = 2131365484;
  public static int replicantiMultIDsTextView = 2131365485;
  public static int replicantiMultIPsTextView = 2131365486;
  public static int replicantiMultTDsTextView = 2131365487;
  public static int replicantiResetButton = 2131365488;
  /**
   * replicantiSpeed has the checkbox, cost, layout and text-view set of four, with consecutive
   * values 2131365489 to 2131365492.
   */
  public static int replicantiSpeedCheckbox = 2131365489;
  public static int replicantiSpeedCost = 2131365490;
  public static int replicantiSpeedLayout = 2131365491;
  public static int replicantiSpeedTextView = 2131365492;
  /**
   * These reset, respec and restart fields stand alone. The restartChallengeButton fields use the
   * same three suffixes as the inChallengeLayout fields.
   */
  public static int resetAllTypesButton = 2131365494;
  public static int resetCurrentSaveButton = 2131365495;
  public static int resetRealityButton = 2131365496;
  public static int resetThisTypeButton = 2131365497;
  public static int respecIAPs = 2131365498;
  public static int respecTimeStudies = 2131365499;
  public static int restartAutomatorButton = 2131365500;
  public static int restartChallengeButtonEternity = 2131365501;
  public static int restartChallengeButtonInfinity = 2131365502;
  public static int restartChallengeButtonNormal = 2131365503;
  /**
   * retryChallengesInfinity and retryChallengesNormal are a two-field pair.
   */
  public static int retryChallengesInfinity = 2131365505;
  public static int retryChallengesNormal = 2131365506;
  public static int returnToCommandListButton = 2131365507;
  public static int rewindAutomatorButton = 2131365509;
  public static int rightAutomatorButton = 2131365511;
  /**
   * rmMult has the checkbox, cost, layout and text-view set of four, the last such set in the
   * class.
   */
  public static int rmMultCheckbox = 2131365515;
  public static int rmMultCost = 2131365516;
  public static int rmMultLayout = 2131365517;
  public static int rmMultTextView = 2131365518;
  public static int rotateInventoryButton = 2131365519;
  /**
   * The numbered run from s1 to s32 is sorted as text, so s10 to s19 come between s1 and s2, and
   * its values run from 2131365523 to 2131365554.
   */
  public static int s1 = 2131365523;
  public static int s10 = 2131365524;
  public static int s11 = 2131365525;
  public static int s12 = 2131365526;
  public static int s13 = 2131365527;
  public static int s14 = 2131365528;
  public static int s15 = 2131365529;
  public static int s16 = 2131365530;
  public static int s17 = 2131365531;
  public static int s18 = 2131365532;
  public static int s19 = 2131365533;
  public static int s2 = 2131365534;
  public static int s20 = 2131365535;
  public static int s21 = 2131365536;
  public static int s22 = 2131365537;
  public static int s23 = 2131365538;
  public static int s24 = 2131365539;
  public static int s25 = 2131365540;
  public static int s26 = 2131365541;
  public static int s27 = 2131365542;
  public static int s28 = 2131365543;
  public static int s29 = 2131365544;
  public static int s3 = 2131365545;
  public static int s30 = 2131365546;
  public static int s31 = 2131365547;
  public static int s32 = 2131365548;
  public static int s4 = 2131365549;
  public static int s5 = 2131365550;
  public static int s6 = 2131365551;
  public static int s7 = 2131365552;
  public static int s8 = 2131365553;
  public static int s9 = 2131365554;
  /**
   * The sacrifice fields include two confirmation fields and an undo row.
   */
  public static int sacrificeAllConfirmation = 2131365555;
  public static int sacrificeButton = 2131365556;
  public static int sacrificeConfirmation = 2131365557;
  public static int sacrificeGlyphUndoRow = 2131365558;
  public static int sacrificeLayout = 2131365559;
  public static int sacrificeTypeHeaderText = 2131365560;
  public static int saveFromFutureDisclaimer = 2131365561;
  public static int savePreset = 2131365562;
  public static int saveToWebButton = 2131365563;
  public static int saveTreeConfirmation = 2131365564;
  /**
   * scriptButton0 to scriptButton19 are 20 zero-based fields in text order, at 2131365570 to
   * 2131365589.
   */
  public static int scriptButton0 = 2131365570;
  public static int scriptButton1 = 2131365571;
  public static int scriptButton10 = 2131365572;
  public static int scriptButton11 = 2131365573;
  public static int scriptButton12 = 2131365574;
  public static int scriptButton13 = 2131365575;
  public static int scriptButton14 = 2131365576;
  public static int scriptButton15 = 2131365577;
  public static int scriptButton16 = 2131365578;
  public static int scriptButton17 = 2131365579;
  public static int scriptButton18 = 2131365580;
  public static int scriptButton19 = 2131365581;
  public static int scriptButton2 = 2131365582;
  public static int scriptButton3 = 2131365583;
  public static int scriptButton4 = 2131365584;
  public static int scriptButton5 = 2131365585;
  public static int scriptButton6 = 2131365586;
  public static int scriptButton7 = 2131365587;
  public static int scriptButton8 = 2131365588;
  public static int scriptButton9 = 2131365589;
  public static int scriptingInformationButton = 2131365590;
  /**
   * The scrollView fields, except scrollViewCredits, are written with an underscore before a
   * lowercase suffix. Text order places the underscore names after scrollViewCredits.
   */
  public static int scrollViewCredits = 2131365595;
  public static int scrollView_about = 2131365596;
  public static int scrollView_norleTec = 2131365597;
  public static int scrollView_autobuyers = 2131365598;
  public static int scrollView_automator = 2131365599;
  public static int scrollView_blackhole = 2131365600;
  public static int scrollView_breakInfinity = 2131365601;
  public static int scrollView_challengeTimes = 2131365602;
  public static int scrollView_dilation = 2131365603;
  public static int scrollView_effarig = 2131365604;
  public static int scrollView_eternityChallenges = 2131365605;
  public static int scrollView_eternityUpgrades = 2131365606;
  public static int scrollView_glyphAlchemy = 2131365607;
  public static int scrollView_glyphSetRecords = 2131365608;
  public static int scrollView_glyphs = 2131365609;
  public static int scrollView_graphs = 2131365610;
  public static int scrollView_howToPlay = 2131365611;
  public static int scrollView_imaginaryUpgrades = 2131365612;
  public static int scrollView_infinityChallenges = 2131365613;
  public static int scrollView_infinityDimensions = 2131365614;
  public static int scrollView_infinityUpgrades = 2131365615;
  public static int scrollView_laitela = 2131365616;
  public static int scrollView_milestones = 2131365617;
  public static int scrollView_multiplierBreakdown = 2131365618;
  public static int scrollView_nameless = 2131365619;
  public static int scrollView_normalAchievements = 2131365620;
  public static int scrollView_normalChallenges = 2131365621;
  public static int scrollView_options = 2131365622;
  public static int scrollView_pastPrestigeRuns = 2131365623;
  public static int scrollView_pelle = 2131365624;
  public static int scrollView_perks = 2131365625;
  public static int scrollView_ra = 2131365626;
  public static int scrollView_realityUpgrades = 2131365627;
  public static int scrollView_replicanti = 2131365628;
  public static int scrollView_secretAchievements = 2131365629;
  public static int scrollView_shop = 2131365630;
  public static int scrollView_speedrunMilestones = 2131365631;
  public static int scrollView_statistics = 2131365632;
  public static int scrollView_teresa = 2131365633;
  public static int scrollView_timeDimensions = 2131365634;
  public static int scrollView_timeStudies = 2131365635;
  public static int scrollView_v = 2131365636;
  /**
   * These single fields sit between the scroll-view fields and the select group.
   */
  public static int secondaryTabLayout = 2131365649;
  public static int secretAchievementsUnlocked = 2131365650;
  public static int secretStudy = 2131365651;
  public static int secularNewsButton = 2131365652;
  /**
   * select0 to select7 are eight zero-based fields, a separate group from glyphSelect0 to
   * glyphSelect7.
   */
  public static int select0 = 2131365655;
  public static int select1 = 2131365656;
  public static int select2 = 2131365657;
  public static int select3 = 2131365658;
  public static int select4 = 2131365659;
  public static int select5 = 2131365660;
  public static int select6 = 2131365661;
  public static int select7 = 2131365662;
  /**
   * These single fields lie between the select and selectedSet groups.
   */
  public static int selectPreferredPaths = 2131365663;
  public static int selectSaveButton = 2131365664;
  /**
   * The selectedSet fields include selectedSetScheme0 to selectedSetScheme2, three zero-based
   * fields.
   */
  public static int selectedSetPreviewLayout = 2131365667;
  public static int selectedSetScheme0 = 2131365668;
  public static int selectedSetScheme1 = 2131365669;
  public static int selectedSetScheme2 = 2131365670;
  public static int selectedSetSchemesRow = 2131365671;
  public static int selectedSetSymbols = 2131365672;
  public static int selectedSetText = 2131365673;
  /**
   * These share, shop and show fields are single entries, placed by text order.
   */
  public static int setNextNewsMessageButton = 2131365675;
  public static int shareSaveButton = 2131365678;
  public static int shopConfirmation = 2131365681;
  public static int shopSacrificeRow = 2131365682;
  public static int shopSignInButton = 2131365683;
  public static int shopSignOutButton = 2131365684;
  public static int showAllKnownChallengesEternity = 2131365686;
  public static int showAllKnownChallengesInfinity = 2131365687;
  public static int showAllTabsCheckBox = 2131365688;
  public static int showAllTabsRow = 2131365689;
  public static int showAllTabsSeparator = 2131365690;
  public static int showChangelogButton = 2131365691;
  public static int showCompletedButton = 2131365692;
  public static int showPercentageButton = 2131365695;
  /**
   * These fields share the sideNav prefix; sideMenuExpandedButton and sideNavigationButton fall
   * around them by text order.
   */
  public static int sideMenuExpandedButton = 2131365697;
  public static int sideNavAccentBar = 2131365698;
  public static int sideNavChevron = 2131365699;
  public static int sideNavContent = 2131365700;
  public static int sideNavHighlight = 2131365701;
  public static int sideNavIcon = 2131365702;
  public static int sideNavigationButton = 2131365703;
  public static int signedInTextView = 2131365704;
  /**
   * These singularity fields are single entries before the numbered milestone groups.
   */
  public static int singularityButton = 2131365706;
  public static int singularityCondenseTextView = 2131365707;
  public static int singularityGainRateTextView = 2131365708;
  public static int singularityLayout = 2131365709;
  /**
   * singularityMilestone0 to singularityMilestone3 each have five fields (the bare name,
   * Completions, Condense, NextEffect, Reward), so the values step by five. singularityMilestone0
   * is 2131365710, singularityMilestone1 2131365715 and singularityMilestone3 2131365725.
   */
  public static int singularityMilestone0 = 2131365710;
  public static int singularityMilestone0Completions = 2131365711;
  public static int singularityMilestone0Condense = 2131365712;
  public static int singularityMilestone0NextEffect = 2131365713;
  public static int singularityMilestone0Reward = 2131365714;
  public static int singularityMilestone1 = 2131365715;
  public static int singularityMilestone1Completions = 2131365716;
  public static int singularityMilestone1Condense = 2131365717;
  public static int singularityMilestone1NextEffect = 2131365718;
  public static int singularityMilestone1Reward = 2131365719;
  public static int singularityMilestone2 = 2131365720;
  public static int singularityMilestone2Completions = 2131365721;
  public static int singularityMilestone2Condense = 2131365722;
  public static int singularityMilestone2NextEffect = 2131365723;
  public static int singularityMilestone2Reward = 2131365724;
  public static int singularityMilestone3 = 2131365725;
  public static int singularityMilestone3Completions = 2131365726;
  public static int singularityMilestone3Condense = 2131365727;
  public static int singularityMilestone3NextEffect = 2131365728;
  public static int singularityMilestone3Reward = 2131365729;
  /**
   * These unnumbered singularityMilestone fields use the same suffixes as the numbered sets and
   * sort after them.
   */
  public static int singularityMilestoneCompletions = 2131365730;
  public static int singularityMilestoneCondense = 2131365731;
  /**
   * singularityMilestoneDialog0 to singularityMilestoneDialog29 are 30 zero-based fields in text
   * order, so singularityMilestoneDialog2 is 2131365744, twelve above singularityMilestoneDialog0.
   */
  public static int singularityMilestoneDialog0 = 2131365732;
  public static int singularityMilestoneDialog1 = 2131365733;
  public static int singularityMilestoneDialog10 = 2131365734;
  public static int singularityMilestoneDialog11 = 2131365735;
  public static int singularityMilestoneDialog12 = 2131365736;
  public static int singularityMilestoneDialog13 = 2131365737;
  public static int singularityMilestoneDialog14 = 2131365738;
  public static int singularityMilestoneDialog15 = 2131365739;
  public static int singularityMilestoneDialog16 = 2131365740;
  public static int singularityMilestoneDialog17 = 2131365741;
  public static int singularityMilestoneDialog18 = 2131365742;
  public static int singularityMilestoneDialog19 = 2131365743;
  public static int singularityMilestoneDialog2 = 2131365744;
  public static int singularityMilestoneDialog20 = 2131365745;
  public static int singularityMilestoneDialog21 = 2131365746;
  public static int singularityMilestoneDialog22 = 2131365747;
  public static int singularityMilestoneDialog23 = 2131365748;
  public static int singularityMilestoneDialog24 = 2131365749;
  public static int singularityMilestoneDialog25 = 2131365750;
  public static int singularityMilestoneDialog26 = 2131365751;
  public static int singularityMilestoneDialog27 = 2131365752;
  public static int singularityMilestoneDialog28 = 2131365753;
  public static int singularityMilestoneDialog29 = 2131365754;
  public static int singularityMilestoneDialog3 = 2131365755;
  public static int singularityMilestoneDialog4 = 2131365756;
  public static int singularityMilestoneDialog5 = 2131365757;
  public static int singularityMilestoneDialog6 = 2131365758;
  public static int singularityMilestoneDialog7 = 2131365759;
  public static int singularityMilestoneDialog8 = 2131365760;
  public static int singularityMilestoneDialog9 = 2131365761;
  /**
   * These fields close the singularity prefix.
   */
  public static int singularityMilestoneNextEffect = 2131365762;
  public static int singularityMilestoneReward = 2131365763;
  public static int singularityMilestonesButton = 2131365764;
  public static int singularityMilestonesLayout = 2131365765;
  public static int singularityRightLayout = 2131365766;
  public static int singularityTextView = 2131365767;
  public static int singularityWaitTextView = 2131365768;
  /**
   * These skip and sleep fields are single entries.
   */
  public static int skipCreditsButton = 2131365770;
  public static int skipCreditsLayout = 2131365771;
  public static int skipOfflineButton = 2131365772;
  public static int sleepButton = 2131365774;
  /**
   * The sortBy fields (Effect, Level, Power, Score) sit with sortOrderButton and
   * sortResourceButton, all consecutive from 2131365780 to 2131365785.
   */
  public static int sortByEffectButton = 2131365780;
  public static int sortByLevelButton = 2131365781;
  public static int sortByPowerButton = 2131365782;
  public static int sortByScoreButton = 2131365783;
  public static int sortOrderButton = 2131365784;
  public static int sortResourceButton = 2131365785;
  /**
   * These single fields sit between the sort and speedrun groups.
   */
  public static int spaceTheorems = 2131365787;
  public static int spectateGameToggle = 2131365791;
  public static int spectateGameToggleLayout = 2131365792;
  public static int speedUpOfflineButton = 2131365793;
  /**
   * speedrunMilestone0 to speedrunMilestone24 are 25 zero-based fields in text order, at
   * 2131365794 to 2131365818.
   */
  public static int speedrunMilestone0 = 2131365794;
  public static int speedrunMilestone1 = 2131365795;
  public static int speedrunMilestone10 = 2131365796;
  public static int speedrunMilestone11 = 2131365797;
  public static int speedrunMilestone12 = 2131365798;
  public static int speedrunMilestone13 = 2131365799;
  public static int speedrunMilestone14 = 2131365800;
  public static int speedrunMilestone15 = 2131365801;
  public static int speedrunMilestone16 = 2131365802;
  public static int speedrunMilestone17 = 2131365803;
  public static int speedrunMilestone18 = 2131365804;
  public static int speedrunMilestone19 = 2131365805;
  public static int speedrunMilestone2 = 2131365806;
  public static int speedrunMilestone20 = 2131365807;
  public static int speedrunMilestone21 = 2131365808;
  public static int speedrunMilestone22 = 2131365809;
  public static int speedrunMilestone23 = 2131365810;
  public static int speedrunMilestone24 = 2131365811;
  public static int speedrunMilestone3 = 2131365812;
  public static int speedrunMilestone4 = 2131365813;
  public static int speedrunMilestone5 = 2131365814;
  public static int speedrunMilestone6 = 2131365815;
  public static int speedrunMilestone7 = 2131365816;
  public static int speedrunMilestone8 = 2131365817;
  public static int speedrunMilestone9 = 2131365818;
  /**
   * The declared speedrunMilestoneBackup fields run in text order as 0, 1 and 10 to 19: twelve
   * fields with consecutive values from 2131365819 to 2131365830, the last field before the class
   * closes.
   */
  public static int speedrunMilestoneBackup0 = 2131365819;
  public static int speedrunMilestoneBackup1 = 2131365820;
  public static int speedrunMilestoneBackup10 = 2131365821;
  public static int speedrunMilestoneBackup11 = 2131365822;
  public static int speedrunMilestoneBackup12 = 2131365823;
  public static int speedrunMilestoneBackup13 = 2131365824;
  public static int speedrunMilestoneBackup14 = 2131365825;
  public static int speedrunMilestoneBackup15 = 2131365826;
  public static int speedrunMilestoneBackup16 = 2131365827;
  public static int speedrunMilestoneBackup17 = 2131365828;
  public static int speedrunMilestoneBackup18 = 2131365829;
  public static int speedrunMilestoneBackup19 = 2131365830;
}
