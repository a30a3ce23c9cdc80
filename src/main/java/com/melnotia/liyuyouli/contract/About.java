/*
 * Pairs a view that receives an AboutBean with a presenter whose one request takes a
 * String-to-String parameter map.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AboutBean;

import java.util.HashMap;

/**
 * 描述：关于抽象类
 */

public interface About {
    interface View2 extends BaseView{
        void showAbout(AboutBean aboutBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestAbout(HashMap<String, String> map);
    }
}
