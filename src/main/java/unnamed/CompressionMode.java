/*
 * Three shared constants name compression modes. Each instance only carries the label it was built
 * with, and toString returns that label unchanged, so printing a mode gives its label text.
 */
package unnamed;

public final class CompressionMode {
    public static final CompressionMode COMPRESSED = new CompressionMode("COMPRESSED");
    public static final CompressionMode UNCOMPRESSED = new CompressionMode("UNCOMPRESSED");
    public static final CompressionMode LEGACY_UNCOMPRESSED = new CompressionMode("LEGACY_UNCOMPRESSED");
    public final String label;

    public CompressionMode(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
