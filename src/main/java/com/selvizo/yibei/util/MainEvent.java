/*
 * EventBus message, posted with type 0 after login and type 1 after logout.
 */
package com.selvizo.yibei.util;

public class MainEvent {
    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
