/*
 * Follows the launch path under Robolectric, with the first-run choice read from the isFirstUse
 * shared preference and the bottom tabs built from the backend's menus table. Each test sets that
 * preference or edits the table before starting SplashActivity or MainActivity. It then picks up
 * each started activity with next and waits for asynchronous work with waitFor or settle.
 * tabTitles is also used by the other test classes to tell when MainActivity is ready.
 */
package com.brarilio.saishihui;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.viewpager.widget.ViewPager;

import com.brarilio.saishihui.ui.activity.GuideActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.SplashActivity;
import com.brarilio.saishihui.ui.activity.SplashSecondActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: splash, first-run guide or countdown, then MainActivity with the server's bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void firstRunShowsTheGuideWhoseButtonOpensMain() {
        SplashActivity splash = start(SplashActivity.class, null);
        GuideActivity guide = next(splash, GuideActivity.class);
        // The splash finishes itself once it has started the guide.
        assertTrue(splash.isFinishing());
        ((ViewPager) guide.findViewById(R.id.banner_guide_content)).setCurrentItem(2);
        waitFor("the last guide page", () -> guide.findViewById(R.id.btn_next) != null);
        guide.findViewById(R.id.btn_next).performClick();
        MainActivity main = next(guide, MainActivity.class);
        waitFor("the bottom tabs", () -> tabTitles(main).size() == 4);
    }

    @Test
    public void laterRunCountsDownToMainWithTheServersTabs() {
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstUse", false).commit();
        SplashActivity splash = start(SplashActivity.class, null);
        SplashSecondActivity second = next(splash, SplashSecondActivity.class);
        // The countdown screen finishes itself when the countdown ends, which is the signal to
        // look for MainActivity.
        waitFor("the countdown to end", second::isFinishing);
        MainActivity main = next(second, MainActivity.class);
        waitFor("the bottom tabs", () -> tabTitles(main).size() == 4);
        assertEquals(Arrays.asList("首页", "赛事", "乐猜", "我的"), tabTitles(main));
        assertTrue(backend.log.contains("GET /sys/findByAppVersion?clientType=1"));
    }

    @Test
    public void menuErrorLeavesMainWithoutTabs() {
        // Matching rows are collected first and removed afterwards, so the table is not changed
        // while forEach walks it.
        List<JsonElement> tabs = new ArrayList<>();
        backend.table("menus").forEach(e -> {
            if (e.getAsJsonObject().get("perms").getAsString().equals("6")) {
                tabs.add(e);
            }
        });
        tabs.forEach(backend.table("menus")::remove);
        MainActivity main = start(MainActivity.class, null);
        settle();
        assertTrue(backend.log.contains("GET /sys/getAppMenu?perms=6"));
        // With the perms 6 rows gone the request is still made, but no tabs are built and
        // MainActivity stays open.
        assertTrue(tabTitles(main).isEmpty());
        assertFalse(main.isFinishing());
    }

    static List<String> tabTitles(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Bottom tabs use custom views, so the title comes from their tab_item_name text; a
            // tab without a custom view would throw a NullPointerException here.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_name)).getText().toString());
        }
        return titles;
    }
}
