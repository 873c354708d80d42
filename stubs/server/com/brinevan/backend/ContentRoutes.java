// Backend replacement: endpoints of the content area (seed: stubs/data/content.json).
package com.brinevan.backend;

import static com.brinevan.backend.Routes.empty;
import static com.brinevan.backend.Routes.intParam;
import static com.brinevan.backend.Routes.newestFirst;
import static com.brinevan.backend.Routes.num;
import static com.brinevan.backend.Routes.on;
import static com.brinevan.backend.Routes.page;
import static com.brinevan.backend.Routes.same;
import static com.brinevan.backend.Routes.str;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Home feeds, the discover waterfall and category columns, the follow/community feed, articles,
 * notes, topics, comments and replies, likes, favourites, follows, hiding, sharing, reports,
 * forwarding, publishing (notes, articles, topic replies, pictures), home pages, fans, search,
 * favourites list, recommended products, user photos and nearby courses.
 * Tables: articles, notes, topics, contentComments, commentReplies (one id sequence with the
 * comments), likes (memberId likes relaId of relaType), commentLikes, favors, follows (followerId
 * follows byFollowerId), topicFollows, shields, dicts, shares, contentReports, stationShares, homeConfig,
 * labels, recommendProducts, memberImages, courses (read only: users, categories, products).
 * Paths served here that other areas' screens call too (register each path once): follows
 * (addMemberFollow, delMemberFollow, judgeFollowStaue), likes (insertArticleNoteLike,
 * cancelArticleNoteLike, topic comment like), home pages (getOtherInfo, getOtherMain, getMyInfo,
 * getMyMain), articleRemove, deleteNote, the share link pair (sharelink, sharesuccess) and the
 * head and background picture uploads.
 * The "all" search (a path of this backend's own, the app names none) is
 * GET /sigoods/app/search/searchAll?key=&currentPage=&token=.
 */
final class ContentRoutes {
    /** relaType of an article, a note and a topic. */
    private static final int ARTICLE = 1;
    /**
     * These relaType codes are what comments, likes, favours, forwards and feed items store. Ids
     * of articles, notes and topics overlap, so every lookup by id in those tables also checks
     * relaType. Hiding uses other codes (objectType 4 for an article, 5 for a note); see feedPage.
     */
    private static final int NOTE = 2;
    private static final int TOPIC = 3;
    /** followType from the reader's side: followed, followed both ways, not followed. */
    private static final int FOLLOWED = 1;
    private static final int MUTUAL = 2;
    /**
     * NOT_FOLLOWED is also the value every card gets when no reader is signed in, because callers
     * test the viewer for null before they call followType.
     */
    private static final int NOT_FOLLOWED = 3;

    private ContentRoutes() {
    }

    /**
     * Backend calls this once, while it is being built, before reset() loads the seed data. The
     * handlers only capture the Store, so each request reads whatever the tables hold at that
     * moment. Backend.answer runs every handler inside synchronized(store), so a handler that
     * reads and then writes is not interleaved with another request.
     */
    static void register(Router r, Store s) {
        registerFeeds(r, s);
        registerArticles(r, s);
        registerComments(r, s);
        registerNotes(r, s);
        registerTopics(r, s);
        registerPeople(r, s);
        registerHomePages(r, s);
        registerSearch(r, s);
        registerPublishing(r, s);
        registerOthers(r, s);
    }

    // ---------------------------------------------------------------- J-01..07: feeds

    private static void registerFeeds(final Router r, final Store s) {
        // J-01: home page groups; article cards carry the article's current counts.
        on(r, "/sigoods/app/pageconfig/app_index_config", req -> {
            // The groups are copied out of homeConfig and sorted by their "sort" field, so the
            // seed table keeps its own order.
            List<Object> groups = new ArrayList<>();
            List<Map<String, Object>> config = new ArrayList<>(s.table("homeConfig"));
            config.sort(Comparator.comparingLong(g -> num(g.get("sort"))));
            for (Map<String, Object> g : config) {
                // Each group is copied before its "items" entry is replaced. The stored seed row
                // then keeps its raw items, and the next request builds fresh counts from it.
                Map<String, Object> group = new LinkedHashMap<>(g);
                List<Object> items = new ArrayList<>();
                // A group whose items are missing or not a list is sent with an empty list.
                // Entries that are not maps are dropped.
                Object raw = g.get("items");
                if (raw instanceof List) {
                    for (Object o : (List<?>) raw) {
                        if (o instanceof Map) {
                            items.add(homeItem(s, asMap(o)));
                        }
                    }
                }
                group.put("items", items);
                groups.add(group);
            }
            // This envelope carries status "1" as a string and empty error fields, while several
            // other routes send status as a number. Each screen reads the form it expects.
            return Json.map("status", "1", "errorCode", "", "errorMessage", "", "data", groups);
        });
        // J-01: more articles under the feed, newest first, 6 a page.
        on(r, "/sigoods/app/pageconfig/getMoreArticle", req -> {
            List<Object> rows = new ArrayList<>();
            // The live articles are ordered newest first by createTime and paged with currentPage
            // (default 1) and a fixed page size of 6.
            for (Map<String, Object> a : page(newestFirst(liveArticles(s), "createTime"), intParam(req, "currentPage", 1), 6)) {
                // user() gives an empty map for an author that is not found. The author fields
                // then come from null lookups instead of throwing.
                Map<String, Object> author = user(s, a.get("creatorId"));
                // The feed card sends the article's current click count and comment count, so a
                // click or comment made earlier in the session shows here.
                rows.add(Json.map("articleId", a.get("id"), "smallImg", a.get("smallImg"), "articleImg", a.get("mainImg"),
                        "longname", a.get("longname"), "intro", a.get("intro"), "categoryname", categoryName(s, a.get("categoryId")),
                        "clickCount", num(a.get("clickCount")), "commentCount", commentCount(s, ARTICLE, a.get("id")),
                        "createTime", num(a.get("createTime")), "creatorId", a.get("creatorId"),
                        "headImg", str(author.get("img")), "nickname", str(author.get("nickname"))));
            }
            return Json.map("status", "1", "data", rows);
        });
        // J-03: the discover waterfall: articles, notes and topics, newest first.
        on(r, "/app/index/recommend/list", req -> {
            // The waterfall is rebuilt on each request from articles, notes and topics. New posts
            // and new click counts therefore appear without a reset.
            List<Map<String, Object>> cards = waterfall(s);
            // This route pages with currPage and pageSize (default 10), not the currentPage and
            // showCount names used by most other lists.
            int size = intParam(req, "pageSize", 10);
            List<Object> list = new ArrayList<>();
            list.addAll(page(cards, intParam(req, "currPage", 1), size));
            return Json.map("status", "1", "data", Json.map("list", list));
        });
        // J-03: a tap on a waterfall card (the card id ends the path) counts a click.
        on(r, "/app/index/recommend/click/*", req -> clickCard(s, req.path().substring(req.path().lastIndexOf('/') + 1)));
        // J-04: a category column: the furniture list (id), or a page of articles (cid).
        on(r, "/sigoods/app/pageconfig/findColumnArticle", req -> {
            // With an "id" parameter the whole category comes back as linkType 6 rows without
            // paging. Otherwise "cid" selects the category and the reply is paged.
            if (!empty(req.param("id"))) {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> a : newestFirst(inCategory(s, req.param("id")), "createTime")) {
                    Map<String, Object> author = user(s, a.get("creatorId"));
                    // linkType 6 is the same code homeItem treats as an article link, so these
                    // rows open the same way as article cards on the home page.
                    rows.add(Json.map("linkType", 6, "linkId", str(a.get("id")), "memberId", num(a.get("creatorId")),
                            "title", a.get("longname"), "about", a.get("intro"), "img", a.get("mainImg"),
                            "clickCount", num(a.get("clickCount")), "commentCount", commentCount(s, ARTICLE, a.get("id")),
                            "nickName", author.get("nickname"), "memberImg", author.get("img"), "createTime", num(a.get("createTime"))));
                }
                return Json.map("status", "1", "data", rows);
            }
            // This is the cid branch: the category's live articles, newest first, paged by
            // currentPage and showCount (default 10).
            List<Map<String, Object>> all = newestFirst(inCategory(s, req.param("cid")), "createTime");
            int size = intParam(req, "showCount", 10);
            int current = intParam(req, "currentPage", 1);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : page(all, current, size)) {
                rows.add(articleRow(s, a));
            }
            // This list replies with isSuccess/code/message and a page block from pageInfo, so the
            // screen can tell whether more pages exist.
            return Json.map("isSuccess", true, "code", "200", "message", "", "data",
                    Json.map("page", pageInfo(all.size(), current, size), "articleList", rows));
        });
        // J-05: articles and notes of the people the reader follows.
        on(r, "/sigoods/app/member/content/follow/getFollowers", req -> {
            // Without a signed-in reader the follow feed returns the expired-login reply. The
            // community feed below takes no such check.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            // Followed ids are kept as str() text, because feedPage compares them with str() of
            // each author id.
            Set<String> followed = new HashSet<>();
            for (Map<String, Object> f : s.where("follows", "followerId", viewer.get("id"))) {
                followed.add(str(f.get("byFollowerId")));
            }
            return feedPage(s, req, viewer, followed);
        });
        // J-05: the community feed: everybody's articles and notes.
        on(r, "/sigoods/app/content/follow/getCommFollow", req -> feedPage(s, req, req.user(), null));
        // J-06: reasons for hiding an item.
        on(r, "/sigoods/common/resource/findDict", req -> {
            List<Object> rows = new ArrayList<>();
            // Dictionary rows are chosen by their "code" column. Only name and value are sent
            // back.
            for (Map<String, Object> d : s.where("dicts", "code", req.param("code"))) {
                rows.add(Json.map("name", d.get("name"), "value", d.get("value")));
            }
            return Json.map("status", 1, "data", rows);
        });
        // J-06: hide an item from the reader's feeds.
        on(r, "/sigoods/app/content/screen/member/save", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            // The shield row keeps objectType and objectId. feedPage joins them into keys such as
            // "4:7" to leave that item out of the reader's feeds.
            s.insert("shields", Json.map("userId", viewer.get("id"), "objectType", num(req.param("objectType")),
                    "objectId", req.param("objectId"), "reason", str(req.param("reason"))));
            return Json.map("status", 1);
        });
        // J-07: the picture of an article to share.
        on(r, "/sigoods/common/resource/getArticleListView", req -> {
            // The article is looked up by the "id" parameter. A missing article gives status 0
            // with an error message.
            Map<String, Object> a = s.find("articles", "id", req.param("id"));
            if (a == null) {
                return Json.map("status", 0, "errorMessage", "文章不存在");
            }
            // The gallery picture is preferred. The main picture is used only when galleryImg is
            // empty or missing.
            String img = str(a.get("galleryImg")).isEmpty() ? str(a.get("mainImg")) : str(a.get("galleryImg"));
            return Json.map("status", 1, "data", "http://server.example/uploadfile/shiwu" + img);
        });
        // J-07, J-12, J-15, J-22, J-24: a share record and the link to share.
        on(r, "/sigoods/app/market/share/sharelink", req -> shareLink(s, req));
        // Both paths, one with a doubled slash, are registered on the same handler, because
        // routing matches the path text as sent.
        for (String path : new String[]{"/sigoods//app/market/share/sharesuccess", "/sigoods/app/market/share/sharesuccess"}) {
            on(r, path, req -> {
                // The share record is found by the shareId that shareLink appended to the link.
                Map<String, Object> share = s.find("shares", "id", req.param("shareId"));
                if (share == null) {
                    return Json.map("code", 300, "msg", "分享不存在");
                }
                // Only the first success report counts. A second report for the same shareId still
                // answers 200 but does not add to shareCount again.
                if (!Boolean.TRUE.equals(share.get("success"))) {
                    share.put("success", true);
                    // shareTarget finds the article, note or topic from the record's shareType and
                    // shareDetail. Other share types change no counter.
                    Map<String, Object> target = shareTarget(s, share);
                    if (target != null) {
                        // shareCount lives on the content row itself, so getCountInfo and findNote
                        // report the raised value afterwards.
                        target.put("shareCount", num(target.get("shareCount")) + 1);
                    }
                }
                return Json.map("code", 200, "msg", "ok");
            });
        }
    }

    /**
     * The home item is copied, so the added fields never reach the homeConfig seed. Article links
     * (linkType 6) get the article's live counts and author. Member links (linkType 14) get that
     * member's nickname, picture and quote.
     */
    private static Map<String, Object> homeItem(Store s, Map<String, Object> item) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        if (num(item.get("linkType")) == 6) {
            Map<String, Object> a = s.find("articles", "id", item.get("linkId"));
            // If the linked article is missing, the item goes out exactly as stored in the seed.
            if (a != null) {
                Map<String, Object> author = user(s, a.get("creatorId"));
                out.put("clickCount", num(a.get("clickCount")));
                out.put("commentCount", commentCount(s, ARTICLE, a.get("id")));
                out.put("createTime", num(a.get("createTime")));
                out.put("nickName", author.get("nickname"));
                out.put("memberImg", author.get("img"));
            }
        } else if (num(item.get("linkType")) == 14) {
            Map<String, Object> u = user(s, item.get("linkId"));
            out.put("nickName", u.get("nickname"));
            out.put("memberImg", u.get("img"));
            out.put("quotes", u.get("quotes"));
        }
        return out;
    }

    /**
     * Card ids start with "a", "n" or "t". clickCard uses that prefix to pick the table, since the
     * numeric ids of the three kinds can be equal.
     */
    private static List<Map<String, Object>> waterfall(Store s) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> a : liveArticles(s)) {
            Map<String, Object> author = user(s, a.get("creatorId"));
            cards.add(card("a" + str(a.get("id")), ARTICLE, a, a.get("longname"), a.get("mainImg"), a.get("mainImgWidth"),
                    a.get("mainImgHeight"), author, commentCount(s, ARTICLE, a.get("id"))));
        }
        for (Map<String, Object> n : liveNotes(s)) {
            // A note's title, picture and picture size come from the first part of its JSON text;
            // see firstNotePart.
            Map<String, Object> first = firstNotePart(n);
            cards.add(card("n" + str(n.get("id")), NOTE, n, first.get("text"), first.get("pic"), first.get("picWidth"),
                    first.get("picHeight"), user(s, n.get("memberId")), commentCount(s, NOTE, n.get("id"))));
        }
        // Topics are read straight from the table, with no deletion filter. They are given an
        // empty author map, so their nickName and headImg are null.
        for (Map<String, Object> t : s.table("topics")) {
            cards.add(card("t" + str(t.get("id")), TOPIC, t, t.get("title"), t.get("topicImg"), t.get("imgWidth"),
                    t.get("imgHeight"), Json.map(), commentCount(s, TOPIC, t.get("id"))));
        }
        // All three kinds are merged and sorted by createTime, largest first, so the waterfall is
        // one newest-first list.
        cards.sort((x, y) -> Long.compare(num(y.get("createTime")), num(x.get("createTime"))));
        return cards;
    }

    /**
     * The comment count goes out as answerNum. width, height and clickCount pass through num()
     * before they are sent.
     */
    private static Map<String, Object> card(String id, int type, Map<String, Object> row, Object title, Object img,
                                            Object width, Object height, Map<String, Object> author, int answers) {
        return Json.map("id", id, "type", type, "detailsId", row.get("id"), "title", title, "img", img,
                "imgWidth", num(width), "imgHeight", num(height), "nickName", author.get("nickname"),
                "headImg", author.get("img"), "clickCount", num(row.get("clickCount")), "answerNum", answers,
                "createTime", num(row.get("createTime")));
    }

    /**
     * The first character picks the table and the rest is the row id. For example, "n5" raises
     * note 5's clickCount. An id with any other first character, or an unknown row, gives status
     * 0.
     */
    private static Object clickCard(Store s, String id) {
        Map<String, Object> row = null;
        if (id.startsWith("a")) {
            row = s.find("articles", "id", id.substring(1));
        } else if (id.startsWith("n")) {
            row = s.find("notes", "id", id.substring(1));
        } else if (id.startsWith("t")) {
            row = s.find("topics", "id", id.substring(1));
        }
        if (row == null) {
            return Json.map("status", 0, "errorMessage", "内容不存在");
        }
        // The click is stored on the row itself, so it shows in later feeds, detail pages and
        // searches.
        row.put("clickCount", num(row.get("clickCount")) + 1);
        return Json.map("status", 1);
    }

    /**
     * This builds the follow and community feeds. "authors" limits which authors' articles and
     * notes appear; null means everybody. The reader's shields remove hidden items, and forwards
     * appear as items of their own.
     */
    private static Object feedPage(Store s, Req req, Map<String, Object> viewer, Set<String> authors) {
        Set<String> hidden = new HashSet<>();
        if (viewer != null) {
            for (Map<String, Object> sh : s.where("shields", "userId", viewer.get("id"))) {
                // The hidden keys join objectType and objectId. An article is checked against "4:"
                // + id and a note against "5:" + id.
                hidden.add(num(sh.get("objectType")) + ":" + str(sh.get("objectId")));
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> a : liveArticles(s)) {
            if ((authors == null || authors.contains(str(a.get("creatorId")))) && !hidden.contains("4:" + str(a.get("id")))) {
                items.add(feedItem(s, ARTICLE, a, viewer));
            }
        }
        for (Map<String, Object> n : liveNotes(s)) {
            if ((authors == null || authors.contains(str(n.get("memberId")))) && !hidden.contains("5:" + str(n.get("id")))) {
                items.add(feedItem(s, NOTE, n, viewer));
            }
        }
        // Forwards are filtered by the member who forwarded, not by the original author. A
        // followed member's forward of someone else's note therefore shows in the follow feed.
        for (Map<String, Object> f : s.table("stationShares")) {
            if (authors != null && !authors.contains(str(f.get("memberId")))) {
                continue;
            }
            int type = (int) num(f.get("relaType"));
            // Any relaType other than NOTE is looked up among the articles. A forward whose
            // content is gone or deleted is skipped.
            Map<String, Object> content = type == NOTE ? s.find("notes", "id", f.get("contentId")) : s.find("articles", "id", f.get("contentId"));
            if (content == null || deleted(content)) {
                continue;
            }
            // The forward reuses the full feed item of its content, then overwrites the id, pid,
            // member and time fields with the sharer's.
            Map<String, Object> item = feedItem(s, type, content, viewer);
            Map<String, Object> sharer = user(s, f.get("memberId"));
            // The "s" prefix keeps a forward's id apart from the "a" or "n" id of the item it
            // forwards. The same content can then appear twice on one page.
            item.put("id", "s" + str(f.get("id")));
            item.put("pid", num(f.get("id")));
            item.put("memberId", str(f.get("memberId")));
            item.put("nickname", sharer.get("nickname"));
            item.put("userImg", sharer.get("img"));
            item.put("headPic", sharer.get("img"));
            item.put("shareComment", f.get("shareComment"));
            // A forward sorts by when it was forwarded, not by when its content was made.
            item.put("createTime", num(f.get("createTime")));
            item.put("memberInfo", memberInfo(s, sharer, viewer));
            items.add(item);
        }
        items.sort((x, y) -> Long.compare(num(y.get("createTime")), num(x.get("createTime"))));
        // The feed is paged with pageNum and pageSize (default 1 and 6), after sorting everything
        // newest first.
        List<Object> data = new ArrayList<>(page(items, intParam(req, "pageNum", 1), intParam(req, "pageSize", 6)));
        return Json.map("status", 1, "data", data);
    }

    /** One article or note as the feeds and home pages show it. */
    private static Map<String, Object> feedItem(Store s, int type, Map<String, Object> row, Map<String, Object> viewer) {
        // Articles keep their author in creatorId and notes in memberId. Every helper that builds
        // cards or counts follows this split.
        Object authorId = type == ARTICLE ? row.get("creatorId") : row.get("memberId");
        Map<String, Object> author = user(s, authorId);
        // exitLike is false when there is no reader, because liked() returns false for a null
        // viewer.
        Map<String, Object> item = Json.map("id", (type == ARTICLE ? "a" : "n") + str(row.get("id")), "memberId", str(authorId),
                "relaId", str(row.get("id")), "relaType", type, "createTime", num(row.get("createTime")),
                "nickname", author.get("nickname"), "userImg", author.get("img"), "headPic", author.get("img"),
                "clickCount", num(row.get("clickCount")), "likeCount", likeCount(s, type, row.get("id")),
                "commentCount", commentCount(s, type, row.get("id")), "exitLike", liked(s, viewer, type, row.get("id")),
                "pid", 0, "contentComments", latestComments(s, type, row.get("id")), "memberInfo", memberInfo(s, author, viewer));
        // An article gives its title, intro and main picture. A note uses the text of its first
        // part as both title and intro.
        if (type == ARTICLE) {
            item.put("title", row.get("longname"));
            item.put("intro", row.get("intro"));
            item.put("mainImg", row.get("mainImg"));
        } else {
            item.put("note", row.get("note"));
            item.put("noteType", num(row.get("noteType")));
            Map<String, Object> first = firstNotePart(row);
            item.put("title", first.get("text"));
            item.put("intro", first.get("text"));
        }
        return item;
    }

    /**
     * The two newest comments on the item are attached to its feed card.
     */
    private static List<Object> latestComments(Store s, int type, Object id) {
        List<Map<String, Object>> rows = newestFirst(comments(s, type, id), "createTime");
        List<Object> out = new ArrayList<>();
        // The min() keeps subList in range when the item has fewer than two comments. With none,
        // the list is empty.
        for (Map<String, Object> c : rows.subList(0, Math.min(2, rows.size()))) {
            Map<String, Object> u = user(s, c.get("memberId"));
            out.add(Json.map("id", c.get("id"), "memberId", c.get("memberId"), "memberImg", u.get("img"),
                    "memberNickname", u.get("nickname"), "content", c.get("content"), "articleId", id,
                    "createTime", num(c.get("createTime")), "relaType", type));
        }
        return out;
    }

    /**
     * A share record is stored with success false, together with its channel, type and the detail
     * id that shareTarget later uses. Without a signed-in reader, userId is null.
     */
    private static Object shareLink(Store s, Req req) {
        Map<String, Object> viewer = req.user();
        String link = str(req.param("shareLink"));
        Map<String, Object> share = s.insert("shares", Json.map("userId", viewer == null ? null : viewer.get("id"),
                "shareLink", link, "shareDetail", str(req.param("shareDetail")), "shareType", num(req.param("shareType")),
                "shareChannel", num(req.param("shareChannel")), "success", false));
        // The share id is appended to the link the app sent. For example, share 9 turns
        // "page?id=3" into "page?id=3&shareId=9" and "page" into "page?shareId=9".
        String shared = link + (link.contains("?") ? "&" : "?") + "shareId=" + share.get("id");
        return Json.map("code", 200, "msg", "ok", "data", Json.map("shareId", share.get("id"), "shareLink", shared));
    }

    /** The article (5), note (8) or topic (10) a share record names. */
    private static Map<String, Object> shareTarget(Store s, Map<String, Object> share) {
        // shareDetail is read as the content's id. shareType 5 means an article, 8 a note and 10 a
        // topic; any other type has no target.
        switch ((int) num(share.get("shareType"))) {
            case 5:
                return s.find("articles", "id", share.get("shareDetail"));
            case 8:
                return s.find("notes", "id", share.get("shareDetail"));
            case 10:
                return s.find("topics", "id", share.get("shareDetail"));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- J-08..12: articles

    private static void registerArticles(final Router r, final Store s) {
        // J-08: an article's author and counts (reading it counts a click); code 1201 when deleted.
        on(r, "/sigoods/app/content/article/getCountInfo", req -> {
            // The article is looked up by "aid". A missing article and a soft-deleted one both get
            // code 1201.
            Map<String, Object> a = s.find("articles", "id", req.param("aid"));
            if (a == null || deleted(a)) {
                return Json.map("code", 1201, "isSuccess", false, "msg", "文章已删除");
            }
            // The click is counted before the reply is built, so the clickCount returned already
            // includes this read.
            a.put("clickCount", num(a.get("clickCount")) + 1);
            Map<String, Object> viewer = req.user();
            Map<String, Object> author = user(s, a.get("creatorId"));
            // The like count is computed once and sent under both likeCount and articleLikeCount.
            int likes = likeCount(s, ARTICLE, a.get("id"));
            Map<String, Object> article = Json.map("id", num(a.get("id")), "creatorId", num(a.get("creatorId")),
                    "longname", a.get("longname"), "intro", a.get("intro"), "mainImg", a.get("mainImg"),
                    "galleryImg", a.get("galleryImg"), "nickname", author.get("nickname"), "actorImg", author.get("img"),
                    "quotes", author.get("quotes"), "clickCount", num(a.get("clickCount")), "likeCount", likes,
                    "articleLikeCount", likes, "isLike", liked(s, viewer, ARTICLE, a.get("id")) ? 1 : 0,
                    "isFavor", favored(s, viewer, ARTICLE, a.get("id")) ? 1 : 0, "commentCount", commentCount(s, ARTICLE, a.get("id")),
                    "favoriteCount", favorCount(s, ARTICLE, a.get("id")), "shareCount", num(a.get("shareCount")),
                    "authorFollowType", viewer == null ? NOT_FOLLOWED : followType(s, viewer.get("id"), a.get("creatorId")));
            return Json.map("code", 200, "isSuccess", true, "msg", "ok", "data", Json.map("article", article));
        });
        // J-08: the article page itself (the app loads it in a web view).
        on(r, "/app/content/article/articleDetail/v1", req -> {
            // The page is HTML text. Backend.answer sends any result that starts with "<" as
            // text/html.
            Map<String, Object> a = s.find("articles", "id", req.param("aid"));
            if (a == null || deleted(a)) {
                return "<html><body><p>文章已删除</p></body></html>";
            }
            // Each tag becomes a link that calls Article.goToArticleList in the page's script
            // context with the tag text. The text is escaped both inside the call and as the link
            // label.
            StringBuilder tags = new StringBuilder();
            Object list = a.get("tags");
            if (list instanceof List) {
                for (Object t : (List<?>) list) {
                    tags.append("<a href=\"javascript:Article.goToArticleList('").append(html(str(t))).append("')\">#")
                            .append(html(str(t))).append("</a> ");
                }
            }
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(str(a.get("longname")))
                    + "</title><script>function back_top(){window.scrollTo(0,0);}</script></head><body>"
                    + "<h1>" + html(str(a.get("longname"))) + "</h1><p>" + html(str(user(s, a.get("creatorId")).get("nickname")))
                    + "</p><div>" + str(a.get("content")) + "</div><p>" + tags + "</p></body></html>";
        });
        // J-09, J-15, J-25, J-29, J-30: like or unlike an article (1) or note (2).
        on(r, "/sigoods/app/member/content/follow/insertArticleNoteLike", req -> like(s, req, true));
        on(r, "/sigoods/app/member/content/follow/cancelArticleNoteLike", req -> like(s, req, false));
        // J-10, J-15, J-31: add or remove a favourite.
        on(r, "/sigoods/app/member/content/favor/addFavor", req -> favor(s, req, true));
        on(r, "/sigoods/app/member/content/favor/canselFavor", req -> favor(s, req, false));
        // J-31: the reader's favourites, newest first.
        on(r, "/sigoods/app/member/content/favor/articleFavorList", req -> {
            // Favourites need a signed-in reader. They are the reader's favors rows, newest first
            // by when they were favoured.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            List<Object> rows = new ArrayList<>();
            // Paging applies to the favour rows before their content is looked up. A page can
            // therefore hold fewer rows when some content no longer exists.
            for (Map<String, Object> f : page(newestFirst(s.where("favors", "userId", viewer.get("id")), "createTime"),
                    intParam(req, "currentPage", 1), intParam(req, "showCount", 10))) {
                int type = (int) num(f.get("relaType"));
                // The favors table keeps the favoured id in articleId even for notes. relaType
                // decides which table it names.
                Map<String, Object> row = type == NOTE ? s.find("notes", "id", f.get("articleId")) : s.find("articles", "id", f.get("articleId"));
                if (row == null) {
                    continue;
                }
                Map<String, Object> author = user(s, type == NOTE ? row.get("memberId") : row.get("creatorId"));
                // relaType is sent as a string here, while feed items send it as a number.
                Map<String, Object> item = Json.map("id", str(row.get("id")), "relaId", str(row.get("id")), "relaType", str(type),
                        "nickname", author.get("nickname"), "memberId", num(type == NOTE ? row.get("memberId") : row.get("creatorId")),
                        "createTime", num(f.get("createTime")), "commentCount", commentCount(s, type, row.get("id")),
                        "likeCount", likeCount(s, type, row.get("id")), "clickCount", num(row.get("clickCount")),
                        "favoriteCount", favorCount(s, type, row.get("id")), "pid", 0, "status", deleted(row) ? 0 : 1);
                if (type == NOTE) {
                    item.put("note", row.get("note"));
                    item.put("intro", firstNotePart(row).get("text"));
                } else {
                    item.put("longname", row.get("longname"));
                    item.put("intro", row.get("intro"));
                    item.put("mainImg", row.get("mainImg"));
                }
                rows.add(item);
            }
            return Json.map("status", 1, "data", rows);
        });
        // J-21, J-26: articles whose title, intro or tags hold the keyword; type 2 most read, 3 newest.
        for (String path : new String[]{"/store/app/content/article/getArticleList", "/sigoods/app/content/article/getArticleList"}) {
            on(r, path, req -> {
                // The keyword is matched case-insensitively against the title, intro and the str()
                // text of the tags. An empty keyword matches every live article.
                String key = str(req.param("keyword")).toLowerCase(Locale.ROOT);
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> a : newestFirst(liveArticles(s), "createTime")) {
                    if (key.isEmpty() || (str(a.get("longname")) + " " + str(a.get("intro")) + " " + str(a.get("tags")))
                            .toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(a);
                    }
                }
                // With type "2" the newest-first list is re-sorted by click count. List.sort is
                // stable, so articles with equal clicks stay newest first. Any other type keeps
                // the newest-first order.
                if ("2".equals(req.param("type"))) {
                    found.sort((x, y) -> Long.compare(num(y.get("clickCount")), num(x.get("clickCount"))));
                }
                int current = intParam(req, "currentPage", 1);
                // This search pages with a default of 6 per page, while findColumnArticle defaults
                // to 10.
                int size = intParam(req, "showCount", 6);
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> a : page(found, current, size)) {
                    rows.add(articleRow(s, a));
                }
                return Json.map("code", "200", "message", "", "data",
                        Json.map("page", pageInfo(found.size(), current, size), "articleList", rows));
            });
        }
        // J-29: remove one of the reader's articles.
        on(r, "/sigoods/app/content/article/articleRemove", req -> {
            // Only the author may remove an article. Removal sets status 0, which deleted() treats
            // as gone, so the article leaves every list built from liveArticles.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> a = s.find("articles", "id", req.param("id"));
            if (a == null || !same(a.get("creatorId"), viewer.get("id"))) {
                return Json.map("isSuccess", false, "message", "只能删除自己的文章");
            }
            a.put("status", 0);
            return Json.map("isSuccess", true, "message", "删除成功");
        });
    }

    /**
     * This is the article row shared by the column list and the article search. Counts are
     * computed from the likes, comments and favors tables on each call.
     */
    private static Map<String, Object> articleRow(Store s, Map<String, Object> a) {
        Map<String, Object> author = user(s, a.get("creatorId"));
        return Json.map("id", str(a.get("id")), "longname", a.get("longname"), "shortname", a.get("shortname"),
                "intro", a.get("intro"), "mainImg", a.get("mainImg"), "clickCount", num(a.get("clickCount")),
                "likeCount", likeCount(s, ARTICLE, a.get("id")), "commentCount", commentCount(s, ARTICLE, a.get("id")),
                "shareCount", num(a.get("shareCount")), "favoriteCount", favorCount(s, ARTICLE, a.get("id")),
                "createTime", num(a.get("createTime")), "actorImg", author.get("img"), "nickname", author.get("nickname"),
                "mainImgWidth", num(a.get("mainImgWidth")), "mainImgHeight", num(a.get("mainImgHeight")),
                "musicUrl", a.get("musicUrl"), "galleryImg", a.get("galleryImg"));
    }

    /**
     * Only relaType 1 (article) and 2 (note) are accepted. Any other type, or a deleted item,
     * gives status 0.
     */
    private static Object like(Store s, Req req, boolean add) {
        Map<String, Object> viewer = req.user();
        if (viewer == null) {
            return expired();
        }
        int type = (int) num(req.param("relaType"));
        String id = req.param("relaId");
        Map<String, Object> row = type == NOTE ? s.find("notes", "id", id) : type == ARTICLE ? s.find("articles", "id", id) : null;
        if (row == null || deleted(row)) {
            return Json.map("status", 0, "errorMessage", "内容不存在");
        }
        boolean liked = liked(s, viewer, type, id);
        // A second like, or an unlike with no like, is refused with status 0 and leaves the table
        // unchanged. This keeps at most one like per reader and item.
        if (add == liked) {
            return Json.map("status", 0, "errorMessage", add ? "已经点过赞了" : "还没有点赞");
        }
        if (add) {
            // relaId is stored as the request's text. Later lookups by relaId go through
            // Store.where with whatever id form the caller passes.
            s.insert("likes", Json.map("memberId", viewer.get("id"), "relaType", type, "relaId", id,
                    "createTime", System.currentTimeMillis()));
        } else {
            // Only the reader's like with the same relaType is removed. A like on a different kind
            // with the same id stays.
            removeWhere(s, "likes", "memberId", viewer.get("id"), type, "relaId", id);
        }
        return Json.map("status", 1, "errorMessage", "");
    }

    /**
     * Any relaType other than NOTE is looked up as an article. Deleted content is not refused, so
     * a favour on removed content can still be cancelled.
     */
    private static Object favor(Store s, Req req, boolean add) {
        Map<String, Object> viewer = req.user();
        if (viewer == null) {
            return expired();
        }
        int type = (int) num(req.param("relaType"));
        String id = req.param("articleId");
        Map<String, Object> row = type == NOTE ? s.find("notes", "id", id) : s.find("articles", "id", id);
        if (row == null) {
            return Json.map("status", 0, "errorMessage", "内容不存在");
        }
        boolean favored = favored(s, viewer, type, id);
        // As with likes, a repeated favour or an unfavour with no favour gives status 0. The table
        // holds at most one favour per reader and item.
        if (add == favored) {
            return Json.map("status", 0, "errorMessage", add ? "已经收藏过了" : "还没有收藏");
        }
        if (add) {
            s.insert("favors", Json.map("userId", viewer.get("id"), "relaType", type, "articleId", id,
                    "createTime", System.currentTimeMillis()));
        } else {
            removeWhere(s, "favors", "userId", viewer.get("id"), type, "articleId", id);
        }
        return Json.map("status", 1, "errorMessage", "");
    }

    // ---------------------------------------------------------------- J-11, J-14, J-24: comments

    private static void registerComments(final Router r, final Store s) {
        // J-11, J-14, J-15: comment on an article (1) or a note (2).
        on(r, "/sigoods/app/member/content/comment/addContentComment", req -> {
            // Commenting needs a signed-in reader, non-empty content, and an article or note that
            // exists and is not deleted.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            if (empty(req.param("content"))) {
                return Json.map("status", 0, "errorMessage", "评论内容不能为空");
            }
            int type = (int) num(req.param("relaType"));
            // The parameter is named articleId for notes as well. relaType picks the table.
            Map<String, Object> row = type == NOTE ? s.find("notes", "id", req.param("articleId")) : s.find("articles", "id", req.param("articleId"));
            if (row == null || deleted(row)) {
                return Json.map("status", 0, "errorMessage", "内容不存在");
            }
            // The id comes from nextCommentId, so it never equals an existing comment's or reply's
            // id. Article and note comments get floor 0; only topic comments count floors.
            Map<String, Object> c = s.insert("contentComments", Json.map("id", nextCommentId(s), "relaType", type,
                    "articleId", str(row.get("id")), "memberId", viewer.get("id"), "content", req.param("content"),
                    "images", "", "floor", 0, "createTime", System.currentTimeMillis()));
            // The reply holds the new comment built the same way as in the list, so the screen can
            // insert it without reloading.
            return Json.map("status", 1, "errorMessage", "", "data", commentRow(s, c, viewer));
        });
        // J-14, J-15, J-22: comments of an article, a note or (GET, relaType 3) a topic.
        Handler list = req -> {
            int type = (int) num(req.param("relaType"));
            Map<String, Object> viewer = req.user();
            List<Map<String, Object>> all = newestFirst(comments(s, type, req.param("articleId")), "createTime");
            // Topic comments are re-sorted by like count unless orderType is "1". The sort is
            // stable, so equal counts stay newest first. Article and note comments are always
            // newest first.
            if (type == TOPIC && !"1".equals(req.param("orderType"))) {
                // the hot order: most liked first
                all.sort((x, y) -> Integer.compare(commentLikeCount(s, y.get("id")), commentLikeCount(s, x.get("id"))));
            }
            List<Object> rows = new ArrayList<>();
            // The list pages with "page" and "size" (default 1 and 10).
            for (Map<String, Object> c : page(all, intParam(req, "page", 1), intParam(req, "size", 10))) {
                rows.add(commentRow(s, c, viewer));
            }
            return Json.map("status", 1, "errorMessage", "", "data", rows);
        };
        on(r, "/sigoods/app/content/comment/getCommentByArticleId", list);
        on(r, "/sigoods/app/content/comment//getCommentByArticleId", list);
        // J-14: reply to a comment (commentId) or to a reply (pid).
        on(r, "/sigoods/app/member/content/comment/reply/addReplyToCommenter", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> c = s.find("contentComments", "id", req.param("commentId"));
            if (c == null) {
                return Json.map("code", 300, "msg", "评论不存在");
            }
            return addReply(s, viewer, c, c.get("memberId"), req.param("content"));
        });
        // This replies to a reply: pid names the reply, the new reply still hangs under that
        // reply's comment, and replyMemberId is that reply's author.
        on(r, "/sigoods/app/member/content/comment/reply/addReplyToReplyter", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> p = s.find("commentReplies", "id", req.param("pid"));
            // A missing reply and a reply whose comment is gone both give code 300.
            Map<String, Object> c = p == null ? null : s.find("contentComments", "id", p.get("commentId"));
            if (c == null) {
                return Json.map("code", 300, "msg", "回复不存在");
            }
            return addReply(s, viewer, c, p.get("memberId"), req.param("content"));
        });
        // J-14, J-15: like or unlike a comment.
        on(r, "/sigoods/app/member/content/comment/like", req -> commentLike(s, req, true));
        on(r, "/sigoods/app/member/content/comment/cancleLike", req -> commentLike(s, req, false));
        // J-22, J-24, J-25: the same for topic comments and their replies.
        on(r, "/sigoods/app/member/content/topic//comment/like", req -> commentLike(s, req, true));
        on(r, "/sigoods/app/member/content/topic//comment/cancelLike", req -> commentLike(s, req, false));
        // J-14, J-24: delete one of the reader's comments or replies.
        on(r, "/sigoods/app/member/content/comment/reply/deleteComment", req -> {
            // The id is tried as a comment first, then as a reply. The shared id sequence means it
            // can match only one of them.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            String id = req.param("id");
            Map<String, Object> c = s.find("contentComments", "id", id);
            Map<String, Object> reply = c == null ? s.find("commentReplies", "id", id) : null;
            Map<String, Object> row = c != null ? c : reply;
            if (row == null) {
                return Json.map("isSuccess", false, "status", 0, "message", "评论不存在");
            }
            // Only the author of the comment or reply may delete it.
            if (!same(row.get("memberId"), viewer.get("id"))) {
                return Json.map("isSuccess", false, "status", 0, "message", "只能删除自己的评论");
            }
            if (c != null) {
                // Deleting a comment first removes every reply under it, then the comment itself.
                // Deleting a reply removes only that reply.
                s.remove("commentReplies", "commentId", id);
                s.remove("contentComments", "id", id);
            } else {
                s.remove("commentReplies", "id", id);
            }
            // The deleted id's likes are removed as well. Otherwise a later like count on that id
            // would start from the old rows.
            s.remove("commentLikes", "commentId", id);
            return Json.map("isSuccess", true, "status", 1, "message", "删除成功");
        });
    }

    /**
     * This is one comment as the lists show it, with all its replies oldest first and its like
     * state for the reader.
     */
    private static Map<String, Object> commentRow(Store s, Map<String, Object> c, Map<String, Object> viewer) {
        Map<String, Object> u = user(s, c.get("memberId"));
        List<Object> replies = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>(s.where("commentReplies", "commentId", c.get("id")));
        rows.sort(Comparator.comparingLong(x -> num(x.get("createTime"))));
        for (Map<String, Object> rep : rows) {
            Map<String, Object> from = user(s, rep.get("memberId"));
            Map<String, Object> to = user(s, rep.get("replyMemberId"));
            // "comment" names the one replied to, "commentReply" the one who wrote the reply (the
            // app builds its own new replies the same way).
            replies.add(Json.map("id", rep.get("id"), "commentMemberId", str(rep.get("replyMemberId")), "commentNickName", to.get("nickname"),
                    "commentReplyMemberId", str(rep.get("memberId")), "commentReplyNickName", from.get("nickname"),
                    "createTime", num(rep.get("createTime")), "content", rep.get("content")));
        }
        // commentCount here is the number of replies to the comment, not a count of comments.
        return Json.map("id", num(c.get("id")), "memberId", num(c.get("memberId")), "nickname", u.get("nickname"),
                "actorImg", u.get("img"), "content", c.get("content"), "images", str(c.get("images")), "floor", num(c.get("floor")),
                "createTime", num(c.get("createTime")), "likeCount", commentLikeCount(s, c.get("id")),
                "like", commentLiked(s, viewer, c.get("id")) ? 1 : 0, "commentCount", rows.size(), "commentReplies", replies);
    }

    /**
     * The comment was already found by the caller, so only empty content is checked here. The
     * reply gets the next shared comment id.
     */
    private static Object addReply(Store s, Map<String, Object> viewer, Map<String, Object> comment, Object to, String content) {
        if (empty(content)) {
            return Json.map("code", 300, "msg", "回复内容不能为空");
        }
        Map<String, Object> rep = s.insert("commentReplies", Json.map("id", nextCommentId(s), "commentId", comment.get("id"),
                "memberId", viewer.get("id"), "replyMemberId", to, "content", content, "createTime", System.currentTimeMillis()));
        return Json.map("code", 200, "msg", "ok", "data", Json.map("id", rep.get("id")));
    }

    /**
     * The id may name a comment or a reply. It must exist in one of the two tables.
     */
    private static Object commentLike(Store s, Req req, boolean add) {
        Map<String, Object> viewer = req.user();
        if (viewer == null) {
            return expired();
        }
        String id = req.param("commentId");
        if (s.find("contentComments", "id", id) == null && s.find("commentReplies", "id", id) == null) {
            return Json.map("isSuccess", false, "status", 0, "message", "评论不存在");
        }
        boolean liked = commentLiked(s, viewer, id);
        // A duplicate like, or an unlike with no like, is refused. The table keeps at most one
        // like per reader and comment.
        if (add == liked) {
            return Json.map("isSuccess", false, "status", 0, "message", add ? "已经点过赞了" : "还没有点赞");
        }
        if (add) {
            s.insert("commentLikes", Json.map("userId", viewer.get("id"), "commentId", id));
        } else {
            // Only the reader's own like row is removed. The loop stops at the first match.
            for (Map<String, Object> l : s.where("commentLikes", "commentId", id)) {
                if (same(l.get("userId"), viewer.get("id"))) {
                    s.table("commentLikes").remove(l);
                    break;
                }
            }
        }
        return Json.map("isSuccess", true, "status", 1, "message", add ? "点赞成功" : "取消点赞成功");
    }

    // ---------------------------------------------------------------- J-15, J-16: notes

    private static void registerNotes(final Router r, final Store s) {
        // J-15: a note; status 1201 when deleted.
        on(r, "/sigoods/app/member/content/note/findNote", req -> {
            // A missing note or one with deleteFlag 1 gives status 1201. Reading a live note
            // raises its clickCount before the reply is built.
            Map<String, Object> n = s.find("notes", "id", req.param("id"));
            if (n == null || deleted(n)) {
                return Json.map("status", 1201, "errorMessage", "该笔记已被删除");
            }
            n.put("clickCount", num(n.get("clickCount")) + 1);
            Map<String, Object> author = user(s, n.get("memberId"));
            // deleteFlag is always sent as 0 here, because a deleted note never reaches this
            // point.
            return Json.map("status", 1, "errorMessage", "", "data", Json.map("id", str(n.get("id")),
                    "memberId", str(n.get("memberId")), "nickname", author.get("nickname"), "headPic", author.get("img"),
                    "createTime", num(n.get("createTime")), "note", n.get("note"), "noteType", num(n.get("noteType")),
                    "clickCount", num(n.get("clickCount")), "likeCount", likeCount(s, NOTE, n.get("id")),
                    "commentCount", commentCount(s, NOTE, n.get("id")), "deleteFlag", 0, "shareCount", num(n.get("shareCount")),
                    "favoriteCount", favorCount(s, NOTE, n.get("id"))));
        });
        // J-15: whether the reader liked and favoured a note.
        on(r, "/sigoods/app/member/content/note/getLikeFavorCommentCountAndStatus", req -> {
            // The note id is taken from relaId, or from id when relaId is empty. No reader is
            // required, and without one both flags are 0.
            String id = empty(req.param("relaId")) ? req.param("id") : req.param("relaId");
            Map<String, Object> viewer = req.user();
            return Json.map("status", 1, "data", Json.map("likeFlag", liked(s, viewer, NOTE, id) ? 1 : 0,
                    "favorFlag", favored(s, viewer, NOTE, id) ? 1 : 0, "likeCount", likeCount(s, NOTE, id),
                    "favoriteCount", favorCount(s, NOTE, id), "commentCount", commentCount(s, NOTE, id)));
        });
        // J-29: delete one of the reader's notes.
        on(r, "/sigoods/app/member/content/note/deleteNote", req -> {
            // Only the author may delete a note. Deletion sets deleteFlag 1, so the note leaves
            // liveNotes and every feed.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> n = s.find("notes", "id", req.param("id"));
            if (n == null || !same(n.get("memberId"), viewer.get("id"))) {
                return Json.map("status", 0, "errorMessage", "只能删除自己的笔记");
            }
            n.put("deleteFlag", 1);
            return Json.map("status", 1, "errorMessage", "");
        });
    }

    // ---------------------------------------------------------------- J-22..25: topics

    private static void registerTopics(final Router r, final Store s) {
        // J-22: a topic and whether the reader follows it.
        on(r, "/sigoods/app/content/topic/getDetail", req -> {
            // The topic is looked up by "tid". followCount counts the topicFollows rows of that
            // topic, and "follow" is false without a reader.
            Map<String, Object> t = s.find("topics", "id", req.param("tid"));
            if (t == null) {
                return Json.map("status", 0, "errorMessage", "话题不存在");
            }
            Map<String, Object> viewer = req.user();
            return Json.map("status", 1, "data", Json.map("id", num(t.get("id")), "title", t.get("title"),
                    "content", t.get("content"), "topicImg", t.get("topicImg"), "commentCount", commentCount(s, TOPIC, t.get("id")),
                    "followCount", s.where("topicFollows", "topicId", t.get("id")).size(),
                    "follow", viewer != null && topicFollow(s, viewer, t.get("id")) != null));
        });
        // J-22: follow or stop following a topic.
        on(r, "/sigoods/app/member/content/topic/followTopic", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            if (s.find("topics", "id", req.param("tid")) == null) {
                return Json.map("status", -1, "errorMessage", "话题不存在");
            }
            // A second follow of the same topic is refused with status -1, so there is at most one
            // follow row per reader and topic.
            if (topicFollow(s, viewer, req.param("tid")) != null) {
                return Json.map("status", -1, "errorMessage", "已经关注了该话题");
            }
            // topicId is stored as the request's text. topicFollow later looks it up by the id it
            // is given.
            s.insert("topicFollows", Json.map("userId", viewer.get("id"), "topicId", req.param("tid")));
            return Json.map("status", 1, "message", "关注成功");
        });
        on(r, "/sigoods/app/member/content/topic/cancelFollow", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            // Unfollowing removes the reader's single follow row. Without one the reply is status
            // -1.
            Map<String, Object> f = topicFollow(s, viewer, req.param("tid"));
            if (f == null) {
                return Json.map("status", -1, "errorMessage", "还没有关注该话题");
            }
            s.table("topicFollows").remove(f);
            return Json.map("status", 1, "message", "取消关注成功");
        });
        // J-23: pictures of a topic comment; the stored paths in upload order.
        on(r, "/sigoods/app/member/content/file/topic/upload", req -> {
            // No file is written. The reply lists only the paths storedPictures makes up, one per
            // uploaded part.
            if (req.user() == null) {
                return expired();
            }
            List<Object> paths = new ArrayList<>();
            for (String p : storedPictures(req, "/topic/")) {
                paths.add(p);
            }
            return Json.map("status", 1, "data", paths);
        });
        // J-23: comment on a topic; it takes the next floor.
        on(r, "/sigoods/app/member/content/topic/comment/comment", req -> {
            // A topic comment needs a reader, an existing topic and non-empty content.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> t = s.find("topics", "id", req.param("tid"));
            if (t == null) {
                return Json.map("status", 0, "errorMessage", "话题不存在");
            }
            if (empty(req.param("content"))) {
                return Json.map("status", 0, "errorMessage", "请填写您的评论");
            }
            // The new comment takes the highest floor among the topic's comments plus one. For
            // example, floors 1, 2 and 4 give 5, and the first comment of a topic gets floor 1.
            int floor = 0;
            for (Map<String, Object> c : comments(s, TOPIC, t.get("id"))) {
                floor = Math.max(floor, (int) num(c.get("floor")));
            }
            Map<String, Object> c = s.insert("contentComments", Json.map("id", nextCommentId(s), "relaType", TOPIC,
                    "articleId", str(t.get("id")), "memberId", viewer.get("id"), "content", req.param("content"),
                    "images", str(req.param("images")), "floor", floor + 1, "createTime", System.currentTimeMillis()));
            return Json.map("status", 1, "errorMessage", "", "data", Json.map("id", c.get("id"), "memberId", viewer.get("id"),
                    "content", c.get("content"), "floor", c.get("floor"), "images", c.get("images"), "createTime", c.get("createTime")));
        });
        // J-24: replies on a topic comment (order 1 newest first).
        on(r, "/sigoods/app/content/comment/reply/getReplyByCommentId", req -> {
            // Replies are sorted oldest first by createTime, then reversed when order is "1". They
            // are paged with page and size.
            Map<String, Object> viewer = req.user();
            List<Map<String, Object>> rows = new ArrayList<>(s.where("commentReplies", "commentId", req.param("commentId")));
            rows.sort(Comparator.comparingLong(x -> num(x.get("createTime"))));
            if ("1".equals(req.param("order"))) {
                Collections.reverse(rows);
            }
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> rep : page(rows, intParam(req, "page", 1), intParam(req, "size", 10))) {
                Map<String, Object> u = user(s, rep.get("memberId"));
                Map<String, Object> row = Json.map("id", num(rep.get("id")), "memberId", num(rep.get("memberId")),
                        "nickname", u.get("nickname"), "actorImg", u.get("img"), "content", rep.get("content"),
                        "createTime", num(rep.get("createTime")), "likeCount", commentLikeCount(s, rep.get("id")),
                        "like", commentLiked(s, viewer, rep.get("id")) ? 1 : 0, "commentCount", 0, "viewType", 0);
                // A reply that quotes another reply gets viewType 1 and one quoted entry with the
                // quoted author's nickname and content. Other replies stay at viewType 0.
                Map<String, Object> quoted = rep.get("quoteId") == null ? null : s.find("commentReplies", "id", rep.get("quoteId"));
                if (quoted != null) {
                    row.put("viewType", 1);
                    row.put("commentReplies", Json.list(Json.map("commentReplyNickName", user(s, quoted.get("memberId")).get("nickname"),
                            "content", quoted.get("content"))));
                }
                data.add(row);
            }
            return Json.map("status", 1, "errorMessage", "", "data", data);
        });
        // J-24: reply to a topic comment, or (pid of a reply) to a reply, quoting it.
        on(r, "/sigoods/app/member/content/topic/comment/reply", req -> {
            // pid may name a topic comment or one of its replies. It is tried as a comment first.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            if (empty(req.param("content"))) {
                return Json.map("status", 0, "message", "请填写您的评论");
            }
            Map<String, Object> c = s.find("contentComments", "id", req.param("pid"));
            Map<String, Object> quoted = null;
            if (c == null) {
                // When pid names a reply, that reply becomes the quoted one, and the new reply
                // joins the same comment.
                quoted = s.find("commentReplies", "id", req.param("pid"));
                c = quoted == null ? null : s.find("contentComments", "id", quoted.get("commentId"));
            }
            if (c == null) {
                return Json.map("status", 0, "message", "评论不存在");
            }
            // replyMemberId is the author of the quoted reply, or the comment's author when
            // nothing is quoted. quoteId is read by getReplyByCommentId above.
            Map<String, Object> rep = s.insert("commentReplies", Json.map("id", nextCommentId(s), "commentId", c.get("id"),
                    "memberId", viewer.get("id"), "replyMemberId", quoted == null ? c.get("memberId") : quoted.get("memberId"),
                    "quoteId", quoted == null ? null : quoted.get("id"), "content", req.param("content"),
                    "createTime", System.currentTimeMillis()));
            return Json.map("status", 1, "message", "评论成功", "data", num(rep.get("id")));
        });
    }

    /**
     * This finds the reader's follow row for a topic, or null. The two follow routes use it to
     * stop duplicates and to find the row to remove.
     */
    private static Map<String, Object> topicFollow(Store s, Map<String, Object> viewer, Object topicId) {
        for (Map<String, Object> f : s.where("topicFollows", "topicId", topicId)) {
            if (same(f.get("userId"), viewer.get("id"))) {
                return f;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- J-02, J-26..28: people

    private static void registerPeople(final Router r, final Store s) {
        // J-02, J-05, J-26..28, J-30: follow a member, or stop following.
        on(r, "/sigoods/app/member/addMemberFollow", req -> {
            // A follow needs a reader and an existing member who is not the reader. A second
            // follow of the same member is refused, so follows holds one row per pair.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            Map<String, Object> target = s.find("users", "id", req.param("byFollowerId"));
            if (target == null) {
                return Json.map("code", 300, "message", "用户不存在");
            }
            if (same(target.get("id"), viewer.get("id"))) {
                return Json.map("code", 300, "message", "不能关注自己");
            }
            if (follows(s, viewer.get("id"), target.get("id"))) {
                return Json.map("code", 300, "message", "已经关注了");
            }
            s.insert("follows", Json.map("followerId", viewer.get("id"), "byFollowerId", target.get("id"),
                    "createTime", System.currentTimeMillis()));
            return Json.map("code", 200, "message", "关注成功");
        });
        // The loop returns right after removing the matching row, so at most one follow row goes
        // per call.
        on(r, "/sigoods/app/member/delMemberFollow", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            for (Map<String, Object> f : s.where("follows", "followerId", viewer.get("id"))) {
                if (same(f.get("byFollowerId"), req.param("byFollowerId"))) {
                    s.table("follows").remove(f);
                    return Json.map("code", 200, "message", "取消关注成功");
                }
            }
            return Json.map("code", 300, "message", "还没有关注");
        });
        // J-30: how the reader and a member follow each other.
        on(r, "/sigoods/app/member/judgeFollowStaue", req -> {
            // The answer is the plain number from followType for the member named by "memid".
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            return Json.map("code", 200, "data", followType(s, viewer.get("id"), req.param("memid")));
        });
        // J-02: people to follow other than those already shown.
        on(r, "/sigoods/app/member/changeInterestUser", req -> {
            // Ids already on the screen come as a comma list and are trimmed. For example, "3, 5"
            // keeps members 3 and 5 out of the new batch.
            Set<String> shown = new HashSet<>();
            for (String id : str(req.param("userIds")).split(",")) {
                shown.add(id.trim());
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> u : suggested(s, req.user())) {
                // At most 10 suggestions are sent. The loop still runs through every user, but
                // later ones are simply not added.
                if (!shown.contains(str(u.get("id"))) && rows.size() < 10) {
                    rows.add(Json.map("memberId", num(u.get("id")), "memberImg", u.get("img"), "nickName", u.get("nickname"),
                            "quotes", u.get("quotes")));
                }
            }
            return Json.map("status", 1, "data", rows);
        });
        // J-28: people the reader may like to follow.
        on(r, "/sigoods/app/member/findInterestUser", req -> {
            // This list has no cap and sends memberId as a string, while changeInterestUser sends
            // it as a number.
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> u : suggested(s, req.user())) {
                rows.add(Json.map("memberId", str(u.get("id")), "memberImg", u.get("img"), "nickName", u.get("nickname"),
                        "quotes", u.get("quotes")));
            }
            return Json.map("status", 1, "data", rows);
        });
        // J-26: members whose nickname holds the keyword.
        on(r, "/sigoods/app/user/getUserList", req -> {
            // An empty keyword finds no members here, while the article search treats an empty
            // keyword as a match for everything.
            String key = str(req.param("keyword")).toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : s.table("users")) {
                if (!key.isEmpty() && str(u.get("nickname")).toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(u);
                }
            }
            return memberPage(s, req, found);
        });
        // J-27: the fans of a member (byfolloweId) or the members one follows (followeId).
        on(r, "/sigoods/app/user/getUserFollow", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            // The fans of the member in byfolloweId are the followerIds of the rows that point at
            // that member.
            for (Map<String, Object> f : s.where("follows", "byFollowerId", req.param("byfolloweId"))) {
                // A follower missing from users becomes an empty map, which memberPage skips.
                found.add(user(s, f.get("followerId")));
            }
            return memberPage(s, req, found);
        });
        on(r, "/sigoods/app/user/getUserAttention", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            // The members that followeId follows are the byFollowerIds of that member's rows.
            for (Map<String, Object> f : s.where("follows", "followerId", req.param("followeId"))) {
                found.add(user(s, f.get("byFollowerId")));
            }
            return memberPage(s, req, found);
        });
    }

    /** Members the reader does not follow yet (not the reader). */
    private static List<Map<String, Object>> suggested(Store s, Map<String, Object> viewer) {
        // Without a reader every user is suggested. With one, the reader and everyone the reader
        // already follows are left out.
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.table("users")) {
            if (viewer != null && (same(u.get("id"), viewer.get("id")) || follows(s, viewer.get("id"), u.get("id")))) {
                continue;
            }
            out.add(u);
        }
        return out;
    }

    /**
     * This pages a list of users and adds each one's follow state for the reader. It pages with
     * currentPage and showCount (default 1 and 10).
     */
    private static Object memberPage(Store s, Req req, List<Map<String, Object>> members) {
        Map<String, Object> viewer = req.user();
        int current = intParam(req, "currentPage", 1);
        int size = intParam(req, "showCount", 10);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> u : page(members, current, size)) {
            // Empty maps (users not found) are skipped after paging. They still count in the total
            // that pageInfo reports.
            if (u.isEmpty()) {
                continue;
            }
            rows.add(Json.map("id", str(u.get("id")), "nickname", u.get("nickname"), "headImg", u.get("img"),
                    "quotes", u.get("quotes"), "sex", num(u.get("sex")), "grade", num(u.get("grade")), "vip", num(u.get("vip")),
                    "realName", u.get("realName"), "followType", viewer == null ? NOT_FOLLOWED : followType(s, viewer.get("id"), u.get("id"))));
        }
        return Json.map("code", 200, "isSuccess", true, "message", "", "data",
                Json.map("page", pageInfo(members.size(), current, size), "memberList", rows));
    }

    // ---------------------------------------------------------------- J-25, J-29, J-30: home pages

    private static void registerHomePages(final Router r, final Store s) {
        // J-29, J-30: the reader's own card.
        on(r, "/sigoods/app/member/content/follow/getMyInfo", req -> {
            // The reader's own card is memberInfo with the reader as both the member and the
            // viewer. Since nobody follows themselves, followType gives NOT_FOLLOWED.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            return memberInfo(s, viewer, viewer);
        });
        // J-05, J-30: another member's card.
        on(r, "/sigoods/app/member/content/follow/getOtherInfo", req -> {
            // The member is looked up by "memid". No reader is needed, and then the card shows not
            // followed.
            Map<String, Object> member = s.find("users", "id", req.param("memid"));
            if (member == null) {
                return Json.map("status", 0, "errorMessage", "用户不存在");
            }
            return memberInfo(s, member, req.user());
        });
        // J-29: the reader's articles (type 1), notes (type 2) or both.
        on(r, "/sigoods/app/member/content/follow/getMyMain", req -> {
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            // The reader's own list uses the same homeList as other members' pages, with the
            // reader's id.
            return homeList(s, req, viewer.get("id"), viewer);
        });
        // J-25, J-30: a member's articles and notes, or (type 3) topic comments.
        on(r, "/sigoods/app/member/content/follow/getOtherMain", req -> homeList(s, req, req.param("memid"), req.user()));
    }

    /**
     * This builds a member's card, with counts taken from the tables on each call. Photos come
     * from memberImages, and the topic count is the member's topic comments. byFollowerCount is
     * the member's fans, followerCount those the member follows.
     */
    private static Map<String, Object> memberInfo(Store s, Map<String, Object> member, Map<String, Object> viewer) {
        Object id = member.get("id");
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> img : s.where("memberImages", "memberId", id)) {
            photos.add(img.get("url"));
        }
        int articles = 0;
        for (Map<String, Object> a : liveArticles(s)) {
            if (same(a.get("creatorId"), id)) {
                articles++;
            }
        }
        int notes = 0;
        for (Map<String, Object> n : liveNotes(s)) {
            if (same(n.get("memberId"), id)) {
                notes++;
            }
        }
        int topics = 0;
        for (Map<String, Object> c : s.where("contentComments", "memberId", id)) {
            if (num(c.get("relaType")) == TOPIC) {
                topics++;
            }
        }
        // The follow state is computed once and sent under followType, attentionStatus and
        // isFollow.
        int type = viewer == null ? NOT_FOLLOWED : followType(s, viewer.get("id"), id);
        return Json.map("id", str(id), "nickname", member.get("nickname"), "realName", member.get("realName"),
                "headImg", member.get("img"), "quotes", member.get("quotes"), "backImg", member.get("background"),
                "byFollowerCount", s.where("follows", "byFollowerId", id).size(), "followerCount", s.where("follows", "followerId", id).size(),
                "followType", type, "attentionStatus", type, "isFollow", type != NOT_FOLLOWED, "status", 0,
                "articleNum", articles, "noteNum", notes, "topicNum", topics, "photoNum", photos.size(),
                "productNum", s.where("recommendProducts", "memberId", id).size(), "photos", photos);
    }

    /**
     * type 3 (TOPIC) lists the member's topic comments as cards. type 1 lists articles only and
     * type 2 notes only. Any other type, 0 by default, lists both.
     */
    private static Object homeList(Store s, Req req, Object memberId, Map<String, Object> viewer) {
        int type = intParam(req, "type", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        if (type == TOPIC) {
            // Comments on topics that no longer exist are skipped.
            for (Map<String, Object> c : s.where("contentComments", "memberId", memberId)) {
                if (num(c.get("relaType")) != TOPIC) {
                    continue;
                }
                Map<String, Object> t = s.find("topics", "id", c.get("articleId"));
                if (t == null) {
                    continue;
                }
                Map<String, Object> u = user(s, memberId);
                // The card's id is "c" plus the comment id, and it carries the topic's title, text
                // and picture. The comment itself rides along in contentComments with its like and
                // reply counts.
                items.add(Json.map("id", "c" + str(c.get("id")), "relaId", str(t.get("id")), "relaType", "3", "noteType", 1,
                        "memberId", str(memberId), "nickname", u.get("nickname"), "userImg", u.get("img"), "headPic", u.get("img"),
                        "title", t.get("title"), "intro", t.get("content"), "mainImg", t.get("topicImg"),
                        "createTime", num(c.get("createTime")), "likeCount", commentLikeCount(s, c.get("id")),
                        "commentCount", s.where("commentReplies", "commentId", c.get("id")).size(), "pid", 0,
                        "contentComments", Json.list(Json.map("id", num(c.get("id")), "articleId", num(t.get("id")),
                                "content", c.get("content"), "countLike", commentLikeCount(s, c.get("id")),
                                "createTime", num(c.get("createTime")), "isLike", commentLiked(s, viewer, c.get("id")) ? 1 : 0,
                                "memberId", num(memberId), "replyCount", s.where("commentReplies", "commentId", c.get("id")).size()))));
            }
        } else {
            if (type != NOTE) {
                for (Map<String, Object> a : liveArticles(s)) {
                    if (same(a.get("creatorId"), memberId)) {
                        items.add(feedItem(s, ARTICLE, a, viewer));
                    }
                }
            }
            if (type != ARTICLE) {
                for (Map<String, Object> n : liveNotes(s)) {
                    if (same(n.get("memberId"), memberId)) {
                        items.add(feedItem(s, NOTE, n, viewer));
                    }
                }
            }
        }
        // The list is sorted newest first, then paged with page and size (default 1 and 10).
        items.sort((x, y) -> Long.compare(num(y.get("createTime")), num(x.get("createTime"))));
        List<Object> data = new ArrayList<>(page(items, intParam(req, "page", 1), intParam(req, "size", 10)));
        return Json.map("status", 1, "errorMessage", "", "data", data);
    }

    // ---------------------------------------------------------------- J-26: search

    private static void registerSearch(final Router r, final Store s) {
        // J-26: the "all" tab: matching articles, members and products in one reply.
        on(r, "/sigoods/app/search/searchAll", req -> {
            // The key is trimmed and lower-cased, and an empty key is refused. Every part below
            // matches it case-insensitively.
            String key = str(req.param("key")).trim().toLowerCase(Locale.ROOT);
            if (key.isEmpty()) {
                return Json.map("isSuccess", false, "message", "请输入搜索内容");
            }
            List<Object> articles = new ArrayList<>();
            for (Map<String, Object> a : newestFirst(liveArticles(s), "createTime")) {
                // Articles match the same way as in getArticleList: title, intro and tags text.
                // They are not paged.
                if ((str(a.get("longname")) + " " + str(a.get("intro")) + " " + str(a.get("tags"))).toLowerCase(Locale.ROOT).contains(key)) {
                    Map<String, Object> author = user(s, a.get("creatorId"));
                    articles.add(Json.map("id", num(a.get("id")), "longname", a.get("longname"), "shortname", a.get("shortname"),
                            "intro", a.get("intro"), "mainImg", a.get("mainImg"), "nickname", author.get("nickname"),
                            "actorImg", author.get("img"), "clickCount", num(a.get("clickCount")),
                            "likeCount", likeCount(s, ARTICLE, a.get("id")), "commentCount", commentCount(s, ARTICLE, a.get("id")),
                            "createTime", num(a.get("createTime"))));
                }
            }
            List<Object> members = new ArrayList<>();
            for (Map<String, Object> u : s.table("users")) {
                if (str(u.get("nickname")).toLowerCase(Locale.ROOT).contains(key)) {
                    members.add(Json.map("id", num(u.get("id")), "nickname", u.get("nickname"), "headImg", u.get("img"),
                            "quotes", u.get("quotes")));
                }
            }
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : s.table("products")) {
                // Product rows may name their fields differently. first() takes the first
                // non-empty name, code and image among the listed fields, so each such row can
                // match.
                String name = first(p, "pdShortname", "name", "title");
                if (name.toLowerCase(Locale.ROOT).contains(key)) {
                    products.add(Json.map("pdCode", first(p, "pdCode", "code"), "pdShortname", name,
                            "pdMainImg", first(p, "pdMainImg", "mainImg", "img"), "pdPrice", num(p.get("pdPrice"))));
                }
            }
            return Json.map("isSuccess", true, "message", "", "data",
                    Json.map("articleList", articles, "memberList", members, "products", products));
        });
    }

    // ---------------------------------------------------------------- J-16..18, J-23: publishing

    private static void registerPublishing(final Router r, final Store s) {
        // J-16: pictures of a note; "images" is the list of stored paths.
        on(r, "/sigoods/app/member/content/file/note/uploadard", req -> {
            // Nothing is stored. "images" is the JSON text of a list of {url} objects, written
            // with Json.write, not a nested list.
            if (req.user() == null) {
                return expired();
            }
            List<Object> images = new ArrayList<>();
            for (String p : storedPictures(req, "/notes/")) {
                images.add(Json.map("url", p));
            }
            return Json.map("status", 1, "data", Json.map("images", Json.write(images)));
        });
        // J-16: publish a note {"data":[{pic,text,picWidth,picHeight}...]}.
        on(r, "/sigoods/app/member/content/note/addNote", req -> {
            // The note text must parse as a JSON object whose "data" is a list. For example,
            // {"data":[{"text":"hi"}]} is accepted, while a bare list or text that is not JSON
            // gets status 0.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            String note = req.param("note");
            Object parsed;
            try {
                parsed = Json.parse(str(note));
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (!(parsed instanceof Map) || !(asMap(parsed).get("data") instanceof List)) {
                return Json.map("status", 0, "errorMessage", "笔记内容有误");
            }
            // The raw note text is stored as sent. firstNotePart parses it again whenever a card
            // needs its first part.
            s.insert("notes", Json.map("memberId", viewer.get("id"), "note", note, "noteType", num(req.param("noteType")),
                    "createTime", System.currentTimeMillis(), "clickCount", 0, "shareCount", 0, "deleteFlag", 0));
            return Json.map("status", 1, "errorMessage", "");
        });
        // J-17: a few labels to pick for an article.
        on(r, "/store/app/content/article/getArticleByRandom", req -> {
            // The labels are shuffled in a copy, so the table order stays as seeded. Up to 8 are
            // sent.
            List<Map<String, Object>> labels = new ArrayList<>(s.table("labels"));
            Collections.shuffle(labels);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> l : labels.subList(0, Math.min(8, labels.size()))) {
                rows.add(Json.map("id", str(l.get("id")), "name", l.get("name")));
            }
            return Json.map("isSuccess", true, "data", rows);
        });
        // J-17: the cover and the body pictures of an article (the app reads the key "iamges").
        for (String kind : new String[]{"mainPic", "contentPic"}) {
            on(r, "/store/app/member/content/file/imguploadard/" + kind, req -> {
                if (req.user() == null) {
                    return expired();
                }
                List<Object> images = new ArrayList<>();
                for (String p : storedPictures(req, "/article/")) {
                    images.add(Json.map("url", "http://server.example/uploadfile/shiwu" + p, "isSuccess", true));
                }
                // isSuccess is false when no parts were sent. The list goes out under the key
                // "iamges", spelled as the app reads it.
                return Json.map("code", 200, "isSuccess", !images.isEmpty(), "iamges", images);
            });
        }
        // J-17: publish an article with its labels and category.
        on(r, "/store/app/content/article/articleAddApp", req -> {
            // Publishing needs a reader, a title and content.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            if (empty(req.param("longname")) || empty(req.param("content"))) {
                return Json.map("errorCode", 300, "isSuccess", false, "errorMessage", "标题和内容不能为空");
            }
            List<Object> tags = new ArrayList<>();
            // Labels come as articleTags[0].id, articleTags[1].id and so on, until the first
            // missing index. Ids that match no label are skipped without stopping the loop.
            for (int i = 0; req.param("articleTags[" + i + "].id") != null; i++) {
                Map<String, Object> label = s.find("labels", "id", req.param("articleTags[" + i + "].id"));
                if (label != null) {
                    tags.add(label.get("name"));
                }
            }
            // The server prefix that the upload routes put on a url is stripped, so the article
            // keeps the bare path, like the seed articles. The same path serves as main, gallery
            // and small picture.
            String cover = str(req.param("mainImg"));
            String path = cover.startsWith("http://server.example/uploadfile/shiwu")
                    ? cover.substring("http://server.example/uploadfile/shiwu".length()) : cover;
            // status 1 marks the new article live for deleted(). Its tags are the label names,
            // which the search and the detail page read.
            s.insert("articles", Json.map("longname", req.param("longname"), "shortname", req.param("longname"),
                    "intro", str(req.param("intro")), "content", req.param("content"), "mainImg", path, "galleryImg", path,
                    "smallImg", path, "categoryId", str(req.param("categoryId")), "creatorId", viewer.get("id"),
                    "articleType", num(req.param("articleType")), "createTime", System.currentTimeMillis(),
                    "clickCount", 0, "shareCount", 0, "tags", tags, "status", 1));
            return Json.map("errorCode", 200, "isSuccess", true, "errorMessage", "");
        });
        // J-18, J-29: a new head picture or home page background of the reader.
        on(r, "/sigoods/app/member/updateheadpicadr", req -> changePicture(req, "headpic", "img", "/headpic/"));
        on(r, "/sigoods/app/member/updateBackimgadr", req -> changePicture(req, "backimg", "background", "/background/"));
    }

    /**
     * The picture itself is not written anywhere. A url is made from the folder, the reader's id
     * and the current time, and is stored on the reader's user row. Later cards and home pages
     * then show the new picture.
     */
    private static Object changePicture(Req req, String part, String field, String folder) {
        Map<String, Object> viewer = req.user();
        if (viewer == null) {
            return expired();
        }
        if (!req.files().containsKey(part)) {
            return Json.map("code", 300, "msg", "没有收到图片");
        }
        String url = "http://img.shop.example/uploadfile/images" + folder + "u" + viewer.get("id") + "-" + System.currentTimeMillis() + ".png";
        viewer.put(field, url);
        return Json.map("code", 200, "msg", "ok", "data", url);
    }

    /** Paths (under folder) given to the uploaded pictures of a request, in upload order. */
    private static List<String> storedPictures(Req req, String folder) {
        // This makes one path per uploaded part. The extension comes from the part's filename,
        // lower-cased, or is ".png" when there is no filename or no dot. For example, "IMG.JPG" as
        // the first part gives folder + millis + "-0.jpg".
        List<String> paths = new ArrayList<>();
        int i = 0;
        for (Req.Part p : req.parts()) {
            String name = p.filename == null ? "" : p.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
            // The running index keeps paths made in the same millisecond apart.
            paths.add(folder + System.currentTimeMillis() + "-" + (i++) + ext);
        }
        return paths;
    }

    // ---------------------------------------------------------------- J-19, J-20, J-32..34

    private static void registerOthers(final Router r, final Store s) {
        // J-19: report an article (type 4) or note (type 5).
        on(r, "/sigoods/app/report/member/addReport", req -> {
            // A report needs a reader and either a reason or free text. The report is stored with
            // the reported id and type and nothing else changes.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            if (empty(req.param("reason")) && empty(req.param("content"))) {
                return Json.map("status", 0, "errorMessage", "请选择或填写举报理由");
            }
            s.insert("contentReports", Json.map("userId", viewer.get("id"), "reason", str(req.param("reason")),
                    "content", str(req.param("content")), "objectId", req.param("id"), "type", num(req.param("type")),
                    "createTime", System.currentTimeMillis()));
            return Json.map("status", 1, "errorMessage", "");
        });
        // J-20: forward an article (relaType 1) or note (2) with a comment into the feeds.
        on(r, "/sigoods/app/member/content/share/shareArticle", req -> {
            // A forward needs a reader, existing content and a non-empty comment. It adds a
            // stationShares row that feedPage shows as the forwarder's item.
            Map<String, Object> viewer = req.user();
            if (viewer == null) {
                return expired();
            }
            int type = (int) num(req.param("relaType"));
            Map<String, Object> row = type == NOTE ? s.find("notes", "id", req.param("contentId")) : s.find("articles", "id", req.param("contentId"));
            if (row == null || empty(req.param("shareComment"))) {
                return Json.map("status", 0, "errorMessage", "转发失败");
            }
            // relaType is stored as 1 or 2 only, matching the lookup above, which treats every
            // type other than NOTE as an article.
            s.insert("stationShares", Json.map("memberId", viewer.get("id"), "contentId", req.param("contentId"),
                    "relaType", type == NOTE ? NOTE : ARTICLE, "shareComment", req.param("shareComment"),
                    "createTime", System.currentTimeMillis()));
            return Json.map("status", 1, "errorMessage", "");
        });
        // J-32: the products a member recommends.
        on(r, "/sigoods/app/member/getMemberRecommendProductList", req -> {
            // Recommended products are a member's rows, paged with currentPage and showCount
            // (default 10), with a page block.
            List<Map<String, Object>> all = s.where("recommendProducts", "memberId", req.param("memberId"));
            int current = intParam(req, "currentPage", 1);
            int size = intParam(req, "showCount", 10);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> p : page(all, current, size)) {
                rows.add(Json.map("name", p.get("name"), "pdCode", p.get("pdCode"), "price", num(p.get("price")), "image", p.get("image")));
            }
            return Json.map("errorCode", 200, "message", "", "data",
                    Json.map("page", pageInfo(all.size(), current, size), "rpList", rows));
        });
        // J-33: a member's photos, newest first.
        on(r, "/sigoods/app/member/image/list", req -> {
            // A member's photos are sorted newest first and paged 20 at a time by default.
            // updateTime repeats createTime.
            List<Map<String, Object>> all = newestFirst(s.where("memberImages", "memberId", req.param("mid")), "createTime");
            int current = intParam(req, "currentPage", 1);
            int size = intParam(req, "showCount", 20);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> img : page(all, current, size)) {
                rows.add(Json.map("id", num(img.get("id")), "url", img.get("url"), "createTime", num(img.get("createTime")),
                        "updateTime", num(img.get("createTime"))));
            }
            return Json.map("code", 200, "data", Json.map("pageList",
                    Json.map("page", pageInfo(all.size(), current, size), "list", rows)));
        });
        // J-33: the pictures of a member's articles, one group per article.
        on(r, "/app/content/article/getAllPhotosForArt", req -> {
            // There is one row per live article of the member, newest first. Each has its main
            // picture and its creation day as yyyy-MM-dd text.
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : newestFirst(liveArticles(s), "createTime")) {
                if (same(a.get("creatorId"), req.param("memId"))) {
                    rows.add(Json.map("createTime", day(num(a.get("createTime"))), "mainImgs", a.get("mainImg"),
                            "creatorId", num(a.get("creatorId"))));
                }
            }
            return Json.map("isSuccess", true, "code", "200", "message", "", "data", rows);
        });
        // J-34: nearby courses, and the WeChat link of one.
        on(r, "/app/course/findAppCourse", req -> {
            List<Object> rows = new ArrayList<>();
            // Courses are paged in table order with page and size. Each row sends only its type
            // and entity.
            for (Map<String, Object> c : page(s.table("courses"), intParam(req, "page", 1), intParam(req, "size", 10))) {
                rows.add(Json.map("type", num(c.get("type")), "entity", c.get("entity")));
            }
            return Json.map("status", 1, "data", rows);
        });
        on(r, "/app/course/getCourseUrl", req -> {
            for (Map<String, Object> c : s.table("courses")) {
                // asMap turns an entity that is not a map into an empty map, so such a course
                // never matches and the reply falls through to status 0.
                if (same(asMap(c.get("entity")).get("id"), req.param("id"))) {
                    return Json.map("status", 1, "data", c.get("wechatLink"));
                }
            }
            return Json.map("status", 0, "errorMessage", "课程不存在");
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The app's expired-login reply (AppModel.loginFalse). */
    private static Map<String, Object> expired() {
        // Screens read failure from different fields. This one reply therefore fills code, msg,
        // message, isSuccess, status and errorMessage at once, so each screen sees the expired
        // login.
        return Json.map("code", "215", "msg", "登录已失效，请重新登录", "message", "登录已失效，请重新登录",
                "isSuccess", false, "status", 0, "errorMessage", "登录已失效，请重新登录");
    }

    /**
     * Live articles are the ones deleted() does not flag. Nearly every list and count in this
     * class starts from here.
     */
    private static List<Map<String, Object>> liveArticles(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : s.table("articles")) {
            if (!deleted(a)) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * This is the note counterpart of liveArticles.
     */
    private static List<Map<String, Object>> liveNotes(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : s.table("notes")) {
            if (!deleted(n)) {
                out.add(n);
            }
        }
        return out;
    }

    private static boolean deleted(Map<String, Object> row) {
        // There are two deletion marks: a "status" field equal to 0 (articles removed through
        // articleRemove) or a deleteFlag of 1 (notes deleted through deleteNote). A row with no
        // status field is not flagged by the first test.
        return (row.containsKey("status") && num(row.get("status")) == 0) || num(row.get("deleteFlag")) == 1;
    }

    /**
     * categoryId is compared with same(), so a seed number and a request string can match.
     */
    private static List<Map<String, Object>> inCategory(Store s, String categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : liveArticles(s)) {
            if (same(a.get("categoryId"), categoryId)) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * An unknown category gives an empty name instead of null.
     */
    private static String categoryName(Store s, Object id) {
        Map<String, Object> c = s.find("categories", "id", id);
        return c == null ? "" : str(c.get("name"));
    }

    /** The first part of a note's {"data":[{pic,text,picWidth,picHeight}]} text. */
    private static Map<String, Object> firstNotePart(Map<String, Object> note) {
        // The first part is copied, so filling in its text never changes the stored note. If the
        // first part has no text, the text of the first later part that has one is used. For
        // example, [{pic:p},{text:"x"}] gives {pic:p, text:"x"}.
        try {
            Object parsed = Json.parse(str(note.get("note")));
            Object data = parsed instanceof Map ? asMap(parsed).get("data") : null;
            if (data instanceof List && !((List<?>) data).isEmpty() && ((List<?>) data).get(0) instanceof Map) {
                Map<String, Object> first = new LinkedHashMap<>(asMap(((List<?>) data).get(0)));
                if (first.get("text") == null) {
                    // the text may be in a later part
                    for (Object part : (List<?>) data) {
                        if (part instanceof Map && asMap(part).get("text") != null) {
                            first.put("text", asMap(part).get("text"));
                            break;
                        }
                    }
                }
                return first;
            }
        } catch (RuntimeException ignored) {
            // a note whose text is not JSON shows no picture
        }
        // An empty map stands for a note with no usable first part, so callers read null title,
        // picture and size from it.
        return Json.map();
    }

    private static List<Map<String, Object>> comments(Store s, int type, Object id) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Rows are chosen by articleId and then by relaType. This matters because article 3, note
        // 3 and topic 3 all store articleId 3.
        for (Map<String, Object> c : s.where("contentComments", "articleId", id)) {
            if (num(c.get("relaType")) == type) {
                out.add(c);
            }
        }
        return out;
    }

    static int commentCount(Store s, int type, Object id) {
        return comments(s, type, id).size();
    }

    /**
     * Likes are counted by relaId and then filtered by relaType, for the same reason as in
     * comments().
     */
    private static int likeCount(Store s, int type, Object id) {
        int n = 0;
        for (Map<String, Object> l : s.where("likes", "relaId", id)) {
            if (num(l.get("relaType")) == type) {
                n++;
            }
        }
        return n;
    }

    /**
     * Without a reader nothing is liked, so feeds and detail pages show 0 or false for guests.
     */
    private static boolean liked(Store s, Map<String, Object> viewer, int type, Object id) {
        if (viewer == null) {
            return false;
        }
        for (Map<String, Object> l : s.where("likes", "relaId", id)) {
            if (num(l.get("relaType")) == type && same(l.get("memberId"), viewer.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the favour counterpart of likeCount. Favours keep the item id under articleId.
     */
    private static int favorCount(Store s, int type, Object id) {
        int n = 0;
        for (Map<String, Object> f : s.where("favors", "articleId", id)) {
            if (num(f.get("relaType")) == type) {
                n++;
            }
        }
        return n;
    }

    private static boolean favored(Store s, Map<String, Object> viewer, int type, Object id) {
        if (viewer == null) {
            return false;
        }
        for (Map<String, Object> f : s.where("favors", "articleId", id)) {
            if (num(f.get("relaType")) == type && same(f.get("userId"), viewer.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /** Removes the viewer's (userField) row of the given type whose idField equals id. */
    private static void removeWhere(Store s, String table, String userField, Object userId, int type, String idField, Object id) {
        for (Map<String, Object> row : s.where(table, idField, id)) {
            if (num(row.get("relaType")) == type && same(row.get(userField), userId)) {
                s.table(table).remove(row);
                return;
            }
        }
    }

    /**
     * Comment and reply likes are counted only by id. The shared id sequence keeps a comment's and
     * a reply's likes apart.
     */
    private static int commentLikeCount(Store s, Object commentId) {
        return s.where("commentLikes", "commentId", commentId).size();
    }

    private static boolean commentLiked(Store s, Map<String, Object> viewer, Object commentId) {
        if (viewer == null) {
            return false;
        }
        for (Map<String, Object> l : s.where("commentLikes", "commentId", commentId)) {
            if (same(l.get("userId"), viewer.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /** Comments and replies share one id sequence, so an id names one of them only. */
    private static long nextCommentId(Store s) {
        // The next id is one more than the highest id in either table. For example, comments 1 to
        // 4 and replies 5 and 6 give 7. Backend.answer holds the store lock around each handler,
        // so two requests cannot take the same id.
        long max = 0;
        for (String table : new String[]{"contentComments", "commentReplies"}) {
            for (Map<String, Object> row : s.table(table)) {
                max = Math.max(max, num(row.get("id")));
            }
        }
        return max + 1;
    }

    /**
     * This is true when a follows row has the follower as followerId and the followed member as
     * byFollowerId.
     */
    private static boolean follows(Store s, Object follower, Object followed) {
        for (Map<String, Object> f : s.where("follows", "followerId", follower)) {
            if (same(f.get("byFollowerId"), followed)) {
                return true;
            }
        }
        return false;
    }

    /** 1 the reader follows the member, 2 both follow each other, 3 the reader does not follow. */
    private static int followType(Store s, Object viewerId, Object memberId) {
        // Two lookups decide the state. If the reader follows the member, it is MUTUAL when the
        // member also follows back and FOLLOWED otherwise. For example, rows 1→2 and 2→1 make
        // followType(1, 2) equal 2.
        if (!follows(s, viewerId, memberId)) {
            return NOT_FOLLOWED;
        }
        return follows(s, memberId, viewerId) ? MUTUAL : FOLLOWED;
    }

    private static Map<String, Object> user(Store s, Object id) {
        // A null id or an unknown user gives a new empty map that belongs to no table. Callers can
        // read fields from it without a null check.
        Map<String, Object> u = id == null ? null : s.find("users", "id", id);
        return u == null ? new LinkedHashMap<>() : u;
    }

    private static Map<String, Object> pageInfo(int total, int current, int size) {
        // The page count rounds up and is never below 1; a size of 0 or less counts as one page.
        // For example, total 25 with size 10 gives 3 pages, and currentPage 3 reports
        // currentResult 20.
        int pages = size <= 0 ? 1 : Math.max(1, (total + size - 1) / size);
        return Json.map("totalResult", total, "totalPage", pages, "currentPage", current, "showCount", size,
                "currentResult", Math.max(0, (current - 1) * size));
    }

    /** The first non-empty field of a row among the given names. */
    private static String first(Map<String, Object> row, String... names) {
        // Fields are tried in the given order. The first whose str() text is not empty wins, and
        // if none has a value the result is an empty string.
        for (String n : names) {
            if (!str(row.get(n)).isEmpty()) {
                return str(row.get(n));
            }
        }
        return "";
    }

    /** yyyy-MM-dd of a time in milliseconds. */
    private static String day(long millis) {
        // SimpleDateFormat with no time zone set uses the JVM's default zone, so the day can
        // differ between machines for times near midnight.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(millis));
    }

    private static String html(String text) {
        // The "&" is replaced first, so the entities added by the later replacements are not
        // escaped a second time. For example, "a<b" becomes "a&lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        // Anything that is not a map becomes a new empty map. Callers can chain get() on it and
        // read null instead of failing.
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }
}
