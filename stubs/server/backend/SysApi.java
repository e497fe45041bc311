/* Part of the backend stand-in (see BackendServer): the server's menus and the app version check. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SysApi implements BackendServer.Api {

    @Override
    public void register(BackendServer s) {
        // perms picks the menu: 6 bottom tabs, 1 home sub-tabs, 2 guess sports, 3 schedule sports, 4 my menu, 5 guess classes
        s.route("GET", "sys/getAppMenu", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("menus")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("perms").getAsString().equals(req.get("perms"))) {
                    JsonObject item = m.deepCopy();
                    item.addProperty("url", absolute(s, m.get("url").getAsString()));
                    if (m.get("perms").getAsString().equals("3")) { // schedule sports: createBy is the gameType
                        item.addProperty("liveNum", ScheduleApi.liveToday(s, m.get("createBy").getAsString()));
                    }
                    out.add(item);
                }
            }
            return out.size() == 0 ? BackendServer.fail("没有该菜单") : BackendServer.ok(out);
        });
        s.route("GET", "sys/findByAppVersion", req -> {
            JsonObject v = s.find("versions", "clientType", req.get("clientType"));
            if (v == null) {
                return BackendServer.fail("没有该客户端的版本");
            }
            JsonObject data = v.deepCopy();
            data.addProperty("downloadUrl", absolute(s, v.get("downloadUrl").getAsString()));
            return BackendServer.ok(data);
        });
    }

    /** Paths in the data are relative to the server; the app gets them whole. */
    static String absolute(BackendServer s, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : s.url() + path;
    }
}
