/*
 * Wraps settings endpoints. The reads of settings, common config and common status take no map.
 * The writes that submit settings, submit extra settings or upload a head image take the caller's
 * map. Every call shares the same fixed leading arguments and the current SealsApplication.userId,
 * and returns its Observable unsubscribed.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetSettingBean;
import com.melnotia.liyuyouli.bean.callback.UpdateHeadFaceBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class SettingApi {

    public Observable<GetSettingBean> getSetting(){
        return RetrofitClient.getApi().getSetting("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
    /**
     * The map values are okhttp3.RequestBody request parts, not strings, which is why this map type differs
     * from every other call here.
     */
    public Observable<UpdateHeadFaceBean> uploadHeadFace(HashMap<String, okhttp3.RequestBody> map){
        return RetrofitClient.getApi().uploadHeadFace("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public Observable<CommonBean> submitSetting(HashMap<String, String> map){
        return RetrofitClient.getApi().submitSetting("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * Has the same signature and reply type as submitSetting. The two differ only in the endpoint
     * called, so the caller chooses which one receives the map.
     */
    public Observable<CommonBean> submitSettingExtra(HashMap<String, String> map){
        return RetrofitClient.getApi().submitSettingExtra("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * Returns CommonBean, the same type the submit calls return, rather than a dedicated config
     * bean. getCommonStatus below does the same.
     */
    public Observable<CommonBean> getCommonConfig(){
        return RetrofitClient.getApi().getCommonConfig("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
    public Observable<CommonBean> getCommonStatus(){
        return RetrofitClient.getApi().getCommonStatus("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
}
