/*
 * Holds one int colour value for x85. The no-argument constructor passes -256.
 */
package unnamed;

public final class YellowColorOverride extends x85 {
    public final int argbColor;

    public YellowColorOverride(int argbColor) {
        this.argbColor = argbColor;
    }

    public YellowColorOverride() {
       this(-256);
    }
}
