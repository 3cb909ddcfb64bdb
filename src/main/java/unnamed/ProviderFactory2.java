/*
 * Each zzb call builds a new object chosen by kind. Kinds 0 to 3 read the a field of source as a
 * u37 and wrap it in a different class with a fixed byte tag. Any other kind treats source as a
 * k87 and copies its b and c fields into a fresh jr5.
 */
package unnamed;

public final class ProviderFactory2 implements mk8 {

    public final byte kind;
    public final Object source;

    public ProviderFactory2(Object source , byte kind) {
        this.kind = kind;
        this.source = source;

    }

    @Override
    public final Object zzb() {
        switch (kind) {
            case 0: {
                u37 holder = (u37) ((u37) source).a;
                return new xx5(holder, (byte) 18);
            }
            case 1: {
                u37 holder = (u37) ((u37) source).a;
                return new el5(holder, (byte) 23);
            }
            case 2: {
                u37 holder = (u37) ((u37) source).a;
                return new s66(holder, (byte) 19);
            }
            case 3: {
                u37 holder = (u37) ((u37) source).a;
                return new hy5(holder, (byte) 21);
            }
            default: {
                k87 pair = (k87) source;
                u37 first = (u37) pair.b;
                k87 second = (k87) pair.c;
                jr5 result = new jr5(0);
                result.a = first;
                result.b = second;
                return result;
            }
        }
    }
}
