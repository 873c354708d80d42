/*
 * Declares one callback, onFollow, whose boolean is named isFollow.
 */
package com.brinevan.show.contract.mine;

public interface PersonalFollowInterface {
    //关注或 取关逻辑
    void onFollow(boolean isFollow);

}
