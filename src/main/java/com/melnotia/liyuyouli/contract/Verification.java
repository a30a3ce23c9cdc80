/*
 * Declares the verification contract. The presenter's verification and check requests take a
 * String-to-String map, while the image-code request takes its type as a String rather than an
 * int. The view receives a CommonBean, an ImageCodeBean or a VerificationBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;

import java.util.HashMap;

/**
 * 描述：
 * 验证相关抽象
 */

public interface Verification {

    interface View2 extends BaseView {
        void showVerificationResult(CommonBean commonBean);

        void showImageCode(ImageCodeBean imageCodeBean);

        void showVerification(VerificationBean verificationBean);

    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestVerification(HashMap<String, String> map);

        void requestImageCode(String type);

        void requestVerificationCheck(HashMap<String, String> map);
    }

}
