/*
 * Groups product reads behind RetrofitClient.getApi(): detail lookups in several response shapes,
 * an sid and rid lookup, a coupon lookup, and the current user's info. No method builds parameters
 * itself. The caller's map goes through untouched after the common leading arguments, and each
 * Observable comes back unsubscribed, so presenters choose the threads. SealsApplication.userId is
 * read on every call, so a changed id applies to later requests.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class ProductApi2 {
    public Observable<TaobaoProductDetailBean> getTaobaoProductDetail(HashMap<String, String> map){
        return RetrofitClient.getApi().getTaobaoProductDetail("","","", AppUtils.getCommonParam(),"", SealsApplication.userId,map);
    }
    public Observable<TaobaoSidAndRidBean> getTaobaoSidAndRid(HashMap<String, String> map){
        return RetrofitClient.getApi().getTaobaoSidAndRid("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public Observable<TbCouponBean> getTbCoupon(HashMap<String, String> map){
        return RetrofitClient.getApi().getTbCoupon("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public Observable<ProductDetailBean> getProductDetail(HashMap<String, String> map){
        return RetrofitClient.getApi().getProductDetail("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * Takes the same arguments as getProductDetail. Only the endpoint method and the
     * ProductDetailTbBean result type differ, so the caller's map decides what is looked up.
     */
    public Observable<ProductDetailTbBean> getProductDetailTb(HashMap<String, String> map){
        return RetrofitClient.getApi().getProductDetailTb("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }

    /**
     * Passes SealsApplication.userId twice: in the shared leading position, and again as the last
     * argument, where other calls pass a map. It matches UserApi.getUserInfo argument for
     * argument.
     */
    public Observable<UserInfoBean> getUserInfo() {

        return RetrofitClient.getApi().getUserInfo("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,SealsApplication.userId);
    }

}
