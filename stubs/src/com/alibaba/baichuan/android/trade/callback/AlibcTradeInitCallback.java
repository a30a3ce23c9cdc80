// Stand-in for Alibaba Baichuan's AlibcTradeInitCallback: told how the trade SDK init ended.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {

    void onSuccess();

    void onFailure(int code, String msg);
}
