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
    public static String priKey = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAK0lLdXD7cP2VgVDyK/RU8KUbkvKH8lkTsV5rGj9EEtQVK3XlC7dSjB4yKEtEp8cnnq3FuMRm5exIFbEjePG/FxEQe659lXVEyDzsbDTxF5gUmNTTNOg/QcbhTtbafblRqv5TAKMxthQjJ8hFYntBhRxDtZZkbNlpyiARH+3zGy5AgMBAAECgYEAnmJ6MSdPYoj+W0aMWDiV9FKvKmk09pbpb79Dta54r0xGidfAV7ZZ3Uk/ziBa/m3BkuPU7dX3jKWcvYKDgS9PPNzwG/87T9tLZXjMSUgxYo1o6esQFslK6KShuuohlUIitsciAtKkqnW+2ONGQ7TCwPPWLfXvFMuII83ahV7YqNkCQQDmtt+Fbv51xlCDZ3jBVKWqEBynrAo1KviBS0l9UP2/bhzU7RUcNaxX5deOfi4eJNFA4UmbDehe1nUa4KdBmTLnAkEAwB8Yd0IXNrxxc28P69s5vNiKI9xJ7GX4KPym5DxrMI5HaVcSCpIW5Ebkq17m7XyoPH0JX9+mqtSh2G/h4nEPXwJAVOzkAn4E9N13Laec7610/dDIe3/8ke2rZAyOlK6HeTvTKR3MM4IeWoykeDNCTp5G2JcVPRo1exN+L9KaPq9h6QJASo0GemicB3Jyd7+2JujH697/I9E8ok4jUQxRWqmTUqEzVs4hwxZTabuUymcmJyvDQM2oUJrB2vJt50XrGmqS8wJBAItGJLDsUtGyF8q7uBvf8Xw9ND2UiJeWvNUrFxhE1ioDX7JS4ye7T699p9JHKXDSHRs/NZ9Gbd7N9ImRlIXmQkY=";
}
