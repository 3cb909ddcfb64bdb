/*
 * Pairs a view with a map of captured values; equality and hashing use the view's identity plus
 * the map's contents, and toString lists each key with its value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final HashMap values;
    public final ArrayList c;
    public final View view;

    public TransitionValues(View view) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        this.values = hashMap;
        this.c = arrayList;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by reference and the values by map equality; list c plays no
            // part.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects get equal hashes.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String header = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String result = header.concat("    values:");
        HashMap hashMap = this.values;
        // The cast expects String keys; a non-String key throws ClassCastException here.
        for (String key : (Set<String>) hashMap.keySet()) {
            result = result + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return result;
    }
}
