/*
 * Joins a view that takes a BalanceDetailBean with a presenter whose one request takes a HashMap
 * of string keys to string values and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.BalanceDetailBean;

import java.util.HashMap;

public interface BalanceDetailContract {
    interface BalanceDetailView extends BaseView{
        void showBalanceDetail(BalanceDetailBean balanceDetailBean);
    }

    interface BalanceDetailPresenter extends Presenter{
        void requestBalanceDetail(HashMap<String,String> params);
    }
}
