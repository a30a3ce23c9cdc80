// Stand-in for Umeng's WXCallbackActivity: an Activity whose base handling of a WeChat request or response records it and finishes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.List;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    public static final List<String> calls = new ArrayList<>();

    @Override
    public void onReq(BaseReq req) {
        calls.add("onReq");
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        calls.add("onResp");
        finish();
    }
}
