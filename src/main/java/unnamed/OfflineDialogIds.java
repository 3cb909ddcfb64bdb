/*
 * Holds three mutable static int identifiers for advertiser name, image and text.
 */
package unnamed;

public abstract class OfflineDialogIds {
   public static int offline_dialog_advertiser_name = 2131364874;
   public static int offline_dialog_image = 2131364875;
   public static int offline_dialog_text = 2131364876;
}
