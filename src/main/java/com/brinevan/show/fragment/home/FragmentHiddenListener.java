/*
 * Callback that HomeFragment invokes from onHiddenChanged, passing its hidden flag unchanged.
 */
package com.brinevan.show.fragment.home;

public interface FragmentHiddenListener {
    void onFragmentVisibilityChanged(boolean hidden);
}
