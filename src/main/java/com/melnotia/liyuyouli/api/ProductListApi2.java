/*
 * Two product-list reads that both yield AllProductsBean, through getAllProducts and
 * getProductList. Each forwards the caller's map after the shared fixed arguments.
 * GoodsApi.getAllGoods also returns AllProductsBean, from its own endpoint.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class ProductListApi2 {

    public Observable<AllProductsBean> getAllProducts(HashMap<String, String> map){
        return RetrofitClient.getApi().getAllProducts("","","", AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public Observable<AllProductsBean> getProductList(HashMap<String, String> map){
        return RetrofitClient.getApi().getProductList("","","", AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
}
