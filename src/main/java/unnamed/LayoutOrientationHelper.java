/*
 * Gives measurements over a j instance for RecyclerView layouts. createHelper returns an e for
 * orientation 1 and a d for orientation 0. It hands any other value to
 * CompositeHandler.throwIllegalArgument, and returns null only if that call returns. The base
 * methods read the manager's n, l, m, D(), E() and the views' left and right bounds, and two of
 * them reuse tmpRect. The ConnectionState methods only null-check their argument and then throw
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
   public final Object layoutManager;
   /**
    * Set to Integer.MIN_VALUE by the manager constructor and to the given int by the string
    * constructor.
    */
   public int lastTotalSpace;
   /**
    * Shared by getDecoratedStart and getDecoratedEnd, which overwrite it on every call instead of
    * allocating a Rect per view.
    */
   public final Object tmpRect;

   public LayoutOrientationHelper(androidx.recyclerview.widget.j layoutManager) {
      this.lastTotalSpace = Integer.MIN_VALUE;
      this.tmpRect = new Rect();
      this.layoutManager = layoutManager;
   }

   // Stores plain values in the same fields instead of a layout manager and rect.
   public LayoutOrientationHelper(int value, String primary, String secondary) {
      // The fields are typed Object so that strings fit. Any manager-based method called on such
      // an instance fails its cast with ClassCastException.
      this.lastTotalSpace = value;
      this.layoutManager = primary;
      this.tmpRect = secondary;
   }

   public static LayoutOrientationHelper createHelper(androidx.recyclerview.widget.j layoutManager, int orientation) {
      if (orientation != 0) {
         if (orientation != 1) {
            CompositeHandler.throwIllegalArgument("invalid orientation");
            return null;
         } else {
            return new androidx.recyclerview.widget.e(layoutManager);
         }
      } else {
         return new androidx.recyclerview.widget.d(layoutManager);
      }
   }

   public void bind(ConnectionState connection) {
      // A null connection throws NullPointerException, and anything else reaches the
      // IllegalStateException. The other connection methods below behave the same unless a
      // subclass overrides them.
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void release(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public int getDecoratedEndWithMargins(View view) {
      ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      manager.getClass();
      // Sums the view's right edge, b.right from its layout params and the right margin. For
      // example, right 100, b.right 4 and margin 8 give 112. The manager is only null-checked.
      return view.getRight() + ((RecyclerView.LayoutParams) view.getLayoutParams()).b.right + params.rightMargin;
   }

   public int getDecoratedMeasurementHorizontal(View view) {
      ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      manager.getClass();
      // Returns j.A(view) plus the left and right margins. The manager is only null-checked.
      return androidx.recyclerview.widget.j.A(view) + params.leftMargin + params.rightMargin;
   }

   public int getDecoratedMeasurementVertical(View view) {
      ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      manager.getClass();
      // Returns j.z(view) plus the top and bottom margins, the vertical counterpart of the method
      // above.
      return androidx.recyclerview.widget.j.z(view) + params.topMargin + params.bottomMargin;
   }

   public int getDecoratedStartWithMargins(View view) {
      ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      manager.getClass();
      // Mirrors the end calculation on the left: left minus b.left minus leftMargin. For example,
      // left 20, b.left 4 and margin 8 give 8.
      return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).b.left - params.leftMargin;
   }

   public int getTotalSpace() {
      return ((androidx.recyclerview.widget.j) this.layoutManager).n;
   }

   public int getEndAfterPadding() {
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      // Returns n minus E(). For example, an n of 1080 and an E() of 32 give 1048.
      return manager.n - manager.E();
   }

   public int getEndPadding() {
      return ((androidx.recyclerview.widget.j) this.layoutManager).E();
   }

   public int getOtherStartPadding() {
      return ((androidx.recyclerview.widget.j) this.layoutManager).l;
   }

   public int getOtherEndPadding() {
      return ((androidx.recyclerview.widget.j) this.layoutManager).m;
   }

   public int getStartPadding() {
      return ((androidx.recyclerview.widget.j) this.layoutManager).D();
   }

   public int getTotalSpaceWithoutPadding() {
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      // Subtracts both D() and E() from n. For example, 1080 - 16 - 32 gives 1032.
      return manager.n - manager.D() - manager.E();
   }

   public int getDecoratedEnd(View view) {
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      Rect rect = (Rect) this.tmpRect;
      // J fills the shared rect for the view. Only its right edge is returned here, and only its
      // left edge in getDecoratedStart.
      manager.J(rect, view);
      return rect.right;
   }

   public int getDecoratedStart(View view) {
      androidx.recyclerview.widget.j manager = (androidx.recyclerview.widget.j) this.layoutManager;
      Rect rect = (Rect) this.tmpRect;
      manager.J(rect, view);
      return rect.left;
   }

   public void offsetChildren(int amount) {
      ((androidx.recyclerview.widget.j) this.layoutManager).O(amount);
   }

   public void createTable(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void dropTable(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void beginTransaction(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void endTransaction(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public DelegateResult query(ConnectionState connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
