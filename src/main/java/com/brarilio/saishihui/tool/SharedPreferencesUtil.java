/*
 * Reads and writes one private preferences file, choosing the typed putter or getter from the
 * runtime class of the value or of the default.
 */
package com.brarilio.saishihui.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户信息（id、cookies、phone 等）。取值的类型由默认值决定：String、boolean、int；
 * double 按字符串保存，用 double 默认值取回。
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "saishihui";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Every other type, including Long, Double and null, is stored as its string form;
            // null becomes the text null.
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        String value = sp.getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        // A missing key returns the default unchanged. Example: setParam(ctx, "x", 1.5) stores
        // "1.5", and getParam(ctx, "x", 0.0) returns 1.5 as a Double.
        return defaultValue instanceof Double ? Double.valueOf(value) : value;
    }

    public static void removeParam(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
