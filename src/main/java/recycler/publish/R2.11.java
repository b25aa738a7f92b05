package recycler.publish;

import android.support.annotation.AttrRes;

/**
 * Holds int constants that name Android resource ids. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. javac copies the number into every class
 * that reads it, and the fields may appear in annotation arguments and switch case labels. A
 * changed value therefore reaches a caller only when that caller is compiled again. Until then the
 * caller keeps the old number.
 */
public final class R2 {

    /**
     * Attribute ids. Every value shares the upper half 0x7f04. The lower half climbs by one per
     * field in declaration order, from 0x0060 at the first field to 0x0195 at the last. Since
     * 0x0195 - 0x0060 = 0x135 = 309, the block holds 310 ids with no gap and no repeat. Names run
     * in ascending character-code order, so declaration order and id order agree.
     */
    public static final class attr {
        @AttrRes
        public final static int cardPreventCornerOverlap = 0x7f040060;
        @AttrRes
        public final static int cardUseCompatPadding = 0x7f040061;
        @AttrRes
        public final static int centerTextColor = 0x7f040062;
        @AttrRes
        public final static int checkboxStyle = 0x7f040063;
        @AttrRes
        public final static int checkedTextViewStyle = 0x7f040064;
        @AttrRes
        public final static int closeIcon = 0x7f040065;
        @AttrRes
        public final static int closeItemLayout = 0x7f040066;
        @AttrRes
        public final static int collapseContentDescription = 0x7f040067;
        @AttrRes
        public final static int collapseIcon = 0x7f040068;
        @AttrRes
        public final static int collapsedTitleGravity = 0x7f040069;
        @AttrRes
        public final static int collapsedTitleTextAppearance = 0x7f04006a;
        /**
         * color is a prefix of colorAccent and the names below it. Under character-code ordering a
         * shorter prefix sorts first, so color gets the lower id: 0x7f04006b before 0x7f04006c.
         */
        @AttrRes
        public final static int color = 0x7f04006b;
        @AttrRes
        public final static int colorAccent = 0x7f04006c;
        @AttrRes
        public final static int colorBackgroundFloating = 0x7f04006d;
        @AttrRes
        public final static int colorButtonNormal = 0x7f04006e;
        @AttrRes
        public final static int colorControlActivated = 0x7f04006f;
        @AttrRes
        public final static int colorControlHighlight = 0x7f040070;
        @AttrRes
        public final static int colorControlNormal = 0x7f040071;
        @AttrRes
        public final static int colorError = 0x7f040072;
        /**
         * Worked example of the ordering rule: colorPrimary is the 20th field, so its id is
         * 0x7f040060 + 19 = 0x7f040073. Code must still read each id through its own field. Adding
         * to or subtracting from a neighbour's id only holds while the run stays unbroken.
         */
        @AttrRes
        public final static int colorPrimary = 0x7f040073;
        @AttrRes
        public final static int colorPrimaryDark = 0x7f040074;
        @AttrRes
        public final static int colorSwitchThumbNormal = 0x7f040075;
        @AttrRes
        public final static int commitIcon = 0x7f040076;
        @AttrRes
        public final static int constraintSet = 0x7f040077;
        @AttrRes
        public final static int contentDescription = 0x7f040078;
        @AttrRes
        public final static int contentInsetEnd = 0x7f040079;
        @AttrRes
        public final static int contentInsetEndWithActions = 0x7f04007a;
        @AttrRes
        public final static int contentInsetLeft = 0x7f04007b;
        @AttrRes
        public final static int contentInsetRight = 0x7f04007c;
        @AttrRes
        public final static int contentInsetStart = 0x7f04007d;
        @AttrRes
        public final static int contentInsetStartWithNavigation = 0x7f04007e;
        @AttrRes
        public final static int contentPadding = 0x7f04007f;
        @AttrRes
        public final static int contentPaddingBottom = 0x7f040080;
        @AttrRes
        public final static int contentPaddingLeft = 0x7f040081;
        @AttrRes
        public final static int contentPaddingRight = 0x7f040082;
        @AttrRes
        public final static int contentPaddingTop = 0x7f040083;
        @AttrRes
        public final static int contentScrim = 0x7f040084;
        @AttrRes
        public final static int controlBackground = 0x7f040085;
        @AttrRes
        public final static int counterEnabled = 0x7f040086;
        @AttrRes
        public final static int counterMaxLength = 0x7f040087;
        @AttrRes
        public final static int counterOverflowTextAppearance = 0x7f040088;
        @AttrRes
        public final static int counterTextAppearance = 0x7f040089;
        @AttrRes
        public final static int customNavigationLayout = 0x7f04008a;
        @AttrRes
        public final static int defaultQueryHint = 0x7f04008b;
        @AttrRes
        public final static int dialogPreferredPadding = 0x7f04008c;
        @AttrRes
        public final static int dialogTheme = 0x7f04008d;
        @AttrRes
        public final static int displayOptions = 0x7f04008e;
        @AttrRes
        public final static int divider = 0x7f04008f;
        @AttrRes
        public final static int dividerDrawable = 0x7f040090;
        @AttrRes
        public final static int dividerDrawableHorizontal = 0x7f040091;
        @AttrRes
        public final static int dividerDrawableVertical = 0x7f040092;
        @AttrRes
        public final static int dividerHorizontal = 0x7f040093;
        @AttrRes
        public final static int dividerPadding = 0x7f040094;
        @AttrRes
        public final static int dividerVertical = 0x7f040095;
        @AttrRes
        public final static int drawItemCount = 0x7f040096;
        @AttrRes
        public final static int drawableSize = 0x7f040097;
        @AttrRes
        public final static int drawerArrowStyle = 0x7f040098;
        @AttrRes
        public final static int dropDownListViewStyle = 0x7f040099;
        @AttrRes
        public final static int dropdownListPreferredItemHeight = 0x7f04009a;
        @AttrRes
        public final static int durban_aspect_ratio_x = 0x7f04009b;
        @AttrRes
        public final static int durban_aspect_ratio_y = 0x7f04009c;
        @AttrRes
        public final static int durban_circle_dimmed_layer = 0x7f04009d;
        @AttrRes
        public final static int durban_dimmed_color = 0x7f04009e;
        @AttrRes
        public final static int durban_frame_color = 0x7f04009f;
        @AttrRes
        public final static int durban_frame_stroke_size = 0x7f0400a0;
        @AttrRes
        public final static int durban_grid_color = 0x7f0400a1;
        @AttrRes
        public final static int durban_grid_column_count = 0x7f0400a2;
        @AttrRes
        public final static int durban_grid_row_count = 0x7f0400a3;
        @AttrRes
        public final static int durban_grid_stroke_size = 0x7f0400a4;
        @AttrRes
        public final static int durban_show_frame = 0x7f0400a5;
        @AttrRes
        public final static int durban_show_grid = 0x7f0400a6;
        @AttrRes
        public final static int durban_show_oval_crop_frame = 0x7f0400a7;
        @AttrRes
        public final static int editTextBackground = 0x7f0400a8;
        @AttrRes
        public final static int editTextColor = 0x7f0400a9;
        @AttrRes
        public final static int editTextStyle = 0x7f0400aa;
        @AttrRes
        public final static int elevation = 0x7f0400ab;
        @AttrRes
        public final static int errorEnabled = 0x7f0400ac;
        @AttrRes
        public final static int errorTextAppearance = 0x7f0400ad;
        @AttrRes
        public final static int expandActivityOverflowButtonDrawable = 0x7f0400ae;
        @AttrRes
        public final static int expanded = 0x7f0400af;
        @AttrRes
        public final static int expandedTitleGravity = 0x7f0400b0;
        @AttrRes
        public final static int expandedTitleMargin = 0x7f0400b1;
        @AttrRes
        public final static int expandedTitleMarginBottom = 0x7f0400b2;
        @AttrRes
        public final static int expandedTitleMarginEnd = 0x7f0400b3;
        @AttrRes
        public final static int expandedTitleMarginStart = 0x7f0400b4;
        @AttrRes
        public final static int expandedTitleMarginTop = 0x7f0400b5;
        @AttrRes
        public final static int expandedTitleTextAppearance = 0x7f0400b6;
        @AttrRes
        public final static int fabSize = 0x7f0400b7;
        @AttrRes
        public final static int fastScrollEnabled = 0x7f0400b8;
        @AttrRes
        public final static int fastScrollHorizontalThumbDrawable = 0x7f0400b9;
        @AttrRes
        public final static int fastScrollHorizontalTrackDrawable = 0x7f0400ba;
        @AttrRes
        public final static int fastScrollVerticalThumbDrawable = 0x7f0400bb;
        @AttrRes
        public final static int fastScrollVerticalTrackDrawable = 0x7f0400bc;
        @AttrRes
        public final static int flexDirection = 0x7f0400bd;
        @AttrRes
        public final static int flexWrap = 0x7f0400be;
        @AttrRes
        public final static int font = 0x7f0400bf;
        @AttrRes
        public final static int fontFamily = 0x7f0400c0;
        @AttrRes
        public final static int fontProviderAuthority = 0x7f0400c1;
        @AttrRes
        public final static int fontProviderCerts = 0x7f0400c2;
        @AttrRes
        public final static int fontProviderFetchStrategy = 0x7f0400c3;
        @AttrRes
        public final static int fontProviderFetchTimeout = 0x7f0400c4;
        @AttrRes
        public final static int fontProviderPackage = 0x7f0400c5;
        @AttrRes
        public final static int fontProviderQuery = 0x7f0400c6;
        @AttrRes
        public final static int fontStyle = 0x7f0400c7;
        @AttrRes
        public final static int fontWeight = 0x7f0400c8;
        @AttrRes
        public final static int foregroundInsidePadding = 0x7f0400c9;
        @AttrRes
        public final static int gapBetweenBars = 0x7f0400ca;
        @AttrRes
        public final static int goIcon = 0x7f0400cb;
        @AttrRes
        public final static int headerLayout = 0x7f0400cc;
        @AttrRes
        public final static int height = 0x7f0400cd;
        @AttrRes
        public final static int hideOnContentScroll = 0x7f0400ce;
        @AttrRes
        public final static int hintAnimationEnabled = 0x7f0400cf;
        @AttrRes
        public final static int hintEnabled = 0x7f0400d0;
        @AttrRes
        public final static int hintTextAppearance = 0x7f0400d1;
        @AttrRes
        public final static int homeAsUpIndicator = 0x7f0400d2;
        @AttrRes
        public final static int homeLayout = 0x7f0400d3;
        @AttrRes
        public final static int icon = 0x7f0400d4;
        @AttrRes
        public final static int iconTint = 0x7f0400d5;
        @AttrRes
        public final static int iconTintMode = 0x7f0400d6;
        @AttrRes
        public final static int iconifiedByDefault = 0x7f0400d7;
        @AttrRes
        public final static int imageButtonStyle = 0x7f0400d8;
        @AttrRes
        public final static int indeterminateProgressStyle = 0x7f0400d9;
        @AttrRes
        public final static int indexBar_background = 0x7f0400da;
        @AttrRes
        public final static int indexBar_layout_width = 0x7f0400db;
        @AttrRes
        public final static int indexBar_selectedTextColor = 0x7f0400dc;
        @AttrRes
        public final static int indexBar_textColor = 0x7f0400dd;
        @AttrRes
        public final static int indexBar_textSize = 0x7f0400de;
        @AttrRes
        public final static int indexBar_textSpace = 0x7f0400df;
        @AttrRes
        public final static int indicatorAlign = 0x7f0400e0;
        @AttrRes
        public final static int indicatorPaddingLeft = 0x7f0400e1;
        @AttrRes
        public final static int indicatorPaddingRight = 0x7f0400e2;
        @AttrRes
        public final static int initPosition = 0x7f0400e3;
        @AttrRes
        public final static int initialActivityCount = 0x7f0400e4;
        @AttrRes
        public final static int injectListener = 0x7f0400e5;
        @AttrRes
        public final static int insetForeground = 0x7f0400e6;
        /**
         * Names shaped like flags, such as this one and the isShow ones below, are still int ids.
         * They identify the attribute; the true or false that a layout sets is read through the
         * id, not stored here.
         */
        @AttrRes
        public final static int isConvertDaysToHours = 0x7f0400e7;
        @AttrRes
        public final static int isHideTimeBackground = 0x7f0400e8;
        @AttrRes
        public final static int isLightTheme = 0x7f0400e9;
        @AttrRes
        public final static int isShowDay = 0x7f0400ea;
        @AttrRes
        public final static int isShowHour = 0x7f0400eb;
        @AttrRes
        public final static int isShowMillisecond = 0x7f0400ec;
        @AttrRes
        public final static int isShowMinute = 0x7f0400ed;
        @AttrRes
        public final static int isShowSecond = 0x7f0400ee;
        @AttrRes
        public final static int isShowTimeBgBorder = 0x7f0400ef;
        @AttrRes
        public final static int isShowTimeBgDivisionLine = 0x7f0400f0;
        @AttrRes
        public final static int isSuffixTextBold = 0x7f0400f1;
        @AttrRes
        public final static int isTimeTextBold = 0x7f0400f2;
        @AttrRes
        public final static int itemBackground = 0x7f0400f3;
        @AttrRes
        public final static int itemIconTint = 0x7f0400f4;
        @AttrRes
        public final static int itemPadding = 0x7f0400f5;
        @AttrRes
        public final static int itemTextAppearance = 0x7f0400f6;
        @AttrRes
        public final static int itemTextColor = 0x7f0400f7;
        @AttrRes
        public final static int justifyContent = 0x7f0400f8;
        @AttrRes
        public final static int keylines = 0x7f0400f9;
        @AttrRes
        public final static int layout = 0x7f0400fa;
        /**
         * layoutManager comes before layout_alignSelf and gets the lower id (0x7f0400fb before
         * 0x7f0400fc) because 'M' (0x4D) sorts below '_' (0x5F). The order is by character code,
         * not case-insensitive.
         */
        @AttrRes
        public final static int layoutManager = 0x7f0400fb;
        @AttrRes
        public final static int layout_alignSelf = 0x7f0400fc;
        @AttrRes
        public final static int layout_anchor = 0x7f0400fd;
        @AttrRes
        public final static int layout_anchorGravity = 0x7f0400fe;
        @AttrRes
        public final static int layout_behavior = 0x7f0400ff;
        @AttrRes
        public final static int layout_collapseMode = 0x7f040100;
        @AttrRes
        public final static int layout_collapseParallaxMultiplier = 0x7f040101;
        /**
         * Each constraint name is its own id. Near-twins such as
         * layout_constraintBottom_toBottomOf and layout_constraintBottom_toTopOf differ by one
         * (0x7f040105 and 0x7f040106), so a wrong field compiles cleanly and only shows at run
         * time.
         */
        @AttrRes
        public final static int layout_constraintBaseline_creator = 0x7f040102;
        @AttrRes
        public final static int layout_constraintBaseline_toBaselineOf = 0x7f040103;
        @AttrRes
        public final static int layout_constraintBottom_creator = 0x7f040104;
        @AttrRes
        public final static int layout_constraintBottom_toBottomOf = 0x7f040105;
        @AttrRes
        public final static int layout_constraintBottom_toTopOf = 0x7f040106;
        @AttrRes
        public final static int layout_constraintDimensionRatio = 0x7f040107;
        @AttrRes
        public final static int layout_constraintEnd_toEndOf = 0x7f040108;
        @AttrRes
        public final static int layout_constraintEnd_toStartOf = 0x7f040109;
        @AttrRes
        public final static int layout_constraintGuide_begin = 0x7f04010a;
        @AttrRes
        public final static int layout_constraintGuide_end = 0x7f04010b;
        @AttrRes
        public final static int layout_constraintGuide_percent = 0x7f04010c;
        @AttrRes
        public final static int layout_constraintHeight_default = 0x7f04010d;
        @AttrRes
        public final static int layout_constraintHeight_max = 0x7f04010e;
        @AttrRes
        public final static int layout_constraintHeight_min = 0x7f04010f;
        @AttrRes
        public final static int layout_constraintHorizontal_bias = 0x7f040110;
        @AttrRes
        public final static int layout_constraintHorizontal_chainStyle = 0x7f040111;
        @AttrRes
        public final static int layout_constraintHorizontal_weight = 0x7f040112;
        @AttrRes
        public final static int layout_constraintLeft_creator = 0x7f040113;
        @AttrRes
        public final static int layout_constraintLeft_toLeftOf = 0x7f040114;
        @AttrRes
        public final static int layout_constraintLeft_toRightOf = 0x7f040115;
        @AttrRes
        public final static int layout_constraintRight_creator = 0x7f040116;
        @AttrRes
        public final static int layout_constraintRight_toLeftOf = 0x7f040117;
        @AttrRes
        public final static int layout_constraintRight_toRightOf = 0x7f040118;
        @AttrRes
        public final static int layout_constraintStart_toEndOf = 0x7f040119;
        @AttrRes
        public final static int layout_constraintStart_toStartOf = 0x7f04011a;
        @AttrRes
        public final static int layout_constraintTop_creator = 0x7f04011b;
        @AttrRes
        public final static int layout_constraintTop_toBottomOf = 0x7f04011c;
        @AttrRes
        public final static int layout_constraintTop_toTopOf = 0x7f04011d;
        @AttrRes
        public final static int layout_constraintVertical_bias = 0x7f04011e;
        @AttrRes
        public final static int layout_constraintVertical_chainStyle = 0x7f04011f;
        @AttrRes
        public final static int layout_constraintVertical_weight = 0x7f040120;
        @AttrRes
        public final static int layout_constraintWidth_default = 0x7f040121;
        @AttrRes
        public final static int layout_constraintWidth_max = 0x7f040122;
        @AttrRes
        public final static int layout_constraintWidth_min = 0x7f040123;
        @AttrRes
        public final static int layout_dodgeInsetEdges = 0x7f040124;
        @AttrRes
        public final static int layout_editor_absoluteX = 0x7f040125;
        @AttrRes
        public final static int layout_editor_absoluteY = 0x7f040126;
        @AttrRes
        public final static int layout_flexBasisPercent = 0x7f040127;
        @AttrRes
        public final static int layout_flexGrow = 0x7f040128;
        @AttrRes
        public final static int layout_flexShrink = 0x7f040129;
        @AttrRes
        public final static int layout_goneMarginBottom = 0x7f04012a;
        @AttrRes
        public final static int layout_goneMarginEnd = 0x7f04012b;
        @AttrRes
        public final static int layout_goneMarginLeft = 0x7f04012c;
        @AttrRes
        public final static int layout_goneMarginRight = 0x7f04012d;
        @AttrRes
        public final static int layout_goneMarginStart = 0x7f04012e;
        @AttrRes
        public final static int layout_goneMarginTop = 0x7f04012f;
        @AttrRes
        public final static int layout_insetEdge = 0x7f040130;
        @AttrRes
        public final static int layout_keyline = 0x7f040131;
        @AttrRes
        public final static int layout_maxHeight = 0x7f040132;
        @AttrRes
        public final static int layout_maxWidth = 0x7f040133;
        @AttrRes
        public final static int layout_minHeight = 0x7f040134;
        @AttrRes
        public final static int layout_minWidth = 0x7f040135;
        @AttrRes
        public final static int layout_optimizationLevel = 0x7f040136;
        @AttrRes
        public final static int layout_order = 0x7f040137;
        @AttrRes
        public final static int layout_scrollFlags = 0x7f040138;
        @AttrRes
        public final static int layout_scrollInterpolator = 0x7f040139;
        @AttrRes
        public final static int layout_wrapBefore = 0x7f04013a;
        @AttrRes
        public final static int lineColor = 0x7f04013b;
        @AttrRes
        public final static int lineSpacingMultiplier = 0x7f04013c;
        @AttrRes
        public final static int listChoiceBackgroundIndicator = 0x7f04013d;
        @AttrRes
        public final static int listDividerAlertDialog = 0x7f04013e;
        @AttrRes
        public final static int listItemLayout = 0x7f04013f;
        @AttrRes
        public final static int listLayout = 0x7f040140;
        @AttrRes
        public final static int listMenuViewStyle = 0x7f040141;
        @AttrRes
        public final static int listPopupWindowStyle = 0x7f040142;
        @AttrRes
        public final static int listPreferredItemHeight = 0x7f040143;
        @AttrRes
        public final static int listPreferredItemHeightLarge = 0x7f040144;
        @AttrRes
        public final static int listPreferredItemHeightSmall = 0x7f040145;
        @AttrRes
        public final static int listPreferredItemPaddingLeft = 0x7f040146;
        @AttrRes
        public final static int listPreferredItemPaddingRight = 0x7f040147;
        @AttrRes
        public final static int logo = 0x7f040148;
        @AttrRes
        public final static int logoDescription = 0x7f040149;
        @AttrRes
        public final static int matProg_barColor = 0x7f04014a;
        @AttrRes
        public final static int matProg_barSpinCycleTime = 0x7f04014b;
        @AttrRes
        public final static int matProg_barWidth = 0x7f04014c;
        @AttrRes
        public final static int matProg_circleRadius = 0x7f04014d;
        @AttrRes
        public final static int matProg_fillRadius = 0x7f04014e;
        @AttrRes
        public final static int matProg_linearProgress = 0x7f04014f;
        @AttrRes
        public final static int matProg_progressIndeterminate = 0x7f040150;
        @AttrRes
        public final static int matProg_rimColor = 0x7f040151;
        @AttrRes
        public final static int matProg_rimWidth = 0x7f040152;
        @AttrRes
        public final static int matProg_spinSpeed = 0x7f040153;
        @AttrRes
        public final static int maxActionInlineWidth = 0x7f040154;
        @AttrRes
        public final static int maxButtonHeight = 0x7f040155;
        @AttrRes
        public final static int mcv_allowClickDaysOutsideCurrentMonth = 0x7f040156;
        @AttrRes
        public final static int mcv_arrowColor = 0x7f040157;
        @AttrRes
        public final static int mcv_calendarMode = 0x7f040158;
        @AttrRes
        public final static int mcv_dateTextAppearance = 0x7f040159;
        @AttrRes
        public final static int mcv_firstDayOfWeek = 0x7f04015a;
        @AttrRes
        public final static int mcv_headerTextAppearance = 0x7f04015b;
        @AttrRes
        public final static int mcv_leftArrowMask = 0x7f04015c;
        @AttrRes
        public final static int mcv_monthLabels = 0x7f04015d;
        @AttrRes
        public final static int mcv_rightArrowMask = 0x7f04015e;
        @AttrRes
        public final static int mcv_selectionColor = 0x7f04015f;
        @AttrRes
        public final static int mcv_showOtherDates = 0x7f040160;
        @AttrRes
        public final static int mcv_tileHeight = 0x7f040161;
        @AttrRes
        public final static int mcv_tileSize = 0x7f040162;
        @AttrRes
        public final static int mcv_tileWidth = 0x7f040163;
        @AttrRes
        public final static int mcv_titleAnimationOrientation = 0x7f040164;
        @AttrRes
        public final static int mcv_weekDayLabels = 0x7f040165;
        @AttrRes
        public final static int mcv_weekDayTextAppearance = 0x7f040166;
        @AttrRes
        public final static int measureWithLargestChild = 0x7f040167;
        @AttrRes
        public final static int menu = 0x7f040168;
        @AttrRes
        public final static int middle_page_cover = 0x7f040169;
        @AttrRes
        public final static int miv_is_ignore_alpha = 0x7f04016a;
        @AttrRes
        public final static int miv_is_show_mask_on_click = 0x7f04016b;
        @AttrRes
        public final static int miv_mask_color = 0x7f04016c;
        @AttrRes
        public final static int miv_mask_level = 0x7f04016d;
        @AttrRes
        public final static int mtv_text_color_disable = 0x7f04016e;
        @AttrRes
        public final static int mtv_text_color_pressed = 0x7f04016f;
        @AttrRes
        public final static int multiChoiceItemLayout = 0x7f040170;
        @AttrRes
        public final static int mv_backgroundColor = 0x7f040171;
        @AttrRes
        public final static int mv_cornerRadius = 0x7f040172;
        @AttrRes
        public final static int mv_isRadiusHalfHeight = 0x7f040173;
        @AttrRes
        public final static int mv_isWidthHeightEqual = 0x7f040174;
        @AttrRes
        public final static int mv_strokeColor = 0x7f040175;
        @AttrRes
        public final static int mv_strokeWidth = 0x7f040176;
        @AttrRes
        public final static int navigationContentDescription = 0x7f040177;
        @AttrRes
        public final static int navigationIcon = 0x7f040178;
        @AttrRes
        public final static int navigationMode = 0x7f040179;
        /**
         * After the npv_ prefix the upper-case initials keep the same character-code order, from
         * npv_AlternativeHint at 0x7f04017a to npv_WrapSelectorWheel at 0x7f040195. That is 0x195
         * - 0x17a = 27 steps, so there are 28 fields.
         */
        @AttrRes
        public final static int npv_AlternativeHint = 0x7f04017a;
        @AttrRes
        public final static int npv_AlternativeTextArrayWithMeasureHint = 0x7f04017b;
        @AttrRes
        public final static int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f04017c;
        @AttrRes
        public final static int npv_DividerColor = 0x7f04017d;
        @AttrRes
        public final static int npv_DividerHeight = 0x7f04017e;
        @AttrRes
        public final static int npv_DividerMarginLeft = 0x7f04017f;
        @AttrRes
        public final static int npv_DividerMarginRight = 0x7f040180;
        @AttrRes
        public final static int npv_EmptyItemHint = 0x7f040181;
        @AttrRes
        public final static int npv_HintText = 0x7f040182;
        @AttrRes
        public final static int npv_ItemPaddingHorizontal = 0x7f040183;
        @AttrRes
        public final static int npv_ItemPaddingVertical = 0x7f040184;
        @AttrRes
        public final static int npv_MarginEndOfHint = 0x7f040185;
        @AttrRes
        public final static int npv_MarginStartOfHint = 0x7f040186;
        @AttrRes
        public final static int npv_MaxValue = 0x7f040187;
        @AttrRes
        public final static int npv_MinValue = 0x7f040188;
        @AttrRes
        public final static int npv_RespondChangeInMainThread = 0x7f040189;
        @AttrRes
        public final static int npv_RespondChangeOnDetached = 0x7f04018a;
        @AttrRes
        public final static int npv_ShowCount = 0x7f04018b;
        @AttrRes
        public final static int npv_ShowDivider = 0x7f04018c;
        @AttrRes
        public final static int npv_TextArray = 0x7f04018d;
        @AttrRes
        public final static int npv_TextColorHint = 0x7f04018e;
        @AttrRes
        public final static int npv_TextColorNormal = 0x7f04018f;
        @AttrRes
        public final static int npv_TextColorSelected = 0x7f040190;
        @AttrRes
        public final static int npv_TextEllipsize = 0x7f040191;
        @AttrRes
        public final static int npv_TextSizeHint = 0x7f040192;
        @AttrRes
        public final static int npv_TextSizeNormal = 0x7f040193;
        @AttrRes
        public final static int npv_TextSizeSelected = 0x7f040194;
        /**
         * Last id in the block. A field added here must take a value not already used in this
         * class. Two equal values would stop any switch that lists both fields from compiling, and
         * would let one id stand for two names everywhere else.
         */
        @AttrRes
        public final static int npv_WrapSelectorWheel = 0x7f040195;
    }
}
