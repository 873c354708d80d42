/*
 * Clears, by reflection, InputMethodManager's hidden view fields that point into the given
 * context, so those views and the context they hold are no longer reachable through the manager.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * @Description: InputMethodManager内存泄漏以及分析
 * 因为InputMethodManager在应用启动时就已经被加载进来，所以可以通过反射的方式来将内部的mCurRootView取出置空（ null ） ，
 * 在EditText之类的系统组件被detach之后再调用InputMethodManager的一些方法，避免其中mCurRootView被赋为null时能不去调用rootView.getWindowToken()，
 * 造成了唯一的内存泄露的路径（源头在InputMethodManager中，本身就不是我们写应用的问题），所以问题得到解决。
 * 比如检测到将无法进入下一页时可以在finish（）之前首先把InputMethodManager里面的私有引用（比如mCurRootView ） 的引用置为空掉
 */
public class ImmLeaksUtils {

    /**
     * Fix IMM Leaks
     */
    public static void fixInputMethodManagerLeak(Context destContext) {

        // Runs only on API 17 through 23 inclusive; other levels return at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || Build.VERSION.SDK_INT > Build.VERSION_CODES.M) return;

        if (destContext == null) return;

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // 存在的mCurRootView、mServedView、mNextServedView
        final String[] reflectFields = new String[]{"mCurRootView", "mServedView", "mNextServedView"};

        // Fields are tried in order; a missing field or reflection failure is printed and the next
        // field is tried.
        for (String reflectField : reflectFields) {
            try {

                Field field = imm.getClass().getDeclaredField(reflectField);

                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                Object obj_get = field.get(imm);

                // A view belonging to another context ends the whole method, so later fields are
                // left as they are.
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    /* InputMethodManager's mCurRootView的mContext引用了所以需要置空  */
                    if (v_get.getContext() == destContext) {
                        field.set(imm, null);
                    } else {
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
