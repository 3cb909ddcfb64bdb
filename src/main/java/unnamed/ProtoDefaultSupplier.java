/*
 * Supplies values from static zzags and zzaic methods of the measurement library through the
 * ValueFactory get call, with one fixed method for each integer kind. Shared instances exist for
 * kinds 0 to 29 except 24, and get calls the method again on every call by switching on kind. Some
 * branches narrow the result with an int cast, so callers receive an Integer for those kinds and
 * the method's own type, boxed if primitive, for the rest.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzaic;

import java.util.List;

public final class ProtoDefaultSupplier implements ValueFactory {
    /**
     * Any value without its own case, such as 24, 29 or a negative, reaches the default branch.
     */
    public final int kind;
    /**
     * There is no constant and no case for 24, so KIND_29 and a new ProtoDefaultSupplier(24) both
     * land in the default branch.
     */
    public static final ProtoDefaultSupplier KIND_0 = new ProtoDefaultSupplier(0);
    public static final ProtoDefaultSupplier KIND_1 = new ProtoDefaultSupplier(1);
    public static final ProtoDefaultSupplier KIND_2 = new ProtoDefaultSupplier(2);
    public static final ProtoDefaultSupplier KIND_3 = new ProtoDefaultSupplier(3);
    public static final ProtoDefaultSupplier KIND_4 = new ProtoDefaultSupplier(4);
    public static final ProtoDefaultSupplier KIND_5 = new ProtoDefaultSupplier(5);
    public static final ProtoDefaultSupplier KIND_6 = new ProtoDefaultSupplier(6);
    public static final ProtoDefaultSupplier KIND_7 = new ProtoDefaultSupplier(7);
    public static final ProtoDefaultSupplier KIND_8 = new ProtoDefaultSupplier(8);
    public static final ProtoDefaultSupplier KIND_9 = new ProtoDefaultSupplier(9);
    public static final ProtoDefaultSupplier KIND_10 = new ProtoDefaultSupplier(10);
    public static final ProtoDefaultSupplier KIND_11 = new ProtoDefaultSupplier(11);
    public static final ProtoDefaultSupplier KIND_12 = new ProtoDefaultSupplier(12);
    public static final ProtoDefaultSupplier KIND_13 = new ProtoDefaultSupplier(13);
    public static final ProtoDefaultSupplier KIND_14 = new ProtoDefaultSupplier(14);
    public static final ProtoDefaultSupplier KIND_15 = new ProtoDefaultSupplier(15);
    public static final ProtoDefaultSupplier KIND_16 = new ProtoDefaultSupplier(16);
    public static final ProtoDefaultSupplier KIND_17 = new ProtoDefaultSupplier(17);
    public static final ProtoDefaultSupplier KIND_18 = new ProtoDefaultSupplier(18);
    public static final ProtoDefaultSupplier KIND_19 = new ProtoDefaultSupplier(19);
    public static final ProtoDefaultSupplier KIND_20 = new ProtoDefaultSupplier(20);
    public static final ProtoDefaultSupplier KIND_21 = new ProtoDefaultSupplier(21);
    public static final ProtoDefaultSupplier KIND_22 = new ProtoDefaultSupplier(22);
    public static final ProtoDefaultSupplier KIND_23 = new ProtoDefaultSupplier(23);
    public static final ProtoDefaultSupplier KIND_25 = new ProtoDefaultSupplier(25);
    public static final ProtoDefaultSupplier KIND_26 = new ProtoDefaultSupplier(26);
    public static final ProtoDefaultSupplier KIND_27 = new ProtoDefaultSupplier(27);
    public static final ProtoDefaultSupplier KIND_28 = new ProtoDefaultSupplier(28);
    public static final ProtoDefaultSupplier KIND_29 = new ProtoDefaultSupplier(29);

    public ProtoDefaultSupplier(int kind) {
        // No range check is made: any kind is accepted, and one without a case later takes the
        // default branch.
        this.kind = kind;
    }

    @Override
    public Object get() {
        // This is an arrow switch, so each case returns without falling through and the order of
        // the cases does not change the result.
        switch (kind)  {
            case 0 -> {
                List list = MeasurementDefaults.entries;
                // The result is returned as the call yields it, boxed if it is primitive.
                return zzags.zzN();
            }
            case 1 -> {
                List list = MeasurementDefaults.entries;
                // The int cast makes the boxed result an Integer; kinds 12, 18, 19, 21, 22, 27, 28
                // and the default branch do the same.
                return (int) zzags.zzR();
            }
            case 2 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzU();
            }
            case 3 -> {
                List list = MeasurementDefaults.entries;
                // Adjacent kinds call unrelated methods, here zzU for 2 and zzS for 3, so each
                // kind must be matched to its exact method rather than to a numbering pattern.
                return zzags.zzS();
            }
            case 4 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzf();
            }
            case 5 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzax();
            }
            case 6 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzG();
            }
            case 7 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzB();
            }
            case 8 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzX();
            }
            case 9 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzai();
            }
            case 10 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzav();
            }
            case 11 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzar();
            }
            case 12 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzq();
            }
            case 13 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzI();
            }
            case 14 -> {
                List list = MeasurementDefaults.entries;
                // Kinds 14, 16 and 17 call zzaic; every other kind calls zzags.
                return zzaic.zza();
            }
            case 15 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzg();
            }
            case 16 -> {
                List list = MeasurementDefaults.entries;
                return zzaic.zzb();
            }
            case 17 -> {
                List list = MeasurementDefaults.entries;
                return zzaic.zzc();
            }
            case 18 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzw();
            }
            case 19 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzs();
            }
            case 20 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzaf();
            }
            case 21 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzal();
            }
            case 22 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzr();
            }
            case 23 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzaa();
            }
            case 25 -> {
                List list = MeasurementDefaults.entries;
                // Kind 25 directly follows kind 23, since 24 has no case.
                return zzags.zzF();
            }
            case 26 -> {
                List list = MeasurementDefaults.entries;
                return zzags.zzm();
            }
            case 27 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzat();
            }
            case 28 -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzY();
            }
            // Reached by kind 29, kind 24 and any other unlisted value; it returns zzy narrowed to
            // int.
            default -> {
                List list = MeasurementDefaults.entries;
                return (int) zzags.zzy();
            }
        }
    }
}
