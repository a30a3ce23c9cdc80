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

/**
 * 服务器接口，RetrofitClient.getApi() 返回它。每个请求前六个参数是请求头：第四个是版本或公共参数，
 * 第六个是 token 或 userId（依 api 类而定）；其余为空串。路径 api/ 后面是方法名。
 */
public interface ApiService {

    String H1 = "X-Device-Id";
    String H2 = "X-Os-Type";
    String H3 = "X-Channel";
    String H4 = "X-App-Info";
    String H5 = "X-Sign";
    String H6 = "X-Auth";

    @GET("api/checkCashApply")
    rx.a_2<IsAppyCashBean> checkCashApply(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getAbout")
    rx.a_2<AboutBean> getAbout(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getActivityBanner")
    rx.a_2<ActivityBannerBean> getActivityBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getActivityProductsPage")
    rx.a_2<AllProductsBean> getActivityProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    @GET("api/getActivityStatus")
    rx.a_2<ActivityStatusBean> getActivityStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getAlipayCommand")
    rx.a_2<AlipayCommand> getAlipayCommand(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getAllGoods")
    rx.a_2<AllProductsBean> getAllGoods(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getAllProducts")
    rx.a_2<AllProductsBean> getAllProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getAllProductsByCategory")
    rx.a_2<AllProductsBean> getAllProductsByCategory(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getApplyCashDetail")
    rx.a_2<ApplyCashDetailBean> getApplyCashDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getBalanceDetail")
    rx.a_2<BalanceDetailBean> getBalanceDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getBanner")
    rx.a_2<SealsBannerBean> getBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getCardDetail")
    rx.a_2<CardDetailBean> getCardDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @FormUrlEncoded
    @POST("api/getCommonQuery")
    rx.a_2<CommonBean> getCommonQuery(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/getConfig")
    rx.a_2<CommonBean> getConfig(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @GET("api/getFreeActivityStatus")
    rx.a_2<FreeActivityStatusBean> getFreeActivityStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getGoodCommonDetail")
    rx.a_2<CommonBean> getGoodCommonDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getGoodSelected")
    rx.a_2<GoodSelectedBean> getGoodSelected(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getGoodSharePic")
    rx.a_2<GoodSharePicBean> getGoodSharePic(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getGroupReturn")
    rx.a_2<GroupReturnBean> getGroupReturn(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getHeadLine")
    rx.a_2<HeadLineBean> getHeadLine(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getHelperCenter")
    rx.a_2<getHelperCenterBean> getHelperCenter(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getHotProducts")
    rx.a_2<AllProductsBean> getHotProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getImageCode")
    rx.a_2<ImageCodeBean> getImageCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("mobile") String mobile);

    @GET("api/getIndexConfig")
    rx.a_2<CommonBean> getIndexConfig(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getMainAllProducts")
    rx.a_2<AllProductsBean> getMainAllProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getMainBanner")
    rx.a_2<SealsBannerBean> getMainBanner(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getMainProductsPage")
    rx.a_2<AllProductsBean> getMainProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    @GET("api/getMemberInfo")
    rx.a_2<MemberInfoBean> getMemberInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getMemberList")
    rx.a_2<MemberBean> getMemberList(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getMyOrders")
    rx.a_2<MyOrderBean> getMyOrders(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getMyOrdersByStatus")
    rx.a_2<MyOrderBean> getMyOrdersByStatus(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getMyOrdersByType")
    rx.a_2<MyOrderBean> getMyOrdersByType(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getNewProducts")
    rx.a_2<AllProductsBean> getNewProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getOnlineService")
    rx.a_2<OnlineServiceBean> getOnlineService(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getProductDetail")
    rx.a_2<ProductDetailBean> getProductDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductDetailAlt")
    rx.a_2<ProductDetailBean> getProductDetailAlt(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/getProductInfo")
    rx.a_2<CommonBean> getProductInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @GET("api/getProductShare")
    rx.a_2<ProductShareBean> getProductShare(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductShareById")
    rx.a_2<ProductShareBean> getProductShareById(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductShareInfo")
    rx.a_2<CommonBean> getProductShareInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductsByFilter")
    rx.a_2<AllProductsBean> getProductsByFilter(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductsByKeyword")
    rx.a_2<AllProductsBean> getProductsByKeyword(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductsBySort")
    rx.a_2<AllProductsBean> getProductsBySort(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getProductsPage")
    rx.a_2<AllProductsBean> getProductsPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth,
            @Query("page") int page, @Query("total") int total);

    @GET("api/getProfit")
    rx.a_2<GetProfitBean> getProfit(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getProfitPage")
    rx.a_2<GetProfitBean> getProfitPage(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("type") int type);

    @GET("api/getRecommendProducts")
    rx.a_2<AllProductsBean> getRecommendProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getSearchHelpUrl")
    rx.a_2<SearchH5HelpUrlBean> getSearchHelpUrl(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getSearchProducts")
    rx.a_2<AllProductsBean> getSearchProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTaobaoSidAndRid")
    rx.a_2<TaobaoSidAndRidBean> getTaobaoSidAndRid(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTbProductDetail")
    rx.a_2<ProductDetailTbBean> getTbProductDetail(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTbProductShare")
    rx.a_2<ProductShareBean> getTbProductShare(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTblmActivityData")
    rx.a_2<TblmActivityDataBean> getTblmActivityData(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @GET("api/getTmallActivity")
    rx.a_2<TmallActBean> getTmallActivity(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTopProducts")
    rx.a_2<AllProductsBean> getTopProducts(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @QueryMap HashMap<String, String> map);

    @GET("api/getTypeByParent")
    rx.a_2<GetTypeBean> getTypeByParent(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("pid") int pid);

    @GET("api/getTypeBySort")
    rx.a_2<GetTypeBean> getTypeBySort(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("bcid") int bcid);

    @GET("api/getTypes")
    rx.a_2<GetTypeBean> getTypes(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("level") int level);

    @GET("api/getUserInfo")
    rx.a_2<UserInfoBean> getUserInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @Query("userId") String userId);

    @FormUrlEncoded
    @POST("api/getVerificationCode")
    rx.a_2<VerificationBean> getVerificationCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @GET("api/isApplyCash")
    rx.a_2<IsAppyCashBean> isApplyCash(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth);

    @FormUrlEncoded
    @POST("api/login")
    rx.a_2<UserLoginBean> login(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/submitCardInfo")
    rx.a_2<CommonBean> submitCardInfo(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/submitGoodAction")
    rx.a_2<CommonBean> submitGoodAction(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/submitGoods")
    rx.a_2<CommonBean> submitGoods(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/submitInviteCode")
    rx.a_2<RegisterInputInviteBean> submitInviteCode(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/submitShareBoost")
    rx.a_2<CommonBean> submitShareBoost(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/updateAccount")
    rx.a_2<CommonBean> updateAccount(@Header(H1) String deviceId, @Header(H2) String osType, @Header(H3) String channel,
            @Header(H4) String appInfo, @Header(H5) String sign, @Header(H6) String auth, @FieldMap HashMap<String, String> map);
}
