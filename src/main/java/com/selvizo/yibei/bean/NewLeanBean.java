/*
 * Gson target for a response holding a serverData object with isshow, url and time. Fields are
 * filled by reflection, so their names must match the JSON keys.
 */
package com.selvizo.yibei.bean;

public class NewLeanBean {
    private ServerDataBean serverData;

    public ServerDataBean getServerData() {
        return serverData;
    }

    public static class ServerDataBean {
        private int isshow;
        private String url;
        private String time;

        public int getIsshow() {
            return isshow;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }
    }
}
