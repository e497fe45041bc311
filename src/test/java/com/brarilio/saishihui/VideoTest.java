/*
 * Opens the app's video screens under Robolectric: replays and live streams in PlayBackActivity
 * and its top and bottom variants, and matches in VideoOrderScoreActivity. Each test reaches a
 * screen through the home tab, the hot list or a direct intent. It then checks the title, the
 * player's source against backend.url(), the like count and its colour, and the listed comments.
 * Likes and comments are stored in the backend's tables, so a new activity started with the same
 * intent shows what was kept. Whether a user is logged in through LoginActivity decides whether a
 * tap reaches the server.
 */
package com.brarilio.saishihui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.brarilio.saishihui.tool.aliyun.AliyunVodPlayerView;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.PlayBackTopActivity;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;
import com.brarilio.saishihui.ui.fragment.ScoreFragment;
import com.brarilio.saishihui.ui.fragment.scorefragment.HotFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Videos with likes and comments (highlights, list and banner videos) and matches with their teams' support. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class VideoTest extends AppTestSupport {

    @Test
    public void highlightFromTheHomeStripPlaysAndTakesACommentAfterTheLogInGateAndALike() {
        MainActivity main = HomeTest.home();
        HomeTest.clickText(HomeTest.tab(main, "足球"), "英超第38轮");
        PlayBackActivity play = next(main, PlayBackActivity.class);
        settle();
        assertEquals("英超第38轮 曼城 VS 西汉姆联", HomeTest.text(play, R.id.tv_title_play_back));
        // The date line must equal MyTest.at applied to the stored time value and this pattern.
        assertEquals(MyTest.at(1716130800, "yyyy-MM-dd HH:mm"), HomeTest.text(play, R.id.tv_date_play_back));
        assertPlays(play, "video/201.mp4");
        assertEquals(Arrays.asList("四连冠！", "福登这脚弧线太漂亮了"), comments(play));
        // without a log-in a like only shows on the screen, and commenting leads to the log-in
        play.findViewById(R.id.rl_dianzan).performClick();
        assertEquals("16", HomeTest.text(play, R.id.tv_praise_play_back));
        play.findViewById(R.id.rl_dianzan).performClick();
        assertFalse(backend.log.contains("POST /busi/praiseCount"));
        play.findViewById(R.id.et_comments).performClick();
        // Tapping the comment field while logged out shows the log-in hint toast and starts
        // LoginActivity.
        assertEquals("请登录后评论", AccountTest.toast());
        LoginActivity login = next(play, LoginActivity.class);
        AccountTest.logIn(login, "13800000001", "123456");
        waitFor("the log-in", login::isFinishing);
        play.findViewById(R.id.rl_dianzan).performClick(); // counted with the new log-in
        settle();
        // send taps the field again, which now opens the comment bar because a user is logged in.
        send(play, "好球！");
        assertEquals("评论成功", AccountTest.toast());
        // The new comment is listed first, ahead of the two earlier ones.
        assertEquals(Arrays.asList("好球！", "四连冠！", "福登这脚弧线太漂亮了"), comments(play));
        // Row 0 is the header, so row 1 is the new comment, shown under the logged-in user's name.
        assertEquals("球迷小王", HomeTest.text(rows(play).getChildAt(1), R.id.item_name_video_order));

        // A new activity with the same intent loads from the backend, so a red 16 and three
        // comments show that the like and the comment were stored.
        PlayBackActivity again = start(PlayBackActivity.class, play.getIntent());
        settle();
        assertLiked(again, R.id.tv_praise_play_back, "16");
        assertEquals(3, comments(again).size());
    }

    @Test
    public void listAndBannerVideosPlayAndKeepTheUsersLikesAndComments() {
        MainActivity main = HomeTest.home();
        View tab = HomeTest.tab(main, "足球");
        HomeTest.clickText(tab, "本赛季英超十佳进球");
        PlayBackBottomActivity bottom = next(main, PlayBackBottomActivity.class);
        settle();
        // Logged out, a tap on the comment field leads to LoginActivity; no toast is checked here.
        bottom.findViewById(R.id.et_comments).performClick();
        LoginActivity login = next(bottom, LoginActivity.class);
        AccountTest.logIn(login, "13800000001", "123456");
        waitFor("the log-in", login::isFinishing);
        assertEquals("本赛季英超十佳进球", HomeTest.text(bottom, R.id.tv_title_play_back));
        assertPlays(bottom, "video/303.mp4");
        assertEquals(Arrays.asList("第三个进球看了十遍"), comments(bottom));
        bottom.findViewById(R.id.rl_dianzan).performClick();
        send(bottom, "这球进得漂亮");
        // The reopened screen must show a red 31 and the new comment first, so the like and
        // comment made after log-in were kept.
        PlayBackBottomActivity reopened = start(PlayBackBottomActivity.class, bottom.getIntent());
        settle();
        assertLiked(reopened, R.id.tv_praise_play_back, "31");
        assertEquals(Arrays.asList("这球进得漂亮", "第三个进球看了十遍"), comments(reopened));

        // The banner item opens the top variant from the main activity.
        HomeTest.clickBanner(tab, "英超第38轮进球集锦");
        PlayBackTopActivity top = next(main, PlayBackTopActivity.class);
        settle();
        // trim is applied because the top variant's title may carry extra whitespace.
        assertEquals("英超第38轮进球集锦", HomeTest.text(top, R.id.tv_title_play_back).trim());
        assertPlays(top, "video/102.mp4");
        top.findViewById(R.id.rl_dianzan).performClick();
        settle();
        assertLiked(start(PlayBackTopActivity.class, top.getIntent()), R.id.tv_praise_play_back, "13");
        // another user sees the count but not the like as theirs
        AccountTest.logInAs("2");
        PlayBackTopActivity other = start(PlayBackTopActivity.class, top.getIntent());
        settle();
        assertEquals("13", HomeTest.text(other, R.id.tv_praise_play_back));
        // 0xff666666 is the grey of a count the current user has not liked, against the red that
        // assertLiked expects.
        assertEquals(0xff666666, ((TextView) other.findViewById(R.id.tv_praise_play_back)).getCurrentTextColor());
    }

    @Test
    public void liveStreamsPageTheirCommentsAndNotStartedItemsShowOnlyTheCover() {
        // Twelve comments with the same time are added for item 204, which has none of its own, so
        // two pages are needed at ten per page.
        for (int i = 1; i <= 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("detailsId", "204");
            c.addProperty("userName", "球迷" + i);
            c.addProperty("userHead", "");
            c.addProperty("comments", "第" + i + "条");
            c.addProperty("createTime", "1714910400");
            backend.table("comments").add(c);
        }
        PlayBackActivity live = start(PlayBackActivity.class, new Intent().putExtra("siteTopId", "204"));
        settle();
        assertPlays(live, "live/204.m3u8");
        List<String> page = comments(live);
        // The first page holds ten comments, last added first: index 0 is 第12条 and index 9 is 第3条,
        // since 12 - 9 = 3.
        assertEquals(Arrays.asList("第12条", "第3条"), Arrays.asList(page.get(0), page.get(9)));
        assertEquals(10, page.size());
        // Row 0 is the header, so row 1 is the first comment; on a live stream its date is hidden.
        assertEquals(View.GONE, rows(live).getChildAt(1).findViewById(R.id.item_date_video_order).getVisibility());
        ((SmartRefreshLayout) live.findViewById(R.id.refresh)).autoLoadMore();
        HomeTest.later(2000);
        // Ten comments from the first page plus two from the second make 12.
        assertEquals(12, comments(live).size());
        assertTrue(backend.log.stream().anyMatch(l -> l.startsWith("GET /busi/commentsList?") && l.contains("pages=2")));

        // Item 202 has not started: no source is set, the play button is hidden and the count
        // shows the placeholder 赞 instead of a number.
        PlayBackActivity later = start(PlayBackActivity.class, new Intent().putExtra("siteTopId", "202"));
        settle();
        AliyunVodPlayerView view = later.findViewById(R.id.video_view);
        assertNull(view.mAliyunVodPlayer.getLocalSource());
        assertEquals(View.GONE, view.mControlView.mPlayStateBtn.getVisibility());
        assertEquals("赞", HomeTest.text(later, R.id.tv_praise_play_back));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        AccountTest.logInAs("1");
        PlayBackActivity play = start(PlayBackActivity.class, new Intent().putExtra("siteTopId", "201"));
        settle();
        // Whitespace-only text counts as empty: the hint toast appears, nothing is posted and the
        // two existing comments stay.
        send(play, "   ");
        assertEquals("请评论...", AccountTest.toast());
        assertFalse(backend.log.contains("POST /busi/comments"));
        assertEquals(2, comments(play).size());
    }

    @Test
    public void matchFromTheHotListPlaysItsVideoAndTakesACommentAndSupportForATeam() {
        MainActivity main = ScheduleTest.openTab();
        ((TabLayout) ScheduleTest.child(main, ScoreFragment.class).getView()
                .findViewById(R.id.tab2)).getTabAt(1).select();
        View hot = ScheduleTest.child(main, HotFragment.class).getView();
        waitFor("the hot days", () -> ScheduleTest.rows(hot).getChildCount() == 3);
        // Row 0 of the hot list is yesterday's group; its first match is 曼城 against 利物浦.
        ScheduleTest.rows(ScheduleTest.rows(ScheduleTest.rows(hot).getChildAt(0))).getChildAt(0).performClick();
        VideoOrderScoreActivity match = next(main, VideoOrderScoreActivity.class);
        settle();
        // containsAll ignores order and extra texts; the date is yesterday in the MM月dd日 pattern.
        assertTrue(texts(match).containsAll(Arrays.asList("曼城", "英超", ScheduleTest.day(-1, "MM月dd日"), "20:00", "已结束", "利物浦",
                "36", "28", "下一场再赢回来")));
        // The bar splits support between the teams: 36 of 36 + 28 = 64 is 56.25%, shown as 56.
        assertEquals(56, ((SeekBar) match.findViewById(R.id.seek_bar)).getProgress());
        assertPlays(match, "video/game101.mp4");

        match.findViewById(R.id.ll_commentlayout).performClick();
        // Tapping the comment area while logged out leads to LoginActivity.
        LoginActivity login = next(match, LoginActivity.class);
        AccountTest.logIn(login, "13800000001", "123456");
        waitFor("the log-in", login::isFinishing);
        match.findViewById(R.id.rl_left_zan).performClick(); // counted with the new log-in
        settle();
        send(match, "曼城加油");
        assertEquals(Arrays.asList("曼城加油", "下一场再赢回来"), comments(match));
        // The left-team tap made after log-in posted a praise.
        assertTrue(backend.log.contains("POST /busi/praiseCount"));
        VideoOrderScoreActivity third = start(VideoOrderScoreActivity.class, match.getIntent());
        settle();
        // The left count rises from 36 to 37 in red, while the right one stays at 28.
        assertLiked(third, R.id.tv_left_dianzan, "37");
        assertEquals("28", HomeTest.text(third, R.id.tv_right_dianzan));
        assertEquals(Arrays.asList("曼城加油", "下一场再赢回来"), comments(third));
        // a second tap takes the support back
        third.findViewById(R.id.rl_left_zan).performClick();
        settle();
        // The praises table, which held only this support, is empty again after the second tap.
        assertEquals(0, backend.table("praises").size());
    }

    @Test
    public void aLiveMatchNamesItsHostsAndAMatchNotStartedShowsOnlyTheCover() {
        backend.find("games", "id", "5202").addProperty("day", -1); // started yesterday, still live
        VideoOrderScoreActivity live = start(VideoOrderScoreActivity.class, new Intent().putExtra("middleId", "5202"));
        settle();
        // A live match lists the names of its host and guest.
        assertTrue(texts(live).containsAll(Arrays.asList("正在直播", "主播 老周", "嘉宾 阿飞")));
        assertPlays(live, "live/game202.m3u8");

        // Match 5104 has not started: its tag reads 未开始 and the player gets no source.
        VideoOrderScoreActivity later = start(VideoOrderScoreActivity.class, new Intent().putExtra("middleId", "5104"));
        settle();
        assertEquals("未开始", HomeTest.text(later, R.id.item_tag_video_bottom));
        assertNull(((AliyunVodPlayerView) later.findViewById(R.id.video_view)).mAliyunVodPlayer.getLocalSource());
    }

    // ---- helpers ----

    static void assertPlays(Activity a, String path) {
        // Reads the player through the view's mAliyunVodPlayer field.
        AliyunVodPlayer player = ((AliyunVodPlayerView) a.findViewById(R.id.video_view)).mAliyunVodPlayer;
        // A playing screen has its source at backend.url() plus the relative path, with the player
        // in the Started state.
        assertEquals(backend.url() + path, player.getLocalSource().getSource());
        assertEquals(AliyunVodPlayer.PlayerState.Started, player.getPlayerState());
    }

    static void assertLiked(Activity a, int countId, String count) {
        // A like by the current user shows as the count drawn in red.
        assertEquals(count, HomeTest.text(a, countId));
        assertEquals(Color.RED, ((TextView) a.findViewById(countId)).getCurrentTextColor());
    }

    /** Opens the comment bar, types the text and sends it. */
    static void send(Activity a, String text) {
        // Tapping the field opens the bottom comment bar when a user is logged in; when logged out
        // it starts LoginActivity instead.
        a.findViewById(R.id.et_comments).performClick();
        ((EditText) a.findViewById(R.id.et_comments_bottom)).setText(text);
        a.findViewById(R.id.btn_send_bottom).performClick();
        // settle waits for the reply, so callers can read the toast and the list right away.
        settle();
    }

    static RecyclerView rows(Activity a) {
        // Unlike ScheduleTest.rows, these screens use only mrecyclerview.
        return a.findViewById(R.id.mrecyclerview);
    }

    /** The comments listed under the header, in order. */
    static List<String> comments(Activity a) {
        List<String> out = new ArrayList<>();
        // Starts at 1 to skip the header row, and counts only attached rows, which is why the
        // class asks for a very tall screen.
        for (int i = 1; i < rows(a).getChildCount(); i++) {
            out.add(HomeTest.text(rows(a).getChildAt(i), R.id.item_comment_video_order));
        }
        return out;
    }
}
