/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): one message, its text.
 */
package com.alibaba.mobileim.conversation;

public class YWMessage {
    private final String mContent;

    YWMessage(String content) {
        mContent = content;
    }
}
