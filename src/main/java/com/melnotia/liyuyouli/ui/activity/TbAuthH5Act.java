package com.melnotia.liyuyouli.ui.activity;

/**
 * 淘宝授权网页: leaving it answers RESULT_OK to the home page's request 6101.
 */
public class TbAuthH5Act extends WebPageActivity {

    @Override
    public void initViews() {
        super.initViews();
        // Set when the page opens, so any way of leaving, back press included, returns RESULT_OK.
        setResult(RESULT_OK);
    }
}
