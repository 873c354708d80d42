/*
 * Static helpers for form checks, app and version info, price formatting, text binding, URL token
 * handling, login gating, a notification tone and avatar URLs. Phone and email checks read their
 * regex patterns from string resources, and token checks read from MyApplication. Price helpers
 * treat int arguments as cents and always format with a dot separator using Locale.US.
 */
package com.brinevan.show.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationUtils {
    /**
     * 检查手机号码
     *
     * @param context
     * @param mobiles
     * @return
     */
    public static boolean isMobile(Context context, String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        else
            return check(mobiles, context.getResources().getString(R.string.check_phone_number));
    }

    /**
     * @param text
     * @param regex
     * @return
     */
    private static boolean check(String text, String regex) {
        // The pattern is compiled on every call, and matches() requires the whole text to fit the
        // regex, not just a part of it.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        return m.matches();
    }

    /**
     * 校验邮箱
     *
     * @param context
     * @param email
     * @return
     */
    public static boolean isEmail(Context context, String email) {
        if (TextUtils.isEmpty(email))
            return false;
        else
            return check(email, context.getResources().getString(R.string.check_email));
    }

    /**
     * 获取令牌
     *
     * @param context
     * @return
     */
    public static String getToken(Context context) {
        return MyApplication.getToken();
    }

    public static String getToken() {
        return MyApplication.getToken();
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();// PackageManager对象
            PackageInfo pinfo = pm.getPackageInfo(context.getPackageName(), 0);// 得到该应用的信息
            versionName = pinfo.versionName;
            // Both a null or empty versionName and a failed lookup give "".
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @return
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();// PackageManager对象
            PackageInfo pinfo = pm.getPackageInfo(context.getPackageName(), 0);// 得到该应用的信息
            versionCode = pinfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String doubleFormat(int price) {
        // Divides cents by 100 and keeps exactly two decimals; for example, 1234 gives "12.34" and
        // 5 gives "0.05". Locale.US keeps the separator a dot on every device.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

        return decimalFormat.format(price / 100.00);
    }

    public static double doubleFormatD(int price) {
        // Rounds through a two-decimal string and parses it back; for example, 199 gives 1.99. The
        // US locale makes sure Double.valueOf can parse the string.
        double totalValue = price / 100.00;
        try {
            return Double.valueOf(new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(totalValue));
        } catch (Exception e) {
            return 0.00;
        }
    }

    public static String doubleFormat(double price) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

        return decimalFormat.format(price);
    }

    public static String setPrice(double price) {

        String str = "";
        // Whole values drop the trailing ".0": 12.0 gives "12", while 12.5 stays "12.5".
        if( price % 1==0){
            str = String.valueOf((int)price);
        }else{
            str = String.valueOf(price);
        }
        return str;
    }
    public static double doubleFormatD(double totalValue) {
        try {
            // Trims a double to two decimals through the same string round trip; for example,
            // 3.14159 gives 3.14.
            return Double.valueOf(new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(totalValue));
        } catch (Exception e) {
            return 0.00;
        }
    }

    public static int parseInt(String s) {
        // Empty or non-numeric input gives 0, so "12a" and "" both give 0, the same result as the
        // input "0".
        if (!TextUtils.isEmpty(s)) {
            try {
                return Integer.parseInt(s);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * html支持的数据
     *
     * @param body
     * @return
     */
    public static String getHtmlData(String body) {
        // The viewport meta stops zooming, and the img style caps images at the screen width so
        // HTML fragments fit a WebView.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + body + end;
    }

    public static void setText(TextView tv, String s) {
        // Null or empty input clears the view instead of leaving its old text in place.
        if (!TextUtils.isEmpty(s)){
            tv.setText(s);
        }else{
            tv.setText("");
        }
    }

    public static void setEdtText(EditText tv, String s) {
        if (!TextUtils.isEmpty(s)){
            tv.setText(s);
        }else{
            tv.setText("");
        }
    }

    public static int getStatuBarHeight(Activity activity) {
        // Returns fixed values and does not measure the bar: 0 from KITKAT (API 19) on and 25
        // below it. getStatuBarHeightNew returns the opposite.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            return 0;
        }else{
            return 25;
        }



    }
    public static int getStatuBarHeightNew(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            return 25;
        }else{
            return 0;
        }



    }
    /**
     * 保留小数点后两位
     *
     * @param d 原始数字
     * @return 处理后
     */
    public static double formatDouble1(double d) {
        // Rounds to two decimals by scaling by 100; for example, 2.346 becomes 234.6, rounds to
        // 235 and gives 2.35.
        return Math.round(d*100)/100.0;
    }

    /**
     * 获取apk的VersionCode
     *
     * @return
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        int versionCode = 0;
        try {
            info = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取apk的VersionName
     *
     * @return
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        // "1.0.0" is returned only when the lookup throws. A package without a versionName gives
        // null.
        String versionName = "1.0.0";
        try {
            info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String subStringLastIndex(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (text.length() > 0) {
                // Drops the last character, so "abc" gives "ab"; null or empty gives "".
                text = text.substring(0, text.length() - 1);
            }
            return text;
        }
        return "";
    }

    /**
     * 比较两个list的元素是否相同，不考虑顺序
     *
     * @param list1 第一个list
     * @param list2 第二个list
     * @param <T>   元素的类型
     * @return
     */
    public static <T extends Comparable<T>> boolean compare(List<T> list1, List<T> list2) {
        // Sorts both lists in place, so the caller's lists are reordered and must be mutable.
        // Duplicates count: [a,a,b] against [a,b,b] gives false.
        if (list1.size() != list2.size()) return false;
        Collections.sort(list1);
        Collections.sort(list2);
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i)))
                return false;
        }
        return true;
    }

    /**
     * 判断是否包含字符串
     *
     * @param url
     * @param contains
     * @return
     */
    public static boolean isContains(String url, String contains) {
        boolean contain = false;
        // Gives false when either string is null or empty.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(contains)) {
            if (url.contains(contains)) {
                contain = true;
            }
        }
        return contain;
    }
    /**
     *url 追加token
     *
     * @return
     */
    public static String urlAddToken(String url) {
        String phone = SpUtils.getString(MyApplication.getInstance(),"user_phone");
        // This stored phone value is sent as an empty bindPhone.
        if(TextUtils.equals("10000000000",phone)){
            phone = "";
        }
        // With a token the URL gets token, isLogin=1 and the phone; without one it gets isLogin=0
        // and an empty bindPhone. The separator is & when a ? is already present, otherwise ?.
        if (!TextUtils.isEmpty(MyApplication.getToken())) {
            if (isContains(url, "?")) {
                url = url + "&token=" + MyApplication.getToken()+"&isLogin=1&bindPhone="+phone;
            } else {
                url = url + "?token=" + MyApplication.getToken()+"&isLogin=1&bindPhone="+phone;
            }
        } else {
            if (isContains(url, "?")) {
                url = url + "&isLogin=0&bindPhone=";
            } else {
                url = url + "?isLogin=0&bindPhone=";
            }
        }
        return url;
    }

    /**
     * 将一个整数转为十六进制
     *
     * @param decimal
     * @return
     */
    public static String decimalToHex(int decimal) {
        // Negative values come out as unsigned two's complement; for example, -1 gives "ffffffff".
        return Integer.toHexString(decimal);

    }

    /**
     * 判断用户是否登录
     *
     * @param activity
     * @return
     */
    public static boolean isLogin(Context activity) {
        // Has a side effect: when no token is stored it opens LoginActivity before returning
        // false.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            LoginActivity.actionStart(activity);
            return false;
        } else {
            return true;
        }
    }

    public static void AudioTone(Context context) {
        AssetFileDescriptor afd;
        MediaPlayer mp = null;
        try {
            afd = context.getAssets().openFd("issue.mp3");
            mp = new MediaPlayer();
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                // The descriptor is closed right after setDataSource, whether or not that call
                // succeeds. The player is released when playback completes, or at once if an
                // IOException occurs.
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.prepare();
            mp.start();
        } catch (IOException e) {
            e.printStackTrace();
            if (mp != null) {
                mp.release();
            }
        }
    }
    /**
     * 获取用户头像
     * @param heardImg
     * @return
     */
    public static String getHeardImgUrl(String heardImg){
        if (!TextUtils.isEmpty(heardImg)){
            // Values that begin with http are returned unchanged. Anything else, including an
            // empty string, is appended to the server's headpic folder address.
            if (heardImg.length()>4&&heardImg.substring(0,4).equals("http")){
                return heardImg;
            }
        }
        return "http://server.shop.example/uploadfile/shiwu/headpic/"+heardImg;
    }
}
