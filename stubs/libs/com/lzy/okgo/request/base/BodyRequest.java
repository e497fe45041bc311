package com.lzy.okgo.request.base;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkGo 3.x (not served): a request with a body; files make it multipart. */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    @SuppressWarnings("unchecked")
    public R addFileParams(String key, List<File> files) {
        List<File> list = fileParams.get(key);
        if (list == null) fileParams.put(key, list = new ArrayList<>());
        list.addAll(files);
        return (R) this;
    }
}
