/*
 * Part of the backend stand-in (see BackendServer): the Home tab - top banners, middle strips and bottom lists by sport
 * (a missing competitionType / type means all sports: the 推荐 tab), their details, read counts, the 乐猜 articles
 * (table "articles") and the vote page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class HomeApi implements BackendServer.Api {

    /** Rows of one page of the bottom lists. */
    static final int PAGE_SIZE = 5;

    @Override
    public void register(BackendServer s) {
        s.route("GET", "busi/top/findTopBanerInfoList", req ->
                BackendServer.ok(whole(s, filter(s, "banners", "competitionType", req.get("competitionType"), null, ""))));
        s.route("GET", "busi/top/findTopBanerInfoDetails", req -> details(s, "banners", req.get("siteTopId"), req));
        s.route("GET", "busi/middle/findMiddleInfoList", req ->
                BackendServer.ok(filter(s, "middles", "type", req.get("type"), "souceType", req.get("souceType"))));
        s.route("GET", "busi/bottom/findBottomInfoList", req -> {
            List<JsonObject> rows = filter(s, "bottoms", "competitionType", req.get("competitionType"),
                    "informationType", req.get("informationType"));
            return BackendServer.ok(whole(s, BackendServer.page(rows, req.getInt("page", 1), PAGE_SIZE)));
        });
        s.route("GET", "busi/bottom/findBottomInfoDetails", req -> details(s, "bottoms", req.get("detailsId"), req));
        // One more read of a list item (article or short video).
        s.route("POST", "video/getReadNum", req -> {
            JsonObject row = s.find("bottoms", "id", req.get("detailsId"));
            if (row == null) {
                return BackendServer.fail("没有该资讯");
            }
            row.addProperty("readNum", row.get("readNum").getAsInt() + 1);
            return BackendServer.ok(row.get("readNum"));
        });
        s.route("GET", "happyGuess/findArticleById", req -> details(s, "articles", req.get("detailsId"), req));
        s.route("GET", "web/index", req -> votePage(s, req.get("userId")));
    }

    /** Rows of a table whose fields equal the given values; an empty value does not filter. */
    static List<JsonObject> filter(BackendServer s, String table, String field1, String value1, String field2, String value2) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if ((value1.isEmpty() || row.get(field1).getAsString().equals(value1))
                    && (value2.isEmpty() || row.get(field2).getAsString().equals(value2))) {
                out.add(row);
            }
        }
        return out;
    }

    /** An item with whole media paths and, where it has likes, their count and the asking user's own (VideoApi). */
    static Object details(BackendServer s, String table, String id, BackendServer.Req req) {
        JsonObject row = s.find(table, "id", id);
        if (row == null) {
            return BackendServer.fail("该资讯不存在");
        }
        JsonObject out = whole(s, row);
        if (out.has("praiseCount")) {
            VideoApi.praise(s, out, "praiseCount", req);
        }
        return BackendServer.ok(out);
    }

    /** Copies of the rows whose media paths are made whole. */
    static JsonArray whole(BackendServer s, Iterable<? extends JsonElement> rows) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            out.add(whole(s, row.getAsJsonObject()));
        }
        return out;
    }

    static JsonObject whole(BackendServer s, JsonObject row) {
        JsonObject out = row.deepCopy();
        for (String field : new String[]{"videoUrl", "liveUrl"}) {
            if (out.has(field)) {
                out.addProperty(field, SysApi.absolute(s, out.get(field).getAsString()));
            }
        }
        return out;
    }

    /** The 人气投票 page: the candidates and their votes, for a known user. */
    static String votePage(BackendServer s, String userId) {
        JsonObject user = s.find("users", "id", userId);
        StringBuilder html = new StringBuilder("<html><body><h3>人气投票</h3>");
        if (user == null) {
            return html.append("<p>请先登录</p></body></html>").toString();
        }
        html.append("<p>").append(user.get("userName").getAsString()).append("，为你喜爱的选手投票</p><ul>");
        for (JsonElement e : s.table("voteItems")) {
            JsonObject item = e.getAsJsonObject();
            html.append("<li>").append(item.get("name").getAsString()).append(" ")
                    .append(item.get("votes").getAsInt()).append("票</li>");
        }
        return html.append("</ul></body></html>").toString();
    }
}
