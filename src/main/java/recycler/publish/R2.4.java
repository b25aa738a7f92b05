package recycler.publish;

import android.support.annotation.DrawableRes;

/**
 * Resource ID constants.
 */
public final class R2 {

    /** Drawable resource IDs. */
    public static final class drawable {
        @DrawableRes
        public static final int bianya = 0x7f0900a1;
        /**
         * Field names stand as the resource names. Renaming any of them moves it in the sorted
         * order, which renumbers it along with every field it passes.
         */
        @DrawableRes
        public static final int bjt = 0x7f0900a2;
        @DrawableRes
        public static final int black_bg = 0x7f0900a3;
        @DrawableRes
        public static final int black_return = 0x7f0900a4;
        @DrawableRes
        public static final int btn_back = 0x7f0900a5;
        @DrawableRes
        public static final int btn_back_normal = 0x7f0900a6;
        @DrawableRes
        public static final int btn_back_press = 0x7f0900a7;
        @DrawableRes
        public static final int btn_back_selector = 0x7f0900a8;
        @DrawableRes
        public static final int btn_cancel_bg = 0x7f0900a9;
        @DrawableRes
        public static final int btn_circle_3 = 0x7f0900aa;
        @DrawableRes
        public static final int btn_green_shape = 0x7f0900ab;
        @DrawableRes
        public static final int btn_icon_camera = 0x7f0900ac;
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
         * Digits sort before lowercase letters in ASCII ('1' is 0x31, 'a' is 0x61). So c1z takes
         * the index just before calander, and cb1 comes before cbz further down.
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
        /**
         * company0, company1 and company2 precede company_indian because digits (0x30–0x39) sort
         * below '_' (0x5F) in ASCII.
         */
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
        /**
         * Uppercase letters sort below lowercase ones in ASCII, so mixed case can shift a name's
         * position. Only the first differing character decides, though, and here that is 'a'
         * against 'a' of data_error, then 'f' against 't'.
         */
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
        /**
         * '_' (0x5F) sorts below every lowercase letter, so down_and through down_tip_close all
         * come before downtip. down_and comes before down_and_1 because the shorter name is a
         * prefix of the longer one.
         */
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
        /**
         * The entry index carries from 0x00ff to 0x0100 here with no gap. The entry field is 16
         * bits wide, so this is an ordinary step, not a change of the type or package byte.
         */
        @DrawableRes
        public static final int durban_vector_ic_crop_logo = 0x7f090100;
        /**
         * The same byte ordering applies here. ea precedes ea1z as its prefix, and eb1z, ebcz, ebz
         * follow from '1' < 'c' < 'z'.
         */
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
        /**
         * new2 comes before new_monthly_type because '2' (0x32) is below '_' (0x5F).
         * newrelaseprice, which continues with 'r' after "new", lands after every new_ name.
         */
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
        /**
         * normalurl follows normal_question because '_' sorts below 'u'.
         */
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
        /**
         * o2o1 and o2o3 take the adjacent indices 0x019b and 0x019c. Indices follow only the names
         * present, so no ID sits between them for a name that is absent.
         */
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
        /**
         * pointmall precedes pointmallfirst because a name that is a prefix of another sorts
         * first.
         */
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
        /**
         * This is the last entry. The indices run without gaps from 0x00a1 at bianya to 0x01f1
         * here: 0x1f1 − 0x0a1 = 0x150 = 336, plus one gives 337 fields, one ID each. Names are in
         * ascending ASCII order, and each name takes the next index. Adding or removing a drawable
         * anywhere in the list therefore shifts the ID of every later field by one. Editing a
         * single value by hand breaks the pairing of sorted name to consecutive index that the
         * rest of the block keeps.
         */
        @DrawableRes
        public static final int self_grey = 0x7f0901f1;
    }
}
