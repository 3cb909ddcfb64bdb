/*
 * Holds one ColorPickerModel built with 25, reachable as both primaryPool and pool, plus a ready
 * flag and the current item.
 */
package unnamed;

public final class PoolHolder {
  public final ColorPickerModel primaryPool;
  public final ColorPickerModel pool;
  public boolean isReady;
  public ItemState currentItem;

  public PoolHolder() {
    ColorPickerModel colorPickerModel = new ColorPickerModel(25);
    this.primaryPool = colorPickerModel;
    this.pool = colorPickerModel;
  }
}
