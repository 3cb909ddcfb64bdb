package unnamed;

// View resource ids.
public abstract class ViewIds {
  /**
   * Each id is exactly one greater than the field above it, so values follow the order the names
   * sort as strings, not the order of any number inside a name. The fields are static but not
   * final. That means they are not constant expressions and cannot be switch case labels, and
   * assigning to one changes that id for every later reader.
   */
  public static int glyphFilterEffectScoreEffarigInfoButton = 2131363441;
  public static int glyphFilterEffectScoreEffarigLayout = 2131363442;
  public static int glyphFilterEffectScoreEffarigSymbol = 2131363443;
  /**
   * In each effect-score group the numbered view and its EditText alternate, so slot k+1 sits 2
   * above slot k. Example: glyphFilterEffectScoreInfinity2 = 2131363444 + 2*2 = 2131363448, and
   * its EditText is one above at 2131363449.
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
   * This un-numbered EditText is a separate id from the four numbered ones. It lands after slot 3
   * only because digits sort before letters.
   */
  public static int glyphFilterEffectScoreInfinityEditText = 2131363452;
  public static int glyphFilterEffectScoreInfinityInfoButton = 2131363453;
  public static int glyphFilterEffectScoreInfinityLayout = 2131363454;
  public static int glyphFilterEffectScoreInfinitySymbol = 2131363455;
  public static int glyphFilterEffectScoreLayout = 2131363456;
  /**
   * Same interleaved layout as the Infinity group: Power k = 2131363457 + 2k, and Power k EditText
   * = Power k + 1, for k from 0 to 3.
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
   * Same stride of 2: Replicanti k = 2131363469 + 2k, so Replicanti3 = 2131363475.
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
   * Same stride of 2: Time k = 2131363481 + 2k, so Time3EditText = 2131363488.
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
  public static int glyphFilterExportButton = 2131363493;
  public static int glyphFilterHeaderLayout = 2131363494;
  public static int glyphFilterHeaderText = 2131363495;
  public static int glyphFilterImportButton = 2131363496;
  public static int glyphFilterInfoButton = 2131363497;
  public static int glyphFilterLayout = 2131363498;
  public static int glyphFilterLowestAlchemyResourceLayout = 2131363499;
  public static int glyphFilterLowestAlchemyResourceText = 2131363500;
  public static int glyphFilterLowestSacrificeLayout = 2131363501;
  public static int glyphFilterLowestSacrificeText = 2131363502;
  public static int glyphFilterOptionBasic = 2131363503;
  public static int glyphFilterOptionEffectScore = 2131363504;
  public static int glyphFilterOptionLowestAlchemyResource = 2131363505;
  public static int glyphFilterOptionLowestSacrifice = 2131363506;
  public static int glyphFilterOptionRefinementValue = 2131363507;
  public static int glyphFilterOptionSpecifiedEffect = 2131363508;
  public static int glyphFilterRefinementValueLayout = 2131363509;
  public static int glyphFilterRefinementValueText = 2131363510;
  /**
   * In the specified-effect groups the numbered ids are back to back with stride 1: Dilation k =
   * 2131363511 + k for k from 0 to 3. The EditText, Image, Layout, Slider and Symbol ids follow in
   * that alphabetical order.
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
   * Effarig has seven numbered slots, 0 to 6, where the other specified-effect groups have four.
   * Code that walks these slots needs a count of 7 here. Effarig6 = 2131363520 + 6 = 2131363526.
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
  public static int glyphFilterSpecifiedEffectInfinity0 = 2131363532;
  public static int glyphFilterSpecifiedEffectInfinity1 = 2131363533;
  public static int glyphFilterSpecifiedEffectInfinity2 = 2131363534;
  public static int glyphFilterSpecifiedEffectInfinity3 = 2131363535;
  public static int glyphFilterSpecifiedEffectInfinityEditText = 2131363536;
  public static int glyphFilterSpecifiedEffectInfinityImage = 2131363537;
  public static int glyphFilterSpecifiedEffectInfinityLayout = 2131363538;
  public static int glyphFilterSpecifiedEffectInfinitySlider = 2131363539;
  public static int glyphFilterSpecifiedEffectInfinitySymbol = 2131363540;
  public static int glyphFilterSpecifiedEffectInfoButton = 2131363541;
  public static int glyphFilterSpecifiedEffectLayout = 2131363542;
  public static int glyphFilterSpecifiedEffectPower0 = 2131363543;
  public static int glyphFilterSpecifiedEffectPower1 = 2131363544;
  public static int glyphFilterSpecifiedEffectPower2 = 2131363545;
  public static int glyphFilterSpecifiedEffectPower3 = 2131363546;
  public static int glyphFilterSpecifiedEffectPowerEditText = 2131363547;
  public static int glyphFilterSpecifiedEffectPowerImage = 2131363548;
  public static int glyphFilterSpecifiedEffectPowerLayout = 2131363549;
  public static int glyphFilterSpecifiedEffectPowerSlider = 2131363550;
  public static int glyphFilterSpecifiedEffectPowerSymbol = 2131363551;
  public static int glyphFilterSpecifiedEffectReplicanti0 = 2131363552;
  public static int glyphFilterSpecifiedEffectReplicanti1 = 2131363553;
  public static int glyphFilterSpecifiedEffectReplicanti2 = 2131363554;
  public static int glyphFilterSpecifiedEffectReplicanti3 = 2131363555;
  public static int glyphFilterSpecifiedEffectReplicantiEditText = 2131363556;
  public static int glyphFilterSpecifiedEffectReplicantiImage = 2131363557;
  public static int glyphFilterSpecifiedEffectReplicantiLayout = 2131363558;
  public static int glyphFilterSpecifiedEffectReplicantiSlider = 2131363559;
  public static int glyphFilterSpecifiedEffectReplicantiSymbol = 2131363560;
  public static int glyphFilterSpecifiedEffectTime0 = 2131363561;
  public static int glyphFilterSpecifiedEffectTime1 = 2131363562;
  public static int glyphFilterSpecifiedEffectTime2 = 2131363563;
  public static int glyphFilterSpecifiedEffectTime3 = 2131363564;
  public static int glyphFilterSpecifiedEffectTimeEditText = 2131363565;
  public static int glyphFilterSpecifiedEffectTimeImage = 2131363566;
  public static int glyphFilterSpecifiedEffectTimeLayout = 2131363567;
  public static int glyphFilterSpecifiedEffectTimeSlider = 2131363568;
  public static int glyphFilterSpecifiedEffectTimeSymbol = 2131363569;
  public static int glyphHeaderLayout = 2131363570;
  public static int glyphHintButton = 2131363571;
  public static int glyphImage = 2131363572;
  /**
   * glyphInfo0 to glyphInfo6 are consecutive: glyphInfo k = 2131363573 + k.
   */
  public static int glyphInfo0 = 2131363573;
  public static int glyphInfo1 = 2131363574;
  public static int glyphInfo2 = 2131363575;
  public static int glyphInfo3 = 2131363576;
  public static int glyphInfo4 = 2131363577;
  public static int glyphInfo5 = 2131363578;
  public static int glyphInfo6 = 2131363579;
  public static int glyphInstabilityInfo = 2131363580;
  public static int glyphInventoryInfo = 2131363581;
  public static int glyphInventoryOuterLayout = 2131363582;
  public static int glyphLevel = 2131363583;
  /**
   * Each weight group holds Minus, Plus, Row and Slider in that order, and the groups sit 4 apart.
   * DT starts at 2131363586, EP at 2131363590, Eternities at 2131363594 and Replicanti at
   * 2131363598.
   */
  public static int glyphLevelFactorWeightsAutoAdjustmentButton = 2131363584;
  public static int glyphLevelFactorWeightsAutoAdjustmentRow = 2131363585;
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
  public static int glyphLevelFactorWeightsResetButton = 2131363602;
  /**
   * For every factor, Value is Row + 1 (Achievements 2131363603 and 2131363604). The gap between
   * factors is not fixed, because Header, InnerLayout, Layout, LeftBox, OuterLayout and RightBox
   * sort in among them.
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
  public static int glyphLevelRarity = 2131363629;
  public static int glyphManageInventoryLayout = 2131363630;
  /**
   * glyphPeek0 to glyphPeek7 are eight consecutive ids starting at 2131363631. Adding 8 reaches
   * glyphPeekLayout, not a ninth peek slot.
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
   * Every preset takes a block of 12 ids in the same order, so a given view in preset p+1 is 12
   * above the same view in preset p. Example: glyphPreset3Glyph0 = 2131363647 + 3*12 = 2131363683.
   * Inside a block, Glyph0 to Glyph4 are consecutive, and DeleteButton comes first because "D"
   * sorts before "E", "G", "L" and "S".
   */
  public static int glyphPreset0DeleteButton = 2131363644;
  public static int glyphPreset0EditText = 2131363645;
  public static int glyphPreset0EmptySlotText = 2131363646;
  public static int glyphPreset0Glyph0 = 2131363647;
  public static int glyphPreset0Glyph1 = 2131363648;
  public static int glyphPreset0Glyph2 = 2131363649;
  public static int glyphPreset0Glyph3 = 2131363650;
  public static int glyphPreset0Glyph4 = 2131363651;
  public static int glyphPreset0GlyphLayout = 2131363652;
  public static int glyphPreset0Layout = 2131363653;
  public static int glyphPreset0LoadButton = 2131363654;
  public static int glyphPreset0SaveButton = 2131363655;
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
   * Preset6 is the last block, ending at 2131363727. The glyphPresets ids come after all seven
   * blocks because the "s" after "Preset" sorts after every digit.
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
  public static int glyphPresetsEffectsToggle = 2131363728;
  public static int glyphPresetsHeaderText = 2131363729;
  public static int glyphPresetsInfoButton = 2131363730;
  public static int glyphPresetsLayout = 2131363731;
  public static int glyphPresetsLevelToggle = 2131363732;
  public static int glyphPresetsRarityToggle = 2131363733;
  public static int glyphPresetsText = 2131363734;
  public static int glyphRarity = 2131363735;
  public static int glyphRemoveLayout = 2131363736;
  public static int glyphReplaceConfirmation = 2131363737;
  public static int glyphReplaceRealityRow = 2131363738;
  public static int glyphSacrifice = 2131363739;
  public static int glyphSacrificeConfirmation = 2131363740;
  public static int glyphSacrificeRefine = 2131363741;
  public static int glyphSacrificeTypeAlwaysRefine = 2131363742;
  public static int glyphSacrificeTypeAlwaysSacrifice = 2131363743;
  public static int glyphSacrificeTypeLayout = 2131363744;
  public static int glyphSacrificeTypeRefineToCap = 2131363745;
  public static int glyphSacrificeTypeText = 2131363746;
  public static int glyphScore = 2131363747;
  /**
   * glyphSelect k = 2131363748 + k for k from 0 to 7. glyphSelectPeek follows directly at
   * 2131363756, so k = 8 hits it.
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
  public static int glyphSelectionConfirmation = 2131363758;
  /**
   * glyphShowcase k = 2131363759 + k for k from 0 to 7. glyphShowcase7 = 2131363766 is followed by
   * the sidebar ids.
   */
  public static int glyphShowcase0 = 2131363759;
  public static int glyphShowcase1 = 2131363760;
  public static int glyphShowcase2 = 2131363761;
  public static int glyphShowcase3 = 2131363762;
  public static int glyphShowcase4 = 2131363763;
  public static int glyphShowcase5 = 2131363764;
  public static int glyphShowcase6 = 2131363765;
  public static int glyphShowcase7 = 2131363766;
  public static int glyphSidebarHeaderBottomBorder = 2131363767;
  public static int glyphSidebarHeaderLayout = 2131363768;
  public static int glyphSidebarHeaderSpace1 = 2131363769;
  public static int glyphSidebarHeaderSpace2 = 2131363770;
  public static int glyphSidebarHeaderSpace3 = 2131363771;
  public static int glyphSidebarPanelLayout = 2131363772;
  /**
   * Symbol numbers sort as strings: 0, 1, 10, 100 to 109, 11, 110, 111. So glyphSymbol0 + 2 is
   * glyphSymbol10 (2131363775), not glyphSymbol2, and an index cannot be turned into an id by
   * adding it to glyphSymbol0.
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
  /**
   * glyphSymbol11 comes after glyphSymbol109, eleven ids past glyphSymbol10 (2131363786 -
   * 2131363775 = 11).
   */
  public static int glyphSymbol11 = 2131363786;
  public static int glyphSymbol110 = 2131363787;
  public static int glyphSymbol111 = 2131363788;
}
