/*
 * Shows toasts while silently skipping a null context or a null or empty message. The String
 * overload of makeToast uses the long duration, and both makeShortToast overloads use the short
 * one.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * toast提示
 *
 */

public class ToastUtils {

    public static void makeToast(Context context, @Nullable String message) {
        if(context == null){
            return;
        }
        if (TextUtils.isEmpty(message)){
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    public static void makeShortToast(Context context,@StringRes int messageRes){
        if(context == null){
            return;
        }
        // The resource is resolved before the emptiness check, so an empty string resource also
        // shows nothing.
        String message = context.getResources().getString(messageRes);
        if (TextUtils.isEmpty(message)){
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }



    public static void makeShortToast(Context context,@Nullable String message){
        if(context == null){
            return;
        }
        if (TextUtils.isEmpty(message)){
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
