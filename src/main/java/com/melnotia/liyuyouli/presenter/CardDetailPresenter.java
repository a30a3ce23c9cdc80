/*
 * Drives the withdrawal account screen through four requests, each run on an io thread and
 * delivered on the main thread: a refresh that returns CardDetailBean, add and update that both
 * return CommonBean, and an image code fetch that returns ImageCodeBean. Every failure goes to
 * view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CardDetailBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.contract.CardDetailContract;
import com.melnotia.liyuyouli.api.CardDetailApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the withdrawal account: add and update both submit the card data, and both
 * results go to showCommonResult.
 */
public class CardDetailPresenter extends BasePresenter<CardDetailContract.CardDetailView> implements CardDetailContract.CardDetailPresenter {
    /**
     * One CardDetailApi, created in the constructor, serves all four requests.
     */
    CardDetailApi model;

    public CardDetailPresenter(CardDetailContract.CardDetailView view) {
        super(view);
        model = new CardDetailApi();
    }

    @Override
    public void requestCardRefresh() {
        // Takes no arguments; the result goes to showCardDetail.
        subscriptions.add(model.getCardDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        showCardDetail((CardDetailBean) o);
                    }

                    public void showCardDetail(CardDetailBean cardDetailBean) {
                        view.showCardDetail(cardDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );
    }

    @Override
    public void requestCardAdd(HashMap<String, String> source) {
        // Sends the caller's map as is to getCommonResult; BindBankCardActivity fills it with
        // accountName, applyAccount and accountType.
        subscriptions.add(model.getCommonResult(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // A reply that is not a CommonBean makes this cast throw
                        // ClassCastException.
                        showCommonResult((CommonBean) o);
                    }

                    public void showCommonResult(CommonBean commonBean) {
                        view.showCommonResult(commonBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );
    }

    @Override
    public void requestCardUpdate(HashMap<String, String> source) {
        // Update reuses add wholesale, so both send the same call with the same map and land in
        // showCommonResult; any difference between the two must be carried in the map.
        requestCardAdd(source);
    }

    @Override
    public void requestCardVerify(String path) {
        // The path is passed straight to getImageCode; nothing here checks it.
        subscriptions.add(model.getImageCode(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        showImageCode((ImageCodeBean) o);
                    }

                    // The wrapper only forwards to the view; it keeps no copy of the result.
                    public void showImageCode(ImageCodeBean imageCodeBean) {
                        view.showImageCode(imageCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );
    }
}
