package network;

/**
 * Server addresses of the app: the backend that network.Api calls and the H5 pages opened in
 * WebViews as WEB_SERVER_URL + "/m/app/index.html?v=" + WEB_VERSION_CODE + "#page=...".
 */
public class Url {

    /**
     * Backend host (the same one as the supplier part's ServiceConfig.BASEURL). Api adds the
     * endpoint path to it.
     */
    static final String SERVER_URL = "http://api.supplier.example/";

    //    网页相关配置
    public static final String WEB_SERVER_URL = "http://web.supplier.example";
    /**
     * Sent as the v= query of every H5 page address, so changing it changes the URL of every page
     * the WebViews open.
     */
    public static final String WEB_VERSION_CODE = "1.0.1";

    //年度足迹 (GET, header X-Auth-Token)
    public static final String year_footprints = SERVER_URL + "order/marketing_support/year_footprints";
}
