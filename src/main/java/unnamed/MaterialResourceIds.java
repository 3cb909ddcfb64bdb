/*
 * Holds public static int identifiers named after Material component settings: animation durations
 * and delays, motion paths, shape corner families, badge and calendar limits, switch viewport
 * sizes, and view visibility states. The class is abstract and has no methods, so it only serves
 * as a namespace for its fields.
 */
package unnamed;

/**
 * No field is final, so any code can overwrite a value at runtime, and readers always see the
 * current value because non-final fields are not compile-time constants that get inlined.
 */
public abstract class MaterialResourceIds {
    public static int app_bar_elevation_anim_duration = 2131427331;
    public static int bottom_sheet_slide_duration = 2131427334;
    public static int design_snackbar_text_max_lines = 2131427339;
    public static int design_tab_indicator_anim_duration_ms = 2131427340;
    public static int hide_password_duration = 2131427345;
    /**
     * Entries with the m3_ prefix for badge, button, card and chip settings.
     */
    public static int m3_badge_max_number = 2131427346;
    public static int m3_btn_anim_delay_ms = 2131427347;
    public static int m3_btn_anim_duration_ms = 2131427348;
    public static int m3_card_anim_delay_ms = 2131427349;
    public static int m3_card_anim_duration_ms = 2131427350;
    public static int m3_chip_anim_duration = 2131427351;
    /**
     * Four duration tiers (extra_long, long, medium, short), each numbered 1 to 4. Their values
     * run without gaps from 2131427352 to 2131427367 in declaration order.
     */
    public static int m3_sys_motion_duration_extra_long1 = 2131427352;
    public static int m3_sys_motion_duration_extra_long2 = 2131427353;
    public static int m3_sys_motion_duration_extra_long3 = 2131427354;
    public static int m3_sys_motion_duration_extra_long4 = 2131427355;
    public static int m3_sys_motion_duration_long1 = 2131427356;
    public static int m3_sys_motion_duration_long2 = 2131427357;
    public static int m3_sys_motion_duration_long3 = 2131427358;
    public static int m3_sys_motion_duration_long4 = 2131427359;
    public static int m3_sys_motion_duration_medium1 = 2131427360;
    public static int m3_sys_motion_duration_medium2 = 2131427361;
    public static int m3_sys_motion_duration_medium3 = 2131427362;
    public static int m3_sys_motion_duration_medium4 = 2131427363;
    public static int m3_sys_motion_duration_short1 = 2131427364;
    public static int m3_sys_motion_duration_short2 = 2131427365;
    public static int m3_sys_motion_duration_short3 = 2131427366;
    public static int m3_sys_motion_duration_short4 = 2131427367;
    /**
     * A single path entry placed between the duration entries and the shape entries.
     */
    public static int m3_sys_motion_path = 2131427368;
    /**
     * Nine corner family entries with values 2131427369 to 2131427377 in declaration order.
     */
    public static int m3_sys_shape_corner_extra_extra_large_corner_family = 2131427369;
    public static int m3_sys_shape_corner_extra_large_corner_family = 2131427370;
    public static int m3_sys_shape_corner_extra_large_increased_corner_family = 2131427371;
    public static int m3_sys_shape_corner_extra_small_corner_family = 2131427372;
    public static int m3_sys_shape_corner_full_corner_family = 2131427373;
    public static int m3_sys_shape_corner_large_corner_family = 2131427374;
    public static int m3_sys_shape_corner_large_increased_corner_family = 2131427375;
    public static int m3_sys_shape_corner_medium_corner_family = 2131427376;
    public static int m3_sys_shape_corner_small_corner_family = 2131427377;
    /**
     * Two gravity entries for the bottom navigation icon and item.
     */
    public static int m3expressive_bottom_nav_icon_gravity = 2131427379;
    public static int m3expressive_bottom_nav_item_gravity = 2131427380;
    /**
     * Six numbered duration entries in long, medium and short pairs, followed by one path entry,
     * all with the material_motion_ prefix.
     */
    public static int material_motion_duration_long_1 = 2131427381;
    public static int material_motion_duration_long_2 = 2131427382;
    public static int material_motion_duration_medium_1 = 2131427383;
    public static int material_motion_duration_medium_2 = 2131427384;
    public static int material_motion_duration_short_1 = 2131427385;
    public static int material_motion_duration_short_2 = 2131427386;
    public static int material_motion_path = 2131427387;
    /**
     * Entries with the mtrl_ prefix mirror several m3_ names, such as the button, card and chip
     * animation settings.
     */
    public static int mtrl_badge_max_character_count = 2131427388;
    public static int mtrl_btn_anim_delay_ms = 2131427389;
    public static int mtrl_btn_anim_duration_ms = 2131427390;
    public static int mtrl_calendar_header_orientation = 2131427391;
    public static int mtrl_calendar_selection_text_lines = 2131427392;
    public static int mtrl_calendar_year_selector_span = 2131427393;
    public static int mtrl_card_anim_delay_ms = 2131427394;
    public static int mtrl_card_anim_duration_ms = 2131427395;
    public static int mtrl_chip_anim_duration = 2131427396;
    /**
     * Eight switch entries: four thumb timings followed by four thumb and track viewport measures.
     */
    public static int mtrl_switch_thumb_motion_duration = 2131427397;
    public static int mtrl_switch_thumb_post_morphing_duration = 2131427398;
    public static int mtrl_switch_thumb_pre_morphing_duration = 2131427399;
    public static int mtrl_switch_thumb_pressed_duration = 2131427400;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131427401;
    public static int mtrl_switch_thumb_viewport_size = 2131427402;
    public static int mtrl_switch_track_viewport_height = 2131427403;
    public static int mtrl_switch_track_viewport_width = 2131427404;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131427405;
    /**
     * Three entries named for the gone, invisible and visible states, with consecutive values.
     */
    public static int mtrl_view_gone = 2131427406;
    public static int mtrl_view_invisible = 2131427407;
    public static int mtrl_view_visible = 2131427408;
    /**
     * Pairs with hide_password_duration near the top of the class.
     */
    public static int show_password_duration = 2131427411;
}
