/*
 * Holds one thread-safe Gson instance that is reused for every parse.
 */
package com.selvizo.yibei.http;

import com.google.gson.*;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
