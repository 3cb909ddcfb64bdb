/*
 * Public static int identifiers whose values strictly rise in the alphabetical order of the names,
 * so no two are equal. The fields are not final, so each read happens at runtime rather than being
 * inlined, and an assignment anywhere changes what every reader sees.
 */
package unnamed;

public abstract class ViewIds2 {
   public static int accessibility_action_clickable_span = 2131361816;

   /**
    * The 32 custom action fields take 32 consecutive values, assigned in the text order of the
    * names: _0 and _1, then _10 to _19, then _2, and so on.
    */
   public static int accessibility_custom_action_0 = 2131361817;

   public static int accessibility_custom_action_1 = 2131361818;

   public static int accessibility_custom_action_10 = 2131361819;

   public static int accessibility_custom_action_11 = 2131361820;

   public static int accessibility_custom_action_12 = 2131361821;

   public static int accessibility_custom_action_13 = 2131361822;

   public static int accessibility_custom_action_14 = 2131361823;

   public static int accessibility_custom_action_15 = 2131361824;

   public static int accessibility_custom_action_16 = 2131361825;

   public static int accessibility_custom_action_17 = 2131361826;

   public static int accessibility_custom_action_18 = 2131361827;

   public static int accessibility_custom_action_19 = 2131361828;

   /**
    * Because of that order, _2 is _0 plus 12, not plus 2, so no field can be found by adding its
    * number to the value of _0.
    */
   public static int accessibility_custom_action_2 = 2131361829;

   public static int accessibility_custom_action_20 = 2131361830;

   public static int accessibility_custom_action_21 = 2131361831;

   public static int accessibility_custom_action_22 = 2131361832;

   public static int accessibility_custom_action_23 = 2131361833;

   public static int accessibility_custom_action_24 = 2131361834;

   public static int accessibility_custom_action_25 = 2131361835;

   public static int accessibility_custom_action_26 = 2131361836;

   public static int accessibility_custom_action_27 = 2131361837;

   public static int accessibility_custom_action_28 = 2131361838;

   public static int accessibility_custom_action_29 = 2131361839;

   public static int accessibility_custom_action_3 = 2131361840;

   public static int accessibility_custom_action_30 = 2131361841;

   public static int accessibility_custom_action_31 = 2131361842;

   public static int accessibility_custom_action_4 = 2131361843;

   public static int accessibility_custom_action_5 = 2131361844;

   public static int accessibility_custom_action_6 = 2131361845;

   public static int accessibility_custom_action_7 = 2131361846;

   public static int accessibility_custom_action_8 = 2131361847;

   public static int accessibility_custom_action_9 = 2131361848;

   /**
    * Values jump between groups; action_container and action_divider differ by 2, not 1.
    */
   public static int action_container = 2131361887;

   public static int action_divider = 2131361889;

   public static int action_image = 2131361890;

   public static int action_text = 2131361896;

   public static int actions = 2131361897;

   public static int async = 2131362192;

   public static int blocking = 2131362538;

   public static int chronometer = 2131362814;

   public static int dialog_button = 2131362985;

   public static int edit_text_id = 2131363152;

   public static int forever = 2131363331;

   public static int hide_ime_id = 2131364056;

   public static int icon = 2131364246;

   public static int icon_group = 2131364248;

   public static int info = 2131364395;

   public static int italic = 2131364553;

   public static int line1 = 2131364587;

   /**
    * line1 and line3 take adjacent values, exactly one apart.
    */
   public static int line3 = 2131364588;

   public static int normal = 2131364854;

   public static int notification_background = 2131364864;

   public static int notification_main_column = 2131364865;

   /**
    * The three notification_ fields hold three consecutive values.
    */
   public static int notification_main_column_container = 2131364866;

   public static int right_icon = 2131365513;

   /**
    * right_icon and right_side are also exactly one apart.
    */
   public static int right_side = 2131365514;

   /**
    * The fifteen tag_ fields form one consecutive run, from this value up to
    * tag_window_insets_animation_callback.
    */
   public static int tag_accessibility_actions = 2131365914;

   public static int tag_accessibility_clickable_spans = 2131365915;

   public static int tag_accessibility_heading = 2131365916;

   public static int tag_accessibility_pane_title = 2131365917;

   public static int tag_compat_insets_dispatch = 2131365918;

   public static int tag_on_apply_window_listener = 2131365919;

   public static int tag_on_receive_content_listener = 2131365920;

   public static int tag_on_receive_content_mime_types = 2131365921;

   public static int tag_screen_reader_focusable = 2131365922;

   public static int tag_state_description = 2131365923;

   public static int tag_system_bar_state_monitor = 2131365924;

   public static int tag_transition_group = 2131365925;

   public static int tag_unhandled_key_event_manager = 2131365926;

   public static int tag_unhandled_key_listeners = 2131365927;

   public static int tag_window_insets_animation_callback = 2131365928;

   public static int text = 2131366032;

   /**
    * text2 is exactly one above text.
    */
   public static int text2 = 2131366033;

   public static int time = 2131366100;

   /**
    * title holds the largest value in the class, matching its last place in alphabetical order.
    */
   public static int title = 2131366184;
}
