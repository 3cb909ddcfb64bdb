/*
 * Describes one glyph type: its identity, symbol and colour defaults, unlock and customization
 * checks, alchemy resource and sacrifice. Most fields are fixed by the option-bit constructor. The
 * effect lists and minWebBitmask start empty or at Integer.MAX_VALUE and change later through
 * setters or the mutable effects list. Colour, symbol and name lookups read Player.instance on
 * every call, so player cosmetics override the defaults only while cosmetics are active. The
 * reality type's colour is recomputed from the clock on each call.
 */
package galvavia.norletec.reality.glyphs;

import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;

import kotlin.collections.EmptyList;

import unnamed.DimensionUtils;
import unnamed.GlyphColor;
import unnamed.GlyphColors;
import unnamed.GlyphSacrifices;
import unnamed.LabelStyle;
import unnamed.MultiRoleHolder;
import unnamed.ProgressRule;
import unnamed.Supplier3;
import unnamed.ThemeUtils;

/**
 * A glyph type with its symbol, color, unlock and customization checks, sacrifice and effects.
 */
public final class GlyphType implements Serializable {
    private final String id;
    private final int numberID;
    private final Supplier3 unlockedFn;
    private final String defaultSymbol;
    private final boolean basic;
    private final boolean generated;
    private final int _defaultColor;
    private final int effectsLayoutBackgroundResource;
    private final Supplier3 canCustomizeFn;
    private final int alchemyResource;
    private final GlyphSacrifice sacrifice;
    private final boolean fixedSymbolColor;
    private final boolean isCosmetic;
    private int minWebBitmask;
    private List<GlyphEffect> effects;
    private List<GlyphEffect> effectsByWebBitmask;

    /**
     * Bits of options select the default for the matching parameter.
     */
    public GlyphType(int numberID, String id, String defaultSymbol, boolean basic, int defaultColor,
                     int effectsLayoutBackgroundResource, Supplier3 unlockedFn,
                     Supplier3 canCustomizeFn, int alchemyResource, GlyphSacrifice sacrifice,
                     int options) {
        this.numberID = numberID;
        this.id = id;
        this.defaultSymbol = defaultSymbol;
        this.basic = basic;
        // With bit 0x10 set, generated follows basic. Without it, the type always counts as
        // generated.
        this.generated = (options & 0x10) != 0 ? basic : true;
        this._defaultColor = defaultColor;
        // Bits 0x40, 0x80, 0x100, 0x200 and 0x400 replace the matching argument with a default.
        // The defaults are no background resource, a ProgressRule check for unlocking and for
        // customizing, alchemy resource -1 and the default sacrifice.
        this.effectsLayoutBackgroundResource = (options & 0x40) != 0 ? 0 : effectsLayoutBackgroundResource;
        this.unlockedFn = (options & 0x80) != 0 ? new ProgressRule((byte) 10) : unlockedFn;
        this.canCustomizeFn = (options & 0x100) != 0 ? new ProgressRule((byte) 10) : canCustomizeFn;
        // Example: options 0x1200 gives alchemyResource -1, so hasAlchemyResource is false, and it
        // also clears isCosmetic.
        this.alchemyResource = (options & 0x200) != 0 ? -1 : alchemyResource;
        this.sacrifice = (options & 0x400) != 0 ? GlyphSacrifices.defaultSacrifice : sacrifice;
        // These two flags are inverted: a set bit makes them false, so options 0 leaves both true.
        this.fixedSymbolColor = (options & 0x800) == 0;
        this.isCosmetic = (options & 0x1000) == 0;
        this.minWebBitmask = Integer.MAX_VALUE;
        this.effects = new ArrayList<>();
        // The web-bitmask list starts as Kotlin's shared empty list until setEffectsByWebBitmask
        // replaces it. effects starts as a mutable list that getEffects hands out as is.
        this.effectsByWebBitmask = (List) EmptyList.INSTANCE;
    }

    public final String getDefaultSymbol() {
        return this.defaultSymbol;
    }

    public final boolean isBasic() {
        return this.basic;
    }

    public final int getAlchemyResource() {
        return this.alchemyResource;
    }

    public final boolean hasGeneratedFlag() {
        return this.generated;
    }

    public final boolean isGenerated() {
        return this.generated;
    }

    public final boolean hasAlchemyResource() {
        return this.alchemyResource != -1;
    }

    public final boolean canCustomize() {
        // A cosmetic type must also be unlocked, and short-circuiting means canCustomizeFn is
        // never called for a locked cosmetic type. A non-cosmetic type depends on canCustomizeFn
        // alone.
        return (!this.isCosmetic || (Boolean)Boolean.valueOf(this.isUnlocked()).booleanValue()) && (Boolean) this.canCustomizeFn.invoke();
    }

    public final String getCustomName() {
        // Returns the player's stored colour entry for this type, or null when there is none.
        // Unlike getColorInfo, it does not check whether cosmetics are active.
        return (String) Player.instance.getReality().getGlyphs().getCosmetics().getColors().get(this);
    }

    public final LabelStyle getColorInfo() {
        String customName = (String) Player.instance.getReality().getGlyphs().getCosmetics().getColors().get(this);
        // The custom colour applies only while cosmetics are active and an entry exists. The hex
        // string is parsed, and the raw string is kept as the label's name.
        if (Player.instance.getReality().getGlyphs().getCosmetics().isActive() && customName != null) {
            GlyphColor parsed = GlyphColors.colorFromHex(customName);
            return new LabelStyle(parsed.color, parsed.symbolColor, customName, parsed.isRawColor);
        }

        return this.getDisplayColors();
    }

    public final LabelStyle getDisplayColors() {
        int color;
        boolean isAnimated = ThemeUtils.areEqual(this.id, "reality");
        if (isAnimated) {
            // Blends between neighbouring color steps, one step every 2 seconds
            double pos = (int)(System.currentTimeMillis() % (long)10000) / (double)2000.0F;
            int offset = (int)Math.floor(pos);
            pos -= offset;

            Integer[] redSteps = GlyphColors.paletteOne;
            int red = (int)(redSteps[offset].intValue() * (1 - pos) + redSteps[offset + 1] * pos);
            Integer[] steps = GlyphColors.paletteTwo;
            int green = (int)(steps[offset].intValue() * (1 - pos) + steps[offset + 1] * pos);
            steps = GlyphColors.paletteThree;
            color = DimensionUtils.adjustColor(Color.rgb(red, green,
                    (int)(steps[offset].intValue() * (1 - pos) + steps[offset + 1] * pos)));
        } else {
            color = this._defaultColor;
        }

        int themeMode = Player.instance.getOptions().getThemeMode();
        // Theme mode 0 leaves the choice to the night-mode setting, and any other mode decides by
        // whether it equals 1. A non-cursed type gets WHITE for mode 1, or for mode 0 without
        // night mode, and BLACK otherwise. The cursed type gets the opposite.
        int symbolColor = !(themeMode != 0 ? themeMode == 1 : !PlayerNightMode.isEnabled()) == ThemeUtils.areEqual(this.id, "cursed") ? R.attr.WHITE : R.attr.BLACK;
        return new LabelStyle(color, symbolColor, 4, isAnimated);
    }

    /**
     * The colours of getColorInfo as a GlyphColor (GlyphColors.glyphColorFor): name is the custom
     * hex code while a custom colour applies, else null.
     */
    public final GlyphColor getColorScheme() {
        LabelStyle info = this.getColorInfo();
        return new GlyphColor(info.name, info.color, info.symbolColor, info.isRawColor);
    }

    public final List<GlyphEffect> getEffects() {
        return this.effects;
    }

    public final List<GlyphEffect> getEffectsByWebBitmask() {
        return this.effectsByWebBitmask;
    }

    public final int getEffectsLayoutBackgroundResource() {
        return this.effectsLayoutBackgroundResource;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isCosmeticOrFixed() {
        return this.isCosmetic || this.fixedSymbolColor;
    }

    public final void setEffectsByWebBitmask(List<GlyphEffect> effectsByWebBitmask) {
        this.effectsByWebBitmask = effectsByWebBitmask;
    }

    public final int getMinWebBitmask() {
        return this.minWebBitmask;
    }

    public final void setMinWebBitmask(int minWebBitmask) {
        this.minWebBitmask = minWebBitmask;
    }

    public final String getLocalizedName() {
        String name;
        // A negative numberID names the type "none". Any other value indexes the glyph_type_names
        // string array.
        if (numberID < 0) {
            name = "none";
        } else {
            name = MainActivityCompanion.getStringArrayItem(R.string.glyph_type_names, numberID);
        }
        return name;
    }

    public final GlyphSacrifice getSacrifice() {
        return this.sacrifice;
    }

    public final double getSacrificeMultiplier() {
        // Pelle zeroes the multiplier. Otherwise it is the sacrifice's stored amount as a double.
        return PelleCelestial.isPelleActive() ? (double)0 : this.sacrifice.getSacrificeAmount();
    }

    public final String getCustomSymbol() {
        String symbol;
        // The default symbol is used unless cosmetics are active and a symbol is stored for this
        // type.
        if (!Player.instance.getReality().getGlyphs().getCosmetics().isActive()) {
            symbol = this.defaultSymbol;
        } else {
            symbol = (String) Player.instance.getReality().getGlyphs().getCosmetics().getSymbols().get(this);
            if (symbol == null) {
                symbol = this.defaultSymbol;
            }
        }

        return symbol;
    }

    public final boolean isUnlocked() {
        // unlockedFn must yield a Boolean, since the cast and unboxing throw on null or on another
        // type.
        return (Boolean) this.unlockedFn.invoke();
    }

    @Override
    public final String toString() {
        return this.id;
    }

    public final void setSacrificeAmount(double amount) {
        // Delegates to the sacrifice, which writes the amount into the player's data.
        this.sacrifice.setSacrificeAmount(amount);
    }

    /**
     * Whether glyphs of this type are drawn in the type's own colour instead of the rarity colour
     * (the glyph bitmaps ask): the types without option bit 0x800, reality, cursed and companion.
     */
    public final boolean usesTypeColor() {
        return this.fixedSymbolColor;
    }

    /** Whether glyphs of this type get a bonus effect. */
    public final boolean hasBonusEffect() {
        // Not told in this repository: which glyph types have one.
        return false;
    }
}
