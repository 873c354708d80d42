/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): one message. No IM service
 * runs here, so its text is not kept.
 */
package com.alibaba.mobileim.conversation;

public class YWMessage {
    YWMessage() {
    }
}
