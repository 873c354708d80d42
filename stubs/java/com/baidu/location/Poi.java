/*
 * Stand-in for the Baidu location SDK (not served by the registry): a point of interest near a
 * location.
 */
package com.baidu.location;

public class Poi {
    private final String mName;

    public Poi(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
