package recycler.publish;

import android.support.annotation.IdRes;

/**
 * Holds the nested id class with view resource ids for the pager and related screens.
 */
public final class R2 {

  public static final class id {
    /**
     * Fields are ordered by name in plain character-code order, and each value is exactly one more
     * than the one above it. Going from this field's 0x7f0c043a to the next field's 0x7f0c043b is
     * that step of one. Code that compares these ints should rely only on their equality. Their
     * order follows from their names and shifts whenever a name is added before them.
     */
    @IdRes public static final int pager_cut_size_title = 0x7f0c043a;

    /**
     * This sorts ahead of pager_cut_size_tv_line_A (0x7f0c043d) because 'X' has a lower character
     * code than '_'. Upper-case letters come before the underscore, and the underscore comes
     * before lower-case letters. A new name must be placed by that rule, not by dictionary order.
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

    @IdRes public static final int pager_cut_tv_size_A = 0x7f0c0444;

    @IdRes public static final int pager_cut_tv_size_B = 0x7f0c0445;

    @IdRes public static final int pager_cut_tv_size_C = 0x7f0c0446;

    @IdRes public static final int pager_cut_tv_size_D = 0x7f0c0447;

    @IdRes public static final int pager_cut_tv_size_E = 0x7f0c0448;

    @IdRes public static final int pager_cut_tv_size_F = 0x7f0c0449;

    @IdRes public static final int pager_cut_type_maobian = 0x7f0c044a;

    @IdRes public static final int pager_cut_type_side_line = 0x7f0c044b;

    @IdRes public static final int pager_cut_type_side_no_line = 0x7f0c044c;

    @IdRes public static final int pager_detail_activity_name = 0x7f0c044d;

    @IdRes public static final int pager_detail_company_name = 0x7f0c044e;

    @IdRes public static final int pager_detail_distribution = 0x7f0c044f;

    @IdRes public static final int pager_detail_distribution_detail = 0x7f0c0450;

    @IdRes public static final int pager_detail_divider = 0x7f0c0451;

    @IdRes public static final int pager_detail_time = 0x7f0c0452;

    @IdRes public static final int pager_dialog_ok = 0x7f0c0453;

    @IdRes public static final int pager_distribution = 0x7f0c0454;

    @IdRes public static final int pager_distribution_cash = 0x7f0c0455;

    @IdRes public static final int pager_distribution_cash_money = 0x7f0c0456;

    @IdRes public static final int pager_distribution_credit = 0x7f0c0457;

    @IdRes public static final int pager_distribution_credit_money = 0x7f0c0458;

    @IdRes public static final int pager_distribution_list = 0x7f0c0459;

    @IdRes public static final int pager_distribution_month = 0x7f0c045a;

    @IdRes public static final int pager_distribution_month_money = 0x7f0c045b;

    @IdRes public static final int pager_distribution_name = 0x7f0c045c;

    @IdRes public static final int pager_distribution_name_1 = 0x7f0c045d;

    @IdRes public static final int pager_distribution_piletype = 0x7f0c045e;

    @IdRes public static final int pager_distribution_piletype_1 = 0x7f0c045f;

    @IdRes public static final int pager_include_intention = 0x7f0c0460;

    @IdRes public static final int pager_intention_item_delete_size = 0x7f0c0461;

    @IdRes public static final int pager_intention_order_bottom = 0x7f0c0462;

    @IdRes public static final int pager_intention_order_commit = 0x7f0c0463;

    @IdRes public static final int pager_intention_order_listview = 0x7f0c0464;

    @IdRes public static final int pager_intention_order_middle = 0x7f0c0465;

    @IdRes public static final int pager_intention_order_select_all = 0x7f0c0466;

    @IdRes public static final int pager_intention_order_total = 0x7f0c0467;

    @IdRes public static final int pager_item_fragment_order_bottom = 0x7f0c0468;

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

    @IdRes public static final int pager_iv_dialog_cash = 0x7f0c0479;

    @IdRes public static final int pager_iv_dialog_credit = 0x7f0c047a;

    @IdRes public static final int pager_iv_dialog_month = 0x7f0c047b;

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
     * "MX" comes before "X" here because 'M' is lower than 'X'. So pager_tv_size_MX gets
     * 0x7f0c049d and pager_tv_size_X gets 0x7f0c049e.
     */
    @IdRes public static final int pager_tv_size_MX = 0x7f0c049d;

    @IdRes public static final int pager_tv_size_X = 0x7f0c049e;

    @IdRes public static final int pager_tv_size_Y = 0x7f0c049f;

    @IdRes public static final int pager_tv_total_area = 0x7f0c04a0;

    @IdRes public static final int pager_user_icon = 0x7f0c04a1;

    @IdRes public static final int pager_user_name = 0x7f0c04a2;

    /**
     * The pager_ group ends at 0x7f0c04a2, and this field continues the same sequence at
     * 0x7f0c04a3. The grouping by prefix is only an effect of the name ordering, and nothing
     * separates the groups numerically.
     */
    @IdRes public static final int parallax = 0x7f0c04a3;

    @IdRes public static final int parameter_id = 0x7f0c04a4;

    @IdRes public static final int parameter_illustration = 0x7f0c04a5;

    @IdRes public static final int parameter_ly = 0x7f0c04a6;

    @IdRes public static final int parameter_recycler = 0x7f0c04a7;

    @IdRes public static final int parent = 0x7f0c04a8;

    @IdRes public static final int parentPanel = 0x7f0c04a9;

    @IdRes public static final int parent_matrix = 0x7f0c04aa;

    @IdRes public static final int pay_account_number = 0x7f0c04ab;

    @IdRes public static final int pay_amount = 0x7f0c04ac;

    @IdRes public static final int pay_bank_name = 0x7f0c04ad;

    @IdRes public static final int pay_enterprise_name = 0x7f0c04ae;

    @IdRes public static final int pay_linear_id = 0x7f0c04af;

    @IdRes public static final int pay_time = 0x7f0c04b0;

    @IdRes public static final int pay_type = 0x7f0c04b1;

    @IdRes public static final int payment_bank_linear = 0x7f0c04b2;

    @IdRes public static final int payment_btn = 0x7f0c04b3;

    @IdRes public static final int payment_radio_group = 0x7f0c04b4;

    @IdRes public static final int payment_record_detail_btn = 0x7f0c04b5;

    @IdRes public static final int payment_submit = 0x7f0c04b6;

    /**
     * The capital 'L' in this name does not move it out of the p-e run. The name is compared
     * character by character, and "pe" already sorts after "pa", so it follows payment_submit
     * (0x7f0c04b6).
     */
    @IdRes public static final int pending_Listview = 0x7f0c04b7;

    @IdRes public static final int people_name = 0x7f0c04b8;

    @IdRes public static final int people_num = 0x7f0c04b9;

    @IdRes public static final int people_tel = 0x7f0c04ba;

    @IdRes public static final int personal_information_info = 0x7f0c04bb;

    @IdRes public static final int personal_information_page = 0x7f0c04bc;

    @IdRes public static final int personal_information_panle = 0x7f0c04bd;

    @IdRes public static final int photo_gridview = 0x7f0c04be;

    @IdRes public static final int pic_count = 0x7f0c04bf;

    @IdRes public static final int pile_type = 0x7f0c04c0;

    /**
     * pile_type comes before piletype because '_' has a lower character code than 't'. The two
     * names differ only by that underscore, and each has its own value, 0x7f0c04c0 and 0x7f0c04c1.
     */
    @IdRes public static final int piletype = 0x7f0c04c1;

    @IdRes public static final int pin = 0x7f0c04c2;

    @IdRes public static final int pingya = 0x7f0c04c3;

    @IdRes public static final int pop_listview = 0x7f0c04c4;

    @IdRes public static final int pop_round_image = 0x7f0c04c5;

    @IdRes public static final int pop_text = 0x7f0c04c6;

    @IdRes public static final int prevew_paramenter = 0x7f0c04c7;

    @IdRes public static final int preview_price = 0x7f0c04c8;

    /**
     * "priceE" sorts before "productCategory" on the third character ('i' before 'o').
     * "productCategory" and "productNameT" then come before "product_brand" because upper-case
     * letters sort ahead of '_'.
     */
    @IdRes public static final int priceE = 0x7f0c04c9;

    @IdRes public static final int productCategory = 0x7f0c04ca;

    @IdRes public static final int productNameT = 0x7f0c04cb;

    @IdRes public static final int product_brand = 0x7f0c04cc;

    @IdRes public static final int product_category = 0x7f0c04cd;

    @IdRes public static final int product_images = 0x7f0c04ce;

    @IdRes public static final int product_metere = 0x7f0c04cf;

    @IdRes public static final int product_modal = 0x7f0c04d0;

    @IdRes public static final int product_pic_instruction = 0x7f0c04d1;

    @IdRes public static final int product_remark = 0x7f0c04d2;

    @IdRes public static final int production_progress = 0x7f0c04d3;

    @IdRes public static final int progressBar = 0x7f0c04d4;

    @IdRes public static final int progress_area = 0x7f0c04d5;

    @IdRes public static final int progress_circular = 0x7f0c04d6;

    @IdRes public static final int progress_customer = 0x7f0c04d7;

    @IdRes public static final int progress_horizontal = 0x7f0c04d8;

    @IdRes public static final int progress_jianbian = 0x7f0c04d9;

    @IdRes public static final int progress_roune_bg = 0x7f0c04da;

    @IdRes public static final int progress_sales = 0x7f0c04db;

    @IdRes public static final int progress_view = 0x7f0c04dc;

    @IdRes public static final int pushPrograssBar = 0x7f0c04dd;

    @IdRes public static final int put_away_weight = 0x7f0c04de;

    @IdRes public static final int pwd_code = 0x7f0c04df;

    @IdRes public static final int pwd_code_more = 0x7f0c04e0;

    @IdRes public static final int quantity = 0x7f0c04e1;

    @IdRes public static final int quantity_demand = 0x7f0c04e2;

    @IdRes public static final int quit_login = 0x7f0c04e3;

    @IdRes public static final int radio = 0x7f0c04e4;

    @IdRes public static final int radioCheckRy = 0x7f0c04e5;

    @IdRes public static final int radioGroup = 0x7f0c04e6;

    /**
     * The rb_btn1_ names (0x7f0c04e7 to 0x7f0c04e9) and rb_btn2_ and rb_btn3_ come before
     * rb_btn_first (0x7f0c04ec). This is because the digits '1' to '3' have lower character codes
     * than '_'.
     */
    @IdRes public static final int rb_btn1_buyer = 0x7f0c04e7;

    @IdRes public static final int rb_btn1_normal = 0x7f0c04e8;

    @IdRes public static final int rb_btn1_seller = 0x7f0c04e9;

    @IdRes public static final int rb_btn2_special = 0x7f0c04ea;

    @IdRes public static final int rb_btn3_price = 0x7f0c04eb;

    @IdRes public static final int rb_btn_first = 0x7f0c04ec;

    @IdRes public static final int rb_btn_fourth = 0x7f0c04ed;

    @IdRes public static final int rb_btn_second = 0x7f0c04ee;

    @IdRes public static final int rb_btn_thrid = 0x7f0c04ef;

    @IdRes public static final int rb_cash = 0x7f0c04f0;

    @IdRes public static final int rb_cash_ago = 0x7f0c04f1;

    @IdRes public static final int rb_depth_btn1 = 0x7f0c04f2;

    @IdRes public static final int rb_depth_btn2 = 0x7f0c04f3;

    @IdRes public static final int rb_depth_btn3 = 0x7f0c04f4;

    @IdRes public static final int rb_enterprise_btn = 0x7f0c04f5;

    @IdRes public static final int rb_five = 0x7f0c04f6;

    @IdRes public static final int rb_no = 0x7f0c04f7;

    @IdRes public static final int rb_seven = 0x7f0c04f8;

    @IdRes public static final int rb_singal_btn = 0x7f0c04f9;

    @IdRes public static final int rb_three = 0x7f0c04fa;

    @IdRes public static final int rb_yes = 0x7f0c04fb;

    @IdRes public static final int rb_zhangqi = 0x7f0c04fc;

    @IdRes public static final int re_material_one = 0x7f0c04fd;

    @IdRes public static final int re_material_three = 0x7f0c04fe;

    @IdRes public static final int re_material_two = 0x7f0c04ff;

    @IdRes public static final int re_money_parent = 0x7f0c0500;

    @IdRes public static final int ready_pay = 0x7f0c0501;

    @IdRes public static final int recommend_add = 0x7f0c0502;

    @IdRes public static final int recommend_map = 0x7f0c0503;

    @IdRes public static final int recommend_tab = 0x7f0c0504;

    @IdRes public static final int recordTime = 0x7f0c0505;

    @IdRes public static final int rect = 0x7f0c0506;

    @IdRes public static final int recycler_banner = 0x7f0c0507;

    @IdRes public static final int recycler_view = 0x7f0c0508;

    /**
     * refreshLayout and its refreshLayout_ followers come before refresh_address_layout because
     * 'L' sorts ahead of '_'. Their values, 0x7f0c0509 through 0x7f0c050f, reflect that ordering.
     */
    @IdRes public static final int refreshLayout = 0x7f0c0509;

    @IdRes public static final int refreshLayout_all_order = 0x7f0c050a;

    @IdRes public static final int refreshLayout_all_order_detail = 0x7f0c050b;

    @IdRes public static final int refreshLayout_bg = 0x7f0c050c;

    @IdRes public static final int refreshLayout_follow = 0x7f0c050d;

    @IdRes public static final int refreshLayout_notification = 0x7f0c050e;

    @IdRes public static final int refreshLayout_wait_assess = 0x7f0c050f;

    @IdRes public static final int refresh_address_layout = 0x7f0c0510;

    @IdRes public static final int refresh_follow_user_layout = 0x7f0c0511;

    @IdRes public static final int refresh_integral_layout = 0x7f0c0512;

    /**
     * refresh_layout and refreshLayout are separate fields with different values, 0x7f0c0513 and
     * 0x7f0c0509. Swapping one name for the other in a lookup refers to a different id.
     */
    @IdRes public static final int refresh_layout = 0x7f0c0513;

    @IdRes public static final int refresh_pending_Layout = 0x7f0c0514;

    @IdRes public static final int regisiter_inflate = 0x7f0c0515;

    @IdRes public static final int register_invite = 0x7f0c0516;

    @IdRes public static final int regulation = 0x7f0c0517;

    @IdRes public static final int rel = 0x7f0c0518;

    @IdRes public static final int reset_order_list = 0x7f0c0519;

    @IdRes public static final int rg_all_parents = 0x7f0c051a;

    @IdRes public static final int rg_all_parents2 = 0x7f0c051b;

    @IdRes public static final int rg_btn_parentes = 0x7f0c051c;

    @IdRes public static final int rg_btn_parents = 0x7f0c051d;

    @IdRes public static final int rg_depth_btn_parents = 0x7f0c051e;

    @IdRes public static final int rg_radio_btn = 0x7f0c051f;

    @IdRes public static final int right = 0x7f0c0520;

    @IdRes public static final int rightButton = 0x7f0c0521;

    @IdRes public static final int rightLineV = 0x7f0c0522;

    @IdRes public static final int right_icon = 0x7f0c0523;

    @IdRes public static final int right_side = 0x7f0c0524;

    @IdRes public static final int right_text = 0x7f0c0525;

    @IdRes public static final int ring = 0x7f0c0526;

    @IdRes public static final int rlRichpushTitleBar = 0x7f0c0527;

    @IdRes public static final int rl_all_parents = 0x7f0c0528;

    @IdRes public static final int rl_bank_card_btn = 0x7f0c0529;

    @IdRes public static final int rl_bianya = 0x7f0c052a;

    @IdRes public static final int rl_bottom_bar = 0x7f0c052b;

    @IdRes public static final int rl_bottom_cut = 0x7f0c052c;

    @IdRes public static final int rl_bottom_time = 0x7f0c052d;

    @IdRes public static final int rl_cancel_price = 0x7f0c052e;

    @IdRes public static final int rl_car_message_isshow = 0x7f0c052f;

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

    @IdRes public static final int rl_second = 0x7f0c0548;

    @IdRes public static final int rl_second_parents = 0x7f0c0549;

    @IdRes public static final int rl_second_show = 0x7f0c054a;

    @IdRes public static final int rl_select_parents = 0x7f0c054b;

    @IdRes public static final int rl_show_detai_materia = 0x7f0c054c;

    @IdRes public static final int rl_show_place = 0x7f0c054d;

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

    @IdRes public static final int rl_xiaodan_price_up = 0x7f0c055a;

    @IdRes public static final int rl_xiaodan_up = 0x7f0c055b;

    @IdRes public static final int rl_xiaodn_up_price = 0x7f0c055c;

    @IdRes public static final int rl_zero_parents = 0x7f0c055d;

    /**
     * rotateT follows rl_zero_parents because 'o' is greater than 'l'. The "T" at the end does not
     * affect its position, since the two names already differ at the second character.
     */
    @IdRes public static final int rotateT = 0x7f0c055e;

    @IdRes public static final int row = 0x7f0c055f;

    @IdRes public static final int row_reverse = 0x7f0c0560;

    @IdRes public static final int rtv_msg_tip = 0x7f0c0561;

    @IdRes public static final int rv_attendance_list = 0x7f0c0562;

    @IdRes public static final int rv_invoice_list = 0x7f0c0563;

    @IdRes public static final int rv_onsearch_list = 0x7f0c0564;

    @IdRes public static final int rv_recommend_customer = 0x7f0c0565;

    @IdRes public static final int rv_select_invoice = 0x7f0c0566;

    @IdRes public static final int rv_show_customer = 0x7f0c0567;

    @IdRes public static final int rv_topbar = 0x7f0c0568;

    @IdRes public static final int rv_vistors_customer = 0x7f0c0569;

    @IdRes public static final int saleE = 0x7f0c056a;

    @IdRes public static final int salePrice = 0x7f0c056b;

    @IdRes public static final int salePrice1 = 0x7f0c056c;

    @IdRes public static final int sale_price = 0x7f0c056d;

    @IdRes public static final int sale_price_text = 0x7f0c056e;

    @IdRes public static final int salesLocation_back = 0x7f0c056f;

    @IdRes public static final int salesLocation_et = 0x7f0c0570;

    @IdRes public static final int salesLocation_save = 0x7f0c0571;

    @IdRes public static final int salesLocation_search = 0x7f0c0572;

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
     * This is the highest value in the class, 0x7f0c0588. It closes the run of 335 consecutive ids
     * that began at 0x7f0c043a.
     */
    @IdRes public static final int sales_assistant_address = 0x7f0c0588;
  }
}
