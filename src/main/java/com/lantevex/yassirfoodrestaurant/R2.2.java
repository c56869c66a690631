package com.lantevex.yassirfoodrestaurant;

/**
 * Every field here is a static final int initialised with a constant, so Java copies the value
 * into each class that reads it at compile time; changing a number has no effect on callers until
 * they are recompiled too.
 */
public final class R2 {
  /**
   * Field names follow the pattern Owner_attribute, and the numbers are not sorted by name, so a
   * lookup must go by the field and never by its position in this list.
   */
  public static final class styleable {
    /**
     * The Chip entries here run 6276 to 6297 without gaps, so a new Chip entry cannot take the
     * next number without colliding with a value already in use.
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

    public static final int Chip_ensureMinTouchTargetSize=6288;

    public static final int Chip_hideMotionSpec=6289;

    public static final int Chip_iconEndPadding=6290;

    public static final int Chip_iconStartPadding=6291;

    public static final int Chip_rippleColor=6292;

    public static final int Chip_shapeAppearance=6293;

    public static final int Chip_shapeAppearanceOverlay=6294;

    public static final int Chip_showMotionSpec=6295;

    public static final int Chip_textEndPadding=6296;

    public static final int Chip_textStartPadding=6297;

    /**
     * The numbers 6298 to 6304 do not appear between the Chip and CircleProgressBar groups, so
     * numbers here are not dense and cannot be used as array indices without bounds checks.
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
     * CircleProgressView runs 6318 to 6367 without gaps and in name order, so its numbers follow
     * on directly from CircleProgressBar's last value, 6317.
     */
    public static final int CircleProgressView_cpv_autoTextColor=6318;

    public static final int CircleProgressView_cpv_autoTextSize=6319;

    public static final int CircleProgressView_cpv_barColor=6320;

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
     * CircularProgressIndicator, ClockFaceView and ClockHandView continue the same sequence, 6368
     * to 6375, with no gap between groups.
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
     * The two CollapsingToolbarLayout_Layout entries sort first by name but hold 6396 and 6397,
     * after the plain CollapsingToolbarLayout block of 6376 to 6395. Anything that assumes name
     * order matches value order will get this group wrong.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6396;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6397;

    /**
     * This block numbers 6376 to 6395 in name order. The Layout sub-group listed just above it
     * comes after it in value.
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
     * Within ColorStateListItem the values run against the name order: alpha is 6400,
     * android_alpha 6399 and android_color 6398. Always read each value from its own field.
     */
    public static final int ColorStateListItem_alpha=6400;

    public static final int ColorStateListItem_android_alpha=6399;

    public static final int ColorStateListItem_android_color=6398;

    /**
     * CompoundButton takes 6401 to 6404, directly after the ColorStateListItem values.
     */
    public static final int CompoundButton_android_button=6401;

    public static final int CompoundButton_buttonCompat=6402;

    public static final int CompoundButton_buttonTint=6403;

    public static final int CompoundButton_buttonTintMode=6404;

    /**
     * The android_ entries of ConstraintLayout_Layout are scattered from 6515 to 6528, not in name
     * order. For example, elevation is 6528 while orientation is 6515, and paddingEnd (6527) and
     * paddingStart (6526) sit apart from the other paddings.
     */
    public static final int ConstraintLayout_Layout_android_elevation=6528;

    public static final int ConstraintLayout_Layout_android_maxHeight=6523;

    public static final int ConstraintLayout_Layout_android_maxWidth=6522;

    public static final int ConstraintLayout_Layout_android_minHeight=6525;

    public static final int ConstraintLayout_Layout_android_minWidth=6524;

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
     * From here on the values climb in name order from 6529, right after the highest android_
     * value, 6528.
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

    /**
     * Each side of the layout has a _creator entry next to its _to…Of entries. They are separate
     * constants, so changing one leaves the others as they are.
     */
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
     * The ConstraintLayout_placeholder entries take 6606 and 6607, continuing straight on from the
     * last Layout value, 6605.
     */
    public static final int ConstraintLayout_placeholder_content=6606;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=6607;

    /**
     * ConstraintSet android_ entries fill 6608 to 6636 in no name order. For example, orientation
     * is 6608, id is 6609 and elevation is 6636. They are kept apart from the
     * ConstraintLayout_Layout values with the same attribute names.
     */
    public static final int ConstraintSet_android_alpha=6623;

    public static final int ConstraintSet_android_elevation=6636;

    /**
     * ConstraintSet_android_id and the other ConstraintSet constants have different values from
     * their ConstraintLayout_Layout namesakes, so a constant from one group cannot stand in for
     * the same-named one in the other.
     */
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
     * Non-android ConstraintSet entries start at 6637, one above the highest android_ value, and
     * climb in name order.
     */
    public static final int ConstraintSet_animate_relativeTo=6637;

    public static final int ConstraintSet_barrierAllowsGoneWidgets=6638;

    public static final int ConstraintSet_barrierDirection=6639;

    public static final int ConstraintSet_barrierMargin=6640;

    public static final int ConstraintSet_chainUseRtl=6641;

    public static final int ConstraintSet_constraint_referenced_ids=6642;

    public static final int ConstraintSet_constraint_referenced_tags=6643;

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

    /**
     * The constraint names here copy those under ConstraintLayout_Layout but carry values offset
     * by a different amount in each case, so a ConstraintLayout_Layout value cannot be converted
     * to its ConstraintSet counterpart by arithmetic.
     */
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
     * This is the highest value in the class, 6696. A new entry added after it must not reuse any
     * value listed above.
     */
    public static final int ConstraintSet_layout_constraintTop_creator=6696;
;

  }
}
