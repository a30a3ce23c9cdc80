package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;
import com.melnotia.liyuyouli.contract.HelperCenterContract;
import com.melnotia.liyuyouli.api.HelperCenterApi;

import rx.a.b.a_2;
import rx.f.e;

/**
 * Presenter for the help center. Its only request is made during subscription setup.
 */
public class HelperCenterPresenter extends BasePresenter<HelperCenterContract.HelperCenterView> implements HelperCenterContract.HelperCenterPresenter{
    HelperCenterApi model;

    public HelperCenterPresenter(HelperCenterContract.HelperCenterView view) {
        super(view);
        model = new HelperCenterApi();
    }

    @Override
    public void createSubscriptions() {
        subscriptions.a(
                model.getHelperCenter()
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showHelperCenter((getHelperCenterBean) o);
                            }

                            public void showHelperCenter(getHelperCenterBean helperCenterBean) {
                                view.showHelperCenter(helperCenterBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are passed on to the view unchanged.
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
