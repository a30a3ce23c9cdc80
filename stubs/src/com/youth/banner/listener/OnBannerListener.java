// Small working replacement for youth Banner's OnBannerListener: told the position of a clicked page.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
