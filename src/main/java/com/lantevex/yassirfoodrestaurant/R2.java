package com.lantevex.yassirfoodrestaurant;

/**
 * Final and made only of nested classes, so it cannot be subclassed and no instance is needed to
 * use it. Callers reach a value through two static selections, such as R2.color.white or
 * R2.id.toolbar, and the compiler replaces that expression with the number.
 */
public final class R2 {
    /**
     * Numbers here run from 1 to 52 in the same order as the lines, because the names are already
     * in character order. A name also sorts before any longer name it begins, which is why left
     * gets 34 and left_back gets 35.
     */
    public static final class anim {
        /**
         * The sequence starts at 1, so 0 is not the value of any field declared in this class.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * blink (13) and bounce (14) come straight after the last abc_ entry (12), because 'a'
         * precedes 'b' at the first character, and 'l' precedes 'o' decides between these two.
         */
        public static final int blink = 13;
        public static final int bounce = 14;
        /**
         * The btn_ entries hold 15 to 26. checkbox sorts before radio, to_checked before
         * to_unchecked ('c' before 'u'), and to_off before to_on ('f' before 'n' at the fifth
         * letter after "to_").
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * decelerate_cubic (27) follows btn_radio_to_on_mtrl_ring_outer_path_animation (26)
         * because 'b' precedes 'd', and it comes ahead of the design_ entries because "dec" sorts
         * before "des".
         */
        public static final int decelerate_cubic = 27;
        /**
         * The design_bottom_sheet entries (28, 29) precede design_snackbar (30, 31) on 'b' against
         * 's'. Within each pair, slide_in or in comes before slide_out or out because 'i' precedes
         * 'o'.
         */
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        /**
         * fadein (32) sorts before fragment_fast_out_extra_slow_in (33) because 'a' precedes 'r'
         * at the second character.
         */
        public static final int fadein = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int left = 34;
        public static final int left_back = 35;
        /**
         * The mtrl_ entries (36 to 38) sit between left_back (35) and the nav_ entries (39
         * onward), ordered "mt" before "na".
         */
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
        public static final int nav_default_enter_anim = 39;
        public static final int nav_default_exit_anim = 40;
        public static final int nav_default_pop_enter_anim = 41;
        public static final int nav_default_pop_exit_anim = 42;
        /**
         * no_change (43) precedes null_ (44) because 'o' precedes 'u' at the second character.
         */
        public static final int no_change = 43;
        /**
         * The trailing underscore is needed because null is a reserved literal in Java and cannot
         * be an identifier. The field still takes its place in the letter order, between no_change
         * (43) and onesignal_fade_in (45).
         */
        public static final int null_ = 44;
        public static final int onesignal_fade_in = 45;
        public static final int onesignal_fade_out = 46;
        /**
         * popup_enter (47) and popup_exit (48) come after the onesignal_ pair (45, 46) because 'p'
         * follows 'o'. Within the pair, 'n' before 'x' at the second letter after "popup_e" orders
         * them.
         */
        public static final int popup_enter = 47;
        public static final int popup_exit = 48;
        /**
         * right (49) precedes right_back (50) for the same prefix reason as left and left_back, so
         * each shorter name is exactly one below its longer companion.
         */
        public static final int right = 49;
        public static final int right_back = 50;
        public static final int slide_down = 51;
        /**
         * slide_up (52) is the highest number in this class, and the next class picks up at 53.
         */
        public static final int slide_up = 52;
    }

    /**
     * Continues the shared counter from anim: material_colors takes 53 and null_ takes 54, and
     * attr begins at 55. Inserting a field here in name order would shift every later number in
     * the file only if the whole sequence were renumbered.
     */
    public static final class array {
        public static final int material_colors = 53;
        /**
         * Same identifier as the null_ fields in anim and color. The three do not clash because
         * each lives in its own nested class, and they hold different numbers: 44, 54 and 1568.
         */
        public static final int null_ = 54;
    }

  /**
   * Numbers here follow the names from action at 55 up to zOrderOnTop at 1209, the value just
   * below bool's first entry at 1210.
   */
  public static final class attr {
    /**
     * 55 is the first attr number, one above array's null_ at 54.
     */
    public static final int action = 55;
    public static final int actionBarDivider = 56;
    public static final int actionBarItemBackground = 57;
    public static final int actionBarPopupTheme = 58;
    public static final int actionBarSize = 59;
    public static final int actionBarSplitStyle = 60;
    public static final int actionBarStyle = 61;
    public static final int actionBarTabBarStyle = 62;
    public static final int actionBarTabStyle = 63;
    public static final int actionBarTabTextStyle = 64;
    public static final int actionBarTheme = 65;
    public static final int actionBarWidgetTheme = 66;
    /**
     * actionButtonStyle (67) ends the action prefix block. actionBar entries sort before
     * actionButton because 'a' precedes 'u' after "actionB".
     */
    public static final int actionButtonStyle = 67;

        /**
         * telltales_tailScale (1063) and telltales_velocityMode (1064) precede textAllCaps (1065)
         * because 'l' precedes 'x' at the third character.
         */
        public static final int telltales_tailScale = 1063;
        public static final int telltales_velocityMode = 1064;
        public static final int textAllCaps = 1065;
        public static final int textAppearanceBody1 = 1066;
        public static final int textAppearanceBody2 = 1067;
        public static final int textAppearanceButton = 1068;
        public static final int textAppearanceCaption = 1069;
        /**
         * The Headline1 to Headline6 entries take 1070 to 1075. The single digits make character
         * order match counting order here, which does not hold for multi-digit names.
         */
        public static final int textAppearanceHeadline1 = 1070;
        public static final int textAppearanceHeadline2 = 1071;
        public static final int textAppearanceHeadline3 = 1072;
        public static final int textAppearanceHeadline4 = 1073;
        public static final int textAppearanceHeadline5 = 1074;
        public static final int textAppearanceHeadline6 = 1075;
        public static final int textAppearanceLargePopupMenu = 1076;
        /**
         * textAppearanceLineHeightEnabled (1077) sits between LargePopupMenu (1076) and ListItem
         * (1078). "La" sorts before "Li", and "Lin" before "Lis".
         */
        public static final int textAppearanceLineHeightEnabled = 1077;
        public static final int textAppearanceListItem = 1078;
        public static final int textAppearanceListItemSecondary = 1079;
        public static final int textAppearanceListItemSmall = 1080;
        public static final int textAppearanceOverline = 1081;
        public static final int textAppearancePopupMenuHeader = 1082;
        public static final int textAppearanceSearchResultSubtitle = 1083;
        public static final int textAppearanceSearchResultTitle = 1084;
        public static final int textAppearanceSmallPopupMenu = 1085;
        public static final int textAppearanceSubtitle1 = 1086;
        public static final int textAppearanceSubtitle2 = 1087;
        public static final int textColorAlertDialogListItem = 1088;
        public static final int textColorSearchUrl = 1089;
        public static final int textEndPadding = 1090;
        public static final int textInputLayoutFocusedRectEnabled = 1091;
        public static final int textInputStyle = 1092;
        /**
         * textLocale (1093) falls between textInputStyle (1092) and textStartPadding (1094)
         * because 'L' lies between 'I' and 'S' in code order.
         */
        public static final int textLocale = 1093;
        public static final int textStartPadding = 1094;
        /**
         * theme (1095) precedes themeLineHeight (1096) because a name sorts before any longer name
         * it begins.
         */
        public static final int theme = 1095;
        public static final int themeLineHeight = 1096;
        public static final int thickness = 1097;
        public static final int thumbColor = 1098;
        public static final int thumbElevation = 1099;
        public static final int thumbRadius = 1100;
        public static final int thumbStrokeColor = 1101;
        public static final int thumbStrokeWidth = 1102;
        public static final int thumbTextPadding = 1103;
        public static final int thumbTint = 1104;
        public static final int thumbTintMode = 1105;
        public static final int tickColor = 1106;
        public static final int tickColorActive = 1107;
        public static final int tickColorInactive = 1108;
        public static final int tickMark = 1109;
        public static final int tickMarkTint = 1110;
        public static final int tickMarkTintMode = 1111;
        public static final int tickVisible = 1112;
        public static final int tint = 1113;
        public static final int tintMode = 1114;
        public static final int title = 1115;
        public static final int titleCentered = 1116;
        public static final int titleCollapseMode = 1117;
        public static final int titleEnabled = 1118;
        public static final int titleMargin = 1119;
        public static final int titleMarginBottom = 1120;
        public static final int titleMarginEnd = 1121;
        public static final int titleMarginStart = 1122;
        public static final int titleMarginTop = 1123;
        /**
         * titleMargins (1124) comes after titleMarginTop (1123) even though it is shorter. At the
         * twelfth character, capital 'T' (84) precedes lowercase 's' (115).
         */
        public static final int titleMargins = 1124;
        public static final int titleTextAppearance = 1125;
        public static final int titleTextColor = 1126;
        public static final int titleTextStyle = 1127;
        public static final int toolbarId = 1128;
        public static final int toolbarNavigationButtonStyle = 1129;
        public static final int toolbarStyle = 1130;
        public static final int tooltipForegroundColor = 1131;
        public static final int tooltipFrameBackground = 1132;
        public static final int tooltipStyle = 1133;
        public static final int tooltipText = 1134;
        public static final int touchAnchorId = 1135;
        public static final int touchAnchorSide = 1136;
        public static final int touchRegionId = 1137;
        /**
         * track (1138) precedes trackColor (1139), which precedes trackColorActive (1140) and
         * trackColorInactive (1141). Each name sorts before the longer names it begins, and 'A'
         * precedes 'I'.
         */
        public static final int track = 1138;
        public static final int trackColor = 1139;
        public static final int trackColorActive = 1140;
        public static final int trackColorInactive = 1141;
        public static final int trackCornerRadius = 1142;
        public static final int trackHeight = 1143;
        public static final int trackThickness = 1144;
        public static final int trackTint = 1145;
        public static final int trackTintMode = 1146;
        /**
         * The transition entries 1147 to 1151 follow trackTintMode (1146) because "trac" sorts
         * before "tran".
         */
        public static final int transitionDisable = 1147;
        public static final int transitionEasing = 1148;
        public static final int transitionFlags = 1149;
        public static final int transitionPathRotate = 1150;
        public static final int transitionShapeAppearance = 1151;
        public static final int triggerId = 1152;
        public static final int triggerReceiver = 1153;
        public static final int triggerSlack = 1154;
        public static final int ttcIndex = 1155;
        public static final int type = 1156;
        /**
         * The ui entries 1157 to 1164 come before the umano entries at 1165 because 'i' precedes
         * 'm' at the second character.
         */
        public static final int uiCompass = 1157;
        public static final int uiMapToolbar = 1158;
        public static final int uiRotateGestures = 1159;
        public static final int uiScrollGestures = 1160;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1161;
        public static final int uiTiltGestures = 1162;
        public static final int uiZoomControls = 1163;
        public static final int uiZoomGestures = 1164;
        /**
         * All twelve umano entries are contiguous, 1165 to 1176, because no other name sorts
         * between "umanoA" and "umanoS".
         */
        public static final int umanoAnchorPoint = 1165;
        public static final int umanoClipPanel = 1166;
        public static final int umanoDragView = 1167;
        public static final int umanoFadeColor = 1168;
        public static final int umanoFlingVelocity = 1169;
        public static final int umanoInitialState = 1170;
        public static final int umanoOverlay = 1171;
        public static final int umanoPanelHeight = 1172;
        public static final int umanoParallaxOffset = 1173;
        /**
         * umanoScrollInterpolator (1174) precedes umanoScrollableView (1175). At the twelfth
         * character, capital 'I' (73) precedes lowercase 'a' (97).
         */
        public static final int umanoScrollInterpolator = 1174;
        public static final int umanoScrollableView = 1175;
        public static final int umanoShadowHeight = 1176;
        /**
         * uri (1177) follows umanoShadowHeight (1176) because 'm' precedes 'r' at the second
         * character.
         */
        public static final int uri = 1177;
        public static final int useCompatPadding = 1178;
        public static final int useMaterialThemeColors = 1179;
        public static final int useStockLayout = 1180;
        public static final int useViewLifecycle = 1181;
        public static final int values = 1182;
        public static final int verticalOffset = 1183;
        public static final int viewInflaterClass = 1184;
        public static final int visibilityMode = 1185;
        public static final int voiceIcon = 1186;
        public static final int warmth = 1187;
        public static final int waveDecay = 1188;
        public static final int waveOffset = 1189;
        public static final int wavePeriod = 1190;
        public static final int waveShape = 1191;
        public static final int waveVariesBy = 1192;
        /**
         * wave_color (1193) comes after waveVariesBy (1192). In this class the underscore (95)
         * ranks above capital 'V' (86), unlike in style.
         */
        public static final int wave_color = 1193;
        public static final int wave_height_type = 1194;
        public static final int wave_show = 1195;
        /**
         * The window entries 1196 to 1205 follow wave_show (1195) because 'a' precedes 'i' at the
         * second character.
         */
        public static final int windowActionBar = 1196;
        public static final int windowActionBarOverlay = 1197;
        public static final int windowActionModeOverlay = 1198;
        public static final int windowFixedHeightMajor = 1199;
        public static final int windowFixedHeightMinor = 1200;
        public static final int windowFixedWidthMajor = 1201;
        public static final int windowFixedWidthMinor = 1202;
        public static final int windowMinWidthMajor = 1203;
        public static final int windowMinWidthMinor = 1204;
        public static final int windowNoTitle = 1205;
        public static final int yearSelectedStyle = 1206;
        public static final int yearStyle = 1207;
        public static final int yearTodayStyle = 1208;
        /**
         * zOrderOnTop holds 1209, the highest attr number. Capital 'O' after 'z' does not matter
         * here because no other name starts with 'z'.
         */
        public static final int zOrderOnTop = 1209;
  }

  /**
   * Three fields numbered 1210 to 1212, continuing from attr's last value of 1209.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1210;
    public static final int abc_config_actionMenuItemAllCaps = 1211;
    /**
     * 1212 is the last bool number, and color starts at 1213.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1212;
  }

  /**
   * Numbers here follow the names from abc_background_cache_hint_selector_material_dark at 1213 to
   * yellow at 1649.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1213;
    public static final int abc_background_cache_hint_selector_material_light = 1214;
    public static final int abc_btn_colored_borderless_text_material = 1215;
    public static final int abc_btn_colored_text_material = 1216;
    public static final int abc_color_highlight_material = 1217;
    public static final int abc_decor_view_status_guard = 1218;
    public static final int abc_decor_view_status_guard_light = 1219;
    public static final int abc_hint_foreground_material_dark = 1220;
    public static final int abc_hint_foreground_material_light = 1221;
    public static final int abc_primary_text_disable_only_material_dark = 1222;
    public static final int abc_primary_text_disable_only_material_light = 1223;
    public static final int abc_primary_text_material_dark = 1224;
    public static final int abc_primary_text_material_light = 1225;
    public static final int abc_search_url_text = 1226;
    public static final int abc_search_url_text_normal = 1227;
    public static final int abc_search_url_text_pressed = 1228;
    public static final int abc_search_url_text_selected = 1229;
    public static final int abc_secondary_text_material_dark = 1230;
    public static final int abc_secondary_text_material_light = 1231;
    public static final int abc_tint_btn_checkable = 1232;
    public static final int abc_tint_default = 1233;
    public static final int abc_tint_edittext = 1234;
    public static final int abc_tint_seek_thumb = 1235;
    public static final int abc_tint_spinner = 1236;
    public static final int abc_tint_switch_track = 1237;
    /**
     * accent (1238) precedes accent_material_dark (1239) and accent_material_light (1240) because
     * a name sorts before the longer names it begins.
     */
    public static final int accent = 1238;
    public static final int accent_material_dark = 1239;
    public static final int accent_material_light = 1240;
    /**
     * accepted_order_bg_color (1241) comes after the accent entries because 'n' (110) precedes 'p'
     * (112) at the fifth character.
     */
    public static final int accepted_order_bg_color = 1241;
    /**
     * The name is kept as spelled. It sorts after accepted_order_bg_color (1241) because "acce"
     * precedes "acci".
     */
    public static final int acciviated = 1242;
    public static final int androidx_core_ripple_material_light = 1243;
    public static final int androidx_core_secondary_text_default_material_light = 1244;
    public static final int app_small_textcolor = 1245;
    public static final int background = 1246;
    public static final int background_floating_material_dark = 1247;
    public static final int background_floating_material_light = 1248;
    public static final int background_material_dark = 1249;
    public static final int background_material_light = 1250;
    public static final int bg_splash_color = 1251;
    public static final int black = 1252;
    public static final int black_two = 1253;
    public static final int blue = 1254;
    public static final int bright_foreground_disabled_material_dark = 1255;
    public static final int bright_foreground_disabled_material_light = 1256;
    public static final int bright_foreground_inverse_material_dark = 1257;
    public static final int bright_foreground_inverse_material_light = 1258;
    public static final int bright_foreground_material_dark = 1259;
    public static final int bright_foreground_material_light = 1260;
    public static final int browser_actions_bg_grey = 1261;
    public static final int browser_actions_divider_color = 1262;
    public static final int browser_actions_text_color = 1263;
    public static final int browser_actions_title_color = 1264;
    public static final int button_material_dark = 1265;
    public static final int button_material_light = 1266;
    public static final int cardview_dark_background = 1267;
    public static final int cardview_light_background = 1268;
    public static final int cardview_shadow_end_color = 1269;
    public static final int cardview_shadow_start_color = 1270;
    public static final int checkbox_themeable_attribute_color = 1271;
    public static final int cherry_red = 1272;
    /**
     * colorAccent (1273) follows cherry_red (1272) because 'h' precedes 'o' at the second
     * character.
     */
    public static final int colorAccent = 1273;
    public static final int colorPrimary = 1274;
    public static final int colorPrimaryDark = 1275;
    /**
     * colourGrey (1276) follows colorPrimaryDark (1275) because "color" and "colou" first differ
     * at the fifth character, where 'r' precedes 'u'.
     */
    public static final int colourGrey = 1276;
    public static final int common_google_signin_btn_text_dark = 1277;
    public static final int common_google_signin_btn_text_dark_default = 1278;
    public static final int common_google_signin_btn_text_dark_disabled = 1279;
    public static final int common_google_signin_btn_text_dark_focused = 1280;
    public static final int common_google_signin_btn_text_dark_pressed = 1281;
    public static final int common_google_signin_btn_text_light = 1282;
    public static final int common_google_signin_btn_text_light_default = 1283;
    public static final int common_google_signin_btn_text_light_disabled = 1284;
    public static final int common_google_signin_btn_text_light_focused = 1285;
    public static final int common_google_signin_btn_text_light_pressed = 1286;
    /**
     * common_google_signin_btn_tint (1287) comes after the text_ entries ending at 1286, because
     * "te" precedes "ti".
     */
    public static final int common_google_signin_btn_tint = 1287;
    /**
     * dark_gray (1288) precedes darkcolor_1 (1289) because the underscore (95) ranks below 'c'
     * (99).
     */
    public static final int dark_gray = 1288;
    public static final int darkcolor_1 = 1289;
    public static final int darkcolor_3 = 1290;
    public static final int denied_order_bg_color = 1291;
    public static final int design_bottom_navigation_shadow_color = 1292;
    public static final int design_box_stroke_color = 1293;
    /**
     * The design_dark_default_ entries (1294 to 1306) precede design_default_ (1307 onward)
     * because "da" sorts before "de".
     */
    public static final int design_dark_default_color_background = 1294;
    public static final int design_dark_default_color_error = 1295;
    public static final int design_dark_default_color_on_background = 1296;
    public static final int design_dark_default_color_on_error = 1297;
    public static final int design_dark_default_color_on_primary = 1298;
    public static final int design_dark_default_color_on_secondary = 1299;
    public static final int design_dark_default_color_on_surface = 1300;
    public static final int design_dark_default_color_primary = 1301;
    public static final int design_dark_default_color_primary_dark = 1302;
    public static final int design_dark_default_color_primary_variant = 1303;
    public static final int design_dark_default_color_secondary = 1304;
    public static final int design_dark_default_color_secondary_variant = 1305;
    public static final int design_dark_default_color_surface = 1306;
    public static final int design_default_color_background = 1307;
    public static final int design_default_color_error = 1308;
    public static final int design_default_color_on_background = 1309;
    public static final int design_default_color_on_error = 1310;
    public static final int design_default_color_on_primary = 1311;
    public static final int design_default_color_on_secondary = 1312;
    public static final int design_default_color_on_surface = 1313;
    public static final int design_default_color_primary = 1314;
    public static final int design_default_color_primary_dark = 1315;
    public static final int design_default_color_primary_variant = 1316;
    public static final int design_default_color_secondary = 1317;
    public static final int design_default_color_secondary_variant = 1318;
    public static final int design_default_color_surface = 1319;
    public static final int design_error = 1320;
    public static final int design_fab_shadow_end_color = 1321;
    public static final int design_fab_shadow_mid_color = 1322;
    public static final int design_fab_shadow_start_color = 1323;
    public static final int design_fab_stroke_end_inner_color = 1324;
    public static final int design_fab_stroke_end_outer_color = 1325;
    public static final int design_fab_stroke_top_inner_color = 1326;
    public static final int design_fab_stroke_top_outer_color = 1327;
    public static final int design_icon_tint = 1328;
    public static final int design_snackbar_background_color = 1329;
    public static final int dim_foreground_disabled_material_dark = 1330;
    public static final int dim_foreground_disabled_material_light = 1331;
    public static final int dim_foreground_material_dark = 1332;
    public static final int dim_foreground_material_light = 1333;
    public static final int disable_color = 1334;
    public static final int divider_color_gray = 1335;
    public static final int edittext_bg = 1336;
    public static final int error_color_material_dark = 1337;
    public static final int error_color_material_light = 1338;
    /**
     * Numbered as text, not as quantities. express_50 gets 1343, between express_400 (1342) and
     * express_500 (1344), because '4' precedes '5' and "express_50" begins "express_500".
     */
    public static final int express_100 = 1339;
    public static final int express_200 = 1340;
    public static final int express_300 = 1341;
    public static final int express_400 = 1342;
    public static final int express_50 = 1343;
    public static final int express_500 = 1344;
    /**
     * express_500_p (1345) directly follows express_500 (1344) because it extends that name.
     */
    public static final int express_500_p = 1345;
    public static final int express_600 = 1346;
    public static final int express_700 = 1347;
    public static final int express_800 = 1348;
    public static final int express_900 = 1349;
    public static final int foreground_material_dark = 1350;
    public static final int foreground_material_light = 1351;
    /**
     * go_50 (1356) is followed directly by go_500_p (1357), which in turn precedes go_600 (1358).
     */
    public static final int go_100 = 1352;
    public static final int go_200 = 1353;
    public static final int go_300 = 1354;
    public static final int go_400 = 1355;
    public static final int go_50 = 1356;
    public static final int go_500_p = 1357;
    public static final int go_600 = 1358;
    public static final int go_700 = 1359;
    public static final int go_800 = 1360;
    public static final int go_900 = 1361;
    public static final int green = 1362;
    /**
     * grey_100 (1363) precedes grey_50 (1364) because '1' precedes '5' at the first digit,
     * whatever the quantity.
     */
    public static final int grey_100 = 1363;
    public static final int grey_50 = 1364;
    public static final int grey_500 = 1365;
    public static final int grey_600 = 1366;
    /**
     * grey_70 (1367) lands between grey_600 (1366) and grey_700 (1368) for the same text-order
     * reason as express_50.
     */
    public static final int grey_70 = 1367;
    public static final int grey_700 = 1368;
    public static final int grey_800 = 1369;
    public static final int grey_900 = 1370;
    /**
     * grey_text (1371) follows grey_900 (1370) because the digit '9' (57) ranks below 't' (116).
     */
    public static final int grey_text = 1371;
    /**
     * The greyscale_ entries (1372 onward) follow every grey_ entry because the underscore (95)
     * ranks below 's' (115).
     */
    public static final int greyscale_100 = 1372;
    public static final int greyscale_200 = 1373;
    public static final int greyscale_300 = 1374;
    public static final int greyscale_400 = 1375;
    public static final int greyscale_50 = 1376;
    public static final int greyscale_500 = 1377;
    public static final int greyscale_600 = 1378;
    public static final int greyscale_700 = 1379;
    public static final int greyscale_800 = 1380;
    public static final int greyscale_900 = 1381;
    public static final int highlighted_text_material_dark = 1382;
    public static final int highlighted_text_material_light = 1383;
    /**
     * hint2 (1384) precedes hint_color (1385) because the digit '2' (50) ranks below the
     * underscore (95).
     */
    public static final int hint2 = 1384;
    public static final int hint_color = 1385;
    public static final int information_100 = 1386;
    public static final int information_200 = 1387;
    public static final int information_300 = 1388;
    public static final int information_400 = 1389;
    public static final int information_50 = 1390;
    public static final int information_500 = 1391;
    public static final int information_600 = 1392;
    public static final int information_700 = 1393;
    public static final int information_800 = 1394;
    public static final int information_900 = 1395;
    public static final int just_black = 1396;
    public static final int just_white = 1397;
    public static final int light_bg = 1398;
    public static final int light_black = 1399;
    public static final int light_gray = 1400;
    public static final int light_grey_color = 1401;
    /**
     * lightgray (1402) comes after light_grey_color (1401) because the underscore (95) ranks below
     * 'g' (103).
     */
    public static final int lightgray = 1402;
    public static final int marigold = 1403;
    public static final int market_100 = 1404;
    public static final int market_200 = 1405;
    public static final int market_300 = 1406;
    public static final int market_400 = 1407;
    public static final int market_50 = 1408;
    /**
     * market_500_p (1409) follows market_50 (1408), and the same pattern holds in go, tint and
     * warning.
     */
    public static final int market_500_p = 1409;
    public static final int market_600 = 1410;
    public static final int market_700 = 1411;
    public static final int market_800 = 1412;
    public static final int market_900 = 1413;
    public static final int material_blue = 1414;
    public static final int material_blue_grey_800 = 1415;
    public static final int material_blue_grey_900 = 1416;
    public static final int material_blue_grey_950 = 1417;
    public static final int material_cursor_color = 1418;
    public static final int material_deep_teal_200 = 1419;
    public static final int material_deep_teal_500 = 1420;
    public static final int material_green = 1421;
    public static final int material_grey_100 = 1422;
    public static final int material_grey_300 = 1423;
    public static final int material_grey_50 = 1424;
    public static final int material_grey_600 = 1425;
    public static final int material_grey_800 = 1426;
    public static final int material_grey_850 = 1427;
    public static final int material_grey_900 = 1428;
    public static final int material_on_background_disabled = 1429;
    public static final int material_on_background_emphasis_high_type = 1430;
    public static final int material_on_background_emphasis_medium = 1431;
    public static final int material_on_primary_disabled = 1432;
    public static final int material_on_primary_emphasis_high_type = 1433;
    public static final int material_on_primary_emphasis_medium = 1434;
    public static final int material_on_surface_disabled = 1435;
    public static final int material_on_surface_emphasis_high_type = 1436;
    public static final int material_on_surface_emphasis_medium = 1437;
    public static final int material_on_surface_stroke = 1438;
    public static final int material_red = 1439;
    public static final int material_slider_active_tick_marks_color = 1440;
    public static final int material_slider_active_track_color = 1441;
    public static final int material_slider_halo_color = 1442;
    public static final int material_slider_inactive_tick_marks_color = 1443;
    public static final int material_slider_inactive_track_color = 1444;
    public static final int material_slider_thumb_color = 1445;
    public static final int material_timepicker_button_background = 1446;
    public static final int material_timepicker_button_stroke = 1447;
    public static final int material_timepicker_clock_text_color = 1448;
    public static final int material_timepicker_clockface = 1449;
    public static final int material_timepicker_modebutton_tint = 1450;
    public static final int material_yellow = 1451;
    /**
     * The md_ entries (1452 to 1458) precede the mdtp_ entries (1459 onward) because the
     * underscore (95) ranks below 't' (116).
     */
    public static final int md_btn_selected = 1452;
    public static final int md_btn_selected_dark = 1453;
    public static final int md_divider_black = 1454;
    public static final int md_divider_white = 1455;
    public static final int md_edittext_error = 1456;
    public static final int md_material_blue_600 = 1457;
    public static final int md_material_blue_800 = 1458;
    public static final int mdtp_accent_color = 1459;
    public static final int mdtp_accent_color_dark = 1460;
    public static final int mdtp_accent_color_focused = 1461;
    public static final int mdtp_ampm_text_color = 1462;
    public static final int mdtp_background_color = 1463;
    public static final int mdtp_button_color = 1464;
    public static final int mdtp_button_selected = 1465;
    public static final int mdtp_calendar_header = 1466;
    public static final int mdtp_calendar_selected_date_text = 1467;
    public static final int mdtp_circle_background = 1468;
    public static final int mdtp_circle_background_dark_theme = 1469;
    public static final int mdtp_circle_color = 1470;
    public static final int mdtp_dark_gray = 1471;
    public static final int mdtp_date_picker_month_day = 1472;
    public static final int mdtp_date_picker_month_day_dark_theme = 1473;
    public static final int mdtp_date_picker_selector = 1474;
    public static final int mdtp_date_picker_text_disabled = 1475;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 1476;
    public static final int mdtp_date_picker_text_highlighted = 1477;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 1478;
    public static final int mdtp_date_picker_text_normal = 1479;
    public static final int mdtp_date_picker_text_normal_dark_theme = 1480;
    public static final int mdtp_date_picker_view_animator = 1481;
    public static final int mdtp_date_picker_view_animator_dark_theme = 1482;
    public static final int mdtp_date_picker_year_selector = 1483;
    public static final int mdtp_done_disabled_dark = 1484;
    public static final int mdtp_done_text_color = 1485;
    public static final int mdtp_done_text_color_dark = 1486;
    public static final int mdtp_done_text_color_dark_disabled = 1487;
    public static final int mdtp_done_text_color_dark_normal = 1488;
    public static final int mdtp_done_text_color_disabled = 1489;
    public static final int mdtp_done_text_color_normal = 1490;
    public static final int mdtp_light_gray = 1491;
    public static final int mdtp_line_background = 1492;
    public static final int mdtp_line_dark = 1493;
    public static final int mdtp_neutral_pressed = 1494;
    public static final int mdtp_numbers_text_color = 1495;
    public static final int mdtp_red = 1496;
    public static final int mdtp_red_focused = 1497;
    public static final int mdtp_transparent_black = 1498;
    public static final int mdtp_white = 1499;
    /**
     * The mtrl_ entries start at 1500 after mdtp_white (1499), because 'd' precedes 't' at the
     * second character.
     */
    public static final int mtrl_btn_bg_color_selector = 1500;
    public static final int mtrl_btn_ripple_color = 1501;
    public static final int mtrl_btn_stroke_color_selector = 1502;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1503;
    public static final int mtrl_btn_text_btn_ripple_color = 1504;
    public static final int mtrl_btn_text_color_disabled = 1505;
    public static final int mtrl_btn_text_color_selector = 1506;
    public static final int mtrl_btn_transparent_bg_color = 1507;
    public static final int mtrl_calendar_item_stroke_color = 1508;
    public static final int mtrl_calendar_selected_range = 1509;
    public static final int mtrl_card_view_foreground = 1510;
    public static final int mtrl_card_view_ripple = 1511;
    public static final int mtrl_chip_background_color = 1512;
    public static final int mtrl_chip_close_icon_tint = 1513;
    public static final int mtrl_chip_surface_color = 1514;
    public static final int mtrl_chip_text_color = 1515;
    public static final int mtrl_choice_chip_background_color = 1516;
    public static final int mtrl_choice_chip_ripple_color = 1517;
    public static final int mtrl_choice_chip_text_color = 1518;
    public static final int mtrl_error = 1519;
    public static final int mtrl_fab_bg_color_selector = 1520;
    public static final int mtrl_fab_icon_text_color_selector = 1521;
    public static final int mtrl_fab_ripple_color = 1522;
    public static final int mtrl_filled_background_color = 1523;
    public static final int mtrl_filled_icon_tint = 1524;
    public static final int mtrl_filled_stroke_color = 1525;
    public static final int mtrl_indicator_text_color = 1526;
    public static final int mtrl_navigation_bar_colored_item_tint = 1527;
    public static final int mtrl_navigation_bar_colored_ripple_color = 1528;
    public static final int mtrl_navigation_bar_item_tint = 1529;
    public static final int mtrl_navigation_bar_ripple_color = 1530;
    public static final int mtrl_navigation_item_background_color = 1531;
    public static final int mtrl_navigation_item_icon_tint = 1532;
    public static final int mtrl_navigation_item_text_color = 1533;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1534;
    public static final int mtrl_on_surface_ripple_color = 1535;
    public static final int mtrl_outlined_icon_tint = 1536;
    public static final int mtrl_outlined_stroke_color = 1537;
    public static final int mtrl_popupmenu_overlay_color = 1538;
    public static final int mtrl_scrim_color = 1539;
    public static final int mtrl_tabs_colored_ripple_color = 1540;
    public static final int mtrl_tabs_icon_color_selector = 1541;
    public static final int mtrl_tabs_icon_color_selector_colored = 1542;
    public static final int mtrl_tabs_legacy_text_color_selector = 1543;
    public static final int mtrl_tabs_ripple_color = 1544;
    public static final int mtrl_text_btn_text_color_selector = 1545;
    public static final int mtrl_textinput_default_box_stroke_color = 1546;
    public static final int mtrl_textinput_disabled_color = 1547;
    public static final int mtrl_textinput_filled_box_default_background_color = 1548;
    public static final int mtrl_textinput_focused_box_stroke_color = 1549;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1550;
    /**
     * negative_100 through negative_900 hold 1551 to 1561, in the same text order as the other
     * numbered shades: 50 sits after 400 and 500_p after 500.
     */
    public static final int negative_100 = 1551;
    public static final int negative_200 = 1552;
    public static final int negative_300 = 1553;
    public static final int negative_400 = 1554;
    public static final int negative_50 = 1555;
    public static final int negative_500 = 1556;
    public static final int negative_500_p = 1557;
    public static final int negative_600 = 1558;
    public static final int negative_700 = 1559;
    public static final int negative_800 = 1560;
    public static final int negative_900 = 1561;
    /**
     * negative_border (1562) follows negative_900 (1561) because digits rank below lowercase
     * letters.
     */
    public static final int negative_border = 1562;
    public static final int new_order_border = 1563;
    public static final int normal = 1564;
    public static final int notification_action_color_filter = 1565;
    public static final int notification_icon_bg_color = 1566;
    public static final int notification_material_background_media_default_color = 1567;
    /**
     * Carries the trailing underscore for the same reason as anim's null_, and sorts between
     * notification_material_background_media_default_color (1567) and orange (1569).
     */
    public static final int null_ = 1568;
    public static final int orange = 1569;
    public static final int polylinecolor = 1570;
    public static final int positive_100 = 1571;
    public static final int positive_200 = 1572;
    public static final int positive_300 = 1573;
    public static final int positive_400 = 1574;
    public static final int positive_50 = 1575;
    /**
     * positive_500 (1576) and positive_500_p (1577) both exist. Each takes its own number, and the
     * longer name comes second.
     */
    public static final int positive_500 = 1576;
    public static final int positive_500_p = 1577;
    public static final int positive_600 = 1578;
    public static final int positive_700 = 1579;
    public static final int positive_800 = 1580;
    public static final int positive_900 = 1581;
    public static final int positive_border = 1582;
    public static final int primary_dark_material_dark = 1583;
    public static final int primary_dark_material_light = 1584;
    public static final int primary_material_dark = 1585;
    public static final int primary_material_light = 1586;
    public static final int primary_text_default_material_dark = 1587;
    public static final int primary_text_default_material_light = 1588;
    public static final int primary_text_disabled_material_dark = 1589;
    public static final int primary_text_disabled_material_light = 1590;
    public static final int pushnotification_custom_theme_color = 1591;
    public static final int radiobutton_themeable_attribute_color = 1592;
    /**
     * rippelColor (1593) is kept as spelled and precedes ripple_material_dark (1594), because
     * "rippe" sorts before "rippl".
     */
    public static final int rippelColor = 1593;
    public static final int ripple_material_dark = 1594;
    public static final int ripple_material_light = 1595;
    public static final int secondary_text_default_material_dark = 1596;
    public static final int secondary_text_default_material_light = 1597;
    public static final int secondary_text_disabled_material_dark = 1598;
    public static final int secondary_text_disabled_material_light = 1599;
    public static final int selected_color = 1600;
    public static final int separator_dot = 1601;
    public static final int success_50 = 1602;
    public static final int switch_thumb_disabled_material_dark = 1603;
    public static final int switch_thumb_disabled_material_light = 1604;
    public static final int switch_thumb_material_dark = 1605;
    public static final int switch_thumb_material_light = 1606;
    public static final int switch_thumb_normal_material_dark = 1607;
    public static final int switch_thumb_normal_material_light = 1608;
    public static final int tab_background = 1609;
    /**
     * The test_mtrl_ entries (1610, 1611) precede text (1612) because 's' precedes 'x' at the
     * third character.
     */
    public static final int test_mtrl_calendar_day = 1610;
    public static final int test_mtrl_calendar_day_selected = 1611;
    public static final int text = 1612;
    public static final int text_black = 1613;
    public static final int text_color = 1614;
    public static final int text_color_gray = 1615;
    public static final int text_hint = 1616;
    public static final int text_light = 1617;
    /**
     * theme_gray (1618) precedes theme_gray1 (1619) because a name sorts before the longer names
     * it begins.
     */
    public static final int theme_gray = 1618;
    public static final int theme_gray1 = 1619;
    public static final int tint_100 = 1620;
    public static final int tint_200 = 1621;
    public static final int tint_300 = 1622;
    public static final int tint_400 = 1623;
    public static final int tint_50 = 1624;
    public static final int tint_500_p = 1625;
    public static final int tint_600 = 1626;
    public static final int tint_700 = 1627;
    public static final int tint_800 = 1628;
    public static final int tint_900 = 1629;
    public static final int title_color = 1630;
    public static final int tooltip_background_dark = 1631;
    public static final int tooltip_background_light = 1632;
    public static final int total_earning_bg_color = 1633;
    public static final int total_order_bg_color = 1634;
    /**
     * transparent (1635) sits between total_order_bg_color (1634) and warning_100 (1636). "to"
     * sorts before "tr", and 't' before 'w'.
     */
    public static final int transparent = 1635;
    public static final int warning_100 = 1636;
    public static final int warning_200 = 1637;
    public static final int warning_300 = 1638;
    public static final int warning_400 = 1639;
    public static final int warning_50 = 1640;
    public static final int warning_500_p = 1641;
    public static final int warning_600 = 1642;
    public static final int warning_700 = 1643;
    public static final int warning_800 = 1644;
    public static final int warning_900 = 1645;
    /**
     * white (1646), white_full (1647) and white_two (1648) follow the prefix rule, and 'f'
     * precedes 't'.
     */
    public static final int white = 1646;
    public static final int white_full = 1647;
    public static final int white_two = 1648;
    /**
     * yellow holds 1649, the last color number, and dimen begins at 1650.
     */
    public static final int yellow = 1649;
  }

    /**
     * Values here do not rise in line order. All SP names take 1650 to 1667 because capital 'S'
     * (83) ranks below the underscore (95) that starts every other name. The rest are numbered by
     * comparing names as text, so for example _10sdp sits after _109sdp.
     */
    public static final class dimen {
        /**
         * The SP entries are listed in counting order but numbered by spelling: eighteen 1650,
         * fifteen 1651, nineteen 1652, seventeen 1653, sixteen 1654. "se" precedes "si".
         */
        public static final int SPfifteen = 1651;
        public static final int SPsixteen = 1654;
        public static final int SPseventeen = 1653;
        /**
         * SPeighteen has the lowest dimen number, 1650, because 'e' is the earliest first letter
         * after "SP".
         */
        public static final int SPeighteen = 1650;
        public static final int SPnineteen = 1652;
        /**
         * SPtwenty (1658) comes after SPthirty2 (1657) because "th" precedes "tw". The twenties
         * then run 1659 to 1667 for the suffixes 1 to 9.
         */
        public static final int SPtwenty = 1658;
        public static final int SPtwenty1 = 1659;
        public static final int SPtwenty2 = 1660;
        public static final int SPtwenty3 = 1661;
        public static final int SPtwenty4 = 1662;
        public static final int SPtwenty5 = 1663;
        public static final int SPtwenty6 = 1664;
        public static final int SPtwenty7 = 1665;
        public static final int SPtwenty8 = 1666;
        public static final int SPtwenty9 = 1667;
        /**
         * SPthirty1 (1656) is listed before SPthirty (1655) but numbered after it, because a name
         * sorts before the longer names it begins.
         */
        public static final int SPthirty1 = 1656;
        public static final int SPthirty = 1655;
        public static final int SPthirty2 = 1657;
        /**
         * The leading underscore is required because a Java identifier cannot start with a digit.
         * The value 1778 sits after _199sdp (1776) and _19sdp (1777): comparing "_19sdp" with
         * "_1sdp" at the third character puts '9' (57) before 's' (115).
         */
        public static final int _1sdp = 1778;
        /**
         * 1889 follows _299sdp (1887) and _29sdp (1888) and precedes _300sdp (1890), which is the
         * same pattern as _1sdp.
         */
        public static final int _2sdp = 1889;
        /**
         * 2000 sits between _39sdp (1999) and _400sdp (2001).
         */
        public static final int _3sdp = 2000;
        /**
         * 2111 sits between _49sdp (2110) and _500sdp (2112).
         */
        public static final int _4sdp = 2111;
        /**
         * 1678 places _10sdp after _109sdp (1677) and before _110sdp (1679). Character by
         * character, "_109" precedes "_10s", and "_10" precedes "_11".
         */
        public static final int _10sdp = 1678;
        public static final int _11sdp = 1689;
        public static final int _12sdp = 1700;
        public static final int _13sdp = 1711;
        public static final int _14sdp = 1722;
        public static final int _15sdp = 1733;
        public static final int _16sdp = 1744;
        public static final int _17sdp = 1755;
        public static final int _18sdp = 1766;
        public static final int _19sdp = 1777;
        /**
         * 1789 sits between _209sdp (1788) and _210sdp (1790), so the two-digit name interrupts
         * the three-digit run.
         */
        public static final int _20sdp = 1789;
        public static final int _21sdp = 1800;
        public static final int _22sdp = 1811;
        public static final int _23sdp = 1822;
        public static final int _24sdp = 1833;
        public static final int _25sdp = 1844;
        public static final int _26sdp = 1855;
        public static final int _27sdp = 1866;
        public static final int _28sdp = 1877;
        public static final int _29sdp = 1888;
        /**
         * 1900 sits between _309sdp (1899) and _310sdp (1901).
         */
        public static final int _30sdp = 1900;
        public static final int _31sdp = 1911;
        public static final int _32sdp = 1922;
        public static final int _33sdp = 1933;
        public static final int _34sdp = 1944;
        public static final int _35sdp = 1955;
        public static final int _36sdp = 1966;
        public static final int _37sdp = 1977;
        public static final int _38sdp = 1988;
        public static final int _39sdp = 1999;
        /**
         * 2011 sits between _409sdp (2010) and _410sdp (2012).
         */
        public static final int _40sdp = 2011;
        public static final int _41sdp = 2022;
        public static final int _42sdp = 2033;
        public static final int _43sdp = 2044;
        public static final int _44sdp = 2055;
        public static final int _45sdp = 2066;
        public static final int _46sdp = 2077;
        public static final int _47sdp = 2088;
        public static final int _48sdp = 2099;
        public static final int _49sdp = 2110;
        /**
         * 2122 sits between _509sdp (2121) and _510sdp (2123).
         */
        public static final int _50sdp = 2122;
        public static final int _51sdp = 2133;
        public static final int _52sdp = 2144;
        public static final int _53sdp = 2155;
        public static final int _54sdp = 2166;
        public static final int _55sdp = 2177;
        public static final int _56sdp = 2188;
        public static final int _57sdp = 2199;
        /**
         * 2210 follows _589sdp (2209), and _590sdp takes 2211, the highest dimen number.
         */
        public static final int _58sdp = 2210;
        /**
         * _100sdp (1668) is the first underscore name, one above SPtwenty9 (1667). The run _100sdp
         * to _109sdp takes 1668 to 1677 before _10sdp interrupts.
         */
        public static final int _100sdp = 1668;
        public static final int _101sdp = 1669;
        public static final int _102sdp = 1670;
        public static final int _103sdp = 1671;
        public static final int _104sdp = 1672;
        public static final int _105sdp = 1673;
        public static final int _106sdp = 1674;
        public static final int _107sdp = 1675;
        public static final int _108sdp = 1676;
        public static final int _109sdp = 1677;
        /**
         * 1679, not 1678, because _10sdp holds 1678. Each tens boundary between 110 and 590 skips
         * one number in the same way.
         */
        public static final int _110sdp = 1679;
        public static final int _111sdp = 1680;
        public static final int _112sdp = 1681;
        public static final int _113sdp = 1682;
        public static final int _114sdp = 1683;
        public static final int _115sdp = 1684;
        public static final int _116sdp = 1685;
        public static final int _117sdp = 1686;
        public static final int _118sdp = 1687;
        public static final int _119sdp = 1688;
        /**
         * 1690 skips 1689, which belongs to _11sdp, since "_119" precedes "_11s" and "_11s"
         * precedes "_120".
         */
        public static final int _120sdp = 1690;
        public static final int _121sdp = 1691;
        public static final int _122sdp = 1692;
        public static final int _123sdp = 1693;
        public static final int _124sdp = 1694;
        public static final int _125sdp = 1695;
        public static final int _126sdp = 1696;
        public static final int _127sdp = 1697;
        public static final int _128sdp = 1698;
        public static final int _129sdp = 1699;
        /**
         * 1701 skips 1700, which belongs to _12sdp.
         */
        public static final int _130sdp = 1701;
        public static final int _131sdp = 1702;
        public static final int _132sdp = 1703;
        public static final int _133sdp = 1704;
        public static final int _134sdp = 1705;
        public static final int _135sdp = 1706;
        public static final int _136sdp = 1707;
        public static final int _137sdp = 1708;
        public static final int _138sdp = 1709;
        public static final int _139sdp = 1710;
        /**
         * 1712 skips 1711, which belongs to _13sdp.
         */
        public static final int _140sdp = 1712;
        public static final int _141sdp = 1713;
        public static final int _142sdp = 1714;
        public static final int _143sdp = 1715;
        public static final int _144sdp = 1716;
        public static final int _145sdp = 1717;
        public static final int _146sdp = 1718;
        public static final int _147sdp = 1719;
        public static final int _148sdp = 1720;
        public static final int _149sdp = 1721;
        /**
         * 1723 skips 1722, which belongs to _14sdp.
         */
        public static final int _150sdp = 1723;
        public static final int _151sdp = 1724;
        public static final int _152sdp = 1725;
        public static final int _153sdp = 1726;
        public static final int _154sdp = 1727;
        public static final int _155sdp = 1728;
        public static final int _156sdp = 1729;
        public static final int _157sdp = 1730;
        public static final int _158sdp = 1731;
        public static final int _159sdp = 1732;
        /**
         * 1734 skips 1733, which belongs to _15sdp.
         */
        public static final int _160sdp = 1734;
        public static final int _161sdp = 1735;
        public static final int _162sdp = 1736;
        public static final int _163sdp = 1737;
        public static final int _164sdp = 1738;
        public static final int _165sdp = 1739;
        public static final int _166sdp = 1740;
        public static final int _167sdp = 1741;
        public static final int _168sdp = 1742;
        public static final int _169sdp = 1743;
        public static final int _170sdp = 1745;
        public static final int _171sdp = 1746;
        public static final int _172sdp = 1747;
        public static final int _173sdp = 1748;
        public static final int _174sdp = 1749;
        public static final int _175sdp = 1750;
        public static final int _176sdp = 1751;
        public static final int _177sdp = 1752;
        public static final int _178sdp = 1753;
        public static final int _179sdp = 1754;
        /**
         * 1756 skips 1755, which belongs to _17sdp.
         */
        public static final int _180sdp = 1756;
        public static final int _181sdp = 1757;
        public static final int _182sdp = 1758;
        public static final int _183sdp = 1759;
        public static final int _184sdp = 1760;
        public static final int _185sdp = 1761;
        public static final int _186sdp = 1762;
        public static final int _187sdp = 1763;
        public static final int _188sdp = 1764;
        public static final int _189sdp = 1765;
        public static final int _190sdp = 1767;
        public static final int _191sdp = 1768;
        public static final int _192sdp = 1769;
        public static final int _193sdp = 1770;
        public static final int _194sdp = 1771;
        public static final int _195sdp = 1772;
        public static final int _196sdp = 1773;
        public static final int _197sdp = 1774;
        public static final int _198sdp = 1775;
        public static final int _199sdp = 1776;
        /**
         * 1779 skips two numbers because both _19sdp (1777) and _1sdp (1778) sort between _199sdp
         * (1776) and _200sdp.
         */
        public static final int _200sdp = 1779;
        public static final int _201sdp = 1780;
        public static final int _202sdp = 1781;
        public static final int _203sdp = 1782;
        public static final int _204sdp = 1783;
        public static final int _205sdp = 1784;
        public static final int _206sdp = 1785;
        public static final int _207sdp = 1786;
        public static final int _208sdp = 1787;
        public static final int _209sdp = 1788;
        public static final int _210sdp = 1790;
        public static final int _211sdp = 1791;
        public static final int _212sdp = 1792;
        public static final int _213sdp = 1793;
        public static final int _214sdp = 1794;
        public static final int _215sdp = 1795;
        public static final int _216sdp = 1796;
        public static final int _217sdp = 1797;
        public static final int _218sdp = 1798;
        public static final int _219sdp = 1799;
        public static final int _220sdp = 1801;
        public static final int _221sdp = 1802;
        public static final int _222sdp = 1803;
        public static final int _223sdp = 1804;
        public static final int _224sdp = 1805;
        public static final int _225sdp = 1806;
        public static final int _226sdp = 1807;
        public static final int _227sdp = 1808;
        public static final int _228sdp = 1809;
        public static final int _229sdp = 1810;
        public static final int _230sdp = 1812;
        public static final int _231sdp = 1813;
        public static final int _232sdp = 1814;
        public static final int _233sdp = 1815;
        public static final int _234sdp = 1816;
        public static final int _235sdp = 1817;
        public static final int _236sdp = 1818;
        public static final int _237sdp = 1819;
        public static final int _238sdp = 1820;
        public static final int _239sdp = 1821;
        public static final int _240sdp = 1823;
        public static final int _241sdp = 1824;
        public static final int _242sdp = 1825;
        public static final int _243sdp = 1826;
        public static final int _244sdp = 1827;
        public static final int _245sdp = 1828;
        public static final int _246sdp = 1829;
        public static final int _247sdp = 1830;
        public static final int _248sdp = 1831;
        public static final int _249sdp = 1832;
        /**
         * 1834 skips 1833, which belongs to _24sdp.
         */
        public static final int _250sdp = 1834;
        public static final int _251sdp = 1835;
        public static final int _252sdp = 1836;
        public static final int _253sdp = 1837;
        public static final int _254sdp = 1838;
        public static final int _255sdp = 1839;
        public static final int _256sdp = 1840;
        public static final int _257sdp = 1841;
        public static final int _258sdp = 1842;
        public static final int _259sdp = 1843;
        public static final int _260sdp = 1845;
        public static final int _261sdp = 1846;
        public static final int _262sdp = 1847;
        public static final int _263sdp = 1848;
        public static final int _264sdp = 1849;
        public static final int _265sdp = 1850;
        public static final int _266sdp = 1851;
        public static final int _267sdp = 1852;
        public static final int _268sdp = 1853;
        public static final int _269sdp = 1854;
        public static final int _270sdp = 1856;
        public static final int _271sdp = 1857;
        public static final int _272sdp = 1858;
        public static final int _273sdp = 1859;
        public static final int _274sdp = 1860;
        public static final int _275sdp = 1861;
        public static final int _276sdp = 1862;
        public static final int _277sdp = 1863;
        public static final int _278sdp = 1864;
        public static final int _279sdp = 1865;
        public static final int _280sdp = 1867;
        public static final int _281sdp = 1868;
        public static final int _282sdp = 1869;
        public static final int _283sdp = 1870;
        public static final int _284sdp = 1871;
        public static final int _285sdp = 1872;
        public static final int _286sdp = 1873;
        public static final int _287sdp = 1874;
        public static final int _288sdp = 1875;
        public static final int _289sdp = 1876;
        public static final int _290sdp = 1878;
        public static final int _291sdp = 1879;
        public static final int _292sdp = 1880;
        public static final int _293sdp = 1881;
        public static final int _294sdp = 1882;
        public static final int _295sdp = 1883;
        public static final int _296sdp = 1884;
        public static final int _297sdp = 1885;
        public static final int _298sdp = 1886;
        public static final int _299sdp = 1887;
        /**
         * 1890 skips two numbers, 1888 for _29sdp and 1889 for _2sdp.
         */
        public static final int _300sdp = 1890;
        public static final int _301sdp = 1891;
        public static final int _302sdp = 1892;
        public static final int _303sdp = 1893;
        public static final int _304sdp = 1894;
        public static final int _305sdp = 1895;
        public static final int _306sdp = 1896;
        public static final int _307sdp = 1897;
        public static final int _308sdp = 1898;
        public static final int _309sdp = 1899;
        public static final int _310sdp = 1901;
        public static final int _311sdp = 1902;
        public static final int _312sdp = 1903;
        public static final int _313sdp = 1904;
        public static final int _314sdp = 1905;
        public static final int _315sdp = 1906;
        public static final int _316sdp = 1907;
        public static final int _317sdp = 1908;
        public static final int _318sdp = 1909;
        public static final int _319sdp = 1910;
        public static final int _320sdp = 1912;
        public static final int _321sdp = 1913;
        public static final int _322sdp = 1914;
        public static final int _323sdp = 1915;
        public static final int _324sdp = 1916;
        public static final int _325sdp = 1917;
        public static final int _326sdp = 1918;
        public static final int _327sdp = 1919;
        public static final int _328sdp = 1920;
        public static final int _329sdp = 1921;
        public static final int _330sdp = 1923;
        public static final int _331sdp = 1924;
        public static final int _332sdp = 1925;
        public static final int _333sdp = 1926;
        public static final int _334sdp = 1927;
        public static final int _335sdp = 1928;
        public static final int _336sdp = 1929;
        public static final int _337sdp = 1930;
        public static final int _338sdp = 1931;
        public static final int _339sdp = 1932;
        public static final int _340sdp = 1934;
        public static final int _341sdp = 1935;
        public static final int _342sdp = 1936;
        public static final int _343sdp = 1937;
        public static final int _344sdp = 1938;
        public static final int _345sdp = 1939;
        public static final int _346sdp = 1940;
        public static final int _347sdp = 1941;
        public static final int _348sdp = 1942;
        public static final int _349sdp = 1943;
        /**
         * 1945 skips 1944, which belongs to _34sdp.
         */
        public static final int _350sdp = 1945;
        public static final int _351sdp = 1946;
        public static final int _352sdp = 1947;
        public static final int _353sdp = 1948;
        public static final int _354sdp = 1949;
        public static final int _355sdp = 1950;
        public static final int _356sdp = 1951;
        public static final int _357sdp = 1952;
        public static final int _358sdp = 1953;
        public static final int _359sdp = 1954;
        public static final int _360sdp = 1956;
        public static final int _361sdp = 1957;
        public static final int _362sdp = 1958;
        public static final int _363sdp = 1959;
        public static final int _364sdp = 1960;
        public static final int _365sdp = 1961;
        public static final int _366sdp = 1962;
        public static final int _367sdp = 1963;
        public static final int _368sdp = 1964;
        public static final int _369sdp = 1965;
        public static final int _370sdp = 1967;
        public static final int _371sdp = 1968;
        public static final int _372sdp = 1969;
        public static final int _373sdp = 1970;
        public static final int _374sdp = 1971;
        public static final int _375sdp = 1972;
        public static final int _376sdp = 1973;
        public static final int _377sdp = 1974;
        public static final int _378sdp = 1975;
        public static final int _379sdp = 1976;
        public static final int _380sdp = 1978;
        public static final int _381sdp = 1979;
        public static final int _382sdp = 1980;
        public static final int _383sdp = 1981;
        public static final int _384sdp = 1982;
        public static final int _385sdp = 1983;
        public static final int _386sdp = 1984;
        public static final int _387sdp = 1985;
        public static final int _388sdp = 1986;
        public static final int _389sdp = 1987;
        public static final int _390sdp = 1989;
        public static final int _391sdp = 1990;
        public static final int _392sdp = 1991;
        public static final int _393sdp = 1992;
        public static final int _394sdp = 1993;
        public static final int _395sdp = 1994;
        public static final int _396sdp = 1995;
        public static final int _397sdp = 1996;
        public static final int _398sdp = 1997;
        public static final int _399sdp = 1998;
        /**
         * 2001 skips two numbers, 1999 for _39sdp and 2000 for _3sdp.
         */
        public static final int _400sdp = 2001;
        public static final int _401sdp = 2002;
        public static final int _402sdp = 2003;
        public static final int _403sdp = 2004;
        public static final int _404sdp = 2005;
        public static final int _405sdp = 2006;
        public static final int _406sdp = 2007;
        public static final int _407sdp = 2008;
        public static final int _408sdp = 2009;
        public static final int _409sdp = 2010;
        public static final int _410sdp = 2012;
        public static final int _411sdp = 2013;
        public static final int _412sdp = 2014;
        public static final int _413sdp = 2015;
        public static final int _414sdp = 2016;
        public static final int _415sdp = 2017;
        public static final int _416sdp = 2018;
        public static final int _417sdp = 2019;
        public static final int _418sdp = 2020;
        public static final int _419sdp = 2021;
        public static final int _420sdp = 2023;
        public static final int _421sdp = 2024;
        public static final int _422sdp = 2025;
        public static final int _423sdp = 2026;
        public static final int _424sdp = 2027;
        public static final int _425sdp = 2028;
        public static final int _426sdp = 2029;
        public static final int _427sdp = 2030;
        public static final int _428sdp = 2031;
        public static final int _429sdp = 2032;
        public static final int _430sdp = 2034;
        public static final int _431sdp = 2035;
        public static final int _432sdp = 2036;
        public static final int _433sdp = 2037;
        public static final int _434sdp = 2038;
        public static final int _435sdp = 2039;
        public static final int _436sdp = 2040;
        public static final int _437sdp = 2041;
        public static final int _438sdp = 2042;
        public static final int _439sdp = 2043;
        public static final int _440sdp = 2045;
        public static final int _441sdp = 2046;
        public static final int _442sdp = 2047;
        public static final int _443sdp = 2048;
        public static final int _444sdp = 2049;
        public static final int _445sdp = 2050;
        public static final int _446sdp = 2051;
        public static final int _447sdp = 2052;
        public static final int _448sdp = 2053;
        public static final int _449sdp = 2054;
        /**
         * 2056 skips 2055, which belongs to _44sdp.
         */
        public static final int _450sdp = 2056;
        public static final int _451sdp = 2057;
        public static final int _452sdp = 2058;
        public static final int _453sdp = 2059;
        public static final int _454sdp = 2060;
        public static final int _455sdp = 2061;
        public static final int _456sdp = 2062;
        public static final int _457sdp = 2063;
        public static final int _458sdp = 2064;
        public static final int _459sdp = 2065;
        public static final int _460sdp = 2067;
        public static final int _461sdp = 2068;
        public static final int _462sdp = 2069;
        public static final int _463sdp = 2070;
        public static final int _464sdp = 2071;
        public static final int _465sdp = 2072;
        public static final int _466sdp = 2073;
        public static final int _467sdp = 2074;
        public static final int _468sdp = 2075;
        public static final int _469sdp = 2076;
        public static final int _470sdp = 2078;
        public static final int _471sdp = 2079;
        public static final int _472sdp = 2080;
        public static final int _473sdp = 2081;
        public static final int _474sdp = 2082;
        public static final int _475sdp = 2083;
        public static final int _476sdp = 2084;
        public static final int _477sdp = 2085;
        public static final int _478sdp = 2086;
        public static final int _479sdp = 2087;
        public static final int _480sdp = 2089;
        public static final int _481sdp = 2090;
        public static final int _482sdp = 2091;
        public static final int _483sdp = 2092;
        public static final int _484sdp = 2093;
        public static final int _485sdp = 2094;
        public static final int _486sdp = 2095;
        public static final int _487sdp = 2096;
        public static final int _488sdp = 2097;
        public static final int _489sdp = 2098;
        public static final int _490sdp = 2100;
        public static final int _491sdp = 2101;
        public static final int _492sdp = 2102;
        public static final int _493sdp = 2103;
        public static final int _494sdp = 2104;
        public static final int _495sdp = 2105;
        public static final int _496sdp = 2106;
        public static final int _497sdp = 2107;
        public static final int _498sdp = 2108;
        public static final int _499sdp = 2109;
        /**
         * 2112 skips two numbers, 2110 for _49sdp and 2111 for _4sdp.
         */
        public static final int _500sdp = 2112;
        public static final int _501sdp = 2113;
        public static final int _502sdp = 2114;
        public static final int _503sdp = 2115;
        public static final int _504sdp = 2116;
        public static final int _505sdp = 2117;
        public static final int _506sdp = 2118;
        public static final int _507sdp = 2119;
        public static final int _508sdp = 2120;
        public static final int _509sdp = 2121;
        public static final int _510sdp = 2123;
        public static final int _511sdp = 2124;
        public static final int _512sdp = 2125;
        public static final int _513sdp = 2126;
        public static final int _514sdp = 2127;
        public static final int _515sdp = 2128;
        public static final int _516sdp = 2129;
        public static final int _517sdp = 2130;
        public static final int _518sdp = 2131;
        public static final int _519sdp = 2132;
        public static final int _520sdp = 2134;
        public static final int _521sdp = 2135;
        public static final int _522sdp = 2136;
        public static final int _523sdp = 2137;
        public static final int _524sdp = 2138;
        public static final int _525sdp = 2139;
        public static final int _526sdp = 2140;
        public static final int _527sdp = 2141;
        public static final int _528sdp = 2142;
        public static final int _529sdp = 2143;
        public static final int _530sdp = 2145;
        public static final int _531sdp = 2146;
        public static final int _532sdp = 2147;
        public static final int _533sdp = 2148;
        public static final int _534sdp = 2149;
        public static final int _535sdp = 2150;
        public static final int _536sdp = 2151;
        public static final int _537sdp = 2152;
        public static final int _538sdp = 2153;
        public static final int _539sdp = 2154;
        public static final int _540sdp = 2156;
        public static final int _541sdp = 2157;
        public static final int _542sdp = 2158;
        public static final int _543sdp = 2159;
        public static final int _544sdp = 2160;
        public static final int _545sdp = 2161;
        public static final int _546sdp = 2162;
        public static final int _547sdp = 2163;
        public static final int _548sdp = 2164;
        public static final int _549sdp = 2165;
        /**
         * 2167 skips 2166, which belongs to _54sdp.
         */
        public static final int _550sdp = 2167;
        public static final int _551sdp = 2168;
        public static final int _552sdp = 2169;
        public static final int _553sdp = 2170;
        public static final int _554sdp = 2171;
        public static final int _555sdp = 2172;
        public static final int _556sdp = 2173;
        public static final int _557sdp = 2174;
        public static final int _558sdp = 2175;
        public static final int _559sdp = 2176;
        public static final int _560sdp = 2178;
        public static final int _561sdp = 2179;
        public static final int _562sdp = 2180;
        public static final int _563sdp = 2181;
        public static final int _564sdp = 2182;
        public static final int _565sdp = 2183;
        public static final int _566sdp = 2184;
        public static final int _567sdp = 2185;
        public static final int _568sdp = 2186;
        public static final int _569sdp = 2187;
        public static final int _570sdp = 2189;
        public static final int _571sdp = 2190;
        public static final int _572sdp = 2191;
        public static final int _573sdp = 2192;
        public static final int _574sdp = 2193;
        public static final int _575sdp = 2194;
        public static final int _576sdp = 2195;
        public static final int _577sdp = 2196;
        public static final int _578sdp = 2197;
        public static final int _579sdp = 2198;
        public static final int _580sdp = 2200;
        public static final int _581sdp = 2201;
        public static final int _582sdp = 2202;
        public static final int _583sdp = 2203;
        public static final int _584sdp = 2204;
        public static final int _585sdp = 2205;
        public static final int _586sdp = 2206;
        public static final int _587sdp = 2207;
        public static final int _588sdp = 2208;
        public static final int _589sdp = 2209;
        /**
         * 2211 is the last dimen number and follows _58sdp (2210).
         */
        public static final int _590sdp = 2211;
    }

    /**
     * Numbered in name order from abc_ab_share_pack_mtrl_alpha at 2903 to ya_logo at 3445.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2903;
        public static final int abc_action_bar_item_background_material = 2904;
        public static final int abc_btn_borderless_material = 2905;
        /**
         * abc_btn_check_material (2906) precedes abc_btn_check_material_anim (2907) because a name
         * sorts before the longer names it begins.
         */
        public static final int abc_btn_check_material = 2906;
        public static final int abc_btn_check_material_anim = 2907;
        /**
         * abc_btn_check_to_on_mtrl_000 (2908) follows the _material pair because 'm' precedes 't'.
         * The suffixes 000 and 015 then compare as digit text.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2908;
        public static final int abc_btn_check_to_on_mtrl_015 = 2909;
        /**
         * abc_btn_colored_material (2910) comes after the check_ entries because "ch" precedes
         * "co".
         */
        public static final int abc_btn_colored_material = 2910;
        public static final int abc_btn_default_mtrl_shape = 2911;
        public static final int abc_btn_radio_material = 2912;
        public static final int abc_btn_radio_material_anim = 2913;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2914;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2915;
        /**
         * The switch suffixes 00001 and 00012 (2916, 2917) are compared digit by digit, which here
         * matches their numeric order.
         */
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
        /**
         * abc_list_selector_background_transition_holo_dark (2945) precedes
         * abc_list_selector_disabled_holo_dark (2947) because 'b' precedes 'd'.
         */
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
        /**
         * abc_star_black_48dp (2966) precedes abc_star_half_black_48dp (2967) because 'b' precedes
         * 'h'.
         */
        public static final int abc_star_black_48dp = 2966;
        public static final int abc_star_half_black_48dp = 2967;
        public static final int abc_switch_thumb_material = 2968;
        public static final int abc_switch_track_mtrl_alpha = 2969;
        public static final int abc_tab_indicator_material = 2970;
        public static final int abc_tab_indicator_mtrl_alpha = 2971;
        public static final int abc_text_cursor_material = 2972;
        public static final int abc_text_select_handle_left_mtrl = 2973;
        public static final int abc_text_select_handle_middle_mtrl = 2974;

        /**
         * toolbar_circle_shape (3437) precedes the tooltip_frame_ entries (3438, 3439) because 'l'
         * precedes 't' at the fifth character.
         */
        public static final int toolbar_circle_shape = 3437;
        public static final int tooltip_frame_dark = 3438;
        public static final int tooltip_frame_light = 3439;
        public static final int unselect_global_list = 3440;
        public static final int white_text_color_for_buttons = 3441;
        /**
         * The three xiaomi_ suffixes are ordered as text, ar (3442), en (3443), fr (3444), which
         * matches alphabetical order.
         */
        public static final int xiaomi_ar = 3442;
        public static final int xiaomi_en = 3443;
        public static final int xiaomi_fr = 3444;
        /**
         * ya_logo holds 3445, the highest drawable number.
         */
        public static final int ya_logo = 3445;
    }

    /**
     * Numbered in name order from mtrl_picker_header_selection_text at 4092 to zero_corner_chip at
     * 4498, with plain code values: capitals below the underscore and the underscore below
     * lowercase letters.
     */
    public static final class id {
        public static final int mtrl_picker_header_selection_text = 4092;
        public static final int mtrl_picker_header_title_and_selection = 4093;
        public static final int mtrl_picker_header_toggle = 4094;
        public static final int mtrl_picker_text_input_date = 4095;
        public static final int mtrl_picker_text_input_range_end = 4096;
        public static final int mtrl_picker_text_input_range_start = 4097;
        public static final int mtrl_picker_title_text = 4098;
        public static final int mtrl_view_tag_bottom_padding = 4099;
        /**
         * multiply (4100) precedes my_frame (4101) because 'u' precedes 'y' at the second
         * character.
         */
        public static final int multiply = 4100;
        public static final int my_frame = 4101;
        /**
         * The my_rides_ entries (4102 to 4107) come before myride_cancel_trip_reason_textview
         * (4108) because the underscore (95) ranks below 'r' (114).
         */
        public static final int my_rides_cancel_trip_header_back_layout = 4102;
        public static final int my_rides_cancel_trip_layout_header = 4103;
        public static final int my_rides_cancel_trip_listView = 4104;
        public static final int my_rides_cancel_trip_textview_header = 4105;
        public static final int my_rides_cancel_trip_toolbar_shadow_layout = 4106;
        public static final int my_rides_cancel_trip_why_label = 4107;
        public static final int myride_cancel_trip_reason_textview = 4108;
        /**
         * name (4109) follows every m name, ending with myride_cancel_trip_reason_textview at
         * 4108.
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
        /**
         * newOrders_buttonsSection (4120) precedes neworder_adap_view1 (4121). At the fourth
         * character, capital 'O' (79) ranks below lowercase 'o' (111).
         */
        public static final int newOrders_buttonsSection = 4120;
        public static final int neworder_adap_view1 = 4121;
        public static final int neworder_listview = 4122;
        public static final int neworderlist_items_value = 4123;
        public static final int neworderlist_order_label = 4124;
        public static final int neworderlist_order_value = 4125;
        public static final int neworderlist_status = 4126;
        /**
         * noScroll (4127) precedes none (4128) because capital 'S' (83) ranks below lowercase 'n'
         * (110).
         */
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
        /**
         * orderCoordinatorLayout through orderState_fab (4142 to 4145) come before order_card
         * (4146) because capital letters rank below the underscore.
         */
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
        /**
         * orders_billings_placeholder (4158) follows every order_ entry because the underscore
         * (95) ranks below 's' (115).
         */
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
        /**
         * pairStatus (4173) precedes pairedPrinter (4174) because capital 'S' ranks below
         * lowercase 'e'.
         */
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
        /**
         * productsList (4206) precedes productsSection (4207) because 'L' precedes 'S'.
         */
        public static final int productsList = 4206;
        public static final int productsSection = 4207;
        public static final int productsSection_bottomLine = 4208;
        /**
         * The numbered product1, product2 and product3 entries (4209 to 4218) come before the
         * plain productsSection_product_ entries (4219 onward) because digits (48 to 57) rank
         * below the underscore (95).
         */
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
        /**
         * progress_TXT (4225) precedes progress_circular (4226) because capital 'T' (84) ranks
         * below lowercase 'c' (99).
         */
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
        /**
         * request_adap_add_on_label (4245) precedes request_adap_addon_lay (4246) because the
         * underscore (95) ranks below 'o' (111).
         */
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
        /**
         * The names are kept as spelled. request_coupon_dicount_layout (4265) precedes
         * request_coupon_discount_label (4266) because "dic" sorts before "dis".
         */
        public static final int request_coupon_dicount_layout = 4265;
        public static final int request_coupon_discount_label = 4266;
        public static final int request_coupon_discount_value = 4267;
        public static final int request_delivery_label = 4268;
        public static final int request_delivery_layout = 4269;
        public static final int request_delivery_value = 4270;
        /**
         * request_dicount_layout (4271) precedes request_discount_label (4272) for the same
         * spelling-based reason as the coupon pair.
         */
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
        /**
         * request_request_you_earn_label (4287) precedes request_subtotal_label (4289) because 'r'
         * precedes 's' after "request_".
         */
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
        /**
         * section (4338) precedes section2 to section6 (4339 to 4343) because a name sorts before
         * the longer names it begins.
         */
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
        /**
         * subTotal_label (4387) precedes sub_type_pack_name (4389) because 'T' ranks below the
         * underscore. submenuarrow (4391) follows sub_type_pack_price (4390) because the
         * underscore ranks below 'm'.
         */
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
        /**
         * text (4419) is followed by text2 (4420) and the camel-case names. text_input_end_icon
         * (4427) comes after textWatcher (4426) because 'W' (87) ranks below the underscore (95).
         */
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
        /**
         * textinput_counter (4430) comes after every text_input_ entry because the underscore (95)
         * ranks below 'i' (105).
         */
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
        /**
         * tracking_View1 (4456) precedes tracking_back_layout (4457) because capital 'V' ranks
         * below lowercase 'b'.
         */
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
        /**
         * The name is kept as spelled. It holds 4497, and zero_corner_chip takes 4498, the highest
         * id number.
         */
        public static final int xioami_permissions_next = 4497;
        public static final int zero_corner_chip = 4498;
    }

    /**
     * Numbered from 5171 to 5719 in name order, but here an underscore ranks ahead of every
     * letter. So Alert_Button_Negative (5171) precedes AlertDialog_AppCompat (5173), which plain
     * code values would put the other way round.
     */
    public static final class style {
        /**
         * AlertDialogBodyText is listed first but holds 5175, after AlertDialog_AppCompat (5173)
         * and AlertDialog_AppCompat_Light (5174), because the underscore ranks ahead of 'B' in
         * this class.
         */
        public static final int AlertDialogBodyText = 5175;
        public static final int AlertDialog_AppCompat = 5173;
        public static final int AlertDialog_AppCompat_Light = 5174;
        /**
         * Alert_Button_Negative (5171) holds the lowest style number, and Alert_Button_Positive
         * (5172) follows it because 'N' precedes 'P'.
         */
        public static final int Alert_Button_Negative = 5171;
        public static final int Alert_Button_Positive = 5172;
        /**
         * AndroidThemeColorAccentYellow (5176) follows every Alert name because 'l' precedes 'n'
         * at the second character.
         */
        public static final int AndroidThemeColorAccentYellow = 5176;
        public static final int Animation_AppCompat_Dialog = 5177;
        public static final int Animation_AppCompat_DropDownUp = 5178;
        public static final int Animation_AppCompat_Tooltip = 5179;
        public static final int Animation_Design_BottomSheetDialog = 5180;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5181;
        /**
         * AppTabLayout (5182) precedes AppTheme (5183) because 'a' precedes 'h' after "AppT".
         */
        public static final int AppTabLayout = 5182;
        public static final int AppTheme = 5183;
        public static final int Base_AlertDialog_AppCompat = 5184;
        public static final int Base_AlertDialog_AppCompat_Light = 5185;
        public static final int Base_Animation_AppCompat_Dialog = 5186;
        public static final int Base_Animation_AppCompat_DropDownUp = 5187;
        public static final int Base_Animation_AppCompat_Tooltip = 5188;
        public static final int Base_CardView = 5189;
        /**
         * Listed before Base_DialogWindowTitle_AppCompat but numbered after it (5191 against
         * 5190), because "Title_" ranks ahead of "TitleB" when the underscore sorts first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5191;
        public static final int Base_DialogWindowTitle_AppCompat = 5190;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5192;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5193;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5194;
        /**
         * The Base_TextAppearance_AppCompat entries start at 5195, after the
         * Base_MaterialAlertDialog entries ending at 5194, because 'M' precedes 'T'.
         */
        public static final int Base_TextAppearance_AppCompat = 5195;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5196;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5197;
        public static final int Base_TextAppearance_AppCompat_Button = 5198;
        public static final int Base_TextAppearance_AppCompat_Caption = 5199;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5200;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5201;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5202;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5203;
        public static final int Base_TextAppearance_AppCompat_Headline = 5204;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5205;
        public static final int Base_TextAppearance_AppCompat_Large = 5206;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5207;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5208;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5209;
        public static final int Base_TextAppearance_AppCompat_Medium = 5210;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5211;
        public static final int Base_TextAppearance_AppCompat_Menu = 5212;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5213;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5214;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5215;
        public static final int Base_TextAppearance_AppCompat_Small = 5216;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5217;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5218;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5219;
        public static final int Base_TextAppearance_AppCompat_Title = 5220;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5221;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5222;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5223;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5224;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5225;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5226;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5227;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5228;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5229;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5230;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5231;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5232;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5233;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5234;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5235;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5236;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5237;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5238;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5239;
        /**
         * The MaterialComponents text appearances (5240 onward) follow the AppCompat ones ending
         * at 5239 because 'A' precedes 'M' after "Base_TextAppearance_".
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5240;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5241;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5242;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5243;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5244;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5245;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5246;
        /**
         * Base_ThemeOverlay_AppCompat is listed here but holds 5280, above every Base_Theme_ entry
         * (5247 to 5279), because "Theme_" ranks ahead of "ThemeO".
         */
        public static final int Base_ThemeOverlay_AppCompat = 5280;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5281;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5282;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5283;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5284;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5285;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5286;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5287;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5288;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5289;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5290;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5291;
        /**
         * Base_Theme_AppCompat (5247) directly follows
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (5246) because "Tex" precedes "The".
         */
        public static final int Base_Theme_AppCompat = 5247;
        public static final int Base_Theme_AppCompat_CompactMenu = 5248;
        public static final int Base_Theme_AppCompat_Dialog = 5249;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge holds 5253, after Dialog_Alert (5250),
         * Dialog_FixedSize (5251) and Dialog_MinWidth (5252), because "Dialog_" ranks ahead of
         * "DialogW".
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5253;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5250;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5251;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5252;
        public static final int Base_Theme_AppCompat_Light = 5254;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5255;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5256;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5260;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5257;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5258;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5259;
        public static final int Base_Theme_MaterialComponents = 5261;
        public static final int Base_Theme_MaterialComponents_Bridge = 5262;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5263;
        public static final int Base_Theme_MaterialComponents_Dialog = 5264;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5269;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5265;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5266;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5267;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5268;
        public static final int Base_Theme_MaterialComponents_Light = 5270;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5271;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5272;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5273;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5274;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5279;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5275;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5276;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5277;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5278;
        /**
         * The V14 ThemeOverlay entries (5301 to 5304) come after the V14 Theme_ entries (5292 to
         * 5300) for the same underscore-first reason as the unversioned pair.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5301;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5302;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5303;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5304;
        public static final int Base_V14_Theme_MaterialComponents = 5292;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5293;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5294;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5295;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5296;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5297;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5298;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5299;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5300;
        /**
         * The V21 entries hold 5305 to 5314 after V14, because "V1" precedes "V2".
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5313;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5314;
        public static final int Base_V21_Theme_AppCompat = 5305;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5306;
        public static final int Base_V21_Theme_AppCompat_Light = 5307;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5308;
        public static final int Base_V21_Theme_MaterialComponents = 5309;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5310;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5311;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5312;
        public static final int Base_V22_Theme_AppCompat = 5315;
        public static final int Base_V22_Theme_AppCompat_Light = 5316;
        public static final int Base_V23_Theme_AppCompat = 5317;
        public static final int Base_V23_Theme_AppCompat_Light = 5318;
        public static final int Base_V26_Theme_AppCompat = 5319;
        public static final int Base_V26_Theme_AppCompat_Light = 5320;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5321;
        public static final int Base_V28_Theme_AppCompat = 5322;
        public static final int Base_V28_Theme_AppCompat_Light = 5323;
        /**
         * The V7 entries (5324 to 5331) come after V28 (5322, 5323). Text comparison reaches '7'
         * against '2' first, so V7 ranks last.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5328;
        public static final int Base_V7_Theme_AppCompat = 5324;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5325;
        public static final int Base_V7_Theme_AppCompat_Light = 5326;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5327;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5329;
        public static final int Base_V7_Widget_AppCompat_EditText = 5330;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5331;
        public static final int Base_Widget_AppCompat_ActionBar = 5332;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5333;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5334;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5335;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5336;
        public static final int Base_Widget_AppCompat_ActionButton = 5337;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5338;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5339;
        public static final int Base_Widget_AppCompat_ActionMode = 5340;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5341;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5342;
        public static final int Base_Widget_AppCompat_Button = 5343;
        /**
         * Base_Widget_AppCompat_ButtonBar is listed before the Button_ variants but holds 5349,
         * after them (5344 to 5348), because "Button_" ranks ahead of "ButtonB".
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5349;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5350;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5344;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5345;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5346;
        public static final int Base_Widget_AppCompat_Button_Colored = 5347;
        public static final int Base_Widget_AppCompat_Button_Small = 5348;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5351;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5352;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5353;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5354;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5355;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5356;
        public static final int Base_Widget_AppCompat_EditText = 5357;
        public static final int Base_Widget_AppCompat_ImageButton = 5358;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5359;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5360;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5361;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5362;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5363;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5364;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5365;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5366;
        public static final int Base_Widget_AppCompat_ListMenuView = 5367;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5368;
        public static final int Base_Widget_AppCompat_ListView = 5369;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5370;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5371;
        public static final int Base_Widget_AppCompat_PopupMenu = 5372;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5373;
        public static final int Base_Widget_AppCompat_PopupWindow = 5374;
        public static final int Base_Widget_AppCompat_ProgressBar = 5375;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5376;
        public static final int Base_Widget_AppCompat_RatingBar = 5377;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5378;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5379;
        public static final int Base_Widget_AppCompat_SearchView = 5380;
        /**
         * Listed among the SearchView entries but numbered 5404, after
         * Base_Widget_MaterialComponents_TextView (5403). Every "Base_" name ranks ahead of
         * "BaseB" because the underscore comes first here.
         */
        public static final int BaseBottomSheetDialog = 5404;

        /**
         * Resumes the line-order break: 5381 follows Base_Widget_AppCompat_SearchView (5380)
         * because a name sorts before the longer names it begins.
         */
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5381;
        public static final int Base_Widget_AppCompat_SeekBar = 5382;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5383;
        public static final int Base_Widget_AppCompat_Spinner = 5384;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5385;
        public static final int Base_Widget_AppCompat_TextView = 5386;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5387;
        public static final int Base_Widget_AppCompat_Toolbar = 5388;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5389;
        /**
         * Base_Widget_Design_TabLayout (5390) sits between the AppCompat and MaterialComponents
         * widgets because 'D' lies between 'A' and 'M'.
         */
        public static final int Base_Widget_Design_TabLayout = 5390;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5391;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5392;
        public static final int Base_Widget_MaterialComponents_Chip = 5393;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5394;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5395;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5396;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5397;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5398;
        public static final int Base_Widget_MaterialComponents_Slider = 5399;
        public static final int Base_Widget_MaterialComponents_Snackbar = 5400;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5401;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5402;
        public static final int Base_Widget_MaterialComponents_TextView = 5403;
        /**
         * Body_Regular (5405) follows BaseBottomSheetDialog (5404) because 'a' precedes 'o' at the
         * second character.
         */
        public static final int Body_Regular = 5405;
        public static final int Body_Semibold = 5406;
        public static final int BottomSheet = 5407;
        public static final int BottomSheetDialogTheme = 5408;
        public static final int BottomSheetDialogWithKeyboard = 5409;
        public static final int Caption_Regular = 5410;
        public static final int Caption_SemiBold = 5411;
        /**
         * CardView (5412) precedes CardView_Dark (5413) and CardView_Light (5414) because a name
         * sorts before the longer names it begins.
         */
        public static final int CardView = 5412;
        public static final int CardView_Dark = 5413;
        public static final int CardView_Light = 5414;
        public static final int EditTextInputStyle = 5415;
        public static final int EmptyTheme = 5416;
        /**
         * MD_ActionButton (5417), MD_ActionButton_Text (5418) and MD_ActionButtonStacked (5419)
         * show the class rule directly: "_Text" ranks ahead of "Stacked" because the underscore
         * sorts first.
         */
        public static final int MD_ActionButton = 5417;
        public static final int MD_ActionButton_Text = 5418;
        public static final int MD_ActionButtonStacked = 5419;
        public static final int MD_Dark = 5420;
        public static final int MD_Light = 5421;
        public static final int MD_WindowAnimation = 5422;
        /**
         * MaterialAlertDialog_MaterialComponents (5423) follows MD_WindowAnimation (5422) because
         * capital 'D' (68) ranks below lowercase 'a' (97).
         */
        public static final int MaterialAlertDialog_MaterialComponents = 5423;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5424;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5425;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5426;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5427;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5428;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5429;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5430;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5431;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5432;
        public static final int Overline_Bold = 5433;
        public static final int Overline_Regular = 5434;
        public static final int Platform_AppCompat = 5435;
        public static final int Platform_AppCompat_Light = 5436;
        public static final int Platform_MaterialComponents = 5437;
        public static final int Platform_MaterialComponents_Dialog = 5438;
        public static final int Platform_MaterialComponents_Light = 5439;
        public static final int Platform_MaterialComponents_Light_Dialog = 5440;
        public static final int Platform_ThemeOverlay_AppCompat = 5441;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5442;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5443;
        /**
         * Platform_V21_AppCompat (5444) follows Platform_ThemeOverlay_AppCompat_Light (5443)
         * because 'T' precedes 'V'.
         */
        public static final int Platform_V21_AppCompat = 5444;
        public static final int Platform_V21_AppCompat_Light = 5445;
        public static final int Platform_V25_AppCompat = 5446;
        public static final int Platform_V25_AppCompat_Light = 5447;
        public static final int Platform_Widget_AppCompat_Spinner = 5448;
        /**
         * The name is kept as spelled and holds 5449, between the Platform entries and
         * RoundShapeAppearance (5450).
         */
        public static final int PushNotificaton_NoActionBar_Transparent_Theme = 5449;
        public static final int RoundShapeAppearance = 5450;
        public static final int RoundShapeTheme = 5451;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5452;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5453;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5454;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5455;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5456;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5457;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5458;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5459;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5460;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5461;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5462;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5463;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5464;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5465;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5466;
        /**
         * RtlUnderlay_Widget_AppCompat_ActionButton (5467) follows the RtlOverlay entries ending
         * at 5466 because 'O' precedes 'U'.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5467;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5468;
        public static final int ShapeAppearance_MaterialComponents = 5469;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5470;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5471;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5472;
        public static final int ShapeAppearance_MaterialComponents_Test = 5473;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5474;
        /**
         * ShapeAppearanceOverlay (5475) follows every ShapeAppearance_ entry (5469 to 5474)
         * because the underscore ranks ahead of 'O' in this class.
         */
        public static final int ShapeAppearanceOverlay = 5475;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5476;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5477;
        public static final int ShapeAppearanceOverlay_Cut = 5478;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5479;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5480;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5481;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5482;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5483;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5484;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5485;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5486;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5487;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5488;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5489;
        public static final int Subtitle_Bold = 5490;
        public static final int Subtitle_Regular = 5491;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5492;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5493;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5494;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5495;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5496;
        /**
         * TestStyleWithLineHeight (5497) comes after the Test_ entries (5492 to 5496) because the
         * underscore ranks ahead of 'S' here.
         */
        public static final int TestStyleWithLineHeight = 5497;
        public static final int TestStyleWithLineHeightAppearance = 5498;
        public static final int TestStyleWithThemeLineHeightAttribute = 5499;
        public static final int TestStyleWithoutLineHeight = 5500;
        public static final int TestThemeWithLineHeight = 5501;
        public static final int TestThemeWithLineHeightDisabled = 5502;
        public static final int TextAppearance_AppCompat = 5503;
        public static final int TextAppearance_AppCompat_Body1 = 5504;
        public static final int TextAppearance_AppCompat_Body2 = 5505;
        public static final int TextAppearance_AppCompat_Button = 5506;
        public static final int TextAppearance_AppCompat_Caption = 5507;
        public static final int TextAppearance_AppCompat_Display1 = 5508;
        public static final int TextAppearance_AppCompat_Display2 = 5509;
        public static final int TextAppearance_AppCompat_Display3 = 5510;
        public static final int TextAppearance_AppCompat_Display4 = 5511;
        public static final int TextAppearance_AppCompat_Headline = 5512;
        public static final int TextAppearance_AppCompat_Inverse = 5513;
        public static final int TextAppearance_AppCompat_Large = 5514;
        public static final int TextAppearance_AppCompat_Large_Inverse = 5515;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5516;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5517;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5518;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5519;
        public static final int TextAppearance_AppCompat_Medium = 5520;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5521;
        public static final int TextAppearance_AppCompat_Menu = 5522;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5523;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5524;
        public static final int TextAppearance_AppCompat_Small = 5525;
        public static final int TextAppearance_AppCompat_Small_Inverse = 5526;
        public static final int TextAppearance_AppCompat_Subhead = 5527;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5528;
        public static final int TextAppearance_AppCompat_Title = 5529;
        public static final int TextAppearance_AppCompat_Title_Inverse = 5530;
        public static final int TextAppearance_AppCompat_Tooltip = 5531;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5532;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5533;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5534;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5535;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5536;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5537;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5538;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5539;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5540;
        public static final int TextAppearance_AppCompat_Widget_Button = 5541;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5542;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5543;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5544;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5545;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5546;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5547;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5548;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5549;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5550;
        /**
         * TextAppearance_Compat_Notification (5551) follows the AppCompat text appearances ending
         * at 5550 because "Ap" precedes "Co".
         */
        public static final int TextAppearance_Compat_Notification = 5551;
        public static final int TextAppearance_Compat_Notification_Info = 5552;
        public static final int TextAppearance_Compat_Notification_Info_Media = 5553;
        public static final int TextAppearance_Compat_Notification_Line2 = 5554;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5555;
        public static final int TextAppearance_Compat_Notification_Media = 5556;
        public static final int TextAppearance_Compat_Notification_Time = 5557;
        public static final int TextAppearance_Compat_Notification_Time_Media = 5558;
        public static final int TextAppearance_Compat_Notification_Title = 5559;
        public static final int TextAppearance_Compat_Notification_Title_Media = 5560;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5561;
        public static final int TextAppearance_Design_Counter = 5562;
        public static final int TextAppearance_Design_Counter_Overflow = 5563;
        public static final int TextAppearance_Design_Error = 5564;
        public static final int TextAppearance_Design_HelperText = 5565;
        public static final int TextAppearance_Design_Hint = 5566;
        public static final int TextAppearance_Design_Placeholder = 5567;
        public static final int TextAppearance_Design_Prefix = 5568;
        public static final int TextAppearance_Design_Snackbar_Message = 5569;
        public static final int TextAppearance_Design_Suffix = 5570;
        public static final int TextAppearance_Design_Tab = 5571;
        public static final int TextAppearance_MaterialComponents_Badge = 5572;
        public static final int TextAppearance_MaterialComponents_Body1 = 5573;
        public static final int TextAppearance_MaterialComponents_Body2 = 5574;
        public static final int TextAppearance_MaterialComponents_Button = 5575;
        public static final int TextAppearance_MaterialComponents_Caption = 5576;
        public static final int TextAppearance_MaterialComponents_Chip = 5577;
        public static final int TextAppearance_MaterialComponents_Headline1 = 5578;
        public static final int TextAppearance_MaterialComponents_Headline2 = 5579;
        public static final int TextAppearance_MaterialComponents_Headline3 = 5580;
        public static final int TextAppearance_MaterialComponents_Headline4 = 5581;
        public static final int TextAppearance_MaterialComponents_Headline5 = 5582;
        public static final int TextAppearance_MaterialComponents_Headline6 = 5583;
        public static final int TextAppearance_MaterialComponents_Overline = 5584;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5585;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5586;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5587;
        public static final int TextAppearance_MaterialComponents_Tooltip = 5588;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5589;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5590;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5591;
        /**
         * TextInputLayoutStyle (5592) follows TextAppearance_Widget_AppCompat_Toolbar_Title (5591)
         * because 'A' precedes 'I' after "Text".
         */
        public static final int TextInputLayoutStyle = 5592;
        public static final int TextLabel = 5593;
        /**
         * Theme_AppCompat (5594) follows TextLabel (5593) because "Tex" precedes "The".
         */
        public static final int Theme_AppCompat = 5594;
        public static final int Theme_AppCompat_CompactMenu = 5595;
        public static final int Theme_AppCompat_DayNight = 5596;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5597;
        public static final int Theme_AppCompat_DayNight_Dialog = 5598;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5599;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5600;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5601;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5602;
        public static final int Theme_AppCompat_Dialog = 5603;
        public static final int Theme_AppCompat_Dialog_Alert = 5604;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5605;
        public static final int Theme_AppCompat_DialogWhenLarge = 5606;
        public static final int Theme_AppCompat_Empty = 5607;
        public static final int Theme_AppCompat_Light = 5608;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5609;
        public static final int Theme_AppCompat_Light_Dialog = 5610;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5611;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5612;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5613;
        public static final int Theme_AppCompat_Light_NoActionBar = 5614;
        public static final int Theme_AppCompat_NoActionBar = 5615;
        public static final int Theme_Design = 5616;
        public static final int Theme_Design_BottomSheetDialog = 5617;
        public static final int Theme_Design_Light = 5618;
        /**
         * The ThemeOverlay entries start at 5671, above every Theme_ entry, because the underscore
         * ranks ahead of 'O'.
         */
        public static final int ThemeOverlay_AppCompat = 5671;
        public static final int ThemeOverlay_AppCompat_ActionBar = 5672;
        public static final int ThemeOverlay_AppCompat_Dark = 5673;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5674;
        public static final int ThemeOverlay_AppCompat_DayNight = 5675;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5676;
        public static final int ThemeOverlay_AppCompat_Dialog = 5677;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5678;
        public static final int ThemeOverlay_AppCompat_Light = 5679;
        public static final int ThemeOverlay_Design_TextInputEditText = 5680;
        public static final int ThemeOverlay_MaterialComponents = 5681;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5682;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5683;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5684;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5685;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5686;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5687;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5688;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5689;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5690;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5691;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5692;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5693;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5694;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5695;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5696;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5697;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5698;
        public static final int ThemeOverlay_MaterialComponents_Light = 5699;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5700;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5701;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5702;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5703;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5704;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5705;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5706;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5707;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5708;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5709;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5710;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5711;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5712;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5713;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5714;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 5715;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5716;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5717;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5718;
        /**
         * ThemeOverlayColorAccentRed holds 5719, the highest style number. It follows every
         * ThemeOverlay_ entry because the underscore ranks ahead of 'C'.
         */
        public static final int ThemeOverlayColorAccentRed = 5719;
    }

    /**
     * Numbering goes by group name first, in plain code order, so AppBarLayoutStates (6025) comes
     * before AppBarLayout_Layout (6029). Inside a group, android_ entries take the lowest numbers
     * in an order that is not alphabetical, and the other entries follow in name order.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 5982, after every ActionBar_ entry (5953 to 5981), because the
         * group name ActionBar is a prefix of ActionBarLayout and sorts first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5982;

        /**
         * ActionBar_background holds 5953, the lowest styleable number.
         */
        public static final int ActionBar_background = 5953;
        public static final int ActionBar_backgroundSplit = 5954;
        public static final int ActionBar_backgroundStacked = 5955;
        public static final int ActionBar_contentInsetEnd = 5956;
        public static final int ActionBar_contentInsetEndWithActions = 5957;
        public static final int ActionBar_contentInsetLeft = 5958;
        public static final int ActionBar_contentInsetRight = 5959;
        public static final int ActionBar_contentInsetStart = 5960;
        public static final int ActionBar_contentInsetStartWithNavigation = 5961;
        public static final int ActionBar_customNavigationLayout = 5962;
        public static final int ActionBar_displayOptions = 5963;
        public static final int ActionBar_divider = 5964;
        public static final int ActionBar_elevation = 5965;
        public static final int ActionBar_height = 5966;
        public static final int ActionBar_hideOnContentScroll = 5967;
        public static final int ActionBar_homeAsUpIndicator = 5968;
        public static final int ActionBar_homeLayout = 5969;
        public static final int ActionBar_icon = 5970;
        public static final int ActionBar_indeterminateProgressStyle = 5971;
        public static final int ActionBar_itemPadding = 5972;
        public static final int ActionBar_logo = 5973;
        public static final int ActionBar_navigationMode = 5974;
        public static final int ActionBar_popupTheme = 5975;
        public static final int ActionBar_progressBarPadding = 5976;
        public static final int ActionBar_progressBarStyle = 5977;
        public static final int ActionBar_subtitle = 5978;
        public static final int ActionBar_subtitleTextStyle = 5979;
        public static final int ActionBar_title = 5980;
        public static final int ActionBar_titleTextStyle = 5981;

        /**
         * ActionMenuItemView (5983) follows ActionBarLayout (5982) because 'B' precedes 'M'.
         */
        public static final int ActionMenuItemView_android_minWidth = 5983;

        /**
         * The ActionMode group holds 5984 to 5989 and runs in plain name order because it has no
         * android_ entries.
         */
        public static final int ActionMode_background = 5984;
        public static final int ActionMode_backgroundSplit = 5985;
        public static final int ActionMode_closeItemLayout = 5986;
        public static final int ActionMode_height = 5987;
        public static final int ActionMode_subtitleTextStyle = 5988;
        public static final int ActionMode_titleTextStyle = 5989;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5990;
        public static final int ActivityChooserView_initialActivityCount = 5991;

        /**
         * Listed before ActivityNavigator_android_name but numbered 5993 against 5992, because
         * android_ entries take the lowest numbers in their group.
         */
        public static final int ActivityNavigator_action = 5993;
        public static final int ActivityNavigator_android_name = 5992;
        public static final int ActivityNavigator_data = 5994;
        public static final int ActivityNavigator_dataPattern = 5995;
        public static final int ActivityNavigator_targetPackage = 5996;

        /**
         * AlertDialog_android_layout (5997) is the group's only android_ entry and takes its
         * lowest number.
         */
        public static final int AlertDialog_android_layout = 5997;
        public static final int AlertDialog_buttonIconDimen = 5998;
        public static final int AlertDialog_buttonPanelSideLayout = 5999;
        public static final int AlertDialog_listItemLayout = 6000;
        public static final int AlertDialog_listLayout = 6001;
        public static final int AlertDialog_multiChoiceItemLayout = 6002;
        public static final int AlertDialog_showTitle = 6003;
        public static final int AlertDialog_singleChoiceItemLayout = 6004;

        /**
         * The android_ entries here are not alphabetical: dither (6005), visible (6006),
         * variablePadding (6007), constantSize (6008).
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6005;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6006;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6007;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6008;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6009;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6010;

        /**
         * AnimatedStateListDrawableItem (6011, 6012) comes between the Compat group (6005 to 6010)
         * and the Transition group (6013 to 6016) because 'C' precedes 'I' precedes 'T'.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6011;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6012;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6013;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6014;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6015;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6016;

        /**
         * The AppBarLayout group takes android_ entries 6017 to 6019 before elevation (6020).
         */
        public static final int AppBarLayout_android_background = 6017;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6018;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6019;
        public static final int AppBarLayout_elevation = 6020;
        public static final int AppBarLayout_expanded = 6021;
        public static final int AppBarLayout_liftOnScroll = 6022;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6023;
        public static final int AppBarLayout_statusBarForeground = 6024;

        /**
         * AppBarLayoutStates holds 6025 to 6028, ahead of AppBarLayout_Layout (6029, 6030),
         * because capital 'S' (83) ranks below the underscore (95) in group names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6025;
        public static final int AppBarLayoutStates_state_collapsible = 6026;
        public static final int AppBarLayoutStates_state_liftable = 6027;
        public static final int AppBarLayoutStates_state_lifted = 6028;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 6029;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6030;

        /**
         * AppCompatImageView_android_src (6031) precedes srcCompat (6032) because of the
         * android_-first rule.
         */
        public static final int AppCompatImageView_android_src = 6031;
        public static final int AppCompatImageView_srcCompat = 6032;
        public static final int AppCompatImageView_tint = 6033;
        public static final int AppCompatImageView_tintMode = 6034;

        public static final int AppCompatSeekBar_android_thumb = 6035;
        public static final int AppCompatSeekBar_tickMark = 6036;
        public static final int AppCompatSeekBar_tickMarkTint = 6037;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6038;

        /**
         * AppCompatTextHelper (6039 to 6045) precedes AppCompatTextView (6046 onward) because 'H'
         * precedes 'V'.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6039;
        public static final int AppCompatTextHelper_android_drawableTop = 6040;
        public static final int AppCompatTextHelper_android_drawableBottom = 6041;
        public static final int AppCompatTextHelper_android_drawableLeft = 6042;
        public static final int AppCompatTextHelper_android_drawableRight = 6043;
        public static final int AppCompatTextHelper_android_drawableStart = 6044;
        public static final int AppCompatTextHelper_android_drawableEnd = 6045;

        public static final int AppCompatTextView_android_textAppearance = 6046;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6047;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6048;
        public static final int AppCompatTextView_autoSizePresetSizes = 6049;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6050;
        public static final int AppCompatTextView_autoSizeTextType = 6051;
        public static final int AppCompatTextView_drawableBottomCompat = 6052;
        public static final int AppCompatTextView_drawableEndCompat = 6053;
        public static final int AppCompatTextView_drawableLeftCompat = 6054;
        public static final int AppCompatTextView_drawableRightCompat = 6055;
        public static final int AppCompatTextView_drawableStartCompat = 6056;
        public static final int AppCompatTextView_drawableTint = 6057;
        public static final int AppCompatTextView_drawableTintMode = 6058;
        public static final int AppCompatTextView_drawableTopCompat = 6059;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6060;
        public static final int AppCompatTextView_fontFamily = 6061;
        public static final int AppCompatTextView_fontVariationSettings = 6062;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6063;
        public static final int AppCompatTextView_lineHeight = 6064;
        public static final int AppCompatTextView_textAllCaps = 6065;
        public static final int AppCompatTextView_textLocale = 6066;

        /**
         * android_windowIsFloating (6067) and android_windowAnimationStyle (6068) take the two
         * lowest AppCompatTheme numbers ahead of actionBarDivider (6069), which reverses their
         * alphabetical order.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 6067;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6068;
        public static final int AppCompatTheme_actionBarDivider = 6069;
        public static final int AppCompatTheme_actionBarItemBackground = 6070;
        public static final int AppCompatTheme_actionBarPopupTheme = 6071;
        public static final int AppCompatTheme_actionBarSize = 6072;
        public static final int AppCompatTheme_actionBarSplitStyle = 6073;
        public static final int AppCompatTheme_actionBarStyle = 6074;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6075;
        public static final int AppCompatTheme_actionBarTabStyle = 6076;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6077;
        public static final int AppCompatTheme_actionBarTheme = 6078;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6079;
        public static final int AppCompatTheme_actionButtonStyle = 6080;
        public static final int AppCompatTheme_actionDropDownStyle = 6081;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6082;
        public static final int AppCompatTheme_actionMenuTextColor = 6083;
        public static final int AppCompatTheme_actionModeBackground = 6084;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6085;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6086;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6087;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6088;
        public static final int AppCompatTheme_actionModeCutDrawable = 6089;
        public static final int AppCompatTheme_actionModeFindDrawable = 6090;
        public static final int AppCompatTheme_actionModePasteDrawable = 6091;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6092;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6093;
        public static final int AppCompatTheme_actionModeShareDrawable = 6094;
        public static final int AppCompatTheme_actionModeSplitBackground = 6095;
        public static final int AppCompatTheme_actionModeStyle = 6096;
        public static final int AppCompatTheme_actionModeTheme = 6097;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6098;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6099;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6100;
        public static final int AppCompatTheme_activityChooserViewStyle = 6101;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6102;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6103;
        public static final int AppCompatTheme_alertDialogStyle = 6104;
        public static final int AppCompatTheme_alertDialogTheme = 6105;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6106;
        public static final int AppCompatTheme_borderlessButtonStyle = 6107;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6108;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6109;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6110;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6111;
        public static final int AppCompatTheme_buttonBarStyle = 6112;
        public static final int AppCompatTheme_buttonStyle = 6113;
        public static final int AppCompatTheme_buttonStyleSmall = 6114;
        public static final int AppCompatTheme_checkboxStyle = 6115;
        public static final int AppCompatTheme_checkedTextViewStyle = 6116;
        public static final int AppCompatTheme_colorAccent = 6117;
        public static final int AppCompatTheme_colorBackgroundFloating = 6118;
        public static final int AppCompatTheme_colorButtonNormal = 6119;
        public static final int AppCompatTheme_colorControlActivated = 6120;
        public static final int AppCompatTheme_colorControlHighlight = 6121;
        public static final int AppCompatTheme_colorControlNormal = 6122;
        public static final int AppCompatTheme_colorError = 6123;
        public static final int AppCompatTheme_colorPrimary = 6124;
        public static final int AppCompatTheme_colorPrimaryDark = 6125;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6126;
        public static final int AppCompatTheme_controlBackground = 6127;
        public static final int AppCompatTheme_dialogCornerRadius = 6128;
        public static final int AppCompatTheme_dialogPreferredPadding = 6129;
        public static final int AppCompatTheme_dialogTheme = 6130;
        public static final int AppCompatTheme_dividerHorizontal = 6131;
        public static final int AppCompatTheme_dividerVertical = 6132;
        public static final int AppCompatTheme_dropDownListViewStyle = 6133;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6134;
        public static final int AppCompatTheme_editTextBackground = 6135;
        public static final int AppCompatTheme_editTextColor = 6136;
        public static final int AppCompatTheme_editTextStyle = 6137;
        public static final int AppCompatTheme_homeAsUpIndicator = 6138;
        public static final int AppCompatTheme_imageButtonStyle = 6139;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6140;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6141;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6142;
        public static final int AppCompatTheme_listDividerAlertDialog = 6143;
        public static final int AppCompatTheme_listMenuViewStyle = 6144;
        public static final int AppCompatTheme_listPopupWindowStyle = 6145;
        public static final int AppCompatTheme_listPreferredItemHeight = 6146;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6147;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6148;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6149;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6150;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6151;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6152;
        public static final int AppCompatTheme_panelBackground = 6153;
        public static final int AppCompatTheme_panelMenuListTheme = 6154;
        public static final int AppCompatTheme_panelMenuListWidth = 6155;
        public static final int AppCompatTheme_popupMenuStyle = 6156;
        public static final int AppCompatTheme_popupWindowStyle = 6157;
        public static final int AppCompatTheme_radioButtonStyle = 6158;
        public static final int AppCompatTheme_ratingBarStyle = 6159;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6160;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6161;
        public static final int AppCompatTheme_searchViewStyle = 6162;
        public static final int AppCompatTheme_seekBarStyle = 6163;
        public static final int AppCompatTheme_selectableItemBackground = 6164;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6165;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6166;
        public static final int AppCompatTheme_spinnerStyle = 6167;
        public static final int AppCompatTheme_switchStyle = 6168;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6169;
        public static final int AppCompatTheme_textAppearanceListItem = 6170;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6171;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6172;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6173;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6174;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6175;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6176;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6177;
        public static final int AppCompatTheme_textColorSearchUrl = 6178;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6179;
        public static final int AppCompatTheme_toolbarStyle = 6180;
        public static final int AppCompatTheme_tooltipForegroundColor = 6181;
        public static final int AppCompatTheme_tooltipFrameBackground = 6182;
        public static final int AppCompatTheme_viewInflaterClass = 6183;
        public static final int AppCompatTheme_windowActionBar = 6184;
        public static final int AppCompatTheme_windowActionBarOverlay = 6185;
        public static final int AppCompatTheme_windowActionModeOverlay = 6186;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6187;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6188;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6189;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6190;
        public static final int AppCompatTheme_windowMinWidthMajor = 6191;
        public static final int AppCompatTheme_windowMinWidthMinor = 6192;
        /**
         * windowNoTitle holds 6193, the last AppCompatTheme number, and the Badge group begins at
         * 6194.
         */
        public static final int AppCompatTheme_windowNoTitle = 6193;

        public static final int Badge_backgroundColor = 6194;
        public static final int Badge_badgeGravity = 6195;
        public static final int Badge_badgeTextColor = 6196;
        public static final int Badge_horizontalOffset = 6197;
        public static final int Badge_maxCharacterCount = 6198;
        public static final int Badge_number = 6199;
        public static final int Badge_verticalOffset = 6200;

        /**
         * BaseProgressIndicator (6201 onward) follows Badge (6194 to 6200) because 'd' precedes
         * 's' at the third character.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6201;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6202;
        public static final int BaseProgressIndicator_indicatorColor = 6203;
        public static final int BaseProgressIndicator_minHideDelay = 6204;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6205;
        public static final int BaseProgressIndicator_showDelay = 6206;
        public static final int BaseProgressIndicator_trackColor = 6207;
        public static final int BaseProgressIndicator_trackCornerRadius = 6208;
        public static final int BaseProgressIndicator_trackThickness = 6209;

        public static final int BottomAppBar_backgroundTint = 6210;
        public static final int BottomAppBar_elevation = 6211;
        public static final int BottomAppBar_fabAlignmentMode = 6212;
        public static final int BottomAppBar_fabAnimationMode = 6213;
        public static final int BottomAppBar_fabCradleMargin = 6214;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6215;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6216;
        public static final int BottomAppBar_hideOnScroll = 6217;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6218;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6219;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6220;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6221;

        /**
         * Listed before android_maxWidth but holds 6223 against 6222. The order among android_
         * entries is not alphabetical.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6223;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6222;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6224;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6225;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6226;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6227;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6228;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6229;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6230;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6231;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6232;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6233;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6234;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6235;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6236;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6237;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6238;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6239;

        public static final int ButtonBarLayout_allowStacking = 6240;

        /**
         * Capability (6241, 6242) sits between ButtonBarLayout (6240) and CardView (6243 onward).
         */
        public static final int Capability_queryPatterns = 6241;
        public static final int Capability_shortcutMatchRequired = 6242;

        /**
         * android_minWidth (6243) precedes android_minHeight (6244), which is not alphabetical
         * order.
         */
        public static final int CardView_android_minWidth = 6243;
        public static final int CardView_android_minHeight = 6244;
        public static final int CardView_cardBackgroundColor = 6245;
        public static final int CardView_cardCornerRadius = 6246;
        public static final int CardView_cardElevation = 6247;
        public static final int CardView_cardMaxElevation = 6248;
        public static final int CardView_cardPreventCornerOverlap = 6249;
        public static final int CardView_cardUseCompatPadding = 6250;
        public static final int CardView_contentPadding = 6251;
        public static final int CardView_contentPaddingBottom = 6252;
        public static final int CardView_contentPaddingLeft = 6253;
        public static final int CardView_contentPaddingRight = 6254;
        public static final int CardView_contentPaddingTop = 6255;

        /**
         * The Chip android_ entries run 6256 to 6262 in a non-alphabetical order, from
         * textAppearance to checkable.
         */
        public static final int Chip_android_textAppearance = 6256;
        public static final int Chip_android_textSize = 6257;
        public static final int Chip_android_textColor = 6258;
        public static final int Chip_android_ellipsize = 6259;
        public static final int Chip_android_maxWidth = 6260;
        public static final int Chip_android_text = 6261;
        public static final int Chip_android_checkable = 6262;
        /**
         * checkedIcon (6263) is the first Chip entry after the android_ block.
         */
        public static final int Chip_checkedIcon = 6263;
        public static final int Chip_checkedIconEnabled = 6264;
        public static final int Chip_checkedIconTint = 6265;
        public static final int Chip_checkedIconVisible = 6266;
        public static final int Chip_chipBackgroundColor = 6267;
        public static final int Chip_chipCornerRadius = 6268;
        public static final int Chip_chipEndPadding = 6269;
        public static final int Chip_chipIcon = 6270;
        public static final int Chip_chipIconEnabled = 6271;
        public static final int Chip_chipIconSize = 6272;
        public static final int Chip_chipIconTint = 6273;
        public static final int Chip_chipIconVisible = 6274;
        /**
         * chipMinHeight holds 6275. The Chip sequence continues at 6276 with
         * chipMinTouchTargetSize, declared after the ChipGroup lines.
         */
        public static final int Chip_chipMinHeight = 6275;

        /**
         * ChipGroup sits here in the text but holds 6298 to 6304, after the last Chip entry
         * (6297), because the group name Chip is a prefix of ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 6298;
        public static final int ChipGroup_chipSpacing = 6299;
        public static final int ChipGroup_chipSpacingHorizontal = 6300;
        public static final int ChipGroup_chipSpacingVertical = 6301;
        public static final int ChipGroup_selectionRequired = 6302;
        public static final int ChipGroup_singleLine = 6303;
        public static final int ChipGroup_singleSelection = 6304;

    /**
     * Resumes the Chip numbers at 6276, one above chipMinHeight (6275), although the ChipGroup
     * lines come in between.
     */
    public static final int Chip_chipMinTouchTargetSize=6276;

    public static final int Chip_chipStartPadding=6277;

    public static final int Chip_chipStrokeColor=6278;

    public static final int Chip_chipStrokeWidth=6279;

    public static final int Chip_chipSurfaceColor=6280;

    public static final int Chip_closeIcon=6281;

    public static final int Chip_closeIconEnabled=6282;

    public static final int Chip_closeIconEndPadding=6283;

    public static final int Chip_closeIconSize=6284;

    public static final int Chip_closeIconStartPadding=6285;

    public static final int Chip_closeIconTint=6286;

    public static final int Chip_closeIconVisible=6287;

    /**
     * ensureMinTouchTargetSize (6288) follows closeIconVisible (6287) because 'c' precedes 'e'.
     */
    public static final int Chip_ensureMinTouchTargetSize=6288;

    public static final int Chip_hideMotionSpec=6289;

    public static final int Chip_iconEndPadding=6290;

    public static final int Chip_iconStartPadding=6291;

    public static final int Chip_rippleColor=6292;

    public static final int Chip_shapeAppearance=6293;

    public static final int Chip_shapeAppearanceOverlay=6294;

    public static final int Chip_showMotionSpec=6295;

    public static final int Chip_textEndPadding=6296;

    /**
     * textStartPadding holds 6297, the last Chip number, and the ChipGroup numbers follow it.
     */
    public static final int Chip_textStartPadding=6297;

    /**
     * CircleProgressBar (6305 onward) follows ChipGroup (6304) because "Ch" precedes "Ci".
     */
    public static final int CircleProgressBar_mlpb_arrow_height=6305;

    public static final int CircleProgressBar_mlpb_arrow_width=6306;

    public static final int CircleProgressBar_mlpb_background_color=6307;

    public static final int CircleProgressBar_mlpb_enable_circle_background=6308;

    public static final int CircleProgressBar_mlpb_inner_radius=6309;

    public static final int CircleProgressBar_mlpb_max=6310;

    public static final int CircleProgressBar_mlpb_progress=6311;

    public static final int CircleProgressBar_mlpb_progress_color=6312;

    public static final int CircleProgressBar_mlpb_progress_stoke_width=6313;

    public static final int CircleProgressBar_mlpb_progress_text_color=6314;

    public static final int CircleProgressBar_mlpb_progress_text_size=6315;

    public static final int CircleProgressBar_mlpb_progress_text_visibility=6316;

    public static final int CircleProgressBar_mlpb_show_arrow=6317;

    /**
     * CircleProgressView (6318 onward) follows CircleProgressBar because 'B' precedes 'V'.
     */
    public static final int CircleProgressView_cpv_autoTextColor=6318;

    public static final int CircleProgressView_cpv_autoTextSize=6319;

    public static final int CircleProgressView_cpv_barColor=6320;

    /**
     * cpv_barColor1 (6321) directly follows cpv_barColor (6320) because a name sorts before the
     * longer names it begins.
     */
    public static final int CircleProgressView_cpv_barColor1=6321;

    public static final int CircleProgressView_cpv_barColor2=6322;

    public static final int CircleProgressView_cpv_barColor3=6323;

    public static final int CircleProgressView_cpv_barStartEndLine=6324;

    public static final int CircleProgressView_cpv_barStartEndLineColor=6325;

    public static final int CircleProgressView_cpv_barStartEndLineSweep=6326;

    public static final int CircleProgressView_cpv_barStartEndLineWidth=6327;

    public static final int CircleProgressView_cpv_barStrokeCap=6328;

    public static final int CircleProgressView_cpv_barWidth=6329;

    public static final int CircleProgressView_cpv_blockCount=6330;

    public static final int CircleProgressView_cpv_blockScale=6331;

    public static final int CircleProgressView_cpv_decimalFormat=6332;

    public static final int CircleProgressView_cpv_direction=6333;

    public static final int CircleProgressView_cpv_fillColor=6334;

    public static final int CircleProgressView_cpv_innerContourColor=6335;

    public static final int CircleProgressView_cpv_innerContourSize=6336;

    public static final int CircleProgressView_cpv_maxValue=6337;

    public static final int CircleProgressView_cpv_maxValueAllowed=6338;

    public static final int CircleProgressView_cpv_minValueAllowed=6339;

    public static final int CircleProgressView_cpv_outerContourColor=6340;

    public static final int CircleProgressView_cpv_outerContourSize=6341;

    public static final int CircleProgressView_cpv_rimColor=6342;

    public static final int CircleProgressView_cpv_rimWidth=6343;

    public static final int CircleProgressView_cpv_roundToBlock=6344;

    public static final int CircleProgressView_cpv_roundToWholeNumber=6345;

    public static final int CircleProgressView_cpv_seekMode=6346;

    public static final int CircleProgressView_cpv_showTextInSpinningMode=6347;

    public static final int CircleProgressView_cpv_showUnit=6348;

    public static final int CircleProgressView_cpv_spin=6349;

    public static final int CircleProgressView_cpv_spinBarLength=6350;

    public static final int CircleProgressView_cpv_spinColor=6351;

    public static final int CircleProgressView_cpv_spinSpeed=6352;

    public static final int CircleProgressView_cpv_startAngle=6353;

    public static final int CircleProgressView_cpv_text=6354;

    public static final int CircleProgressView_cpv_textColor=6355;

    public static final int CircleProgressView_cpv_textMode=6356;

    public static final int CircleProgressView_cpv_textScale=6357;

    public static final int CircleProgressView_cpv_textSize=6358;

    public static final int CircleProgressView_cpv_textTypeface=6359;

    public static final int CircleProgressView_cpv_unit=6360;

    public static final int CircleProgressView_cpv_unitColor=6361;

    public static final int CircleProgressView_cpv_unitPosition=6362;

    public static final int CircleProgressView_cpv_unitScale=6363;

    public static final int CircleProgressView_cpv_unitSize=6364;

    public static final int CircleProgressView_cpv_unitToTextScale=6365;

    public static final int CircleProgressView_cpv_unitTypeface=6366;

    public static final int CircleProgressView_cpv_value=6367;

    /**
     * CircularProgressIndicator (6368 onward) follows every Circle group because "Circl" precedes
     * "Circu".
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular=6368;

    public static final int CircularProgressIndicator_indicatorInset=6369;

    public static final int CircularProgressIndicator_indicatorSize=6370;

    public static final int ClockFaceView_clockFaceBackgroundColor=6371;

    public static final int ClockFaceView_clockNumberTextColor=6372;

    public static final int ClockHandView_clockHandColor=6373;

    public static final int ClockHandView_materialCircleRadius=6374;

    public static final int ClockHandView_selectorSize=6375;

    /**
     * Listed before the main CollapsingToolbarLayout entries but numbered 6396 and 6397, after
     * them (6376 to 6395), because CollapsingToolbarLayout is a prefix of
     * CollapsingToolbarLayout_Layout.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6396;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6397;

    /**
     * collapsedTitleGravity holds 6376, the first number of the group, directly after
     * ClockHandView's last entry (6375).
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6376;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6377;

    public static final int CollapsingToolbarLayout_contentScrim=6378;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=6379;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=6380;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6381;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6382;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6383;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6384;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6385;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=6386;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=6387;

    public static final int CollapsingToolbarLayout_maxLines=6388;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6389;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6390;

    public static final int CollapsingToolbarLayout_statusBarScrim=6391;

    public static final int CollapsingToolbarLayout_title=6392;

    public static final int CollapsingToolbarLayout_titleCollapseMode=6393;

    public static final int CollapsingToolbarLayout_titleEnabled=6394;

    public static final int CollapsingToolbarLayout_toolbarId=6395;

    /**
     * ColorStateListItem_alpha is listed first but holds 6400, after android_color (6398) and
     * android_alpha (6399), because of the android_-first rule.
     */
    public static final int ColorStateListItem_alpha=6400;

    public static final int ColorStateListItem_android_alpha=6399;

    public static final int ColorStateListItem_android_color=6398;

    public static final int CompoundButton_android_button=6401;

    public static final int CompoundButton_buttonCompat=6402;

    public static final int CompoundButton_buttonTint=6403;

    public static final int CompoundButton_buttonTintMode=6404;

    /**
     * android_elevation holds 6528, the last of the android_ block that starts at
     * android_orientation (6515).
     */
    public static final int ConstraintLayout_Layout_android_elevation=6528;

    public static final int ConstraintLayout_Layout_android_maxHeight=6523;

    public static final int ConstraintLayout_Layout_android_maxWidth=6522;

    public static final int ConstraintLayout_Layout_android_minHeight=6525;

    public static final int ConstraintLayout_Layout_android_minWidth=6524;

    /**
     * android_orientation holds 6515, the group's lowest number, although other lines are listed
     * earlier.
     */
    public static final int ConstraintLayout_Layout_android_orientation=6515;

    public static final int ConstraintLayout_Layout_android_padding=6516;

    public static final int ConstraintLayout_Layout_android_paddingBottom=6520;

    public static final int ConstraintLayout_Layout_android_paddingEnd=6527;

    public static final int ConstraintLayout_Layout_android_paddingLeft=6517;

    public static final int ConstraintLayout_Layout_android_paddingRight=6519;

    public static final int ConstraintLayout_Layout_android_paddingStart=6526;

    public static final int ConstraintLayout_Layout_android_paddingTop=6518;

    public static final int ConstraintLayout_Layout_android_visibility=6521;

    /**
     * barrierAllowsGoneWidgets (6529) is the first non-android entry, and from here on the names
     * run alphabetically.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6529;

    public static final int ConstraintLayout_Layout_barrierDirection=6530;

    public static final int ConstraintLayout_Layout_barrierMargin=6531;

    public static final int ConstraintLayout_Layout_chainUseRtl=6532;

    public static final int ConstraintLayout_Layout_constraintSet=6533;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6534;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags=6535;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=6536;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=6537;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=6538;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=6539;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign=6540;

    public static final int ConstraintLayout_Layout_flow_horizontalBias=6541;

    public static final int ConstraintLayout_Layout_flow_horizontalGap=6542;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle=6543;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=6544;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=6545;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=6546;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=6547;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=6548;

    public static final int ConstraintLayout_Layout_flow_verticalAlign=6549;

    public static final int ConstraintLayout_Layout_flow_verticalBias=6550;

    public static final int ConstraintLayout_Layout_flow_verticalGap=6551;

    public static final int ConstraintLayout_Layout_flow_verticalStyle=6552;

    public static final int ConstraintLayout_Layout_flow_wrapMode=6553;

    public static final int ConstraintLayout_Layout_layoutDescription=6554;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight=6555;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth=6556;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=6557;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=6558;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=6559;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=6560;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=6561;

    public static final int ConstraintLayout_Layout_layout_constraintCircle=6562;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=6563;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=6564;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=6565;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=6566;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=6567;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=6568;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=6569;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=6570;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=6571;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=6572;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=6573;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=6574;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=6575;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=6576;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=6577;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=6578;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=6579;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=6580;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=6581;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6582;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=6583;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=6584;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=6585;

    public static final int ConstraintLayout_Layout_layout_constraintTag=6586;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=6587;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=6588;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=6589;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=6590;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=6591;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=6592;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=6593;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=6594;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=6595;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=6596;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=6597;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=6598;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=6599;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=6600;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=6601;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight=6602;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart=6603;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop=6604;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel=6605;

    /**
     * ConstraintLayout_placeholder (6606, 6607) follows ConstraintLayout_Layout because capital
     * 'L' (76) ranks below lowercase 'p' (112).
     */
    public static final int ConstraintLayout_placeholder_content=6606;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=6607;

    /**
     * android_alpha is listed first but holds 6623. The ConstraintSet group starts at
     * android_orientation (6608).
     */
    public static final int ConstraintSet_android_alpha=6623;

    public static final int ConstraintSet_android_elevation=6636;

    public static final int ConstraintSet_android_id=6609;

    public static final int ConstraintSet_android_layout_height=6612;

    public static final int ConstraintSet_android_layout_marginBottom=6616;

    public static final int ConstraintSet_android_layout_marginEnd=6634;

    public static final int ConstraintSet_android_layout_marginLeft=6613;

    public static final int ConstraintSet_android_layout_marginRight=6615;

    public static final int ConstraintSet_android_layout_marginStart=6633;

    public static final int ConstraintSet_android_layout_marginTop=6614;

    public static final int ConstraintSet_android_layout_width=6611;

    public static final int ConstraintSet_android_maxHeight=6618;

    public static final int ConstraintSet_android_maxWidth=6617;

    public static final int ConstraintSet_android_minHeight=6620;

    public static final int ConstraintSet_android_minWidth=6619;

    public static final int ConstraintSet_android_orientation=6608;

    /**
     * android_pivotX (6621) and android_pivotY (6622) have no Constraint counterpart, so the
     * offset between matching entries grows from 203 (orientation 6405 against 6608) to 205 (alpha
     * 6418 against 6623).
     */
    public static final int ConstraintSet_android_pivotX=6621;

    public static final int ConstraintSet_android_pivotY=6622;

    public static final int ConstraintSet_android_rotation=6630;

    public static final int ConstraintSet_android_rotationX=6631;

    public static final int ConstraintSet_android_rotationY=6632;

    public static final int ConstraintSet_android_scaleX=6628;

    public static final int ConstraintSet_android_scaleY=6629;

    public static final int ConstraintSet_android_transformPivotX=6624;

    public static final int ConstraintSet_android_transformPivotY=6625;

    public static final int ConstraintSet_android_translationX=6626;

    public static final int ConstraintSet_android_translationY=6627;

    public static final int ConstraintSet_android_translationZ=6635;

    public static final int ConstraintSet_android_visibility=6610;

    /**
     * animate_relativeTo (6637) is the first non-android ConstraintSet entry.
     */
    public static final int ConstraintSet_animate_relativeTo=6637;

    public static final int ConstraintSet_barrierAllowsGoneWidgets=6638;

    public static final int ConstraintSet_barrierDirection=6639;

    public static final int ConstraintSet_barrierMargin=6640;

    public static final int ConstraintSet_chainUseRtl=6641;

    public static final int ConstraintSet_constraint_referenced_ids=6642;

    public static final int ConstraintSet_constraint_referenced_tags=6643;

    /**
     * The Constraint group goes straight from constraint_referenced_tags (6438) to drawPath (6439)
     * with no matching entry, so the offset between the groups is 206 from here on (6439 against
     * 6645).
     */
    public static final int ConstraintSet_deriveConstraintsFrom=6644;

    public static final int ConstraintSet_drawPath=6645;

    public static final int ConstraintSet_flow_firstHorizontalBias=6646;

    public static final int ConstraintSet_flow_firstHorizontalStyle=6647;

    public static final int ConstraintSet_flow_firstVerticalBias=6648;

    public static final int ConstraintSet_flow_firstVerticalStyle=6649;

    public static final int ConstraintSet_flow_horizontalAlign=6650;

    public static final int ConstraintSet_flow_horizontalBias=6651;

    public static final int ConstraintSet_flow_horizontalGap=6652;

    public static final int ConstraintSet_flow_horizontalStyle=6653;

    public static final int ConstraintSet_flow_lastHorizontalBias=6654;

    public static final int ConstraintSet_flow_lastHorizontalStyle=6655;

    public static final int ConstraintSet_flow_lastVerticalBias=6656;

    public static final int ConstraintSet_flow_lastVerticalStyle=6657;

    public static final int ConstraintSet_flow_maxElementsWrap=6658;

    public static final int ConstraintSet_flow_verticalAlign=6659;

    public static final int ConstraintSet_flow_verticalBias=6660;

    public static final int ConstraintSet_flow_verticalGap=6661;

    public static final int ConstraintSet_flow_verticalStyle=6662;

    public static final int ConstraintSet_flow_wrapMode=6663;

    public static final int ConstraintSet_layout_constrainedHeight=6664;

    public static final int ConstraintSet_layout_constrainedWidth=6665;

    public static final int ConstraintSet_layout_constraintBaseline_creator=6666;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=6667;

    public static final int ConstraintSet_layout_constraintBottom_creator=6668;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=6669;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf=6670;

    public static final int ConstraintSet_layout_constraintCircle=6671;

    public static final int ConstraintSet_layout_constraintCircleAngle=6672;

    public static final int ConstraintSet_layout_constraintCircleRadius=6673;

    public static final int ConstraintSet_layout_constraintDimensionRatio=6674;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf=6675;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf=6676;

    public static final int ConstraintSet_layout_constraintGuide_begin=6677;

    public static final int ConstraintSet_layout_constraintGuide_end=6678;

    public static final int ConstraintSet_layout_constraintGuide_percent=6679;

    public static final int ConstraintSet_layout_constraintHeight_default=6680;

    public static final int ConstraintSet_layout_constraintHeight_max=6681;

    public static final int ConstraintSet_layout_constraintHeight_min=6682;

    public static final int ConstraintSet_layout_constraintHeight_percent=6683;

    public static final int ConstraintSet_layout_constraintHorizontal_bias=6684;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=6685;

    public static final int ConstraintSet_layout_constraintHorizontal_weight=6686;

    public static final int ConstraintSet_layout_constraintLeft_creator=6687;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=6688;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf=6689;

    public static final int ConstraintSet_layout_constraintRight_creator=6690;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf=6691;

    public static final int ConstraintSet_layout_constraintRight_toRightOf=6692;

    public static final int ConstraintSet_layout_constraintStart_toEndOf=6693;

    public static final int ConstraintSet_layout_constraintStart_toStartOf=6694;

    public static final int ConstraintSet_layout_constraintTag=6695;

    /**
     * Top_creator holds 6696, and Top_toBottomOf continues at 6697.
     */
    public static final int ConstraintSet_layout_constraintTop_creator=6696;
;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6697;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6698;

        public static final int ConstraintSet_layout_constraintVertical_bias = 6699;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6700;

        public static final int ConstraintSet_layout_constraintVertical_weight = 6701;

        public static final int ConstraintSet_layout_constraintWidth_default = 6702;

        public static final int ConstraintSet_layout_constraintWidth_max = 6703;

        public static final int ConstraintSet_layout_constraintWidth_min = 6704;

        public static final int ConstraintSet_layout_constraintWidth_percent = 6705;

        public static final int ConstraintSet_layout_editor_absoluteX = 6706;

        public static final int ConstraintSet_layout_editor_absoluteY = 6707;

        public static final int ConstraintSet_layout_goneMarginBottom = 6708;

        public static final int ConstraintSet_layout_goneMarginEnd = 6709;

        public static final int ConstraintSet_layout_goneMarginLeft = 6710;

        public static final int ConstraintSet_layout_goneMarginRight = 6711;

        public static final int ConstraintSet_layout_goneMarginStart = 6712;

        public static final int ConstraintSet_layout_goneMarginTop = 6713;

        public static final int ConstraintSet_motionProgress = 6714;

        public static final int ConstraintSet_motionStagger = 6715;

        public static final int ConstraintSet_pathMotionArc = 6716;

        public static final int ConstraintSet_pivotAnchor = 6717;

        public static final int ConstraintSet_transitionEasing = 6718;

        /**
         * transitionPathRotate holds 6719, the last ConstraintSet number, and the
         * CoordinatorLayout group begins at 6720.
         */
        public static final int ConstraintSet_transitionPathRotate = 6719;

        /**
         * The Constraint group holds 6405 to 6514. That is below ConstraintLayout_Layout (6515)
         * because Constraint is a prefix of the longer group names.
         */
        public static final int Constraint_android_alpha = 6418;

        public static final int Constraint_android_elevation = 6431;

        public static final int Constraint_android_id = 6406;

        public static final int Constraint_android_layout_height = 6409;

        public static final int Constraint_android_layout_marginBottom = 6413;

        public static final int Constraint_android_layout_marginEnd = 6429;

        public static final int Constraint_android_layout_marginLeft = 6410;

        public static final int Constraint_android_layout_marginRight = 6412;

        public static final int Constraint_android_layout_marginStart = 6428;

        public static final int Constraint_android_layout_marginTop = 6411;

        public static final int Constraint_android_layout_width = 6408;

        public static final int Constraint_android_maxHeight = 6415;

        public static final int Constraint_android_maxWidth = 6414;

        public static final int Constraint_android_minHeight = 6417;

        public static final int Constraint_android_minWidth = 6416;

        /**
         * android_orientation holds 6405, the lowest Constraint number.
         */
        public static final int Constraint_android_orientation = 6405;

        public static final int Constraint_android_rotation = 6425;

        public static final int Constraint_android_rotationX = 6426;

        public static final int Constraint_android_rotationY = 6427;

        public static final int Constraint_android_scaleX = 6423;

        public static final int Constraint_android_scaleY = 6424;

        public static final int Constraint_android_transformPivotX = 6419;

        public static final int Constraint_android_transformPivotY = 6420;

        public static final int Constraint_android_translationX = 6421;

        public static final int Constraint_android_translationY = 6422;

        public static final int Constraint_android_translationZ = 6430;

        public static final int Constraint_android_visibility = 6407;

        public static final int Constraint_animate_relativeTo = 6432;

        public static final int Constraint_barrierAllowsGoneWidgets = 6433;

        public static final int Constraint_barrierDirection = 6434;

        public static final int Constraint_barrierMargin = 6435;

        public static final int Constraint_chainUseRtl = 6436;

        public static final int Constraint_constraint_referenced_ids = 6437;

        public static final int Constraint_constraint_referenced_tags = 6438;

        public static final int Constraint_drawPath = 6439;

        public static final int Constraint_flow_firstHorizontalBias = 6440;

        public static final int Constraint_flow_firstHorizontalStyle = 6441;

        public static final int Constraint_flow_firstVerticalBias = 6442;

        public static final int Constraint_flow_firstVerticalStyle = 6443;

        public static final int Constraint_flow_horizontalAlign = 6444;

        public static final int Constraint_flow_horizontalBias = 6445;

        public static final int Constraint_flow_horizontalGap = 6446;

        public static final int Constraint_flow_horizontalStyle = 6447;

        public static final int Constraint_flow_lastHorizontalBias = 6448;

        public static final int Constraint_flow_lastHorizontalStyle = 6449;

        public static final int Constraint_flow_lastVerticalBias = 6450;

        public static final int Constraint_flow_lastVerticalStyle = 6451;

        public static final int Constraint_flow_maxElementsWrap = 6452;

        public static final int Constraint_flow_verticalAlign = 6453;

        public static final int Constraint_flow_verticalBias = 6454;

        public static final int Constraint_flow_verticalGap = 6455;

        public static final int Constraint_flow_verticalStyle = 6456;

        public static final int Constraint_flow_wrapMode = 6457;

        public static final int Constraint_layout_constrainedHeight = 6458;

        public static final int Constraint_layout_constrainedWidth = 6459;

        public static final int Constraint_layout_constraintBaseline_creator = 6460;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6461;

        public static final int Constraint_layout_constraintBottom_creator = 6462;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 6463;

        public static final int Constraint_layout_constraintBottom_toTopOf = 6464;

        public static final int Constraint_layout_constraintCircle = 6465;

        public static final int Constraint_layout_constraintCircleAngle = 6466;

        public static final int Constraint_layout_constraintCircleRadius = 6467;

        public static final int Constraint_layout_constraintDimensionRatio = 6468;

        public static final int Constraint_layout_constraintEnd_toEndOf = 6469;

        public static final int Constraint_layout_constraintEnd_toStartOf = 6470;

        public static final int Constraint_layout_constraintGuide_begin = 6471;

        public static final int Constraint_layout_constraintGuide_end = 6472;

        public static final int Constraint_layout_constraintGuide_percent = 6473;

        public static final int Constraint_layout_constraintHeight_default = 6474;

        public static final int Constraint_layout_constraintHeight_max = 6475;

        public static final int Constraint_layout_constraintHeight_min = 6476;

        public static final int Constraint_layout_constraintHeight_percent = 6477;

        public static final int Constraint_layout_constraintHorizontal_bias = 6478;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6479;

        public static final int Constraint_layout_constraintHorizontal_weight = 6480;

        public static final int Constraint_layout_constraintLeft_creator = 6481;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 6482;

        public static final int Constraint_layout_constraintLeft_toRightOf = 6483;

        public static final int Constraint_layout_constraintRight_creator = 6484;

        public static final int Constraint_layout_constraintRight_toLeftOf = 6485;

        public static final int Constraint_layout_constraintRight_toRightOf = 6486;

        public static final int Constraint_layout_constraintStart_toEndOf = 6487;

        public static final int Constraint_layout_constraintStart_toStartOf = 6488;

        public static final int Constraint_layout_constraintTag = 6489;

        public static final int Constraint_layout_constraintTop_creator = 6490;

        public static final int Constraint_layout_constraintTop_toBottomOf = 6491;

        public static final int Constraint_layout_constraintTop_toTopOf = 6492;

        public static final int Constraint_layout_constraintVertical_bias = 6493;

        public static final int Constraint_layout_constraintVertical_chainStyle = 6494;

        public static final int Constraint_layout_constraintVertical_weight = 6495;

        public static final int Constraint_layout_constraintWidth_default = 6496;

        public static final int Constraint_layout_constraintWidth_max = 6497;

        public static final int Constraint_layout_constraintWidth_min = 6498;

        public static final int Constraint_layout_constraintWidth_percent = 6499;

        public static final int Constraint_layout_editor_absoluteX = 6500;

        public static final int Constraint_layout_editor_absoluteY = 6501;

        public static final int Constraint_layout_goneMarginBottom = 6502;

        public static final int Constraint_layout_goneMarginEnd = 6503;

        public static final int Constraint_layout_goneMarginLeft = 6504;

        public static final int Constraint_layout_goneMarginRight = 6505;

        public static final int Constraint_layout_goneMarginStart = 6506;

        public static final int Constraint_layout_goneMarginTop = 6507;

        public static final int Constraint_motionProgress = 6508;

        public static final int Constraint_motionStagger = 6509;

        public static final int Constraint_pathMotionArc = 6510;

        public static final int Constraint_pivotAnchor = 6511;

        public static final int Constraint_transitionEasing = 6512;

        public static final int Constraint_transitionPathRotate = 6513;

        /**
         * visibilityMode holds 6514, the last Constraint number.
         */
        public static final int Constraint_visibilityMode = 6514;

        /**
         * Listed before CoordinatorLayout_keylines but numbered 6722 onward, after keylines (6720)
         * and statusBarBackground (6721), because CoordinatorLayout is a prefix of
         * CoordinatorLayout_Layout.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6722;

        public static final int CoordinatorLayout_Layout_layout_anchor = 6723;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6724;

        public static final int CoordinatorLayout_Layout_layout_behavior = 6725;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6726;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6727;

        public static final int CoordinatorLayout_Layout_layout_keyline = 6728;

        public static final int CoordinatorLayout_keylines = 6720;

        public static final int CoordinatorLayout_statusBarBackground = 6721;

        public static final int CustomAttribute_attributeName = 6729;

        public static final int CustomAttribute_customBoolean = 6730;

        public static final int CustomAttribute_customColorDrawableValue = 6731;

        public static final int CustomAttribute_customColorValue = 6732;

        public static final int CustomAttribute_customDimension = 6733;

        public static final int CustomAttribute_customFloatValue = 6734;

        public static final int CustomAttribute_customIntegerValue = 6735;

        public static final int CustomAttribute_customPixelDimension = 6736;

        public static final int CustomAttribute_customStringValue = 6737;

        /**
         * DialogFragmentNavigator (6738) sits between CustomAttribute (ending at 6737) and
         * DrawerArrowToggle (6739) because "Di" precedes "Dr".
         */
        public static final int DialogFragmentNavigator_android_name = 6738;

        public static final int DrawerArrowToggle_arrowHeadLength = 6739;

        public static final int DrawerArrowToggle_arrowShaftLength = 6740;

        public static final int DrawerArrowToggle_barLength = 6741;

        public static final int DrawerArrowToggle_color = 6742;

        public static final int DrawerArrowToggle_drawableSize = 6743;

        public static final int DrawerArrowToggle_gapBetweenBars = 6744;

        public static final int DrawerArrowToggle_spinBars = 6745;

        public static final int DrawerArrowToggle_thickness = 6746;

        /**
         * DrawerLayout_elevation (6747) follows DrawerArrowToggle (ending at 6746) because 'A'
         * precedes 'L'.
         */
        public static final int DrawerLayout_elevation = 6747;

        /**
         * Listed first but numbered 6754 and 6755, after ExtendedFloatingActionButton (6748 to
         * 6753), because that group name is a prefix of this one.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6754;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6755;

        public static final int ExtendedFloatingActionButton_collapsedSize = 6748;

        public static final int ExtendedFloatingActionButton_elevation = 6749;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6750;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6751;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 6752;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6753;

        /**
         * FloatingActionButton_Behavior_Layout holds 6773, after the FloatingActionButton group
         * (6756 to 6772), for the same prefix reason.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6773;

        public static final int FloatingActionButton_android_enabled = 6756;

        public static final int FloatingActionButton_backgroundTint = 6757;

        public static final int FloatingActionButton_backgroundTintMode = 6758;

        public static final int FloatingActionButton_borderWidth = 6759;

        public static final int FloatingActionButton_elevation = 6760;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6761;

        public static final int FloatingActionButton_fabCustomSize = 6762;

        public static final int FloatingActionButton_fabSize = 6763;

        public static final int FloatingActionButton_hideMotionSpec = 6764;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6765;

        public static final int FloatingActionButton_maxImageSize = 6766;

        public static final int FloatingActionButton_pressedTranslationZ = 6767;

        public static final int FloatingActionButton_rippleColor = 6768;

        public static final int FloatingActionButton_shapeAppearance = 6769;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 6770;

        public static final int FloatingActionButton_showMotionSpec = 6771;

        public static final int FloatingActionButton_useCompatPadding = 6772;

        /**
         * FlowLayout (6774, 6775) follows the FloatingActionButton groups because "Floa" precedes
         * "Flow".
         */
        public static final int FlowLayout_itemSpacing = 6774;

        public static final int FlowLayout_lineSpacing = 6775;

        /**
         * The FontFamilyFont group (6783 to 6792) is listed ahead of FontFamily (6776 to 6782) but
         * numbered after it, because FontFamily is a prefix of FontFamilyFont.
         */
        public static final int FontFamilyFont_android_font = 6783;

        public static final int FontFamilyFont_android_fontStyle = 6785;

        public static final int FontFamilyFont_android_fontVariationSettings = 6787;

        public static final int FontFamilyFont_android_fontWeight = 6784;

        public static final int FontFamilyFont_android_ttcIndex = 6786;

        /**
         * FontFamilyFont_font (6788) is the first non-android entry. It is a different field from
         * android_font (6783).
         */
        public static final int FontFamilyFont_font = 6788;

        public static final int FontFamilyFont_fontStyle = 6789;

        public static final int FontFamilyFont_fontVariationSettings = 6790;

        public static final int FontFamilyFont_fontWeight = 6791;

        public static final int FontFamilyFont_ttcIndex = 6792;

        public static final int FontFamily_fontProviderAuthority = 6776;

        public static final int FontFamily_fontProviderCerts = 6777;

        public static final int FontFamily_fontProviderFetchStrategy = 6778;

        public static final int FontFamily_fontProviderFetchTimeout = 6779;

        public static final int FontFamily_fontProviderPackage = 6780;

        public static final int FontFamily_fontProviderQuery = 6781;

        public static final int FontFamily_fontProviderSystemFontFamily = 6782;

        public static final int ForegroundLinearLayout_android_foreground = 6793;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 6794;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6795;

        /**
         * Fragment_android_id is listed first but holds 6797, after android_name (6796), because
         * the android_ entries are not alphabetical.
         */
        public static final int Fragment_android_id = 6797;

        public static final int Fragment_android_name = 6796;

        public static final int Fragment_android_tag = 6798;

        public static final int FragmentContainerView_android_name = 6799;

        public static final int FragmentContainerView_android_tag = 6800;

        public static final int FragmentNavigator_android_name = 6801;

        /**
         * GradientColorItem holds 6814 and 6815, after the whole GradientColor group (6802 to
         * 6813), because GradientColor is a prefix of GradientColorItem.
         */
        public static final int GradientColorItem_android_color = 6814;

        public static final int GradientColorItem_android_offset = 6815;

        public static final int GradientColor_android_centerColor = 6809;

        public static final int GradientColor_android_centerX = 6805;

        public static final int GradientColor_android_centerY = 6806;

        public static final int GradientColor_android_endColor = 6803;

        public static final int GradientColor_android_endX = 6812;

        public static final int GradientColor_android_endY = 6813;

        public static final int GradientColor_android_gradientRadius = 6807;

        /**
         * android_startColor holds 6802, the lowest GradientColor number, ahead of endColor (6803)
         * and type (6804).
         */
        public static final int GradientColor_android_startColor = 6802;

        public static final int GradientColor_android_startX = 6810;

        public static final int GradientColor_android_startY = 6811;

        public static final int GradientColor_android_tileMode = 6808;

        public static final int GradientColor_android_type = 6804;

        public static final int ImageFilterView_altSrc = 6816;

        public static final int ImageFilterView_brightness = 6817;

        public static final int ImageFilterView_contrast = 6818;

        public static final int ImageFilterView_crossfade = 6819;

        public static final int ImageFilterView_overlay = 6820;

        public static final int ImageFilterView_round = 6821;

        public static final int ImageFilterView_roundPercent = 6822;

        public static final int ImageFilterView_saturation = 6823;

        public static final int ImageFilterView_warmth = 6824;

        public static final int Insets_paddingBottomSystemWindowInsets = 6825;

        public static final int Insets_paddingLeftSystemWindowInsets = 6826;

        public static final int Insets_paddingRightSystemWindowInsets = 6827;

        public static final int Insets_paddingTopSystemWindowInsets = 6828;

        public static final int KeyAttribute_android_alpha = 6829;

        public static final int KeyAttribute_android_elevation = 6840;

        public static final int KeyAttribute_android_rotation = 6836;

        public static final int KeyAttribute_android_rotationX = 6837;

        public static final int KeyAttribute_android_rotationY = 6838;

        public static final int KeyAttribute_android_scaleX = 6834;

        public static final int KeyAttribute_android_scaleY = 6835;

        public static final int KeyAttribute_android_transformPivotX = 6830;

        public static final int KeyAttribute_android_transformPivotY = 6831;

        public static final int KeyAttribute_android_translationX = 6832;

        public static final int KeyAttribute_android_translationY = 6833;

        public static final int KeyAttribute_android_translationZ = 6839;

        public static final int KeyAttribute_curveFit = 6841;

        public static final int KeyAttribute_framePosition = 6842;

        public static final int KeyAttribute_motionProgress = 6843;

        public static final int KeyAttribute_motionTarget = 6844;

        public static final int KeyAttribute_transitionEasing = 6845;

        public static final int KeyAttribute_transitionPathRotate = 6846;

        public static final int KeyCycle_android_alpha = 6847;

        public static final int KeyCycle_android_elevation = 6856;

        public static final int KeyCycle_android_rotation = 6852;

        public static final int KeyCycle_android_rotationX = 6853;

        public static final int KeyCycle_android_rotationY = 6854;

        public static final int KeyCycle_android_scaleX = 6850;

        public static final int KeyCycle_android_scaleY = 6851;

        public static final int KeyCycle_android_translationX = 6848;

        public static final int KeyCycle_android_translationY = 6849;

        public static final int KeyCycle_android_translationZ = 6855;

        public static final int KeyCycle_curveFit = 6857;

        public static final int KeyCycle_framePosition = 6858;

        public static final int KeyCycle_motionProgress = 6859;

        public static final int KeyCycle_motionTarget = 6860;

        public static final int KeyCycle_transitionEasing = 6861;

        public static final int KeyCycle_transitionPathRotate = 6862;

        public static final int KeyCycle_waveOffset = 6863;

        public static final int KeyCycle_wavePeriod = 6864;

        public static final int KeyCycle_waveShape = 6865;

        public static final int KeyCycle_waveVariesBy = 6866;

        /**
         * The KeyPosition group has no android_ entries, so it starts with curveFit at 6867 and
         * runs in name order.
         */
        public static final int KeyPosition_curveFit = 6867;

        public static final int KeyPosition_drawPath = 6868;

        public static final int KeyPosition_framePosition = 6869;

        public static final int KeyPosition_keyPositionType = 6870;

        public static final int KeyPosition_motionTarget = 6871;

        public static final int KeyPosition_pathMotionArc = 6872;

        public static final int KeyPosition_percentHeight = 6873;

        public static final int KeyPosition_percentWidth = 6874;

        public static final int KeyPosition_percentX = 6875;

        public static final int KeyPosition_percentY = 6876;

        public static final int KeyPosition_sizePercent = 6877;

        public static final int KeyPosition_transitionEasing = 6878;

        public static final int KeyTimeCycle_android_alpha = 6879;

        public static final int KeyTimeCycle_android_elevation = 6888;

        public static final int KeyTimeCycle_android_rotation = 6884;

        public static final int KeyTimeCycle_android_rotationX = 6885;

        public static final int KeyTimeCycle_android_rotationY = 6886;

        public static final int KeyTimeCycle_android_scaleX = 6882;

        public static final int KeyTimeCycle_android_scaleY = 6883;

        public static final int KeyTimeCycle_android_translationX = 6880;

        public static final int KeyTimeCycle_android_translationY = 6881;

        public static final int KeyTimeCycle_android_translationZ = 6887;

        public static final int KeyTimeCycle_curveFit = 6889;

        public static final int KeyTimeCycle_framePosition = 6890;

        public static final int KeyTimeCycle_motionProgress = 6891;

        public static final int KeyTimeCycle_motionTarget = 6892;

        public static final int KeyTimeCycle_transitionEasing = 6893;

        public static final int KeyTimeCycle_transitionPathRotate = 6894;

        /**
         * waveDecay (6895) appears only in KeyTimeCycle, not KeyCycle, and precedes waveOffset
         * (6896) because 'D' precedes 'O'.
         */
        public static final int KeyTimeCycle_waveDecay = 6895;

        public static final int KeyTimeCycle_waveOffset = 6896;

        public static final int KeyTimeCycle_wavePeriod = 6897;

        public static final int KeyTimeCycle_waveShape = 6898;

        public static final int KeyTrigger_framePosition = 6899;

        public static final int KeyTrigger_motionTarget = 6900;

        public static final int KeyTrigger_motion_postLayoutCollision = 6901;

        public static final int KeyTrigger_motion_triggerOnCollision = 6902;

        public static final int KeyTrigger_onCross = 6903;

        public static final int KeyTrigger_onNegativeCross = 6904;

        public static final int KeyTrigger_onPositiveCross = 6905;

        public static final int KeyTrigger_triggerId = 6906;

        public static final int KeyTrigger_triggerReceiver = 6907;

        public static final int KeyTrigger_triggerSlack = 6908;

        /**
         * The Layout group starts at android_orientation (6909), and layout_height (6911) follows
         * layout_width (6910).
         */
        public static final int Layout_android_layout_height = 6911;

        public static final int Layout_android_layout_marginBottom = 6915;

        public static final int Layout_android_layout_marginEnd = 6917;

        public static final int Layout_android_layout_marginLeft = 6912;

        public static final int Layout_android_layout_marginRight = 6914;

        public static final int Layout_android_layout_marginStart = 6916;

        public static final int Layout_android_layout_marginTop = 6913;

        public static final int Layout_android_layout_width = 6910;

        public static final int Layout_android_orientation = 6909;

        /**
         * barrierAllowsGoneWidgets (6918) is the first non-android Layout entry.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 6918;

        public static final int Layout_barrierDirection = 6919;

        public static final int Layout_barrierMargin = 6920;

        public static final int Layout_chainUseRtl = 6921;

        public static final int Layout_constraint_referenced_ids = 6922;

        public static final int Layout_constraint_referenced_tags = 6923;

        public static final int Layout_layout_constrainedHeight = 6924;

        public static final int Layout_layout_constrainedWidth = 6925;

        public static final int Layout_layout_constraintBaseline_creator = 6926;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6927;

        public static final int Layout_layout_constraintBottom_creator = 6928;

        public static final int Layout_layout_constraintBottom_toBottomOf = 6929;

        public static final int Layout_layout_constraintBottom_toTopOf = 6930;

        public static final int Layout_layout_constraintCircle = 6931;

        public static final int Layout_layout_constraintCircleAngle = 6932;

        public static final int Layout_layout_constraintCircleRadius = 6933;

        public static final int Layout_layout_constraintDimensionRatio = 6934;

        public static final int Layout_layout_constraintEnd_toEndOf = 6935;

        public static final int Layout_layout_constraintEnd_toStartOf = 6936;

        public static final int Layout_layout_constraintGuide_begin = 6937;

        public static final int Layout_layout_constraintGuide_end = 6938;

        public static final int Layout_layout_constraintGuide_percent = 6939;

        public static final int Layout_layout_constraintHeight_default = 6940;

        /**
         * From here to prefixText the values are hexadecimal literals. They are ordinary int
         * constants in the same sequence, for example 0x1c7b is 7291.
         */
        public static final int Paris_TextView_android_ellipsize=0x1c7b;
        public static final int Paris_TextView_android_fontFamily=0x1c8e;
        public static final int Paris_TextView_android_gravity=0x1c7c;
        public static final int Paris_TextView_android_hint=0x1c80;
        public static final int Paris_TextView_android_inputType=0x1c8c;
        public static final int Paris_TextView_android_letterSpacing=0x1c8f;
        public static final int Paris_TextView_android_lineHeight=0x1c90;
        public static final int Paris_TextView_android_lineSpacingExtra=0x1c8a;
        public static final int Paris_TextView_android_lineSpacingMultiplier=0x1c8b;
        public static final int Paris_TextView_android_lines=0x1c82;
        public static final int Paris_TextView_android_maxLines=0x1c81;
        public static final int Paris_TextView_android_maxWidth=0x1c7d;
        public static final int Paris_TextView_android_minLines=0x1c83;
        public static final int Paris_TextView_android_minWidth=0x1c7e;
        public static final int Paris_TextView_android_singleLine=0x1c84;
        public static final int Paris_TextView_android_text=0x1c7f;
        public static final int Paris_TextView_android_textAllCaps=0x1c8d;
        /**
         * 0x1c76 is 7286, the lowest number in Paris_TextView, although several lines are listed
         * before it.
         */
        public static final int Paris_TextView_android_textAppearance=0x1c76;
        public static final int Paris_TextView_android_textColor=0x1c79;
        public static final int Paris_TextView_android_textColorHint=0x1c7a;
        public static final int Paris_TextView_android_textSize=0x1c77;
        public static final int Paris_TextView_android_textStyle=0x1c78;
        /**
         * Paris_ViewGroup holds 0x1cb5 to 0x1cb7 (7349 to 7351), after every Paris_View entry,
         * because Paris_View is a prefix of Paris_ViewGroup.
         */
        public static final int Paris_ViewGroup_android_animateLayoutChanges=0x1cb7;
        public static final int Paris_ViewGroup_android_clipChildren=0x1cb5;
        public static final int Paris_ViewGroup_android_clipToPadding=0x1cb6;
        public static final int Paris_View_android_alpha=0x1ca7;
        public static final int Paris_View_android_background=0x1c92;
        public static final int Paris_View_android_backgroundTint=0x1cae;
        public static final int Paris_View_android_backgroundTintMode=0x1caf;
        public static final int Paris_View_android_clickable=0x1c9a;
        public static final int Paris_View_android_contentDescription=0x1ca6;
        public static final int Paris_View_android_elevation=0x1cac;
        public static final int Paris_View_android_focusable=0x1c98;
        public static final int Paris_View_android_foreground=0x1ca2;
        /**
         * 0x1c91 (7313) is the lowest Paris_View number, one above Paris_TextView's 0x1c90.
         */
        public static final int Paris_View_android_layout_gravity=0x1c91;
        public static final int Paris_View_android_layout_height=0x1c9c;
        public static final int Paris_View_android_layout_margin=0x1c9d;
        public static final int Paris_View_android_layout_marginBottom=0x1ca1;
        public static final int Paris_View_android_layout_marginEnd=0x1cab;
        public static final int Paris_View_android_layout_marginHorizontal=0x1cb0;
        public static final int Paris_View_android_layout_marginLeft=0x1c9e;
        public static final int Paris_View_android_layout_marginRight=0x1ca0;
        public static final int Paris_View_android_layout_marginStart=0x1caa;
        public static final int Paris_View_android_layout_marginTop=0x1c9f;
        public static final int Paris_View_android_layout_marginVertical=0x1cb1;
        public static final int Paris_View_android_layout_weight=0x1ca5;
        public static final int Paris_View_android_layout_width=0x1c9b;
        public static final int Paris_View_android_minHeight=0x1ca4;
        public static final int Paris_View_android_minWidth=0x1ca3;
        public static final int Paris_View_android_padding=0x1c93;
        public static final int Paris_View_android_paddingBottom=0x1c97;
        public static final int Paris_View_android_paddingEnd=0x1ca9;
        public static final int Paris_View_android_paddingHorizontal=0x1cb2;
        public static final int Paris_View_android_paddingLeft=0x1c94;
        public static final int Paris_View_android_paddingRight=0x1c96;
        public static final int Paris_View_android_paddingStart=0x1ca8;
        public static final int Paris_View_android_paddingTop=0x1c95;
        public static final int Paris_View_android_paddingVertical=0x1cb3;
        public static final int Paris_View_android_stateListAnimator=0x1cad;
        public static final int Paris_View_android_visibility=0x1c99;
        /**
         * 0x1cb4 (7348) is the highest Paris_View number, since this is the group's one entry
         * without the android_ prefix.
         */
        public static final int Paris_View_ignoreLayoutWidthAndHeight=0x1cb4;
        /**
         * Listed first but 0x1cbb (7355), after PopupWindow's 0x1cb8 to 0x1cba, because
         * PopupWindow is a prefix of PopupWindowBackgroundState.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x1cbb;
        public static final int PopupWindow_android_popupAnimationStyle=0x1cb9;
        public static final int PopupWindow_android_popupBackground=0x1cb8;
        public static final int PopupWindow_overlapAnchor=0x1cba;
        public static final int Preference_useStockLayout=0x1cbc;
        /**
         * ProgressWheel holds 0x1cbd to 0x1cc6 (7357 to 7366), directly after Preference (0x1cbc).
         */
        public static final int ProgressWheel_matProg_barColor=0x1cbd;
        public static final int ProgressWheel_matProg_barSpinCycleTime=0x1cbe;
        public static final int ProgressWheel_matProg_barWidth=0x1cbf;
        public static final int ProgressWheel_matProg_circleRadius=0x1cc0;
        public static final int ProgressWheel_matProg_fillRadius=0x1cc1;
        public static final int ProgressWheel_matProg_linearProgress=0x1cc2;
        public static final int ProgressWheel_matProg_progressIndeterminate=0x1cc3;
        public static final int ProgressWheel_matProg_rimColor=0x1cc4;
        public static final int ProgressWheel_matProg_rimWidth=0x1cc5;
        public static final int ProgressWheel_matProg_spinSpeed=0x1cc6;
        /**
         * android_alpha (0x1cc8) is listed before android_visibility but numbered after it
         * (0x1cc7).
         */
        public static final int PropertySet_android_alpha=0x1cc8;
        public static final int PropertySet_android_visibility=0x1cc7;
        public static final int PropertySet_layout_constraintTag=0x1cc9;
        public static final int PropertySet_motionProgress=0x1cca;
        public static final int PropertySet_visibilityMode=0x1ccb;
        public static final int RadialViewGroup_materialCircleRadius=0x1ccc;
        public static final int RangeSlider_minSeparation=0x1ccd;
        public static final int RangeSlider_values=0x1cce;
        public static final int RecycleListView_paddingBottomNoButtons=0x1ccf;
        public static final int RecycleListView_paddingTopNoTitle=0x1cd0;
        /**
         * android_clipToPadding is listed first but holds 0x1cd2. android_orientation (0x1cd1)
         * takes the group's lowest number.
         */
        public static final int RecyclerView_android_clipToPadding=0x1cd2;
        public static final int RecyclerView_android_descendantFocusability=0x1cd3;
        public static final int RecyclerView_android_orientation=0x1cd1;
        public static final int RecyclerView_fastScrollEnabled=0x1cd4;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x1cd5;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x1cd6;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x1cd7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x1cd8;
        public static final int RecyclerView_layoutManager=0x1cd9;
        public static final int RecyclerView_reverseLayout=0x1cda;
        public static final int RecyclerView_spanCount=0x1cdb;
        public static final int RecyclerView_stackFromEnd=0x1cdc;
        public static final int RefreshView_type=0x1cdd;
        public static final int RippleView_rv_alpha=0x1cde;
        public static final int RippleView_rv_centered=0x1cdf;
        public static final int RippleView_rv_color=0x1ce0;
        public static final int RippleView_rv_framerate=0x1ce1;
        public static final int RippleView_rv_rippleDuration=0x1ce2;
        public static final int RippleView_rv_ripplePadding=0x1ce3;
        public static final int RippleView_rv_type=0x1ce4;
        public static final int RippleView_rv_zoom=0x1ce5;
        public static final int RippleView_rv_zoomDuration=0x1ce6;
        public static final int RippleView_rv_zoomScale=0x1ce7;
        public static final int ScrimInsetsFrameLayout_insetForeground=0x1ce8;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x1ce9;
        /**
         * The SearchView android_ entries run focusable 0x1cea, maxWidth 0x1ceb, inputType 0x1cec,
         * imeOptions 0x1ced, which is not alphabetical order.
         */
        public static final int SearchView_android_focusable=0x1cea;
        public static final int SearchView_android_imeOptions=0x1ced;
        public static final int SearchView_android_inputType=0x1cec;
        public static final int SearchView_android_maxWidth=0x1ceb;
        public static final int SearchView_closeIcon=0x1cee;
        public static final int SearchView_commitIcon=0x1cef;
        public static final int SearchView_defaultQueryHint=0x1cf0;
        public static final int SearchView_goIcon=0x1cf1;
        public static final int SearchView_iconifiedByDefault=0x1cf2;
        public static final int SearchView_layout=0x1cf3;
        public static final int SearchView_queryBackground=0x1cf4;
        public static final int SearchView_queryHint=0x1cf5;
        public static final int SearchView_searchHintIcon=0x1cf6;
        public static final int SearchView_searchIcon=0x1cf7;
        public static final int SearchView_submitBackground=0x1cf8;
        public static final int SearchView_suggestionRowLayout=0x1cf9;
        public static final int SearchView_voiceIcon=0x1cfa;
        public static final int SelectionListView_selectType=0x1cfb;
        /**
         * ShapeAppearance (0x1cfc to 0x1d05) precedes ShapeableImageView (0x1d06 onward) because
         * capital 'A' ranks below lowercase 'a'.
         */
        public static final int ShapeAppearance_cornerFamily=0x1cfc;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=0x1cfd;
        public static final int ShapeAppearance_cornerFamilyBottomRight=0x1cfe;
        public static final int ShapeAppearance_cornerFamilyTopLeft=0x1cff;
        public static final int ShapeAppearance_cornerFamilyTopRight=0x1d00;
        public static final int ShapeAppearance_cornerSize=0x1d01;
        public static final int ShapeAppearance_cornerSizeBottomLeft=0x1d02;
        public static final int ShapeAppearance_cornerSizeBottomRight=0x1d03;
        public static final int ShapeAppearance_cornerSizeTopLeft=0x1d04;
        public static final int ShapeAppearance_cornerSizeTopRight=0x1d05;
        public static final int ShapeableImageView_contentPadding=0x1d06;
        public static final int ShapeableImageView_contentPaddingBottom=0x1d07;
        public static final int ShapeableImageView_contentPaddingEnd=0x1d08;
        public static final int ShapeableImageView_contentPaddingLeft=0x1d09;
        public static final int ShapeableImageView_contentPaddingRight=0x1d0a;
        public static final int ShapeableImageView_contentPaddingStart=0x1d0b;
        public static final int ShapeableImageView_contentPaddingTop=0x1d0c;
        public static final int ShapeableImageView_shapeAppearance=0x1d0d;
        public static final int ShapeableImageView_shapeAppearanceOverlay=0x1d0e;
        public static final int ShapeableImageView_strokeColor=0x1d0f;
        public static final int ShapeableImageView_strokeWidth=0x1d10;
        /**
         * ShimmerFrameLayout holds 0x1d11 to 0x1d24 (7441 to 7460) in name order because none of
         * its entries carries the android_ prefix.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start=0x1d11;
        public static final int ShimmerFrameLayout_shimmer_base_alpha=0x1d12;
        public static final int ShimmerFrameLayout_shimmer_base_color=0x1d13;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children=0x1d14;
        public static final int ShimmerFrameLayout_shimmer_colored=0x1d15;
        public static final int ShimmerFrameLayout_shimmer_direction=0x1d16;
        public static final int ShimmerFrameLayout_shimmer_dropoff=0x1d17;
        public static final int ShimmerFrameLayout_shimmer_duration=0x1d18;
        public static final int ShimmerFrameLayout_shimmer_fixed_height=0x1d19;
        public static final int ShimmerFrameLayout_shimmer_fixed_width=0x1d1a;
        public static final int ShimmerFrameLayout_shimmer_height_ratio=0x1d1b;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha=0x1d1c;
        public static final int ShimmerFrameLayout_shimmer_highlight_color=0x1d1d;
        public static final int ShimmerFrameLayout_shimmer_intensity=0x1d1e;
        public static final int ShimmerFrameLayout_shimmer_repeat_count=0x1d1f;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay=0x1d20;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode=0x1d21;
        public static final int ShimmerFrameLayout_shimmer_shape=0x1d22;
        public static final int ShimmerFrameLayout_shimmer_tilt=0x1d23;
        public static final int ShimmerFrameLayout_shimmer_width_ratio=0x1d24;
        public static final int SignInButton_buttonSize=0x1d25;
        public static final int SignInButton_colorScheme=0x1d26;
        public static final int SignInButton_scopeUris=0x1d27;
        /**
         * The Slider android_ entries run enabled 0x1d28, value 0x1d29, stepSize 0x1d2a, valueFrom
         * 0x1d2b, valueTo 0x1d2c.
         */
        public static final int Slider_android_enabled=0x1d28;
        public static final int Slider_android_stepSize=0x1d2a;
        public static final int Slider_android_value=0x1d29;
        public static final int Slider_android_valueFrom=0x1d2b;
        public static final int Slider_android_valueTo=0x1d2c;
        public static final int Slider_haloColor=0x1d2d;
        public static final int Slider_haloRadius=0x1d2e;
        public static final int Slider_labelBehavior=0x1d2f;
        public static final int Slider_labelStyle=0x1d30;
        public static final int Slider_thumbColor=0x1d31;
        public static final int Slider_thumbElevation=0x1d32;
        public static final int Slider_thumbRadius=0x1d33;
        public static final int Slider_thumbStrokeColor=0x1d34;
        public static final int Slider_thumbStrokeWidth=0x1d35;
        public static final int Slider_tickColor=0x1d36;
        public static final int Slider_tickColorActive=0x1d37;
        public static final int Slider_tickColorInactive=0x1d38;
        public static final int Slider_tickVisible=0x1d39;
        public static final int Slider_trackColor=0x1d3a;
        public static final int Slider_trackColorActive=0x1d3b;
        public static final int Slider_trackColorInactive=0x1d3c;
        public static final int Slider_trackHeight=0x1d3d;
        public static final int SlidingUpPanelLayout_dragView=0x1d3e;
        public static final int SlidingUpPanelLayout_fadeColor=0x1d3f;
        public static final int SlidingUpPanelLayout_flingVelocity=0x1d40;
        public static final int SlidingUpPanelLayout_overlayview=0x1d41;
        public static final int SlidingUpPanelLayout_panelHeight=0x1d42;
        public static final int SlidingUpPanelLayout_paralaxOffset=0x1d43;
        public static final int SlidingUpPanelLayout_shadowHeight=0x1d44;
        /**
         * umanoAnchorPoint (0x1d45) follows shadowHeight (0x1d44) because 's' precedes 'u'.
         */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint=0x1d45;
        public static final int SlidingUpPanelLayout_umanoClipPanel=0x1d46;
        public static final int SlidingUpPanelLayout_umanoDragView=0x1d47;
        public static final int SlidingUpPanelLayout_umanoFadeColor=0x1d48;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity=0x1d49;
        public static final int SlidingUpPanelLayout_umanoInitialState=0x1d4a;
        public static final int SlidingUpPanelLayout_umanoOverlay=0x1d4b;
        public static final int SlidingUpPanelLayout_umanoPanelHeight=0x1d4c;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset=0x1d4d;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator=0x1d4e;
        public static final int SlidingUpPanelLayout_umanoScrollableView=0x1d4f;
        public static final int SlidingUpPanelLayout_umanoShadowHeight=0x1d50;
        /**
         * Listed before Snackbar but numbered 0x1d54 to 0x1d5b, after Snackbar's 0x1d51 to 0x1d53,
         * because Snackbar is a prefix of SnackbarLayout.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=0x1d55;
        public static final int SnackbarLayout_android_maxWidth=0x1d54;
        public static final int SnackbarLayout_animationMode=0x1d56;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x1d57;
        public static final int SnackbarLayout_backgroundTint=0x1d58;
        public static final int SnackbarLayout_backgroundTintMode=0x1d59;
        public static final int SnackbarLayout_elevation=0x1d5a;
        public static final int SnackbarLayout_maxActionInlineWidth=0x1d5b;
        public static final int Snackbar_snackbarButtonStyle=0x1d51;
        public static final int Snackbar_snackbarStyle=0x1d52;
        public static final int Snackbar_snackbarTextViewStyle=0x1d53;
        /**
         * android_dropDownWidth is listed first but holds 0x1d5f, the last of Spinner's android_
         * entries.
         */
        public static final int Spinner_android_dropDownWidth=0x1d5f;
        public static final int Spinner_android_entries=0x1d5c;
        public static final int Spinner_android_popupBackground=0x1d5d;
        public static final int Spinner_android_prompt=0x1d5e;
        public static final int Spinner_popupTheme=0x1d60;
        /**
         * StateListDrawableItem (0x1d69) follows StateListDrawable (0x1d63 to 0x1d68). The four
         * groups rank State, StateListDrawable, StateListDrawableItem, StateSet.
         */
        public static final int StateListDrawableItem_android_drawable=0x1d69;
        public static final int StateListDrawable_android_constantSize=0x1d66;
        public static final int StateListDrawable_android_dither=0x1d63;
        public static final int StateListDrawable_android_enterFadeDuration=0x1d67;
        public static final int StateListDrawable_android_exitFadeDuration=0x1d68;
        public static final int StateListDrawable_android_variablePadding=0x1d65;
        public static final int StateListDrawable_android_visible=0x1d64;
        /**
         * StateSet_defaultState (0x1d6a) is listed before State but numbered after it (0x1d61,
         * 0x1d62).
         */
        public static final int StateSet_defaultState=0x1d6a;
        public static final int State_android_id=0x1d61;
        public static final int State_constraints=0x1d62;
        /**
         * android_textOff (0x1d6c) is listed before android_textOn but numbered after it (0x1d6b).
         */
        public static final int SwitchCompat_android_textOff=0x1d6c;
        public static final int SwitchCompat_android_textOn=0x1d6b;
        public static final int SwitchCompat_android_thumb=0x1d6d;
        public static final int SwitchCompat_showText=0x1d6e;
        public static final int SwitchCompat_splitTrack=0x1d6f;
        public static final int SwitchCompat_switchMinWidth=0x1d70;
        public static final int SwitchCompat_switchPadding=0x1d71;
        public static final int SwitchCompat_switchTextAppearance=0x1d72;
        public static final int SwitchCompat_thumbTextPadding=0x1d73;
        public static final int SwitchCompat_thumbTint=0x1d74;
        public static final int SwitchCompat_thumbTintMode=0x1d75;
        public static final int SwitchCompat_track=0x1d76;
        public static final int SwitchCompat_trackTint=0x1d77;
        public static final int SwitchCompat_trackTintMode=0x1d78;
        public static final int SwitchMaterial_useMaterialThemeColors=0x1d79;
        public static final int TabItem_android_icon=0x1d7a;
        public static final int TabItem_android_layout=0x1d7b;
        public static final int TabItem_android_text=0x1d7c;
        public static final int TabLayout_tabBackground=0x1d7d;
        public static final int TabLayout_tabContentStart=0x1d7e;
        public static final int TabLayout_tabGravity=0x1d7f;
        public static final int TabLayout_tabIconTint=0x1d80;
        public static final int TabLayout_tabIconTintMode=0x1d81;
        public static final int TabLayout_tabIndicator=0x1d82;
        public static final int TabLayout_tabIndicatorAnimationDuration=0x1d83;
        public static final int TabLayout_tabIndicatorAnimationMode=0x1d84;
        public static final int TabLayout_tabIndicatorColor=0x1d85;
        public static final int TabLayout_tabIndicatorFullWidth=0x1d86;
        public static final int TabLayout_tabIndicatorGravity=0x1d87;
        public static final int TabLayout_tabIndicatorHeight=0x1d88;
        public static final int TabLayout_tabInlineLabel=0x1d89;
        public static final int TabLayout_tabMaxWidth=0x1d8a;
        public static final int TabLayout_tabMinWidth=0x1d8b;
        public static final int TabLayout_tabMode=0x1d8c;
        public static final int TabLayout_tabPadding=0x1d8d;
        public static final int TabLayout_tabPaddingBottom=0x1d8e;
        public static final int TabLayout_tabPaddingEnd=0x1d8f;
        public static final int TabLayout_tabPaddingStart=0x1d90;
        public static final int TabLayout_tabPaddingTop=0x1d91;
        public static final int TabLayout_tabRippleColor=0x1d92;
        public static final int TabLayout_tabSelectedTextColor=0x1d93;
        public static final int TabLayout_tabTextAppearance=0x1d94;
        public static final int TabLayout_tabTextColor=0x1d95;
        public static final int TabLayout_tabUnboundedRipple=0x1d96;
        /**
         * android_fontFamily is listed first but holds 0x1da1. The TextAppearance group starts at
         * android_textSize (0x1d97).
         */
        public static final int TextAppearance_android_fontFamily=0x1da1;
        public static final int TextAppearance_android_shadowColor=0x1d9d;
        public static final int TextAppearance_android_shadowDx=0x1d9e;
        public static final int TextAppearance_android_shadowDy=0x1d9f;
        public static final int TextAppearance_android_shadowRadius=0x1da0;
        public static final int TextAppearance_android_textColor=0x1d9a;
        public static final int TextAppearance_android_textColorHint=0x1d9b;
        public static final int TextAppearance_android_textColorLink=0x1d9c;
        public static final int TextAppearance_android_textFontWeight=0x1da2;
        public static final int TextAppearance_android_textSize=0x1d97;
        public static final int TextAppearance_android_typeface=0x1d98;
        public static final int TextAppearance_android_textStyle=0x1d99;
        /**
         * TextAppearance_fontFamily (0x1da3) is a separate field from android_fontFamily (0x1da1)
         * and comes after every android_ entry.
         */
        public static final int TextAppearance_fontFamily=0x1da3;
        public static final int TextAppearance_fontVariationSettings=0x1da4;
        public static final int TextAppearance_textAllCaps=0x1da5;
        public static final int TextAppearance_textLocale=0x1da6;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=0x1da7;
        /**
         * The TextInputLayout android_ entries run enabled 0x1da8, textColorHint 0x1da9, maxWidth
         * 0x1daa, minWidth 0x1dab, hint 0x1dac.
         */
        public static final int TextInputLayout_android_enabled=0x1da8;
        public static final int TextInputLayout_android_hint=0x1dac;
        public static final int TextInputLayout_android_maxWidth=0x1daa;
        public static final int TextInputLayout_android_minWidth=0x1dab;
        public static final int TextInputLayout_android_textColorHint=0x1da9;
        public static final int TextInputLayout_boxBackgroundColor=0x1dad;
        public static final int TextInputLayout_boxBackgroundMode=0x1dae;
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x1daf;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x1db0;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x1db1;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x1db2;
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x1db3;
        public static final int TextInputLayout_boxStrokeColor=0x1db4;
        public static final int TextInputLayout_boxStrokeErrorColor=0x1db5;
        public static final int TextInputLayout_boxStrokeWidth=0x1db6;
        public static final int TextInputLayout_boxStrokeWidthFocused=0x1db7;
        public static final int TextInputLayout_counterEnabled=0x1db8;
        public static final int TextInputLayout_counterMaxLength=0x1db9;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x1dba;
        public static final int TextInputLayout_counterOverflowTextColor=0x1dbb;
        public static final int TextInputLayout_counterTextAppearance=0x1dbc;
        public static final int TextInputLayout_counterTextColor=0x1dbd;
        public static final int TextInputLayout_endIconCheckable=0x1dbe;
        public static final int TextInputLayout_endIconContentDescription=0x1dbf;
        public static final int TextInputLayout_endIconDrawable=0x1dc0;
        public static final int TextInputLayout_endIconMode=0x1dc1;
        public static final int TextInputLayout_endIconTint=0x1dc2;
        public static final int TextInputLayout_endIconTintMode=0x1dc3;
        public static final int TextInputLayout_errorContentDescription=0x1dc4;
        public static final int TextInputLayout_errorEnabled=0x1dc5;
        public static final int TextInputLayout_errorIconDrawable=0x1dc6;
        public static final int TextInputLayout_errorIconTint=0x1dc7;
        public static final int TextInputLayout_errorIconTintMode=0x1dc8;
        public static final int TextInputLayout_errorTextAppearance=0x1dc9;
        public static final int TextInputLayout_errorTextColor=0x1dca;
        public static final int TextInputLayout_expandedHintEnabled=0x1dcb;
        public static final int TextInputLayout_helperText=0x1dcc;
        public static final int TextInputLayout_helperTextEnabled=0x1dcd;
        public static final int TextInputLayout_helperTextTextAppearance=0x1dce;
        public static final int TextInputLayout_helperTextTextColor=0x1dcf;
        public static final int TextInputLayout_hintAnimationEnabled=0x1dd0;
        public static final int TextInputLayout_hintEnabled=0x1dd1;
        public static final int TextInputLayout_hintTextAppearance=0x1dd2;
        public static final int TextInputLayout_hintTextColor=0x1dd3;
        public static final int TextInputLayout_passwordToggleContentDescription=0x1dd4;
        public static final int TextInputLayout_passwordToggleDrawable=0x1dd5;
        public static final int TextInputLayout_passwordToggleEnabled=0x1dd6;
        public static final int TextInputLayout_passwordToggleTint=0x1dd7;
        public static final int TextInputLayout_passwordToggleTintMode=0x1dd8;
        public static final int TextInputLayout_placeholderText=0x1dd9;
        public static final int TextInputLayout_placeholderTextAppearance=0x1dda;
        public static final int TextInputLayout_placeholderTextColor=0x1ddb;
        /**
         * 0x1ddc is 7644, and the next line continues at 7645 in decimal, so only the notation
         * changes.
         */
        public static final int TextInputLayout_prefixText=0x1ddc;

        /**
         * 7645 is one above prefixText's 0x1ddc (7644), and the sequence carries on unbroken in
         * decimal.
         */
        public static final int TextInputLayout_prefixTextAppearance = 7645;
        public static final int TextInputLayout_prefixTextColor = 7646;
        public static final int TextInputLayout_shapeAppearance = 7647;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7648;
        public static final int TextInputLayout_startIconCheckable = 7649;
        public static final int TextInputLayout_startIconContentDescription = 7650;
        public static final int TextInputLayout_startIconDrawable = 7651;
        public static final int TextInputLayout_startIconTint = 7652;
        public static final int TextInputLayout_startIconTintMode = 7653;
        public static final int TextInputLayout_suffixText = 7654;
        public static final int TextInputLayout_suffixTextAppearance = 7655;
        public static final int TextInputLayout_suffixTextColor = 7656;
        public static final int ThemeEnforcement_android_textAppearance = 7657;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7658;
        public static final int ThemeEnforcement_enforceTextAppearance = 7659;
        /**
         * Toolbar_android_gravity (7660) and android_minHeight (7661) precede buttonGravity (7662)
         * because of the android_-first rule.
         */
        public static final int Toolbar_android_gravity = 7660;
        public static final int Toolbar_android_minHeight = 7661;
        public static final int Toolbar_buttonGravity = 7662;
        public static final int Toolbar_collapseContentDescription = 7663;
        public static final int Toolbar_collapseIcon = 7664;
        public static final int Toolbar_contentInsetEnd = 7665;
        public static final int Toolbar_contentInsetEndWithActions = 7666;
        public static final int Toolbar_contentInsetLeft = 7667;
        public static final int Toolbar_contentInsetRight = 7668;
        public static final int Toolbar_contentInsetStart = 7669;
        public static final int Toolbar_contentInsetStartWithNavigation = 7670;
        public static final int Toolbar_logo = 7671;
        public static final int Toolbar_logoDescription = 7672;
        public static final int Toolbar_maxButtonHeight = 7673;
        public static final int Toolbar_menu = 7674;
        public static final int Toolbar_navigationContentDescription = 7675;
        public static final int Toolbar_navigationIcon = 7676;
        public static final int Toolbar_popupTheme = 7677;
        public static final int Toolbar_subtitle = 7678;
        public static final int Toolbar_subtitleTextAppearance = 7679;
        public static final int Toolbar_subtitleTextColor = 7680;
        public static final int Toolbar_title = 7681;
        public static final int Toolbar_titleMargin = 7682;
        public static final int Toolbar_titleMarginBottom = 7683;
        public static final int Toolbar_titleMarginEnd = 7684;
        public static final int Toolbar_titleMarginStart = 7685;
        public static final int Toolbar_titleMarginTop = 7686;
        public static final int Toolbar_titleMargins = 7687;
        public static final int Toolbar_titleTextAppearance = 7688;
        public static final int Toolbar_titleTextColor = 7689;
        /**
         * The Tooltip android_ entries run textAppearance 7690, padding 7691, layout_margin 7692,
         * minWidth 7693, minHeight 7694, text 7695, which differs from the line order.
         */
        public static final int Tooltip_android_layout_margin = 7692;
        public static final int Tooltip_android_minHeight = 7694;
        public static final int Tooltip_android_minWidth = 7693;
        public static final int Tooltip_android_padding = 7691;
        public static final int Tooltip_android_text = 7695;
        public static final int Tooltip_android_textAppearance = 7690;
        /**
         * backgroundTint (7696) is the only non-android Tooltip entry, so it holds the group's
         * highest number.
         */
        public static final int Tooltip_backgroundTint = 7696;
        /**
         * Transform_android_elevation is listed first but holds 7707, the last of the group that
         * starts at transformPivotX (7697).
         */
        public static final int Transform_android_elevation = 7707;
        public static final int Transform_android_rotation = 7703;
        public static final int Transform_android_rotationX = 7704;
        public static final int Transform_android_rotationY = 7705;
        public static final int Transform_android_scaleX = 7701;
        public static final int Transform_android_scaleY = 7702;
        public static final int Transform_android_transformPivotX = 7697;
        public static final int Transform_android_transformPivotY = 7698;
        public static final int Transform_android_translationX = 7699;
        public static final int Transform_android_translationY = 7700;
        public static final int Transform_android_translationZ = 7706;
        public static final int Transition_android_id = 7708;
        public static final int Transition_autoTransition = 7709;
        public static final int Transition_constraintSetEnd = 7710;
        public static final int Transition_constraintSetStart = 7711;
        public static final int Transition_duration = 7712;
        public static final int Transition_layoutDuringTransition = 7713;
        public static final int Transition_motionInterpolator = 7714;
        public static final int Transition_pathMotionArc = 7715;
        public static final int Transition_staggered = 7716;
        public static final int Transition_transitionDisable = 7717;
        public static final int Transition_transitionFlags = 7718;
        public static final int Variant_constraints = 7719;
        public static final int Variant_region_heightLessThan = 7720;
        public static final int Variant_region_heightMoreThan = 7721;
        public static final int Variant_region_widthLessThan = 7722;
        public static final int Variant_region_widthMoreThan = 7723;
        /**
         * android_focusable is listed before android_theme but numbered after it (7725 against
         * 7724).
         */
        public static final int View_android_focusable = 7725;
        public static final int View_android_theme = 7724;
        public static final int View_paddingEnd = 7726;
        public static final int View_paddingStart = 7727;
        /**
         * View_theme (7728) is a separate field from View_android_theme (7724).
         */
        public static final int View_theme = 7728;
        /**
         * ViewBackgroundHelper (7729 onward) follows the View group because View is a prefix of
         * it.
         */
        public static final int ViewBackgroundHelper_android_background = 7729;
        public static final int ViewBackgroundHelper_backgroundTint = 7730;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7731;
        /**
         * ViewPager2 (7732) sits between ViewBackgroundHelper and ViewStubCompat because 'B'
         * precedes 'P' precedes 'S'.
         */
        public static final int ViewPager2_android_orientation = 7732;
        /**
         * The ViewStubCompat android_ entries run id 7733, layout 7734, inflatedId 7735, which is
         * not alphabetical order.
         */
        public static final int ViewStubCompat_android_id = 7733;
        public static final int ViewStubCompat_android_inflatedId = 7735;
        public static final int ViewStubCompat_android_layout = 7734;
        public static final int YRatingBar_circleSize = 7736;
        public static final int YRatingBar_colorBackground = 7737;
        public static final int YRatingBar_colorBackgroundActive = 7738;
        public static final int YRatingBar_spaceBetweenCircles = 7739;
        /**
         * starSize holds 7740, the highest number in this class and in the file.
         */
        public static final int YRatingBar_starSize = 7740;
    }
}
