/*
 * Hosts the main screen: a bottom bar of tab views swaps five fragments in and out of one
 * FrameLayout, and one extra view opens SuperVipActivity instead. initViews must run first,
 * because it builds the fragments array and the tabViews list, whose indexes line up, adds the
 * first fragment and sends every view's clicks to onClick. onClick maps the tapped view to an
 * index in pendingTab and notifies a registered listener if one is set. It then hands the index to
 * selectTab, which hides the current fragment, shows the chosen one and records it in currentTab.
 * The activity also applies the stored push setting at start, asks for a second back press within
 * two seconds before finishing, and forwards activity results to the share SDK.
 */
package com.teldanix.haibaomm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.teldanix.haibaomm.base.BaseActivity;
import com.teldanix.haibaomm.base.BaseListener;
import com.teldanix.haibaomm.ui.activity.SuperVipActivity;
import com.teldanix.haibaomm.ui.fragment.CommunityFragment;
import com.teldanix.haibaomm.ui.fragment.MineFragment;
import com.teldanix.haibaomm.ui.fragment.SealJDFragment;
import com.teldanix.haibaomm.ui.fragment.SealsFragment;
import com.teldanix.haibaomm.ui.fragment.SealsTbFragment;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.tv_main_home)
    TextView tvMainHome;
    @BindView(R.id.tv_main_search)
    TextView tvMainSearch;
    @BindView(R.id.tv_main_vip)
    TextView tvMainVip;
    @BindView(R.id.tv_main_goods)
    TextView tvMainGoods;
    @BindView(R.id.tv_main_mine)
    TextView tvMainMine;
    @BindView(R.id.tv_main_jd)
    TextView tvMainJD;
    private SealsFragment sealsFragment;
    private CommunityFragment communityFragment;
    private MineFragment mineFragment;
    /**
     * Index order must match tabViews: 0 sealsTbFragment, 1 sealJDFragment, 2 sealsFragment, 3
     * communityFragment, 4 mineFragment.
     */
    private Fragment[] fragments;
    /**
     * tvMainVip is not in this list, so it has no index and never gets a selected state.
     */
    private List<TextView> tabViews;
    private List<BaseListener> listeners;
    private int pendingTab = 0;// 将要显示的页
    private int currentTab = 0;// 当前显示页
    /**
     * Optional callbacks stored through the setters near the end of the class; they stay null
     * until set and are checked before each call.
     */
    private SearchTabListener searchTabListener;
    private HomeTabListener homeTabListener;
    private SealsTbFragment sealsTbFragment;
    private SealJDFragment sealJDFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * This override does not call super, so no view or fragment state goes into the bundle; after
     * recreation, initViews builds and adds fresh fragments instead of finding restored ones.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void initViews() {
        configPush();
        AppUtils.init();
        // Each null check keeps a fragment this instance already holds; on a new instance all five
        // are created here.
        if (sealsFragment==null)
            sealsFragment = SealsFragment.newInstance();

        if (sealsTbFragment==null)
            sealsTbFragment = SealsTbFragment.newInstance();

        if (sealJDFragment==null)
            sealJDFragment = SealJDFragment.newInstance();

        if (communityFragment==null)
            communityFragment = CommunityFragment.newInstance();

        if (mineFragment==null)
            mineFragment = MineFragment.newInstance();
        fragments = new Fragment[]{sealsTbFragment,sealJDFragment,sealsFragment,communityFragment,mineFragment};
        // Only tab 0 is added now, and without a tag; the others are added by selectTab the first
        // time they are shown. tvMainHome is marked selected below to match, since currentTab
        // starts at 0.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main,sealsTbFragment).show(sealsTbFragment).commit();
        tvMainHome.setOnClickListener(this);
        tvMainSearch.setOnClickListener(this);
        tvMainVip.setOnClickListener(this);
        tvMainGoods.setOnClickListener(this);
        tvMainMine.setOnClickListener(this);
        tvMainJD.setOnClickListener(this);
        tabViews = new ArrayList<>();
        tabViews.add(tvMainHome);
        tabViews.add(tvMainJD);
        tabViews.add(tvMainSearch);
        tabViews.add(tvMainGoods);
        tabViews.add(tvMainMine);
        tvMainHome.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Maps each view to its tabViews index: home 0, JD 1, search 2, goods 3, mine 4.
        switch (v.getId()) {
            case R.id.tv_main_home:
                pendingTab = 0;
                // The home and search listeners fire on every tap, even when that tab is already
                // showing, and before the fragment switch happens.
                if (homeTabListener != null) {
                    homeTabListener.onHomeTabSelected();
                }
                break;
            case R.id.tv_main_search:
                pendingTab = 2;
                if (searchTabListener != null) {
                    searchTabListener.onSearchTabSelected();
                }

                break;
            case R.id.tv_main_jd:
                pendingTab = 1;

                break;
            case R.id.tv_main_vip:
                // VIP has no fragment, so pendingTab keeps its previous value and the selectTab
                // call below re-requests the last clicked tab, which changes nothing while that
                // tab is still current.
                startActivity(new Intent(this,SuperVipActivity.class));

                break;
            case R.id.tv_main_goods:
                pendingTab = 3;

                break;

            case R.id.tv_main_mine:
                pendingTab = 4;

                break;
        }
        /**
         * 真正的界面切换放在selectTab 中
         */
        selectTab(pendingTab);
    }

    /**
     * Valid tab values are 0 to 4, matching the five entries in fragments and tabViews. Example:
     * going from 0 to 3 for the first time hides sealsTbFragment, adds communityFragment tagged
     * with its class name and shows it. Going back to 0 later only hides and shows, because both
     * fragments are already added.
     */
    public void selectTab(int tab) {
        // Reselecting the current tab is a no-op, so a fragment is never hidden and then shown
        // again in the same transaction.
        if (tab != currentTab) {
            tabViews.get(currentTab).setSelected(false);
            tabViews.get(tab).setSelected(true);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragments[currentTab]);
            if (!fragments[tab].isAdded()) {
                fragmentTransaction.add(R.id.fl_main, fragments[tab], fragments[tab].getClass().getName());
            }
            fragmentTransaction.show(fragments[tab]).commit();
            currentTab = tab;
        }
    }

    public interface SearchTabListener {
        void onSearchTabSelected();
    }

    public interface HomeTabListener {
        void onHomeTabSelected();
    }

    /**
     * Reads isPush, which defaults to true when the key is absent, and writes the same value back.
     * On a first launch this stores true and resumes push.
     */
    private void configPush() {
        SharedPreferences sp_push = getSharedPreferences("JPush", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp_push.edit();
        if (sp_push.getBoolean("isPush", true)) {
            editor.putBoolean("isPush", true);
            SealsApplication.resumeJPush();
        } else {
            editor.putBoolean("isPush", false);
            SealsApplication.stopJPush();
        }
        editor.commit();
    }

    /**
     * 按下返回键时，走双击退出逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed; repeat events while the key is held fall through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exitOnBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 上次按返回键的时间
     */
    private long lastBackPressTime;

    /**
     * lastBackPressTime starts at 0, so the first press always shows the toast. Example: a press
     * at time t stores t; a press at t+1500 ms is within 2000 and finishes the activity, while a
     * press at t+2500 shows the toast again and restarts the window.
     */
    public void exitOnBack() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("  再按一次返回键退出   ");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            this.finish();
        }
    }

    public void setSearchTabListener(SearchTabListener searchTabListener) {
        this.searchTabListener = searchTabListener;
    }

    public void setHomeTabListener(HomeTabListener homeTabListener) {
        this.homeTabListener = homeTabListener;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK receive results from the share or login screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//分享
    }
}
