/*
 * Fills each grid cell with one product's picture, title and prices, reusing recycled cells.
 * setData swaps in a new list and redraws the grid.
 */
package com.melnotia.liyuyouli.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;

import java.util.List;

/**
 * Product grid cells: picture, title, price after coupon, original price and coupon.
 */
public class ProductGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * This list must not be null, since getCount and getView read it directly; setData replaces
     * the reference and does not copy it.
     */
    private List<AllProductsBean.ProductListBean> products;

    public ProductGridAdapter(Context context, List<AllProductsBean.ProductListBean> products) {
        this.context = context;
        this.products = products;
    }

    public void setData(List<AllProductsBean.ProductListBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound in full below, so every field must be set on each call or
        // stale values from an earlier product would show.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_grid, parent, false);
        }
        AllProductsBean.ProductListBean product = products.get(position);
        // The image request for this position replaces whatever picture the recycled cell last
        // showed.
        Glide.with(context).load(product.getPicUrl()).into((ImageView) convertView.findViewById(R.id.iv_product_pic));
        ((TextView) convertView.findViewById(R.id.tv_product_title)).setText(product.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_product_price)).setText("¥" + product.getDiscountPrice());
        TextView original = convertView.findViewById(R.id.tv_product_original);
        // Prices are joined to the symbol as they come, with no formatting: a discount price of
        // "9.9" shows as "¥9.9".
        original.setText("¥" + product.getOriginalPrice());
        // The strike-through is applied on every bind, so it holds whichever cell is reused.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) convertView.findViewById(R.id.tv_product_coupon)).setText("券 ¥" + product.getCouponPrice());
        return convertView;
    }
}
