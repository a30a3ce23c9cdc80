/*
 * Declares a product-detail view with six bean callbacks and a presenter of five void string-map
 * requests plus a no-argument createSubscriptions. One callback is typed with TbCouponBean, which
 * comes from the bean package rather than bean.callback.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;

import java.util.HashMap;

/**
 * This is a class rather than an interface, so both nested interfaces are marked public to be
 * visible outside this package; Java makes member interfaces static either way.
 */
public class ProductDetailContract {
    public interface ProductDetailView extends BaseView{
        void showProductDetail(ProductDetailBean productDetailBean);
        void showProductDetailTb(ProductDetailTbBean productDetailTbBean);
        void showUserInfo(UserInfoBean userInfoBean);
        void showTbCoupon(TbCouponBean tbCouponBean);
        void showTaobaoProductDetail(TaobaoProductDetailBean taobaoProductDetailBean);
        void showTaobaoSidAndRid(TaobaoSidAndRidBean taobaoSidAndRidBean);
    }

    public interface ProductDetailPresenter extends Presenter{
        void requestProductDetail(HashMap<String,String> params);
        void requestProductCoupon(HashMap<String,String> params);
        void requestProductFavorite(HashMap<String,String> params);
        void requestProductShare(HashMap<String,String> params);
        void requestProductCart(HashMap<String,String> params);
        void createSubscriptions();
    }
}
