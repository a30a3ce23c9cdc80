/*
 * Loads member data through MemberApi in two ways: requestMember fetches a member list for a
 * parameter map and shows it through view.showMember, and createSubscriptions fetches member info
 * with no input and shows it through view.showMemberInfo. Both run their call on the io scheduler,
 * deliver on the Android main thread and report failures through view.getError. The two requests
 * are independent, and their replies may reach the view in either order.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.MemberBean;
import com.melnotia.liyuyouli.bean.callback.MemberInfoBean;
import com.melnotia.liyuyouli.contract.MemberContract;
import com.melnotia.liyuyouli.api.MemberApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberPresenter extends BasePresenter<MemberContract.MemberView> implements MemberContract.MemberPresenter {

    /**
     * Package-private and created in the constructor, so both requests use the same instance.
     */
    MemberApi model;

    public MemberPresenter(MemberContract.MemberView view) {
        super(view);
        model = new MemberApi();
    }

    @Override
    public void requestMember(HashMap<String, String> source) {
        // The reply is cast to MemberBean, so this request must stay paired with getMemberList; a
        // MemberInfoBean here would throw ClassCastException.
        subscriptions.add(model.getMemberList(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        showMember((MemberBean) o);
                    }

                    public void showMember(MemberBean memberBean) {
                        view.showMember(memberBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );
    }

    @Override
    public void createSubscriptions() {
        // Added to the same subscriptions field as the list request; nothing here requires one
        // request to run before the other.
        subscriptions.add(model.getMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        showMemberInfo((MemberInfoBean) o);
                    }

                    public void showMemberInfo(MemberInfoBean memberBean) {
                        view.showMemberInfo(memberBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );
    }
}
