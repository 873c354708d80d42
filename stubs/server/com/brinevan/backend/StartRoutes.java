// Backend replacement: endpoints of the start and account area (seed: stubs/data/start.json).
package com.brinevan.backend;

import static com.brinevan.backend.Routes.empty;
import static com.brinevan.backend.Routes.escape;
import static com.brinevan.backend.Routes.num;
import static com.brinevan.backend.Routes.str;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Splash advert, agreement pages, version, log-in/register (password, SMS code, WeChat/Weibo),
 * user record, profile, phone/email/payment password, account links, interests, cities, sign-in,
 * start-up offers, message counts, level rewards.
 * Tables: users, smscodes, adpages, pages, appversions, cities, weather, categories, interests,
 * activations, grades, signs, specialoffers, activityconfs, loginimages, messages, serviceJoins,
 * collections (read only: addresses, coupons, orders).
 */
final class StartRoutes {
    private static final Random RANDOM = new Random();

    private StartRoutes() {
    }

    static void register(Router r, Store s) {
        // J-START-02: the newest online advert (status 1, highest id); an empty gifUrl when none is online.
        r.on("/sigoods/app/pagead/getNewestAdPage", req -> {
            Map<String, Object> newest = newest(s.where("adpages", "status", 1));
            if (newest == null) {
                return Json.map("gifUrl", "");
            }
            return Json.map("title", newest.get("title"), "gifUrl", newest.get("gifUrl"), "timeOut", Json.str(newest.get("timeOut")),
                    "isLocal", newest.get("isLocal"), "padLink", newest.get("padLink"), "padLinkType", newest.get("padLinkType"));
        });
        // J-START-01, J-START-15: service agreement and privacy policy pages (table "pages").
        for (final String name : new String[]{"serviceAgreement", "privacyPolicy"}) {
            r.on("/sigoods/common/resource/" + name, req -> page(s.find("pages", "name", name)));
        }
        // Analytics events (AppModel.setCollectPost); the app ignores the reply.
        r.on("/dataanalysis/collectionData/collect", req -> {
            s.insert("collections", Json.map("collectionCode", req.param("collectionCode"), "deviceFlag", req.param("deviceFlag"),
                    "appVersion", req.param("appVersion")));
            return Json.map("code", "200");
        });
        // J-START-03: IM account of the logged-in user.
        r.on("/sigoods/app/member/im", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            return Json.map("code", "200", "name", user.get("imName"), "pwd", user.get("imPwd"));
        });

        // J-START-04, J-START-21: newest version of the given avType (highest avId).
        r.on("/sigoods/app/version/getNewest", req -> {
            String type = req.param("avType") == null ? "2" : req.param("avType");
            Map<String, Object> newest = null;
            for (Map<String, Object> v : s.where("appversions", "avType", type)) {
                if (newest == null || num(v.get("avId")) > num(newest.get("avId"))) {
                    newest = v;
                }
            }
            if (newest == null) {
                return Json.map("isSuccess", false, "code", "300", "msg", "暂无版本");
            }
            return Json.map("isSuccess", true, "code", "200", "data", Json.map("appVersion", newest));
        });

        registerLogin(r, s);
        registerCodes(r, s);
        registerProfile(r, s);
        registerAccountLinks(r, s);
        registerStartUp(r, s);
    }

    // ---------------------------------------------------------------- log in, register, user record

    private static void registerLogin(Router r, Store s) {
        // J-START-09, J-START-11: password login.
        r.on("/sigoods/app/home/login", req -> {
            String username = req.param("username");
            Map<String, Object> user = empty(username) ? null : s.find("users", "username", username);
            if (user == null || !Json.str(user.get("pwd")).equals(req.param("pwd")) || empty(req.param("pwd"))) {
                return Json.map("code", 300, "msg", "用户名或密码错误");
            }
            if (!empty(req.param("devicetoken"))) {
                user.put("devicetoken", req.param("devicetoken"));
            }
            return Json.map("code", 200, "msg", "登录成功", "token", s.issueToken(user));
        });
        // J-START-08: WeChat and Weibo login; an unknown identity gets a new account.
        r.on("/sigoods/app/home/author", req -> socialLogin(s, req, "wxUnionid", req.param("unionid"), 2));
        r.on("/sigoods/app/home/author/weibo", req -> socialLogin(s, req, "sinaUid", req.param("uid"), 3));
        // J-START-22: the token stops working.
        r.on("/sigoods/app/home/logout", req -> {
            s.dropToken(req.token());
            return Json.map("code", 200, "msg", "退出成功");
        });
        // J-START-09/11/12: interests chosen on this device before login now belong to the member.
        r.on("/sigoods/interest/bindmember", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String device = req.header("clientModel");
            int bound = 0;
            for (Map<String, Object> row : s.table("interests")) {
                if (row.get("userId") == null && device != null && device.equals(row.get("clientModel"))) {
                    row.put("userId", user.get("id"));
                    bound++;
                }
            }
            return Json.map("code", 200, "msg", "绑定成功", "count", bound);
        });
        // The user record (UserInfoBean).
        r.on("/sigoods/app/member/index", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            return Json.map("code", 200, "msg", "", "data", userInfo(s, user));
        });
        r.on("/sigoods/app/member/registerOpenIm", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            if (empty(Json.str(user.get("aliOpenImId")))) {
                user.put("aliOpenImId", "openim" + Json.str(user.get("id")));
            }
            return Json.map("status", 1, "data", user.get("aliOpenImId"));
        });
        // J-START-11: body "true" when the phone is already registered.
        r.on("/sigoods/app/home/checkusername", req ->
                String.valueOf(!empty(req.param("username")) && s.find("users", "username", req.param("username")) != null));
        // J-START-11, J-START-14: register with phone, password and SMS code.
        r.on("/sigoods/app/home/register", req -> {
            String phone = req.param("username");
            String pwd = req.param("pwd");
            if (!isMobile(phone)) {
                return Json.map("code", 300, "msg", "手机号无效");
            }
            if (s.find("users", "username", phone) != null) {
                return Json.map("code", 300, "msg", "手机号已存在");
            }
            if (!codeMatches(s, phone, req.param("phonecode"))) {
                return Json.map("code", 300, "msg", "验证码错误");
            }
            if (pwd == null || pwd.length() < 6) {
                return Json.map("code", 300, "msg", "密码不能少于6位");
            }
            s.insert("users", newUser(phone, pwd, phone, "", 1));
            s.remove("smscodes", "username", phone);
            return Json.map("code", 200, "msg", "注册成功");
        });
        // J-START-12: code login.
        r.on("/sigoods/app/home/getLoginCode", req -> {
            String phone = req.param("phone");
            if (!isMobile(phone)) {
                return Json.map("status", 0, "errorMessage", "手机号无效");
            }
            if (s.find("users", "username", phone) == null) {
                return Json.map("status", 0, "errorMessage", "该手机号未注册");
            }
            issueCode(s, phone, "login");
            return Json.map("status", 1, "errorMessage", "");
        });
        r.on("/sigoods/app/home/appDynamicCodeLogin", req -> {
            String phone = req.param("phone");
            Map<String, Object> user = empty(phone) ? null : s.find("users", "username", phone);
            if (user == null) {
                return Json.map("status", 0, "errorMessage", "该手机号未注册");
            }
            if (!codeMatches(s, phone, req.param("code"))) {
                return Json.map("status", 0, "errorMessage", "验证码错误");
            }
            s.remove("smscodes", "username", phone);
            return Json.map("status", 1, "token", s.issueToken(user), "errorMessage", "");
        });
    }

    private static Object socialLogin(Store s, Req req, String field, String identity, int registerType) {
        if (empty(identity)) {
            return Json.map("code", "300", "msg", "授权信息不完整");
        }
        Map<String, Object> user = null;
        for (Map<String, Object> u : s.where("users", field, identity)) {
            if (user == null || num(u.get("registerType")) == registerType) {
                user = u;
            }
        }
        if (user == null) {
            user = s.insert("users", newUser("", "", req.param("nickname"), req.param("picurl"), registerType));
            linkIdentity(user, registerType == 2, req.param("openid"), identity, req.param("nickname"));
        }
        return Json.map("code", "200", "msg", "登录成功", "token", s.issueToken(user));
    }

    private static Map<String, Object> newUser(String username, String pwd, String nickname, String img, int registerType) {
        return Json.map("username", username, "pwd", pwd, "nickname", nickname == null ? "" : nickname, "img", img == null ? "" : img,
                "background", "", "sex", 0, "birthday", "", "quotes", "", "email", "", "realName", "", "idCard", "", "vip", 0,
                "grade", 0, "gradeName", "新手上路", "balance", 0, "score", 0, "payPwd", "", "registerType", registerType,
                "imName", "im" + username, "imPwd", "im-pass", "aliOpenImId", "", "arranger", 0);
    }

    /** UserInfoBean.data for a user row. */
    private static Map<String, Object> userInfo(Store s, Map<String, Object> user) {
        Object id = user.get("id");
        Map<String, Object> account = Json.map("tmcId", id, "tmcAccountNo", "A" + Json.str(id), "tmcBalance", num(user.get("balance")),
                "tmcNoEnableReturn", 0, "tmcEnableReturn", num(user.get("enableReturn")), "tmcMemberScore", num(user.get("score")),
                "tmcEnableScore", num(user.get("score")));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("tmId", id);
        member.put("tmMemberPhone", str(user.get("username")));
        member.put("tmMemberActivate", 1);
        member.put("tmMemberType", 1);
        member.put("tmMemberGrade", num(user.get("vip")));
        member.put("tmVip", num(user.get("vip")));
        member.put("headImg", str(user.get("img")));
        member.put("tmBirthday", birthdayMillis(Json.str(user.get("birthday"))));
        member.put("arranger", num(user.get("arranger")));
        member.put("tmIdCard", str(user.get("idCard")));
        member.put("memberAccount", account);
        member.put("tmMemberNickname", str(user.get("nickname")));
        member.put("tmRegisterType", num(user.get("registerType")));
        member.put("backImg", str(user.get("background")));
        member.put("quotes", str(user.get("quotes")));
        member.put("tmSex", num(user.get("sex")));
        member.put("tmRealName", str(user.get("realName")));
        member.put("aliOpenImId", str(user.get("aliOpenImId")));
        Map<String, Object> orderNums = new LinkedHashMap<>();
        for (int status = 10; status <= 14; status++) {
            int n = 0;
            for (Map<String, Object> o : s.where("orders", "userId", id)) {
                if (num(o.get("status")) == status) {
                    n++;
                }
            }
            orderNums.put(String.valueOf(status), n);
        }
        return Json.map("member", member, "gradeCode", num(user.get("grade")), "gradeName", str(user.get("gradeName")),
                "couponNum", s.where("coupons", "userId", id).size(), "returnCashAuthor", num(user.get("returnCashAuthor")),
                "returnCashShare", num(user.get("returnCashShare")), "returnCashGoods", num(user.get("returnCashGoods")),
                "orderStatusNums", orderNums);
    }

    // ---------------------------------------------------------------- SMS / e-mail codes, passwords

    private static void registerCodes(Router r, Store s) {
        // type 1: register or bind a new phone (must be free); type 2: reset or payment password (must exist).
        r.on("/sigoods/app/home/phonecode", req -> {
            String phone = req.param("phone");
            if (!isMobile(phone)) {
                return Json.map("code", 300, "msg", "手机号无效");
            }
            boolean exists = s.find("users", "username", phone) != null;
            if ("2".equals(req.param("type"))) {
                if (!exists) {
                    return Json.map("code", 208, "msg", "该手机号未绑定账号，请先注册");
                }
            } else if (exists) {
                return Json.map("code", 300, "msg", "手机号已存在");
            }
            issueCode(s, phone, req.param("type"));
            return Json.map("code", 200, "msg", "验证码已发送");
        });
        // J-START-24: e-mail code for binding a free address.
        r.on("/sigoods/app/home/emailcode", req -> {
            String email = req.param("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Json.map("code", "300", "msg", "邮箱格式不正确");
            }
            if (s.find("users", "email", email) != null) {
                return Json.map("code", "300", "msg", "该邮箱已绑定其它账户");
            }
            issueCode(s, email, "email");
            return Json.map("code", "200", "msg", "验证码已发送");
        });
        // Body "true" when the code is the one last sent to username (phone or e-mail).
        r.on("/sigoods/app/home/checkcode", req -> String.valueOf(codeMatches(s, req.param("username"), req.param("code"))));
        // J-START-13: new password with the SMS code.
        r.on("/sigoods/app/home/resetpwd", req -> {
            String phone = req.param("username");
            Map<String, Object> user = empty(phone) ? null : s.find("users", "username", phone);
            if (user == null) {
                return Json.map("code", 300, "msg", "该手机号未注册");
            }
            if (!codeMatches(s, phone, req.param("code"))) {
                return Json.map("code", 300, "msg", "验证码错误");
            }
            String pwd = req.param("newpwd");
            if (pwd == null || pwd.length() < 6) {
                return Json.map("code", 300, "msg", "密码不能少于6位");
            }
            user.put("pwd", pwd);
            s.remove("smscodes", "username", phone);
            return Json.map("code", 200, "msg", "密码修改成功");
        });
        // J-START-25: payment password, confirmed by the code sent to the user's phone.
        r.on("/sigoods/app/member/paypwd", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String phone = empty(req.param("phone")) ? str(user.get("username")) : req.param("phone");
            if (!phone.equals(str(user.get("username"))) || !codeMatches(s, phone, req.param("code"))) {
                return Json.map("code", 300, "msg", "验证码错误");
            }
            String pwd = req.param("paypwd");
            if (pwd == null || pwd.length() < 6) {
                return Json.map("code", 300, "msg", "密码不能少于6位");
            }
            user.put("payPwd", pwd);
            s.remove("smscodes", "username", phone);
            return Json.map("code", 200, "msg", "支付密码设置成功");
        });
        // J-START-10: bind a phone to an account that has none.
        r.on("/sigoods/app/member/bindPhone", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String phone = req.param("phonenum");
            if (!isMobile(phone)) {
                return Json.map("code", 300, "msg", "手机号无效");
            }
            Map<String, Object> owner = s.find("users", "username", phone);
            if (owner != null && owner != user) {
                return Json.map("code", 300, "msg", "该手机号已绑定其它账户");
            }
            if (!codeMatches(s, phone, req.param("phonecode"))) {
                return Json.map("code", 300, "msg", "验证码错误");
            }
            user.put("username", phone);
            if (!empty(req.param("phonepwd"))) {
                user.put("pwd", req.param("phonepwd"));
            }
            s.remove("smscodes", "username", phone);
            return Json.map("code", 200, "msg", "绑定成功");
        });
        // J-START-24: before changing the phone, the password must be right and the new phone free.
        r.on("/sigoods/app/member/checkchange", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            if (!str(user.get("pwd")).equals(req.param("pwd"))) {
                return Json.map("code", "300", "msg", "密码错误");
            }
            String target = req.param("username");
            String field = "email".equals(req.param("type")) ? "email" : "username";
            Map<String, Object> owner = empty(target) ? null : s.find("users", field, target);
            if (owner != null && owner != user) {
                return Json.map("code", "300", "msg", "该账号已绑定其它账户");
            }
            return Json.map("code", "200", "msg", "验证通过");
        });
        // J-START-24: set the (new) phone or e-mail after the code check.
        r.on("/sigoods/app/member/changebind", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String target = req.param("username");
            String field = "email".equals(req.param("type")) ? "email" : "username";
            if (!codeMatches(s, target, req.param("code"))) {
                return Json.map("code", "300", "msg", "验证码错误", "isSuccess", false);
            }
            Map<String, Object> owner = s.find("users", field, target);
            if (owner != null && owner != user) {
                return Json.map("code", "300", "msg", "该账号已绑定其它账户", "isSuccess", false);
            }
            String pwd = req.param("pwd");
            if (pwd != null && !pwd.trim().isEmpty() && !pwd.equals(str(user.get("pwd")))) {
                return Json.map("code", "300", "msg", "密码错误", "isSuccess", false);
            }
            user.put(field, target);
            s.remove("smscodes", "username", target);
            return Json.map("code", "200", "msg", "绑定成功", "isSuccess", true);
        });
    }

    private static void issueCode(Store s, String username, String type) {
        s.remove("smscodes", "username", username);
        s.insert("smscodes", Json.map("username", username, "code", String.format("%06d", RANDOM.nextInt(1000000)), "type", type));
    }

    private static boolean codeMatches(Store s, String username, String code) {
        Map<String, Object> row = empty(username) ? null : s.find("smscodes", "username", username);
        return row != null && code != null && code.equals(Json.str(row.get("code")));
    }

    // ---------------------------------------------------------------- profile and settings

    private static void registerProfile(Router r, Store s) {
        // J-START-11/17/26: nickname, real name, sex, id card, birthday ("yyyy-MM-dd"); body "true".
        r.on("/sigoods/app/member/saveinfo", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String birthday = req.param("birday");
            if (!empty(birthday)) {
                try {
                    LocalDate.parse(birthday);
                } catch (RuntimeException e) {
                    return "false";
                }
                user.put("birthday", birthday);
            }
            String nickname = req.param("nickName");
            if (!empty(nickname)) {
                if (nickname.length() > 16) {
                    return "false";
                }
                user.put("nickname", nickname);
            }
            if (req.param("realName") != null) {
                user.put("realName", req.param("realName"));
            }
            if (!empty(req.param("sex"))) {
                user.put("sex", num(req.param("sex")));
            }
            if (req.param("idCard") != null && !"000000000000000000".equals(req.param("idCard"))) {
                user.put("idCard", req.param("idCard"));
            }
            return "true";
        });
        // J-START-18: signature (at most 15 characters).
        r.on("/sigoods/app/member/modifQuotes", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String quotes = req.param("quotes");
            if (empty(quotes) || quotes.length() > 15) {
                return Json.map("code", 300, "message", "签名为1到15个字");
            }
            user.put("quotes", quotes);
            return Json.map("code", 200, "message", "修改成功");
        });
        // J-START-23: what is bound; balance as stored, address count from the shop's addresses.
        r.on("/sigoods/app/member/myaccount", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            return Json.map("code", "200", "data", Json.map("phone", str(user.get("username")), "email", str(user.get("email")),
                    "paypwd", !empty(Json.str(user.get("payPwd"))), "addrtotal", s.where("addresses", "userId", user.get("id")).size(),
                    "balance", num(user.get("balance"))));
        });
        // J-START-29: level reward of the user's current grade.
        r.on("/sigoods/app/member/getUpGradeAwardList", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> grade = s.find("grades", "code", user.get("grade"));
            if (grade == null) {
                return Json.map("isSuccess", false, "message", "暂无等级信息");
            }
            return Json.map("isSuccess", true, "message", "", "data", Json.map("currentGrade", num(grade.get("code")),
                    "gradeName", grade.get("name"), "gradeImageUrl", grade.get("imageUrl"), "gradeAwardItemVOS", grade.get("awards")));
        });
    }

    // ---------------------------------------------------------------- WeChat / Weibo links (J-START-19)

    private static void registerAccountLinks(Router r, Store s) {
        // [0] phone row, [1] WeChat, [2] Weibo. isSwitch: 0 not bound, 1 bound, 2 bound and the same
        // identity also opens another account (id/nickname of that account; relatelogin switches to it).
        r.on("/sigoods/app/member/getMemberUnionList", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> rows = new ArrayList<>();
            Map<String, Object> phone = Json.map("id", user.get("id"), "isSwitch", empty(str(user.get("username"))) ? 0 : 1,
                    "phone", str(user.get("username")), "nickname", str(user.get("nickname")), "headImg", str(user.get("img")),
                    "registerType", num(user.get("registerType")), "weixinOpenid", str(user.get("wxOpenid")),
                    "wxUnionid", str(user.get("wxUnionid")), "sinaUid", str(user.get("sinaUid")));
            rows.add(phone);
            rows.add(linkRow(s, user, "wxUnionid", "wxNickname"));
            rows.add(linkRow(s, user, "sinaUid", "sinaNickname"));
            return Json.map("isSuccess", true, "data", rows);
        });
        r.on("/sigoods/app/member/bindWeChat", req -> link(s, req, true, req.param("openid"), req.param("unionid")));
        r.on("/sigoods/app/member/bindWeibo", req -> link(s, req, false, null, req.param("wbuuid")));
        r.on("/sigoods/app/member/unbundledWeChat", req -> unlink(req, true));
        r.on("/sigoods/app/member/unbundledWeibo", req -> unlink(req, false));
        // Switch to the other account that shares the WeChat or Weibo identity.
        r.on("/sigoods/app/member/relatelogin", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            boolean weibo = !empty(req.param("wbuuid"));
            String field = weibo ? "sinaUid" : "wxUnionid";
            String identity = weibo ? req.param("wbuuid") : req.param("unionid");
            Map<String, Object> other = empty(identity) ? null : otherAccount(s, user, field, identity);
            if (other == null) {
                return Json.map("code", 300, "msg", "没有可切换的账号");
            }
            return Json.map("code", 200, "msg", "切换成功", "token", s.issueToken(other));
        });
    }

    private static Map<String, Object> linkRow(Store s, Map<String, Object> user, String field, String nicknameField) {
        String identity = str(user.get(field));
        if (empty(identity)) {
            return Json.map("isSwitch", 0);
        }
        Map<String, Object> other = otherAccount(s, user, field, identity);
        if (other != null) {
            return Json.map("isSwitch", 2, "id", other.get("id"), "nickname", str(user.get(nicknameField)));
        }
        return Json.map("isSwitch", 1, "id", user.get("id"), "nickname", str(user.get(nicknameField)));
    }

    private static Map<String, Object> otherAccount(Store s, Map<String, Object> user, String field, String identity) {
        for (Map<String, Object> u : s.where("users", field, identity)) {
            if (u != user) {
                return u;
            }
        }
        return null;
    }

    private static Object link(Store s, Req req, boolean weChat, String openid, String identity) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return expired();
        }
        if (empty(identity)) {
            return Json.map("code", 300, "msg", "授权信息不完整");
        }
        if (!empty(str(user.get(weChat ? "wxUnionid" : "sinaUid")))) {
            return Json.map("code", 300, "msg", weChat ? "已绑定微信" : "已绑定微博");
        }
        linkIdentity(user, weChat, openid, identity, req.param("nickname"));
        return Json.map("code", 200, "msg", "绑定成功");
    }

    private static void linkIdentity(Map<String, Object> user, boolean weChat, String openid, String identity, String nickname) {
        if (weChat) {
            user.put("wxOpenid", openid == null ? "" : openid);
            user.put("wxUnionid", identity);
            user.put("wxNickname", nickname == null ? "" : nickname);
        } else {
            user.put("sinaUid", identity);
            user.put("sinaNickname", nickname == null ? "" : nickname);
        }
    }

    private static Object unlink(Req req, boolean weChat) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return expired();
        }
        String field = weChat ? "wxUnionid" : "sinaUid";
        if (empty(str(user.get(field)))) {
            return Json.map("code", 300, "msg", weChat ? "未绑定微信" : "未绑定微博");
        }
        if (empty(str(user.get("username")))) {
            return Json.map("code", 300, "msg", "请先绑定手机号");
        }
        if (weChat) {
            user.put("wxOpenid", "");
            user.put("wxNickname", "");
        } else {
            user.put("sinaNickname", "");
        }
        user.put(field, "");
        return Json.map("code", 200, "msg", "解绑成功");
    }

    // ---------------------------------------------------------------- start-up data

    private static void registerStartUp(Router r, Store s) {
        // J-START-08: login page background (newest row), downloaded from /uploadfile/shiwu + data.
        r.on("/sigoods/common/resource/getRegisterBackgroundImg", req -> {
            Map<String, Object> img = newest(s.table("loginimages"));
            return img == null ? Json.map("status", 0, "errorMessage", "暂无图片") : Json.map("status", 1, "data", img.get("path"));
        });
        // J-START-07, J-START-28: service cities (POST-json body "").
        for (String path : new String[]{"/svc/city/getCity", "/api/city/getCity"}) {
            r.on(path, req -> {
                List<Object> cities = new ArrayList<>();
                for (Map<String, Object> c : s.table("cities")) {
                    cities.add(Json.map("name", c.get("name"), "code", Json.str(c.get("code")), "pinyin", c.get("pinyin")));
                }
                return Json.map("code", "000000", "desc", "成功", "data", cities);
            });
        }
        // J-START-07: weather of a city (a city matches when either name contains the other).
        r.on("/sigoods/app/member/getWeather", req -> {
            if (req.user() == null) {
                return expired();
            }
            String city = req.param("city");
            if (!empty(city)) {
                for (Map<String, Object> w : s.table("weather")) {
                    String name = Json.str(w.get("city"));
                    if (name.contains(city) || city.contains(name)) {
                        return Json.map("status", 200, "msg", "ok", "result", Json.map("city", name, "weather", w.get("weather")));
                    }
                }
            }
            return Json.map("status", 201, "msg", "暂无该城市天气");
        });
        // J-START-06: unread sign-ups to the user's services.
        r.on("/svc/count/join", req -> {
            String userId = req.param("userId");
            int count = 0;
            for (Map<String, Object> j : s.where("serviceJoins", "ownerId", userId)) {
                if (!Boolean.TRUE.equals(j.get("read"))) {
                    count++;
                }
            }
            return Json.map("code", "000000", "desc", "成功", "data", Json.map("msgCount", count));
        });
        // J-START-06: unread messages per type (10 order, 11 notify, 12 exciting, 13 article, 14 like, 15 dynamic).
        r.on("/sigoods/app/member/msg/type", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> types = new ArrayList<>();
            for (int type = 10; type <= 15; type++) {
                int unread = 0;
                Map<String, Object> last = null;
                for (Map<String, Object> m : s.where("messages", "userId", user.get("id"))) {
                    if (num(m.get("type")) != type) {
                        continue;
                    }
                    if (!Boolean.TRUE.equals(m.get("read"))) {
                        unread++;
                    }
                    if (last == null || num(m.get("sendTime")) > num(last.get("sendTime"))) {
                        last = m;
                    }
                }
                types.add(Json.map("msgNum", unread, "typekey", type, "msg", last));
            }
            return Json.map("status", 1, "data", types);
        });
        // J-START-05: sign-in state of today and of this week, Monday (week 1) to Sunday; a day's
        // "week" is its place in the run of days signed in (0: not signed in).
        r.on("/sigoods/app/member/sign/getSignHistoryList", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            LocalDate today = LocalDate.now();
            boolean signed = signedOn(s, user, today);
            int streak = streak(s, user, signed ? today : today.minusDays(1));
            int todayIndex = signed ? streak : streak + 1;
            int weekday = today.getDayOfWeek().getValue();
            List<Object> days = new ArrayList<>();
            for (int week = 1; week <= 7; week++) {
                int day = Math.max(0, Math.min(todayIndex + week - weekday, 7));
                int showType = day == 0 ? 2 : week < weekday ? 1 : week == weekday ? (signed ? 1 : 4) : 3;
                days.add(Json.map("type", day == 7 ? 1 : 2, "showType", showType, "num", reward(day), "week", day));
            }
            return Json.map("isSuccess", true, "message", "", "data", Json.map("signUp", signed,
                    "now", System.currentTimeMillis(), "week", weekday, "signList", days));
        });
        // J-START-05: sign in today; points are added to the user.
        r.on("/sigoods/app/member/sign/signUpForHome", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            LocalDate today = LocalDate.now();
            if (signedOn(s, user, today)) {
                return Json.map("isSuccess", false, "message", "今天已经签到过了");
            }
            int week = Math.min(streak(s, user, today.minusDays(1)) + 1, 7);
            s.insert("signs", Json.map("userId", user.get("id"), "date", today.toString()));
            int type = week == 7 ? 1 : 2;
            if (type == 2) {
                user.put("score", num(user.get("score")) + reward(week));
            }
            List<Object> next = new ArrayList<>();
            for (int day = 1; day <= 3; day++) {
                int w = (week + day - 1) % 7 + 1;
                next.add(Json.map("type", w == 7 ? 1 : 2, "num", reward(w), "afterDay", day));
            }
            return Json.map("isSuccess", true, "message", "签到成功", "data",
                    Json.map("awardSignBO", Json.map("type", type, "num", reward(week)), "signList", next));
        });
        // J-START-05: start-up coupon offer (newest row of specialoffers).
        r.on("/sigoods/statics/actionInit.json", req -> {
            Map<String, Object> offer = newest(s.table("specialoffers"));
            return offer == null ? Json.map("isWarn", false) : offer;
        });
        // J-START-05: running activities (status 1).
        r.on("/sigoods/app/activity/conf/list", req -> {
            if (req.user() == null) {
                return expired();
            }
            return Json.map("isSuccess", true, "message", "", "data", Json.map("list", s.where("activityconfs", "status", 1)));
        });
        // J-START-27: article categories.
        r.on("/sigoods/app/content/article/category/getAllCategory", req ->
                Json.map("isSuccess", true, "code", "200", "message", "", "data", Json.map("categorys", s.table("categories"))));
        // J-START-27: first start of a device (imei may be absent).
        r.on("/sigoods/monitoring/active/callback", req -> {
            if (empty(req.param("androidId"))) {
                return Json.map("code", 300, "msg", "缺少设备标识");
            }
            if (s.find("activations", "androidId", req.param("androidId")) == null) {
                s.insert("activations", Json.map("imei", req.param("imei"), "androidId", req.param("androidId")));
            }
            return Json.map("code", 200, "msg", "ok");
        });
        // J-START-27: chosen category ids, kept for the device (and the member when logged in).
        r.on("/sigoods/interest/selectInterest", req -> {
            String interests = req.param("interests");
            if (empty(interests)) {
                return Json.map("code", 300, "msg", "请选择感兴趣的内容");
            }
            for (String id : interests.split(",")) {
                if (s.find("categories", "id", id.trim()) == null) {
                    return Json.map("code", 300, "msg", "分类不存在");
                }
            }
            Map<String, Object> user = req.user();
            s.insert("interests", Json.map("clientModel", req.header("clientModel"), "userId", user == null ? null : user.get("id"),
                    "interests", interests));
            return Json.map("code", 200, "msg", "ok");
        });
    }

    private static boolean signedOn(Store s, Map<String, Object> user, LocalDate day) {
        for (Map<String, Object> sign : s.where("signs", "userId", user.get("id"))) {
            if (day.toString().equals(sign.get("date"))) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row ending at last (0 when last is not signed). */
    private static int streak(Store s, Map<String, Object> user, LocalDate last) {
        int n = 0;
        while (n < 7 && signedOn(s, user, last.minusDays(n))) {
            n++;
        }
        return n;
    }

    /** Points of the n-th day in a row (day 7: one puzzle piece). */
    private static int reward(int week) {
        return week == 7 ? 1 : 5 * week;
    }

    // ---------------------------------------------------------------- helpers

    /** The app's expired-login reply (AppModel.loginFalse). */
    private static Map<String, Object> expired() {
        return Json.map("code", "215", "msg", "登录已失效，请重新登录", "isSuccess", false, "status", 0);
    }

    private static Map<String, Object> newest(List<Map<String, Object>> rows) {
        Map<String, Object> newest = null;
        for (Map<String, Object> row : rows) {
            if (newest == null || num(row.get("id")) > num(newest.get("id"))) {
                newest = row;
            }
        }
        return newest;
    }

    private static long birthdayMillis(String date) {
        if (empty(date)) {
            return 0;
        }
        try {
            // noon UTC, so the date reads the same in every time zone of the app
            return LocalDate.parse(date).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean isMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static String page(Map<String, Object> page) {
        if (page == null) {
            return null;
        }
        String title = escape(Json.str(page.get("title")));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + Json.str(page.get("body")) + "</body></html>";
    }
}
