package recycler.publish;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource IDs as static final int constants. Each is a compile-time constant, so it
 * can be used where Java requires a constant, such as annotation arguments and switch case labels.
 * The Java compiler also copies the value into every class that reads it, so a changed value here
 * reaches already compiled callers only after they are rebuilt. Every value follows the Android
 * resource ID layout 0xPPTTEEEE: one byte of package, one byte of type and two bytes of entry. For
 * example, 0x7f0600e8 splits into package 0x7f, type 0x06 and entry 0x00e8, which is 232. A value
 * only works if it equals the ID the resource build assigns to the same name. A stale value makes
 * a lookup land on whatever resource holds that ID, or fail.
 */
public final class R2 {
    public static final class color {
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f0600e8;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f0600e9;
        @ColorRes
        public static final int dimgray=0x7f0600ea;
        @ColorRes
        public static final int divide=0x7f0600eb;
        @ColorRes
        public static final int dodgerblue=0x7f0600ec;
        @ColorRes
        public static final int durban_ColorPrimary=0x7f0600ed;
        @ColorRes
        public static final int durban_ColorPrimaryBlack=0x7f0600ee;
        @ColorRes
        public static final int durban_ColorPrimaryDark=0x7f0600ef;
        @ColorRes
        public static final int durban_ControllerBackground=0x7f0600f0;
        @ColorRes
        public static final int durban_CropBackground=0x7f0600f1;
        @ColorRes
        public static final int durban_CropDimmed=0x7f0600f2;
        @ColorRes
        public static final int durban_CropFrameLine=0x7f0600f3;
        @ColorRes
        public static final int durban_CropGridLine=0x7f0600f4;
        @ColorRes
        public static final int durban_CropLogo=0x7f0600f5;
        @ColorRes
        public static final int durban_White=0x7f0600f6;
        @ColorRes
        public static final int error_color_material=0x7f0600f7;
        @ColorRes
        public static final int firebrick=0x7f0600f8;
        @ColorRes
        public static final int floder_name_color_selector=0x7f0600f9;
        @ColorRes
        public static final int floralwhite=0x7f0600fa;
        @ColorRes
        public static final int foreground_material_dark=0x7f0600fb;
        @ColorRes
        public static final int foreground_material_light=0x7f0600fc;
        @ColorRes
        public static final int forestgreen=0x7f0600fd;
        @ColorRes
        public static final int forge=0x7f0600fe;
        @ColorRes
        public static final int frist_search=0x7f0600ff;
        @ColorRes
        public static final int fuchsia=0x7f060100;
        @ColorRes
        public static final int gainsboro=0x7f060101;
        /**
         * gainsboro1 (0x7f060102) is a separate resource from gainsboro (0x7f060101). The shorter
         * name sorts first because it is a prefix of the longer one.
         */
        @ColorRes
        public static final int gainsboro1=0x7f060102;
        @ColorRes
        public static final int ghostwhite=0x7f060103;
        @ColorRes
        public static final int goldenrod=0x7f060104;
        @ColorRes
        public static final int grassgreen=0x7f060105;
        @ColorRes
        public static final int gray=0x7f060106;
        @ColorRes
        public static final int gray_8f=0x7f060107;
        @ColorRes
        public static final int gray_btn_normal=0x7f060108;
        @ColorRes
        public static final int gray_btn_press=0x7f060109;
        @ColorRes
        public static final int gray_cc=0x7f06010a;
        @ColorRes
        public static final int gray_dz=0x7f06010b;
        @ColorRes
        public static final int green=0x7f06010c;
        @ColorRes
        public static final int greenyellow=0x7f06010d;
        @ColorRes
        public static final int grey_white=0x7f06010e;
        @ColorRes
        public static final int have_line=0x7f06010f;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f060110;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f060111;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f060112;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f060113;
        @ColorRes
        public static final int home_text=0x7f060114;
        @ColorRes
        public static final int honeydew=0x7f060115;
        @ColorRes
        public static final int hotpink=0x7f060116;
        @ColorRes
        public static final int identification=0x7f060117;
        @ColorRes
        public static final int indian_cp=0x7f060118;
        @ColorRes
        public static final int indianred=0x7f060119;
        @ColorRes
        public static final int indigo=0x7f06011a;
        @ColorRes
        public static final int ivory=0x7f06011b;
        @ColorRes
        public static final int jiange=0x7f06011c;
        @ColorRes
        public static final int jump_btn=0x7f06011d;
        @ColorRes
        public static final int khaki=0x7f06011e;
        @ColorRes
        public static final int kilopond=0x7f06011f;
        @ColorRes
        public static final int lavender=0x7f060120;
        @ColorRes
        public static final int lavenderblush=0x7f060121;
        @ColorRes
        public static final int lawngreen=0x7f060122;
        @ColorRes
        public static final int lemonchiffon=0x7f060123;
        @ColorRes
        public static final int light=0x7f060124;
        @ColorRes
        public static final int lightblue=0x7f060125;
        @ColorRes
        public static final int lightcoral=0x7f060126;
        @ColorRes
        public static final int lightcyan=0x7f060127;
        @ColorRes
        public static final int lightgoldenrodyellow=0x7f060128;
        @ColorRes
        public static final int lightgray=0x7f060129;
        @ColorRes
        public static final int lightgreen=0x7f06012a;
        @ColorRes
        public static final int lightpink=0x7f06012b;
        @ColorRes
        public static final int lightsalmon=0x7f06012c;
        @ColorRes
        public static final int lightseagreen=0x7f06012d;
        @ColorRes
        public static final int lightskyblue=0x7f06012e;
        @ColorRes
        public static final int lightslategray=0x7f06012f;
        @ColorRes
        public static final int lightsteelblue=0x7f060130;
        @ColorRes
        public static final int lime=0x7f060131;
        @ColorRes
        public static final int limegreen=0x7f060132;
        @ColorRes
        public static final int line_normal=0x7f060133;
        @ColorRes
        public static final int linen=0x7f060134;
        @ColorRes
        public static final int main_media=0x7f060135;
        @ColorRes
        public static final int maroon=0x7f060136;
        @ColorRes
        public static final int material_blue_grey_800=0x7f060137;
        @ColorRes
        public static final int material_blue_grey_900=0x7f060138;
        @ColorRes
        public static final int material_blue_grey_950=0x7f060139;
        @ColorRes
        public static final int material_deep_teal_200=0x7f06013a;
        @ColorRes
        public static final int material_deep_teal_500=0x7f06013b;
        @ColorRes
        public static final int material_grey_100=0x7f06013c;
        @ColorRes
        public static final int material_grey_300=0x7f06013d;
        /**
         * IDs follow the plain string order of the names, not numeric order. material_grey_50
         * (0x7f06013e) comes after material_grey_300 (0x7f06013d) because '5' sorts after '3', and
         * before material_grey_600 (0x7f06013f). Inserting a name anywhere in a block shifts every
         * later entry by one, so a block has to be updated as a whole, never one value at a time.
         */
        @ColorRes
        public static final int material_grey_50=0x7f06013e;
        @ColorRes
        public static final int material_grey_600=0x7f06013f;
        @ColorRes
        public static final int material_grey_800=0x7f060140;
        @ColorRes
        public static final int material_grey_850=0x7f060141;
        @ColorRes
        public static final int material_grey_900=0x7f060142;
        @ColorRes
        public static final int mcv_text_date_dark=0x7f060143;
        @ColorRes
        public static final int mcv_text_date_light=0x7f060144;
        @ColorRes
        public static final int media_blackground=0x7f060145;
        @ColorRes
        public static final int media_press=0x7f060146;
        @ColorRes
        public static final int media_text_blackgroud=0x7f060147;
        @ColorRes
        public static final int media_view_split=0x7f060148;
        @ColorRes
        public static final int mediumaquamarine=0x7f060149;
        @ColorRes
        public static final int mediumblue=0x7f06014a;
        @ColorRes
        public static final int mediumorchid=0x7f06014b;
        @ColorRes
        public static final int mediumpurple=0x7f06014c;
        @ColorRes
        public static final int mediumseagreen=0x7f06014d;
        @ColorRes
        public static final int mediumslateblue=0x7f06014e;
        @ColorRes
        public static final int mediumspringgreen=0x7f06014f;
        @ColorRes
        public static final int mediumturquoise=0x7f060150;
        @ColorRes
        public static final int mediumvioletred=0x7f060151;
        @ColorRes
        public static final int midnightblue=0x7f060152;
        @ColorRes
        public static final int mintcream=0x7f060153;
        @ColorRes
        public static final int mistyrose=0x7f060154;
        @ColorRes
        public static final int moccasin=0x7f060155;
        @ColorRes
        public static final int modify_save_delete=0x7f060156;
        @ColorRes
        public static final int my_normal_red=0x7f060157;
        @ColorRes
        public static final int navajowhite=0x7f060158;
        @ColorRes
        public static final int navy=0x7f060159;
        @ColorRes
        public static final int normal_bg=0x7f06015a;
        @ColorRes
        public static final int normal_line=0x7f06015b;
        @ColorRes
        public static final int notification_action_color_filter=0x7f06015c;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f06015d;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f06015e;
        @ColorRes
        public static final int oldlace=0x7f06015f;
        @ColorRes
        public static final int olive=0x7f060160;
        @ColorRes
        public static final int olivedrab=0x7f060161;
        @ColorRes
        public static final int only_time=0x7f060162;
        @ColorRes
        public static final int orange=0x7f060163;
        @ColorRes
        public static final int orange_form=0x7f060164;
        @ColorRes
        public static final int orange_indian=0x7f060165;
        @ColorRes
        public static final int orange_meida=0x7f060166;
        @ColorRes
        public static final int orangered=0x7f060167;
        @ColorRes
        public static final int orchid=0x7f060168;
        @ColorRes
        public static final int palegoldenrod=0x7f060169;
        @ColorRes
        public static final int palegreen=0x7f06016a;
        @ColorRes
        public static final int paleturquoise=0x7f06016b;
        @ColorRes
        public static final int palevioletred=0x7f06016c;
        @ColorRes
        public static final int papayawhip=0x7f06016d;
        @ColorRes
        public static final int pass=0x7f06016e;
        @ColorRes
        public static final int peachpuff=0x7f06016f;
        @ColorRes
        public static final int personSystem=0x7f060170;
        @ColorRes
        public static final int peru=0x7f060171;
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f060172;
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f060173;
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f060174;
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f060175;
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f060176;
        @ColorRes
        public static final int pickerview_topbar_title=0x7f060177;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f060178;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f060179;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f06017a;
        @ColorRes
        public static final int pink=0x7f06017b;
        @ColorRes
        public static final int plum=0x7f06017c;
        @ColorRes
        public static final int point_text=0x7f06017d;
        @ColorRes
        public static final int point_text_fu=0x7f06017e;
        @ColorRes
        public static final int popwin_bg_color=0x7f06017f;
        @ColorRes
        public static final int powderblue=0x7f060180;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f060181;
        @ColorRes
        public static final int primary_dark_material_light=0x7f060182;
        @ColorRes
        public static final int primary_material_dark=0x7f060183;
        @ColorRes
        public static final int primary_material_light=0x7f060184;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f060185;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f060186;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f060187;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f060188;
        @ColorRes
        public static final int progress_line_stroke=0x7f060189;
        @ColorRes
        public static final int purple=0x7f06018a;
        @ColorRes
        public static final int red=0x7f06018b;
        @ColorRes
        public static final int red_close=0x7f06018c;
        @ColorRes
        public static final int red_open=0x7f06018d;
        @ColorRes
        public static final int red_text=0x7f06018e;
        @ColorRes
        public static final int resginer_normal=0x7f06018f;
        @ColorRes
        public static final int ripple_material_dark=0x7f060190;
        @ColorRes
        public static final int ripple_material_light=0x7f060191;
        @ColorRes
        public static final int rosybrown=0x7f060192;
        @ColorRes
        public static final int royalblue=0x7f060193;
        @ColorRes
        public static final int saddlebrown=0x7f060194;
        @ColorRes
        public static final int salmon=0x7f060195;
        @ColorRes
        public static final int sandybrown=0x7f060196;
        @ColorRes
        public static final int seagreen=0x7f060197;
        @ColorRes
        public static final int search_blackgroud=0x7f060198;
        @ColorRes
        public static final int search_text=0x7f060199;
        @ColorRes
        public static final int seashell=0x7f06019a;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f06019b;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f06019c;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f06019d;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f06019e;
        @ColorRes
        public static final int selected=0x7f06019f;
        @ColorRes
        public static final int selector_calendar=0x7f0601a0;
        @ColorRes
        public static final int shape_color=0x7f0601a1;
        @ColorRes
        public static final int sienna=0x7f0601a2;
        @ColorRes
        public static final int silver=0x7f0601a3;
        @ColorRes
        public static final int skyblue=0x7f0601a4;
        @ColorRes
        public static final int slateblue=0x7f0601a5;
        @ColorRes
        public static final int slategray=0x7f0601a6;
        @ColorRes
        public static final int snow=0x7f0601a7;
        @ColorRes
        public static final int springgreen=0x7f0601a8;
        @ColorRes
        public static final int sprotLine=0x7f0601a9;
        @ColorRes
        public static final int sprotLineX=0x7f0601aa;
        @ColorRes
        public static final int steelblue=0x7f0601ab;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0601ac;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0601ad;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0601ae;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0601af;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0601b0;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0601b1;
        @ColorRes
        public static final int tan=0x7f0601b2;
        @ColorRes
        public static final int teal=0x7f0601b3;
        @ColorRes
        public static final int text_back_color=0x7f0601b4;
        @ColorRes
        public static final int text_blue=0x7f0601b5;
        @ColorRes
        public static final int text_normal_string=0x7f0601b6;
        @ColorRes
        public static final int text_yellow=0x7f0601b7;
        @ColorRes
        public static final int themecolor=0x7f0601b8;
        @ColorRes
        public static final int themecolorlight=0x7f0601b9;
        @ColorRes
        public static final int thistle=0x7f0601ba;
        @ColorRes
        public static final int tomato=0x7f0601bb;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0601bc;
        @ColorRes
        public static final int tooltip_background_light=0x7f0601bd;
        @ColorRes
        public static final int tran_bg_color=0x7f0601be;
        @ColorRes
        public static final int trans_black=0x7f0601bf;
        @ColorRes
        public static final int trans_white=0x7f0601c0;
        @ColorRes
        public static final int translucent_white=0x7f0601c1;
        @ColorRes
        public static final int transparent=0x7f0601c2;
        @ColorRes
        public static final int transparent_half=0x7f0601c3;
        @ColorRes
        public static final int turquoise=0x7f0601c4;
        @ColorRes
        public static final int violet=0x7f0601c5;
        @ColorRes
        public static final int wheat=0x7f0601c6;
        @ColorRes
        public static final int white=0x7f0601c7;
        @ColorRes
        public static final int whitesmoke=0x7f0601c8;
        @ColorRes
        public static final int windowBackground=0x7f0601c9;
        @ColorRes
        public static final int withdraw_money=0x7f0601ca;
        @ColorRes
        public static final int yellow_coupon=0x7f0601cb;
        @ColorRes
        public static final int yellow_text=0x7f0601cc;
    }

    /**
     * All bool entries share type byte 0x04 and run from 0x0001 to 0x0008. The ID stays fixed
     * while the boolean behind it is read from resources at runtime, so it can differ between
     * device configurations.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f040001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f040002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f040003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f040004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f040005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f040006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f040007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040008;
    }

    /**
     * All attr entries share type byte 0x03 and run without gaps from 0x0001 to 0x005f, which
     * makes 95 constants. An attr ID names an attribute used in styles, themes and layout XML, not
     * a value. The value comes from the theme or the view's attributes when it is resolved.
     */
    public static final class attr {
        /**
         * CanLoop (0x7f030001) and canLoop (0x7f03005b) are two distinct attributes, because
         * resource names are case-sensitive. CanLoop sorts first because uppercase letters come
         * before lowercase ones in character order, which also puts it ahead of actionBarDivider.
         */
        @AttrRes
        public static final int CanLoop=0x7f030001;
        @AttrRes
        public static final int actionBarDivider=0x7f030002;
        @AttrRes
        public static final int actionBarItemBackground=0x7f030003;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f030004;
        @AttrRes
        public static final int actionBarSize=0x7f030005;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f030006;
        @AttrRes
        public static final int actionBarStyle=0x7f030007;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f030008;
        @AttrRes
        public static final int actionBarTabStyle=0x7f030009;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f03000a;
        @AttrRes
        public static final int actionBarTheme=0x7f03000b;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f03000c;
        @AttrRes
        public static final int actionButtonStyle=0x7f03000d;
        @AttrRes
        public static final int actionDropDownStyle=0x7f03000e;
        @AttrRes
        public static final int actionLayout=0x7f03000f;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f030010;
        @AttrRes
        public static final int actionMenuTextColor=0x7f030011;
        @AttrRes
        public static final int actionModeBackground=0x7f030012;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f030013;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f030014;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f030015;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f030016;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f030017;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f030018;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f030019;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f03001a;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f03001b;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f03001c;
        @AttrRes
        public static final int actionModeStyle=0x7f03001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f03001e;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f03001f;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f030020;
        @AttrRes
        public static final int actionProviderClass=0x7f030021;
        @AttrRes
        public static final int actionViewClass=0x7f030022;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f030023;
        @AttrRes
        public static final int add_shadow=0x7f030024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f030025;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f030026;
        @AttrRes
        public static final int alertDialogStyle=0x7f030027;
        @AttrRes
        public static final int alertDialogTheme=0x7f030028;
        @AttrRes
        public static final int alignContent=0x7f030029;
        @AttrRes
        public static final int alignItems=0x7f03002a;
        @AttrRes
        public static final int allowStacking=0x7f03002b;
        @AttrRes
        public static final int alpha=0x7f03002c;
        @AttrRes
        public static final int alphabeticModifiers=0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength=0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength=0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f030030;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f030031;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f030032;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f030033;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f030034;
        @AttrRes
        public static final int autoSizeTextType=0x7f030035;
        @AttrRes
        public static final int awv_centerTextColor=0x7f030036;
        @AttrRes
        public static final int awv_dividerTextColor=0x7f030037;
        @AttrRes
        public static final int awv_initialPosition=0x7f030038;
        @AttrRes
        public static final int awv_isLoop=0x7f030039;
        @AttrRes
        public static final int awv_itemsVisibleCount=0x7f03003a;
        @AttrRes
        public static final int awv_lineSpace=0x7f03003b;
        @AttrRes
        public static final int awv_outerTextColor=0x7f03003c;
        @AttrRes
        public static final int awv_scaleX=0x7f03003d;
        @AttrRes
        public static final int awv_textsize=0x7f03003e;
        @AttrRes
        public static final int background=0x7f03003f;
        @AttrRes
        public static final int backgroundSplit=0x7f030040;
        @AttrRes
        public static final int backgroundStacked=0x7f030041;
        @AttrRes
        public static final int backgroundTint=0x7f030042;
        @AttrRes
        public static final int backgroundTintMode=0x7f030043;
        @AttrRes
        public static final int barLength=0x7f030044;
        @AttrRes
        public static final int behavior_autoHide=0x7f030045;
        @AttrRes
        public static final int behavior_hideable=0x7f030046;
        @AttrRes
        public static final int behavior_overlapTop=0x7f030047;
        @AttrRes
        public static final int behavior_peekHeight=0x7f030048;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f030049;
        @AttrRes
        public static final int borderWidth=0x7f03004a;
        /**
         * borderWidth (0x7f03004a), border_color (0x7f03004b), border_width (0x7f03004c) and
         * borderlessButtonStyle (0x7f03004d) are in this order because of character codes:
         * uppercase W sorts before underscore, and underscore before lowercase l. borderWidth and
         * border_width are separate attributes with separate IDs.
         */
        @AttrRes
        public static final int border_color=0x7f03004b;
        @AttrRes
        public static final int border_width=0x7f03004c;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f03004d;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f03004e;
        @AttrRes
        public static final int bottomSheetStyle=0x7f03004f;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f030050;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f030051;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f030052;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f030053;
        @AttrRes
        public static final int buttonBarStyle=0x7f030054;
        @AttrRes
        public static final int buttonGravity=0x7f030055;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f030056;
        @AttrRes
        public static final int buttonStyle=0x7f030057;
        @AttrRes
        public static final int buttonStyleSmall=0x7f030058;
        @AttrRes
        public static final int buttonTint=0x7f030059;
        @AttrRes
        public static final int buttonTintMode=0x7f03005a;
        /**
         * This is a different ID from CanLoop at the top of this class. Code and XML must use the
         * same spelling, or they address different attributes.
         */
        @AttrRes
        public static final int canLoop=0x7f03005b;
        @AttrRes
        public static final int cardBackgroundColor=0x7f03005c;
        @AttrRes
        public static final int cardCornerRadius=0x7f03005d;
        @AttrRes
        public static final int cardElevation=0x7f03005e;
        @AttrRes
        public static final int cardMaxElevation=0x7f03005f;
    }
}
