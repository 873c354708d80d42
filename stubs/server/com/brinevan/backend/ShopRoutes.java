// Backend replacement: endpoints of the shop area (seed: stubs/data/shop.json).
package com.brinevan.backend;

import static com.brinevan.backend.Routes.blank;
import static com.brinevan.backend.Routes.cast;
import static com.brinevan.backend.Routes.escape;
import static com.brinevan.backend.Routes.lastSegment;
import static com.brinevan.backend.Routes.on;
import static com.brinevan.backend.Routes.same;
import static com.brinevan.backend.Routes.str;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Goods, labels and categories, the shop home page, favourites, cart, addresses and areas,
 * freight, coupons, order signing and submission, orders and their life cycle (pay, cancel,
 * remind, receive, delete, review), refunds, couriers, shares and campaign pages.
 * Tables: shopLabels, productCategories, mallAdverts, scenes, products, skus, productComments,
 * favourites, cart, addresses, areas, freightWays, unreachableProvinces, coupons, salts, orders,
 * payments, refunds, refundReasons, expresses, uploads, shares (read and written: messages).
 * Rows of members carry "userId". An order's "status" is its group (10 to pay, 11 to ship,
 * 12 to receive, 13 to review, 14 done, 15 closed) and "orderStatus" the app's four-digit code.
 * Paths with an id in them are registered with a "*" segment (one path segment each).
 */
final class ShopRoutes {
    /** Public half of the order-signing key; the app holds the private half (Constants.priKey). */
    static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCtJS3Vw+3D9lYFQ8iv0VPClG5Lyh/JZE7Feaxo/RBLUFSt15Qu"
            + "3UoweMihLRKfHJ56txbjEZuXsSBWxI3jxvxcREHuufZV1RMg87Gw08ReYFJjU0zToP0HG4U7W2n25Uar+UwCjMbYUIyfIRWJ7QYUcQ7WWZG"
            + "zZacogER/t8xsuQIDAQAB";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Pages of the order and refund lists. */
    private static final int PAGE = 10;

    private ShopRoutes() {
    }

    static void register(Router r, Store s) {
        catalogue(r, s);
        favourites(r, s);
        cart(r, s);
        addresses(r, s);
        checkout(r, s);
        orders(r, s);
        refunds(r, s);
        shares(r, s);
    }

    // ---------------------------------------------------------------- catalogue

    private static void catalogue(Router r, Store s) {
        // J-SHOP-01, J-SHOP-04: label lists (code page_label: shop tabs; mobile_product_ctg: category roots).
        on(r, "/sigoods/app/label", req -> {
            String code = req.param("code");
            List<Map<String, Object>> rows = new ArrayList<>(s.where("shopLabels", "code", code));
            rows.sort(Comparator.comparingDouble(x -> num(x.get("lrSort"))));
            List<Object> records = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                records.add(Json.map("lrPkId", intv(row.get("lrPkId")), "lrTitle", row.get("lrTitle"), "lrCode", code,
                        "lrImg", row.get("lrImg"), "lrImgSelected", row.get("lrImgSelected"), "lrSort", intv(row.get("lrSort"))));
            }
            return Json.map("code", "200", "msg", "", "data", Json.map("tlCode", code, "labelRecords", records));
        });
        // J-SHOP-04: the child categories of a category.
        on(r, "/sigoods/app/cat", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.where("productCategories", "pcParentId", req.param("pcParentId"))) {
                out.add(category(c));
            }
            return out;
        });
        // J-SHOP-01: the shop home page's advert groups, in their order.
        on(r, "/sigoods/app/pageconfig/app_mall_config", req -> {
            List<Map<String, Object>> groups = new ArrayList<>(s.table("mallAdverts"));
            groups.sort(Comparator.comparingDouble(x -> num(x.get("adSort"))));
            return Json.map("plcCode", "app_mall_config", "plcTitle", "商城首页", "advertisements", groups);
        });
        // J-SHOP-02, J-SHOP-05: one page of goods by category, search text, newness and sort.
        on(r, "/sigoods/app/product/items", req -> {
            Map<String, Object> user = req.user();
            String cat = blank(req.param("cat")) ? "-1" : req.param("cat");
            String search = req.param("search");
            boolean onlyNew = "1".equals(req.param("pdIsNew"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : s.table("products")) {
                if (intv(p.get("pdOnline")) != 1) {
                    continue;
                }
                if (onlyNew && !Boolean.TRUE.equals(p.get("pdIsNew"))) {
                    continue;
                }
                if (!inCategory(s, p, cat, onlyNew)) {
                    continue;
                }
                if (!blank(search) && !(str(p.get("pdShortname")).contains(search) || str(p.get("pdDescription")).contains(search))) {
                    continue;
                }
                found.add(p);
            }
            sortGoods(found, req.param("sortCondition"), !"asc".equalsIgnoreCase(req.param("descOrAsc")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : page(found, req.param("currentPage"), req.param("showCount"), 6)) {
                out.add(goods(s, p, user));
            }
            return out;
        });
        // J-SHOP-06: one product by code (the segment before it is the device id).
        on(r, "/sigoods/app/product/*/*/2", req -> {
            String[] seg = req.path().split("/");
            Map<String, Object> p = s.find("products", "pdCode", seg[seg.length - 2]);
            if (p == null) {
                return Json.map("code", "300", "msg", "商品不存在");
            }
            Map<String, Object> out = goods(s, p, req.user());
            out.put("pdOriginalPrice", num(p.get("pdOriginalPrice")));
            out.put("freightPrice", num(p.get("freightPrice")));
            out.put("returnRate", intv(p.get("returnRate")));
            out.put("skuProps", p.get("skuProps"));
            return out;
        });
        // J-SHOP-06: the product's picture-and-text page shown under the detail; a linked product is
        // written as "(code)" in its link, as the page's link handler expects.
        on(r, "/sigoods/app/product/view/*", req -> {
            Map<String, Object> p = s.find("products", "pdCode", lastSegment(req.path()));
            if (p == null) {
                return null;
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(str(p.get("pdShortname")))).append("</title></head><body><h1>").append(escape(str(p.get("pdShortname"))))
                    .append("</h1><p>").append(escape(str(p.get("pdDescription")))).append("</p>");
            for (String img : csv(str(p.get("pdGalleryImg")))) {
                html.append("<img src=\"/uploadfile/shiwu").append(img).append("\" width=\"100%\">");
            }
            for (Map<String, Object> other : s.where("products", "pdCategoryId", p.get("pdCategoryId"))) {
                if (other != p && intv(other.get("pdOnline")) == 1) {
                    html.append("<p><a href=\"/sigoods/app/product/view/(").append(other.get("pdCode")).append(")\">")
                            .append(escape(str(other.get("pdShortname")))).append("</a></p>");
                }
            }
            return html.append("</body></html>").toString();
        });
        // J-SHOP-11: one page (10) of a product's reviews, newest first; productId is the product code.
        on(r, "/sigoods/app/product/comment/list", req -> {
            Map<String, Object> p = s.find("products", "pdCode", req.param("productId"));
            List<Map<String, Object>> rows = p == null ? new ArrayList<>() : new ArrayList<>(s.where("productComments", "pcProductId", p.get("pdId")));
            rows.sort((a, b) -> Double.compare(num(b.get("pcCreateTime")), num(a.get("pcCreateTime"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(rows, req.param("pageNo"), null, PAGE)) {
                out.add(Json.map("pcId", intv(c.get("pcId")), "pcProductId", intv(c.get("pcProductId")), "pcText", c.get("pcText"),
                        "pcNickName", c.get("pcNickName"), "pcCreateTime", Json.str(c.get("pcCreateTime")),
                        "pcAreaInfo", c.get("pcAreaInfo"), "pcImgs", c.get("pcImgs"), "pcThumbImgs", c.get("pcThumbImgs"),
                        "pcIsAnonymous", intv(c.get("pcIsAnonymous"))));
            }
            return out;
        });
        // J-SHOP-33: a campaign page and its goods (asked by the page's script).
        on(r, "/sigoods/app/scenemain/getscene", req -> {
            Map<String, Object> scene = s.find("scenes", "sceneMainCode", req.param("sceneMainCode"));
            if (scene == null) {
                return Json.map("code", "300", "msg", "活动不存在");
            }
            return Json.map("code", "200", "data", Json.map("sceneMainCode", scene.get("sceneMainCode"), "title", scene.get("title"),
                    "description", scene.get("description"), "img", scene.get("img")));
        });
        on(r, "/sigoods/app/scenemain/getproducts", req -> {
            Map<String, Object> scene = s.find("scenes", "sceneMainCode", req.param("sceneMainCode"));
            List<Object> out = new ArrayList<>();
            if (scene != null) {
                for (Object code : list(scene.get("productCodes"))) {
                    Map<String, Object> p = s.find("products", "pdCode", code);
                    if (p != null) {
                        out.add(goods(s, p, req.user()));
                    }
                }
            }
            return Json.map("code", "200", "data", out);
        });
    }

    private static Map<String, Object> category(Map<String, Object> c) {
        return Json.map("pcId", intv(c.get("pcId")), "pcName", c.get("pcName"), "pcIcon", c.get("pcIcon"), "pcCode", c.get("pcCode"));
    }

    /** cat -1 (or empty) is every category; a root category takes in its children. */
    private static boolean inCategory(Store s, Map<String, Object> p, String cat, boolean onlyNew) {
        if ("-1".equals(cat) || (onlyNew && s.find("productCategories", "pcId", cat) == null)) {
            return true;
        }
        if (Json.str(p.get("pdCategoryId")).equals(cat)) {
            return true;
        }
        Map<String, Object> c = s.find("productCategories", "pcId", p.get("pdCategoryId"));
        return c != null && Json.str(c.get("pcParentId")).equals(cat);
    }

    private static void sortGoods(List<Map<String, Object>> goods, String condition, boolean desc) {
        String field;
        String c = condition == null ? "" : condition.toLowerCase(Locale.ROOT);
        if (c.contains("price")) {
            field = "pdPrice";
        } else if (c.contains("sale") || c.contains("volume")) {
            field = "pdSalesVolumes";
        } else if (c.contains("new") || c.contains("time")) {
            field = "pdCreateTime";
        } else if (c.contains("comment")) {
            field = "pdVirtualNumber";
        } else {
            field = "pdId"; // comprehensive: catalogue order
            desc = !desc;
        }
        final String f = field;
        Comparator<Map<String, Object>> cmp = Comparator.comparingDouble(x -> num(x.get(f)));
        goods.sort(desc ? cmp.reversed() : cmp);
    }

    /** A product as the lists and the detail page read it, with its SKUs and the member's favourite id. */
    private static Map<String, Object> goods(Store s, Map<String, Object> p, Map<String, Object> user) {
        Map<String, Object> out = Json.map("pdId", intv(p.get("pdId")), "pdCode", p.get("pdCode"), "pdShortname", p.get("pdShortname"),
                "pdDescription", p.get("pdDescription"), "pdMainImg", p.get("pdMainImg"), "pdGalleryImg", p.get("pdGalleryImg"),
                "pdPrice", num(p.get("pdPrice")), "pdPriceInt", cents(p.get("pdPrice")), "pdOriginalPrice", num(p.get("pdOriginalPrice")),
                "pdOrlPriceInt", cents(p.get("pdOriginalPrice")), "pdCategoryId", intv(p.get("pdCategoryId")),
                "pdOnline", intv(p.get("pdOnline")), "pdEnableNum", intv(p.get("pdEnableNum")),
                "pdSalesVolumes", intv(p.get("pdSalesVolumes")), "pdVirtualNumber", intv(p.get("pdVirtualNumber")),
                "pdIsNew", Boolean.TRUE.equals(p.get("pdIsNew")), "pdIsHot", Boolean.TRUE.equals(p.get("pdIsHot")),
                "pdCreateTime", lng(p.get("pdCreateTime")), "pdShId", intv(p.get("shopId")),
                "deliveryWay", intv(list(p.get("deliveryWays")).isEmpty() ? 1 : list(p.get("deliveryWays")).get(0)),
                "freeShip", num(p.get("freightPrice")) == 0,
                "pdCommentNum", s.where("productComments", "pcProductId", p.get("pdId")).size(),
                "collectionId", 0);
        if (user != null) {
            for (Map<String, Object> f : s.where("favourites", "userId", user.get("id"))) {
                if (same(f.get("tcProductId"), p.get("pdId"))) {
                    out.put("collectionId", intv(f.get("id")));
                }
            }
        }
        List<Object> skus = new ArrayList<>();
        for (Map<String, Object> sku : s.where("skus", "psProductId", p.get("pdId"))) {
            skus.add(sku(sku));
        }
        out.put("productSkus", skus);
        return out;
    }

    private static Map<String, Object> sku(Map<String, Object> sku) {
        return Json.map("psId", intv(sku.get("psId")), "psProductId", intv(sku.get("psProductId")), "psPropVids", sku.get("psPropVids"),
                "propsNameAndValues", sku.get("propsNameAndValues"), "psPriceDouble", num(sku.get("psPriceDouble")),
                "psPrice", cents(sku.get("psPriceDouble")), "psOrglPriceDouble", num(sku.get("psOrglPriceDouble")),
                "psOriginalPrice", cents(sku.get("psOrglPriceDouble")), "psEnableNum", intv(sku.get("psEnableNum")),
                "psIsUsed", intv(sku.get("psIsUsed")), "img", sku.get("img"));
    }

    // ---------------------------------------------------------------- favourites

    private static void favourites(Router r, Store s) {
        // J-SHOP-03, J-SHOP-08: favourite a product (one favourite per product and member).
        on(r, "/sigoods/app/member/collection/add", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> sku = s.find("skus", "psId", req.param("tcSkuId"));
            Object productId = sku != null ? sku.get("psProductId") : req.param("tcProductId");
            Map<String, Object> p = s.find("products", "pdId", productId);
            if (p == null) {
                return Json.map("code", "300", "msg", "商品不存在", "collectionId", 0);
            }
            for (Map<String, Object> f : s.where("favourites", "userId", user.get("id"))) {
                if (same(f.get("tcProductId"), p.get("pdId"))) {
                    return Json.map("code", "300", "msg", "该商品已经收藏", "collectionId", intv(f.get("id")));
                }
            }
            Object skuId = sku != null ? sku.get("psId") : firstSku(s, p).get("psId");
            Map<String, Object> f = s.insert("favourites", Json.map("userId", user.get("id"), "tcProductId", p.get("pdId"), "tcSkuId", skuId));
            return Json.map("code", "200", "msg", "收藏成功", "collectionId", intv(f.get("id")));
        });
        // J-SHOP-03, J-SHOP-08, J-SHOP-13: drop one favourite.
        on(r, "/sigoods/app/member/collection/del/*", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> f = own(s, "favourites", "id", lastSegment(req.path()), user);
            if (f == null) {
                return Json.map("code", "300", "msg", "该商品已经取消收藏");
            }
            s.table("favourites").remove(f);
            return Json.map("code", "200", "msg", "取消收藏成功");
        });
        // J-SHOP-13: drop the checked favourites.
        on(r, "/sigoods/app/member/collection/batchdel", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            int n = 0;
            for (String id : csv(req.param("ids"))) {
                Map<String, Object> f = own(s, "favourites", "id", id, user);
                if (f != null) {
                    s.table("favourites").remove(f);
                    n++;
                }
            }
            return n > 0 ? Json.map("code", "200", "msg", "删除成功") : Json.map("code", "300", "msg", "请选择要删除的收藏");
        });
        // J-SHOP-01, J-SHOP-13: the member's favourites, newest first, one page.
        on(r, "/sigoods/app/member/collection/get_list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = new ArrayList<>(s.where("favourites", "userId", user.get("id")));
            Collections.reverse(rows);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : page(rows, req.param("currentPage"), req.param("showCount"), PAGE)) {
                Map<String, Object> sku = s.find("skus", "psId", f.get("tcSkuId"));
                Map<String, Object> p = s.find("products", "pdId", f.get("tcProductId"));
                Map<String, Object> productSku = sku == null ? Json.map() : sku(sku);
                if (p != null) {
                    productSku.put("product", Json.map("pdId", intv(p.get("pdId")), "pdCode", p.get("pdCode"),
                            "pdShortname", p.get("pdShortname"), "pdMainImg", p.get("pdMainImg"), "pdOnline", intv(p.get("pdOnline")),
                            "pdPrice", num(p.get("pdPrice")), "pdEnableNum", intv(p.get("pdEnableNum"))));
                }
                out.add(Json.map("tcId", intv(f.get("id")), "tcSkuId", intv(f.get("tcSkuId")), "tcProductId", intv(f.get("tcProductId")),
                        "tcMemberId", intv(user.get("id")), "productSku", productSku));
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- cart

    private static void cart(Router r, Store s) {
        // J-SHOP-01: number of cart lines.
        on(r, "/sigoods/app/member/shopcart/count", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            return Json.map("status", 1, "data", s.where("cart", "userId", user.get("id")).size());
        });
        // J-SHOP-07, J-SHOP-13: put a SKU in the cart (the same SKU adds up on one line).
        on(r, "/sigoods/app/member/shopcart/save", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> sku = s.find("skus", "psId", req.param("proSkuId"));
            Map<String, Object> p = sku == null ? null : s.find("products", "pdId", sku.get("psProductId"));
            int num = Math.max(1, intv(req.param("num")));
            if (sku == null || p == null || intv(p.get("pdOnline")) != 1 || intv(sku.get("psIsUsed")) == 0) {
                return Json.map("code", "300", "msg", "商品已下架");
            }
            Map<String, Object> line = null;
            for (Map<String, Object> c : s.where("cart", "userId", user.get("id"))) {
                if (same(c.get("skuId"), sku.get("psId"))) {
                    line = c;
                }
            }
            int total = num + (line == null ? 0 : intv(line.get("num")));
            if (total > intv(sku.get("psEnableNum"))) {
                return Json.map("code", "300", "msg", "库存不足");
            }
            if (line == null) {
                s.insert("cart", Json.map("userId", user.get("id"), "skuId", sku.get("psId"), "num", (long) total));
            } else {
                line.put("num", (long) total);
            }
            return Json.map("code", "200", "msg", "加入购物车成功");
        });
        // J-SHOP-12: the cart, newest line first.
        on(r, "/sigoods/app/member/shopcart", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = new ArrayList<>(s.where("cart", "userId", user.get("id")));
            Collections.reverse(rows);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : rows) {
                Map<String, Object> sku = s.find("skus", "psId", c.get("skuId"));
                Map<String, Object> p = sku == null ? null : s.find("products", "pdId", sku.get("psProductId"));
                if (sku == null || p == null) {
                    continue;
                }
                List<Object> props = new ArrayList<>();
                for (String pair : str(sku.get("propsNameAndValues")).split(";")) {
                    int colon = pair.indexOf(':');
                    if (colon > 0) {
                        props.add(Json.map("ppName", pair.substring(0, colon), "propValues",
                                Json.list(Json.map("ppvValue", pair.substring(colon + 1)))));
                    }
                }
                Map<String, Object> productsku = Json.map("psId", intv(sku.get("psId")), "psPrice", num(sku.get("psPriceDouble")),
                        "psPropVids", sku.get("psPropVids"), "productProps", props,
                        "product", Json.map("pdCode", p.get("pdCode"), "pdShortname", p.get("pdShortname"), "pdGalleryImg", p.get("pdMainImg")));
                // status 1 marks a line whose product is no longer on sale
                out.add(Json.map("shId", intv(c.get("id")), "shNumber", intv(c.get("num")),
                        "status", intv(p.get("pdOnline")) == 1 ? 0 : 1, "productsku", productsku));
            }
            return out;
        });
        // J-SHOP-12: drop a line; the body is "true" when it was the member's.
        on(r, "/sigoods/app/member/shopcart/del", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> line = own(s, "cart", "id", req.param("shopcartId"), user);
            if (line != null) {
                s.table("cart").remove(line);
            }
            return String.valueOf(line != null);
        });
        // J-SHOP-12: set a line's quantity (1 up to the SKU's stock).
        on(r, "/sigoods/app/member/shopcart/num", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> line = own(s, "cart", "id", req.param("shopcartId"), user);
            int num = intv(req.param("num"));
            Map<String, Object> sku = line == null ? null : s.find("skus", "psId", line.get("skuId"));
            if (sku == null || num < 1 || num > intv(sku.get("psEnableNum"))) {
                return "false";
            }
            line.put("num", (long) num);
            return "true";
        });
    }

    // ---------------------------------------------------------------- addresses and areas

    private static void addresses(Router r, Store s) {
        // J-SHOP-14, J-SHOP-17: the member's addresses, the default one first.
        on(r, "/sigoods/app/member/addr/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = new ArrayList<>(s.where("addresses", "userId", user.get("id")));
            rows.sort((a, b) -> intv(b.get("tdIsdefault")) - intv(a.get("tdIsdefault")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) {
                out.add(Json.map("tdId", intv(a.get("id")), "tdMemberid", intv(user.get("id")), "tdReciver", a.get("tdReciver"),
                        "tdPhone", a.get("tdPhone"), "tdProvinceName", a.get("tdProvinceName"), "tdCityName", a.get("tdCityName"),
                        "tdAreaName", a.get("tdAreaName"), "tdDetail", a.get("tdDetail"), "tdPostcode", a.get("tdPostcode"),
                        "tdIsdefault", intv(a.get("tdIsdefault")),
                        "adress", str(a.get("tdProvinceName")) + str(a.get("tdCityName")) + str(a.get("tdAreaName")) + str(a.get("tdDetail"))));
            }
            return out;
        });
        // J-SHOP-18, J-SHOP-19: add an address, or change one (tdId).
        on(r, "/sigoods/app/member/addr/modify", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            String name = trim(req.param("tdReciver"));
            String phone = trim(req.param("tdPhone"));
            if (blank(name) || !phone.matches("\\d{11}")) {
                return Json.map("code", 300, "msg", "请填写收货人和11位手机号");
            }
            if (blank(trim(req.param("tdProvinceName"))) || blank(trim(req.param("tdCityName")))
                    || blank(trim(req.param("tdAreaName"))) || blank(trim(req.param("tdDetail")))) {
                return Json.map("code", 300, "msg", "请填写完整的地址");
            }
            Map<String, Object> row;
            if (!blank(req.param("tdId"))) {
                row = own(s, "addresses", "id", req.param("tdId"), user);
                if (row == null) {
                    return Json.map("code", 300, "msg", "地址不存在");
                }
            } else {
                boolean first = s.where("addresses", "userId", user.get("id")).isEmpty();
                row = s.insert("addresses", Json.map("userId", user.get("id"), "tdIsdefault", first ? 1L : 0L));
            }
            row.put("tdReciver", name);
            row.put("tdPhone", phone);
            row.put("tdProvinceName", trim(req.param("tdProvinceName")));
            row.put("tdCityName", trim(req.param("tdCityName")));
            row.put("tdAreaName", trim(req.param("tdAreaName")));
            row.put("tdDetail", trim(req.param("tdDetail")));
            row.put("tdPostcode", trim(req.param("tdPostcode")));
            return Json.map("code", 200, "msg", "保存成功", "data", Json.map("tdId", intv(row.get("id"))));
        });
        // J-SHOP-19: make an address the default one.
        on(r, "/sigoods/app/member/addr/defualt", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> row = own(s, "addresses", "id", req.param("id"), user);
            if (row == null) {
                return Json.map("code", 300, "msg", "地址不存在");
            }
            for (Map<String, Object> a : s.where("addresses", "userId", user.get("id"))) {
                a.put("tdIsdefault", a == row ? 1L : 0L);
            }
            return Json.map("code", 200, "msg", "设置成功");
        });
        // J-SHOP-19: delete an address; the body is "true" when it was the member's.
        on(r, "/sigoods/app/member/addr/del", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> row = own(s, "addresses", "id", req.param("id"), user);
            if (row == null) {
                return "false";
            }
            s.table("addresses").remove(row);
            if (intv(row.get("tdIsdefault")) == 1) {
                List<Map<String, Object>> left = s.where("addresses", "userId", user.get("id"));
                if (!left.isEmpty()) {
                    left.get(0).put("tdIsdefault", 1L);
                }
            }
            return "true";
        });
        // J-SHOP-18: the areas under a code ("1": provinces).
        on(r, "/sigoods/app/area/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.where("areas", "pcode", req.param("pcode"))) {
                out.add(Json.map("code", a.get("code"), "name", a.get("name")));
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- checkout

    private static void checkout(Router r, Store s) {
        // J-SHOP-14: the order drafts (one per shop) for SKUs and quantities.
        on(r, "/sigoods/app/member/order/preorder", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return Json.map("code", 215, "msg", "登录已失效，请重新登录");
            }
            List<String> skuIds = csv(req.param("skuIds"));
            List<String> nums = csv(req.param("numbers"));
            if (skuIds.isEmpty() || skuIds.size() != nums.size()) {
                return Json.map("code", 300, "msg", "请选择商品");
            }
            Map<String, Map<String, Object>> byShop = new LinkedHashMap<>();
            for (int i = 0; i < skuIds.size(); i++) {
                Map<String, Object> sku = s.find("skus", "psId", skuIds.get(i));
                Map<String, Object> p = sku == null ? null : s.find("products", "pdId", sku.get("psProductId"));
                int n = intv(nums.get(i));
                if (sku == null || p == null || intv(p.get("pdOnline")) != 1 || intv(sku.get("psIsUsed")) == 0) {
                    return Json.map("code", 300, "msg", "商品已下架");
                }
                if (n < 1 || n > intv(sku.get("psEnableNum"))) {
                    return Json.map("code", 300, "msg", str(p.get("pdShortname")) + "库存不足");
                }
                String shop = Json.str(p.get("shopId"));
                Map<String, Object> draft = byShop.get(shop);
                if (draft == null) {
                    draft = Json.map("shop_id", intv(p.get("shopId")), "total_fee", 0.0, "od_type", blank(req.param("type")) ? "0" : req.param("type"),
                            "source", blank(req.param("source")) ? "3" : req.param("source"),
                            "orderWay", blank(req.param("orderWay")) ? "0" : req.param("orderWay"),
                            "score", Json.map("percentage", 0.1, "totalScore", availableScore(s, user)), "orderItems", new ArrayList<Object>());
                    byShop.put(shop, draft);
                }
                double price = num(sku.get("psPriceDouble"));
                draft.put("total_fee", round2(num(draft.get("total_fee")) + price * n));
                list(draft.get("orderItems")).add(Json.map("number", n, "itemProCode", p.get("pdCode"), "itemName", p.get("pdShortname"),
                        "itemImg", p.get("pdMainImg"), "price", price, "product_id", intv(sku.get("psId")),
                        "itemProp", sku.get("propsNameAndValues")));
            }
            return Json.map("code", 200, "msg", "", "data", new ArrayList<Object>(byShop.values()));
        });
        // J-SHOP-14: the delivery ways of the SKUs (ids 1 express, 2 EMS, 3 surface mail) every one allows.
        on(r, "/sigoods/app/freight/availDelivery", req -> {
            List<Object> ways = null;
            for (String id : csv(req.param("skuIds"))) {
                Map<String, Object> sku = s.find("skus", "psId", id);
                Map<String, Object> p = sku == null ? null : s.find("products", "pdId", sku.get("psProductId"));
                List<Object> mine = p == null ? new ArrayList<>() : new ArrayList<>(list(p.get("deliveryWays")));
                if (ways == null) {
                    ways = mine;
                } else {
                    List<Object> both = new ArrayList<>();
                    for (Object w : ways) {
                        for (Object m : mine) {
                            if (same(w, m)) {
                                both.add(w);
                            }
                        }
                    }
                    ways = both;
                }
            }
            List<Object> out = new ArrayList<>();
            if (ways != null) {
                for (Object w : ways) {
                    out.add(intv(w));
                }
            }
            return Json.map("code", "200", "data", out);
        });
        // J-SHOP-14: freight of the SKUs and quantities to an address by a delivery way; isReach 1
        // when the way cannot deliver there.
        on(r, "/sigoods/app/freight/getFreightInfo/*/*/*/*", req -> {
            String[] seg = req.path().split("/");
            int n = seg.length;
            List<String> skuIds = csv(seg[n - 4]);
            List<String> nums = csv(seg[n - 3]);
            Map<String, Object> way = s.find("freightWays", "deliveryId", seg[n - 2]);
            Map<String, Object> address = s.find("addresses", "id", seg[n - 1]);
            if (way == null) {
                return Json.map("code", "300", "msg", "配送方式不可用");
            }
            boolean reach = address != null && s.find("unreachableProvinces", "province", address.get("tdProvinceName")) == null;
            return Json.map("code", "200", "data", Json.map("isReach", reach ? 0 : 1, "name", way.get("name"),
                    "deliveryWay", intv(way.get("deliveryId")), "freightPrice", freight(s, way, skuIds, nums)));
        });
        // J-SHOP-14: the member's coupons usable on the goods (trigger amount reached, not used, not expired).
        on(r, "/sigoods/app/member/coupon/useful", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return Json.map("code", 215, "msg", "登录已失效，请重新登录");
            }
            double total = goodsTotal(s, csv(req.param("skuIds")), csv(req.param("numbers")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : usableCoupons(s, user, total)) {
                out.add(Json.map("code", c.get("code"), "effective", lng(c.get("effectEndTime")),
                        "couponinfoBO", Json.map("name", c.get("name"), "reduceAmount", num(c.get("reduceAmount")) / 100.0,
                                "triggerAmount", num(c.get("triggerAmount")) / 100.0)));
            }
            return Json.map("code", 200, "msg", "", "data", out);
        });
        // J-SHOP-14: a fresh salt for signing an order, RSA-encrypted with the public key (Base64).
        on(r, "/sigoods/app/security/getsalt", req -> {
            byte[] raw = new byte[8];
            RANDOM.nextBytes(raw);
            StringBuilder salt = new StringBuilder();
            for (byte b : raw) {
                salt.append(String.format("%02x", b));
            }
            s.insert("salts", Json.map("salt", salt.toString(), "used", false));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            cipher.init(Cipher.ENCRYPT_MODE, key);
            String data = Base64.getEncoder().encodeToString(cipher.doFinal(salt.toString().getBytes(StandardCharsets.UTF_8)));
            return Json.map("code", "200", "data", data);
        });
        // J-SHOP-14: submit the signed orders; the cart lines ordered from the cart go.
        on(r, "/sigoods/app/member/order/cfm", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return Json.map("code", 215, "msg", "登录已失效，请重新登录");
            }
            return confirm(s, req, user);
        });
    }

    private static Object confirm(Store s, Req req, Map<String, Object> user) throws Exception {
        // the signed text, built from the form as the app builds it from the drafts
        StringBuilder signed = new StringBuilder();
        List<Map<String, Object>> drafts = new ArrayList<>();
        for (int i = 0; req.param("orders[" + i + "].shop_id") != null; i++) {
            String o = "orders[" + i + "]";
            signed.append(req.param(o + ".od_type")).append(',').append(req.param(o + ".source")).append(',')
                    .append(req.param(o + ".orderWay")).append(',');
            List<Map<String, Object>> items = new ArrayList<>();
            for (int j = 0; req.param(o + ".orderItems[" + j + "].product_id") != null; j++) {
                String it = o + ".orderItems[" + j + "]";
                signed.append(req.param(it + ".product_id")).append(',').append(req.param(it + ".number")).append(',');
                items.add(Json.map("product_id", req.param(it + ".product_id"), "number", req.param(it + ".number")));
            }
            drafts.add(Json.map("od_type", req.param(o + ".od_type"), "source", req.param(o + ".source"),
                    "orderWay", req.param(o + ".orderWay"), "shop_id", req.param(o + ".shop_id"),
                    "leaveWord", req.param(o + ".leaveWord"), "couponCode", req.param(o + ".couponCode"), "items", items));
        }
        if (signed.length() > 0) {
            signed.setLength(signed.length() - 1);
        }
        Map<String, Object> salt = null;
        for (Map<String, Object> row : s.where("salts", "used", false)) {
            if (md5(signed + str(row.get("salt")) + str(req.param("timestamp"))).equalsIgnoreCase(str(req.param("md5Sign")))) {
                salt = row;
            }
        }
        if (salt == null) {
            return Json.map("code", 300, "msg", "订单签名错误");
        }
        if (drafts.isEmpty()) {
            return Json.map("code", 300, "msg", "请选择商品");
        }
        Map<String, Object> address = own(s, "addresses", "id", req.param("locId"), user);
        if (address == null) {
            return Json.map("code", 300, "msg", "请选择收货地址");
        }
        if (s.find("unreachableProvinces", "province", address.get("tdProvinceName")) != null) {
            return Json.map("code", 300, "msg", "该地址暂不支持配送");
        }
        // check every line before anything changes
        for (Map<String, Object> d : drafts) {
            for (Object o : list(d.get("items"))) {
                Map<String, Object> it = cast(o);
                Map<String, Object> sku = s.find("skus", "psId", it.get("product_id"));
                Map<String, Object> p = sku == null ? null : s.find("products", "pdId", sku.get("psProductId"));
                if (sku == null || p == null || intv(p.get("pdOnline")) != 1) {
                    return Json.map("code", 300, "msg", "商品已下架");
                }
                if (intv(it.get("number")) < 1 || intv(it.get("number")) > intv(sku.get("psEnableNum"))) {
                    return Json.map("code", 300, "msg", str(p.get("pdShortname")) + "库存不足");
                }
            }
        }
        salt.put("used", true);
        List<String> numbers = new ArrayList<>();
        boolean useScore = "true".equals(req.param("isScore"));
        Map<String, Object> way = s.find("freightWays", "deliveryId", 1);
        for (Map<String, Object> d : drafts) {
            List<Object> items = new ArrayList<>();
            List<String> skuIds = new ArrayList<>();
            List<String> nums = new ArrayList<>();
            double total = 0;
            for (Object o : list(d.get("items"))) {
                Map<String, Object> it = cast(o);
                Map<String, Object> sku = s.find("skus", "psId", it.get("product_id"));
                Map<String, Object> p = s.find("products", "pdId", sku.get("psProductId"));
                int n = intv(it.get("number"));
                double price = num(sku.get("psPriceDouble"));
                total += price * n;
                skuIds.add(Json.str(sku.get("psId")));
                nums.add(String.valueOf(n));
                items.add(Json.map("id", nextItemId(s) + items.size(), "product_id", lng(sku.get("psId")),
                        "pdId", lng(p.get("pdId")), "itemProCode", p.get("pdCode"), "itemName", p.get("pdShortname"),
                        "itemImg", p.get("pdMainImg"), "price", price, "number", (long) n, "itemTotalPay", round2(price * n),
                        "refundId", 0L, "refundState", 0L, "itemProp", sku.get("propsNameAndValues")));
                sku.put("psEnableNum", (long) (intv(sku.get("psEnableNum")) - n));
                p.put("pdEnableNum", (long) Math.max(0, intv(p.get("pdEnableNum")) - n));
                p.put("pdSalesVolumes", (long) (intv(p.get("pdSalesVolumes")) + n));
                if ("1".equals(str(d.get("orderWay")))) {
                    for (Map<String, Object> line : new ArrayList<>(s.where("cart", "userId", user.get("id")))) {
                        if (same(line.get("skuId"), sku.get("psId"))) {
                            s.table("cart").remove(line);
                        }
                    }
                }
            }
            total = round2(total);
            double freight = way == null ? 0 : freight(s, way, skuIds, nums);
            double discount = 0;
            String couponCode = str(d.get("couponCode"));
            if (!couponCode.isEmpty()) {
                for (Map<String, Object> c : usableCoupons(s, user, total)) {
                    if (couponCode.equals(str(c.get("code")))) {
                        discount = num(c.get("reduceAmount")) / 100.0;
                        c.put("status", 2L);
                    }
                }
            }
            double score = 0;
            if (useScore) {
                // points pay up to 10% of the goods; 100 points are 1 yuan
                int points = (int) Math.min(availableScore(s, user), Math.floor(total * 0.1 * 100));
                score = points / 100.0;
                s.insert("scoreUses", Json.map("userId", user.get("id"), "score", (long) points));
            }
            String no = nextOrderNo(s);
            s.insert("orders", Json.map("order_no", no, "userId", user.get("id"), "status", 10L, "orderStatus", "1010",
                    "od_type", blank(str(d.get("od_type"))) ? "0" : d.get("od_type"), "source", d.get("source"), "orderWay", d.get("orderWay"),
                    "shop_id", lng(d.get("shop_id")), "create_time", System.currentTimeMillis(), "total_fee", total,
                    "freight_fee", freight, "discount_fee", discount, "pay_score", score,
                    "payment", round2(Math.max(0, total + freight - discount - score)), "trade_no", "",
                    "location", Json.map("acceptor_name", address.get("tdReciver"), "phone", address.get("tdPhone"),
                            "province", address.get("tdProvinceName"), "city", address.get("tdCityName"),
                            "area", address.get("tdAreaName"), "detail", address.get("tdDetail")),
                    "tradebo", null, "kdnlogisticsVO", null, "leaveWord", str(d.get("leaveWord")), "couponCode", couponCode,
                    "reminded", 0L, "deleted", false, "items", items));
            numbers.add(no);
        }
        return Json.map("code", 200, "msg", "", "data", Json.map("order_nos", String.join(",", numbers)));
    }

    /** Freight of one way: the way's price per order, nothing once the goods reach freeAbove (0: never free). */
    private static double freight(Store s, Map<String, Object> way, List<String> skuIds, List<String> nums) {
        double total = goodsTotal(s, skuIds, nums);
        double free = num(way.get("freeAbove"));
        return free > 0 && total >= free ? 0.0 : num(way.get("price"));
    }

    private static double goodsTotal(Store s, List<String> skuIds, List<String> nums) {
        double total = 0;
        for (int i = 0; i < skuIds.size(); i++) {
            Map<String, Object> sku = s.find("skus", "psId", skuIds.get(i));
            if (sku != null) {
                total += num(sku.get("psPriceDouble")) * (i < nums.size() ? intv(nums.get(i)) : 1);
            }
        }
        return round2(total);
    }

    /** Coupons of the member not used (status 1), not expired, whose trigger amount (cents) the total reaches. */
    private static List<Map<String, Object>> usableCoupons(Store s, Map<String, Object> user, double total) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.where("coupons", "userId", user.get("id"))) {
            if (intv(c.get("status")) == 1 && lng(c.get("effectEndTime")) > System.currentTimeMillis()
                    && num(c.get("triggerAmount")) <= total * 100 + 0.001) {
                out.add(c);
            }
        }
        return out;
    }

    /** The member's points (users.score) less those spent on orders. */
    private static int availableScore(Store s, Map<String, Object> user) {
        int spent = 0;
        for (Map<String, Object> u : s.where("scoreUses", "userId", user.get("id"))) {
            spent += intv(u.get("score"));
        }
        return Math.max(0, intv(user.get("score")) - spent);
    }

    static long nextItemId(Store s) {
        long id = 1;
        for (Map<String, Object> o : s.table("orders")) {
            for (Object x : list(o.get("items"))) {
                id = Math.max(id, lng(cast(x).get("id")) + 1);
            }
        }
        return id;
    }

    private static String nextOrderNo(Store s) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        for (int n = s.table("orders").size() + 1; ; n++) {
            String no = day + String.format("%05d", n);
            if (s.find("orders", "order_no", no) == null) {
                return no;
            }
        }
    }

    // ---------------------------------------------------------------- orders

    private static void orders(Router r, Store s) {
        // J-SHOP-20: the member's orders by status group, newest first. st "" is every order; otherwise
        // a list of digits: 0 to pay, 1 to ship, 3 to receive, 4 to review, 5 done.
        on(r, "/sigoods/app/member/order/list", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Integer> groups = new ArrayList<>();
            for (String st : csv(req.param("st"))) {
                groups.add(Arrays.asList(10, 11, -1, 12, 13, 14).get(Math.min(5, Math.max(0, intv(st)))));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : s.where("orders", "userId", user.get("id"))) {
                if (!Boolean.TRUE.equals(o.get("deleted")) && (groups.isEmpty() || groups.contains(intv(o.get("status"))))) {
                    rows.add(o);
                }
            }
            rows.sort((a, b) -> Long.compare(lng(b.get("create_time")), lng(a.get("create_time"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : page(rows, req.param("page"), null, PAGE)) {
                Map<String, Object> m = orderView(o, false);
                m.put("oid", firstRefundId(o));
                out.add(m);
            }
            return Json.map("code", 200, "data", out);
        });
        // J-SHOP-25: one order with address, payment and delivery.
        on(r, "/sigoods/app/member/order/detail", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("odNo"), user);
            if (o == null) {
                return Json.map("code", "300", "msg", "订单不存在");
            }
            return Json.map("code", "200", "data", orderView(o, true));
        });
        // J-SHOP-21: cancel an unpaid order; it is closed.
        on(r, "/sigoods/app/member/order/cancel", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("order_no"), user);
            if (o == null || intv(o.get("status")) != 10) {
                return Json.map("code", 300, "msg", "订单当前状态不能取消");
            }
            setStatus(o, "1510");
            return Json.map("code", 200, "msg", "取消订单成功");
        });
        // J-SHOP-21: cancel a paid order before shipping: a full refund is opened and the order waits on it.
        on(r, "/sigoods/app/member/custservice/refund/cancleOrder", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("orderNo"), user);
            if (o == null || intv(o.get("status")) != 11 || "1112".equals(o.get("orderStatus"))) {
                return Json.map("code", 300, "msg", "订单当前状态不能取消");
            }
            for (Object x : list(o.get("items"))) {
                Map<String, Object> it = cast(x);
                Map<String, Object> rf = newRefund(s, o, it, 1, 1, num(it.get("itemTotalPay")), "买家取消订单");
                it.put("refundId", rf.get("trId"));
                it.put("refundState", 1101L);
            }
            setStatus(o, "1112");
            return Json.map("code", 200, "msg", "取消订单成功");
        });
        // J-SHOP-22: remind the seller to ship a paid order.
        on(r, "/sigoods/app/member/order/remind", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("order_no"), user);
            if (o == null || intv(o.get("status")) != 11) {
                return Json.map("code", 300, "msg", "订单当前状态不能提醒发货");
            }
            o.put("reminded", lng(o.get("reminded")) + 1);
            return Json.map("code", 200, "msg", "已提醒客服发货");
        });
        // J-SHOP-23: confirm receipt of a shipped order; it waits for a review.
        on(r, "/sigoods/app/member/order/accept", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("order_no"), user);
            if (o == null || intv(o.get("status")) != 12) {
                return Json.map("code", 300, "msg", "订单当前状态不能确认收货");
            }
            setStatus(o, "1310");
            return Json.map("code", 200, "msg", "确认收货成功");
        });
        // J-SHOP-24: delete a received, done or closed order from the member's lists.
        on(r, "/sigoods/app/member/order/del", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("orderNo"), user);
            if (o == null || intv(o.get("status")) < 13) {
                return Json.map("code", 300, "msg", "订单当前状态不能删除");
            }
            o.put("deleted", true);
            return Json.map("code", 200, "msg", "删除成功");
        });
        // J-SHOP-15: the Alipay order string of unpaid orders. Paying goes through the Alipay
        // stand-in, which answers unpaid, so the orders stay unpaid.
        on(r, "/sigoods/app/member/order/pay", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> due = payable(s, req.param("odnos"), user);
            if (due == null) {
                return Json.map("code", 300, "msg", "订单不存在或已支付");
            }
            double amount = 0;
            for (Map<String, Object> o : due) {
                amount += num(o.get("payment"));
                s.insert("payments", Json.map("order_no", o.get("order_no"), "channel", "alipay", "state", "unpaid",
                        "time", System.currentTimeMillis()));
            }
            // The order string holds only app_id, method, charset and biz_content, with no sign
            // field, whereas Alipay's app payment order string is signed by the merchant.
            // biz_content takes the raw odnos text as out_trade_no, and the summed order payments
            // to two decimals as total_amount; for example, payments 12.5 and 3 give "15.50".
            String payStr = "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + Json.write(Json.map("out_trade_no", req.param("odnos"), "total_amount", String.format(Locale.ROOT, "%.2f", amount),
                    "subject", "整秀商城订单"));
            return Json.map("code", 200, "data", Json.map("payStr", payStr));
        });
        // J-SHOP-16: the WeChat pay request of unpaid orders (the WeChat app decides; it is not installed here).
        on(r, "/sigoods/weixin/pay/get_appapi_package", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return Json.map("status", 215, "message", "登录已失效，请重新登录", "code", "215");
            }
            List<Map<String, Object>> due = payable(s, req.param("odnos"), user);
            if (due == null) {
                return Json.map("status", 300, "message", "订单不存在或已支付");
            }
            for (Map<String, Object> o : due) {
                s.insert("payments", Json.map("order_no", o.get("order_no"), "channel", "weixin", "state", "unpaid",
                        "time", System.currentTimeMillis()));
            }
            String nonce = Long.toHexString(RANDOM.nextLong());
            // Here appid and partnerid are fixed and prepayid is "wx" plus the order numbers with
            // their commas dropped. sign is the upper-case MD5 of the nonce followed by odnos. In
            // WeChat Pay, by contrast, prepayid comes from WeChat's unified order call and sign is
            // computed over the sorted request fields with the merchant key.
            return Json.map("status", 200, "message", "", "data", Json.map("appid", "wxstubappid", "partnerid", "1900000001",
                    "prepayid", "wx" + req.param("odnos").replace(",", ""), "packages", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", md5(nonce + req.param("odnos")).toUpperCase(Locale.ROOT)));
        });
        // J-SHOP-25: mark a message read (from the order detail opened by a message).
        on(r, "/sigoods/app/member/msg/read", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> m = own(s, "messages", "id", req.param("msgId"), user);
            if (m != null) {
                m.put("read", true);
            }
            return String.valueOf(m != null);
        });
        // J-SHOP-27: upload review pictures (parts "images"); each gets a path under commentPic.
        on(r, "/sigoods/app/member/msgbox/comment/imgupload", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Object> images = new ArrayList<>();
            for (Req.Part part : req.parts()) {
                if (part.data == null || part.data.length == 0) {
                    continue;
                }
                Map<String, Object> up = s.insert("uploads", Json.map("userId", user.get("id"), "size", (long) part.data.length,
                        "filename", part.filename));
                String url = "/u" + up.get("id") + suffix(part.filename);
                up.put("url", url);
                images.add(Json.map("url", url));
            }
            if (images.isEmpty()) {
                return Json.map("code", "300", "msg", "请选择图片");
            }
            return Json.map("code", "200", "msg", "", "images", images);
        });
        // J-SHOP-27: review a received order: one comment per item (texts joined by #199578114#, the
        // pictures shared out by picCounts); the order is done.
        on(r, "/sigoods/app/member/msgbox/comment/addComment", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("orderNo"), user);
            if (o == null || intv(o.get("status")) != 13) {
                return Json.map("code", "300", "msg", "订单当前状态不能评价");
            }
            List<String> texts = Arrays.asList(str(req.param("comment")).split("#199578114#", -1));
            List<String> pics = csv(req.param("commentPics"));
            List<String> counts = csv(req.param("picCounts"));
            List<Object> items = list(o.get("items"));
            if (texts.size() < items.size() || texts.stream().anyMatch(t -> t.trim().isEmpty())) {
                return Json.map("code", "300", "msg", "请填写商品评价");
            }
            boolean anonymous = "2".equals(req.param("pcIsAnonymous"));
            int next = 0;
            for (int i = 0; i < items.size(); i++) {
                Map<String, Object> it = cast(items.get(i));
                int n = i < counts.size() ? intv(counts.get(i)) : 0;
                List<String> mine = pics.subList(Math.min(next, pics.size()), Math.min(next + n, pics.size()));
                next += n;
                long id = 1;
                for (Map<String, Object> c : s.table("productComments")) {
                    id = Math.max(id, lng(c.get("pcId")) + 1);
                }
                s.insert("productComments", Json.map("pcId", id, "pcProductId", it.get("pdId"), "pcText", texts.get(i).trim(),
                        "pcNickName", anonymous ? "匿名用户" : user.get("nickname"), "pcCreateTime", System.currentTimeMillis(),
                        "pcAreaInfo", it.get("itemProp"), "pcImgs", String.join(",", mine), "pcThumbImgs", String.join(",", mine),
                        "pcIsAnonymous", anonymous ? 2L : 1L, "userId", user.get("id"), "orderNo", o.get("order_no"),
                        "scores", Json.map("descriptionMatch", intv(req.param("ssScoreDescriptionMatch")),
                                "serviceAttitude", intv(req.param("ssScoreServiceAttitude")),
                                "deliverySpeed", intv(req.param("ssScoreDeliverySpeed")),
                                "expressSpeed", intv(req.param("ssScoreExpressSpeed")),
                                "courierAttitude", intv(req.param("ssScoreCourierAttitude")))));
            }
            setStatus(o, "1410");
            return Json.map("code", "200", "msg", "评论成功");
        });
    }

    /** An order as the list (create_time a number) or the detail (create_time text, delivery) reads it. */
    private static Map<String, Object> orderView(Map<String, Object> o, boolean detail) {
        List<Object> items = new ArrayList<>();
        for (Object x : list(o.get("items"))) {
            Map<String, Object> it = cast(x);
            items.add(Json.map("id", intv(it.get("id")), "product_id", intv(it.get("product_id")), "itemProCode", it.get("itemProCode"),
                    "itemName", it.get("itemName"), "itemImg", it.get("itemImg"), "price", num(it.get("price")),
                    "number", intv(it.get("number")), "itemTotalPay", num(it.get("itemTotalPay")), "refundId", intv(it.get("refundId")),
                    "refundState", intv(it.get("refundState")), "order_no", o.get("order_no"), "status", o.get("orderStatus"),
                    "discount_fee", 0));
        }
        Map<String, Object> m = Json.map("order_no", o.get("order_no"), "status", o.get("orderStatus"), "od_type", o.get("od_type"),
                "source", o.get("source"), "shop_id", intv(o.get("shop_id")),
                "create_time", detail ? Json.str(o.get("create_time")) : lng(o.get("create_time")),
                "total_fee", num(o.get("total_fee")), "freight_fee", num(o.get("freight_fee")), "discount_fee", num(o.get("discount_fee")),
                "pay_score", num(o.get("pay_score")), "payment", num(o.get("payment")), "trade_no", o.get("trade_no"),
                "location", o.get("location"), "orderItems", items);
        if (detail) {
            m.put("tradebo", o.get("tradebo"));
            m.put("kdnlogisticsVO", o.get("kdnlogisticsVO"));
            m.put("leaveWord", o.get("leaveWord"));
        }
        return m;
    }

    private static int firstRefundId(Map<String, Object> o) {
        for (Object x : list(o.get("items"))) {
            int id = intv(cast(x).get("refundId"));
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    /** The member's order (not deleted) by number, or null. */
    private static Map<String, Object> order(Store s, String no, Map<String, Object> user) {
        Map<String, Object> o = own(s, "orders", "order_no", no, user);
        return o == null || Boolean.TRUE.equals(o.get("deleted")) ? null : o;
    }

    private static void setStatus(Map<String, Object> o, String code) {
        o.put("orderStatus", code);
        o.put("status", (long) Integer.parseInt(code.substring(0, 2)));
    }

    /** The member's unpaid orders of a comma list, or null when one is missing or not payable. */
    private static List<Map<String, Object>> payable(Store s, String odnos, Map<String, Object> user) {
        List<Map<String, Object>> due = new ArrayList<>();
        for (String no : csv(odnos)) {
            Map<String, Object> o = order(s, no, user);
            if (o == null || intv(o.get("status")) != 10) {
                return null;
            }
            due.add(o);
        }
        return due.isEmpty() ? null : due;
    }

    // ---------------------------------------------------------------- refunds

    private static void refunds(Router r, Store s) {
        // J-SHOP-28: the refund reasons under keys "1".."12" (1-4 goods not received, 5-12 received).
        on(r, "/sigoods/app/member/custservice/refund/get_reason", req -> {
            if (req.user() == null) {
                return expired();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            for (Map<String, Object> reason : s.table("refundReasons")) {
                data.put(Json.str(reason.get("id")), reason.get("text"));
            }
            return Json.map("code", "200", "msg", "", "data", data);
        });
        // J-SHOP-28, J-SHOP-29: apply for a refund of one item (trMoney in cents), or apply again (trId).
        on(r, "/sigoods/app/member/custservice/refund/add", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> o = order(s, req.param("trOrderNo"), user);
            Map<String, Object> it = null;
            if (o != null) {
                for (Object x : list(o.get("items"))) {
                    if (same(cast(x).get("product_id"), req.param("trSkuId"))) {
                        it = cast(x);
                    }
                }
            }
            if (it == null || intv(o.get("status")) < 11 || intv(o.get("status")) > 13) {
                return Json.map("code", "300", "msg", "该商品不能申请退款", "errorCode", "910");
            }
            int money = intv(req.param("trMoney"));
            if (money <= 0 || money > Math.round(num(it.get("itemTotalPay")) * 100)) {
                return Json.map("code", "300", "msg", "退款金额不正确", "errorCode", "911");
            }
            Map<String, Object> reason = s.find("refundReasons", "id", req.param("trReason"));
            if (reason == null || blank(req.param("trExplain"))) {
                return Json.map("code", "300", "msg", "请选择退款原因并填写说明", "errorCode", "912");
            }
            int type = Math.max(1, Math.min(3, intv(req.param("trRefundType"))));
            Map<String, Object> rf;
            if (!blank(req.param("trId"))) {
                rf = own(s, "refunds", "trId", req.param("trId"), user);
                if (rf == null || intv(rf.get("trRefundState")) != 1201) {
                    return Json.map("code", "300", "msg", "该退款不能重新申请", "errorCode", "913");
                }
                rf.put("trRefundType", (long) type);
                rf.put("trReason", lng(reason.get("id")));
                rf.put("trReasonText", reason.get("text"));
                rf.put("trMoney", (long) money);
                rf.put("trExplain", req.param("trExplain"));
                refundState(rf, 1101, "退款中", "买家重新申请退款，原因：" + reason.get("text"));
            } else {
                if (intv(it.get("refundId")) != 0 && intv(it.get("refundState")) < 1500 && intv(it.get("refundState")) != 1201) {
                    return Json.map("code", "300", "msg", "该商品已在退款中", "errorCode", "914");
                }
                rf = newRefund(s, o, it, type, intv(reason.get("id")), money / 100.0, req.param("trExplain"));
            }
            it.put("refundId", rf.get("trId"));
            it.put("refundState", 1101L);
            if (intv(o.get("status")) == 13) {
                setStatus(o, "1313");
            }
            return Json.map("code", "200", "msg", "");
        });
        // J-SHOP-29: a refund and its log.
        on(r, "/sigoods/app/member/custservice/refund/refundMessageGet", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> rf = own(s, "refunds", "trId", req.param("trId"), user);
            if (rf == null) {
                return Json.map("code", "300", "msg", "退款不存在");
            }
            Map<String, Object> refund = Json.map("trId", intv(rf.get("trId")), "trNo", rf.get("trNo"), "trOrderNo", rf.get("trOrderNo"),
                    "trProductId", intv(rf.get("trProductId")), "trSkuId", intv(rf.get("trSkuId")), "trMemberId", intv(user.get("id")),
                    "trRefundType", intv(rf.get("trRefundType")), "trRefundTypeText", refundTypeText(intv(rf.get("trRefundType"))),
                    "trRefundState", intv(rf.get("trRefundState")), "trRefundStateText", rf.get("trRefundStateText"),
                    "trReason", intv(rf.get("trReason")), "trReasonText", rf.get("trReasonText"), "trMoney", intv(rf.get("trMoney")),
                    "trExplain", rf.get("trExplain"), "shipNo", rf.get("shipNo"), "trCreateTime", lng(rf.get("trCreateTime")),
                    "trUpdateTime", lng(rf.get("trUpdateTime")), "trPaymentType", intv(rf.get("payWay")), "trState", 1);
            List<Object> logs = new ArrayList<>();
            List<Object> rows = new ArrayList<>(list(rf.get("logs")));
            Collections.reverse(rows);
            for (Object x : rows) {
                Map<String, Object> l = cast(x);
                logs.add(Json.map("rmlId", intv(l.get("rmlId")), "rmlTrId", intv(rf.get("trId")), "rmlText", l.get("rmlText"),
                        "rmlTrRefundState", intv(l.get("rmlTrRefundState")), "rmlTrRefundStateText", l.get("rmlTrRefundStateText"),
                        "rmlCreateTime", lng(l.get("rmlCreateTime")), "sellerOrBuyer", 1));
            }
            return Json.map("code", "200", "msg", "", "data", Json.map("refund", refund, "refundLog", logs));
        });
        // J-SHOP-29: withdraw a refund still in progress.
        on(r, "/sigoods/app/member/custservice/refund/memberCancleRefund", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> rf = own(s, "refunds", "trId", req.param("trId"), user);
            if (rf == null || intv(rf.get("trRefundState")) > 1500) {
                return Json.map("code", "300", "msg", "该退款不能撤销", "errorCode", "");
            }
            refundState(rf, 1601, "退款关闭", "买家撤销了退款申请");
            Map<String, Object> o = s.find("orders", "order_no", rf.get("trOrderNo"));
            if (o != null) {
                for (Object x : list(o.get("items"))) {
                    Map<String, Object> it = cast(x);
                    if (same(it.get("refundId"), rf.get("trId"))) {
                        it.put("refundState", 1601L);
                    }
                }
                if ("1313".equals(o.get("orderStatus"))) {
                    setStatus(o, "1310");
                } else if ("1112".equals(o.get("orderStatus"))) {
                    setStatus(o, "1110");
                }
            }
            return Json.map("code", "200", "msg", "撤销成功", "errorCode", "");
        });
        // J-SHOP-30: the couriers.
        on(r, "/sigoods/app/express/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : s.table("expresses")) {
                out.add(Json.map("id", intv(e.get("id")), "name", e.get("name")));
            }
            return out;
        });
        // J-SHOP-30: the courier and number of goods sent back for a return refund.
        on(r, "/sigoods/app/member/custservice/refund/addShipWayAndNo", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> rf = own(s, "refunds", "trId", req.param("trId"), user);
            Map<String, Object> express = s.find("expresses", "id", req.param("shipWay"));
            if (rf == null || intv(rf.get("trRefundState")) != 1101) {
                return Json.map("code", "300", "msg", "该退款不能填写退货信息");
            }
            if (express == null || blank(req.param("shipNo"))) {
                return Json.map("code", "300", "msg", "请填写物流公司和单号");
            }
            rf.put("shipNo", express.get("name") + " " + req.param("shipNo").trim());
            refundState(rf, 1301, "用户退货提交运单", "买家已退货：" + rf.get("shipNo"));
            return Json.map("code", "200", "msg", "提交成功");
        });
        // J-SHOP-31: the money flow of a finished refund, by order (flag 0) or refund (flag 1).
        on(r, "/sigoods/app/member/custservice/refund/moneyFlowGet", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            Map<String, Object> rf = null;
            if ("0".equals(req.param("flag"))) {
                for (Map<String, Object> x : s.where("refunds", "trOrderNo", req.param("orderNo"))) {
                    if (same(x.get("userId"), user.get("id")) && intv(x.get("trRefundState")) == 1501) {
                        rf = x;
                    }
                }
            } else {
                rf = own(s, "refunds", "trId", req.param("trId"), user);
            }
            if (rf == null || intv(rf.get("trRefundState")) != 1501) {
                return Json.map("code", "300", "msg", "退款尚未完成");
            }
            return Json.map("code", "200", "msg", "", "data", Json.map("create", lng(rf.get("trCreateTime")), "deal", lng(rf.get("dealTime")),
                    "notify", lng(rf.get("notifyTime")), "payWay", intv(rf.get("payWay")), "totleFee", intv(rf.get("trMoney"))));
        });
        // J-SHOP-32: one page of the member's refunds, newest first (amounts in cents).
        on(r, "/sigoods/app/member/custservice/get_records", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return expired();
            }
            List<Map<String, Object>> rows = new ArrayList<>(s.where("refunds", "userId", user.get("id")));
            rows.sort((a, b) -> Long.compare(lng(b.get("trCreateTime")), lng(a.get("trCreateTime"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rf : page(rows, req.param("currentPage"), req.param("showCount"), PAGE)) {
                Map<String, Object> o = s.find("orders", "order_no", rf.get("trOrderNo"));
                List<Object> items = new ArrayList<>();
                if (o != null) {
                    for (Object x : list(o.get("items"))) {
                        Map<String, Object> it = cast(x);
                        if (same(it.get("refundId"), rf.get("trId"))) {
                            items.add(Json.map("itemRefundId", intv(rf.get("trId")), "itemName", it.get("itemName"),
                                    "itemPrice", Math.round(num(it.get("price")) * 100), "itemNum", intv(it.get("number")),
                                    "itemImg", it.get("itemImg")));
                        }
                    }
                }
                out.add(Json.map("orderNo", rf.get("trOrderNo"), "refundState", intv(rf.get("trRefundState")),
                        "refundType", intv(rf.get("trRefundType")), "freightFee", o == null ? 0.0 : num(o.get("freight_fee")),
                        "totleFee", o == null ? 0 : Math.round(num(o.get("payment")) * 100), "refundFee", intv(rf.get("trMoney")),
                        "orderItems", items));
            }
            return Json.map("code", "200", "msg", "", "data", out);
        });
    }

    private static Map<String, Object> newRefund(Store s, Map<String, Object> o, Map<String, Object> it, int type, int reasonId,
                                                 double money, String explain) {
        Map<String, Object> reason = s.find("refundReasons", "id", reasonId);
        long id = 1;
        for (Map<String, Object> x : s.table("refunds")) {
            id = Math.max(id, lng(x.get("trId")) + 1);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> rf = s.insert("refunds", Json.map("id", id, "trId", id, "trNo", String.format("TR%06d", id),
                "trOrderNo", o.get("order_no"), "userId", o.get("userId"), "trSkuId", it.get("product_id"),
                "trProductId", it.get("product_id"), "itemId", it.get("id"), "trRefundType", (long) type, "trReason", (long) reasonId,
                "trReasonText", reason == null ? "" : reason.get("text"), "trMoney", Math.round(money * 100), "trExplain", explain,
                "trRefundState", 1101L, "trRefundStateText", "退款中", "trCreateTime", now, "trUpdateTime", now, "shipNo", "",
                "payWay", 4L, "dealTime", 0L, "notifyTime", 0L, "logs", new ArrayList<Object>()));
        list(rf.get("logs")).add(Json.map("rmlId", 1L, "rmlText", refundTypeText(type) + "申请，原因："
                        + (reason == null ? "" : reason.get("text")), "rmlTrRefundState", 1101L, "rmlTrRefundStateText", "退款中",
                "rmlCreateTime", now));
        return rf;
    }

    private static void refundState(Map<String, Object> rf, int state, String text, String logText) {
        long now = System.currentTimeMillis();
        rf.put("trRefundState", (long) state);
        rf.put("trRefundStateText", text);
        rf.put("trUpdateTime", now);
        List<Object> logs = list(rf.get("logs"));
        if (!(rf.get("logs") instanceof List)) {
            rf.put("logs", logs);
        }
        logs.add(Json.map("rmlId", (long) (logs.size() + 1), "rmlText", logText, "rmlTrRefundState", (long) state,
                "rmlTrRefundStateText", text, "rmlCreateTime", now));
    }

    private static String refundTypeText(int type) {
        return type == 2 ? "退货退款" : type == 3 ? "仅退款（已收到货）" : "仅退款（未收到货）";
    }

    // ---------------------------------------------------------------- shares

    private static void shares(Router r, Store s) {
        // J-SHOP-09, J-SHOP-13, J-SHOP-34: a share record; the link carries its id.
        Handler link = req -> {
            if (req.user() == null) {
                return expired();
            }
            String target = req.param("shareLink");
            Map<String, Object> row = s.insert("shares", Json.map("userId", req.user().get("id"), "shareChannel", req.param("shareChannel"),
                    "shareType", req.param("shareType"), "shareDetail", req.param("shareDetail"), "shareLink", target, "success", false));
            String shareLink = blank(target) ? "" : target + (target.contains("?") ? "&" : "?") + "shareId=" + row.get("id");
            return Json.map("code", 200, "msg", "", "data", Json.map("shareId", intv(row.get("id")), "shareLink", shareLink));
        };
        Handler success = req -> {
            Map<String, Object> row = s.find("shares", "id", req.param("shareId"));
            if (row != null) {
                row.put("success", true);
            }
            return Json.map("code", row == null ? 300 : 200, "msg", "");
        };
        for (String base : new String[]{"/store/app/market/share", "/sigoods/app/market/share"}) {
            on(r, base + "/sharelink", link);
            on(r, base + "/sharesuccess", success);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> expired() {
        return Json.map("code", "215", "msg", "登录已失效，请重新登录");
    }

    /** The row of the table whose field is value and whose userId is the member's, or null. */
    private static Map<String, Object> own(Store s, String table, String field, Object value, Map<String, Object> user) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> row : s.where(table, field, value)) {
            if (same(row.get("userId"), user.get("id"))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> firstSku(Store s, Map<String, Object> p) {
        List<Map<String, Object>> skus = s.where("skus", "psProductId", p.get("pdId"));
        return skus.isEmpty() ? Json.map("psId", 0L) : skus.get(0);
    }

    /** Page (from 1) of rows; size from showCount, else the given default. */
    private static <T> List<T> page(List<T> rows, String page, String showCount, int size) {
        int n = blank(showCount) ? size : Math.max(1, intv(showCount));
        int p = Math.max(1, blank(page) ? 1 : intv(page));
        int from = (p - 1) * n;
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + n)));
    }

    private static List<String> csv(String text) {
        List<String> out = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static String suffix(String filename) {
        if (filename == null) {
            return ".jpg";
        }
        int dot = filename.lastIndexOf('.');
        return dot < 0 ? ".jpg" : filename.substring(dot).toLowerCase(Locale.ROOT);
    }

    static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static double num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o == null ? 0 : Double.parseDouble(Json.str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intv(Object o) {
        return (int) Math.round(num(o));
    }

    private static long lng(Object o) {
        return Math.round(num(o));
    }

    private static long cents(Object o) {
        return Math.round(num(o) * 100);
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
