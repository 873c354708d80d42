// Backend replacement: endpoints of the mine area (seed: stubs/data/mine.json).
package com.brinevan.backend;

import static com.brinevan.backend.Routes.blank;
import static com.brinevan.backend.Routes.cast;
import static com.brinevan.backend.Routes.intParam;
import static com.brinevan.backend.Routes.lastSegment;
import static com.brinevan.backend.Routes.newestFirst;
import static com.brinevan.backend.Routes.num;
import static com.brinevan.backend.Routes.on;
import static com.brinevan.backend.Routes.page;
import static com.brinevan.backend.Routes.same;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the mine area: wallet (income records, cash-backs, withdrawals, withdrawal
 * accounts), points log and sign-in, coupon centre and my coupons, complaints, free trials (bids,
 * trial orders, reports), group buys, services (the svc service: list, detail, join, post, edit,
 * sign-ups; and the older course/service API), message lists and counts, member extension info.
 * Tables: incomes, returncash, withdraws, cashAccounts, scorelogs, couponTemplates, suggestionTypes,
 * suggestions, bidinfos, bidtries, reports, groupActivities, groupJoins, services, serviceAds,
 * regions, commentNotices, likeNotices, dynamics; rows also go into shares (content.json); rows also go into messages and serviceJoins
 * (start.json), coupons and orders (shop.json). Read only: users, addresses, orders, follows, likes.
 * Endpoints that the start, content or shop area serves (member index, follow/like/homepage, address
 * list, order list and pay, product detail, WeChat pay, /sigoods/app/member/msg/read) are not
 * registered here.
 */
final class MineRoutes {
    private static final String OK_SVC = "000000";

    private MineRoutes() {
    }

    static void register(Router r, Store s) {
        registerWallet(r, s);
        registerPoints(r, s);
        registerCoupons(r, s);
        registerComplaints(r, s);
        registerTrials(r, s);
        registerGroups(r, s);
        registerServices(r, s);
        registerCourseService(r, s);
        registerMessages(r, s);
        registerMember(r, s);
    }

    // ---------------------------------------------------------------- wallet (J-MINE-06..11)

    private static void registerWallet(Router r, Store s) {
        // J-06: cash-backs not yet arrived (cents).
        on(r, "/sigoods/app/member/returncash/getReturningCashMoney", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            long sum = 0;
            for (Map<String, Object> c : s.where("returncash", "userId", user.get("id"))) {
                if (num(c.get("returnState")) == 1) {
                    sum += num(c.get("returnFee"));
                }
            }
            return Json.map("code", "200", "message", "", "data", sum);
        });
        // J-06, J-07: income and withdrawal records, newest first.
        on(r, "/sigoods/app/member/income/getIncomeList", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = newestFirst(s.where("incomes", "userId", user.get("id")), "showDate");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> row : page(rows, intParam(req, "currentPage", 1), 10)) {
                data.add(Json.map("type", row.get("type"), "status", row.get("status"), "amount", row.get("amount"),
                        "showDate", row.get("showDate"), "no", row.get("no")));
            }
            return Json.map("code", "200", "message", "", "data", data);
        });
        // J-07: cash-back records.
        on(r, "/sigoods/app/member/returncash/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = newestFirst(s.where("returncash", "userId", user.get("id")), "updateTime");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> row : page(rows, intParam(req, "currentPage", 1), 10)) {
                data.add(Json.map("returnNo", row.get("returnNo"), "source", row.get("source"), "returnState", row.get("returnState"),
                        "returnFee", row.get("returnFee"), "updateTime", row.get("updateTime")));
            }
            return Json.map("code", "200", "message", "", "data", data);
        });
        // J-08: one cash-back (by its number) with the order it came from.
        on(r, "/sigoods/app/member/income/getByNo", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String no = req.param("no") != null ? req.param("no") : req.param("returnNo");
            Map<String, Object> row = s.find("returncash", "returnNo", no);
            if (row == null || !same(row.get("userId"), user.get("id"))) {
                return Json.map("status", 0, "message", "返现记录不存在");
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            for (String key : new String[]{"productName", "productImg", "payFee", "pdNum", "commission", "returnRate", "buyer",
                    "payTime", "arrivalTime", "orderStatus", "pdType", "sourceName", "orderNo", "returnNo", "source"}) {
                entity.put(key, row.get(key));
            }
            return Json.map("status", 1, "message", "", "data", Json.map("entity", entity));
        });
        // J-09: one withdrawal.
        on(r, "/sigoods/app/member/withdraw/getDrawDetail", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> row = s.find("withdraws", "withdrawNo", req.param("withdrawNo"));
            if (row == null || !same(row.get("userId"), user.get("id"))) {
                return Json.map("code", "300", "message", "提现记录不存在");
            }
            return Json.map("code", "200", "message", "", "data", row);
        });
        // J-10, J-11: withdrawal accounts of the user (the first is the one in use).
        on(r, "/sigoods/app/member/allCashBackAccount", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> a : s.where("cashAccounts", "userId", user.get("id"))) {
                data.add(Json.map("cashbackAccount", a.get("cashbackAccount"), "realName", a.get("realName")));
            }
            return Json.map("code", "200", "message", "", "data", data);
        });
        on(r, "/sigoods/app/member/defaultCashAccount", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> accounts = s.where("cashAccounts", "userId", user.get("id"));
            Object data = accounts.isEmpty() ? null : Json.map("cashbackAccount", accounts.get(0).get("cashbackAccount"),
                    "realName", accounts.get(0).get("realName"));
            return Json.map("code", "200", "message", "", "data", data);
        });
        // J-11: adds or replaces the user's Alipay account.
        on(r, "/sigoods/app/member/addCashBackAccout", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            if (blank(req.param("cashbackAccount")) || blank(req.param("realName"))) {
                return Json.map("code", "300", "message", "请填写支付宝账户和真实姓名");
            }
            s.remove("cashAccounts", "userId", user.get("id"));
            s.insert("cashAccounts", Json.map("userId", user.get("id"), "cashbackAccount", req.param("cashbackAccount"),
                    "realName", req.param("realName")));
            return Json.map("code", "200", "message", "保存成功");
        });
        // J-10: a withdrawal of the returnable cash (cents), at least 1 yuan and at most what is left
        // after earlier withdrawals; it is recorded as submitted (drawState 1).
        on(r, "/sigoods/app/member/withdraw/applyWithdraw", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            long amount = longParam(req, "withdrawAmount", 0);
            int drawType = intParam(req, "drawType", 0);
            String account = drawType == 2 ? req.param("weixinopenid") : req.param("withdrawAccount");
            if (drawType != 1 && drawType != 2) {
                return Json.map("code", "300", "message", "请选择提现方式");
            }
            if (blank(account) || blank(req.param("withdrawName"))) {
                return Json.map("code", "300", "message", "请填写提现账户");
            }
            if (amount < 100) {
                return Json.map("code", "300", "message", "提现金额不能少于1元");
            }
            if (amount > num(user.get("enableReturn"))) {
                return Json.map("code", "300", "message", "提现金额超过可提现余额");
            }
            // The amount leaves the user's returnable cash at once (the member index shows it).
            user.put("enableReturn", num(user.get("enableReturn")) - amount);
            long now = System.currentTimeMillis();
            String no = "W" + now;
            s.insert("withdraws", Json.map("userId", user.get("id"), "withdrawNo", no, "drawState", 1, "drawText", "",
                    "drawType", drawType, "withdrawAccount", account, "withdrawName", req.param("withdrawName"),
                    "withdrawAmount", amount, "createTime", now, "updateTime", now));
            s.insert("incomes", Json.map("userId", user.get("id"), "no", no, "type", 2, "status", 1, "amount", amount, "showDate", now));
            return Json.map("code", "200", "message", "提现申请已提交");
        });
    }

    // ---------------------------------------------------------------- points (J-MINE-12, 13)

    private static void registerPoints(Router r, Store s) {
        // J-12, J-13: points (users.score) and the points log; signing in adds to the score and
        // marks the day in "signs" (the daily sign-in's table).
        on(r, "/sigoods/app/member/signlist", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            long total = num(user.get("score"));
            List<Map<String, Object>> logs = newestFirst(s.where("scorelogs", "userId", user.get("id")), "txnDate");
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> log : page(logs, intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                page.add(Json.map("scoreid", log.get("id"), "memberid", user.get("id"), "beforeScore", log.get("beforeScore"),
                        "afterScore", log.get("afterScore"), "txnType", log.get("txnType"), "txnDate", log.get("txnDate"),
                        "increaseScore", num(log.get("afterScore")) - num(log.get("beforeScore")), "remark", log.get("remark")));
            }
            boolean signed = signedToday(s, user);
            return Json.map("code", 200, "msg", "", "data", Json.map("totalScore", total, "enablesorce", total,
                    "issign", signed ? "1" : "0", "tomorrowscore", SIGN_POINTS, "scorelogs", page));
        });
        // J-13: today's sign-in.
        on(r, "/sigoods/app/member/sign", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            if (signedToday(s, user)) {
                return Json.map("code", "300", "msg", "今天已经签到过了");
            }
            long before = num(user.get("score"));
            user.put("score", before + SIGN_POINTS);
            s.insert("signs", Json.map("userId", user.get("id"), "date", today()));
            s.insert("scorelogs", Json.map("userId", user.get("id"), "beforeScore", before, "afterScore", before + SIGN_POINTS,
                    "remark", "每日签到", "txnType", "sign", "txnDate", System.currentTimeMillis()));
            return Json.map("code", "200", "msg", "签到成功，获得" + SIGN_POINTS + "积分");
        });
    }

    private static final int SIGN_POINTS = 5;

    private static boolean signedToday(Store s, Map<String, Object> user) {
        for (Map<String, Object> sign : s.where("signs", "userId", user.get("id"))) {
            if (today().equals(sign.get("date"))) {
                return true;
            }
        }
        return false;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // ---------------------------------------------------------------- coupons (J-MINE-14, 15)

    private static void registerCoupons(Router r, Store s) {
        // J-14: the claim centre: templates still running, with what the user has claimed.
        on(r, "/sigoods/app/member/coupon/pick_list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            long now = System.currentTimeMillis();
            List<Map<String, Object>> running = new ArrayList<>();
            for (Map<String, Object> t : s.table("couponTemplates")) {
                if (num(t.get("effectEndTime")) > now) {
                    running.add(t);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> t : page(running, intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("currentPickCount", picked(s, user, t.get("id")));
                data.add(row);
            }
            return Json.map("isSuccess", true, "message", "", "data", data);
        });
        // J-14: my coupons by status (1 usable, 2 used, 3 expired).
        on(r, "/sigoods/app/member/coupon/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int status = intParam(req, "status", 1);
            long now = System.currentTimeMillis();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : s.where("coupons", "userId", user.get("id"))) {
                boolean expired = num(c.get("effectEndTime")) < now;
                int state = num(c.get("status")) == 2 ? 2 : expired ? 3 : 1;
                if (state == status) {
                    mine.add(c);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : page(mine, intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                data.add(Json.map("coupon_id", c.get("id"), "code", c.get("code"), "couponinfoBO", Json.map(
                        "cptype", c.get("cptype") == null ? 0 : c.get("cptype"), "name", c.get("name"),
                        "cpDesc", c.get("cpDesc") == null ? "" : c.get("cpDesc"), "cpLink", c.get("cpLink") == null ? "" : c.get("cpLink"),
                        "reduceAmount", c.get("reduceAmount"), "triggerAmount", c.get("triggerAmount"),
                        "effectStartTime", c.get("effectStartTime") == null ? 0 : c.get("effectStartTime"),
                        "effectEndTime", c.get("effectEndTime"))));
            }
            return Json.map("code", 200, "message", "", "data", data);
        });
        // J-14, DiscountTipsDialog: claims one coupon of a template into the user's coupons.
        on(r, "/sigoods/app/member/coupon/pickup", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> t = s.find("couponTemplates", "id", req.param("couponId"));
            if (t == null) {
                return Json.map("isSuccess", false, "message", "优惠券不存在");
            }
            if (num(t.get("effectEndTime")) < System.currentTimeMillis()) {
                return Json.map("isSuccess", false, "message", "优惠券已过期");
            }
            if (num(t.get("pickedCount")) >= num(t.get("maxNum"))) {
                return Json.map("isSuccess", false, "message", "优惠券已领完");
            }
            if (picked(s, user, t.get("id")) >= num(t.get("maxReceivedNum"))) {
                return Json.map("isSuccess", false, "message", "已达到领取上限");
            }
            t.put("pickedCount", num(t.get("pickedCount")) + 1);
            s.insert("coupons", Json.map("userId", user.get("id"), "templateId", t.get("id"),
                    "code", "CP" + t.get("id") + "-" + System.nanoTime(), "name", t.get("name"), "cptype", t.get("cptype"),
                    "cpDesc", t.get("cpDesc"), "cpLink", t.get("cpLink"), "reduceAmount", t.get("reduceAmount"),
                    "triggerAmount", t.get("triggerAmount"), "effectStartTime", t.get("effectStartTime"),
                    "effectEndTime", t.get("effectEndTime"), "status", 1));
            return Json.map("isSuccess", true, "message", "领取成功");
        });
        // J-15: a share link for the coupon centre, then the share's success notice.
        on(r, "/shop/app/market/share/sharelink", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> share = s.insert("shares", Json.map("userId", user.get("id"), "shareLink", req.param("shareLink"),
                    "shareType", req.param("shareType"), "shareChannel", req.param("shareChannel"), "success", false));
            String link = req.param("shareLink") + (req.param("shareLink") != null && req.param("shareLink").contains("?") ? "&" : "?")
                    + "shareId=" + share.get("id");
            return Json.map("code", 200, "message", "", "data", Json.map("shareId", share.get("id"), "shareLink", link));
        });
        Handler shareSuccess = req -> {
            Map<String, Object> share = s.find("shares", "id", req.param("shareId"));
            if (share != null) {
                share.put("success", true);
            }
            return Json.map("code", 200, "message", "");
        };
        on(r, "/shop//app/market/share/sharesuccess", shareSuccess);
        on(r, "/shop/app/market/share/sharesuccess", shareSuccess);
    }

    private static int picked(Store s, Map<String, Object> user, Object templateId) {
        int n = 0;
        for (Map<String, Object> c : s.where("coupons", "userId", user.get("id"))) {
            if (same(c.get("templateId"), templateId)) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- complaints (J-MINE-16..18)

    private static void registerComplaints(Router r, Store s) {
        // J-16: orders of the user waiting for a review (status 1310).
        on(r, "/sigoods/app/member/order/getWaitCommentNum", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int n = 0;
            for (Map<String, Object> o : s.where("orders", "userId", user.get("id"))) {
                if ("1310".equals(Json.str(o.get("orderStatus"))) && !Boolean.TRUE.equals(o.get("deleted"))) {
                    n++;
                }
            }
            return Json.map("isSuccess", true, "message", "", "data", Json.map("waitCommentNum", n));
        });
        // J-17: the eight complaint / suggestion types, keyed "1".."8".
        on(r, "/sigoods/app/member/msgbox/suggestion/get_classification", req -> {
            if (req.user() == null) {
                return expired();
            }
            Map<String, Object> types = new LinkedHashMap<>();
            for (Map<String, Object> t : s.table("suggestionTypes")) {
                types.put(Json.str(t.get("id")), t.get("name"));
            }
            return types;
        });
        // J-17: a complaint (type 1, needs an order) or suggestion.
        on(r, "/sigoods/app/member/msgbox/suggestion/add", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int type = intParam(req, "tsClassification", 0);
            if (s.find("suggestionTypes", "id", type) == null) {
                return Json.map("code", "300", "msg", "请选择类型");
            }
            if (blank(req.param("tstText"))) {
                return Json.map("code", "300", "msg", "请填写内容");
            }
            if (type == 1 && blank(req.param("tsOrderNo"))) {
                return Json.map("code", "300", "msg", "请选择订单");
            }
            Map<String, Object> row = s.insert("suggestions", Json.map("userId", user.get("id"), "tsClassification", type,
                    "tstText", req.param("tstText"), "tsOrderNo", req.param("tsOrderNo") == null ? "" : req.param("tsOrderNo"),
                    "tsCreateTime", System.currentTimeMillis(), "tsProcessingStatus", 0, "tsReply", ""));
            row.put("tsId", row.get("id"));
            return Json.map("code", "200", "msg", "提交成功");
        });
        // J-18: my complaints, newest first (a top-level array).
        on(r, "/shop/app/member/msgbox/suggestion/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> rows = newestFirst(s.where("suggestions", "userId", user.get("id")), "tsCreateTime");
            for (Map<String, Object> row : page(rows, intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                out.add(Json.map("tsId", row.get("id"), "tsClassification", row.get("tsClassification"), "tstText", row.get("tstText"),
                        "tsOrderNo", row.get("tsOrderNo"), "tsCreateTime", row.get("tsCreateTime"),
                        "tsProcessingStatus", row.get("tsProcessingStatus"), "tsReply", row.get("tsReply")));
            }
            return out;
        });
        on(r, "/shop/app/member/msgbox/suggestion/del", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> row = s.find("suggestions", "id", req.param("tsId"));
            if (row == null || !same(row.get("userId"), user.get("id"))) {
                return Json.map("code", "300", "msg", "记录不存在");
            }
            s.remove("suggestions", "id", row.get("id"));
            return Json.map("code", "200", "msg", "删除成功");
        });
    }

    // ---------------------------------------------------------------- free trials (J-MINE-19..24)

    private static void registerTrials(Router r, Store s) {
        // J-19: trial activities.
        on(r, "/sigoods/app/member/bidinfo/list", req -> {
            if (req.user() == null) {
                return expired();
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> b : page(s.table("bidinfos"), intParam(req, "currentPage", 1), 10)) {
                data.add(Json.map("id", b.get("id"), "code", b.get("code"), "title", b.get("title"), "mainPic", b.get("mainPic"),
                        "quantity", b.get("quantity"), "applyCount", b.get("applyCount"), "originalPrice", b.get("originalPrice"),
                        "price", b.get("price"), "startTime", b.get("startTime"), "endTime", b.get("endTime"),
                        "status", b.get("status"), "itemCode", b.get("itemCode"), "isApply", 0, "extLinks", ""));
            }
            return Json.map("isSuccess", true, "data", data);
        });
        // J-20: one trial activity with the user's bid.
        Handler detail = req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> b = s.find("bidinfos", "id", lastSegment(req.path()));
            if (b == null) {
                return Json.map("isSuccess", false, "message", "活动不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>(b);
            Map<String, Object> bid = bidOf(s, user, b.get("id"));
            data.put("isApply", bid == null ? 0 : isApply(bid));
            data.put("guessPrice", bid == null ? 0 : bid.get("guessPrice"));
            data.put("sysDate", System.currentTimeMillis());
            return Json.map("isSuccess", true, "message", "", "data", data);
        };
        on(r, "/sigoods/app/member/bidinfo/i/*", detail);
        // J-20: a bid (cents) on a running trial, once per user, above 0 and not above the price.
        on(r, "/sigoods/app/member/bidtry/add", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> b = s.find("bidinfos", "id", req.param("atId"));
            if (b == null) {
                return Json.map("isSuccess", false, "message", "活动不存在");
            }
            long now = System.currentTimeMillis();
            if (num(b.get("status")) != 2 || now < num(b.get("startTime")) || now > num(b.get("endTime"))) {
                return Json.map("isSuccess", false, "message", "活动未在进行中");
            }
            if (bidOf(s, user, b.get("id")) != null) {
                return Json.map("isSuccess", false, "message", "您已出价，请勿重复申请");
            }
            long price = longParam(req, "guessPrice", 0);
            if (price <= 0 || price > num(b.get("price"))) {
                return Json.map("isSuccess", false, "message", "出价需大于0且不高于试用价");
            }
            s.insert("bidtries", Json.map("userId", user.get("id"), "atId", b.get("id"), "guessPrice", price, "status", 11,
                    "orderNo", "", "skuId", b.get("skuId"), "isToSubmitReport", false, "createTime", now, "alreadyCashBackFee", 0));
            b.put("applyCount", num(b.get("applyCount")) + 1);
            return Json.map("isSuccess", true, "message", "申请成功");
        });
        // J-21: my trials; status 1 all, 2 to order or pay, 3 done or closed.
        on(r, "/sigoods/app/member/bidtry/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int tab = intParam(req, "status", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : newestFirst(s.where("bidtries", "userId", user.get("id")), "createTime")) {
                int st = (int) num(t.get("status"));
                boolean open = st == 11 || st == 21;
                if (tab == 1 || (tab == 2 && open) || (tab == 3 && !open)) {
                    rows.add(t);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> t : page(rows, intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                Map<String, Object> b = s.find("bidinfos", "id", t.get("atId"));
                Map<String, Object> info = b == null ? Json.map() : Json.map("itemCode", b.get("itemCode"), "originalPrice",
                        b.get("price"), "applyCount", b.get("applyCount"), "detailPic", b.get("detailPic"), "title", b.get("title"),
                        "status", b.get("status"));
                data.add(Json.map("id", t.get("id"), "atId", t.get("atId"), "orderNo", t.get("orderNo"), "status", t.get("status"),
                        "skuId", t.get("skuId"), "isToSubmitReport", t.get("isToSubmitReport"), "guessPrice", t.get("guessPrice"),
                        "createTime", t.get("createTime"), "alreadyCashBackFee", t.get("alreadyCashBackFee"), "bidingInfoIFBO", info));
            }
            return Json.map("isSuccess", true, "message", "", "data", data);
        });
        // J-22: the order of a won trial (status 21) at its price (the form's originalPrice), to the chosen address; unpaid until paid.
        on(r, "/sigoods/app/member/bidtry/create", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> t = s.find("bidtries", "id", req.param("tryId"));
            if (t == null || !same(t.get("userId"), user.get("id"))) {
                return Json.map("isSuccess", false, "message", "试用申请不存在");
            }
            if (num(t.get("status")) != 21) {
                return Json.map("isSuccess", false, "message", "当前状态不能下单");
            }
            if (!blank(Json.str(t.get("orderNo")))) {
                return Json.map("isSuccess", true, "message", "", "data", Json.map("orderno", t.get("orderNo")));
            }
            Map<String, Object> address = s.find("addresses", "id", req.param("locId"));
            if (address == null || !same(address.get("userId"), user.get("id"))) {
                return Json.map("isSuccess", false, "message", "请选择收货地址");
            }
            Map<String, Object> b = s.find("bidinfos", "id", t.get("atId"));
            double fee = b == null ? 0 : num(b.get("price")) / 100.0;
            String orderNo = newOrder(s, user, address, t.get("skuId"), b == null ? "" : Json.str(b.get("itemCode")),
                    b == null ? "" : Json.str(b.get("title")), b == null ? "" : Json.str(b.get("mainPic")), fee, 1, "4");
            t.put("orderNo", orderNo);
            return Json.map("isSuccess", true, "message", "", "data", Json.map("orderno", orderNo));
        });
        // J-23, J-24: a trial report; the trial then shows it (status 2313).
        on(r, "/sigoods/app/report/member/add", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> t = s.find("bidtries", "id", req.param("tryId"));
            if (t == null || !same(t.get("userId"), user.get("id"))) {
                return Json.map("isSuccess", false, "message", "试用申请不存在");
            }
            if (blank(req.param("baseExplain")) || blank(req.param("experience"))) {
                return Json.map("isSuccess", false, "message", "请完成试用报告");
            }
            Map<String, Object> report = Json.map("userId", user.get("id"), "tryId", t.get("id"), "atId", t.get("atId"),
                    "title", req.param("title"), "baseExplain", req.param("baseExplain"), "experience", req.param("experience"));
            String[] nums = {"One", "Two", "Three", "Four", "Five"};
            for (String n : nums) {
                report.put("remark" + n, req.param("remark" + n));
                // The photo arrives as Base64; it is kept as a placeholder image path.
                report.put("pic" + n, blank(req.param("pic" + n)) ? "" : "/report/" + t.get("id") + "_" + n.toLowerCase(Locale.ROOT) + ".png");
            }
            s.remove("reports", "tryId", t.get("id"));
            s.insert("reports", report);
            t.put("status", 2313);
            t.put("isToSubmitReport", true);
            return Json.map("isSuccess", true, "message", "试用报告提交成功");
        });
        Handler report = req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> rep = s.find("reports", "tryId", lastSegment(req.path()));
            if (rep == null || !same(rep.get("userId"), user.get("id"))) {
                return Json.map("isSuccess", false, "message", "报告不存在");
            }
            return Json.map("isSuccess", true, "message", "", "data", rep);
        };
        on(r, "/sigoods/app/report/member/*", report);
    }

    private static Map<String, Object> bidOf(Store s, Map<String, Object> user, Object atId) {
        for (Map<String, Object> t : s.where("bidtries", "userId", user.get("id"))) {
            if (same(t.get("atId"), atId)) {
                return t;
            }
        }
        return null;
    }

    /** The detail page's state of a bid: 11 bid placed, 21 approved (also once ordered or reported: 23x), 3 otherwise. */
    private static int isApply(Map<String, Object> bid) {
        int st = (int) num(bid.get("status"));
        return st == 11 ? 11 : String.valueOf(st).startsWith("2") ? 21 : 3;
    }

    /** An unpaid order (status 1010) of one item (of the SKU) in the orders table; returns its number. */
    private static String newOrder(Store s, Map<String, Object> user, Map<String, Object> address, Object skuId, String itemCode,
                                   String itemName, String itemImg, double price, int number, String source) {
        String orderNo = String.valueOf(System.currentTimeMillis()) + (s.table("orders").size() + 1);
        double total = price * number;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_no", orderNo);
        order.put("userId", user.get("id"));
        order.put("status", 10);
        order.put("orderStatus", "1010");
        order.put("od_type", "0");
        order.put("source", source);
        order.put("orderWay", "0");
        order.put("shop_id", 1);
        order.put("create_time", System.currentTimeMillis());
        order.put("total_fee", total);
        order.put("freight_fee", 0.0);
        order.put("discount_fee", 0.0);
        order.put("pay_score", 0.0);
        order.put("payment", total);
        order.put("trade_no", "");
        order.put("location", Json.map("acceptor_name", address.get("tdReciver"), "phone", address.get("tdPhone"),
                "province", address.get("tdProvinceName"), "city", address.get("tdCityName"), "area", address.get("tdAreaName"),
                "detail", address.get("tdDetail")));
        order.put("tradebo", null);
        order.put("kdnlogisticsVO", null);
        order.put("leaveWord", "");
        order.put("couponCode", "");
        order.put("reminded", 0);
        order.put("deleted", false);
        Map<String, Object> sku = s.find("skus", "psId", skuId);
        order.put("items", Json.list(Json.map("id", ShopRoutes.nextItemId(s), "product_id", num(skuId),
                "pdId", sku == null ? 0L : num(sku.get("psProductId")), "itemProCode", itemCode, "itemName", itemName,
                "itemImg", itemImg, "price", price, "number", number, "itemTotalPay", total, "refundId", 0, "refundState", 0,
                "itemProp", "")));
        s.insert("orders", order);
        return orderNo;
    }

    // ---------------------------------------------------------------- group buys (J-MINE-25..27)

    private static void registerGroups(Router r, Store s) {
        // J-25: group-buy activities.
        on(r, "/sigoods/app/member/market/activity/list", req -> {
            if (req.user() == null) {
                return expired();
            }
            return Json.map("isSuccess", true, "message", "", "data",
                    page(s.table("groupActivities"), intParam(req, "currentPage", 1), intParam(req, "showCount", 10)));
        });
        // J-26: one activity; buyNum is what the user has bought of it.
        Handler detail = req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> a = s.find("groupActivities", "id", lastSegment(req.path()));
            if (a == null) {
                return Json.map("isSuccess", false, "message", "活动不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>(a);
            int bought = 0;
            for (Map<String, Object> j : s.where("groupJoins", "mbId", user.get("id"))) {
                if (same(j.get("atId"), a.get("id")) && num(j.get("status")) != 2001) {
                    bought += num(j.get("buyNum"));
                }
            }
            data.put("buyNum", bought);
            data.put("sysTime", System.currentTimeMillis());
            data.put("memberRestriction", a.get("restriction") == null || bought < num(a.get("restriction")) || num(a.get("restriction")) == 0 ? 1 : 0);
            data.put("actruleMainList", new ArrayList<>());
            return Json.map("isSuccess", true, "message", "", "data", data);
        };
        on(r, "/sigoods/app/member/market/activity/detail/*", detail);
        // J-27: joins a running group buy: an unpaid order, the amount is held from the stock.
        on(r, "/sigoods/app/member/market/groupact/join_group_act", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> a = s.find("groupActivities", "id", req.param("actId"));
            if (a == null) {
                return Json.map("isSuccess", false, "message", "活动不存在");
            }
            long now = System.currentTimeMillis();
            if (now < num(a.get("startTime")) || now > num(a.get("endTime"))) {
                return Json.map("isSuccess", false, "message", "活动未在进行中");
            }
            int buyNum = intParam(req, "buyNum", 1);
            if (buyNum < 1 || num(a.get("actbuyNum")) + num(a.get("actlockNum")) + buyNum > num(a.get("quantity"))) {
                return Json.map("isSuccess", false, "message", "库存不足");
            }
            Map<String, Object> address = s.find("addresses", "id", req.param("locId"));
            if (address == null || !same(address.get("userId"), user.get("id"))) {
                return Json.map("isSuccess", false, "message", "请选择收货地址");
            }
            double price = num(a.get("price")) / 100.0;
            String orderNo = newOrder(s, user, address, a.get("skuId"), Json.str(a.get("itemCode")), Json.str(a.get("title")),
                    Json.str(a.get("mainPic")), price, buyNum, "5");
            a.put("actlockNum", num(a.get("actlockNum")) + buyNum);
            Map<String, Object> bo = new LinkedHashMap<>(a);
            s.insert("groupJoins", Json.map("atId", a.get("id"), "mbId", user.get("id"), "mbName", user.get("nickname"),
                    "phone", user.get("username"), "mbType", 1, "skuId", a.get("skuId"), "buyNum", buyNum, "orderNo", orderNo,
                    "payFee", num(a.get("price")) * buyNum, "status", 1001, "cashState", 0, "cashBackTotal", 0, "refundState", 0,
                    "createTime", now, "updateTime", now, "activityMainBO", bo));
            return Json.map("isSuccess", true, "message", "", "data", orderNo);
        });
        // J-25: my group buys; status 10 all, 20 to pay, 30 paid or closed.
        on(r, "/sigoods/app/member/market/groupact/get_my_groupAct", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int tab = intParam(req, "status", 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> j : newestFirst(s.where("groupJoins", "mbId", user.get("id")), "createTime")) {
                boolean toPay = num(j.get("status")) == 1001;
                if (tab == 10 || (tab == 20 && toPay) || (tab == 30 && !toPay)) {
                    Map<String, Object> row = new LinkedHashMap<>(j);
                    row.put("id", Json.str(j.get("id")));
                    row.put("atId", Json.str(j.get("atId")));
                    rows.add(row);
                }
            }
            return Json.map("isSuccess", true, "message", "", "data",
                    page(rows, intParam(req, "currentPage", 1), intParam(req, "showCount", 10)));
        });
    }

    // ---------------------------------------------------------------- services on svc (J-MINE-28..36)

    private static void registerServices(Router r, Store s) {
        // J-28: banner of the service tab (path defined here).
        on(r, "/svc/ad/list", req -> svc(s.where("serviceAds", "position", req.param("position") == null ? "service" : req.param("position"))));
        // J-28, J-33, J-35: services of one type (path defined here); showType 1 public in a city,
        // 2 mine, 3 the ones I joined. Pages count from 0.
        on(r, "/svc/query/service", req -> {
            int type = intParam(req, "type", 1);
            int showType = intParam(req, "showType", 1);
            String me = req.user() != null ? Json.str(req.user().get("id")) : req.param("userId");
            String city = req.param("cityCode");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> sv : newestFirst(s.where("services", "type", type), "createTime")) {
                if (num(sv.get("delStatus")) == 0) {
                    continue;
                }
                boolean match;
                if (showType == 2) {
                    match = same(sv.get("createUser"), me);
                } else if (showType == 3) {
                    match = joinOf(s, sv.get("id"), me) != null;
                } else {
                    match = num(sv.get("shelfStatus")) == 1 && inCity(sv, city);
                }
                if (match) {
                    rows.add(sv);
                }
            }
            int size = intParam(req, "size", 10);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> sv : page(rows, intParam(req, "page", 0) + 1, size)) {
                items.add(serviceItem(s, sv));
            }
            String key = type == 1 ? "visitServiceList" : type == 2 ? "courseList" : "sharebillList";
            return svc(Json.map("type", type, key, items, "totalElements", rows.size()));
        });
        // J-29, J-30: one service as the viewer sees it (path defined here).
        on(r, "/svc/query/detail", req -> {
            Map<String, Object> sv = s.find("services", "id", req.param("id"));
            if (sv == null) {
                return svcError("服务不存在");
            }
            String me = req.user() != null ? Json.str(req.user().get("id")) : req.param("userId");
            return svc(serviceDetail(s, sv, me));
        });
        // J-29: books / signs up for / joins a service (path defined here); the owner sees it in the
        // appointment notices.
        on(r, "/svc/join", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> sv = s.find("services", "id", req.param("serviceId"));
            if (sv == null || num(sv.get("delStatus")) == 0) {
                return svcError("服务不存在");
            }
            if (same(sv.get("createUser"), user.get("id"))) {
                return svcError("不能预约自己发布的服务");
            }
            if (blank(req.param("name")) || blank(req.param("phone"))) {
                return svcError("请填写姓名和电话");
            }
            if (joinOf(s, sv.get("id"), Json.str(user.get("id"))) != null) {
                return svcError("您已提交过");
            }
            if (joinStatus(s, sv) != 1) {
                return svcError("当前服务不可预约");
            }
            Map<String, Object> join = s.insert("serviceJoins", Json.map("ownerId", sv.get("createUser"), "userId", user.get("id"),
                    "read", false, "serviceId", sv.get("id"), "serviceType", intParam(req, "serviceType", joinServiceType(sv)),
                    "title", sv.get("title"), "name", req.param("name"), "sex", intParam(req, "sex", 1), "phone", req.param("phone"),
                    "weixin", req.param("weixin") == null ? "" : req.param("weixin"), "desc", req.param("desc") == null ? "" : req.param("desc"),
                    "time", dateTime(System.currentTimeMillis()), "createTime", System.currentTimeMillis(), "confirmState", 0));
            join.put("orderNo", "SV" + join.get("id"));
            sv.put("joinNum", num(sv.get("joinNum")) + 1);
            return svc(Json.map("joinId", join.get("id")));
        });
        // J-30: pauses (2) or reopens (1) the owner's service (path defined here).
        on(r, "/svc/service/status", req -> {
            Map<String, Object> sv = ownService(s, req);
            if (sv == null) {
                return req.user() == null ? expired() : svcError("服务不存在");
            }
            int status = intParam(req, "status", 1);
            if (status != 1 && status != 2) {
                return svcError("状态错误");
            }
            sv.put("status", status);
            return svc(Json.map("status", status));
        });
        // J-30: deletes the owner's service (path defined here); the detail then reads delStatus 0.
        on(r, "/svc/service/delete", req -> {
            Map<String, Object> sv = ownService(s, req);
            if (sv == null) {
                return req.user() == null ? expired() : svcError("服务不存在");
            }
            sv.put("delStatus", 0);
            sv.put("shelfStatus", 0);
            return svc(Json.map("id", sv.get("id")));
        });
        // J-32: signs up for a class (path defined here).
        on(r, "/svc/signup", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> sv = s.find("services", "id", req.param("serviceId"));
            if (sv == null || num(sv.get("delStatus")) == 0) {
                return svcError("课程不存在");
            }
            if (blank(req.param("name")) || blank(req.param("phone"))) {
                return svcError("请填写联系人和联系电话");
            }
            if (joinOf(s, sv.get("id"), Json.str(user.get("id"))) != null) {
                return svcError("您已报名");
            }
            Map<String, Object> join = s.insert("serviceJoins", Json.map("ownerId", sv.get("createUser"), "userId", user.get("id"),
                    "read", false, "serviceId", sv.get("id"), "serviceType", joinServiceType(sv), "title", sv.get("title"),
                    "name", req.param("name"), "sex", 1, "phone", req.param("phone"), "weixin", req.param("weixin") == null ? "" : req.param("weixin"),
                    "desc", "报名" + intParam(req, "peopleNumber", 1) + "人", "time", dateTime(System.currentTimeMillis()),
                    "createTime", System.currentTimeMillis(), "confirmState", 0));
            join.put("orderNo", "SV" + join.get("id"));
            sv.put("joinNum", num(sv.get("joinNum")) + 1);
            return svc(Json.map("joinId", join.get("id")));
        });
        // J-31: members that can be named as guests or teachers (path defined here).
        on(r, "/svc/query/guests", req -> {
            List<Object> guests = new ArrayList<>();
            for (Map<String, Object> u : s.table("users")) {
                guests.add(guest(u));
            }
            return svc(guests);
        });
        // J-31: provinces with their cities and areas (path defined here).
        on(r, "/svc/city/getProvince", req -> svc(s.table("regions")));
        // J-31: uploads the new photos of a service (path defined here); returns their paths in order.
        on(r, "/svc/file/upload", req -> {
            if (req.user() == null) {
                return expired();
            }
            List<Object> paths = new ArrayList<>();
            for (Req.Part part : req.parts()) {
                if (part.data.length > 0) {
                    paths.add("service/" + UUID.randomUUID().toString().replace("-", "") + ".jpg");
                }
            }
            if (paths.isEmpty()) {
                return svcError("请选择图片");
            }
            return svc(paths);
        });
        // J-31: posts a service or saves an edit of one (path defined here).
        on(r, "/svc/service/save", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            if (num(user.get("arranger")) != 1) {
                return svcError("认证整理师才可以发布服务");
            }
            Map<String, Object> body = req.json() instanceof Map ? cast(req.json()) : Json.map();
            int postType = (int) num(body.get("type"));
            Object form = postType == 1 ? body.get("visitService") : postType == 4 ? body.get("sharebillService") : body.get("courseService");
            if (!(form instanceof Map)) {
                return svcError("参数错误");
            }
            Map<String, Object> f = cast(form);
            if (blank(Json.str(f.get("title"))) || blank(Json.str(f.get("picList")))) {
                return svcError("请填写标题并上传图片");
            }
            Map<String, Object> sv;
            if (Boolean.TRUE.equals(body.get("edit"))) {
                sv = s.find("services", "id", f.get("id"));
                if (sv == null || !same(sv.get("createUser"), user.get("id"))) {
                    return svcError("服务不存在");
                }
            } else {
                sv = s.insert("services", Json.map("createUser", user.get("id"), "status", 1, "shelfStatus", 1, "delStatus", 1,
                        "joinNum", 0, "createTime", System.currentTimeMillis()));
            }
            f.remove("id");
            f.remove("createUser");
            sv.putAll(f);
            sv.put("type", postType == 1 ? 1 : postType == 4 ? 3 : 2);
            if (postType == 1) {
                StringBuilder region = new StringBuilder();
                if (f.get("serverRegion") instanceof List) {
                    for (Object c : (List<?>) f.get("serverRegion")) {
                        Map<String, Object> city = cast(c);
                        region.append(region.length() > 0 ? "," : "").append(Json.str(city.get("cityName")));
                    }
                    sv.put("serverRegionList", f.get("serverRegion"));
                }
                sv.put("serverRegion", region.toString());
            } else {
                sv.put("activityRegion", Json.str(f.get("provinceName")) + Json.str(f.get("cityName")) + Json.str(f.get("areaName"))
                        + Json.str(f.get("address")));
                if (postType == 4) {
                    sv.put("showAddress", num(f.get("showAddress")));
                }
            }
            return svc(Json.map("id", sv.get("id")));
        });
        // J-36: sign-ups to my services (all, or one service with queryType 2), newest first.
        on(r, "/svc/query/join", req -> {
            String me = req.user() != null ? Json.str(req.user().get("id")) : req.param("userId");
            boolean one = intParam(req, "queryType", 1) == 2;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> j : newestFirst(s.where("serviceJoins", "ownerId", me), "createTime")) {
                if (one && !same(serviceOfJoin(s, j), req.param("serviceId"))) {
                    continue;
                }
                rows.add(j);
            }
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> j : page(rows, intParam(req, "page", 0) + 1, intParam(req, "size", 10))) {
                content.add(joinNotice(s, j));
            }
            return svc(Json.map("totalElements", rows.size(), "content", content));
        });
        // J-36: opening a sign-up marks it read.
        Handler joinOne = req -> {
            Map<String, Object> j = s.find("serviceJoins", "id", lastSegment(req.path()));
            if (j == null) {
                return svcError("报名不存在");
            }
            j.put("read", true);
            return svc(joinNotice(s, j));
        };
        on(r, "/svc/query/joinone/*", joinOne);
        // J-36: the owner allows (state 1) or refuses (state 2) a sign-up.
        Handler decide = req -> {
            Object body = req.json();
            String joinId = body instanceof Map ? Json.str(cast(body).get("joinId")) : req.param("joinId");
            Map<String, Object> j = s.find("serviceJoins", "id", joinId);
            if (j == null) {
                return svcError("报名不存在");
            }
            if (req.user() != null && !same(j.get("ownerId"), req.user().get("id"))) {
                return svcError("无权操作");
            }
            boolean allow = req.path().contains("/success/");
            j.put("confirmState", allow ? 1 : 2);
            j.put("read", true);
            return svc(Json.map("msg", allow ? "已同意报名" : "已拒绝报名"));
        };
        on(r, "/svc/success/join", decide);
        on(r, "/svc/fail/join", decide);
    }

    private static Map<String, Object> ownService(Store s, Req req) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return null;
        }
        Map<String, Object> sv = s.find("services", "id", req.param("id"));
        return sv != null && same(sv.get("createUser"), user.get("id")) && num(sv.get("delStatus")) != 0 ? sv : null;
    }

    /** Visit services name their cities in serverRegionList, the others one city code. */
    private static boolean inCity(Map<String, Object> sv, String city) {
        if (blank(city)) {
            return true;
        }
        if (sv.get("serverRegionList") instanceof List) {
            for (Object c : (List<?>) sv.get("serverRegionList")) {
                Map<String, Object> m = cast(c);
                if (same(m.get("cityCode"), city) || same(m.get("provinceCode"), "0")) {
                    return true;
                }
            }
            return false;
        }
        return same(sv.get("cityCode"), city);
    }

    /** The service a sign-up belongs to; seed rows without one belong to the owner's first service. */
    private static Object serviceOfJoin(Store s, Map<String, Object> j) {
        if (j.get("serviceId") != null) {
            return j.get("serviceId");
        }
        List<Map<String, Object>> own = s.where("services", "createUser", j.get("ownerId"));
        return own.isEmpty() ? null : own.get(0).get("id");
    }

    private static Map<String, Object> joinOf(Store s, Object serviceId, String userId) {
        for (Map<String, Object> j : s.where("serviceJoins", "userId", userId)) {
            if (same(serviceOfJoin(s, j), serviceId) && num(j.get("cancelled")) == 0) {
                return j;
            }
        }
        return null;
    }

    /** 1 visit, 2 salon, 3 training, 4 share bill. */
    private static int joinServiceType(Map<String, Object> sv) {
        int type = (int) num(sv.get("type"));
        return type == 1 ? 1 : type == 3 ? 4 : num(sv.get("serverType")) == 1 ? 2 : 3;
    }

    /** Whether a service takes new sign-ups (1), or is paused / full / closed. */
    private static int joinStatus(Store s, Map<String, Object> sv) {
        int type = (int) num(sv.get("type"));
        if (type == 1) {
            return num(sv.get("status")) == 1 ? 1 : 2;
        }
        int limit = (int) (type == 2 ? num(sv.get("maxNum")) : num(sv.get("needNum")));
        if (limit > 0 && num(sv.get("joinNum")) >= limit) {
            return 2;
        }
        String end = Json.str(sv.get("joinEndTime"));
        if (!blank(end) && end.compareTo(dateTime(System.currentTimeMillis())) < 0) {
            return type == 2 ? 4 : 3;
        }
        String begin = Json.str(sv.get("joinBeginTime"));
        if (type == 2 && !blank(begin) && begin.compareTo(dateTime(System.currentTimeMillis())) > 0) {
            return 3;
        }
        return 1;
    }

    /** One row of a service list (ServiceListBean.ListBean). */
    private static Map<String, Object> serviceItem(Store s, Map<String, Object> sv) {
        Map<String, Object> owner = s.find("users", "id", sv.get("createUser"));
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "type", "picList", "title", "price", "jumpUrl", "status", "joinNum", "shelfStatus",
                "serverInfo", "serverRegion", "provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName",
                "activityInfo", "vipPrice", "serverType", "maxNum", "beginTime", "endTime", "priceType", "activityRegion",
                "needNum", "joinEndTime"}) {
            item.put(key, sv.get(key));
        }
        item.put("userName", owner == null ? "" : owner.get("nickname"));
        item.put("headPic", owner == null ? "" : owner.get("img"));
        return item;
    }

    /** ServiceDetailBeanNew: the service with its owner, guests and the viewer's join state. */
    private static Map<String, Object> serviceDetail(Store s, Map<String, Object> sv, String me) {
        Map<String, Object> d = new LinkedHashMap<>(sv);
        Map<String, Object> owner = s.find("users", "id", sv.get("createUser"));
        d.put("userName", owner == null ? "" : owner.get("nickname"));
        d.put("headPic", owner == null ? "" : owner.get("img"));
        d.put("isAuthentication", owner == null ? 0 : num(owner.get("arranger")));
        d.put("userIntroduction", owner == null ? "" : owner.get("quotes"));
        List<Object> guests = new ArrayList<>();
        if (!blank(Json.str(sv.get("guests")))) {
            for (String id : Json.str(sv.get("guests")).split(",")) {
                Map<String, Object> u = s.find("users", "id", id.trim());
                if (u != null) {
                    guests.add(guest(u));
                }
            }
        }
        d.put("guestsList", guests);
        int type = (int) num(sv.get("type"));
        int status = joinStatus(s, sv);
        if (me != null && joinOf(s, sv.get("id"), me) != null) {
            Map<String, Object> j = joinOf(s, sv.get("id"), me);
            status = type == 1 ? 3 : type == 2 ? (num(j.get("confirmState")) == 1 ? 6 : 5) : (num(j.get("confirmState")) == 1 ? 5 : 4);
        }
        d.put("status", status);
        d.put("delStatus", sv.get("delStatus") == null ? 1 : sv.get("delStatus"));
        return d;
    }

    private static Map<String, Object> guest(Map<String, Object> u) {
        return Json.map("userId", u.get("id"), "name", u.get("nickname"), "headPic", u.get("img"), "sign", u.get("quotes"),
                "isAuthentication", num(u.get("arranger")));
    }

    /** MessageAppointmentNotifyBean of a sign-up (missing details come from the joiner). */
    private static Map<String, Object> joinNotice(Store s, Map<String, Object> j) {
        Map<String, Object> joiner = s.find("users", "id", j.get("userId"));
        Object serviceId = serviceOfJoin(s, j);
        Map<String, Object> sv = serviceId == null ? null : s.find("services", "id", serviceId);
        String title = j.get("title") != null ? Json.str(j.get("title")) : sv == null ? "" : Json.str(sv.get("title"));
        String name = j.get("name") != null ? Json.str(j.get("name")) : joiner == null ? "" : Json.str(joiner.get("nickname"));
        int serviceType = j.get("serviceType") != null ? (int) num(j.get("serviceType")) : sv == null ? 1 : joinServiceType(sv);
        return Json.map("id", j.get("id"), "serviceId", serviceId, "serviceType", serviceType, "title", title,
                "msgTitle", name + "提交了《" + title + "》的" + (serviceType == 1 ? "预约" : serviceType == 4 ? "申请" : "报名"),
                "createUser", j.get("userId"), "name", name, "sex", j.get("sex") == null ? (joiner == null ? 1 : num(joiner.get("sex"))) : j.get("sex"),
                "phone", j.get("phone") != null ? j.get("phone") : joiner == null ? "" : joiner.get("username"),
                "weixin", j.get("weixin") == null ? "" : j.get("weixin"), "desc", j.get("desc") == null ? "" : j.get("desc"),
                "headPic", joiner == null ? "" : joiner.get("img"), "time", j.get("time") == null ? "" : j.get("time"),
                "state", Boolean.TRUE.equals(j.get("read")) ? 1 : 0, "confirmState", j.get("confirmState") == null ? 0 : j.get("confirmState"));
    }

    // ---------------------------------------------------------------- older course/service API (J-MINE-33..35)

    private static void registerCourseService(Router r, Store s) {
        // J-34: sign-ups of one of my services as bookings.
        on(r, "/app/member/course/service/myPublicService/sign", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> sv = s.find("services", "id", req.param("id"));
            if (sv == null || !same(sv.get("createUser"), user.get("id"))) {
                return Json.map("status", 0, "errorMessage", "服务不存在");
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> j : s.where("serviceJoins", "ownerId", user.get("id"))) {
                if (same(serviceOfJoin(s, j), sv.get("id")) && num(j.get("cancelled")) == 0) {
                    data.add(Json.map("id", j.get("id"), "orderNo", orderNo(j), "sex", j.get("sex") == null ? 1 : j.get("sex"),
                            "phone", j.get("phone"), "bookingTime", j.get("bookingTime") == null ? "" : j.get("bookingTime"),
                            "memberId", j.get("userId"), "contactName", j.get("name"),
                            "status", num(j.get("confirmState")) == 1 ? 1210 : 1010));
                }
            }
            return Json.map("status", 1, "data", data);
        });
        // J-34: the class sessions of a course (one per course service).
        on(r, "/app/member/course/service/getOfflineCourseList", req -> {
            if (req.user() == null) {
                return expired();
            }
            List<Object> data = new ArrayList<>();
            Map<String, Object> sv = s.find("services", "id", req.param("sessionId"));
            if (sv != null) {
                int signed = 0;
                for (Map<String, Object> j : s.where("serviceJoins", "serviceId", sv.get("id"))) {
                    if (num(j.get("cancelled")) == 0) {
                        signed++;
                    }
                }
                data.add(Json.map("id", sv.get("id"), "startTime", sv.get("beginTime"), "endTime", sv.get("endTime"),
                        "addressName", sv.get("activityRegion"), "city", sv.get("cityName"), "status", 203, "signNum", signed));
            }
            return Json.map("status", 1, "data", data);
        });
        // J-34: the owner confirms a booking.
        on(r, "/app/member/course/service/confirmOrder", req -> {
            Map<String, Object> j = joinByOrderNo(s, req.param("orderNo"));
            if (req.user() == null) {
                return expired();
            }
            if (j == null || !same(j.get("ownerId"), req.user().get("id"))) {
                return Json.map("status", 0, "errorMessage", "订单不存在");
            }
            j.put("confirmState", 1);
            return Json.map("status", 1, "data", true);
        });
        // J-34: the owner sets the time of a booking.
        on(r, "/app/member/course/service/updateBookingTime", req -> {
            if (req.user() == null) {
                return expired();
            }
            Map<String, Object> j = s.find("serviceJoins", "id", req.param("orderId"));
            if (j == null || !same(j.get("ownerId"), req.user().get("id"))) {
                return Json.map("status", 0, "errorMessage", "订单不存在");
            }
            if (blank(req.param("bookingTime"))) {
                return Json.map("status", 0, "errorMessage", "请选择预约时间");
            }
            j.put("bookingTime", req.param("bookingTime"));
            j.put("confirmState", 1);
            return Json.map("status", 1, "data", true);
        });
        // J-34, J-35: the owner or the booker cancels a booking.
        on(r, "/app/member/course/service/cancel", req -> {
            if (req.user() == null) {
                return expired();
            }
            Map<String, Object> j = joinByOrderNo(s, req.param("orderNo"));
            if (j == null || (!same(j.get("ownerId"), req.user().get("id")) && !same(j.get("userId"), req.user().get("id")))) {
                return Json.map("status", 0, "errorMessage", "订单不存在");
            }
            if (num(j.get("cancelled")) == 0) {
                j.put("cancelled", 1);
                Map<String, Object> sv = s.find("services", "id", serviceOfJoin(s, j));
                if (sv != null) {
                    sv.put("joinNum", Math.max(0, num(sv.get("joinNum")) - 1));
                }
            }
            return Json.map("status", 1, "data", true);
        });
        // J-33 (orphan model): my services as entries of ServiceListBean.list.
        on(r, "/app/member/course/service/myPublicService", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> sv : s.where("services", "createUser", user.get("id"))) {
                if (num(sv.get("delStatus")) != 0) {
                    list.add(Json.map("type", entryType(sv), "entity", entity(s, sv)));
                }
            }
            return Json.map("status", 1, "data", Json.map("list", page(list, intParam(req, "currPage", 1), intParam(req, "pageSize", 10))));
        });
        // J-35 (orphan model): my bookings with the booked service.
        on(r, "/app/member/course/service/myBookingService", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> j : s.where("serviceJoins", "userId", user.get("id"))) {
                Map<String, Object> sv = s.find("services", "id", serviceOfJoin(s, j));
                if (sv != null && num(j.get("cancelled")) == 0) {
                    Map<String, Object> entity = entity(s, sv);
                    if (j.get("beginTime") != null) {
                        // A visit has no dates of its own: its booking holds the time agreed for it.
                        entity.put("strStartTime", j.get("beginTime"));
                        entity.put("strEndTime", j.get("endTime"));
                    }
                    list.add(Json.map("type", entryType(sv), "orderNo", orderNo(j), "createDate", j.get("time"),
                            "orderUserName", j.get("name"), "orderUserPhone", j.get("phone"), "entity", entity));
                }
            }
            return Json.map("status", 1, "data", Json.map("list", page(list, intParam(req, "currPage", 1), intParam(req, "pageSize", 10))));
        });
    }

    private static String orderNo(Map<String, Object> j) {
        return j.get("orderNo") != null ? Json.str(j.get("orderNo")) : "SV" + Json.str(j.get("id"));
    }

    private static Map<String, Object> joinByOrderNo(Store s, String orderNo) {
        for (Map<String, Object> j : s.table("serviceJoins")) {
            if (orderNo != null && orderNo.equals(orderNo(j))) {
                return j;
            }
        }
        return null;
    }

    /** The older API's entry types: 5 door-to-door, 2 training, 3 salon, 8 share bill. */
    private static int entryType(Map<String, Object> sv) {
        int type = (int) num(sv.get("type"));
        return type == 1 ? 5 : type == 3 ? 8 : num(sv.get("serverType")) == 1 ? 3 : 2;
    }

    private static Map<String, Object> entity(Store s, Map<String, Object> sv) {
        Map<String, Object> owner = s.find("users", "id", sv.get("createUser"));
        String pic = Json.str(sv.get("picList"));
        String first = blank(pic) ? "" : pic.split(",")[0];
        return Json.map("id", sv.get("id"), "title", sv.get("title"), "thumbImg", first, "listImg", first, "mainImg", first,
                "nickName", owner == null ? "" : owner.get("nickname"), "userName", owner == null ? "" : owner.get("nickname"),
                "city", sv.get("cityName") != null ? sv.get("cityName") : sv.get("serverRegion"), "addressName", sv.get("activityRegion"), "strStartTime", sv.get("beginTime"),
                "strEndTime", sv.get("endTime"), "status", num(sv.get("shelfStatus")) == 1 ? 200 : 201, "activityPrice", sv.get("price"),
                "price", sv.get("price"), "priceUnit", "", "satisfaction", 0, "serviceNum", sv.get("joinNum"),
                "studentNum", sv.get("maxNum"), "signNum", sv.get("joinNum"), "bookingNum", sv.get("joinNum"), "sessionId", Json.str(sv.get("id")));
    }

    // ---------------------------------------------------------------- messages (J-MINE-37..41)

    private static void registerMessages(Router r, Store s) {
        // J-38: messages of one list type (11 notices, 12 activities; rows of "messages").
        on(r, "/shop/app/member/msg/getListType", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : page(messages(s, user, intParam(req, "type", 11)), intParam(req, "currentPage", 1),
                    intParam(req, "showCount", 10))) {
                out.add(Json.map("id", m.get("id"), "title", m.get("title"), "content", m.get("content"),
                        "createTime", dateTime(num(m.get("sendTime"))), "read", Boolean.TRUE.equals(m.get("read")),
                        "showType", m.get("showType") == null ? 0 : m.get("showType"), "type", num(m.get("typeUnique")),
                        "creator", m.get("creator") == null ? "" : Json.str(m.get("creator"))));
            }
            return out;
        });
        // J-14, J-38, J-40: marks one message read; the body is "true".
        on(r, "/shop/app/member/msg/read", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> m = s.find("messages", "id", req.param("msgId"));
            if (m == null || !same(m.get("userId"), user.get("id"))) {
                return "false";
            }
            m.put("read", true);
            return "true";
        });
        // J-38, J-40: marks every message of one list type read.
        Handler readByType = req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int type = intParam(req, "type", 11);
            for (Map<String, Object> m : messages(s, user, type)) {
                m.put("read", true);
            }
            return Json.map("isSuccess", true, "message", "");
        };
        on(r, "/shop/app/member/msg/readByType", readByType);
        on(r, "/sigoods/app/member/msg/readByType", readByType);
        // J-40: order messages (type 10) as a top-level array.
        on(r, "/shop/app/member/msg/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : messages(s, user, intParam(req, "searchType", 10))) {
                out.add(Json.map("id", m.get("id"), "orderSn", m.get("orderSn"), "title", m.get("title"), "content", m.get("content"),
                        "createTime", dateTime(num(m.get("sendTime"))), "read", Boolean.TRUE.equals(m.get("read"))));
            }
            return out;
        });
        // J-40: order messages (type 10) for the order notice list.
        on(r, "/sigoods/app/member/order/msg/getOmList", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> oms = new ArrayList<>();
            for (Map<String, Object> m : page(messages(s, user, 10), intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                Map<String, Object> order = m.get("orderSn") == null ? null : s.find("orders", "order_no", m.get("orderSn"));
                String image = "";
                if (order != null && order.get("items") instanceof List && !((List<?>) order.get("items")).isEmpty()) {
                    image = Json.str(cast(((List<?>) order.get("items")).get(0)).get("itemImg"));
                }
                oms.add(Json.map("msgId", Json.str(m.get("id")), "orderSn", m.get("orderSn"), "createTime", m.get("sendTime"),
                        "orderImage", image, "msgType", num(m.get("typeUnique")), "describe", m.get("content"), "title", m.get("title"),
                        "read", Boolean.TRUE.equals(m.get("read"))));
            }
            return Json.map("isSuccess", true, "message", "", "data", Json.map("oms", oms));
        });
        // J-39: likes (type 0) and dynamics (type 1) of the user's content.
        on(r, "/shop/app/member/content/lm/getLikeList", req -> notices(s, req, "likeNotices"));
        on(r, "/shop/app/member/content/dy/getDyList", req -> notices(s, req, "dynamics"));
        // J-41: comments on my content (received) and my comments (issued).
        on(r, "/shop/app/member/content/crm/getCommentList", req -> comments(s, req, true));
        on(r, "/shop/app/member/content/crm/getCommentOtherList", req -> comments(s, req, false));
        // J-41: a reply to a commenter (commentId) or to a replier (pid).
        Handler reply = req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String target = req.param("commentId") != null ? req.param("commentId") : req.param("pid");
            Map<String, Object> c = s.find("commentNotices", "id", target);
            if (c == null) {
                return Json.map("code", 300, "message", "评论不存在");
            }
            if (blank(req.param("content"))) {
                return Json.map("code", 300, "message", "请输入回复内容");
            }
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.remove("id");
            copy.put("createMemberId", user.get("id"));
            copy.put("ownerId", user.get("id"));
            copy.put("receiverId", c.get("createMemberId"));
            copy.put("replyContent", req.param("content"));
            copy.put("content", c.get("replyContent"));
            copy.put("replyType", 2);
            copy.put("createTime", System.currentTimeMillis());
            copy.put("received", false);
            s.insert("commentNotices", copy);
            return Json.map("code", 200, "message", "回复成功");
        };
        for (String path : new String[]{"/shop/app/member/content/comment/reply/addReplyToCommenter",
                "/shop/app/member/content/comment/reply/addReplyToReplyter"}) {
            on(r, path, reply);
        }
    }

    /** The user's messages of one list type, newest first. */
    private static List<Map<String, Object>> messages(Store s, Map<String, Object> user, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.where("messages", "userId", user.get("id"))) {
            if (num(m.get("type")) == type) {
                out.add(m);
            }
        }
        return newestFirst(out, "sendTime");
    }

    private static Object notices(Store s, Req req, String table) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return expired();
        }
        List<Map<String, Object>> rows = newestFirst(s.where(table, "userId", user.get("id")), "createTime");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> row : page(rows, intParam(req, "page", 1), intParam(req, "size", 20))) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.remove("userId");
            Map<String, Object> sender = s.find("users", "id", row.get("senderId"));
            if (sender != null) {
                copy.put("senderNickname", sender.get("nickname"));
                copy.put("senderHeadImg", sender.get("img"));
            }
            data.add(copy);
        }
        return Json.map("status", 1, "errorMessage", "", "data", data);
    }

    private static Object comments(Store s, Req req, boolean received) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return expired();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : s.table("commentNotices")) {
            boolean mine = received ? same(c.get("receiverId"), user.get("id")) : same(c.get("createMemberId"), user.get("id"));
            if (mine) {
                rows.add(c);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : page(newestFirst(rows, "createTime"), intParam(req, "page", 1), intParam(req, "size", 20))) {
            Map<String, Object> row = new LinkedHashMap<>(c);
            Map<String, Object> creator = s.find("users", "id", c.get("createMemberId"));
            Map<String, Object> receiver = s.find("users", "id", c.get("receiverId"));
            Map<String, Object> author = s.find("users", "id", c.get("contentCreateMemberId"));
            row.put("createMemberNickName", creator == null ? "" : creator.get("nickname"));
            row.put("createMemberHeadImg", creator == null ? "" : creator.get("img"));
            row.put("receiverNickname", receiver == null ? "" : receiver.get("nickname"));
            row.put("contentCreateMemberNickname", author == null ? "" : author.get("nickname"));
            data.add(row);
        }
        return Json.map("status", 1, "errorMessage", "", "data", data);
    }

    // ---------------------------------------------------------------- member (J-MINE-01, 04)

    private static void registerMember(Router r, Store s) {
        // J-01: follow and fan counts of a member (table "follows": followerId follows byFollowerId).
        on(r, "/sigoods/app/member/getExtensionInfo", req -> {
            if (req.user() == null) {
                return expired();
            }
            String id = req.param("memid");
            if (s.find("users", "id", id) == null) {
                return Json.map("code", "300", "message", "用户不存在");
            }
            return Json.map("code", "200", "message", "", "data", Json.map(
                    "byFollowerCount", s.where("follows", "followerId", id).size(),
                    "followerCount", s.where("follows", "byFollowerId", id).size()));
        });
        // J-04: what a member liked (content.json: likes {memberId, relaType 1 article / 2 note,
        // relaId}), newest first, as the rows of a home page list.
        on(r, "/sigoods/app/member/content/follow/getOtherLikeContent", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            List<Map<String, Object>> likes = newestFirst(s.where("likes", "memberId", req.param("mebId")), "createTime");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> like : likes) {
                boolean note = num(like.get("relaType")) == 2;
                Map<String, Object> content = s.find(note ? "notes" : "articles", "id", like.get("relaId"));
                if (content == null || (note ? num(content.get("deleteFlag")) != 0 : num(content.get("status")) != 1)) {
                    continue;
                }
                rows.add(likedItem(s, note, content, viewer));
            }
            return Json.map("status", 1, "errorMessage", "", "data", page(rows, intParam(req, "page", 1), intParam(req, "size", 10)));
        });
    }

    /** A liked article or note as a home page row (HomePageNotesBean.ListBean). */
    private static Map<String, Object> likedItem(Store s, boolean note, Map<String, Object> row, Map<String, Object> viewer) {
        int type = note ? 2 : 1;
        Object authorId = note ? row.get("memberId") : row.get("creatorId");
        Map<String, Object> author = s.find("users", "id", authorId);
        int likeCount = 0;
        boolean liked = false;
        for (Map<String, Object> l : s.where("likes", "relaId", row.get("id"))) {
            if (num(l.get("relaType")) == type) {
                likeCount++;
                liked |= same(l.get("memberId"), viewer.get("id"));
            }
        }
        Map<String, Object> item = Json.map("id", (note ? "n" : "a") + Json.str(row.get("id")), "memberId", Json.str(authorId),
                "relaId", Json.str(row.get("id")), "relaType", type, "createTime", num(row.get("createTime")),
                "nickname", author == null ? "" : author.get("nickname"), "userImg", author == null ? "" : author.get("img"),
                "headPic", author == null ? "" : author.get("img"), "clickCount", num(row.get("clickCount")), "likeCount", likeCount,
                "commentCount", ContentRoutes.commentCount(s, type, row.get("id")), "exitLike", liked, "pid", 0, "contentComments", new ArrayList<>());
        if (note) {
            item.put("note", row.get("note"));
            item.put("noteType", num(row.get("noteType")));
        } else {
            item.put("title", row.get("longname"));
            item.put("intro", row.get("intro"));
            item.put("mainImg", row.get("mainImg"));
        }
        return item;
    }

    // ---------------------------------------------------------------- helpers

    /** The app's expired-login reply (AppModel.loginFalse). */
    private static Map<String, Object> expired() {
        return Json.map("code", "215", "msg", "登录已失效，请重新登录", "message", "登录已失效，请重新登录", "isSuccess", false, "status", 0);
    }

    private static Map<String, Object> svc(Object data) {
        return Json.map("code", OK_SVC, "desc", "成功", "data", data);
    }

    private static Map<String, Object> svcError(String desc) {
        return Json.map("code", "100001", "desc", desc, "data", null);
    }

    private static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static long longParam(Req req, String name, long def) {
        String v = req.param(name);
        if (blank(v)) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
