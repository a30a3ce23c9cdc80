// Stand-in for Glide's RequestBuilder: into records the url in Glide.loads and shows a plain grey drawable instead of the image.
package com.bumptech.glide;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class RequestBuilder {

    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        Glide.loads.add(url);
        view.setImageDrawable(new ColorDrawable(0xFFE0E0E0));
    }
}
