/*
 * Gson target for the booking list. Each contentList entry's title and content become one row in
 * YuDingAdapter, and field names must match the JSON keys.
 */
package com.selvizo.yibei.bean;

import java.util.*;

public class YuDingBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
