/*
 * Part of the backend stand-in (see BackendServer): the 我的 tab. A user's profile (users), 赛豆 wallet history
 * (walletDetails), the binding to the 椰子分 points account and its score (users.bindYyUid, users.score), the points mall,
 * exchanges of points (exchanges) and bet orders (orders). Each answer is the session's own user's (the id the request
 * names must be the session's), lists newest first, 10 a page.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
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
