/*
 * Stand-in for the Alibaba IM SDK (not served by the registry). No IM service runs here, so no
 * message ever arrives: the unread count stays 0 and the listeners are never told of a change.
 */
package com.alibaba.mobileim.conversation;

import java.util.ArrayList;
import java.util.List;

public class IYWConversationService {
    private final List<IYWConversationUnreadChangeListener> mListeners = new ArrayList<>();

    public void addTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public int getAllUnreadCount() {
        return 0;
    }

    public YWConversation getConversation(EServiceContact contact) {
        return new YWConversation(contact);
    }
}
