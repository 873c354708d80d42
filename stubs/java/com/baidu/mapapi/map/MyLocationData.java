/*
 * Stand-in for the Baidu map SDK (not served by the registry): the user's own location as the
 * map shows it. The map draws nothing, so the coordinates are not kept.
 */
package com.baidu.mapapi.map;

public class MyLocationData {
    MyLocationData() {
    }

    public static class Builder {
        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
