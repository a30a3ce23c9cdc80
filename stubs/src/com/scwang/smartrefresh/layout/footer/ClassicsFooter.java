// Small working replacement for SmartRefreshLayout's ClassicsFooter: the text line shown below the content while more is loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        // Fixed text, unlike the real footer, which changes with state.
        setText("正在加载...");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFF5F5F5);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
