package recycler.publish;

import android.support.annotation.IdRes;

// Holds a nested class of view resource identifier constants.
public final class R2 {

  /**
   * Each field is a static final int set from a literal, so Java treats it as a compile-time
   * constant. Callers copy the number into their own class files instead of reading it here, which
   * is what lets these ids be used as annotation arguments and switch case labels. The catch is
   * that a changed value only reaches classes that are compiled again afterwards. Until then,
   * those classes keep using the old number.
   */
  public static final class id {
    @IdRes public static final int legalPerson=0x7f0c02de;
    @IdRes public static final int lengbie=0x7f0c02df;
    @IdRes public static final int level1Lv=0x7f0c02e0;
    @IdRes public static final int level2Lv=0x7f0c02e1;
    @IdRes public static final int level3Lv=0x7f0c02e2;
    @IdRes public static final int level_name=0x7f0c02e3;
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
    @IdRes public static final int line=0x7f0c02f1;
    @IdRes public static final int line1=0x7f0c02f2;
    @IdRes public static final int line2=0x7f0c02f3;
    @IdRes public static final int line3=0x7f0c02f4;
    @IdRes public static final int line4=0x7f0c02f5;
    @IdRes public static final int line5=0x7f0c02f6;
    @IdRes public static final int line6=0x7f0c02f7;
    @IdRes public static final int line7=0x7f0c02f8;
    /**
     * line_1 follows line7 because '_' (0x5F) sorts after the digits. linearLayout (line 51)
     * follows line_year_footprints because 'a' (0x61) sorts after '_'.
     */
    @IdRes public static final int line_1=0x7f0c02f9;
    @IdRes public static final int line_2=0x7f0c02fa;
    @IdRes public static final int line_3=0x7f0c02fb;
    @IdRes public static final int line_4=0x7f0c02fc;
    @IdRes public static final int line_center=0x7f0c02fd;
    @IdRes public static final int line_first_is_show=0x7f0c02fe;
    @IdRes public static final int line_normal=0x7f0c02ff;
    /**
     * The low part carries from 0x02ff to 0x0300 here with no gap, so the sequence stays one apart
     * across the boundary.
     */
    @IdRes public static final int line_second_show=0x7f0c0300;
    @IdRes public static final int line_text2=0x7f0c0301;
    @IdRes public static final int line_text3=0x7f0c0302;
    @IdRes public static final int line_text_title=0x7f0c0303;
    @IdRes public static final int line_tip=0x7f0c0304;
    @IdRes public static final int line_top=0x7f0c0305;
    @IdRes public static final int line_year_footprints=0x7f0c0306;
    @IdRes public static final int linearLayout=0x7f0c0307;
    @IdRes public static final int linear_add=0x7f0c0308;
    @IdRes public static final int linear_add_two=0x7f0c0309;
    @IdRes public static final int linear_level=0x7f0c030a;
    @IdRes public static final int listMode=0x7f0c030b;
    @IdRes public static final int list_item=0x7f0c030c;
    @IdRes public static final int listview_floder=0x7f0c030d;
    @IdRes public static final int listview_pay_type=0x7f0c030e;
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
    @IdRes public static final int ll_customer_report_1=0x7f0c0327;
    /**
     * Fields are ordered by plain character code, not by number. So report_10 (0x7f0c0328) sits
     * between report_1 (0x7f0c0327) and report_2 (0x7f0c032b), and report_9 ends at 0x7f0c0332.
     * The id for report n therefore cannot be worked out by adding n to report_1's value. Each one
     * has to be named.
     */
    @IdRes public static final int ll_customer_report_10=0x7f0c0328;
    @IdRes public static final int ll_customer_report_11=0x7f0c0329;
    @IdRes public static final int ll_customer_report_12=0x7f0c032a;
    @IdRes public static final int ll_customer_report_2=0x7f0c032b;
    @IdRes public static final int ll_customer_report_3=0x7f0c032c;
    @IdRes public static final int ll_customer_report_4=0x7f0c032d;
    @IdRes public static final int ll_customer_report_5=0x7f0c032e;
    @IdRes public static final int ll_customer_report_6=0x7f0c032f;
    @IdRes public static final int ll_customer_report_7=0x7f0c0330;
    @IdRes public static final int ll_customer_report_8=0x7f0c0331;
    @IdRes public static final int ll_customer_report_9=0x7f0c0332;
    @IdRes public static final int ll_detail_Reports=0x7f0c0333;
    @IdRes public static final int ll_detal_invoice=0x7f0c0334;
    @IdRes public static final int ll_fahuo_time=0x7f0c0335;
    /**
     * ll_first_parent and ll_first_parents are one id apart (0x7f0c0336 and 0x7f0c0337) and cannot
     * be swapped for each other. The same goes for ll_message_parent and ll_message_parents at
     * 0x7f0c0349 and 0x7f0c034a.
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
    @IdRes public static final int ll_item_parents=0x7f0c0340;
    @IdRes public static final int ll_item_parents2=0x7f0c0341;
    @IdRes public static final int ll_leader_divide=0x7f0c0342;
    @IdRes public static final int ll_leader_user=0x7f0c0343;
    @IdRes public static final int ll_line_signout=0x7f0c0344;
    @IdRes public static final int ll_lizhi=0x7f0c0345;
    @IdRes public static final int ll_main_parents=0x7f0c0346;
    @IdRes public static final int ll_main_withdraw=0x7f0c0347;
    @IdRes public static final int ll_meditra=0x7f0c0348;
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
    @IdRes public static final int ll_pop1_dismiss=0x7f0c0357;
    @IdRes public static final int ll_pop2_dismiss=0x7f0c0358;
    @IdRes public static final int ll_pop3_dismiss=0x7f0c0359;
    @IdRes public static final int ll_pop_ago_seventday=0x7f0c035a;
    @IdRes public static final int ll_pop_ago_threeday=0x7f0c035b;
    @IdRes public static final int ll_pop_ago_thrityday=0x7f0c035c;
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
    @IdRes public static final int ll_xinzhi1=0x7f0c0381;
    @IdRes public static final int ll_xinzhi2=0x7f0c0382;
    @IdRes public static final int ll_xinzhi3=0x7f0c0383;
    @IdRes public static final int ll_zhongzhi=0x7f0c0384;
    @IdRes public static final int ll_zhongzhi2=0x7f0c0385;
    @IdRes public static final int load_more_load_end_view=0x7f0c0386;
    @IdRes public static final int load_more_load_fail_view=0x7f0c0387;
    @IdRes public static final int load_more_loading_view=0x7f0c0388;
    @IdRes public static final int load_num=0x7f0c0389;
    @IdRes public static final int loading_progress=0x7f0c038a;
    @IdRes public static final int loading_text=0x7f0c038b;
    @IdRes public static final int loading_view=0x7f0c038c;
    @IdRes public static final int locationImv=0x7f0c038d;
    @IdRes public static final int lock_user=0x7f0c038e;
    @IdRes public static final int lock_user_more=0x7f0c038f;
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
     * Uppercase letters sort ahead of lowercase, so mPieChart (0x7f0c039d) comes before
     * mainListview. For the same reason, myMainScrollView comes before my_agree.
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
    /**
     * This is a view id, 0x7f0c03a7, like every other field here, not a layout size value. The
     * same holds for min, mini, middle, multiply, never, none, normal, nowrap, oval and packed.
     * None of them equals a like-named constant from the view or layout classes. In particular,
     * none is 0x7f0c03d2, not -1.
     */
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
    /**
     * needPayment (0x7f0c03c9) and need_payment (0x7f0c03ca) are two separate ids. A lookup with
     * one will not find a view that carries the other. The same applies to orderStatusText and
     * order_status_text, packingSpecification and packing_specification, log_list and log_lists,
     * and each _parent/_parents pair such as ll_first_parent and ll_first_parents.
     */
    @IdRes public static final int needPayment=0x7f0c03c9;
    @IdRes public static final int need_payment=0x7f0c03ca;
    @IdRes public static final int never=0x7f0c03cb;
    @IdRes public static final int next_ok=0x7f0c03cc;
    @IdRes public static final int next_pager=0x7f0c03cd;
    @IdRes public static final int next_safe=0x7f0c03ce;
    @IdRes public static final int next_submit=0x7f0c03cf;
    @IdRes public static final int next_widthdraw=0x7f0c03d0;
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
    @IdRes public static final int ok=0x7f0c03df;
    @IdRes public static final int ok_button=0x7f0c03e0;
    @IdRes public static final int ok_dialog=0x7f0c03e1;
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
    @IdRes public static final int onAttachStateChangeListener=0x7f0c03ef;
    @IdRes public static final int onDateChanged=0x7f0c03f0;
    @IdRes public static final int one_total_balance=0x7f0c03f1;
    @IdRes public static final int open_map_enterprise=0x7f0c03f2;
    @IdRes public static final int open_map_line_id=0x7f0c03f3;
    @IdRes public static final int open_map_person=0x7f0c03f4;
    @IdRes public static final int open_unit_price=0x7f0c03f5;
    @IdRes public static final int options1=0x7f0c03f6;
    @IdRes public static final int options2=0x7f0c03f7;
    @IdRes public static final int options3=0x7f0c03f8;
    @IdRes public static final int optionspicker=0x7f0c03f9;
    @IdRes public static final int orderCode=0x7f0c03fa;
    @IdRes public static final int orderStatusText=0x7f0c03fb;
    @IdRes public static final int order_code_intent=0x7f0c03fc;
    @IdRes public static final int order_delivery_status=0x7f0c03fd;
    @IdRes public static final int order_payment_id=0x7f0c03fe;
    @IdRes public static final int order_payment_info=0x7f0c03ff;
    @IdRes public static final int order_remark=0x7f0c0400;
    @IdRes public static final int order_status_text=0x7f0c0401;
    @IdRes public static final int order_title=0x7f0c0402;
    @IdRes public static final int originalPrice=0x7f0c0403;
    @IdRes public static final int other_months=0x7f0c0404;
    @IdRes public static final int out_of_range=0x7f0c0405;
    @IdRes public static final int outmost_container=0x7f0c0406;
    @IdRes public static final int outter_recylerview=0x7f0c0407;
    @IdRes public static final int oval=0x7f0c0408;
    @IdRes public static final int over_login=0x7f0c0409;
    @IdRes public static final int packed=0x7f0c040a;
    @IdRes public static final int packingKg=0x7f0c040b;
    @IdRes public static final int packingSpecification=0x7f0c040c;
    @IdRes public static final int packing_specification=0x7f0c040d;
    @IdRes public static final int pager_activity_name=0x7f0c040e;
    @IdRes public static final int pager_activity_receive_address=0x7f0c040f;
    @IdRes public static final int pager_btn_select=0x7f0c0410;
    @IdRes public static final int pager_btn_spread=0x7f0c0411;
    @IdRes public static final int pager_btn_zhiding=0x7f0c0412;
    @IdRes public static final int pager_cofirm_tv_predict_title=0x7f0c0413;
    @IdRes public static final int pager_company_name=0x7f0c0414;
    @IdRes public static final int pager_confirm_commit=0x7f0c0415;
    @IdRes public static final int pager_confirm_explan=0x7f0c0416;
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
     * The suffixes A to F are uppercase, yet they still follow one another (0x7f0c042d to
     * 0x7f0c0432) because all six share the same prefix. They would only move if a name with a
     * lowercase letter after pager_cut_edit_size_ were added.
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
    /**
     * This is the highest value in the class, 0x7f0c0439. A lookup with any number above it, or
     * below 0x7f0c02de, is not one of the ids listed here.
     */
    @IdRes public static final int pager_cut_size_rl_size=0x7f0c0439;
  }
}
