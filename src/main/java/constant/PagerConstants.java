/*
 * Holds shared constants: click types, intent and bundle keys, activity request codes, cut and
 * line type codes, order list type strings, product status codes, payment and app types, display
 * labels and button action codes. Several groups reuse the same values: LINE_TYPE_AOTU and
 * LINE_TYPE_NORMAL are both 1, and PRODUCT_STATUS_HAVE_ORDER and PRODUCT_STATUS_WAIT_SETTING are
 * both "1". A value therefore only has meaning within the group it is read with.
 */
package constant;

public class PagerConstants {

    /**
     * The codes are not contiguous (1 to 5, then 11 and 12), so they suit a switch on the
     * constants, not array indexing.
     */
    public static final int CLICK_TYPE_NULL = -1;
    public static final int CLICK_TYPE_X = 1;
    public static final int CLICK_TYPE_Y = 2;
    public static final int CLICK_TYPE_C = 3;
    public static final int CLICK_TYPE_M = 4;
    public static final int CLICK_TYPE_T = 5;
    public static final int CLICK_TYPE_CUT = 12;
    public static final int CLICK_TYPE_MX = 11;

    /**
     * For these keys the string values are what get matched, so the writer and reader of an extra
     * must use the same constant.
     */
    public static final String LINE_X = "line_X";
    public static final String LINE_Y = "line_Y";
    public static final String USER_ID = "user_id";
    public static final String ORDER_ID = "order_id";
    public static final String CONFIRM_TOTAL_CREDIT = "confirm_total_credit";
    public static final String CONFIRM_TOTAL_CASH = "confirm_total_cash";
    public static final String CONFIRM_TOTAL_MONTH = "confirm_total_month";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String INNER_POSITION = "inner_position";
    public static final String OUTTER_POSITION = "outter_position";

    public static final String REQUIREMENT_ID = "requirement_id";
    public static final String INTENTION_ORDER_FINISH = "intention_order_finish";
    public static final String CONFIRMBEAN_LIST = "confirmbean_list";
    public static final String REQUIREMENT_LOGISTICS = "requirementlogistics";
    public static final String MATERAL_CODE="materal_code";

    /**
     * Keys for the cut settings; the six size keys A to F each hold a separate size entry.
     */
    public static final String CUT_SIZE_COUNT = "cut_size_count";
    public static final String CUT_LINE_TYPE = "cut_line_type";
    public static final String CUT_CRASH_TYPE = "cut_crash_type";
    public static final String CUT_LINE_DEPTH = "cut_line_depth";
    public static final String MIN_CUT_WIDTH = "min_cut_width";
    public static final String CUT_LINE_A_SIZE = "cut_line_A";
    public static final String CUT_LINE_B_SIZE = "cut_line_B";
    public static final String CUT_LINE_C_SIZE = "cut_line_C";
    public static final String CUT_LINE_D_SIZE = "cut_line_D";
    public static final String CUT_LINE_E_SIZE = "cut_line_E";
    public static final String CUT_LINE_F_SIZE = "cut_line_F";

    /**
     * These request codes (1002 to 1004) differ from 40 and 47 further down, so one
     * onActivityResult can tell every result apart.
     */
    public static final int REQUESTCODE_INTENTION_TO_CUT = 1002;
    public static final int REQUESTCODE_INTENTION_TO_CONFIRM = 1003;
    public static final int REQUESTCODE_CLIENT_DETAIL_CODE = 1004;

    public static final String CUT_LINE_TYPES = "cut_line_types";
    public static final String CUT_CRASH_TYPES = "cut_crash_types";
    /**
     * CUT_TYPE_NONE 0 is the only cut type outside the values listed in CUT_STRING_*.
     */
    public static final int CUT_TYPE_NONE = 0;
    public static final int CUT_TYPE_SIDE_LINE = 1;
    public static final int CUT_TYPE_NO_SIDE_LINE = 2;
    public static final int CUT_TYPE_NO_MAO_BIAN = 3;

    /**
     * Two sets share the values 1 to 3, so one switch on an int cannot hold both sets as case
     * labels.
     */
    public static final int LINE_TYPE_AOTU = 1;
    public static final int LINE_TYPE_JIANXIAN = 2;
    public static final int LINE_TYPE_JIANJIAN = 3;
    public static final int LINE_TYPE_NORMAL = 1;
    public static final int LINE_TYPE_PINGYA = 2;
    public static final int LINE_TYPE_JIASHEN = 3;


    /**
     * Order list type codes are compared as exact strings, so case and spelling must match.
     */
    public static final String GET_ORDER_TYPE_WAIT_CONFIRM = "pendingOrder";
    public static final String GET_ORDER_TYPE_WAIT_PAY = "paying";
    public static final String GET_ORDER_TYPE_WAIT_SEND = "pendingDelivery";
    public static final String GET_ORDER_TYPE_WAIT_RECEIVE = "toBeReceived";
    public static final String GET_ORDER_TYPE_CONFIRM = "confirming";
    public static final String GET_ORDER_TYPE_END_CONFIRM = "end";
    public static final String GET_ORDER_TYPE_CTION = "action";

    /**
     * HAVE_CONFIRM "6" and HAVE_CONFIRM2 "40" are two separate codes. WAIT_SETTING, WAIT_REICEIVE
     * and HAVE_RECEIVE repeat "1", "2" and "3", which is a compile error as duplicate labels in
     * one string switch.
     */
    public static final String PRODUCT_STATUS_DEFAULT = "0";
    public static final String PRODUCT_STATUS_HAVE_ORDER = "1";
    public static final String PRODUCT_STATUS_HAVE_PRODUCT = "2";
    public static final String PRODUCT_STATUS_HAVE_STORAGE = "3";
    public static final String PRODUCT_STATUS_HAVE_SEND = "4";
    public static final String PRODUCT_STATUS_HAVE_CONFIRM = "6";
    public static final String PRODUCT_STATUS_HAVE_CONFIRM2 = "40";
    public static final String PRODUCT_STATUS_CHARGEBACK = "5";
    public static final String PRODUCT_STATUS_WAIT_SETTING = "1";
    public static final String PRODUCT_STATUS_WAIT_REICEIVE = "2";
    public static final String PRODUCT_STATUS_HAVE_RECEIVE = "3";

    /**
     * Payment type codes are 1, 3, 4 and 8, with gaps between them.
     */
    public static final int PAY_TYPE_MONTH = 1;
    public static final int PAY_TYPE_CREDITCARD = 3;
    public static final int PAY_TYPE_CASH = 4;
    public static final int PAY_TYPE_CREDIT = 8;

    /**
     * App type codes are strings "1" to "4", not ints, so they compare with equals.
     */
    public static final String APP_TYPE_YUMI = "1";
    public static final String APP_TYPE_PAGER = "2";
    public static final String APP_TYPE_PAGER_BOX = "3";
    public static final String APP_TYPE_ORIGIN_PAGER = "4";

    public static final String REFRESH_FIRT_FRAGMENT = "refresh_first_fragment";
    /**
     * Both flag values are 1. The two keys below hold the flags under distinct strings.
     */
    public static final int LOGISTIC_FLAG_VALUE = 1;
    public static final int STEVODORE_FLAG_VALUE = 1;
    public static final String STEVEDO_FLAG = "stevedo_flag";
    public static final String LOGISTIC_FLAG = "logistic_flag";
    public static final String IS_DEFINE_SEND = "is_define_send";
    public static final String PRODUCT_ID = "product_id";


    public static final String DIFFERENCE_PRICE = "difference_price";



    /**
     * The shipping limits are user-facing Chinese labels, so code that compares against them
     * matches displayed text.
     */
    public static final String SHIPPIN_TIME_LIMIT_1 ="24小时";
    public static final String SHIPPIN_TIME_LIMIT_2 ="3天以内";
    public static final String SHIPPIN_TIME_LIMIT_3 ="5天以内";

    /**
     * Each label's name pairs it with a CUT_TYPE_* constant above; CUT_TYPE_NONE has no label.
     */
    public static final String CUT_STRING_SIDE_LINE ="净边有压线";
    public static final String CUT_STRING_NO_MAO_BIAN ="毛边";
    public static final String CUT_STRING_NO_SIDE_LINE ="净边无压线";

    /**
     * Across both SHOW groups the values 3, 10, 12 to 15, 17 and 19 to 25 are all distinct, so one
     * switch can handle every action. A new code must avoid them.
     */
    public static final int SHOW_TOP =20;
    public static final int SHOW_CANCEL_TOP =21;
    public static final int SHOW_VIEW_PRODUCT_SCHEDULE =22;
    public static final int SHOW_VIEW_ACCESSORY =19;
    public static final int SHOW_VIEW_LOGISTICS =23;
    public static final int SHOW_CONNECT_SELLER =24;
    public static final int SHOW_CONNECT_BUYER =25;

    public static final int SHOW_SOUD_OUT =3;
    public static final int SHOW_TO_PAY_MONEY =10;
    public static final int SHOW_REMINDER =12;
    public static final int SHOW_CONFIRM_SEND =13;
    public static final int SHOW_CONFIRM_RECEIVE =14;
    public static final int SHOW_CANCEL_ORDER =15;
    public static final int SHOW_DELETE_ORDER =17;




    /**
     * The two request codes 40 and 47 differ from 1002 to 1004 above.
     */
    public static final int REQUEST_CODE_SETTING = 40;
    public static final int REQUEST_WRITE_READ_EXTERNAL_APPUPDATE=47;

    /**
     * This key is separate from REFRESH_FIRT_FRAGMENT.
     */
    public static final String CHANGE_MAIN_TAB_ORDER="change_main_tab_order";




}
