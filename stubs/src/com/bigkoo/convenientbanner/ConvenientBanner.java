// Small working replacement for ConvenientBanner: one page per item of the given list, inflated and bound through the creator's holders in a ViewPager, with indicator dots, item clicks, and turning on startTurning() and off stopTurning().
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    private static final int TURNING_TIME = 5000;
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                // Past the last page the turn jumps back to page 0, and a swipe stops at either
                // end; by default the library banner loops its pages, so manual swipes also wrap.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
            }
            handler.postDelayed(this, TURNING_TIME);
        }
    };
    private List<T> data = new ArrayList<>();
    private int[] dots;
    private OnItemClickListener listener;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showDots();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public ConvenientBanner<T> setPages(final CBViewHolderCreator<T> creator, List<T> pages) {
        data = new ArrayList<>(pages);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = LayoutInflater.from(getContext()).inflate(creator.getLayoutId(), container, false);
                creator.createHolder(view).updateUI(data.get(position));
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        showDots();
        return this;
    }

    /** drawables of the other pages' dot and the current page's dot */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicator) {
        dots = pageIndicator;
        showDots();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
        return this;
    }

    /**
     * Touches never pause the turning here; the library banner stops turning on a touch down and
     * starts it again on release.
     */
    public void startTurning() {
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, TURNING_TIME);
    }

    public void stopTurning() {
        handler.removeCallbacks(turn);
    }

    private void showDots() {
        indicator.removeAllViews();
        if (dots == null) {
            return;
        }
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < data.size(); n++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(dots[n == pager.getCurrentItem() ? 1 : 0]);
            dot.setPadding(padding, padding, padding, padding);
            indicator.addView(dot);
        }
    }
}
