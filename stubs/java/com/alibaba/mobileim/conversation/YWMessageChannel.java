/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): builds messages.
 */
package com.alibaba.mobileim.conversation;

public class YWMessageChannel {
    private YWMessageChannel() {
    }

    public static YWMessage createTextMessage(String text) {
        return new YWMessage();
    }
}
