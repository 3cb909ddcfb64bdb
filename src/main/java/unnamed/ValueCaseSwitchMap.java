/*
 * Builds, once in the static initializer, an array that maps PreferencesProto value cases to
 * switch label numbers. The array is sized by the number of enum values and filled at fixed
 * positions. Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0 while the
 * other slots still fill.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto$Value$ValueCase;

public abstract class ValueCaseSwitchMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    static {
        int[] is = new int[PreferencesProto$Value$ValueCase.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Position 6 gets label 3, while positions 2 to 5 get labels 4 to 7.
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = is;
    }
}
