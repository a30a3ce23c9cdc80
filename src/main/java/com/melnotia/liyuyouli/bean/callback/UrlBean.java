package com.melnotia.liyuyouli.bean.callback;

import java.io.Serializable;

/**
 * 一条链接（SealsBannerBean 三个链接列表的元素，随首页数据一起缓存）。
 */
public class UrlBean implements Serializable {
}
