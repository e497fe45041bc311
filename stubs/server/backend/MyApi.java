/*
 * Part of the backend stand-in (see BackendServer): the 我的 tab. A user's profile (users), 赛豆 wallet history
 * (walletDetails), the binding to the 椰子分 points account and its score (users.bindYyUid, users.score), the points mall,
 * exchanges of 赛豆 for points (cocogc/exchangeWallet; table exchanges) and bet orders (orders). Each answer is the
 * session's own user's (the id the request names must be the session's), lists newest first, 10 a page.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

class MyApi implements BackendServer.Api {

    static final int PAGE = 10;

    @Override
    public void register(BackendServer s) {
        s.route("GET", "cocogc/queryUserInfo", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            return u.get("bindYyUid").getAsInt() == 0 ? fail("未绑定椰子积分账号") : ok(score(u));
        });
        // Binds the user's points account (resultCode "0" with its score); an account already bound is refused ("1").
        s.route("GET", "cocogc/bindAppUser", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("resultCode", u.get("bindYyUid").getAsInt() == 0 ? "0" : "1");
            u.addProperty("bindYyUid", 1);
            data.add("dataResult", score(u));
            return ok(data);
        });
        s.route("GET", "cocogc/exChangeCocogcHistory", req -> list(s, req, "exchanges"));
        s.route("PUT", "cocogc/exchangeWallet", req -> exchange(s, req));
        s.route("GET", "sys/findWalletDetailsListByUserId", req -> list(s, req, "walletDetails"));
        s.route("GET", "game/findByGameOrder", req -> list(s, req, "orders"));
        // The mall's address carries a token of the user's, which the mall page below takes instead of a session.
        s.route("GET", "cocogc/getCocogcTokenUrl", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            u.addProperty("mallToken", token);
            return ok(s.url() + "cocogc/mall?token=" + token);
        });
        s.route("GET", "cocogc/mall", req -> {
            JsonObject u = s.find("users", "mallToken", req.get("token"));
            String body = u == null ? "链接已失效" : u.get("userName").getAsString() + " 椰子分："
                    + (u.get("bindYyUid").getAsInt() == 0 ? "未绑定" : u.get("score").getAsString());
            return "<html><body><h3>椰子分商城</h3><p>" + body + "</p></body></html>";
        });
    }

    /**
     * Points bought with 赛豆 (points x 10), checked in this order: session, bound account, 100-20000 points, pay
     * password, wallet, the SMS code sent to the user's phone (used up only by an exchange that goes through).
     */
    static JsonObject exchange(BackendServer s, BackendServer.Req req) {
        JsonObject u = s.self(req, "userId");
        if (u == null) {
            return fail("请先登录");
        }
        if (u.get("bindYyUid").getAsInt() == 0) {
            return fail("未绑定椰子积分账号");
        }
        double points;
        try {
            points = Double.parseDouble(req.get("score"));
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points < 100 || points > 20000) {
            return fail("兑换积分在100到20000之间");
        }
        if (!u.get("payWord").getAsString().equals("1")) {
            return fail("请先设置支付密码");
        }
        if (!u.get("payCode").getAsString().equals(req.get("payword"))) {
            return fail("支付密码错误");
        }
        double beans = points * 10;
        if (beans > u.get("wallet").getAsDouble()) {
            return fail("赛豆余额不足");
        }
        String phone = u.get("phone").getAsString();
        if (!phone.equals(req.get("phone")) || !AccountApi.useCode(s, phone, req.get("code"))) {
            return fail("验证码错误");
        }
        u.addProperty("wallet", u.get("wallet").getAsDouble() - beans);
        u.addProperty("score", u.get("score").getAsDouble() + points);
        Instant now = Instant.now();
        String orderNum = "EX" + now.getEpochSecond();
        JsonObject pay = new JsonObject();
        pay.add("userId", u.get("id"));
        pay.addProperty("orderId", orderNum);
        pay.addProperty("title", "兑换椰子分");
        pay.addProperty("content", "兑换" + (long) points + "椰子分");
        pay.addProperty("createTime", String.valueOf(now.getEpochSecond()));
        pay.addProperty("type", 0);
        pay.addProperty("wallet", beans);
        s.table("walletDetails").add(pay);
        JsonObject row = new JsonObject();
        row.add("userId", u.get("id"));
        row.addProperty("orderNum", orderNum);
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date.from(now)));
        row.addProperty("score", points);
        row.addProperty("wallet", beans);
        s.table("exchanges").add(row);
        JsonObject data = new JsonObject();
        data.add("wallet", u.get("wallet"));
        return ok("兑换成功", data);
    }

    /** The session's user when it is the one the request names in param, else null. */
    static JsonObject score(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("score", u.get("score"));
        return o;
    }

    /** Page "page" of the user's rows of a table (optionally of one gameType), newest createTime first. */
    static JsonObject list(BackendServer s, BackendServer.Req req, String table) {
        if (s.self(req, "userId") == null) {
            return fail("请先登录");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsString().equals(req.get("userId"))
                    && (!req.params.containsKey("gameType") || r.get("gameType").getAsString().equals(req.get("gameType")))) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        return ok(BackendServer.page(rows, req.getInt("page", 1), PAGE));
    }
}
