// Stand-in for Alibaba Baichuan's AlibcTradeSDK: records the init and answers success through the callback.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

import java.util.ArrayList;
import java.util.List;

public class AlibcTradeSDK {

    public static final List<String> calls = new ArrayList<>();

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        calls.add("asyncInit");
        // Succeeds at once, before asyncInit returns.
        callback.onSuccess();
    }
}
