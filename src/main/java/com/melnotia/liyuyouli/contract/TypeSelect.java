/*
 * Pairs a type-select request keyed by an int type with a single view method that receives a
 * GetTypeBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;

public interface TypeSelect {
    interface View2 extends BaseView{
        void showTypeSelect(GetTypeBean getTypeBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestTypeSelect(int type);
    }
}
