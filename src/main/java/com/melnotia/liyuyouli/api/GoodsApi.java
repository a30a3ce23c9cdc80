/*
 * Two pass-through calls to RetrofitClient.getApi(): one reads all goods into AllProductsBean, and
 * one submits goods and gets a CommonBean reply. Both pass the caller's map unchanged after the
 * shared leading arguments, and read userId from the com.teldanix.haibaomm.SealsApplication
 * imported here.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class GoodsApi {

    public Observable<AllProductsBean> getAllGoods(HashMap<String, String> map){
        return RetrofitClient.getApi().getAllGoods("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }

    public Observable<CommonBean> submitGoods(HashMap<String, String> stringStringHashMap){
        return RetrofitClient.getApi().submitGoods("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,stringStringHashMap);
    }
}
