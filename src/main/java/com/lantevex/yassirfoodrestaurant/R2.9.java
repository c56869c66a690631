package com.lantevex.yassirfoodrestaurant;

/**
 * Every field here is a static final int initialized with a literal, so each one is a compile-time
 * constant. Java copies such values into any class that reads them. After a number changes, every
 * class that uses it must be recompiled, or it keeps the old value. Because the values are
 * constants, they can also appear in annotation arguments and in switch case labels, where
 * ordinary int fields cannot.
 */
public final class R2 {
  /**
   * The values in this class run from 55 to 67 with no gaps: 13 names for 13 numbers. Keep them
   * distinct. If two names shared a number, a switch using both as case labels would not compile,
   * and any other comparison could not tell them apart.
   */
  public static final class attr {
    /**
     * The entries are in alphabetical order by name, and the numbers rise with that order. A name
     * added in the middle would therefore shift every number after it.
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
    public static final int actionButtonStyle = 67;
  }

  /**
   * This class continues the numbering right after attr's range stops at 67. It holds three
   * entries, 1210 to 1212, and color starts at 1213, one number after this class ends.
   */
  public static final class bool {
    /**
     * Nothing in these nested classes checks the numbers at run time. The values only have to stay
     * unique across the ranges that callers compare against each other.
     */
    public static final int abc_action_bar_embed_tabs = 1210;
    public static final int abc_config_actionMenuItemAllCaps = 1211;
    public static final int mtrl_btn_textappearance_all_caps = 1212;
  }

  /**
   * This class numbers its entries from 1213 to 1649 with no gaps. That gives 1649 - 1213 + 1 =
   * 437 names, one for each number, in a single run.
   */
  public static final class color {
    /**
     * Entries follow plain string order by name, not numeric order of any suffix. So the lowercase
     * prefix decides where a name sits, and the numbers follow the names.
     */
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
    public static final int accent = 1238;
    public static final int accent_material_dark = 1239;
    public static final int accent_material_light = 1240;
    public static final int accepted_order_bg_color = 1241;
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
    public static final int colorAccent = 1273;
    public static final int colorPrimary = 1274;
    public static final int colorPrimaryDark = 1275;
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
    public static final int common_google_signin_btn_tint = 1287;
    public static final int dark_gray = 1288;
    public static final int darkcolor_1 = 1289;
    public static final int darkcolor_3 = 1290;
    public static final int denied_order_bg_color = 1291;
    public static final int design_bottom_navigation_shadow_color = 1292;
    public static final int design_box_stroke_color = 1293;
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
     * Because the sort compares text, "express_50" comes after "express_400": the character '5'
     * sorts after '4'. Its number 1343 is therefore larger than express_400's 1342, even though 50
     * is smaller than 400 as a quantity.
     */
    public static final int express_100 = 1339;
    public static final int express_200 = 1340;
    public static final int express_300 = 1341;
    public static final int express_400 = 1342;
    /**
     * The same text-order rule places every "_50" entry after "_400" in the groups below. Examples
     * are go_50 at 1356, greyscale_50 at 1376, information_50 at 1390 and market_50 at 1408. A
     * lookup that assumes the numbers grow with the numeric suffix gets the wrong order.
     */
    public static final int express_50 = 1343;
    public static final int express_500 = 1344;
    /**
     * "express_500_p" sorts right after "express_500" because it extends the same text. It is
     * placed before express_600 and takes 1345.
     */
    public static final int express_500_p = 1345;
    public static final int express_600 = 1346;
    public static final int express_700 = 1347;
    public static final int express_800 = 1348;
    public static final int express_900 = 1349;
    public static final int foreground_material_dark = 1350;
    public static final int foreground_material_light = 1351;
    public static final int go_100 = 1352;
    public static final int go_200 = 1353;
    public static final int go_300 = 1354;
    public static final int go_400 = 1355;
    public static final int go_50 = 1356;
    /**
     * Some groups have only the "_500_p" form and no plain "_500", so the rest of the run moves up
     * by one number. Here go_500_p takes 1357, one after go_50 at 1356.
     */
    public static final int go_500_p = 1357;
    public static final int go_600 = 1358;
    public static final int go_700 = 1359;
    public static final int go_800 = 1360;
    public static final int go_900 = 1361;
    public static final int green = 1362;
    public static final int grey_100 = 1363;
    /**
     * "grey_50" sorts after "grey_100" and before "grey_500" by text. "grey_70" then falls between
     * "grey_600" and "grey_700", at 1367.
     */
    public static final int grey_50 = 1364;
    public static final int grey_500 = 1365;
    public static final int grey_600 = 1366;
    public static final int grey_70 = 1367;
    public static final int grey_700 = 1368;
    public static final int grey_800 = 1369;
    public static final int grey_900 = 1370;
    public static final int grey_text = 1371;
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
    /**
     * The numbers stay contiguous across group boundaries. just_black at 1396 directly follows
     * information_900 at 1395, so inserting a name anywhere above would shift this value too.
     */
    public static final int just_black = 1396;
    public static final int just_white = 1397;
    public static final int light_bg = 1398;
    public static final int light_black = 1399;
    public static final int light_gray = 1400;
    public static final int light_grey_color = 1401;
    public static final int lightgray = 1402;
    public static final int marigold = 1403;
    public static final int market_100 = 1404;
    public static final int market_200 = 1405;
    public static final int market_300 = 1406;
    public static final int market_400 = 1407;
    public static final int market_50 = 1408;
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
    public static final int negative_border = 1562;
    public static final int new_order_border = 1563;
    public static final int normal = 1564;
    public static final int notification_action_color_filter = 1565;
    public static final int notification_icon_bg_color = 1566;
    public static final int notification_material_background_media_default_color = 1567;
    /**
     * The trailing underscore is part of the identifier. Without it, "null" is a reserved word in
     * Java and would not compile as a field name.
     */
    public static final int null_ = 1568;
    public static final int orange = 1569;
    public static final int polylinecolor = 1570;
    public static final int positive_100 = 1571;
    public static final int positive_200 = 1572;
    public static final int positive_300 = 1573;
    public static final int positive_400 = 1574;
    public static final int positive_50 = 1575;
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
    public static final int rippelColor = 1593;
    public static final int ripple_material_dark = 1594;
    public static final int ripple_material_light = 1595;
    public static final int secondary_text_default_material_dark = 1596;
    public static final int secondary_text_default_material_light = 1597;
    public static final int secondary_text_disabled_material_dark = 1598;
    public static final int secondary_text_disabled_material_light = 1599;
    public static final int selected_color = 1600;
    public static final int separator_dot = 1601;
    /**
     * success_50 is the only entry with that prefix. Its number 1602 fits between separator_dot at
     * 1601 and the switch_thumb entries that start at 1603.
     */
    public static final int success_50 = 1602;
    public static final int switch_thumb_disabled_material_dark = 1603;
    public static final int switch_thumb_disabled_material_light = 1604;
    public static final int switch_thumb_material_dark = 1605;
    public static final int switch_thumb_material_light = 1606;
    public static final int switch_thumb_normal_material_dark = 1607;
    public static final int switch_thumb_normal_material_light = 1608;
    public static final int tab_background = 1609;
    /**
     * These entries are ordinary constants like the rest. They take part in the same contiguous
     * numbering, so removing them would renumber every later name in this class.
     */
    public static final int test_mtrl_calendar_day = 1610;
    public static final int test_mtrl_calendar_day_selected = 1611;
    public static final int text = 1612;
    public static final int text_black = 1613;
    public static final int text_color = 1614;
    public static final int text_color_gray = 1615;
    public static final int text_hint = 1616;
    public static final int text_light = 1617;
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
     * The last entries close the range. yellow at 1649 is the highest value in this class, and any
     * name added after it would take 1650.
     */
    public static final int white = 1646;
    public static final int white_full = 1647;
    public static final int white_two = 1648;
    public static final int yellow = 1649;
  }
}
