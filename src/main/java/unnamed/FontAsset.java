package unnamed;

/** A skin font face held as a font file in the app's assets (e.g. "fonts/times-Blank.ttf"). */
public final class FontAsset {
    public final String path;

    public FontAsset(String path) {
        this.path = path;
    }
}
