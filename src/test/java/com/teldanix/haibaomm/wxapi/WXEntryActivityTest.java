/*
 * Checks that WXEntryActivity hands an intent without WXCallbackActivity.EXTRA_RESPONSE to onReq
 * and one carrying it to onResp, and that both activities finish.
 */
package com.teldanix.haibaomm.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.teldanix.haibaomm.AppTestBase;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class WXEntryActivityTest extends AppTestBase {

    @Test
    public void handsWeChatRequestsAndResponsesToTheShareSdkAndCloses() {
        // Cleared first so the recorded calls hold only this test's two activities, in order.
        WXCallbackActivity.calls.clear();
        WXEntryActivity request = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        Intent response = new Intent().putExtra(WXCallbackActivity.EXTRA_RESPONSE, true);
        WXEntryActivity answer = Robolectric.buildActivity(WXEntryActivity.class, response).setup().get();
        assertEquals(Arrays.asList("onReq", "onResp"), WXCallbackActivity.calls);
        assertTrue(request.isFinishing());
        assertTrue(answer.isFinishing());
    }
}
