package com.brarilio.saishihui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.ui.activity.BettingActivity;
import com.brarilio.saishihui.ui.activity.ChangeIDActivity;
import com.brarilio.saishihui.ui.activity.ChangePayPwdActivity;
import com.brarilio.saishihui.ui.activity.HavePayActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.NewsGuessActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessSportsActivity;
import com.brarilio.saishihui.ui.fragment.GuessFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 乐猜 tab: the guess home, the sports' markets, bets paid with the pay password and their gates, the rules. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest extends AppTestSupport {

    /**
     * Set by openGuess; sport and started read the activities it starts.
     */
    MainActivity main;

    /** The state a log-in leaves (stored id and session cookie), then MainActivity's tab 乐猜. */
    View openGuess(String userId) {
        // The session is stored before MainActivity starts, so the activity comes up as that user.
        logInAs(userId);
        main = start(MainActivity.class, null);
        // Index 2 is the third bottom tab; openTab waits for all four tabs, the fragment's view
        // and the replies to its requests.
        return openTab(main, 2, GuessFragment.class).getView();
    }

    /** The sport's page as its entry on the guess home opens it. */
    GuessSportsActivity sport(View home, String sport) {
        ((View) within(home.findViewById(R.id.ll_basketball), 0, sport).getParent()).performClick(); // ll_guessball, given its place as id
        // Clicking the entry makes main start the page; next fails if main started another
        // activity or none, and settle lets the page's first market load.
        GuessSportsActivity page = next(main, GuessSportsActivity.class);
        settle();
        return page;
    }

    /** The first shown view under root with the id (0: any) whose texts include the text. */
    static View within(View root, int id, String text) {
        // A hidden view hides its whole subtree, so nothing under a view that is not VISIBLE is
        // ever found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // texts lists only shown TextViews with text, so the check holds for a leaf TextView with
        // that text or for any group containing one.
        if ((id == 0 || root.getId() == id) && texts(root).contains(text)) {
            // With id 0 a matching group is passed over and the search goes down to the leaf
            // TextView itself; within(strip, 0, "拳击") gives the label, and callers click its
            // parent. With an id, the first view carrying that id whose texts include the text is
            // returned, such as the R.id.constraint cell of the 主胜 odds.
            if (id != 0 || !(root instanceof ViewGroup)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = within(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no visible view matches; callers that use the result straight away expect a
        // match.
        return null;
    }

    /** The list row under root that shows the text. */
    static View row(View root, String text) {
        // Climbs from the leaf holding the text to the view directly under a RecyclerView, which
        // is the list item; the text must therefore be shown inside a RecyclerView row.
        View v = within(root, 0, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row of the match whose team is named. */
    static View match(Activity a, String team) {
        // Searches the whole window, so the first list row showing the team's name is taken.
        return row(a.getWindow().getDecorView(), team);
    }

    /** Taps the odds of the match. */
    static void pick(Activity page, String team, String remark) {
        // The odds cell is the R.id.constraint view in the row whose texts include the remark, for
        // example 主胜 or 客胜1-5; settle lets any request the tap sends be answered.
        within(match(page, team), R.id.constraint, remark).performClick();
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins the texts of the latest toast's view with single spaces, so a toast with several
     * labels compares as one string.
     */
    static String toast() {
        return String.join(" ", texts(ShadowToast.getLatestToast().getView()));
    }

    /**
     * Clicks with no wait, so it is not used on a view that ignores repeated clicks right after an
     * earlier click on it; tap handles those.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Answers the latest AlertDialog, which must show the message. */
    static void confirm(String message) {
        // Fails unless the dialog is still showing and its message matches exactly; the positive
        // button is what leads on to the screen the message names.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The betting page for the picks. */
    static BettingActivity submit(GuessSportsActivity page) {
        // tv_submit ignores quick repeat clicks, so tap waits first; the page must then start
        // BettingActivity and nothing else.
        tap(page.findViewById(R.id.tv_submit));
        BettingActivity betting = next(page, BettingActivity.class);
        settle();
        return betting;
    }

    /** Pays the order on the betting page with the pay password. */
    static void pay(BettingActivity betting, String password) {
        // tv_order opens the pay dialog: the password goes into pwd_view and pay_confirm sends it,
        // after which settle lets the password check and order requests complete.
        tap(betting.findViewById(R.id.tv_order));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pwd_view)).setText(password);
        dialog.findViewById(R.id.pay_confirm).performClick();
        settle();
    }

    /**
     * Keeps one user's rows in table order, matching on the userId string, so the last element is
     * that user's last row.
     */
    static List<JsonObject> rows(String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.table(table)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    @Test
    public void homeShowsBannerStripArticlesAndSportEntriesThatOpenTheirScreens() {
        View home = openGuess("1");
        assertEquals(Arrays.asList("周末乐猜：英超争四关键战前瞻"), texts(home.findViewById(R.id.banner)));
        assertEquals(Arrays.asList("篮球", "足球", "电竞", "拳击"), texts(home.findViewById(R.id.ll_basketball)));
        assertEquals(Arrays.asList("本赛季英超十佳进球", "总决赛G5全场集锦", "第九回合关键重拳", "总决赛第六局团战集锦"),
                texts(home.findViewById(R.id.hsv)));
        RecyclerView list = home.findViewById(R.id.mrecyclerview);
        // A list holding the header and 10 articles gives 11 items.
        assertEquals(11, list.getAdapter().getItemCount()); // the header and a page of 10 articles
        ((SmartRefreshLayout) home.findViewById(R.id.refresh)).autoLoadMore();
        // Loading more asks for page 2, which brings 4 more articles: 1 + 10 + 4 = 15 items.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 15);
        assertTrue(backend.log.contains("GET /happyGuess/queryArticleList?page=2"));

        ((View) within(home.findViewById(R.id.ll_basketball), 0, "拳击").getParent()).performClick();
        // started takes the next intent from main's queue, so each click is checked right after
        // it; the 拳击 entry passes the title 胜负.
        assertEquals("胜负", started(GuessSportsActivity.class).getStringExtra("title"));
        ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0).performClick();
        // The banner passes the article's siteTopId to NewsGuessActivity, just as the list items
        // below pass theirs to their screens.
        assertEquals("411", started(NewsGuessActivity.class).getStringExtra("siteTopId"));
        ((View) within(home.findViewById(R.id.hsv), 0, "第九回合关键重拳").getParent()).performClick();
        assertEquals("322", started(PlayBackBottomActivity.class).getStringExtra("siteTopId"));
        articleAt(list, 2).performClick(); // an article
        assertEquals("412", started(NewsGuessActivity.class).getStringExtra("siteTopId"));
        articleAt(list, 4).performClick(); // a replay: the 赛事 strip's entry
        assertEquals("201", started(PlayBackActivity.class).getStringExtra("siteTopId"));
    }

    View articleAt(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only returns a holder for an item that is laid out, so
        // the item is scrolled in and settle lets the list lay it out.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    Intent started(Class<? extends Activity> type) {
        // Only pops and checks the intent; the activity itself is not started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void basketballBetIsPaidFromTheWalletAndListedUnderMyOrders() {
        GuessSportsActivity page = sport(openGuess("1"), "篮球");
        assertEquals("胜负", text(page, R.id.tv_title));
        pick(page, "北京", "主胜");
        assertEquals("1", text(page, R.id.tv_selected_number));
        BettingActivity betting = submit(page);
        // The agreement tick must be set before an order can be placed.
        click(betting, R.id.cb_protocol);
        // One pick is one note of 20 beans at multiplier 1.
        assertEquals("1注1倍 20", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans));
        // Add, add, less, add steps the multiplier 1→2→3→2→3, giving 3 × 20 = 60 beans, with a
        // prediction of 60 × 1.65, the 主胜 odds, = 99.
        click(betting, R.id.tv_add);
        click(betting, R.id.tv_add);
        click(betting, R.id.tv_less);
        click(betting, R.id.tv_add);
        assertEquals("1注3倍 60 预测赛豆：99豆", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans) + " " + text(betting, R.id.tv_prediction));
        pay(betting, "123456");
        assertEquals("下单成功", toast());
        assertTrue(betting.isFinishing());
        assertTrue(backend.log.contains("POST /sys/checkPayWord")); // the pay password is not in the URL
        // The finished BettingActivity's result code and intent are handed back to the page by
        // hand, so the page's result handling runs; it then clears the picks and paints the chosen
        // cell white again.
        shadowOf(page).receiveResult(new Intent(page, BettingActivity.class), shadowOf(betting).getResultCode(), shadowOf(betting).getResultIntent());
        settle();
        assertEquals("0", text(page, R.id.tv_selected_number));
        assertEquals(Color.WHITE, ((ColorDrawable) within(match(page, "北京"), R.id.constraint, "主胜").getBackground()).getColor());

        // The seeded 5000 beans less the 60 staked.
        assertEquals(4940.0, backend.find("users", "id", "1").get("wallet").getAsDouble(), 0);
        // The last walletDetails row of user 1 is this payment, naming sport, league and teams
        // with the 60.0 staked.
        JsonObject pay = rows("walletDetails", "1").get(rows("walletDetails", "1").size() - 1);
        assertEquals("[篮球乐猜] CBA 北京 VS 上海 60.0 0", pay.get("content").getAsString() + " " + pay.get("wallet") + " " + pay.get("type"));
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(3).select();
        // Tab index 3 shows my_gamebean, which reads the new wallet.
        settle();
        assertEquals("4940", text(main, R.id.my_gamebean));
        row(main.findViewById(R.id.recycler), "我的订单").performClick();
        HavePayActivity orders = next(main, HavePayActivity.class);
        settle();
        // The top order row must be this bet: market, choice, odds, stake, notes and the order id
        // from the wallet row.
        String first = String.join(" ", texts(((RecyclerView) orders.findViewById(R.id.mrecyclerview)).getChildAt(0)));
        assertTrue(first, first.startsWith("[篮球乐猜] CBA [主]北京 VS 上海"));
        assertTrue(first, first.contains("胜负 主胜 1.65 投注： 60豆   注数： 3 订单号： " + pay.get("orderId").getAsString()));
    }

    /** Picks the play type in the title's popup. */
    static void market(GuessSportsActivity page, String name) {
        // The title bar ignores quick repeat clicks and opens a PopupWindow of play types; the
        // entry whose tv_tag shows the name is clicked, and the page loads that market.
        tap(page.findViewById(R.id.constraint_title));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        within(popup, R.id.tv_tag, name).performClick();
        settle();
    }

    /** A click on a view that ignores a second click within 500 ms (CommonUtil.repeatClick). */
    static void tap(View v) {
        try {
            // Waiting before every click means a guarded view counts it as new even straight after
            // the previous tap.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        v.performClick();
        settle();
    }

    static boolean asked(String request) {
        // backend.log is compared line by line, so the whole line must equal "GET /" plus the
        // request, query order included.
        return backend.log.contains("GET /" + request);
    }

    /** The odds grid of the match's row (with the side labels of 胜分差). */
    static List<String> odds(Activity page, String team) {
        // The third child of a match row holds its odds grid; for 胜分差 the 客胜 and 主胜 side labels
        // come first in the list.
        return texts(((ViewGroup) match(page, team)).getChildAt(2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured, as on a device
    public void eachSportListsItsMarketsWithTheirOdds() {
        View home = openGuess("1");
        GuessSportsActivity basketball = sport(home, "篮球");
        assertTrue(asked("game/findByBasketballQuizInfoList?playType=1&id=1"));
        // The grid lists the market name, then each side's label and its odds.
        assertEquals(Arrays.asList("胜负", "客胜", "2.10", "主胜", "1.65"), odds(basketball, "北京"));
        market(basketball, "大小分");
        assertTrue(asked("game/findByBasketballQuizInfoList?playType=3&id=1"));
        assertEquals("大小分", text(basketball, R.id.tv_title));
        assertEquals(Arrays.asList("大小分", "大205.5", "1.85", "小205.5", "1.85"), odds(basketball, "北京"));
        market(basketball, "胜分差");
        assertTrue(asked("game/findByBasketballQuizInfoList?playType=4&id=1"));
        // Both side labels, then six margin bands for each side, each with its odds.
        assertEquals(Arrays.asList("客胜", "主胜", "客胜1-5", "3.90", "客胜6-10", "5.50", "客胜11-15", "7.00", "客胜16-20", "11.00",
                "客胜21-25", "19.00", "客胜26+", "26.00", "主胜1-5", "3.60", "主胜6-10", "4.20", "主胜11-15", "5.10",
                "主胜16-20", "8.00", "主胜21-25", "13.00", "主胜26+", "17.00"), odds(basketball, "北京"));
        pick(basketball, "北京", "主胜6-10");
        pick(basketball, "北京", "客胜1-5");
        assertEquals("1", text(basketball, R.id.tv_selected_number)); // matches with picks
        BettingActivity betting = submit(basketball);
        // Two picks on one match are two notes: 2 × 20 = 40 beans.
        assertEquals("2注1倍 40", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans));

        GuessSportsActivity football = sport(home, "足球");
        assertTrue(asked("game/findByFootballQuizInfoList?playType=1&id=1"));
        assertEquals(Arrays.asList("主胜", "1.95", "平", "3.25", "客胜", "3.60"), odds(football, "国际米兰"));
        market(football, "比分");
        assertTrue(asked("game/findByFootballQuizInfoList?playType=3&id=1"));
        tap(within(match(football, "国际米兰"), R.id.tv_order_content, "点击选择比分"));
        AlertDialog scores = (AlertDialog) ShadowDialog.getLatestDialog();
        // The score dialog has three lists: home wins, draws including 平其他, and away wins.
        assertEquals(Arrays.asList("1:0", "6.50", "2:0", "9.00", "2:1", "8.50"), texts(scores.findViewById(R.id.dialog_recycler)));
        assertEquals(Arrays.asList("0:0", "9.50", "1:1", "6.00", "平其他", "120.00"), texts(scores.findViewById(R.id.dialog_recycler_level)));
        assertEquals(Arrays.asList("0:1", "8.00", "0:2", "15.00", "1:2", "12.00"), texts(scores.findViewById(R.id.dialog_recycler_customer)));
        within(scores.findViewById(R.id.dialog_recycler), R.id.constraint, "2:1").performClick();
        // 平其他 at 120.00 is over 99, so it is refused with a toast while 2:1 is already picked,
        // because such odds can only be bet alone.
        within(scores.findViewById(R.id.dialog_recycler_level), R.id.constraint, "平其他").performClick();
        assertEquals("超过99赔率只能单独下单", ShadowToast.getTextOfLatestToast());
        scores.findViewById(R.id.tv_determine).performClick();
        settle();
        assertEquals("1", text(football, R.id.tv_selected_number));
        betting = submit(football);
        // At multiplier 500 the stake is 500 × 20 = 10000, the 比分 cap, so adding one more is
        // refused and the stake stays at 10000.
        betting.<EditText>findViewById(R.id.et_number).setText("500");
        click(betting, R.id.tv_add);
        assertEquals("下单赛豆不能超过10000", toast()); // the cap of 比分
        assertEquals("1注500倍 10000", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans));
        // The football page is still alive behind the betting page, so its markets can still be
        // switched.
        market(football, "大小球");
        assertTrue(asked("game/findByFootballQuizInfoList?playType=6&id=1"));
        assertEquals(Arrays.asList("大小球", "大2.5", "2.02", "小2.5", "1.75"), odds(football, "国际米兰"));

        GuessSportsActivity esports = sport(home, "电竞");
        assertTrue(asked("game/findByEsportsQuizInfoList?id=1")); // every market at once
        // subList(3, 12) skips the row's first three texts and keeps the teams, the format and the
        // 胜负 odds.
        assertEquals(Arrays.asList("eStar", "VS", "AG超玩会", "[BO3]", "胜负", "AG超玩会", "1.45", "eStar", "2.60"),
                texts(match(esports, "eStar")).subList(3, 12));
        market(esports, "首塔");
        assertEquals("首塔", text(esports, R.id.tv_title));
        assertEquals(Arrays.asList("第一局", "AG超玩会", "1.80", "eStar", "1.95"), odds(esports, "eStar"));
        TextView side = (TextView) within(match(esports, "eStar"), R.id.iv_left_title, "第一局");
        assertEquals(side.getLayout().getHeight(), side.getHeight()); // each line of the side's word shows

        GuessSportsActivity boxing = sport(home, "拳击");
        assertTrue(asked("game/findByBoxingQuizInfoList?playType=1&id=1"));
        assertEquals("胜负", text(boxing, R.id.tv_title));
        assertEquals(Arrays.asList("李明", "VS", "张伟力", "[主]", "胜负", "张伟力胜", "1.70", "李明胜", "2.15"), texts(match(boxing, "李明")).subList(3, 12));
    }

    @Test
    public void aCancelledScorePickIsNotBet() {
        // A score picked and then cancelled leaves nothing; only the 1:0 confirmed afterwards
        // counts, so the stake is one note of 20.
        GuessSportsActivity football = sport(openGuess("1"), "足球");
        market(football, "比分");
        tap(within(match(football, "国际米兰"), R.id.tv_order_content, "点击选择比分"));
        AlertDialog scores = (AlertDialog) ShadowDialog.getLatestDialog();
        within(scores.findViewById(R.id.dialog_recycler), R.id.constraint, "2:1").performClick();
        scores.findViewById(R.id.tv_cancel).performClick();
        tap(within(match(football, "国际米兰"), R.id.tv_order_content, "点击选择比分"));
        scores = (AlertDialog) ShadowDialog.getLatestDialog();
        within(scores.findViewById(R.id.dialog_recycler), R.id.constraint, "1:0").performClick();
        scores.findViewById(R.id.tv_determine).performClick();
        settle();
        BettingActivity betting = submit(football);
        assertEquals("1注1倍 20", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans));
    }

    @Test
    public void orderGatesRunInTheCodesOrder() {
        GuessSportsActivity page = sport(openGuess("1"), "篮球");
        click(page, R.id.tv_submit);
        assertEquals("请选择下单", toast());
        // This gate order follows the code: no pick, then the agreement tick, then the start time,
        // then the wallet, then the password format.
        pick(page, "广东", "主胜"); // starts in 3 minutes
        BettingActivity betting = submit(page);
        click(betting, R.id.tv_order);
        assertEquals("请阅读并且同意功能协议", toast());
        click(betting, R.id.cb_protocol);
        click(betting, R.id.tv_order);
        assertEquals("比赛开始前5分钟不能下单", toast());

        // iv_delete clears every pick on the page.
        click(page, R.id.iv_delete);
        assertEquals("0", text(page, R.id.tv_selected_number));
        pick(page, "北京", "主胜");
        betting = submit(page);
        assertTrue(betting.<CheckBox>findViewById(R.id.cb_protocol).isChecked()); // the tick is kept
        betting.<EditText>findViewById(R.id.et_number).setText("251");
        click(betting, R.id.tv_order);
        assertEquals("总赛豆不足", toast()); // 251 x 20 > 5000
        betting.<EditText>findViewById(R.id.et_number).setText("250");
        // 250 × 20 = 5000 fits the wallet exactly, so the next gate is the password's format: five
        // digits are refused before any checkPayWord request.
        pay(betting, "12345");
        assertEquals("密码格式不对", toast());
        assertTrue(backend.log.stream().noneMatch(l -> l.contains("checkPayWord")));
    }

    @Test
    public void aWrongPayPasswordAndAStakeOverTheWalletAreRefused() {
        int orders = rows("orders", "1").size();
        GuessSportsActivity page = sport(openGuess("1"), "篮球");
        pick(page, "北京", "主胜");
        BettingActivity betting = submit(page);
        click(betting, R.id.cb_protocol);
        // A wrong password stops the flow before any gameOrder request is sent.
        pay(betting, "654321");
        assertEquals("支付密码错误", toast());
        assertTrue(backend.log.stream().noneMatch(l -> l.contains("gameOrder")));
        // two picks on one match cost two notes (40), more than the wallet
        backend.find("users", "id", "1").addProperty("wallet", 30.0);
        // The picks stay on the sport page after the betting page closes, so the second pick joins
        // the first.
        betting.finish();
        pick(page, "北京", "客胜");
        betting = submit(page);
        assertEquals("2注1倍 40", text(betting, R.id.tv_note) + " " + text(betting, R.id.tv_beans));
        // 40 beans are more than the 30 now in the wallet, so the order is refused before payment,
        // and both the wallet and the order count stay unchanged.
        click(betting, R.id.tv_order);
        assertEquals("总赛豆不足", toast());
        assertEquals(30.0, backend.find("users", "id", "1").get("wallet").getAsDouble(), 0);
        assertEquals(orders, rows("orders", "1").size());
    }

    @Test
    public void aNewUserIsSentToRealNameThenToSetAPayPassword() {
        GuessSportsActivity page = sport(openGuess("2"), "篮球");
        pick(page, "北京", "主胜");
        BettingActivity betting = submit(page);
        click(betting, R.id.cb_protocol);
        click(betting, R.id.tv_order);
        // User 2 is first stopped by the real-name check, and its positive button starts
        // ChangeIDActivity.
        confirm("还未实名认证,去验证");
        assertEquals(ChangeIDActivity.class.getName(), shadowOf(betting).getNextStartedActivity().getComponent().getClassName());
        backend.find("users", "id", "2").addProperty("cardStatus", "2"); // approved
        // The agreement tick is kept from the first visit, so the order click reaches the next
        // gate straight away.
        betting = submit(page);
        click(betting, R.id.tv_order);
        confirm("还未设置支付密码,去设置");
        Intent intent = shadowOf(betting).getNextStartedActivity();
        assertEquals(ChangePayPwdActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so 1 shows the extra was sent.
        assertEquals(1, intent.getIntExtra("payWord", 0));
    }

    @Test
    public void rulesOfEachSportAndTheAgreementAreTheServersPages() throws Exception {
        View home = openGuess("1");
        String[][] sports = {{"篮球", "乐猜篮球玩法介绍", "web/basketball"}, {"足球", "乐猜足球玩法介绍", "web/football"},
                {"电竞", "乐猜电竞玩法介绍", "web/esport"}, {"拳击", "乐猜拳击玩法介绍", "web/boxixng"}};
        GuessSportsActivity page = null;
        // Each sport's iv_right opens its rules; after the loop page is the boxing page, where
        // 张伟力胜 is picked for the agreement check.
        for (String[] sport : sports) {
            page = sport(home, sport[0]);
            tap(page.findViewById(R.id.iv_right));
            rules(next(page, GuessIntroductionActivity.class), sport[1], sport[2]);
        }
        pick(page, "李明", "张伟力胜");
        BettingActivity betting = submit(page);
        // tv_protocol_3 opens the agreement in the same rules screen.
        click(betting, R.id.tv_protocol_3);
        rules(next(betting, GuessIntroductionActivity.class), "乐猜功能协议", "web/gameRemark");
    }

    static void rules(GuessIntroductionActivity rules, String title, String path) throws Exception {
        assertEquals(title, text(rules, R.id.tv_title));
        // The WebView shadow only records the URL it was given, so the page is fetched directly to
        // check that the server serves it with the expected title.
        String url = shadowOf((WebView) rules.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(backend.url() + path, url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }
}
