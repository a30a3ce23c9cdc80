/*
 * Loads help-center content with no parameters: createSubscriptions calls
 * HelperCenterApi.getHelperCenter on the io scheduler. On the Android main thread, it casts the
 * reply to getHelperCenterBean for view.showHelperCenter or sends errors to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;
import com.melnotia.liyuyouli.contract.HelperCenterContract;
import com.melnotia.liyuyouli.api.HelperCenterApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelperCenterPresenter extends BasePresenter<HelperCenterContract.HelperCenterView> implements HelperCenterContract.HelperCenterPresenter{
    /**
     * Package-private and assigned once in the constructor.
     */
    HelperCenterApi model;

    public HelperCenterPresenter(HelperCenterContract.HelperCenterView view) {
        super(view);
        model = new HelperCenterApi();
    }

    @Override
    public void createSubscriptions() {
        subscriptions.add(
                model.getHelperCenter()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showHelperCenter((getHelperCenterBean) o);
                            }

                            public void showHelperCenter(getHelperCenterBean helperCenterBean) {
                                view.showHelperCenter(helperCenterBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
