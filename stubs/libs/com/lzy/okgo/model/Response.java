package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * Stand-in for OkGo 3.x (not served by any registry): only the members this app calls, written from its callers.
 * The result of one request: body text, response headers, and the exception when it failed.
 */
public class Response<T> {

    private final T body;
    private final Headers headers;
    private final Throwable exception;

    public Response(T body, Headers headers, Throwable exception) {
        this.body = body;
        this.headers = headers;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** e.g. headers().get("Set-Cookie") */
    public Headers headers() {
        return headers;
    }

    /** null on success (HTTP 2xx). */
    public Throwable getException() {
        return exception;
    }
}
