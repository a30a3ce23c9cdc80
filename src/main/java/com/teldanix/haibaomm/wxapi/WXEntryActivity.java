/*
 * Receives WeChat SDK requests and responses and passes each one unchanged to the Umeng callback
 * activity it extends.
 */
package com.teldanix.haibaomm.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


    @Override
    public void onReq(BaseReq baseReq) {
        // Dropping this super call would skip the parent's handling of the request.
        super.onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
    }
}
