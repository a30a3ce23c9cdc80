package com.teldanix.haibaomm.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teldanix.haibaomm.AppTestBase;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class WXEntryActivityTest extends AppTestBase {

    @Test
    public void handsWeChatRequestsAndResponsesToTheShareSdkAndCloses() {
        WXCallbackActivity.calls.clear();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onReq(new BaseReq() {
        });
        entry.onResp(new BaseResp() {
        });
        assertEquals(Arrays.asList("onReq", "onResp"), WXCallbackActivity.calls);
        assertTrue(entry.isFinishing());
    }
}
