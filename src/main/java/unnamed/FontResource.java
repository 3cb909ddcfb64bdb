package unnamed;

/** A skin font face held as a font resource of the app (R.font.*), as the skins' fontFaces list it. */
public final class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
