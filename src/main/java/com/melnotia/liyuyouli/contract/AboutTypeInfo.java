/*
 * Splits about-detail work into a presenter with one map-based request and one int-based request,
 * and a view that receives an AboutBean or a GetTypeBean. Nothing here ties a request to a show
 * method.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;

import java.util.HashMap;

/**
 * 描述：关于类型相关抽象
 */

public interface AboutTypeInfo {
    interface View2 extends BaseView{
        void showAboutDetail(AboutBean aboutBean);
        void showAboutTypeInfo(GetTypeBean getTypeBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestAboutDetail(HashMap<String, String> map);
        void requestAboutTypeInfo(int type);
    }
}
