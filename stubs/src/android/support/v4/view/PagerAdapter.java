// Small working replacement for the support PagerAdapter: makes and drops the pages a ViewPager asks for.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lacks notifyDataSetChanged, unlike the support class.
 */
public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }
}
