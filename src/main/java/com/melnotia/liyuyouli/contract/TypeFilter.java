/*
 * Pairs a type-filter request keyed by an int type with a single view method that receives a
 * GetTypeBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;

public interface TypeFilter {
    interface View2 extends BaseView{
        void showTypeFilter(GetTypeBean getTypeBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestTypeFilter(int type);
    }
}
