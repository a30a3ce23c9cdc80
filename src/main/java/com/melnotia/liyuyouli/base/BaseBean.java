/*
 * Status part every response bean inherits; Gson sets these private fields straight from
 * same-named JSON keys, leaving null when absent.
 */
package com.melnotia.liyuyouli.base;

import java.io.Serializable;

/**
 * 接口返回的公共部分：retFlag 为 "1" 表示成功；分页为空时 retMsg 为 "没有数据"。
 */
public class BaseBean implements Serializable {

    private String retFlag;
    private String retMsg;

    public String getRetFlag() {
        return retFlag;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
