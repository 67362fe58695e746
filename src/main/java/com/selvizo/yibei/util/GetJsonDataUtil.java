/*
 * Reads a whole UTF-8 asset in one call: the \A delimiter matches only at the start of input, so
 * next() returns everything. An asset that cannot be opened gives an empty string.
 */
package com.selvizo.yibei.util;

import android.content.*;

import java.io.*;
import java.util.*;

public class GetJsonDataUtil {
    public static String getJson(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            return "";
        }
    }
}
