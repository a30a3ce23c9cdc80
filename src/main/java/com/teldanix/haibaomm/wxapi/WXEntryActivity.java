package com.teldanix.haibaomm.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * The body makes no super call, so any response handling inherited from WXCallbackActivity is
     * skipped.
     */
    @Override
    public void onResp(BaseResp baseResp) {

    }
}
