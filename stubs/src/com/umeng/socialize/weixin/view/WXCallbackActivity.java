// Stand-in for Umeng's WXCallbackActivity: an Activity that hands its start intent on as a WeChat
// response (the intent carries EXTRA_RESPONSE) or request, whose base handling records it and finishes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.List;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    public static final List<String> calls = new ArrayList<>();

    /** Marks a start intent as carrying WeChat's response; any other start intent is a request. */
    public static final String EXTRA_RESPONSE = "wx_response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra decides here, not the WeChat SDK parsing the intent.
        if (getIntent().hasExtra(EXTRA_RESPONSE)) {
            onResp(new BaseResp() {
            });
        } else {
            onReq(new BaseReq() {
            });
        }
    }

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
