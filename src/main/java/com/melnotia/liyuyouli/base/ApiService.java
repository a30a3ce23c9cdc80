/*
 * Declares the server's HTTP endpoints; Retrofit builds the implementation from these annotations
 * when RetrofitClient calls create, and callers pass the six header values first and the request's
 * own parameters after. Every method returns an RxJava 1 Observable, so nothing is sent until it
 * is subscribed and each subscription sends the request again; with RetrofitClient's plain
 * RxJavaCallAdapterFactory the call runs on whatever thread subscribes. Gson turns the response
 * body into the named bean. GET methods put parameters in the URL, while the FormUrlEncoded
 * methods POST them as a form body. Paths have no leading slash, so they resolve under the base
 * URL's own path.
 */
package com.melnotia.liyuyouli.base;

import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.ActivityBannerBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.ApplyCashDetailBean;
import com.melnotia.liyuyouli.bean.callback.BalanceDetailBean;
import com.melnotia.liyuyouli.bean.callback.CardDetailBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.bean.callback.GoodSelectedBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.bean.callback.GroupReturnBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.MemberBean;
import com.melnotia.liyuyouli.bean.callback.MemberInfoBean;
import com.melnotia.liyuyouli.bean.callback.MyOrderBean;
import com.melnotia.liyuyouli.bean.callback.OnlineServiceBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.RegisterInputInviteBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.SearchH5HelpUrlBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.bean.callback.TblmActivityDataBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 服务器接口，RetrofitClient.getApi() 返回它。每个请求前六个参数是请求头：第四个是版本或公共参数，
 * 第六个是 token 或 userId（依 api 类而定）；其余为空串。路径 api/ 后面是方法名。
 */
public interface ApiService {

    String H1 = "X-Device-Id";
    /**
     * Like every header here, Retrofit leaves it out of the request when the value passed for it
     * is null.
     */
    String H2 = "X-Os-Type";
    /**
     * All methods share these constants, so changing a name changes that header on every endpoint
     * at once.
     */
    String H3 = "X-Channel";
    /**
     * The value is sent exactly as the caller passes it; nothing in this interface builds or
     * checks it.
     */
    String H4 = "X-App-Info";
    /**
     * The value is taken from the caller as is; no method here computes it from the other
     * parameters.
     */
    String H5 = "X-Sign";
    /**
     * Renaming this value changes which header the server reads the fifth-to-last... sixth
     * parameter from on all endpoints.
     */
    String H6 = "X-Auth";

    /**
     * Takes only the six headers, so the URL has no query string; it answers with the same
     * IsAppyCashBean as isApplyCash.
     */
    @GET("api/checkCashApply")
    Observable<IsAppyCashBean> checkCashApply(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Each map entry becomes a URL query parameter with its value URL-encoded; a null map, or a
     * null key or value inside it, makes Retrofit throw IllegalArgumentException instead of
     * sending the request.
     */
    @GET("api/getAbout")
    Observable<AboutBean> getAbout(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET; Gson fills the bean's activityList from the body and leaves it null if that
     * key is absent.
     */
    @GET("api/getActivityBanner")
    Observable<ActivityBannerBean> getActivityBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * page and total are primitive ints, so both are always sent and neither can be left out,
     * unlike parameters in a query map.
     */
    @GET("api/getActivityProductsPage")
    Observable<AllProductsBean> getActivityProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    /**
     * Header-only GET whose bean carries a single URL string.
     */
    @GET("api/getActivityStatus")
    Observable<ActivityStatusBean> getActivityStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Header-only GET; in the returned bean, serverTime stays 0 when the body has no such key.
     */
    @GET("api/getAlipayCommand")
    Observable<AlipayCommand> getAlipayCommand(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Shares AllProductsBean with the other product-list endpoints; which keys the server reads
     * depends only on the map the caller builds.
     */
    @GET("api/getAllGoods")
    Observable<AllProductsBean> getAllGoods(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Retrofit reads the map when the call runs at subscription, not when this method is called,
     * so changes made to the map before subscribing still reach the request.
     */
    @GET("api/getAllProducts")
    Observable<AllProductsBean> getAllProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * A HashMap holds one value per key, so a query parameter can't be repeated through this map.
     */
    @GET("api/getAllProductsByCategory")
    Observable<AllProductsBean> getAllProductsByCategory(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET returning the latest withdrawal application as ApplyCashDetailBean.
     */
    @GET("api/getApplyCashDetail")
    Observable<ApplyCashDetailBean> getApplyCashDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * An empty map is allowed and sends the request with no query parameters.
     */
    @GET("api/getBalanceDetail")
    Observable<BalanceDetailBean> getBalanceDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Shares SealsBannerBean with getMainBanner; both take headers only.
     */
    @GET("api/getBanner")
    Observable<SealsBannerBean> getBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Header-only GET; no parameter selects the card, only the six headers travel with it.
     */
    @GET("api/getCardDetail")
    Observable<CardDetailBean> getCardDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * FormUrlEncoded makes Retrofit send the map as an application/x-www-form-urlencoded body;
     * Retrofit rejects a form method with no Field or FieldMap parameter, so the map must stay.
     */
    @FormUrlEncoded
    @POST("api/getCommonQuery")
    Observable<CommonBean> getCommonQuery(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * A null field map, or one holding a null key or value, makes Retrofit throw
     * IllegalArgumentException while it builds the request.
     */
    @FormUrlEncoded
    @POST("api/getConfig")
    Observable<CommonBean> getConfig(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Header-only GET.
     */
    @GET("api/getFreeActivityStatus")
    Observable<FreeActivityStatusBean> getFreeActivityStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * A GET that answers with CommonBean, the same bean most of the POST endpoints use.
     */
    @GET("api/getGoodCommonDetail")
    Observable<CommonBean> getGoodCommonDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Query map GET; the keys are whatever the caller puts in the map.
     */
    @GET("api/getGoodSelected")
    Observable<GoodSelectedBean> getGoodSelected(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Query map GET returning GoodSharePicBean.
     */
    @GET("api/getGoodSharePic")
    Observable<GoodSharePicBean> getGoodSharePic(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Query map GET returning GroupReturnBean.
     */
    @GET("api/getGroupReturn")
    Observable<GroupReturnBean> getGroupReturn(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET.
     */
    @GET("api/getHeadLine")
    Observable<HeadLineBean> getHeadLine(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Header-only GET; the bean class name starts with a lower-case letter and is used as it
     * stands.
     */
    @GET("api/getHelperCenter")
    Observable<getHelperCenterBean> getHelperCenter(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Another AllProductsBean list; the map carries its paging or filter keys.
     */
    @GET("api/getHotProducts")
    Observable<AllProductsBean> getHotProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * mobile is a single String query parameter; Retrofit omits it when it is null and URL-encodes
     * it otherwise.
     */
    @GET("api/getImageCode")
    Observable<ImageCodeBean> getImageCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("mobile") String mobile);

    /**
     * Unlike getConfig, which POSTs a form, this one is a GET with the map in the query string.
     */
    @GET("api/getIndexConfig")
    Observable<CommonBean> getIndexConfig(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getMainAllProducts")
    Observable<AllProductsBean> getMainAllProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET sharing SealsBannerBean with getBanner.
     */
    @GET("api/getMainBanner")
    Observable<SealsBannerBean> getMainBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Same int paging as getActivityProductsPage and getProductsPage: both values always go into
     * the URL.
     */
    @GET("api/getMainProductsPage")
    Observable<AllProductsBean> getMainProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    /**
     * Header-only GET.
     */
    @GET("api/getMemberInfo")
    Observable<MemberInfoBean> getMemberInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Query map GET returning MemberBean.
     */
    @GET("api/getMemberList")
    Observable<MemberBean> getMemberList(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * One of three order endpoints that share MyOrderBean, so a screen can switch between them
     * without changing its parsing.
     */
    @GET("api/getMyOrders")
    Observable<MyOrderBean> getMyOrders(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Same MyOrderBean as getMyOrders; the chosen status goes in the map.
     */
    @GET("api/getMyOrdersByStatus")
    Observable<MyOrderBean> getMyOrdersByStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Same MyOrderBean as getMyOrders; the chosen type goes in the map.
     */
    @GET("api/getMyOrdersByType")
    Observable<MyOrderBean> getMyOrdersByType(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getNewProducts")
    Observable<AllProductsBean> getNewProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET.
     */
    @GET("api/getOnlineService")
    Observable<OnlineServiceBean> getOnlineService(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Query map GET; shares ProductDetailBean with getProductDetailAlt.
     */
    @GET("api/getProductDetail")
    Observable<ProductDetailBean> getProductDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Same bean and parameter shape as getProductDetail, only the path differs.
     */
    @GET("api/getProductDetailAlt")
    Observable<ProductDetailBean> getProductDetailAlt(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean; the map must not be null and must hold no null key or
     * value.
     */
    @FormUrlEncoded
    @POST("api/getProductInfo")
    Observable<CommonBean> getProductInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Shares ProductShareBean with getProductShareById and getTbProductShare.
     */
    @GET("api/getProductShare")
    Observable<ProductShareBean> getProductShare(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Same ProductShareBean as getProductShare, on its own path.
     */
    @GET("api/getProductShareById")
    Observable<ProductShareBean> getProductShareById(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Unlike the two endpoints above, it answers with the generic CommonBean.
     */
    @GET("api/getProductShareInfo")
    Observable<CommonBean> getProductShareInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * AllProductsBean list; values in the map are URL-encoded by Retrofit, so callers pass plain
     * text.
     */
    @GET("api/getProductsByFilter")
    Observable<AllProductsBean> getProductsByFilter(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Plain text with spaces or non-ASCII characters can go into the map as it is, since Retrofit
     * encodes each value.
     */
    @GET("api/getProductsByKeyword")
    Observable<AllProductsBean> getProductsByKeyword(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getProductsBySort")
    Observable<AllProductsBean> getProductsBySort(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * int paging again: page and total are always sent.
     */
    @GET("api/getProductsPage")
    Observable<AllProductsBean> getProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    /**
     * Header-only GET; shares GetProfitBean with getProfitPage.
     */
    @GET("api/getProfit")
    Observable<GetProfitBean> getProfit(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * type is a primitive int, so it is always sent.
     */
    @GET("api/getProfitPage")
    Observable<GetProfitBean> getProfitPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("type") int type);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getRecommendProducts")
    Observable<AllProductsBean> getRecommendProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET.
     */
    @GET("api/getSearchHelpUrl")
    Observable<SearchH5HelpUrlBean> getSearchHelpUrl(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getSearchProducts")
    Observable<AllProductsBean> getSearchProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Query map GET returning TaobaoSidAndRidBean.
     */
    @GET("api/getTaobaoSidAndRid")
    Observable<TaobaoSidAndRidBean> getTaobaoSidAndRid(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Returns ProductDetailTbBean, a separate type from the ProductDetailBean of getProductDetail.
     */
    @GET("api/getTbProductDetail")
    Observable<ProductDetailTbBean> getTbProductDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Shares ProductShareBean with getProductShare.
     */
    @GET("api/getTbProductShare")
    Observable<ProductShareBean> getTbProductShare(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * Header-only GET.
     */
    @GET("api/getTblmActivityData")
    Observable<TblmActivityDataBean> getTblmActivityData(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Query map GET returning TmallActBean.
     */
    @GET("api/getTmallActivity")
    Observable<TmallActBean> getTmallActivity(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * AllProductsBean list driven by the caller's map.
     */
    @GET("api/getTopProducts")
    Observable<AllProductsBean> getTopProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    /**
     * pid is a primitive int and is always sent; all three type endpoints answer with GetTypeBean.
     */
    @GET("api/getTypeByParent")
    Observable<GetTypeBean> getTypeByParent(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("pid") int pid);

    /**
     * bcid is a primitive int and is always sent.
     */
    @GET("api/getTypeBySort")
    Observable<GetTypeBean> getTypeBySort(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("bcid") int bcid);

    /**
     * level is a primitive int and is always sent.
     */
    @GET("api/getTypes")
    Observable<GetTypeBean> getTypes(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("level") int level);

    /**
     * userId travels as a query parameter next to the auth header; Retrofit omits it from the URL
     * when null.
     */
    @GET("api/getUserInfo")
    Observable<UserInfoBean> getUserInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("userId") String userId);

    /**
     * Form POST; a non-2xx reply reaches the subscriber's onError as an HttpException rather than
     * as a bean.
     */
    @FormUrlEncoded
    @POST("api/getVerificationCode")
    Observable<VerificationBean> getVerificationCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Same IsAppyCashBean and header-only shape as checkCashApply, on its own path.
     */
    @GET("api/isApplyCash")
    Observable<IsAppyCashBean> isApplyCash(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    /**
     * Form POST whose map becomes the login body; if the body does not parse as JSON for
     * UserLoginBean, Gson's error reaches onError.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<UserLoginBean> login(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean.
     */
    @FormUrlEncoded
    @POST("api/submitCardInfo")
    Observable<CommonBean> submitCardInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean.
     */
    @FormUrlEncoded
    @POST("api/submitGoodAction")
    Observable<CommonBean> submitGoodAction(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean.
     */
    @FormUrlEncoded
    @POST("api/submitGoods")
    Observable<CommonBean> submitGoods(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST whose reply is RegisterInputInviteBean instead of CommonBean.
     */
    @FormUrlEncoded
    @POST("api/submitInviteCode")
    Observable<RegisterInputInviteBean> submitInviteCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean.
     */
    @FormUrlEncoded
    @POST("api/submitShareBoost")
    Observable<CommonBean> submitShareBoost(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    /**
     * Form POST answering with CommonBean.
     */
    @FormUrlEncoded
    @POST("api/updateAccount")
    Observable<CommonBean> updateAccount(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);
}
