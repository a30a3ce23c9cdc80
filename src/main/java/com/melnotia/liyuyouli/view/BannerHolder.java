package com.melnotia.liyuyouli.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.melnotia.liyuyouli.R;

/**
 * One ConvenientBanner page (R.layout.layout_custom_view): shows the page's picture url. A tap
 * on the page goes to the banner's own item click listener, which gets the page position.
 */
public class BannerHolder extends Holder<String> {

    private ImageView imageView;
    private Context context;

    public BannerHolder(View itemView, Context context, boolean top) {
        super(itemView);
        this.context = context;
        // Looked up once per holder; each updateUI reuses it for the page being bound.
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(String url) {
        // Glide ties the load to the given context, so the load follows that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }
}
