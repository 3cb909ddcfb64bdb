/*
 * Parcelable creator whose kind byte, fixed at construction, chooses which saved-state class it
 * reads from a Parcel and which array type it allocates. Kinds 0 to 10 each map to one class, and
 * any other value falls through to PagerSavedState. The loader-taking createFromParcel passes its
 * class loader on, while the single-argument form passes null. Kind 0 restores a mutable-state
 * value with its policy, and kind 1 yields the shared empty state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;
    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }
    public static SavedMutableState readStateFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's loader, so readValue can still resolve
        // application types.
        loader = loader == null ? SavedStateCreator.class.getClassLoader() : loader;
        // Read order must match the writer: the value first, then the int policy code.
        var v = parcel.readValue(loader);

        StatePolicy p = null;

        int policy = parcel.readInt();
        // Codes 0, 1 and 2 select the three known policies; with code 1, the restored state gets
        // PathBuilder.INSTANCE.
        switch (policy) {
            case 0:
                p = UiHelperLambdas.VARIANT_7;
                break;
            case 1:
                p = PathBuilder.INSTANCE;
                break;
            case 2:
                p = DefaultKeys.INSTANCE;
                break;
            default:
                // An unknown code is reported, and if reportError returns, the method yields null
                // instead of a state.
                Logger2.reportError("Unsupported MutableState policy " + policy + " was restored");
                return null;
        }
        return new SavedMutableState(v, p);
    }
    @Override
    public final Object createFromParcel(Parcel source) {
        // Keep these cases aligned with newArray and the two-argument overload, so that each kind
        // builds and allocates the same class.
        switch (this.kind) {
            case 10:
                return new MenuSavedState(source, null);
            case 9:
                // SimpleSavedState is built from the parcel alone in both overloads.
                return new SimpleSavedState(source);
            case 8:
                return new ListSavedState(source, null);
            case 7:
                return new ToolbarSavedState(source, null);
            case 6:
                return new InputSavedState(source, null);
            case 5:
                return new DrawerSavedState(source, null);
            case 4:
                return new ExtendedSavedState(source, null);
            case 3:
                return new ButtonSavedState(source, null);
            case 2:
                return new SheetSavedState(source, null);

            case 1: {
                SavedStateBase superState;
                // The parcel must carry a null superstate here; anything else is reported, and
                // null is returned instead of EMPTY.
                if (source.readParcelable(null) == null) {
                    superState = EmptySavedState.EMPTY;
                } else {
                    Logger2.reportError("superState must be null");
                    superState = null;
                }
                return superState;
            }

            case 0:
                return readStateFromParcel(source, null);
        }
        // Any kind outside 0..10 lands here; after the constructor's own reads, id, position and
        // childState are read in that order.
        PagerSavedState newInstance = new PagerSavedState(source, (ClassLoader) null);
        newInstance.id = source.readInt();
        newInstance.position = source.readInt();
        newInstance.childState = source.readParcelable(null);
        return newInstance;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new MenuSavedState[size];
            case 9:
                return new SimpleSavedState[size];
            case 8:
                return new ListSavedState[size];
            case 7:
                return new ToolbarSavedState[size];
            case 6:
                return new InputSavedState[size];
            case 5:
                return new DrawerSavedState[size];
            case 4:
                return new ExtendedSavedState[size];
            case 3:
                return new ButtonSavedState[size];
            case 2:
                return new SheetSavedState[size];
            case 1:
                return new EmptySavedState[size];
            case 0:
                return new SavedMutableState[size];
            default:
                // Matches the fall-through branch of both createFromParcel overloads.
                return new PagerSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 10:
                return new MenuSavedState(source, loader);
            case 9:
                return new SimpleSavedState(source);
            case 8:
                return new ListSavedState(source, loader);
            case 7:
                return new ToolbarSavedState(source, loader);
            case 6:
                return new InputSavedState(source, loader);
            case 5:
                return new DrawerSavedState(source, loader);
            case 4:
                return new ExtendedSavedState(source, loader);
            case 3:
                return new ButtonSavedState(source, loader);
            case 2:
                return new SheetSavedState(source, loader);

            case 1: {
                SavedStateBase superState;
                // Same check as the single-argument form, but the superstate is read with the
                // given loader.
                if (source.readParcelable(loader) == null) {
                    superState = EmptySavedState.EMPTY;
                } else {
                    Logger2.reportError("superState must be null");
                    superState = null;
                }
                return superState;
            }

            case 0:
                return readStateFromParcel(source, loader);
        }

        PagerSavedState newInstance = new PagerSavedState(source, loader);
        newInstance.id = source.readInt();
        newInstance.position = source.readInt();
        newInstance.childState = source.readParcelable(loader);
        return newInstance;
    }
}
