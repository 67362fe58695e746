/*
 * Parses JSON into the given class with the shared Gson. Any parse failure leaves getBean
 * returning null, so callers must check for null and cast.
 */
package com.selvizo.yibei.bean;

import com.selvizo.yibei.http.*;

public class HttpJsonBean {
    private Object bean;

    public HttpJsonBean(String json, Class cls) {
        try {
            bean = GsonUtil.getInstance().fromJson(json, cls);
        } catch (Exception e) {
            bean = null;
        }
    }

    public Object getBean() {
        return bean;
    }
}
