/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): a customer-service contact. No
 * IM service runs here, so its name, group id and settings are not kept.
 */
package com.alibaba.mobileim.conversation;

public class EServiceContact {
    public EServiceContact(String name, int groupId) {
    }

    public void setNeedByPass(boolean needByPass) {
    }
}
