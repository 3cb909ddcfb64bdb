/*
 * Callback given a GenerationalWorkId and a boolean on each change.
 */
package unnamed;

public interface OnChangedListener {
  void onChanged(GenerationalWorkId generationalWorkId, boolean z);
}
