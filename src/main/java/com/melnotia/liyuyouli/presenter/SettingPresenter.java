/*
 * Connects a settings view to SettingApi through six independent calls, each pairing one API
 * method with one view method. They cover reading settings, uploading a head image as request-body
 * parts, two submit calls and two parameterless common calls. Every call is subscribed on the
 * RxJava IO scheduler and observed on the Android main thread, and a failure from any of them goes
 * to the view's getError. All Subscriptions are added to the inherited subscriptions collection.
 * The only shared state is the model field and the view, so nothing orders the calls relative to
 * each other.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetSettingBean;
import com.melnotia.liyuyouli.bean.callback.UpdateHeadFaceBean;
import com.melnotia.liyuyouli.api.SettingApi;
import com.melnotia.liyuyouli.mvp.contract.SettingContract;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingContract.SettingView>
        implements SettingContract.SettingPresenter {

    public SettingPresenter(SettingContract.SettingView view) {
        super(view);
    }

    /**
     * Created per presenter and assigned after super(view) returns; every method below calls into
     * it.
     */
    SettingApi model = new SettingApi();

    @Override
    public void createSubscriptions() {
        // Unlike the request methods, this one takes no parameter map; getSetting is called with
        // no arguments, and its GetSettingBean goes to showSettings.
        subscriptions.add(model.getSetting().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        GetSettingBean bean = (GetSettingBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(GetSettingBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showSettings(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }


    @Override
    public void requestSettingsUpload(HashMap<String, okhttp3.RequestBody> map) {
        // The map holds okhttp3 RequestBody values rather than strings, so callers must build each
        // part, including its media type, before calling. The map is handed to uploadHeadFace
        // unchanged.
        subscriptions.add(model.uploadHeadFace(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // Assumes uploadHeadFace emits an UpdateHeadFaceBean; any other type would
                        // throw ClassCastException.
                        UpdateHeadFaceBean bean = (UpdateHeadFaceBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(UpdateHeadFaceBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showHeadFaceUpdate(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }

    @Override
    public void requestSettingsSave(HashMap<String, String> map) {
        // submitSettingExtra replies with a CommonBean, shown through the generic
        // showCommonResult, unlike requestSettingsUpdate below, which uses showSaveResult.
        subscriptions.add(model.submitSettingExtra(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showCommonResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));

    }

    @Override
    public void requestSettingsUpdate(HashMap<String, String> map) {
        // The request sent here is submitSetting, and its CommonBean goes to showSaveResult.
        subscriptions.add(model.submitSetting(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showSaveResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }

    @Override
    public void requestSettingsReset() {
        // The request sent here is getCommonConfig, which takes no parameters, and its CommonBean
        // is passed to showUpdateResult.
        subscriptions.add(model.getCommonConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showUpdateResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }

    @Override
    public void requestSettingsClear() {
        // The request sent here is getCommonStatus, which takes no parameters, and its CommonBean
        // is passed to showResetResult.
        subscriptions.add(model.getCommonStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // Both parameterless calls cast their reply to CommonBean; a different
                        // emitted type would throw ClassCastException.
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).showResetResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SettingContract.SettingView) SettingPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }


}
