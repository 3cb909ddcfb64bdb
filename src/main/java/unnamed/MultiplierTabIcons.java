/*
 * Builds the icons of the multiplier tab, each from a list of IconSpec glyphs, a colour (a
 * LabelKey over a ResourceIds3 entry or a raw ArgbColor) and an optional third colour argument.
 * Fixed icons are built once into static fields. The for* factories build a new icon on each call
 * from a string or GlyphType key, and hand any key they do not match to
 * ExceptionThrower.throwIllegalArgumentMessage. The factories reuse the static currency keys and
 * colours, and class initialisation finishes the static block before any factory can run.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.multipliertab.IconFont;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import kotlin.collections.CollectionsKt;

public final class MultiplierTabIcons {

  /**
   * These five keys are set by their own initialisers, which run before the static block in
   * textual order, so the block can read them.
   */
  public static final LabelKey antimatterCurrency = new LabelKey(ResourceIds3.MULTIPLIER_TAB_ANTIMATTER);

  public static final LabelKey infinityCurrency = new LabelKey(ResourceIds3.INFINITY);

  public static final LabelKey eternityCurrency = new LabelKey(ResourceIds3.ETERNITY);

  public static final LabelKey dilationCurrency = new LabelKey(ResourceIds3.GLYPH_DILATION);

  public static final LabelKey realityCurrency = new LabelKey(ResourceIds3.REALITY_TEXT);

  /**
   * Unlike the keys above, this one and raCurrency are assigned inside the static block;
   * tesseractCurrency comes from ResourceIds3.NAMELESS and is reused by namelessTabIcon and the
   * tesseractID purchase icon.
   */
  public static final LabelKey tesseractCurrency;

  public static final LabelKey raCurrency;

  /**
   * Opaque ARGB values: black is 0xFF000000 and white 0xFFFFFFFF, both at full alpha; several
   * icons pass black as their third argument, while white is used only by forGlyph for cursed
   * glyphs.
   */
  public static final ArgbColor blackColor;

  public static final ArgbColor whiteColor;

  public static final MultiplierTabIcon antimatterTabIcon;

  public static final MultiplierTabIcon eternityTabIcon;

  public static final MultiplierTabIcon eternityTabIconAlt;

  public static final MultiplierTabIcon vTabIcon;

  public static final MultiplierTabIcon infinityChallengeIcon;

  public static final MultiplierTabIcon infinityPairIcon;

  public static final MultiplierTabIcon infinityTabIcon;

  public static final MultiplierTabIcon eternityChallengeIcon;

  public static final MultiplierTabIcon dilationTabIcon;

  public static final MultiplierTabIcon realityTabIcon;

  public static final MultiplierTabIcon realityTabIconAlt;

  public static final MultiplierTabIcon realityTabIconAlt2;

  public static final MultiplierTabIcon teresaTabIcon;

  public static final MultiplierTabIcon namelessTabIcon;

  public static final MultiplierTabIcon vWhiteTabIcon;

  public static final MultiplierTabIcon raTabIcon;

  public static final MultiplierTabIcon raPetTabIcon;

  public static final MultiplierTabIcon realityChallengeIcon;

  public static final MultiplierTabIcon laitelaAccentTabIcon;

  public static final MultiplierTabIcon laitelaBaseTabIcon;

  public static final MultiplierTabIcon pelleDoomTabIcon;

  public static final MultiplierTabIcon accentTabIcon;

  static {
    // Keys that only one icon needs stay local to this block instead of becoming fields.
    LabelKey teresaCurrency = new LabelKey(ResourceIds3.TERESA);
    tesseractCurrency = new LabelKey(ResourceIds3.NAMELESS);
    LabelKey vCurrency = new LabelKey(ResourceIds3.V);
    raCurrency = new LabelKey(ResourceIds3.RA);
    LabelKey raPetCurrency = new LabelKey(ResourceIds3.RA_PET_EFFARIG);
    LabelKey laitelaBase = new LabelKey(ResourceIds3.MULTIPLIER_TAB_LAITELA_BASE);
    LabelKey laitelaAccent = new LabelKey(ResourceIds3.MULTIPLIER_TAB_LAITELA_ACCENT);
    LabelKey pelleDoom = new LabelKey(ResourceIds3.PELLE_DOOM);
    LabelKey tabAccent = new LabelKey(ResourceIds3.MULTIPLIER_TAB_ACCENT);

    blackColor = new ArgbColor(0xFF000000);

    whiteColor = new ArgbColor(0xFFFFFFFF);

    antimatterTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), antimatterCurrency, null);

    eternityTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), eternityCurrency, null);

    eternityTabIconAlt =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), eternityCurrency, null);

    vTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), vCurrency, blackColor);

    // This icon sets its font and a true flag explicitly through the IconSpec constructor instead
    // of using an IconSpecs helper.
    infinityChallengeIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec("", IconFont.SYMBOLA, true)), infinityCurrency, blackColor);

    infinityPairIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""), IconSpecs.icon("")}), infinityCurrency, blackColor);

    infinityTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), infinityCurrency, blackColor);

    eternityChallengeIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), eternityCurrency, null);

    dilationTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), dilationCurrency, null);

    realityTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), realityCurrency, null);

    realityTabIconAlt =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), realityCurrency, null);

    realityTabIconAlt2 =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), realityCurrency, null);

    teresaTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.symbolIcon("")), teresaCurrency, null);

    namelessTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), tesseractCurrency, null);

    vWhiteTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec("", IconFont.SYMBOLA, true)), vCurrency, blackColor);

    raTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), raCurrency, null);

    raPetTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), raPetCurrency, null);

    realityChallengeIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), realityCurrency, null);

    // Both laitela icons pass a LabelKey rather than an ArgbColor as the third argument, so that
    // slot takes a resource key as well as a raw colour.
    laitelaAccentTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec("", IconFont.DEFAULT, true)), laitelaBase, laitelaAccent);

    laitelaBaseTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), laitelaBase, laitelaAccent);

    pelleDoomTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec("", IconFont.SYMBOLA, true)), pelleDoom, null);

    accentTabIcon =
        new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), tabAccent, null);
  }

  /**
   * Each call builds a new list: one type-specific leading glyph followed by the two glyphs of
   * baseIcons, so both branches return three IconSpecs. For example, "eternity" gives a symbolIcon
   * followed by the plain icon and the masked spec, keyed to eternityCurrency. The String switch
   * throws NullPointerException for a null type. Any other string goes to ExceptionThrower, and
   * null is returned only if that call returns.
   */
  public static MultiplierTabIcon forChallenge(String type) {
    // The mask 6 leaves font and flag at their defaults.
    List<IconSpec> baseIcons =
        CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""),
            new IconSpec("", null, 6)});
    switch (type) {
      case "infinity":
        return new MultiplierTabIcon(CollectionsKt.plus(CollectionsKt.listOf(IconSpecs.icon("")), baseIcons), infinityCurrency, null);
      case "eternity":
        return new MultiplierTabIcon(CollectionsKt.plus(CollectionsKt.listOf(IconSpecs.symbolIcon("")), baseIcons), eternityCurrency, null);
      default:
        ExceptionThrower.throwIllegalArgumentMessage("Unrecognized challenge type in multiplier tab icons");
        return null;
    }
  }

  /**
   * currencyType must not be null, because equals is called on it. A matched string gets a
   * two-glyph icon; any other string goes to ExceptionThrower.
   */
  public static MultiplierTabIcon forCurrency(String currencyType) {
    if (currencyType.equals("")) {
      return new MultiplierTabIcon(
          CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""),
            IconSpecs.icon("")}),
          antimatterCurrency,
          null);
    }
    if (currencyType.equals("")) {
      return new MultiplierTabIcon(
          CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""),
              IconSpecs.icon("")}),
          infinityCurrency,
          null);
    }
    ExceptionThrower.throwIllegalArgumentMessage("Unrecognized currency in multiplier tab icons");
    return null;
  }

  public static MultiplierTabIcon forDimension(String dimType, Integer tier) {
    // When tier is null, the second glyph gets empty text; otherwise it shows the tier number in
    // the default font with the flag set.
    final String tierNumber = tier == null ? "" : String.valueOf(tier);
    // Matches on the hash code first, then on the full string.
    int hashCode = dimType.hashCode();
    // The cases are String.hashCode values of the strings they confirm: "AD" is 65*31+68 = 2083,
    // "ID" is 2331 and "TD" is 2672. Trace: forDimension("ID", 3) fails 2083, matches 2331 and
    // "ID", and returns icon plus "3" with infinityCurrency. AD and TD lead with symbolIcon.
    if (hashCode != 2083) {
      if (hashCode != 2331) {
        if (hashCode == 2672 && dimType.equals("TD")) {
          return new MultiplierTabIcon(
              CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""),
                  new IconSpec(tierNumber, IconFont.DEFAULT, true)}),
              eternityCurrency,
              null);
        }
      } else if (dimType.equals("ID")) {
        return new MultiplierTabIcon(
            CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""),
              new IconSpec(tierNumber, IconFont.DEFAULT, true)}),
            infinityCurrency,
            null);
      }
    } else if (dimType.equals("AD")) {
      return new MultiplierTabIcon(
          CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""),
            new IconSpec(tierNumber, IconFont.DEFAULT, true)}),
          antimatterCurrency,
          null);
    }
    // Reached when no hash case matches, or when a hash matches but the equals check that follows
    // fails.
    ExceptionThrower.throwIllegalArgumentMessage("Unrecognized dimension type in multiplier tab icons");
    return null;
  }

  /**
   * Only the currency key depends on the input; both outcomes share the same single-glyph list. A
   * string that passes neither equality check goes to ExceptionThrower before any icon is built.
   */
  public static MultiplierTabIcon forCurrencyTab(String currencyType) {
    final LabelKey currency;
    if (currencyType.equals("")) {
      currency = infinityCurrency;
    } else {
      if (!currencyType.equals("")) {
        ExceptionThrower.throwIllegalArgumentMessage("Unrecognized currency in multiplier tab icons");
        return null;
      }
      currency = eternityCurrency;
    }
    return new MultiplierTabIcon(
        CollectionsKt.listOf(IconSpecs.icon("")),
        currency,
        null
    );
  }

  public static MultiplierTabIcon forPurchase(String type, Integer amount) {
    // amountIcon is built before the type is checked and is used only by the three dimension-style
    // branches. The tesseractID and baseID branches return a single glyph keyed to
    // tesseractCurrency or infinityCurrency. As in forDimension, each hash case is confirmed with
    // equals before it returns.
    final List<IconSpec> amountIcon =
        CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""),
            new IconSpec(amount == null ? "" : String.valueOf(amount), null, 6)});
    // Matches on the hash code first, then on the full string.
    int hashCode = type.hashCode();
    if (hashCode != -1396203604) {
      if (hashCode != -1000135953) {
        if (hashCode != 2083) {
          if (hashCode != 2331) {
            if (hashCode == 2672 && type.equals("")) {
              return new MultiplierTabIcon(amountIcon, eternityCurrency, null);
            }
          } else if (type.equals("")) {
            return new MultiplierTabIcon(amountIcon, infinityCurrency, null);
          }
        } else if (type.equals("")) {
          return new MultiplierTabIcon(amountIcon, antimatterCurrency, null);
        }
      } else if (type.equals("tesseractID")) {
        return new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), tesseractCurrency, null);
      }
    } else if (type.equals("baseID")) {
      return new MultiplierTabIcon(CollectionsKt.listOf(IconSpecs.icon("")), infinityCurrency, null);
    }
    ExceptionThrower.throwIllegalArgumentMessage("Unrecognized purchase type in multiplier tab icons");
    return null;
  }

  public static MultiplierTabIcon forSacrifice(String type) {
    // A single resetIcon is made per call and shared as the second glyph by every branch. Only
    // dilation passes blackColor, and only infinity leads with icon instead of symbolIcon.
    final IconSpec resetIcon = IconSpecs.icon("");
    switch (type) {
      case "time":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), resetIcon}), eternityCurrency, null);
      case "antimatter":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), resetIcon}), antimatterCurrency, null);
      case "dilation":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), resetIcon}), dilationCurrency, blackColor);
      case "infinity":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""), resetIcon}), infinityCurrency, null);
      default:
        ExceptionThrower.throwIllegalArgumentMessage("Unrecognized sacrifice type in multiplier tab icons");
        return null;
    }
  }

  public static MultiplierTabIcon forGlyph(GlyphType type) {
    // The glyph type's own custom symbol is the only glyph, and a null type throws
    // NullPointerException here.
    final List<IconSpec> symbol = CollectionsKt.listOf(IconSpecs.symbolIcon(type.getCustomSymbol()));
    final GlyphColor displayColor = type.getColorScheme();
    // isRaw decides how value is read: as an ARGB colour for ArgbColor, or as a resource key for
    // LabelKey.
    final TabColor color = displayColor.isRaw ?
        new ArgbColor(displayColor.value) :
        new LabelKey(displayColor.value);
    // The comparison is by reference with ==, so only GlyphTypes.CURSED gets whiteColor; all other
    // types get null.
    final ArgbColor backgroundColor = type == GlyphTypes.CURSED ? whiteColor : null;
    return new MultiplierTabIcon(symbol, color, backgroundColor);
  }

  /** The glyph type's icon (AchievementConditionSupplier's glyph rows); hands on to forGlyph. */
  public static MultiplierTabIcon glyphIcon(GlyphType type) {
    return forGlyph(type);
  }

  public static MultiplierTabIcon forUpgrade(String type) {
    // Follows the same pattern as forSacrifice, with one shared multIcon as the second glyph. Only
    // the imaginary case is keyed to raCurrency and uses the FA_REGULAR font.
    final IconSpec multIcon = IconSpecs.icon("");
    switch (type) {
      case "dilation":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), multIcon}), dilationCurrency, null);
      case "eternity":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), multIcon}), eternityCurrency, null);
      case "infinity":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.icon(""), multIcon}), infinityCurrency, null);
      case "reality":
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), multIcon}), realityCurrency, null);
      case "imaginary":
        // The mask 4 leaves the flag at its default.
        return new MultiplierTabIcon(CollectionsKt.listOf(new IconSpec[]{new IconSpec("", IconFont.FA_REGULAR, 4), multIcon}), raCurrency, null);
      default:
        ExceptionThrower.throwIllegalArgumentMessage("Unrecognized upgrade type in multiplier tab icons");
        return null;
    }
  }

  // Not told in this repository: the icons of the multiplier tab rows of AchievementConditionSupplier
  // 19, 22 and 25 (UpgradeRegistry2 upgrades one and nine, the shop); they take the plain accent
  // icon. Declared after the static block, which sets accentTabIcon first.
  public static final MultiplierTabIcon upgradeOneIcon = accentTabIcon;
  public static final MultiplierTabIcon upgradeNineIcon = accentTabIcon;
  public static final MultiplierTabIcon shopIcon = accentTabIcon;
}
