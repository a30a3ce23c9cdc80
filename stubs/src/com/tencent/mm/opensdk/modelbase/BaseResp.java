// Stand-in for the WeChat open SDK's BaseResp: the type of a response WeChat hands the app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
}
