package com.melnotia.liyuyouli.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the youth Banner's pictures (url strings) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast expects every banner path to be a String; any other type throws
        // ClassCastException.
        Glide.with(context).load((String) path).into(imageView);
    }
}
