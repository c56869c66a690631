package com.lantevex.yassirfoodrestaurant;

/**
 * Resource identifier constants, grouped into the styleable and style constant groups.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. Java copies the value into each class that reads it. Changing a number here has no
     * effect on code that was compiled earlier until that code is rebuilt.
     */
    public static final class style {
        /**
         * Source order and numeric order differ: this entry is 5175, yet the next three lines hold
         * 5173, 5174 and 5171. Code must refer to a style by its field name, never by its position
         * in this list or by an offset from a neighbour.
         */
        public static final int AlertDialogBodyText = 5175;
        public static final int AlertDialog_AppCompat = 5173;
        public static final int AlertDialog_AppCompat_Light = 5174;
        public static final int Alert_Button_Negative = 5171;
        public static final int Alert_Button_Positive = 5172;
        public static final int AndroidThemeColorAccentYellow = 5176;
        public static final int Animation_AppCompat_Dialog = 5177;
        public static final int Animation_AppCompat_DropDownUp = 5178;
        public static final int Animation_AppCompat_Tooltip = 5179;
        public static final int Animation_Design_BottomSheetDialog = 5180;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5181;
        public static final int AppTabLayout = 5182;
        public static final int AppTheme = 5183;
        public static final int Base_AlertDialog_AppCompat = 5184;
        public static final int Base_AlertDialog_AppCompat_Light = 5185;
        public static final int Base_Animation_AppCompat_Dialog = 5186;
        public static final int Base_Animation_AppCompat_DropDownUp = 5187;
        public static final int Base_Animation_AppCompat_Tooltip = 5188;
        public static final int Base_CardView = 5189;
        /**
         * Here the numbers run against the names: the TitleBackground entry is 5191 and the entry
         * after it is 5190. Keep each name bound to its own value when entries are reordered or
         * added.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5191;
        public static final int Base_DialogWindowTitle_AppCompat = 5190;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5192;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5193;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5194;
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
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5240;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5241;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5242;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5243;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5244;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5245;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5246;
        /**
         * The ThemeOverlay block (5280 to 5291) comes before the Theme block (5247 to 5279) in the
         * source, but its values are higher. Arithmetic across these neighbours gives the wrong
         * entry.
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
        public static final int Base_Theme_AppCompat = 5247;
        public static final int Base_Theme_AppCompat_CompactMenu = 5248;
        public static final int Base_Theme_AppCompat_Dialog = 5249;
        /**
         * DialogWhenLarge is 5253 while the three Dialog variants after it are 5250 to 5252.
         * Nearby values do not follow the line order within one family either.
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
         * The V14 overlay entries (5301 to 5304) are listed before the V14 theme entries (5292 to
         * 5300). The same out-of-order pattern holds for the V21 and V7 groups below.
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
         * This value jumps from 5380 on the line above to 5404. The numbers in this class are not
         * contiguous, so no count of styles can be taken from a value range.
         */
        public static final int BaseBottomSheetDialog = 5404;
    }

    /**
     * The values in this group run from 7645 to 7740 with no gaps, but they are not in name order
     * everywhere. Each one is a separate constant, and no code should step from one to the next.
     */
    public static final class styleable {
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
         * Within the Tooltip entries the values are shuffled against the names: padding is 7691,
         * layout_margin 7692, and textAppearance 7690, the lowest. Look each one up by name.
         */
        public static final int Tooltip_android_layout_margin = 7692;
        public static final int Tooltip_android_minHeight = 7694;
        public static final int Tooltip_android_minWidth = 7693;
        public static final int Tooltip_android_padding = 7691;
        public static final int Tooltip_android_text = 7695;
        public static final int Tooltip_android_textAppearance = 7690;
        public static final int Tooltip_backgroundTint = 7696;
        /**
         * The Transform entries span 7697 to 7707 in a different order from their names. For
         * example, transformPivotX is 7697 and elevation is 7707.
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
         * focusable (7725) is listed before theme (7724), so the line order does not give the
         * value order here either.
         */
        public static final int View_android_focusable = 7725;
        public static final int View_android_theme = 7724;
        public static final int View_paddingEnd = 7726;
        public static final int View_paddingStart = 7727;
        public static final int View_theme = 7728;
        public static final int ViewBackgroundHelper_android_background = 7729;
        public static final int ViewBackgroundHelper_backgroundTint = 7730;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7731;
        public static final int ViewPager2_android_orientation = 7732;
        public static final int ViewStubCompat_android_id = 7733;
        /**
         * inflatedId is 7735 and layout is 7734, the reverse of their line order.
         */
        public static final int ViewStubCompat_android_inflatedId = 7735;
        public static final int ViewStubCompat_android_layout = 7734;
        /**
         * The YRatingBar entries are the last five values in this group, 7736 to 7740 in name
         * order. A new entry with a higher value would have to stay distinct from all of these.
         */
        public static final int YRatingBar_circleSize = 7736;
        public static final int YRatingBar_colorBackground = 7737;
        public static final int YRatingBar_colorBackgroundActive = 7738;
        public static final int YRatingBar_spaceBetweenCircles = 7739;
        public static final int YRatingBar_starSize = 7740;
    }
}
