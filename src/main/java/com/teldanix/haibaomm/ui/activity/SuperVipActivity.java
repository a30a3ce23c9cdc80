/*
 * BaseActivity's onCreate inflates activity_super_vip, stores the MemberPresenter from
 * setPresenter and only then calls initViews, so the presenter can be used there. initViews binds
 * the views, attaches the list adapter and asks for the first page of members. The presenter
 * replies through the MemberView callbacks: showMemberInfo fills the header fields, and showMember
 * refills the members list that MemberAdapter reads.
 */
package com.teldanix.haibaomm.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.MemberBean;
import com.melnotia.liyuyouli.bean.callback.MemberInfoBean;
import com.melnotia.liyuyouli.contract.MemberContract;
import com.melnotia.liyuyouli.presenter.MemberPresenter;
import com.teldanix.haibaomm.R;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 超级会员: the user's member info and team members; a failed answer (e.g. not logged in) shows its
 * message.
 */
public class SuperVipActivity extends BaseActivity implements MemberContract.MemberView {

    private TextView tvName;
    private TextView tvLevel;
    private TextView tvInvite;
    private TextView tvCount;
    private TextView tvEmpty;
    /**
     * Shared between showMember, which replaces its contents, and MemberAdapter, which reads it
     * for every row.
     */
    private List<MemberBean.MemberListBean> members = new ArrayList<>();
    private MemberAdapter adapter = new MemberAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_vip;
    }

    @Override
    public Presenter setPresenter() {
        return new MemberPresenter(this);
    }

    @Override
    public void initViews() {
        tvName = findViewById(R.id.tv_vip_name);
        tvLevel = findViewById(R.id.tv_vip_level);
        tvInvite = findViewById(R.id.tv_vip_invite);
        tvCount = findViewById(R.id.tv_vip_count);
        tvEmpty = findViewById(R.id.tv_vip_empty);
        ((ListView) findViewById(R.id.lv_vip)).setAdapter(adapter);
        findViewById(R.id.iv_vip_back).setOnClickListener(v -> finish());
        ((MemberContract.MemberPresenter) presenter).createSubscriptions();
        // Asks for page 1 with 20 members; no later page is requested on this screen.
        HashMap<String, String> params = new HashMap<>();
        params.put("currPage", "1");
        params.put("pageSize", "20");
        ((MemberContract.MemberPresenter) presenter).requestMember(params);
    }

    @Override
    public void showMemberInfo(MemberInfoBean memberInfoBean) {
        // Only a retFlag of "1" fills the profile; any other value, or a null flag, puts the
        // returned message in the name field and leaves the other fields as they are.
        if (!"1".equals(memberInfoBean.getRetFlag())) {
            tvName.setText(memberInfoBean.getRetMsg());
            return;
        }
        Glide.with(this).load(memberInfoBean.getHeadFace()).into((ImageView) findViewById(R.id.iv_vip_head));
        tvName.setText(memberInfoBean.getNickName());
        tvLevel.setText(memberInfoBean.getLevelName());
        tvInvite.setText("邀请码：" + memberInfoBean.getInviteCode());
        // The count comes from the member info, not from the size of the loaded list, which holds
        // at most the 20 requested.
        tvCount.setText("我的团队（" + memberInfoBean.getMemberCount() + "人）");
    }

    @Override
    public void showMember(MemberBean memberBean) {
        // The list is cleared before adding, so each answer replaces the rows; a null member list
        // leaves it empty.
        members.clear();
        if (memberBean.getMemberList() != null) {
            members.addAll(memberBean.getMemberList());
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setText(memberBean.getRetMsg());
        // The returned message is always set but only shown when no members were loaded.
        tvEmpty.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class MemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are inflated only when the list has none to reuse; a reused view has every
            // field set again below.
            if (convertView == null) {
                convertView = LayoutInflater.from(SuperVipActivity.this).inflate(R.layout.item_super_vip, parent, false);
            }
            MemberBean.MemberListBean member = members.get(position);
            Glide.with(SuperVipActivity.this).load(member.getHeadFace()).into((ImageView) convertView.findViewById(R.id.iv_vip_item_head));
            ((TextView) convertView.findViewById(R.id.tv_vip_item_name)).setText(member.getNickName());
            ((TextView) convertView.findViewById(R.id.tv_vip_item_phone)).setText(member.getPhone());
            ((TextView) convertView.findViewById(R.id.tv_vip_item_level)).setText(member.getLevel() == 1 ? "超级会员" : "普通会员");
            ((TextView) convertView.findViewById(R.id.tv_vip_item_time)).setText(member.getCreateTime());
            return convertView;
        }
    }
}
