/*
 * Drives the second bottom tab under Robolectric against the test backend: the sports list leads
 * to a sport's schedule with one page per match date, and an inner tab bar switches to the hot
 * list grouped by day. Tests edit the backend's JSON tables before starting activities, then read
 * tab titles, row texts and visibility. They also check that tapping a match starts
 * VideoOrderScoreActivity with the expected middleId. Expected dates are offsets from
 * LocalDate.now(), so they follow the clock the tests run on. The static helpers are also called
 * from VideoTest, so their signatures are shared with it.
 */
package com.brarilio.saishihui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.ui.activity.EsportActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;
import com.brarilio.saishihui.ui.fragment.EsportChildFragment;
import com.brarilio.saishihui.ui.fragment.ScoreFragment;
import com.brarilio.saishihui.ui.fragment.scorefragment.CompetitionFragment;
import com.brarilio.saishihui.ui.fragment.scorefragment.HotFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 赛事 tab: schedule by sport and date, hot matches by day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScheduleTest extends AppTestSupport {

    @Test
    public void basketballScheduleShowsItsDatesAndEachDaysMatches() {
        MainActivity main = openTab();
        View sports = child(main, CompetitionFragment.class).getView();
        // Eight texts are four sports, each name followed by its count of live matches today;
        // waiting until all eight are drawn avoids reading a half-filled list.
        waitFor("the sports", () -> texts(sports).size() == 8);
        assertEquals(Arrays.asList("足球", "今日2场直播", "篮球", "今日2场直播", "拳击", "今日0场直播", "电竞", "今日1场直播"), texts(sports));
        // Row 1 is the second sport in the asserted order, basketball.
        rows(sports).getChildAt(1).performClick();
        EsportActivity esport = next(main, EsportActivity.class);
        TabLayout dates = esport.findViewById(R.id.tab);
        waitFor("the dates", () -> dates.getTabCount() == 3);
        // The expected titles jump from today to offset 2 with no tomorrow, so the tabs follow the
        // days that have basketball matches rather than a fixed range.
        assertEquals(Arrays.asList(day(-1, "MM-dd"), day(0, "MM-dd"), day(2, "MM-dd")), titles(dates));
        // Of the three tabs, index 1 is today's, and it is the one selected on opening.
        assertEquals(1, dates.getSelectedTabPosition());
        settle();
        // Pages are found by the full yyyy-MM-dd date while tab titles use MM-dd; today has two
        // basketball rows and offset 2 has one.
        assertEquals(Arrays.asList("凯尔特人:热火", "广东:辽宁"), teams(page(esport, day(0, "yyyy-MM-dd")), R.id.item_leftname_esportchild, R.id.item_rightname_esportchild));
        assertEquals(Arrays.asList("北京:上海"), teams(page(esport, day(2, "yyyy-MM-dd")), R.id.item_leftname_esportchild, R.id.item_rightname_esportchild));
        rows(page(esport, day(0, "yyyy-MM-dd"))).getChildAt(0).performClick();
        // opened takes the started activity off Robolectric's queue, so each click is checked
        // exactly once.
        assertEquals("5202", opened(esport));
    }

    @Test
    public void aMatchWithOneTeamIsListed() {
        // Removes the second team entry from basketball (gameType 2) games two days ahead before
        // the activity loads them, leaving a game with a single team.
        backend.table("games").forEach(e -> {
            JsonObject game = e.getAsJsonObject();
            if (game.get("gameType").getAsInt() == 2 && game.get("day").getAsInt() == 2) {
                game.getAsJsonArray("gameDetailsList").remove(1);
            }
        });
        // Starts the basketball schedule directly with the extras the sports list would pass,
        // skipping MainActivity.
        EsportActivity esport = start(EsportActivity.class, new Intent().putExtra("ball", "篮球").putExtra("gamesType", 2));
        waitFor("the dates", () -> ((TabLayout) esport.findViewById(R.id.tab)).getTabCount() == 3);
        settle();
        // The one-team game still yields a row rather than being dropped.
        assertEquals(1, rows(page(esport, day(2, "yyyy-MM-dd"))).getChildCount());
    }

    @Test
    public void hotListShowsItsDaysAndRows() {
        MainActivity main = openTab();
        ((TabLayout) child(main, ScoreFragment.class).getView().findViewById(R.id.tab2)).getTabAt(1).select();
        View hot = child(main, HotFragment.class).getView();
        waitFor("the hot days", () -> rows(hot).getChildCount() == 3);
        List<String> days = new ArrayList<>();
        List<List<String>> games = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each row of the hot list is a day group holding a date label and its own inner list
            // of matches, which teams reads through rows(group).
            View group = rows(hot).getChildAt(i);
            days.add(((TextView) group.findViewById(R.id.item_date_score_guess_root)).getText().toString());
            games.add(teams(group, R.id.item_leftname_hot, R.id.item_rightname_hot));
        }
        // Hot days are yesterday, today and tomorrow, unlike the offsets of the basketball
        // schedule.
        assertEquals(Arrays.asList(day(-1, "yyyy-MM-dd"), day(0, "yyyy-MM-dd"), day(1, "yyyy-MM-dd")), days);
        assertEquals(Arrays.asList(Arrays.asList("曼城:利物浦"), Arrays.asList("凯尔特人:热火", "皇马:巴萨"),
                Arrays.asList("AG超玩会:eStar", "张伟力:李明", "国际米兰:AC米兰")), games);
        // Taps the first match of tomorrow's group, whose id is 5402.
        rows(rows(rows(hot).getChildAt(2))).getChildAt(0).performClick();
        assertEquals("5402", opened(main));
    }

    @Test
    public void menuErrorAndDaysWithoutMatches() throws InterruptedException {
        // Menus with perms "3" are changed to "0", so that menu is not found: the app toasts 没有该菜单
        // and the sports list stays empty.
        backend.table("menus").forEach(e -> {
            if (e.getAsJsonObject().get("perms").getAsString().equals("3")) {
                e.getAsJsonObject().addProperty("perms", "0");
            }
        });
        MainActivity main = openTab();
        settle();
        assertEquals(Arrays.asList("没有该菜单"), texts(ShadowToast.getLatestToast().getView()));
        assertEquals(0, rows(child(main, CompetitionFragment.class).getView()).getChildCount());
        // today's basketball matches are withdrawn after the dates were answered: that page shows 暂无数据
        EsportActivity basketball;
        synchronized (backend) { // the dates are answered only after the start, when the looper no longer runs
            basketball = start(EsportActivity.class, new Intent().putExtra("ball", "篮球").putExtra("gamesType", 2));
        }
        // Polls every 10 ms for up to 10 seconds until the dates request appears in the backend
        // log, then removes today's basketball games while still holding the lock on backend, so
        // they are gone before that day's games are fetched.
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            synchronized (backend) {
                if (backend.log.contains("GET /game/findGameDateList?gameType=2")) {
                    removeGames(g -> g.get("gameType").getAsInt() == 2 && g.get("day").getAsInt() == 0);
                    break;
                }
            }
        }
        // The tabs still number three because the dates reply went out before the removal.
        waitFor("the dates", () -> ((TabLayout) basketball.findViewById(R.id.tab)).getTabCount() == 3);
        settle();
        View today = page(basketball, day(0, "yyyy-MM-dd"));
        // Today's page shows only its empty-state layout, while the page two days ahead keeps its
        // list.
        assertEquals(View.VISIBLE, today.findViewById(R.id.linlay_esport_child_null).getVisibility());
        assertEquals(View.GONE, today.findViewById(R.id.linlay_recyclerviewlayout).getVisibility());
        assertEquals(View.VISIBLE, page(basketball, day(2, "yyyy-MM-dd")).findViewById(R.id.linlay_recyclerviewlayout).getVisibility());
        // a sport without matches has no dates
        removeGames(g -> g.get("gameType").getAsInt() == 3);
        EsportActivity boxing = start(EsportActivity.class, new Intent().putExtra("ball", "拳击").putExtra("gamesType", 3));
        settle();
        assertEquals(View.VISIBLE, boxing.findViewById(R.id.linlay_esport_child_null).getVisibility());
        assertEquals(View.GONE, boxing.findViewById(R.id.linlay_recyclerviewlayout).getVisibility());
    }

    static void removeGames(Predicate<JsonObject> which) {
        // Deleting through the iterator lets entries go while the table is being walked.
        Iterator<JsonElement> games = backend.table("games").iterator();
        while (games.hasNext()) {
            if (which.test(games.next().getAsJsonObject())) {
                games.remove();
            }
        }
    }

    static MainActivity openTab() {
        // The bottom tabs come from the server's menus, so index 1 can be selected only after all
        // four exist; before then getTabAt returns null.
        MainActivity main = start(MainActivity.class, null);
        waitFor("the bottom tabs", () -> StartTest.tabTitles(main).size() == 4);
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(1).select();
        return main;
    }

    /** The first fragment of the type, found among the activity's fragments and theirs. */
    static <T extends Fragment> T child(FragmentActivity a, Class<T> type) {
        // A copy is taken because the loop appends each non-matching fragment's children to it,
        // making the search breadth-first: every top-level fragment is checked before any nested
        // one.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        // An index loop is used because size() grows during the walk; an iterator over the same
        // list would fail on the additions.
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View page(EsportActivity esport, String date) {
        // Only the activity's own fragments are searched, matched on the page's date field in the
        // same yyyy-MM-dd form the tests pass.
        for (Fragment f : esport.getSupportFragmentManager().getFragments()) {
            if (f instanceof EsportChildFragment && ((EsportChildFragment) f).date.equals(date)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for " + date);
    }

    static RecyclerView rows(View v) {
        // Screens name their list either mrecyclerview or recycler; mrecyclerview wins when both
        // exist, and the result is null when neither does.
        return v.findViewById(R.id.mrecyclerview) != null ? v.findViewById(R.id.mrecyclerview) : v.findViewById(R.id.recycler);
    }

    static String day(int offset, String format) {
        // E.g. offset -1 with MM-dd gives yesterday's month and day; LocalDate.now() uses the
        // default time zone.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(format));
    }

    static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Reads each tab's own text, unlike StartTest.tabTitles, which reads the bottom tabs'
            // custom views.
            out.add(tabs.getTabAt(i).getText().toString());
        }
        return out;
    }

    static String opened(android.app.Activity from) {
        // Robolectric's getNextStartedActivity removes the oldest recorded start from its queue
        // and returns null when nothing was started, in which case the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoOrderScoreActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("middleId");
    }

    /** "left:right" team names of each row in the page's list. */
    static List<String> teams(View page, int left, int right) {
        List<String> out = new ArrayList<>();
        RecyclerView rows = rows(page);
        // getChildCount counts only attached rows, so rows scrolled off screen would be missing;
        // the tall screen qualifier on the class keeps every row attached.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            out.add(((TextView) row.findViewById(left)).getText() + ":" + ((TextView) row.findViewById(right)).getText());
        }
        return out;
    }
}
