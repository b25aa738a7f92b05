/*
 * Turns backend endpoints into static calls that start a request and return at once: each public
 * method fixes a verb, a log name and a path, flattens its own arguments into alternating name and
 * value strings, and hands them to send. send builds an OkHttpUtils request and starts it with a
 * MyStringCallback, so the answer reaches the caller only through the CallbackHttp it passed in,
 * wrapped together with its activity. The class keeps no state beyond two constants, so the calls
 * are independent and may be made in any order. Two callers pass a JSON object, which jsonParams
 * flattens into the same pairs. Four others put a query string they built themselves straight into
 * the path.
 */
package network;

import android.text.TextUtils;

import base.BaseActivity;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's requests. Each method sends one request to Url.SERVER_URL + path, with the user
 * token in the header X-Auth-Token ("" when there is none, as the supplier part sends it), and
 * hands the answer to a MyStringCallback logged under the method's name.
 * Paths: the supplier part's endpoint where it has the same one (RetrofitService), otherwise
 * module/resource/ + the method name in snake case. Queries are GET, changes are POST.
 */
public class Api {

    /**
     * send takes the verb as a boolean, and these names make each call site read as a verb. Only
     * true picks the form-body branch, so false means the parameters travel in the URL.
     */
    private static final boolean GET = false, POST = true;

    /**
     * @param params key, value, key, value ...
     */
    private static void send(boolean post, String log, String path, BaseActivity activity, String token,
                             CallbackHttp callback, String... params) {
        // The path is appended exactly as given, with no separator inserted, so the paths here
        // carry no leading slash, and the URL is only well formed when SERVER_URL ends where a
        // path can follow directly.
        String url = Url.SERVER_URL + path;
        // Null and "" both become "", so the header is always added with a non-null value. For
        // example, systemConfig passes null and its request goes out with an empty X-Auth-Token.
        String authToken = TextUtils.isEmpty(token) ? "" : token;
        // One wrapper per request, built before the branch, so both verbs report through the same
        // callback and under the same log name.
        MyStringCallback stringCallback = new MyStringCallback(activity, callback, log);
        if (post) {
            PostFormBuilder builder = OkHttpUtils.post().url(url).addHeader("X-Auth-Token", authToken);
            // The loop stops before a key that has no value after it: with 5 strings it adds (0,1)
            // and (2,3) and drops index 4. With no strings it never runs and the body is empty.
            for (int i = 0; i + 1 < params.length; i += 2) {
                builder.addParams(params[i], params[i + 1]);
            }
            // execute only starts the call, so send returns before any answer arrives, and
            // everything that depends on the result has to live in the callback.
            builder.build().execute(stringCallback);
        } else {
            // For GET the GetBuilder puts the same pairs on the URL instead of in a body. That is
            // why the callers that already wrote "?..." into the path pass no pairs at all.
            GetBuilder builder = OkHttpUtils.get().url(url).addHeader("X-Auth-Token", authToken);
            for (int i = 0; i + 1 < params.length; i += 2) {
                builder.addParams(params[i], params[i + 1]);
            }
            // Same hand-off as the POST branch: the request runs asynchronously and its outcome
            // reaches the caller only through stringCallback.
            builder.build().execute(stringCallback);
        }
    }

    /**
     * The callers that build a JSON object send its fields as the request's parameters.
     */
    private static String[] jsonParams(String json) {
        try {
            // A null or malformed string throws here and ends in the catch, so the request is
            // still sent, only without fields.
            JSONObject object = new JSONObject(json);
            JSONArray names = object.names();
            // names() gives null for an object with no keys, and that case becomes an empty array
            // rather than a NullPointerException. Otherwise the array gets two slots per key, so
            // {"userName":"a","verificationCode":"1"} gives 4 slots.
            String[] params = new String[names == null ? 0 : names.length() * 2];
            for (int i = 0; i < params.length; i += 2) {
                // Pair i/2 holds key number i/2: i = 2 reads names[1]. Each key's value is read
                // with getString, so the form carries its text form and not a nested JSON value.
                params[i] = names.getString(i / 2);
                params[i + 1] = object.getString(params[i]);
            }
            return params;
        } catch (JSONException e) {
            // Any JSONException, whether from parsing or from a single lookup, throws away every
            // pair built so far. The request then goes out with no fields rather than with only
            // some of them.
            e.printStackTrace();
            return new String[0];
        }
    }

    // ---------- 用户 / 系统 ----------

    public static void systemConfig(BaseActivity activity, CallbackHttp callback) {
        // Passes null for the token, so the header goes out empty. There are no pairs either, so
        // the URL is the bare path.
        send(GET, "systemConfig", "user/system_config", activity, null, callback);
    }

    /**
     * @param query "mobileNumber=..."
     */
    public static void verifiationCode(BaseActivity activity, String query, CallbackHttp callback) {
        // query is pasted after "?" as it stands; nothing here encodes it, so the caller must pass
        // finished text such as "mobileNumber=..." with any special characters already escaped. No
        // token is sent.
        send(GET, "verifiationCode", "user/verification_code?" + query, activity, null, callback);
    }

    /**
     * @param json {userName, verificationCode}
     */
    public static void findPWD1(BaseActivity activity, String json, CallbackHttp callback) {
        // The JSON fields become form fields of the POST, and the token is null. If json fails to
        // parse, the request is still made with no fields at all.
        send(POST, "findPWD1", "user/find_my_password_verification", activity, null, callback, jsonParams(json));
    }

    /**
     * @param json {userName, password}
     */
    public static void findPWD2(BaseActivity activity, String json, CallbackHttp callback) {
        // Same conversion as findPWD1, so the new password travels in the POST body and not in the
        // URL. A JSON string that fails to parse yields a request without it.
        send(POST, "findPWD2", "user/find_my_password", activity, null, callback, jsonParams(json));
    }

    /**
     * Both values go as form fields of a POST. Unlike the other calls in this group, this one also
     * sends the token the caller gives.
     */
    public static void checkPhone(BaseActivity activity, String mobileNumber, String password, String token,
                                  CallbackHttp callback) {
        send(POST, "checkPhone", "user/check_phone", activity, token, callback,
                "mobileNumber", mobileNumber, "password", password);
    }

    /**
     * Here token comes right after activity, whereas checkPhone takes it after the password. All
     * four are Strings, so a caller that swaps them still compiles.
     */
    public static void changePhone(BaseActivity activity, String token, String mobileNumber, String verificationCode,
                                   CallbackHttp callback) {
        send(POST, "changePhone", "user/change_phone", activity, token, callback,
                "mobileNumber", mobileNumber, "verificationCode", verificationCode);
    }

    public static void open_record_user_info(BaseActivity activity, String deviceToken, String manufacturer,
                                             String system, String userId, CallbackHttp callback) {
        // Sends no token even though a userId is passed. The four device fields go as form fields,
        // in the order listed.
        send(POST, "open_record_user_info", "user/open_record_user_info", activity, null, callback,
                "deviceToken", deviceToken, "manufacturer", manufacturer, "system", system, "userId", userId);
    }

    public static void get_list_version(BaseActivity activity, String token, String models, String versionType,
                                        CallbackHttp callback) {
        // GET with the two filters on the URL. versionCodeUpdate sends the same two filters plus
        // code, to a different path.
        send(GET, "get_list_version", "user/version/get_list", activity, token, callback,
                "models", models, "versionType", versionType);
    }

    public static void versionCodeUpdate(BaseActivity activity, String token, String models, String versionType,
                                         String code, CallbackHttp callback) {
        // code travels as a query parameter next to models and versionType, exactly as the caller
        // formatted it.
        send(GET, "versionCodeUpdate", "user/version/is_new", activity, token, callback,
                "models", models, "versionType", versionType, "code", code);
    }

    public static void updateUserHeadImage(BaseActivity activity, String token, String userId, String headImage,
                                           CallbackHttp callback) {
        // headImage is sent as a plain string field; send only adds string pairs, so no file
        // upload happens in this request.
        send(POST, "updateUserHeadImage", "user/update_user_head_image", activity, token, callback,
                "userId", userId, "headImage", headImage);
    }

    public static void getMyAccount(BaseActivity activity, String token, String type, CallbackHttp callback) {
        // One query pair, type, passed through unchanged. Every other value comes from the token
        // header.
        send(GET, "getMyAccount", "user/integral/get_my_account", activity, token, callback, "type", type);
    }

    public static void pointMall_detail(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "pointMall_detail", "user/integral/point_mall_detail", activity, token, callback);
    }

    // ---------- 用户 / 客户账号 ----------

    /**
     * @param query "currentPage=..&pageSize=..&userId=..&queryFrom=..."
     */
    public static void myUser(BaseActivity activity, String query, String token, CallbackHttp callback) {
        // The whole query is built by the caller and no pairs are added. Note the argument order
        // (query, then token), which is the reverse of getNotification's.
        send(GET, "myUser", "user/base_paper_user/my_user?" + query, activity, token, callback);
    }

    /**
     * @param query "currentPage=..&pageSize=..&QueryFrom=..."
     */
    public static void myClient(BaseActivity activity, String query, String token, CallbackHttp callback) {
        // Same pattern as myUser: the caller's query string is the entire parameter set, pasted
        // after "?" with no encoding here.
        send(GET, "myClient", "user/base_paper_user/my_client?" + query, activity, token, callback);
    }

    public static void userFollow(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "userFollow", "user/base_paper_user/user_follow", activity, token, callback);
    }

    public static void bindSeller(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "bindSeller", "user/base_paper_user/bind_seller", activity, token, callback);
    }

    public static void getPayList(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "getPayList", "user/base_paper_user/get_pay_list", activity, token, callback);
    }

    public static void addUserCheck(BaseActivity activity, String token, String userName, String fullName,
                                    String shortName, String enterpriseName, String userId, CallbackHttp callback) {
        // Although it checks before a change, it is a GET, so all five fields, including the
        // names, end up in the URL.
        send(GET, "addUserCheck", "user/base_paper_user/add_user_check", activity, token, callback,
                "userName", userName, "fullName", fullName, "shortName", shortName,
                "enterpriseName", enterpriseName, "userId", userId);
    }

    public static void userPurchaseBuy(BaseActivity activity, String token, String paymentCode, String password,
                                       String createrUserId, String customerId, String userName, String fullName,
                                       String enterpriseName, String shortName, String remark, CallbackHttp callback) {
        // Nine form fields in one POST, with paymentCode and password among them. The customer
        // fields repeat the ones addUserCheck sends.
        send(POST, "userPurchaseBuy", "user/base_paper_user/user_purchase_buy", activity, token, callback,
                "paymentCode", paymentCode, "password", password, "createrUserId", createrUserId,
                "customerId", customerId, "userName", userName, "fullName", fullName,
                "enterpriseName", enterpriseName, "shortName", shortName, "remark", remark);
    }

    public static void salecustomer_list(BaseActivity activity, String token, String currentPage, String pageSize,
                                         String searchKey, CallbackHttp callback) {
        // Paging values arrive as Strings and are passed through unconverted, so the caller
        // decides their format, e.g. "1" and "20".
        send(GET, "salecustomer_list", "user/base_paper_user/salecustomer_list", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize, "searchKey", searchKey);
    }

    public static void find_chain_by_user(BaseActivity activity, String token, String userId, String queryFrom,
                                          String searchKey, CallbackHttp callback) {
        // Three query pairs. searchKey is sent even when empty, because send adds every pair it
        // receives.
        send(GET, "find_chain_by_user", "user/base_paper_user/find_chain_by_user", activity, token, callback,
                "userId", userId, "queryFrom", queryFrom, "searchKey", searchKey);
    }

    // ---------- 用户 / 地址 ----------

    public static void address_by_user(BaseActivity activity, String token, String userId, String sellerId,
                                       CallbackHttp callback) {
        // Takes the same two ids as getAddressListPersion but goes to a different module path, so
        // the two are not interchangeable.
        send(GET, "address_by_user", "user/base_paper_user/address/by_user", activity, token, callback,
                "userId", userId, "sellerId", sellerId);
    }

    public static void getAddressListPersion(BaseActivity activity, String token, String userId, String sellerId,
                                             CallbackHttp callback) {
        // Same two pairs as address_by_user, sent under the enterprise address path.
        send(GET, "getAddressListPersion", "user/enterprise/address/get_address_list_persion", activity, token,
                callback, "userId", userId, "sellerId", sellerId);
    }

    public static void addAddressJob(BaseActivity activity, String token, String address, String longitude,
                                     String latitude, String contactsName, String addressName, String contactsTel,
                                     String position, String customerAddressCode, String transportDistance,
                                     String userId, String specialTransportPrice, String routeId, String sellerId,
                                     CallbackHttp callback) {
        // Thirteen form fields. Coordinates and prices are Strings here and go out exactly as
        // given, and sellerId is the last pair.
        send(POST, "addAddressJob", "user/enterprise/address/add", activity, token, callback,
                "address", address, "longitude", longitude, "latitude", latitude, "contactsName", contactsName,
                "addressName", addressName, "contactsTel", contactsTel, "position", position,
                "customerAddressCode", customerAddressCode, "transportDistance", transportDistance,
                "userId", userId, "specialTransportPrice", specialTransportPrice, "routeId", routeId,
                "sellerId", sellerId);
    }

    public static void updateAddressJob(BaseActivity activity, String token, String userId, String addressId,
                                        String address, String longitude, String latitude, String contactsName,
                                        String addressName, String contactsTel, String position,
                                        String customerAddressCode, String transportDistance,
                                        String specialTransportPrice, String routeId, CallbackHttp callback) {
        // Differs from addAddressJob: userId and addressId come first and there is no sellerId,
        // though it is still thirteen pairs. Since every argument is a String, a misplaced
        // argument only shows up at the server.
        send(POST, "updateAddressJob", "user/enterprise/address/update_address_job", activity, token, callback,
                "userId", userId, "addressId", addressId, "address", address, "longitude", longitude,
                "latitude", latitude, "contactsName", contactsName, "addressName", addressName,
                "contactsTel", contactsTel, "position", position, "customerAddressCode", customerAddressCode,
                "transportDistance", transportDistance, "specialTransportPrice", specialTransportPrice,
                "routeId", routeId);
    }

    public static void deleteAddress(BaseActivity activity, String token, int addressId, CallbackHttp callback) {
        // The only address call that takes its id as an int; String.valueOf turns 42 into "42"
        // before it is sent.
        send(POST, "deleteAddress", "user/enterprise/address/delete_address", activity, token, callback,
                "addressId", String.valueOf(addressId));
    }

    public static void setDefault(BaseActivity activity, String token, String addressId, CallbackHttp callback) {
        // setDefault and cancleDefault send the same single pair and differ only in their path.
        send(POST, "setDefault", "user/enterprise/address/set_default", activity, token, callback,
                "addressId", addressId);
    }

    public static void cancleDefault(BaseActivity activity, String token, String addressId, CallbackHttp callback) {
        // Same shape as setDefault: one addressId pair in a POST form body.
        send(POST, "cancleDefault", "user/enterprise/address/cancle_default", activity, token, callback,
                "addressId", addressId);
    }

    public static void transportation_route(BaseActivity activity, String token, CallbackHttp callback) {
        // Token only, no pairs.
        send(GET, "transportation_route", "user/enterprise/address/transportation_route", activity, token, callback);
    }

    // ---------- 销售助手 (order/marketing_support) ----------

    public static void year_footprints(BaseActivity activity, String token, CallbackHttp callback) {
        // No parameters besides the token header, like sales_assist_home_page below.
        send(GET, "year_footprints", "order/marketing_support/year_footprints", activity, token, callback);
    }

    public static void sales_assist_home_page(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "sales_assist_home_page", "order/marketing_support/sales_assist_home_page", activity, token,
                callback);
    }

    public static void sales_assist_details(BaseActivity activity, String token, String customerId, String label,
                                            String userId, CallbackHttp callback) {
        // Three query pairs; label is passed as a String and not checked here.
        send(GET, "sales_assist_details", "order/marketing_support/sales_assist_details", activity, token, callback,
                "customerId", customerId, "label", label, "userId", userId);
    }

    public static void list_visit_record(BaseActivity activity, String token, String searchKey,
                                         CallbackHttp callback) {
        // This overload sends only searchKey, with no currentPage or pageSize. Both overloads use
        // the same log name and path.
        send(GET, "list_visit_record", "order/marketing_support/list_visit_record", activity, token, callback,
                "searchKey", searchKey);
    }

    public static void list_visit_record(BaseActivity activity, String token, int currentPage, int pageSize,
                                         String searchKey, CallbackHttp callback) {
        // Paging ints are turned into text: page 1 with size 10 gives "1" and "10" on the URL.
        send(GET, "list_visit_record", "order/marketing_support/list_visit_record", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey);
    }

    public static void list_register_record(BaseActivity activity, String token, int currentPage, int pageSize,
                                            String searchKey, CallbackHttp callback) {
        // Same shape as the paged list_visit_record, under its own path.
        send(GET, "list_register_record", "order/marketing_support/list_register_record", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey);
    }

    public static void potential_customer_list(BaseActivity activity, String token, String searchKey,
                                               int currentPage, int pageSize, CallbackHttp callback) {
        // searchKey comes first here, both in the signature and in the pairs, while the
        // neighbouring paged lists put it last.
        send(GET, "potential_customer_list", "order/marketing_support/potential_customer_list", activity, token,
                callback, "searchKey", searchKey, "currentPage", String.valueOf(currentPage),
                "pageSize", String.valueOf(pageSize));
    }

    public static void all_customer(BaseActivity activity, String token, int currentPage, int pageSize,
                                    String searchKey, CallbackHttp callback) {
        // all_customer, have_order_by_user and no_order_customer take the same three values and
        // differ only in path.
        send(GET, "all_customer", "order/marketing_support/all_customer", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey);
    }

    public static void have_order_by_user(BaseActivity activity, String token, int currentPage, int pageSize,
                                          String searchKey, CallbackHttp callback) {
        // Same conversion of the paging ints to text as all_customer.
        send(GET, "have_order_by_user", "order/marketing_support/have_order_by_user", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey);
    }

    public static void no_order_customer(BaseActivity activity, String token, int currentPage, int pageSize,
                                         String searchKey, CallbackHttp callback) {
        // Same shape as all_customer; the converted paging ints go on the URL.
        send(GET, "no_order_customer", "order/marketing_support/no_order_customer", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey);
    }

    public static void count_have_order(BaseActivity activity, String token, String userId, CallbackHttp callback) {
        // A single userId pair. count_have_order_by_date adds dateStr, which is passed through in
        // whatever format the caller uses.
        send(GET, "count_have_order", "order/marketing_support/count_have_order", activity, token, callback,
                "userId", userId);
    }

    public static void count_have_order_by_date(BaseActivity activity, String token, String userId, String dateStr,
                                                CallbackHttp callback) {
        // dateStr is not parsed or checked here.
        send(GET, "count_have_order_by_date", "order/marketing_support/count_have_order_by_date", activity, token,
                callback, "userId", userId, "dateStr", dateStr);
    }

    public static void list_history_record(BaseActivity activity, String token, int currentPage, int pageSize,
                                           int userId, CallbackHttp callback) {
        // userId is an int here and is converted like the paging values: 7 becomes "7".
        send(GET, "list_history_record", "order/marketing_support/list_history_record", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "userId", String.valueOf(userId));
    }

    public static void list_churn_prewarning(BaseActivity activity, String token, int currentPage, int pageSize,
                                             String searchKey, CallbackHttp callback) {
        // Paging ints converted to text, with searchKey last.
        send(GET, "list_churn_prewarning", "order/marketing_support/list_churn_prewarning", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize), "searchKey", searchKey);
    }

    public static void locate_search(BaseActivity activity, String token, double latitude, double longitude,
                                     String queryFrom, CallbackHttp callback) {
        // Latitude comes before longitude here, while mainListV2 takes longitude first.
        // String.valueOf writes Java's decimal form of a double, so 31.23 gives "31.23" and 120.0
        // gives "120.0".
        send(GET, "locate_search", "order/marketing_support/locate_search", activity, token, callback,
                "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude), "queryFrom", queryFrom);
    }

    public static void find_baidu_address(BaseActivity activity, String token, String city, String searchKey,
                                          CallbackHttp callback) {
        // The request goes to SERVER_URL like every other call, not to any map service; city and
        // searchKey are plain query pairs.
        send(GET, "find_baidu_address", "order/marketing_support/find_baidu_address", activity, token, callback,
                "city", city, "searchKey", searchKey);
    }

    public static void sales_assist_add(BaseActivity activity, String token, String customerId,
                                        String specificationData, String supplier, String monthQuantity,
                                        String preferentialPolicy, String remark, String label, String userId,
                                        String visitImg, double latitude, double longitude, String address,
                                        CallbackHttp callback) {
        // Thirteen form fields. Only latitude and longitude are doubles and converted with
        // String.valueOf; visitImg and specificationData are sent as the caller's strings.
        send(POST, "sales_assist_add", "order/marketing_support/sales_assist_add", activity, token, callback,
                "customerId", customerId, "specificationData", specificationData, "supplier", supplier,
                "monthQuantity", monthQuantity, "preferentialPolicy", preferentialPolicy, "remark", remark,
                "label", label, "userId", userId, "visitImg", visitImg, "latitude", String.valueOf(latitude),
                "longitude", String.valueOf(longitude), "address", address);
    }

    public static void updata_visit(BaseActivity activity, String token, String recordId, String specificationData,
                                    String supplier, String monthQuantity, String preferentialPolicy, String remark,
                                    String visitImg, CallbackHttp callback) {
        // Edits an existing record by recordId and sends only the visit details, with no customer,
        // label, user or location fields.
        send(POST, "updata_visit", "order/marketing_support/updata_visit", activity, token, callback,
                "recordId", recordId, "specificationData", specificationData, "supplier", supplier,
                "monthQuantity", monthQuantity, "preferentialPolicy", preferentialPolicy, "remark", remark,
                "visitImg", visitImg);
    }

    public static void visit_record_list(BaseActivity activity, String token, int currentPage, int pageSize,
                                         String selectDate, CallbackHttp callback) {
        // selectDate is passed through untouched after the converted paging ints.
        send(GET, "visit_record_list", "order/marketing_support/visit_record_list", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "selectDate", selectDate);
    }

    public static void list_sign_record(BaseActivity activity, String token, CallbackHttp callback) {
        send(GET, "list_sign_record", "order/marketing_support/list_sign_record", activity, token, callback);
    }

    public static void add_sign_record(BaseActivity activity, String token, String longitude, String latitude,
                                       String address, String imagePath, CallbackHttp callback) {
        // Here the coordinates are already Strings, unlike sales_assist_add, and imagePath is sent
        // as text, not as a file.
        send(POST, "add_sign_record", "order/marketing_support/add_sign_record", activity, token, callback,
                "longitude", longitude, "latitude", latitude, "address", address, "imagePath", imagePath);
    }

    public static void customerBind(BaseActivity activity, String searchKey, int currentPage, int pageSize,
                                    String customerId, String userId, String token, String label,
                                    CallbackHttp callback) {
        // Note the argument order: token comes after userId and before label. There are six query
        // pairs, with the paging ints converted.
        send(GET, "customerBind", "order/marketing_support/customer_bind", activity, token, callback,
                "searchKey", searchKey, "currentPage", String.valueOf(currentPage),
                "pageSize", String.valueOf(pageSize), "customerId", customerId, "userId", userId, "label", label);
    }

    public static void bindCustomer(BaseActivity activity, String token, String customerId, String label,
                                    String userId, CallbackHttp callback) {
        // The POST counterpart of customerBind, with only customerId, label and userId.
        send(POST, "bindCustomer", "order/marketing_support/bind_customer", activity, token, callback,
                "customerId", customerId, "label", label, "userId", userId);
    }

    public static void customerDetails(BaseActivity activity, String id, String token, CallbackHttp callback) {
        // token follows id in the signature, and the single id goes on the URL.
        send(GET, "customerDetails", "order/marketing_support/customer_details", activity, token, callback,
                "id", id);
    }

    public static void confirmCustomerLabel(BaseActivity activity, String token, String id, String label,
                                            String isValid, CallbackHttp callback) {
        // isValid is a String, sent as given, e.g. "1".
        send(POST, "confirmCustomerLabel", "order/marketing_support/confirm_customer_label", activity, token,
                callback, "id", id, "label", label, "isValid", isValid);
    }

    public static void addCustomer(BaseActivity activity, String token, String epName, String shortName,
                                   String contacts, String tel, String latitude, String longitude, String address,
                                   String businessLicense, String creditCode, CallbackHttp callback) {
        // Nine form fields. epName is the name key, and businessLicense and creditCode are plain
        // strings.
        send(POST, "addCustomer", "order/marketing_support/add_customer", activity, token, callback,
                "epName", epName, "shortName", shortName, "contacts", contacts, "tel", tel, "latitude", latitude,
                "longitude", longitude, "address", address, "businessLicense", businessLicense,
                "creditCode", creditCode);
    }

    public static void updateCustomer(BaseActivity activity, String token, String contacts, String epName, String id,
                                      String tel, String latitude, String longitude, String address, String label,
                                      String userId, String shortName, String businessLicense, String creditCode,
                                      CallbackHttp callback) {
        // Compared with addCustomer, it starts with contacts and adds id, label and userId, for
        // twelve fields in all. Every argument is a String, so the order has to match the
        // signature.
        send(POST, "updateCustomer", "order/marketing_support/update_customer", activity, token, callback,
                "contacts", contacts, "epName", epName, "id", id, "tel", tel, "latitude", latitude,
                "longitude", longitude, "address", address, "label", label, "userId", userId,
                "shortName", shortName, "businessLicense", businessLicense, "creditCode", creditCode);
    }

    public static void ep_name_search(BaseActivity activity, String token, String epName, CallbackHttp callback) {
        // A single epName pair on the URL.
        send(GET, "ep_name_search", "order/marketing_support/ep_name_search", activity, token, callback,
                "epName", epName);
    }

    public static void ocr_biz_license(BaseActivity activity, String token, String businessLicense,
                                       CallbackHttp callback) {
        // businessLicense travels as a query parameter, so whatever string the caller holds ends
        // up in the URL.
        send(GET, "ocr_biz_license", "order/marketing_support/ocr_biz_license", activity, token, callback,
                "businessLicense", businessLicense);
    }

    // ---------- 活动 (order/activity) ----------

    public static void activity_details(BaseActivity activity, String token, String activityId,
                                        CallbackHttp callback) {
        // activity_details and is_only_one send the same single activityId pair to different
        // paths.
        send(GET, "activity_details", "order/activity/activity_details", activity, token, callback,
                "activityId", activityId);
    }

    public static void is_only_one(BaseActivity activity, String token, String activityId, CallbackHttp callback) {
        // One query pair.
        send(GET, "is_only_one", "order/activity/is_only_one", activity, token, callback, "activityId", activityId);
    }

    public static void find_enterprise_id_list(BaseActivity activity, String token, String userId,
                                               CallbackHttp callback) {
        // One query pair, userId.
        send(GET, "find_enterprise_id_list", "order/activity/find_enterprise_id_list", activity, token, callback,
                "userId", userId);
    }

    public static void can_join_activity(BaseActivity activity, String token, String currentPage, String pageSize,
                                         CallbackHttp callback) {
        // Paging values are Strings in this group and are passed through unchanged.
        send(GET, "can_join_activity", "order/activity/can_join_activity", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize);
    }

    public static void find_all_Page(BaseActivity activity, String token, String currentPage, String pageSize,
                                     CallbackHttp callback) {
        // Same paging pair as can_join_activity.
        send(GET, "find_all_Page", "order/activity/find_all_page", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize);
    }

    public static void find_all_area(BaseActivity activity, String token, String currentPage, String pageSize,
                                     CallbackHttp callback) {
        // Same two paging strings, under find_all_area.
        send(GET, "find_all_area", "order/activity/find_all_area", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize);
    }

    public static void find_order_details(BaseActivity activity, String token, String orderId,
                                          CallbackHttp callback) {
        // One orderId pair on the URL.
        send(GET, "find_order_details", "order/activity/find_order_details", activity, token, callback,
                "orderId", orderId);
    }

    public static void cancel_order(BaseActivity activity, String token, String activityOrderId,
                                    CallbackHttp callback) {
        // cancel_order and activity_order_to_order both POST one activityOrderId and differ only
        // in path.
        send(POST, "cancel_order", "order/activity/cancel_order", activity, token, callback,
                "activityOrderId", activityOrderId);
    }

    public static void activity_order_to_order(BaseActivity activity, String token, String activityOrderId,
                                               CallbackHttp callback) {
        // Same single field as cancel_order.
        send(POST, "activity_order_to_order", "order/activity/activity_order_to_order", activity, token, callback,
                "activityOrderId", activityOrderId);
    }

    // ---------- 资讯 / 消息 ----------

    public static void my_Article(BaseActivity activity, String token, int currentPage, String pageSize,
                                  CallbackHttp callback) {
        // currentPage is an int and converted, while pageSize is already a String and sent as is.
        send(GET, "my_Article", "message/article/my_article", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", pageSize);
    }

    public static void do_share(BaseActivity activity, String token, String foundId, CallbackHttp callback) {
        // One form field, foundId.
        send(POST, "do_share", "message/article/do_share", activity, token, callback, "foundId", foundId);
    }

    /**
     * @param query "currentPage=..&pageSize=..."
     */
    public static void getNotification(BaseActivity activity, String token, String query, CallbackHttp callback) {
        // Token before query here, the reverse of myUser. The query is pasted after "?" and no
        // pairs are added.
        send(GET, "getNotification", "message/notice?" + query, activity, token, callback);
    }

    public static void list_question_type(BaseActivity activity, String token, CallbackHttp callback) {
        // Token only.
        send(GET, "list_question_type", "message/question/list_question_type", activity, token, callback);
    }

    public static void list_question_operatorId(BaseActivity activity, String token, String currentPage,
                                                String pageSize, String typeId, CallbackHttp callback) {
        // Three query pairs passed through as Strings.
        send(GET, "list_question_operatorId", "message/question/list_question_operator_id", activity, token,
                callback, "currentPage", currentPage, "pageSize", pageSize, "typeId", typeId);
    }

    // ---------- 报价单 (paper/requirement_order) ----------

    public static void mainListV2(BaseActivity activity, String token, String currentPage, String pageSize,
                                  String source, double longitude, double latitude, String queryFrom,
                                  CallbackHttp callback) {
        // Longitude comes before latitude in this signature and in the pairs, the reverse of
        // locate_search. Both doubles are converted with String.valueOf.
        send(GET, "mainListV2", "paper/requirement_order/main_list_v2", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize, "source", source,
                "longitude", String.valueOf(longitude), "latitude", String.valueOf(latitude), "queryFrom", queryFrom);
    }

    public static void requirementClose(BaseActivity activity, String token, String requirementOrderId,
                                        CallbackHttp callback) {
        // One form field, requirementOrderId.
        send(POST, "requirementClose", "paper/requirement_order/close", activity, token, callback,
                "requirementOrderId", requirementOrderId);
    }

    public static void getQuotationDetail(BaseActivity activity, String token, String requirementOrderId,
                                          CallbackHttp callback) {
        // getQuotationDetail and getDetail send the same single pair to different paths.
        send(GET, "getQuotationDetail", "paper/requirement_order/get_quotation_detail", activity, token, callback,
                "requirementOrderId", requirementOrderId);
    }

    public static void getDetail(BaseActivity activity, String token, String requirementOrderId,
                                 CallbackHttp callback) {
        // Same pair as getQuotationDetail.
        send(GET, "getDetail", "paper/requirement_order/detail", activity, token, callback,
                "requirementOrderId", requirementOrderId);
    }

    public static void getReviewDetail(BaseActivity activity, String token, String requirementOrderId,
                                       String applyId, CallbackHttp callback) {
        // applyId is added next to requirementOrderId.
        send(GET, "getReviewDetail", "paper/requirement_order/get_review_detail", activity, token, callback,
                "requirementOrderId", requirementOrderId, "applyId", applyId);
    }

    public static void cancelOrder(BaseActivity activity, String token, String requirementOrderId,
                                   CallbackHttp callback) {
        // Takes a requirementOrderId and posts to the requirement-order path. cancleOrder further
        // down takes an orderId and goes to paper/order instead, so the two names are easy to mix
        // up.
        send(POST, "cancelOrder", "paper/requirement_order/cancel_order", activity, token, callback,
                "requirementOrderId", requirementOrderId);
    }

    public static void auditing_list(BaseActivity activity, String token, String currentPage, String pageSize,
                                     String queryType, CallbackHttp callback) {
        // queryType is passed through after the paging strings.
        send(GET, "auditing_list", "paper/requirement_order/auditing_list", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize, "queryType", queryType);
    }

    public static void quotation_audit(BaseActivity activity, String token, String requirementOrderId,
                                       String auditType, String auditRemark, String applyId, CallbackHttp callback) {
        // Four form fields; auditRemark is sent even when empty.
        send(POST, "quotation_audit", "paper/requirement_order/quotation_audit", activity, token, callback,
                "requirementOrderId", requirementOrderId, "auditType", auditType, "auditRemark", auditRemark,
                "applyId", applyId);
    }

    public static void publishOrderPager(BaseActivity activity, String token, String title, String viewLimit,
                                         String viewUserLimit, String requirementMaterialList, String sendTimeLimit,
                                         String cashPreferential, String logisticsFlag, String stevedoreFlag,
                                         String payTimeLimit, String consigneeAddressId, String groupEndTime,
                                         String sellerId, CallbackHttp callback) {
        // Twelve form fields. requirementMaterialList is one string that the caller has to
        // serialize beforehand.
        send(POST, "publishOrderPager", "paper/requirement_order/publish_order_pager", activity, token, callback,
                "title", title, "viewLimit", viewLimit, "viewUserLimit", viewUserLimit,
                "requirementMaterialList", requirementMaterialList, "sendTimeLimit", sendTimeLimit,
                "cashPreferential", cashPreferential, "logisticsFlag", logisticsFlag, "stevedoreFlag", stevedoreFlag,
                "payTimeLimit", payTimeLimit, "consigneeAddressId", consigneeAddressId, "groupEndTime", groupEndTime,
                "sellerId", sellerId);
    }

    public static void publishOrderPager2(BaseActivity activity, String token, String applyId, String title,
                                          String viewLimit, String viewUserLimit, String requirementMaterialList,
                                          String sendTimeLimit, String cashPreferential, String logisticsFlag,
                                          String stevedoreFlag, String payTimeLimit, String consigneeAddressId,
                                          String groupEndTime, String sellerId, CallbackHttp callback) {
        // Same fields as publishOrderPager with applyId added first, so thirteen pairs.
        send(POST, "publishOrderPager2", "paper/requirement_order/publish_order_pager2", activity, token, callback,
                "applyId", applyId, "title", title, "viewLimit", viewLimit, "viewUserLimit", viewUserLimit,
                "requirementMaterialList", requirementMaterialList, "sendTimeLimit", sendTimeLimit,
                "cashPreferential", cashPreferential, "logisticsFlag", logisticsFlag, "stevedoreFlag", stevedoreFlag,
                "payTimeLimit", payTimeLimit, "consigneeAddressId", consigneeAddressId, "groupEndTime", groupEndTime,
                "sellerId", sellerId);
    }

    public static void publishOrderPager3(BaseActivity activity, String token, String title, String viewLimit,
                                          String viewUserLimit, String requirementMaterialList, String sendTimeLimit,
                                          String cashPreferential, String logisticsFlag, String stevedoreFlag,
                                          String payTimeLimit, String consigneeAddressId, String groupEndTime,
                                          String priceMarkupFlag, String sellerId, CallbackHttp callback) {
        // Same as publishOrderPager with priceMarkupFlag inserted just before sellerId, so
        // thirteen pairs.
        send(POST, "publishOrderPager3", "paper/requirement_order/publish_order_pager3", activity, token, callback,
                "title", title, "viewLimit", viewLimit, "viewUserLimit", viewUserLimit,
                "requirementMaterialList", requirementMaterialList, "sendTimeLimit", sendTimeLimit,
                "cashPreferential", cashPreferential, "logisticsFlag", logisticsFlag, "stevedoreFlag", stevedoreFlag,
                "payTimeLimit", payTimeLimit, "consigneeAddressId", consigneeAddressId, "groupEndTime", groupEndTime,
                "priceMarkupFlag", priceMarkupFlag, "sellerId", sellerId);
    }

    public static void getDetailList(BaseActivity activity, String requirementOrderId, String searchKey, String ids,
                                     String token, CallbackHttp callback) {
        // token is the fifth argument here. ids is a single string sent as given.
        send(GET, "getDetailList", "paper/requirement_order/get_detail_list", activity, token, callback,
                "requirementOrderId", requirementOrderId, "searchKey", searchKey, "ids", ids);
    }

    public static void deleteList(BaseActivity activity, String requirementOrderId, String ids, int flag,
                                  String token, CallbackHttp callback) {
        // flag is an int and converted, so 1 becomes "1".
        send(POST, "deleteList", "paper/requirement_order/delete_list", activity, token, callback,
                "requirementOrderId", requirementOrderId, "ids", ids, "flag", String.valueOf(flag));
    }

    // ---------- 纸板配置 / 配材 ----------

    public static void getPagerBoardConfig(BaseActivity activity, String token, CallbackHttp callback) {
        // Token only.
        send(GET, "getPagerBoardConfig", "paper/pager_board/get_pager_board_config", activity, token, callback);
    }

    public static void getPagerBoardConfig1(BaseActivity activity, String token, String enterpriseId,
                                            CallbackHttp callback) {
        // Adds one enterpriseId pair.
        send(GET, "getPagerBoardConfig1", "paper/pager_board/get_pager_board_config1", activity, token, callback,
                "enterpriseId", enterpriseId);
    }

    public static void getQuery(BaseActivity activity, String token, String buyerId, String currentPage,
                                String pageSize, String searchKey, String sellerId, CallbackHttp callback) {
        // Five query pairs. The paging values are Strings and are not converted.
        send(GET, "getQuery", "paper/material/get_query", activity, token, callback,
                "buyerId", buyerId, "currentPage", currentPage, "pageSize", pageSize, "searchKey", searchKey,
                "sellerId", sellerId);
    }

    public static void getSelectMaterial(BaseActivity activity, String token, CallbackHttp callback) {
        // Token only.
        send(GET, "getSelectMaterial", "paper/material/get_select_material", activity, token, callback);
    }

    public static void addMaterial(BaseActivity activity, String token, String buyerId, String sellerId,
                                   String materialCode, String corrugatedType, String surfaceLayerPaper,
                                   String corePaperA, String middleLayerPaper, String corePaperB,
                                   String insideLayerPaper, String middleLayerPaperB, String corePaperC,
                                   String basicSalePrice, String lowerLimitNumber, CallbackHttp callback) {
        // Thirteen form fields describing a material and its paper layers. Prices and limits are
        // sent as the caller's strings.
        send(POST, "addMaterial", "paper/material/add_material", activity, token, callback,
                "buyerId", buyerId, "sellerId", sellerId, "materialCode", materialCode,
                "corrugatedType", corrugatedType, "surfaceLayerPaper", surfaceLayerPaper, "corePaperA", corePaperA,
                "middleLayerPaper", middleLayerPaper, "corePaperB", corePaperB, "insideLayerPaper", insideLayerPaper,
                "middleLayerPaperB", middleLayerPaperB, "corePaperC", corePaperC, "basicSalePrice", basicSalePrice,
                "lowerLimitNumber", lowerLimitNumber);
    }

    public static void modifyMaterial(BaseActivity activity, String token, String materialId, String materialCode,
                                      String corrugatedType, String surfaceLayerPaper, String corePaperA,
                                      String middleLayerPaper, String corePaperB, String insideLayerPaper,
                                      String middleLayerPaperB, String corePaperC, String basicSalePrice,
                                      String lowerLimitNumber, CallbackHttp callback) {
        // Identifies the material by materialId in place of buyerId and sellerId, leaving twelve
        // pairs with the same layer keys as addMaterial.
        send(POST, "modifyMaterial", "paper/material/modify_material", activity, token, callback,
                "materialId", materialId, "materialCode", materialCode, "corrugatedType", corrugatedType,
                "surfaceLayerPaper", surfaceLayerPaper, "corePaperA", corePaperA,
                "middleLayerPaper", middleLayerPaper, "corePaperB", corePaperB, "insideLayerPaper", insideLayerPaper,
                "middleLayerPaperB", middleLayerPaperB, "corePaperC", corePaperC, "basicSalePrice", basicSalePrice,
                "lowerLimitNumber", lowerLimitNumber);
    }

    public static void delMaterial(BaseActivity activity, String token, String materialId, CallbackHttp callback) {
        // One materialId field.
        send(POST, "delMaterial", "paper/material/del_material", activity, token, callback,
                "materialId", materialId);
    }

    // ---------- 订单 / 物流 / 售后 ----------

    public static void orderList2(BaseActivity activity, String token, String currentPage, String pageSize,
                                  String queryFrom, String status, String source, String staTime, String endTime,
                                  String searchKey, String isTuanGou, CallbackHttp callback) {
        // Nine query pairs, all Strings. Empty filters such as staTime or endTime are still sent.
        send(GET, "orderList2", "paper/order/order_list2", activity, token, callback,
                "currentPage", currentPage, "pageSize", pageSize, "queryFrom", queryFrom, "status", status,
                "source", source, "staTime", staTime, "endTime", endTime, "searchKey", searchKey,
                "isTuanGou", isTuanGou);
    }

    public static void requirmentOrderDetail(BaseActivity activity, String token, String orderId, String source,
                                             String queryFrom, CallbackHttp callback) {
        // Three query pairs.
        send(GET, "requirmentOrderDetail", "paper/order/requirment_order_detail", activity, token, callback,
                "orderId", orderId, "source", source, "queryFrom", queryFrom);
    }

    public static void cancleOrder(BaseActivity activity, String token, String orderId, CallbackHttp callback) {
        // Sends an orderId to paper/order/cancel_order, which is a different endpoint from
        // cancelOrder's.
        send(POST, "cancleOrder", "paper/order/cancel_order", activity, token, callback, "orderId", orderId);
    }

    public static void deleteOrder(BaseActivity activity, String token, String orderId, CallbackHttp callback) {
        // One orderId field, to delete_order.
        send(POST, "deleteOrder", "paper/order/delete_order", activity, token, callback, "orderId", orderId);
    }

    public static void pagerreceiptOrder(BaseActivity activity, String token, String orderId, String count,
                                         CallbackHttp callback) {
        // count is a String and is sent as given.
        send(POST, "pagerreceiptOrder", "paper/order/pagerreceipt_order", activity, token, callback,
                "orderId", orderId, "count", count);
    }

    public static void CheckoutOrderDifference(BaseActivity activity, String token, String orderId,
                                               String orderProductId, CallbackHttp callback) {
        // A GET with two ids on the URL.
        send(GET, "CheckoutOrderDifference", "paper/order/checkout_order_difference", activity, token, callback,
                "orderId", orderId, "orderProductId", orderProductId);
    }

    public static void deliveryList(BaseActivity activity, String token, String orderId, CallbackHttp callback) {
        // One orderId pair.
        send(GET, "deliveryList", "paper/delivery/delivery_list", activity, token, callback, "orderId", orderId);
    }

    public static void logistics_track(BaseActivity activity, String token, String orderDeliveryId,
                                       CallbackHttp callback) {
        // One orderDeliveryId pair.
        send(GET, "logistics_track", "paper/delivery/logistics_track", activity, token, callback,
                "orderDeliveryId", orderDeliveryId);
    }

    public static void sendOrder(BaseActivity activity, String token, String orderDeliveryId, String deliveryTime,
                                 String deliveryWeight, String specification, String logisticsDistance,
                                 String logisticsPrice, String driver, String driverPhone, String truckNumber,
                                 String truckModel, String loadWeight, String capacity, String stevedoreContact,
                                 String stevedoreContactPhone, String stevedoreNumber, String stevedorePrice,
                                 CallbackHttp callback) {
        // Sixteen form fields covering delivery, truck and stevedore data. Every argument is a
        // String, so the argument order is the only thing keeping values under the right keys.
        send(POST, "sendOrder", "paper/delivery/send_order", activity, token, callback,
                "orderDeliveryId", orderDeliveryId, "deliveryTime", deliveryTime, "deliveryWeight", deliveryWeight,
                "specification", specification, "logisticsDistance", logisticsDistance,
                "logisticsPrice", logisticsPrice, "driver", driver, "driverPhone", driverPhone,
                "truckNumber", truckNumber, "truckModel", truckModel, "loadWeight", loadWeight, "capacity", capacity,
                "stevedoreContact", stevedoreContact, "stevedoreContactPhone", stevedoreContactPhone,
                "stevedoreNumber", stevedoreNumber, "stevedorePrice", stevedorePrice);
    }

    public static void after_sale_order(BaseActivity activity, String token, int currentPage, String pageSize,
                                        String searchKey, String status, String queryFrom, CallbackHttp callback) {
        // currentPage is an int and converted, while pageSize is a String, the same mix as
        // my_Article.
        send(GET, "after_sale_order", "paper/after_sale/after_sale_order", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", pageSize, "searchKey", searchKey,
                "status", status, "queryFrom", queryFrom);
    }

    // ---------- 报表 / 账户 / 团购 ----------

    public static void cardboard_sales_report2(BaseActivity activity, String token, CallbackHttp callback) {
        // Token only; report3 below adds queryFrom.
        send(GET, "cardboard_sales_report2", "paper/statistic/cardboard_sales_report2", activity, token, callback);
    }

    public static void cardboard_sales_report3(BaseActivity activity, String token, String queryFrom,
                                               CallbackHttp callback) {
        // One queryFrom pair.
        send(GET, "cardboard_sales_report3", "paper/statistic/cardboard_sales_report3", activity, token, callback,
                "queryFrom", queryFrom);
    }

    public static void my_cardboard_account(BaseActivity activity, String token, String queryFrom,
                                            String accountType, String currentPage, String status,
                                            String enterpriseId, CallbackHttp callback) {
        // Sends currentPage with no pageSize, plus four filters, all Strings.
        send(GET, "my_cardboard_account", "paper/account/my_cardboard_account", activity, token, callback,
                "queryFrom", queryFrom, "accountType", accountType, "currentPage", currentPage, "status", status,
                "enterpriseId", enterpriseId);
    }

    public static void repayment(BaseActivity activity, String token, String accountType, String sellerId,
                                 String transactionRecordIds, String bankReceipt, CallbackHttp callback) {
        // transactionRecordIds and bankReceipt are single strings, formatted by the caller.
        send(POST, "repayment", "paper/account/repayment", activity, token, callback,
                "accountType", accountType, "sellerId", sellerId, "transactionRecordIds", transactionRecordIds,
                "bankReceipt", bankReceipt);
    }

    public static void buyer_group_list(BaseActivity activity, String token, int currentPage, int pageSize,
                                        String searchKey, String status, String regionName, CallbackHttp callback) {
        // Paging ints converted, then three string filters, five query pairs in all.
        send(GET, "buyer_group_list", "paper/group/buyer_group_list", activity, token, callback,
                "currentPage", String.valueOf(currentPage), "pageSize", String.valueOf(pageSize),
                "searchKey", searchKey, "status", status, "regionName", regionName);
    }
}
