/*
 * Loads the message list for a message-center view. requestMessages forwards the caller's
 * parameter map to MessageApi.getMessageCenter and runs it on the RxJava IO scheduler. The result
 * is delivered on the Android main thread, either to showMessages or, on failure, to getError. The
 * Subscription is kept in the inherited subscriptions collection.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.MessageCenterBean;
import com.melnotia.liyuyouli.api.MessageApi;
import com.melnotia.liyuyouli.contract.MessageCenterContract;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.MessageCenterView>
        implements MessageCenterContract.MessageCenterPresenter {

    public MessageCenterPresenter(MessageCenterContract.MessageCenterView view) {
        super(view);
    }

    MessageApi model = new MessageApi();

    /**
     * 网络请求，请求消息列表
     */
    @Override
    public void requestMessages(HashMap<String, String> map) {
        // The map goes to the API as given; observeOn(mainThread) is what lets showMessages and
        // getError update views directly.
        subscriptions.add(model.getMessageCenter(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // Assumes getMessageCenter emits a MessageCenterBean; any other type would
                        // throw ClassCastException here.
                        MessageCenterBean bean = (MessageCenterBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(MessageCenterBean bean) {
                        ((MessageCenterContract.MessageCenterView) MessageCenterPresenter.this.view).showMessages(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((MessageCenterContract.MessageCenterView) MessageCenterPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }
}
