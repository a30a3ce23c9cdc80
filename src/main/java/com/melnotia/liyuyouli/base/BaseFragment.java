package com.melnotia.liyuyouli.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: inflates getLayoutId(), keeps the presenter from setPresenter()
 * and runs initData() once the subclass's onCreateView has bound its views.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    protected Presenter presenter;

    public abstract int getLayoutId();

    /**
     * Returns the screen's first presenter, or null when it has none.
     */
    public abstract Presenter setPresenter();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before inflating, so initData, which runs later in onViewCreated, can read it. It
        // may be null.
        presenter = setPresenter();
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the views bound there already exist.
        initData();
    }
}
