/*
 * Robolectric tests that drive the 首页 tab of MainActivity against the test backend held by
 * AppTestSupport. Each test starts the activity through home() and selects a sub-tab by its title
 * through tab(). Both of these advance the main looper so that network answers are in before any
 * view is read. The tests read the page through helpers that walk RecyclerView children and banner
 * children. Clicks go through clickText or clickBanner, and the screen each click started is
 * checked from the shadow activity's queue of started intents. Some tests read or edit backend
 * tables, or replace a route, before or during a test to check the counts and failure paths.
 */
package com.brarilio.saishihui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.NewsActivity;
import com.brarilio.saishihui.ui.activity.NewsBottomActivity;
import com.brarilio.saishihui.ui.activity.NewsGuessActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.PlayBackTopActivity;
import com.brarilio.saishihui.ui.activity.VideoListActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.brarilio.saishihui.ui.fragment.HomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import cn.jzvd.JzvdStd;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 首页: the six sub-tabs, articles, short videos and the vote page with its share board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeTest extends AppTestSupport {

    /**
     * Covers the football page: banner, middle strip, five first-page rows, paging, refresh, and
     * the screen each kind of item opens.
     */
    @Test
    public void footballTabShowsBannerStripAndPagedListAndItsItemsOpenTheirScreens() {
        MainActivity main = home();
        View tab = tab(main, "足球");
        assertEquals("欧冠决赛前瞻：多特蒙德对阵皇家马德里", bannerTitle(tab));
        List<String> texts = texts(tab);
        assertTrue(texts.containsAll(Arrays.asList("英超第38轮", "集锦", "曼城", "西汉姆联", "欧冠决赛", "未开始", "皇家马德里")));
        assertEquals(Arrays.asList("曼城第四次连续夺得英超冠军", "欧冠决赛首发预测", "本赛季英超十佳进球", "德甲收官：勒沃库森不败夺冠",
                "年度最佳球员人气投票开启"), rows(tab));
        assertTrue(texts.containsAll(Arrays.asList("浏览9999次", "03:05", "足球", "浏览4w+")));
        // load-more appends page 2; page 3 is empty: nothing is added and load-more ends
        loadMore(tab);
        // Page 2 adds two rows to the first five, making 7.
        assertEquals(7, rows(tab).size());
        assertEquals("西甲最后一轮精彩扑救", rows(tab).get(6));
        loadMore(tab);
        assertEquals(7, rows(tab).size());
        // The third request was sent, so the unchanged count comes from an empty answer and not
        // from a request that was never made.
        assertTrue(backend.log.contains("GET /busi/bottom/findBottomInfoList?competitionType=1&page=3"));
        // State None means load-more finished instead of staying in its loading state.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).getState());
        refresh(tab);
        // Refresh asks for page 1 again and replaces the list, so it drops back from 7 to 5 rows.
        assertEquals(5, rows(tab).size());

        clickText(tab, "英超第38轮");
        // getNextStartedActivity pops the queue, so each click has to be checked before the next
        // one.
        assertStarted(main, PlayBackActivity.class, "201");
        clickText(tab, "本赛季英超十佳进球");
        assertStarted(main, PlayBackBottomActivity.class, "303");
        clickBanner(tab, "英超第38轮进球集锦");
        assertStarted(main, PlayBackTopActivity.class, "102");
    }

    @Test
    public void everySubTabShowsItsOwnItems() {
        MainActivity main = home();
        View recommend = tab(main, "推荐");
        // The Banner's first child is the RecyclerView that holds its pages, so its adapter count
        // is read directly.
        RecyclerView banner = (RecyclerView) ((ViewGroup) recommend.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(9, banner.getAdapter().getItemCount());
        assertTrue(texts(recommend).containsAll(Arrays.asList("足球", "篮球", "拳击", "电竞", "AG超玩会", "JDG")));
        assertEquals("曼城第四次连续夺得英超冠军", rows(recommend).get(0));
        // Clicking the image of the first laid-out page should start a screen with siteTopId 101.
        banner.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals("101", shadowOf(main).getNextStartedActivity().getStringExtra("siteTopId"));

        assertEquals(Arrays.asList("本赛季英超十佳进球", "西甲最后一轮精彩扑救", "总决赛G5全场集锦", "第九回合关键重拳", "总决赛第六局团战集锦"),
                videoTitles(tab(main, "视频")));
        View basketball = tab(main, "篮球");
        assertEquals("总决赛G5：凯尔特人主场夺冠", bannerTitle(basketball));
        assertTrue(texts(basketball).containsAll(Arrays.asList("NBA总决赛G5", "CBA总决赛G4", "直播")));
        assertEquals("凯尔特人队史第18冠", rows(basketball).get(0));
        View boxing = tab(main, "拳击");
        assertEquals("重量级拳王争霸赛赛前称重", bannerTitle(boxing));
        assertTrue(texts(boxing).containsAll(Arrays.asList("拳王争霸赛", "重量级统一战", "金腰带挑战赛", "未开始")));
        assertEquals(Arrays.asList("重量级统一战赛后采访", "第九回合关键重拳", "业余拳击联赛报名", "金腰带挑战赛对阵出炉"), rows(boxing));
        View esport = tab(main, "电竞");
        assertEquals("KPL春季赛总决赛落幕", bannerTitle(esport));
        assertTrue(texts(esport).containsAll(Arrays.asList("KPL春季赛总决赛", "AG超玩会", "LPL夏季赛")));
        assertEquals("AG超玩会春季赛夺冠之路", rows(esport).get(0));
    }

    @Test
    public void articlesShowTitleDateAndBodyAndCountTheRead() {
        MainActivity main = home();
        View tab = tab(main, "足球");
        clickText(tab, "曼城第四次连续夺得英超冠军");
        // next(), from the support class, returns the started screen; settle lets it load the
        // article and report the read.
        NewsBottomActivity bottom = next(main, NewsBottomActivity.class);
        settle();
        // The read raises the count from 9999 to 10000, so the row label changes from 浏览9999次 to
        // the short form 浏览1w+.
        assertTrue(texts(tab).contains("浏览1w+"));
        assertEquals(10000, row("bottoms", "301").get("readNum").getAsInt());
        assertEquals("曼城第四次连续夺得英超冠军", text(bottom, R.id.tv_title_news));
        // The date is matched by pattern because only its month and format are fixed.
        assertTrue(text(bottom, R.id.tv_date_news).matches("2024-05-\\d\\d \\d\\d:\\d\\d 浏览1w\\+"));
        assertTrue(body(bottom).contains("曼城在最后一轮3比1击败西汉姆联"));

        clickBanner(tab, "欧冠决赛前瞻：多特蒙德对阵皇家马德里");
        NewsActivity top = next(main, NewsActivity.class);
        settle();
        assertEquals("欧冠决赛前瞻：多特蒙德对阵皇家马德里", text(top, R.id.tv_title_news));
        assertTrue(body(top).contains("温布利球场"));

        // 乐猜's article screen (reached from the 乐猜 tab)
        Intent intent = new Intent(main, NewsGuessActivity.class).putExtra("siteTopId", "402");
        NewsGuessActivity guess = start(NewsGuessActivity.class, intent);
        settle();
        assertEquals("篮球大小分玩法解析", text(guess, R.id.tv_title_news));
        assertTrue(body(guess).contains("大小分竞猜"));
        // putExtra changes the same intent, so this start asks for id 999, which has no article;
        // the title stays empty.
        NewsGuessActivity gone = start(NewsGuessActivity.class, intent.putExtra("siteTopId", "999"));
        settle();
        assertEquals("", text(gone, R.id.tv_title_news));
    }

    @Test
    public void videoTabPagesWithoutRepeatsAndARowPlaysInTheVideoList() {
        MainActivity main = home();
        View tab = tab(main, "视频");
        // Load-more appends three videos, 5 to 8, and none of the first five repeats.
        loadMore(tab);
        assertEquals(Arrays.asList("本赛季英超十佳进球", "西甲最后一轮精彩扑救", "总决赛G5全场集锦", "第九回合关键重拳", "总决赛第六局团战集锦",
                "街头足球花式过人", "三分球大赛全记录", "电竞选手的一天"), videoTitles(tab));
        clickText(tab, "西甲最后一轮精彩扑救");
        VideoListActivity list = next(main, VideoListActivity.class);
        settle();
        // The list screen gets all eight loaded rows, with the clicked row 307 first.
        List<RecommendBottomBean.Data> videos = list.getIntent().getParcelableArrayListExtra("video");
        assertEquals(8, videos.size());
        assertEquals("307", videos.get(0).getId());
        assertEquals(871, row("bottoms", "307").get("readNum").getAsInt());
        RecyclerView recycler = list.findViewById(R.id.recycler);
        View first = recycler.getChildAt(0);
        assertEquals("西甲最后一轮精彩扑救", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        JzvdStd player = first.findViewById(R.id.videoplayer);
        // The player's URL is built from the backend base URL and the video id.
        assertEquals(backend.url() + "video/307.mp4", player.jzDataSource.getCurrentUrl().toString());
    }

    @Test
    public void voteItemsNeedLoginThenOpenTheVotePageWhoseShareBoardReportsThePlatform() throws Exception {
        MainActivity main = home();
        View tab = tab(main, "足球");
        clickText(tab, "年度最佳球员人气投票开启");
        // With no user logged in, the vote item leads to the login screen instead of the vote
        // page.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        logInAs("1");
        clickBanner(tab, "年度最佳球员人气投票");
        GuessIntroductionActivity vote = next(main, GuessIntroductionActivity.class);
        assertEquals("人气投票", text(vote, R.id.tv_title));
        String url = shadowOf((WebView) vote.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The logged-in user's id is carried in the query of the loaded page.
        assertEquals(backend.url() + "web/index?userId=1", url);
        // The shadow WebView only records the URL, so the page is fetched with OkGo's client to
        // check what the server returns.
        String page = OkGo.CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("球迷小王") && page.contains("梅西 1280票"));

        vote.findViewById(R.id.iv_right).performClick();
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, board.getListView().getAdapter().getCount());
        // Clearing the log makes get(0) the share message and not an earlier entry.
        ShadowLog.clear();
        // The board has four entries; the one at index 2 is reported as WEIXIN.
        shadowOf(board).clickOnItem(2);
        assertTrue(ShadowLog.getLogsForTag("ShareAction").get(0).msg.startsWith("share to WEIXIN: http://share.example/web/registered"));
    }

    @Test
    public void errorAnswersLeaveTheListAndAnEmptyStripIsHidden() throws Exception {
        // Football middle rows are collected first and removed in a second pass, because removing
        // inside forEach would change the array while it is being iterated.
        List<JsonElement> football = new ArrayList<>();
        backend.table("middles").forEach(e -> {
            if (e.getAsJsonObject().get("type").getAsString().equals("1")) {
                football.add(e);
            }
        });
        football.forEach(backend.table("middles")::remove);
        MainActivity main = home();
        View tab = tab(main, "足球");
        // With no type 1 middle rows, the horizontal strip is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.hsv).getVisibility());
        List<String> before = rows(tab);
        // From here on, every list request answers with an error, for refresh and load-more alike.
        backend.route("GET", "busi/bottom/findBottomInfoList", req -> BackendServer.fail("系统繁忙"));
        refresh(tab);
        // The error message reaches the user as the only text of the toast.
        assertEquals(Arrays.asList("系统繁忙"), texts(ShadowToast.getLatestToast().getView()));
        loadMore(tab);
        // The failed load-more neither clears nor extends the rows, and the footer still returns
        // to None.
        assertEquals(before, rows(tab));
        assertEquals(RefreshState.None, ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).getState());
    }

    // ---- helpers ----

    /** MainActivity on its first tab, 首页, with the server's six sub-tabs. */
    static MainActivity home() {
        // start and waitFor come from the support class; the wait polls until HomeFragment has
        // built all six sub-tabs.
        MainActivity main = start(MainActivity.class, null);
        waitFor("the home sub-tabs", () -> tabs(main) != null && tabs(main).getTabCount() == 6);
        settle();
        return main;
    }

    /**
     * Returns null until a HomeFragment with a created view is attached, which is why home() polls
     * it instead of reading it once.
     */
    static TabLayout tabs(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.tab);
            }
        }
        return null;
    }

    /** Selects the sub-tab with the given title and returns its page once its answers are in. */
    static View tab(MainActivity main, String title) {
        TabLayout tabs = tabs(main);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equals(title)) {
                tabs.getTabAt(i).select();
                // 500 ms of clock lets the pager move to the page and the page's requests be
                // answered before its view is returned.
                later(500);
                ViewPager pager = ((View) tabs.getParent()).findViewById(R.id.viewpager);
                return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            }
        }
        // An unknown title fails the test instead of returning null.
        throw new AssertionError("no tab " + title);
    }

    /** Lets the clock run on (animations, banner auto-play) and the network answer. */
    static void later(long millis) {
        // Settling before and after the idle runs both the work already queued and the work that
        // the idled tasks post.
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    static void loadMore(View tab) {
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).autoLoadMore();
        // 2000 ms covers the footer animation as well as the request.
        later(2000);
    }

    static void refresh(View tab) {
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).autoRefresh();
        later(2000);
    }

    /** Titles of the list rows of a news tab (the rows after the header). */
    static List<String> rows(View tab) {
        RecyclerView list = tab.findViewById(R.id.mrecyclerview);
        List<String> out = new ArrayList<>();
        // Child 0 is the header with the banner and strip, so rows start at 1.
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row shows its title in tv_title when its rl_top_recommend block is visible, and in
            // tv_title_recommend otherwise.
            out.add(text(row, row.findViewById(R.id.rl_top_recommend).getVisibility() == View.VISIBLE ? R.id.tv_title : R.id.tv_title_recommend));
        }
        return out;
    }

    static List<String> videoTitles(View tab) {
        RecyclerView list = tab.findViewById(R.id.mrecyclerview);
        List<String> out = new ArrayList<>();
        // The video list has no header, so every child is a row.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.tv_title_video));
        }
        return out;
    }

    static String bannerTitle(View tab) {
        Banner banner = tab.findViewById(R.id.banner);
        // The banner's last child is the TextView that shows the current page's title.
        return ((TextView) banner.getChildAt(banner.getChildCount() - 1)).getText().toString();
    }

    /** Waits for the banner's auto-play to show the page with the title, and clicks it. */
    static void clickBanner(View tab, String title) {
        // At most five steps of 3000 ms, 15 s of auto-play, before the assert below fails on the
        // shown title.
        for (int i = 0; i < 5 && !bannerTitle(tab).equals(title); i++) {
            later(3000);
        }
        assertEquals(title, bannerTitle(tab));
        ViewGroup banner = tab.findViewById(R.id.banner);
        for (int i = 0; i < banner.getChildCount(); i++) {
            // The first visible child that is not the title TextView is the page area, and
            // clicking it opens the item.
            if (!(banner.getChildAt(i) instanceof TextView) && banner.getChildAt(i).getVisibility() == View.VISIBLE) {
                banner.getChildAt(i).performClick();
                return;
            }
        }
    }

    /** Clicks the nearest clickable view holding the text. */
    static void clickText(View root, String text) {
        // The text must be shown on screen; when the text is found, the climb goes up to the first
        // ancestor with a click listener, which is usually the whole row.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View v, String text) {
        // Only shown views match, so copies on hidden pages are skipped; the search is
        // depth-first, and the first match in child order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void assertStarted(MainActivity main, Class<?> screen, String siteTopId) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(siteTopId, intent.getStringExtra("siteTopId"));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String body(android.app.Activity a) {
        // Article bodies are loaded as HTML data, so the text is read from the last
        // loadDataWithBaseURL call and not from a URL.
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    static com.google.gson.JsonObject row(String table, String id) {
        // Looks up the backend row in the named table whose id field equals the given id, for
        // checking stored counts.
        return backend.find(table, "id", id);
    }
}
