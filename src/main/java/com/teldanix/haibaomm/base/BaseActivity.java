package com.teldanix.haibaomm.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melnotia.liyuyouli.base.Presenter;
import com.teldanix.haibaomm.R;
import com.teldanix.haibaomm.SealsApplication;

/**
 * Base of the app's activities: sets the layout from getLayoutId(), binds the views, registers
 * the activity with SealsApplication, keeps the presenter from setPresenter() and runs
 * initViews().
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Presenter presenter;

    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * The screen's first presenter; activities without one keep this default.
     */
    public Presenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because ButterKnife.bind looks up views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        SealsApplication.addActivity(this);
        // Set before initViews, which subclasses use to cast and call the presenter. With the null
        // default, presenter must not be used.
        presenter = setPresenter();
        initViews();
    }

    /**
     * Fills the included title bar (product_title_bar): the title, and a back arrow that closes the
     * screen.
     */
    protected void initTitle(String title) {
        ((TextView) findViewById(R.id.tv_title_include)).setText(title);
        findViewById(R.id.iv_back_include).setOnClickListener(v -> finish());
    }
}
