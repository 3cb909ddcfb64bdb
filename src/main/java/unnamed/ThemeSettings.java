package unnamed;

/**
 * The settings a ThemeCache is filled with (ThemePreviewTask mode 0): a one- and a two-argument
 * call, the latter given the cache, as FunctionAdapter2 implements them.
 */
public interface ThemeSettings {
    Object applyWith(ThemeCache context, Object obj);

    Object apply(Object obj);
}
