/*
 * Lists the user's orders for one platform on ProfitListActivity's paged list. initViews picks the
 * title from the type extra, and initList sends the first request. requestPage adds that type to
 * the paging map for OrderPresenter. showOrderList turns each order into one row of title,
 * estimated commission, order number with creation time, and status.
 */
package com.melnotia.liyuyouli.ui.activity;

import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.MyOrderBean;
import com.melnotia.liyuyouli.contract.MyOrder;
import com.melnotia.liyuyouli.presenter.OrderPresenter;

import java.util.HashMap;

/**
 * 我的订单：type 1 淘宝、2 拼多多。
 */
public class MyOrderActivity extends ProfitListActivity implements MyOrder.View2 {

    @Override
    public Presenter setPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initViews() {
        // Any type other than "1", including a missing extra, gets the Pinduoduo title.
        initList("1".equals(getIntent().getStringExtra("type")) ? "淘宝订单" : "拼多多订单");
    }

    @Override
    protected void requestPage(HashMap<String, String> map) {
        // The extra is forwarded unchanged with every page, beside the currPage and pageSize the
        // base has already put in.
        map.put("type", getIntent().getStringExtra("type"));
        ((MyOrder.Presenter) presenter).requestOrderList(map);
    }

    @Override
    public void showOrderList(MyOrderBean bean) {
        // A false result means retMsg was already shown, so no rows are added.
        if (showPage(bean)) {
            for (MyOrderBean.MyOrderListBean item : bean.getMyOrderList()) {
                addRow(item.getTitle(), "预估 ¥" + item.getCommission(),
                        "订单号 " + item.getPlatformOrderId() + "  " + item.getOrderCreateTime(), item.getStatusText());
            }
            showRows();
        }
    }
}
