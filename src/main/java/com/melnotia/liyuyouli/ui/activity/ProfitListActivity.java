/*
 * Base for paged text lists whose rows have four fields. A subclass calls initList from initViews,
 * which binds a SimpleAdapter to records and requests page 1 at once. The private requestPage puts
 * currPage and pageSize into a map and hands it to the subclass's requestPage(map). Each reply
 * should go through showPage, then addRow for each item, then showRows. Rows are only ever
 * appended, so load-more pages build up in order.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.BaseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单、团队收益、余额明细共用的分页列表：每行 title、amount、info、status，上拉加载下一页。
 */
public abstract class ProfitListActivity extends BaseActivity implements OnLoadMoreListener {

    /**
     * Protected so a subclass can fill and show a summary line above the list.
     */
    protected TextView tvSummary;
    private TextView tvEmpty;
    private SmartRefreshLayout refreshLayout;
    private SimpleAdapter adapter;
    /**
     * Shared with the SimpleAdapter; each row map uses the four keys listed in the adapter's from
     * array.
     */
    private List<Map<String, String>> records = new ArrayList<>();
    private int currPage = 1;

    /**
     * 请求一页，map 已带 currPage 和 pageSize。
     */
    protected abstract void requestPage(HashMap<String, String> map);

    @Override
    public int getLayoutId() {
        return R.layout.activity_profit_list;
    }

    protected void initList(String title) {
        initTitle(title);
        tvSummary = findViewById(R.id.tv_list_summary);
        tvEmpty = findViewById(R.id.tv_list_empty);
        refreshLayout = findViewById(R.id.refresh_list);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(this);
        // The from keys pair by position with the view ids: "title" goes to tv_record_title,
        // "amount" to tv_record_amount, and so on.
        adapter = new SimpleAdapter(this, records, R.layout.item_profit_record,
                new String[]{"title", "amount", "info", "status"},
                new int[]{R.id.tv_record_title, R.id.tv_record_amount, R.id.tv_record_info, R.id.tv_record_status});
        ((ListView) findViewById(R.id.lv_list)).setAdapter(adapter);
        // Runs after refreshLayout and the adapter are set up, since showPage and showRows use
        // them when the reply comes back.
        requestPage();
    }

    private void requestPage() {
        HashMap<String, String> map = new HashMap<>();
        // Page 2 is sent as "2"; the size is fixed at "20" and does not use any field.
        map.put("currPage", currPage + "");
        map.put("pageSize", "20");
        requestPage(map);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Raised before the map is built, so the request names the next page.
        currPage++;
        requestPage();
    }

    /**
     * 显示一页；false 表示请求未成功（已提示 retMsg）。
     */
    protected boolean showPage(BaseBean bean) {
        refreshLayout.finishLoadMore();
        // On failure load-more keeps its previous state and nothing is added.
        if (!"1".equals(bean.getRetFlag())) {
            ToastUtils.showShort(bean.getRetMsg());
            return false;
        }
        // Paging stops only when retMsg is exactly "没有数据"; any other success message, including a
        // page with no rows, leaves load-more on.
        refreshLayout.setEnableLoadMore(!"没有数据".equals(bean.getRetMsg()));
        return true;
    }

    protected void addRow(String title, String amount, String info, String status) {
        Map<String, String> row = new HashMap<>();
        row.put("title", title);
        row.put("amount", amount);
        row.put("info", info);
        row.put("status", status);
        // The row reaches the screen only when showRows notifies the adapter.
        records.add(row);
    }

    protected void showRows() {
        // Judged on all rows so far, so the empty text shows only while no page has added any row.
        tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stops the load-more spinner; no message is shown.
     */
    public void getError(Throwable e) {
        refreshLayout.finishLoadMore();
    }
}
