package com.melvilix.youyi.cloud;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int blur_blue_light = 0x7f050022;
        public static final int disable_gray = 0x7f05005a;
        public static final int login_blue = 0x7f050061;
        public static final int purple_200 = 0x7f0500c2;
        public static final int purple_500 = 0x7f0500c3;
        public static final int purple_700 = 0x7f0500c4;
        public static final int tag_gray = 0x7f0500d2;
        public static final int teal_200 = 0x7f0500d3;
        public static final int teal_700 = 0x7f0500d4;
        public static final int white = 0x7f0500d9;
        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;
        public static final int text_margin = 0x7f0601a4;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int action_add = 0x7f070056;
        public static final int action_add_img = 0x7f070057;
        public static final int banner0 = 0x7f07005a;
        public static final int banner1 = 0x7f07005b;
        public static final int banner2 = 0x7f07005c;
        public static final int bottom_icon_color = 0x7f07005d;
        public static final int bottom_text_color = 0x7f07005e;
        public static final int default_dot = 0x7f070067;
        public static final int ic_launcher_background = 0x7f07006f;
        public static final int ic_launcher_foreground = 0x7f070070;
        public static final int ic_shortcut_nav_bar_pop_arrow = 0x7f070075;
        public static final int login_button = 0x7f070076;
        public static final int manager_home_nav_date_arrow = 0x7f070077;
        public static final int more = 0x7f070082;
        public static final int nav_bar_pop_arrow = 0x7f07008d;
        public static final int notification_tab_left_select = 0x7f070097;
        public static final int notification_tab_left_unselect = 0x7f070098;
        public static final int notification_tab_right_select = 0x7f070099;
        public static final int notification_tab_right_unselect = 0x7f07009a;
        public static final int profile_avatar = 0x7f07009f;
        public static final int profile_img = 0x7f0700a0;
        public static final int profile_info = 0x7f0700a1;
        public static final int profile_security = 0x7f0700a2;
        public static final int profile_terms = 0x7f0700a3;
        public static final int profile_verification = 0x7f0700a4;
        public static final int search_nav = 0x7f0700a5;
        public static final int selected_dot = 0x7f0700a6;
        public static final int shape_button_with_corner = 0x7f0700a7;
        public static final int shape_circle_bg = 0x7f0700a8;
        public static final int shape_task_selected_button = 0x7f0700a9;
        public static final int shape_task_unselected_button = 0x7f0700aa;
        public static final int shape_verification_status = 0x7f0700ab;
        public static final int switch_account_button = 0x7f0700ac;
        public static final int tab_home = 0x7f0700ad;
        public static final int tab_notification = 0x7f0700ae;
        public static final int tab_profile = 0x7f0700af;
        public static final int tab_selector = 0x7f0700b0;
        public static final int tab_work = 0x7f0700b1;
        public static final int user_type_corner_shape = 0x7f0700b5;
        public static final int work_item_history = 0x7f0700b6;
        public static final int work_item_info = 0x7f0700b7;
        private drawable() {
        }
    }

    public static final class id {
        public static final int actionbar_title = 0x7f080042;
        public static final int banner_img = 0x7f080053;
        public static final int banner_title = 0x7f080054;
        public static final int blur_cover = 0x7f08005a;
        public static final int bottomAppBar = 0x7f08005c;
        public static final int bottomNavigationView = 0x7f08005d;
        public static final int card_wrapper = 0x7f080063;
        public static final int container = 0x7f080078;
        public static final int cover_fab = 0x7f08007f;
        public static final int create_task_log_submit = 0x7f080080;
        public static final int date_picker = 0x7f080084;
        public static final int drawer_layout = 0x7f08009e;
        public static final int empty_message = 0x7f0800a5;
        public static final int fab = 0x7f0800ae;
        public static final int file_period = 0x7f0800b0;
        public static final int file_product = 0x7f0800b1;
        public static final int file_region = 0x7f0800b2;
        public static final int file_title = 0x7f0800b3;
        public static final int home = 0x7f0800c9;
        public static final int loading = 0x7f0800e6;
        public static final int login = 0x7f0800e7;
        public static final int logo = 0x7f0800e8;
        public static final int manage_months_title = 0x7f0800e9;
        public static final int manage_months_title_wrapper = 0x7f0800ea;
        public static final int map = 0x7f0800eb;
        public static final int month_value = 0x7f08010a;
        public static final int notification = 0x7f08012d;
        public static final int notification_list = 0x7f08012f;
        public static final int notification_msg = 0x7f080132;
        public static final int nvView = 0x7f080133;
        public static final int password = 0x7f08013e;
        public static final int placeholder = 0x7f080145;
        public static final int profile = 0x7f080148;
        public static final int profile_account_verification = 0x7f080149;
        public static final int profile_cancel_account = 0x7f08014a;
        public static final int profile_logout = 0x7f08014b;
        public static final int profile_privacy = 0x7f08014c;
        public static final int profile_security = 0x7f08014d;
        public static final int profile_security_arrow = 0x7f08014e;
        public static final int profile_terms = 0x7f08014f;
        public static final int profile_update_password_button = 0x7f080150;
        public static final int profile_update_password_new_password = 0x7f080151;
        public static final int profile_update_password_old_password = 0x7f080152;
        public static final int profile_update_password_phone = 0x7f080153;
        public static final int profile_update_password_progress = 0x7f080154;
        public static final int profile_user_details = 0x7f080155;
        public static final int profile_user_type = 0x7f080156;
        public static final int profile_username = 0x7f080157;
        public static final int profile_verification_status = 0x7f080158;
        public static final int recent_one = 0x7f08015d;
        public static final int recent_one_wrapper = 0x7f08015e;
        public static final int recent_three = 0x7f08015f;
        public static final int recent_two = 0x7f080160;
        public static final int recent_two_wrapper = 0x7f080161;
        public static final int register = 0x7f080163;
        public static final int register_card = 0x7f080164;
        public static final int register_invitation = 0x7f080165;
        public static final int register_loading = 0x7f080166;
        public static final int register_name = 0x7f080167;
        public static final int register_password = 0x7f080168;
        public static final int register_phone = 0x7f080169;
        public static final int register_submit = 0x7f08016a;
        public static final int register_term = 0x7f08016b;
        public static final int register_term_agreement = 0x7f08016c;
        public static final int root_container = 0x7f080172;
        public static final int sms_button = 0x7f080193;
        public static final int sms_code = 0x7f080194;
        public static final int spinner_text = 0x7f08019b;
        public static final int sub_task_name = 0x7f0801ae;
        public static final int sub_task_progress = 0x7f0801af;
        public static final int subtask_container = 0x7f0801b2;
        public static final int summary_ad_unfinished_count = 0x7f0801b3;
        public static final int summary_ad_unfinished_date = 0x7f0801b4;
        public static final int summary_ad_unfinished_quantity_count = 0x7f0801b5;
        public static final int summary_ad_unfinished_quantity_date = 0x7f0801b6;
        public static final int summary_custom_task_unfinished_count = 0x7f0801b7;
        public static final int summary_custom_task_unfinished_date = 0x7f0801b8;
        public static final int summary_custom_task_unfinished_quantity_count = 0x7f0801b9;
        public static final int summary_custom_task_unfinished_quantity_date = 0x7f0801ba;
        public static final int summary_info_collect_unfinished_count = 0x7f0801bb;
        public static final int summary_info_collect_unfinished_date = 0x7f0801bc;
        public static final int summary_info_collect_unfinished_quantity_count = 0x7f0801bd;
        public static final int summary_info_collect_unfinished_quantity_date = 0x7f0801be;
        public static final int summary_info_feedback_unfinished_count = 0x7f0801bf;
        public static final int summary_info_feedback_unfinished_date = 0x7f0801c0;
        public static final int summary_info_feedback_unfinished_quantity_count = 0x7f0801c1;
        public static final int summary_info_feedback_unfinished_quantity_date = 0x7f0801c2;
        public static final int summary_info_maintain_unfinished_count = 0x7f0801c3;
        public static final int summary_info_maintain_unfinished_date = 0x7f0801c4;
        public static final int summary_info_maintain_unfinished_quantity_count = 0x7f0801c5;
        public static final int summary_info_maintain_unfinished_quantity_date = 0x7f0801c6;
        public static final int summary_meeting_unfinished_count = 0x7f0801c7;
        public static final int summary_meeting_unfinished_date = 0x7f0801c8;
        public static final int summary_meeting_unfinished_quantity_count = 0x7f0801c9;
        public static final int summary_meeting_unfinished_quantity_date = 0x7f0801ca;
        public static final int summary_plan_unfinished_count = 0x7f0801cb;
        public static final int summary_plan_unfinished_date = 0x7f0801cc;
        public static final int summary_plan_unfinished_quantity_count = 0x7f0801cd;
        public static final int summary_plan_unfinished_quantity_date = 0x7f0801ce;
        public static final int summary_program_unfinished_count = 0x7f0801cf;
        public static final int summary_program_unfinished_date = 0x7f0801d0;
        public static final int summary_program_unfinished_quantity_count = 0x7f0801d1;
        public static final int summary_program_unfinished_quantity_date = 0x7f0801d2;
        public static final int summary_survey_unfinished_count = 0x7f0801d3;
        public static final int summary_survey_unfinished_date = 0x7f0801d4;
        public static final int summary_survey_unfinished_quantity_count = 0x7f0801d5;
        public static final int summary_survey_unfinished_quantity_date = 0x7f0801d6;
        public static final int summary_terminal_feedback_unfinished_count = 0x7f0801d7;
        public static final int summary_terminal_feedback_unfinished_date = 0x7f0801d8;
        public static final int summary_terminal_feedback_unfinished_quantity_count = 0x7f0801d9;
        public static final int summary_terminal_feedback_unfinished_quantity_date = 0x7f0801da;
        public static final int summary_visit_unfinished_count = 0x7f0801db;
        public static final int summary_visit_unfinished_date = 0x7f0801dc;
        public static final int summary_visit_unfinished_quantity_count = 0x7f0801dd;
        public static final int summary_visit_unfinished_quantity_date = 0x7f0801de;
        public static final int summary_work_complete_finished_count = 0x7f0801df;
        public static final int summary_work_complete_finished_date = 0x7f0801e0;
        public static final int summary_work_complete_unfinished_count = 0x7f0801e1;
        public static final int summary_work_complete_unfinished_date = 0x7f0801e2;
        public static final int tabLayout = 0x7f0801e3;
        public static final int task_accept_audit_status = 0x7f0801f2;
        public static final int task_accept_budget = 0x7f0801f3;
        public static final int task_accept_channel = 0x7f0801f4;
        public static final int task_accept_default_card = 0x7f0801f5;
        public static final int task_accept_manufacture = 0x7f0801f6;
        public static final int task_accept_quantity = 0x7f0801f7;
        public static final int task_accept_region = 0x7f0801f8;
        public static final int task_accept_submit_button = 0x7f0801f9;
        public static final int task_accept_task_date = 0x7f0801fa;
        public static final int task_accept_task_id = 0x7f0801fb;
        public static final int task_accept_task_product = 0x7f0801fc;
        public static final int task_accept_type = 0x7f0801fd;
        public static final int task_accept_wrapper = 0x7f0801fe;
        public static final int task_feedback_audit_status = 0x7f0801ff;
        public static final int task_feedback_confirm = 0x7f080200;
        public static final int task_feedback_default_card = 0x7f080201;
        public static final int task_feedback_default_id = 0x7f080202;
        public static final int task_feedback_list = 0x7f080203;
        public static final int task_feedback_summary_delete = 0x7f080204;
        public static final int task_feedback_summary_download = 0x7f080205;
        public static final int task_feedback_summary_status = 0x7f080206;
        public static final int task_feedback_summary_status_wrapper = 0x7f080207;
        public static final int task_feedback_summary_upload = 0x7f080208;
        public static final int task_feedback_summary_wrapper = 0x7f080209;
        public static final int task_feedback_survey_download = 0x7f08020a;
        public static final int task_feedback_survey_download_line = 0x7f08020b;
        public static final int task_feedback_task_adjustment_amount = 0x7f08020c;
        public static final int task_feedback_task_adjustment_before = 0x7f08020d;
        public static final int task_feedback_task_amount = 0x7f08020e;
        public static final int task_feedback_task_bonus = 0x7f08020f;
        public static final int task_feedback_task_channel = 0x7f080210;
        public static final int task_feedback_task_date = 0x7f080211;
        public static final int task_feedback_task_date_title = 0x7f080212;
        public static final int task_feedback_task_final_amount = 0x7f080213;
        public static final int task_feedback_task_id = 0x7f080214;
        public static final int task_feedback_task_manufacture = 0x7f080215;
        public static final int task_feedback_task_manufacture_title = 0x7f080216;
        public static final int task_feedback_task_objective = 0x7f080217;
        public static final int task_feedback_task_objective_title = 0x7f080218;
        public static final int task_feedback_task_price = 0x7f080219;
        public static final int task_feedback_task_product = 0x7f08021a;
        public static final int task_feedback_task_product_title = 0x7f08021b;
        public static final int task_feedback_task_quantity = 0x7f08021c;
        public static final int task_feedback_task_region = 0x7f08021d;
        public static final int task_feedback_task_tax = 0x7f08021e;
        public static final int task_feedback_task_type = 0x7f08021f;
        public static final int task_list = 0x7f080220;
        public static final int task_log_addition_content = 0x7f080221;
        public static final int task_log_addition_content_title = 0x7f080222;
        public static final int task_log_addition_content_value = 0x7f080223;
        public static final int task_log_addition_content_wrapper = 0x7f080224;
        public static final int task_log_addition_required = 0x7f080225;
        public static final int task_log_address_search = 0x7f080226;
        public static final int task_log_attendance = 0x7f080227;
        public static final int task_log_attendance_required = 0x7f080228;
        public static final int task_log_attendance_title = 0x7f080229;
        public static final int task_log_attendance_value = 0x7f08022a;
        public static final int task_log_code = 0x7f08022b;
        public static final int task_log_code_more = 0x7f08022c;
        public static final int task_log_code_title = 0x7f08022d;
        public static final int task_log_code_value = 0x7f08022e;
        public static final int task_log_customer = 0x7f08022f;
        public static final int task_log_customer_name = 0x7f080230;
        public static final int task_log_customer_name_line = 0x7f080231;
        public static final int task_log_customer_name_more = 0x7f080232;
        public static final int task_log_customer_name_others = 0x7f080233;
        public static final int task_log_customer_name_title = 0x7f080234;
        public static final int task_log_customer_name_value = 0x7f080235;
        public static final int task_log_customer_title = 0x7f080236;
        public static final int task_log_customer_value = 0x7f080237;
        public static final int task_log_delete = 0x7f080238;
        public static final int task_log_department = 0x7f080239;
        public static final int task_log_department_required = 0x7f08023a;
        public static final int task_log_department_title = 0x7f08023b;
        public static final int task_log_department_value = 0x7f08023c;
        public static final int task_log_download = 0x7f08023d;
        public static final int task_log_end_date = 0x7f08023e;
        public static final int task_log_end_date_title = 0x7f08023f;
        public static final int task_log_end_date_value = 0x7f080240;
        public static final int task_log_extra = 0x7f080241;
        public static final int task_log_extra1 = 0x7f080242;
        public static final int task_log_extra1_required = 0x7f080243;
        public static final int task_log_extra1_title = 0x7f080244;
        public static final int task_log_extra1_value = 0x7f080245;
        public static final int task_log_extra2 = 0x7f080246;
        public static final int task_log_extra2_line0 = 0x7f080247;
        public static final int task_log_extra2_line0_value = 0x7f080248;
        public static final int task_log_extra2_line1 = 0x7f080249;
        public static final int task_log_extra2_line1_value = 0x7f08024a;
        public static final int task_log_extra2_line2 = 0x7f08024b;
        public static final int task_log_extra2_line2_value = 0x7f08024c;
        public static final int task_log_extra2_required = 0x7f08024d;
        public static final int task_log_extra2_title = 0x7f08024e;
        public static final int task_log_extra2_value = 0x7f08024f;
        public static final int task_log_extra_required = 0x7f080250;
        public static final int task_log_extra_title = 0x7f080251;
        public static final int task_log_extra_value = 0x7f080252;
        public static final int task_log_image_1 = 0x7f080253;
        public static final int task_log_image_1_action = 0x7f080254;
        public static final int task_log_image_1_line = 0x7f080255;
        public static final int task_log_image_2 = 0x7f080256;
        public static final int task_log_image_2_action = 0x7f080257;
        public static final int task_log_image_2_line = 0x7f080258;
        public static final int task_log_image_3 = 0x7f080259;
        public static final int task_log_image_3_action = 0x7f08025a;
        public static final int task_log_image_3_line = 0x7f08025b;
        public static final int task_log_image_4 = 0x7f08025c;
        public static final int task_log_image_4_action = 0x7f08025d;
        public static final int task_log_image_4_line = 0x7f08025e;
        public static final int task_log_image_5 = 0x7f08025f;
        public static final int task_log_image_5_action = 0x7f080260;
        public static final int task_log_image_5_line = 0x7f080261;
        public static final int task_log_images = 0x7f080262;
        public static final int task_log_images_title = 0x7f080263;
        public static final int task_log_images_upload = 0x7f080264;
        public static final int task_log_images_wrapper = 0x7f080265;
        public static final int task_log_list = 0x7f080266;
        public static final int task_log_location = 0x7f080267;
        public static final int task_log_location_action = 0x7f080268;
        public static final int task_log_location_title = 0x7f080269;
        public static final int task_log_location_value = 0x7f08026a;
        public static final int task_log_location_wrapper = 0x7f08026b;
        public static final int task_log_manufacture = 0x7f08026c;
        public static final int task_log_manufacture_required = 0x7f08026d;
        public static final int task_log_manufacture_title = 0x7f08026e;
        public static final int task_log_manufacture_value = 0x7f08026f;
        public static final int task_log_person = 0x7f080270;
        public static final int task_log_personPhone = 0x7f080271;
        public static final int task_log_personPhone_required = 0x7f080272;
        public static final int task_log_personPhone_title = 0x7f080273;
        public static final int task_log_personPhone_value = 0x7f080274;
        public static final int task_log_personTitle = 0x7f080275;
        public static final int task_log_personTitle_required = 0x7f080276;
        public static final int task_log_personTitle_title = 0x7f080277;
        public static final int task_log_personTitle_value = 0x7f080278;
        public static final int task_log_person_required = 0x7f080279;
        public static final int task_log_person_title = 0x7f08027a;
        public static final int task_log_person_value = 0x7f08027b;
        public static final int task_log_product = 0x7f08027c;
        public static final int task_log_product_required = 0x7f08027d;
        public static final int task_log_product_title = 0x7f08027e;
        public static final int task_log_product_value = 0x7f08027f;
        public static final int task_log_region = 0x7f080280;
        public static final int task_log_region_required = 0x7f080281;
        public static final int task_log_region_title = 0x7f080282;
        public static final int task_log_region_value = 0x7f080283;
        public static final int task_log_result = 0x7f080284;
        public static final int task_log_result_copy = 0x7f080285;
        public static final int task_log_result_required = 0x7f080286;
        public static final int task_log_result_title = 0x7f080287;
        public static final int task_log_result_value = 0x7f080288;
        public static final int task_log_result_value_selection = 0x7f080289;
        public static final int task_log_result_wrapper = 0x7f08028a;
        public static final int task_log_start_date = 0x7f08028b;
        public static final int task_log_start_date_title = 0x7f08028c;
        public static final int task_log_start_date_value = 0x7f08028d;
        public static final int task_log_type = 0x7f08028e;
        public static final int task_log_type_extra = 0x7f08028f;
        public static final int task_log_type_extra1 = 0x7f080290;
        public static final int task_log_type_extra1_line = 0x7f080291;
        public static final int task_log_type_extra1_more = 0x7f080292;
        public static final int task_log_type_extra1_required = 0x7f080293;
        public static final int task_log_type_extra1_title = 0x7f080294;
        public static final int task_log_type_extra1_value = 0x7f080295;
        public static final int task_log_type_extra_line = 0x7f080296;
        public static final int task_log_type_extra_more = 0x7f080297;
        public static final int task_log_type_extra_required = 0x7f080298;
        public static final int task_log_type_extra_title = 0x7f080299;
        public static final int task_log_type_extra_value = 0x7f08029a;
        public static final int task_log_type_line = 0x7f08029b;
        public static final int task_log_type_more = 0x7f08029c;
        public static final int task_log_type_required = 0x7f08029d;
        public static final int task_log_type_title = 0x7f08029e;
        public static final int task_log_type_value = 0x7f08029f;
        public static final int task_log_type_value_extra1_others = 0x7f0802a0;
        public static final int task_log_type_value_extra_others = 0x7f0802a1;
        public static final int task_log_type_value_others = 0x7f0802a2;
        public static final int task_log_way = 0x7f0802a3;
        public static final int task_log_way_line = 0x7f0802a4;
        public static final int task_log_way_more = 0x7f0802a5;
        public static final int task_log_way_required = 0x7f0802a6;
        public static final int task_log_way_title = 0x7f0802a7;
        public static final int task_log_way_value = 0x7f0802a8;
        public static final int task_log_way_value_others = 0x7f0802a9;
        public static final int task_query_menu_cancel = 0x7f0802aa;
        public static final int task_query_menu_submit = 0x7f0802ab;
        public static final int task_query_menu_wrapper = 0x7f0802ac;
        public static final int task_query_period = 0x7f0802ad;
        public static final int task_query_period_title = 0x7f0802ae;
        public static final int task_query_type = 0x7f0802af;
        public static final int task_search = 0x7f0802b0;
        public static final int task_worker_action_wrapper = 0x7f0802b1;
        public static final int task_worker_details = 0x7f0802b2;
        public static final int task_worker_list = 0x7f0802b3;
        public static final int task_worker_name = 0x7f0802b4;
        public static final int task_worker_quantity = 0x7f0802b5;
        public static final int task_worker_summary = 0x7f0802b6;
        public static final int text1 = 0x7f0802bc;
        public static final int time_picker = 0x7f0802cd;
        public static final int toolbar = 0x7f0802d2;
        public static final int user_info_card = 0x7f0802e3;
        public static final int user_info_name = 0x7f0802e4;
        public static final int user_info_password_update = 0x7f0802e5;
        public static final int user_info_phone = 0x7f0802e6;
        public static final int user_info_role = 0x7f0802e7;
        public static final int user_info_verification = 0x7f0802e8;
        public static final int user_info_verification_id = 0x7f0802e9;
        public static final int user_info_verification_name = 0x7f0802ea;
        public static final int user_terms_text = 0x7f0802eb;
        public static final int username = 0x7f0802ec;
        public static final int version = 0x7f0802ed;
        public static final int viewPager = 0x7f0802ee;
        public static final int webview = 0x7f0802f5;
        public static final int work = 0x7f0802f8;
        public static final int work_ch_feedback = 0x7f0802f9;
        public static final int work_ch_new = 0x7f0802fa;
        public static final int work_jp_feedback = 0x7f0802fb;
        public static final int work_jp_new = 0x7f0802fc;
        public static final int work_pxhy_feedback = 0x7f0802fd;
        public static final int work_pxhy_new = 0x7f0802fe;
        public static final int work_query_task = 0x7f0802ff;
        public static final int work_receive_task = 0x7f080300;
        public static final int work_rj_feedback = 0x7f080301;
        public static final int work_rj_new = 0x7f080302;
        public static final int work_sj_feedback = 0x7f080303;
        public static final int work_sj_new = 0x7f080304;
        public static final int work_tg_feedback = 0x7f080305;
        public static final int work_tg_new = 0x7f080306;
        public static final int work_visit_new = 0x7f080307;
        public static final int work_visit_task_feedback = 0x7f080308;
        public static final int work_wh_feedback = 0x7f080309;
        public static final int work_wh_new = 0x7f08030a;
        public static final int work_wj_feedback = 0x7f08030b;
        public static final int work_wj_new = 0x7f08030c;
        public static final int work_zd_feedback = 0x7f08030d;
        public static final int work_zd_new = 0x7f08030e;
        public static final int work_zdy_feedback = 0x7f08030f;
        public static final int work_zdy_new = 0x7f080310;
        public static final int year_value = 0x7f080313;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_accept_task = 0x7f0b001c;
        public static final int activity_create_task_log = 0x7f0b001d;
        public static final int activity_login = 0x7f0b001e;
        public static final int activity_main = 0x7f0b001f;
        public static final int activity_manager = 0x7f0b0020;
        public static final int activity_manager_task_log = 0x7f0b0021;
        public static final int activity_manager_task_woker = 0x7f0b0022;
        public static final int activity_register = 0x7f0b0023;
        public static final int activity_task_feedback = 0x7f0b0024;
        public static final int activity_task_log = 0x7f0b0025;
        public static final int activity_task_query = 0x7f0b0026;
        public static final int activity_user_info = 0x7f0b0027;
        public static final int activity_webview = 0x7f0b0028;
        public static final int fragment_banner = 0x7f0b0039;
        public static final int fragment_home = 0x7f0b003a;
        public static final int fragment_manager_home = 0x7f0b003b;
        public static final int fragment_notification = 0x7f0b003c;
        public static final int fragment_profile = 0x7f0b003d;
        public static final int fragment_work = 0x7f0b003e;
        public static final int home_summary_card = 0x7f0b003f;
        public static final int layout_app_bar = 0x7f0b0040;
        public static final int layout_banner = 0x7f0b0041;
        public static final int layout_date_time_picker = 0x7f0b0042;
        public static final int layout_item_file_item = 0x7f0b0043;
        public static final int layout_item_manager_task = 0x7f0b0044;
        public static final int layout_item_notification_card = 0x7f0b0045;
        public static final int layout_item_sub_task_progress = 0x7f0b0046;
        public static final int layout_item_subtask_detail = 0x7f0b0047;
        public static final int layout_item_task_accept = 0x7f0b0048;
        public static final int layout_item_task_feedback_default_card = 0x7f0b0049;
        public static final int layout_item_task_info = 0x7f0b004a;
        public static final int layout_item_task_log_display = 0x7f0b004b;
        public static final int layout_item_task_worker = 0x7f0b004c;
        public static final int layout_manager_title_picker = 0x7f0b004d;
        public static final int layout_month_picker = 0x7f0b004e;
        public static final int layout_register_app_bar = 0x7f0b004f;
        public static final int layout_spinner_dropdown_item = 0x7f0b0050;
        public static final int layout_spinner_simple_item = 0x7f0b0051;
        public static final int layout_user_terms_alert = 0x7f0b0052;
        public static final int layout_webview = 0x7f0b0053;
        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_manager_menu = 0x7f0c0000;
        public static final int bottom_nav_menu = 0x7f0c0001;
        public static final int menu_download = 0x7f0c0004;
        public static final int menu_search = 0x7f0c0005;
        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_adaptive_back = 0x7f0d0001;
        public static final int ic_launcher_adaptive_fore = 0x7f0d0002;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_sign_in = 0x7f0f001b;
        public static final int action_sign_in_short = 0x7f0f001c;
        public static final int app_name = 0x7f0f001d;
        public static final int banner_home_title = 0x7f0f001f;
        public static final int banner_work_title = 0x7f0f0020;
        public static final int hello_blank_fragment = 0x7f0f002c;
        public static final int invalid_username = 0x7f0f002f;
        public static final int login_failed = 0x7f0f0031;
        public static final int login_success = 0x7f0f0032;
        public static final int profile_title_update_password = 0x7f0f006f;
        public static final int profile_title_user_detail = 0x7f0f0070;
        public static final int profile_title_verification = 0x7f0f0071;
        public static final int prompt_email = 0x7f0f0072;
        public static final int prompt_password = 0x7f0f0073;
        public static final int title_activity_login = 0x7f0f0081;
        public static final int welcome = 0x7f0f0082;
        private string() {
        }
    }

    public static final class style {
        public static final int CardTitle = 0x7f1000e4;
        public static final int DateView = 0x7f1000e8;
        public static final int MyCardView = 0x7f1000f4;
        public static final int PickerStyle = 0x7f1000f5;
        public static final int Theme_Login = 0x7f1001aa;
        public static final int Theme_White = 0x7f1001dc;
        public static final int Theme_YishunCloud = 0x7f1001dd;
        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 0x7f120000;
        private xml() {
        }
    }
}
