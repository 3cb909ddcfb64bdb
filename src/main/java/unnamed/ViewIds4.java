/*
 * Table of named int fields listed in character-code order of their names, with values that rise
 * strictly from each line to the next. The fields are static but not final, so they are not
 * compile-time constants: each read goes to the field at run time, and none can serve as a switch
 * case label. The class is abstract and cannot be instantiated; callers read the fields directly.
 */
package unnamed;

public abstract class ViewIds4 {
    /**
     * The seventeen action_ fields through action_text take consecutive values 2131361880 to
     * 2131361896, and actions continues at 2131361897.
     */
    public static int action_bar = 2131361880;
    public static int action_bar_activity_content = 2131361881;
    public static int action_bar_container = 2131361882;
    public static int action_bar_root = 2131361883;
    public static int action_bar_spinner = 2131361884;
    public static int action_bar_subtitle = 2131361885;
    public static int action_bar_title = 2131361886;
    public static int action_container = 2131361887;
    public static int action_context_bar = 2131361888;
    public static int action_divider = 2131361889;
    public static int action_image = 2131361890;
    public static int action_menu_divider = 2131361891;
    public static int action_menu_presenter = 2131361892;
    public static int action_mode_bar = 2131361893;
    public static int action_mode_bar_stub = 2131361894;
    public static int action_mode_close_button = 2131361895;
    public static int action_text = 2131361896;
    public static int actions = 2131361897;
    /**
     * Values jump here: activity_chooser_view_content is nine above actions, so not every value in
     * the span has a field.
     */
    public static int activity_chooser_view_content = 2131361906;
    public static int add = 2131361962;
    public static int alertTitle = 2131362038;
    public static int async = 2131362192;
    public static int blocking = 2131362538;
    public static int bottom = 2131362540;
    public static int buttonPanel = 2131362582;
    public static int checkbox = 2131362808;
    public static int chronometer = 2131362814;
    public static int circle = 2131362815;
    public static int content = 2131362870;
    public static int contentPanel = 2131362872;
    /**
     * The eight cpv_ fields run consecutively from 2131362879 to 2131362886.
     */
    public static int cpv_arrow_right = 2131362879;
    public static int cpv_color_image_view = 2131362880;
    public static int cpv_color_panel_new = 2131362881;
    public static int cpv_color_panel_old = 2131362882;
    public static int cpv_color_panel_view = 2131362883;
    public static int cpv_color_picker_view = 2131362884;
    public static int cpv_hex = 2131362885;
    public static int cpv_preference_preview_color_panel = 2131362886;
    public static int custom = 2131362912;
    public static int customPanel = 2131362924;
    public static int decor_content_parent = 2131362965;
    public static int default_activity_button = 2131362967;
    public static int edit_query = 2131363151;
    public static int end = 2131363175;
    public static int expand_activities_button = 2131363279;
    public static int expanded_menu = 2131363281;
    public static int forever = 2131363331;
    /**
     * gridView and group_divider are adjacent, 2131364036 and 2131364037, after a gap of 705 from
     * forever.
     */
    public static int gridView = 2131364036;
    public static int group_divider = 2131364037;
    public static int home = 2131364061;
    /**
     * icon, icon_frame and icon_group are consecutive, 2131364246 to 2131364248.
     */
    public static int icon = 2131364246;
    public static int icon_frame = 2131364247;
    public static int icon_group = 2131364248;
    public static int image = 2131364302;
    public static int info = 2131364395;
    public static int italic = 2131364553;
    public static int item_touch_helper_previous_elevation = 2131364554;
    public static int large = 2131364574;
    public static int left = 2131364578;
    public static int line1 = 2131364587;
    public static int line3 = 2131364588;
    /**
     * listMode precedes list_item because uppercase M sorts before the underscore, and their
     * values 2131364590 and 2131364591 follow the same order.
     */
    public static int listMode = 2131364590;
    public static int list_item = 2131364591;
    public static int message = 2131364654;
    public static int multiply = 2131364750;
    public static int none = 2131364853;
    public static int normal = 2131364854;
    /**
     * The three notification_ fields are consecutive, 2131364864 to 2131364866.
     */
    public static int notification_background = 2131364864;
    public static int notification_main_column = 2131364865;
    public static int notification_main_column_container = 2131364866;
    public static int parentPanel = 2131364920;
    public static int preset = 2131365215;
    public static int progress_circular = 2131365226;
    public static int progress_horizontal = 2131365227;
    public static int radio = 2131365366;
    public static int recycler_view = 2131365442;
    public static int regular = 2131365446;
    public static int right = 2131365510;
    public static int right_icon = 2131365513;
    public static int right_side = 2131365514;
    public static int screen = 2131365569;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive, 2131365592 to
     * 2131365594.
     */
    public static int scrollIndicatorDown = 2131365592;
    public static int scrollIndicatorUp = 2131365593;
    public static int scrollView = 2131365594;
    /**
     * The ten search_ fields fill 2131365639 through 2131365648 without a gap.
     */
    public static int search_badge = 2131365639;
    public static int search_bar = 2131365640;
    public static int search_button = 2131365641;
    public static int search_close_btn = 2131365642;
    public static int search_edit_frame = 2131365643;
    public static int search_go_btn = 2131365644;
    public static int search_mag_icon = 2131365645;
    public static int search_plate = 2131365646;
    public static int search_src_text = 2131365647;
    public static int search_voice_btn = 2131365648;
    public static int seekbar = 2131365653;
    public static int seekbar_value = 2131365654;
    public static int select_dialog_listview = 2131365665;
    public static int shades_divider = 2131365676;
    public static int shades_layout = 2131365677;
    public static int shortcut = 2131365685;
    public static int spacer = 2131365788;
    public static int spinner = 2131365860;
    public static int split_action_bar = 2131365864;
    public static int square = 2131365868;
    /**
     * src_atop, src_in and src_over are consecutive, 2131365869 to 2131365871, and start follows
     * two above at 2131365873.
     */
    public static int src_atop = 2131365869;
    public static int src_in = 2131365870;
    public static int src_over = 2131365871;
    public static int start = 2131365873;
    public static int submenuarrow = 2131365899;
    public static int submit_area = 2131365900;
    public static int switchWidget = 2131365907;
    public static int tabMode = 2131365909;
    /**
     * The three tag_ fields are consecutive, 2131365925 to 2131365927.
     */
    public static int tag_transition_group = 2131365925;
    public static int tag_unhandled_key_event_manager = 2131365926;
    public static int tag_unhandled_key_listeners = 2131365927;
    public static int text = 2131366032;
    public static int text2 = 2131366033;
    public static int textSpacerNoButtons = 2131366035;
    public static int textSpacerNoTitle = 2131366036;
    public static int time = 2131366100;
    public static int title = 2131366184;
    /**
     * titleDividerNoCustom sorts before title_template for the same uppercase-before-underscore
     * reason, and 2131366185 stays below 2131366187.
     */
    public static int titleDividerNoCustom = 2131366185;
    public static int title_template = 2131366187;
    public static int top = 2131366212;
    public static int topPanel = 2131366218;
    /**
     * The four transparency_ fields are consecutive, 2131366236 to 2131366239.
     */
    public static int transparency_layout = 2131366236;
    public static int transparency_seekbar = 2131366237;
    public static int transparency_text = 2131366238;
    public static int transparency_title = 2131366239;
    public static int uniform = 2131366251;
    public static int up = 2131366271;
    /**
     * wrap_content ends the table with its largest value, 2131366392, which is 4512 above
     * action_bar.
     */
    public static int wrap_content = 2131366392;
}
