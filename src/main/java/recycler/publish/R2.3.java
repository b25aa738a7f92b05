package recycler.publish;
import android.support.annotation.IdRes;

/**
 * Holds view id numbers as static final int fields with literal values. Each one is therefore a
 * compile-time constant: javac copies the number itself into every class that reads it, and the
 * field can serve as a switch case label or an annotation argument. A class compiled against an
 * earlier value keeps that old number until it is recompiled.
 */
public final class R2 {
    public static final class id {
        /**
         * The values run one apart in the order of the names, from 0x7f0c06e7 here to 0x7f0c0849
         * on the last field. That is 0x849 - 0x6e7 = 354 steps, so 355 ids. All of them share the
         * upper 16 bits 0x7f0c and differ only in the lower 16. The names are ordered by
         * character, not by number, so te_customer_report_12 comes before te_customer_report_2.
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
        @IdRes
        public static final int te_customer_report_9=0x7f0c06ef;
        @IdRes
        public static final int te_customer_size=0x7f0c06f0;
        @IdRes
        public static final int te_customer_unit=0x7f0c06f1;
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
         * te_differencePrice and te_difference_price are two separate ids with values one apart. A
         * view found with one of them is never found with the other. Pick the one that matches the
         * layout, not the one that reads alike.
         */
        @IdRes
        public static final int te_differencePrice=0x7f0c06f8;
        @IdRes
        public static final int te_difference_price=0x7f0c06f9;
        @IdRes
        public static final int te_discounted=0x7f0c06fa;
        @IdRes
        public static final int te_e_lv=0x7f0c06fb;
        @IdRes
        public static final int te_end_time=0x7f0c06fc;
        /**
         * te_enterpriseName and te_enterprise_name are distinct ids, 0x7f0c06fd and 0x7f0c06fe.
         * The same holds for te_originalPrice, te_salesVolume and te_transactionPrice against any
         * underscore-spelled look-alike.
         */
        @IdRes
        public static final int te_enterpriseName=0x7f0c06fd;
        @IdRes
        public static final int te_enterprise_name=0x7f0c06fe;
        @IdRes
        public static final int te_expect_time=0x7f0c06ff;
        @IdRes
        public static final int te_fahuoshijian_text=0x7f0c0700;
        @IdRes
        public static final int te_filter_screening=0x7f0c0701;
        @IdRes
        public static final int te_finish_registered=0x7f0c0702;
        @IdRes
        public static final int te_first=0x7f0c0703;
        @IdRes
        public static final int te_first_bottom=0x7f0c0704;
        @IdRes
        public static final int te_first_top=0x7f0c0705;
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
        @IdRes
        public static final int te_group_endtime=0x7f0c070b;
        @IdRes
        public static final int te_group_time=0x7f0c070c;
        @IdRes
        public static final int te_group_title=0x7f0c070d;
        @IdRes
        public static final int te_have_go=0x7f0c070e;
        /**
         * te_how_many_order (0x7f0c070f) and te_howmany_order (0x7f0c0712) are different ids
         * despite the near-identical names. te_order_howmany is a third one.
         */
        @IdRes
        public static final int te_how_many_order=0x7f0c070f;
        @IdRes
        public static final int te_how_strength=0x7f0c0710;
        @IdRes
        public static final int te_howmany_month=0x7f0c0711;
        @IdRes
        public static final int te_howmany_order=0x7f0c0712;
        @IdRes
        public static final int te_howmany_persion=0x7f0c0713;
        @IdRes
        public static final int te_howmany_persion_bg=0x7f0c0714;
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
        @IdRes
        public static final int te_last_month=0x7f0c0723;
        @IdRes
        public static final int te_last_three_month=0x7f0c0724;
        @IdRes
        public static final int te_lastorder_time=0x7f0c0725;
        @IdRes
        public static final int te_lastpay_many_order=0x7f0c0726;
        /**
         * Names are used exactly as they stand; a field matches only the spelling given here. For
         * example, te_lizhi and te_leader_name are unrelated constants.
         */
        @IdRes
        public static final int te_leader_name=0x7f0c0727;
        @IdRes
        public static final int te_left_tip=0x7f0c0728;
        @IdRes
        public static final int te_line_products=0x7f0c0729;
        @IdRes
        public static final int te_lizhi=0x7f0c072a;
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
        @IdRes
        public static final int te_materia_action=0x7f0c0731;
        @IdRes
        public static final int te_materia_action_detail=0x7f0c0732;
        @IdRes
        public static final int te_materia_item=0x7f0c0733;
        @IdRes
        public static final int te_materialCode=0x7f0c0734;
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
        @IdRes
        public static final int te_oay_account=0x7f0c0752;
        /**
         * Because the order is by character code, an uppercase letter or digit sorts ahead of '_',
         * and '_' sorts ahead of lowercase letters. That is why te_oay_account sits between
         * te_now_price and te_on_place.
         */
        @IdRes
        public static final int te_on_place=0x7f0c0753;
        @IdRes
        public static final int te_opinion=0x7f0c0754;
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
        @IdRes
        public static final int te_originalPrice=0x7f0c075d;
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
         * The _f and _s pairs, such as te_peicai_code_f and te_peicai_code_s, are adjacent ids and
         * nothing more. No code here links them.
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
        @IdRes
        public static final int te_salesVolume=0x7f0c0780;
        @IdRes
        public static final int te_sales_under_below=0x7f0c0781;
        @IdRes
        public static final int te_save_create=0x7f0c0782;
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
        @IdRes
        public static final int te_second=0x7f0c0792;
        @IdRes
        public static final int te_second_bottom=0x7f0c0793;
        @IdRes
        public static final int te_second_top=0x7f0c0794;
        @IdRes
        public static final int te_selec_address=0x7f0c0795;
        @IdRes
        public static final int te_select_all_price=0x7f0c0796;
        @IdRes
        public static final int te_select_day=0x7f0c0797;
        @IdRes
        public static final int te_select_invoice=0x7f0c0798;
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
        @IdRes
        public static final int te_sign_post=0x7f0c07a1;
        @IdRes
        public static final int te_sign_post_detail=0x7f0c07a2;
        @IdRes
        public static final int te_sign_post_detail2=0x7f0c07a3;
        @IdRes
        public static final int te_singal_materia_item=0x7f0c07a4;
        @IdRes
        public static final int te_singal_money=0x7f0c07a5;
        @IdRes
        public static final int te_single_area=0x7f0c07a6;
        @IdRes
        public static final int te_single_order_price=0x7f0c07a7;
        @IdRes
        public static final int te_start_and_end_time=0x7f0c07a8;
        @IdRes
        public static final int te_start_marker_message=0x7f0c07a9;
        @IdRes
        public static final int te_state=0x7f0c07aa;
        @IdRes
        public static final int te_string_item=0x7f0c07ab;
        @IdRes
        public static final int te_string_item2=0x7f0c07ac;
        @IdRes
        public static final int te_submit_btn=0x7f0c07ad;
        @IdRes
        public static final int te_taxpayer=0x7f0c07ae;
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
        @IdRes
        public static final int te_thrid=0x7f0c07b4;
        @IdRes
        public static final int te_thrid_bottom=0x7f0c07b5;
        @IdRes
        public static final int te_thrid_top=0x7f0c07b6;
        @IdRes
        public static final int te_time=0x7f0c07b7;
        @IdRes
        public static final int te_time_lunbo=0x7f0c07b8;
        @IdRes
        public static final int te_tip_address=0x7f0c07b9;
        @IdRes
        public static final int te_tip_send=0x7f0c07ba;
        @IdRes
        public static final int te_title__tuangou=0x7f0c07bb;
        @IdRes
        public static final int te_title_check=0x7f0c07bc;
        @IdRes
        public static final int te_title_lunbo=0x7f0c07bd;
        @IdRes
        public static final int te_tixian=0x7f0c07be;
        @IdRes
        public static final int te_to_day=0x7f0c07bf;
        @IdRes
        public static final int te_total_area=0x7f0c07c0;
        @IdRes
        public static final int te_transactionPrice=0x7f0c07c1;
        @IdRes
        public static final int te_transport_distance=0x7f0c07c2;
        @IdRes
        public static final int te_transport_distance2=0x7f0c07c3;
        @IdRes
        public static final int te_type=0x7f0c07c4;
        @IdRes
        public static final int te_type_show=0x7f0c07c5;
        @IdRes
        public static final int te_unit=0x7f0c07c6;
        @IdRes
        public static final int te_unit_wan=0x7f0c07c7;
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
        @IdRes
        public static final int te_width_range=0x7f0c07cf;
        @IdRes
        public static final int te_width_result=0x7f0c07d0;
        @IdRes
        public static final int te_withdraw_tip=0x7f0c07d1;
        @IdRes
        public static final int te_wuliu_text=0x7f0c07d2;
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
        @IdRes
        public static final int te_zhuangxie_text=0x7f0c07dc;
        /**
         * The te_ prefix ends here, but the numbering carries on without a gap: te_zhuangxie_text
         * is 0x7f0c07dc and tel is 0x7f0c07dd.
         */
        @IdRes
        public static final int tel=0x7f0c07dd;
        @IdRes
        public static final int tel_person=0x7f0c07de;
        @IdRes
        public static final int test=0x7f0c07df;
        @IdRes
        public static final int text=0x7f0c07e0;
        @IdRes
        public static final int text2=0x7f0c07e1;
        @IdRes
        public static final int text3=0x7f0c07e2;
        /**
         * textSpacerNoButtons, textView and textWatcher sort before text_angle_tv because 'S', 'V'
         * and 'W' come before '_' in character order.
         */
        @IdRes
        public static final int textSpacerNoButtons=0x7f0c07e3;
        @IdRes
        public static final int textSpacerNoTitle=0x7f0c07e4;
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
        @IdRes
        public static final int text_id=0x7f0c07f0;
        @IdRes
        public static final int text_input_password_toggle=0x7f0c07f1;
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
         * textinput_counter follows text_size because 'i' comes after '_'. This is the same
         * character-code order the rest of the list keeps.
         */
        @IdRes
        public static final int textinput_counter=0x7f0c07f7;
        @IdRes
        public static final int textinput_error=0x7f0c07f8;
        @IdRes
        public static final int textview_folder_name=0x7f0c07f9;
        @IdRes
        public static final int textview_photo_num=0x7f0c07fa;
        @IdRes
        public static final int the_sort_title=0x7f0c07fb;
        @IdRes
        public static final int this_time_count=0x7f0c07fc;
        @IdRes
        public static final int this_time_receive_count=0x7f0c07fd;
        @IdRes
        public static final int thursday=0x7f0c07fe;
        @IdRes
        public static final int ticker_money=0x7f0c07ff;
        @IdRes
        public static final int time=0x7f0c0800;
        @IdRes
        public static final int timeText=0x7f0c0801;
        @IdRes
        public static final int timeout=0x7f0c0802;
        @IdRes
        public static final int timepicker=0x7f0c0803;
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
        @IdRes
        public static final int tl_9=0x7f0c080a;
        @IdRes
        public static final int toolbar=0x7f0c080b;
        @IdRes
        public static final int top=0x7f0c080c;
        @IdRes
        public static final int topLineV=0x7f0c080d;
        @IdRes
        public static final int topPanel=0x7f0c080e;
        @IdRes
        public static final int total=0x7f0c080f;
        @IdRes
        public static final int totalWeightLowerLimit=0x7f0c0810;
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
         * total_productPrice and total_product_price are two distinct ids. The same goes for
         * total_area against te_total_area, and total_money against te_money.
         */
        @IdRes
        public static final int total_productPrice=0x7f0c0819;
        @IdRes
        public static final int total_product_price=0x7f0c081a;
        @IdRes
        public static final int touch_outside=0x7f0c081b;
        @IdRes
        public static final int transaction_price=0x7f0c081c;
        @IdRes
        public static final int transaction_record_check=0x7f0c081d;
        @IdRes
        public static final int transaction_record_time=0x7f0c081e;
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
        @IdRes
        public static final int tuesday=0x7f0c0824;
        @IdRes
        public static final int tvRichpushTitle=0x7f0c0825;
        /**
         * tvTitle and tv_0 are neighbours only because uppercase 'T' sorts before '_'. Their
         * values, 0x7f0c0826 and 0x7f0c0827, say nothing about the views they name.
         */
        @IdRes
        public static final int tvTitle=0x7f0c0826;
        /**
         * tv_0 through tv_3 take four consecutive values, 0x7f0c0827 to 0x7f0c082a. Stepping from
         * one to the next by adding 1 holds only in the list as it stands here.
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
        @IdRes
        public static final int tv_controller_title_rotation=0x7f0c0843;
        @IdRes
        public static final int tv_controller_title_scale=0x7f0c0844;
        @IdRes
        public static final int tv_current_data_time=0x7f0c0845;
        @IdRes
        public static final int tv_customer_company=0x7f0c0846;
        @IdRes
        public static final int tv_customer_name=0x7f0c0847;
        @IdRes
        public static final int tv_customer_name_phone=0x7f0c0848;
        /**
         * This is the highest value in the class, 0x7f0c0849. Any field added by hand with a
         * number at or below it could equal an existing id. Two views would then answer to the
         * same lookup.
         */
        @IdRes
        public static final int tv_customer_stance=0x7f0c0849;
    }
}
