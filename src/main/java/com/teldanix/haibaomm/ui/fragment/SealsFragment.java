/*
 * Search tab screen. initData finds the views, wires the search and help taps, registers with
 * MainActivity for tab reselection, and starts the presenter's subscriptions. The presenter's
 * answer arrives in showSearchHelpUrl, which stores the help address and decides whether the help
 * text is shown. A search tap trims the box and either toasts or opens SearchResultActivity with
 * the keyword.
 */
package com.teldanix.haibaomm.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.SearchH5HelpUrlBean;
import com.melnotia.liyuyouli.contract.SearchHelp;
import com.melnotia.liyuyouli.presenter.HelpPresenter;
import com.melnotia.liyuyouli.ui.activity.SearchResultActivity;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.teldanix.haibaomm.MainActivity;
import com.teldanix.haibaomm.R;

/**
 * 搜索 tab: a search box for Taobao products and the link to the search help page; choosing the
 * tab again clears the box.
 */
public class SealsFragment extends BaseFragment implements SearchHelp.View2, MainActivity.SearchTabListener {

    private EditText etSearch;
    private TextView tvHelp;
    /**
     * Set only by showSearchHelpUrl; the help tap reads whatever value is here at tap time.
     */
    private String helpUrl;

    public static SealsFragment newInstance() {
        return new SealsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_seals;
    }

    @Override
    public Presenter setPresenter() {
        return new HelpPresenter(this);
    }

    @Override
    public void initData() {
        // Every lookup goes through getView(), so this must run after the fragment's view exists.
        etSearch = getView().findViewById(R.id.et_seals_search);
        tvHelp = getView().findViewById(R.id.tv_seals_help);
        getView().findViewById(R.id.tv_seals_search).setOnClickListener(v -> search());
        // The lambda reads helpUrl when tapped, not when wired, so a later presenter answer is
        // picked up.
        tvHelp.setOnClickListener(v -> AppUtils.openUrl(getActivity(), helpUrl));
        ((MainActivity) getActivity()).setSearchTabListener(this);
        ((SearchHelp.Presenter) presenter).createSubscriptions();
    }

    private void search() {
        // Trimming makes a box of only spaces count as empty, so "  " gets the toast and no screen
        // opens.
        String keyword = etSearch.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入要搜索的商品");
            return;
        }
        // The keyword travels as the "search" extra, with "type" fixed to "1".
        startActivity(new Intent(getActivity(), SearchResultActivity.class).putExtra("search", keyword).putExtra("type", "1"));
    }

    @Override
    public void showSearchHelpUrl(SearchH5HelpUrlBean searchH5HelpUrlBean) {
        helpUrl = searchH5HelpUrlBean.getHelpH5Url();
        // The help link stays hidden unless AppUtils.isUrl accepts the delivered address.
        tvHelp.setVisibility(AppUtils.isUrl(helpUrl) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchTabSelected() {
        // Only the text is cleared; no search is started.
        etSearch.setText("");
    }
}
