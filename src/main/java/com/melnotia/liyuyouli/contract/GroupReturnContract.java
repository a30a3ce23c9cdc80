/*
 * Pairs a view that takes a GroupReturnBean with a presenter of one void string-map request.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.GroupReturnBean;

import java.util.HashMap;

/**
 * This is a class, so its nested interfaces need explicit public to be reachable from other
 * packages.
 */
public class GroupReturnContract {
    public interface GroupReturnView extends BaseView{
        void showGroupReturn(GroupReturnBean groupReturnBean);
    }

    public interface GroupReturnPresenter extends Presenter{
        void requestGroupReturn(HashMap<String,String> params);
    }
}
