/*
 * Draws a square bitmap for a glyph, or for an empty inventory or equipped slot, and keeps copies
 * in three LRU caches. createGlyphBitmap first resolves its masked-off arguments to defaults and
 * builds a long key from an id and the size. If a cached entry exists whose stored id matches, it
 * returns that entry. Otherwise it loads the four typefaces on first use and draws the background,
 * border, symbol, effect dots and badges with shared static Paints. It then stores a copy of the
 * result and records the key in keysByGlyphId, the index that evictGlyph and clearCaches use to
 * drop entries.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import galvavia.norletec.GameUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;

/**
 * All state here is static and shared by every caller, so the Paints and typefaces set up by one
 * draw are still in place for the next.
 */
public final class GlyphBitmapCache {
    
        /**
         * Maps an id (a glyph id, or -1, -2 or -3 for empty slots) to the set of long keys stored
         * under it, so every size and cache variant of one glyph can be dropped together; every
         * access synchronizes on the map itself.
         */
        public static final LinkedHashMap keysByGlyphId = new LinkedHashMap<>();
        // separate caches for the alternate rendering, for equipped glyphs and for everything else
        public static final BitmapLruCache bitmapCache = new BitmapLruCache(8 * 1024 * 1024);
        /**
         * Used instead of the other two caches whenever forceDefaultTheme is set, whether or not
         * the slot is equipped.
         */
        public static final BitmapLruCache bitmapCacheAlt = new BitmapLruCache(8 * 1024 * 1024);
        /**
         * Holds equipped-slot images drawn without forceDefaultTheme, and is built with three
         * times the capacity argument of the other two caches.
         */
        public static final BitmapLruCache protectedBitmapCache = new BitmapLruCache(24 * 1024 * 1024);
        /**
         * Flag 1 is Paint.ANTI_ALIAS_FLAG; each draw resets only the properties it uses, so
         * anything it leaves unset keeps the value from an earlier call.
         */
        public static final Paint backgroundPaint = new Paint(1);
        public static final Paint borderPaint = new Paint(1);
        public static final Paint textPaint = new Paint(1);
        public static final Paint ringPaint = new Paint(1);
        public static final Paint countBadgePaint = new Paint(1);
        public static final Paint countTextPaint = new Paint(1);
        public static final Paint badgeTextPaint = new Paint(1);
        public static final Paint badgeFillPaint = new Paint(1);
        public static final Paint badgeStrokePaint = new Paint(1);
        /**
         * Loaded lazily on the first cache miss and kept afterwards, so a usable Context is needed
         * only on that first draw.
         */
        public static Typeface timesFont;
        public static Typeface blobFont;
        public static Typeface iconFont;
        public static Typeface symbolFont;

        /**
         * Packs kind, index and bitmask into one int offset far below zero, for example ordinal 1,
         * idx 3, countBitmask 2 gives 32 + 2048 - 2000000000 + 3 = -1999997917; values stay
         * distinct only while idx is below 16 and countBitmask * 16 + idx stays below 2048.
         */
        public static int cacheKey(GlyphSetCacheKind kind, int idx, int countBitmask) {
            return countBitmask * 16 + (kind.ordinal() * 2048 - 2000000000) + idx;
        }

        /**
         * The caches are emptied first and the index last, under its lock, so no index entry is
         * left pointing at keys that should have gone.
         */
        public static void clearCaches() {
            bitmapCache.evictAll();
            bitmapCacheAlt.evictAll();
            protectedBitmapCache.evictAll();
            LinkedHashMap linkedhashmap = GlyphBitmapCache.keysByGlyphId;
            synchronized (linkedhashmap) {
                linkedhashmap.clear();
            }
        }

        /**
         * A glyph without an id has nothing recorded and is ignored; the key set is removed under
         * the lock, but the caches are cleared outside it.
         */
        public static void evictGlyph(Glyph glyph) {
            Integer glyphId = glyph.getId();
            if (glyphId != null) {
                LinkedHashMap linkedhashmap = GlyphBitmapCache.keysByGlyphId;
                Set set;
                synchronized (linkedhashmap) {
                    set = (Set) linkedhashmap.remove(glyphId);
                }
                if (set != null) {
                    // Keys were stored as Long values; because the index doesn't record which
                    // cache holds a key, each key is removed from all three caches.
                    for (Number n : (Set<Number>) set) {
                        long cacheKey = n.longValue();
                        GlyphBitmapCache.bitmapCache.remove(cacheKey);
                        GlyphBitmapCache.bitmapCacheAlt.remove(cacheKey);
                        GlyphBitmapCache.protectedBitmapCache.remove(cacheKey);
                    }
                }
            }
        }

        /** ActionClickListener2 (a clicked inventory glyph redrawn): the bitmap createGlyphBitmap draws. */
        public static Bitmap getGlyphBitmap(Glyph glyph, int slotIndex, boolean isEquipped, Context activity, GlyphColor themeOverride, boolean isInventoryImage, Bitmap out, Canvas canvas, Integer idOverride, Integer sizeOverride, int mask) {
            return createGlyphBitmap(glyph, slotIndex, isEquipped, activity, themeOverride, isInventoryImage, out, canvas, idOverride, sizeOverride, mask);
        }

        /**
         * A set bit in mask replaces the matching argument with its default (0x10 isEquipped for
         * isInInventory, 0x20 base colours, 0x40 theme, 0x80 inventory image, 0x100 default theme,
         * 0x200 out, 0x400 canvas, 0x800 id, 0x1000 size); the return value is either a cached
         * bitmap or out, whether supplied or newly created.
         */
        public static Bitmap createGlyphBitmap(Glyph glyph, int slotIndex, boolean isEquipped, Context activity, GlyphColor themeOverride, boolean isInventoryImage, Bitmap out, Canvas canvas, Integer idOverride, Integer sizeOverride, int mask) {

                // each bit of mask selects the default value of one argument
                boolean isInInventory = (mask & 0x10) != 0 ? isEquipped : false;
                // Clearing bit 0x20 makes useBaseColors true, which disables caching, leaves the
                // stat text empty and draws text and border in the glyph's own colour instead of
                // the rarity colour.
                boolean useBaseColors = (mask & 0x20) == 0;
                GlyphColor themeOverride_ = (mask & 0x40) != 0 ? null : themeOverride;
                if ((mask & 0x80) != 0) {
                    isInventoryImage = false;
                }
                // Clearing bit 0x100 sets forceDefaultTheme, which sends the lookup and the later
                // store to bitmapCacheAlt and makes the level stat use effectiveLevel mode 3.
                boolean forceDefaultTheme = (mask & 0x100) == 0;
                if ((mask & 0x200) != 0) {
                    out = null;
                }
                if ((mask & 0x400) != 0) {
                    canvas = null;
                }
                if ((mask & 0x800) != 0) {
                    idOverride = null;
                }
                if ((mask & 0x1000) != 0) {
                    sizeOverride = null;
                }
                // A supplied bitmap fixes the size from its width, and drawing treats it as a
                // square of that side; otherwise a positive sizeOverride is used and anything else
                // falls back to 300, so sizeOverride 0 gives 300.
                int size = out == null ? (sizeOverride != null && sizeOverride > 0 ? sizeOverride : 300) : out.getWidth();
                // Reality glyphs, base-colour renders and themed renders are never cached; a null
                // glyph gives a null type, so empty slots can be cached.
                boolean cacheAllowed = !kotlin.jvm.internal.Intrinsics.areEqual(glyph != null ? glyph.getType() : null, GlyphTypes.REALITY)
                        && !useBaseColors && themeOverride_ == null;
                // Empty slots get fixed ids: -1 for an unequipped slot, -2 for an equipped slot
                // within the unlocked count and -3 for one beyond it; a glyph whose getId is null
                // leaves no id and so no cache key.
                if (idOverride == null) {
                    if (glyph != null) {
                        idOverride = glyph.getId();
                    } else if (!isEquipped) {
                        idOverride = -1;
                    } else if (slotIndex < Glyphs.INSTANCE.getUnlockedSlotCount()) {
                        idOverride = -2;
                    } else {
                        idOverride = -3;
                    }
                }
                // glyph id in the upper 32 bits, size bucket in the lower ones
                Long cacheKey = null;
                if (idOverride != null) {
                    // The id fills the high 32 bits and size / 8 the low bits, so 5 at size 300
                    // gives (5 << 32) | 37 = 21474836517, and sizes 296 to 303 share one key.
                    cacheKey = (long) idOverride.intValue() << 32 | size / 8;
                }
                // The choice of cache here must match the one used when storing further down, or
                // entries would never be found.
                if (cacheAllowed && cacheKey != null) {
                    KeyedBitmap entry;
                    if (forceDefaultTheme) {
                        entry = (KeyedBitmap) bitmapCacheAlt.get(cacheKey);
                    } else {
                        if (isEquipped) {
                            entry = (KeyedBitmap) protectedBitmapCache.get(cacheKey);
                        } else {
                            entry = (KeyedBitmap) bitmapCache.get(cacheKey);
                        }
                    }

                    // A hit needs the entry's stored id to equal the current glyph's id (both null
                    // for an empty slot); the cached bitmap itself is returned, and a supplied out
                    // is left untouched.
                    if (entry != null) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.key, glyph != null ? glyph.getId() : null)) {
                            return entry.bitmap;
                        }
                    }
                }

                // Fonts are needed only for drawing, so they load after the cache check; activity
                // must be non-null from here on.
                if (timesFont == null) {
                    timesFont = Typeface.createFromAsset(activity.getAssets(), "fonts/times.ttf");
                }

                if (blobFont == null) {
                    blobFont = androidx.core.content.res.ResourcesCompat.getFont(activity, galvavia.norletec.R.font.blob_font_medium);
                }

                if (iconFont == null) {
                    iconFont = Typeface.createFromAsset(activity.getAssets(), "fonts/fa-solid-900.ttf");
                }

                if (symbolFont == null) {
                    symbolFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Symbola.ttf");
                }

                // At size 300 these give padding 30, content 240, scale 0.96, centre 150, radius
                // 120 and count text 60; the symbol is 70% of the content when equipped and 55%
                // otherwise.
                float paddingPx = (float)size * 0.1F;
                float contentSize = (float)size - paddingPx * 2.0F;
                float scale = contentSize / 250.0F;
                float cx = (float)size / 2.0F;
                float radius = contentSize / 2.0F;
                float letterRatio = isEquipped ? 0.7F : 0.55F;
                float countTextSize = (float)size / 5.0F;
                if (out == null) {
                    out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                }

                if (canvas == null) {
                    canvas = new Canvas(out);
                }

                // out may be a reused bitmap, so it is cleared to transparent before anything is
                // drawn.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                Player player = Player.current;
                boolean darkBackground = DefaultOptions.themeChoice.isDarkTheme();
                // An empty slot gets only a plain shape: the protected colour for an equipped slot
                // within the unlocked count and the unprotected colour otherwise, drawn as a
                // square when equipped and as a circle when not.
                if (glyph == null) {
                    int color;
                    Paint backgroundPaint;
                    if (slotIndex < Glyphs.INSTANCE.getUnlockedSlotCount() && isEquipped) {
                        color = darkBackground ? galvavia.norletec.R.color.GLYPH_INVENTORY_PROTECTED_NIGHT : galvavia.norletec.R.color.GLYPH_INVENTORY_PROTECTED;
                    } else {
                        color = darkBackground ? galvavia.norletec.R.color.GLYPH_INVENTORY_UNPROTECTED_NIGHT : galvavia.norletec.R.color.GLYPH_INVENTORY_UNPROTECTED;
                    }

                    backgroundPaint = GlyphBitmapCache.backgroundPaint;
                    backgroundPaint.setColor(activity.getColor(color));
                    if (isEquipped) {
                        canvas.drawRect(paddingPx, paddingPx, (float)size - paddingPx, (float)size - paddingPx, backgroundPaint);
                    } else {
                        canvas.drawCircle(cx, cx, radius, backgroundPaint);
                    }
                } else {
                    // A cosmetic type, when present, replaces the glyph's type for symbol and
                    // colour, while the real type still decides the dots, badges and rarity tint.
                    GlyphType type = glyph.getType();
                    LevelThreshold rarityTier = glyph.getRarityTier();
                    GlyphType cosmetic = glyph.getCosmetic();
                    if (cosmetic == null) {
                        cosmetic = type;
                    }

                    // Companion glyphs skip the effect dots and the count badge, and infinity
                    // glyphs skip the count badge.
                    boolean renderAsStarDust = kotlin.jvm.internal.Intrinsics.areEqual(type, GlyphTypes.COMPANION);
                    boolean renderAsInfinity = kotlin.jvm.internal.Intrinsics.areEqual(type, GlyphTypes.INFINITY);
                    // Both badges are shown only on equipped images and each depends on its own
                    // option and id list; if both apply, only the first one is drawn.
                    boolean hasBadgeSkippable = isEquipped && player.getOptions().wideLayout() && Glyphs.INSTANCE.getManuallyAddedIds().contains(glyph.getId());
                    boolean hasBadgeStarred = isEquipped && player.getOptions().showStatusBar() && Glyphs.INSTANCE.getSacrificedIds().contains(glyph.getId());
                    String sym;
                    // The inventory image shows a tick; otherwise the glyph's own symbol is used,
                    // falling back to the cosmetic's, and it must be non-empty because its first
                    // character picks the font.
                    if (isInventoryImage) {
                        sym = "✓";
                    } else {
                        sym = glyph.getSymbol();
                        if (sym == null) {
                            sym = cosmetic.getCustomSymbol();
                        }
                    }

                    // The bottom-right stat badge needs the hint option on, isInInventory true and
                    // a non-zero stat style.
                    boolean showCountBadge = player.getOptions().showUnlockHints().isEnabled() && isInInventory
                            && player.getOptions().showUnlockHints().getStatStyle() != 0;
                    String topRightText = "";
                    // Each style formats one statistic; for style 1 a level of 0 falls back to the
                    // raw level, and for style 6 level 100 with rarity 50 gives 100^3 / 1e8 * 0.05
                    // = 0.0005, then 50 * 0.0005 / 100 = 0.00025.
                    if (!useBaseColors) {
                        switch (player.getOptions().showUnlockHints().getStatStyle()) {
                            case 1: {
                                int level;
                                if (forceDefaultTheme) {
                                    level = Glyph.effectiveLevel(glyph, 3);
                                } else if (isEquipped) {
                                    level = Glyph.effectiveLevel(glyph, 2);
                                } else {
                                    level = glyph.getLevel();
                                }

                                topRightText = NumberFormatter.formatIntegerDefault(level == 0 ? glyph.getLevel() : level);
                                break;
                            }
                            case 2:
                                topRightText = NumberFormatter.formatPercentRounded(glyph.getEffectiveRarity());
                                break;
                            case 3:
                                topRightText = NotationFormats.current.format(GlyphValues.sacrificeValue(glyph), 2, 2, false);
                                break;
                            case 4:
                                topRightText = NotationFormats.current.format(GlyphScoreUtil.scoreOf(glyph), 1, 1, false);
                                break;
                            case 5:
                                topRightText = NotationFormats.current.format(GlyphValues.refinementValue(glyph), 2, 2, false) + " " + sym;
                                break;
                            case 6: {
                                double odds;
                                if (UpgradeRegistry2.upgradeNine.isUnlocked() && glyph.getType().isBasic()) {
                                    double levelFactor = Math.pow(glyph.getLevel(), 3.0) / 1E08 * 0.05;
                                    odds = glyph.getRarity() * levelFactor / 100.0;
                                } else {
                                    odds = 0.0;
                                }

                                topRightText = NotationFormats.current.format(odds, 2, 2, false) + " " + sym;
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    // The colour is settled in order of priority: the glyph's hex colour, then the
                    // cosmetic's scheme (cleared when the cosmetic equals an infinity type), then
                    // themeOverride_, each one replacing the one before.
                    GlyphColor glyphColorTemp;
                    if (glyph.getColor() != null) {
                        String hex = glyph.getColor();
                        glyphColorTemp = GlyphColors.colorFromHex(hex);
                    } else {
                        glyphColorTemp = null;
                    }
                    if (glyph.getCosmetic() != null) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(glyph.getCosmetic(), type) && renderAsInfinity) {
                            glyphColorTemp = null;
                        } else {
                            glyphColorTemp = cosmetic.getColorScheme();
                        }
                    }
                    if (themeOverride_ != null) {
                        glyphColorTemp = themeOverride_;
                    }

                    // Without a colour of its own the glyph takes its type's scheme, which can be a raw colour (the reality type's).
                    GlyphColor background = glyphColorTemp != null ? glyphColorTemp : cosmetic.getColorScheme();
                    int backgroundColor = background.color;
                    // A raw colour is already an ARGB value; anything else is a resource id that
                    // must be resolved through the Context.
                    int bgColor = background.isRawColor ? backgroundColor : activity.getColor(backgroundColor);
                    GlyphColor rarityColor;
                    // With no explicit colour, types that use their type colour keep it; the
                    // others are tinted by rarity tier, using the light or dark variant depending
                    // on whether the type's scheme is white, and the alternate set when that
                    // option is on.
                    if (glyphColorTemp == null) {
                        if (cosmetic.usesTypeColor()) {
                            rarityColor = GlyphColors.glyphColorFor(type);
                        } else {
                            boolean onWhite = type.getColorScheme().color == galvavia.norletec.R.color.WHITE;
                            int tint = player.getOptions().useAlternateRarityColors()
                                    ? (onWhite ? rarityTier.altLightColor : rarityTier.altDarkColor)
                                    : (onWhite ? rarityTier.lightColor : rarityTier.darkColor);
                            rarityColor = new GlyphColor(true, ThemeUtils.resolveColor(activity, tint), 0, 14); // the tiers hold theme attributes
                        }
                    } else {
                        rarityColor = glyphColorTemp;
                    }

                    // This fallback runs only after rarityColor has been chosen, because that
                    // choice depends on the colour still being null.
                    if (glyphColorTemp == null) {
                        glyphColorTemp = GlyphColors.glyphColorFor(type);
                    }

                    // With the rarity-on-border option, the border takes the rarity colour and the
                    // text the base colour, otherwise the reverse; base-colour mode puts the base
                    // colour on both, and a theme override puts it on the border.
                    boolean rarityOnBorder = player.getOptions().rarityColorOnBorder();
                    GlyphColor textColor = (useBaseColors || rarityOnBorder) ? glyphColorTemp : rarityColor;
                    GlyphColor borderColor = (useBaseColors || themeOverride_ != null || !rarityOnBorder) ? glyphColorTemp : rarityColor;
                    int textColor_;
                    // Under a theme override the text contrasts with the background, black on the
                    // WHITE resource and white otherwise; the comparison is against the unresolved
                    // background value.
                    if (themeOverride_ != null) {
                        int white = galvavia.norletec.R.color.WHITE;
                        textColor_ = activity.getColor(backgroundColor == white ? galvavia.norletec.R.color.BLACK : white);
                    } else {
                        textColor_ = textColor.color;
                        if (!textColor.isRawColor) {
                            textColor_ = activity.getColor(textColor_);
                        }
                    }

                    int border_ = borderColor.color;
                    if (!borderColor.isRawColor) {
                        border_ = activity.getColor(border_);
                    }

                    Paint bgPaint = GlyphBitmapCache.backgroundPaint;
                    bgPaint.setColor(bgColor);
                    Paint borderPaint = GlyphBitmapCache.borderPaint;
                    borderPaint.setStyle(Paint.Style.STROKE);
                    // The stroke scales with content, so at size 300 it is 9.6 wide, and the
                    // border glow radius is 240 * 30 / 300 = 24.
                    float strokeWidth = 10.0F * scale;
                    borderPaint.setStrokeWidth(strokeWidth);
                    borderPaint.setColor(border_);
                    float shadowRadius = contentSize * paddingPx / (float)size;
                    borderPaint.setShadowLayer(shadowRadius, 0.0F, 0.0F, border_);
                    Paint textPaint = GlyphBitmapCache.textPaint;
                    textPaint.setTextSize(contentSize * letterRatio);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(textColor_);

                    // The font is picked from the symbol's first character, checking the icon font
                    // first, then the blob font, then the symbol font, with Times as the fallback;
                    // icon and blob symbols are shrunk to 70% and 90%.
                    boolean isBlobFont = sym.charAt(0) >= '\ue010' && sym.charAt(0) < '\ue028';
                    boolean isIconFont = sym.charAt(0) == 61633 || sym.charAt(0) == 61829;
                    boolean isSymbol = sym.charAt(0) == 11832;
                    textPaint.setTypeface(isIconFont ? iconFont : (isBlobFont ? blobFont : (isSymbol ? symbolFont : timesFont)));
                    if (isIconFont) {
                        textPaint.setTextSize(textPaint.getTextSize() * 0.7F);
                    } else if (isBlobFont) {
                        textPaint.setTextSize(textPaint.getTextSize() * 0.9F);
                    }

                    float textShadowRadius = 12.0F * scale;
                    // The glow is offset left and down by 5 * scale and uses the text colour
                    // itself.
                    textPaint.setShadowLayer(textShadowRadius, -5.0F * scale, scale * 5.0F, textColor_);
                    Paint ringPaint = GlyphBitmapCache.ringPaint;
                    ringPaint.setColor(textColor_);
                    Paint countBadgePaint = GlyphBitmapCache.countBadgePaint;
                    countBadgePaint.setColor(activity.getColor(galvavia.norletec.R.color.DARKER_GRAY));
                    Paint countTextPaint = GlyphBitmapCache.countTextPaint;
                    countTextPaint.setTextSize(countTextSize * 0.9F);
                    countTextPaint.setTextAlign(Paint.Align.CENTER);
                    countTextPaint.setColor(-1);
                    // The fill is drawn before the border so the stroke stays visible on top; the
                    // shape is square for equipped glyphs and round otherwise.
                    if (isEquipped) {
                        canvas.drawRect(paddingPx, paddingPx, (float)size - paddingPx, (float)size - paddingPx, bgPaint);
                    } else {
                        canvas.drawCircle(cx, cx, radius, bgPaint);
                    }

                    if (isEquipped) {
                        canvas.drawRect(paddingPx, paddingPx, (float)size - paddingPx, (float)size - paddingPx, borderPaint);
                    } else {
                        canvas.drawCircle(cx, cx, radius, borderPaint);
                    }

                    // A themed render shows no symbol unless it is the inventory tick; subtracting
                    // half of ascent + descent centres the text vertically on cx.
                    if (themeOverride_ == null || isInventoryImage) {
                        float baseline = cx - (textPaint.ascent() + textPaint.descent()) / 2.0F;
                        canvas.drawText(sym, cx, baseline, textPaint);
                    }

                    // one dot around the symbol per effect
                    if (!renderAsStarDust && player.getOptions().showUnlockHints().showEffectDots() && !NotationFormats.current.hidesNumbers()) {
                        // Each effect's position is its bit index less the type's minimum; Effarig
                        // uses (i + 1) * pi / 4, others (i + 0.5) * pi / 2, so index 0 lands at pi
                        // / 4, at cx - 0.707r and cy + 0.757r, and angles run clockwise on screen
                        // from the bottom, pushed down by 5% of the ring radius.
                        float ringRadius = (isEquipped ? 0.4F : 0.35F) * contentSize;
                        float dotRadius = 0.035F * contentSize;
                        Iterable effects = glyph.getEffects();
                        ArrayList effectIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(effects, 10));

                        for (GlyphEffect it : (Iterable<GlyphEffect>) effects) {
                            effectIndices.add(Integer.valueOf(it.bitIndex - glyph.getType().getMinWebBitmask()));
                        }

                        for (Object n : effectIndices) {
                            int dotIndex = ((Number) n).intValue();
                            double position;
                            double step;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(type, GlyphTypes.EFFARIG)) {
                                dotIndex++;
                                position = dotIndex;
                                step = 0.7853981633974483;
                            } else {
                                position = dotIndex + 0.5;
                                step = 1.5707963267948966;
                            }

                            double angle = (float) (position * step);
                            float x = cx + -ringRadius * (float) Math.sin(angle);
                            float y = ((float) Math.cos(angle) + 0.05F) * ringRadius + cx;
                            canvas.drawCircle(x, y, dotRadius, ringPaint);
                        }
                    }

                    // The yellow badge sits at the top-left corner and is as wide as its text plus
                    // twice the text-glow radius; its outline is drawn before the fill, so the
                    // fill covers the inner half of the stroke.
                    if (hasBadgeSkippable) {
                        float badgeHeight = (float)size / 4.0F;
                        Paint excitationPaint = GlyphBitmapCache.badgeTextPaint;
                        excitationPaint.setTextSize(badgeHeight * 0.8F);
                        excitationPaint.setTextAlign(Paint.Align.CENTER);
                        int black = -16777216;
                        excitationPaint.setColor(black);
                        excitationPaint.setTypeface(blobFont);
                        Paint fillPaint = GlyphBitmapCache.badgeFillPaint;
                        fillPaint.setColor(-256);
                        fillPaint.setStyle(Paint.Style.FILL);
                        Paint strokePaint = GlyphBitmapCache.badgeStrokePaint;
                        strokePaint.setColor(black);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(1.0F);
                        String cst = GameUtils.getFormattedString(StringResourceIds.new_exclamation);
                        float textWidth = excitationPaint.measureText(cst);
                        float badgeWidth = textShadowRadius * 2.0F + textWidth;
                        canvas.drawRoundRect(0.0F, 0.0F, badgeWidth, badgeHeight, strokeWidth, strokeWidth, strokePaint);
                        canvas.drawRoundRect(0.0F, 0.0F, badgeWidth, badgeHeight, strokeWidth, strokeWidth, fillPaint);
                        float badgeBaseline = badgeHeight / 2.0F - (excitationPaint.ascent() + excitationPaint.descent()) / 2.0F;
                        canvas.drawText(cst, textWidth / 2.0F + textShadowRadius, badgeBaseline, excitationPaint);
                    }

                    // This badge builds new Paints on every call instead of the shared ones, and
                    // draws its fixed icon in the icon font on orange.
                    if (hasBadgeStarred && !hasBadgeSkippable) {
                        float font = (float)size / 4.0F;
                        Paint iconPaint = new Paint(1);
                        iconPaint.setTextSize(0.8F * font);
                        iconPaint.setTextAlign(Paint.Align.CENTER);
                        iconPaint.setColor(-16777216);
                        iconPaint.setTypeface(iconFont);
                        Paint orangePaint = new Paint(1);
                        orangePaint.setColor(
                            activity.getColor(galvavia.norletec.R.color.ORANGE)
                        );
                        orangePaint.setStyle(Paint.Style.FILL);
                        Paint outlinePaint = new Paint(1);
                        outlinePaint.setColor(-16777216);
                        outlinePaint.setStyle(Paint.Style.STROKE);
                        outlinePaint.setStrokeWidth(1.0F);
                        float iconWidth = iconPaint.measureText("\ue09a");
                        float badgeWidth = textShadowRadius * 2.0F + iconWidth;
                        canvas.drawRoundRect(0.0F, 0.0F, badgeWidth, font, strokeWidth, strokeWidth, outlinePaint);
                        canvas.drawRoundRect(0.0F, 0.0F, badgeWidth, font, strokeWidth, strokeWidth, orangePaint);
                        float iconBaseline = font / 2.0F - (iconPaint.ascent() + iconPaint.descent()) / 2.0F;
                        canvas.drawText("\ue09a", iconWidth / 2.0F + textShadowRadius, iconBaseline, iconPaint);
                    }

                    // The stat badge hugs the bottom-right corner and is exactly as wide as its
                    // text; the integer halving of badgeWidth drops any odd pixel from the text's
                    // x position.
                    if (!renderAsStarDust && !renderAsInfinity && showCountBadge) {
                        Paint textPaintCount = GlyphBitmapCache.countTextPaint;
                        int badgeWidth = MathKt.roundToInt(textPaintCount.measureText(topRightText));
                        canvas.drawRect((float)size - (float)badgeWidth, (float)size - countTextSize, (float)size, (float)size, GlyphBitmapCache.countBadgePaint);
                        float textX = (float)size - (float)(badgeWidth / 2);
                        float textY = (float)size - countTextSize / 2.0F - (textPaintCount.ascent() + textPaintCount.descent()) / 2.0F;
                        canvas.drawText(topRightText, textX, textY, textPaintCount);
                    }
                }

                // A copy is cached so that later drawing into the caller's out can't change the
                // stored image; the key is indexed under idOverride so evictGlyph and clearCaches
                // can find it, and the caller still gets out, not the copy.
                if (cacheAllowed && idOverride != null && cacheKey != null) {
                    Bitmap.Config config = out.getConfig();
                    Bitmap vbitmap = out.copy(config, out.isMutable());
                    KeyedBitmap entry = new KeyedBitmap(glyph != null ? glyph.getId() : null, Objects.requireNonNull(vbitmap));
                    if (forceDefaultTheme) {
                        bitmapCacheAlt.put(cacheKey, entry);
                    } else {
                        if (isEquipped) {
                            protectedBitmapCache.put(cacheKey, entry);
                        } else {
                            bitmapCache.put(cacheKey, entry);
                        }
                    }

                    LinkedHashMap linkedhashmap = GlyphBitmapCache.keysByGlyphId;
                    synchronized (linkedhashmap) {
                        Object keys = linkedhashmap.get(idOverride);
                        if (keys == null) {
                            keys = new LinkedHashSet<>();
                            linkedhashmap.put(idOverride, keys);
                        }
                        ((Set) keys).add(cacheKey);
                    }
                    return out;
                }

                return out;
            }
}
