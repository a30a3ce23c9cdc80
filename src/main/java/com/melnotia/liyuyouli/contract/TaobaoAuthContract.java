/*
 * Pairs a view that takes a TaobaoAuthBean with a presenter whose single request takes a
 * string-to-string HashMap and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.TaobaoAuthBean;

import java.util.HashMap;

public interface TaobaoAuthContract {
    interface TaobaoAuthView extends BaseView{
        void showAuth(TaobaoAuthBean taobaoAuthBean);
    }

    interface TaobaoAuthPresenter extends Presenter{
        void requestAuth(HashMap<String ,String> params);

    }
}
