/*
 * Draws a glyph, or an empty slot when the glyph is null, into a square Android bitmap, and keeps
 * finished renders in three size-bounded LRU caches keyed by id and size bucket. getGlyphBitmap
 * decodes a flags bitmask that masks out optional arguments, drops every cache when the theme key
 * changes, and returns a cached copy on a hit. On a miss it draws the fill, stroke, symbol, effect
 * dots, badges and detail label, then stores a copy. glyphKeyIndex records which keys were stored
 * under each id so evictGlyph can remove them, and the static Paint objects are shared and reset
 * by every render.
 */
package unnamed;

import java.util.Objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;
import galvavia.norletec.ui.skins.SkinFontFace;

public final class GlyphBitmaps {
    /**
     * Maps a cache id to each key stored under it, in insertion order; every access synchronizes
     * on the map itself, and evictGlyph relies on it because keys carry no record of which cache
     * holds them.
     */
    public static final LinkedHashMap<Integer, LinkedHashSet<Long>> glyphKeyIndex = new LinkedHashMap<>();

    /**
     * The capacities passed are 8, 8 and 24 times 1024 * 1024; flag bit 0x100 being clear selects
     * altBitmaps, otherwise largeSize picks large or small.
     */
    public static final BitmapLruCache smallBitmaps = new BitmapLruCache(8 * 1024 * 1024);
    public static final BitmapLruCache altBitmaps = new BitmapLruCache(8 * 1024 * 1024);
    public static final BitmapLruCache largeBitmaps = new BitmapLruCache(24 * 1024 * 1024);
    /**
     * Starts at -1, which no computed key can equal because ordinals are never negative, so the
     * first render always clears the caches and records a real key.
     */
    public static volatile int cachedThemeKey = -1;

    /**
     * Reused by every render rather than allocated per call; getGlyphBitmap sets color, size,
     * style and shadow on them before drawing.
     */
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint badgeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint badgeStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Clears the index together with the caches so it never lists keys from before the clear; the
     * index is cleared under its own lock.
     */
    public static void clearCaches() {
        smallBitmaps.evictAll();
        altBitmaps.evictAll();
        largeBitmaps.evictAll();
        synchronized (glyphKeyIndex) {
            glyphKeyIndex.clear();
        }
    }

    /**
     * Returns the cached bitmap itself on a hit; otherwise it draws onto the target when one is
     * given, or onto a new size by size ARGB_8888 bitmap, and returns that.
     */
    public static Bitmap getGlyphBitmap(Glyph glyph, int index, boolean largeSize, Context context, LabelStyle colorOverride, boolean isProtected, Bitmap target, Canvas canvas, Integer cacheId, Integer sizeOverride, int flags) {
        // Each flag bit masks an argument: 0x10 lets effects show only when largeSize is true,
        // 0x20 must be set for detail, and a set bit from 0x40 to 0x1000 turns the matching
        // argument into null or false.
        boolean showEffectsInGlyphs = ((flags & 0x10) != 0) ? largeSize : false;
        boolean ignoreDetail = (flags & 0x20) == 0;
        LabelStyle colorOverrideCollapsed = (flags & 0x40) == 0 ? colorOverride : null;
        boolean isProtectedCollapsed = !((flags & 0x80) != 0) && isProtected;
        boolean cache = (flags & 0x100) == 0;
        Bitmap target2 = (flags & 0x200) == 0 ? target : null;
        Canvas canvas2 = (flags & 0x400) == 0 ? canvas : null;
        Integer cacheId2 = (flags & 0x800) == 0 ? cacheId : null;
        sizeOverride = (flags & 0x1000) == 0 ? sizeOverride : null;
        // A target's width wins, then a positive sizeOverride, else 300; with no target and
        // sizeOverride 0, size is 300.
        int size = target2 != null
            ? target2.getWidth()
            : (sizeOverride != null && sizeOverride > 0
                ? sizeOverride
                : 300);

        // skin * 64 + appearance * 8 + dark 4 + metroLook; skin 1, appearance 2 dark, metroLook 1
        // gives 64 + 16 + 4 + 1 = 85, and combinations stay distinct only while metroLook stays
        // below 4 and appearance below 8.
        int newThemeKey = GameOptions.skin.ordinal() * 64 + GameOptions.appearance.ordinal() * 8
            + (GameOptions.appearance.isDark() ? 4 : 0)
            + GameOptions.metroLook.ordinal();
        // Colors are resolved from the theme while drawing, so any change of theme key empties
        // every cache before this render.
        if (newThemeKey != cachedThemeKey) {
            clearCaches();
            cachedThemeKey = newThemeKey;
        }

        final GlyphType type0 = glyph != null ? glyph.getType() : null;
        // Only renders with flag 0x20 set, a type other than REALITY and no color override are
        // read from or stored in a cache.
        boolean cacheable = !Objects.equals(type0, GlyphTypes.REALITY) && !ignoreDetail && colorOverrideCollapsed == null;

        // Falls back to the glyph id, then -1 for a small empty slot, -2 for a large slot below
        // the unlocked count and -3 for any other large slot.
        if (cacheId2 == null) {
            if (glyph != null) {
                cacheId2 = glyph.getId();
            } else if (!largeSize) {
                cacheId2 = -1;
            } else if (index < Glyphs.INSTANCE.getUnlockedSlotCount()) {
                cacheId2 = -2;
            } else {
                cacheId2 = -3;
            }
        }

        // Cache id in the high 32 bits, size bucket in the low bits
        Long cacheKey2 = cacheId2 != null ? (long) cacheId2 << 32 | size / 8 : null;
        // cacheKey2 is never null at this point; for id 5 and size 300 the key is (5 << 32) | 37,
        // and sizes 296 to 303 share bucket 37.
        if (cacheable && cacheKey2 != null) {
            BitmapLruCache cache2;
            if (cache) {
                cache2 = altBitmaps;
            } else if (largeSize) {
                cache2 = largeBitmaps;
            } else {
                cache2 = smallBitmaps;
            }

            KeyedBitmap hit2 = (KeyedBitmap) cache2.get(cacheKey2);
            // A hit counts only when the stored glyph id matches the current one; for empty slots
            // both ids are null.
            if (hit2 != null && Objects.equals(hit2.key, glyph != null ? glyph.getId() : null)) {
                return hit2.bitmap;
            }
        }

        // All four typefaces are looked up on every miss, whichever one the symbol ends up using.
        Typeface fontFaceTimes = FontCache.getTypeface(context, SkinFontFace.TIMES);
        Typeface fontFaceMedium = FontCache.getTypeface(context, SkinFontFace.MEDIUM);
        Typeface fontFaceSolid = FontCache.getTypeface(context, SkinFontFace.FA_SOLID);
        Typeface fontFaceSymbolA = FontCache.getTypeface(context, SkinFontFace.SYMBOLA);

        // Every measure derives from size: at 300, padding is 30, innerSize 240, scale 0.96
        // against a 250-unit inner box, and shadowLength 240 * 30 / 300 = 24.
        float paddingRatio = 0.1f;
        float padding = size * paddingRatio;
        float innerSize = size - (padding * 2);
        float scale = innerSize / 250f;
        float halfSize = size / 2f;
        float halfInnerSize = innerSize / 2f;
        float effectsFontSize = largeSize ? 0.7f : 0.55f;
        float miniFontSize = size / 5f;
        float shadowLength = innerSize * padding / size;
        float effectsRadius = innerSize * 0.035f;

        Bitmap bitmap = target2 != null ? target2 : Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas glyphCanvas = canvas2 != null ? canvas2 : new Canvas(bitmap);
        // Clears the whole canvas to transparent so a reused target keeps nothing from an earlier
        // draw.
        glyphCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        boolean isNightMode = PlayerNightMode.isEnabled();
        // Empty slots use the protected color only when large and below the unlocked slot count,
        // with night variants; large draws a square, small a circle.
        if (glyph == null) {
            fillPaint.setColor(ThemeUtils.resolveColor(context, (index < Glyphs.INSTANCE.getUnlockedSlotCount() && largeSize)
                ? (isNightMode ? R.attr.GLYPH_INVENTORY_PROTECTED_NIGHT : R.attr.GLYPH_INVENTORY_PROTECTED)
                : (isNightMode ? R.attr.GLYPH_INVENTORY_UNPROTECTED_NIGHT : R.attr.GLYPH_INVENTORY_UNPROTECTED)));
            if (largeSize) {
                glyphCanvas.drawRect(padding, padding, size - padding, size - padding, fillPaint);
            } else {
                glyphCanvas.drawCircle(halfSize, halfSize, halfInnerSize, fillPaint);
            }
        } else {
            GlyphType type = glyph.getType();
            LevelThreshold levelThreshold = glyph.getRarityTier();
            GlyphType duplicationType = glyph.getCosmetic();
            GlyphType inheritedType = duplicationType != null ? duplicationType : type;
            boolean isCompanion = Objects.equals(type, GlyphTypes.COMPANION);
            boolean isCursed = Objects.equals(type, GlyphTypes.CURSED);
            boolean isManuallyAdded = largeSize &&
                Player.mode.getOptions().showNewIndicator() &&
                kotlin.collections.CollectionsKt.contains((Iterable) Glyphs.INSTANCE.getManuallyAddedIds(), (Object) glyph.getId());
            boolean isInInventory = largeSize && Player.mode.getOptions().showMarkedIndicator() && kotlin.collections.CollectionsKt.contains((Iterable) Glyphs.INSTANCE.getSacrificedIds(), (Object) glyph.getId());
            boolean companionIcon = isCompanion && ColorUtils.instance.isEnabled();

            String symbol;
            // Precedence is protected tick, then companion icon, then the glyph's own symbol, then
            // a Design-skin resource name by type id, then the cosmetic or base type's custom
            // symbol.
            if (isProtectedCollapsed) {
                symbol = "\u2713";
            } else if (companionIcon) {
                symbol = "\uE019";
            } else {
                String glyphSymbol = glyph.getSymbol();
                if (glyphSymbol == null) {
                    String daSymbol = null;
                    if (GameOptions.skin == DeviceOptions.Skin.DESIGN && glyph.getSymbol() == null && glyph.getCosmetic() == null) {
                        daSymbol = (String) DesignSkinTheme.resourceNames.get(glyph.getType().getId());
                    }
                    symbol = daSymbol != null ? daSymbol : inheritedType.getCustomSymbol();
                } else {
                    symbol = glyphSymbol;
                }
            }

            boolean showDetail = Player.mode.getOptions().showUnlockHints().isEnabled() && showEffectsInGlyphs && Player.mode.getOptions().showUnlockHints().getStatStyle() != 0;
            String detailed;
            // The stat style picks the label: 1 level, 2 rarity percent, 3 sacrifice value, 4
            // score, 5 refinement value with symbol, 6 a computed rate with symbol, anything else
            // empty.
            if (ignoreDetail) {
                detailed = "";
            } else {
                switch (Player.mode.getOptions().showUnlockHints().getStatStyle()) {
                    case 1:
                        int level = cache ? Glyph.effectiveLevel(glyph, 3) : (largeSize ? Glyph.effectiveLevel(glyph, 2) : glyph.getLevel());
                        // A computed level of 0 falls back to the glyph's raw level.
                        detailed = NumberFormatter.INSTANCE.formatIntPlain(level == 0 ? glyph.getLevel() : level);
                        break;
                    case 2:
                        detailed = NumberFormatter.INSTANCE.formatPercentShort(glyph.getEffectiveRarity());
                        break;
                    case 3:
                        detailed = NumberFormatter.INSTANCE.formatWithPrecision(GlyphValues.sacrificeValue(glyph), 2, 4);
                        break;
                    case 4:
                        detailed = NumberFormatter.INSTANCE.formatWithPrecision(GlyphScoreUtil.scoreOf(glyph), 1, 4);
                        break;
                    case 5:
                        detailed = StringJoiner.join(NumberFormatter.INSTANCE.formatWithPrecision(GlyphValues.refinementValue(glyph), 2, 4), " ", symbol);
                        break;
                    case 6:
                        double ra = 0;
                        // Non-zero only when upgradeNine is unlocked and the type is basic; level
                        // 100 gives 100^3 / 1e8 * 0.05 = 0.0005, and rarity 50 then gives 50 *
                        // 0.0005 / 100 = 0.00025.
                        if (UpgradeRegistry2.upgradeNine.isUnlocked() && glyph.getType().isBasic()) {
                            double rate = Math.pow(glyph.getLevel(), 3) / 1e8 * 0.05;
                            ra = glyph.getRarity() * rate / 100;
                        }
                        detailed = StringJoiner.join(NumberFormatter.INSTANCE.formatWithPrecision(ra, 2, 4), " ", symbol);
                        break;
                    default:
                        detailed = "";
                }
            }

            // A parsed custom color is replaced by the cosmetic's color info, or by null when the
            // cosmetic equals a cursed type; an explicit override then replaces both.
            GlyphType shapeType = glyph.getCosmetic() != null ? glyph.getCosmetic() : type;
            LabelStyle customColor = null;
            if (glyph.getCustomColor() != null) {
                String g = glyph.getCustomColor();
                customColor = ThemeColorParser.parse(g);
            }
            if (glyph.getCosmetic() != null) {
                customColor = (Objects.equals(glyph.getCosmetic(), type) && isCursed) ? null : shapeType.getColorInfo();
            }
            if (colorOverrideCollapsed != null) {
                customColor = colorOverrideCollapsed;
            }

            int base = customColor != null ? customColor.color : shapeType.getColorInfo().color;
            // Raw colors are used as ARGB values; any other value is treated as a theme attribute
            // and resolved through the context.
            int colorBase = customColor != null && customColor.isRawColor ? base : ThemeUtils.resolveColor(context, base);

            LabelStyle strokeColorTheme;
            // With no custom color, types using their type color take it, except a cursed type
            // without a name, which gets black or white; other types take the rarity tier's light
            // or dark color, chosen by whether the type color is WHITE.
            if (customColor == null) {
                if (shapeType.usesTypeColor()) {
                    if (type != GlyphTypes.CURSED || type.getColorInfo().name != null) {
                        strokeColorTheme = type.getColorInfo();
                    } else {
                        int cursedMode = Player.mode.getOptions().getCursedColorMode();
                        // Mode 0 follows night mode (night gives BLACK), mode 1 gives WHITE, and
                        // any other mode gives BLACK.
                        int attr = cursedMode == 0
                            ? (PlayerNightMode.isEnabled() ? R.attr.BLACK : R.attr.WHITE)
                            : (cursedMode == 1 ? R.attr.WHITE : R.attr.BLACK);
                        strokeColorTheme = new LabelStyle(attr, 0, 14, false);
                    }
                } else {
                    boolean whiteType = type.getColorInfo().color == R.attr.WHITE;
                    int colorIndex = Player.mode.getOptions().useAlternateRarityColors()
                        ? (whiteType ? levelThreshold.altLightColor : levelThreshold.altDarkColor)
                        : (whiteType ? levelThreshold.lightColor : levelThreshold.darkColor);
                    strokeColorTheme = new LabelStyle(colorIndex, 0, 14, false);
                }
            } else {
                strokeColorTheme = customColor;
            }

            if (customColor == null) {
                if (type != GlyphTypes.CURSED || type.getColorInfo().name != null) {
                    customColor = type.getColorInfo();
                } else {
                    int cursedMode = Player.mode.getOptions().getCursedColorMode();
                    // The same mapping as the stroke branch above: mode 0 gives WHITE unless night
                    // mode, mode 1 WHITE, others BLACK.
                    int attr = (cursedMode != 0 ? cursedMode == 1 : !PlayerNightMode.isEnabled()) ? R.attr.WHITE : R.attr.BLACK;
                    customColor = new LabelStyle(attr, 0, 14, false);
                }
            }

            boolean altColorMode = Player.mode.getOptions().useAltColorMode();
            // With alt mode off and detail on, the text takes the stroke theme (often the rarity
            // color) while the stroke becomes the type color; alt mode on, with no override, swaps
            // them back.
            LabelStyle fillTheme = ignoreDetail || altColorMode ? customColor : strokeColorTheme;
            if (ignoreDetail || colorOverrideCollapsed != null || !altColorMode) {
                strokeColorTheme = customColor;
            }

            // With an override, text is BLACK on a WHITE base and WHITE on any other base, for
            // contrast.
            int textColor = colorOverrideCollapsed != null
                ? ThemeUtils.resolveColor(context, base == R.attr.WHITE ? R.attr.BLACK : R.attr.WHITE)
                : (fillTheme.isRawColor ? fillTheme.color : ThemeUtils.resolveColor(context, fillTheme.color));

            int strokeColor = strokeColorTheme.isRawColor ? strokeColorTheme.color : ThemeUtils.resolveColor(context, strokeColorTheme.color);

            fillPaint.setColor(colorBase);

            // Stroke width is 10 units of the 250-unit box, 9.6 pixels at size 300, with a glow in
            // the same color.
            float strokeWidth = 10.0f * scale;
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            strokePaint.setShadowLayer(shadowLength, 0, 0, strokeColor);

            // 0.7 * 240 = 168 pixels for a large glyph at size 300, shrunk below for icon fonts.
            textPaint.setTextSize(effectsFontSize * innerSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(textColor);

            // symbol must be non-null and non-empty here, since charAt(0) throws otherwise.
            char first = symbol.charAt(0);
            // U+E010 to U+E027 use the medium face at 0.9 size, U+F0C1 and U+F185 the solid face
            // at 0.7, U+2E38 SymbolA, and all else Times.
            boolean regularIcon = first < 0xE028 && first >= 0xE010;
            boolean fontAwesome = symbol.charAt(0) == 0xf0c1 || symbol.charAt(0) == 0xf185;
            boolean symbolAnswers = symbol.charAt(0) == 0x2e38;

            textPaint.setTypeface(fontAwesome ? fontFaceSolid : regularIcon ? fontFaceMedium : symbolAnswers ? fontFaceSymbolA : fontFaceTimes);
            if (fontAwesome) {
                textPaint.setTextSize(textPaint.getTextSize() * 0.7f);
            } else if (regularIcon) {
                textPaint.setTextSize(textPaint.getTextSize() * 0.9f);
            }

            if (companionIcon) {
                textPaint.clearShadowLayer();
            } else {
                float textShadowLength = scale * 12;
                // Blur is 12 units and the offset is 5 units left and 5 down, in the text's own
                // color.
                textPaint.setShadowLayer(textShadowLength, scale * -5.0f, scale * 5.0f, textColor);
            }

            dotPaint.setColor(textColor);
            backgroundPaint.setColor(ThemeUtils.resolveColor(context, R.attr.DARKER_GRAY));

            labelPaint.setTextSize(miniFontSize * 0.9f);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_WHITE));

            // The fill is drawn before the stroke so the outline sits on top of the same shape.
            if (largeSize) {
                glyphCanvas.drawRect(padding, padding, size - padding, size - padding, fillPaint);
            } else {
                glyphCanvas.drawCircle(halfSize, halfSize, halfInnerSize, fillPaint);
            }

            if (largeSize) {
                glyphCanvas.drawRect(padding, padding, size - padding, size - padding, strokePaint);
            } else {
                glyphCanvas.drawCircle(halfSize, halfSize, halfInnerSize, strokePaint);
            }

            // The symbol is hidden for override renders unless the glyph is protected.
            if (colorOverrideCollapsed == null || isProtectedCollapsed) {
                // Shifts the baseline by half of ascent plus descent so the glyph centers
                // vertically on halfSize.
                float y = halfSize - (textPaint.ascent() + textPaint.descent()) / 2;
                glyphCanvas.drawText(symbol, halfSize, y, textPaint);
            }

            // Each dot's index is its effect cap minus the type's minimum bitmask; dots sit on a
            // circle of 0.4 or 0.35 times innerSize.
            if (!isCompanion && Player.mode.getOptions().showUnlockHints().showEffectDots() && !NotationFormats.current.isActive() && GameOptions.skin != DeviceOptions.Skin.BLIND) {
                float effectRadius = innerSize * (largeSize ? 0.4f : 0.35f);
                Iterable iterable = glyph.getEffects();
                ArrayList<Integer> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Object o : iterable) {
                    arrayList.add(((GlyphEffect) o).cap - glyph.getType().getMinWebBitmask());
                }

                for (int effectIndex : arrayList) {
                    // Angle (index + 0.5) * PI / 2 puts dots on diagonals: index 0 gives PI / 4,
                    // so x = half - 0.707r and y = half + (0.05 + 0.707)r, lower left; EFFARIG
                    // steps by PI / 4 from (index + 1).
                    double angle = 0.5d + effectIndex;
                    double multiplier = Math.PI / 2;
                    if (Objects.equals(type, GlyphTypes.EFFARIG)) {
                        angle = effectIndex + 1d;
                        multiplier = Math.PI / 4;
                    }
                    float angleDeg = (float) (angle * multiplier);
                    glyphCanvas.drawCircle(halfSize - effectRadius * (float) Math.sin(angleDeg), halfSize + effectRadius * (0.05f + (float) Math.cos(angleDeg)), effectsRadius, dotPaint);
                }
            }

            if (isManuallyAdded) {
                // The badge sits in the top-left corner, a quarter of size tall, with text at 80%
                // of that height; the outline is drawn first and the fill over it.
                float badgeHeight = (size / 4f);

                badgeTextPaint.setTextSize(badgeHeight * 0.8f);
                badgeTextPaint.setTextAlign(Paint.Align.CENTER);
                badgeTextPaint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_BLACK));
                badgeTextPaint.setTypeface(fontFaceMedium);

                badgeFillPaint.setColor(DimensionUtils.adjustColor(0xFFFFFF00));
                badgeFillPaint.setStyle(Paint.Style.FILL);

                badgeStrokePaint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_BLACK));
                badgeStrokePaint.setStyle(Paint.Style.STROKE);
                badgeStrokePaint.setStrokeWidth(1.0f);

                String label = MainActivity.Companion.getFormattedString(R.string.new_exclamation);
                float textWidth = badgeTextPaint.measureText(label);
                float paddingBadge = scale * 12.0f;
                float rBadge = DimensionUtils.cornerRadius(strokeWidth);

                glyphCanvas.drawRoundRect(0, 0, textWidth + paddingBadge * 2, badgeHeight, rBadge, rBadge, badgeStrokePaint);
                glyphCanvas.drawRoundRect(0, 0, textWidth + paddingBadge * 2, badgeHeight, rBadge, rBadge, badgeFillPaint);

                float textY = (badgeHeight / 2f) - ((badgeTextPaint.ascent() + badgeTextPaint.descent()) / 2f);
                glyphCanvas.drawText(label, paddingBadge + textWidth / 2f, textY, badgeTextPaint);
            }

            // Skipped when the new badge is shown, since both use the same corner; its paints are
            // created afresh on each draw.
            if (isInInventory && !isManuallyAdded) {
                float badgeHeight = (size / 4f);

                Paint sacrificePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                sacrificePaint.setTextSize(badgeHeight * 0.8f);
                sacrificePaint.setTextAlign(Paint.Align.CENTER);
                sacrificePaint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_BLACK));
                sacrificePaint.setTypeface(fontFaceSolid);

                Paint sacrificeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                sacrificeFillPaint.setColor(ThemeUtils.resolveColor(context, R.attr.ORANGE));
                sacrificeFillPaint.setStyle(Paint.Style.FILL);

                Paint sacrificeStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                sacrificeStrokePaint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_BLACK));
                sacrificeStrokePaint.setStyle(Paint.Style.STROKE);
                sacrificeStrokePaint.setStrokeWidth(1.0f);

                String sacrificeIcon = "\uE09A";
                float iconWidth = sacrificePaint.measureText(sacrificeIcon);
                float paddingBadge = scale * 12.0f;
                float rBadge = DimensionUtils.cornerRadius(strokeWidth);

                glyphCanvas.drawRoundRect(0, 0, paddingBadge * 2 + iconWidth, badgeHeight, rBadge, rBadge, sacrificeStrokePaint);
                glyphCanvas.drawRoundRect(0, 0, paddingBadge * 2 + iconWidth, badgeHeight, rBadge, rBadge, sacrificeFillPaint);

                float textY = (badgeHeight / 2f) - ((sacrificePaint.ascent() + sacrificePaint.descent()) / 2f);
                glyphCanvas.drawText(sacrificeIcon, paddingBadge + iconWidth / 2f, textY, sacrificePaint);
            }

            // Never drawn for companion or cursed glyphs; the label box is its rounded text width
            // wide and miniFontSize tall in the bottom-right corner.
            if (!isCompanion && !isCursed && showDetail) {
                int textWidth = MathUtils.roundToInt(labelPaint.measureText(detailed));
                glyphCanvas.drawRect(size - textWidth, size - miniFontSize, size, size, backgroundPaint);
                float y = size - miniFontSize / 2 - (labelPaint.ascent() + labelPaint.descent()) / 2;
                // textWidth / 2 is integer division, so a 45-pixel label is centered 22 pixels
                // from the right edge.
                glyphCanvas.drawText(detailed, size - textWidth / 2, y, labelPaint);
            }
        }

        // A copy is stored so later drawing on the returned bitmap, such as a reused target,
        // cannot alter the cache entry; the key is indexed under cacheId2, which may be -1, -2, -3
        // or a caller id.
        if (cacheable && cacheId2 != null && cacheKey2 != null) {
            Bitmap copy = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
            KeyedBitmap entry = new KeyedBitmap(glyph != null ? glyph.getId() : null, copy);
            if (cache) {
                altBitmaps.put(cacheKey2, entry);
            } else if (largeSize) {
                largeBitmaps.put(cacheKey2, entry);
            } else {
                smallBitmaps.put(cacheKey2, entry);
            }
            synchronized (glyphKeyIndex) {
                glyphKeyIndex.computeIfAbsent(cacheId2, ignore -> new LinkedHashSet<>()).add(cacheKey2);
            }
        }
        return bitmap;
    }

    /**
     * Removes only the keys indexed under the glyph's own id, from all three caches since the
     * index does not say which holds them; entries stored under another cache id stay.
     */
    public static void evictGlyph(Glyph glyph) {
        Integer uid = glyph.getId();
        if (uid == null)
            return;
        LinkedHashSet<Long> keys;
        synchronized (glyphKeyIndex) {
            keys = glyphKeyIndex.remove(uid);
        }
        if (keys != null) {
            for (long key : keys) {
                smallBitmaps.remove(key);
                altBitmaps.remove(key);
                largeBitmaps.remove(key);
            }
        }
    }

    /**
     * Keys are ordinal * 2048 - 2000000000 + effectsSize * 16 + index; kind 1, index 3,
     * effectsSize 2 gives -1999997917, distinct while index stays below 16 and effectsSize * 16 +
     * index below 2048.
     */
    public static int cacheKey(GlyphSetCacheKind kind, int index, int effectsSize) {
        return effectsSize * 16 + (kind.ordinal() * 2048 - 2000000000) + index;
    }

}
