package unnamed;

import androidx.annotation.IdRes;

/**
 * Static holder for the view ids, each field copying the matching R.id value. R is the R class of
 * this package, since none is imported. Every member is static, so the fields are read through the
 * class name. Being abstract, the class cannot be created with new, though a subclass is still
 * allowed.
 */
public abstract class ViewIds {

    @IdRes
    public static int EPMultCheckbox = R.id.EPMultCheckbox;
    @IdRes
    public static int EPMultCost = R.id.EPMultCost;
    @IdRes
    public static int EPMultLayout = R.id.EPMultLayout;
    @IdRes
    public static int EPMultTextView = R.id.EPMultTextView;
    /**
     * IPMult repeats the EPMult set of four suffixes: Checkbox, Cost, Layout and TextView. Java
     * names are case sensitive, so these upper-case prefixes sort ahead of every lower-case name
     * below.
     */
    @IdRes
    public static int IPMultCheckbox = R.id.IPMultCheckbox;
    @IdRes
    public static int IPMultCost = R.id.IPMultCost;
    @IdRes
    public static int IPMultLayout = R.id.IPMultLayout;
    @IdRes
    public static int IPMultTextView = R.id.IPMultTextView;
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
     * Rows are numbered from 1 to 18, giving 18 ids. Fields are listed in plain name order rather
     * than by number, so achievementRow10 through achievementRow18 sit before achievementRow2. Add
     * a new row by its sorted name, not after the highest number.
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
    @IdRes
    public static int achievementTime = R.id.achievementTime;
    @IdRes
    public static int achievementsCenter = R.id.achievementsCenter;
    @IdRes
    public static int achievementsCenterCardView = R.id.achievementsCenterCardView;
    @IdRes
    public static int achievementsCenterDisclaimer = R.id.achievementsCenterDisclaimer;
    /**
     * Numbered from 0 to 4, so there are five ids. Index i maps to activeGlyph{i}, and
     * activeGlyph4 is the last one.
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
    @IdRes
    public static int activeGlyphsInfoButton = R.id.activeGlyphsInfoButton;
    @IdRes
    public static int activeGlyphsRealityOptionsLayout = R.id.activeGlyphsRealityOptionsLayout;
    @IdRes
    public static int activePath = R.id.activePath;
    /**
     * The adAmount, adButton, adButtonText, adMultiplier, adMultiplierLayout and adRow groups each
     * number from 1 to 8. Slot n's ids share the trailing digit n.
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
     * Eight rows, adRow1 to adRow8. They follow the same 1-based numbering as the other ad groups
     * above.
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
    @IdRes
    public static int addProtectedRowButton = R.id.addProtectedRowButton;
    @IdRes
    public static int additionalGlyphInfoButton = R.id.additionalGlyphInfoButton;
    @IdRes
    public static int adsAndPersonalizationLayout = R.id.adsAndPersonalizationLayout;
    @IdRes
    public static int alchemyAnimation = R.id.alchemyAnimation;
    @IdRes
    public static int alchemyDisclaimer = R.id.alchemyDisclaimer;
    /**
     * Numbered from 0 to 20, so there are 21 ids. In name order that reads 0, 1, 10 to 19, 2, 20,
     * then 3 to 9. alchemyNodeLayout and alchemyNodeText cover the same 0 to 20 range, so node i
     * has three ids, all ending in i.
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
     * Same 0 to 20 range as alchemyNode, one layout id per node index.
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
     * Same 0 to 20 range as alchemyNode, one text id per node index.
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
    @IdRes
    public static int alchemyNodesLayout = R.id.alchemyNodesLayout;
    @IdRes
    public static int alchemyResourceInfo = R.id.alchemyResourceInfo;
    @IdRes
    public static int alertText = R.id.alertText;
    /**
     * allDimMult uses the same four suffixes as the EPMult and IPMult sets: Checkbox, Cost, Layout
     * and TextView.
     */
    @IdRes
    public static int allDimMultCheckbox = R.id.allDimMultCheckbox;
    @IdRes
    public static int allDimMultCost = R.id.allDimMultCost;
    @IdRes
    public static int allDimMultLayout = R.id.allDimMultLayout;
    @IdRes
    public static int allDimMultTextView = R.id.allDimMultTextView;
    @IdRes
    public static int alwaysBuyAllStudiesToggle = R.id.alwaysBuyAllStudiesToggle;
    @IdRes
    public static int alwaysShowGlyphEffectDotsButton = R.id.alwaysShowGlyphEffectDotsButton;
    @IdRes
    public static int alwaysShowGlyphInfoButton = R.id.alwaysShowGlyphInfoButton;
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
    @IdRes
    public static int animationsButton = R.id.animationsButton;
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
    @IdRes
    public static int antimatterPath = R.id.antimatterPath;
    @IdRes
    public static int antimatterPerSecondTextView = R.id.antimatterPerSecondTextView;
    @IdRes
    public static int antimatterTextView = R.id.antimatterTextView;
    @IdRes
    public static int apAutomatorDisclaimer = R.id.apAutomatorDisclaimer;
    @IdRes
    public static int apBlackHoleDescription = R.id.apBlackHoleDescription;
    @IdRes
    public static int apBlackHoleTotal = R.id.apBlackHoleTotal;
    /**
     * The perk rows are numbered from 0 to 20, giving 21 entries each. apPerkDescription,
     * apPerkID, apPerkPoints and apPerkRow share that range, so perk slot i has four ids ending in
     * i. In name order, apPerkDescription20 sits between apPerkDescription2 and
     * apPerkDescription3.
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
    /**
     * apPerkTotal, apRealityCountTotal and apUpgradeTotal carry no index, so they sort after the
     * numbered ids of their groups.
     */
    @IdRes
    public static int apPerkTotal = R.id.apPerkTotal;
    @IdRes
    public static int apRealityCountDescription = R.id.apRealityCountDescription;
    @IdRes
    public static int apRealityCountTotal = R.id.apRealityCountTotal;
    /**
     * Upgrade slots run from 0 to 5, six in all. apUpgradeDescription, apUpgradeName and
     * apUpgradePoints each have one id per slot, with no two-digit numbers, so name order equals
     * numeric order here.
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
    @IdRes
    public static int appBarLayout = R.id.appBarLayout;
    @IdRes
    public static int appearanceOptionsText = R.id.appearanceOptionsText;
    @IdRes
    public static int armageddonButton = R.id.armageddonButton;
    @IdRes
    public static int armageddonConfirmation = R.id.armageddonConfirmation;
    @IdRes
    public static int armageddonRow = R.id.armageddonRow;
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
     * autoBuyer1 to autoBuyer8 number from 1. The case differs from the autobuyer names further
     * down. Since Java names are case sensitive, the two are separate prefixes and sort apart.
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
    @IdRes
    public static int autoCleanConfirmation = R.id.autoCleanConfirmation;
    @IdRes
    public static int autoCleanRow = R.id.autoCleanRow;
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
     * These row ids are listed in name order, which for single digits matches numeric order.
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
     * Field names mirror the R.id names exactly, so this one keeps its underscores instead of
     * camel case.
     */
    @IdRes
    public static int autobuyer_card_surface = R.id.autobuyer_card_surface;
    @IdRes
    public static int autobuyersDisabledByContinuum = R.id.autobuyersDisabledByContinuum;
    @IdRes
    public static int automaticTabSwitchingButton = R.id.automaticTabSwitchingButton;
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
    @IdRes
    public static int automatorComment = R.id.automatorComment;
    /**
     * Numbered from 0 to 29, so there are 30 ids. In name order the sequence is 0, 1, 10 to 19, 2,
     * 20 to 29, then 3 to 9. Look one up by its number, not by its position in this list.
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
     * The automatorConstant fields without a number sort after the numbered ones, because letters
     * sort after digits.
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
     * Pane layouts are numbered from 0 to 6, seven ids, listed in numeric order since all are
     * single digits.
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
    /**
     * Numbered from 0. In name order, automatorScriptTransfer10 to automatorScriptTransfer14 come
     * right after automatorScriptTransfer1 and before automatorScriptTransfer2.
     */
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

}
