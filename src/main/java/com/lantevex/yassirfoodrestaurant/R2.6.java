package com.lantevex.yassirfoodrestaurant;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a number has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Each field here is a static final int set from a literal, so it is a constant expression.
     * That lets the fields be used where Java requires constants, such as annotation attribute
     * values and switch case labels. A non-final or computed field would fail to compile in those
     * places.
     */
    public static final class style {

        /**
         * The sequence starts at 5381, not zero, so no field here is 0. Code that uses 0 as a "no
         * style" marker will not confuse it with any constant in this class.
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
         * Body_Regular is 5405, two above the previous field's 5403, not one. Do not assume
         * adjacent fields differ by exactly one.
         */
        public static final int Body_Regular = 5405;
        public static final int Body_Semibold = 5406;
        public static final int BottomSheet = 5407;
        public static final int BottomSheetDialogTheme = 5408;
        public static final int BottomSheetDialogWithKeyboard = 5409;
        public static final int Caption_Regular = 5410;
        public static final int Caption_SemiBold = 5411;
        public static final int CardView = 5412;
        public static final int CardView_Dark = 5413;
        public static final int CardView_Light = 5414;
        public static final int EditTextInputStyle = 5415;
        public static final int EmptyTheme = 5416;
        /**
         * The MD_ fields are listed after EmptyTheme and before MaterialAlertDialog_, and their
         * values follow that listing order. A new field's number cannot be worked out from its
         * name alone. It has to fit the existing numbering without reusing a value.
         */
        public static final int MD_ActionButton = 5417;
        public static final int MD_ActionButton_Text = 5418;
        public static final int MD_ActionButtonStacked = 5419;
        public static final int MD_Dark = 5420;
        public static final int MD_Light = 5421;
        public static final int MD_WindowAnimation = 5422;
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
        public static final int Platform_V21_AppCompat = 5444;
        public static final int Platform_V21_AppCompat_Light = 5445;
        public static final int Platform_V25_AppCompat = 5446;
        public static final int Platform_V25_AppCompat_Light = 5447;
        public static final int Platform_Widget_AppCompat_Spinner = 5448;
        /**
         * This name is used exactly as written, PushNotificaton. Anything that looks the field up
         * by name through reflection must use this spelling.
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
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5467;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5468;
        public static final int ShapeAppearance_MaterialComponents = 5469;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5470;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5471;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5472;
        public static final int ShapeAppearance_MaterialComponents_Test = 5473;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5474;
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
        /**
         * The Test_ and TestStyle/TestTheme fields are ordinary public constants like the rest,
         * with nothing to stop production code from reading them.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5492;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5493;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5494;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5495;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5496;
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
        public static final int TextInputLayoutStyle = 5592;
        public static final int TextLabel = 5593;
        /**
         * Theme_AppCompat starts a block whose values run without a break from 5594 to 5618.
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
         * ThemeOverlay_AppCompat resumes the numbering at 5671, not 5619. The values after this
         * point, up to ThemeOverlayColorAccentRed at 5719, again rise by one.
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
         * ThemeOverlayColorAccentRed holds the highest value in the class, 5719. A field added
         * after it that continues the sequence would take 5720, if that number is not already used
         * elsewhere in the program.
         */
        public static final int ThemeOverlayColorAccentRed = 5719;
    }
}
