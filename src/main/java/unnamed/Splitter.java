/*
 * One class serves several roles, picked by the constructor through state. State 3 splits strings
 * with a TypedCallbackAdapter strategy, state 1 wraps a GestureDetector, and states 0 and 2
 * forward bottom-sheet or side-sheet slides. State 4 collects parameters for an OwnedSegmentList.
 * Each role gives the shared fields its own meaning, so a method works only on instances built for
 * its role.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    // Selects which role this instance serves; each constructor sets its own value.
    public int state;
    /**
     * The separator matcher when splitting, the listener with a gesture detector, or the posted
     * action for a sheet. build requires it to be non-null.
     */
    public Object callback;
    /**
     * The split limit when splitting, or the latest slide offset for a sheet.
     */
    public int offset;
    /**
     * The split strategy, the GestureDetector, the sheet behaviour, or the Feature array that
     * build reads, depending on state.
     */
    public Object behavior;
    /**
     * The key-value flag when splitting, the "action already posted" flag for a sheet, or the flag
     * handed to OwnedSegmentList by build.
     */
    public boolean posted;

    public Splitter(TypedCallbackAdapter strategy) {
        // Defaults: no key-value split, NoCharMatcher as the separator, and no limit
        // (Integer.MAX_VALUE).
        this(strategy, false, NoCharMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    public Splitter(TypedCallbackAdapter strategy, boolean doKeyValueSplit, BaseCharMatcher validSeparator, int limit) {
        this.state = 3;
        this.behavior = strategy;
        this.posted = doKeyValueSplit;
        this.callback = validSeparator;
        this.offset = limit;
    }

    public Splitter(Context context, ValueFunction listener) {
        this.state = 1;
        this.callback = listener;
        this.offset = 0;
        this.behavior = new GestureDetector(context, new androidx.compose.ui.platform.o(this));
    }

    public static Splitter on(String separator) {
        // An empty separator is rejected. A one-character separator such as "," is matched by a
        // SingleCharMatcher with tag 17. A longer one such as ", " is kept as a string with tag
        // 16.
        Assertions.checkArgument(!separator.isEmpty(), "The separator may not be the empty string.");
        
        if (separator.length() == 1) {
            char sepChar = separator.charAt(0);
            SingleCharMatcher sepMatcher = new SingleCharMatcher(sepChar);
            return new Splitter(new TypedCallbackAdapter(sepMatcher, 17));
        } else {
            return new Splitter(new TypedCallbackAdapter(separator, 16));
        }
    }

    /**
     * Works only on instances from the splitting constructors, because behavior is cast to
     * TypedCallbackAdapter. A null sequence fails at getClass. Every piece the iterator yields is
     * collected in order and returned as an unmodifiable list.
     */
    public List split(CharSequence sequence) {
        sequence.getClass();
        
        Iterator iterator = ((TypedCallbackAdapter) this.behavior).matchIterator(this, sequence);
        ArrayList result = new ArrayList();
        
        while (true) {
            com.google.common.base.b splittingIterator = (com.google.common.base.b) iterator;
            if (!splittingIterator.hasNext()) {
                return Collections.unmodifiableList(result);
            }
            String next = (String) splittingIterator.next();
            result.add(next);
        }
    }

    public Splitter(BottomSheetBehavior bottomSheetBehavior) {
        this.state = 0;
        this.behavior = bottomSheetBehavior;
        this.callback = new AnimationAction(this, 2);
    }


    public Splitter(SideSheetBehavior sideSheetBehavior) {
        this.state = 2;
        this.behavior = sideSheetBehavior;
        this.callback = new DelayedAction(this, 20);
    }

    /**
     * State 0 reads the bottom sheet, and every other state is treated as a side sheet. Nothing
     * happens while the behaviour's view reference (s0 or J) is null or cleared. Otherwise the
     * offset is stored and the callback is posted on animation once. Further slides before posted
     * is cleared only overwrite offset, since this method never resets posted.
     */
    public void onSlide(int i) {
        switch (this.state) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference reference = bottomSheetBehavior.s0;
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.offset = i;
                if (this.posted) {
                    return;
                }
                ((View) bottomSheetBehavior.s0.get()).postOnAnimation((AnimationAction) this.callback);
                this.posted = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference2 = sideSheetBehavior.J;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.offset = i;
                if (this.posted) {
                    return;
                }

                ((View) sideSheetBehavior.J.get()).postOnAnimation((DelayedAction) this.callback);
                
                this.posted = true;
        }
    }

    /**
     * Builder state: callback, behavior, posted and offset keep their defaults until set, and
     * build rejects a null callback.
     */
    public Splitter() {
        this.state = 4;
    }

    public OwnedSegmentList build() {
        Preconditions2.checkArgument(this.callback != null, "execute parameter required");
        // behavior must already hold a Feature array, or the cast fails.
        return new OwnedSegmentList(this, (Feature[]) this.behavior, this.posted, this.offset);
    }
}
