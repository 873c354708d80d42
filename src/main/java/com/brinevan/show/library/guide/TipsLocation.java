/*
 * Source-only annotation limiting an int to five of the TipsLocationData placement codes. The
 * NO_STATUS and CENTER_H_DOWN codes are not in its list.
 */
package com.brinevan.show.library.guide;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({TipsLocationData.TIPS_LOCATION_TOP, TipsLocationData.TIPS_LOCATION_DOWN, TipsLocationData.TIPS_LOCATION_LEFT, TipsLocationData.TIPS_LOCATION_RIGHT, TipsLocationData.TIPS_LOCATION_CENTER_H})
public @interface TipsLocation {
}
