/*
 * Wraps one shared Gson instance for turning JSON arrays into typed lists and objects into JSON
 * text.
 */
package com.brinevan.show.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 转换工具
 */
public class JsonParser {

    private static final Gson GSON = new Gson();

    /**
     * json 数组转为 List（ArrayList）
     */
    public static <T> List<T> changeGsonToList(String json, Class<T> cls) {
        // The parameterized ArrayList type lets Gson build elements of cls instead of generic
        // maps; null or empty input gives an empty list rather than null.
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * 对象转为 json 字符串
     */
    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }
}
