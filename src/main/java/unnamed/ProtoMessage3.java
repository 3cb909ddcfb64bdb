/*
 * Defines a message type whose one shared default instance is registered with u09 when the class
 * loads; f hands out, by action number, a flag byte, a schema object built over that default, a
 * fresh instance, an nq8 over the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage3 extends u09 {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private a59 zzi;
    private a59 zzj;
    private int zzk;
    private int zze = 0;

    static {
        u09.k(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int action) {
        // Actions count from 1, so action 1 reaches case 0; actions 2, 7 and above fall to
        // default, where throw null raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", yu3.b0, "", n07.Z, "", "", "", l68.Y, f09.class};
                return new e39(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage3();
            case 4:
                return new nq8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
