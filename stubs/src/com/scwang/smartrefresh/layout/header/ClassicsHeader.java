// Small working replacement for SmartRefreshLayout's ClassicsHeader: the text line shown above the content while a refresh runs.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        // Fixed text, unlike the real header, which changes with state.
        setText("正在刷新...");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFF5F5F5);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
