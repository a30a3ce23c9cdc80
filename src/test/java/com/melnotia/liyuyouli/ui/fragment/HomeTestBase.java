package com.melnotia.liyuyouli.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.teldanix.haibaomm.AppTestBase;
import com.teldanix.haibaomm.MainActivity;
import com.teldanix.haibaomm.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Starts the app on its home page and reads what the page shows and starts. */
public abstract class HomeTestBase extends AppTestBase {

    /**
     * Set by startHomeNow and read by next().
     */
    protected MainActivity activity;

    /** Starts MainActivity and returns the home page once its products are listed. */
    protected SealsSelectTbFragment startHome() {
        SealsSelectTbFragment home = startHomeNow();
        // Six listed products mean the first product page has arrived.
        waitFor(() -> ids(home).size() == 6);
        return home;
    }

    protected SealsSelectTbFragment startHomeNow() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is in fl_main and the page is its child in fl_content. The child is added
        // on a later looper pass, so the test waits for it.
        android.app.Fragment tab = activity.getFragmentManager().findFragmentById(R.id.fl_main);
        waitFor(() -> tab.getChildFragmentManager().findFragmentById(R.id.fl_content) != null);
        return (SealsSelectTbFragment) tab.getChildFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** The product ids in the home grid, in order (the grid's first row is its header). */
    protected static List<String> ids(SealsSelectTbFragment home) {
        List<String> ids = new ArrayList<>();
        ListAdapter adapter = home.gvSealsAllproduct.getAdapter();
        // Positions 0 and 1 belong to the header row, so products start at 2. A missing adapter
        // gives an empty list.
        for (int i = 2; adapter != null && i < adapter.getCount(); i++) {
            ids.add(((AllProductsBean.ProductListBean) adapter.getItem(i)).getProductId());
        }
        return ids;
    }

    /** The next activity the app started, as "Screen key=value ..." or "action data". */
    protected String next() {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the array. A lambda cannot assign a local variable.
        waitFor(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent i = intent[0];
        // The regex cuts everything up to the last dot, which leaves the simple class name.
        StringBuilder s = new StringBuilder(i.getComponent() != null
                ? i.getComponent().getClassName().replaceAll(".*\\.", "") : i.getAction() + " " + i.getDataString());
        if (i.getExtras() != null) {
            // Sorted keys make the string independent of the Bundle's order.
            for (String key : new TreeSet<>(i.getExtras().keySet())) {
                s.append(' ').append(key).append('=').append(i.getExtras().get(key));
            }
        }
        return s.toString();
    }

    /** The shown dialog holding the text, or null. */
    protected static View dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The "|" separator keeps neighbouring texts from joining into a false match.
            if (d.isShowing() && String.join("|", texts(d.getWindow().getDecorView())).contains(text)) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    protected static View waitForDialog(String text) {
        // Looks the dialog up again, because the condition can only return a boolean.
        waitFor(() -> dialog(text) != null);
        return dialog(text);
    }

    protected static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the search text, ignoring case.
        // The equality check below keeps only an exact match. Every view found is assumed to be a
        // TextView.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Clears AppUtils' one-second click gate, which is static and outlives a test. */
    protected static void allowClicks() {
        try {
            java.lang.reflect.Field last = com.melnotia.liyuyouli.utils.AppUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE keeps now minus this value positive: about 4.6e18 below
            // Long.MAX_VALUE. Long.MIN_VALUE itself would overflow that subtraction.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
