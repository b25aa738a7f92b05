package recycler.publish;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds Android resource IDs as static final int fields. These are compile-time constants, so
 * javac copies each value into every class that reads it. A changed value only takes effect once
 * those callers are recompiled. Being constants, they can also appear in annotation arguments and
 * switch case labels, which a non-final field cannot. Each value has to equal the ID of the
 * same-named resource in the packaged resource table. If it does not, a lookup gets a different
 * resource of that type or throws Resources.NotFoundException.
 */
public final class R2 {
  /**
   * The nested class is named after the resource type in lower case, and callers write
   * R2.color.name, so renaming the class or a field breaks them. Every field here is a resource
   * ID, never an ARGB value, whatever its name. Resolve it through Resources before drawing;
   * passing the raw int as a color paints whatever its bits encode. The IDs follow the 0xPPTTEEEE
   * layout. For 0x7f060001 that is package 0x7f, type 0x06 and entry 0x0001, and every color field
   * shares the 0x7f06 prefix.
   */
  public static final class color {
    /**
     * Entry indices rise by one per field in code-point name order. Upper case sorts before lower
     * case, so TF takes entry 0x0001 and abc_background_cache_hint_selector_material_dark follows
     * at 0x0002. Adding a name in the middle shifts every later index, so the values must be
     * regenerated together, not edited one at a time.
     */
    @ColorRes
    public static final int TF=0x7f060001;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060002;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060003;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060004;
    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060005;
    @ColorRes
    public static final int abc_color_highlight_material=0x7f060006;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060007;
    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060008;
    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060009;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f06000a;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000b;
    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000c;
    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000d;
    @ColorRes
    public static final int abc_search_url_text=0x7f06000e;
    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06000f;
    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f060010;
    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060011;
    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060012;
    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060013;
    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060014;
    @ColorRes
    public static final int abc_tint_default=0x7f060015;
    @ColorRes
    public static final int abc_tint_edittext=0x7f060016;
    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060017;
    @ColorRes
    public static final int abc_tint_spinner=0x7f060018;
    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f060019;
    @ColorRes
    public static final int abc_tint_switch_track=0x7f06001a;
    @ColorRes
    public static final int accent_material_dark=0x7f06001b;
    @ColorRes
    public static final int accent_material_light=0x7f06001c;
    @ColorRes
    public static final int account_yellow=0x7f06001d;
    @ColorRes
    public static final int aliceblue=0x7f06001e;
    @ColorRes
    public static final int antiquewhite=0x7f06001f;
    @ColorRes
    public static final int aqua=0x7f060020;
    @ColorRes
    public static final int aquamarine=0x7f060021;
    @ColorRes
    public static final int assistant_color=0x7f060022;
    @ColorRes
    public static final int atlas_bgc=0x7f060023;
    @ColorRes
    public static final int azure=0x7f060024;
    @ColorRes
    public static final int backbtn=0x7f060025;
    @ColorRes
    public static final int background_floating_material_dark=0x7f060026;
    @ColorRes
    public static final int background_floating_material_light=0x7f060027;
    @ColorRes
    public static final int background_material_dark=0x7f060028;
    @ColorRes
    public static final int background_material_light=0x7f060029;
    @ColorRes
    public static final int beige=0x7f06002a;
    @ColorRes
    public static final int bg_floder_press=0x7f06002b;
    @ColorRes
    public static final int bisque=0x7f06002c;
    @ColorRes
    public static final int black=0x7f06002d;
    @ColorRes
    public static final int blanchedalmond=0x7f06002e;
    @ColorRes
    public static final int blue=0x7f06002f;
    @ColorRes
    public static final int blue_coupon=0x7f060030;
    @ColorRes
    public static final int blue_text=0x7f060031;
    @ColorRes
    public static final int blueviolet=0x7f060032;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060033;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060034;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060035;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060036;
    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060037;
    @ColorRes
    public static final int bright_foreground_material_light=0x7f060038;
    @ColorRes
    public static final int brown=0x7f060039;
    @ColorRes
    public static final int btn_bottom_color=0x7f06003a;
    @ColorRes
    public static final int btn_cancel_color=0x7f06003b;
    @ColorRes
    public static final int btn_confirm_color=0x7f06003c;
    @ColorRes
    public static final int btn_field_color=0x7f06003d;
    @ColorRes
    public static final int btn_text_detail=0x7f06003e;
    @ColorRes
    public static final int burlywood=0x7f06003f;
    @ColorRes
    public static final int button_material_dark=0x7f060040;
    @ColorRes
    public static final int button_material_light=0x7f060041;
    /**
     * This field is an ID like the rest: 0x7f060042 is entry 0x0042 of type 0x06 and says nothing
     * about the drawn color.
     */
    @ColorRes
    public static final int c0c0c0=0x7f060042;
    @ColorRes
    public static final int cadetblue=0x7f060043;
    @ColorRes
    public static final int cardview_dark_background=0x7f060044;
    @ColorRes
    public static final int cardview_light_background=0x7f060045;
    @ColorRes
    public static final int cardview_shadow_end_color=0x7f060046;
    @ColorRes
    public static final int cardview_shadow_start_color=0x7f060047;
    @ColorRes
    public static final int chartreuse=0x7f060048;
    @ColorRes
    public static final int chocolate=0x7f060049;
    @ColorRes
    public static final int closeDate=0x7f06004a;
    @ColorRes
    public static final int coldwhile=0x7f06004b;
    @ColorRes
    public static final int color3=0x7f06004c;
    @ColorRes
    public static final int color33=0x7f06004d;
    @ColorRes
    public static final int color34=0x7f06004e;
    @ColorRes
    public static final int color5=0x7f06004f;
    @ColorRes
    public static final int color55=0x7f060050;
    @ColorRes
    public static final int color6=0x7f060051;
    @ColorRes
    public static final int color64=0x7f060052;
    @ColorRes
    public static final int color7=0x7f060053;
    @ColorRes
    public static final int color77=0x7f060054;
    @ColorRes
    public static final int color9=0x7f060055;
    @ColorRes
    public static final int color99=0x7f060056;
    @ColorRes
    public static final int color9c=0x7f060057;
    @ColorRes
    public static final int colorPrimary=0x7f060058;
    @ColorRes
    public static final int colorPrimaryDark=0x7f060059;
    @ColorRes
    public static final int colorTvEnable=0x7f06005a;
    @ColorRes
    public static final int color_3373e0=0x7f06005b;
    @ColorRes
    public static final int color_b7b7b7=0x7f06005c;
    @ColorRes
    public static final int color_black=0x7f06005d;
    @ColorRes
    public static final int color_blue=0x7f06005e;
    @ColorRes
    public static final int color_c8c8c8=0x7f06005f;
    @ColorRes
    public static final int color_close=0x7f060060;
    @ColorRes
    public static final int color_close_top=0x7f060061;
    @ColorRes
    public static final int color_d5d5d5=0x7f060062;
    @ColorRes
    public static final int color_dark=0x7f060063;
    @ColorRes
    public static final int color_dark_low=0x7f060064;
    @ColorRes
    public static final int color_dddddd=0x7f060065;
    @ColorRes
    public static final int color_detail_text=0x7f060066;
    @ColorRes
    public static final int color_dia_gray=0x7f060067;
    @ColorRes
    public static final int color_dia_ok=0x7f060068;
    @ColorRes
    public static final int color_dialg_split=0x7f060069;
    @ColorRes
    public static final int color_dialg_text=0x7f06006a;
    @ColorRes
    public static final int color_e03348=0x7f06006b;
    @ColorRes
    public static final int color_ebebeb=0x7f06006c;
    @ColorRes
    public static final int color_f6f6f6=0x7f06006d;
    @ColorRes
    public static final int color_f8f8f8=0x7f06006e;
    @ColorRes
    public static final int color_fragment=0x7f06006f;
    @ColorRes
    public static final int color_gray=0x7f060070;
    @ColorRes
    public static final int color_gray_deep=0x7f060071;
    @ColorRes
    public static final int color_gray_no_press=0x7f060072;
    @ColorRes
    public static final int color_gray_text=0x7f060073;
    @ColorRes
    public static final int color_green=0x7f060074;
    @ColorRes
    public static final int color_green_over=0x7f060075;
    @ColorRes
    public static final int color_green_wait=0x7f060076;
    @ColorRes
    public static final int color_grey_white=0x7f060077;
    @ColorRes
    public static final int color_label_blackgroud=0x7f060078;
    @ColorRes
    public static final int color_label_blackgroud_blackgroud=0x7f060079;
    @ColorRes
    public static final int color_orange_pink=0x7f06007a;
    @ColorRes
    public static final int color_orange_wait=0x7f06007b;
    @ColorRes
    public static final int color_order_assess=0x7f06007c;
    @ColorRes
    public static final int color_order_company=0x7f06007d;
    @ColorRes
    public static final int color_other=0x7f06007e;
    @ColorRes
    public static final int color_pink=0x7f06007f;
    @ColorRes
    public static final int color_pop_listview=0x7f060080;
    @ColorRes
    public static final int color_ready_add=0x7f060081;
    @ColorRes
    public static final int color_ready_money=0x7f060082;
    @ColorRes
    public static final int color_split=0x7f060083;
    @ColorRes
    public static final int color_split_indian=0x7f060084;
    @ColorRes
    public static final int color_split_more_indian=0x7f060085;
    @ColorRes
    public static final int color_split_recycler=0x7f060086;
    @ColorRes
    public static final int color_split_recycler_split_more=0x7f060087;
    @ColorRes
    public static final int color_split_recycler_split_more6=0x7f060088;
    @ColorRes
    public static final int color_split_six=0x7f060089;
    @ColorRes
    public static final int color_subtract=0x7f06008a;
    @ColorRes
    public static final int color_text=0x7f06008b;
    @ColorRes
    public static final int color_text_51=0x7f06008c;
    @ColorRes
    public static final int color_text_a1=0x7f06008d;
    @ColorRes
    public static final int color_text_a11=0x7f06008e;
    @ColorRes
    public static final int color_text_grat=0x7f06008f;
    @ColorRes
    public static final int color_text_grey=0x7f060090;
    @ColorRes
    public static final int color_text_grey_order=0x7f060091;
    @ColorRes
    public static final int color_text_transpant=0x7f060092;
    @ColorRes
    public static final int colora8=0x7f060093;
    @ColorRes
    public static final int colorab=0x7f060094;
    @ColorRes
    public static final int colorb4=0x7f060095;
    @ColorRes
    public static final int colorb7=0x7f060096;
    @ColorRes
    public static final int colord5=0x7f060097;
    @ColorRes
    public static final int colord6=0x7f060098;
    @ColorRes
    public static final int colord7=0x7f060099;
    @ColorRes
    public static final int colordd=0x7f06009a;
    @ColorRes
    public static final int colore0=0x7f06009b;
    @ColorRes
    public static final int colorf1=0x7f06009c;
    @ColorRes
    public static final int colorf3=0x7f06009d;
    @ColorRes
    public static final int colorf6=0x7f06009e;
    @ColorRes
    public static final int colorf8=0x7f06009f;
    @ColorRes
    public static final int common_block_alpha_bg_color=0x7f0600a0;
    @ColorRes
    public static final int common_block_bg_color=0x7f0600a1;
    @ColorRes
    public static final int common_check_master_color=0x7f0600a2;
    @ColorRes
    public static final int common_close_order=0x7f0600a3;
    @ColorRes
    public static final int common_dark_black_color=0x7f0600a4;
    @ColorRes
    public static final int common_dark_gray_color=0x7f0600a5;
    @ColorRes
    public static final int common_light_black_color=0x7f0600a6;
    @ColorRes
    public static final int common_light_gray_color=0x7f0600a7;
    @ColorRes
    public static final int common_mainColor=0x7f0600a8;
    @ColorRes
    public static final int common_master_bg_color=0x7f0600a9;
    @ColorRes
    public static final int common_master_color=0x7f0600aa;
    @ColorRes
    public static final int common_master_gray_color=0x7f0600ab;
    @ColorRes
    public static final int common_media_split=0x7f0600ac;
    @ColorRes
    public static final int common_money_gray_color=0x7f0600ad;
    @ColorRes
    public static final int common_split_line=0x7f0600ae;
    @ColorRes
    public static final int common_split_line_type=0x7f0600af;
    @ColorRes
    public static final int common_text_color=0x7f0600b0;
    @ColorRes
    public static final int coral=0x7f0600b1;
    @ColorRes
    public static final int cornflowerblue=0x7f0600b2;
    @ColorRes
    public static final int cornsilk=0x7f0600b3;
    @ColorRes
    public static final int coupon=0x7f0600b4;
    @ColorRes
    public static final int crimson=0x7f0600b5;
    @ColorRes
    public static final int customer1=0x7f0600b6;
    @ColorRes
    public static final int customer10=0x7f0600b7;
    @ColorRes
    public static final int customer11=0x7f0600b8;
    @ColorRes
    public static final int customer12=0x7f0600b9;
    @ColorRes
    public static final int customer2=0x7f0600ba;
    @ColorRes
    public static final int customer3=0x7f0600bb;
    @ColorRes
    public static final int customer4=0x7f0600bc;
    @ColorRes
    public static final int customer5=0x7f0600bd;
    @ColorRes
    public static final int customer6=0x7f0600be;
    @ColorRes
    public static final int customer7=0x7f0600bf;
    @ColorRes
    public static final int customer8=0x7f0600c0;
    @ColorRes
    public static final int customer9=0x7f0600c1;
    @ColorRes
    public static final int cyan=0x7f0600c2;
    @ColorRes
    public static final int darkblue=0x7f0600c3;
    @ColorRes
    public static final int darkcyan=0x7f0600c4;
    @ColorRes
    public static final int darkgoldenrod=0x7f0600c5;
    @ColorRes
    public static final int darkgray=0x7f0600c6;
    @ColorRes
    public static final int darkgreen=0x7f0600c7;
    @ColorRes
    public static final int darkkhaki=0x7f0600c8;
    @ColorRes
    public static final int darkmagenta=0x7f0600c9;
    @ColorRes
    public static final int darkolivegreen=0x7f0600ca;
    @ColorRes
    public static final int darkorange=0x7f0600cb;
    @ColorRes
    public static final int darkorchid=0x7f0600cc;
    @ColorRes
    public static final int darkred=0x7f0600cd;
    @ColorRes
    public static final int darksalmon=0x7f0600ce;
    @ColorRes
    public static final int darkseagreen=0x7f0600cf;
    @ColorRes
    public static final int darkslateblue=0x7f0600d0;
    @ColorRes
    public static final int darkslategray=0x7f0600d1;
    @ColorRes
    public static final int darkturquoise=0x7f0600d2;
    @ColorRes
    public static final int darkviolet=0x7f0600d3;
    @ColorRes
    public static final int date_picker_selector=0x7f0600d4;
    @ColorRes
    public static final int date_picker_year_selector=0x7f0600d5;
    /**
     * The trailing underscore is part of the resource name, and references must spell it exactly.
     */
    @ColorRes
    public static final int dedia_grey_=0x7f0600d6;
    @ColorRes
    public static final int deeppink=0x7f0600d7;
    @ColorRes
    public static final int deepskyblue=0x7f0600d8;
    @ColorRes
    public static final int default_indexBar_selectedTextColor=0x7f0600d9;
    @ColorRes
    public static final int default_indexBar_textColor=0x7f0600da;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f0600db;
    @ColorRes
    public static final int design_error=0x7f0600dc;
    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f0600dd;
    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f0600de;
    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f0600df;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f0600e0;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f0600e1;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f0600e2;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f0600e3;
    @ColorRes
    public static final int design_snackbar_background_color=0x7f0600e4;
    @ColorRes
    public static final int design_tint_password_toggle=0x7f0600e5;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f0600e6;
    /**
     * This is the last color entry at 0x7f0600e7. The dimen fields below use type 0x08, so no
     * value here can collide with one there.
     */
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f0600e7;
  }
  public static final class dimen {
    @DimenRes
    public static final int y892=0x7f081090;
    @DimenRes
    public static final int y893=0x7f081091;
    @DimenRes
    public static final int y894=0x7f081092;
    @DimenRes
    public static final int y895=0x7f081093;
    @DimenRes
    public static final int y896=0x7f081094;
    @DimenRes
    public static final int y897=0x7f081095;
    @DimenRes
    public static final int y898=0x7f081096;
    @DimenRes
    public static final int y899=0x7f081097;
    /**
     * Names are ordered as strings, not numbers, so y9 sits between y899 and y90. The sequence
     * runs y899 = 0x7f081097, y9 = 0x7f081098, y90 = 0x7f081099, y900 = 0x7f08109a. Sorting these
     * fields numerically would not match the index sequence.
     */
    @DimenRes
    public static final int y9=0x7f081098;
    @DimenRes
    public static final int y90=0x7f081099;
    @DimenRes
    public static final int y900=0x7f08109a;
    @DimenRes
    public static final int y901=0x7f08109b;
    @DimenRes
    public static final int y902=0x7f08109c;
    @DimenRes
    public static final int y903=0x7f08109d;
    @DimenRes
    public static final int y904=0x7f08109e;
    @DimenRes
    public static final int y905=0x7f08109f;
    @DimenRes
    public static final int y906=0x7f0810a0;
    @DimenRes
    public static final int y907=0x7f0810a1;
    @DimenRes
    public static final int y908=0x7f0810a2;
    @DimenRes
    public static final int y909=0x7f0810a3;
    /**
     * Same string order again: y909 = 0x7f0810a3, y91 = 0x7f0810a4, y910 = 0x7f0810a5.
     */
    @DimenRes
    public static final int y91=0x7f0810a4;
    @DimenRes
    public static final int y910=0x7f0810a5;
    @DimenRes
    public static final int y911=0x7f0810a6;
    @DimenRes
    public static final int y912=0x7f0810a7;
    @DimenRes
    public static final int y913=0x7f0810a8;
    @DimenRes
    public static final int y914=0x7f0810a9;
    @DimenRes
    public static final int y915=0x7f0810aa;
    @DimenRes
    public static final int y916=0x7f0810ab;
    @DimenRes
    public static final int y917=0x7f0810ac;
    @DimenRes
    public static final int y918=0x7f0810ad;
    @DimenRes
    public static final int y919=0x7f0810ae;
    @DimenRes
    public static final int y92=0x7f0810af;
    @DimenRes
    public static final int y920=0x7f0810b0;
    @DimenRes
    public static final int y921=0x7f0810b1;
    @DimenRes
    public static final int y922=0x7f0810b2;
    @DimenRes
    public static final int y923=0x7f0810b3;
    @DimenRes
    public static final int y924=0x7f0810b4;
    @DimenRes
    public static final int y925=0x7f0810b5;
    @DimenRes
    public static final int y926=0x7f0810b6;
    @DimenRes
    public static final int y927=0x7f0810b7;
    @DimenRes
    public static final int y928=0x7f0810b8;
    @DimenRes
    public static final int y929=0x7f0810b9;
    @DimenRes
    public static final int y93=0x7f0810ba;
    @DimenRes
    public static final int y930=0x7f0810bb;
    @DimenRes
    public static final int y931=0x7f0810bc;
    @DimenRes
    public static final int y932=0x7f0810bd;
    @DimenRes
    public static final int y933=0x7f0810be;
    @DimenRes
    public static final int y934=0x7f0810bf;
    @DimenRes
    public static final int y935=0x7f0810c0;
    @DimenRes
    public static final int y936=0x7f0810c1;
    @DimenRes
    public static final int y937=0x7f0810c2;
    @DimenRes
    public static final int y938=0x7f0810c3;
    @DimenRes
    public static final int y939=0x7f0810c4;
    @DimenRes
    public static final int y94=0x7f0810c5;
    @DimenRes
    public static final int y940=0x7f0810c6;
    @DimenRes
    public static final int y941=0x7f0810c7;
    @DimenRes
    public static final int y942=0x7f0810c8;
    @DimenRes
    public static final int y943=0x7f0810c9;
    @DimenRes
    public static final int y944=0x7f0810ca;
    @DimenRes
    public static final int y945=0x7f0810cb;
    @DimenRes
    public static final int y946=0x7f0810cc;
    @DimenRes
    public static final int y947=0x7f0810cd;
    @DimenRes
    public static final int y948=0x7f0810ce;
    @DimenRes
    public static final int y949=0x7f0810cf;
    @DimenRes
    public static final int y95=0x7f0810d0;
    @DimenRes
    public static final int y950=0x7f0810d1;
    @DimenRes
    public static final int y951=0x7f0810d2;
    @DimenRes
    public static final int y952=0x7f0810d3;
    @DimenRes
    public static final int y953=0x7f0810d4;
    @DimenRes
    public static final int y954=0x7f0810d5;
    @DimenRes
    public static final int y955=0x7f0810d6;
    @DimenRes
    public static final int y956=0x7f0810d7;
    @DimenRes
    public static final int y957=0x7f0810d8;
    @DimenRes
    public static final int y958=0x7f0810d9;
    @DimenRes
    public static final int y959=0x7f0810da;
    @DimenRes
    public static final int y96=0x7f0810db;
    @DimenRes
    public static final int y960=0x7f0810dc;
    @DimenRes
    public static final int y961=0x7f0810dd;
    @DimenRes
    public static final int y962=0x7f0810de;
    @DimenRes
    public static final int y963=0x7f0810df;
    @DimenRes
    public static final int y964=0x7f0810e0;
    @DimenRes
    public static final int y965=0x7f0810e1;
    @DimenRes
    public static final int y966=0x7f0810e2;
    @DimenRes
    public static final int y967=0x7f0810e3;
    @DimenRes
    public static final int y968=0x7f0810e4;
    @DimenRes
    public static final int y969=0x7f0810e5;
    @DimenRes
    public static final int y97=0x7f0810e6;
    @DimenRes
    public static final int y970=0x7f0810e7;
    @DimenRes
    public static final int y971=0x7f0810e8;
    @DimenRes
    public static final int y972=0x7f0810e9;
    @DimenRes
    public static final int y973=0x7f0810ea;
    @DimenRes
    public static final int y974=0x7f0810eb;
    @DimenRes
    public static final int y975=0x7f0810ec;
    @DimenRes
    public static final int y976=0x7f0810ed;
    @DimenRes
    public static final int y977=0x7f0810ee;
    @DimenRes
    public static final int y978=0x7f0810ef;
    @DimenRes
    public static final int y979=0x7f0810f0;
    @DimenRes
    public static final int y98=0x7f0810f1;
    @DimenRes
    public static final int y980=0x7f0810f2;
    @DimenRes
    public static final int y981=0x7f0810f3;
    @DimenRes
    public static final int y982=0x7f0810f4;
    @DimenRes
    public static final int y983=0x7f0810f5;
    @DimenRes
    public static final int y984=0x7f0810f6;
    @DimenRes
    public static final int y985=0x7f0810f7;
    @DimenRes
    public static final int y986=0x7f0810f8;
    @DimenRes
    public static final int y987=0x7f0810f9;
    @DimenRes
    public static final int y988=0x7f0810fa;
    @DimenRes
    public static final int y989=0x7f0810fb;
    @DimenRes
    public static final int y99=0x7f0810fc;
    @DimenRes
    public static final int y990=0x7f0810fd;
    @DimenRes
    public static final int y991=0x7f0810fe;
    @DimenRes
    public static final int y992=0x7f0810ff;
    @DimenRes
    public static final int y993=0x7f081100;
    @DimenRes
    public static final int y994=0x7f081101;
    @DimenRes
    public static final int y995=0x7f081102;
    @DimenRes
    public static final int y996=0x7f081103;
    @DimenRes
    public static final int y997=0x7f081104;
    @DimenRes
    public static final int y998=0x7f081105;
    @DimenRes
    public static final int y999=0x7f081106;
    /**
     * The second character '9' sorts before 'e', so y999 = 0x7f081106 comes first and
     * year_label_height takes the next entry, 0x7f081107.
     */
    @DimenRes
    public static final int year_label_height=0x7f081107;
    @DimenRes
    public static final int year_label_text_size=0x7f081108;
  }
}
