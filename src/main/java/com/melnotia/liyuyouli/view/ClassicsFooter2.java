package com.melnotia.liyuyouli.view;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The refresh footer of the home product grid.
 */
public class ClassicsFooter2 extends ClassicsFooter {

    /**
     * With only the Context constructor, this footer can be built in code but not inflated from
     * XML.
     */
    public ClassicsFooter2(Context context) {
        super(context);
    }
}
