/*
 * Drives the per-sport guess screens and the 赛豆 to 椰子分 exchange through Robolectric, checking what
 * they show and what they ask the test backend. open stores user 1's log-in and starts a screen.
 * pattern switches the play type through the top bar's popup grid. rows turns each laid-out row of
 * a list into one string, so list checks only see rows the 360×900 dp window lays out. exchange,
 * code and pay must run in that order: a bound account has to be on the exchange screen before a
 * code is requested, and the code is read back from the backend's smsCodes table before the pay
 * dialog opens.
 */
package com.brarilio.saishihui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.bean.GuessPatternBean;
import com.brarilio.saishihui.ui.activity.ExchangeCocoIntegralActivity;
import com.brarilio.saishihui.ui.activity.ExchangeSuccessActivity;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.PayDialogActivity;
import com.brarilio.saishihui.ui.activity.TreasureActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.FootballActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessBasketBallBeConfirmDialogActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessBasketBallBetConfirmActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessBasketballActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessBasketballDetailActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessBoxingActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessElectronicActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessFootBallActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessFootBallDialogActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing starts: the per-sport guess lists and exchanging 赛豆 for 椰子分. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class LegacyTest extends AppTestSupport {

    /** Chooses a play type in the top bar's popup. */
    static void pattern(Activity page, String name) {
        // Opening the popup comes first because the grid is looked up in the latest popup window;
        // without this click another popup, or none, would be searched.
        page.findViewById(R.id.linlay_guess_topbar_pattern).performClick();
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.gv_guess_topbar_pattern);
        // Every item whose pattern equals the name is clicked, not just the first; a name with no
        // match clicks nothing and leaves the play type as it was. The id passed is simply the
        // position.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((GuessPatternBean) grid.getAdapter().getItem(i)).getPattern())) {
                grid.performItemClick(null, i, i);
            }
        }
        // Lets the request that the switch sends finish, and the list rebind, before callers read
        // rows.
        settle();
    }

    /**
     * Stores user 1's log-in before the screen starts, so its first list request already carries
     * id=1.
     */
    static <T extends Activity> T open(Class<T> type) {
        AccountTest.logInAs("1");
        T page = start(type, null);
        settle();
        return page;
    }

    static List<String> rows(Activity page, int list) {
        // Reads only the rows the RecyclerView has attached, each as its visible texts joined by
        // spaces; rows outside the window are missing.
        return MyTest.rows(page.findViewById(list));
    }

    @Test
    public void basketballListsTheMatchesByDayAndEachMarket() {
        GuessBasketballActivity page = open(GuessBasketballActivity.class);
        assertTrue(GuessTest.asked("game/findByBasketballQuizInfoList?playType=1&id=1"));
        List<String> rows = rows(page, R.id.lv_activity_suess_basketball);
        // Rows alternate a day header with its match, so 4 rows mean two days, with the 北京 VS 上海
        // match at index 3.
        assertEquals(4, rows.size()); // one match a day
        // The header must start with today's date in ISO form, as LocalDate.toString writes it;
        // the weekday character is matched by a dot.
        assertTrue(rows.get(0), rows.get(0).matches(LocalDate.now() + " 星期. 1场比赛"));
        assertTrue(rows.get(1), rows.get(1).matches("CBA 周.101 \\d\\d:\\d\\d截止 \\[主] 广东 VS 辽宁 客胜 2.30 主胜 1.55 分析"));
        assertTrue(rows.get(3), rows.get(3).contains("[主] 北京 VS 上海 客胜 2.10 主胜 1.65"));
        RecyclerView list = page.findViewById(R.id.lv_activity_suess_basketball);
        list.getChildAt(0).performClick(); // a day's header folds its matches away and back
        settle();
        // Folding the first day takes its single match out of the adapter, so 4 items become 3,
        // and the second click brings back 4.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        settle();
        assertEquals(4, list.getAdapter().getItemCount());

        // GuessTest.match finds the row of the named team; scorehost is the 主胜 cell, as the
        // confirmation later shows for 广东.
        GuessTest.match(page, "北京").findViewById(R.id.linlay_item_guess_basketball_scorehost).performClick();
        assertEquals("1", GuessTest.text(page, R.id.guess_bottombar_count));
        pattern(page, "大小分"); // drops that pick
        // 大小分 is requested as playType=3.
        assertTrue(GuessTest.asked("game/findByBasketballQuizInfoList?playType=3&id=1"));
        assertEquals("大小分", GuessTest.text(page, R.id.tv_guess_topbar_pattern));
        rows = rows(page, R.id.lv_activity_suess_basketball);
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).endsWith("北京 VS 上海 小205.5 1.85 大205.5 1.85 分析"));
        pattern(page, "胜分差");
        assertTrue(rows(page, R.id.lv_activity_suess_basketball).get(1).endsWith("北京 VS 上海 主胜1-5 3.60 主胜6-10 4.20 "
                + "主胜11-15 5.10 主胜16-20 8.00 主胜21-25 13.00 主胜26+ 17.00 客胜1-5 3.90 客胜6-10 5.50 客胜11-15 7.00 "
                + "客胜16-20 11.00 客胜21-25 19.00 客胜26+ 26.00 分析"));
        GuessTest.match(page, "北京").findViewById(R.id.linlay_item_guess_basketball_hostB).performClick(); // 主胜6-10
        GuessTest.match(page, "北京").findViewById(R.id.linlay_item_guess_basketball_guestA).performClick(); // 客胜1-5
        // Two cells of the same match both count, so picks are counted per cell, not per match.
        assertEquals("2", GuessTest.text(page, R.id.guess_bottombar_count));
        pattern(page, "让分胜负"); // no such market: the list stays, the count starts again
        assertEquals("0", GuessTest.text(page, R.id.guess_bottombar_count));
        assertTrue(rows(page, R.id.lv_activity_suess_basketball).get(1).contains("主胜26+ 17.00"));
        pattern(page, "胜负"); // a pick on each match counts and goes to the confirmation
        GuessTest.match(page, "广东").findViewById(R.id.linlay_item_guess_basketball_scorehost).performClick();
        assertEquals("1", GuessTest.text(page, R.id.guess_bottombar_count));
        GuessTest.match(page, "北京").findViewById(R.id.linlay_item_guess_basketball_scoreguest).performClick();
        assertEquals("2", GuessTest.text(page, R.id.guess_bottombar_count));
        page.findViewById(R.id.linlay_guess_bottombar_confirm).performClick();
        // Only the two 胜负 picks made after the last reset, one per match, reach the confirmation.
        GuessBasketBallBetConfirmActivity confirm = next(page, GuessBasketBallBetConfirmActivity.class);
        settle();
        String bets = String.join("|", rows(confirm, R.id.lv_activity_guess_basketball));
        // Each bet row follows a time row. The bet row holds both teams, the match number and the
        // picked outcome with its odds. The 北京 match's time must be 19:35:00, while its date part
        // may be any digits and dashes.
        assertTrue(bets, bets.matches("[-\\d]+ [:\\d]+\\|广东 辽宁 周.101 主胜 1.55\\|[-\\d]+ 19:35:00\\|北京 上海 周.101 客胜 2.10"));
        assertEquals("投注确认", GuessTest.text(confirm, R.id.tv_guess_topbar_pattern));
        confirm.findViewById(R.id.btn_guess_bottombar_minus).performClick();
        // The multiple starts at 1 and cannot go lower.
        assertEquals("不能再减了", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.btn_guess_bottombar_plus).performClick();
        assertEquals("2", GuessTest.text(confirm, R.id.edit_guess_bottombar_num));
        confirm.<EditText>findViewById(R.id.edit_guess_bottombar_num).setText("");
        confirm.findViewById(R.id.btn_guess_bottombar_plus).performClick(); // an emptied count stays empty
        confirm.findViewById(R.id.btn_guess_bottombar_minus).performClick();
        assertEquals("", GuessTest.text(confirm, R.id.edit_guess_bottombar_num));
        confirm.findViewById(R.id.linlay_guess_bottombar_manner).performClick();
        GridView manners = confirm.findViewById(R.id.gv_activity_guess_basketball);
        // Position 2 of the manner grid is 4串1, and choosing it hides the grid's panel.
        manners.performItemClick(null, 2, 2);
        assertEquals("4串1", GuessTest.text(confirm, R.id.tv_guess_bottombar_manner));
        assertEquals(View.GONE, confirm.findViewById(R.id.linlay_gv_activity_guess_basketball).getVisibility());
    }

    @Test
    public void footballScoresOpenTheirDialogAndEsportsAndBoxingListTheirMatches() {
        GuessFootBallActivity football = open(GuessFootBallActivity.class);
        // Row 3 is the second day's match, with the 胜平负 odds in 客胜, 主胜, 平 order.
        assertTrue(rows(football, R.id.lv_activity_geuess_football).get(3)
                .endsWith("[主] 国际米兰 VS AC米兰 客胜 3.60 主胜 1.95 平 3.25 分析"));
        pattern(football, "半全场");
        // 半全场 is requested as playType=5, with nine outcomes per match.
        assertTrue(GuessTest.asked("game/findByFootballQuizInfoList?playType=5&id=1"));
        assertTrue(rows(football, R.id.lv_activity_geuess_football).get(1).endsWith("胜胜 3.00 胜平 15.00 胜负 28.00 平胜 4.60 "
                + "平平 4.40 平负 9.00 负胜 26.00 负平 15.00 负负 7.20 分析"));
        pattern(football, "比分");
        // In 比分 a match row shows a single 点击选择比分 cell instead of odds, and tapping that cell
        // opens the score dialog.
        GuessTest.within(GuessTest.match(football, "国际米兰"), R.id.item_guess_football_pointspread_content, "点击选择比分")
                .performClick();
        GuessFootBallDialogActivity scores = next(football, GuessFootBallDialogActivity.class);
        // Each score cell holds the score and its odds on two lines, while 平其他 and its odds are
        // separate texts. The two buttons come last.
        assertEquals(Arrays.asList("[主]", "国际米兰", "VS", "AC米兰", "主胜", "1:0\n6.50", "2:0\n9.00", "2:1\n8.50",
                "平", "0:0\n9.50", "1:1\n6.00", "平其他", "120.00", "客胜", "0:1\n8.00", "0:2\n15.00", "1:2\n12.00", "取消", "确定"),
                texts(scores));
        scores.findViewById(R.id.item_guess_football_dialog_confirm).performClick();
        // 确定 closes the dialog even with no score chosen.
        assertTrue(scores.isFinishing());

        GuessElectronicActivity esports = open(GuessElectronicActivity.class);
        // E-sports use their own endpoint with the same playType and id parameters.
        assertTrue(GuessTest.asked("game/findByEsportsQuizInfoList?playType=1&id=1"));
        assertTrue(rows(esports, R.id.lv_activity_geuess_electronic).get(1)
                .endsWith("[主] AG超玩会 VS eStar eStar 2.60 AG超玩会 1.45 分析"));
        pattern(esports, "首塔"); // the e-sports markets bo_2_<game>
        // 首塔 and 首杀 give different odds for the same match, so each switch shows in the row's
        // tail.
        assertTrue(rows(esports, R.id.lv_activity_geuess_electronic).get(1).endsWith("eStar 1.95 AG超玩会 1.80 分析"));
        pattern(esports, "首杀");
        assertTrue(rows(esports, R.id.lv_activity_geuess_electronic).get(1).endsWith("eStar 2.05 AG超玩会 1.70 分析"));

        GuessBoxingActivity boxing = open(GuessBoxingActivity.class);
        List<String> rows = rows(boxing, R.id.lv_activity_guess_boxing);
        // The boxing header counts one match.
        assertTrue(rows.get(0), rows.get(0).endsWith(" 1场比赛"));
        assertTrue(rows.get(1), rows.get(1)
                .matches("拳王争霸赛 周.101 19:55截止 \\[主] 张伟力 VS 李明 李明胜 2.15 张伟力胜 1.70 分析"));
    }

    /** Logged in through LoginActivity with a bound points account, on the exchange screen showing the wallet. */
    static ExchangeCocoIntegralActivity exchange() {
        // Marks user 1's points account as bound in the backend. The exchange reads this flag per
        // request, as the unbound step in exchangeChecksPointsWalletCodeAndPayPassword shows.
        backend.find("users", "id", "1").addProperty("bindYyUid", 1);
        LoginActivity login = start(LoginActivity.class, null);
        // Unlike open, this goes through the log-in screen with phone and password. waitFor blocks
        // until that screen finishes, so the session exists before the exchange screen asks for
        // the wallet.
        AccountTest.logIn(login, "13800000001", "123456");
        waitFor("the log-in", login::isFinishing);
        ExchangeCocoIntegralActivity page = start(ExchangeCocoIntegralActivity.class, null);
        settle();
        // The 5000 赛豆 wallet shows as a double here; the later sums start from it.
        assertEquals("5000.0", GuessTest.text(page, R.id.coco_integral_amount));
        return page;
    }

    /** Asks for the SMS code and answers the one the stand-in sent to the user's phone. */
    static String code(ExchangeCocoIntegralActivity page) {
        // The backend makes up the code and stores it under the log-in phone, so it is read from
        // the smsCodes table rather than predicted.
        page.findViewById(R.id.coco_integral_getcode).performClick();
        settle();
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast());
        return backend.find("smsCodes", "phone", "13800000001").get("code").getAsString();
    }

    static PayDialogActivity pay(ExchangeCocoIntegralActivity page, String code) {
        // The code must be typed before the exchange tap. That tap checks the points range, then
        // the bean total, then whether a code is present, and only then opens the pay dialog.
        AccountTest.type(page, R.id.ed_coco_integral_code, code);
        page.findViewById(R.id.coco_integral_exchange).performClick();
        PayDialogActivity pay = next(page, PayDialogActivity.class);
        settle();
        return pay;
    }

    @Test
    public void exchangeTakesTenBeansAPointAndRecordsBoth() {
        ExchangeCocoIntegralActivity page = exchange();
        // Each option puts two texts in the grid, so indices 8 to 11 are the fifth and sixth
        // options.
        assertEquals(Arrays.asList("350赛豆", "3500椰子分", "400赛豆", "4000椰子分"),
                texts(page.findViewById(R.id.gv_integral_amount)).subList(8, 12));
        ((RadioButton) page.findViewById(R.id.rb_300)).performClick();
        assertEquals("300", GuessTest.text(page, R.id.ed_coco_integral));
        // Beans cost ten per point: 300 points show 3000 赛豆.
        assertEquals("3000", GuessTest.text(page, R.id.coco_integral_gamebean));
        PayDialogActivity pay = pay(page, code(page));
        assertEquals("300", GuessTest.text(pay, R.id.tv_dou));
        // The dialog shows the points to exchange and the whole wallet before anything is taken
        // off.
        assertEquals("5000.0", GuessTest.text(pay, R.id.tv_alldou));
        AccountTest.type(pay, R.id.pwd_view, "123456");
        pay.findViewById(R.id.pay_confirm).performClick();
        settle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        JsonObject u = backend.find("users", "id", "1");
        // 5000 minus 300×10 leaves 2000 赛豆. The score rises by the 300 points, from the 1288.5 a
        // bound account shows in MyTest to 1588.5.
        assertEquals(2000.0, u.get("wallet").getAsDouble(), 0);
        assertEquals(1588.5, u.get("score").getAsDouble(), 0);
        // The stored wallet preference is updated as well, as a double string.
        assertEquals("2000.0", AccountTest.pref("wallet"));
        JsonObject row = backend.find("exchanges", "userId", "1");
        assertEquals(300.0, row.get("score").getAsDouble(), 0);
        assertEquals(3000.0, row.get("wallet").getAsDouble(), 0);
        // createTime is stored as yyyy-MM-dd HH:mm:ss text.
        assertTrue(row.get("createTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // the success screen's 查看明细 lists the 赛豆 taken
        ExchangeSuccessActivity success = next(pay, ExchangeSuccessActivity.class);
        assertEquals("兑换椰子分", GuessTest.text(success, R.id.main_title));
        success.findViewById(R.id.exchange_success_detail).performClick();
        TreasureActivity treasure = next(success, TreasureActivity.class);
        settle();
        // TreasureActivity shows the remaining 赛豆 without a decimal, unlike the exchange screen.
        assertEquals("2000", GuessTest.text(treasure, R.id.activity_treasure_amount));
        // The newest history row is the exchange, taking off the 3000 beans.
        assertTrue(rows(treasure, R.id.mrecyclerview).get(0).startsWith("兑换椰子分 -3000.0豆"));
    }

    @Test
    public void exchangeChecksPointsWalletCodeAndPayPassword() {
        ExchangeCocoIntegralActivity page = exchange();
        // 99 is one below and 20001 one above the 100 to 20000 range, and both get the same toast.
        for (String points : new String[]{"99", "20001"}) {
            AccountTest.type(page, R.id.ed_coco_integral, points);
            page.findViewById(R.id.coco_integral_exchange).performClick();
            assertEquals("兑换积分在100在20000之间", ShadowToast.getTextOfLatestToast());
        }
        // The bean field follows the typed points even out of range: 20001 × 10 = 200010.
        assertEquals("200010", GuessTest.text(page, R.id.coco_integral_gamebean));
        AccountTest.type(page, R.id.ed_coco_integral, "501");
        page.findViewById(R.id.coco_integral_exchange).performClick();
        // 501 points cost 5010 beans, more than the 5000 in the wallet.
        assertEquals("兑换积分用的赛豆不能大于总赛豆", ShadowToast.getTextOfLatestToast());
        AccountTest.type(page, R.id.ed_coco_integral, "500");
        page.findViewById(R.id.coco_integral_exchange).performClick();
        // 500 points cost exactly 5000, which is allowed, so the next check, the missing code,
        // answers.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = code(page);
        // Types whichever of the two codes differs from the one sent, so the code given is always
        // wrong.
        PayDialogActivity pay = pay(page, code.equals("123456") ? "654321" : "123456");
        pay.findViewById(R.id.pay_confirm).performClick();
        // The empty password is caught at once: the toast is read without settle.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        // the stand-in's answers, in its order of checks
        for (String[] step : new String[][]{{"654321", "支付密码错误"}, {"123456", "验证码错误"}, {"unbound", "未绑定椰子积分账号"}}) {
            // In this step the field still holds 123456 from the step before, and the code is
            // still wrong. Getting the binding answer here shows the binding is checked before the
            // code.
            if (step[0].equals("unbound")) {
                backend.find("users", "id", "1").addProperty("bindYyUid", 0);
            } else {
                AccountTest.type(pay, R.id.pwd_view, step[0]);
            }
            pay.findViewById(R.id.pay_confirm).performClick();
            settle();
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused attempts moves beans, writes an exchange row or uses up the SMS
        // code.
        assertEquals(5000.0, backend.find("users", "id", "1").get("wallet").getAsDouble(), 0);
        assertEquals(0, backend.table("exchanges").size());
        assertEquals(code, backend.find("smsCodes", "phone", "13800000001").get("code").getAsString()); // not used up
    }

    @Test
    public void screensOfFixedRowsOpenAndTheBetDialogKeepsOneChoice() {
        FootballActivity football = start(FootballActivity.class, null);
        RecyclerView days = football.findViewById(R.id.mrecyclerview);
        // Each of the 9 days gives a header and 3 matches: 9 × 4 = 36 adapter items, none folded.
        assertEquals(36, days.getAdapter().getItemCount()); // 9 days of 3 matches, all open
        // The first header's texts are its date, a weekday label and a count of 0 matches.
        assertEquals(Arrays.asList("2019-11-20", "周一0", "0场比赛"), texts(days.getChildAt(0)));
        GuessBasketballDetailActivity detail = start(GuessBasketballDetailActivity.class, null);
        assertEquals(4, ((TabLayout) detail.findViewById(R.id.tab)).getTabCount());
        GuessBasketBallBeConfirmDialogActivity dialog = start(GuessBasketBallBeConfirmDialogActivity.class, null);
        View guest = dialog.findViewById(R.id.rellay_guess_basketball_dialog_result_guest);
        View big = dialog.findViewById(R.id.rellay_guess_basketball_dialog_size_big);
        // Tapping guest and then big must leave only big marked, so one choice is kept across the
        // result and size groups.
        guest.performClick();
        big.performClick();
        // A choice shows as the view's solid background in R.color.red.
        int red = dialog.getResources().getColor(R.color.red);
        assertEquals(red, ((ColorDrawable) big.getBackground()).getColor());
        assertTrue(red != ((ColorDrawable) guest.getBackground()).getColor());
        big.performClick(); // a second tap clears the choice
        assertTrue(red != ((ColorDrawable) big.getBackground()).getColor());
        dialog.findViewById(R.id.rellay_guess_basketball_dialog_cancel).performClick();
        assertTrue(dialog.isFinishing());
    }
}
