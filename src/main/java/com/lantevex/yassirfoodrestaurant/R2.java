package com.lantevex.yassirfoodrestaurant;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Callers get the number copied into their own class files rather than reading this
 * field at run time. A changed value only reaches code that is recompiled against this class.
 * Because the fields are constants, they can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
    /**
     * The values are unique across the whole nested class and mostly rise by one per field. Within
     * each prefix group they form one unbroken run, so one group's value never falls inside
     * another group's run. A new or edited field must keep both rules, or two names would share a
     * value.
     */
    public static final class styleable {
        /**
         * This value sits one above the end of the ActionBar run (5953 to 5981), even though it is
         * declared before it. Declaration order here does not follow numeric order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5982;

        /**
         * The ActionBar run covers 5953 to 5981, which is 29 consecutive values for 29 fields.
         * Inserting a field in the middle means shifting every later value in the file, including
         * the ActionBarLayout value above.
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
         * A single-field group takes the one value between ActionBarLayout (5982) and ActionMode
         * (5984).
         */
        public static final int ActionMenuItemView_android_minWidth = 5983;

        public static final int ActionMode_background = 5984;
        public static final int ActionMode_backgroundSplit = 5985;
        public static final int ActionMode_closeItemLayout = 5986;
        public static final int ActionMode_height = 5987;
        public static final int ActionMode_subtitleTextStyle = 5988;
        public static final int ActionMode_titleTextStyle = 5989;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5990;
        public static final int ActivityChooserView_initialActivityCount = 5991;

        /**
         * Here the numbers do not follow declaration order. android_name holds 5992 and action
         * holds 5993. Code that assumes the first declared field has the lowest value gets this
         * group wrong.
         */
        public static final int ActivityNavigator_action = 5993;
        /**
         * This is the lowest value in its group, 5992, one above
         * ActivityChooserView_initialActivityCount (5991).
         */
        public static final int ActivityNavigator_android_name = 5992;
        public static final int ActivityNavigator_data = 5994;
        public static final int ActivityNavigator_dataPattern = 5995;
        public static final int ActivityNavigator_targetPackage = 5996;

        public static final int AlertDialog_android_layout = 5997;
        public static final int AlertDialog_buttonIconDimen = 5998;
        public static final int AlertDialog_buttonPanelSideLayout = 5999;
        public static final int AlertDialog_listItemLayout = 6000;
        public static final int AlertDialog_listLayout = 6001;
        public static final int AlertDialog_multiChoiceItemLayout = 6002;
        public static final int AlertDialog_showTitle = 6003;
        public static final int AlertDialog_singleChoiceItemLayout = 6004;

        /**
         * These six fields run in declaration order rather than alphabetical order: dither,
         * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration. Sorting
         * them by name would not match their values.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6005;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6006;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6007;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6008;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6009;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6010;

        /**
         * The id field (6011) comes before drawable (6012), which again is not alphabetical. The
         * values fix the order, not the names.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6011;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6012;

        /**
         * The group runs 6013 to 6016 in declaration order: drawable, toId, fromId, reversible.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6013;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6014;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6015;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6016;

        /**
         * The three android_ fields take the first values of the group (6017 to 6019), ahead of
         * the fields without that prefix. The same pattern appears in several other groups in this
         * file.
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
         * This group and the AppBarLayout_Layout group below share the AppBarLayout prefix but
         * keep their own separate runs. 6025 to 6028 here, then 6029 to 6030 below.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6025;
        public static final int AppBarLayoutStates_state_collapsible = 6026;
        public static final int AppBarLayoutStates_state_liftable = 6027;
        public static final int AppBarLayoutStates_state_lifted = 6028;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 6029;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6030;

        public static final int AppCompatImageView_android_src = 6031;
        public static final int AppCompatImageView_srcCompat = 6032;
        public static final int AppCompatImageView_tint = 6033;
        public static final int AppCompatImageView_tintMode = 6034;

        public static final int AppCompatSeekBar_android_thumb = 6035;
        public static final int AppCompatSeekBar_tickMark = 6036;
        public static final int AppCompatSeekBar_tickMarkTint = 6037;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6038;

        /**
         * The seven fields run 6039 to 6045 in declaration order. drawableTop and drawableBottom
         * come before drawableLeft and drawableRight, so the values are not alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6039;
        public static final int AppCompatTextHelper_android_drawableTop = 6040;
        public static final int AppCompatTextHelper_android_drawableBottom = 6041;
        public static final int AppCompatTextHelper_android_drawableLeft = 6042;
        public static final int AppCompatTextHelper_android_drawableRight = 6043;
        public static final int AppCompatTextHelper_android_drawableStart = 6044;
        public static final int AppCompatTextHelper_android_drawableEnd = 6045;

        /**
         * The group begins with android_textAppearance (6046) and continues alphabetically through
         * textLocale (6066). That gives 21 values for 21 fields.
         */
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
         * The two android_ fields take 6067 and 6068, and the remaining fields continue
         * alphabetically up to windowNoTitle (6193). This makes the run 127 values long.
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
        public static final int AppCompatTheme_windowNoTitle = 6193;

        /**
         * Badge starts at 6194, directly after AppCompatTheme_windowNoTitle (6193), so the two
         * groups share a boundary. Growing AppCompatTheme would mean renumbering Badge and
         * everything after it.
         */
        public static final int Badge_backgroundColor = 6194;
        public static final int Badge_badgeGravity = 6195;
        public static final int Badge_badgeTextColor = 6196;
        public static final int Badge_horizontalOffset = 6197;
        public static final int Badge_maxCharacterCount = 6198;
        public static final int Badge_number = 6199;
        public static final int Badge_verticalOffset = 6200;

        /**
         * This run covers 6201 to 6209, nine values for nine fields.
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

        /**
         * BottomAppBar covers 6210 to 6220, which is 11 values.
         */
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

        /**
         * This single field holds 6221, the one value between BottomAppBar and
         * BottomSheetBehavior_Layout.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6221;

        /**
         * This value is 6223, but the maxWidth field declared on the next line holds the lower
         * 6222. As with ActivityNavigator, declaration order and numeric order differ here.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6223;
        /**
         * This holds 6222, the lowest value in the BottomSheetBehavior_Layout group. The group
         * runs 6222 to 6239, which is 18 values.
         */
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

        /**
         * ButtonBarLayout has one field at 6240, right after
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay (6239).
         */
        public static final int ButtonBarLayout_allowStacking = 6240;

        /**
         * Capability covers 6241 and 6242.
         */
        public static final int Capability_queryPatterns = 6241;
        public static final int Capability_shortcutMatchRequired = 6242;

        /**
         * CardView runs 6243 to 6255. minWidth comes before minHeight, so this group is not
         * alphabetical either.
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
         * The seven android_ fields run 6256 to 6262 in declaration order, followed by the
         * remaining fields in alphabetical order.
         */
        public static final int Chip_android_textAppearance = 6256;
        public static final int Chip_android_textSize = 6257;
        public static final int Chip_android_textColor = 6258;
        public static final int Chip_android_ellipsize = 6259;
        public static final int Chip_android_maxWidth = 6260;
        public static final int Chip_android_text = 6261;
        public static final int Chip_android_checkable = 6262;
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
         * This field is the highest value in the Chip group (6275). No field in this class uses
         * 6276 to 6297, so Chip's values stop here.
         */
        public static final int Chip_chipMinHeight = 6275;

        /**
         * ChipGroup starts at 6298, not 6276, so the numbers skip 22 values between the end of
         * Chip and this group. Values need not be contiguous across groups, only unique.
         */
        public static final int ChipGroup_checkedChip = 6298;
        public static final int ChipGroup_chipSpacing = 6299;
        public static final int ChipGroup_chipSpacingHorizontal = 6300;
        public static final int ChipGroup_chipSpacingVertical = 6301;
        public static final int ChipGroup_selectionRequired = 6302;
        public static final int ChipGroup_singleLine = 6303;
        /**
         * This is the highest value declared in the class, 6304. A field added after it would need
         * a value above 6304 to stay unique.
         */
        public static final int ChipGroup_singleSelection = 6304;
    }
}
