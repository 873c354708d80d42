/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): told when the total number of
 * unread messages changes.
 */
package com.alibaba.mobileim.conversation;

public interface IYWConversationUnreadChangeListener {
    void onUnreadChange();
}
