// Stand-in for the WeChat open SDK's BaseReq: the type of a request WeChat hands the app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
