/*
 * Fills a list of selected goods from the GoodSharePresenter and shows a share dialog when the
 * presenter sends a share picture. initData attaches GoodsAdapter to the list and asks for the
 * first page of goods. showGoodSelected replaces the goods list that the adapter reads. A tap on a
 * row's share button sends that good's id to requestSelectedUpdate.
 */
package com.teldanix.haibaomm.ui.fragment;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSelectedBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.contract.GoodSelectedContract;
import com.melnotia.liyuyouli.presenter.GoodSharePresenter;
import com.teldanix.haibaomm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 好货 tab: the selected goods with their share texts; 分享 shows the good's share picture.
 */
public class CommunityFragment extends BaseFragment implements GoodSelectedContract.GoodSelectedView {

    /**
     * Shared between showGoodSelected, which replaces its contents, and GoodsAdapter, which reads
     * it for each row.
     */
    private List<GoodSelectedBean.GoodListBean> goods = new ArrayList<>();
    private GoodsAdapter adapter = new GoodsAdapter();

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public Presenter setPresenter() {
        return new GoodSharePresenter(this);
    }

    /**
     * getView() must already return the fragment's layout here, since the list is looked up in it.
     */
    @Override
    public void initData() {
        ((ListView) getView().findViewById(R.id.lv_community)).setAdapter(adapter);
        HashMap<String, String> params = new HashMap<>();
        // Asks for page 1 with 20 goods; this screen requests no further pages.
        params.put("currPage", "1");
        params.put("pageSize", "20");
        ((GoodSelectedContract.GoodSelectedPresenter) presenter).requestSelected(params);
    }

    @Override
    public void showGoodSelected(GoodSelectedBean goodSelectedBean) {
        // Cleared before adding, so each answer replaces all rows rather than appending to them.
        goods.clear();
        goods.addAll(goodSelectedBean.getGoodList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showGoodSharePic(GoodSharePicBean goodSharePicBean) {
        // Inflated without a parent because the dialog, not a layout, takes the view; the dialog's
        // only button closes it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_community_share, null);
        Glide.with(getActivity()).load(goodSharePicBean.getSharePicUrl()).into((ImageView) view.findViewById(R.id.iv_community_share));
        ((TextView) view.findViewById(R.id.tv_community_share)).setText(goodSharePicBean.getShareContent());
        new AlertDialog.Builder(getActivity()).setView(view).setNegativeButton("关闭", null).show();
    }

    @Override
    public void showCommonResult(CommonBean commonBean) {
    }

    private class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return goods.size();
        }

        @Override
        public Object getItem(int position) {
            return goods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated only when there is no view to reuse; a reused view has every
                // field and the click listener set again below.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_community, parent, false);
            }
            GoodSelectedBean.GoodListBean good = goods.get(position);
            ((TextView) convertView.findViewById(R.id.tv_community_content)).setText(good.getContent());
            // Only the first picture of the good is shown in the row.
            Glide.with(getActivity()).load(good.getPicUrlList().get(0)).into((ImageView) convertView.findViewById(R.id.iv_community_pic));
            ((TextView) convertView.findViewById(R.id.tv_community_title)).setText(good.getTitle());
            ((TextView) convertView.findViewById(R.id.tv_community_price)).setText("券后¥" + good.getDiscountPrice() + "  券¥" + good.getCouponPrice() + "  预估赚¥" + good.getShareMoney());
            ((TextView) convertView.findViewById(R.id.tv_community_time)).setText(good.getCreateTime() + "  已分享" + good.getShareCount() + "次");
            // The listener is replaced each time the row is bound, so a reused view always sends
            // the id of the good it now shows.
            convertView.findViewById(R.id.tv_community_share).setOnClickListener(v -> {
                HashMap<String, String> params = new HashMap<>();
                params.put("id", "" + good.getId());
                ((GoodSelectedContract.GoodSelectedPresenter) presenter).requestSelectedUpdate(params);
            });
            return convertView;
        }
    }
}
