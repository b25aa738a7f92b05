/*
 * Maps resource names to fixed int ids, with one nested class per resource kind: id, drawable,
 * dimen, color, bool and attr. Each field is static final with a literal value, so it is a
 * compile-time constant that can be used in annotation arguments and switch labels. Each field
 * carries the matching support annotation, so lint can flag an id of one kind passed where another
 * kind is expected. Values follow the platform layout 0xPPTTEEEE: package byte 0x7f, then a type
 * byte per kind, then an entry index. The classes hold no state and need no call order; callers
 * pass an id to Resources, a theme or a view lookup to get the actual value at run time.
 */
package recycler.publish;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Holds a nested class of view resource identifier constants.
public final class R2 {
  public static final class id {
    /**
     * legalPerson opens the first run at 0x02de. lengbie follows at 0x02df because at the third
     * character 'g' (0x67) is below 'n' (0x6E); neighbouring names can be checked against their
     * ids this way.
     */
    @IdRes public static final int legalPerson=0x7f0c02de;
    @IdRes public static final int lengbie=0x7f0c02df;
    @IdRes public static final int level1Lv=0x7f0c02e0;
    @IdRes public static final int level2Lv=0x7f0c02e1;
    @IdRes public static final int level3Lv=0x7f0c02e2;
    /**
     * level1Lv, level2Lv and level3Lv take 0x02e0 to 0x02e2. level_name comes after them at 0x02e3
     * because the digits 0x31 to 0x33 all sort below '_' (0x5F).
     */
    @IdRes public static final int level_name=0x7f0c02e3;
    /**
     * The li_ ids run from here (0x02e4) to li_version_history at 0x02f0, and all of them come
     * before line at 0x02f1. After the shared "li", '_' (0x5F) is below 'n' (0x6E).
     */
    @IdRes public static final int li_account_detail=0x7f0c02e4;
    @IdRes public static final int li_all_problem=0x7f0c02e5;
    @IdRes public static final int li_approval_log=0x7f0c02e6;
    @IdRes public static final int li_charge_back=0x7f0c02e7;
    @IdRes public static final int li_customer=0x7f0c02e8;
    @IdRes public static final int li_modify_resc=0x7f0c02e9;
    @IdRes public static final int li_monthly_list=0x7f0c02ea;
    @IdRes public static final int li_nodata_all=0x7f0c02eb;
    @IdRes public static final int li_notplacing_orders=0x7f0c02ec;
    @IdRes public static final int li_point_mall_detail=0x7f0c02ed;
    @IdRes public static final int li_route_list=0x7f0c02ee;
    @IdRes public static final int li_sales_charts=0x7f0c02ef;
    @IdRes public static final int li_version_history=0x7f0c02f0;
    /**
     * line is a prefix of line1, line_1, line_center and the other names that follow it. A prefix
     * sorts ahead of its longer forms, so line takes the lowest id of that group, 0x02f1.
     */
    @IdRes public static final int line=0x7f0c02f1;
    @IdRes public static final int line1=0x7f0c02f2;
    @IdRes public static final int line2=0x7f0c02f3;
    @IdRes public static final int line3=0x7f0c02f4;
    @IdRes public static final int line4=0x7f0c02f5;
    @IdRes public static final int line5=0x7f0c02f6;
    @IdRes public static final int line6=0x7f0c02f7;
    @IdRes public static final int line7=0x7f0c02f8;
    /**
     * line7 (0x02f8) precedes line_1 (0x02f9) because '7' is 0x37 and '_' is 0x5F. line1 (0x02f2)
     * and line_1 are separate ids seven apart, so the field must match the exact name the layout
     * uses.
     */
    @IdRes public static final int line_1=0x7f0c02f9;
    @IdRes public static final int line_2=0x7f0c02fa;
    @IdRes public static final int line_3=0x7f0c02fb;
    @IdRes public static final int line_4=0x7f0c02fc;
    @IdRes public static final int line_center=0x7f0c02fd;
    @IdRes public static final int line_first_is_show=0x7f0c02fe;
    @IdRes public static final int line_normal=0x7f0c02ff;
    @IdRes public static final int line_second_show=0x7f0c0300;
    @IdRes public static final int line_text2=0x7f0c0301;
    @IdRes public static final int line_text3=0x7f0c0302;
    @IdRes public static final int line_text_title=0x7f0c0303;
    @IdRes public static final int line_tip=0x7f0c0304;
    @IdRes public static final int line_top=0x7f0c0305;
    @IdRes public static final int line_year_footprints=0x7f0c0306;
    /**
     * linearLayout lands at 0x0307, after every line_ name; the last of those is
     * line_year_footprints at 0x0306. The reason is that '_' (0x5F) sorts below 'a' (0x61).
     */
    @IdRes public static final int linearLayout=0x7f0c0307;
    @IdRes public static final int linear_add=0x7f0c0308;
    @IdRes public static final int linear_add_two=0x7f0c0309;
    @IdRes public static final int linear_level=0x7f0c030a;
    /**
     * listMode (0x030b) sorts before list_item (0x030c) because upper-case 'M' (0x4D) is below '_'
     * (0x5F). The case of a single letter changes where a name lands in the run.
     */
    @IdRes public static final int listMode=0x7f0c030b;
    @IdRes public static final int list_item=0x7f0c030c;
    @IdRes public static final int listview_floder=0x7f0c030d;
    @IdRes public static final int listview_pay_type=0x7f0c030e;
    /**
     * As the bare prefix of every ll_ name below it, this field takes the lowest id of that group,
     * 0x030f; ll_action_order follows at 0x0310.
     */
    @IdRes public static final int ll=0x7f0c030f;
    @IdRes public static final int ll_action_order=0x7f0c0310;
    @IdRes public static final int ll_address_text=0x7f0c0311;
    @IdRes public static final int ll_addview_parents=0x7f0c0312;
    @IdRes public static final int ll_after_sales=0x7f0c0313;
    @IdRes public static final int ll_after_sales_detail=0x7f0c0314;
    @IdRes public static final int ll_apply_money=0x7f0c0315;
    @IdRes public static final int ll_approval_log=0x7f0c0316;
    @IdRes public static final int ll_area_parents=0x7f0c0317;
    @IdRes public static final int ll_back_parents=0x7f0c0318;
    @IdRes public static final int ll_balance_layout=0x7f0c0319;
    @IdRes public static final int ll_bellow_data_isgratle=0x7f0c031a;
    @IdRes public static final int ll_btn_parents=0x7f0c031b;
    @IdRes public static final int ll_btns=0x7f0c031c;
    @IdRes public static final int ll_captial_account=0x7f0c031d;
    @IdRes public static final int ll_click_layout=0x7f0c031e;
    @IdRes public static final int ll_common_dialog_double=0x7f0c031f;
    @IdRes public static final int ll_common_dialog_layout=0x7f0c0320;
    @IdRes public static final int ll_company_parent=0x7f0c0321;
    @IdRes public static final int ll_confirm_detail=0x7f0c0322;
    @IdRes public static final int ll_crash_tip=0x7f0c0323;
    @IdRes public static final int ll_customer_message=0x7f0c0324;
    @IdRes public static final int ll_customer_name_parent=0x7f0c0325;
    @IdRes public static final int ll_customer_parents=0x7f0c0326;
    /**
     * The twelve ll_customer_report ids follow the order 1, 10, 11, 12, 2 through 9, not numeric
     * order. _1 is 0x0327, _10 is 0x0328 and _2 is 0x032b. Code that builds a table of these ids
     * must list each field by name, because adding one to _1 reaches _10, not _2.
     */
    @IdRes public static final int ll_customer_report_1=0x7f0c0327;
    @IdRes public static final int ll_customer_report_10=0x7f0c0328;
    @IdRes public static final int ll_customer_report_11=0x7f0c0329;
    @IdRes public static final int ll_customer_report_12=0x7f0c032a;
    /**
     * Worked from the start of the group: _2 = 0x0327 + 4 = 0x032b, because _10, _11 and _12 sit
     * between _1 and _2.
     */
    @IdRes public static final int ll_customer_report_2=0x7f0c032b;
    @IdRes public static final int ll_customer_report_3=0x7f0c032c;
    @IdRes public static final int ll_customer_report_4=0x7f0c032d;
    @IdRes public static final int ll_customer_report_5=0x7f0c032e;
    @IdRes public static final int ll_customer_report_6=0x7f0c032f;
    @IdRes public static final int ll_customer_report_7=0x7f0c0330;
    @IdRes public static final int ll_customer_report_8=0x7f0c0331;
    /**
     * _9 closes the group at 0x0332. The next id, ll_detail_Reports at 0x0333, shows that the
     * one-step rise continues across the group boundary.
     */
    @IdRes public static final int ll_customer_report_9=0x7f0c0332;
    /**
     * ll_detail_Reports and ll_detal_invoice split at "detai" against "detal": 'i' (0x69) is below
     * 'l' (0x6C), so Reports comes first at 0x0333 and invoice follows at 0x0334. The capital R
     * appears after the point where the names split, so it does not affect their order.
     */
    @IdRes public static final int ll_detail_Reports=0x7f0c0333;
    @IdRes public static final int ll_detal_invoice=0x7f0c0334;
    @IdRes public static final int ll_fahuo_time=0x7f0c0335;
    /**
     * ll_first_parent (0x0336) and ll_first_parents (0x0337) are separate ids one apart. The
     * shorter name is a prefix of the longer one and sorts first. Using one where the layout
     * declares the other yields null or a different view.
     */
    @IdRes public static final int ll_first_parent=0x7f0c0336;
    @IdRes public static final int ll_first_parents=0x7f0c0337;
    @IdRes public static final int ll_first_tip=0x7f0c0338;
    @IdRes public static final int ll_fumen_new_parents=0x7f0c0339;
    @IdRes public static final int ll_group_endtime=0x7f0c033a;
    @IdRes public static final int ll_header_item_parent=0x7f0c033b;
    @IdRes public static final int ll_huidi_parent=0x7f0c033c;
    @IdRes public static final int ll_info=0x7f0c033d;
    @IdRes public static final int ll_invoice_detail_show=0x7f0c033e;
    @IdRes public static final int ll_is_show=0x7f0c033f;
    /**
     * ll_item_parents (0x0340) and ll_item_parents2 (0x0341) are consecutive only because the
     * second adds a digit to the first; the digit carries no other meaning for the id.
     */
    @IdRes public static final int ll_item_parents=0x7f0c0340;
    @IdRes public static final int ll_item_parents2=0x7f0c0341;
    @IdRes public static final int ll_leader_divide=0x7f0c0342;
    @IdRes public static final int ll_leader_user=0x7f0c0343;
    @IdRes public static final int ll_line_signout=0x7f0c0344;
    @IdRes public static final int ll_lizhi=0x7f0c0345;
    @IdRes public static final int ll_main_parents=0x7f0c0346;
    @IdRes public static final int ll_main_withdraw=0x7f0c0347;
    @IdRes public static final int ll_meditra=0x7f0c0348;
    /**
     * ll_message_parent (0x0349) and ll_message_parents (0x034a) repeat the same singular and
     * plural pattern: two ids, one apart, that compile equally well in each other's place.
     */
    @IdRes public static final int ll_message_parent=0x7f0c0349;
    @IdRes public static final int ll_message_parents=0x7f0c034a;
    @IdRes public static final int ll_mianzhi=0x7f0c034b;
    @IdRes public static final int ll_modify_id=0x7f0c034c;
    @IdRes public static final int ll_modify_parents=0x7f0c034d;
    @IdRes public static final int ll_normal_problem=0x7f0c034e;
    @IdRes public static final int ll_number_parent=0x7f0c034f;
    @IdRes public static final int ll_old_layout=0x7f0c0350;
    @IdRes public static final int ll_on_place=0x7f0c0351;
    @IdRes public static final int ll_onsearch_back=0x7f0c0352;
    @IdRes public static final int ll_ontop_search=0x7f0c0353;
    @IdRes public static final int ll_order_new_parent=0x7f0c0354;
    @IdRes public static final int ll_order_title_parents=0x7f0c0355;
    @IdRes public static final int ll_parents=0x7f0c0356;
    /**
     * ll_pop1_dismiss, ll_pop2_dismiss and ll_pop3_dismiss (0x0357 to 0x0359) come before every
     * ll_pop_ name because the digits 1 to 3 sort below '_'.
     */
    @IdRes public static final int ll_pop1_dismiss=0x7f0c0357;
    @IdRes public static final int ll_pop2_dismiss=0x7f0c0358;
    @IdRes public static final int ll_pop3_dismiss=0x7f0c0359;
    /**
     * ll_pop_ago_seventday, ll_pop_ago_threeday and ll_pop_ago_thrityday take 0x035a to 0x035c.
     * 's' comes before 't', and "thre" comes before "thri" because 'e' (0x65) is below 'i' (0x69).
     */
    @IdRes public static final int ll_pop_ago_seventday=0x7f0c035a;
    @IdRes public static final int ll_pop_ago_threeday=0x7f0c035b;
    @IdRes public static final int ll_pop_ago_thrityday=0x7f0c035c;
    /**
     * The ll_pop_ ids from here (0x035d) to ll_pop_yesterday (0x0366) are placed by spelling
     * alone. ll_pop_today (0x0361) therefore sits between ll_pop_get_order and
     * ll_pop_watting_order, and ll_pop_yesterday comes last.
     */
    @IdRes public static final int ll_pop_all=0x7f0c035d;
    @IdRes public static final int ll_pop_confirm_order=0x7f0c035e;
    @IdRes public static final int ll_pop_finish_order=0x7f0c035f;
    @IdRes public static final int ll_pop_get_order=0x7f0c0360;
    @IdRes public static final int ll_pop_today=0x7f0c0361;
    @IdRes public static final int ll_pop_watting_order=0x7f0c0362;
    @IdRes public static final int ll_pop_watting_pay=0x7f0c0363;
    @IdRes public static final int ll_pop_watting_send=0x7f0c0364;
    @IdRes public static final int ll_pop_weigong_account=0x7f0c0365;
    @IdRes public static final int ll_pop_yesterday=0x7f0c0366;
    @IdRes public static final int ll_potential_customers=0x7f0c0367;
    @IdRes public static final int ll_price_luxian=0x7f0c0368;
    /**
     * ll_recommend_allClient (0x0369) and ll_recommend_buyClient (0x036a) are ordered by their
     * first letters, a before b. ll_recommend_client follows at 0x036b because 'b' (0x62) is below
     * 'c' (0x63).
     */
    @IdRes public static final int ll_recommend_allClient=0x7f0c0369;
    @IdRes public static final int ll_recommend_buyClient=0x7f0c036a;
    @IdRes public static final int ll_recommend_client=0x7f0c036b;
    @IdRes public static final int ll_recommend_customers=0x7f0c036c;
    @IdRes public static final int ll_recommend_lose=0x7f0c036d;
    @IdRes public static final int ll_recommend_notBuyClient=0x7f0c036e;
    @IdRes public static final int ll_regeisted_customer=0x7f0c036f;
    @IdRes public static final int ll_sale_after_material=0x7f0c0370;
    @IdRes public static final int ll_sale_parents=0x7f0c0371;
    @IdRes public static final int ll_second_parents=0x7f0c0372;
    @IdRes public static final int ll_select_address=0x7f0c0373;
    @IdRes public static final int ll_select_invoice=0x7f0c0374;
    @IdRes public static final int ll_select_province=0x7f0c0375;
    @IdRes public static final int ll_select_saler=0x7f0c0376;
    @IdRes public static final int ll_select_time_parent=0x7f0c0377;
    @IdRes public static final int ll_show_materia_detail=0x7f0c0378;
    @IdRes public static final int ll_special_luxian=0x7f0c0379;
    @IdRes public static final int ll_tap=0x7f0c037a;
    @IdRes public static final int ll_tember_list=0x7f0c037b;
    @IdRes public static final int ll_text_parents=0x7f0c037c;
    @IdRes public static final int ll_top_search=0x7f0c037d;
    @IdRes public static final int ll_update_type=0x7f0c037e;
    @IdRes public static final int ll_view_tip=0x7f0c037f;
    @IdRes public static final int ll_vistors_today=0x7f0c0380;
    /**
     * ll_xinzhi1 to ll_xinzhi3 take 0x0381 to 0x0383, and ll_zhongzhi and ll_zhongzhi2 take 0x0384
     * and 0x0385. te_xinzhi1 (0x07d5) and te_zhongzhi (0x07da) further down are different ids,
     * even though their suffixes match.
     */
    @IdRes public static final int ll_xinzhi1=0x7f0c0381;
    @IdRes public static final int ll_xinzhi2=0x7f0c0382;
    @IdRes public static final int ll_xinzhi3=0x7f0c0383;
    @IdRes public static final int ll_zhongzhi=0x7f0c0384;
    @IdRes public static final int ll_zhongzhi2=0x7f0c0385;
    /**
     * The three load_more ids take 0x0386 to 0x0388. "load_end" and "load_fail" come before
     * "loading" because '_' (0x5F) is below 'i' (0x69). Which view is shown for which state is
     * decided where these ids are used, not here.
     */
    @IdRes public static final int load_more_load_end_view=0x7f0c0386;
    @IdRes public static final int load_more_load_fail_view=0x7f0c0387;
    @IdRes public static final int load_more_loading_view=0x7f0c0388;
    @IdRes public static final int load_num=0x7f0c0389;
    @IdRes public static final int loading_progress=0x7f0c038a;
    @IdRes public static final int loading_text=0x7f0c038b;
    @IdRes public static final int loading_view=0x7f0c038c;
    /**
     * locationImv (0x038d) precedes lock_user (0x038e) because, comparing "loca" with "lock", 'a'
     * is below 'k'. lock_user_more follows at 0x038f as a longer form of lock_user.
     */
    @IdRes public static final int locationImv=0x7f0c038d;
    @IdRes public static final int lock_user=0x7f0c038e;
    @IdRes public static final int lock_user_more=0x7f0c038f;
    /**
     * log_list (0x0390) is a prefix of log_lists (0x0391), and both precede login_inflate (0x0392)
     * because '_' is below 'i' after "log".
     */
    @IdRes public static final int log_list=0x7f0c0390;
    @IdRes public static final int log_lists=0x7f0c0391;
    @IdRes public static final int login_inflate=0x7f0c0392;
    @IdRes public static final int logistic_distance=0x7f0c0393;
    @IdRes public static final int logistics_flag=0x7f0c0394;
    @IdRes public static final int logistics_flag_text=0x7f0c0395;
    @IdRes public static final int logistics_km=0x7f0c0396;
    @IdRes public static final int loop_view_up_down=0x7f0c0397;
    @IdRes public static final int lv_address_list=0x7f0c0398;
    @IdRes public static final int lv_loss_warning=0x7f0c0399;
    @IdRes public static final int lv_ordered_customer=0x7f0c039a;
    @IdRes public static final int ly_button=0x7f0c039b;
    @IdRes public static final int ly_order_delivery_list=0x7f0c039c;
    /**
     * mPieChart takes 0x039d, just after ly_order_delivery_list at 0x039c. It comes before
     * mainListview at 0x039e because at the second character 'P' (0x50) is below 'a' (0x61).
     */
    @IdRes public static final int mPieChart=0x7f0c039d;
    @IdRes public static final int mainListview=0x7f0c039e;
    @IdRes public static final int mainLy=0x7f0c039f;
    @IdRes public static final int main_container=0x7f0c03a0;
    @IdRes public static final int main_transaction=0x7f0c03a1;
    @IdRes public static final int main_user=0x7f0c03a2;
    @IdRes public static final int map_iv=0x7f0c03a3;
    @IdRes public static final int map_tvName=0x7f0c03a4;
    @IdRes public static final int mask=0x7f0c03a5;
    @IdRes public static final int masked=0x7f0c03a6;
    @IdRes public static final int match_parent=0x7f0c03a7;
    @IdRes public static final int match_things=0x7f0c03a8;
    @IdRes public static final int materal=0x7f0c03a9;
    @IdRes public static final int materialCode=0x7f0c03aa;
    @IdRes public static final int mcv_pager=0x7f0c03ab;
    @IdRes public static final int media_actions=0x7f0c03ac;
    @IdRes public static final int meiTuanView=0x7f0c03ad;
    @IdRes public static final int menu_action_ok=0x7f0c03ae;
    @IdRes public static final int message=0x7f0c03af;
    @IdRes public static final int middle=0x7f0c03b0;
    @IdRes public static final int min=0x7f0c03b1;
    @IdRes public static final int mini=0x7f0c03b2;
    @IdRes public static final int mli_add_after_sales2=0x7f0c03b3;
    @IdRes public static final int mli_after_sales=0x7f0c03b4;
    @IdRes public static final int mmap=0x7f0c03b5;
    /**
     * monday (0x03b6), thursday (0x07fe) and tuesday (0x0824) lie far apart because each is placed
     * by its own spelling among all view ids. No arithmetic over weekdays can be done with them.
     */
    @IdRes public static final int monday=0x7f0c03b6;
    @IdRes public static final int month=0x7f0c03b7;
    @IdRes public static final int month_text_view=0x7f0c03b8;
    @IdRes public static final int moocView=0x7f0c03b9;
    @IdRes public static final int more=0x7f0c03ba;
    @IdRes public static final int more_pic=0x7f0c03bb;
    @IdRes public static final int multiply=0x7f0c03bc;
    @IdRes public static final int mvview_show=0x7f0c03bd;
    @IdRes public static final int myMainScrollView=0x7f0c03be;
    @IdRes public static final int my_agree=0x7f0c03bf;
    @IdRes public static final int my_agree_person=0x7f0c03c0;
    @IdRes public static final int my_notification_recycler=0x7f0c03c1;
    @IdRes public static final int mz_banner_item_tag=0x7f0c03c2;
    @IdRes public static final int mzbanner_vp=0x7f0c03c3;
    @IdRes public static final int nameT=0x7f0c03c4;
    @IdRes public static final int navigation_dashboard=0x7f0c03c5;
    @IdRes public static final int navigation_header_container=0x7f0c03c6;
    @IdRes public static final int navigation_home=0x7f0c03c7;
    @IdRes public static final int navigation_notifications=0x7f0c03c8;
    @IdRes public static final int needPayment=0x7f0c03c9;
    @IdRes public static final int need_payment=0x7f0c03ca;
    @IdRes public static final int never=0x7f0c03cb;
    @IdRes public static final int next_ok=0x7f0c03cc;
    @IdRes public static final int next_pager=0x7f0c03cd;
    @IdRes public static final int next_safe=0x7f0c03ce;
    @IdRes public static final int next_submit=0x7f0c03cf;
    @IdRes public static final int next_widthdraw=0x7f0c03d0;
    /**
     * no_data (0x03d1) precedes none (0x03d2) because '_' is below 'n'. normal (0x03d3) and norms
     * (0x03d4) split at the fifth letter, 'a' against 's'.
     */
    @IdRes public static final int no_data=0x7f0c03d1;
    @IdRes public static final int none=0x7f0c03d2;
    @IdRes public static final int normal=0x7f0c03d3;
    @IdRes public static final int norms=0x7f0c03d4;
    @IdRes public static final int notice_menu_id=0x7f0c03d5;
    @IdRes public static final int notice_type_img=0x7f0c03d6;
    @IdRes public static final int notification_background=0x7f0c03d7;
    @IdRes public static final int notification_main_column=0x7f0c03d8;
    @IdRes public static final int notification_main_column_container=0x7f0c03d9;
    @IdRes public static final int nowrap=0x7f0c03da;
    @IdRes public static final int num_flat=0x7f0c03db;
    @IdRes public static final int num_tel_recycler=0x7f0c03dc;
    @IdRes public static final int num_weight=0x7f0c03dd;
    @IdRes public static final int number=0x7f0c03de;
    /**
     * This field leads its group at 0x03df as the shared prefix. ok_button (0x03e0) and ok_dialog
     * (0x03e1) follow in the order 'b' then 'd'.
     */
    @IdRes public static final int ok=0x7f0c03df;
    @IdRes public static final int ok_button=0x7f0c03e0;
    @IdRes public static final int ok_dialog=0x7f0c03e1;
    /**
     * The thirteen old_ ids run from old_count at 0x03e2 to old_total_money at 0x03ee. That is
     * 0x03ee - 0x03e2 = 12 steps, with the name after old_ deciding each position.
     */
    @IdRes public static final int old_count=0x7f0c03e2;
    @IdRes public static final int old_cut_line_size=0x7f0c03e3;
    @IdRes public static final int old_cut_line_type=0x7f0c03e4;
    @IdRes public static final int old_cut_type=0x7f0c03e5;
    @IdRes public static final int old_materal=0x7f0c03e6;
    @IdRes public static final int old_order_mode=0x7f0c03e7;
    @IdRes public static final int old_pile_type=0x7f0c03e8;
    @IdRes public static final int old_price=0x7f0c03e9;
    @IdRes public static final int old_single_area=0x7f0c03ea;
    @IdRes public static final int old_size=0x7f0c03eb;
    @IdRes public static final int old_total_area=0x7f0c03ec;
    @IdRes public static final int old_total_long=0x7f0c03ed;
    @IdRes public static final int old_total_money=0x7f0c03ee;
    /**
     * onAttachStateChangeListener and onDateChanged are id constants, not listeners. With 'A'
     * (0x41) below 'D' (0x44) they take 0x03ef and 0x03f0. Both come before one_total_balance
     * (0x03f1) because upper-case letters sort below 'e'.
     */
    @IdRes public static final int onAttachStateChangeListener=0x7f0c03ef;
    @IdRes public static final int onDateChanged=0x7f0c03f0;
    @IdRes public static final int one_total_balance=0x7f0c03f1;
    @IdRes public static final int open_map_enterprise=0x7f0c03f2;
    @IdRes public static final int open_map_line_id=0x7f0c03f3;
    @IdRes public static final int open_map_person=0x7f0c03f4;
    @IdRes public static final int open_unit_price=0x7f0c03f5;
    /**
     * options1 to options3 take 0x03f6 to 0x03f8. optionspicker follows at 0x03f9 because the
     * digits sort below 'p'.
     */
    @IdRes public static final int options1=0x7f0c03f6;
    @IdRes public static final int options2=0x7f0c03f7;
    @IdRes public static final int options3=0x7f0c03f8;
    @IdRes public static final int optionspicker=0x7f0c03f9;
    /**
     * orderCode (0x03fa) and orderStatusText (0x03fb) come before every order_ name.
     * orderStatusText and order_status_text (0x0401) are separate ids six apart.
     */
    @IdRes public static final int orderCode=0x7f0c03fa;
    @IdRes public static final int orderStatusText=0x7f0c03fb;
    @IdRes public static final int order_code_intent=0x7f0c03fc;
    @IdRes public static final int order_delivery_status=0x7f0c03fd;
    @IdRes public static final int order_payment_id=0x7f0c03fe;
    @IdRes public static final int order_payment_info=0x7f0c03ff;
    @IdRes public static final int order_remark=0x7f0c0400;
    @IdRes public static final int order_status_text=0x7f0c0401;
    @IdRes public static final int order_title=0x7f0c0402;
    /**
     * originalPrice (0x0403) precedes other_months (0x0404) because at the second character 'r'
     * (0x72) is below 't' (0x74).
     */
    @IdRes public static final int originalPrice=0x7f0c0403;
    @IdRes public static final int other_months=0x7f0c0404;
    @IdRes public static final int out_of_range=0x7f0c0405;
    /**
     * outmost_container (0x0406) and outter_recylerview (0x0407) share "out" and split at 'm'
     * against 't'. oval then follows at 0x0408.
     */
    @IdRes public static final int outmost_container=0x7f0c0406;
    @IdRes public static final int outter_recylerview=0x7f0c0407;
    @IdRes public static final int oval=0x7f0c0408;
    @IdRes public static final int over_login=0x7f0c0409;
    @IdRes public static final int packed=0x7f0c040a;
    /**
     * packingKg (0x040b) and packingSpecification (0x040c) come before packing_specification
     * (0x040d) because 'K' and 'S' are below '_'. packingSpecification and packing_specification
     * are two distinct ids one apart.
     */
    @IdRes public static final int packingKg=0x7f0c040b;
    @IdRes public static final int packingSpecification=0x7f0c040c;
    @IdRes public static final int packing_specification=0x7f0c040d;
    /**
     * The pager_ group is the largest in this class. It runs from pager_activity_name at 0x040e to
     * pager_user_name at 0x04a2, which is 0x04a2 - 0x040e = 148 steps, so 149 ids.
     */
    @IdRes public static final int pager_activity_name=0x7f0c040e;
    @IdRes public static final int pager_activity_receive_address=0x7f0c040f;
    @IdRes public static final int pager_btn_select=0x7f0c0410;
    @IdRes public static final int pager_btn_spread=0x7f0c0411;
    @IdRes public static final int pager_btn_zhiding=0x7f0c0412;
    @IdRes public static final int pager_cofirm_tv_predict_title=0x7f0c0413;
    @IdRes public static final int pager_company_name=0x7f0c0414;
    @IdRes public static final int pager_confirm_commit=0x7f0c0415;
    @IdRes public static final int pager_confirm_explan=0x7f0c0416;
    /**
     * The ten pager_confirm_item_1_ ids (0x0417 to 0x0420) are ordered by their last word.
     * send_time (0x041d) and send_time_name (0x041e) sit together, and whsizs comes last.
     */
    @IdRes public static final int pager_confirm_item_1_cutsizs=0x7f0c0417;
    @IdRes public static final int pager_confirm_item_1_edit=0x7f0c0418;
    @IdRes public static final int pager_confirm_item_1_first_layout=0x7f0c0419;
    @IdRes public static final int pager_confirm_item_1_last_layout=0x7f0c041a;
    @IdRes public static final int pager_confirm_item_1_name=0x7f0c041b;
    @IdRes public static final int pager_confirm_item_1_preject_count=0x7f0c041c;
    @IdRes public static final int pager_confirm_item_1_send_time=0x7f0c041d;
    @IdRes public static final int pager_confirm_item_1_send_time_name=0x7f0c041e;
    @IdRes public static final int pager_confirm_item_1_totalmoney=0x7f0c041f;
    @IdRes public static final int pager_confirm_item_1_whsizs=0x7f0c0420;
    @IdRes public static final int pager_confirm_iv_define=0x7f0c0421;
    @IdRes public static final int pager_confirm_ll_add_define=0x7f0c0422;
    @IdRes public static final int pager_confirm_ll_define_detail=0x7f0c0423;
    @IdRes public static final int pager_confirm_ll_pay_type=0x7f0c0424;
    @IdRes public static final int pager_confirm_ll_predict_detail=0x7f0c0425;
    @IdRes public static final int pager_confirm_total_money=0x7f0c0426;
    @IdRes public static final int pager_confirm_tv_add_define=0x7f0c0427;
    @IdRes public static final int pager_confirm_tv_paytype=0x7f0c0428;
    @IdRes public static final int pager_confirm_tv_user_address=0x7f0c0429;
    @IdRes public static final int pager_confirm_tv_user_name=0x7f0c042a;
    @IdRes public static final int pager_cut_count=0x7f0c042b;
    @IdRes public static final int pager_cut_count_title=0x7f0c042c;
    /**
     * The six pager_cut_edit_size ids run A to F as 0x042d to 0x0432. Upper-case letters sit in
     * alphabet order by code, so here a letter offset matches the id offset, but each id is still
     * read from its own field.
     */
    @IdRes public static final int pager_cut_edit_size_A=0x7f0c042d;
    @IdRes public static final int pager_cut_edit_size_B=0x7f0c042e;
    @IdRes public static final int pager_cut_edit_size_C=0x7f0c042f;
    @IdRes public static final int pager_cut_edit_size_D=0x7f0c0430;
    @IdRes public static final int pager_cut_edit_size_E=0x7f0c0431;
    @IdRes public static final int pager_cut_edit_size_F=0x7f0c0432;
    @IdRes public static final int pager_cut_line_divider_1=0x7f0c0433;
    @IdRes public static final int pager_cut_line_divider_2=0x7f0c0434;
    @IdRes public static final int pager_cut_line_divider_3=0x7f0c0435;
    @IdRes public static final int pager_cut_line_layout=0x7f0c0436;
    @IdRes public static final int pager_cut_line_title=0x7f0c0437;
    @IdRes public static final int pager_cut_radiogroup=0x7f0c0438;
    @IdRes public static final int pager_cut_size_rl_size=0x7f0c0439;
    /**
     * From here the declarations use spaces around '=' and a blank line between fields. The layout
     * of the text has no effect on values: pager_cut_size_title follows pager_cut_size_rl_size
     * (0x0439) with 0x043a.
     */
    @IdRes public static final int pager_cut_size_title = 0x7f0c043a;

    /**
     * pager_cut_size_tv_lineX and pager_cut_size_tv_lineY (0x043b, 0x043c) come before
     * pager_cut_size_tv_line_A (0x043d) because 'X' (0x58) and 'Y' (0x59) are below '_' (0x5F).
     */
    @IdRes public static final int pager_cut_size_tv_lineX = 0x7f0c043b;

    @IdRes public static final int pager_cut_size_tv_lineY = 0x7f0c043c;

    @IdRes public static final int pager_cut_size_tv_line_A = 0x7f0c043d;

    @IdRes public static final int pager_cut_size_tv_line_B = 0x7f0c043e;

    @IdRes public static final int pager_cut_size_tv_line_C = 0x7f0c043f;

    @IdRes public static final int pager_cut_size_tv_line_D = 0x7f0c0440;

    @IdRes public static final int pager_cut_size_tv_line_E = 0x7f0c0441;

    @IdRes public static final int pager_cut_size_tv_line_F = 0x7f0c0442;

    @IdRes public static final int pager_cut_sketch_title = 0x7f0c0443;

    /**
     * pager_cut_tv_size_A to _F (0x0444 to 0x0449) differ from pager_cut_edit_size_A to _F only in
     * the middle word. The two A ids are 0x0444 - 0x042d = 23 apart, so the sets cannot be swapped
     * by a fixed offset without naming each field.
     */
    @IdRes public static final int pager_cut_tv_size_A = 0x7f0c0444;

    @IdRes public static final int pager_cut_tv_size_B = 0x7f0c0445;

    @IdRes public static final int pager_cut_tv_size_C = 0x7f0c0446;

    @IdRes public static final int pager_cut_tv_size_D = 0x7f0c0447;

    @IdRes public static final int pager_cut_tv_size_E = 0x7f0c0448;

    @IdRes public static final int pager_cut_tv_size_F = 0x7f0c0449;

    @IdRes public static final int pager_cut_type_maobian = 0x7f0c044a;

    /**
     * pager_cut_type_side_line (0x044b) precedes pager_cut_type_side_no_line (0x044c) because 'l'
     * is below 'n'. The two differ only by the "no_" word.
     */
    @IdRes public static final int pager_cut_type_side_line = 0x7f0c044b;

    @IdRes public static final int pager_cut_type_side_no_line = 0x7f0c044c;

    @IdRes public static final int pager_detail_activity_name = 0x7f0c044d;

    @IdRes public static final int pager_detail_company_name = 0x7f0c044e;

    /**
     * pager_detail_distribution (0x044f) is a prefix of pager_detail_distribution_detail (0x0450),
     * so the shorter name gets the lower id.
     */
    @IdRes public static final int pager_detail_distribution = 0x7f0c044f;

    @IdRes public static final int pager_detail_distribution_detail = 0x7f0c0450;

    @IdRes public static final int pager_detail_divider = 0x7f0c0451;

    @IdRes public static final int pager_detail_time = 0x7f0c0452;

    @IdRes public static final int pager_dialog_ok = 0x7f0c0453;

    @IdRes public static final int pager_distribution = 0x7f0c0454;

    /**
     * cash, credit and month each have a plain id with a _money id right after it. For cash that
     * is 0x0455 and 0x0456, for credit 0x0457 and 0x0458, and pager_distribution_list sits between
     * credit_money and month at 0x0459.
     */
    @IdRes public static final int pager_distribution_cash = 0x7f0c0455;

    @IdRes public static final int pager_distribution_cash_money = 0x7f0c0456;

    @IdRes public static final int pager_distribution_credit = 0x7f0c0457;

    @IdRes public static final int pager_distribution_credit_money = 0x7f0c0458;

    @IdRes public static final int pager_distribution_list = 0x7f0c0459;

    @IdRes public static final int pager_distribution_month = 0x7f0c045a;

    @IdRes public static final int pager_distribution_month_money = 0x7f0c045b;

    @IdRes public static final int pager_distribution_name = 0x7f0c045c;

    /**
     * pager_distribution_name (0x045c) is a prefix of pager_distribution_name_1 (0x045d) and sorts
     * first. The same pairing follows with piletype (0x045e) and piletype_1 (0x045f).
     */
    @IdRes public static final int pager_distribution_name_1 = 0x7f0c045d;

    @IdRes public static final int pager_distribution_piletype = 0x7f0c045e;

    @IdRes public static final int pager_distribution_piletype_1 = 0x7f0c045f;

    @IdRes public static final int pager_include_intention = 0x7f0c0460;

    @IdRes public static final int pager_intention_item_delete_size = 0x7f0c0461;

    /**
     * The pager_intention_order_ ids from here (0x0462) to pager_intention_order_total (0x0467)
     * are ordered by spelling: bottom, commit, listview, middle, select_all, total.
     */
    @IdRes public static final int pager_intention_order_bottom = 0x7f0c0462;

    @IdRes public static final int pager_intention_order_commit = 0x7f0c0463;

    @IdRes public static final int pager_intention_order_listview = 0x7f0c0464;

    @IdRes public static final int pager_intention_order_middle = 0x7f0c0465;

    @IdRes public static final int pager_intention_order_select_all = 0x7f0c0466;

    @IdRes public static final int pager_intention_order_total = 0x7f0c0467;

    @IdRes public static final int pager_item_fragment_order_bottom = 0x7f0c0468;

    /**
     * pager_item_fragment_order_button_1 to _5 take 0x0469 to 0x046d. With single digits, _1 plus
     * n - 1 gives _n in this run, yet each button id is still read from its own field.
     */
    @IdRes public static final int pager_item_fragment_order_button_1 = 0x7f0c0469;

    @IdRes public static final int pager_item_fragment_order_button_2 = 0x7f0c046a;

    @IdRes public static final int pager_item_fragment_order_button_3 = 0x7f0c046b;

    @IdRes public static final int pager_item_fragment_order_button_4 = 0x7f0c046c;

    @IdRes public static final int pager_item_fragment_order_button_5 = 0x7f0c046d;

    @IdRes public static final int pager_item_fragment_order_componey_name = 0x7f0c046e;

    @IdRes public static final int pager_item_fragment_order_count = 0x7f0c046f;

    @IdRes public static final int pager_item_fragment_order_distributions = 0x7f0c0470;

    @IdRes public static final int pager_item_fragment_order_goods_count = 0x7f0c0471;

    @IdRes public static final int pager_item_fragment_order_list = 0x7f0c0472;

    @IdRes public static final int pager_item_fragment_order_num = 0x7f0c0473;

    @IdRes public static final int pager_item_fragment_order_pic = 0x7f0c0474;

    @IdRes public static final int pager_item_fragment_order_price = 0x7f0c0475;

    @IdRes public static final int pager_item_fragment_order_status = 0x7f0c0476;

    @IdRes public static final int pager_item_fragment_order_totalmoney = 0x7f0c0477;

    @IdRes public static final int pager_item_fragment_order_wh_size = 0x7f0c0478;

    /**
     * These three image ids pair with pager_tv_dialog_cash, _credit and _month below. Those sit at
     * 0x048b, 0x048d and 0x048f rather than one apart, because each has a _name id directly after
     * it.
     */
    @IdRes public static final int pager_iv_dialog_cash = 0x7f0c0479;

    @IdRes public static final int pager_iv_dialog_credit = 0x7f0c047a;

    @IdRes public static final int pager_iv_dialog_month = 0x7f0c047b;

    /**
     * pager_iv_paytype (0x047c) and pager_iv_paytype2 (0x047d) are consecutive because the second
     * is the first with a digit appended.
     */
    @IdRes public static final int pager_iv_paytype = 0x7f0c047c;

    @IdRes public static final int pager_iv_paytype2 = 0x7f0c047d;

    @IdRes public static final int pager_iv_shiyitu = 0x7f0c047e;

    @IdRes public static final int pager_line_radiogroup = 0x7f0c047f;

    @IdRes public static final int pager_ll_chicun_layout = 0x7f0c0480;

    @IdRes public static final int pager_ll_distribution = 0x7f0c0481;

    @IdRes public static final int pager_ll_materal = 0x7f0c0482;

    @IdRes public static final int pager_ll_paytype = 0x7f0c0483;

    @IdRes public static final int pager_main_time = 0x7f0c0484;

    @IdRes public static final int pager_refreshLayout_baojiadan_recycler = 0x7f0c0485;

    @IdRes public static final int pager_reset_close_dialog = 0x7f0c0486;

    @IdRes public static final int pager_rl_materal_content = 0x7f0c0487;

    @IdRes public static final int pager_shop = 0x7f0c0488;

    @IdRes public static final int pager_tv_add_new = 0x7f0c0489;

    @IdRes public static final int pager_tv_count = 0x7f0c048a;

    @IdRes public static final int pager_tv_dialog_cash = 0x7f0c048b;

    @IdRes public static final int pager_tv_dialog_cash_name = 0x7f0c048c;

    @IdRes public static final int pager_tv_dialog_credit = 0x7f0c048d;

    @IdRes public static final int pager_tv_dialog_credit_name = 0x7f0c048e;

    @IdRes public static final int pager_tv_dialog_month = 0x7f0c048f;

    @IdRes public static final int pager_tv_dialog_month_name = 0x7f0c0490;

    @IdRes public static final int pager_tv_materal_name = 0x7f0c0491;

    /**
     * The pager_tv_patype_ names (0x0492 to 0x0498) and pager_tv_paytype (0x0499) differ by one
     * letter. 't' (0x74) is below 'y' (0x79), so every patype id comes first.
     */
    @IdRes public static final int pager_tv_patype_cash = 0x7f0c0492;

    @IdRes public static final int pager_tv_patype_cash_name = 0x7f0c0493;

    @IdRes public static final int pager_tv_patype_credit = 0x7f0c0494;

    @IdRes public static final int pager_tv_patype_credit_name = 0x7f0c0495;

    @IdRes public static final int pager_tv_patype_month = 0x7f0c0496;

    @IdRes public static final int pager_tv_patype_month_name = 0x7f0c0497;

    @IdRes public static final int pager_tv_patype_total = 0x7f0c0498;

    @IdRes public static final int pager_tv_paytype = 0x7f0c0499;

    @IdRes public static final int pager_tv_pile = 0x7f0c049a;

    @IdRes public static final int pager_tv_pile_name = 0x7f0c049b;

    @IdRes public static final int pager_tv_single_area = 0x7f0c049c;

    /**
     * pager_tv_size_MX sorts before pager_tv_size_X because 'M' (0x4D) is below 'X' (0x58), giving
     * 0x049d and 0x049e. pager_tv_size_Y follows at 0x049f.
     */
    @IdRes public static final int pager_tv_size_MX = 0x7f0c049d;

    @IdRes public static final int pager_tv_size_X = 0x7f0c049e;

    @IdRes public static final int pager_tv_size_Y = 0x7f0c049f;

    @IdRes public static final int pager_tv_total_area = 0x7f0c04a0;

    @IdRes public static final int pager_user_icon = 0x7f0c04a1;

    /**
     * pager_user_name closes the pager_ group at 0x04a2. parallax follows at 0x04a3 because "pag"
     * is below "par".
     */
    @IdRes public static final int pager_user_name = 0x7f0c04a2;

    @IdRes public static final int parallax = 0x7f0c04a3;

    @IdRes public static final int parameter_id = 0x7f0c04a4;

    @IdRes public static final int parameter_illustration = 0x7f0c04a5;

    @IdRes public static final int parameter_ly = 0x7f0c04a6;

    @IdRes public static final int parameter_recycler = 0x7f0c04a7;

    /**
     * parent is the prefix and comes first at 0x04a8. parentPanel (0x04a9) precedes parent_matrix
     * (0x04aa) because 'P' (0x50) is below '_' (0x5F).
     */
    @IdRes public static final int parent = 0x7f0c04a8;

    @IdRes public static final int parentPanel = 0x7f0c04a9;

    @IdRes public static final int parent_matrix = 0x7f0c04aa;

    /**
     * The pay_ ids run from pay_account_number (0x04ab) to pay_type (0x04b1), ordered by the word
     * after pay_.
     */
    @IdRes public static final int pay_account_number = 0x7f0c04ab;

    @IdRes public static final int pay_amount = 0x7f0c04ac;

    @IdRes public static final int pay_bank_name = 0x7f0c04ad;

    @IdRes public static final int pay_enterprise_name = 0x7f0c04ae;

    @IdRes public static final int pay_linear_id = 0x7f0c04af;

    @IdRes public static final int pay_time = 0x7f0c04b0;

    @IdRes public static final int pay_type = 0x7f0c04b1;

    /**
     * pay_type (0x04b1) precedes payment_bank_linear (0x04b2): comparing "pay_" with "paym", '_'
     * (0x5F) is below 'm' (0x6D).
     */
    @IdRes public static final int payment_bank_linear = 0x7f0c04b2;

    @IdRes public static final int payment_btn = 0x7f0c04b3;

    @IdRes public static final int payment_radio_group = 0x7f0c04b4;

    @IdRes public static final int payment_record_detail_btn = 0x7f0c04b5;

    @IdRes public static final int payment_submit = 0x7f0c04b6;

    /**
     * pending_Listview (0x04b7) precedes people_name (0x04b8) because at the third character 'n'
     * (0x6E) is below 'o' (0x6F).
     */
    @IdRes public static final int pending_Listview = 0x7f0c04b7;

    @IdRes public static final int people_name = 0x7f0c04b8;

    @IdRes public static final int people_num = 0x7f0c04b9;

    @IdRes public static final int people_tel = 0x7f0c04ba;

    /**
     * personal_information_info, _page and _panle take 0x04bb to 0x04bd. page and panle split at
     * their third letter, 'g' (0x67) before 'n' (0x6E).
     */
    @IdRes public static final int personal_information_info = 0x7f0c04bb;

    @IdRes public static final int personal_information_page = 0x7f0c04bc;

    @IdRes public static final int personal_information_panle = 0x7f0c04bd;

    @IdRes public static final int photo_gridview = 0x7f0c04be;

    @IdRes public static final int pic_count = 0x7f0c04bf;

    /**
     * pile_type (0x04c0) and piletype (0x04c1) are distinct ids. '_' sorts below 't', so the
     * underscored name comes first.
     */
    @IdRes public static final int pile_type = 0x7f0c04c0;

    @IdRes public static final int piletype = 0x7f0c04c1;

    /**
     * pin (0x04c2) is a prefix of pingya (0x04c3), so the shorter name takes the lower id.
     */
    @IdRes public static final int pin = 0x7f0c04c2;

    @IdRes public static final int pingya = 0x7f0c04c3;

    @IdRes public static final int pop_listview = 0x7f0c04c4;

    @IdRes public static final int pop_round_image = 0x7f0c04c5;

    @IdRes public static final int pop_text = 0x7f0c04c6;

    /**
     * prevew_paramenter (0x04c7) precedes preview_price (0x04c8) because at the fifth character
     * 'e' (0x65) is below 'i' (0x69).
     */
    @IdRes public static final int prevew_paramenter = 0x7f0c04c7;

    @IdRes public static final int preview_price = 0x7f0c04c8;

    /**
     * priceE (0x04c9) precedes productCategory (0x04ca) because after "pr", 'i' is below 'o'.
     */
    @IdRes public static final int priceE = 0x7f0c04c9;

    @IdRes public static final int productCategory = 0x7f0c04ca;

    @IdRes public static final int productNameT = 0x7f0c04cb;

    @IdRes public static final int product_brand = 0x7f0c04cc;

    /**
     * product_category (0x04cd) and productCategory (0x04ca) are separate ids three apart, with
     * productNameT and product_brand between them.
     */
    @IdRes public static final int product_category = 0x7f0c04cd;

    @IdRes public static final int product_images = 0x7f0c04ce;

    @IdRes public static final int product_metere = 0x7f0c04cf;

    @IdRes public static final int product_modal = 0x7f0c04d0;

    @IdRes public static final int product_pic_instruction = 0x7f0c04d1;

    @IdRes public static final int product_remark = 0x7f0c04d2;

    /**
     * product_remark (0x04d2) precedes production_progress (0x04d3): after "product", '_' (0x5F)
     * is below 'i' (0x69).
     */
    @IdRes public static final int production_progress = 0x7f0c04d3;

    /**
     * progressBar (0x04d4) precedes progress_area (0x04d5) because 'B' (0x42) is below '_'. The
     * progress_ ids then run to progress_view at 0x04dc.
     */
    @IdRes public static final int progressBar = 0x7f0c04d4;

    @IdRes public static final int progress_area = 0x7f0c04d5;

    @IdRes public static final int progress_circular = 0x7f0c04d6;

    @IdRes public static final int progress_customer = 0x7f0c04d7;

    @IdRes public static final int progress_horizontal = 0x7f0c04d8;

    @IdRes public static final int progress_jianbian = 0x7f0c04d9;

    @IdRes public static final int progress_roune_bg = 0x7f0c04da;

    @IdRes public static final int progress_sales = 0x7f0c04db;

    @IdRes public static final int progress_view = 0x7f0c04dc;

    /**
     * pushPrograssBar (0x04dd) precedes put_away_weight (0x04de) because at the third character
     * 's' (0x73) is below 't' (0x74).
     */
    @IdRes public static final int pushPrograssBar = 0x7f0c04dd;

    @IdRes public static final int put_away_weight = 0x7f0c04de;

    @IdRes public static final int pwd_code = 0x7f0c04df;

    @IdRes public static final int pwd_code_more = 0x7f0c04e0;

    /**
     * quantity is a prefix of quantity_demand, giving 0x04e1 then 0x04e2. quit_login (0x04e3)
     * follows because at the third character 'a' is below 'i'.
     */
    @IdRes public static final int quantity = 0x7f0c04e1;

    @IdRes public static final int quantity_demand = 0x7f0c04e2;

    @IdRes public static final int quit_login = 0x7f0c04e3;

    /**
     * radio is the prefix and comes first at 0x04e4. radioCheckRy (0x04e5) precedes radioGroup
     * (0x04e6) because 'C' (0x43) is below 'G' (0x47).
     */
    @IdRes public static final int radio = 0x7f0c04e4;

    @IdRes public static final int radioCheckRy = 0x7f0c04e5;

    @IdRes public static final int radioGroup = 0x7f0c04e6;

    /**
     * rb_btn1_buyer, rb_btn1_normal and rb_btn1_seller take 0x04e7 to 0x04e9. rb_btn2_special
     * (0x04ea) and rb_btn3_price (0x04eb) follow, and only then come the rb_btn_ names, because
     * digits sort below '_'.
     */
    @IdRes public static final int rb_btn1_buyer = 0x7f0c04e7;

    @IdRes public static final int rb_btn1_normal = 0x7f0c04e8;

    @IdRes public static final int rb_btn1_seller = 0x7f0c04e9;

    @IdRes public static final int rb_btn2_special = 0x7f0c04ea;

    @IdRes public static final int rb_btn3_price = 0x7f0c04eb;

    /**
     * rb_btn_first, _fourth, _second and _thrid are in letter order, not in their ordinal order.
     * fourth (0x04ed) sits between first (0x04ec) and second (0x04ee).
     */
    @IdRes public static final int rb_btn_first = 0x7f0c04ec;

    @IdRes public static final int rb_btn_fourth = 0x7f0c04ed;

    @IdRes public static final int rb_btn_second = 0x7f0c04ee;

    @IdRes public static final int rb_btn_thrid = 0x7f0c04ef;

    /**
     * rb_cash (0x04f0) is a prefix of rb_cash_ago (0x04f1). Both come before rb_depth_btn1 to
     * rb_depth_btn3 (0x04f2 to 0x04f4) because 'c' is below 'd'.
     */
    @IdRes public static final int rb_cash = 0x7f0c04f0;

    @IdRes public static final int rb_cash_ago = 0x7f0c04f1;

    @IdRes public static final int rb_depth_btn1 = 0x7f0c04f2;

    @IdRes public static final int rb_depth_btn2 = 0x7f0c04f3;

    @IdRes public static final int rb_depth_btn3 = 0x7f0c04f4;

    @IdRes public static final int rb_enterprise_btn = 0x7f0c04f5;

    /**
     * rb_five (0x04f6), rb_seven (0x04f8) and rb_three (0x04fa) are placed by letters, not by
     * value. rb_no and rb_singal_btn fall between them, so no step rule links the three.
     */
    @IdRes public static final int rb_five = 0x7f0c04f6;

    @IdRes public static final int rb_no = 0x7f0c04f7;

    @IdRes public static final int rb_seven = 0x7f0c04f8;

    @IdRes public static final int rb_singal_btn = 0x7f0c04f9;

    @IdRes public static final int rb_three = 0x7f0c04fa;

    @IdRes public static final int rb_yes = 0x7f0c04fb;

    @IdRes public static final int rb_zhangqi = 0x7f0c04fc;

    /**
     * re_material_one, re_material_three and re_material_two take 0x04fd, 0x04fe and 0x04ff, so
     * two has the highest id of the three. Any code that maps an index to these ids must spell the
     * mapping out.
     */
    @IdRes public static final int re_material_one = 0x7f0c04fd;

    @IdRes public static final int re_material_three = 0x7f0c04fe;

    @IdRes public static final int re_material_two = 0x7f0c04ff;

    /**
     * re_money_parent (0x0500) precedes ready_pay (0x0501): comparing "re_" with "rea", '_' (0x5F)
     * is below 'a' (0x61). The index moves from 0x04ff to 0x0500 by plain addition.
     */
    @IdRes public static final int re_money_parent = 0x7f0c0500;

    @IdRes public static final int ready_pay = 0x7f0c0501;

    @IdRes public static final int recommend_add = 0x7f0c0502;

    @IdRes public static final int recommend_map = 0x7f0c0503;

    @IdRes public static final int recommend_tab = 0x7f0c0504;

    /**
     * recordTime (0x0505) precedes rect (0x0506): comparing "reco" with "rect", 'o' (0x6F) is
     * below 't' (0x74).
     */
    @IdRes public static final int recordTime = 0x7f0c0505;

    @IdRes public static final int rect = 0x7f0c0506;

    /**
     * recycler_banner (0x0507) and recycler_view (0x0508) come before refreshLayout (0x0509)
     * because after "re", 'c' is below 'f'.
     */
    @IdRes public static final int recycler_banner = 0x7f0c0507;

    @IdRes public static final int recycler_view = 0x7f0c0508;

    /**
     * refreshLayout (0x0509) is the prefix of the refreshLayout_ names and comes first; they run
     * through refreshLayout_wait_assess at 0x050f.
     */
    @IdRes public static final int refreshLayout = 0x7f0c0509;

    @IdRes public static final int refreshLayout_all_order = 0x7f0c050a;

    @IdRes public static final int refreshLayout_all_order_detail = 0x7f0c050b;

    @IdRes public static final int refreshLayout_bg = 0x7f0c050c;

    @IdRes public static final int refreshLayout_follow = 0x7f0c050d;

    @IdRes public static final int refreshLayout_notification = 0x7f0c050e;

    @IdRes public static final int refreshLayout_wait_assess = 0x7f0c050f;

    /**
     * refresh_address_layout (0x0510) follows refreshLayout_wait_assess (0x050f) because 'L'
     * (0x4C) is below '_' (0x5F).
     */
    @IdRes public static final int refresh_address_layout = 0x7f0c0510;

    @IdRes public static final int refresh_follow_user_layout = 0x7f0c0511;

    @IdRes public static final int refresh_integral_layout = 0x7f0c0512;

    /**
     * refresh_layout (0x0513) and refreshLayout (0x0509) differ only in case and an underscore,
     * and they are 0x0513 - 0x0509 = 10 apart.
     */
    @IdRes public static final int refresh_layout = 0x7f0c0513;

    @IdRes public static final int refresh_pending_Layout = 0x7f0c0514;

    /**
     * regisiter_inflate (0x0515) precedes register_invite (0x0516) because at the sixth character
     * 'i' (0x69) is below 't' (0x74).
     */
    @IdRes public static final int regisiter_inflate = 0x7f0c0515;

    @IdRes public static final int register_invite = 0x7f0c0516;

    @IdRes public static final int regulation = 0x7f0c0517;

    @IdRes public static final int rel = 0x7f0c0518;

    @IdRes public static final int reset_order_list = 0x7f0c0519;

    /**
     * rg_all_parents (0x051a) is a prefix of rg_all_parents2 (0x051b), so the plain name comes one
     * below the numbered one.
     */
    @IdRes public static final int rg_all_parents = 0x7f0c051a;

    @IdRes public static final int rg_all_parents2 = 0x7f0c051b;

    /**
     * rg_btn_parentes (0x051c) precedes rg_btn_parents (0x051d) because after "parent", 'e' (0x65)
     * is below 's' (0x73). Each is its own id.
     */
    @IdRes public static final int rg_btn_parentes = 0x7f0c051c;

    @IdRes public static final int rg_btn_parents = 0x7f0c051d;

    @IdRes public static final int rg_depth_btn_parents = 0x7f0c051e;

    @IdRes public static final int rg_radio_btn = 0x7f0c051f;

    /**
     * right (0x0520) leads its group. rightButton (0x0521) and rightLineV (0x0522) come before
     * right_icon (0x0523) because 'B' and 'L' are below '_'.
     */
    @IdRes public static final int right = 0x7f0c0520;

    @IdRes public static final int rightButton = 0x7f0c0521;

    @IdRes public static final int rightLineV = 0x7f0c0522;

    @IdRes public static final int right_icon = 0x7f0c0523;

    @IdRes public static final int right_side = 0x7f0c0524;

    @IdRes public static final int right_text = 0x7f0c0525;

    @IdRes public static final int ring = 0x7f0c0526;

    /**
     * rlRichpushTitleBar (0x0527) comes before every rl_ name because 'R' (0x52) is below '_'
     * (0x5F).
     */
    @IdRes public static final int rlRichpushTitleBar = 0x7f0c0527;

    @IdRes public static final int rl_all_parents = 0x7f0c0528;

    @IdRes public static final int rl_bank_card_btn = 0x7f0c0529;

    @IdRes public static final int rl_bianya = 0x7f0c052a;

    @IdRes public static final int rl_bottom_bar = 0x7f0c052b;

    @IdRes public static final int rl_bottom_cut = 0x7f0c052c;

    @IdRes public static final int rl_bottom_time = 0x7f0c052d;

    @IdRes public static final int rl_cancel_price = 0x7f0c052e;

    @IdRes public static final int rl_car_message_isshow = 0x7f0c052f;

    /**
     * rl_first (0x0530) through rl_first_show (0x0533) come first, then rl_fivth (0x0534) and
     * rl_fourth (0x0535). Letter order puts fivth before fourth because 'i' is below 'o'.
     */
    @IdRes public static final int rl_first = 0x7f0c0530;

    @IdRes public static final int rl_first_detail = 0x7f0c0531;

    @IdRes public static final int rl_first_parents = 0x7f0c0532;

    @IdRes public static final int rl_first_show = 0x7f0c0533;

    @IdRes public static final int rl_fivth = 0x7f0c0534;

    @IdRes public static final int rl_fourth = 0x7f0c0535;

    @IdRes public static final int rl_fulipolicey_parent = 0x7f0c0536;

    @IdRes public static final int rl_get_password = 0x7f0c0537;

    @IdRes public static final int rl_head_report = 0x7f0c0538;

    @IdRes public static final int rl_huidi_parent = 0x7f0c0539;

    @IdRes public static final int rl_is_show_item = 0x7f0c053a;

    @IdRes public static final int rl_item_parents = 0x7f0c053b;

    @IdRes public static final int rl_line_parents = 0x7f0c053c;

    @IdRes public static final int rl_modify_set_password = 0x7f0c053d;

    @IdRes public static final int rl_money_parents = 0x7f0c053e;

    @IdRes public static final int rl_naiya = 0x7f0c053f;

    @IdRes public static final int rl_order_detail_parent2 = 0x7f0c0540;

    @IdRes public static final int rl_order_tip = 0x7f0c0541;

    @IdRes public static final int rl_parents_show = 0x7f0c0542;

    @IdRes public static final int rl_password_btn = 0x7f0c0543;

    @IdRes public static final int rl_product_parents = 0x7f0c0544;

    @IdRes public static final int rl_products_item = 0x7f0c0545;

    @IdRes public static final int rl_screening_order_parents = 0x7f0c0546;

    @IdRes public static final int rl_screening_show = 0x7f0c0547;

    /**
     * rl_second, rl_second_parents and rl_second_show (0x0548 to 0x054a) come before
     * rl_select_parents (0x054b) because at the third letter of the word 'c' (0x63) is below 'l'
     * (0x6C).
     */
    @IdRes public static final int rl_second = 0x7f0c0548;

    @IdRes public static final int rl_second_parents = 0x7f0c0549;

    @IdRes public static final int rl_second_show = 0x7f0c054a;

    @IdRes public static final int rl_select_parents = 0x7f0c054b;

    @IdRes public static final int rl_show_detai_materia = 0x7f0c054c;

    @IdRes public static final int rl_show_place = 0x7f0c054d;

    /**
     * rl_sixth (0x054e) precedes rl_size_conversion (0x054f): comparing "six" with "siz", 'x'
     * (0x78) is below 'z' (0x7A).
     */
    @IdRes public static final int rl_sixth = 0x7f0c054e;

    @IdRes public static final int rl_size_conversion = 0x7f0c054f;

    @IdRes public static final int rl_switch_account = 0x7f0c0550;

    @IdRes public static final int rl_thrid = 0x7f0c0551;

    @IdRes public static final int rl_thrid_parents = 0x7f0c0552;

    @IdRes public static final int rl_tip_just = 0x7f0c0553;

    @IdRes public static final int rl_to_select_address = 0x7f0c0554;

    @IdRes public static final int rl_top_bar = 0x7f0c0555;

    @IdRes public static final int rl_unit_conversion = 0x7f0c0556;

    @IdRes public static final int rl_up_price_parents = 0x7f0c0557;

    @IdRes public static final int rl_update_parent = 0x7f0c0558;

    @IdRes public static final int rl_weigong_account = 0x7f0c0559;

    /**
     * rl_xiaodan_price_up (0x055a), rl_xiaodan_up (0x055b) and rl_xiaodn_up_price (0x055c). The
     * third differs at the sixth letter, 'n' (0x6E) against 'a' (0x61), so it sorts last.
     */
    @IdRes public static final int rl_xiaodan_price_up = 0x7f0c055a;

    @IdRes public static final int rl_xiaodan_up = 0x7f0c055b;

    @IdRes public static final int rl_xiaodn_up_price = 0x7f0c055c;

    /**
     * rl_zero_parents (0x055d) is the last rl_ id. rotateT (0x055e) follows it because 'l' is
     * below 'o'.
     */
    @IdRes public static final int rl_zero_parents = 0x7f0c055d;

    /**
     * rotateT (0x055e) precedes row (0x055f) because 't' is below 'w'. row is then a prefix of
     * row_reverse (0x0560).
     */
    @IdRes public static final int rotateT = 0x7f0c055e;

    @IdRes public static final int row = 0x7f0c055f;

    @IdRes public static final int row_reverse = 0x7f0c0560;

    /**
     * rtv_msg_tip (0x0561) precedes the rv_ ids because 't' (0x74) is below 'v' (0x76).
     */
    @IdRes public static final int rtv_msg_tip = 0x7f0c0561;

    /**
     * The eight rv_ ids run from 0x0562 to rv_vistors_customer at 0x0569, in word order.
     */
    @IdRes public static final int rv_attendance_list = 0x7f0c0562;

    @IdRes public static final int rv_invoice_list = 0x7f0c0563;

    @IdRes public static final int rv_onsearch_list = 0x7f0c0564;

    @IdRes public static final int rv_recommend_customer = 0x7f0c0565;

    @IdRes public static final int rv_select_invoice = 0x7f0c0566;

    @IdRes public static final int rv_show_customer = 0x7f0c0567;

    @IdRes public static final int rv_topbar = 0x7f0c0568;

    @IdRes public static final int rv_vistors_customer = 0x7f0c0569;

    /**
     * saleE (0x056a), salePrice (0x056b) and salePrice1 (0x056c) all precede sale_price (0x056d)
     * because upper-case letters and the digit sort below '_'.
     */
    @IdRes public static final int saleE = 0x7f0c056a;

    @IdRes public static final int salePrice = 0x7f0c056b;

    @IdRes public static final int salePrice1 = 0x7f0c056c;

    /**
     * sale_price (0x056d) and salePrice (0x056b) are two ids two apart. sale_price_text follows at
     * 0x056e as a longer form of sale_price.
     */
    @IdRes public static final int sale_price = 0x7f0c056d;

    @IdRes public static final int sale_price_text = 0x7f0c056e;

    /**
     * The salesLocation_ names (0x056f to 0x0572) follow sale_price_text because "sale_" is below
     * "sales". They come before the sales_ names because 'L' (0x4C) is below '_'.
     */
    @IdRes public static final int salesLocation_back = 0x7f0c056f;

    @IdRes public static final int salesLocation_et = 0x7f0c0570;

    @IdRes public static final int salesLocation_save = 0x7f0c0571;

    @IdRes public static final int salesLocation_search = 0x7f0c0572;

    /**
     * The sales_addDetail_ names (0x0573 to 0x0575) come before the sales_add_ names, which start
     * at 0x0576, because 'D' (0x44) is below '_' (0x5F).
     */
    @IdRes public static final int sales_addDetail_address = 0x7f0c0573;

    @IdRes public static final int sales_addDetail_customName = 0x7f0c0574;

    @IdRes public static final int sales_addDetail_info = 0x7f0c0575;

    @IdRes public static final int sales_add_address = 0x7f0c0576;

    @IdRes public static final int sales_add_customName = 0x7f0c0577;

    @IdRes public static final int sales_add_favor = 0x7f0c0578;

    @IdRes public static final int sales_add_give = 0x7f0c0579;

    @IdRes public static final int sales_add_givell = 0x7f0c057a;

    @IdRes public static final int sales_add_gridView = 0x7f0c057b;

    @IdRes public static final int sales_add_info = 0x7f0c057c;

    @IdRes public static final int sales_add_llPrise = 0x7f0c057d;

    @IdRes public static final int sales_add_lv = 0x7f0c057e;

    /**
     * sales_add_marter (0x057f) is followed by marterEt, marterLL and marterPrise. Their capitals
     * E, L and P (0x45, 0x4C, 0x50) set the order, giving 0x0580 to 0x0582.
     */
    @IdRes public static final int sales_add_marter = 0x7f0c057f;

    @IdRes public static final int sales_add_marterEt = 0x7f0c0580;

    @IdRes public static final int sales_add_marterLL = 0x7f0c0581;

    @IdRes public static final int sales_add_marterPrise = 0x7f0c0582;

    @IdRes public static final int sales_add_month = 0x7f0c0583;

    @IdRes public static final int sales_add_nums = 0x7f0c0584;

    @IdRes public static final int sales_add_pic_del = 0x7f0c0585;

    @IdRes public static final int sales_add_pic_iv = 0x7f0c0586;

    @IdRes public static final int sales_add_save = 0x7f0c0587;

    /**
     * sales_assistant_address closes this run at 0x0588. The next field, te_customer_report_12, is
     * 0x06e7, and 0x06e7 - 0x0588 = 0x15f = 351. No field of this class holds the 350 values
     * between them, so a count of ids across this step is not a count of fields.
     */
    @IdRes public static final int sales_assistant_address = 0x7f0c0588;
        /**
         * From here each field spans two lines, with the annotation above the declaration; the
         * form has no effect on the value. te_customer_report_12 is 0x06e7 and
         * te_customer_report_2 is 0x06e8, the same 12-then-2 order as in the ll_customer_report_
         * group.
         */
        @IdRes
        public static final int te_customer_report_12=0x7f0c06e7;
        @IdRes
        public static final int te_customer_report_2=0x7f0c06e8;
        @IdRes
        public static final int te_customer_report_3=0x7f0c06e9;
        @IdRes
        public static final int te_customer_report_4=0x7f0c06ea;
        @IdRes
        public static final int te_customer_report_5=0x7f0c06eb;
        @IdRes
        public static final int te_customer_report_6=0x7f0c06ec;
        @IdRes
        public static final int te_customer_report_7=0x7f0c06ed;
        @IdRes
        public static final int te_customer_report_8=0x7f0c06ee;
        /**
         * te_customer_report_9 ends the report series at 0x06ef. te_customer_size (0x06f0) and
         * te_customer_unit (0x06f1) follow because 'r', 's' and 'u' rise in that order.
         */
        @IdRes
        public static final int te_customer_report_9=0x7f0c06ef;
        @IdRes
        public static final int te_customer_size=0x7f0c06f0;
        @IdRes
        public static final int te_customer_unit=0x7f0c06f1;
        /**
         * te_cut_deptch and te_cut_type2 (0x06f2, 0x06f3) come before te_cutomer_tel (0x06f4)
         * because after "te_cut", '_' (0x5F) is below 'o' (0x6F).
         */
        @IdRes
        public static final int te_cut_deptch=0x7f0c06f2;
        @IdRes
        public static final int te_cut_type2=0x7f0c06f3;
        @IdRes
        public static final int te_cutomer_tel=0x7f0c06f4;
        @IdRes
        public static final int te_cv_time=0x7f0c06f5;
        @IdRes
        public static final int te_danwei=0x7f0c06f6;
        @IdRes
        public static final int te_detail=0x7f0c06f7;
        /**
         * te_differencePrice (0x06f8) and te_difference_price (0x06f9) are distinct ids one apart,
         * because 'P' is below '_'. Both compile in either place.
         */
        @IdRes
        public static final int te_differencePrice=0x7f0c06f8;
        @IdRes
        public static final int te_difference_price=0x7f0c06f9;
        /**
         * te_discounted (0x06fa) is followed by te_e_lv (0x06fb), which precedes te_end_time
         * (0x06fc) because '_' is below 'n'.
         */
        @IdRes
        public static final int te_discounted=0x7f0c06fa;
        @IdRes
        public static final int te_e_lv=0x7f0c06fb;
        @IdRes
        public static final int te_end_time=0x7f0c06fc;
        /**
         * te_enterpriseName (0x06fd) and te_enterprise_name (0x06fe) repeat the same camel-case
         * and underscore pairing: two ids one apart.
         */
        @IdRes
        public static final int te_enterpriseName=0x7f0c06fd;
        @IdRes
        public static final int te_enterprise_name=0x7f0c06fe;
        /**
         * te_expect_time is 0x06ff and te_fahuoshijian_text is 0x0700. The entry index passes the
         * byte boundary by plain addition, and the type byte stays 0x0c.
         */
        @IdRes
        public static final int te_expect_time=0x7f0c06ff;
        @IdRes
        public static final int te_fahuoshijian_text=0x7f0c0700;
        @IdRes
        public static final int te_filter_screening=0x7f0c0701;
        @IdRes
        public static final int te_finish_registered=0x7f0c0702;
        /**
         * te_first (0x0703) is the prefix of te_first_bottom (0x0704) and te_first_top (0x0705).
         * 'b' below 't' orders the two suffixed names.
         */
        @IdRes
        public static final int te_first=0x7f0c0703;
        @IdRes
        public static final int te_first_bottom=0x7f0c0704;
        @IdRes
        public static final int te_first_top=0x7f0c0705;
        /**
         * te_fourth (0x0706) sits between te_first_top (0x0705) and te_from_day (0x0707), because
         * at the second letter of the word 'i', 'o' and 'r' rise in that order.
         */
        @IdRes
        public static final int te_fourth=0x7f0c0706;
        @IdRes
        public static final int te_from_day=0x7f0c0707;
        @IdRes
        public static final int te_fudu_show=0x7f0c0708;
        @IdRes
        public static final int te_fukuang_show=0x7f0c0709;
        @IdRes
        public static final int te_fuli_policey=0x7f0c070a;
        /**
         * te_group_endtime (0x070b) and ll_group_endtime (0x033a) share a suffix but are unrelated
         * ids. Each must match the layout that declares it.
         */
        @IdRes
        public static final int te_group_endtime=0x7f0c070b;
        @IdRes
        public static final int te_group_time=0x7f0c070c;
        @IdRes
        public static final int te_group_title=0x7f0c070d;
        @IdRes
        public static final int te_have_go=0x7f0c070e;
        /**
         * te_how_many_order (0x070f) and te_howmany_order (0x0712) are distinct ids three apart.
         * '_' (0x5F) is below 'm' (0x6D), so the te_how_ names come first.
         */
        @IdRes
        public static final int te_how_many_order=0x7f0c070f;
        @IdRes
        public static final int te_how_strength=0x7f0c0710;
        @IdRes
        public static final int te_howmany_month=0x7f0c0711;
        @IdRes
        public static final int te_howmany_order=0x7f0c0712;
        /**
         * te_howmany_persion (0x0713) is a prefix of te_howmany_persion_bg (0x0714), so the plain
         * name takes the lower id.
         */
        @IdRes
        public static final int te_howmany_persion=0x7f0c0713;
        @IdRes
        public static final int te_howmany_persion_bg=0x7f0c0714;
        /**
         * te_input_code, te_input_password and te_input_phone_number take 0x0715 to 0x0717. 'c'
         * comes before 'p', and "pas" comes before "pho".
         */
        @IdRes
        public static final int te_input_code=0x7f0c0715;
        @IdRes
        public static final int te_input_password=0x7f0c0716;
        @IdRes
        public static final int te_input_phone_number=0x7f0c0717;
        @IdRes
        public static final int te_intergal_mine=0x7f0c0718;
        @IdRes
        public static final int te_introduce_version=0x7f0c0719;
        @IdRes
        public static final int te_invoice_description=0x7f0c071a;
        @IdRes
        public static final int te_is_xiaodan_up=0x7f0c071b;
        @IdRes
        public static final int te_item_captial_account=0x7f0c071c;
        @IdRes
        public static final int te_item_captial_balance=0x7f0c071d;
        @IdRes
        public static final int te_item_company=0x7f0c071e;
        @IdRes
        public static final int te_item_mydialog=0x7f0c071f;
        @IdRes
        public static final int te_item_problem=0x7f0c0720;
        @IdRes
        public static final int te_kaishu=0x7f0c0721;
        @IdRes
        public static final int te_kaishu_show=0x7f0c0722;
        /**
         * te_last_month (0x0723) precedes te_last_three_month (0x0724) because 'm' is below 't'.
         * te_lastorder_time (0x0725) comes after both because '_' (0x5F) is below 'o'.
         */
        @IdRes
        public static final int te_last_month=0x7f0c0723;
        @IdRes
        public static final int te_last_three_month=0x7f0c0724;
        @IdRes
        public static final int te_lastorder_time=0x7f0c0725;
        @IdRes
        public static final int te_lastpay_many_order=0x7f0c0726;
        /**
         * te_leader_name (0x0727) precedes te_left_tip (0x0728): comparing "lea" with "lef", 'a'
         * is below 'f'.
         */
        @IdRes
        public static final int te_leader_name=0x7f0c0727;
        @IdRes
        public static final int te_left_tip=0x7f0c0728;
        @IdRes
        public static final int te_line_products=0x7f0c0729;
        @IdRes
        public static final int te_lizhi=0x7f0c072a;
        /**
         * te_logo_select (0x072b), te_long_result (0x072c) and te_lower_price (0x072d): "logo"
         * comes before "long" ('g' below 'n'), and "lon" comes before "low" ('n' below 'w').
         */
        @IdRes
        public static final int te_logo_select=0x7f0c072b;
        @IdRes
        public static final int te_long_result=0x7f0c072c;
        @IdRes
        public static final int te_lower_price=0x7f0c072d;
        @IdRes
        public static final int te_magnitude=0x7f0c072e;
        @IdRes
        public static final int te_magnitude_count=0x7f0c072f;
        @IdRes
        public static final int te_magnitude_order=0x7f0c0730;
        /**
         * The te_materia_ ids (0x0731 to 0x0733) come before te_materialCode (0x0734) because
         * after "materia", '_' (0x5F) is below 'l' (0x6C).
         */
        @IdRes
        public static final int te_materia_action=0x7f0c0731;
        @IdRes
        public static final int te_materia_action_detail=0x7f0c0732;
        @IdRes
        public static final int te_materia_item=0x7f0c0733;
        /**
         * te_materialCode (0x0734) and materialCode (0x03aa) are separate ids 0x0734 - 0x03aa =
         * 906 apart. The shared suffix implies no link between them.
         */
        @IdRes
        public static final int te_materialCode=0x7f0c0734;
        /**
         * The te_material_ names are ordered first_specific (0x0735), first_type, second_specific,
         * second_type, then plain specific (0x0739), then thrid_specific, thrid_type and plain
         * type (0x073c). The reasons: "se" is below "sp", 's' is below 't', and "th" is below
         * "ty".
         */
        @IdRes
        public static final int te_material_first_specific=0x7f0c0735;
        @IdRes
        public static final int te_material_first_type=0x7f0c0736;
        @IdRes
        public static final int te_material_second_specific=0x7f0c0737;
        @IdRes
        public static final int te_material_second_type=0x7f0c0738;
        @IdRes
        public static final int te_material_specific=0x7f0c0739;
        @IdRes
        public static final int te_material_thrid_specific=0x7f0c073a;
        @IdRes
        public static final int te_material_thrid_type=0x7f0c073b;
        @IdRes
        public static final int te_material_type=0x7f0c073c;
        /**
         * te_message_content, _text, _time and _title take 0x073d to 0x0740. "tex" comes before
         * "tim", which comes before "tit".
         */
        @IdRes
        public static final int te_message_content=0x7f0c073d;
        @IdRes
        public static final int te_message_text=0x7f0c073e;
        @IdRes
        public static final int te_message_time=0x7f0c073f;
        @IdRes
        public static final int te_message_title=0x7f0c0740;
        @IdRes
        public static final int te_mianzhi=0x7f0c0741;
        @IdRes
        public static final int te_modify_after=0x7f0c0742;
        @IdRes
        public static final int te_modify_below=0x7f0c0743;
        @IdRes
        public static final int te_modify_peicai=0x7f0c0744;
        /**
         * te_money (0x0745) precedes te_monthly_account (0x0746): comparing "mone" with "mont",
         * 'e' is below 't'.
         */
        @IdRes
        public static final int te_money=0x7f0c0745;
        @IdRes
        public static final int te_monthly_account=0x7f0c0746;
        @IdRes
        public static final int te_monthly_pay=0x7f0c0747;
        @IdRes
        public static final int te_monthly_price=0x7f0c0748;
        @IdRes
        public static final int te_monthly_type=0x7f0c0749;
        @IdRes
        public static final int te_must_pay_money=0x7f0c074a;
        @IdRes
        public static final int te_my_rank=0x7f0c074b;
        /**
         * te_mydialog_cancel (0x074c) and te_mydialog_confirm (0x074d) are unrelated by value to
         * te_item_mydialog (0x071f). Each dialog view needs its own field.
         */
        @IdRes
        public static final int te_mydialog_cancel=0x7f0c074c;
        @IdRes
        public static final int te_mydialog_confirm=0x7f0c074d;
        @IdRes
        public static final int te_new_address_name=0x7f0c074e;
        @IdRes
        public static final int te_new_pager_series=0x7f0c074f;
        @IdRes
        public static final int te_noorder_board_name=0x7f0c0750;
        @IdRes
        public static final int te_now_price=0x7f0c0751;
        /**
         * te_oay_account (0x0752) falls between te_now_price (0x0751) and te_on_place (0x0753) as
         * spelled, since 'a' is below 'n' after the shared 'o'.
         */
        @IdRes
        public static final int te_oay_account=0x7f0c0752;
        @IdRes
        public static final int te_on_place=0x7f0c0753;
        @IdRes
        public static final int te_opinion=0x7f0c0754;
        /**
         * The eight te_order_ ids run from te_order_code (0x0755) to te_order_tip (0x075c),
         * ordered by the word after te_order_.
         */
        @IdRes
        public static final int te_order_code=0x7f0c0755;
        @IdRes
        public static final int te_order_hin_tip=0x7f0c0756;
        @IdRes
        public static final int te_order_howmany=0x7f0c0757;
        @IdRes
        public static final int te_order_number=0x7f0c0758;
        @IdRes
        public static final int te_order_pay_type=0x7f0c0759;
        @IdRes
        public static final int te_order_point=0x7f0c075a;
        @IdRes
        public static final int te_order_time=0x7f0c075b;
        @IdRes
        public static final int te_order_tip=0x7f0c075c;
        /**
         * te_originalPrice (0x075d) and originalPrice (0x0403) are separate ids. The prefix places
         * the first one far from the second.
         */
        @IdRes
        public static final int te_originalPrice=0x7f0c075d;
        /**
         * te_pay_boss, te_pay_company, te_pay_month_f and te_pay_month_s take 0x075e to 0x0761.
         * The final letters f and s order the two month ids.
         */
        @IdRes
        public static final int te_pay_boss=0x7f0c075e;
        @IdRes
        public static final int te_pay_company=0x7f0c075f;
        @IdRes
        public static final int te_pay_month_f=0x7f0c0760;
        @IdRes
        public static final int te_pay_month_s=0x7f0c0761;
        @IdRes
        public static final int te_pay_order_code=0x7f0c0762;
        @IdRes
        public static final int te_pay_type=0x7f0c0763;
        @IdRes
        public static final int te_payinfo_message=0x7f0c0764;
        /**
         * te_peicai_code_f (0x0765) and te_peicai_code_s (0x0766) follow the same f-then-s pattern
         * as the te_pay_month_ pair.
         */
        @IdRes
        public static final int te_peicai_code_f=0x7f0c0765;
        @IdRes
        public static final int te_peicai_code_s=0x7f0c0766;
        @IdRes
        public static final int te_phone_number=0x7f0c0767;
        @IdRes
        public static final int te_place_item=0x7f0c0768;
        @IdRes
        public static final int te_pop_cancel=0x7f0c0769;
        @IdRes
        public static final int te_pop_clear_search=0x7f0c076a;
        @IdRes
        public static final int te_preview_next=0x7f0c076b;
        @IdRes
        public static final int te_problem_item=0x7f0c076c;
        /**
         * te_product (0x076d) is a prefix of the next two ids. te_product_state (0x076e) precedes
         * te_products_care (0x076f) because '_' (0x5F) is below 's' (0x73).
         */
        @IdRes
        public static final int te_product=0x7f0c076d;
        @IdRes
        public static final int te_product_state=0x7f0c076e;
        @IdRes
        public static final int te_products_care=0x7f0c076f;
        @IdRes
        public static final int te_province=0x7f0c0770;
        @IdRes
        public static final int te_province_place=0x7f0c0771;
        @IdRes
        public static final int te_quantity=0x7f0c0772;
        @IdRes
        public static final int te_right_money=0x7f0c0773;
        @IdRes
        public static final int te_route_item=0x7f0c0774;
        @IdRes
        public static final int te_route_km=0x7f0c0775;
        /**
         * The nine te_sale_ ids run from te_sale_after_number (0x0776) to te_sale_wei (0x077e),
         * ordered by the word after te_sale_.
         */
        @IdRes
        public static final int te_sale_after_number=0x7f0c0776;
        @IdRes
        public static final int te_sale_after_time=0x7f0c0777;
        @IdRes
        public static final int te_sale_area=0x7f0c0778;
        @IdRes
        public static final int te_sale_money=0x7f0c0779;
        @IdRes
        public static final int te_sale_order=0x7f0c077a;
        @IdRes
        public static final int te_sale_server_unit=0x7f0c077b;
        @IdRes
        public static final int te_sale_unit=0x7f0c077c;
        @IdRes
        public static final int te_sale_until=0x7f0c077d;
        @IdRes
        public static final int te_sale_wei=0x7f0c077e;
        @IdRes
        public static final int te_saler_board_name=0x7f0c077f;
        /**
         * te_saler_board_name (0x077f) precedes te_salesVolume (0x0780) because 'r' (0x72) is
         * below 's' (0x73). te_salesVolume then precedes te_sales_under_below (0x0781) because 'V'
         * is below '_'.
         */
        @IdRes
        public static final int te_salesVolume=0x7f0c0780;
        @IdRes
        public static final int te_sales_under_below=0x7f0c0781;
        @IdRes
        public static final int te_save_create=0x7f0c0782;
        /**
         * te_screening_action (0x0783) is a prefix of te_screening_action_detail (0x0784). Then
         * come confirm, show and type, through 0x0787.
         */
        @IdRes
        public static final int te_screening_action=0x7f0c0783;
        @IdRes
        public static final int te_screening_action_detail=0x7f0c0784;
        @IdRes
        public static final int te_screening_confirm=0x7f0c0785;
        @IdRes
        public static final int te_screening_show=0x7f0c0786;
        @IdRes
        public static final int te_screening_type=0x7f0c0787;
        @IdRes
        public static final int te_search_context=0x7f0c0788;
        @IdRes
        public static final int te_search_from=0x7f0c0789;
        @IdRes
        public static final int te_search_hot=0x7f0c078a;
        @IdRes
        public static final int te_search_new=0x7f0c078b;
        /**
         * te_search_tag1 to te_search_tag4 (0x078c to 0x078f) have single digits, so id order and
         * number order agree here, unlike the report groups that reach 10.
         */
        @IdRes
        public static final int te_search_tag1=0x7f0c078c;
        @IdRes
        public static final int te_search_tag2=0x7f0c078d;
        @IdRes
        public static final int te_search_tag3=0x7f0c078e;
        @IdRes
        public static final int te_search_tag4=0x7f0c078f;
        @IdRes
        public static final int te_search_time=0x7f0c0790;
        @IdRes
        public static final int te_search_title=0x7f0c0791;
        /**
         * te_second (0x0792) is the prefix of te_second_bottom (0x0793) and te_second_top
         * (0x0794), the same shape as the te_first_ and te_thrid_ triples.
         */
        @IdRes
        public static final int te_second=0x7f0c0792;
        @IdRes
        public static final int te_second_bottom=0x7f0c0793;
        @IdRes
        public static final int te_second_top=0x7f0c0794;
        /**
         * te_selec_address (0x0795) precedes te_select_all_price (0x0796) because where they
         * split, '_' (0x5F) meets 't' (0x74).
         */
        @IdRes
        public static final int te_selec_address=0x7f0c0795;
        @IdRes
        public static final int te_select_all_price=0x7f0c0796;
        @IdRes
        public static final int te_select_day=0x7f0c0797;
        @IdRes
        public static final int te_select_invoice=0x7f0c0798;
        /**
         * te_select_saler (0x0799) is a prefix of te_select_saler_tel (0x079a), so the shorter
         * name takes the lower id.
         */
        @IdRes
        public static final int te_select_saler=0x7f0c0799;
        @IdRes
        public static final int te_select_saler_tel=0x7f0c079a;
        @IdRes
        public static final int te_send_ariticle=0x7f0c079b;
        @IdRes
        public static final int te_send_time=0x7f0c079c;
        @IdRes
        public static final int te_sevent_day=0x7f0c079d;
        @IdRes
        public static final int te_shenpi_rizhi=0x7f0c079e;
        @IdRes
        public static final int te_shoukuang=0x7f0c079f;
        @IdRes
        public static final int te_shoukuang_tip=0x7f0c07a0;
        /**
         * te_sign_post (0x07a1) leads te_sign_post_detail (0x07a2) and te_sign_post_detail2
         * (0x07a3); each name extends the previous one.
         */
        @IdRes
        public static final int te_sign_post=0x7f0c07a1;
        @IdRes
        public static final int te_sign_post_detail=0x7f0c07a2;
        @IdRes
        public static final int te_sign_post_detail2=0x7f0c07a3;
        /**
         * The te_singal_ names (0x07a4, 0x07a5) come before te_single_area (0x07a6) because at the
         * fifth letter 'a' (0x61) is below 'l' (0x6C).
         */
        @IdRes
        public static final int te_singal_materia_item=0x7f0c07a4;
        @IdRes
        public static final int te_singal_money=0x7f0c07a5;
        @IdRes
        public static final int te_single_area=0x7f0c07a6;
        @IdRes
        public static final int te_single_order_price=0x7f0c07a7;
        /**
         * te_start_and_end_time (0x07a8) and te_start_marker_message (0x07a9) come before te_state
         * (0x07aa) because after "sta", 'r' is below 't'.
         */
        @IdRes
        public static final int te_start_and_end_time=0x7f0c07a8;
        @IdRes
        public static final int te_start_marker_message=0x7f0c07a9;
        @IdRes
        public static final int te_state=0x7f0c07aa;
        /**
         * te_string_item (0x07ab) is a prefix of te_string_item2 (0x07ac), giving one step between
         * them.
         */
        @IdRes
        public static final int te_string_item=0x7f0c07ab;
        @IdRes
        public static final int te_string_item2=0x7f0c07ac;
        @IdRes
        public static final int te_submit_btn=0x7f0c07ad;
        @IdRes
        public static final int te_taxpayer=0x7f0c07ae;
        /**
         * te_team_saler_name (0x07af), te_tell_phone (0x07b0) and te_text_info (0x07b1) are
         * ordered by their third letters, 'a', 'l' and 'x'.
         */
        @IdRes
        public static final int te_team_saler_name=0x7f0c07af;
        @IdRes
        public static final int te_tell_phone=0x7f0c07b0;
        @IdRes
        public static final int te_text_info=0x7f0c07b1;
        @IdRes
        public static final int te_text_title=0x7f0c07b2;
        @IdRes
        public static final int te_text_type=0x7f0c07b3;
        /**
         * te_thrid (0x07b4), te_thrid_bottom (0x07b5) and te_thrid_top (0x07b6) repeat the
         * prefix-then-bottom-then-top shape.
         */
        @IdRes
        public static final int te_thrid=0x7f0c07b4;
        @IdRes
        public static final int te_thrid_bottom=0x7f0c07b5;
        @IdRes
        public static final int te_thrid_top=0x7f0c07b6;
        /**
         * te_time (0x07b7) is a prefix of te_time_lunbo (0x07b8). te_tip_address (0x07b9) follows
         * because 'm' is below 'p'.
         */
        @IdRes
        public static final int te_time=0x7f0c07b7;
        @IdRes
        public static final int te_time_lunbo=0x7f0c07b8;
        @IdRes
        public static final int te_tip_address=0x7f0c07b9;
        @IdRes
        public static final int te_tip_send=0x7f0c07ba;
        /**
         * te_title__tuangou, with its double underscore, takes 0x07bb and comes before
         * te_title_check (0x07bc), because the second '_' (0x5F) is below 'c' (0x63).
         */
        @IdRes
        public static final int te_title__tuangou=0x7f0c07bb;
        @IdRes
        public static final int te_title_check=0x7f0c07bc;
        @IdRes
        public static final int te_title_lunbo=0x7f0c07bd;
        /**
         * te_tixian (0x07be) comes after te_title_lunbo (0x07bd) because comparing "tit" with
         * "tix", 't' is below 'x'.
         */
        @IdRes
        public static final int te_tixian=0x7f0c07be;
        /**
         * te_to_day (0x07bf) and te_from_day (0x0707) are 0x07bf - 0x0707 = 184 apart. Their
         * positions come only from spelling.
         */
        @IdRes
        public static final int te_to_day=0x7f0c07bf;
        @IdRes
        public static final int te_total_area=0x7f0c07c0;
        /**
         * te_transactionPrice (0x07c1) and transaction_price (0x081c) differ in prefix and word
         * joint, and they are unrelated ids.
         */
        @IdRes
        public static final int te_transactionPrice=0x7f0c07c1;
        /**
         * te_transport_distance (0x07c2) is a prefix of te_transport_distance2 (0x07c3); the digit
         * adds one step.
         */
        @IdRes
        public static final int te_transport_distance=0x7f0c07c2;
        @IdRes
        public static final int te_transport_distance2=0x7f0c07c3;
        @IdRes
        public static final int te_type=0x7f0c07c4;
        @IdRes
        public static final int te_type_show=0x7f0c07c5;
        /**
         * te_unit (0x07c6) is a prefix of te_unit_wan (0x07c7), so the shorter name comes first.
         */
        @IdRes
        public static final int te_unit=0x7f0c07c6;
        @IdRes
        public static final int te_unit_wan=0x7f0c07c7;
        /**
         * te_up_price_detail (0x07c8) precedes te_update_server (0x07c9): after "up", '_' (0x5F)
         * is below 'd' (0x64).
         */
        @IdRes
        public static final int te_up_price_detail=0x7f0c07c8;
        @IdRes
        public static final int te_update_server=0x7f0c07c9;
        @IdRes
        public static final int te_user_name=0x7f0c07ca;
        @IdRes
        public static final int te_version_code=0x7f0c07cb;
        @IdRes
        public static final int te_version_update_time=0x7f0c07cc;
        @IdRes
        public static final int te_vip_price=0x7f0c07cd;
        @IdRes
        public static final int te_who_please=0x7f0c07ce;
        /**
         * te_width_range (0x07cf) and te_width_result (0x07d0) split at "ra" against "re".
         */
        @IdRes
        public static final int te_width_range=0x7f0c07cf;
        @IdRes
        public static final int te_width_result=0x7f0c07d0;
        @IdRes
        public static final int te_withdraw_tip=0x7f0c07d1;
        @IdRes
        public static final int te_wuliu_text=0x7f0c07d2;
        /**
         * te_xandy (0x07d3) precedes te_xiaodan_up (0x07d4) because 'a' is below 'i'.
         * te_xiaodan_up and rl_xiaodan_up (0x055b) are unrelated ids.
         */
        @IdRes
        public static final int te_xandy=0x7f0c07d3;
        @IdRes
        public static final int te_xiaodan_up=0x7f0c07d4;
        @IdRes
        public static final int te_xinzhi1=0x7f0c07d5;
        @IdRes
        public static final int te_xinzhi2=0x7f0c07d6;
        @IdRes
        public static final int te_xinzhi3=0x7f0c07d7;
        @IdRes
        public static final int te_yunyin_my=0x7f0c07d8;
        @IdRes
        public static final int te_zhifu=0x7f0c07d9;
        @IdRes
        public static final int te_zhongzhi=0x7f0c07da;
        @IdRes
        public static final int te_zhongzhi2=0x7f0c07db;
        /**
         * te_zhuangxie_text closes the te_ group at 0x07dc, after te_zhongzhi2 (0x07db) because
         * 'o' is below 'u'.
         */
        @IdRes
        public static final int te_zhuangxie_text=0x7f0c07dc;
        /**
         * tel (0x07dd) follows the te_ group because, comparing "te_" with "tel", '_' (0x5F) is
         * below 'l' (0x6C). tel_person comes next as a longer name with the same start.
         */
        @IdRes
        public static final int tel=0x7f0c07dd;
        @IdRes
        public static final int tel_person=0x7f0c07de;
        /**
         * test (0x07df) precedes text (0x07e0) because 's' is below 'x'. text2 and text3 follow
         * text, and textSpacerNoButtons (0x07e3) comes after them because digits are below 'S'.
         */
        @IdRes
        public static final int test=0x7f0c07df;
        @IdRes
        public static final int text=0x7f0c07e0;
        @IdRes
        public static final int text2=0x7f0c07e1;
        @IdRes
        public static final int text3=0x7f0c07e2;
        @IdRes
        public static final int textSpacerNoButtons=0x7f0c07e3;
        @IdRes
        public static final int textSpacerNoTitle=0x7f0c07e4;
        /**
         * textView15 (0x07e6) sits between textView (0x07e5) and textView2 (0x07e7), because the
         * '1' of 15 is below '2'.
         */
        @IdRes
        public static final int textView=0x7f0c07e5;
        @IdRes
        public static final int textView15=0x7f0c07e6;
        @IdRes
        public static final int textView2=0x7f0c07e7;
        @IdRes
        public static final int textView3=0x7f0c07e8;
        @IdRes
        public static final int textView8=0x7f0c07e9;
        @IdRes
        public static final int textView9=0x7f0c07ea;
        /**
         * textWatcher is a view id (0x07eb), not a listener object. It comes before text_angle_tv
         * (0x07ec) because 'W' (0x57) is below '_' (0x5F).
         */
        @IdRes
        public static final int textWatcher=0x7f0c07eb;
        @IdRes
        public static final int text_angle_tv=0x7f0c07ec;
        @IdRes
        public static final int text_buy=0x7f0c07ed;
        @IdRes
        public static final int text_cause=0x7f0c07ee;
        @IdRes
        public static final int text_fudu_show=0x7f0c07ef;
        /**
         * text_id (0x07f0) comes before text_input_password_toggle (0x07f1) because 'd' is below
         * 'n'.
         */
        @IdRes
        public static final int text_id=0x7f0c07f0;
        @IdRes
        public static final int text_input_password_toggle=0x7f0c07f1;
        /**
         * text_show (0x07f2) is the prefix of text_show1 to text_show3 (0x07f3 to 0x07f5); single
         * digits keep them in numeric order.
         */
        @IdRes
        public static final int text_show=0x7f0c07f2;
        @IdRes
        public static final int text_show1=0x7f0c07f3;
        @IdRes
        public static final int text_show2=0x7f0c07f4;
        @IdRes
        public static final int text_show3=0x7f0c07f5;
        @IdRes
        public static final int text_size=0x7f0c07f6;
        /**
         * textinput_counter (0x07f7) follows text_size (0x07f6) because after "text", '_' (0x5F)
         * is below 'i' (0x69).
         */
        @IdRes
        public static final int textinput_counter=0x7f0c07f7;
        @IdRes
        public static final int textinput_error=0x7f0c07f8;
        /**
         * textview_folder_name (0x07f9) and textView (0x07e5) differ in the case of one letter.
         * 'v' (0x76) is 0x20 above 'V' (0x56), which moves the textview_ names past every text_
         * and textinput_ name.
         */
        @IdRes
        public static final int textview_folder_name=0x7f0c07f9;
        @IdRes
        public static final int textview_photo_num=0x7f0c07fa;
        /**
         * the_sort_title (0x07fb) comes before this_time_count (0x07fc) and
         * this_time_receive_count (0x07fd) because 'e' is below 'i'. thursday follows at 0x07fe.
         */
        @IdRes
        public static final int the_sort_title=0x7f0c07fb;
        @IdRes
        public static final int this_time_count=0x7f0c07fc;
        @IdRes
        public static final int this_time_receive_count=0x7f0c07fd;
        @IdRes
        public static final int thursday=0x7f0c07fe;
        /**
         * ticker_money is 0x07ff and time is 0x0800; the index carries into the next byte by plain
         * addition.
         */
        @IdRes
        public static final int ticker_money=0x7f0c07ff;
        /**
         * time is the prefix and comes first at 0x0800. timeText (0x0801) precedes timeout
         * (0x0802) because 'T' (0x54) is below 'o' (0x6F), and timepicker follows at 0x0803.
         */
        @IdRes
        public static final int time=0x7f0c0800;
        @IdRes
        public static final int timeText=0x7f0c0801;
        @IdRes
        public static final int timeout=0x7f0c0802;
        @IdRes
        public static final int timepicker=0x7f0c0803;
        /**
         * tip (0x0804) and title (0x0805) come first. titleBgLy and titleDividerNoCustom come
         * before title_instruction (0x0808) because 'B' and 'D' are below '_'.
         */
        @IdRes
        public static final int tip=0x7f0c0804;
        @IdRes
        public static final int title=0x7f0c0805;
        @IdRes
        public static final int titleBgLy=0x7f0c0806;
        @IdRes
        public static final int titleDividerNoCustom=0x7f0c0807;
        @IdRes
        public static final int title_instruction=0x7f0c0808;
        @IdRes
        public static final int title_template=0x7f0c0809;
        /**
         * tl_9 (0x080a) precedes toolbar (0x080b) because 'l' is below 'o'.
         */
        @IdRes
        public static final int tl_9=0x7f0c080a;
        /**
         * toolbar (0x080b) comes before top (0x080c) because 'o' is below 'p'. topLineV (0x080d)
         * precedes topPanel (0x080e) because 'L' (0x4C) is below 'P' (0x50).
         */
        @IdRes
        public static final int toolbar=0x7f0c080b;
        @IdRes
        public static final int top=0x7f0c080c;
        @IdRes
        public static final int topLineV=0x7f0c080d;
        @IdRes
        public static final int topPanel=0x7f0c080e;
        /**
         * total (0x080f) is the prefix. totalWeightLowerLimit (0x0810) comes before total_area
         * (0x0811) because 'W' is below '_'.
         */
        @IdRes
        public static final int total=0x7f0c080f;
        @IdRes
        public static final int totalWeightLowerLimit=0x7f0c0810;
        /**
         * total_area (0x0811) is a prefix of total_area_title (0x0812), and the same pairing
         * repeats with total_count and total_count_title at 0x0813 and 0x0814.
         */
        @IdRes
        public static final int total_area=0x7f0c0811;
        @IdRes
        public static final int total_area_title=0x7f0c0812;
        @IdRes
        public static final int total_count=0x7f0c0813;
        @IdRes
        public static final int total_count_title=0x7f0c0814;
        @IdRes
        public static final int total_credit_amount=0x7f0c0815;
        @IdRes
        public static final int total_money=0x7f0c0816;
        @IdRes
        public static final int total_order_count=0x7f0c0817;
        @IdRes
        public static final int total_payment_amount=0x7f0c0818;
        /**
         * total_productPrice (0x0819) and total_product_price (0x081a) are two ids one apart that
         * differ only by camel case against underscore.
         */
        @IdRes
        public static final int total_productPrice=0x7f0c0819;
        @IdRes
        public static final int total_product_price=0x7f0c081a;
        /**
         * touch_outside (0x081b) precedes transaction_price (0x081c) because 'o' is below 'r'
         * after the 't'.
         */
        @IdRes
        public static final int touch_outside=0x7f0c081b;
        @IdRes
        public static final int transaction_price=0x7f0c081c;
        @IdRes
        public static final int transaction_record_check=0x7f0c081d;
        @IdRes
        public static final int transaction_record_time=0x7f0c081e;
        /**
         * The five transition_ ids take 0x081f to 0x0823: current_scene, layout_save, position,
         * scene_layoutid_cache, transform. "transf" comes last because after "trans", 'f' is above
         * '_'... the ordering here rests on the final word, "position" before "scene" before
         * "transform".
         */
        @IdRes
        public static final int transition_current_scene=0x7f0c081f;
        @IdRes
        public static final int transition_layout_save=0x7f0c0820;
        @IdRes
        public static final int transition_position=0x7f0c0821;
        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0c0822;
        @IdRes
        public static final int transition_transform=0x7f0c0823;
        /**
         * tuesday (0x0824) follows transition_transform because "tr" is below "tu".
         */
        @IdRes
        public static final int tuesday=0x7f0c0824;
        /**
         * tvRichpushTitle (0x0825) and tvTitle (0x0826) precede every tv_ name because the
         * upper-case 'R' and 'T' are below '_'.
         */
        @IdRes
        public static final int tvRichpushTitle=0x7f0c0825;
        @IdRes
        public static final int tvTitle=0x7f0c0826;
        /**
         * tv_0 to tv_3 take 0x0827 to 0x082a. In this run tv_0 plus n equals tv_n for n from 0 to
         * 3, but nothing in the type system enforces that.
         */
        @IdRes
        public static final int tv_0=0x7f0c0827;
        @IdRes
        public static final int tv_1=0x7f0c0828;
        @IdRes
        public static final int tv_2=0x7f0c0829;
        @IdRes
        public static final int tv_3=0x7f0c082a;
        @IdRes
        public static final int tv_account_line=0x7f0c082b;
        @IdRes
        public static final int tv_account_menu_id=0x7f0c082c;
        @IdRes
        public static final int tv_address_detail=0x7f0c082d;
        @IdRes
        public static final int tv_after_sales=0x7f0c082e;
        @IdRes
        public static final int tv_all_customer=0x7f0c082f;
        @IdRes
        public static final int tv_all_order_count=0x7f0c0830;
        @IdRes
        public static final int tv_anchor=0x7f0c0831;
        /**
         * tv_btn_confirm (0x0833) and tv_confirm (0x0840) are separate ids 13 apart; either
         * compiles where the other is meant.
         */
        @IdRes
        public static final int tv_btn_buy_record=0x7f0c0832;
        @IdRes
        public static final int tv_btn_confirm=0x7f0c0833;
        @IdRes
        public static final int tv_buy_area=0x7f0c0834;
        @IdRes
        public static final int tv_buy_money=0x7f0c0835;
        @IdRes
        public static final int tv_cancel=0x7f0c0836;
        @IdRes
        public static final int tv_catagry_count=0x7f0c0837;
        @IdRes
        public static final int tv_check_reset=0x7f0c0838;
        /**
         * tv_client (0x0839) is a prefix of tv_client_line (0x083a). tv_commany_name (0x083c)
         * precedes tv_common_dialog_hint (0x083d) because 'a' is below 'o'. "comm" is below
         * "comp", which puts tv_company_name at 0x083f.
         */
        @IdRes
        public static final int tv_client=0x7f0c0839;
        @IdRes
        public static final int tv_client_line=0x7f0c083a;
        @IdRes
        public static final int tv_come_from=0x7f0c083b;
        @IdRes
        public static final int tv_commany_name=0x7f0c083c;
        @IdRes
        public static final int tv_common_dialog_hint=0x7f0c083d;
        @IdRes
        public static final int tv_company_address=0x7f0c083e;
        @IdRes
        public static final int tv_company_name=0x7f0c083f;
        @IdRes
        public static final int tv_confirm=0x7f0c0840;
        @IdRes
        public static final int tv_contact_customer=0x7f0c0841;
        @IdRes
        public static final int tv_content=0x7f0c0842;
        /**
         * tv_controller_title_rotation (0x0843) and tv_controller_title_scale (0x0844) split at
         * 'r' against 's'.
         */
        @IdRes
        public static final int tv_controller_title_rotation=0x7f0c0843;
        @IdRes
        public static final int tv_controller_title_scale=0x7f0c0844;
        @IdRes
        public static final int tv_current_data_time=0x7f0c0845;
        /**
         * tv_customer_company, _name, _name_phone and _stance take 0x0846 to 0x0849. name is a
         * prefix of name_phone, so the shorter name comes first.
         */
        @IdRes
        public static final int tv_customer_company=0x7f0c0846;
        @IdRes
        public static final int tv_customer_name=0x7f0c0847;
        @IdRes
        public static final int tv_customer_name_phone=0x7f0c0848;
        /**
         * tv_customer_stance is the last field of this class, at 0x0849. The run that began with
         * te_customer_report_12 at 0x06e7 spans 0x0849 - 0x06e7 = 354 steps, which is 355 fields.
         */
        @IdRes
        public static final int tv_customer_stance=0x7f0c0849;
  }
    /** Drawable resource IDs. */
  public static final class drawable {
        /**
         * Drawable ids carry type byte 0x09. The run is unbroken from bianya at 0x7f0900a1 to
         * self_grey at 0x7f0901f1: 0x01f1 - 0x00a1 = 0x150 = 336, so there are 337 fields. A
         * drawable id is passed to calls such as ContextCompat.getDrawable or
         * ImageView.setImageResource, which load whatever is stored under that name.
         */
        @DrawableRes
        public static final int bianya = 0x7f0900a1;
        @DrawableRes
        public static final int bjt = 0x7f0900a2;
        /**
         * black_bg (0x00a3) precedes black_return (0x00a4) because 'b' is below 'r'.
         */
        @DrawableRes
        public static final int black_bg = 0x7f0900a3;
        @DrawableRes
        public static final int black_return = 0x7f0900a4;
        /**
         * btn_back is the prefix, at 0x00a5. btn_back_normal, btn_back_press and btn_back_selector
         * follow in the letter order n, p, s.
         */
        @DrawableRes
        public static final int btn_back = 0x7f0900a5;
        @DrawableRes
        public static final int btn_back_normal = 0x7f0900a6;
        @DrawableRes
        public static final int btn_back_press = 0x7f0900a7;
        @DrawableRes
        public static final int btn_back_selector = 0x7f0900a8;
        /**
         * btn_cancel_bg (0x00a9) precedes btn_circle_3 (0x00aa) because 'a' is below 'i'.
         */
        @DrawableRes
        public static final int btn_cancel_bg = 0x7f0900a9;
        @DrawableRes
        public static final int btn_circle_3 = 0x7f0900aa;
        @DrawableRes
        public static final int btn_green_shape = 0x7f0900ab;
        @DrawableRes
        public static final int btn_icon_camera = 0x7f0900ac;
        /**
         * btn_select_selector (0x00ad), btn_selected (0x00ae) and btn_selector (0x00af). After
         * "btn_select" the next characters are '_', 'e' and 'o', which sets that order.
         */
        @DrawableRes
        public static final int btn_select_selector = 0x7f0900ad;
        @DrawableRes
        public static final int btn_selected = 0x7f0900ae;
        @DrawableRes
        public static final int btn_selector = 0x7f0900af;
        @DrawableRes
        public static final int btn_unselected = 0x7f0900b0;
        @DrawableRes
        public static final int btn_xiajia_bg = 0x7f0900b1;
        @DrawableRes
        public static final int btn_zhiding_bg = 0x7f0900b2;
        @DrawableRes
        public static final int bubble_show = 0x7f0900b3;
        @DrawableRes
        public static final int bz = 0x7f0900b4;
        /**
         * calander (0x00b6) follows this entry (0x00b5) because '1' (0x31) is below 'a' (0x61).
         */
        @DrawableRes
        public static final int c1z = 0x7f0900b5;
        @DrawableRes
        public static final int calander = 0x7f0900b6;
        @DrawableRes
        public static final int cancla_cancle = 0x7f0900b7;
        @DrawableRes
        public static final int car_location = 0x7f0900b8;
        @DrawableRes
        public static final int card_bg = 0x7f0900b9;
        @DrawableRes
        public static final int cb1 = 0x7f0900ba;
        @DrawableRes
        public static final int cbz = 0x7f0900bb;
        @DrawableRes
        public static final int check = 0x7f0900bc;
        @DrawableRes
        public static final int check_box_login2_selector = 0x7f0900bd;
        @DrawableRes
        public static final int check_box_login_selector = 0x7f0900be;
        @DrawableRes
        public static final int check_box_pay_type_selector = 0x7f0900bf;
        @DrawableRes
        public static final int check_box_publish_selector = 0x7f0900c0;
        @DrawableRes
        public static final int check_item = 0x7f0900c1;
        @DrawableRes
        public static final int chongshe_anniu = 0x7f0900c2;
        @DrawableRes
        public static final int chonzhi = 0x7f0900c3;
        @DrawableRes
        public static final int chuochuang = 0x7f0900c4;
        @DrawableRes
        public static final int clean_cache_menu = 0x7f0900c5;
        @DrawableRes
        public static final int clear_search = 0x7f0900c6;
        @DrawableRes
        public static final int close_account_message = 0x7f0900c7;
        @DrawableRes
        public static final int close_check_detail = 0x7f0900c8;
        @DrawableRes
        public static final int code_identifying = 0x7f0900c9;
        @DrawableRes
        public static final int codes_request = 0x7f0900ca;
        @DrawableRes
        public static final int common_btn_master_bg_shape_selector_reversal = 0x7f0900cb;
        @DrawableRes
        public static final int common_btn_white_bg_shape_selector = 0x7f0900cc;
        @DrawableRes
        public static final int common_master_border_shape = 0x7f0900cd;
        @DrawableRes
        public static final int company0 = 0x7f0900ce;
        @DrawableRes
        public static final int company1 = 0x7f0900cf;
        @DrawableRes
        public static final int company2 = 0x7f0900d0;
        @DrawableRes
        public static final int company_indian = 0x7f0900d1;
        @DrawableRes
        public static final int config_icon = 0x7f0900d2;
        @DrawableRes
        public static final int credit_bg = 0x7f0900d3;
        @DrawableRes
        public static final int credit_menu = 0x7f0900d4;
        @DrawableRes
        public static final int current_today = 0x7f0900d5;
        @DrawableRes
        public static final int custom_progress_primary = 0x7f0900d6;
        @DrawableRes
        public static final int custom_progressbar = 0x7f0900d7;
        @DrawableRes
        public static final int customer_add = 0x7f0900d8;
        @DrawableRes
        public static final int customer_detail = 0x7f0900d9;
        @DrawableRes
        public static final int customer_manage = 0x7f0900da;
        @DrawableRes
        public static final int customer_not_ordered = 0x7f0900db;
        @DrawableRes
        public static final int customer_service = 0x7f0900dc;
        @DrawableRes
        public static final int cz = 0x7f0900dd;
        @DrawableRes
        public static final int dafault_indexBar_background = 0x7f0900de;
        @DrawableRes
        public static final int data_error = 0x7f0900df;
        @DrawableRes
        public static final int data_report = 0x7f0900e0;
        @DrawableRes
        public static final int date_picker_btn_shape_selector = 0x7f0900e1;
        @DrawableRes
        public static final int default_icon = 0x7f0900e2;
        @DrawableRes
        public static final int delete_green = 0x7f0900e3;
        @DrawableRes
        public static final int delete_icon = 0x7f0900e4;
        @DrawableRes
        public static final int delete_order_size = 0x7f0900e5;
        @DrawableRes
        public static final int delete_selector = 0x7f0900e6;
        @DrawableRes
        public static final int delete_text = 0x7f0900e7;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900e8;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900e9;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900ea;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900eb;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900ec;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900ed;
        @DrawableRes
        public static final int details_bg = 0x7f0900ee;
        @DrawableRes
        public static final int dialog_bg = 0x7f0900ef;
        @DrawableRes
        public static final int distance_car = 0x7f0900f0;
        @DrawableRes
        public static final int do_share_logo = 0x7f0900f1;
        @DrawableRes
        public static final int dowen_dialog_bg = 0x7f0900f2;
        @DrawableRes
        public static final int dowen_dialog_bg2 = 0x7f0900f3;
        @DrawableRes
        public static final int down_and = 0x7f0900f4;
        @DrawableRes
        public static final int down_and_1 = 0x7f0900f5;
        @DrawableRes
        public static final int down_show = 0x7f0900f6;
        @DrawableRes
        public static final int down_tip_close = 0x7f0900f7;
        @DrawableRes
        public static final int downtip = 0x7f0900f8;
        @DrawableRes
        public static final int drop_off = 0x7f0900f9;
        @DrawableRes
        public static final int durban_ic_back_white = 0x7f0900fa;
        @DrawableRes
        public static final int durban_ic_done_white = 0x7f0900fb;
        @DrawableRes
        public static final int durban_ic_rotation_90_left_white = 0x7f0900fc;
        @DrawableRes
        public static final int durban_ic_rotation_90_right_white = 0x7f0900fd;
        @DrawableRes
        public static final int durban_ic_scale_in_white = 0x7f0900fe;
        @DrawableRes
        public static final int durban_ic_scale_out_white = 0x7f0900ff;
        @DrawableRes
        public static final int durban_vector_ic_crop_logo = 0x7f090100;
        @DrawableRes
        public static final int e1z = 0x7f090101;
        @DrawableRes
        public static final int ea = 0x7f090102;
        @DrawableRes
        public static final int ea1z = 0x7f090103;
        @DrawableRes
        public static final int eb1z = 0x7f090104;
        @DrawableRes
        public static final int ebcz = 0x7f090105;
        @DrawableRes
        public static final int ebz = 0x7f090106;
        @DrawableRes
        public static final int edit_clear = 0x7f090107;
        @DrawableRes
        public static final int edit_content_bg = 0x7f090108;
        @DrawableRes
        public static final int edit_paint = 0x7f090109;
        @DrawableRes
        public static final int edit_text = 0x7f09010a;
        @DrawableRes
        public static final int end_point = 0x7f09010b;
        @DrawableRes
        public static final int expand_add = 0x7f09010c;
        @DrawableRes
        public static final int expand_no = 0x7f09010d;
        @DrawableRes
        public static final int ez = 0x7f09010e;
        @DrawableRes
        public static final int filter_background = 0x7f09010f;
        @DrawableRes
        public static final int filter_menu = 0x7f090110;
        @DrawableRes
        public static final int filter_order = 0x7f090111;
        @DrawableRes
        public static final int find_grey = 0x7f090112;
        @DrawableRes
        public static final int find_press = 0x7f090113;
        @DrawableRes
        public static final int first_zhanweitu = 0x7f090114;
        @DrawableRes
        public static final int flash_sale = 0x7f090115;
        @DrawableRes
        public static final int follow = 0x7f090116;
        @DrawableRes
        public static final int follow_left = 0x7f090117;
        @DrawableRes
        public static final int follow_menu = 0x7f090118;
        @DrawableRes
        public static final int follow_right = 0x7f090119;
        @DrawableRes
        public static final int grey_press = 0x7f09011a;
        @DrawableRes
        public static final int group_empty = 0x7f09011b;
        @DrawableRes
        public static final int group_no_data = 0x7f09011c;
        @DrawableRes
        public static final int guarantee_material_bg = 0x7f09011d;
        @DrawableRes
        public static final int guohui_kuang = 0x7f09011e;
        @DrawableRes
        public static final int have_delivered = 0x7f09011f;
        @DrawableRes
        public static final int have_no_status = 0x7f090120;
        @DrawableRes
        public static final int have_order = 0x7f090121;
        @DrawableRes
        public static final int have_product = 0x7f090122;
        @DrawableRes
        public static final int have_robbed = 0x7f090123;
        @DrawableRes
        public static final int have_storage = 0x7f090124;
        @DrawableRes
        public static final int ic_launcher = 0x7f090125;
        @DrawableRes
        public static final int ic_photo_loading = 0x7f090126;
        @DrawableRes
        public static final int ic_richpush_actionbar_back = 0x7f090127;
        @DrawableRes
        public static final int ic_richpush_actionbar_divider = 0x7f090128;
        @DrawableRes
        public static final int icon_location_address = 0x7f090129;
        @DrawableRes
        public static final int icon_location_address_pager = 0x7f09012a;
        @DrawableRes
        public static final int icon_map_track = 0x7f09012b;
        @DrawableRes
        public static final int icon_message = 0x7f09012c;
        @DrawableRes
        public static final int illustration_pic = 0x7f09012d;
        @DrawableRes
        public static final int im_normal_no = 0x7f09012e;
        @DrawableRes
        public static final int im_normal_select = 0x7f09012f;
        @DrawableRes
        public static final int im_select_select = 0x7f090130;
        @DrawableRes
        public static final int im_select_yes = 0x7f090131;
        @DrawableRes
        public static final int img_tuan = 0x7f090132;
        @DrawableRes
        public static final int indexable_bg_center_overlay = 0x7f090133;
        @DrawableRes
        public static final int indexable_bg_md_overlay = 0x7f090134;
        @DrawableRes
        public static final int indian_corn = 0x7f090135;
        @DrawableRes
        public static final int indicator_normal = 0x7f090136;
        @DrawableRes
        public static final int indicator_selected = 0x7f090137;
        @DrawableRes
        public static final int informessage = 0x7f090138;
        @DrawableRes
        public static final int informessage_down = 0x7f090139;
        @DrawableRes
        public static final int informessage_red = 0x7f09013a;
        @DrawableRes
        public static final int informessage_up = 0x7f09013b;
        @DrawableRes
        public static final int input_shape = 0x7f09013c;
        @DrawableRes
        public static final int instruction_text = 0x7f09013d;
        @DrawableRes
        public static final int integral_menu = 0x7f09013e;
        @DrawableRes
        public static final int integral_new = 0x7f09013f;
        @DrawableRes
        public static final int intention_icon = 0x7f090140;
        @DrawableRes
        public static final int invitation_customer = 0x7f090141;
        @DrawableRes
        public static final int invoice_pic = 0x7f090142;
        @DrawableRes
        public static final int item_add_screening = 0x7f090143;
        @DrawableRes
        public static final int item_delete_address = 0x7f090144;
        @DrawableRes
        public static final int item_modify = 0x7f090145;
        @DrawableRes
        public static final int item_modify_address = 0x7f090146;
        @DrawableRes
        public static final int item_sign_post = 0x7f090147;
        @DrawableRes
        public static final int jieti = 0x7f090148;
        @DrawableRes
        public static final int jjsm = 0x7f090149;
        @DrawableRes
        public static final int kengya = 0x7f09014a;
        @DrawableRes
        public static final int label_blackgroud_shape = 0x7f09014b;
        @DrawableRes
        public static final int label_other_shape = 0x7f09014c;
        @DrawableRes
        public static final int label_shape = 0x7f09014d;
        @DrawableRes
        public static final int lajixiang = 0x7f09014e;
        @DrawableRes
        public static final int layout_selector = 0x7f09014f;
        @DrawableRes
        public static final int left_tip_order = 0x7f090150;
        @DrawableRes
        public static final int line_back = 0x7f090151;
        @DrawableRes
        public static final int little_location = 0x7f090152;
        @DrawableRes
        public static final int log_packstation = 0x7f090153;
        @DrawableRes
        public static final int logain_logo = 0x7f090154;
        @DrawableRes
        public static final int login_error = 0x7f090155;
        @DrawableRes
        public static final int login_on_selector = 0x7f090156;
        @DrawableRes
        public static final int login_pwd_menu = 0x7f090157;
        @DrawableRes
        public static final int login_selector = 0x7f090158;
        @DrawableRes
        public static final int login_user = 0x7f090159;
        @DrawableRes
        public static final int logo_icon = 0x7f09015a;
        @DrawableRes
        public static final int logo_text = 0x7f09015b;
        @DrawableRes
        public static final int long_width = 0x7f09015c;
        @DrawableRes
        public static final int loss_warning = 0x7f09015d;
        @DrawableRes
        public static final int mainback = 0x7f09015e;
        @DrawableRes
        public static final int map_blackgroud = 0x7f09015f;
        @DrawableRes
        public static final int match_things_blackgroud = 0x7f090160;
        @DrawableRes
        public static final int mcv_action_next = 0x7f090161;
        @DrawableRes
        public static final int mcv_action_previous = 0x7f090162;
        @DrawableRes
        public static final int message_new = 0x7f090163;
        @DrawableRes
        public static final int mima_icon = 0x7f090164;
        @DrawableRes
        public static final int mine_customer = 0x7f090165;
        @DrawableRes
        public static final int mobile_phone_bind_sucess = 0x7f090166;
        @DrawableRes
        public static final int mobile_phone_verification_menu = 0x7f090167;
        @DrawableRes
        public static final int money_account = 0x7f090168;
        @DrawableRes
        public static final int month_payment_menu = 0x7f090169;
        @DrawableRes
        public static final int monthly_type = 0x7f09016a;
        @DrawableRes
        public static final int more_report = 0x7f09016b;
        @DrawableRes
        public static final int move_search = 0x7f09016c;
        @DrawableRes
        public static final int mutual_follow = 0x7f09016d;
        @DrawableRes
        public static final int my_entry = 0x7f09016e;
        @DrawableRes
        public static final int my_location = 0x7f09016f;
        @DrawableRes
        public static final int my_tab_normal = 0x7f090170;
        @DrawableRes
        public static final int my_tab_press = 0x7f090171;
        @DrawableRes
        public static final int naiya = 0x7f090172;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090173;
        @DrawableRes
        public static final int new2 = 0x7f090174;
        @DrawableRes
        public static final int new_monthly_type = 0x7f090175;
        @DrawableRes
        public static final int new_specification = 0x7f090176;
        @DrawableRes
        public static final int new_wuliu = 0x7f090177;
        @DrawableRes
        public static final int newrelaseprice = 0x7f090178;
        @DrawableRes
        public static final int no_check = 0x7f090179;
        @DrawableRes
        public static final int no_navigation = 0x7f09017a;
        @DrawableRes
        public static final int no_order = 0x7f09017b;
        @DrawableRes
        public static final int normal_picture = 0x7f09017c;
        @DrawableRes
        public static final int normal_problem = 0x7f09017d;
        @DrawableRes
        public static final int normal_question = 0x7f09017e;
        @DrawableRes
        public static final int normalurl = 0x7f09017f;
        @DrawableRes
        public static final int not_press_shape = 0x7f090180;
        @DrawableRes
        public static final int not_press_shape_show = 0x7f090181;
        @DrawableRes
        public static final int not_press_shape_show_add = 0x7f090182;
        @DrawableRes
        public static final int notice_audit = 0x7f090183;
        @DrawableRes
        public static final int notice_be_overdue = 0x7f090184;
        @DrawableRes
        public static final int notice_bg = 0x7f090185;
        @DrawableRes
        public static final int notice_count = 0x7f090186;
        @DrawableRes
        public static final int notice_menu = 0x7f090187;
        @DrawableRes
        public static final int notice_new_push = 0x7f090188;
        @DrawableRes
        public static final int notice_order = 0x7f090189;
        @DrawableRes
        public static final int notice_push = 0x7f09018a;
        @DrawableRes
        public static final int notice_repayment = 0x7f09018b;
        @DrawableRes
        public static final int notice_reserve = 0x7f09018c;
        @DrawableRes
        public static final int notification = 0x7f09018d;
        @DrawableRes
        public static final int notification_action_background = 0x7f09018e;
        @DrawableRes
        public static final int notification_bg = 0x7f09018f;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090190;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090191;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090192;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090193;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090194;
        @DrawableRes
        public static final int notification_big = 0x7f090195;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090196;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090197;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090198;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f090199;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09019a;
        @DrawableRes
        public static final int o2o1 = 0x7f09019b;
        @DrawableRes
        public static final int o2o3 = 0x7f09019c;
        @DrawableRes
        public static final int ok_ok = 0x7f09019d;
        @DrawableRes
        public static final int open_card = 0x7f09019e;
        @DrawableRes
        public static final int order_copy = 0x7f09019f;
        @DrawableRes
        public static final int order_detail_shape = 0x7f0901a0;
        @DrawableRes
        public static final int order_icon = 0x7f0901a1;
        @DrawableRes
        public static final int order_last_select = 0x7f0901a2;
        @DrawableRes
        public static final int order_ok_shape = 0x7f0901a3;
        @DrawableRes
        public static final int ordered_customers = 0x7f0901a4;
        @DrawableRes
        public static final int pager_select_paytype_dialog_bottom = 0x7f0901a5;
        @DrawableRes
        public static final int pager_select_paytype_dialog_top = 0x7f0901a6;
        @DrawableRes
        public static final int password = 0x7f0901a7;
        @DrawableRes
        public static final int pay_password = 0x7f0901a8;
        @DrawableRes
        public static final int pay_pwd_menu = 0x7f0901a9;
        @DrawableRes
        public static final int payment_bg = 0x7f0901aa;
        @DrawableRes
        public static final int pi_liang_price = 0x7f0901ab;
        @DrawableRes
        public static final int pic_del = 0x7f0901ac;
        @DrawableRes
        public static final int pointmall = 0x7f0901ad;
        @DrawableRes
        public static final int pointmallfirst = 0x7f0901ae;
        @DrawableRes
        public static final int pop_press_shape = 0x7f0901af;
        @DrawableRes
        public static final int press_shape = 0x7f0901b0;
        @DrawableRes
        public static final int press_shape_add = 0x7f0901b1;
        @DrawableRes
        public static final int press_shape_submit = 0x7f0901b2;
        @DrawableRes
        public static final int progress1 = 0x7f0901b3;
        @DrawableRes
        public static final int progress2 = 0x7f0901b4;
        @DrawableRes
        public static final int progress3 = 0x7f0901b5;
        @DrawableRes
        public static final int publish_menu = 0x7f0901b6;
        @DrawableRes
        public static final int pulish_send = 0x7f0901b7;
        @DrawableRes
        public static final int pwd_logo = 0x7f0901b8;
        @DrawableRes
        public static final int quality_tab_normal = 0x7f0901b9;
        @DrawableRes
        public static final int quality_tab_press = 0x7f0901ba;
        @DrawableRes
        public static final int query_phone = 0x7f0901bb;
        @DrawableRes
        public static final int recommend_customers = 0x7f0901bc;
        @DrawableRes
        public static final int recommend_lose = 0x7f0901bd;
        @DrawableRes
        public static final int registered = 0x7f0901be;
        @DrawableRes
        public static final int registered_icon = 0x7f0901bf;
        @DrawableRes
        public static final int releaseprice = 0x7f0901c0;
        @DrawableRes
        public static final int renxiang_kuang = 0x7f0901c1;
        @DrawableRes
        public static final int review_data_in = 0x7f0901c2;
        @DrawableRes
        public static final int rg_drawable = 0x7f0901c3;
        @DrawableRes
        public static final int richpush_btn_selector = 0x7f0901c4;
        @DrawableRes
        public static final int richpush_progressbar = 0x7f0901c5;
        @DrawableRes
        public static final int right_arrows = 0x7f0901c6;
        @DrawableRes
        public static final int righttip = 0x7f0901c7;
        @DrawableRes
        public static final int ring_picture = 0x7f0901c8;
        @DrawableRes
        public static final int safe_press_shape = 0x7f0901c9;
        @DrawableRes
        public static final int safe_selector = 0x7f0901ca;
        @DrawableRes
        public static final int sale_check_false = 0x7f0901cb;
        @DrawableRes
        public static final int sale_check_true = 0x7f0901cc;
        @DrawableRes
        public static final int sall_link = 0x7f0901cd;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f0901ce;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f0901cf;
        @DrawableRes
        public static final int save_not_press_shape = 0x7f0901d0;
        @DrawableRes
        public static final int save_press_shape = 0x7f0901d1;
        @DrawableRes
        public static final int save_selector = 0x7f0901d2;
        @DrawableRes
        public static final int scale = 0x7f0901d3;
        @DrawableRes
        public static final int scan_code = 0x7f0901d4;
        @DrawableRes
        public static final int scrollbar_vertical_thumb = 0x7f0901d5;
        @DrawableRes
        public static final int search_button = 0x7f0901d6;
        @DrawableRes
        public static final int search_clear_normal = 0x7f0901d7;
        @DrawableRes
        public static final int search_clear_pressed = 0x7f0901d8;
        @DrawableRes
        public static final int search_hot = 0x7f0901d9;
        @DrawableRes
        public static final int search_map = 0x7f0901da;
        @DrawableRes
        public static final int search_new = 0x7f0901db;
        @DrawableRes
        public static final int search_order = 0x7f0901dc;
        @DrawableRes
        public static final int search_order_by = 0x7f0901dd;
        @DrawableRes
        public static final int search_second = 0x7f0901de;
        @DrawableRes
        public static final int search_title = 0x7f0901df;
        @DrawableRes
        public static final int select_btn_captial = 0x7f0901e0;
        @DrawableRes
        public static final int select_btn_salereport = 0x7f0901e1;
        @DrawableRes
        public static final int select_button_report = 0x7f0901e2;
        @DrawableRes
        public static final int select_no = 0x7f0901e3;
        @DrawableRes
        public static final int select_ok = 0x7f0901e4;
        @DrawableRes
        public static final int select_problem = 0x7f0901e5;
        @DrawableRes
        public static final int selector_bottom_text = 0x7f0901e6;
        @DrawableRes
        public static final int selector_cb_btn = 0x7f0901e7;
        @DrawableRes
        public static final int selector_code = 0x7f0901e8;
        @DrawableRes
        public static final int selector_invoice = 0x7f0901e9;
        @DrawableRes
        public static final int selector_iv1_p = 0x7f0901ea;
        @DrawableRes
        public static final int selector_iv2_p = 0x7f0901eb;
        @DrawableRes
        public static final int selector_iv3_p = 0x7f0901ec;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0901ed;
        @DrawableRes
        public static final int selector_tab_bg = 0x7f0901ee;
        @DrawableRes
        public static final int selector_time_which = 0x7f0901ef;
        @DrawableRes
        public static final int selector_updown_price = 0x7f0901f0;
        @DrawableRes
        public static final int self_grey = 0x7f0901f1;
  }
  public static final class dimen {
        @DimenRes
        public static final int base103dp = 0x7f08007b;
        @DimenRes
        public static final int base1040dp = 0x7f08007c;
        @DimenRes
        public static final int base1041dp = 0x7f08007d;
        @DimenRes
        public static final int base1042dp = 0x7f08007e;
        @DimenRes
        public static final int base1043dp = 0x7f08007f;
        @DimenRes
        public static final int base1044dp = 0x7f080080;
        @DimenRes
        public static final int base1045dp = 0x7f080081;
        @DimenRes
        public static final int base1046dp = 0x7f080082;
        @DimenRes
        public static final int base1047dp = 0x7f080083;
        @DimenRes
        public static final int base1048dp = 0x7f080084;
        @DimenRes
        public static final int base1049dp = 0x7f080085;
        @DimenRes
        public static final int base104dp = 0x7f080086;
        @DimenRes
        public static final int base1050dp = 0x7f080087;
        @DimenRes
        public static final int base1051dp = 0x7f080088;
        @DimenRes
        public static final int base1052dp = 0x7f080089;
        @DimenRes
        public static final int base1053dp = 0x7f08008a;
        @DimenRes
        public static final int base1054dp = 0x7f08008b;
        @DimenRes
        public static final int base1055dp = 0x7f08008c;
        @DimenRes
        public static final int base1056dp = 0x7f08008d;
        @DimenRes
        public static final int base1057dp = 0x7f08008e;
        @DimenRes
        public static final int base1058dp = 0x7f08008f;
        @DimenRes
        public static final int base1059dp = 0x7f080090;
        @DimenRes
        public static final int base105dp = 0x7f080091;
        @DimenRes
        public static final int base1060dp = 0x7f080092;
        @DimenRes
        public static final int base1061dp = 0x7f080093;
        @DimenRes
        public static final int base1062dp = 0x7f080094;
        @DimenRes
        public static final int base1063dp = 0x7f080095;
        @DimenRes
        public static final int base1064dp = 0x7f080096;
        @DimenRes
        public static final int base1065dp = 0x7f080097;
        @DimenRes
        public static final int base1066dp = 0x7f080098;
        @DimenRes
        public static final int base1067dp = 0x7f080099;
        @DimenRes
        public static final int base1068dp = 0x7f08009a;
        @DimenRes
        public static final int base1069dp = 0x7f08009b;
        @DimenRes
        public static final int base106dp = 0x7f08009c;
        @DimenRes
        public static final int base1070dp = 0x7f08009d;
        @DimenRes
        public static final int base1071dp = 0x7f08009e;
        @DimenRes
        public static final int base1072dp = 0x7f08009f;
        @DimenRes
        public static final int base1073dp = 0x7f0800a0;
        @DimenRes
        public static final int base1074dp = 0x7f0800a1;
        @DimenRes
        public static final int base1075dp = 0x7f0800a2;
        @DimenRes
        public static final int base1076dp = 0x7f0800a3;
        @DimenRes
        public static final int base1077dp = 0x7f0800a4;
        @DimenRes
        public static final int base1078dp = 0x7f0800a5;
        @DimenRes
        public static final int base1079dp = 0x7f0800a6;
        @DimenRes
        public static final int base107dp = 0x7f0800a7;
        @DimenRes
        public static final int base1080dp = 0x7f0800a8;
        @DimenRes
        public static final int base1081dp = 0x7f0800a9;
        @DimenRes
        public static final int base1082dp = 0x7f0800aa;
        @DimenRes
        public static final int base1083dp = 0x7f0800ab;
        @DimenRes
        public static final int base1084dp = 0x7f0800ac;
        @DimenRes
        public static final int base1085dp = 0x7f0800ad;
        @DimenRes
        public static final int base1086dp = 0x7f0800ae;
        @DimenRes
        public static final int base1087dp = 0x7f0800af;
        @DimenRes
        public static final int base1088dp = 0x7f0800b0;
        @DimenRes
        public static final int base1089dp = 0x7f0800b1;
        @DimenRes
        public static final int base108dp = 0x7f0800b2;
        @DimenRes
        public static final int base1090dp = 0x7f0800b3;
        @DimenRes
        public static final int base1091dp = 0x7f0800b4;
        @DimenRes
        public static final int base1092dp = 0x7f0800b5;
        @DimenRes
        public static final int base1093dp = 0x7f0800b6;
        @DimenRes
        public static final int base1094dp = 0x7f0800b7;
        @DimenRes
        public static final int base1095dp = 0x7f0800b8;
        @DimenRes
        public static final int base1096dp = 0x7f0800b9;
        @DimenRes
        public static final int base1097dp = 0x7f0800ba;
        @DimenRes
        public static final int base1098dp = 0x7f0800bb;
        @DimenRes
        public static final int base1099dp = 0x7f0800bc;
        @DimenRes
        public static final int base109dp = 0x7f0800bd;
        @DimenRes
        public static final int base10dp = 0x7f0800be;
        @DimenRes
        public static final int base1100dp = 0x7f0800bf;
        @DimenRes
        public static final int base1101dp = 0x7f0800c0;
        @DimenRes
        public static final int base1102dp = 0x7f0800c1;
        @DimenRes
        public static final int base1103dp = 0x7f0800c2;
        @DimenRes
        public static final int base1104dp = 0x7f0800c3;
        @DimenRes
        public static final int base1105dp = 0x7f0800c4;
        @DimenRes
        public static final int base1106dp = 0x7f0800c5;
        @DimenRes
        public static final int base1107dp = 0x7f0800c6;
        @DimenRes
        public static final int base1108dp = 0x7f0800c7;
        @DimenRes
        public static final int base1109dp = 0x7f0800c8;
        @DimenRes
        public static final int base110dp = 0x7f0800c9;
        @DimenRes
        public static final int base1110dp = 0x7f0800ca;
        @DimenRes
        public static final int base1111dp = 0x7f0800cb;
        @DimenRes
        public static final int base1112dp = 0x7f0800cc;
        @DimenRes
        public static final int base1113dp = 0x7f0800cd;
        @DimenRes
        public static final int base1114dp = 0x7f0800ce;
        @DimenRes
        public static final int base1115dp = 0x7f0800cf;
        @DimenRes
        public static final int base1116dp = 0x7f0800d0;
        @DimenRes
        public static final int base1117dp = 0x7f0800d1;
        @DimenRes
        public static final int base1118dp = 0x7f0800d2;
        @DimenRes
        public static final int base1119dp = 0x7f0800d3;
        @DimenRes
        public static final int base111dp = 0x7f0800d4;
        @DimenRes
        public static final int base1120dp = 0x7f0800d5;
        @DimenRes
        public static final int base1121dp = 0x7f0800d6;
        @DimenRes
        public static final int base1122dp = 0x7f0800d7;
        @DimenRes
        public static final int base1123dp = 0x7f0800d8;
        @DimenRes
        public static final int base1124dp = 0x7f0800d9;
        @DimenRes
        public static final int base1125dp = 0x7f0800da;
        @DimenRes
        public static final int base1126dp = 0x7f0800db;
        @DimenRes
        public static final int base1127dp = 0x7f0800dc;
        @DimenRes
        public static final int base1128dp = 0x7f0800dd;
        @DimenRes
        public static final int base1129dp = 0x7f0800de;
        @DimenRes
        public static final int base112dp = 0x7f0800df;
        @DimenRes
        public static final int base1130dp = 0x7f0800e0;
        @DimenRes
        public static final int base1131dp = 0x7f0800e1;
        @DimenRes
        public static final int base1132dp = 0x7f0800e2;
        @DimenRes
        public static final int base1133dp = 0x7f0800e3;
        @DimenRes
        public static final int base1134dp = 0x7f0800e4;
        @DimenRes
        public static final int base1135dp = 0x7f0800e5;
        @DimenRes
        public static final int base1136dp = 0x7f0800e6;
        @DimenRes
        public static final int base1137dp = 0x7f0800e7;
        @DimenRes
        public static final int base1138dp = 0x7f0800e8;
        @DimenRes
        public static final int base1139dp = 0x7f0800e9;
        @DimenRes
        public static final int base113dp = 0x7f0800ea;
        @DimenRes
        public static final int base1140dp = 0x7f0800eb;
        @DimenRes
        public static final int base1141dp = 0x7f0800ec;
        @DimenRes
        public static final int base1142dp = 0x7f0800ed;
        @DimenRes
        public static final int base1143dp = 0x7f0800ee;
        @DimenRes
        public static final int base1144dp = 0x7f0800ef;
        @DimenRes
        public static final int base1145dp = 0x7f0800f0;
        @DimenRes
        public static final int base1146dp = 0x7f0800f1;
        @DimenRes
        public static final int base1147dp = 0x7f0800f2;
        @DimenRes
        public static final int base1148dp = 0x7f0800f3;
        @DimenRes
        public static final int base1149dp = 0x7f0800f4;
        @DimenRes
        public static final int base114dp = 0x7f0800f5;
        @DimenRes
        public static final int base1150dp = 0x7f0800f6;
        @DimenRes
        public static final int base1151dp = 0x7f0800f7;
        @DimenRes
        public static final int base1152dp = 0x7f0800f8;
        @DimenRes
        public static final int base1153dp = 0x7f0800f9;
        @DimenRes
        public static final int base1154dp = 0x7f0800fa;
        @DimenRes
        public static final int base1155dp = 0x7f0800fb;
        @DimenRes
        public static final int base1156dp = 0x7f0800fc;
        @DimenRes
        public static final int base1157dp = 0x7f0800fd;
        @DimenRes
        public static final int base1158dp = 0x7f0800fe;
        @DimenRes
        public static final int base1159dp = 0x7f0800ff;
        @DimenRes
        public static final int base115dp = 0x7f080100;
        @DimenRes
        public static final int base1160dp = 0x7f080101;
        @DimenRes
        public static final int base1161dp = 0x7f080102;
        @DimenRes
        public static final int base1162dp = 0x7f080103;
        @DimenRes
        public static final int base1163dp = 0x7f080104;
        @DimenRes
        public static final int base1164dp = 0x7f080105;
        @DimenRes
        public static final int base1165dp = 0x7f080106;
        @DimenRes
        public static final int base1166dp = 0x7f080107;
        @DimenRes
        public static final int base1167dp = 0x7f080108;
        @DimenRes
        public static final int base1168dp = 0x7f080109;
        @DimenRes
        public static final int base1169dp = 0x7f08010a;
        @DimenRes
        public static final int base116dp = 0x7f08010b;
        @DimenRes
        public static final int base1170dp = 0x7f08010c;
        @DimenRes
        public static final int base1171dp = 0x7f08010d;
        @DimenRes
        public static final int base1172dp = 0x7f08010e;
        @DimenRes
        public static final int base1173dp = 0x7f08010f;
        @DimenRes
        public static final int base1174dp = 0x7f080110;
        @DimenRes
        public static final int base1175dp = 0x7f080111;
        @DimenRes
        public static final int base1176dp = 0x7f080112;
        @DimenRes
        public static final int base1177dp = 0x7f080113;
        @DimenRes
        public static final int base1178dp = 0x7f080114;
        @DimenRes
        public static final int base1179dp = 0x7f080115;
        @DimenRes
        public static final int base117dp = 0x7f080116;
        @DimenRes
        public static final int base1180dp = 0x7f080117;
        @DimenRes
        public static final int base1181dp = 0x7f080118;
        @DimenRes
        public static final int base1182dp = 0x7f080119;
        @DimenRes
        public static final int base1183dp = 0x7f08011a;
        @DimenRes
        public static final int base1184dp = 0x7f08011b;
        @DimenRes
        public static final int base1185dp = 0x7f08011c;
        @DimenRes
        public static final int base1186dp = 0x7f08011d;
        @DimenRes
        public static final int base1187dp = 0x7f08011e;
        @DimenRes
        public static final int base1188dp = 0x7f08011f;
        @DimenRes
        public static final int base1189dp = 0x7f080120;
        @DimenRes
        public static final int base118dp = 0x7f080121;
        @DimenRes
        public static final int base1190dp = 0x7f080122;
        @DimenRes
        public static final int base1191dp = 0x7f080123;
        @DimenRes
        public static final int base1192dp = 0x7f080124;
        @DimenRes
        public static final int base1193dp = 0x7f080125;
        @DimenRes
        public static final int base1194dp = 0x7f080126;
        @DimenRes
        public static final int base1195dp = 0x7f080127;
        @DimenRes
        public static final int base1196dp = 0x7f080128;
        @DimenRes
        public static final int base1197dp = 0x7f080129;
        @DimenRes
        public static final int base1198dp = 0x7f08012a;
        @DimenRes
        public static final int base1199dp = 0x7f08012b;
        @DimenRes
        public static final int base119dp = 0x7f08012c;
        @DimenRes
        public static final int base11dp = 0x7f08012d;
        @DimenRes
        public static final int base1200dp = 0x7f08012e;
        @DimenRes
        public static final int base1201dp = 0x7f08012f;
        @DimenRes
        public static final int base1202dp = 0x7f080130;
        @DimenRes
        public static final int base1203dp = 0x7f080131;
        @DimenRes
        public static final int base1204dp = 0x7f080132;
        @DimenRes
        public static final int base1205dp = 0x7f080133;
        @DimenRes
        public static final int base1206dp = 0x7f080134;
        @DimenRes
        public static final int base1207dp = 0x7f080135;
        @DimenRes
        public static final int base1208dp = 0x7f080136;
        @DimenRes
        public static final int base1209dp = 0x7f080137;
        @DimenRes
        public static final int base120dp = 0x7f080138;
        @DimenRes
        public static final int base1210dp = 0x7f080139;
        @DimenRes
        public static final int base1211dp = 0x7f08013a;
        @DimenRes
        public static final int base1212dp = 0x7f08013b;
        @DimenRes
        public static final int base1213dp = 0x7f08013c;
        @DimenRes
        public static final int base1214dp = 0x7f08013d;
        @DimenRes
        public static final int base1215dp = 0x7f08013e;
        @DimenRes
        public static final int base1216dp = 0x7f08013f;
        @DimenRes
        public static final int base1217dp = 0x7f080140;
        @DimenRes
        public static final int base1218dp = 0x7f080141;
        @DimenRes
        public static final int base1219dp = 0x7f080142;
        @DimenRes
        public static final int base121dp = 0x7f080143;
        @DimenRes
        public static final int base1220dp = 0x7f080144;
        @DimenRes
        public static final int base1221dp = 0x7f080145;
        @DimenRes
        public static final int base1222dp = 0x7f080146;
        @DimenRes
        public static final int base1223dp = 0x7f080147;
        @DimenRes
        public static final int base1224dp = 0x7f080148;
        @DimenRes
        public static final int base1225dp = 0x7f080149;
        @DimenRes
        public static final int base1226dp = 0x7f08014a;
        @DimenRes
        public static final int base1227dp = 0x7f08014b;
        @DimenRes
        public static final int base1228dp = 0x7f08014c;
        @DimenRes
        public static final int base1229dp = 0x7f08014d;
        @DimenRes
        public static final int base122dp = 0x7f08014e;
        @DimenRes
        public static final int base1230dp = 0x7f08014f;
        @DimenRes
        public static final int base1231dp = 0x7f080150;
        @DimenRes
        public static final int base1232dp = 0x7f080151;
        @DimenRes
        public static final int base1233dp = 0x7f080152;
        @DimenRes
        public static final int base1234dp = 0x7f080153;
        @DimenRes
        public static final int base1235dp = 0x7f080154;
        @DimenRes
        public static final int base1236dp = 0x7f080155;
        @DimenRes
        public static final int base1237dp = 0x7f080156;
        @DimenRes
        public static final int base1238dp = 0x7f080157;
        @DimenRes
        public static final int base1239dp = 0x7f080158;
        @DimenRes
        public static final int base123dp = 0x7f080159;
        @DimenRes
        public static final int base1240dp = 0x7f08015a;
        @DimenRes
        public static final int base1241dp = 0x7f08015b;
        @DimenRes
        public static final int base1242dp = 0x7f08015c;
        @DimenRes
        public static final int base1243dp = 0x7f08015d;
        @DimenRes
        public static final int base1244dp = 0x7f08015e;
        @DimenRes
        public static final int base1245dp = 0x7f08015f;
        @DimenRes
        public static final int base1246dp = 0x7f080160;
        @DimenRes
        public static final int base1247dp = 0x7f080161;
        @DimenRes
        public static final int base1248dp = 0x7f080162;
        @DimenRes
        public static final int base1249dp = 0x7f080163;
        @DimenRes
        public static final int base124dp = 0x7f080164;
        @DimenRes
        public static final int base1250dp = 0x7f080165;
        @DimenRes
        public static final int base1251dp = 0x7f080166;
        @DimenRes
        public static final int base1252dp = 0x7f080167;
        @DimenRes
        public static final int base1253dp = 0x7f080168;
        @DimenRes
        public static final int base1254dp = 0x7f080169;
        @DimenRes
        public static final int base1255dp = 0x7f08016a;
        @DimenRes
        public static final int base1256dp = 0x7f08016b;
        @DimenRes
        public static final int base1257dp = 0x7f08016c;
        @DimenRes
        public static final int base1258dp = 0x7f08016d;
        @DimenRes
        public static final int base1259dp = 0x7f08016e;
        @DimenRes
        public static final int base125dp = 0x7f08016f;
        @DimenRes
        public static final int base1260dp = 0x7f080170;
        @DimenRes
        public static final int base1261dp = 0x7f080171;
        @DimenRes
        public static final int base1262dp = 0x7f080172;
        @DimenRes
        public static final int base1263dp = 0x7f080173;
        @DimenRes
        public static final int base1264dp = 0x7f080174;
        @DimenRes
        public static final int base1265dp = 0x7f080175;
        @DimenRes
        public static final int base1266dp = 0x7f080176;
        @DimenRes
        public static final int base1267dp = 0x7f080177;
        @DimenRes
        public static final int base1268dp = 0x7f080178;
        @DimenRes
        public static final int base1269dp = 0x7f080179;
        @DimenRes
        public static final int base126dp = 0x7f08017a;
        @DimenRes
        public static final int base1270dp = 0x7f08017b;
        @DimenRes
        public static final int base1271dp = 0x7f08017c;
        @DimenRes
        public static final int base1272dp = 0x7f08017d;
        @DimenRes
        public static final int base1273dp = 0x7f08017e;
        @DimenRes
        public static final int base1274dp = 0x7f08017f;
        @DimenRes
        public static final int base1275dp = 0x7f080180;
        @DimenRes
        public static final int base1276dp = 0x7f080181;
        @DimenRes
        public static final int base1277dp = 0x7f080182;
        @DimenRes
        public static final int base1278dp = 0x7f080183;
        @DimenRes
        public static final int base1279dp = 0x7f080184;
        @DimenRes
        public static final int base127dp = 0x7f080185;
        @DimenRes
        public static final int base1280dp = 0x7f080186;
        @DimenRes
        public static final int base1281dp = 0x7f080187;
        @DimenRes
        public static final int base1282dp = 0x7f080188;
        @DimenRes
        public static final int base1283dp = 0x7f080189;
        @DimenRes
        public static final int base1284dp = 0x7f08018a;
        @DimenRes
        public static final int base1285dp = 0x7f08018b;
        @DimenRes
        public static final int base1286dp = 0x7f08018c;
        @DimenRes
        public static final int base1287dp = 0x7f08018d;
        @DimenRes
        public static final int base1288dp = 0x7f08018e;
        @DimenRes
        public static final int base1289dp = 0x7f08018f;
        @DimenRes
        public static final int base128dp = 0x7f080190;
        @DimenRes
        public static final int base1290dp = 0x7f080191;
        @DimenRes
        public static final int base1291dp = 0x7f080192;
        @DimenRes
        public static final int base1292dp = 0x7f080193;
        @DimenRes
        public static final int base1293dp = 0x7f080194;
        @DimenRes
        public static final int base1294dp = 0x7f080195;
        @DimenRes
        public static final int base1295dp = 0x7f080196;
        @DimenRes
        public static final int base1296dp = 0x7f080197;
        @DimenRes
        public static final int base1297dp = 0x7f080198;
        @DimenRes
        public static final int base1298dp = 0x7f080199;
        @DimenRes
        public static final int base1299dp = 0x7f08019a;
        @DimenRes
        public static final int base129dp = 0x7f08019b;
        @DimenRes
        public static final int base12dp = 0x7f08019c;
        @DimenRes
        public static final int base1300dp = 0x7f08019d;
        @DimenRes
        public static final int base1301dp = 0x7f08019e;
        @DimenRes
        public static final int base1302dp = 0x7f08019f;
        @DimenRes
        public static final int base1303dp = 0x7f0801a0;
        @DimenRes
        public static final int base1304dp = 0x7f0801a1;
        @DimenRes
        public static final int base1305dp = 0x7f0801a2;
        @DimenRes
        public static final int base1306dp = 0x7f0801a3;
        @DimenRes
        public static final int base1307dp = 0x7f0801a4;
        @DimenRes
        public static final int base1308dp = 0x7f0801a5;
        @DimenRes
        public static final int base1309dp = 0x7f0801a6;
        @DimenRes
        public static final int base130dp = 0x7f0801a7;
        @DimenRes
        public static final int base1310dp = 0x7f0801a8;
        @DimenRes
        public static final int base1311dp = 0x7f0801a9;
        @DimenRes
        public static final int base1312dp = 0x7f0801aa;
        @DimenRes
        public static final int base1313dp = 0x7f0801ab;
        @DimenRes
        public static final int base1314dp = 0x7f0801ac;
        @DimenRes
        public static final int base1315dp = 0x7f0801ad;
        @DimenRes
        public static final int base1316dp = 0x7f0801ae;
        @DimenRes
        public static final int base1317dp = 0x7f0801af;
        @DimenRes
        public static final int base1318dp = 0x7f0801b0;
        @DimenRes
        public static final int base1319dp = 0x7f0801b1;
        @DimenRes
        public static final int base131dp = 0x7f0801b2;
        @DimenRes
        public static final int base1320dp = 0x7f0801b3;
        @DimenRes
        public static final int base1321dp = 0x7f0801b4;
        @DimenRes
        public static final int base1322dp = 0x7f0801b5;
        @DimenRes
        public static final int base1323dp = 0x7f0801b6;
        @DimenRes
        public static final int base1324dp = 0x7f0801b7;
        @DimenRes
        public static final int base1325dp = 0x7f0801b8;
        @DimenRes
        public static final int base1326dp = 0x7f0801b9;
        @DimenRes
        public static final int base1327dp = 0x7f0801ba;
        @DimenRes
        public static final int base1328dp = 0x7f0801bb;
        @DimenRes
        public static final int base1329dp = 0x7f0801bc;
        @DimenRes
        public static final int base132dp = 0x7f0801bd;
        @DimenRes
        public static final int base1330dp = 0x7f0801be;
        @DimenRes
        public static final int base1331dp = 0x7f0801bf;
        @DimenRes
        public static final int base1332dp = 0x7f0801c0;
        @DimenRes
        public static final int base1333dp = 0x7f0801c1;
        @DimenRes
        public static final int base1334dp = 0x7f0801c2;
        @DimenRes
        public static final int base1335dp = 0x7f0801c3;
        @DimenRes
        public static final int base1336dp = 0x7f0801c4;
        @DimenRes
        public static final int base1337dp = 0x7f0801c5;
        @DimenRes
        public static final int base1338dp = 0x7f0801c6;
        @DimenRes
        public static final int base1339dp = 0x7f0801c7;
        @DimenRes
        public static final int base133dp = 0x7f0801c8;
        @DimenRes
        public static final int base1340dp = 0x7f0801c9;
        @DimenRes
        public static final int base1341dp = 0x7f0801ca;
        @DimenRes
        public static final int base1342dp = 0x7f0801cb;
        @DimenRes
        public static final int base1343dp = 0x7f0801cc;
        @DimenRes
        public static final int base1344dp = 0x7f0801cd;
        @DimenRes
        public static final int base1345dp = 0x7f0801ce;
        @DimenRes
        public static final int base1346dp = 0x7f0801cf;
        @DimenRes
        public static final int base1347dp = 0x7f0801d0;
        @DimenRes
        public static final int base1348dp = 0x7f0801d1;
        @DimenRes
        public static final int base1349dp = 0x7f0801d2;
        @DimenRes
        public static final int base134dp = 0x7f0801d3;
        @DimenRes
        public static final int base1350dp = 0x7f0801d4;
        @DimenRes
        public static final int base1351dp = 0x7f0801d5;
        @DimenRes
        public static final int base1352dp = 0x7f0801d6;
        @DimenRes
        public static final int base1353dp = 0x7f0801d7;
        @DimenRes
        public static final int base1354dp = 0x7f0801d8;
        @DimenRes
        public static final int base1355dp = 0x7f0801d9;
        @DimenRes
        public static final int base1356dp = 0x7f0801da;
        @DimenRes
        public static final int base1357dp = 0x7f0801db;
        @DimenRes
        public static final int base1358dp = 0x7f0801dc;
        @DimenRes
        public static final int base1359dp = 0x7f0801dd;
        @DimenRes
        public static final int base135dp = 0x7f0801de;
        @DimenRes
        public static final int base1360dp = 0x7f0801df;
        @DimenRes
        public static final int base1361dp = 0x7f0801e0;
        @DimenRes
        public static final int base1362dp = 0x7f0801e1;
        @DimenRes
        public static final int base1363dp = 0x7f0801e2;
        @DimenRes
        public static final int base1364dp = 0x7f0801e3;
        @DimenRes
        public static final int base1365dp = 0x7f0801e4;
        @DimenRes
        public static final int base2dp = 2131232021;
        @DimenRes
        public static final int base3dp = 2131232132;
        @DimenRes
        public static final int base4dp = 2131232243;
        @DimenRes
        public static final int base21dp = 2131231932;
        @DimenRes
        public static final int base22dp = 2131231943;
        @DimenRes
        public static final int base23dp = 2131231954;
        @DimenRes
        public static final int base24dp = 2131231965;
        @DimenRes
        public static final int base25dp = 2131231976;
        @DimenRes
        public static final int base26dp = 2131231987;
        @DimenRes
        public static final int base27dp = 2131231998;
        @DimenRes
        public static final int base28dp = 2131232009;
        @DimenRes
        public static final int base29dp = 2131232020;
        @DimenRes
        public static final int base30dp = 2131232032;
        @DimenRes
        public static final int base31dp = 2131232043;
        @DimenRes
        public static final int base32dp = 2131232054;
        @DimenRes
        public static final int base33dp = 2131232065;
        @DimenRes
        public static final int base34dp = 2131232076;
        @DimenRes
        public static final int base35dp = 2131232087;
        @DimenRes
        public static final int base36dp = 2131232098;
        @DimenRes
        public static final int base37dp = 2131232109;
        @DimenRes
        public static final int base38dp = 2131232120;
        @DimenRes
        public static final int base39dp = 2131232131;
        @DimenRes
        public static final int base40dp = 2131232143;
        @DimenRes
        public static final int base41dp = 2131232154;
        @DimenRes
        public static final int base42dp = 2131232165;
        @DimenRes
        public static final int base43dp = 2131232176;
        @DimenRes
        public static final int base44dp = 2131232187;
        @DimenRes
        public static final int base45dp = 2131232198;
        @DimenRes
        public static final int base46dp = 2131232209;
        @DimenRes
        public static final int base47dp = 2131232220;
        @DimenRes
        public static final int base48dp = 2131232231;
        @DimenRes
        public static final int base49dp = 2131232242;
        @DimenRes
        public static final int base50dp = 2131232254;
        @DimenRes
        public static final int base51dp = 2131232265;
        @DimenRes
        public static final int base52dp = 2131232276;
        @DimenRes
        public static final int base53dp = 2131232287;
        @DimenRes
        public static final int base54dp = 2131232298;
        @DimenRes
        public static final int base218dp = 2131231930;
        @DimenRes
        public static final int base219dp = 2131231931;
        @DimenRes
        public static final int base220dp = 2131231933;
        @DimenRes
        public static final int base221dp = 2131231934;
        @DimenRes
        public static final int base222dp = 2131231935;
        @DimenRes
        public static final int base223dp = 2131231936;
        @DimenRes
        public static final int base224dp = 2131231937;
        @DimenRes
        public static final int base225dp = 2131231938;
        @DimenRes
        public static final int base226dp = 2131231939;
        @DimenRes
        public static final int base227dp = 2131231940;
        @DimenRes
        public static final int base228dp = 2131231941;
        @DimenRes
        public static final int base229dp = 2131231942;
        @DimenRes
        public static final int base230dp = 2131231944;
        @DimenRes
        public static final int base231dp = 2131231945;
        @DimenRes
        public static final int base232dp = 2131231946;
        @DimenRes
        public static final int base233dp = 2131231947;
        @DimenRes
        public static final int base234dp = 2131231948;
        @DimenRes
        public static final int base235dp = 2131231949;
        @DimenRes
        public static final int base236dp = 2131231950;
        @DimenRes
        public static final int base237dp = 2131231951;
        @DimenRes
        public static final int base238dp = 2131231952;
        @DimenRes
        public static final int base239dp = 2131231953;
        @DimenRes
        public static final int base240dp = 2131231955;
        @DimenRes
        public static final int base241dp = 2131231956;
        @DimenRes
        public static final int base242dp = 2131231957;
        @DimenRes
        public static final int base243dp = 2131231958;
        @DimenRes
        public static final int base244dp = 2131231959;
        @DimenRes
        public static final int base245dp = 2131231960;
        @DimenRes
        public static final int base246dp = 2131231961;
        @DimenRes
        public static final int base247dp = 2131231962;
        @DimenRes
        public static final int base248dp = 2131231963;
        @DimenRes
        public static final int base249dp = 2131231964;
        @DimenRes
        public static final int base250dp = 2131231966;
        @DimenRes
        public static final int base251dp = 2131231967;
        @DimenRes
        public static final int base252dp = 2131231968;
        @DimenRes
        public static final int base253dp = 2131231969;
        @DimenRes
        public static final int base254dp = 2131231970;
        @DimenRes
        public static final int base255dp = 2131231971;
        @DimenRes
        public static final int base256dp = 2131231972;
        @DimenRes
        public static final int base257dp = 2131231973;
        @DimenRes
        public static final int base258dp = 2131231974;
        @DimenRes
        public static final int base259dp = 2131231975;
        @DimenRes
        public static final int base260dp = 2131231977;
        @DimenRes
        public static final int base261dp = 2131231978;
        @DimenRes
        public static final int base262dp = 2131231979;
        @DimenRes
        public static final int base263dp = 2131231980;
        @DimenRes
        public static final int base264dp = 2131231981;
        @DimenRes
        public static final int base265dp = 2131231982;
        @DimenRes
        public static final int base266dp = 2131231983;
        @DimenRes
        public static final int base267dp = 2131231984;
        @DimenRes
        public static final int base268dp = 2131231985;
        @DimenRes
        public static final int base269dp = 2131231986;
        @DimenRes
        public static final int base270dp = 2131231988;
        @DimenRes
        public static final int base271dp = 2131231989;
        @DimenRes
        public static final int base272dp = 2131231990;
        @DimenRes
        public static final int base273dp = 2131231991;
        @DimenRes
        public static final int base274dp = 2131231992;
        @DimenRes
        public static final int base275dp = 2131231993;
        @DimenRes
        public static final int base276dp = 2131231994;
        @DimenRes
        public static final int base277dp = 2131231995;
        @DimenRes
        public static final int base278dp = 2131231996;
        @DimenRes
        public static final int base279dp = 2131231997;
        @DimenRes
        public static final int base280dp = 2131231999;
        @DimenRes
        public static final int base281dp = 2131232000;
        @DimenRes
        public static final int base282dp = 2131232001;
        @DimenRes
        public static final int base283dp = 2131232002;
        @DimenRes
        public static final int base284dp = 2131232003;
        @DimenRes
        public static final int base285dp = 2131232004;
        @DimenRes
        public static final int base286dp = 2131232005;
        @DimenRes
        public static final int base287dp = 2131232006;
        @DimenRes
        public static final int base288dp = 2131232007;
        @DimenRes
        public static final int base289dp = 2131232008;
        @DimenRes
        public static final int base290dp = 2131232010;
        @DimenRes
        public static final int base291dp = 2131232011;
        @DimenRes
        public static final int base292dp = 2131232012;
        @DimenRes
        public static final int base293dp = 2131232013;
        @DimenRes
        public static final int base294dp = 2131232014;
        @DimenRes
        public static final int base295dp = 2131232015;
        @DimenRes
        public static final int base296dp = 2131232016;
        @DimenRes
        public static final int base297dp = 2131232017;
        @DimenRes
        public static final int base298dp = 2131232018;
        @DimenRes
        public static final int base299dp = 2131232019;
        @DimenRes
        public static final int base300dp = 2131232022;
        @DimenRes
        public static final int base301dp = 2131232023;
        @DimenRes
        public static final int base302dp = 2131232024;
        @DimenRes
        public static final int base303dp = 2131232025;
        @DimenRes
        public static final int base304dp = 2131232026;
        @DimenRes
        public static final int base305dp = 2131232027;
        @DimenRes
        public static final int base306dp = 2131232028;
        @DimenRes
        public static final int base307dp = 2131232029;
        @DimenRes
        public static final int base308dp = 2131232030;
        @DimenRes
        public static final int base309dp = 2131232031;
        @DimenRes
        public static final int base310dp = 2131232033;
        @DimenRes
        public static final int base311dp = 2131232034;
        @DimenRes
        public static final int base312dp = 2131232035;
        @DimenRes
        public static final int base313dp = 2131232036;
        @DimenRes
        public static final int base314dp = 2131232037;
        @DimenRes
        public static final int base315dp = 2131232038;
        @DimenRes
        public static final int base316dp = 2131232039;
        @DimenRes
        public static final int base317dp = 2131232040;
        @DimenRes
        public static final int base318dp = 2131232041;
        @DimenRes
        public static final int base319dp = 2131232042;
        @DimenRes
        public static final int base320dp = 2131232044;
        @DimenRes
        public static final int base321dp = 2131232045;
        @DimenRes
        public static final int base322dp = 2131232046;
        @DimenRes
        public static final int base323dp = 2131232047;
        @DimenRes
        public static final int base324dp = 2131232048;
        @DimenRes
        public static final int base325dp = 2131232049;
        @DimenRes
        public static final int base326dp = 2131232050;
        @DimenRes
        public static final int base327dp = 2131232051;
        @DimenRes
        public static final int base328dp = 2131232052;
        @DimenRes
        public static final int base329dp = 2131232053;
        @DimenRes
        public static final int base330dp = 2131232055;
        @DimenRes
        public static final int base331dp = 2131232056;
        @DimenRes
        public static final int base332dp = 2131232057;
        @DimenRes
        public static final int base333dp = 2131232058;
        @DimenRes
        public static final int base334dp = 2131232059;
        @DimenRes
        public static final int base335dp = 2131232060;
        @DimenRes
        public static final int base336dp = 2131232061;
        @DimenRes
        public static final int base337dp = 2131232062;
        @DimenRes
        public static final int base338dp = 2131232063;
        @DimenRes
        public static final int base339dp = 2131232064;
        @DimenRes
        public static final int base340dp = 2131232066;
        @DimenRes
        public static final int base341dp = 2131232067;
        @DimenRes
        public static final int base342dp = 2131232068;
        @DimenRes
        public static final int base343dp = 2131232069;
        @DimenRes
        public static final int base344dp = 2131232070;
        @DimenRes
        public static final int base345dp = 2131232071;
        @DimenRes
        public static final int base346dp = 2131232072;
        @DimenRes
        public static final int base347dp = 2131232073;
        @DimenRes
        public static final int base348dp = 2131232074;
        @DimenRes
        public static final int base349dp = 2131232075;
        @DimenRes
        public static final int base350dp = 2131232077;
        @DimenRes
        public static final int base351dp = 2131232078;
        @DimenRes
        public static final int base352dp = 2131232079;
        @DimenRes
        public static final int base353dp = 2131232080;
        @DimenRes
        public static final int base354dp = 2131232081;
        @DimenRes
        public static final int base355dp = 2131232082;
        @DimenRes
        public static final int base356dp = 2131232083;
        @DimenRes
        public static final int base357dp = 2131232084;
        @DimenRes
        public static final int base358dp = 2131232085;
        @DimenRes
        public static final int base359dp = 2131232086;
        @DimenRes
        public static final int base360dp = 2131232088;
        @DimenRes
        public static final int base361dp = 2131232089;
        @DimenRes
        public static final int base362dp = 2131232090;
        @DimenRes
        public static final int base363dp = 2131232091;
        @DimenRes
        public static final int base364dp = 2131232092;
        @DimenRes
        public static final int base365dp = 2131232093;
        @DimenRes
        public static final int base366dp = 2131232094;
        @DimenRes
        public static final int base367dp = 2131232095;
        @DimenRes
        public static final int base368dp = 2131232096;
        @DimenRes
        public static final int base369dp = 2131232097;
        @DimenRes
        public static final int base370dp = 2131232099;
        @DimenRes
        public static final int base371dp = 2131232100;
        @DimenRes
        public static final int base372dp = 2131232101;
        @DimenRes
        public static final int base373dp = 2131232102;
        @DimenRes
        public static final int base374dp = 2131232103;
        @DimenRes
        public static final int base375dp = 2131232104;
        @DimenRes
        public static final int base376dp = 2131232105;
        @DimenRes
        public static final int base377dp = 2131232106;
        @DimenRes
        public static final int base378dp = 2131232107;
        @DimenRes
        public static final int base379dp = 2131232108;
        @DimenRes
        public static final int base380dp = 2131232110;
        @DimenRes
        public static final int base381dp = 2131232111;
        @DimenRes
        public static final int base382dp = 2131232112;
        @DimenRes
        public static final int base383dp = 2131232113;
        @DimenRes
        public static final int base384dp = 2131232114;
        @DimenRes
        public static final int base385dp = 2131232115;
        @DimenRes
        public static final int base386dp = 2131232116;
        @DimenRes
        public static final int base387dp = 2131232117;
        @DimenRes
        public static final int base388dp = 2131232118;
        @DimenRes
        public static final int base389dp = 2131232119;
        @DimenRes
        public static final int base390dp = 2131232121;
        @DimenRes
        public static final int base391dp = 2131232122;
        @DimenRes
        public static final int base392dp = 2131232123;
        @DimenRes
        public static final int base393dp = 2131232124;
        @DimenRes
        public static final int base394dp = 2131232125;
        @DimenRes
        public static final int base395dp = 2131232126;
        @DimenRes
        public static final int base396dp = 2131232127;
        @DimenRes
        public static final int base397dp = 2131232128;
        @DimenRes
        public static final int base398dp = 2131232129;
        @DimenRes
        public static final int base399dp = 2131232130;
        @DimenRes
        public static final int base400dp = 2131232133;
        @DimenRes
        public static final int base401dp = 2131232134;
        @DimenRes
        public static final int base402dp = 2131232135;
        @DimenRes
        public static final int base403dp = 2131232136;
        @DimenRes
        public static final int base404dp = 2131232137;
        @DimenRes
        public static final int base405dp = 2131232138;
        @DimenRes
        public static final int base406dp = 2131232139;
        @DimenRes
        public static final int base407dp = 2131232140;
        @DimenRes
        public static final int base408dp = 2131232141;
        @DimenRes
        public static final int base409dp = 2131232142;
        @DimenRes
        public static final int base410dp = 2131232144;
        @DimenRes
        public static final int base411dp = 2131232145;
        @DimenRes
        public static final int base412dp = 2131232146;
        @DimenRes
        public static final int base413dp = 2131232147;
        @DimenRes
        public static final int base414dp = 2131232148;
        @DimenRes
        public static final int base415dp = 2131232149;
        @DimenRes
        public static final int base416dp = 2131232150;
        @DimenRes
        public static final int base417dp = 2131232151;
        @DimenRes
        public static final int base418dp = 2131232152;
        @DimenRes
        public static final int base419dp = 2131232153;
        @DimenRes
        public static final int base420dp = 2131232155;
        @DimenRes
        public static final int base421dp = 2131232156;
        @DimenRes
        public static final int base422dp = 2131232157;
        @DimenRes
        public static final int base423dp = 2131232158;
        @DimenRes
        public static final int base424dp = 2131232159;
        @DimenRes
        public static final int base425dp = 2131232160;
        @DimenRes
        public static final int base426dp = 2131232161;
        @DimenRes
        public static final int base427dp = 2131232162;
        @DimenRes
        public static final int base428dp = 2131232163;
        @DimenRes
        public static final int base429dp = 2131232164;
        @DimenRes
        public static final int base430dp = 2131232166;
        @DimenRes
        public static final int base431dp = 2131232167;
        @DimenRes
        public static final int base432dp = 2131232168;
        @DimenRes
        public static final int base433dp = 2131232169;
        @DimenRes
        public static final int base434dp = 2131232170;
        @DimenRes
        public static final int base435dp = 2131232171;
        @DimenRes
        public static final int base436dp = 2131232172;
        @DimenRes
        public static final int base437dp = 2131232173;
        @DimenRes
        public static final int base438dp = 2131232174;
        @DimenRes
        public static final int base439dp = 2131232175;
        @DimenRes
        public static final int base440dp = 2131232177;
        @DimenRes
        public static final int base441dp = 2131232178;
        @DimenRes
        public static final int base442dp = 2131232179;
        @DimenRes
        public static final int base443dp = 2131232180;
        @DimenRes
        public static final int base444dp = 2131232181;
        @DimenRes
        public static final int base445dp = 2131232182;
        @DimenRes
        public static final int base446dp = 2131232183;
        @DimenRes
        public static final int base447dp = 2131232184;
        @DimenRes
        public static final int base448dp = 2131232185;
        @DimenRes
        public static final int base449dp = 2131232186;
        @DimenRes
        public static final int base450dp = 2131232188;
        @DimenRes
        public static final int base451dp = 2131232189;
        @DimenRes
        public static final int base452dp = 2131232190;
        @DimenRes
        public static final int base453dp = 2131232191;
        @DimenRes
        public static final int base454dp = 2131232192;
        @DimenRes
        public static final int base455dp = 2131232193;
        @DimenRes
        public static final int base456dp = 2131232194;
        @DimenRes
        public static final int base457dp = 2131232195;
        @DimenRes
        public static final int base458dp = 2131232196;
        @DimenRes
        public static final int base459dp = 2131232197;
        @DimenRes
        public static final int base460dp = 2131232199;
        @DimenRes
        public static final int base461dp = 2131232200;
        @DimenRes
        public static final int base462dp = 2131232201;
        @DimenRes
        public static final int base463dp = 2131232202;
        @DimenRes
        public static final int base464dp = 2131232203;
        @DimenRes
        public static final int base465dp = 2131232204;
        @DimenRes
        public static final int base466dp = 2131232205;
        @DimenRes
        public static final int base467dp = 2131232206;
        @DimenRes
        public static final int base468dp = 2131232207;
        @DimenRes
        public static final int base469dp = 2131232208;
        @DimenRes
        public static final int base470dp = 2131232210;
        @DimenRes
        public static final int base471dp = 2131232211;
        @DimenRes
        public static final int base472dp = 2131232212;
        @DimenRes
        public static final int base473dp = 2131232213;
        @DimenRes
        public static final int base474dp = 2131232214;
        @DimenRes
        public static final int base475dp = 2131232215;
        @DimenRes
        public static final int base476dp = 2131232216;
        @DimenRes
        public static final int base477dp = 2131232217;
        @DimenRes
        public static final int base478dp = 2131232218;
        @DimenRes
        public static final int base479dp = 2131232219;
        @DimenRes
        public static final int base480dp = 2131232221;
        @DimenRes
        public static final int base481dp = 2131232222;
        @DimenRes
        public static final int base482dp = 2131232223;
        @DimenRes
        public static final int base483dp = 2131232224;
        @DimenRes
        public static final int base484dp = 2131232225;
        @DimenRes
        public static final int base485dp = 2131232226;
        @DimenRes
        public static final int base486dp = 2131232227;
        @DimenRes
        public static final int base487dp = 2131232228;
        @DimenRes
        public static final int base488dp = 2131232229;
        @DimenRes
        public static final int base489dp = 2131232230;
        @DimenRes
        public static final int base490dp = 2131232232;
        @DimenRes
        public static final int base491dp = 2131232233;
        @DimenRes
        public static final int base492dp = 2131232234;
        @DimenRes
        public static final int base493dp = 2131232235;
        @DimenRes
        public static final int base494dp = 2131232236;
        @DimenRes
        public static final int base495dp = 2131232237;
        @DimenRes
        public static final int base496dp = 2131232238;
        @DimenRes
        public static final int base497dp = 2131232239;
        @DimenRes
        public static final int base498dp = 2131232240;
        @DimenRes
        public static final int base499dp = 2131232241;
        @DimenRes
        public static final int base500dp = 2131232244;
        @DimenRes
        public static final int base501dp = 2131232245;
        @DimenRes
        public static final int base502dp = 2131232246;
        @DimenRes
        public static final int base503dp = 2131232247;
        @DimenRes
        public static final int base504dp = 2131232248;
        @DimenRes
        public static final int base505dp = 2131232249;
        @DimenRes
        public static final int base506dp = 2131232250;
        @DimenRes
        public static final int base507dp = 2131232251;
        @DimenRes
        public static final int base508dp = 2131232252;
        @DimenRes
        public static final int base509dp = 2131232253;
        @DimenRes
        public static final int base510dp = 2131232255;
        @DimenRes
        public static final int base511dp = 2131232256;
        @DimenRes
        public static final int base512dp = 2131232257;
        @DimenRes
        public static final int base513dp = 2131232258;
        @DimenRes
        public static final int base514dp = 2131232259;
        @DimenRes
        public static final int base515dp = 2131232260;
        @DimenRes
        public static final int base516dp = 2131232261;
        @DimenRes
        public static final int base517dp = 2131232262;
        @DimenRes
        public static final int base518dp = 2131232263;
        @DimenRes
        public static final int base519dp = 2131232264;
        @DimenRes
        public static final int base520dp = 2131232266;
        @DimenRes
        public static final int base521dp = 2131232267;
        @DimenRes
        public static final int base522dp = 2131232268;
        @DimenRes
        public static final int base523dp = 2131232269;
        @DimenRes
        public static final int base524dp = 2131232270;
        @DimenRes
        public static final int base525dp = 2131232271;
        @DimenRes
        public static final int base526dp = 2131232272;
        @DimenRes
        public static final int base527dp = 2131232273;
        @DimenRes
        public static final int base528dp = 2131232274;
        @DimenRes
        public static final int base529dp = 2131232275;
        @DimenRes
        public static final int base530dp = 2131232277;
        @DimenRes
        public static final int base531dp = 2131232278;
        @DimenRes
        public static final int base532dp = 2131232279;
        @DimenRes
        public static final int base533dp = 2131232280;
        @DimenRes
        public static final int base534dp = 2131232281;
        @DimenRes
        public static final int base535dp = 2131232282;
        @DimenRes
        public static final int base536dp = 2131232283;
        @DimenRes
        public static final int base537dp = 2131232284;
        @DimenRes
        public static final int base538dp = 2131232285;
        @DimenRes
        public static final int base539dp = 2131232286;
        @DimenRes
        public static final int base540dp = 2131232288;
        @DimenRes
        public static final int base541dp = 2131232289;
        @DimenRes
        public static final int base542dp = 2131232290;
        @DimenRes
        public static final int base543dp = 2131232291;
        @DimenRes
        public static final int base544dp = 2131232292;
        @DimenRes
        public static final int base545dp = 2131232293;
        @DimenRes
        public static final int base546dp = 2131232294;
        @DimenRes
        public static final int base547dp = 2131232295;
        @DimenRes
        public static final int base548dp = 2131232296;
        @DimenRes
        public static final int base549dp = 2131232297;
        @DimenRes
        public static final int base550dp = 2131232299;
        @DimenRes
        public static final int base551dp = 2131232300;
        @DimenRes
        public static final int base552dp = 2131232301;
        @DimenRes
        public static final int base553dp = 2131232302;
        @DimenRes
        public static final int base554dp = 2131232303;
        @DimenRes
        public static final int base555dp = 2131232304;
        @DimenRes
        public static final int base556dp = 2131232305;
        @DimenRes public static final int x473=0x7f080a82;
        @DimenRes public static final int x474=0x7f080a83;
        @DimenRes public static final int x475=0x7f080a84;
        @DimenRes public static final int x476=0x7f080a85;
        @DimenRes public static final int x477=0x7f080a86;
        @DimenRes public static final int x478=0x7f080a87;
        @DimenRes public static final int x479=0x7f080a88;
        @DimenRes public static final int x48=0x7f080a89;
        @DimenRes public static final int x480=0x7f080a8a;
        @DimenRes public static final int x481=0x7f080a8b;
        @DimenRes public static final int x482=0x7f080a8c;
        @DimenRes public static final int x483=0x7f080a8d;
        @DimenRes public static final int x484=0x7f080a8e;
        @DimenRes public static final int x485=0x7f080a8f;
        @DimenRes public static final int x486=0x7f080a90;
        @DimenRes public static final int x487=0x7f080a91;
        @DimenRes public static final int x488=0x7f080a92;
        @DimenRes public static final int x489=0x7f080a93;
        @DimenRes public static final int x49=0x7f080a94;
        @DimenRes public static final int x490=0x7f080a95;
        @DimenRes public static final int x491=0x7f080a96;
        @DimenRes public static final int x492=0x7f080a97;
        @DimenRes public static final int x493=0x7f080a98;
        @DimenRes public static final int x494=0x7f080a99;
        @DimenRes public static final int x495=0x7f080a9a;
        @DimenRes public static final int x496=0x7f080a9b;
        @DimenRes public static final int x497=0x7f080a9c;
        @DimenRes public static final int x498=0x7f080a9d;
        @DimenRes public static final int x499=0x7f080a9e;
        @DimenRes public static final int x5=0x7f080a9f;
        @DimenRes public static final int x50=0x7f080aa0;
        @DimenRes public static final int x500=0x7f080aa1;
        @DimenRes public static final int x501=0x7f080aa2;
        @DimenRes public static final int x502=0x7f080aa3;
        @DimenRes public static final int x503=0x7f080aa4;
        @DimenRes public static final int x504=0x7f080aa5;
        @DimenRes public static final int x505=0x7f080aa6;
        @DimenRes public static final int x506=0x7f080aa7;
        @DimenRes public static final int x507=0x7f080aa8;
        @DimenRes public static final int x508=0x7f080aa9;
        @DimenRes public static final int x509=0x7f080aaa;
        @DimenRes public static final int x51=0x7f080aab;
        @DimenRes public static final int x510=0x7f080aac;
        @DimenRes public static final int x511=0x7f080aad;
        @DimenRes public static final int x512=0x7f080aae;
        @DimenRes public static final int x513=0x7f080aaf;
        @DimenRes public static final int x514=0x7f080ab0;
        @DimenRes public static final int x515=0x7f080ab1;
        @DimenRes public static final int x516=0x7f080ab2;
        @DimenRes public static final int x517=0x7f080ab3;
        @DimenRes public static final int x518=0x7f080ab4;
        @DimenRes public static final int x519=0x7f080ab5;
        @DimenRes public static final int x52=0x7f080ab6;
        @DimenRes public static final int x520=0x7f080ab7;
        @DimenRes public static final int x521=0x7f080ab8;
        @DimenRes public static final int x522=0x7f080ab9;
        @DimenRes public static final int x523=0x7f080aba;
        @DimenRes public static final int x524=0x7f080abb;
        @DimenRes public static final int x525=0x7f080abc;
        @DimenRes public static final int x526=0x7f080abd;
        @DimenRes public static final int x527=0x7f080abe;
        @DimenRes public static final int x528=0x7f080abf;
        @DimenRes public static final int x529=0x7f080ac0;
        @DimenRes public static final int x53=0x7f080ac1;
        @DimenRes public static final int x530=0x7f080ac2;
        @DimenRes public static final int x531=0x7f080ac3;
        @DimenRes public static final int x532=0x7f080ac4;
        @DimenRes public static final int x533=0x7f080ac5;
        @DimenRes public static final int x534=0x7f080ac6;
        @DimenRes public static final int x535=0x7f080ac7;
        @DimenRes public static final int x536=0x7f080ac8;
        @DimenRes public static final int x537=0x7f080ac9;
        @DimenRes public static final int x538=0x7f080aca;
        @DimenRes public static final int x539=0x7f080acb;
        @DimenRes public static final int x54=0x7f080acc;
        @DimenRes public static final int x540=0x7f080acd;
        @DimenRes public static final int x541=0x7f080ace;
        @DimenRes public static final int x542=0x7f080acf;
        @DimenRes public static final int x543=0x7f080ad0;
        @DimenRes public static final int x544=0x7f080ad1;
        @DimenRes public static final int x545=0x7f080ad2;
        @DimenRes public static final int x546=0x7f080ad3;
        @DimenRes public static final int x547=0x7f080ad4;
        @DimenRes public static final int x548=0x7f080ad5;
        @DimenRes public static final int x549=0x7f080ad6;
        @DimenRes public static final int x55=0x7f080ad7;
        @DimenRes public static final int x550=0x7f080ad8;
        @DimenRes public static final int x551=0x7f080ad9;
        @DimenRes public static final int x552=0x7f080ada;
        @DimenRes public static final int x553=0x7f080adb;
        @DimenRes public static final int x554=0x7f080adc;
        @DimenRes public static final int x555=0x7f080add;
        @DimenRes public static final int x556=0x7f080ade;
        @DimenRes public static final int x557=0x7f080adf;
        @DimenRes public static final int x558=0x7f080ae0;
        @DimenRes public static final int x559=0x7f080ae1;
        @DimenRes public static final int x56=0x7f080ae2;
        @DimenRes public static final int x560=0x7f080ae3;
        @DimenRes public static final int x561=0x7f080ae4;
        @DimenRes public static final int x562=0x7f080ae5;
        @DimenRes public static final int x563=0x7f080ae6;
        @DimenRes public static final int x564=0x7f080ae7;
        @DimenRes public static final int x565=0x7f080ae8;
        @DimenRes public static final int x566=0x7f080ae9;
        @DimenRes public static final int x567=0x7f080aea;
        @DimenRes public static final int x568=0x7f080aeb;
        @DimenRes public static final int x569=0x7f080aec;
        @DimenRes public static final int x57=0x7f080aed;
        @DimenRes public static final int x570=0x7f080aee;
        @DimenRes public static final int x571=0x7f080aef;
        @DimenRes public static final int x572=0x7f080af0;
        @DimenRes public static final int x573=0x7f080af1;
        @DimenRes public static final int x574=0x7f080af2;
        @DimenRes public static final int x575=0x7f080af3;
        @DimenRes public static final int x576=0x7f080af4;
        @DimenRes public static final int x577=0x7f080af5;
        @DimenRes public static final int x578=0x7f080af6;
        @DimenRes public static final int x579=0x7f080af7;
        @DimenRes public static final int x58=0x7f080af8;
        @DimenRes public static final int x580=0x7f080af9;
        @DimenRes public static final int x581=0x7f080afa;
        @DimenRes public static final int x582=0x7f080afb;
        @DimenRes public static final int x583=0x7f080afc;
        @DimenRes public static final int x584=0x7f080afd;
        @DimenRes public static final int x585=0x7f080afe;
        @DimenRes public static final int x586=0x7f080aff;
        @DimenRes public static final int x587=0x7f080b00;
        @DimenRes public static final int x588=0x7f080b01;
        @DimenRes public static final int x589=0x7f080b02;
        @DimenRes public static final int x59=0x7f080b03;
        @DimenRes public static final int x590=0x7f080b04;
        @DimenRes public static final int x591=0x7f080b05;
        @DimenRes public static final int x592=0x7f080b06;
        @DimenRes public static final int x593=0x7f080b07;
        @DimenRes public static final int x594=0x7f080b08;
        @DimenRes public static final int x595=0x7f080b09;
        @DimenRes public static final int x596=0x7f080b0a;
        @DimenRes public static final int x597=0x7f080b0b;
        @DimenRes public static final int x598=0x7f080b0c;
        @DimenRes public static final int x599=0x7f080b0d;
        @DimenRes public static final int x6=0x7f080b0e;
        @DimenRes public static final int x60=0x7f080b0f;
        @DimenRes public static final int x600=0x7f080b10;
        @DimenRes public static final int x601=0x7f080b11;
        @DimenRes public static final int x602=0x7f080b12;
        @DimenRes public static final int x603=0x7f080b13;
        @DimenRes public static final int x604=0x7f080b14;
        @DimenRes public static final int x605=0x7f080b15;
        @DimenRes public static final int x606=0x7f080b16;
        @DimenRes public static final int x607=0x7f080b17;
        @DimenRes public static final int x608=0x7f080b18;
        @DimenRes public static final int x609=0x7f080b19;
        @DimenRes public static final int x61=0x7f080b1a;
        @DimenRes public static final int x610=0x7f080b1b;
        @DimenRes public static final int x611=0x7f080b1c;
        @DimenRes public static final int x612=0x7f080b1d;
        @DimenRes public static final int x613=0x7f080b1e;
        @DimenRes public static final int x614=0x7f080b1f;
        @DimenRes public static final int x615=0x7f080b20;
        @DimenRes public static final int x616=0x7f080b21;
        @DimenRes public static final int x617=0x7f080b22;
        @DimenRes public static final int x618=0x7f080b23;
        @DimenRes public static final int x619=0x7f080b24;
        @DimenRes public static final int x62=0x7f080b25;
        @DimenRes public static final int x620=0x7f080b26;
        @DimenRes public static final int x621=0x7f080b27;
        @DimenRes public static final int x622=0x7f080b28;
        @DimenRes public static final int x623=0x7f080b29;
        @DimenRes public static final int x624=0x7f080b2a;
        @DimenRes public static final int x625=0x7f080b2b;
        @DimenRes public static final int x626=0x7f080b2c;
        @DimenRes public static final int x627=0x7f080b2d;
        @DimenRes public static final int x628=0x7f080b2e;
        @DimenRes public static final int x629=0x7f080b2f;
        @DimenRes public static final int x63=0x7f080b30;
        @DimenRes public static final int x630=0x7f080b31;
        @DimenRes public static final int x631=0x7f080b32;
        @DimenRes public static final int x632=0x7f080b33;
        @DimenRes public static final int x633=0x7f080b34;
        @DimenRes public static final int x634=0x7f080b35;
        @DimenRes public static final int x635=0x7f080b36;
        @DimenRes public static final int x636=0x7f080b37;
        @DimenRes public static final int x637=0x7f080b38;
        @DimenRes public static final int x638=0x7f080b39;
        @DimenRes public static final int x639=0x7f080b3a;
        @DimenRes public static final int x64=0x7f080b3b;
        @DimenRes public static final int x640=0x7f080b3c;
        @DimenRes public static final int x641=0x7f080b3d;
        @DimenRes public static final int x642=0x7f080b3e;
        @DimenRes public static final int x643=0x7f080b3f;
        @DimenRes public static final int x644=0x7f080b40;
        @DimenRes public static final int x645=0x7f080b41;
        @DimenRes public static final int x646=0x7f080b42;
        @DimenRes public static final int x647=0x7f080b43;
        @DimenRes public static final int x648=0x7f080b44;
        @DimenRes public static final int x649=0x7f080b45;
        @DimenRes public static final int x65=0x7f080b46;
        @DimenRes public static final int x650=0x7f080b47;
        @DimenRes public static final int x651=0x7f080b48;
        @DimenRes public static final int x652=0x7f080b49;
        @DimenRes public static final int x653=0x7f080b4a;
        @DimenRes public static final int x654=0x7f080b4b;
        @DimenRes public static final int x655=0x7f080b4c;
        @DimenRes public static final int x656=0x7f080b4d;
        @DimenRes public static final int x657=0x7f080b4e;
        @DimenRes public static final int x658=0x7f080b4f;
        @DimenRes public static final int x659=0x7f080b50;
        @DimenRes public static final int x66=0x7f080b51;
        @DimenRes public static final int x660=0x7f080b52;
        @DimenRes public static final int x661=0x7f080b53;
        @DimenRes public static final int x662=0x7f080b54;
        @DimenRes public static final int x663=0x7f080b55;
        @DimenRes public static final int x664=0x7f080b56;
        @DimenRes public static final int x665=0x7f080b57;
        @DimenRes public static final int x666=0x7f080b58;
        @DimenRes public static final int x667=0x7f080b59;
        @DimenRes public static final int x668=0x7f080b5a;
        @DimenRes public static final int x669=0x7f080b5b;
        @DimenRes public static final int x67=0x7f080b5c;
        @DimenRes public static final int x670=0x7f080b5d;
        @DimenRes public static final int x671=0x7f080b5e;
        @DimenRes public static final int x672=0x7f080b5f;
        @DimenRes public static final int x673=0x7f080b60;
        @DimenRes public static final int x674=0x7f080b61;
        @DimenRes public static final int x675=0x7f080b62;
        @DimenRes public static final int x676=0x7f080b63;
        @DimenRes public static final int x677=0x7f080b64;
        @DimenRes public static final int x678=0x7f080b65;
        @DimenRes public static final int x679=0x7f080b66;
        @DimenRes public static final int x68=0x7f080b67;
        @DimenRes public static final int x680=0x7f080b68;
        @DimenRes public static final int x681=0x7f080b69;
        @DimenRes public static final int x682=0x7f080b6a;
        @DimenRes public static final int x683=0x7f080b6b;
        @DimenRes public static final int x684=0x7f080b6c;
        @DimenRes public static final int x685=0x7f080b6d;
        @DimenRes public static final int x686=0x7f080b6e;
        @DimenRes public static final int x687=0x7f080b6f;
        @DimenRes public static final int x688=0x7f080b70;
        @DimenRes public static final int x689=0x7f080b71;
        @DimenRes public static final int x69=0x7f080b72;
        @DimenRes public static final int x690=0x7f080b73;
        @DimenRes public static final int x691=0x7f080b74;
        @DimenRes public static final int x692=0x7f080b75;
        @DimenRes public static final int x693=0x7f080b76;
        @DimenRes public static final int x694=0x7f080b77;
        @DimenRes public static final int x695=0x7f080b78;
        @DimenRes public static final int x696=0x7f080b79;
        @DimenRes public static final int x697=0x7f080b7a;
        @DimenRes public static final int x698=0x7f080b7b;
        @DimenRes public static final int x699=0x7f080b7c;
        @DimenRes public static final int x7=0x7f080b7d;
        @DimenRes public static final int x70=0x7f080b7e;
        @DimenRes public static final int x700=0x7f080b7f;
        @DimenRes public static final int x701=0x7f080b80;
        @DimenRes public static final int x702=0x7f080b81;
        @DimenRes public static final int x703=0x7f080b82;
        @DimenRes public static final int x704=0x7f080b83;
        @DimenRes public static final int x705=0x7f080b84;
        @DimenRes public static final int x706=0x7f080b85;
        @DimenRes public static final int x707=0x7f080b86;
        @DimenRes public static final int x708=0x7f080b87;
        @DimenRes public static final int x709=0x7f080b88;
        @DimenRes public static final int x71=0x7f080b89;
        @DimenRes public static final int x710=0x7f080b8a;
        @DimenRes public static final int x711=0x7f080b8b;
        @DimenRes public static final int x712=0x7f080b8c;
        @DimenRes public static final int x713=0x7f080b8d;
        @DimenRes public static final int x714=0x7f080b8e;
        @DimenRes public static final int x715=0x7f080b8f;
        @DimenRes public static final int x716=0x7f080b90;
        @DimenRes public static final int x717=0x7f080b91;
        @DimenRes public static final int x718=0x7f080b92;
        @DimenRes public static final int x719=0x7f080b93;
        @DimenRes public static final int x72=0x7f080b94;
        @DimenRes public static final int x720=0x7f080b95;
        @DimenRes public static final int x721=0x7f080b96;
        @DimenRes public static final int x722=0x7f080b97;
        @DimenRes public static final int x723=0x7f080b98;
        @DimenRes public static final int x724=0x7f080b99;
        @DimenRes public static final int x725=0x7f080b9a;
        @DimenRes public static final int x726=0x7f080b9b;
        @DimenRes public static final int x727=0x7f080b9c;
        @DimenRes public static final int x728=0x7f080b9d;
        @DimenRes public static final int x729=0x7f080b9e;
        @DimenRes public static final int x73=0x7f080b9f;
        @DimenRes public static final int x730=0x7f080ba0;
        @DimenRes public static final int x731=0x7f080ba1;
        @DimenRes public static final int x732=0x7f080ba2;
        @DimenRes public static final int x733=0x7f080ba3;
        @DimenRes public static final int x734=0x7f080ba4;
        @DimenRes public static final int x735=0x7f080ba5;
        @DimenRes public static final int x736=0x7f080ba6;
        @DimenRes public static final int x737=0x7f080ba7;
        @DimenRes public static final int x738=0x7f080ba8;
        @DimenRes public static final int x739=0x7f080ba9;
        @DimenRes public static final int x74=0x7f080baa;
        @DimenRes public static final int x740=0x7f080bab;
        @DimenRes public static final int x741=0x7f080bac;
        @DimenRes public static final int x742=0x7f080bad;
        @DimenRes public static final int x743=0x7f080bae;
        @DimenRes public static final int x744=0x7f080baf;
        @DimenRes public static final int x745=0x7f080bb0;
        @DimenRes public static final int x746=0x7f080bb1;
        @DimenRes public static final int x747=0x7f080bb2;
        @DimenRes public static final int x748=0x7f080bb3;
        @DimenRes public static final int x749=0x7f080bb4;
        @DimenRes public static final int x75=0x7f080bb5;
        @DimenRes public static final int x750=0x7f080bb6;
        @DimenRes public static final int x76=0x7f080bb7;
        @DimenRes public static final int x77=0x7f080bb8;
        @DimenRes public static final int x78=0x7f080bb9;
        @DimenRes public static final int x79=0x7f080bba;
        @DimenRes public static final int x8=0x7f080bbb;
        @DimenRes public static final int x80=0x7f080bbc;
        @DimenRes public static final int x81=0x7f080bbd;
        @DimenRes public static final int x82=0x7f080bbe;
        @DimenRes public static final int x83=0x7f080bbf;
        @DimenRes public static final int x84=0x7f080bc0;
        @DimenRes public static final int x85=0x7f080bc1;
        @DimenRes public static final int x86=0x7f080bc2;
        @DimenRes public static final int x87=0x7f080bc3;
        @DimenRes public static final int x88=0x7f080bc4;
        @DimenRes public static final int x89=0x7f080bc5;
        @DimenRes public static final int x9=0x7f080bc6;
        @DimenRes public static final int x90=0x7f080bc7;
        @DimenRes public static final int x91=0x7f080bc8;
        @DimenRes public static final int x92=0x7f080bc9;
        @DimenRes public static final int x93=0x7f080bca;
        @DimenRes public static final int x94=0x7f080bcb;
        @DimenRes public static final int x95=0x7f080bcc;
        @DimenRes public static final int x96=0x7f080bcd;
        @DimenRes public static final int x97=0x7f080bce;
        @DimenRes public static final int x98=0x7f080bcf;
        @DimenRes public static final int x99=0x7f080bd0;
        @DimenRes public static final int y1=0x7f080bd1;
        @DimenRes public static final int y10=0x7f080bd2;
        @DimenRes public static final int y100=0x7f080bd3;
        @DimenRes public static final int y1000=0x7f080bd4;
        @DimenRes public static final int y1001=0x7f080bd5;
        @DimenRes public static final int y1002=0x7f080bd6;
        @DimenRes public static final int y1003=0x7f080bd7;
        @DimenRes public static final int y1004=0x7f080bd8;
        @DimenRes public static final int y1005=0x7f080bd9;
        @DimenRes public static final int y1006=0x7f080bda;
        @DimenRes public static final int y1007=0x7f080bdb;
        @DimenRes public static final int y1008=0x7f080bdc;
        @DimenRes public static final int y1009=0x7f080bdd;
        @DimenRes public static final int y101=0x7f080bde;
        @DimenRes public static final int y1010=0x7f080bdf;
        @DimenRes public static final int y1011=0x7f080be0;
        @DimenRes public static final int y1012=0x7f080be1;
        @DimenRes public static final int y1013=0x7f080be2;
        @DimenRes public static final int y1014=0x7f080be3;
        @DimenRes public static final int y1015=0x7f080be4;
        @DimenRes public static final int y1016=0x7f080be5;
        @DimenRes public static final int y1017=0x7f080be6;
        @DimenRes public static final int y1018=0x7f080be7;
        @DimenRes public static final int y1019=0x7f080be8;
        @DimenRes public static final int y102=0x7f080be9;
        @DimenRes public static final int y1020=0x7f080bea;
        @DimenRes public static final int y1021=0x7f080beb;
        @DimenRes public static final int y1022=0x7f080bec;
        @DimenRes public static final int y1023=0x7f080bed;
        @DimenRes public static final int y1024=0x7f080bee;
        @DimenRes public static final int y1025=0x7f080bef;
        @DimenRes public static final int y1026=0x7f080bf0;
        @DimenRes public static final int y1027=0x7f080bf1;
        @DimenRes public static final int y1028=0x7f080bf2;
        @DimenRes public static final int y1029=0x7f080bf3;
        @DimenRes public static final int y103=0x7f080bf4;
        @DimenRes public static final int y1030=0x7f080bf5;
        @DimenRes public static final int y1031=0x7f080bf6;
        @DimenRes public static final int y1032=0x7f080bf7;
        @DimenRes public static final int y1033=0x7f080bf8;
        @DimenRes public static final int y1034=0x7f080bf9;
        @DimenRes public static final int y1035=0x7f080bfa;
        @DimenRes public static final int y1036=0x7f080bfb;
        @DimenRes public static final int y1037=0x7f080bfc;
        @DimenRes public static final int y1038=0x7f080bfd;
        @DimenRes public static final int y1039=0x7f080bfe;
        @DimenRes public static final int y104=0x7f080bff;
        @DimenRes public static final int y1040=0x7f080c00;
        @DimenRes public static final int y1041=0x7f080c01;
        @DimenRes public static final int y1042=0x7f080c02;
        @DimenRes public static final int y1043=0x7f080c03;
        @DimenRes public static final int y1044=0x7f080c04;
        @DimenRes public static final int y1045=0x7f080c05;
        @DimenRes public static final int y1046=0x7f080c06;
    @DimenRes
    public static final int y54 = 0x7f080f09;
    @DimenRes
    public static final int y540 = 0x7f080f0a;
    @DimenRes
    public static final int y541 = 0x7f080f0b;
    @DimenRes
    public static final int y542 = 0x7f080f0c;
    @DimenRes
    public static final int y543 = 0x7f080f0d;
    @DimenRes
    public static final int y544 = 0x7f080f0e;
    @DimenRes
    public static final int y545 = 0x7f080f0f;
    @DimenRes
    public static final int y546 = 0x7f080f10;
    @DimenRes
    public static final int y547 = 0x7f080f11;
    @DimenRes
    public static final int y548 = 0x7f080f12;
    @DimenRes
    public static final int y549 = 0x7f080f13;
    @DimenRes
    public static final int y55 = 0x7f080f14;
    @DimenRes
    public static final int y550 = 0x7f080f15;
    @DimenRes
    public static final int y551 = 0x7f080f16;
    @DimenRes
    public static final int y552 = 0x7f080f17;
    @DimenRes
    public static final int y553 = 0x7f080f18;
    @DimenRes
    public static final int y554 = 0x7f080f19;
    @DimenRes
    public static final int y555 = 0x7f080f1a;
    @DimenRes
    public static final int y556 = 0x7f080f1b;
    @DimenRes
    public static final int y557 = 0x7f080f1c;
    @DimenRes
    public static final int y558 = 0x7f080f1d;
    @DimenRes
    public static final int y559 = 0x7f080f1e;
    @DimenRes
    public static final int y56 = 0x7f080f1f;
    @DimenRes
    public static final int y560 = 0x7f080f20;
    @DimenRes
    public static final int y561 = 0x7f080f21;
    @DimenRes
    public static final int y562 = 0x7f080f22;
    @DimenRes
    public static final int y563 = 0x7f080f23;
    @DimenRes
    public static final int y564 = 0x7f080f24;
    @DimenRes
    public static final int y565 = 0x7f080f25;
    @DimenRes
    public static final int y566 = 0x7f080f26;
    @DimenRes
    public static final int y567 = 0x7f080f27;
    @DimenRes
    public static final int y568 = 0x7f080f28;
    @DimenRes
    public static final int y569 = 0x7f080f29;
    @DimenRes
    public static final int y57 = 0x7f080f2a;
    @DimenRes
    public static final int y570 = 0x7f080f2b;
    @DimenRes
    public static final int y571 = 0x7f080f2c;
    @DimenRes
    public static final int y572 = 0x7f080f2d;
    @DimenRes
    public static final int y573 = 0x7f080f2e;
    @DimenRes
    public static final int y574 = 0x7f080f2f;
    @DimenRes
    public static final int y575 = 0x7f080f30;
    @DimenRes
    public static final int y576 = 0x7f080f31;
    @DimenRes
    public static final int y577 = 0x7f080f32;
    @DimenRes
    public static final int y578 = 0x7f080f33;
    @DimenRes
    public static final int y579 = 0x7f080f34;
    @DimenRes
    public static final int y58 = 0x7f080f35;
    @DimenRes
    public static final int y580 = 0x7f080f36;
    @DimenRes
    public static final int y581 = 0x7f080f37;
    @DimenRes
    public static final int y582 = 0x7f080f38;
    @DimenRes
    public static final int y583 = 0x7f080f39;
    @DimenRes
    public static final int y584 = 0x7f080f3a;
    @DimenRes
    public static final int y585 = 0x7f080f3b;
    @DimenRes
    public static final int y586 = 0x7f080f3c;
    @DimenRes
    public static final int y587 = 0x7f080f3d;
    @DimenRes
    public static final int y588 = 0x7f080f3e;
    @DimenRes
    public static final int y589 = 0x7f080f3f;
    @DimenRes
    public static final int y59 = 0x7f080f40;
    @DimenRes
    public static final int y590 = 0x7f080f41;
    @DimenRes
    public static final int y591 = 0x7f080f42;
    @DimenRes
    public static final int y592 = 0x7f080f43;
    @DimenRes
    public static final int y593 = 0x7f080f44;
    @DimenRes
    public static final int y594 = 0x7f080f45;
    @DimenRes
    public static final int y595 = 0x7f080f46;
    @DimenRes
    public static final int y596 = 0x7f080f47;
    @DimenRes
    public static final int y597 = 0x7f080f48;
    @DimenRes
    public static final int y598 = 0x7f080f49;
    @DimenRes
    public static final int y599 = 0x7f080f4a;
    @DimenRes
    public static final int y6 = 0x7f080f4b;
    @DimenRes
    public static final int y60 = 0x7f080f4c;
    @DimenRes
    public static final int y600 = 0x7f080f4d;
    @DimenRes
    public static final int y601 = 0x7f080f4e;
    @DimenRes
    public static final int y602 = 0x7f080f4f;
    @DimenRes
    public static final int y603 = 0x7f080f50;
    @DimenRes
    public static final int y604 = 0x7f080f51;
    @DimenRes
    public static final int y605 = 0x7f080f52;
    @DimenRes
    public static final int y606 = 0x7f080f53;
    @DimenRes
    public static final int y607 = 0x7f080f54;
    @DimenRes
    public static final int y608 = 0x7f080f55;
    @DimenRes
    public static final int y609 = 0x7f080f56;
    @DimenRes
    public static final int y61 = 0x7f080f57;
    @DimenRes
    public static final int y610 = 0x7f080f58;
    @DimenRes
    public static final int y611 = 0x7f080f59;
    @DimenRes
    public static final int y612 = 0x7f080f5a;
    @DimenRes
    public static final int y613 = 0x7f080f5b;
    @DimenRes
    public static final int y614 = 0x7f080f5c;
    @DimenRes
    public static final int y615 = 0x7f080f5d;
    @DimenRes
    public static final int y616 = 0x7f080f5e;
    @DimenRes
    public static final int y617 = 0x7f080f5f;
    @DimenRes
    public static final int y618 = 0x7f080f60;
    @DimenRes
    public static final int y619 = 0x7f080f61;
    @DimenRes
    public static final int y62 = 0x7f080f62;
    @DimenRes
    public static final int y620 = 0x7f080f63;
    @DimenRes
    public static final int y621 = 0x7f080f64;
    @DimenRes
    public static final int y622 = 0x7f080f65;
    @DimenRes
    public static final int y623 = 0x7f080f66;
    @DimenRes
    public static final int y624 = 0x7f080f67;
    @DimenRes
    public static final int y625 = 0x7f080f68;
    @DimenRes
    public static final int y626 = 0x7f080f69;
    @DimenRes
    public static final int y627 = 0x7f080f6a;
    @DimenRes
    public static final int y628 = 0x7f080f6b;
    @DimenRes
    public static final int y629 = 0x7f080f6c;
    @DimenRes
    public static final int y63 = 0x7f080f6d;
    @DimenRes
    public static final int y630 = 0x7f080f6e;
    @DimenRes
    public static final int y631 = 0x7f080f6f;
    @DimenRes
    public static final int y632 = 0x7f080f70;
    @DimenRes
    public static final int y633 = 0x7f080f71;
    @DimenRes
    public static final int y634 = 0x7f080f72;
    @DimenRes
    public static final int y635 = 0x7f080f73;
    @DimenRes
    public static final int y636 = 0x7f080f74;
    @DimenRes
    public static final int y637 = 0x7f080f75;
    @DimenRes
    public static final int y638 = 0x7f080f76;
    @DimenRes
    public static final int y639 = 0x7f080f77;
    @DimenRes
    public static final int y64 = 0x7f080f78;
    @DimenRes
    public static final int y640 = 0x7f080f79;
    @DimenRes
    public static final int y641 = 0x7f080f7a;
    @DimenRes
    public static final int y642 = 0x7f080f7b;
    @DimenRes
    public static final int y643 = 0x7f080f7c;
    @DimenRes
    public static final int y644 = 0x7f080f7d;
    @DimenRes
    public static final int y645 = 0x7f080f7e;
    @DimenRes
    public static final int y646 = 0x7f080f7f;
    @DimenRes
    public static final int y647 = 0x7f080f80;
    @DimenRes
    public static final int y648 = 0x7f080f81;
    @DimenRes
    public static final int y649 = 0x7f080f82;
    @DimenRes
    public static final int y65 = 0x7f080f83;
    @DimenRes
    public static final int y650 = 0x7f080f84;
    @DimenRes
    public static final int y651 = 0x7f080f85;
    @DimenRes
    public static final int y652 = 0x7f080f86;
    @DimenRes
    public static final int y653 = 0x7f080f87;
    @DimenRes
    public static final int y654 = 0x7f080f88;
    @DimenRes
    public static final int y655 = 0x7f080f89;
    @DimenRes
    public static final int y656 = 0x7f080f8a;
    @DimenRes
    public static final int y657 = 0x7f080f8b;
    @DimenRes
    public static final int y658 = 0x7f080f8c;
    @DimenRes
    public static final int y659 = 0x7f080f8d;
    @DimenRes
    public static final int y66 = 0x7f080f8e;
    @DimenRes
    public static final int y660 = 0x7f080f8f;
    @DimenRes
    public static final int y661 = 0x7f080f90;
    @DimenRes
    public static final int y662 = 0x7f080f91;
    @DimenRes
    public static final int y663 = 0x7f080f92;
    @DimenRes
    public static final int y664 = 0x7f080f93;
    @DimenRes
    public static final int y665 = 0x7f080f94;
    @DimenRes
    public static final int y666 = 0x7f080f95;
    @DimenRes
    public static final int y667 = 0x7f080f96;
    @DimenRes
    public static final int y668 = 0x7f080f97;
    @DimenRes
    public static final int y669 = 0x7f080f98;
    @DimenRes
    public static final int y67 = 0x7f080f99;
    @DimenRes
    public static final int y670 = 0x7f080f9a;
    @DimenRes
    public static final int y671 = 0x7f080f9b;
    @DimenRes
    public static final int y672 = 0x7f080f9c;
    @DimenRes
    public static final int y673 = 0x7f080f9d;
    @DimenRes
    public static final int y674 = 0x7f080f9e;
    @DimenRes
    public static final int y675 = 0x7f080f9f;
    @DimenRes
    public static final int y676 = 0x7f080fa0;
    @DimenRes
    public static final int y677 = 0x7f080fa1;
    @DimenRes
    public static final int y678 = 0x7f080fa2;
    @DimenRes
    public static final int y679 = 0x7f080fa3;
    @DimenRes
    public static final int y68 = 0x7f080fa4;
    @DimenRes
    public static final int y680 = 0x7f080fa5;
    @DimenRes
    public static final int y681 = 0x7f080fa6;
    @DimenRes
    public static final int y682 = 0x7f080fa7;
    @DimenRes
    public static final int y683 = 0x7f080fa8;
    @DimenRes
    public static final int y684 = 0x7f080fa9;
    @DimenRes
    public static final int y685 = 0x7f080faa;
    @DimenRes
    public static final int y686 = 0x7f080fab;
    @DimenRes
    public static final int y687 = 0x7f080fac;
    @DimenRes
    public static final int y688 = 0x7f080fad;
    @DimenRes
    public static final int y689 = 0x7f080fae;
    @DimenRes
    public static final int y69 = 0x7f080faf;
    @DimenRes
    public static final int y690 = 0x7f080fb0;
    @DimenRes
    public static final int y691 = 0x7f080fb1;
    @DimenRes
    public static final int y692 = 0x7f080fb2;
    @DimenRes
    public static final int y693 = 0x7f080fb3;
    @DimenRes
    public static final int y694 = 0x7f080fb4;
    @DimenRes
    public static final int y695 = 0x7f080fb5;
    @DimenRes
    public static final int y696 = 0x7f080fb6;
    @DimenRes
    public static final int y697 = 0x7f080fb7;
    @DimenRes
    public static final int y698 = 0x7f080fb8;
    @DimenRes
    public static final int y699 = 0x7f080fb9;
    @DimenRes
    public static final int y7 = 0x7f080fba;
    @DimenRes
    public static final int y70 = 0x7f080fbb;
    @DimenRes
    public static final int y700 = 0x7f080fbc;
    @DimenRes
    public static final int y701 = 0x7f080fbd;
    @DimenRes
    public static final int y702 = 0x7f080fbe;
    @DimenRes
    public static final int y703 = 0x7f080fbf;
    @DimenRes
    public static final int y704 = 0x7f080fc0;
    @DimenRes
    public static final int y705 = 0x7f080fc1;
    @DimenRes
    public static final int y706 = 0x7f080fc2;
    @DimenRes
    public static final int y707 = 0x7f080fc3;
    @DimenRes
    public static final int y708 = 0x7f080fc4;
    @DimenRes
    public static final int y709 = 0x7f080fc5;
    @DimenRes
    public static final int y71 = 0x7f080fc6;
    @DimenRes
    public static final int y710 = 0x7f080fc7;
    @DimenRes
    public static final int y711 = 0x7f080fc8;
    @DimenRes
    public static final int y712 = 0x7f080fc9;
    @DimenRes
    public static final int y713 = 0x7f080fca;
    @DimenRes
    public static final int y714 = 0x7f080fcb;
    @DimenRes
    public static final int y715 = 0x7f080fcc;
    @DimenRes
    public static final int y716 = 0x7f080fcd;
    @DimenRes
    public static final int y717 = 0x7f080fce;
    @DimenRes
    public static final int y718 = 0x7f080fcf;
    @DimenRes
    public static final int y719 = 0x7f080fd0;
    @DimenRes
    public static final int y72 = 0x7f080fd1;
    @DimenRes
    public static final int y720 = 0x7f080fd2;
    @DimenRes
    public static final int y721 = 0x7f080fd3;
    @DimenRes
    public static final int y722 = 0x7f080fd4;
    @DimenRes
    public static final int y723 = 0x7f080fd5;
    @DimenRes
    public static final int y724 = 0x7f080fd6;
    @DimenRes
    public static final int y725 = 0x7f080fd7;
    @DimenRes
    public static final int y726 = 0x7f080fd8;
    @DimenRes
    public static final int y727 = 0x7f080fd9;
    @DimenRes
    public static final int y728 = 0x7f080fda;
    @DimenRes
    public static final int y729 = 0x7f080fdb;
    @DimenRes
    public static final int y73 = 0x7f080fdc;
    @DimenRes
    public static final int y730 = 0x7f080fdd;
    @DimenRes
    public static final int y731 = 0x7f080fde;
    @DimenRes
    public static final int y732 = 0x7f080fdf;
    @DimenRes
    public static final int y733 = 0x7f080fe0;
    @DimenRes
    public static final int y734 = 0x7f080fe1;
    @DimenRes
    public static final int y735 = 0x7f080fe2;
    @DimenRes
    public static final int y736 = 0x7f080fe3;
    @DimenRes
    public static final int y737 = 0x7f080fe4;
    @DimenRes
    public static final int y738 = 0x7f080fe5;
    @DimenRes
    public static final int y739 = 0x7f080fe6;
    @DimenRes
    public static final int y74 = 0x7f080fe7;
    @DimenRes
    public static final int y740 = 0x7f080fe8;
    @DimenRes
    public static final int y741 = 0x7f080fe9;
    @DimenRes
    public static final int y742 = 0x7f080fea;
    @DimenRes
    public static final int y743 = 0x7f080feb;
    @DimenRes
    public static final int y744 = 0x7f080fec;
    @DimenRes
    public static final int y745 = 0x7f080fed;
    @DimenRes
    public static final int y746 = 0x7f080fee;
    @DimenRes
    public static final int y747 = 0x7f080fef;
    @DimenRes
    public static final int y748 = 0x7f080ff0;
    @DimenRes
    public static final int y749 = 0x7f080ff1;
    @DimenRes
    public static final int y75 = 0x7f080ff2;
    @DimenRes
    public static final int y750 = 0x7f080ff3;
    @DimenRes
    public static final int y751 = 0x7f080ff4;
    @DimenRes
    public static final int y752 = 0x7f080ff5;
    @DimenRes
    public static final int y753 = 0x7f080ff6;
    @DimenRes
    public static final int y754 = 0x7f080ff7;
    @DimenRes
    public static final int y755 = 0x7f080ff8;
    @DimenRes
    public static final int y756 = 0x7f080ff9;
    @DimenRes
    public static final int y757 = 0x7f080ffa;
    @DimenRes
    public static final int y758 = 0x7f080ffb;
    @DimenRes
    public static final int y759 = 0x7f080ffc;
    @DimenRes
    public static final int y76 = 0x7f080ffd;
    @DimenRes
    public static final int y760 = 0x7f080ffe;
    @DimenRes
    public static final int y761 = 0x7f080fff;
    @DimenRes
    public static final int y762 = 0x7f081000;
    @DimenRes
    public static final int y763 = 0x7f081001;
    @DimenRes
    public static final int y764 = 0x7f081002;
    @DimenRes
    public static final int y765 = 0x7f081003;
    @DimenRes
    public static final int y766 = 0x7f081004;
    @DimenRes
    public static final int y767 = 0x7f081005;
    @DimenRes
    public static final int y768 = 0x7f081006;
    @DimenRes
    public static final int y769 = 0x7f081007;
    @DimenRes
    public static final int y77 = 0x7f081008;
    @DimenRes
    public static final int y770 = 0x7f081009;
    @DimenRes
    public static final int y771 = 0x7f08100a;
    @DimenRes
    public static final int y772 = 0x7f08100b;
    @DimenRes
    public static final int y773 = 0x7f08100c;
    @DimenRes
    public static final int y774 = 0x7f08100d;
    @DimenRes
    public static final int y775 = 0x7f08100e;
    @DimenRes
    public static final int y776 = 0x7f08100f;
    @DimenRes
    public static final int y777 = 0x7f081010;
    @DimenRes
    public static final int y778 = 0x7f081011;
    @DimenRes
    public static final int y779 = 0x7f081012;
    @DimenRes
    public static final int y78 = 0x7f081013;
    @DimenRes
    public static final int y780 = 0x7f081014;
    @DimenRes
    public static final int y781 = 0x7f081015;
    @DimenRes
    public static final int y782 = 0x7f081016;
    @DimenRes
    public static final int y783 = 0x7f081017;
    @DimenRes
    public static final int y784 = 0x7f081018;
    @DimenRes
    public static final int y785 = 0x7f081019;
    @DimenRes
    public static final int y786 = 0x7f08101a;
    @DimenRes
    public static final int y787 = 0x7f08101b;
    @DimenRes
    public static final int y788 = 0x7f08101c;
    @DimenRes
    public static final int y789 = 0x7f08101d;
    @DimenRes
    public static final int y79 = 0x7f08101e;
    @DimenRes
    public static final int y790 = 0x7f08101f;
    @DimenRes
    public static final int y791 = 0x7f081020;
    @DimenRes
    public static final int y792 = 0x7f081021;
    @DimenRes
    public static final int y793 = 0x7f081022;
    @DimenRes
    public static final int y794 = 0x7f081023;
    @DimenRes
    public static final int y795 = 0x7f081024;
    @DimenRes
    public static final int y796 = 0x7f081025;
    @DimenRes
    public static final int y797 = 0x7f081026;
    @DimenRes
    public static final int y798 = 0x7f081027;
    @DimenRes
    public static final int y799 = 0x7f081028;
    @DimenRes
    public static final int y8 = 0x7f081029;
    @DimenRes
    public static final int y80 = 0x7f08102a;
    @DimenRes
    public static final int y800 = 0x7f08102b;
    @DimenRes
    public static final int y801 = 0x7f08102c;
    @DimenRes
    public static final int y802 = 0x7f08102d;
    @DimenRes
    public static final int y803 = 0x7f08102e;
    @DimenRes
    public static final int y804 = 0x7f08102f;
    @DimenRes
    public static final int y805 = 0x7f081030;
    @DimenRes
    public static final int y806 = 0x7f081031;
    @DimenRes
    public static final int y807 = 0x7f081032;
    @DimenRes
    public static final int y808 = 0x7f081033;
    @DimenRes
    public static final int y809 = 0x7f081034;
    @DimenRes
    public static final int y81 = 0x7f081035;
    @DimenRes
    public static final int y810 = 0x7f081036;
    @DimenRes
    public static final int y811 = 0x7f081037;
    @DimenRes
    public static final int y812 = 0x7f081038;
    @DimenRes
    public static final int y813 = 0x7f081039;
    @DimenRes
    public static final int y814 = 0x7f08103a;
    @DimenRes
    public static final int y815 = 0x7f08103b;
    @DimenRes
    public static final int y816 = 0x7f08103c;
    @DimenRes
    public static final int y817 = 0x7f08103d;
    @DimenRes
    public static final int y818 = 0x7f08103e;
    @DimenRes
    public static final int y819 = 0x7f08103f;
    @DimenRes
    public static final int y82 = 0x7f081040;
    @DimenRes
    public static final int y820 = 0x7f081041;
    @DimenRes
    public static final int y821 = 0x7f081042;
    @DimenRes
    public static final int y822 = 0x7f081043;
    @DimenRes
    public static final int y823 = 0x7f081044;
    @DimenRes
    public static final int y824 = 0x7f081045;
    @DimenRes
    public static final int y825 = 0x7f081046;
    @DimenRes
    public static final int y826 = 0x7f081047;
    @DimenRes
    public static final int y827 = 0x7f081048;
    @DimenRes
    public static final int y828 = 0x7f081049;
    @DimenRes
    public static final int y829 = 0x7f08104a;
    @DimenRes
    public static final int y83 = 0x7f08104b;
    @DimenRes
    public static final int y830 = 0x7f08104c;
    @DimenRes
    public static final int y831 = 0x7f08104d;
    @DimenRes
    public static final int y832 = 0x7f08104e;
    @DimenRes
    public static final int y833 = 0x7f08104f;
    @DimenRes
    public static final int y834 = 0x7f081050;
    @DimenRes
    public static final int y835 = 0x7f081051;
    @DimenRes
    public static final int y836 = 0x7f081052;
    @DimenRes
    public static final int y837 = 0x7f081053;
    @DimenRes
    public static final int y838 = 0x7f081054;
    @DimenRes
    public static final int y839 = 0x7f081055;
    @DimenRes
    public static final int y84 = 0x7f081056;
    @DimenRes
    public static final int y840 = 0x7f081057;
    @DimenRes
    public static final int y841 = 0x7f081058;
    @DimenRes
    public static final int y842 = 0x7f081059;
    @DimenRes
    public static final int y843 = 0x7f08105a;
    @DimenRes
    public static final int y844 = 0x7f08105b;
    @DimenRes
    public static final int y845 = 0x7f08105c;
    @DimenRes
    public static final int y846 = 0x7f08105d;
    @DimenRes
    public static final int y847 = 0x7f08105e;
    @DimenRes
    public static final int y848 = 0x7f08105f;
    @DimenRes
    public static final int y849 = 0x7f081060;
    @DimenRes
    public static final int y85 = 0x7f081061;
    @DimenRes
    public static final int y850 = 0x7f081062;
    @DimenRes
    public static final int y851 = 0x7f081063;
    @DimenRes
    public static final int y852 = 0x7f081064;
    @DimenRes
    public static final int y853 = 0x7f081065;
    @DimenRes
    public static final int y854 = 0x7f081066;
    @DimenRes
    public static final int y855 = 0x7f081067;
    @DimenRes
    public static final int y856 = 0x7f081068;
    @DimenRes
    public static final int y857 = 0x7f081069;
    @DimenRes
    public static final int y858 = 0x7f08106a;
    @DimenRes
    public static final int y859 = 0x7f08106b;
    @DimenRes
    public static final int y86 = 0x7f08106c;
    @DimenRes
    public static final int y860 = 0x7f08106d;
    @DimenRes
    public static final int y861 = 0x7f08106e;
    @DimenRes
    public static final int y862 = 0x7f08106f;
    @DimenRes
    public static final int y863 = 0x7f081070;
    @DimenRes
    public static final int y864 = 0x7f081071;
    @DimenRes
    public static final int y865 = 0x7f081072;
    @DimenRes
    public static final int y866 = 0x7f081073;
    @DimenRes
    public static final int y867 = 0x7f081074;
    @DimenRes
    public static final int y868 = 0x7f081075;
    @DimenRes
    public static final int y869 = 0x7f081076;
    @DimenRes
    public static final int y87 = 0x7f081077;
    @DimenRes
    public static final int y870 = 0x7f081078;
    @DimenRes
    public static final int y871 = 0x7f081079;
    @DimenRes
    public static final int y872 = 0x7f08107a;
    @DimenRes
    public static final int y873 = 0x7f08107b;
    @DimenRes
    public static final int y874 = 0x7f08107c;
    @DimenRes
    public static final int y875 = 0x7f08107d;
    @DimenRes
    public static final int y876 = 0x7f08107e;
    @DimenRes
    public static final int y877 = 0x7f08107f;
    @DimenRes
    public static final int y878 = 0x7f081080;
    @DimenRes
    public static final int y879 = 0x7f081081;
    @DimenRes
    public static final int y88 = 0x7f081082;
    @DimenRes
    public static final int y880 = 0x7f081083;
    @DimenRes
    public static final int y881 = 0x7f081084;
    @DimenRes
    public static final int y882 = 0x7f081085;
    @DimenRes
    public static final int y883 = 0x7f081086;
    @DimenRes
    public static final int y884 = 0x7f081087;
    @DimenRes
    public static final int y885 = 0x7f081088;
    @DimenRes
    public static final int y886 = 0x7f081089;
    @DimenRes
    public static final int y887 = 0x7f08108a;
    @DimenRes
    public static final int y888 = 0x7f08108b;
    @DimenRes
    public static final int y889 = 0x7f08108c;
    @DimenRes
    public static final int y89 = 0x7f08108d;
    @DimenRes
    public static final int y890 = 0x7f08108e;
    @DimenRes
    public static final int y891 = 0x7f08108f;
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
    @DimenRes
    public static final int year_label_height=0x7f081107;
    @DimenRes
    public static final int year_label_text_size=0x7f081108;
  }
  public static final class color {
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
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f0600e7;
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
     * All attr entries share type byte 0x03 and run without gaps from 0x0001 to 0x0195, which
     * makes 405 constants. An attr ID names an attribute used in styles, themes and layout XML, not
     * a value. The value comes from the theme or the view's attributes when it is resolved.
     */
    /**
     * Attribute ids. Every value shares the upper half 0x7f03. The lower half climbs by one per
     * field in declaration order, from 0x0060 at cardPreventCornerOverlap to 0x0195 at the last. Since
     * 0x0195 - 0x0060 = 0x135 = 309, the block holds 310 ids with no gap and no repeat. Names run
     * in ascending character-code order, so declaration order and id order agree.
     */
  public static final class attr {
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
        @AttrRes
        public final static int cardPreventCornerOverlap = 0x7f030060;
        @AttrRes
        public final static int cardUseCompatPadding = 0x7f030061;
        @AttrRes
        public final static int centerTextColor = 0x7f030062;
        @AttrRes
        public final static int checkboxStyle = 0x7f030063;
        @AttrRes
        public final static int checkedTextViewStyle = 0x7f030064;
        @AttrRes
        public final static int closeIcon = 0x7f030065;
        @AttrRes
        public final static int closeItemLayout = 0x7f030066;
        @AttrRes
        public final static int collapseContentDescription = 0x7f030067;
        @AttrRes
        public final static int collapseIcon = 0x7f030068;
        @AttrRes
        public final static int collapsedTitleGravity = 0x7f030069;
        @AttrRes
        public final static int collapsedTitleTextAppearance = 0x7f03006a;
        /**
         * color is a prefix of colorAccent and the names below it. Under character-code ordering a
         * shorter prefix sorts first, so color gets the lower id: 0x7f03006b before 0x7f03006c.
         */
        @AttrRes
        public final static int color = 0x7f03006b;
        @AttrRes
        public final static int colorAccent = 0x7f03006c;
        @AttrRes
        public final static int colorBackgroundFloating = 0x7f03006d;
        @AttrRes
        public final static int colorButtonNormal = 0x7f03006e;
        @AttrRes
        public final static int colorControlActivated = 0x7f03006f;
        @AttrRes
        public final static int colorControlHighlight = 0x7f030070;
        @AttrRes
        public final static int colorControlNormal = 0x7f030071;
        @AttrRes
        public final static int colorError = 0x7f030072;
        /**
         * Worked example of the ordering rule: colorPrimary is the 20th field, so its id is
         * 0x7f030060 + 19 = 0x7f030073. Code must still read each id through its own field. Adding
         * to or subtracting from a neighbour's id only holds while the run stays unbroken.
         */
        @AttrRes
        public final static int colorPrimary = 0x7f030073;
        @AttrRes
        public final static int colorPrimaryDark = 0x7f030074;
        @AttrRes
        public final static int colorSwitchThumbNormal = 0x7f030075;
        @AttrRes
        public final static int commitIcon = 0x7f030076;
        @AttrRes
        public final static int constraintSet = 0x7f030077;
        @AttrRes
        public final static int contentDescription = 0x7f030078;
        @AttrRes
        public final static int contentInsetEnd = 0x7f030079;
        @AttrRes
        public final static int contentInsetEndWithActions = 0x7f03007a;
        @AttrRes
        public final static int contentInsetLeft = 0x7f03007b;
        @AttrRes
        public final static int contentInsetRight = 0x7f03007c;
        @AttrRes
        public final static int contentInsetStart = 0x7f03007d;
        @AttrRes
        public final static int contentInsetStartWithNavigation = 0x7f03007e;
        @AttrRes
        public final static int contentPadding = 0x7f03007f;
        @AttrRes
        public final static int contentPaddingBottom = 0x7f030080;
        @AttrRes
        public final static int contentPaddingLeft = 0x7f030081;
        @AttrRes
        public final static int contentPaddingRight = 0x7f030082;
        @AttrRes
        public final static int contentPaddingTop = 0x7f030083;
        @AttrRes
        public final static int contentScrim = 0x7f030084;
        @AttrRes
        public final static int controlBackground = 0x7f030085;
        @AttrRes
        public final static int counterEnabled = 0x7f030086;
        @AttrRes
        public final static int counterMaxLength = 0x7f030087;
        @AttrRes
        public final static int counterOverflowTextAppearance = 0x7f030088;
        @AttrRes
        public final static int counterTextAppearance = 0x7f030089;
        @AttrRes
        public final static int customNavigationLayout = 0x7f03008a;
        @AttrRes
        public final static int defaultQueryHint = 0x7f03008b;
        @AttrRes
        public final static int dialogPreferredPadding = 0x7f03008c;
        @AttrRes
        public final static int dialogTheme = 0x7f03008d;
        @AttrRes
        public final static int displayOptions = 0x7f03008e;
        @AttrRes
        public final static int divider = 0x7f03008f;
        @AttrRes
        public final static int dividerDrawable = 0x7f030090;
        @AttrRes
        public final static int dividerDrawableHorizontal = 0x7f030091;
        @AttrRes
        public final static int dividerDrawableVertical = 0x7f030092;
        @AttrRes
        public final static int dividerHorizontal = 0x7f030093;
        @AttrRes
        public final static int dividerPadding = 0x7f030094;
        @AttrRes
        public final static int dividerVertical = 0x7f030095;
        @AttrRes
        public final static int drawItemCount = 0x7f030096;
        @AttrRes
        public final static int drawableSize = 0x7f030097;
        @AttrRes
        public final static int drawerArrowStyle = 0x7f030098;
        @AttrRes
        public final static int dropDownListViewStyle = 0x7f030099;
        @AttrRes
        public final static int dropdownListPreferredItemHeight = 0x7f03009a;
        @AttrRes
        public final static int durban_aspect_ratio_x = 0x7f03009b;
        @AttrRes
        public final static int durban_aspect_ratio_y = 0x7f03009c;
        @AttrRes
        public final static int durban_circle_dimmed_layer = 0x7f03009d;
        @AttrRes
        public final static int durban_dimmed_color = 0x7f03009e;
        @AttrRes
        public final static int durban_frame_color = 0x7f03009f;
        @AttrRes
        public final static int durban_frame_stroke_size = 0x7f0300a0;
        @AttrRes
        public final static int durban_grid_color = 0x7f0300a1;
        @AttrRes
        public final static int durban_grid_column_count = 0x7f0300a2;
        @AttrRes
        public final static int durban_grid_row_count = 0x7f0300a3;
        @AttrRes
        public final static int durban_grid_stroke_size = 0x7f0300a4;
        @AttrRes
        public final static int durban_show_frame = 0x7f0300a5;
        @AttrRes
        public final static int durban_show_grid = 0x7f0300a6;
        @AttrRes
        public final static int durban_show_oval_crop_frame = 0x7f0300a7;
        @AttrRes
        public final static int editTextBackground = 0x7f0300a8;
        @AttrRes
        public final static int editTextColor = 0x7f0300a9;
        @AttrRes
        public final static int editTextStyle = 0x7f0300aa;
        @AttrRes
        public final static int elevation = 0x7f0300ab;
        @AttrRes
        public final static int errorEnabled = 0x7f0300ac;
        @AttrRes
        public final static int errorTextAppearance = 0x7f0300ad;
        @AttrRes
        public final static int expandActivityOverflowButtonDrawable = 0x7f0300ae;
        @AttrRes
        public final static int expanded = 0x7f0300af;
        @AttrRes
        public final static int expandedTitleGravity = 0x7f0300b0;
        @AttrRes
        public final static int expandedTitleMargin = 0x7f0300b1;
        @AttrRes
        public final static int expandedTitleMarginBottom = 0x7f0300b2;
        @AttrRes
        public final static int expandedTitleMarginEnd = 0x7f0300b3;
        @AttrRes
        public final static int expandedTitleMarginStart = 0x7f0300b4;
        @AttrRes
        public final static int expandedTitleMarginTop = 0x7f0300b5;
        @AttrRes
        public final static int expandedTitleTextAppearance = 0x7f0300b6;
        @AttrRes
        public final static int fabSize = 0x7f0300b7;
        @AttrRes
        public final static int fastScrollEnabled = 0x7f0300b8;
        @AttrRes
        public final static int fastScrollHorizontalThumbDrawable = 0x7f0300b9;
        @AttrRes
        public final static int fastScrollHorizontalTrackDrawable = 0x7f0300ba;
        @AttrRes
        public final static int fastScrollVerticalThumbDrawable = 0x7f0300bb;
        @AttrRes
        public final static int fastScrollVerticalTrackDrawable = 0x7f0300bc;
        @AttrRes
        public final static int flexDirection = 0x7f0300bd;
        @AttrRes
        public final static int flexWrap = 0x7f0300be;
        @AttrRes
        public final static int font = 0x7f0300bf;
        @AttrRes
        public final static int fontFamily = 0x7f0300c0;
        @AttrRes
        public final static int fontProviderAuthority = 0x7f0300c1;
        @AttrRes
        public final static int fontProviderCerts = 0x7f0300c2;
        @AttrRes
        public final static int fontProviderFetchStrategy = 0x7f0300c3;
        @AttrRes
        public final static int fontProviderFetchTimeout = 0x7f0300c4;
        @AttrRes
        public final static int fontProviderPackage = 0x7f0300c5;
        @AttrRes
        public final static int fontProviderQuery = 0x7f0300c6;
        @AttrRes
        public final static int fontStyle = 0x7f0300c7;
        @AttrRes
        public final static int fontWeight = 0x7f0300c8;
        @AttrRes
        public final static int foregroundInsidePadding = 0x7f0300c9;
        @AttrRes
        public final static int gapBetweenBars = 0x7f0300ca;
        @AttrRes
        public final static int goIcon = 0x7f0300cb;
        @AttrRes
        public final static int headerLayout = 0x7f0300cc;
        @AttrRes
        public final static int height = 0x7f0300cd;
        @AttrRes
        public final static int hideOnContentScroll = 0x7f0300ce;
        @AttrRes
        public final static int hintAnimationEnabled = 0x7f0300cf;
        @AttrRes
        public final static int hintEnabled = 0x7f0300d0;
        @AttrRes
        public final static int hintTextAppearance = 0x7f0300d1;
        @AttrRes
        public final static int homeAsUpIndicator = 0x7f0300d2;
        @AttrRes
        public final static int homeLayout = 0x7f0300d3;
        @AttrRes
        public final static int icon = 0x7f0300d4;
        @AttrRes
        public final static int iconTint = 0x7f0300d5;
        @AttrRes
        public final static int iconTintMode = 0x7f0300d6;
        @AttrRes
        public final static int iconifiedByDefault = 0x7f0300d7;
        @AttrRes
        public final static int imageButtonStyle = 0x7f0300d8;
        @AttrRes
        public final static int indeterminateProgressStyle = 0x7f0300d9;
        @AttrRes
        public final static int indexBar_background = 0x7f0300da;
        @AttrRes
        public final static int indexBar_layout_width = 0x7f0300db;
        @AttrRes
        public final static int indexBar_selectedTextColor = 0x7f0300dc;
        @AttrRes
        public final static int indexBar_textColor = 0x7f0300dd;
        @AttrRes
        public final static int indexBar_textSize = 0x7f0300de;
        @AttrRes
        public final static int indexBar_textSpace = 0x7f0300df;
        @AttrRes
        public final static int indicatorAlign = 0x7f0300e0;
        @AttrRes
        public final static int indicatorPaddingLeft = 0x7f0300e1;
        @AttrRes
        public final static int indicatorPaddingRight = 0x7f0300e2;
        @AttrRes
        public final static int initPosition = 0x7f0300e3;
        @AttrRes
        public final static int initialActivityCount = 0x7f0300e4;
        @AttrRes
        public final static int injectListener = 0x7f0300e5;
        @AttrRes
        public final static int insetForeground = 0x7f0300e6;
        @AttrRes
        public final static int isConvertDaysToHours = 0x7f0300e7;
        @AttrRes
        public final static int isHideTimeBackground = 0x7f0300e8;
        @AttrRes
        public final static int isLightTheme = 0x7f0300e9;
        @AttrRes
        public final static int isShowDay = 0x7f0300ea;
        @AttrRes
        public final static int isShowHour = 0x7f0300eb;
        @AttrRes
        public final static int isShowMillisecond = 0x7f0300ec;
        @AttrRes
        public final static int isShowMinute = 0x7f0300ed;
        @AttrRes
        public final static int isShowSecond = 0x7f0300ee;
        @AttrRes
        public final static int isShowTimeBgBorder = 0x7f0300ef;
        @AttrRes
        public final static int isShowTimeBgDivisionLine = 0x7f0300f0;
        @AttrRes
        public final static int isSuffixTextBold = 0x7f0300f1;
        @AttrRes
        public final static int isTimeTextBold = 0x7f0300f2;
        @AttrRes
        public final static int itemBackground = 0x7f0300f3;
        @AttrRes
        public final static int itemIconTint = 0x7f0300f4;
        @AttrRes
        public final static int itemPadding = 0x7f0300f5;
        @AttrRes
        public final static int itemTextAppearance = 0x7f0300f6;
        @AttrRes
        public final static int itemTextColor = 0x7f0300f7;
        @AttrRes
        public final static int justifyContent = 0x7f0300f8;
        @AttrRes
        public final static int keylines = 0x7f0300f9;
        @AttrRes
        public final static int layout = 0x7f0300fa;
        /**
         * layoutManager comes before layout_alignSelf and gets the lower id (0x7f0300fb before
         * 0x7f0300fc) because 'M' (0x4D) sorts below '_' (0x5F). The order is by character code,
         * not case-insensitive.
         */
        @AttrRes
        public final static int layoutManager = 0x7f0300fb;
        @AttrRes
        public final static int layout_alignSelf = 0x7f0300fc;
        @AttrRes
        public final static int layout_anchor = 0x7f0300fd;
        @AttrRes
        public final static int layout_anchorGravity = 0x7f0300fe;
        @AttrRes
        public final static int layout_behavior = 0x7f0300ff;
        @AttrRes
        public final static int layout_collapseMode = 0x7f030100;
        @AttrRes
        public final static int layout_collapseParallaxMultiplier = 0x7f030101;
        /**
         * Each constraint name is its own id. Near-twins such as
         * layout_constraintBottom_toBottomOf and layout_constraintBottom_toTopOf differ by one
         * (0x7f030105 and 0x7f030106), so a wrong field compiles cleanly and only shows at run
         * time.
         */
        @AttrRes
        public final static int layout_constraintBaseline_creator = 0x7f030102;
        @AttrRes
        public final static int layout_constraintBaseline_toBaselineOf = 0x7f030103;
        @AttrRes
        public final static int layout_constraintBottom_creator = 0x7f030104;
        @AttrRes
        public final static int layout_constraintBottom_toBottomOf = 0x7f030105;
        @AttrRes
        public final static int layout_constraintBottom_toTopOf = 0x7f030106;
        @AttrRes
        public final static int layout_constraintDimensionRatio = 0x7f030107;
        @AttrRes
        public final static int layout_constraintEnd_toEndOf = 0x7f030108;
        @AttrRes
        public final static int layout_constraintEnd_toStartOf = 0x7f030109;
        @AttrRes
        public final static int layout_constraintGuide_begin = 0x7f03010a;
        @AttrRes
        public final static int layout_constraintGuide_end = 0x7f03010b;
        @AttrRes
        public final static int layout_constraintGuide_percent = 0x7f03010c;
        @AttrRes
        public final static int layout_constraintHeight_default = 0x7f03010d;
        @AttrRes
        public final static int layout_constraintHeight_max = 0x7f03010e;
        @AttrRes
        public final static int layout_constraintHeight_min = 0x7f03010f;
        @AttrRes
        public final static int layout_constraintHorizontal_bias = 0x7f030110;
        @AttrRes
        public final static int layout_constraintHorizontal_chainStyle = 0x7f030111;
        @AttrRes
        public final static int layout_constraintHorizontal_weight = 0x7f030112;
        @AttrRes
        public final static int layout_constraintLeft_creator = 0x7f030113;
        @AttrRes
        public final static int layout_constraintLeft_toLeftOf = 0x7f030114;
        @AttrRes
        public final static int layout_constraintLeft_toRightOf = 0x7f030115;
        @AttrRes
        public final static int layout_constraintRight_creator = 0x7f030116;
        @AttrRes
        public final static int layout_constraintRight_toLeftOf = 0x7f030117;
        @AttrRes
        public final static int layout_constraintRight_toRightOf = 0x7f030118;
        @AttrRes
        public final static int layout_constraintStart_toEndOf = 0x7f030119;
        @AttrRes
        public final static int layout_constraintStart_toStartOf = 0x7f03011a;
        @AttrRes
        public final static int layout_constraintTop_creator = 0x7f03011b;
        @AttrRes
        public final static int layout_constraintTop_toBottomOf = 0x7f03011c;
        @AttrRes
        public final static int layout_constraintTop_toTopOf = 0x7f03011d;
        @AttrRes
        public final static int layout_constraintVertical_bias = 0x7f03011e;
        @AttrRes
        public final static int layout_constraintVertical_chainStyle = 0x7f03011f;
        @AttrRes
        public final static int layout_constraintVertical_weight = 0x7f030120;
        @AttrRes
        public final static int layout_constraintWidth_default = 0x7f030121;
        @AttrRes
        public final static int layout_constraintWidth_max = 0x7f030122;
        @AttrRes
        public final static int layout_constraintWidth_min = 0x7f030123;
        @AttrRes
        public final static int layout_dodgeInsetEdges = 0x7f030124;
        @AttrRes
        public final static int layout_editor_absoluteX = 0x7f030125;
        @AttrRes
        public final static int layout_editor_absoluteY = 0x7f030126;
        @AttrRes
        public final static int layout_flexBasisPercent = 0x7f030127;
        @AttrRes
        public final static int layout_flexGrow = 0x7f030128;
        @AttrRes
        public final static int layout_flexShrink = 0x7f030129;
        @AttrRes
        public final static int layout_goneMarginBottom = 0x7f03012a;
        @AttrRes
        public final static int layout_goneMarginEnd = 0x7f03012b;
        @AttrRes
        public final static int layout_goneMarginLeft = 0x7f03012c;
        @AttrRes
        public final static int layout_goneMarginRight = 0x7f03012d;
        @AttrRes
        public final static int layout_goneMarginStart = 0x7f03012e;
        @AttrRes
        public final static int layout_goneMarginTop = 0x7f03012f;
        @AttrRes
        public final static int layout_insetEdge = 0x7f030130;
        @AttrRes
        public final static int layout_keyline = 0x7f030131;
        @AttrRes
        public final static int layout_maxHeight = 0x7f030132;
        @AttrRes
        public final static int layout_maxWidth = 0x7f030133;
        @AttrRes
        public final static int layout_minHeight = 0x7f030134;
        @AttrRes
        public final static int layout_minWidth = 0x7f030135;
        @AttrRes
        public final static int layout_optimizationLevel = 0x7f030136;
        @AttrRes
        public final static int layout_order = 0x7f030137;
        @AttrRes
        public final static int layout_scrollFlags = 0x7f030138;
        @AttrRes
        public final static int layout_scrollInterpolator = 0x7f030139;
        @AttrRes
        public final static int layout_wrapBefore = 0x7f03013a;
        @AttrRes
        public final static int lineColor = 0x7f03013b;
        @AttrRes
        public final static int lineSpacingMultiplier = 0x7f03013c;
        @AttrRes
        public final static int listChoiceBackgroundIndicator = 0x7f03013d;
        @AttrRes
        public final static int listDividerAlertDialog = 0x7f03013e;
        @AttrRes
        public final static int listItemLayout = 0x7f03013f;
        @AttrRes
        public final static int listLayout = 0x7f030140;
        @AttrRes
        public final static int listMenuViewStyle = 0x7f030141;
        @AttrRes
        public final static int listPopupWindowStyle = 0x7f030142;
        @AttrRes
        public final static int listPreferredItemHeight = 0x7f030143;
        @AttrRes
        public final static int listPreferredItemHeightLarge = 0x7f030144;
        @AttrRes
        public final static int listPreferredItemHeightSmall = 0x7f030145;
        @AttrRes
        public final static int listPreferredItemPaddingLeft = 0x7f030146;
        @AttrRes
        public final static int listPreferredItemPaddingRight = 0x7f030147;
        @AttrRes
        public final static int logo = 0x7f030148;
        @AttrRes
        public final static int logoDescription = 0x7f030149;
        @AttrRes
        public final static int matProg_barColor = 0x7f03014a;
        @AttrRes
        public final static int matProg_barSpinCycleTime = 0x7f03014b;
        @AttrRes
        public final static int matProg_barWidth = 0x7f03014c;
        @AttrRes
        public final static int matProg_circleRadius = 0x7f03014d;
        @AttrRes
        public final static int matProg_fillRadius = 0x7f03014e;
        @AttrRes
        public final static int matProg_linearProgress = 0x7f03014f;
        @AttrRes
        public final static int matProg_progressIndeterminate = 0x7f030150;
        @AttrRes
        public final static int matProg_rimColor = 0x7f030151;
        @AttrRes
        public final static int matProg_rimWidth = 0x7f030152;
        @AttrRes
        public final static int matProg_spinSpeed = 0x7f030153;
        @AttrRes
        public final static int maxActionInlineWidth = 0x7f030154;
        @AttrRes
        public final static int maxButtonHeight = 0x7f030155;
        @AttrRes
        public final static int mcv_allowClickDaysOutsideCurrentMonth = 0x7f030156;
        @AttrRes
        public final static int mcv_arrowColor = 0x7f030157;
        @AttrRes
        public final static int mcv_calendarMode = 0x7f030158;
        @AttrRes
        public final static int mcv_dateTextAppearance = 0x7f030159;
        @AttrRes
        public final static int mcv_firstDayOfWeek = 0x7f03015a;
        @AttrRes
        public final static int mcv_headerTextAppearance = 0x7f03015b;
        @AttrRes
        public final static int mcv_leftArrowMask = 0x7f03015c;
        @AttrRes
        public final static int mcv_monthLabels = 0x7f03015d;
        @AttrRes
        public final static int mcv_rightArrowMask = 0x7f03015e;
        @AttrRes
        public final static int mcv_selectionColor = 0x7f03015f;
        @AttrRes
        public final static int mcv_showOtherDates = 0x7f030160;
        @AttrRes
        public final static int mcv_tileHeight = 0x7f030161;
        @AttrRes
        public final static int mcv_tileSize = 0x7f030162;
        @AttrRes
        public final static int mcv_tileWidth = 0x7f030163;
        @AttrRes
        public final static int mcv_titleAnimationOrientation = 0x7f030164;
        @AttrRes
        public final static int mcv_weekDayLabels = 0x7f030165;
        @AttrRes
        public final static int mcv_weekDayTextAppearance = 0x7f030166;
        @AttrRes
        public final static int measureWithLargestChild = 0x7f030167;
        @AttrRes
        public final static int menu = 0x7f030168;
        @AttrRes
        public final static int middle_page_cover = 0x7f030169;
        @AttrRes
        public final static int miv_is_ignore_alpha = 0x7f03016a;
        @AttrRes
        public final static int miv_is_show_mask_on_click = 0x7f03016b;
        @AttrRes
        public final static int miv_mask_color = 0x7f03016c;
        @AttrRes
        public final static int miv_mask_level = 0x7f03016d;
        @AttrRes
        public final static int mtv_text_color_disable = 0x7f03016e;
        @AttrRes
        public final static int mtv_text_color_pressed = 0x7f03016f;
        @AttrRes
        public final static int multiChoiceItemLayout = 0x7f030170;
        @AttrRes
        public final static int mv_backgroundColor = 0x7f030171;
        @AttrRes
        public final static int mv_cornerRadius = 0x7f030172;
        @AttrRes
        public final static int mv_isRadiusHalfHeight = 0x7f030173;
        @AttrRes
        public final static int mv_isWidthHeightEqual = 0x7f030174;
        @AttrRes
        public final static int mv_strokeColor = 0x7f030175;
        @AttrRes
        public final static int mv_strokeWidth = 0x7f030176;
        @AttrRes
        public final static int navigationContentDescription = 0x7f030177;
        @AttrRes
        public final static int navigationIcon = 0x7f030178;
        @AttrRes
        public final static int navigationMode = 0x7f030179;
        /**
         * After the npv_ prefix the upper-case initials keep the same character-code order, from
         * npv_AlternativeHint at 0x7f03017a to npv_WrapSelectorWheel at 0x7f030195. That is 0x195
         * - 0x17a = 27 steps, so there are 28 fields.
         */
        @AttrRes
        public final static int npv_AlternativeHint = 0x7f03017a;
        @AttrRes
        public final static int npv_AlternativeTextArrayWithMeasureHint = 0x7f03017b;
        @AttrRes
        public final static int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f03017c;
        @AttrRes
        public final static int npv_DividerColor = 0x7f03017d;
        @AttrRes
        public final static int npv_DividerHeight = 0x7f03017e;
        @AttrRes
        public final static int npv_DividerMarginLeft = 0x7f03017f;
        @AttrRes
        public final static int npv_DividerMarginRight = 0x7f030180;
        @AttrRes
        public final static int npv_EmptyItemHint = 0x7f030181;
        @AttrRes
        public final static int npv_HintText = 0x7f030182;
        @AttrRes
        public final static int npv_ItemPaddingHorizontal = 0x7f030183;
        @AttrRes
        public final static int npv_ItemPaddingVertical = 0x7f030184;
        @AttrRes
        public final static int npv_MarginEndOfHint = 0x7f030185;
        @AttrRes
        public final static int npv_MarginStartOfHint = 0x7f030186;
        @AttrRes
        public final static int npv_MaxValue = 0x7f030187;
        @AttrRes
        public final static int npv_MinValue = 0x7f030188;
        @AttrRes
        public final static int npv_RespondChangeInMainThread = 0x7f030189;
        @AttrRes
        public final static int npv_RespondChangeOnDetached = 0x7f03018a;
        @AttrRes
        public final static int npv_ShowCount = 0x7f03018b;
        @AttrRes
        public final static int npv_ShowDivider = 0x7f03018c;
        @AttrRes
        public final static int npv_TextArray = 0x7f03018d;
        @AttrRes
        public final static int npv_TextColorHint = 0x7f03018e;
        @AttrRes
        public final static int npv_TextColorNormal = 0x7f03018f;
        @AttrRes
        public final static int npv_TextColorSelected = 0x7f030190;
        @AttrRes
        public final static int npv_TextEllipsize = 0x7f030191;
        @AttrRes
        public final static int npv_TextSizeHint = 0x7f030192;
        @AttrRes
        public final static int npv_TextSizeNormal = 0x7f030193;
        @AttrRes
        public final static int npv_TextSizeSelected = 0x7f030194;
        @AttrRes
        public final static int npv_WrapSelectorWheel = 0x7f030195;
  }
}
