package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.NoticeApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GetNoticeBean;
import com.melnotia.liyuyouli.contract.Notice;

import java.util.HashMap;

/**
 * This presenter loads notices with a caller-built map and shows them through showNotice.
 */
public class NoticePresenter extends BasePresenter<Notice.View> implements Notice.Presenter{
    NoticeApi api = new NoticeApi();

    public NoticePresenter(Notice.View view){
        super(view);
    }


    @Override
    public void requestNotice(HashMap<String, String> map) {
        // The request subscribes on rx.f.e.e(), is delivered on rx.a.b.a_2.a(), and is held in
        // subscriptions so it can be cancelled.
        subscriptions.a(api.fetchNotices(map)
                .d(rx.f.e.e())
                .a(rx.a.b.a_2.a())
                .b(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        deliver((GetNoticeBean) o);
                    }

                    public void deliver(GetNoticeBean result) {
                        view.showNotice(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
