/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): a customer-service contact, a
 * name and a group id.
 */
package com.alibaba.mobileim.conversation;

public class EServiceContact {
    private final String mName;
    private final int mGroupId;
    private boolean mNeedByPass;

    public EServiceContact(String name, int groupId) {
        mName = name;
        mGroupId = groupId;
    }

    public void setNeedByPass(boolean needByPass) {
        mNeedByPass = needByPass;
    }
}
