/*
 * Maps each drawable resource name to an int id, so code can hand a number the compiler has
 * checked by name, not a string, to Android APIs that take a drawable id, such as
 * ImageView.setImageResource or ContextCompat.getDrawable. The 768 constants are listed in
 * ascending character order of their names, and their values rise by exactly one from 0x7f070001
 * to 0x7f070300, so each value's low 16 bits equal its 1-based position in the list. There are no
 * methods and no mutable state. Every member is a compile-time constant, so classes compiled
 * against it copy the numbers into their own code instead of reading the fields at run time.
 */
package com.tang.growv;

/**
 * This is a top-level class whose own name contains a dollar sign, so Java source refers to these
 * constants as R$drawable.someName. The dotted form R.drawable.someName would resolve to a nested
 * class named drawable inside a class named R, which is a different type. The class is final and
 * declares no constructor, so only the implicit public constructor exists, and an instance holds
 * nothing; all use goes through the static fields.
 */
public final class R$drawable {
    /**
     * This is position 1. In decimal, 0x7f070001 is 2131165185, and every later value equals
     * 2131165184 plus its position, which turns a decimal id printed in a log back into a name by
     * counting down the list. No value here is 0, the number Android treats as no resource
     * (Resources.ID_NULL), so any of these can be passed where a real id is required. Names
     * starting with abc_ fill positions 1 through 84.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
    public static final int abc_action_bar_item_background_material = 0x7f070002;
    public static final int abc_btn_borderless_material = 0x7f070003;
    public static final int abc_btn_check_material = 0x7f070004;
    /**
     * Digits in names compare as characters, not as numbers. The suffix 000 therefore sorts before
     * 015, and abc_btn_check_to_on_mtrl_000 takes the smaller id, 0x7f070005 against 0x7f070006.
     * The radio pair just below follows the same rule, and so does the switch pair 00001 and
     * 00012, at 0x7f07000c and 0x7f07000d.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
    public static final int abc_btn_colored_material = 0x7f070007;
    public static final int abc_btn_default_mtrl_shape = 0x7f070008;
    public static final int abc_btn_radio_material = 0x7f070009;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000d;
    /**
     * The three abc_cab_ names get adjacent ids, 0x7f07000e through 0x7f070010. The shorter name
     * in internal_bg versus top_material sorts by its first differing letter, i before t, not by
     * length.
     */
    public static final int abc_cab_background_internal_bg = 0x7f07000e;
    public static final int abc_cab_background_top_material = 0x7f07000f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070010;
    public static final int abc_control_background_material = 0x7f070011;
    public static final int abc_dialog_material_background = 0x7f070012;
    public static final int abc_edit_text_material = 0x7f070013;
    public static final int abc_ic_ab_back_material = 0x7f070014;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070015;
    public static final int abc_ic_clear_material = 0x7f070016;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070017;
    public static final int abc_ic_go_search_api_material = 0x7f070018;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070019;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001a;
    public static final int abc_ic_menu_overflow_material = 0x7f07001b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_search_api_material = 0x7f07001f;
    /**
     * The six star icons sort by size only because every size suffix has two digits: 16dp, 36dp
     * and 48dp compare character by character. A one-digit suffix such as 8dp would sort after
     * 48dp and take a higher id than all three. The full-star group, 0x7f070020 to 0x7f070022,
     * comes before star_half because b sorts before h.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070020;
    public static final int abc_ic_star_black_36dp = 0x7f070021;
    public static final int abc_ic_star_black_48dp = 0x7f070022;
    public static final int abc_ic_star_half_black_16dp = 0x7f070023;
    public static final int abc_ic_star_half_black_36dp = 0x7f070024;
    public static final int abc_ic_star_half_black_48dp = 0x7f070025;
    public static final int abc_ic_voice_search_api_material = 0x7f070026;
    /**
     * The holo_dark and holo_light pairs stay adjacent throughout this stretch, because the names
     * differ only in their last word and d sorts before l. Each dark variant is therefore exactly
     * one below its light partner; for example, abc_list_pressed_holo_dark is 0x7f07002d and its
     * light partner is 0x7f07002e.
     */
    public static final int abc_item_background_holo_dark = 0x7f070027;
    public static final int abc_item_background_holo_light = 0x7f070028;
    public static final int abc_list_divider_material = 0x7f070029;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002a;
    public static final int abc_list_focused_holo = 0x7f07002b;
    public static final int abc_list_longpressed_holo = 0x7f07002c;
    public static final int abc_list_pressed_holo_dark = 0x7f07002d;
    public static final int abc_list_pressed_holo_light = 0x7f07002e;
    /**
     * These two transition names sort ahead of the disabled pair below because background begins
     * with b and disabled with d. The whole abc_list_selector_ run spans 0x7f07002f through
     * 0x7f070034, six ids.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070030;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070032;
    public static final int abc_list_selector_holo_dark = 0x7f070033;
    public static final int abc_list_selector_holo_light = 0x7f070034;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070035;
    public static final int abc_popup_background_mtrl_mult = 0x7f070036;
    public static final int abc_ratingbar_indicator_material = 0x7f070037;
    public static final int abc_ratingbar_material = 0x7f070038;
    public static final int abc_ratingbar_small_material = 0x7f070039;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003c;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003d;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003e;
    public static final int abc_seekbar_thumb_material = 0x7f07003f;
    public static final int abc_seekbar_tick_mark_material = 0x7f070040;
    public static final int abc_seekbar_track_material = 0x7f070041;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070042;
    public static final int abc_spinner_textfield_background_material = 0x7f070043;
    public static final int abc_switch_thumb_material = 0x7f070044;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070045;
    public static final int abc_tab_indicator_material = 0x7f070046;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070047;
    /**
     * The underscore character (0x5f) sorts below every lowercase letter. All abc_text_ names
     * therefore come before all abc_textfield_ names, even though textfield looks like one word:
     * abc_text_cursor_material is 0x7f070048, while abc_textfield_activated_mtrl_alpha is
     * 0x7f07004f.
     */
    public static final int abc_text_cursor_material = 0x7f070048;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070049;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004a;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004b;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004c;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * This is the last abc_ name, at position 84 (0x54). Everything from here down shares the same
     * upper 16 bits, 0x7f07, so code that masks an id with 0xffff gets the list position, and code
     * that shifts right by 16 gets 0x7f07 for every constant in this class.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * If a new name sorted between abc_vector_test and this one, it would take 0x7f070055, and
     * this value and each of the 683 after it would rise by one. A class compiled earlier would
     * still hold 0x7f070055 as a constant, which would then be the new name's value. Only ad_ and
     * anti_ sort between abc_ and anythink_, since ad and anti both precede any.
     */
    public static final int ad_cover_btn_bg = 0x7f070055;
    public static final int anti_close = 0x7f070056;
    /**
     * Names starting with anythink_ fill positions 87 to 232 (0x57 to 0xe8), 146 in all, and form
     * the second longest run in the class. The first thirteen lack the myoffer_ infix, because
     * browser, confirm, core and interstitial all sort before myoffer.
     */
    public static final int anythink_browser_close_icon = 0x7f070057;
    public static final int anythink_browser_left_icon = 0x7f070058;
    public static final int anythink_browser_refresh_icon = 0x7f070059;
    public static final int anythink_browser_right_icon = 0x7f07005a;
    public static final int anythink_browser_unleft_icon = 0x7f07005b;
    public static final int anythink_browser_unright_icon = 0x7f07005c;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f07005d;
    public static final int anythink_core_blue_corner_button_bg = 0x7f07005e;
    public static final int anythink_core_icon_close = 0x7f07005f;
    public static final int anythink_core_loading = 0x7f070060;
    public static final int anythink_core_warn_icon = 0x7f070061;
    public static final int anythink_interstitial_loading_default = 0x7f070062;
    /**
     * The anythink_myoffer_ run starts here at 0x7f070063 and ends at
     * anythink_myoffer_webview_reload_icon, 0x7f0700e5. That is 131 consecutive ids: 0xe5 minus
     * 0x63 is 130, plus one for the first.
     */
    public static final int anythink_myoffer_ad_logo = 0x7f070063;
    public static final int anythink_myoffer_ad_logo_default = 0x7f070064;
    public static final int anythink_myoffer_ambience_gift_top = 0x7f070065;
    public static final int anythink_myoffer_ambience_left = 0x7f070066;
    public static final int anythink_myoffer_ambience_right = 0x7f070067;
    public static final int anythink_myoffer_arrow_down_v2 = 0x7f070068;
    public static final int anythink_myoffer_arrow_up = 0x7f070069;
    public static final int anythink_myoffer_banner_close = 0x7f07006a;
    public static final int anythink_myoffer_base_close_icon = 0x7f07006b;
    public static final int anythink_myoffer_base_skip_icon = 0x7f07006c;
    public static final int anythink_myoffer_bg_ambience_border = 0x7f07006d;
    /**
     * Names are used exactly as written. The sort puts bg_asseblem_card_splash right after
     * bg_ambience_border, since the comparison reaches m against s at the third letter.
     */
    public static final int anythink_myoffer_bg_asseblem_card_splash = 0x7f07006e;
    public static final int anythink_myoffer_bg_banner = 0x7f07006f;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070070;
    public static final int anythink_myoffer_bg_banner_native = 0x7f070071;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070072;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070073;
    /**
     * A name that is a prefix of another always sorts first. So bg_btn_cta_banner holds 0x7f070073
     * and bg_btn_cta_banner_radius_24 holds the next id, 0x7f070074. The bg_button_ names follow
     * after both btn names because t sorts before u in btn versus but.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070074;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070075;
    public static final int anythink_myoffer_bg_button_radius_12 = 0x7f070076;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f070077;
    public static final int anythink_myoffer_bg_circle_white = 0x7f070078;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f070079;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f07007a;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f07007b;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f07007c;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f07007d;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f07007e;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07007f;
    public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f070080;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070081;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070082;
    public static final int anythink_myoffer_bg_red_radius_4 = 0x7f070083;
    /**
     * Within the bg_ names, shake_border_thumb precedes single_pic_splash_shake because h sorts
     * before i. All bg_s names then end with splash_card_top at 0x7f070089, before
     * bg_white_radius_14 at 0x7f07008a.
     */
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f070084;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070085;
    public static final int anythink_myoffer_bg_splash_bottom = 0x7f070086;
    public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f070087;
    public static final int anythink_myoffer_bg_splash_card_cta = 0x7f070088;
    public static final int anythink_myoffer_bg_splash_card_top = 0x7f070089;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f07008a;
    public static final int anythink_myoffer_bubble_gift = 0x7f07008b;
    public static final int anythink_myoffer_close_icon = 0x7f07008c;
    public static final int anythink_myoffer_dash_white_line = 0x7f07008d;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f07008e;
    public static final int anythink_myoffer_feedback_icon = 0x7f07008f;
    public static final int anythink_myoffer_finger_g2c_v2 = 0x7f070090;
    public static final int anythink_myoffer_finger_white_v1 = 0x7f070091;
    /**
     * The g2c_ names run from count_down_item_bg at 0x7f070092 to white_point at 0x7f0700a7, 22
     * ids. The entry white_line_2 follows white_line directly by the prefix rule, at 0x7f0700a5
     * and 0x7f0700a6.
     */
    public static final int anythink_myoffer_g2c_count_down_item_bg = 0x7f070092;
    public static final int anythink_myoffer_g2c_fudai = 0x7f070093;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f070094;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f070095;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f070096;
    public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f070097;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f070098;
    public static final int anythink_myoffer_g2c_gift_chop = 0x7f070099;
    public static final int anythink_myoffer_g2c_gift_group = 0x7f07009a;
    public static final int anythink_myoffer_g2c_gift_icon = 0x7f07009b;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f07009c;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f07009d;
    public static final int anythink_myoffer_g2c_lucky_bag = 0x7f07009e;
    public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f07009f;
    public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f0700a0;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0700a1;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0700a2;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0700a3;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0700a4;
    public static final int anythink_myoffer_g2c_white_line = 0x7f0700a5;
    public static final int anythink_myoffer_g2c_white_line_2 = 0x7f0700a6;
    public static final int anythink_myoffer_g2c_white_point = 0x7f0700a7;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f0700a8;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0700a9;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0700aa;
    public static final int anythink_myoffer_icon_close_with_border = 0x7f0700ab;
    public static final int anythink_myoffer_icon_red_packet = 0x7f0700ac;
    public static final int anythink_myoffer_inctask_qa_right_hint = 0x7f0700ad;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f0700ae;
    /**
     * By the prefix rule, invalid_button_shape (0x7f0700ae) sits directly below its radius_24
     * variant (0x7f0700af). This matches the banner button pair higher up.
     */
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0700af;
    public static final int anythink_myoffer_left_white_arrow = 0x7f0700b0;
    public static final int anythink_myoffer_letter_bottom = 0x7f0700b1;
    public static final int anythink_myoffer_letter_tip = 0x7f0700b2;
    public static final int anythink_myoffer_letter_top = 0x7f0700b3;
    public static final int anythink_myoffer_loading = 0x7f0700b4;
    public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f0700b5;
    public static final int anythink_myoffer_native_bg_desc = 0x7f0700b6;
    public static final int anythink_myoffer_open_icon_gold = 0x7f0700b7;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0700b8;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0700b9;
    public static final int anythink_myoffer_player_fail = 0x7f0700ba;
    public static final int anythink_myoffer_player_replay = 0x7f0700bb;
    public static final int anythink_myoffer_player_resume = 0x7f0700bc;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0700bd;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f0700be;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0700bf;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0700c0;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0700c1;
    /**
     * The six frame names are consecutive because no other name sorts between them, so frameN
     * equals 0x7f0700c1 plus N; for frame4 that gives 0x7f0700c5. Arithmetic on these ids holds
     * only while that stays true. A frame10 would sort between frame1 and frame2, and a frame7
     * would push receive_page_top and everything after it up by one.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f0700c2;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f0700c3;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f0700c4;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f0700c5;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f0700c6;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f0700c7;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0700c8;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f0700c9;
    public static final int anythink_myoffer_reward_icon = 0x7f0700ca;
    public static final int anythink_myoffer_right_arrow = 0x7f0700cb;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0700cc;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f0700cd;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f0700ce;
    public static final int anythink_myoffer_shake_icon = 0x7f0700cf;
    public static final int anythink_myoffer_skip_icon = 0x7f0700d0;
    /**
     * The three slide_up_arrow ids, 0x7f0700d1 to 0x7f0700d3, follow their one-digit suffix in
     * order. They sit directly after skip_icon, since sk sorts before sl.
     */
    public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f0700d1;
    public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f0700d2;
    public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f0700d3;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0700d4;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0700d5;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0700d6;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0700d7;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0700d8;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0700d9;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0700da;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0700db;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f0700dc;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0700dd;
    public static final int anythink_myoffer_splash_star = 0x7f0700de;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0700df;
    /**
     * The sort puts video_mute_icon, then video_mute_icon_s, then video_mute_v2 at 0x7f0700e0,
     * 0x7f0700e1 and 0x7f0700e2. The icon names come first because i sorts before v, and
     * video_no_mute_v2 follows at 0x7f0700e3.
     */
    public static final int anythink_myoffer_video_mute_icon = 0x7f0700e0;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f0700e1;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f0700e2;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0700e3;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0700e4;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f0700e5;
    /**
     * These last three anythink_ names follow the myoffer_ run because player and reward both sort
     * after myoffer. The anythink_ block ends at anythink_reward_tips_icon_check, position 232.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f0700e6;
    public static final int anythink_reward_tips_icon = 0x7f0700e7;
    public static final int anythink_reward_tips_icon_check = 0x7f0700e8;
    /**
     * Names starting with bd_ fill positions 233 to 315 (0xe9 to 0x13b), 83 in all. They start
     * with six bd_bg_ names and end with bd_progress_ and bd_rsp_ names, which sort after every
     * bd_ic_ name because i precedes p and r.
     */
    public static final int bd_bg_app_icon = 0x7f0700e9;
    public static final int bd_bg_black_round_rectangle = 0x7f0700ea;
    public static final int bd_bg_blur_white = 0x7f0700eb;
    public static final int bd_bg_hot_recommendation = 0x7f0700ec;
    public static final int bd_bg_round_corner_blue = 0x7f0700ed;
    public static final int bd_bg_square_round_corner_blue = 0x7f0700ee;
    public static final int bd_ic_arrow_up = 0x7f0700ef;
    public static final int bd_ic_black_arrow_left = 0x7f0700f0;
    public static final int bd_ic_black_cross = 0x7f0700f1;
    public static final int bd_ic_black_three_points = 0x7f0700f2;
    public static final int bd_ic_blue_no_ad = 0x7f0700f3;
    public static final int bd_ic_fallback = 0x7f0700f4;
    public static final int bd_ic_fallback_gray = 0x7f0700f5;
    public static final int bd_ic_gift_box = 0x7f0700f6;
    public static final int bd_ic_gift_ribbon = 0x7f0700f7;
    public static final int bd_ic_gold_star = 0x7f0700f8;
    public static final int bd_ic_gray_ad = 0x7f0700f9;
    public static final int bd_ic_gray_ad_logo = 0x7f0700fa;
    public static final int bd_ic_gray_bqt_logo = 0x7f0700fb;
    public static final int bd_ic_gray_complaints = 0x7f0700fc;
    public static final int bd_ic_gray_cross = 0x7f0700fd;
    public static final int bd_ic_gray_cross_black_round = 0x7f0700fe;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0700ff;
    public static final int bd_ic_gray_left_quot = 0x7f070100;
    public static final int bd_ic_gray_logo = 0x7f070101;
    public static final int bd_ic_gray_low_quality = 0x7f070102;
    public static final int bd_ic_gray_repeat = 0x7f070103;
    public static final int bd_ic_gray_right_quot = 0x7f070104;
    public static final int bd_ic_gray_star = 0x7f070105;
    public static final int bd_ic_gray_unlike = 0x7f070106;
    public static final int bd_ic_guide_circle = 0x7f070107;
    public static final int bd_ic_guide_finger = 0x7f070108;
    public static final int bd_ic_half_gold_star = 0x7f070109;
    public static final int bd_ic_light_gray_cross = 0x7f07010a;
    public static final int bd_ic_orange_cross = 0x7f07010b;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f07010c;
    public static final int bd_ic_slide_arrow_point = 0x7f07010d;
    public static final int bd_ic_stars = 0x7f07010e;
    public static final int bd_ic_twist_phone = 0x7f07010f;
    public static final int bd_ic_video_play = 0x7f070110;
    /**
     * The underscore rule keeps white_ad_gray_bg and the two white_ad_logo names (0x7f070111 to
     * 0x7f070113) ahead of white_answer_error, because d sorts before n in ad versus ans. The
     * white_apo entry comes after the two answer names since n precedes p.
     */
    public static final int bd_ic_white_ad_gray_bg = 0x7f070111;
    public static final int bd_ic_white_ad_logo = 0x7f070112;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070113;
    public static final int bd_ic_white_answer_error = 0x7f070114;
    public static final int bd_ic_white_answer_right = 0x7f070115;
    public static final int bd_ic_white_apo = 0x7f070116;
    public static final int bd_ic_white_arrow_left = 0x7f070117;
    public static final int bd_ic_white_arrow_right = 0x7f070118;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f070119;
    public static final int bd_ic_white_bqt_logo = 0x7f07011a;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f07011b;
    public static final int bd_ic_white_comments = 0x7f07011c;
    public static final int bd_ic_white_cross = 0x7f07011d;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f07011e;
    public static final int bd_ic_white_cross_dark_round = 0x7f07011f;
    public static final int bd_ic_white_cross_in_circle = 0x7f070120;
    public static final int bd_ic_white_dl = 0x7f070121;
    public static final int bd_ic_white_finger_shadow = 0x7f070122;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f070123;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f070124;
    public static final int bd_ic_white_link = 0x7f070125;
    public static final int bd_ic_white_logo = 0x7f070126;
    public static final int bd_ic_white_logo_gray_bg = 0x7f070127;
    public static final int bd_ic_white_pause = 0x7f070128;
    public static final int bd_ic_white_pause_gray_round = 0x7f070129;
    public static final int bd_ic_white_play = 0x7f07012a;
    public static final int bd_ic_white_replay = 0x7f07012b;
    public static final int bd_ic_white_replay_gray_round = 0x7f07012c;
    public static final int bd_ic_white_shake_gesture = 0x7f07012d;
    /**
     * The six speed suffixes all have three digits, so character order matches numeric order. The
     * ids climb from 0x7f07012e for speed075 to 0x7f070133 for speed200, one id per step.
     */
    public static final int bd_ic_white_speed075 = 0x7f07012e;
    public static final int bd_ic_white_speed100 = 0x7f07012f;
    public static final int bd_ic_white_speed125 = 0x7f070130;
    public static final int bd_ic_white_speed150 = 0x7f070131;
    public static final int bd_ic_white_speed175 = 0x7f070132;
    public static final int bd_ic_white_speed200 = 0x7f070133;
    public static final int bd_ic_white_three_points = 0x7f070134;
    /**
     * The entry white_voice sits one below white_voice_mute, 0x7f070135 against 0x7f070136, by the
     * prefix rule. After them, only the two yellow_ names remain among the bd_ic_ entries.
     */
    public static final int bd_ic_white_voice = 0x7f070135;
    public static final int bd_ic_white_voice_mute = 0x7f070136;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f070137;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f070138;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070139;
    public static final int bd_rsp_big_red_heart = 0x7f07013a;
    public static final int bd_rsp_small_red_heart = 0x7f07013b;
    /**
     * Seven names, 0x7f07013c through 0x7f070142, sit between the bd_ and com_tencent_ysdk_
     * blocks. bg_round_corner sorts after every bd_ name because d precedes g. The name close
     * comes just before com_ because l precedes m.
     */
    public static final int bg_round_corner = 0x7f07013c;
    public static final int btn_bg_blue = 0x7f07013d;
    public static final int btn_bg_creative = 0x7f07013e;
    public static final int btn_bg_red = 0x7f07013f;
    /**
     * The entry buttonshape_pressed directly follows buttonshape, at 0x7f070140 and 0x7f070141, by
     * the prefix rule. Both come after the three btn_bg_ names because t sorts before u.
     */
    public static final int buttonshape = 0x7f070140;
    public static final int buttonshape_pressed = 0x7f070141;
    public static final int close = 0x7f070142;
    /**
     * Names starting with com_tencent_ysdk_ fill positions 323 to 481 (0x143 to 0x1e1), 159 in
     * all. Because every value here is a constant expression, these ids, like the rest, can serve
     * as case labels in a switch over an int id.
     */
    public static final int com_tencent_ysdk_auth_button_bg = 0x7f070143;
    public static final int com_tencent_ysdk_auth_icon_close = 0x7f070144;
    public static final int com_tencent_ysdk_common_close = 0x7f070145;
    public static final int com_tencent_ysdk_common_close_ysdk = 0x7f070146;
    public static final int com_tencent_ysdk_common_loading_bg = 0x7f070147;
    public static final int com_tencent_ysdk_edittext_cursor = 0x7f070148;
    public static final int com_tencent_ysdk_float_window_background_gradient_black = 0x7f070149;
    public static final int com_tencent_ysdk_float_window_background_gradient_white = 0x7f07014a;
    public static final int com_tencent_ysdk_float_window_shape_corner = 0x7f07014b;
    public static final int com_tencent_ysdk_floating_btn_bg = 0x7f07014c;
    public static final int com_tencent_ysdk_floating_content_bg = 0x7f07014d;
    public static final int com_tencent_ysdk_floating_content_bg_right = 0x7f07014e;
    public static final int com_tencent_ysdk_floating_frame_animation = 0x7f07014f;
    public static final int com_tencent_ysdk_floating_tips_icon2 = 0x7f070150;
    public static final int com_tencent_ysdk_floating_window_menu_bg = 0x7f070151;
    public static final int com_tencent_ysdk_floatmenu_bg_shape = 0x7f070152;
    public static final int com_tencent_ysdk_game_acc_started_shape = 0x7f070153;
    public static final int com_tencent_ysdk_icon_admin_apply_bg = 0x7f070154;
    public static final int com_tencent_ysdk_icon_admin_apply_flash = 0x7f070155;
    public static final int com_tencent_ysdk_icon_admin_apply_rocket = 0x7f070156;
    public static final int com_tencent_ysdk_icon_admin_launch_logo = 0x7f070157;
    public static final int com_tencent_ysdk_icon_baoquanicon = 0x7f070158;
    public static final int com_tencent_ysdk_icon_bg_corner = 0x7f070159;
    public static final int com_tencent_ysdk_icon_bg_redcorner = 0x7f07015a;
    public static final int com_tencent_ysdk_icon_close = 0x7f07015b;
    public static final int com_tencent_ysdk_icon_close_bg = 0x7f07015c;
    /**
     * The five close_check names show the underscore rule at work: check_box_normal,
     * check_box_selected, check_false and check_true all precede checkbox. The underscore after
     * check sorts below b, so the run covers 0x7f07015d to 0x7f070161.
     */
    public static final int com_tencent_ysdk_icon_close_check_box_normal = 0x7f07015d;
    public static final int com_tencent_ysdk_icon_close_check_box_selected = 0x7f07015e;
    public static final int com_tencent_ysdk_icon_close_check_false = 0x7f07015f;
    public static final int com_tencent_ysdk_icon_close_check_true = 0x7f070160;
    public static final int com_tencent_ysdk_icon_close_checkbox = 0x7f070161;
    public static final int com_tencent_ysdk_icon_close_pop_view_bg = 0x7f070162;
    public static final int com_tencent_ysdk_icon_close_text_bg = 0x7f070163;
    public static final int com_tencent_ysdk_icon_close_text_color = 0x7f070164;
    public static final int com_tencent_ysdk_icon_close_textview = 0x7f070165;
    public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = 0x7f070166;
    public static final int com_tencent_ysdk_icon_common_loading = 0x7f070167;
    public static final int com_tencent_ysdk_icon_errorpageicon = 0x7f070168;
    public static final int com_tencent_ysdk_icon_fenge = 0x7f070169;
    public static final int com_tencent_ysdk_icon_floating_window_close_hori_black = 0x7f07016a;
    public static final int com_tencent_ysdk_icon_floating_window_close_hori_white = 0x7f07016b;
    public static final int com_tencent_ysdk_icon_floating_window_close_ver_black = 0x7f07016c;
    public static final int com_tencent_ysdk_icon_floating_window_close_ver_white = 0x7f07016d;
    public static final int com_tencent_ysdk_icon_forcepopbanner = 0x7f07016e;
    public static final int com_tencent_ysdk_icon_forcepopbutton = 0x7f07016f;
    public static final int com_tencent_ysdk_icon_forcepopxx = 0x7f070170;
    public static final int com_tencent_ysdk_icon_fuliicon = 0x7f070171;
    public static final int com_tencent_ysdk_icon_game_acc_started = 0x7f070172;
    public static final int com_tencent_ysdk_icon_gonglvicon = 0x7f070173;
    public static final int com_tencent_ysdk_icon_h5 = 0x7f070174;
    public static final int com_tencent_ysdk_icon_h5_close = 0x7f070175;
    public static final int com_tencent_ysdk_icon_h5_close_button = 0x7f070176;
    public static final int com_tencent_ysdk_icon_h5_xx = 0x7f070177;
    public static final int com_tencent_ysdk_icon_head = 0x7f070178;
    /**
     * By the prefix rule, icon_icon comes first at 0x7f070179. It is followed by icon_icon_weak
     * and icon_icon_without_shadow, ordered by e before i, and then icon_item_red_point at
     * 0x7f07017c, since c in icon sorts before t in item.
     */
    public static final int com_tencent_ysdk_icon_icon = 0x7f070179;
    public static final int com_tencent_ysdk_icon_icon_weak = 0x7f07017a;
    public static final int com_tencent_ysdk_icon_icon_without_shadow = 0x7f07017b;
    public static final int com_tencent_ysdk_icon_item_red_point = 0x7f07017c;
    public static final int com_tencent_ysdk_icon_jiasuicon = 0x7f07017d;
    public static final int com_tencent_ysdk_icon_loading = 0x7f07017e;
    public static final int com_tencent_ysdk_icon_menu_tips_bg = 0x7f07017f;
    public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 0x7f070180;
    /**
     * The five net_strength ids are consecutive, so net_strength_N equals 0x7f070180 plus N for N
     * from 1 to 5; for example, N equal to 3 gives 0x7f070183. A suffix 10 would break this,
     * because it would sort between 1 and 2.
     */
    public static final int com_tencent_ysdk_icon_net_strength_1 = 0x7f070181;
    public static final int com_tencent_ysdk_icon_net_strength_2 = 0x7f070182;
    public static final int com_tencent_ysdk_icon_net_strength_3 = 0x7f070183;
    public static final int com_tencent_ysdk_icon_net_strength_4 = 0x7f070184;
    public static final int com_tencent_ysdk_icon_net_strength_5 = 0x7f070185;
    public static final int com_tencent_ysdk_icon_qr_code = 0x7f070186;
    public static final int com_tencent_ysdk_icon_red = 0x7f070187;
    public static final int com_tencent_ysdk_icon_rednum = 0x7f070188;
    public static final int com_tencent_ysdk_icon_remove = 0x7f070189;
    public static final int com_tencent_ysdk_icon_remove_focus = 0x7f07018a;
    public static final int com_tencent_ysdk_icon_respeed_test = 0x7f07018b;
    public static final int com_tencent_ysdk_icon_screen_capture = 0x7f07018c;
    /**
     * The 28 animation frames carry two-digit suffixes 00 to 27, so character order equals numeric
     * order, and suffix N maps to 0x7f07018d plus N. For suffix 13 that is 0x7f07019a, and for
     * suffix 27 it is 0x7f0701a8.
     */
    public static final int com_tencent_ysdk_icon_speed_test_animation_00 = 0x7f07018d;
    public static final int com_tencent_ysdk_icon_speed_test_animation_01 = 0x7f07018e;
    public static final int com_tencent_ysdk_icon_speed_test_animation_02 = 0x7f07018f;
    public static final int com_tencent_ysdk_icon_speed_test_animation_03 = 0x7f070190;
    public static final int com_tencent_ysdk_icon_speed_test_animation_04 = 0x7f070191;
    public static final int com_tencent_ysdk_icon_speed_test_animation_05 = 0x7f070192;
    public static final int com_tencent_ysdk_icon_speed_test_animation_06 = 0x7f070193;
    public static final int com_tencent_ysdk_icon_speed_test_animation_07 = 0x7f070194;
    public static final int com_tencent_ysdk_icon_speed_test_animation_08 = 0x7f070195;
    public static final int com_tencent_ysdk_icon_speed_test_animation_09 = 0x7f070196;
    public static final int com_tencent_ysdk_icon_speed_test_animation_10 = 0x7f070197;
    public static final int com_tencent_ysdk_icon_speed_test_animation_11 = 0x7f070198;
    public static final int com_tencent_ysdk_icon_speed_test_animation_12 = 0x7f070199;
    public static final int com_tencent_ysdk_icon_speed_test_animation_13 = 0x7f07019a;
    public static final int com_tencent_ysdk_icon_speed_test_animation_14 = 0x7f07019b;
    public static final int com_tencent_ysdk_icon_speed_test_animation_15 = 0x7f07019c;
    public static final int com_tencent_ysdk_icon_speed_test_animation_16 = 0x7f07019d;
    public static final int com_tencent_ysdk_icon_speed_test_animation_17 = 0x7f07019e;
    public static final int com_tencent_ysdk_icon_speed_test_animation_18 = 0x7f07019f;
    public static final int com_tencent_ysdk_icon_speed_test_animation_19 = 0x7f0701a0;
    public static final int com_tencent_ysdk_icon_speed_test_animation_20 = 0x7f0701a1;
    public static final int com_tencent_ysdk_icon_speed_test_animation_21 = 0x7f0701a2;
    public static final int com_tencent_ysdk_icon_speed_test_animation_22 = 0x7f0701a3;
    public static final int com_tencent_ysdk_icon_speed_test_animation_23 = 0x7f0701a4;
    public static final int com_tencent_ysdk_icon_speed_test_animation_24 = 0x7f0701a5;
    public static final int com_tencent_ysdk_icon_speed_test_animation_25 = 0x7f0701a6;
    public static final int com_tencent_ysdk_icon_speed_test_animation_26 = 0x7f0701a7;
    public static final int com_tencent_ysdk_icon_speed_test_animation_27 = 0x7f0701a8;
    /**
     * The two speed_test_checkbox names follow the last animation frame directly, since a sorts
     * before c. The icon_state_bg_ trio that comes after them, 0x7f0701ab to 0x7f0701ad, keeps
     * disable before normal before normal_pressed.
     */
    public static final int com_tencent_ysdk_icon_speed_test_checkbox_off = 0x7f0701a9;
    public static final int com_tencent_ysdk_icon_speed_test_checkbox_on = 0x7f0701aa;
    public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 0x7f0701ab;
    public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 0x7f0701ac;
    public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 0x7f0701ad;
    public static final int com_tencent_ysdk_icon_xiaoxi_icon = 0x7f0701ae;
    /**
     * The login_dialog_ names occupy 0x7f0701af through 0x7f0701b6. The bare login_dialog_icon
     * precedes its qq and wechat variants by the prefix rule, and the two login_main_ icons come
     * last among them because i precedes l.
     */
    public static final int com_tencent_ysdk_login_dialog_bg = 0x7f0701af;
    public static final int com_tencent_ysdk_login_dialog_btn_qq_bg = 0x7f0701b0;
    public static final int com_tencent_ysdk_login_dialog_btn_wx_bg = 0x7f0701b1;
    public static final int com_tencent_ysdk_login_dialog_icon = 0x7f0701b2;
    public static final int com_tencent_ysdk_login_dialog_icon_qq = 0x7f0701b3;
    public static final int com_tencent_ysdk_login_dialog_icon_wechat = 0x7f0701b4;
    public static final int com_tencent_ysdk_login_dialog_login_main_icon_qq = 0x7f0701b5;
    public static final int com_tencent_ysdk_login_dialog_login_main_icon_wechat = 0x7f0701b6;
    public static final int com_tencent_ysdk_logo = 0x7f0701b7;
    public static final int com_tencent_ysdk_msg_box_tips_bg = 0x7f0701b8;
    public static final int com_tencent_ysdk_msg_box_tips_close = 0x7f0701b9;
    public static final int com_tencent_ysdk_phone_area_code_drop_down = 0x7f0701ba;
    public static final int com_tencent_ysdk_phone_area_pick_bg = 0x7f0701bb;
    public static final int com_tencent_ysdk_phone_login_back = 0x7f0701bc;
    public static final int com_tencent_ysdk_phone_login_checkbox_normal_v2 = 0x7f0701bd;
    public static final int com_tencent_ysdk_phone_login_checkbox_selected_v2 = 0x7f0701be;
    public static final int com_tencent_ysdk_phone_login_close = 0x7f0701bf;
    public static final int com_tencent_ysdk_phone_login_input_box_bg = 0x7f0701c0;
    public static final int com_tencent_ysdk_phone_login_pop_view_bg = 0x7f0701c1;
    public static final int com_tencent_ysdk_phone_num_input_clear = 0x7f0701c2;
    public static final int com_tencent_ysdk_phone_oauth_login_back = 0x7f0701c3;
    public static final int com_tencent_ysdk_real_name_btn_bg = 0x7f0701c4;
    public static final int com_tencent_ysdk_real_name_btn_close = 0x7f0701c5;
    public static final int com_tencent_ysdk_real_name_btn_frame_bg = 0x7f0701c6;
    public static final int com_tencent_ysdk_real_name_btn_nor = 0x7f0701c7;
    public static final int com_tencent_ysdk_real_name_btn_sel = 0x7f0701c8;
    public static final int com_tencent_ysdk_real_name_btn_text_color = 0x7f0701c9;
    public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 0x7f0701ca;
    public static final int com_tencent_ysdk_real_name_check_nor = 0x7f0701cb;
    public static final int com_tencent_ysdk_real_name_check_sel = 0x7f0701cc;
    public static final int com_tencent_ysdk_real_name_checkbox_style = 0x7f0701cd;
    public static final int com_tencent_ysdk_real_name_close_nor = 0x7f0701ce;
    public static final int com_tencent_ysdk_real_name_close_sel = 0x7f0701cf;
    public static final int com_tencent_ysdk_real_name_correct = 0x7f0701d0;
    public static final int com_tencent_ysdk_real_name_del = 0x7f0701d1;
    public static final int com_tencent_ysdk_real_name_item_bg = 0x7f0701d2;
    public static final int com_tencent_ysdk_real_name_must = 0x7f0701d3;
    public static final int com_tencent_ysdk_real_name_success = 0x7f0701d4;
    public static final int com_tencent_ysdk_real_name_warning = 0x7f0701d5;
    public static final int com_tencent_ysdk_self_update_bg_dialog = 0x7f0701d6;
    public static final int com_tencent_ysdk_selfupdate_button = 0x7f0701d7;
    public static final int com_tencent_ysdk_selfupdate_icon_bg = 0x7f0701d8;
    public static final int com_tencent_ysdk_share_logo_qq = 0x7f0701d9;
    public static final int com_tencent_ysdk_share_logo_qzone = 0x7f0701da;
    public static final int com_tencent_ysdk_share_logo_timeline = 0x7f0701db;
    public static final int com_tencent_ysdk_share_logo_wechat = 0x7f0701dc;
    public static final int com_tencent_ysdk_share_logo_yyb = 0x7f0701dd;
    /**
     * This speed_test_animation name lacks the icon_ infix, so it sorts under s and lands at
     * 0x7f0701de. The frame names under icon_speed_test_animation_ start at 0x7f07018d, 0x51 or 81
     * positions earlier, so the two families are never adjacent.
     */
    public static final int com_tencent_ysdk_speed_test_animation = 0x7f0701de;
    public static final int com_tencent_ysdk_speed_test_checkbox_selector = 0x7f0701df;
    public static final int com_tencent_ysdk_speed_test_info_shape = 0x7f0701e0;
    public static final int com_tencent_ysdk_start_game_acc_shape = 0x7f0701e1;
    /**
     * These two com_tencnet_ names differ from com_tencent_ at the ninth character, where n sorts
     * after e. Their ids, 0x7f0701e2 and 0x7f0701e3, therefore follow every com_tencent_ysdk_ name
     * and sit apart from the com_tencent_ysdk_phone_login_ ids at 0x7f0701bc through 0x7f0701c1.
     */
    public static final int com_tencnet_ysdk_phone_login_normal = 0x7f0701e2;
    public static final int com_tencnet_ysdk_phone_login_selected = 0x7f0701e3;
    /**
     * Nineteen names, 0x7f0701e4 through 0x7f0701f6, sit between the com_ blocks and the ksad_
     * block. common_ sorts after com_tencnet_ because the underscore in com_ sorts below the
     * second m in comm.
     */
    public static final int common_checkbox_off_7_new = 0x7f0701e4;
    public static final int common_checkbox_on_7_new = 0x7f0701e5;
    public static final int demo_mute = 0x7f0701e6;
    public static final int dialog_bg = 0x7f0701e7;
    public static final int dislike_icon = 0x7f0701e8;
    public static final int download_confirm_background_confirm = 0x7f0701e9;
    public static final int download_confirm_background_landscape = 0x7f0701ea;
    public static final int download_confirm_background_portrait = 0x7f0701eb;
    public static final int editshape = 0x7f0701ec;
    public static final int exit_dialog_background_shape = 0x7f0701ed;
    public static final int flaoting_defalut = 0x7f0701ee;
    public static final int flicker = 0x7f0701ef;
    public static final int floating_tips_back = 0x7f0701f0;
    /**
     * The two gdt_ ids, 0x7f0701f1 and 0x7f0701f2, keep pause before play, since u precedes l only
     * in reverse; the sort decides at the third letter, a against l. Both sit between
     * floating_tips_back and the ic_ names.
     */
    public static final int gdt_ic_express_pause = 0x7f0701f1;
    public static final int gdt_ic_express_play = 0x7f0701f2;
    public static final int ic_download_confirm_close = 0x7f0701f3;
    /**
     * Three ic_ names, 0x7f0701f3 to 0x7f0701f6, lie between gdt_ and ksad_. Within them, download
     * sorts before launcher and stat, and launcher_background takes the lower id, 0x7f0701f4,
     * because b sorts before f.
     */
    public static final int ic_launcher_background = 0x7f0701f4;
    public static final int ic_launcher_foreground = 0x7f0701f5;
    public static final int ic_stat_bd_notif_download = 0x7f0701f6;
    /**
     * Names starting with ksad_ fill positions 503 to 709 (0x1f7 to 0x2c5), 207 in all, the
     * longest run in this class. Its first id in decimal is 2131165184 plus 503, which is
     * 2131165687.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0701f7;
    public static final int ksad_ad_dislike_gray = 0x7f0701f8;
    public static final int ksad_ad_hand = 0x7f0701f9;
    public static final int ksad_ad_icon = 0x7f0701fa;
    public static final int ksad_ad_live_end = 0x7f0701fb;
    public static final int ksad_api_default_app_icon = 0x7f0701fc;
    public static final int ksad_arrow_left = 0x7f0701fd;
    public static final int ksad_author_icon_bg = 0x7f0701fe;
    public static final int ksad_button_bg = 0x7f0701ff;
    public static final int ksad_click_wave_bg = 0x7f070200;
    public static final int ksad_close_bg = 0x7f070201;
    public static final int ksad_compliance_view_bg = 0x7f070202;
    public static final int ksad_compliance_white_bg = 0x7f070203;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070204;
    public static final int ksad_coupon_dialog_bg = 0x7f070205;
    public static final int ksad_default_app_icon = 0x7f070206;
    public static final int ksad_download_progress_mask_bg = 0x7f070207;
    public static final int ksad_draw_bottom_bg = 0x7f070208;
    public static final int ksad_draw_card_close = 0x7f070209;
    public static final int ksad_draw_card_white_bg = 0x7f07020a;
    public static final int ksad_draw_concert_light_bg = 0x7f07020b;
    public static final int ksad_draw_convert_light_press = 0x7f07020c;
    public static final int ksad_draw_convert_light_unpress = 0x7f07020d;
    public static final int ksad_draw_convert_normal_bg = 0x7f07020e;
    public static final int ksad_draw_download_progress = 0x7f07020f;
    public static final int ksad_feed_app_download_before_bg = 0x7f070210;
    public static final int ksad_feed_download_progress = 0x7f070211;
    public static final int ksad_feed_immerse_image_bg = 0x7f070212;
    public static final int ksad_feed_immerse_video_bg = 0x7f070213;
    public static final int ksad_feed_shake_bg = 0x7f070214;
    public static final int ksad_feed_webview_bg = 0x7f070215;
    public static final int ksad_ic_arrow_right = 0x7f070216;
    public static final int ksad_ic_arrow_right_main_color = 0x7f070217;
    public static final int ksad_ic_clock = 0x7f070218;
    public static final int ksad_ic_clock_grey = 0x7f070219;
    public static final int ksad_ic_default_user_avatar = 0x7f07021a;
    public static final int ksad_ic_fire = 0x7f07021b;
    public static final int ksad_ic_reflux_recommend = 0x7f07021c;
    public static final int ksad_ic_rotate_line = 0x7f07021d;
    public static final int ksad_ic_rotate_phone = 0x7f07021e;
    public static final int ksad_ic_shake_hand = 0x7f07021f;
    public static final int ksad_ic_shake_phone = 0x7f070220;
    public static final int ksad_icon_auto_close = 0x7f070221;
    public static final int ksad_image_player_sweep1 = 0x7f070222;
    public static final int ksad_image_player_sweep2 = 0x7f070223;
    public static final int ksad_install_dialog_bg = 0x7f070224;
    public static final int ksad_install_tips_bg = 0x7f070225;
    public static final int ksad_install_tips_bottom_bg = 0x7f070226;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070227;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070228;
    public static final int ksad_install_tips_ic_close = 0x7f070229;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07022a;
    public static final int ksad_interstitial_btn_bg = 0x7f07022b;
    public static final int ksad_interstitial_btn_voice = 0x7f07022c;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07022d;
    public static final int ksad_interstitial_close = 0x7f07022e;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07022f;
    public static final int ksad_interstitial_left_arrow = 0x7f070230;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070231;
    public static final int ksad_interstitial_mute = 0x7f070232;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070233;
    public static final int ksad_interstitial_right_arrow = 0x7f070234;
    public static final int ksad_interstitial_right_slide_bg = 0x7f070235;
    public static final int ksad_interstitial_toast_bg = 0x7f070236;
    public static final int ksad_interstitial_toast_logo = 0x7f070237;
    public static final int ksad_interstitial_unmute = 0x7f070238;
    public static final int ksad_interstitial_video_play = 0x7f070239;
    public static final int ksad_jinniu_light_sweep = 0x7f07023a;
    /**
     * The names that begin ksad_ksad_ are used as written. They sort under k, after
     * ksad_jinniu_light_sweep, and take 0x7f07023b through 0x7f07023d.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07023b;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07023c;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07023d;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f07023e;
    public static final int ksad_live_top_back = 0x7f07023f;
    public static final int ksad_logo_bg_big_radius = 0x7f070240;
    public static final int ksad_logo_gray = 0x7f070241;
    public static final int ksad_logo_white = 0x7f070242;
    public static final int ksad_main_color_card_bg = 0x7f070243;
    public static final int ksad_message_toast_2_bg = 0x7f070244;
    public static final int ksad_message_toast_bg = 0x7f070245;
    public static final int ksad_native_video_duration_bg = 0x7f070246;
    public static final int ksad_navi_back_selector = 0x7f070247;
    public static final int ksad_navi_close_selector = 0x7f070248;
    public static final int ksad_navigation_back = 0x7f070249;
    public static final int ksad_navigation_back_pressed = 0x7f07024a;
    public static final int ksad_navigation_close = 0x7f07024b;
    public static final int ksad_navigation_close_pressed = 0x7f07024c;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07024d;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07024e;
    public static final int ksad_notification_default_icon = 0x7f07024f;
    public static final int ksad_notification_install_bg = 0x7f070250;
    public static final int ksad_notification_progress = 0x7f070251;
    public static final int ksad_notification_small_icon = 0x7f070252;
    public static final int ksad_page_close = 0x7f070253;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070254;
    public static final int ksad_play_again_dialog_img = 0x7f070255;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070256;
    public static final int ksad_playable_pre_tips_bg = 0x7f070257;
    public static final int ksad_reward_apk_stars_divider = 0x7f070258;
    public static final int ksad_reward_apk_tags_divider = 0x7f070259;
    public static final int ksad_reward_call_bg = 0x7f07025a;
    public static final int ksad_reward_card_bg = 0x7f07025b;
    public static final int ksad_reward_card_close = 0x7f07025c;
    public static final int ksad_reward_card_tag_bg = 0x7f07025d;
    public static final int ksad_reward_card_tag_white_bg = 0x7f07025e;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f07025f;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070260;
    public static final int ksad_reward_follow_add = 0x7f070261;
    public static final int ksad_reward_follow_arrow_down = 0x7f070262;
    public static final int ksad_reward_gift = 0x7f070263;
    public static final int ksad_reward_install_btn_bg = 0x7f070264;
    public static final int ksad_reward_jinniu_close = 0x7f070265;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070266;
    public static final int ksad_reward_live_app_download_bg = 0x7f070267;
    public static final int ksad_reward_live_download_progress = 0x7f070268;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070269;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f07026a;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07026b;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f07026c;
    /**
     * The sort compares order against origrin letter by letter and decides at d against i. So
     * reward_order_card_coupon_divider holds 0x7f07026d, ahead of the two reward_origrin_ names at
     * 0x7f07026e and 0x7f07026f.
     */
    public static final int ksad_reward_order_card_coupon_divider = 0x7f07026d;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07026e;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07026f;
    public static final int ksad_reward_preview_bottom_bg = 0x7f070270;
    public static final int ksad_reward_preview_close = 0x7f070271;
    public static final int ksad_reward_preview_top_gift = 0x7f070272;
    public static final int ksad_reward_preview_topbar_progress = 0x7f070273;
    public static final int ksad_reward_red_right_arrow = 0x7f070274;
    public static final int ksad_reward_reflux_recommand = 0x7f070275;
    public static final int ksad_reward_reflux_title_close = 0x7f070276;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070277;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070278;
    public static final int ksad_reward_step_icon_checked = 0x7f070279;
    public static final int ksad_reward_task_dialog_bg = 0x7f07027a;
    public static final int ksad_sdk_logo = 0x7f07027b;
    public static final int ksad_seconed_confirm_bg = 0x7f07027c;
    public static final int ksad_seekbar_btn_slider = 0x7f07027d;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07027e;
    public static final int ksad_shake_center_bg = 0x7f07027f;
    public static final int ksad_shake_layout_bg = 0x7f070280;
    public static final int ksad_shake_tips_bg = 0x7f070281;
    public static final int ksad_shake_tips_icon_bg = 0x7f070282;
    public static final int ksad_skip_view_bg = 0x7f070283;
    public static final int ksad_slide_hand = 0x7f070284;
    public static final int ksad_slide_hand_bg = 0x7f070285;
    public static final int ksad_splash_actionbar_bg = 0x7f070286;
    public static final int ksad_splash_bg_slide = 0x7f070287;
    public static final int ksad_splash_default_bgimg = 0x7f070288;
    public static final int ksad_splash_default_icon = 0x7f070289;
    public static final int ksad_splash_endcard_btn_bg = 0x7f07028a;
    public static final int ksad_splash_endcard_close = 0x7f07028b;
    public static final int ksad_splash_endcard_close_bg = 0x7f07028c;
    public static final int ksad_splash_endcard_giftbox = 0x7f07028d;
    public static final int ksad_splash_endcard_title = 0x7f07028e;
    public static final int ksad_splash_float_white_bg = 0x7f07028f;
    /**
     * The bare splash_hand name comes first by the prefix rule, at 0x7f070290. The four corner
     * suffixes follow in character order, lb, lt, rb and rt, at 0x7f070291 through 0x7f070294.
     */
    public static final int ksad_splash_hand = 0x7f070290;
    public static final int ksad_splash_hand_lb = 0x7f070291;
    public static final int ksad_splash_hand_lt = 0x7f070292;
    public static final int ksad_splash_hand_rb = 0x7f070293;
    public static final int ksad_splash_hand_rt = 0x7f070294;
    public static final int ksad_splash_logo = 0x7f070295;
    public static final int ksad_splash_logo_bg = 0x7f070296;
    public static final int ksad_splash_mute = 0x7f070297;
    public static final int ksad_splash_mute_pressed = 0x7f070298;
    public static final int ksad_splash_side_bg = 0x7f070299;
    public static final int ksad_splash_sound_selector = 0x7f07029a;
    public static final int ksad_splash_unmute = 0x7f07029b;
    public static final int ksad_splash_unmute_pressed = 0x7f07029c;
    public static final int ksad_splash_vplus_close = 0x7f07029d;
    public static final int ksad_split_mini_video_close_btn = 0x7f07029e;
    public static final int ksad_star_checked = 0x7f07029f;
    public static final int ksad_star_half = 0x7f0702a0;
    public static final int ksad_star_unchecked = 0x7f0702a1;
    public static final int ksad_tips_card_bg = 0x7f0702a2;
    public static final int ksad_toast_corner_bg = 0x7f0702a3;
    public static final int ksad_toast_text = 0x7f0702a4;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702a5;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702a6;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702a7;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702a8;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702a9;
    public static final int ksad_video_app_12_bg = 0x7f0702aa;
    public static final int ksad_video_app_16_bg = 0x7f0702ab;
    public static final int ksad_video_app_20_bg = 0x7f0702ac;
    public static final int ksad_video_btn_bg = 0x7f0702ad;
    public static final int ksad_video_closedialog_bg = 0x7f0702ae;
    public static final int ksad_video_install_bg = 0x7f0702af;
    /**
     * The two video_play_ ids, 0x7f0702b0 and 0x7f0702b1, follow their three-digit suffixes, 165
     * then 176. They precede the video_player_ names, because the underscore after play sorts
     * below e.
     */
    public static final int ksad_video_play_165 = 0x7f0702b0;
    public static final int ksad_video_play_176 = 0x7f0702b1;
    public static final int ksad_video_player_back_btn = 0x7f0702b2;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702b3;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0702b4;
    public static final int ksad_video_player_pause_btn = 0x7f0702b5;
    public static final int ksad_video_player_pause_center = 0x7f0702b6;
    public static final int ksad_video_player_play_btn = 0x7f0702b7;
    public static final int ksad_video_progress = 0x7f0702b8;
    public static final int ksad_video_progress_normal = 0x7f0702b9;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0702ba;
    public static final int ksad_video_reward_icon = 0x7f0702bb;
    public static final int ksad_video_skip_icon = 0x7f0702bc;
    public static final int ksad_video_sound_close = 0x7f0702bd;
    public static final int ksad_video_sound_open = 0x7f0702be;
    public static final int ksad_video_sound_selector = 0x7f0702bf;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702c0;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702c1;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702c2;
    public static final int ksad_web_reward_task_img = 0x7f0702c3;
    public static final int ksad_web_reward_task_text_bg = 0x7f0702c4;
    public static final int ksad_web_tip_bar_close_button = 0x7f0702c5;
    /**
     * Twenty-nine names, 0x7f0702c6 through 0x7f0702e2, follow the ksad_ block and precede tt_.
     * These include the eleven notification_ and notify_ ids from 0x7f0702cd to 0x7f0702d8;
     * notify_ comes last there, since the underscore after notif sorts... no: the y in notify
     * sorts after the i in notification.
     */
    public static final int layout_border = 0x7f0702c6;
    public static final int layout_border_result = 0x7f0702c7;
    public static final int live_loading_anim = 0x7f0702c8;
    public static final int live_loading_background = 0x7f0702c9;
    public static final int login_privacy_checkbox_selector = 0x7f0702ca;
    public static final int mediation_btn_bg_creative = 0x7f0702cb;
    public static final int mybutton = 0x7f0702cc;
    public static final int notification_action_background = 0x7f0702cd;
    public static final int notification_bg = 0x7f0702ce;
    public static final int notification_bg_low = 0x7f0702cf;
    public static final int notification_bg_low_normal = 0x7f0702d0;
    public static final int notification_bg_low_pressed = 0x7f0702d1;
    public static final int notification_bg_normal = 0x7f0702d2;
    public static final int notification_bg_normal_pressed = 0x7f0702d3;
    public static final int notification_icon_background = 0x7f0702d4;
    public static final int notification_template_icon_bg = 0x7f0702d5;
    public static final int notification_template_icon_low_bg = 0x7f0702d6;
    public static final int notification_tile_bg = 0x7f0702d7;
    public static final int notify_panel_notification_icon_bg = 0x7f0702d8;
    public static final int sample_yuanbao = 0x7f0702d9;
    public static final int shape_anti = 0x7f0702da;
    public static final int shape_apply = 0x7f0702db;
    public static final int shape_btn = 0x7f0702dc;
    public static final int shape_download = 0x7f0702dd;
    public static final int shape_download2 = 0x7f0702de;
    public static final int tip = 0x7f0702df;
    public static final int toast_bg = 0x7f0702e0;
    public static final int tooltip_frame_dark = 0x7f0702e1;
    public static final int tooltip_frame_light = 0x7f0702e2;
    /**
     * The thirteen tt_ names, 0x7f0702e3 to 0x7f0702ef, all precede the eleven ttdownloader_
     * names, 0x7f0702f0 to 0x7f0702fa, because the underscore after tt sorts below d.
     */
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0702e3;
    public static final int tt_appdownloader_action_bg = 0x7f0702e4;
    public static final int tt_appdownloader_action_new_bg = 0x7f0702e5;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0702e6;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0702e7;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0702e8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0702e9;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0702ea;
    public static final int tt_baidu_logo = 0x7f0702eb;
    public static final int tt_dislike = 0x7f0702ec;
    public static final int tt_gdt_logo = 0x7f0702ed;
    public static final int tt_ks_logo = 0x7f0702ee;
    public static final int tt_mute = 0x7f0702ef;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0702f0;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0702f1;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0702f2;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0702f3;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0702f4;
    public static final int ttdownloader_bg_transparent = 0x7f0702f5;
    public static final int ttdownloader_bg_white_corner = 0x7f0702f6;
    public static final int ttdownloader_dash_line = 0x7f0702f7;
    public static final int ttdownloader_icon_back_arrow = 0x7f0702f8;
    public static final int ttdownloader_icon_download = 0x7f0702f9;
    public static final int ttdownloader_icon_yes = 0x7f0702fa;
    /**
     * The five unipay_ ids run from 0x7f0702fb to 0x7f0702ff. Only ysdk_default_tips sorts later.
     */
    public static final int unipay_icon_close = 0x7f0702fb;
    public static final int unipay_icon_refresh = 0x7f0702fc;
    public static final int unipay_icon_return = 0x7f0702fd;
    public static final int unipay_pic_load = 0x7f0702fe;
    public static final int unipay_pic_tipsbg_thin = 0x7f0702ff;
    /**
     * The final constant sits at position 768, the total count, and its value is 0x7f070300, or
     * 2131165952 in decimal. A new name sorting after it would take 0x7f070301. Every value stays
     * far below Integer.MAX_VALUE (0x7fffffff), so all of them are positive and signed int
     * comparison keeps the name order.
     */
    public static final int ysdk_default_tips = 0x7f070300;
}
