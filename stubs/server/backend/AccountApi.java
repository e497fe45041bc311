/*
 * Part of the backend stand-in (see BackendServer): accounts. SMS codes (one live code per phone, kept in the in-memory
 * table smsCodes), log-in, registration, passwords, the profile, nickname, pay password, the real-name check (table
 * idCards; its status is the user's cardStatus) and the agreement and help pages (table pages).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Random;

class AccountApi implements BackendServer.Api {

    private final Random random = new Random();

    @Override
    public void register(BackendServer s) {
        s.route("GET", "sys/getMsgCode", req -> {
            String phone = req.get("phone");
            if (!phone.matches("1[3-9]\\d{9}")) {
                return BackendServer.fail("手机号不正确");
            }
            int code = 100000 + random.nextInt(900000);
            JsonObject row = s.find("smsCodes", "phone", phone);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("phone", phone);
                s.table("smsCodes").add(row);
            }
            row.addProperty("code", String.valueOf(code));
            return BackendServer.ok("发送成功", null); // the code goes only to the phone (the table)
        });
        s.route("POST", "sys/login", req -> {
            JsonObject u = s.find("users", "phone", req.get("phone"));
            if (u == null) {
                return BackendServer.fail("该手机号未注册");
            }
            if (!u.get("passWord").getAsString().equals(req.get("passWord"))) {
                return BackendServer.fail("密码错误");
            }
            req.setCookie(s.login(u.get("id").getAsString()));
            return BackendServer.ok("登录成功", profile(u));
        });
        s.route("POST", "sys/registered", req -> {
            String phone = req.get("phone");
            String pwd = req.get("passWord");
            if (s.find("users", "phone", phone) != null) {
                return BackendServer.fail("该手机号已注册");
            }
            if (pwd.length() < 6 || pwd.length() > 20) {
                return BackendServer.fail("密码长度为6-20位");
            }
            if (!useCode(s, phone, req.get("code"))) {
                return BackendServer.fail("验证码错误");
            }
            int id = 0;
            for (int i = 0; i < s.table("users").size(); i++) {
                id = Math.max(id, s.table("users").get(i).getAsJsonObject().get("id").getAsInt());
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(id + 1));
            u.addProperty("phone", phone);
            u.addProperty("passWord", pwd);
            u.addProperty("userName", "用户" + phone.substring(7));
            u.addProperty("head", "");
            u.addProperty("sex", "0");
            u.addProperty("wallet", 0.0);
            u.addProperty("payWord", "0");
            u.addProperty("payCode", "");
            u.addProperty("cardStatus", "");
            u.addProperty("bindYyUid", 0);
            u.addProperty("score", 0.0);
            u.addProperty("inviteCode", req.get("inviteCode"));
            s.table("users").add(u);
            return BackendServer.ok("注册成功", null);
        });
        // 忘记密码（无登录）与修改密码共用：凭短信验证码改密码，该用户的所有登录随之失效
        s.route("PUT", "sys/updatePassWord", req -> {
            JsonObject u = s.find("users", "phone", req.get("phone"));
            String pwd = req.get("passWord");
            if (u == null) {
                return BackendServer.fail("该手机号未注册");
            }
            if (pwd.length() < 6 || pwd.length() > 20) {
                return BackendServer.fail("密码长度为6-20位");
            }
            if (!useCode(s, req.get("phone"), req.get("code"))) {
                return BackendServer.fail("验证码错误");
            }
            u.addProperty("passWord", pwd);
            s.sessions.values().removeIf(u.get("id").getAsString()::equals);
            return BackendServer.ok("修改密码成功，请重新登录", null);
        });
        s.route("GET", "sys/findAppUserInfoById", req -> {
            JsonObject u = s.self(req, "id");
            return u == null ? BackendServer.fail("请先登录") : BackendServer.ok(profile(u));
        });
        s.route("POST", "sys/updateUserName", req -> {
            JsonObject u = s.self(req, "userId");
            String name = req.get("userName");
            if (u == null) {
                return BackendServer.fail("请先登录");
            }
            if (name.isEmpty() || name.length() > 7) {
                return BackendServer.fail("昵称为1-7个字");
            }
            u.addProperty("userName", name);
            return BackendServer.ok("修改成功", name);
        });
        s.route("PUT", "sys/updatePayWord", req -> {
            JsonObject u = s.self(req, "id");
            if (u == null) {
                return BackendServer.fail("请先登录");
            }
            if (!req.get("payCode").matches("\\d{6}")) {
                return BackendServer.fail("支付密码为6位数字");
            }
            if (!u.get("phone").getAsString().equals(req.get("phone")) || !useCode(s, req.get("phone"), req.get("code"))) {
                return BackendServer.fail("验证码错误");
            }
            u.addProperty("payCode", req.get("payCode"));
            u.addProperty("payWord", "1");
            return BackendServer.ok("修改成功", null);
        });
        s.route("POST", "sys/updateIdCard", req -> {
            JsonObject u = s.self(req, "uid");
            if (u == null) {
                return BackendServer.fail("请先登录");
            }
            if (u.get("cardStatus").getAsString().matches("[12]")) {
                return BackendServer.fail("2".equals(u.get("cardStatus").getAsString()) ? "已通过实名认证" : "实名认证审核中");
            }
            if (req.get("name").isEmpty() || req.get("positiveUrl").isEmpty() || req.get("reverseUrl").isEmpty()) {
                return BackendServer.fail("请填写完整的实名信息");
            }
            if (!req.get("idCardNumber").matches("\\d{17}[\\dXx]")) {
                return BackendServer.fail("身份证号格式不正确");
            }
            JsonObject card = s.find("idCards", "userId", u.get("id").getAsString());
            if (card == null) {
                card = new JsonObject();
                card.addProperty("userId", u.get("id").getAsString());
                s.table("idCards").add(card);
            }
            for (String field : new String[]{"name", "idCardNumber", "positiveUrl", "reverseUrl"}) {
                card.addProperty(field, req.get(field));
            }
            u.addProperty("cardStatus", "1");
            return BackendServer.ok("提交成功，请等待审核", null);
        });
        s.route("GET", "sys/findAppUserIdCardByUserId", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return BackendServer.fail("请先登录");
            }
            JsonObject card = s.find("idCards", "userId", u.get("id").getAsString());
            if (card == null) {
                return BackendServer.ok(null);
            }
            JsonObject data = card.deepCopy();
            data.remove("userId");
            data.add("status", u.get("cardStatus"));
            return BackendServer.ok(data);
        });
        s.route("GET", "web/userDelegate", req -> page(s, req));
        s.route("POST", "web/sshPrivacyPolicy", req -> page(s, req));
        s.route("GET", "web/help", req -> page(s, req));
    }

    /** The user's row as the app may see it: without the login and pay passwords. */
    private static JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("passWord");
        p.remove("payCode");
        return p;
    }

    /** Whether the code is the live one issued to the phone; a right code is used up. */
    static boolean useCode(BackendServer s, String phone, String code) {
        JsonObject row = s.find("smsCodes", "phone", phone);
        if (row == null || !row.get("code").getAsString().equals(code)) {
            return false;
        }
        s.table("smsCodes").remove(row);
        return true;
    }

    /** A page of the pages table (by path), as HTML. */
    private static Object page(BackendServer s, BackendServer.Req req) {
        JsonObject p = s.find("pages", "path", req.path);
        return "<html><head><meta charset=\"utf-8\"><title>" + p.get("title").getAsString() + "</title></head><body>"
                + p.get("html").getAsString() + "</body></html>";
    }
}
