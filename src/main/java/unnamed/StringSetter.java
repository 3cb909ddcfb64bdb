/*
 * Callback that takes a String, stores it in the target holder and then sets the flag holder to
 * TRUE, returning Unit. Both mode branches behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class StringSetter implements ValueFunction {
    public final int mode;
    public final ValueHolder target;
    public final ValueHolder flag;

    public StringSetter(ValueHolder target, ValueHolder flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueHolder flag = this.flag;
        ValueHolder target = this.target;
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                // A null string throws NullPointerException here, before either holder changes.
                str.getClass();
                target.setValue(str);
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                str.getClass();
                target.setValue(str);
                flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
