/*
 * Loads typefaces for font keys and caches the cacheable results in a lock-guarded map taken from
 * FontCacheHolder. loadWeighted shifts the weight by a configured offset and calls loadFont.
 * loadFont checks the cache, builds the typeface through the TypefaceLoader held in fontResolver,
 * and stores it back, holding the lock only for the lookup and the store.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontRequestLoader implements TypefaceResolver {
    public final MultiRoleWrapper fontResolver;
    public final LockedMap cache;
    public final FontWeightInterceptor config;

    public FontRequestLoader(UiUtils resolver, FontWeightInterceptor fontWeightAdjustment) {
        LockedMap fontListFontFamilyTypefaceAdapter = FontCacheHolder.cache;
        EmptyCoroutineContext outerContext = EmptyCoroutineContext.INSTANCE;
        CoroutineErrorHandler ceh = FontLoaderDefaults.exceptionHandler;
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        ScopeContext combinedContext = ContextUtils.combine(ceh, dispatcher).plus(outerContext);
        IconFactory.createScope(combinedContext.plus(new NeverRetryPolicy(null)));
        MultiRoleWrapper defaultFontLoader = new MultiRoleWrapper(4);
        this.config = fontWeightAdjustment;
        this.cache = fontListFontFamilyTypefaceAdapter;
        this.fontResolver = defaultFontLoader;
        new SwitchLambdaLambdas(this, 13);
    }

    public final LoadedTypeface loadFont(TypefaceKey font) {
        LoadedTypeface obj;
        LockedMap fontListFontFamilyTypefaceAdapter = this.cache;
        synchronized ((SyncLock) fontListFontFamilyTypefaceAdapter.lock) {
            LoadedTypeface cachedFont = (LoadedTypeface) ((Slot) fontListFontFamilyTypefaceAdapter.map).get(font);
            // A non-cacheable hit is dropped from the map and reloaded below; only cacheable hits
            // return early.
            if (cachedFont != null) {
                if (cachedFont.cacheable) return cachedFont;
                ((Slot) fontListFontFamilyTypefaceAdapter.map).remove(font);
            }
        }
        try {
            TypefaceLoader typefaceLoader = (TypefaceLoader) this.fontResolver.payload;
            TypefaceFamily fontFamilies = font.family;
            ColorValue fontWeight = font.weight;
            int style = font.style;
            // A null family or a PlatformDefaultFamily gets the default typeface, and a
            // NamedTypefaceFamily loads by name; any other family gives null, which throws and
            // ends in the report below.
            if (fontFamilies == null || (fontFamilies instanceof PlatformDefaultFamily)) {
                obj = new LoadedTypeface(typefaceLoader.createDefault(fontWeight, style));
            } else {
                obj = fontFamilies instanceof NamedTypefaceFamily ? new LoadedTypeface(typefaceLoader.createNamed((NamedTypefaceFamily) fontFamilies, fontWeight, style)) : null;
            }
            if (obj == null) throw new IllegalStateException("Could not load font");
        } catch (Exception exception) {
            // Any load failure is reported and the caller gets null; nothing is cached for the
            // key.
            ErrorThrower.report("Could not load font", exception);
            return null;
        }
        synchronized ((SyncLock) fontListFontFamilyTypefaceAdapter.lock) {
            // Another thread may have stored an entry while this one loaded without the lock; that
            // entry is kept and this result is still returned.
            if (((Slot) fontListFontFamilyTypefaceAdapter.map).get(font) == null && obj.cacheable) {
                ((Slot) fontListFontFamilyTypefaceAdapter.map).put(font, obj);
            }
        }
        return obj;
    }

    public final LoadedTypeface loadWeighted(TypefaceFamily font, ColorValue weight, int style, int synthetics) {
        // Offsets of 0 and Integer.MAX_VALUE leave the weight alone; otherwise the sum is clamped
        // to 1..1000, so 700 + 400 = 1100 becomes 1000.
        int it = this.config.fontWeightAdjustment;
        if (it != 0 && it != Integer.MAX_VALUE) weight = new ColorValue(Checks.clamp(weight.value + it, 1, 1000));
        return loadFont(new TypefaceKey(font, weight, style, synthetics, null));
    }
}
