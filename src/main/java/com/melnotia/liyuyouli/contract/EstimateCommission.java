/*
 * Connects one estimate-detail request, which takes a String-to-String parameter map, with one
 * view method that receives an EstimateCommissionDetailBean; each side has exactly one method.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.EstimateCommissionDetailBean;

import java.util.HashMap;

/**
 * 描述：预估佣金相关抽象
 */

public interface EstimateCommission {
    interface View2 extends BaseView {
    void showEstimateDetail(EstimateCommissionDetailBean estimateCommissionDetailBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestEstimateDetail(HashMap<String, String> map);
    }
}
