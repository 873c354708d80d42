/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): a conversation with a contact.
 * No IM service runs here, so a message sent answers on the main thread through its IWxCallback
 * with onError (the service is not available).
 */
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.channel.event.IWxCallback;

public class YWConversation {
    private final MessageSender mSender = new MessageSender();

    YWConversation() {
    }

    public MessageSender getMessageSender() {
        return mSender;
    }

    public static class MessageSender {
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        public void sendMessage(YWMessage message, long timeoutMillis, final IWxCallback callback) {
            if (callback == null) {
                return;
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(-1, "IM service not available");
                }
            });
        }
    }
}
