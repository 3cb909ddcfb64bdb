/*
 * Holds numeric ids named after dimension resources as static int fields. These fields are not
 * final, so they can be reassigned at runtime.
 */
package unnamed;

public abstract class DimenIds {
   /**
    * The compat button inset, padding and control-corner names come first, followed by the
    * notification large-icon limits.
    */
   public static int compat_button_inset_horizontal_material = 2131165385;
   public static int compat_button_inset_vertical_material = 2131165386;
   public static int compat_button_padding_horizontal_material = 2131165387;
   public static int compat_button_padding_vertical_material = 2131165388;
   public static int compat_control_corner_material = 2131165389;
   public static int compat_notification_large_icon_max_height = 2131165390;
   public static int compat_notification_large_icon_max_width = 2131165391;
   /**
    * Stands alone between the compat group and the notification group.
    */
   public static int def_drawer_elevation = 2131165418;
   /**
    * From here every name belongs to the notification set, covering icon sizes, margins, padding
    * and text sizes, in one run through notification_top_pad_large_text.
    */
   public static int notification_action_icon_size = 2131166627;
   public static int notification_action_text_size = 2131166628;
   public static int notification_big_circle_margin = 2131166629;
   public static int notification_content_margin_start = 2131166630;
   public static int notification_large_icon_height = 2131166631;
   public static int notification_large_icon_width = 2131166632;
   public static int notification_main_column_padding_top = 2131166633;
   public static int notification_media_narrow_margin = 2131166634;
   public static int notification_right_icon_size = 2131166635;
   public static int notification_right_side_padding_top = 2131166636;
   public static int notification_small_icon_background_padding = 2131166637;
   public static int notification_small_icon_size_as_large = 2131166638;
   public static int notification_subtext_size = 2131166639;
   public static int notification_top_pad = 2131166640;
   public static int notification_top_pad_large_text = 2131166641;
}
