/*
 * Part of the backend stand-in (see BackendServer): the 乐猜 tab. Its articles (articles, newest first; those with
 * autoMove 1 make the banner), the intelligence strip (guessIntelligence), the rule pages (guessPages), and the quiz
 * lists of the matches of the table "games" that have markets in "quizzes" and have not started: per match the markets
 * by play type (the odds' type) as [remark, odds, hostTeam of the team it backs; 1 for the draw of 胜平负, which the
 * older lists read on the host side], and optionally "minutes", which puts the match that many minutes from now; the
 * matches come grouped by day ("key", yyyy-MM-dd). Bets: sys/checkPayWord checks the pay password and lets the user
 * place one order (users.payChecked); game/gameOrder takes the stake (each pick's noteNumber x notePrice) from
 * users.wallet and stores one row per match in "orders" and in "walletDetails", as the 我的 tab lists them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

class GuessApi implements BackendServer.Api {

    static final int PAGE = 10;
    static final String[] SPORTS = {"", "足球", "篮球", "拳击", "电竞"};

    @Override
    public void register(BackendServer s) {
        // s.user answers an ended session with 401, which the home presenter turns into "log in again"
        s.route("GET", "happyGuess/autoMove", req -> {
            s.user(req);
            List<JsonObject> rows = articles(s);
            rows.removeIf(a -> a.get("autoMove").getAsInt() != 1);
            return ok(rows);
        });
        s.route("GET", "happyGuess/queryArticleList", req -> {
            s.user(req);
            return ok(BackendServer.page(articles(s), req.getInt("page", 1), PAGE));
        });
        s.route("GET", "happyGuess/happyGuessIntelligence", req -> {
            s.user(req);
            List<JsonObject> rows = new ArrayList<>();
            s.table("guessIntelligence").forEach(e -> rows.add(e.getAsJsonObject()));
            return ok(BackendServer.page(rows, req.getInt("page", 1), PAGE));
        });
        s.route("GET", "game/findByFootballQuizInfoList", req -> quizzes(s, 1, req.get("playType")));
        s.route("GET", "game/findByBasketballQuizInfoList", req -> quizzes(s, 2, req.get("playType")));
        s.route("GET", "game/findByBoxingQuizInfoList", req -> quizzes(s, 3, req.get("playType")));
        s.route("GET", "game/findByEsportsQuizInfoList", req -> quizzes(s, 4, req.get("playType")));
        s.route("POST", "sys/checkPayWord", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            if (!u.get("payWord").getAsString().equals("1")) {
                return fail("请先设置支付密码");
            }
            if (!u.get("payCode").getAsString().equals(req.get("payWord"))) {
                return fail("支付密码错误");
            }
            u.addProperty("payChecked", true);
            return ok("验证成功", null);
        });
        s.route("POST", "game/gameOrder", req -> order(s, req));
        for (String page : new String[]{"football", "basketball", "esport", "boxixng", "gameRemark"}) {
            s.route("GET", "web/" + page, req -> {
                JsonObject p = s.find("guessPages", "path", req.path);
                return "<html><head><meta charset=\"utf-8\"><title>" + p.get("title").getAsString() + "</title></head><body>"
                        + p.get("html").getAsString() + "</body></html>";
            });
        }
    }

    static List<JsonObject> articles(BackendServer s) {
        List<JsonObject> rows = new ArrayList<>();
        s.table("articles").forEach(e -> rows.add(e.getAsJsonObject()));
        rows.sort(Comparator.comparing((JsonObject a) -> a.get("createTime").getAsString()).reversed());
        return rows;
    }

    /** The sport's matches not yet started that have the play type ("" = every market), by start, one group a day. */
    static JsonObject quizzes(BackendServer s, int gameType, String playType) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject g : ScheduleApi.games(s, "gameType", String.valueOf(gameType))) {
            JsonObject q = s.find("quizzes", "gameId", g.get("id").getAsString());
            long start = q == null ? 0 : start(g, q);
            JsonArray odds = q == null ? new JsonArray() : odds(g, q, playType);
            if (odds.size() > 0 && start > Instant.now().getEpochSecond()) {
                JsonObject m = new JsonObject();
                m.add("id", g.get("id"));
                m.add("gameName", g.get("gameName"));
                m.addProperty("gameTime", String.valueOf(start));
                m.add("gameType", g.get("gameType"));
                JsonArray teams = new JsonArray();
                for (JsonObject t : teams(g)) { // the guest, then the host
                    JsonObject team = new JsonObject();
                    team.add("id", t.get("id"));
                    team.add("teamName", t.get("teamName"));
                    team.add("hostTeam", t.get("hostTeam"));
                    teams.add(team);
                }
                m.add("gameBasketballDetailsList", teams);
                m.add("oddsList", odds);
                matches.add(m);
            }
        }
        matches.sort(Comparator.comparing(m -> m.get("gameTime").getAsLong()));
        JsonArray days = new JsonArray();
        LocalDate day = null;
        for (JsonObject m : matches) {
            LocalDate d = Instant.ofEpochSecond(m.get("gameTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!d.equals(day)) {
                JsonObject group = new JsonObject();
                group.addProperty("key", d.toString()); // the day, yyyy-MM-dd
                group.add("valueList", new JsonArray());
                days.add(group);
                day = d;
            }
            days.get(days.size() - 1).getAsJsonObject().getAsJsonArray("valueList").add(m);
        }
        return ok(days);
    }

    /** Start in seconds: "minutes" from now, else the schedule's day and time. */
    static long start(JsonObject g, JsonObject q) {
        return q.has("minutes") ? Instant.now().getEpochSecond() + q.get("minutes").getAsLong() * 60
                : ScheduleApi.game(g).get("gameTime").getAsLong();
    }

    static List<JsonObject> teams(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        g.getAsJsonArray("gameDetailsList").forEach(e -> out.add(e.getAsJsonObject()));
        out.sort(Comparator.comparing(t -> t.get("hostTeam").getAsInt()));
        return out;
    }

    /** The odds of the play type (all for ""); ids are gameId * 100 + place among all the match's odds. */
    static JsonArray odds(JsonObject g, JsonObject q, String playType) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (Map.Entry<String, JsonElement> market : q.getAsJsonObject("markets").entrySet()) {
            for (JsonElement e : market.getValue().getAsJsonArray()) {
                n++;
                if (!isPlay(playType, market.getKey())) {
                    continue;
                }
                JsonArray a = e.getAsJsonArray();
                int host = a.size() > 2 ? a.get(2).getAsInt() : 0;
                JsonObject o = new JsonObject();
                o.addProperty("id", g.get("id").getAsInt() * 100 + n);
                o.add("gameId", g.get("id"));
                o.addProperty("teamId", a.size() > 2 ? teams(g).get(host).get("id").getAsInt() : 0);
                o.addProperty("hostTeam", host);
                o.addProperty("type", market.getKey());
                o.add("remark", a.get(0));
                o.add("odds", a.get(1));
                out.add(o);
            }
        }
        return out;
    }

    /** Whether the market is of the play type: "" takes all; e-sports "bo_<n>_<game>" is also play type n + 1 (3 首塔...). */
    static boolean isPlay(String playType, String market) {
        return playType.isEmpty() || playType.equals(market)
                || playType.matches("\\d") && market.startsWith("bo_" + (Integer.parseInt(playType) - 1) + "_");
    }

    /** order: [{gameId, totalNumber, gameOrderDetailsList: [{type, remark, odds, noteNumber, notePrice}]}], one per match. */
    static JsonObject order(BackendServer s, BackendServer.Req req) {
        JsonObject u = s.self(req, "userId");
        if (u == null) {
            return fail("请先登录");
        }
        if (u.remove("payChecked") == null) {
            return fail("请先验证支付密码");
        }
        long now = Instant.now().getEpochSecond();
        List<JsonObject> orders = new ArrayList<>();
        List<JsonObject> payments = new ArrayList<>();
        int total = 0;
        for (JsonElement e : JsonParser.parseString(req.get("order")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject g = s.find("games", "id", o.get("gameId").getAsString());
            JsonObject q = s.find("quizzes", "gameId", o.get("gameId").getAsString());
            if (g == null || q == null) {
                return fail("该比赛不可竞猜");
            }
            int price = 0;
            JsonArray details = new JsonArray();
            for (JsonElement de : o.getAsJsonArray("gameOrderDetailsList")) {
                JsonObject d = de.getAsJsonObject();
                int stake = d.get("noteNumber").getAsInt() * d.get("notePrice").getAsInt();
                price += stake;
                JsonObject detail = new JsonObject();
                detail.addProperty("status", 0);
                detail.add("type", d.get("type"));
                detail.add("remark", d.get("remark"));
                detail.addProperty("odds", d.get("odds").getAsDouble());
                detail.addProperty("notePrice", (double) stake);
                detail.addProperty("rewardPrice", 0.0);
                details.add(detail);
            }
            total += price;
            String orderId = "GO" + now + String.format("%02d", orders.size());
            JsonObject row = new JsonObject();
            row.add("userId", u.get("id"));
            row.addProperty("orderId", orderId);
            row.addProperty("status", "1");
            row.addProperty("price", price);
            row.addProperty("totalNumber", o.get("totalNumber").getAsInt());
            row.add("gameId", g.get("id"));
            row.addProperty("gameType", g.get("gameType").getAsString());
            row.addProperty("orderTime", String.valueOf(now));
            row.addProperty("createTime", String.valueOf(now));
            row.addProperty("winningBeans", 0.0);
            JsonObject game = new JsonObject();
            game.add("gameName", g.get("gameName"));
            game.addProperty("gameTime", String.valueOf(start(g, q)));
            row.add("gameBasketball", game);
            JsonArray teams = new JsonArray();
            g.getAsJsonArray("gameDetailsList").forEach(t -> {
                JsonObject team = new JsonObject();
                for (String f : new String[]{"teamName", "score", "hostTeam"}) {
                    team.add(f, t.getAsJsonObject().get(f));
                }
                teams.add(team);
            });
            row.add("gameBasketballDetailsList", teams);
            row.add("gameOrderDetailsList", details);
            row.add("eSportsList", new JsonArray());
            orders.add(row);
            List<JsonObject> t = teams(g);
            JsonObject pay = new JsonObject();
            pay.add("userId", u.get("id"));
            pay.addProperty("orderId", orderId);
            pay.addProperty("title", "乐猜投注");
            pay.addProperty("content", "[" + SPORTS[g.get("gameType").getAsInt()] + "乐猜] " + g.get("gameName").getAsString() + " "
                    + t.get(1).get("teamName").getAsString() + " VS " + t.get(0).get("teamName").getAsString());
            pay.addProperty("createTime", String.valueOf(now));
            pay.addProperty("type", 0);
            pay.addProperty("wallet", (double) price);
            payments.add(pay);
        }
        if (total == 0) {
            return fail("请选择下单");
        }
        if (total > u.get("wallet").getAsDouble()) {
            return fail("赛豆余额不足");
        }
        u.addProperty("wallet", u.get("wallet").getAsDouble() - total);
        orders.forEach(s.table("orders")::add);
        payments.forEach(s.table("walletDetails")::add);
        return ok("下单成功", null);
    }
}
