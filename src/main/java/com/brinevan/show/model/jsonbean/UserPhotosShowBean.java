/*
 * Parses a paged photo list response: data holds pageList, which carries the page numbers and the
 * photo items. Each item rewrites its values on read: the URL gains a thumbnail size suffix, and
 * the creation stamp is returned as formatted year-month text.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class UserPhotosShowBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private PageListBean pageList;

        public PageListBean getPageList() {
            return pageList;
        }
    }

    public static class PageListBean {

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }


        public List<ListBean> getList() {
            return list;
        }
    }

    public static class PageBean {

        private int currentPage;
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

    }

    public static class ListBean {

        private long createTime;
        private int id;
        private long updateTime;
        private String url;

        public int getId() {
            return id;
        }

        // Inserts the thumbnail size suffix before the file extension
        public String getUrl() {
            if (!TextUtils.isEmpty(url)) {
                StringBuilder builder = new StringBuilder(url);
                // Uses the last dot so only the extension is split off: "p/a.b/c.jpg" becomes
                // "p/a.b/c_185_185.jpg". With no dot, the URL comes back unchanged as a new
                // string.
                int index = builder.lastIndexOf(".");
                if (index >= 0) {
                    builder.insert(index, "_185_185");
                }
                L.e("路径是:" + builder.toString());
                return builder.toString();
            }
            // Null or empty URLs are passed straight through.
            return url;
        }


        public String getCreateTime() {
            // Formats the stamp with TimeStampUtils.convertTimeToYearMonth, then swaps every "."
            // in that text for a fixed character. The work repeats on each call.
            return TimeStampUtils.convertTimeToYearMonth(createTime).replace(".", "年");
        }

        public long getUpdateTime() {
            return updateTime;
        }

    }
}
