/*
 * Groups one-line static helpers around library calls, sharing no state: several add small int
 * terms to a library function of a value, one mixes a style's hash code with a seed and
 * multiplier, some build a message and pass it with a tag to one library call, and the rest read a
 * binder from a parcel, fetch a list item after a library call, or record the current time under a
 * key.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.play_billing.zzfx;

import java.util.List;

/**
 * Library internals (play-services ads/measurement and Play Billing helpers) that R8 had merged into
 * HashCombiner; kept beside it, out of the build (see README, library internals).
 */
abstract class HashCombinerLibrary {

    public static int addHashed3(int value, int first, int second) {return (zzada.zzE(value) + first + second);}

    public static int addHashed4(int value, int first, int second, int third) {return (zzada.zzE(value) + first + second + third);}

    public static int addHashedMixed4(int value, int first, int second, int third) {return (zzfx.zzy(value) + first + second + third);}

    /**
     * The seed is added before multiplying: hash 5, seed 2 and multiplier 31 give (5 + 2) * 31 =
     * 217, and int overflow wraps.
     */
    public static int mixHash(int seed, int multiplier, jn4 style) {return (style.hashCode() + seed) * multiplier;}

    public static int sumHashed3(int value, int first, int second) {return (zzfx.zzy(value) + first + second); }

    /**
     * The parcel is recycled once its binder is read, so the caller must not use it afterwards.
     */
    public static AdResult readBinderInterface(Parcel parcel) {AdResult result = sz2.G(parcel.readStrongBinder());parcel.recycle(); return result;}

    /**
     * An index outside args throws IndexOutOfBoundsException after the library call has run.
     */
    public static Object getListItem(zzbk command,int count, List args,int index) {zzh.zza(command.name(),count,args);return args.get(index);}

    /**
     * The capacity only sizes the builder; text "n=" and value 3 give the message "n=3".
     */
    public static void reportMessage(int capacity, int value, String text, String tag) {zzeh.zzc(tag,new StringBuilder(capacity).append(text).append(value).toString());}

    public static void appendFormatted(long value, String suffix, StringBuilder builder) {builder.append((Object) SettingsHolder2.format(value));builder.append(suffix);}

    public static void reportWithPrefix(String value, String prefix, String tag) {zzeh.zzc(tag,prefix.concat(String.valueOf(value)));}

    public static void appendAndReport(StringBuilder builder, String text, int value, String tag) {builder.append(text);builder.append(value);zzeh.zzc(tag,builder.toString());}

    /**
     * holder.getClass() throws NullPointerException on a null holder before any time is recorded.
     */
    public static void recordTimestamp(AppHolder holder,zzeae tracker, String key) {holder.getClass();tracker.zzf(key,System.currentTimeMillis());}
}
