package com.lantevex.yassirfoodrestaurant;

/**
 * Each nested class holds the integer constants for one resource kind. The fields are static final
 * ints with constant initializers, so Java inlines their values into every class that reads them.
 * After any value changes, every dependent class must be recompiled, or it keeps using the old
 * number.
 */
public final class R2 {

    /**
     * These two values continue right after the last anim value (52). No number appears in both
     * anim and array, so the two groups share one number sequence.
     */
    public static final class array {
        public static final int material_colors = 53;
        /**
         * The trailing underscore is needed because null is a reserved literal in Java and cannot
         * be a field name. Code that reads this entry must use null_ exactly.
         */
        public static final int null_ = 54;
    }

    /**
     * The values run from 1 to 52 with no gaps, in the order the names are listed. Adding or
     * removing a name in the middle would shift every later number. It would also collide with
     * array, which starts at 53.
     */
    public static final class anim {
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
        public static final int blink = 13;
        public static final int bounce = 14;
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
        public static final int decelerate_cubic = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int fadein = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        /**
         * Short names such as left and right are only unique inside this nested class. Callers
         * must qualify them, for example R2.anim.left, to avoid clashing with identically named
         * members elsewhere.
         */
        public static final int left = 34;
        public static final int left_back = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
        public static final int nav_default_enter_anim = 39;
        public static final int nav_default_exit_anim = 40;
        public static final int nav_default_pop_enter_anim = 41;
        public static final int nav_default_pop_exit_anim = 42;
        public static final int no_change = 43;
        /**
         * This is the same reserved-word rename as in array. R2.array.null_ and R2.anim.null_ are
         * separate constants with different values (54 and 44).
         */
        public static final int null_ = 44;
        public static final int onesignal_fade_in = 45;
        public static final int onesignal_fade_out = 46;
        public static final int popup_enter = 47;
        public static final int popup_exit = 48;
        public static final int right = 49;
        public static final int right_back = 50;
        public static final int slide_down = 51;
        public static final int slide_up = 52;
    }

    /**
     * These values start at 1063 and run without gaps to 1209, in the order the names appear.
     * Nothing shown here takes the numbers between 55 and 1062. Any new entry needs a number that
     * no constant in anim or array already uses.
     */
    public static final class attr {
        public static final int telltales_tailScale = 1063;
        public static final int telltales_velocityMode = 1064;
        public static final int textAllCaps = 1065;
        public static final int textAppearanceBody1 = 1066;
        public static final int textAppearanceBody2 = 1067;
        public static final int textAppearanceButton = 1068;
        public static final int textAppearanceCaption = 1069;
        public static final int textAppearanceHeadline1 = 1070;
        public static final int textAppearanceHeadline2 = 1071;
        public static final int textAppearanceHeadline3 = 1072;
        public static final int textAppearanceHeadline4 = 1073;
        public static final int textAppearanceHeadline5 = 1074;
        public static final int textAppearanceHeadline6 = 1075;
        public static final int textAppearanceLargePopupMenu = 1076;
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
        public static final int textLocale = 1093;
        public static final int textStartPadding = 1094;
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
        public static final int track = 1138;
        public static final int trackColor = 1139;
        public static final int trackColorActive = 1140;
        public static final int trackColorInactive = 1141;
        public static final int trackCornerRadius = 1142;
        public static final int trackHeight = 1143;
        public static final int trackThickness = 1144;
        public static final int trackTint = 1145;
        public static final int trackTintMode = 1146;
        public static final int transitionDisable = 1147;
        public static final int transitionEasing = 1148;
        public static final int transitionFlags = 1149;
        public static final int transitionPathRotate = 1150;
        public static final int transitionShapeAppearance = 1151;
        public static final int triggerId = 1152;
        public static final int triggerReceiver = 1153;
        public static final int triggerSlack = 1154;
        public static final int ttcIndex = 1155;
        /**
         * The name type is a valid Java identifier, so unlike null_ it needs no suffix. A caller
         * in a scope that already has a local named type still reaches it as R2.attr.type.
         */
        public static final int type = 1156;
        public static final int uiCompass = 1157;
        public static final int uiMapToolbar = 1158;
        public static final int uiRotateGestures = 1159;
        public static final int uiScrollGestures = 1160;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1161;
        public static final int uiTiltGestures = 1162;
        public static final int uiZoomControls = 1163;
        public static final int uiZoomGestures = 1164;
        public static final int umanoAnchorPoint = 1165;
        public static final int umanoClipPanel = 1166;
        public static final int umanoDragView = 1167;
        public static final int umanoFadeColor = 1168;
        public static final int umanoFlingVelocity = 1169;
        public static final int umanoInitialState = 1170;
        public static final int umanoOverlay = 1171;
        public static final int umanoPanelHeight = 1172;
        public static final int umanoParallaxOffset = 1173;
        public static final int umanoScrollInterpolator = 1174;
        public static final int umanoScrollableView = 1175;
        public static final int umanoShadowHeight = 1176;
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
         * Underscore-style names such as wave_color sit beside camel-case names such as
         * waveVariesBy. They are distinct identifiers, and callers must spell each one exactly as
         * declared.
         */
        public static final int wave_color = 1193;
        public static final int wave_height_type = 1194;
        public static final int wave_show = 1195;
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
         * This is the last constant in attr and the highest value in the class, 1209. An entry
         * added after it would take 1210 if the no-gap pattern continues.
         */
        public static final int zOrderOnTop = 1209;
    }
}
