package com.lantevex.yassirfoodrestaurant;

/*
 * Holds the nested styleable holder, which lists the integer resource identifiers
 * for the styleable attribute groups of several views and widgets.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Code that reads it copies the number into its own class file, so
     * after a value changes, every class that uses it must be recompiled or it keeps the old
     * number. Being constants also lets these fields serve as switch case labels, which a
     * non-final or computed value could not.
     */
    public static final class styleable {
        /**
         * Fields are listed alphabetically by name, not by value. Within the Paris_TextView group
         * the values run from 0x1c76 (textAppearance) to 0x1c90 (lineHeight) in an order unrelated
         * to the listing. Nothing may assume that the next field down has the next number.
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
         * textAppearance holds the lowest number in the Paris_TextView group, 0x1c76, though it
         * sits near the end of the list. Any range check over this group has to use the real
         * minimum and maximum, not the first and last lines.
         */
        public static final int Paris_TextView_android_textAppearance=0x1c76;
        public static final int Paris_TextView_android_textColor=0x1c79;
        public static final int Paris_TextView_android_textColorHint=0x1c7a;
        public static final int Paris_TextView_android_textSize=0x1c77;
        public static final int Paris_TextView_android_textStyle=0x1c78;
        /**
         * The Paris_ViewGroup fields (0x1cb5 to 0x1cb7) sort ahead of Paris_View by name but come
         * after every Paris_View value numerically. Paris_View ends at 0x1cb4 with
         * ignoreLayoutWidthAndHeight.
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
         * layout_gravity, 0x1c91, is the smallest Paris_View value and directly follows the
         * largest Paris_TextView value, 0x1c90. Edits that shift one group can therefore collide
         * with its neighbour.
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
        public static final int Paris_View_ignoreLayoutWidthAndHeight=0x1cb4;
        /**
         * PopupWindowBackgroundState sorts before PopupWindow by name, yet its value 0x1cbb is
         * higher than all three PopupWindow values (0x1cb8 to 0x1cba).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x1cbb;
        public static final int PopupWindow_android_popupAnimationStyle=0x1cb9;
        public static final int PopupWindow_android_popupBackground=0x1cb8;
        public static final int PopupWindow_overlapAnchor=0x1cba;
        public static final int Preference_useStockLayout=0x1cbc;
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
         * In the RecyclerView group, orientation (0x1cd1) has a lower value than clipToPadding
         * (0x1cd2) and descendantFocusability (0x1cd3), even though it is listed after them. The
         * remaining RecyclerView fields then rise in step with their names.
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
        /**
         * dragView and umanoDragView, fadeColor and umanoFadeColor, and the other similar pairs in
         * this group are separate constants with distinct values. Code reading one of a pair gets
         * nothing from the other.
         */
        public static final int SlidingUpPanelLayout_dragView=0x1d3e;
        public static final int SlidingUpPanelLayout_fadeColor=0x1d3f;
        public static final int SlidingUpPanelLayout_flingVelocity=0x1d40;
        public static final int SlidingUpPanelLayout_overlayview=0x1d41;
        public static final int SlidingUpPanelLayout_panelHeight=0x1d42;
        /**
         * The spelling paralaxOffset differs from umanoParallaxOffset. Both are separate
         * constants, so a search for one spelling will not find the other.
         */
        public static final int SlidingUpPanelLayout_paralaxOffset=0x1d43;
        public static final int SlidingUpPanelLayout_shadowHeight=0x1d44;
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
         * The SnackbarLayout fields sort after Snackbar by name but hold higher values (0x1d54 to
         * 0x1d5b). The three Snackbar fields take 0x1d51 to 0x1d53, just below them.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=0x1d55;
        /**
         * android_maxWidth is the lowest SnackbarLayout value, 0x1d54, despite being listed
         * second.
         */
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
         * dropDownWidth, 0x1d5f, is the highest Spinner android_ value, although it is listed
         * first. The entries, popupBackground and prompt fields take 0x1d5c to 0x1d5e.
         */
        public static final int Spinner_android_dropDownWidth=0x1d5f;
        public static final int Spinner_android_entries=0x1d5c;
        public static final int Spinner_android_popupBackground=0x1d5d;
        public static final int Spinner_android_prompt=0x1d5e;
        public static final int Spinner_popupTheme=0x1d60;
        /**
         * StateListDrawableItem_android_drawable, 0x1d69, lies above every StateListDrawable value
         * (0x1d63 to 0x1d68), although its name sorts first.
         */
        public static final int StateListDrawableItem_android_drawable=0x1d69;
        public static final int StateListDrawable_android_constantSize=0x1d66;
        public static final int StateListDrawable_android_dither=0x1d63;
        public static final int StateListDrawable_android_enterFadeDuration=0x1d67;
        public static final int StateListDrawable_android_exitFadeDuration=0x1d68;
        public static final int StateListDrawable_android_variablePadding=0x1d65;
        public static final int StateListDrawable_android_visible=0x1d64;
        /**
         * StateSet_defaultState, 0x1d6a, follows all the StateListDrawable values numerically. The
         * State fields listed below it take lower numbers, 0x1d61 and 0x1d62.
         */
        public static final int StateSet_defaultState=0x1d6a;
        public static final int State_android_id=0x1d61;
        public static final int State_constraints=0x1d62;
        /**
         * textOff (0x1d6c) is listed before textOn (0x1d6b) but has the higher value.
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
         * TextAppearance values are spread out of name order. textSize has the lowest value,
         * 0x1d97, and textLocale the highest, 0x1da6. The android_ and unprefixed fontFamily
         * fields are distinct constants, 0x1da1 and 0x1da3.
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
        /**
         * textStyle is listed after typeface, consistent with their values 0x1d99 and 0x1d98.
         */
        public static final int TextAppearance_android_textStyle=0x1d99;
        public static final int TextAppearance_fontFamily=0x1da3;
        public static final int TextAppearance_fontVariationSettings=0x1da4;
        public static final int TextAppearance_textAllCaps=0x1da5;
        public static final int TextAppearance_textLocale=0x1da6;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=0x1da7;
        /**
         * The TextInputLayout android_ fields take 0x1da8 to 0x1dac in the order enabled,
         * textColorHint, maxWidth, minWidth, hint. This differs from their listing. From
         * boxBackgroundColor on, values rise one per line.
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
         * prefixText, 0x1ddc, is the highest value in this holder. Any field added after it in
         * numeric terms must avoid reusing a number already assigned above.
         */
        public static final int TextInputLayout_prefixText=0x1ddc;
    }
}
