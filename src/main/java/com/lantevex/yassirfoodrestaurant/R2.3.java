package com.lantevex.yassirfoodrestaurant;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. Changing a number here has no effect on already-compiled users until they are rebuilt too.
 * Every value shown is distinct, so no two names share a number.
 */
public final class R2 {
    /**
     * Fields are listed alphabetically by name, not by value, so neighbouring lines can be far
     * apart numerically. Within one prefix the values still form a contiguous run.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ run continues from entries listed earlier and ends at 6719 here. It
         * sits numerically above the whole Constraint_ run (6405–6514) that follows it in the
         * listing.
         */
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

        public static final int ConstraintSet_transitionPathRotate = 6719;

        /**
         * Constraint_ covers 6405–6514. The android_ entries are interleaved by value, with
         * orientation at 6405, the lowest, and elevation at 6431, so their alphabetical order says
         * nothing about their numbers.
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

        /**
         * The non-android Constraint_ entries run without gaps from 6432 up to visibilityMode at
         * 6514.
         */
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

        public static final int Constraint_visibilityMode = 6514;

        /**
         * CoordinatorLayout_Layout_ takes 6722–6728, after CoordinatorLayout_keylines (6720) and
         * statusBarBackground (6721), even though those two are listed below it.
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

        /**
         * CustomAttribute_ follows CoordinatorLayout directly, at 6729–6737, in the same order as
         * listed.
         */
        public static final int CustomAttribute_attributeName = 6729;

        public static final int CustomAttribute_customBoolean = 6730;

        public static final int CustomAttribute_customColorDrawableValue = 6731;

        public static final int CustomAttribute_customColorValue = 6732;

        public static final int CustomAttribute_customDimension = 6733;

        public static final int CustomAttribute_customFloatValue = 6734;

        public static final int CustomAttribute_customIntegerValue = 6735;

        public static final int CustomAttribute_customPixelDimension = 6736;

        public static final int CustomAttribute_customStringValue = 6737;

        public static final int DialogFragmentNavigator_android_name = 6738;

        public static final int DrawerArrowToggle_arrowHeadLength = 6739;

        public static final int DrawerArrowToggle_arrowShaftLength = 6740;

        public static final int DrawerArrowToggle_barLength = 6741;

        public static final int DrawerArrowToggle_color = 6742;

        public static final int DrawerArrowToggle_drawableSize = 6743;

        public static final int DrawerArrowToggle_gapBetweenBars = 6744;

        public static final int DrawerArrowToggle_spinBars = 6745;

        public static final int DrawerArrowToggle_thickness = 6746;

        public static final int DrawerLayout_elevation = 6747;

        /**
         * The Behavior_Layout entries (6754, 6755) come after the main
         * ExtendedFloatingActionButton_ run (6748–6753), although they sort first by name.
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
         * Likewise, FloatingActionButton_Behavior_Layout_behavior_autoHide (6773) follows the main
         * FloatingActionButton_ run, 6756–6772.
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

        public static final int FlowLayout_itemSpacing = 6774;

        public static final int FlowLayout_lineSpacing = 6775;

        /**
         * FontFamilyFont_ (6783–6792) lies above FontFamily_ (6776–6782). The android_ variants
         * take 6783–6787 and the plain ones 6788–6792.
         */
        public static final int FontFamilyFont_android_font = 6783;

        public static final int FontFamilyFont_android_fontStyle = 6785;

        public static final int FontFamilyFont_android_fontVariationSettings = 6787;

        public static final int FontFamilyFont_android_fontWeight = 6784;

        public static final int FontFamilyFont_android_ttcIndex = 6786;

        public static final int FontFamilyFont_font = 6788;

        public static final int FontFamilyFont_fontStyle = 6789;

        public static final int FontFamilyFont_fontVariationSettings = 6790;

        public static final int FontFamilyFont_fontWeight = 6791;

        public static final int FontFamilyFont_ttcIndex = 6792;

        /**
         * FontFamily_ is numbered 6776–6782 in listed order, just below FontFamilyFont_.
         */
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
         * Fragment_android_name (6796) is lower than android_id (6797), the reverse of their
         * listed order.
         */
        public static final int Fragment_android_id = 6797;

        public static final int Fragment_android_name = 6796;

        public static final int Fragment_android_tag = 6798;

        public static final int FragmentContainerView_android_name = 6799;

        public static final int FragmentContainerView_android_tag = 6800;

        public static final int FragmentNavigator_android_name = 6801;

        /**
         * GradientColorItem_ (6814, 6815) comes after the whole GradientColor_ run (6802–6813),
         * which is listed below it.
         */
        public static final int GradientColorItem_android_color = 6814;

        public static final int GradientColorItem_android_offset = 6815;

        /**
         * GradientColor_ values do not follow name order. startColor is lowest at 6802 and endY
         * highest at 6813.
         */
        public static final int GradientColor_android_centerColor = 6809;

        public static final int GradientColor_android_centerX = 6805;

        public static final int GradientColor_android_centerY = 6806;

        public static final int GradientColor_android_endColor = 6803;

        public static final int GradientColor_android_endX = 6812;

        public static final int GradientColor_android_endY = 6813;

        public static final int GradientColor_android_gradientRadius = 6807;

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

        /**
         * KeyAttribute_ spans 6829–6846. The android_ entries fill 6829–6840 in an order unrelated
         * to their names.
         */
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

        /**
         * KeyCycle_ spans 6847–6866, with android_ entries at 6847–6856 and the rest at 6857–6866.
         */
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
         * KeyPosition_ has no android_ entries, so its values (6867–6878) follow name order.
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

        /**
         * KeyTimeCycle_ spans 6879–6898. It uses the same android_ layout as KeyCycle_ but ends
         * with waveDecay through waveShape.
         */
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

        public static final int KeyTimeCycle_waveDecay = 6895;

        public static final int KeyTimeCycle_waveOffset = 6896;

        public static final int KeyTimeCycle_wavePeriod = 6897;

        public static final int KeyTimeCycle_waveShape = 6898;

        /**
         * KeyTrigger_ runs 6899–6908 in listed order.
         */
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
         * Layout_ starts at 6909 with android_orientation, so the android_ entries are again
         * numbered apart from name order. The non-android entries continue from 6918 and reach
         * 6940 at the last line shown.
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
    }
}
