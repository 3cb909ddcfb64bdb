/*
 * Pairs a floating action button with a key; equality and hash use only the key, so pairs with
 * equal keys but different buttons are equal.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {
  public final FloatingActionButton fab;
  public final LifecycleDelegate key;

  public FabKey(FloatingActionButton fab, LifecycleDelegate key) {
    this.fab = fab;
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof FabKey && ((FabKey) other).key.equals(this.key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
