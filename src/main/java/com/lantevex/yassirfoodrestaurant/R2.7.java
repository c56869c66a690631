package com.lantevex.yassirfoodrestaurant;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets it be used in annotation attributes and switch case labels. The
 * compiler copies the value into every class that reads it, so changing a number here has no
 * effect on classes already compiled against the old value until they are rebuilt.
 */
public final class R2 {
    /**
     * Each drawable name maps to its own int, and the values run with no gaps from 2903 to 2974 in
     * the order listed. Code that relies on them only needs them to be distinct. If two names ever
     * share a value, a switch that uses both as case labels stops compiling.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the block. Inserting a new name in the middle while keeping
         * the run contiguous means moving every later value up by one. Appending after the last
         * entry avoids that, as long as the new value stays below the id range starting at 4092.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2903;
        public static final int abc_action_bar_item_background_material = 2904;
        public static final int abc_btn_borderless_material = 2905;
        public static final int abc_btn_check_material = 2906;
        public static final int abc_btn_check_material_anim = 2907;
        public static final int abc_btn_check_to_on_mtrl_000 = 2908;
        public static final int abc_btn_check_to_on_mtrl_015 = 2909;
        public static final int abc_btn_colored_material = 2910;
        public static final int abc_btn_default_mtrl_shape = 2911;
        public static final int abc_btn_radio_material = 2912;
        public static final int abc_btn_radio_material_anim = 2913;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2914;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2915;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2916;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2917;
        public static final int abc_cab_background_internal_bg = 2918;
        public static final int abc_cab_background_top_material = 2919;
        public static final int abc_cab_background_top_mtrl_alpha = 2920;
        public static final int abc_control_background_material = 2921;
        public static final int abc_dialog_material_background = 2922;
        public static final int abc_edit_text_material = 2923;
        public static final int abc_ic_ab_back_material = 2924;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2925;
        public static final int abc_ic_clear_material = 2926;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2927;
        public static final int abc_ic_go_search_api_material = 2928;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2929;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2930;
        public static final int abc_ic_menu_overflow_material = 2931;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2932;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2933;
        public static final int abc_ic_menu_share_mtrl_alpha = 2934;
        public static final int abc_ic_search_api_material = 2935;
        public static final int abc_ic_voice_search_api_material = 2936;
        public static final int abc_item_background_holo_dark = 2937;
        public static final int abc_item_background_holo_light = 2938;
        public static final int abc_list_divider_material = 2939;
        public static final int abc_list_divider_mtrl_alpha = 2940;
        public static final int abc_list_focused_holo = 2941;
        public static final int abc_list_longpressed_holo = 2942;
        public static final int abc_list_pressed_holo_dark = 2943;
        public static final int abc_list_pressed_holo_light = 2944;
        public static final int abc_list_selector_background_transition_holo_dark = 2945;
        public static final int abc_list_selector_background_transition_holo_light = 2946;
        public static final int abc_list_selector_disabled_holo_dark = 2947;
        public static final int abc_list_selector_disabled_holo_light = 2948;
        public static final int abc_list_selector_holo_dark = 2949;
        public static final int abc_list_selector_holo_light = 2950;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2951;
        public static final int abc_popup_background_mtrl_mult = 2952;
        public static final int abc_ratingbar_indicator_material = 2953;
        public static final int abc_ratingbar_material = 2954;
        public static final int abc_ratingbar_small_material = 2955;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2956;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2957;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2958;
        public static final int abc_scrubber_primary_mtrl_alpha = 2959;
        public static final int abc_scrubber_track_mtrl_alpha = 2960;
        public static final int abc_seekbar_thumb_material = 2961;
        public static final int abc_seekbar_tick_mark_material = 2962;
        public static final int abc_seekbar_track_material = 2963;
        public static final int abc_spinner_mtrl_am_alpha = 2964;
        public static final int abc_spinner_textfield_background_material = 2965;
        public static final int abc_star_black_48dp = 2966;
        public static final int abc_star_half_black_48dp = 2967;
        public static final int abc_switch_thumb_material = 2968;
        public static final int abc_switch_track_mtrl_alpha = 2969;
        public static final int abc_tab_indicator_material = 2970;
        public static final int abc_tab_indicator_mtrl_alpha = 2971;
        public static final int abc_text_cursor_material = 2972;
        public static final int abc_text_select_handle_left_mtrl = 2973;
        /**
         * This is the highest drawable value, 2974. The 72 entries from 2903 through 2974 hold
         * exactly one value each.
         */
        public static final int abc_text_select_handle_middle_mtrl = 2974;
    }

    /**
     * Each id name maps to its own int, and the values run with no gaps from 4092 to 4498 in the
     * order listed: 4498 - 4092 + 1 = 407 entries. This range does not overlap the drawable range,
     * so no id constant equals any drawable constant in this class.
     */
    public static final class id {
        /**
         * This is the lowest id value. Numbers are assigned strictly in the listed order, which is
         * alphabetical by name ignoring case. A name added in order therefore shifts every value
         * after it, and each caller that inlined one of those values must be recompiled.
         */
        public static final int mtrl_picker_header_selection_text = 4092;
        public static final int mtrl_picker_header_title_and_selection = 4093;
        public static final int mtrl_picker_header_toggle = 4094;
        public static final int mtrl_picker_text_input_date = 4095;
        public static final int mtrl_picker_text_input_range_end = 4096;
        public static final int mtrl_picker_text_input_range_start = 4097;
        public static final int mtrl_picker_title_text = 4098;
        public static final int mtrl_view_tag_bottom_padding = 4099;
        /**
         * Some ids, such as this one, are short generic words. The int is only a lookup key, so
         * the word tells you nothing about which view or option it belongs to. Two constants that
         * look related by name are still separate values and can't be used in place of each other.
         */
        public static final int multiply = 4100;
        public static final int my_frame = 4101;
        public static final int my_rides_cancel_trip_header_back_layout = 4102;
        public static final int my_rides_cancel_trip_layout_header = 4103;
        public static final int my_rides_cancel_trip_listView = 4104;
        public static final int my_rides_cancel_trip_textview_header = 4105;
        public static final int my_rides_cancel_trip_toolbar_shadow_layout = 4106;
        public static final int my_rides_cancel_trip_why_label = 4107;
        public static final int myride_cancel_trip_reason_textview = 4108;
        /**
         * A name this short is easy to reuse by mistake for another purpose. Because it is a
         * compile-time constant, any switch or annotation that uses it is bound to 4109 at compile
         * time.
         */
        public static final int name = 4109;
        public static final int nav_controller_view_tag = 4110;
        public static final int nav_graph = 4111;
        public static final int nav_host_fragment = 4112;
        public static final int nav_host_fragment_container = 4113;
        public static final int navigation_bar_item_icon_view = 4114;
        public static final int navigation_bar_item_labels_group = 4115;
        public static final int navigation_bar_item_large_label_view = 4116;
        public static final int navigation_bar_item_small_label_view = 4117;
        public static final int navigation_header_container = 4118;
        public static final int never = 4119;
        public static final int newOrders_buttonsSection = 4120;
        public static final int neworder_adap_view1 = 4121;
        public static final int neworder_listview = 4122;
        public static final int neworderlist_items_value = 4123;
        public static final int neworderlist_order_label = 4124;
        public static final int neworderlist_order_value = 4125;
        public static final int neworderlist_status = 4126;
        public static final int noScroll = 4127;
        public static final int none = 4128;
        public static final int normal = 4129;
        public static final int notification_background = 4130;
        public static final int notification_icon = 4131;
        public static final int notification_main_column = 4132;
        public static final int notification_main_column_container = 4133;
        public static final int off = 4134;
        public static final int offerDiscount_label = 4135;
        public static final int offerDiscount_value = 4136;
        public static final int ok = 4137;
        public static final int old_food_price = 4138;
        public static final int on = 4139;
        public static final int onAttachStateChangeListener = 4140;
        public static final int onDateChanged = 4141;
        public static final int orderCoordinatorLayout = 4142;
        public static final int orderDetailsLAY = 4143;
        public static final int orderDetailsSection = 4144;
        public static final int orderState_fab = 4145;
        public static final int order_card = 4146;
        public static final int order_details_placeholder = 4147;
        public static final int order_details_placeholder_LAY = 4148;
        public static final int order_details_title = 4149;
        public static final int order_details_value = 4150;
        public static final int order_id = 4151;
        public static final int order_items_count = 4152;
        public static final int order_state_header = 4153;
        public static final int order_state_title = 4154;
        public static final int order_subtotal = 4155;
        public static final int order_time = 4156;
        public static final int order_user_name = 4157;
        public static final int orders_billings_placeholder = 4158;
        public static final int orders_placeholder = 4159;
        public static final int orders_products_placeholder = 4160;
        public static final int orders_state_empty_LAY = 4161;
        public static final int orders_state_placeholder_LAY = 4162;
        public static final int os_bgimage_notif_bgimage = 4163;
        public static final int os_bgimage_notif_bgimage_align_layout = 4164;
        public static final int os_bgimage_notif_bgimage_right_aligned = 4165;
        public static final int os_bgimage_notif_body = 4166;
        public static final int os_bgimage_notif_title = 4167;
        public static final int outdelivery_listview = 4168;
        public static final int outdeliverylist_nodata_tv = 4169;
        public static final int outline = 4170;
        public static final int outward = 4171;
        public static final int packed = 4172;
        public static final int pairStatus = 4173;
        public static final int pairedPrinter = 4174;
        public static final int parallax = 4175;
        public static final int parent = 4176;
        public static final int parentPanel = 4177;
        public static final int parentRelative = 4178;
        public static final int parent_matrix = 4179;
        public static final int paris_tag_view_style = 4180;
        public static final int password_toggle = 4181;
        public static final int path = 4182;
        public static final int pathRelative = 4183;
        public static final int peekHeight = 4184;
        public static final int percent = 4185;
        public static final int pin = 4186;
        public static final int placeholder_message = 4187;
        public static final int placeholder_thumbnail = 4188;
        public static final int placeholder_title = 4189;
        public static final int position = 4190;
        public static final int postLayout = 4191;
        public static final int printReceipt = 4192;
        public static final int printSection = 4193;
        public static final int printerPair = 4194;
        public static final int printers = 4195;
        public static final int productAddons = 4196;
        public static final int productBasePack = 4197;
        public static final int productCategory = 4198;
        public static final int productLocation = 4199;
        public static final int productLocationLAY = 4200;
        public static final int productName = 4201;
        public static final int productOldPrice = 4202;
        public static final int productPrice = 4203;
        public static final int productQuantity = 4204;
        public static final int productSpecialNote = 4205;
        public static final int productsList = 4206;
        public static final int productsSection = 4207;
        public static final int productsSection_bottomLine = 4208;
        public static final int productsSection_product1_separator = 4209;
        public static final int productsSection_product2_location = 4210;
        public static final int productsSection_product2_price = 4211;
        public static final int productsSection_product2_quantity = 4212;
        public static final int productsSection_product2_separator = 4213;
        public static final int productsSection_product2_title = 4214;
        public static final int productsSection_product3_location = 4215;
        public static final int productsSection_product3_price = 4216;
        public static final int productsSection_product3_quantity = 4217;
        public static final int productsSection_product3_title = 4218;
        public static final int productsSection_product_location = 4219;
        public static final int productsSection_product_price = 4220;
        public static final int productsSection_product_quantity = 4221;
        public static final int productsSection_product_title = 4222;
        public static final int productsSection_title = 4223;
        public static final int productsSection_topLine = 4224;
        public static final int progress_TXT = 4225;
        public static final int progress_circular = 4226;
        public static final int progress_horizontal = 4227;
        public static final int progress_view = 4228;
        public static final int pushnotification_alert_messge_label = 4229;
        public static final int pushnotification_alert_messge_textview = 4230;
        public static final int pushnotification_alert_ok = 4231;
        public static final int pushnotification_alert_ok_textview = 4232;
        public static final int radial = 4233;
        public static final int radio = 4234;
        public static final int ratio = 4235;
        public static final int rectangle = 4236;
        public static final int rectangles = 4237;
        public static final int recycler_addons = 4238;
        public static final int recycler_base_pack = 4239;
        public static final int recycler_order_list = 4240;
        public static final int recycler_type_pack = 4241;
        public static final int refreshLayout = 4242;
        public static final int rejectOrderButton = 4243;
        public static final int request_accept_ripple = 4244;
        public static final int request_adap_add_on_label = 4245;
        public static final int request_adap_addon_lay = 4246;
        public static final int request_adap_addon_price = 4247;
        public static final int request_adap_addon_value = 4248;
        public static final int request_adap_basepack_label = 4249;
        public static final int request_adap_basepack_lay = 4250;
        public static final int request_adap_basepack_value = 4251;
        public static final int request_adap_food_details_lay = 4252;
        public static final int request_adap_img = 4253;
        public static final int request_adap_img_lay = 4254;
        public static final int request_adap_order_amt_value = 4255;
        public static final int request_adap_order_head_value = 4256;
        public static final int request_adap_special_inst_value = 4257;
        public static final int request_adap_special_instruction_label = 4258;
        public static final int request_adap_spl_instruction_lay = 4259;
        public static final int request_adap_top_lay = 4260;
        public static final int request_commission_label = 4261;
        public static final int request_commission_layout = 4262;
        public static final int request_commission_value = 4263;
        public static final int request_confirm_btn = 4264;
        public static final int request_coupon_dicount_layout = 4265;
        public static final int request_coupon_discount_label = 4266;
        public static final int request_coupon_discount_value = 4267;
        public static final int request_delivery_label = 4268;
        public static final int request_delivery_layout = 4269;
        public static final int request_delivery_value = 4270;
        public static final int request_dicount_layout = 4271;
        public static final int request_discount_label = 4272;
        public static final int request_discount_value = 4273;
        public static final int request_fare_layout = 4274;
        public static final int request_header_back_layout = 4275;
        public static final int request_main_data_scroll_layout = 4276;
        public static final int request_night_fee_label = 4277;
        public static final int request_night_fee_layout = 4278;
        public static final int request_night_fee_value = 4279;
        public static final int request_order_id_value = 4280;
        public static final int request_order_layout = 4281;
        public static final int request_package_label = 4282;
        public static final int request_package_layout = 4283;
        public static final int request_package_value = 4284;
        public static final int request_reject_btn = 4285;
        public static final int request_reject_ripple = 4286;
        public static final int request_request_you_earn_label = 4287;
        public static final int request_request_you_earn_value = 4288;
        public static final int request_subtotal_label = 4289;
        public static final int request_subtotal_layout = 4290;
        public static final int request_subtotal_value = 4291;
        public static final int request_surge_fee_label = 4292;
        public static final int request_surge_fee_layout = 4293;
        public static final int request_surge_fee_value = 4294;
        public static final int request_tax_label = 4295;
        public static final int request_tax_layout = 4296;
        public static final int request_tax_value = 4297;
        public static final int request_textview_header = 4298;
        public static final int request_tracking_icon = 4299;
        public static final int request_tracking_page_layout = 4300;
        public static final int request_tracking_ripple = 4301;
        public static final int request_you_earn_layout = 4302;
        public static final int restart = 4303;
        public static final int reverse = 4304;
        public static final int reverseSawtooth = 4305;
        public static final int right = 4306;
        public static final int rightToLeft = 4307;
        public static final int right_bottom = 4308;
        public static final int right_icon = 4309;
        public static final int right_side = 4310;
        public static final int right_to_left = 4311;
        public static final int right_top = 4312;
        public static final int rounded = 4313;
        /**
         * This constant and the other tag-style ids in this class are plain ints like the rest.
         * Their only guarantee here is being unique within the id block, and a caller that uses
         * one as a key depends on that.
         */
        public static final int row_index_key = 4314;
        public static final int satellite = 4315;
        public static final int saturday_lyt = 4316;
        public static final int save_non_transition_alpha = 4317;
        public static final int save_overlay_view = 4318;
        public static final int sawtooth = 4319;
        public static final int scale = 4320;
        public static final int screen = 4321;
        public static final int scroll = 4322;
        public static final int scrollIndicatorDown = 4323;
        public static final int scrollIndicatorUp = 4324;
        public static final int scrollView = 4325;
        public static final int scrollable = 4326;
        public static final int scrollview_request = 4327;
        public static final int search_badge = 4328;
        public static final int search_bar = 4329;
        public static final int search_button = 4330;
        public static final int search_close_btn = 4331;
        public static final int search_edit_frame = 4332;
        public static final int search_go_btn = 4333;
        public static final int search_mag_icon = 4334;
        public static final int search_plate = 4335;
        public static final int search_src_text = 4336;
        public static final int search_voice_btn = 4337;
        public static final int section = 4338;
        public static final int section2 = 4339;
        public static final int section3 = 4340;
        public static final int section4 = 4341;
        public static final int section5 = 4342;
        public static final int section6 = 4343;
        public static final int select_dialog_listview = 4344;
        public static final int selected = 4345;
        public static final int selection_type = 4346;
        public static final int separator = 4347;
        public static final int separatorLine = 4348;
        public static final int shortcut = 4349;
        public static final int showCustom = 4350;
        public static final int showHome = 4351;
        public static final int showTitle = 4352;
        public static final int simpleRipple = 4353;
        public static final int sin = 4354;
        public static final int siteCommission_label = 4355;
        public static final int siteCommission_value = 4356;
        public static final int skipCollapsed = 4357;
        public static final int slide = 4358;
        public static final int sliding_layout = 4359;
        public static final int snackbar_action = 4360;
        public static final int snackbar_text = 4361;
        public static final int snap = 4362;
        public static final int snapMargins = 4363;
        public static final int spacer = 4364;
        public static final int special_effects_controller_view_tag = 4365;
        public static final int splash_view = 4366;
        public static final int spline = 4367;
        public static final int split_action_bar = 4368;
        public static final int spread = 4369;
        public static final int spread_inside = 4370;
        public static final int square = 4371;
        public static final int src_atop = 4372;
        public static final int src_in = 4373;
        public static final int src_over = 4374;
        public static final int standard = 4375;
        public static final int start = 4376;
        public static final int startHorizontal = 4377;
        public static final int startToEnd = 4378;
        public static final int startVertical = 4379;
        public static final int staticLayout = 4380;
        public static final int staticPostLayout = 4381;
        public static final int status_bar_latest_event_content = 4382;
        public static final int stop = 4383;
        public static final int storeEarning_label = 4384;
        public static final int storeEarning_value = 4385;
        public static final int stretch = 4386;
        public static final int subTotal_label = 4387;
        public static final int subTotal_value = 4388;
        public static final int sub_type_pack_name = 4389;
        public static final int sub_type_pack_price = 4390;
        public static final int submenuarrow = 4391;
        public static final int submit_area = 4392;
        public static final int sun = 4393;
        public static final int sunday_lyt = 4394;
        public static final int tabBarLayout = 4395;
        public static final int tabMode = 4396;
        public static final int tab_badge = 4397;
        public static final int tab_title = 4398;
        public static final int tag_accessibility_actions = 4399;
        public static final int tag_accessibility_clickable_spans = 4400;
        public static final int tag_accessibility_heading = 4401;
        public static final int tag_accessibility_pane_title = 4402;
        public static final int tag_on_apply_window_listener = 4403;
        public static final int tag_on_receive_content_listener = 4404;
        public static final int tag_on_receive_content_mime_types = 4405;
        public static final int tag_screen_reader_focusable = 4406;
        public static final int tag_state_description = 4407;
        public static final int tag_transition_group = 4408;
        public static final int tag_unhandled_key_event_manager = 4409;
        public static final int tag_unhandled_key_listeners = 4410;
        public static final int tag_window_insets_animation_callback = 4411;
        public static final int terms_and_conditions = 4412;
        public static final int terms_and_conditions_txt = 4413;
        public static final int terrain = 4414;
        public static final int test_checkbox_android_button_tint = 4415;
        public static final int test_checkbox_app_button_tint = 4416;
        public static final int test_radiobutton_android_button_tint = 4417;
        public static final int test_radiobutton_app_button_tint = 4418;
        public static final int text = 4419;
        public static final int text2 = 4420;
        public static final int textEnd = 4421;
        public static final int textSpacerNoButtons = 4422;
        public static final int textSpacerNoTitle = 4423;
        public static final int textStart = 4424;
        public static final int textTop = 4425;
        public static final int textWatcher = 4426;
        public static final int text_input_end_icon = 4427;
        public static final int text_input_error_icon = 4428;
        public static final int text_input_start_icon = 4429;
        public static final int textinput_counter = 4430;
        public static final int textinput_error = 4431;
        public static final int textinput_helper_text = 4432;
        public static final int textinput_placeholder = 4433;
        public static final int textinput_prefix_text = 4434;
        public static final int textinput_suffix_text = 4435;
        public static final int thursday_lyt = 4436;
        public static final int time = 4437;
        public static final int time_display = 4438;
        public static final int time_display_background = 4439;
        public static final int time_picker = 4440;
        public static final int time_picker_dialog = 4441;
        public static final int time_picker_header = 4442;
        public static final int title = 4443;
        public static final int titleDividerNoCustom = 4444;
        public static final int title_template = 4445;
        public static final int title_view = 4446;
        public static final int toggle = 4447;
        public static final int toolbar = 4448;
        public static final int toolbarTitle = 4449;
        public static final int toolbar_left_button_icn = 4450;
        public static final int toolbar_right_button_icn = 4451;
        public static final int top = 4452;
        public static final int topPanel = 4453;
        public static final int top_to_bottom = 4454;
        public static final int touch_outside = 4455;
        public static final int tracking_View1 = 4456;
        public static final int tracking_back_layout = 4457;
        public static final int tracking_contact_layout = 4458;
        public static final int tracking_driver_icon = 4459;
        public static final int tracking_driver_label = 4460;
        public static final int tracking_header_tv = 4461;
        public static final int tracking_top_layout = 4462;
        public static final int tracking_user_icon = 4463;
        public static final int tracking_user_label = 4464;
        public static final int tracking_view_map = 4465;
        public static final int transitionToEnd = 4466;
        public static final int transitionToStart = 4467;
        public static final int transition_current_scene = 4468;
        public static final int transition_layout_save = 4469;
        public static final int transition_position = 4470;
        public static final int transition_scene_layoutid_cache = 4471;
        public static final int transition_transform = 4472;
        public static final int triangle = 4473;
        public static final int tuesday_lyt = 4474;
        public static final int tvText = 4475;
        public static final int tx_printer_paired = 4476;
        public static final int type_pack_text = 4477;
        public static final int type_pack_title = 4478;
        public static final int unchecked = 4479;
        public static final int uniform = 4480;
        public static final int unlabeled = 4481;
        public static final int up = 4482;
        public static final int useLogo = 4483;
        public static final int user_ph_layout = 4484;
        public static final int view_offset_helper = 4485;
        public static final int view_tree_lifecycle_owner = 4486;
        public static final int view_tree_saved_state_registry_owner = 4487;
        public static final int view_tree_view_model_store_owner = 4488;
        public static final int visible = 4489;
        public static final int visible_removing_fragment_view_tag = 4490;
        public static final int wednesday_lyt = 4491;
        public static final int wide = 4492;
        public static final int withText = 4493;
        public static final int withinBounds = 4494;
        public static final int wrap = 4495;
        public static final int wrap_content = 4496;
        public static final int xioami_permissions_next = 4497;
        /**
         * This is the highest id value, 4498. A new entry added after it takes 4499 and keeps the
         * block contiguous without changing any existing value.
         */
        public static final int zero_corner_chip = 4498;
    }
}
