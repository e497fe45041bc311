/*
 * One Gson instance, which is thread-safe, serves every call; malformed text raises
 * JsonSyntaxException, a subclass of JsonParseException, and so yields null.
 */
package com.brarilio.saishihui.tool;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 解析接口返回的 JSON；输入为 null 或不是合法的 JSON 时返回 null。
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T parseJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
