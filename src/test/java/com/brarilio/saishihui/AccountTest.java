/*
 * Drives the account screens under Robolectric against the backend held by AppTestSupport. Each
 * test starts a screen, fills its fields, clicks, waits for the asynchronous answer, then checks
 * toasts, saved preferences and the backend's tables. Helpers at the end wrap the repeated steps;
 * sendCode reads the SMS code from the backend's smsCodes table. start, next, waitFor, settle,
 * logInAs, openTab and texts come from AppTestSupport.
 */
package com.brarilio.saishihui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.AboutActivity;
import com.brarilio.saishihui.ui.activity.ChangeIDActivity;
import com.brarilio.saishihui.ui.activity.ChangeNickNameActivity;
import com.brarilio.saishihui.ui.activity.ChangePayChildPwdActivity;
import com.brarilio.saishihui.ui.activity.ChangePayPwdActivity;
import com.brarilio.saishihui.ui.activity.ChangePwdActivity;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.ProtocolActivity;
import com.brarilio.saishihui.ui.activity.RegisterActivity;
import com.brarilio.saishihui.ui.activity.SettingsActivity;
import com.brarilio.saishihui.ui.activity.ToWebViewActivity;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: log in, register, passwords, settings, pay password, real-name check, about, web pages, update. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    @Test
    public void logInFromTheGateOfMyTabReturnsHome() {
        // Opening the 我的 tab while logged out must start LoginActivity and leave the pager and
        // bottom tab at 0. After login the preferences hold id, name and a JSESSIONID cookie, and
        // the home tab stays selected once the result is delivered.
        MainActivity main = main();
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(3).select();
        LoginActivity login = next(main, LoginActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem()); // 我的 stays shut
        assertEquals(0, ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getSelectedTabPosition());
        logIn(login, "13800000001", "123456");
        waitFor("the log-in", login::isFinishing);
        assertEquals("1", pref("id"));
        assertEquals("球迷小王", pref("userName"));
        assertTrue(pref("cookies").startsWith("JSESSIONID="));
        // receiveResult hands LoginActivity's result intent to MainActivity, as Robolectric would
        // when the login screen returns.
        shadowOf(main).receiveResult(new Intent(main, LoginActivity.class), Activity.RESULT_OK, shadowOf(login).getResultIntent());
        assertEquals(0, ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void logInChecksEmptyFieldsLengthAndThePassword() {
        // The empty and short inputs are refused locally, so their toasts are there at once; the
        // wrong password and the unregistered phone need the server, so those checks wait.
        LoginActivity login = start(LoginActivity.class, null);
        logIn(login, "", "123456");
        assertEquals("手机号不能为空", toast());
        logIn(login, "13800000001", "");
        assertEquals("密码不能为空", toast());
        logIn(login, "13800000001", "12345");
        assertEquals("请输入6-20位密码", toast());
        logIn(login, "13800000001", "654321");
        waitFor("the refusal", () -> "密码错误".equals(toast()));
        logIn(login, "13900000000", "123456");
        waitFor("the refusal", () -> "该手机号未注册".equals(toast()));
        // None of these attempts may log in: the screen stays open and the id preference stays
        // empty.
        assertFalse(login.isFinishing());
        assertEquals("", pref("id"));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        // Registers through the login screen's register button, then logs in on that same
        // LoginActivity, which is still open. The new user gets id 3 and here the name 用户0009.
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.btn_register).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.et_phone_register, "13900000009");
        String code = sendCode(register, "13900000009");
        type(register, R.id.et_code_register, code);
        type(register, R.id.et_pwd_register, "secret99");
        type(register, R.id.et_sure_pwd_register, "secret99");
        register.findViewById(R.id.btn_commit).performClick();
        waitFor("the registration", register::isFinishing);
        assertEquals("注册成功", toast());
        logIn(login, "13900000009", "secret99");
        waitFor("the log-in", login::isFinishing);
        assertEquals("3", pref("id"));
        assertEquals("用户0009", pref("userName"));
    }

    @Test
    public void registerRefusesBadPhoneMismatchWrongCodeAndTakenPhone() {
        RegisterActivity register = start(RegisterActivity.class, null);
        // A seven-digit number fails the format check before any code is requested.
        type(register, R.id.et_phone_register, "1380000");
        register.findViewById(R.id.btn_sendCode).performClick();
        assertEquals("手机号不正确", toast());
        type(register, R.id.et_phone_register, "13900000009");
        String code = sendCode(register, "13900000009");
        // Chooses a code certain to differ from the one sent, whichever it was.
        type(register, R.id.et_code_register, code.equals("111111") ? "222222" : "111111");
        type(register, R.id.et_pwd_register, "secret99");
        type(register, R.id.et_sure_pwd_register, "secret98");
        register.findViewById(R.id.btn_commit).performClick();
        // The mismatch is caught locally, so the toast is read without waiting.
        assertEquals("密码不一致", toast());
        type(register, R.id.et_sure_pwd_register, "secret99");
        register.findViewById(R.id.btn_commit).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // 13800000002 already has an account; its freshly sent code is read from the backend, so
        // only the taken-phone rule can refuse it.
        type(register, R.id.et_phone_register, "13800000002");
        sendCode(register, "13800000002");
        type(register, R.id.et_code_register, backend.find("smsCodes", "phone", "13800000002").get("code").getAsString());
        register.findViewById(R.id.btn_commit).performClick();
        waitFor("the refusal", () -> "该手机号已注册".equals(toast()));
        assertFalse(register.isFinishing());
        // Still two users, so none of the refused attempts created an account.
        assertEquals(2, backend.table("users").size());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // The forgot-password path resets user 2, then relaunches MainActivity; the old password
        // abcdef is refused and the new one logs in.
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.tv_forget).performClick();
        ChangePwdActivity reset = next(login, ChangePwdActivity.class);
        assertEquals("忘记密码", text(reset, R.id.main_title));
        type(reset, R.id.et_phone_changepwd, "13800000002");
        resetPassword(reset, sendCode(reset, "13800000002"), "newpass1");
        Intent again = shadowOf(reset).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        LoginActivity relogin = start(LoginActivity.class, null);
        logIn(relogin, "13800000002", "abcdef");
        waitFor("the old password refused", () -> "密码错误".equals(toast()));
        logIn(relogin, "13800000002", "newpass1");
        waitFor("the log-in", relogin::isFinishing);
        assertEquals("2", pref("id"));
    }

    @Test
    public void passwordResetRefusesMismatchAndAWrongCode() {
        ChangePwdActivity reset = start(ChangePwdActivity.class, new Intent().putExtra("tag", 1));
        type(reset, R.id.et_phone_changepwd, "13800000002");
        String code = sendCode(reset, "13800000002");
        type(reset, R.id.et_code_changepwd, code);
        type(reset, R.id.et_pwd_changepwd, "newpass1");
        type(reset, R.id.et_sure_pwd_changepwd, "newpass2");
        reset.findViewById(R.id.btn_commit).performClick();
        assertEquals("密码不一致", toast());
        // This round has matching passwords and a wrong code, so only the server can refuse it,
        // and the stored password must stay abcdef.
        resetPassword(reset, code.equals("111111") ? "222222" : "111111", "newpass1");
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertEquals("abcdef", backend.find("users", "id", "2").get("passWord").getAsString());
    }

    @Test
    public void changePasswordFromSettingsEndsTheSession() {
        // A password change from settings ends the session: the cookie preference empties, the
        // backend holds no sessions, and the new password is stored. The phone field is disabled
        // in this mode.
        logInAs("1");
        SettingsActivity settings = settings();
        settings.findViewById(R.id.rl_changePwd).performClick();
        ChangePwdActivity change = next(settings, ChangePwdActivity.class);
        assertEquals("修改密码", text(change, R.id.main_title));
        assertFalse(change.findViewById(R.id.et_phone_changepwd).isEnabled());
        resetPassword(change, sendCode(change, "13800000001"), "newpass1");
        assertEquals("", pref("cookies"));
        assertTrue(backend.sessions.isEmpty());
        assertEquals("newpass1", backend.find("users", "id", "1").get("passWord").getAsString());
    }

    @Test
    public void settingsShowTheAccountChangeTheNicknameAndLogOut() {
        logInAs("1");
        MyFragment my = myTab();
        my.getView().findViewById(R.id.rl_set).performClick();
        SettingsActivity settings = next(my.getActivity(), SettingsActivity.class);
        waitFor("the account", () -> text(settings, R.id.tv_nickname).equals("球迷小王"));
        assertEquals(Arrays.asList("13800000001", "审核通过", "修改"),
                Arrays.asList(text(settings, R.id.tv_changephone), text(settings, R.id.tv_renzheng), text(settings, R.id.tv_tag)));
        settings.findViewById(R.id.rl_changenickname).performClick();
        ChangeNickNameActivity nick = next(settings, ChangeNickNameActivity.class);
        EditText name = nick.findViewById(R.id.et_nickname);
        name.setText("");
        // Inserting one character at a time through the editable runs any input filter on each
        // step; of the nine characters typed, only the first seven remain.
        for (char c : "篮球迷老张今天来了".toCharArray()) {
            name.getText().insert(name.getSelectionStart(), String.valueOf(c));
        }
        assertEquals("篮球迷老张今天", name.getText().toString());
        nick.findViewById(R.id.main_save).performClick();
        waitFor("the new nickname", nick::isFinishing);
        assertEquals("修改昵称成功", toast());
        assertEquals("篮球迷老张今天", pref("userName"));
        assertEquals("篮球迷老张今天", backend.find("users", "id", "1").get("userName").getAsString());
        // Logout asks for confirmation first; after the positive button, id clears and
        // LoginActivity opens with tag 6 while settings finishes.
        settings.findViewById(R.id.tv_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("", pref("id"));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(6, login.getIntExtra("tag", 0));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void setThePayPasswordWithTheSmsCode() {
        // User 2 starts with no pay password: the tag reads 未设置 and payWord is 0. The masked phone
        // shows the first three and last four digits.
        logInAs("2");
        SettingsActivity settings = settings();
        waitFor("the account", () -> text(settings, R.id.tv_tag).equals("未设置"));
        settings.findViewById(R.id.rl_changePayPwd).performClick();
        ChangePayPwdActivity code = next(settings, ChangePayPwdActivity.class);
        assertEquals("设置支付密码", text(code, R.id.main_title));
        assertEquals("138****0002", text(code, R.id.tv_phone_change_pay_pwd));
        String sent = sendCode(code, "13800000002");
        // The code is not shown on the screen, so it has to come from the backend's table.
        assertEquals("", text(code, R.id.tv_code)); // the code is only on the phone
        // A wrong code passes the first screen and is refused by the server only after the six
        // digits are entered, leaving payWord at 0.
        type(code, R.id.et_code_change_pay_pwd, "000000".equals(sent) ? "111111" : "000000");
        code.findViewById(R.id.rl_right).performClick();
        ChangePayChildPwdActivity wrong = next(code, ChangePayChildPwdActivity.class);
        type(wrong, R.id.edt, "654321");
        wrong.findViewById(R.id.main_right).performClick();
        waitFor("the server's check", () -> "验证码错误".equals(toast()));
        assertEquals("0", backend.find("users", "id", "2").get("payWord").getAsString());
        type(code, R.id.et_code_change_pay_pwd, sent);
        code.findViewById(R.id.rl_right).performClick();
        ChangePayChildPwdActivity pwd = next(code, ChangePayChildPwdActivity.class);
        type(pwd, R.id.edt, "654321");
        pwd.findViewById(R.id.main_right).performClick();
        waitFor("the pay password", pwd::isFinishing);
        JsonObject user = backend.find("users", "id", "2");
        // With the right code, payWord becomes 1 and payCode holds the six digits.
        assertEquals(Arrays.asList("1", "654321"), Arrays.asList(user.get("payWord").getAsString(), user.get("payCode").getAsString()));
        // The results are fed back by hand: the first closes the code screen, and the second makes
        // settings show 修改.
        shadowOf(code).receiveResult(new Intent(code, ChangePayChildPwdActivity.class), Activity.RESULT_OK, new Intent());
        assertTrue(code.isFinishing());
        shadowOf(settings).receiveResult(new Intent(settings, ChangePayPwdActivity.class), Activity.RESULT_OK, new Intent());
        assertEquals("修改", text(settings, R.id.tv_tag));
    }

    @Test
    public void submitTheRealNameCheckWithBothImages() throws Exception {
        // Submitting without images is refused locally. After both images are picked, the form
        // hides, cardStatus becomes 1, and an idCards row keeps the number and a non-empty image
        // URL. A fresh ChangeIDActivity reads that record back.
        logInAs("2");
        SettingsActivity settings = settings();
        waitFor("the account", () -> text(settings, R.id.tv_renzheng).equals("未认证"));
        settings.findViewById(R.id.rl_changeId).performClick();
        ChangeIDActivity id = next(settings, ChangeIDActivity.class);
        settle();
        assertEquals(View.VISIBLE, id.findViewById(R.id.ll_changeid).getVisibility());
        type(id, R.id.et_name, "李四");
        type(id, R.id.et_Id, "11010119900101123X");
        id.findViewById(R.id.btn_commit).performClick();
        assertEquals("请上传身份证人像面", toast());
        pick(id, R.id.rl_header);
        pick(id, R.id.rl_guohui);
        assertEquals(View.GONE, id.findViewById(R.id.iv_zheng_up).getVisibility());
        id.findViewById(R.id.btn_commit).performClick();
        waitFor("the submission", () -> text(id, R.id.tv_msg).equals("实名认证审核中"));
        assertEquals(View.GONE, id.findViewById(R.id.ll_changeid).getVisibility());
        assertEquals("1", backend.find("users", "id", "2").get("cardStatus").getAsString());
        JsonObject card = backend.find("idCards", "userId", "2");
        assertEquals("11010119900101123X", card.get("idCardNumber").getAsString());
        assertFalse(card.get("positiveUrl").getAsString().isEmpty());
        ChangeIDActivity again = start(ChangeIDActivity.class, null);
        waitFor("the recorded check", () -> text(again, R.id.tv_name).equals("李四"));
        assertEquals("实名认证审核中", text(again, R.id.tv_msg));
    }

    @Test
    public void realNameCheckShowsApprovalAndRefusesABadNumber() throws Exception {
        // User 1 shows as approved with no re-check button. For user 2, the row becomes refused
        // once cardStatus is 0 and an idCards record exists. The form then opens, an empty name is
        // refused locally, and the number 1234 is refused by the server, leaving cardStatus at 0.
        logInAs("1");
        ChangeIDActivity approved = start(ChangeIDActivity.class, null);
        waitFor("the approval", () -> text(approved, R.id.tv_msg).equals("已通过实名认证"));
        assertEquals(View.GONE, approved.findViewById(R.id.btn_renzheng).getVisibility());
        logInAs("2");
        backend.find("users", "id", "2").addProperty("cardStatus", "0");
        backend.table("idCards").add(JsonParser.parseString("{userId:'2', name:'李四', idCardNumber:'1234'}"));
        ChangeIDActivity refused = start(ChangeIDActivity.class, null);
        settle();
        assertEquals("实名认证未通过，请重新认证", text(refused, R.id.tv_msg));
        refused.findViewById(R.id.btn_renzheng).performClick();
        assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_changeid).getVisibility());
        type(refused, R.id.et_name, "");
        refused.findViewById(R.id.btn_commit).performClick();
        assertEquals("姓名不能为空", toast());
        type(refused, R.id.et_name, "李四");
        type(refused, R.id.et_Id, "1234");
        pick(refused, R.id.rl_header);
        pick(refused, R.id.rl_guohui);
        refused.findViewById(R.id.btn_commit).performClick();
        waitFor("the refusal", () -> "身份证号格式不正确".equals(toast()));
        assertEquals("0", backend.find("users", "id", "2").get("cardStatus").getAsString());
    }

    @Test
    public void aboutShowsVersionContactAndTheAgreement() {
        logInAs("1");
        MyFragment my = myTab();
        menuEntry(my, "关于").performClick();
        AboutActivity about = next(my.getActivity(), AboutActivity.class);
        assertEquals("版本号：V1.0", text(about, R.id.tv_version_number));
        about.findViewById(R.id.rl_contact).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.contact_confirm).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
        about.findViewById(R.id.rl_agreement).performClick();
        ProtocolActivity protocol = next(about, ProtocolActivity.class);
        assertEquals("用户协议", text(protocol, R.id.main_title));
        WebView web = protocol.findViewById(R.id.webview);
        waitFor("the agreement", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("赛事汇用户协议"));
        ProtocolActivity privacy = start(ProtocolActivity.class, new Intent().putExtra("tag", 2));
        WebView privacyWeb = privacy.findViewById(R.id.webview);
        waitFor("the privacy policy", () -> shadowOf(privacyWeb).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(privacyWeb).getLastLoadDataWithBaseURL().data.contains("赛事汇隐私政策"));
        assertTrue(backend.log.contains("POST /web/sshPrivacyPolicy"));
    }

    @Test
    public void myMenuOpensTheHelpPage() {
        logInAs("1");
        MyFragment my = myTab();
        menuEntry(my, "帮助中心").performClick();
        ToWebViewActivity web = next(my.getActivity(), ToWebViewActivity.class);
        assertEquals("帮助中心", text(web, R.id.tv_title));
        // The help page loads the backend's web/help address directly rather than HTML data.
        assertEquals(backend.url() + "web/help", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aNewerVersionOffersTheDownload() {
        // Raising the backend's client version to 1.1 with isCompel 1 makes MainActivity show an
        // update dialog with the remark text and no cancel button. Confirming queues one
        // DownloadManager request for the apk address and closes the dialog.
        JsonObject version = backend.find("versions", "clientType", "1");
        version.addProperty("clientVersion", "1.1");
        version.addProperty("versionRemark", "<p>修复已知问题</p>");
        version.addProperty("isCompel", 1);
        MainActivity main = main();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().trim());
        assertEquals(View.GONE, dialog.findViewById(R.id.contact_cancel).getVisibility());
        dialog.findViewById(R.id.contact_confirm).performClick();
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(backend.url() + "app/saishihui.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSessionEndedElsewhereLeadsToTheLogIn() {
        // Logging user 1 in again on the backend makes the app's saved session fail. The next
        // screen's request toasts the notice, clears id and cookies, and leads to MainActivity,
        // which then starts LoginActivity.
        logInAs("1");
        backend.login("1");
        SettingsActivity settings = start(SettingsActivity.class, null);
        waitFor("the kick-out", () -> pref("id").isEmpty());
        assertEquals("账号已在其他设备登录，请重新登录", toast());
        assertEquals("", pref("cookies"));
        MainActivity main = next(settings, MainActivity.class);
        waitFor("the bottom tabs", () -> StartTest.tabTitles(main).size() == 4);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    static MainActivity main() {
        MainActivity main = start(MainActivity.class, null);
        // Four bottom tabs mean the tab data has loaded; settle then runs the tasks still pending.
        waitFor("the bottom tabs", () -> StartTest.tabTitles(main).size() == 4);
        settle();
        return main;
    }

    static MyFragment myTab() {
        MyFragment my = openTab(main(), 3, MyFragment.class);
        // The menu adapter is set only after a load, so callers wait for it before searching
        // entries.
        waitFor("the 我的 menu", () -> ((RecyclerView) my.getView().findViewById(R.id.recycler)).getAdapter() != null);
        return my;
    }

    /** The clickable part of the 我的 menu's row with the given title (bound apart from the list's layout). */
    @SuppressWarnings("unchecked")
    static View menuEntry(MyFragment my, String title) {
        // Each row is created and bound off-screen for its position, so entries outside the
        // visible area are found too; the returned click target is the row's constraint view, not
        // itemView.
        RecyclerView recycler = my.getView().findViewById(R.id.recycler);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (texts(row.itemView).contains(title)) {
                return row.itemView.findViewById(R.id.constraint);
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    static SettingsActivity settings() {
        SettingsActivity settings = start(SettingsActivity.class, null);
        settle();
        return settings;
    }

    static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Taps the screen's btn_sendCode and answers the code the stand-in sent to the phone. */
    static String sendCode(Activity a, String phone) {
        a.findViewById(R.id.btn_sendCode).performClick();
        // Waits for both the code row and the disabled button, so the countdown has started before
        // the code is used.
        waitFor("the code", () -> backend.find("smsCodes", "phone", phone) != null && !((TextView) a.findViewById(R.id.btn_sendCode)).isEnabled());
        return backend.find("smsCodes", "phone", phone).get("code").getAsString();
    }

    /** Fills ChangePwdActivity and commits; waits for the answer when the code is right. */
    static void resetPassword(ChangePwdActivity a, String code, String password) {
        type(a, R.id.et_code_changepwd, code);
        type(a, R.id.et_pwd_changepwd, password);
        type(a, R.id.et_sure_pwd_changepwd, password);
        a.findViewById(R.id.btn_commit).performClick();
        // settle only runs pending tasks; callers that expect a refusal still wait for its toast.
        settle();
    }

    /** Taps an image box of ChangeIDActivity; the device's picker answers with a small PNG. */
    static void pick(ChangeIDActivity a, int box) {
        a.findViewById(box).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG is enough to decode, and the address includes the box id so the two picks do
        // not share one stream.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + box);
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String pref(String key) {
        // An unset key reads as an empty string, which the tests take to mean logged out.
        return (String) SharedPreferencesUtil.getParam(RuntimeEnvironment.getApplication(), key, "");
    }

    /** The text of the latest toast, shown by Toast or by blankj's ToastUtils. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        List<String> texts = t.getView() == null ? null : texts(t.getView());
        // Prefers the first text found in the toast's view; with no view or no texts it falls back
        // to the text Robolectric recorded for the latest toast.
        return texts == null || texts.isEmpty() ? ShadowToast.getTextOfLatestToast() : texts.get(0);
    }
}
