package com.teldanix.haibaomm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnHomeTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(activity, "首页");
        System.out.println(texts(activity));
        assertTrue(activity.tvMainHome.isSelected());
    }
}
