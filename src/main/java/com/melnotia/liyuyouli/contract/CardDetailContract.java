/*
 * The presenter is declared before the view, an order Java ignores. It has four void requests,
 * three of which take a string map or a path string, and they pair with a view that has four bean
 * callbacks.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CardDetailBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;

import java.util.HashMap;

public interface CardDetailContract {
    interface CardDetailPresenter extends Presenter{
        void requestCardRefresh();
        void requestCardAdd(HashMap<String,String> params);
        void requestCardUpdate(HashMap<String,String> params);
        /**
         * Takes a plain String path rather than a map, unlike the add and update requests.
         */
        void requestCardVerify(String path);
    }

    interface CardDetailView extends BaseView{
        void showCardDetail(CardDetailBean cardDetailBean);
        void showCommonResult(CommonBean commonBean);
        void showVerificationResult(VerificationBean verificationBean);
        void showImageCode(ImageCodeBean imageCodeBean);
    }
}
