/*
 * Pairs a view that takes a MessageCenterBean with a presenter whose one request takes a
 * string-to-string HashMap and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.MessageCenterBean;

import java.util.HashMap;

public interface MessageCenterContract {
    interface MessageCenterView extends BaseView{
        void showMessages(MessageCenterBean messageCenterBean);
    }

    interface MessageCenterPresenter extends Presenter{
        void requestMessages(HashMap<String,String> params);
    }
}
