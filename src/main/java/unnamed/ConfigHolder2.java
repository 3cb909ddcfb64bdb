/*
 * Each holder creates and keeps its own SaveData, built with argument 1.
 */
package unnamed;

public final class ConfigHolder2 {

    public final SaveData config = new SaveData((byte) 1);
}
