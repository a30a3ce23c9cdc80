/*
 * Declares a super-member contract whose view methods are named set rather than show and receive a
 * condition bean, an H5 URL bean or an agreement H5 bean. The presenter has one request taking an
 * int type and two no-argument requests.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.GetAgreementH5Bean;
import com.melnotia.liyuyouli.bean.callback.GetSuperH5UrlBean;
import com.melnotia.liyuyouli.bean.callback.SuperConditionBean;

public interface SuperMember {
    interface View2 extends BaseView{
        void setSuperMemberCondition(SuperConditionBean superConditionBeanList);
        void setSuperMemberH5Url(GetSuperH5UrlBean getSuperH5UrlBean);
        void setAgreementH5(GetAgreementH5Bean getAgreementH5Bean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestSuperMember(int type);
        void requestSuperMemberCondition();
        void requestSuperMemberH5();
    }
}
