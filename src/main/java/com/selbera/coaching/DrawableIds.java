/*
 * Maps names to fixed int constants and holds no other state or behaviour. All 153 fields are
 * compile-time constants, so classes that reference them compile the numbers into themselves and
 * must be rebuilt to see a change. Names are sorted in character order, and values rise strictly
 * with them, so a name's position gives its relative value and no two fields collide. The
 * numbering is not contiguous: runs of consecutive values are broken by gaps that no field here
 * fills.
 */
package com.selbera.coaching;

/**
 * The class has only static members and no instance fields, so an instance of it would carry
 * nothing.
 */
public final class DrawableIds {
    /**
     * The first run is unbroken, with 84 fields from 2131230726 through 2131230809, one per line,
     * so each value is the previous one plus one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * Character order puts the digits after the names, so abc_btn_check_to_on_mtrl_000 at
     * 2131230730 comes before _015 at 2131230731.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    public static final int abc_vector_test = 2131230809;
    /**
     * The run breaks here. The value jumps from 2131230809 to 2131230813, then to 2131230827 on
     * the next name, and the numbers skipped are held by no field in this class.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int border_rounded_corner_teal_bg = 2131230827;
    /**
     * 2131230828 is skipped between the teal and white entries, so names that sit next to each
     * other need not be one apart.
     */
    public static final int border_rounded_corner_white_bg = 2131230829;
    public static final int circle_gray_dark = 2131230836;
    /**
     * Nineteen common_ fields, 2131230861 to 2131230879, form the next gapless run, and the six
     * design_ fields continue it without a break up to 2131230885.
     */
    public static final int common_full_open_on_phone = 2131230861;
    public static final int common_google_signin_btn_icon_dark = 2131230862;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230863;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230864;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230865;
    public static final int common_google_signin_btn_icon_disabled = 2131230866;
    public static final int common_google_signin_btn_icon_light = 2131230867;
    public static final int common_google_signin_btn_icon_light_focused = 2131230868;
    public static final int common_google_signin_btn_icon_light_normal = 2131230869;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230870;
    public static final int common_google_signin_btn_text_dark = 2131230871;
    public static final int common_google_signin_btn_text_dark_focused = 2131230872;
    public static final int common_google_signin_btn_text_dark_normal = 2131230873;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230874;
    public static final int common_google_signin_btn_text_disabled = 2131230875;
    public static final int common_google_signin_btn_text_light = 2131230876;
    public static final int common_google_signin_btn_text_light_focused = 2131230877;
    public static final int common_google_signin_btn_text_light_normal = 2131230878;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230879;
    public static final int design_bottom_navigation_item_background = 2131230880;
    public static final int design_fab_background = 2131230881;
    public static final int design_ic_visibility = 2131230882;
    public static final int design_ic_visibility_off = 2131230883;
    public static final int design_password_eye = 2131230884;
    public static final int design_snackbar_background = 2131230885;
    /**
     * A gap of five follows: after 2131230885 the next value is 2131230891.
     */
    public static final int googleg_disabled_color_18 = 2131230891;
    public static final int googleg_standard_color_18 = 2131230892;
    /**
     * The ic_ names are spread thinly, with only fifteen of the thirty-nine numbers from
     * 2131230900 to 2131230938 in use.
     */
    public static final int ic_call_black_24dp = 2131230900;
    public static final int ic_call_white_24dp = 2131230901;
    public static final int ic_close_black_24dp = 2131230902;
    public static final int ic_file_download_black_24dp = 2131230909;
    public static final int ic_help_outline_black_24dp = 2131230912;
    public static final int ic_https_black_24dp = 2131230914;
    /**
     * Character order puts ic_icon_usb after ic_https, since the letter c sorts before t, and
     * their values 2131230914 and 2131230915 follow that order.
     */
    public static final int ic_icon_usb = 2131230915;
    public static final int ic_mtrl_chip_checked_black = 2131230923;
    public static final int ic_mtrl_chip_checked_circle = 2131230924;
    public static final int ic_mtrl_chip_close_circle = 2131230925;
    public static final int ic_pdf = 2131230930;
    public static final int ic_phone_white_24dp = 2131230931;
    public static final int ic_physical_book = 2131230932;
    public static final int ic_search_black_24dp = 2131230935;
    public static final int ic_share_black_24dp_coaching = 2131230938;
    /**
     * After ic_share_black_24dp_coaching at 2131230938, the next value is 2131230957, a gap of
     * eighteen unused numbers.
     */
    public static final int mtrl_snackbar_background = 2131230957;
    public static final int mtrl_tabs_default_indicator = 2131230958;
    /**
     * The value jumps from 2131230958 to 2131230992. From there thirteen fields run without a gap
     * to 2131231004, crossing from 2131230999 to 2131231000 on the way.
     */
    public static final int navigation_empty_icon = 2131230992;
    public static final int notification_action_background = 2131230993;
    public static final int notification_bg = 2131230994;
    public static final int notification_bg_low = 2131230995;
    public static final int notification_bg_low_normal = 2131230996;
    public static final int notification_bg_low_pressed = 2131230997;
    public static final int notification_bg_normal = 2131230998;
    public static final int notification_bg_normal_pressed = 2131230999;
    public static final int notification_icon_background = 2131231000;
    public static final int notification_template_icon_bg = 2131231001;
    public static final int notification_template_icon_low_bg = 2131231002;
    public static final int notification_tile_bg = 2131231003;
    /**
     * notify_panel sorts after all the notification_ names because y comes after i at the sixth
     * character.
     */
    public static final int notify_panel_notification_icon_bg = 2131231004;
    /**
     * The ph_ values follow the character order of their names, not the number words: ph_four
     * holds the lowest, 2131231008, and ph_two the highest, 2131231011.
     */
    public static final int ph_four = 2131231008;
    public static final int ph_one = 2131231009;
    public static final int ph_three = 2131231010;
    public static final int ph_two = 2131231011;
    /**
     * placeholder follows ph_two directly at 2131231012, since ph sorts before pl.
     */
    public static final int placeholder = 2131231012;
    /**
     * The last two fields jump from 2131231012 to 2131231029 and end the class at 2131231030, its
     * largest value.
     */
    public static final int tooltip_frame_dark = 2131231029;
    public static final int tooltip_frame_light = 2131231030;
}
