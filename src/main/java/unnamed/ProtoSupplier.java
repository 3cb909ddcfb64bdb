/*
 * Shared instances, one per int index, that implement two small interfaces. apply casts its
 * argument to zzkw and returns zzQ() of it. get dispatches on index to one static zzags or zzaic
 * accessor and returns that value, boxed. Every branch of get first reads ProtoConfig.entries,
 * which makes the JVM run ProtoConfig's static initializer, if it has not run yet, before the
 * accessor is called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.play_billing.zzkw;

import java.util.List;

public final class ProtoSupplier implements ProtoValueSupplier, Transformer {
   /**
    * Twenty-nine constants cover every index from 0 to 29 except 18. They are listed in the text
    * order of their names, not in numeric order. The index is the only instance state, so two
    * instances with the same index behave alike.
    */
   public static final ProtoSupplier SUPPLIER_0 = new ProtoSupplier(0);
   public static final ProtoSupplier SUPPLIER_1 = new ProtoSupplier(1);
   public static final ProtoSupplier SUPPLIER_10 = new ProtoSupplier(10);
   public static final ProtoSupplier SUPPLIER_11 = new ProtoSupplier(11);
   public static final ProtoSupplier SUPPLIER_12 = new ProtoSupplier(12);
   public static final ProtoSupplier SUPPLIER_13 = new ProtoSupplier(13);
   public static final ProtoSupplier SUPPLIER_14 = new ProtoSupplier(14);
   public static final ProtoSupplier SUPPLIER_15 = new ProtoSupplier(15);
   public static final ProtoSupplier SUPPLIER_16 = new ProtoSupplier(16);
   public static final ProtoSupplier SUPPLIER_17 = new ProtoSupplier(17);
   public static final ProtoSupplier SUPPLIER_19 = new ProtoSupplier(19);
   public static final ProtoSupplier SUPPLIER_2 = new ProtoSupplier(2);
   public static final ProtoSupplier SUPPLIER_20 = new ProtoSupplier(20);
   public static final ProtoSupplier SUPPLIER_21 = new ProtoSupplier(21);
   public static final ProtoSupplier SUPPLIER_22 = new ProtoSupplier(22);
   public static final ProtoSupplier SUPPLIER_23 = new ProtoSupplier(23);
   public static final ProtoSupplier SUPPLIER_24 = new ProtoSupplier(24);
   public static final ProtoSupplier SUPPLIER_25 = new ProtoSupplier(25);
   public static final ProtoSupplier SUPPLIER_26 = new ProtoSupplier(26);
   public static final ProtoSupplier SUPPLIER_27 = new ProtoSupplier(27);
   public static final ProtoSupplier SUPPLIER_28 = new ProtoSupplier(28);
   public static final ProtoSupplier SUPPLIER_29 = new ProtoSupplier(29);
   public static final ProtoSupplier SUPPLIER_3 = new ProtoSupplier(3);
   public static final ProtoSupplier SUPPLIER_4 = new ProtoSupplier(4);
   public static final ProtoSupplier SUPPLIER_5 = new ProtoSupplier(5);
   public static final ProtoSupplier SUPPLIER_6 = new ProtoSupplier(6);
   public static final ProtoSupplier SUPPLIER_7 = new ProtoSupplier(7);
   public static final ProtoSupplier SUPPLIER_8 = new ProtoSupplier(8);
   public static final ProtoSupplier SUPPLIER_9 = new ProtoSupplier(9);
   /**
    * Only get reads this, so apply behaves the same for every instance.
    */
   public final int index;

   public ProtoSupplier(int index) {
      this.index = index;
   }

   @Override
   public Object apply(Object message) {
      // Any argument that is not a zzkw fails here with ClassCastException.
      return ((zzkw)message).zzQ();
   }

   @Override
   public Object get() {
      List entries;
      // Indexes without a case of their own fall to default and call zzx: this covers 29, 18 and
      // anything outside 0 to 29.
      switch(this.index) {
         case 0:
            entries = ProtoConfig.entries;
            // Branches with an (int) cast always return an Integer. A wider numeric result is
            // narrowed first, so it must fit in int to come through unchanged.
            return (int)zzags.zzM();
         case 1:
            entries = ProtoConfig.entries;
            return (int)zzags.zzQ();
         case 2:
            entries = ProtoConfig.entries;
            // Branches without a cast return whatever type their accessor declares, so callers
            // must not assume one result type across indexes.
            return zzags.zzT();
         case 3:
            entries = ProtoConfig.entries;
            return zzags.zzK();
         case 4:
            entries = ProtoConfig.entries;
            return zzags.zzah();
         case 5:
            entries = ProtoConfig.entries;
            return zzags.zzaj();
         case 6:
            entries = ProtoConfig.entries;
            return zzags.zzi();
         case 7:
            entries = ProtoConfig.entries;
            return zzags.zzA();
         case 8:
            entries = ProtoConfig.entries;
            return zzags.zzH();
         case 9:
            entries = ProtoConfig.entries;
            return zzags.zzh();
         case 10:
            entries = ProtoConfig.entries;
            return (int)zzags.zzau();
         case 11:
            entries = ProtoConfig.entries;
            return zzags.zzo();
         case 12:
            entries = ProtoConfig.entries;
            return (int)zzags.zzv();
         case 13:
            entries = ProtoConfig.entries;
            return zzags.zzJ();
         case 14:
            entries = ProtoConfig.entries;
            // Indexes 14 to 16 read from zzaic rather than zzags.
            return zzaic.zzf();
         case 15:
            entries = ProtoConfig.entries;
            return zzaic.zze();
         case 16:
            entries = ProtoConfig.entries;
            return (int)zzaic.zzd();
         case 17:
            entries = ProtoConfig.entries;
            return (int)zzags.zzu();
         case 19:
            entries = ProtoConfig.entries;
            return (int)zzags.zzd();
         case 20:
            entries = ProtoConfig.entries;
            return zzags.zzag();
         case 21:
            entries = ProtoConfig.entries;
            return (int)zzags.zzz();
         case 22:
            entries = ProtoConfig.entries;
            return zzags.zzae();
         case 23:
            entries = ProtoConfig.entries;
            return zzags.zzac();
         case 24:
            entries = ProtoConfig.entries;
            return zzags.zzl();
         case 25:
            entries = ProtoConfig.entries;
            return zzags.zzay();
         case 26:
            entries = ProtoConfig.entries;
            return zzags.zzad();
         case 27:
            entries = ProtoConfig.entries;
            return zzags.zzab();
         case 28:
            entries = ProtoConfig.entries;
            return (int)zzags.zzZ();
         default:
            entries = ProtoConfig.entries;
            return (int)zzags.zzx();
      }
   }
}
