/*
 * Stand-in for the Alibaba IM SDK (not served by the registry). No IM service runs here, so no
 * message ever arrives: the unread count stays 0 and the listeners are never told of a change.
 */
package com.alibaba.mobileim.conversation;

public class IYWConversationService {
    public void addTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener) {
    }

    public void removeTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener) {
    }

    public int getAllUnreadCount() {
        return 0;
    }

    public YWConversation getConversation(EServiceContact contact) {
        return new YWConversation();
    }
}
