/*
 * Logs info messages under the tag "LOG" while isPrint is true, and nothing here changes isPrint.
 */
package com.brinevan.show.utils;

import android.util.Log;

public class LogUtils {

    private static boolean isPrint = true;

    public static void logI(String msg){
        if(isPrint) {
            Log.i("LOG" , msg);
        }
    }
}
