/*
 * Defines the view and presenter halves for about information and typed lists. The presenter's
 * about-info request takes a parameter map while its two type requests take an int, and the view
 * receives either an AboutBean or a GetTypeBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;

import java.util.HashMap;

/**
 * 描述：关于类型抽象
 */

public interface AboutType {
    interface View2 extends BaseView{
        void showAboutInfo(AboutBean aboutBean);
        void showAboutType(GetTypeBean getTypeBean);
        void showTypeDetail(GetTypeBean getTypeBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestAboutInfo(HashMap<String, String> map);
        void requestAboutType(int type);
        void requestTypeDetail(int type);
    }
}
