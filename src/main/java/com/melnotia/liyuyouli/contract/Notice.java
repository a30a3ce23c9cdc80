/*
 * Pairs one notice request taking a String-to-String parameter map with one view method that
 * receives a GetNoticeBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.GetNoticeBean;

import java.util.HashMap;

/**
 * 描述：公告抽象类
 */

public interface Notice {
    interface View2 extends BaseView{
        void showNotice(GetNoticeBean getNoticeBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestNotice(HashMap<String, String> map);
    }
}
