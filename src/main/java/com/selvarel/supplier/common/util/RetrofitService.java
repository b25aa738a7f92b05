/*
 * Declares the server endpoints as Retrofit methods; RetrofitManager turns the interface into a
 * live client bound to BASEURL. Every method returns an RxJava Observable of BaseEntity wrapping
 * its payload type, so nothing is sent until a caller subscribes, for example with an
 * HttpObserver. Body maps are written as JSON by Gson, QueryMap and Query values become query
 * parameters, and Path values fill the braces in the path. Paths with a leading slash resolve from
 * the host root and the few without one resolve against BASEURL; since BASEURL ends at the root,
 * both reach the same URL.
 */
package com.selvarel.supplier.common.util;

import bean.YearFootprintsBean;

import com.selvarel.supplier.common.common.ApplyListBean;
import com.selvarel.supplier.common.common.ApplyListItemBean;
import bean.ArticleBean;
import com.selvarel.supplier.common.common.BaseEntity;
import bean.BeanNotification;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.common.CustomerServiceBean;
import com.selvarel.supplier.common.common.HomeOrderListBean;
import com.selvarel.supplier.common.common.OrderBean;
import com.selvarel.supplier.common.common.OrderDetailBean;
import com.selvarel.supplier.common.common.PapierBean;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.common.PublisherDetail;
import com.selvarel.supplier.common.common.QiNiuBean;
import com.selvarel.supplier.common.common.ReportSaleDataBean;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.common.SearchRedBean;
import com.selvarel.supplier.common.common.SelectAddressBean;
import com.selvarel.supplier.common.common.UserEnterpriseInfo;
import bean.VersionCodeBean;
import bean.VersionListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 网络接口定义
 */
public interface RetrofitService {
    //……………………………………………………………………………………………………登录接口……………………………………………………………………………
    @POST("/user/login")
    Observable<BaseEntity<ResultData>> executeLogin(@Body Map<String, String> map);

    //……………………………………………………………………………………………………忘记密碼接口……………………………………………………………………………
    @POST("/user/find_my_password_verification")
    Observable<BaseEntity<String>> executeFindPassWord(@Body Map<String, String> map);

    /**
     * Second password-recovery endpoint: executeFindPassWord posts its map to
     * find_my_password_verification, while this one sends its map with PUT to find_my_password.
     * Both carry the map as a JSON body and expect a String payload, so a caller reads the outcome
     * from BaseEntity rather than from a typed object.
     */
    @PUT("/user/find_my_password")
    Observable<BaseEntity<String>> executeFindPassWord2(@Body Map<String, String> map);

    //……………………………………………………………………………………………………短信验证码获取……………………………………………………………………………
    @GET("/user/verification_code")
    Observable<BaseEntity<Integer>> executeGetCode(@Query("mobileNumber") String mobileNumber);

    /**
     * Same GET and query parameter as executeGetCode; only the declared payload type differs, so
     * Gson reads the response data as a String here instead of an Integer. For mobileNumber 123
     * both request /user/verification_code?mobileNumber=123, and the caller picks the method whose
     * payload type it wants.
     */
    @GET("/user/verification_code")
    Observable<BaseEntity<String>> executeGetVersionCode(@Query("mobileNumber") String mobileNumber);
    //……………………………………………………………………………………………………注册申请提交……………………………………………………………
    @POST("/user/base_paper_user/apply_register/register")
    Observable<BaseEntity<String>> executeSubmitInfo(@Body Map<String, String> map);

    //………………………………………………………………………………………………………………………………………………文章列表……………………………………………………………………………
    @GET("/message/article/my_article")
    Observable<BaseEntity<ArticleBean>> executeArticle(@QueryMap Map<String, String> map);

    //……………………………………………………………………………………创建、更新用户……………………………………………………………………………
    @POST("/user/base_paper_user/create_user_enterprise")
    Observable<BaseEntity<CustomerServiceBean>> executeCreateUser(@Body Map<String, String> map);

    /**
     * Counterpart of executeCreateUser: same JSON body map and same CustomerServiceBean payload,
     * posted to update_user_enterprise instead of create_user_enterprise. Unlike
     * executeUpdateUserImage, the path takes no id variable; everything besides the auth header
     * goes in the body map.
     */
    @POST("/user/base_paper_user/update_user_enterprise")
    Observable<BaseEntity<CustomerServiceBean>> executeUpdataUser(@Body Map<String, String> map);

    //……………………………………………………………………………………客户信息相关……………………………………………………………………………
    @GET("/user/base_paper_user/role/customer_services")
    Observable<BaseEntity<CustomerServiceBean>> executeCustomerService(@QueryMap Map<String, String> map);

    //……………………………………………………………………………销售对应的企业信息……………………………………………………………………………
    @GET("/user/base_paper_user/sale/enterprise")
    Observable<BaseEntity<CustomerBean>> executeCustomer(@QueryMap Map<String, String> map);

    //……………………………………………………………………………删除用户……………………………………………………………………………
    @POST("/user/base_paper_user/apply_register/back_register")
    Observable<BaseEntity<String>> executeDeleteUser(@Body Map<String, String> map);

    //……………………………………………………………………………获取七牛配置……………………………………………………………………………
    @GET("/user/system_config")
    Observable<BaseEntity<QiNiuBean>> executeQiNiu();


    //……………………………………………………………………………获取用户信息……………………………………………………………………………
    @GET("/user/{userId}")
    Observable<BaseEntity<UserEnterpriseInfo>> executeUser(@Path("userId") int userId);

    //……………………………………………………………………………上传头像……………………………………………………………………………
    @PUT("/user/{userId}")
    Observable<BaseEntity<String>> executeUpdateUserImage(@Path("userId") int userId, @Body Map<String, String> map);

    //……………………………………………………………………………首页消息滚动……………………………………………………………………………
    @GET("/message/notice")
    Observable<BaseEntity<BeanNotification>> executeMessageNotice(@QueryMap Map<String, String> map);

    //……………………………………………………………………………首页资讯是否有新消息……………………………………………………………………………
    @GET("/message/article/is_have_new")
    Observable<BaseEntity<SearchRedBean>> executeIsHaveNew(@QueryMap Map<String, String> map);

    //……………………………………………………………………………版本更新接口……………………………………………………………………………
    @GET("/user/version/is_new")
    Observable<BaseEntity<VersionCodeBean>> executeIsNew(@QueryMap Map<String, String> map);

    //……………………………………………………………………………更新列表接口……………………………………………………………………………
    @GET("/user/version/get_list")
    Observable<BaseEntity<VersionListBean>> executeVersionList(@QueryMap Map<String, String> map);

    //……………………………………………………………………………禁止登录接口……………………………………………………………………………
    @POST("/user/base_paper_user/not_can_login")
    Observable<BaseEntity<String>> executeNotCanLogin(@Body Map<String, String> map);

    //……………………………………………………………………………允许登录接口……………………………………………………………………………
    @POST("/user/base_paper_user/is_can_login")
    Observable<BaseEntity<String>> executeCanLogin(@Body Map<String, String> map);

    //……………………………………………………………………………订单列表接口……………………………………………………………………………
    @GET("/paper/order/list")
    Observable<BaseEntity<OrderBean>> executeOrderInfo(@QueryMap Map<String, String> map);

    //……………………………………………………………………………取消订单……………………………………………………………………………
    @POST("/paper/order/cancel_order")
    Observable<BaseEntity<String>> executeCancelOrder(@Body Map<String, String> map);

    //……………………………………………………………………………原纸信息相关接口……………………………………………………………………………
    @GET("/paper/base_paper/list")
    Observable<BaseEntity<PapierBean>> executePapierInfo(@QueryMap Map<String, String> map);

    /**
     * Edits a paper entry from a JSON body map and returns only a String payload, not the updated
     * PapierSetBean; the detail overload below is the way to read one entry back.
     */
    @POST("/paper/base_paper/update")
    Observable<BaseEntity<String>> executeUpdataPapier(@Body Map<String, String> map);

    /**
     * Creates a paper entry with the same body form and String payload as the update call above;
     * the two differ only in path, so the map a caller builds decides which fields are sent.
     */
    @POST("/paper/base_paper/add")
    Observable<BaseEntity<String>> executeAddPapier(@Body Map<String, String> map);

    /**
     * Overloads executePapierInfo: Java picks by argument type, so a Map calls the list endpoint
     * and a String calls this detail endpoint. Example: executePapierInfo("42") requests
     * /paper/base_paper/detail?basePaperId=42 and yields a PapierSetBean, while passing a map
     * yields a PapierBean from /paper/base_paper/list.
     */
    @GET("/paper/base_paper/detail")
    Observable<BaseEntity<PapierSetBean>> executePapierInfo(@Query("basePaperId") String basePaperId);

    //……………………………………………………………………………订单详情页面接口……………………………………………………………………………
    @GET("/paper/order/app_detail")
    Observable<BaseEntity<OrderDetailBean>> executeOrderDetail(@Query("orderId") int orderId);

    //……………………………………………………………………………发布需求相关接口……………………………………………………………………………
    @POST("/paper/requirement_order/release")
    Observable<BaseEntity<String>> executePublisher(@Body Map<String, String> map);

    //……………………………………………………………………………订单管理接口相关接口……………………………………………………………………
    @GET("paper/requirement_order/list")
    Observable<BaseEntity<HomeOrderListBean>> executeHomeOrderList(@QueryMap Map<String, String> map);

    //发布需求详情接口
    @GET("/paper/requirement_order/detail")
    Observable<BaseEntity<PublisherDetail>> executePublisherInfo(@QueryMap Map<String, String> map);

    //删除需求订单
    @POST("paper/requirement_order/close")
    Observable<BaseEntity<String>> executeDeletePublisherInfo(@Body Map<String, String> map);

    //销售报表
    @GET("/paper/statistic/brief_sales_report")
    Observable<BaseEntity<ReportSaleDataBean>> executeSalesReport(@QueryMap Map<String, String> map);

    //我的足迹
    @GET("/order/marketing_support/year_footprints")
    Observable<BaseEntity<YearFootprintsBean>> executeYearFootprints();

    //发货列表
    @GET("/paper/delivery/apply/app_list")
    Observable<BaseEntity<ApplyListBean>> executeApplyList(@QueryMap Map<String, String> map);

    //发货详情
    @GET("/paper/delivery/apply/app_one")
    Observable<BaseEntity<List<ApplyListItemBean>>> executeApplyOne(@QueryMap Map<String, String> map);

    //查询地址
    @GET("/user/base_paper_user/address/by_user")
    Observable<BaseEntity<SelectAddressBean>> executeSelectAddress(@QueryMap Map<String, String> map);

    //编辑地址
    @PUT("/user/enterprise/address/{id}")
    Observable<BaseEntity<String>> executeUpdata(@Path("id") int id, @Body Map<String, String> map);

    //增加地址
    @POST("/user/enterprise/address/add")
    Observable<BaseEntity<String>> executeAddAddress(@Body Map<String, String> map);

    //删除地址
    @DELETE("/user/enterprise/address/{id}")
    Observable<BaseEntity<String>> executeDelete(@Path("id") int id);
}
