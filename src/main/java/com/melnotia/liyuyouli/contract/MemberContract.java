/*
 * Pairs a view that receives a MemberInfoBean and a MemberBean with a presenter holding one void
 * string-map request and a no-argument createSubscriptions.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.MemberBean;
import com.melnotia.liyuyouli.bean.callback.MemberInfoBean;

import java.util.HashMap;

public interface MemberContract {
    interface MemberView extends BaseView{
        void showMemberInfo(MemberInfoBean memberInfoBean);
        void showMember(MemberBean memberBean);
    }

    interface MemberPresenter extends Presenter{
        void requestMember(HashMap<String,String> params);
        void createSubscriptions();
    }
}
