/*
 * Holds a message string, reached through getMsg and setMsg, and a long id, and implements
 * Serializable directly.
 */
package com.melnotia.liyuyouli.bean.callback;

import java.io.Serializable;

public class StringBean implements Serializable {
    private String Msg;
    private long id;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
