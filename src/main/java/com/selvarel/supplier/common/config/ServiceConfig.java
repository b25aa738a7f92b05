/*
 * Holds constants shared across the app: server addresses, shared-preference key names, response
 * result codes, order status values and a page size.
 */
package com.selvarel.supplier.common.config;

public class ServiceConfig {
    public static final String BASEURL = "http://api.supplier.example/";
    public final static String QINIU = "http://cdn.supplier.example/";
    public static final String TEL = "10000000000";
    /**
     * Same string that ReceiverJpush uses as the key when it stores the push registration id.
     */
    public static final String JPushId = "JPushRegisterId";
    public static final String USERID = "userId";
    public static final String USERNAME = "userName";
    public static final String USERTEL = "userTel";
    public static final String ENTERPRISEID = "enterpriseId";
    public static final String ADDRESS = "address";

    //    网页相关配置
    public static final String WEB_SERVER_URL = "http://web.supplier.example";
    public static final String WEB_VERSION_CODE = "1.0.1";

    /**
     * Passed by RetrofitManager as the connect, read and write timeout of its OkHttp client.
     */
    public final static int TIMEOUT = 3000;
    public final static int SUCCESSCODE = 1000;
    public final static int ERRORCODE = 1001;
    public final static int PARAMSERROR = 1002;
    public final static int NOLOGIN = 1003;
    public final static int NOPERMISSION = 1004;
    public final static int ERRORPERMISSION = 1005;
    public final static int REPLAY = 1006;
    public static final int AUDIT = 0;
    public static final int AUDITED = 1;
    public static final int AUDIT_NO = 2;


    /**
     * 订单状态相关
     */
    public static final String GET_ORDER_TYPE_WAIT_PAY = "0";
    /**
     * Each string status pairs with an int below: "5" with WAITING_LIST, "15" with RAEDY, "20"
     * with WAITING_RECEIVING, "25" with FINISH.
     */
    public static final String GET_ORDER_TYPE_WAIT_CONFIRM = "5";
    public static final String GET_ORDER_TYPE_WAIT_SEND = "15";
    public static final String GET_ORDER_TYPE_WAIT_RECEIVE = "20";
    public static final String GET_ORDER_TYPE_END_CONFIRM = "25";
    public final static int WAITING_LIST = 5;
    public final static int RAEDY = 15;
    public final static int WAITING_RECEIVING = 20;
    public final static int FINISH = 25;
    /**
     * CANCEL (10) has no matching string constant above.
     */
    public final static int CANCEL = 10;


    public static final int PAGESIZE = 10;
}
