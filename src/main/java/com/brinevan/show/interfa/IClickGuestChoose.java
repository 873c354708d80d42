/*
 * Callback fired when a guest is picked, with its list position.
 */
package com.brinevan.show.interfa;

import com.brinevan.show.bean.MyGuestViewBean;

public interface IClickGuestChoose {
    void choosePeople(MyGuestViewBean myGuestViewBean,int position);
}
