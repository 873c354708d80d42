package com.brinevan.show.utils;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Values shared across screens.
 */
public class Constants {
    /** IM account name and password, from member/im. */
    public static String IM_NAME = "";
    public static String IM_PWD = "";

    /** The last URL whose expired-login reply (code 215) was handled. */
    public static String CURRENT_URL = "";

    /** Draft of a trial report while it is being written; created by ReportAddOneActivity. */
    public static Map<String, String> reportData;

    /** Product code of the last product opened from the order list. */
    public static String SHOPPINGID = "";

    /** Hands a result (the chosen address as JSON) back to a React Native call that waits for it. */
    public static BlockingQueue<Object> myBlockingQueue = new LinkedBlockingQueue<>();

    /** Base64 PKCS#8 RSA private key that decrypts the salt used to sign an order. */
    public static String priKey = "";

    /** Pref key of the organiser flag. */
    public static final String SP_CLUTER = "is_cluter";
}
