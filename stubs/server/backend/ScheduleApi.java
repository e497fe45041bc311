/*
 * Part of the backend stand-in (see BackendServer): the match schedule and hot matches, from the table "games". A match
 * is stored with its day relative to today ("day" offset, "clock" time of day), so that today and the next days always
 * have matches; answers carry its absolute start as gameTime (seconds, as text).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

class ScheduleApi implements BackendServer.Api {

    static final int PAGE_SIZE = 10;

    @Override
    public void register(BackendServer s) {
        // the days (midnight, seconds) that have matches of the sport
        s.route("GET", "game/findGameDateList", req -> {
            TreeSet<Long> days = new TreeSet<>();
            for (JsonObject g : games(s, "gameType", req.get("gameType"))) {
                days.add(date(g).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            }
            JsonArray out = new JsonArray();
            days.forEach(d -> out.add(String.valueOf(d)));
            return BackendServer.ok(out);
        });
        // one page of the sport's matches on the date (yyyy-MM-dd)
        s.route("GET", "game/findGameInfoList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : games(s, "gameType", req.get("gameType"))) {
                if (date(g).toString().equals(req.get("date"))) {
                    rows.add(game(g));
                }
            }
            return BackendServer.ok(BackendServer.page(rows, req.getInt("page", 1), PAGE_SIZE));
        });
        // one page of the hot matches, grouped by day: [{key: yyyy-MM-dd, valueList: [match]}]
        s.route("GET", "game/findHotGameList", req -> {
            JsonArray out = new JsonArray();
            JsonObject day = null;
            for (JsonElement e : BackendServer.page(games(s, "gameHot", req.get("gameHot")), req.getInt("page", 1), PAGE_SIZE)) {
                String key = date(e.getAsJsonObject()).toString();
                if (day == null || !day.get("key").getAsString().equals(key)) {
                    day = new JsonObject();
                    day.addProperty("key", key);
                    day.add("valueList", new JsonArray());
                    out.add(day);
                }
                day.getAsJsonArray("valueList").add(game(e.getAsJsonObject()));
            }
            return BackendServer.ok(out);
        });
    }

    /** The matches whose field equals the value, by start time. */
    static List<JsonObject> games(BackendServer s, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("games")) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparing((JsonObject g) -> date(g)).thenComparing(g -> g.get("clock").getAsString()));
        return out;
    }

    static LocalDate date(JsonObject g) {
        return LocalDate.now().plusDays(g.get("day").getAsLong());
    }

    /** A match as the app reads it: the row with its start as gameTime instead of day and clock. */
    static JsonObject game(JsonObject g) {
        JsonObject out = g.deepCopy();
        out.remove("day");
        out.remove("clock");
        long time = date(g).atTime(LocalTime.parse(g.get("clock").getAsString())).atZone(ZoneId.systemDefault()).toEpochSecond();
        out.addProperty("gameTime", String.valueOf(time));
        return out;
    }

    /** The number of today's matches of a sport (gameType), shown as "今日N场直播" in the schedule menu. */
    static int liveToday(BackendServer s, String gameType) {
        int n = 0;
        for (JsonObject g : games(s, "gameType", gameType)) {
            n += date(g).equals(LocalDate.now()) ? 1 : 0;
        }
        return n;
    }
}
