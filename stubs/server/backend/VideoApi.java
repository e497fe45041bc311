/*
 * Part of the backend stand-in (see BackendServer): the video and match screens. A middle strip item's details (table
 * "middles"), a match's details (table "games"), the comments of any item (table "comments", kept oldest first,
 * answered newest first, 10 a page) and likes (table "praises": one row per item and user, toggled). An item's like
 * count is its seeded count (other fans) plus its rows of "praises"; isPraise is the asking user's own like. Items are
 * named by their id alone (detailsId), as the app sends it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

class VideoApi implements BackendServer.Api {

    static final int PAGE = 10;

    @Override
    public void register(BackendServer s) {
        // data is the strip item; busiStyleSiteDetails its video (souceType 2: videoUrl) or live stream (3: liveUrl)
        s.route("GET", "busi/middle/findMiddleInfoDetailsById", req -> {
            JsonObject m = s.find("middles", "id", req.get("id"));
            if (m == null) {
                return fail("该视频不存在");
            }
            JsonObject data = m.deepCopy();
            data.add("busiStyleSiteDetails", details(s, m, req));
            return ok(data);
        });
        // the same details flat, the item named by middleId
        s.route("GET", "busi/middle/findMiddleInfoDetails", req -> {
            JsonObject m = s.find("middles", "id", req.get("middleId"));
            return m == null ? fail("该视频不存在") : ok(details(s, m, req));
        });
        // the match with its start (gameTime), its stream and both teams with their supporters
        s.route("GET", "game/findGameInfoById", req -> {
            JsonObject g = s.find("games", "id", req.get("gameId"));
            if (g == null) {
                return fail("该比赛不存在");
            }
            JsonObject data = ScheduleApi.game(g);
            data.addProperty("gameLiveUrl", SysApi.absolute(s, g.get("gameLiveUrl").getAsString()));
            for (JsonElement team : data.getAsJsonArray("gameDetailsList")) {
                praise(s, team.getAsJsonObject(), "praise", req);
            }
            return ok(data);
        });
        s.route("GET", "busi/commentsList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("comments")) { // kept oldest first
                if (e.getAsJsonObject().get("detailsId").getAsString().equals(req.get("detailsId"))) {
                    rows.add(0, e.getAsJsonObject());
                }
            }
            return ok(BackendServer.page(rows, req.getInt("pages", 1), PAGE));
        });
        s.route("POST", "busi/comments", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            if (req.get("comments").trim().isEmpty()) {
                return fail("评论内容不能为空");
            }
            JsonObject c = new JsonObject();
            c.addProperty("detailsId", req.get("detailsId"));
            c.add("userName", u.get("userName"));
            c.add("userHead", u.get("head"));
            c.addProperty("comments", req.get("comments"));
            c.addProperty("createTime", String.valueOf(System.currentTimeMillis() / 1000));
            s.table("comments").add(c);
            return ok("评论成功", null);
        });
        // like or, a second time, unlike; data is the item's like count after it
        s.route("POST", "busi/praiseCount", req -> {
            JsonObject u = s.self(req, "userId");
            if (u == null) {
                return fail("请先登录");
            }
            for (JsonElement e : s.table("praises")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("detailsId").getAsString().equals(req.get("detailsId")) && p.get("userId").equals(u.get("id"))) {
                    s.table("praises").remove(e);
                    return ok("取消点赞", likes(s, req));
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("detailsId", req.get("detailsId"));
            p.add("userId", u.get("id"));
            s.table("praises").add(p);
            return ok("点赞成功", likes(s, req));
        });
    }

    /** A strip item's video or live stream, its date and cover, with the likes as the request's user sees them. */
    static JsonObject details(BackendServer s, JsonObject m, BackendServer.Req req) {
        JsonObject details = HomeApi.whole(s, m);
        details.add("informationType", m.get("souceType"));
        details.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(m.get("gameDate").getAsLong() * 1000)));
        details.addProperty("imageUrl", s.url() + "cover/" + m.get("id").getAsString() + ".jpg"); // no pictures kept: 404
        praise(s, details, "praiseCount", req);
        return details;
    }

    /** The like count of an item (strip item, banner, list item or a match's team) named by its id. */
    static int likes(BackendServer s, BackendServer.Req req) {
        String id = req.get("detailsId");
        String field = "praiseCount";
        JsonObject row = null;
        for (String table : new String[]{"middles", "banners", "bottoms"}) {
            row = row == null ? s.find(table, "id", id) : row;
        }
        for (JsonElement g : s.table("games")) {
            for (JsonElement team : g.getAsJsonObject().getAsJsonArray("gameDetailsList")) {
                if (team.getAsJsonObject().get("id").getAsString().equals(id)) {
                    row = team.getAsJsonObject();
                    field = "praise";
                }
            }
        }
        if (row == null) {
            return 0;
        }
        JsonObject item = row.deepCopy();
        praise(s, item, field, req);
        return item.get(field).getAsInt();
    }

    /**
     * Sets the answer row's like count (field countField, kept a string or a number as seeded) and isPraise for the
     * request's user: the session's user when the request names it as userId; an ended session just counts as none.
     */
    static void praise(BackendServer s, JsonObject row, String countField, BackendServer.Req req) {
        String user = req.sessionUser();
        boolean asked = user != null && user.equals(req.get("userId"));
        int count = row.get(countField).getAsInt();
        boolean mine = false;
        for (JsonElement e : s.table("praises")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("detailsId").getAsString().equals(row.get("id").getAsString())) {
                count++;
                mine |= asked && p.get("userId").getAsString().equals(user);
            }
        }
        if (row.get(countField).getAsJsonPrimitive().isString()) {
            row.addProperty(countField, String.valueOf(count));
        } else {
            row.addProperty(countField, count);
        }
        row.addProperty("isPraise", mine ? 1 : 0);
    }
}
