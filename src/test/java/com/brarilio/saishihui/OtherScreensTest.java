/*
 * Starts screens that no other screen opens, each directly through start, and checks what they
 * show and which screen a tap opens. The 3000 dp tall window lets a RecyclerView attach every row,
 * since its child count and texts cover only attached rows. Only the play-back and match cases log
 * in first.
 */
package com.brarilio.saishihui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.ui.activity.ActionSquareActivity;
import com.brarilio.saishihui.ui.activity.BalanceActivity;
import com.brarilio.saishihui.ui.activity.DetailActivity;
import com.brarilio.saishihui.ui.activity.GuessClassActivity;
import com.brarilio.saishihui.ui.activity.HavePay2Activity;
import com.brarilio.saishihui.ui.activity.NoPayActivity;
import com.brarilio.saishihui.ui.activity.PlayBack2Activity;
import com.brarilio.saishihui.ui.activity.RecyclerView2Activity;
import com.brarilio.saishihui.ui.activity.TestAppActivity;
import com.brarilio.saishihui.ui.activity.VideoOrderActivity;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rest of the screens nothing starts that show more than their own fixed rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OtherScreensTest extends AppTestSupport {

    @Test
    public void menuScreensShowTheLastEntryOfTheirMenuOrNoData() {
        ActionSquareActivity square = start(ActionSquareActivity.class, null);
        settle();
        // ActionSquareActivity takes its title from the last menu entry, 关于.
        assertEquals("关于", HomeTest.text(square, R.id.main_title));
        GuessClassActivity rules = start(GuessClassActivity.class, null);
        settle();
        // GuessClassActivity takes its title and web address from its menu entry, here
        // web/gameRemark on the backend.
        assertEquals("竞猜规则", HomeTest.text(rules, R.id.main_title));
        assertEquals(backend.url() + "web/gameRemark", shadowOf((WebView) rules.findViewById(R.id.webview)).getLastLoadedUrl());

        // With every entry's perms at 0 the screen finds no entry, so it keeps its own title and
        // shows the no-data view instead of the web view.
        backend.table("menus").forEach(m -> m.getAsJsonObject().addProperty("perms", "0"));
        GuessClassActivity none = start(GuessClassActivity.class, null);
        settle();
        assertEquals("乐猜教程", HomeTest.text(none, R.id.main_title));
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_nodata).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.webview).getVisibility());
    }

    @Test
    public void orderListsOpenTheDetailAndBalanceScreens() {
        HavePay2Activity paid = start(HavePay2Activity.class, null);
        RecyclerView rows = paid.findViewById(R.id.mrecyclerview);
        // The paid list has three fixed rows, and the third is a win.
        assertEquals(3, rows.getChildCount());
        assertTrue(texts(rows.getChildAt(2)).containsAll(Arrays.asList("(主)沙尔克04 4:0 曼城", "中奖 +5466.44豆")));
        rows.getChildAt(2).performClick();
        DetailActivity detail = next(paid, DetailActivity.class);
        assertEquals(4, ((TabLayout) detail.findViewById(R.id.tab)).getTabCount());

        NoPayActivity open = start(NoPayActivity.class, null);
        RecyclerView today = open.findViewById(R.id.mrecyclerview);
        // The pay cell of the first unpaid row opens the 赛豆 balance screen.
        today.getChildAt(0).findViewById(R.id.item_pay_nopay).performClick();
        assertEquals("赛豆", HomeTest.text(next(open, BalanceActivity.class), R.id.main_title));
    }

    @Test
    public void videoListShowsTheFirstPageOfVideos() {
        RecyclerView2Activity videos = start(RecyclerView2Activity.class, null);
        settle();
        RecyclerView list = videos.findViewById(R.id.mrecyclerview);
        // Five videos make up the first page.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("2100次播放量", "本赛季英超十佳进球"), texts(list.getChildAt(0)));
    }

    @Test
    public void oldPlayBackScreenShowsTheItemTakesALikeAndAComment() {
        logInAs("1");
        PlayBack2Activity play = start(PlayBack2Activity.class, new Intent().putExtra("siteTopId", "201"));
        settle();
        assertEquals("英超第38轮", HomeTest.text(play, R.id.tv_title_play_back));
        assertEquals("英超第38轮", ((LandLayoutVideo) play.findViewById(R.id.videoplayer)).getTitleTextView().getText().toString());
        assertEquals("15", HomeTest.text(play, R.id.tv_praise_play_back)); // opening likes nothing
        play.findViewById(R.id.iv_praise_play_back).performClick();
        settle();
        // One tap adds one like, from 15 to 16.
        assertEquals("16", HomeTest.text(play, R.id.tv_praise_play_back));
        assertEquals(Arrays.asList("四连冠！", "福登这脚弧线太漂亮了"), VideoTest.comments(play));
        VideoTest.send(play, "好球！");
        assertEquals("评论成功", AccountTest.toast());
        // A sent comment goes to the top of the list.
        assertEquals(Arrays.asList("好球！", "四连冠！", "福登这脚弧线太漂亮了"), VideoTest.comments(play));

        // Reopening with the same siteTopId still shows 16, so the like was stored by the backend,
        // not only on screen.
        PlayBack2Activity again = start(PlayBack2Activity.class, play.getIntent());
        settle();
        assertEquals("16", HomeTest.text(again, R.id.tv_praise_play_back));
    }

    @Test
    public void oldMatchScreenShowsTheItemTakesALikeAndAComment() {
        logInAs("1");
        VideoOrderActivity match = start(VideoOrderActivity.class, new Intent().putExtra("middleId", "201"));
        settle();
        assertTrue(texts(match).containsAll(Arrays.asList("英超第38轮", "曼城", "西汉姆联",
                MyTest.at(1716130800, "MM-dd"), MyTest.at(1716130800, "HH:mm"), "四连冠！")));
        match.findViewById(R.id.iv_left_dianzan).performClick();
        settle();
        // After one tap the match screen shows the same 16 likes as the play-back screen.
        assertEquals("16", HomeTest.text(match, R.id.tv_left_dianzan));
        VideoTest.send(match, "曼城加油");
        assertEquals(Arrays.asList("曼城加油", "四连冠！", "福登这脚弧线太漂亮了"), VideoTest.comments(match));
    }

    @Test
    public void testLogInScreenChecksTheFieldsThenSendsTheLogIn() {
        TestAppActivity login = start(TestAppActivity.class, null);
        AccountTest.type(login, R.id.et_phone, "13800000001");
        // Five characters fail the length check before any request is sent.
        AccountTest.type(login, R.id.et_password, "12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("密码长度不小于6", AccountTest.toast());
        assertFalse(backend.log.contains("POST /sys/login"));
        // Padded with spaces, the password passes and the log-in POST is sent.
        AccountTest.type(login, R.id.et_password, " 123456 ");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertTrue(backend.log.contains("POST /sys/login"));
    }

    @Test
    public void theFixedTabMainOpensEveryPageWithoutALogIn() {
        com.brarilio.saishihui.ui.activity.newactivity.MainActivity main =
                start(com.brarilio.saishihui.ui.activity.newactivity.MainActivity.class, null);
        settle();
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(3).select();
        settle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(fragment(main, MyFragment.class).isVisible());
        // No activity is started, so this main screen opens the 我的 page without sending a user to
        // log in.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
