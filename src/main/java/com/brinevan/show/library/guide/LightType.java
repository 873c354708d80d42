/*
 * Source-only annotation that limits an int to the three highlight shape codes.
 */
package com.brinevan.show.library.guide;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({LightTypeData.TYPE_LIGHT_CIRCLE, LightTypeData.TYPE_LIGHT_RECTANGLE, LightTypeData.TYPE_LIGHT_ROUND_RECTANGLE})
public @interface LightType {
}
