/*
 * Connects a drag listener on one selection handle to a shared selection state. Press and release
 * clear the recorded handle and position. Grabbing a handle records which handle it is and maps
 * its position through the text layout to set the drag origin. Each later move adds its delta to a
 * running total, sets the position to the origin plus that total, and recomputes the selection
 * from it. The order of calls matters: onDragMove relies on the origin and the zeroed total that
 * onHandleGrabbed sets up.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleCallbacks implements HandleDragListener
{
  public final androidx.compose.foundation.text.selection.h selectionState;
  /**
   * True when this listener drives the start handle and false for the end handle. It decides the
   * Handle that is recorded and is passed on when the selection is recomputed.
   */
  public final boolean isStartHandle;

  public SelectionHandleCallbacks(androidx.compose.foundation.text.selection.h selectionState, boolean isStartHandle)
  {
    this.selectionState = selectionState;
    this.isStartHandle = isStartHandle;
  }

  @Override
  public final void onDragStart(long offset) {
  }

  @Override
  public final void onDown() {
    androidx.compose.foundation.text.selection.h state = selectionState;
    // onDown and onUp make the same three calls, so a press or release clears any recorded handle
    // and position.
    state.o(null);
    state.n(null);
    state.r(true);
  }

  @Override
  public final void onUp() {
    androidx.compose.foundation.text.selection.h state = selectionState;
    state.o(null);
    state.n(null);
    state.r(true);
  }

  @Override
  public final void onHandleGrabbed() {
    Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
    androidx.compose.foundation.text.selection.h state = selectionState;
    state.o(handle);
    long position = SelectionGeometry.decrementSecondComponent(state.i(isStartHandle));
    androidx.compose.foundation.text.n fieldState = state.d;
    // If the field state or its layout is missing, only the grabbed handle is recorded, and the
    // origin, the drag total and t keep their earlier values.
    if (fieldState != null) {
      TextLayoutProxy layout = fieldState.d();
      if (layout != null) {
        long mapped = layout.mapOffset(position);
        state.o = mapped;
        state.n(new LongUtils(mapped));
        // Zeroing the total means the first move is measured from the newly mapped origin and not
        // from an earlier drag.
        state.q = 0L;
        state.t = -1;
        androidx.compose.foundation.text.n currentFieldState = state.d;
        if (currentFieldState != null) {
          currentFieldState.q.setValue(Boolean.TRUE);
        }
        state.r(false);
      }
    }
  }

  @Override
  public final void onDragMove(long delta) {
    androidx.compose.foundation.text.selection.h state = selectionState;
    // The position is always rebuilt from the origin plus the running total, never from the
    // previous position.
    state.q = LongUtils.add(state.q, delta);
    long position = LongUtils.add(state.o, state.q);
    state.n(new LongUtils(position));
    FieldValue value = state.j();
    LongUtils current = state.f();
    long packed = current.value;
    SelectionBehavior behavior = UiUtils.TWENTY;
    // Recomputes the selection from the current field value and the position read back from f,
    // telling it which handle moved.
    state.s(value, packed, false, isStartHandle, behavior, true);
    state.r(false);
  }

  @Override
  public final void onCancel() {
  }
}
