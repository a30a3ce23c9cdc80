// Stand-in for Alibaba Baichuan's AlibcLogin: records each login request and answers onFailure, or onSuccess once a test has set loginSucceeds.
package com.alibaba.baichuan.trade.biz.login;

import java.util.ArrayList;
import java.util.List;

public class AlibcLogin {

    public static final List<String> calls = new ArrayList<>();
    /** Test hook: true makes showLogin answer onSuccess. */
    public static boolean loginSucceeds;
    private static final AlibcLogin login = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return login;
    }

    public void showLogin(AlibcLoginCallback callback) {
        calls.add("showLogin");
        // Answers at once, without any login screen.
        if (loginSucceeds) {
            callback.onSuccess(0, "openId", "userNick");
        } else {
            callback.onFailure(-1, "没有淘宝登录服务");
        }
    }
}
