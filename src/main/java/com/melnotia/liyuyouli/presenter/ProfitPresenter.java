/*
 * Drives a Profit view from three ProfitApi requests. createSubscriptions loads profit for
 * view.showProfit. requestProfitSummary loads the cash-apply status for view.showAppyCash.
 * requestProfitPage loads one page for view.showProfitDetail. Each subscribes on the io scheduler,
 * observes on the main thread, casts the emitted Object to the expected bean, and sends any error
 * to view.getError. Every call adds another subscription to the inherited list.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.ProfitApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.contract.Profit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfitPresenter extends BasePresenter<Profit.View2> implements Profit.Presenter{
    /**
     * One ProfitApi instance serves all three requests. No other state is held, so the requests
     * can run in any order or at once.
     */
    ProfitApi api = new ProfitApi();

    public ProfitPresenter(Profit.View2 view){
        super(view);
    }


    @Override
    public void createSubscriptions() {
        // Unlike requestProfitPage, this passes no page, and its GetProfitBean goes to
        // view.showProfit rather than view.showProfitDetail.
        subscriptions.add(api.fetchProfit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // The callback hands over Object, so the cast sets the type. A different
                        // payload throws ClassCastException.
                        deliver((GetProfitBean) o);
                    }

                    public void deliver(GetProfitBean result) {
                        view.showProfit(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Despite the method name, the request is fetchCashApplyStatus, and the result is read as
     * IsAppyCashBean for view.showAppyCash.
     */
    @Override
    public void requestProfitSummary() {

        subscriptions.add(api.fetchCashApplyStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        deliver((IsAppyCashBean) o);
                    }

                    public void deliver(IsAppyCashBean result) {
                        view.showAppyCash(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * The page number goes straight to fetchProfitPage without checks, so any int, zero or
     * negative included, is sent as given. The GetProfitBean result is shown with
     * view.showProfitDetail.
     */
    @Override
    public void requestProfitPage(int page) {
        subscriptions.add(api.fetchProfitPage(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        deliver((GetProfitBean) o);
                    }

                    public void deliver(GetProfitBean result) {
                        view.showProfitDetail(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
