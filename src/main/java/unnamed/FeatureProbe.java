/*
 * Gathers several unrelated interface methods in one class, with the int type field choosing what
 * get() and then() do. get() returns one measurement flag value picked by type. then() rewrites a
 * finished Task into a new Task or passes it through. The version, binder and module-selection
 * methods ignore type: the version getters delegate to ModuleLoader, select() queries local then
 * remote versions through a ModuleVersions and picks one, and asInterface() adapts a binder. The
 * static PROBE_n constants are shared instances built with type n.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzaht;
import com.google.android.gms.internal.measurement.zzahz;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzaii;
import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzair;
import com.google.android.gms.internal.measurement.zzaiu;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.internal.measurement.zzaja;
import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthException;

import java.util.List;

public final class FeatureProbe
    implements
        DefaultValueSupplier,
        ModuleVersions,
        BinderConverter,
        ModuleSelectionPolicy,
        Continuation {
  /**
   * Chooses the branch taken in get() and then(); the other methods never read it.
   */
  public final int type;
  public static final FeatureProbe PROBE_0;
  public static final FeatureProbe PROBE_1;
  public static final FeatureProbe PROBE_2;
  public static final FeatureProbe PROBE_3;
  public static final FeatureProbe PROBE_4;
  public static final FeatureProbe PROBE_5;
  public static final FeatureProbe PROBE_7;
  public static final FeatureProbe PROBE_8;
  public static final FeatureProbe PROBE_9;
  public static final FeatureProbe PROBE_10;
  public static final FeatureProbe PROBE_11;
  public static final FeatureProbe PROBE_12;
  public static final FeatureProbe PROBE_13;
  public static final FeatureProbe PROBE_14;
  public static final FeatureProbe PROBE_15;
  public static final FeatureProbe PROBE_16;
  public static final FeatureProbe PROBE_17;

  /**
   * Builds an instance with type 19, which falls to the default branch of both get() and then().
   */
  public FeatureProbe(AppMeasurementReceiver receiver) {
    this.type = 19;
  }

  /**
   * Passes the call straight to ModuleLoader; select() reaches these methods through whatever
   * ModuleVersions it is given, which may be this instance.
   */
  @Override
  public int getRemoteVersion(Context context, String str, boolean flag) {
    int version = ModuleLoader.getRemoteVersion(context, str, flag);
    return version;
  }

  @Override
  public int getLocalVersion(Context context, String str) {
    int version = ModuleLoader.getLocalVersion(context, str);
    return version;
  }

  @Override
  public Object asInterface(IBinder iBinder) {
    int marker = HpoaServiceHolder.marker;
    // A null binder gives null. When queryLocalInterface finds an in-process object that already
    // implements HpoaServiceInterface, that object is returned as is. Otherwise the binder is
    // wrapped in an HpoaServiceProxy with the same descriptor string.
    if (iBinder == null) {
      return null;
    } else {
      IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
      if (iInterface instanceof HpoaServiceInterface) {
        return (HpoaServiceInterface) iInterface;
      }
      return new HpoaServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService");
    }
  }

  @Override
  public ModuleSelection select(Context context, String str, ModuleVersions versions) {
    ModuleSelection selection = new ModuleSelection();
    // The local version is read first because it decides the flag for the remote lookup: false
    // when a local version exists, true when the local version is 0.
    int local = versions.getLocalVersion(context, str);
    selection.localVersion = local;
    int remote = 0;
    if (local != 0) {
      remote = versions.getRemoteVersion(context, str, false);
      selection.remoteVersion = remote;
    } else {
      remote = versions.getRemoteVersion(context, str, true);
      selection.remoteVersion = remote;
    }
    int i = selection.localVersion;
    // With no local and no remote version the result is 0. Otherwise a missing local version
    // counts as 0 and the newer side wins, with ties going to local: local 3 and remote 3 give -1,
    // local 0 and remote 5 give 1, local 2 and remote 5 give 1.
    if (i == 0) {
      if (remote == 0) {
        selection.selection = 0;
        return selection;
      }
      i = 0;
    }
    // -1 picks the local version, 1 the remote one
    selection.selection = i >= remote ? -1 : 1;
    return selection;
  }

  @Override
  public Object then(Task task) {
    switch (this.type) {
      case 21:
        // Only a failure carrying a FirebaseAuthException with this exact error code becomes a
        // successful null-result task. Every other task, failed or not, is returned unchanged.
        return !task.isSuccessful() && task.getException() instanceof FirebaseAuthException
            && ((FirebaseAuthException) task.getException()).getErrorCode().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")
            ? Tasks.forResult((Object) null) : task;
      default:
        // Success is reduced to a null result. Any failure becomes a new failed task with a
        // FirebaseAuthException whose code is INTERNAL_ERROR.
        if (task.isSuccessful()) {
          return Tasks.forResult((Object) null);
        }
        Throwable exception = task.getException();
        // A failed task with no exception still fails, built from an empty message.
        String message = exception != null ? exception.getMessage() : "";
        return Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzac.zzb(message)));
    }
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzags.zzc();
      }
      case 1 -> {
        List flags = MeasurementFlagRegistry.flags;
        // Cases 1 and 14 narrow the value with an int cast before it is boxed.
        return (int) zzags.zzD();
      }
      case 2 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzags.zzk();
      }
      case 3 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzahn.zzc();
      }
      case 4 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzahn.zzd();
      }
      case 5 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzaja.zzb();
      }
      case 7 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzahk.zzb();
      }
      case 8 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzair.zzb();
      }
      case 9 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzaix.zza();
      }
      case 10 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzaif.zzb();
      }
      case 11 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzaif.zzf();
      }
      case 12 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzaii.zza();
      }
      case 13 -> {
        List flags = MeasurementFlagRegistry.flags;
        return zzail.zzb();
      }
      case 14 -> {
        List flags = MeasurementFlagRegistry.flags;
        return (int) zzags.zzap();
      }
      case 15 -> {
        // Cases 15, 16 and the default box a boolean. Any type without its own case, such as 6, 17
        // or 19, lands in the default.
        boolean z = zzaht.zza();
        return new Boolean(z);
      }
      case 16 -> {
        boolean z = zzahz.zza();
        return new Boolean(z);
      }
      default -> {
        boolean z = zzaiu.zza();
        return new Boolean(z);
      }
    }
  }

  static {
    PROBE_0 = new FeatureProbe(0);
    PROBE_1 = new FeatureProbe(1);
    PROBE_2 = new FeatureProbe(2);
    PROBE_3 = new FeatureProbe(3);
    PROBE_4 = new FeatureProbe(4);
    PROBE_5 = new FeatureProbe(5);
    PROBE_7 = new FeatureProbe(7);
    PROBE_8 = new FeatureProbe(8);
    PROBE_9 = new FeatureProbe(9);
    PROBE_10 = new FeatureProbe(10);
    PROBE_11 = new FeatureProbe(11);
    PROBE_12 = new FeatureProbe(12);
    PROBE_13 = new FeatureProbe(13);
    PROBE_14 = new FeatureProbe(14);
    PROBE_15 = new FeatureProbe(15);
    PROBE_16 = new FeatureProbe(16);
    PROBE_17 = new FeatureProbe(17);
  }

  /**
   * Instances hold no state besides type, so two objects with the same type behave the same.
   */
  public FeatureProbe(int type) {
    this.type = type;
  }
}
