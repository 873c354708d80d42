package com.brinevan.show.view.scrollabe;

/**
 * Callback fired once after a registered item view's next global layout.
 */
public interface ViewGlobalListener {
    void onGlobal();
}
