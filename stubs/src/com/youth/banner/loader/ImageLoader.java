// Small working replacement for youth Banner's ImageLoader: fills a page's ImageView from the page's image path.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
