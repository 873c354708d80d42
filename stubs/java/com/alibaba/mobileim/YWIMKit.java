/*
 * Stand-in for the Alibaba IM SDK (not served by the registry). The IM service and its chat
 * screens are not rebuilt: a log-in answers on the main thread through its IWxCallback with
 * onError (the service is not available), and the conversation service has no conversations
 * with unread messages.
 */
package com.alibaba.mobileim;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.EServiceContact;
import com.alibaba.mobileim.conversation.IYWConversationService;

public class YWIMKit {
    static final int ERROR_SERVICE_NOT_AVAILABLE = -1;
    static final String SERVICE_NOT_AVAILABLE = "IM service not available";

    private final LoginService mLoginService = new LoginService();
    private final IYWConversationService mConversationService = new IYWConversationService();

    YWIMKit() {
    }

    public LoginService getLoginService() {
        return mLoginService;
    }

    public IYWConversationService getConversationService() {
        return mConversationService;
    }

    /** There is no chat screen here: the intent names none, so nothing opens. */
    public Intent getChattingActivityIntent(EServiceContact contact) {
        return new Intent();
    }

    public static class LoginService {
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        public void login(YWLoginParam param, final IWxCallback callback) {
            if (callback == null) {
                return;
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERROR_SERVICE_NOT_AVAILABLE, SERVICE_NOT_AVAILABLE);
                }
            });
        }
    }
}
