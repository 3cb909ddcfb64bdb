/*
 * Binder-style interface exposing a name and a raw list of items.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

public abstract interface ListInfoInterface extends IInterface {

  public abstract String getName();

  public abstract ArrayList getItems();

}
