/*
 * Checks the 我的 tab of MainActivity for seeded user 1 and the screens it opens. That covers the
 * profile values, the menu the backend sends, 赛豆 and 椰子分 history in TreasureActivity, binding the
 * points account, the points mall, paged orders and the log-out after an ended session. Most tests
 * call openMy, which stores the log-in, starts MainActivity into the main field and returns the
 * fragment's view; activities started by later taps are read through that field. Paging is checked
 * by forcing SmartRefreshLayout to load more and then searching the request log with asked.
 */
package com.brarilio.saishihui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.AboutActivity;
import com.brarilio.saishihui.ui.activity.ChangeIDActivity;
import com.brarilio.saishihui.ui.activity.ExchangeCocoIntegralActivity;
import com.brarilio.saishihui.ui.activity.HavePayActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.PayDialogActivity;
import com.brarilio.saishihui.ui.activity.SettingsActivity;
import com.brarilio.saishihui.ui.activity.ShopActivity;
import com.brarilio.saishihui.ui.activity.ToWebViewActivity;
import com.brarilio.saishihui.ui.activity.TreasureActivity;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.brarilio.saishihui.ui.fragment.myfragment.CoconutFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab of seeded user 1: profile and menu, 赛豆 history, 椰子分 binding, the points mall, orders. */
@RunWith(RobolectricTestRunner.class)
public class MyTest extends AppTestSupport {

    /**
     * Must be set, by openMy or by the test, before any tap, since started activities are read
     * through shadowOf(main).
     */
    MainActivity main;

    /** The state a log-in leaves (stored id and session cookie), then MainActivity's tab 我的. */
    View openMy() {
        logInAs("1");
        main = start(MainActivity.class, null);
        // Tab index 3 is the 我的 fragment, whose view is the root for every profile lookup.
        return openTab(main, 3, MyFragment.class).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Covers only children the RecyclerView has attached, so long lists need a tall window or
     * scrolling. Each row becomes its texts joined by single spaces.
     */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return out;
    }

    /** Whether the app asked the stand-in for the path with the given parameter. */
    static boolean asked(String path, String param) {
        // Only GET lines count. The parameter must follow ? or & and end at & or the line's end,
        // so page=2 matches ?size=10&page=2 but not ?page=20.
        return backend.log.stream().anyMatch(l -> l.startsWith("GET /" + path + "?") && l.matches(".*[?&]" + param + "(&.*|$)"));
    }

    static String at(long seconds, String pattern) {
        // Seconds are turned into milliseconds for Date and formatted in the JVM's default time
        // zone, which is the zone the app formats in during the test.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    void clickMenu(View my, String name) {
        RecyclerView menu = my.findViewById(R.id.recycler);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Clicks the first attached row whose texts include the name; rows off screen are not
            // searched.
            if (texts(menu.getChildAt(i)).contains(name)) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    static void confirm(String message) {
        // The latest dialog must be an AlertDialog or the cast fails; after the message check the
        // positive button is pressed and the request it sends is settled.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void profileShowsTheUsersValuesAndTheServersMenu() {
        View my = openMy();
        assertEquals("球迷小王", text(my, R.id.my_loginname));
        assertEquals("5000", text(my, R.id.my_gamebean));
        assertEquals("未绑定", text(my, R.id.my_cocointegral));
        // Menu rows come from the backend's menus table, one text each.
        assertEquals(Arrays.asList("我的订单", "椰子分商城", "帮助中心", "关于"), rows(my.findViewById(R.id.recycler)));
        clickMenu(my, "帮助中心");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ToWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The help entry opens the web screen with a URL built on the backend's base address.
        assertEquals(backend.url() + "web/help", web.getStringExtra("url"));
        clickMenu(my, "关于");
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.findViewById(R.id.rl_set).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletHistoryListsEachBetAndWinPaged() {
        View my = openMy();
        my.findViewById(R.id.linlay_my_gamebean).performClick();
        TreasureActivity treasure = next(main, TreasureActivity.class);
        settle();
        assertEquals("当前赛豆", text(treasure.getWindow().getDecorView(), R.id.activity_treasure_remark));
        assertEquals("5000", text(treasure.getWindow().getDecorView(), R.id.activity_treasure_amount));
        RecyclerView list = treasure.findViewById(R.id.mrecyclerview);
        List<String> rows = rows(list);
        assertEquals("乐猜投注 -100.0豆 " + at(1714000000, "yyyy-MM-dd HH:mm:ss")
                + " 订单号： GO1714000000 乐猜投注: [足球乐猜] 英超第36轮 曼联 VS 切尔西", rows.get(0));
        // The first page holds 10 records; loading more adds 8 to make 18, and that request must
        // carry page=2.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) treasure.findViewById(R.id.refresh)).autoLoadMore();
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 18);
        assertTrue(asked("sys/findWalletDetailsListByUserId", "page=2"));
        // the points tab of an unbound user offers binding; its score query is refused
        ((TabLayout) treasure.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        // For an unbound user the points tab raises the binding dialog and shows 0.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", text(treasure.getWindow().getDecorView(), R.id.activity_treasure_amount));
    }

    @Test
    public void bindingThePointsAccountShowsItsScore() {
        View my = openMy();
        my.findViewById(R.id.linlay_my_cocointegral).performClick();
        confirm("是否绑定椰子积分？");
        // The success toast uses a custom view, so its text is read from that view.
        assertEquals(Arrays.asList("绑定成功"), texts(ShadowToast.getLatestToast().getView()));
        // After binding, the tab shows the account's score of 1288.5, and the backend's row has
        // bindYyUid set to 1.
        assertEquals("1288.5", text(my, R.id.my_cocointegral));
        assertEquals(1, backend.find("users", "id", "1").get("bindYyUid").getAsInt());
        my.findViewById(R.id.linlay_my_cocointegral).performClick();
        // Now that the account is bound, the same tap opens TreasureActivity on its second page,
        // the 椰子分 one, which requests history page 1.
        TreasureActivity treasure = next(main, TreasureActivity.class);
        settle();
        View root = treasure.getWindow().getDecorView();
        assertEquals(1, ((ViewPager) treasure.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("当前椰子分", text(root, R.id.activity_treasure_remark));
        assertEquals("1288.5", text(root, R.id.activity_treasure_amount));
        assertTrue(asked("cocogc/exChangeCocogcHistory", "page=1"));
        assertTrue(texts(treasure).contains("暂无数据")); // no exchange yet
    }

    @Test
    public void anExchangeShowsInThePointsHistory() {
        // Runs a full 300-point exchange through LegacyTest's helpers before opening the history.
        ExchangeCocoIntegralActivity exchange = LegacyTest.exchange();
        AccountTest.type(exchange, R.id.ed_coco_integral, "300");
        PayDialogActivity pay = LegacyTest.pay(exchange, LegacyTest.code(exchange));
        AccountTest.type(pay, R.id.pwd_view, "123456");
        pay.findViewById(R.id.pay_confirm).performClick();
        settle();
        main = start(MainActivity.class, null);
        openTab(main, 3, MyFragment.class).getView().findViewById(R.id.linlay_my_cocointegral).performClick();
        TreasureActivity treasure = next(main, TreasureActivity.class);
        settle();
        List<String> rows = rows(fragment(treasure, CoconutFragment.class).getView().findViewById(R.id.mrecyclerview));
        // The exchange row shows the 300 points and the 3000 beans paid for them.
        assertTrue(rows.toString(), rows.get(0).startsWith("已兑换 椰子分： 300.0   赛豆： 3000.0"));
    }

    @Test
    public void pointsMallOpensTheAddressTheServerGives() throws Exception {
        View my = openMy();
        clickMenu(my, "椰子分商城");
        ShopActivity shop = next(main, ShopActivity.class);
        settle();
        String url = shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl();
        // The mall address carries a token query, and fetching it over HTTP gives a page with the
        // user's name and binding state.
        assertTrue(url, url.startsWith(backend.url() + "cocogc/mall?token="));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("球迷小王 椰子分：未绑定"));
        }
    }

    @Test
    public void ordersListTheUsersBetsPaged() {
        // This order detail is changed before the app loads anything, so the list must show the
        // backend's current data.
        JsonObject second = backend.find("orders", "orderId", "GO1713827200").getAsJsonArray("gameOrderDetailsList").get(1).getAsJsonObject();
        second.addProperty("status", 1); // both games of the LPL order won
        second.addProperty("rewardPrice", 120.0);
        View my = openMy();
        clickMenu(my, "我的订单");
        HavePayActivity orders = next(main, HavePayActivity.class);
        settle();
        RecyclerView list = orders.findViewById(R.id.mrecyclerview);
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> rows = rows(list);
        assertEquals("[足球乐猜] 英超第36轮 [主]曼联 VS 切尔西 " + at(1714007200, "yyyy-MM-dd HH:mm") + " 胜平负 主胜 1.85 投注： 100豆"
                + "   注数： 1 订单号： GO1714000000 " + at(1714000000, "yyyy-MM-dd HH:mm:ss") + " 未开奖 比分", rows.get(0));
        ((SmartRefreshLayout) orders.findViewById(R.id.refresh)).autoLoadMore();
        // Page 2 adds 2 orders to the 10 of page 1.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);
        assertTrue(asked("game/findByGameOrder", "page=2"));
        // Row 2 is scrolled into view so that its view holder exists before its texts are read.
        list.scrollToPosition(2);
        settle();
        String drawn = String.join(" ", texts(list.findViewHolderForAdapterPosition(2).itemView));
        assertTrue(drawn, drawn.startsWith("[电竞乐猜] LPL春季赛 EDG VS RNG [BO3]"));
        assertTrue(drawn, drawn.endsWith("已开奖 比分 总胜负: EDG 第一局： RNG 中奖 +255豆"));
    }

    @Test
    public void mallNeedsRealNameApproval() {
        // With cardStatus 1 the mall entry asks for real-name approval instead of opening.
        backend.find("users", "id", "1").addProperty("cardStatus", "1");
        View my = openMy();
        clickMenu(my, "椰子分商城");
        confirm("需要实名认证,是否前往实名制");
        assertEquals(ChangeIDActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutMenuTheLocalOneAndAnEndedSessionLogsOut() {
        List<JsonElement> mine = new ArrayList<>();
        // Matching entries are collected first and removed afterwards, so the table is not changed
        // while forEach walks it.
        backend.table("menus").forEach(e -> {
            if (e.getAsJsonObject().get("perms").getAsString().equals("4")) {
                mine.add(e);
            }
        });
        mine.forEach(backend.table("menus")::remove);
        View my = openMy();
        // With the perms 4 entries gone, only 我的订单 and 关于 remain.
        assertEquals(Arrays.asList("我的订单", "关于"), rows(my.findViewById(R.id.recycler)));
        // Logs user 1 in again on the backend before the wallet request; the checks below expect
        // the app to treat that request's answer as an ended session.
        backend.login("1");
        my.findViewById(R.id.linlay_my_gamebean).performClick();
        next(main, TreasureActivity.class);
        settle();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // The app restarts MainActivity with single set to 8 and clears the stored id.
        assertEquals(8, again.getIntExtra("single", 0));
        assertEquals("", SharedPreferencesUtil.getParam(main, "id", ""));
    }
}
