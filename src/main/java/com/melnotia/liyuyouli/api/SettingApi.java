package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetSettingBean;
import com.melnotia.liyuyouli.bean.callback.UpdateHeadFaceBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

/**
 * Settings reads and writes use the shared argument prefix, and uploads use a different value type
 * in the map.
 */
public class SettingApi {

    public rx.a_2<GetSettingBean> getSetting(){
        return RetrofitClient.getApi().getSetting("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
    /**
     * The map values are okhttp3.ac request parts, not strings, which is why this map type differs
     * from every other call here.
     */
    public rx.a_2<UpdateHeadFaceBean> uploadHeadFace(HashMap<String, okhttp3.ac> map){
        return RetrofitClient.getApi().uploadHeadFace("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public rx.a_2<CommonBean> submitSetting(HashMap<String, String> map){
        return RetrofitClient.getApi().submitSetting("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * This takes the same shape of map as submitSetting but goes to a separate endpoint.
     */
    public rx.a_2<CommonBean> submitSettingExtra(HashMap<String, String> map){
        return RetrofitClient.getApi().submitSettingExtra("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * Both config getters return the generic CommonBean, so the caller must read the fields it
     * needs from it.
     */
    public rx.a_2<CommonBean> getCommonConfig(){
        return RetrofitClient.getApi().getCommonConfig("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
    public rx.a_2<CommonBean> getCommonStatus(){
        return RetrofitClient.getApi().getCommonStatus("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
}
