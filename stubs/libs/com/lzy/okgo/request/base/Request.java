package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3.x (not served by any registry): only the members this app calls, written from its callers.
 * Collects params and headers, sends the call with OkHttp (off the main thread) and hands the result
 * to the callback on the main thread: onStart, then onSuccess (HTTP 2xx) or onError, then onFinish.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** A later value for the same key replaces the earlier one. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** Asynchronous: returns at once, the callback gets the result on the main thread. */
    @SuppressWarnings("unchecked")
    public void execute(final StringCallback callback) {
        final Request<String, ? extends Request> self = (Request<String, ? extends Request>) (Request) this;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // OkGo itself sends execute(callback) through the request's cache mode and its
                // cache call, while this stub always goes straight to the network and keeps no
                // cache.
                callback.onStart(self);
                send(callback);
            }
        });
    }

    /** Synchronous: sends the call on this thread and returns OkHttp's response. */
    public okhttp3.Response execute() throws IOException {
        return OkGo.CLIENT.newCall(build()).execute();
    }

    private void send(final StringCallback callback) {
        okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            deliver(callback, new Response<String>(null, null, e));
            return;
        }
        // The call goes through the one plain OkHttpClient in OkGo.CLIENT, while OkGo itself sends
        // through the client set up on OkGo.getInstance().
        OkGo.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<String>(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String body;
                try (ResponseBody rb = response.body()) {
                    body = rb == null ? null : rb.string();
                } catch (IOException e) {
                    deliver(callback, new Response<String>(null, response.headers(), e));
                    return;
                }
                Throwable error = response.isSuccessful() ? null : new IOException("HTTP " + response.code());
                deliver(callback, new Response<>(body, response.headers(), error));
            }
        });
    }

    private okhttp3.Request build() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getValue() != null) b.header(h.getKey(), h.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) u.addQueryParameter(p.getKey(), p.getValue());
            return b.url(u.build()).get().build();
        }
        RequestBody body;
        if (fileParams.isEmpty()) {
            FormBody.Builder f = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) f.add(p.getKey(), p.getValue());
            body = f.build();
        } else {
            MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) m.addFormDataPart(p.getKey(), p.getValue());
            MediaType octet = MediaType.parse("application/octet-stream");
            for (Map.Entry<String, List<File>> e : fileParams.entrySet()) {
                for (File file : e.getValue()) m.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(octet, file));
            }
            body = m.build();
        }
        return b.url(HttpUrl.get(url)).method(method, body).build();
    }

    private static void deliver(final StringCallback callback, final Response<String> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (response.getException() == null) callback.onSuccess(response);
                    else callback.onError(response);
                } finally {
                    callback.onFinish();
                }
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
