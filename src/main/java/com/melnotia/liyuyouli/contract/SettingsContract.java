package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetSettingBean;
import com.melnotia.liyuyouli.bean.callback.UpdateHeadFaceBean;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Settings contract; the upload request is the only one typed with okhttp3.RequestBody instead of String
 * values.
 */
public interface SettingsContract {
    interface SettingsView extends BaseView{
        void showSettings(GetSettingBean getSettingBean);
        void showHeadFaceUpdate(UpdateHeadFaceBean updateHeadFaceBean);
        void showSaveResult(CommonBean commonBean);
        void showUpdateResult(CommonBean commonBean);
        /**
         * Results arrive through four separate CommonBean callbacks, so each method name
         * identifies its own outcome.
         */
        void showCommonResult(CommonBean commonBean);
        void showResetResult(CommonBean commonBean);
    }

    interface SettingsPresenter extends Presenter{
        /**
         * Map values are okhttp3.RequestBody, not String, unlike every other request in this contract.
         */
        void requestSettingsUpload(HashMap<String,RequestBody> params);
        void requestSettingsSave(HashMap<String,String> params);
        void requestSettingsUpdate(HashMap<String,String> params);
        void requestSettingsClear();
        void requestSettingsReset();
        void createSubscriptions();
    }
}
