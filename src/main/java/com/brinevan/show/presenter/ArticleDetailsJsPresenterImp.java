/*
 * Gives the article web page's JavaScript a way to open native screens: a profile, the photo
 * preview, a topic list, a product detail, comments, login and the WeChat mini program. It holds
 * the activity through a WeakReference, and some methods check the referent for null before using
 * it. The author id and whether it belongs to the logged-in user are fixed once in the
 * constructor, and the article id is carried along for product pages. Methods marked
 * @JavascriptInterface are invoked by the WebView on a thread other than the UI thread.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class ArticleDetailsJsPresenterImp {

    /**
     * A weak reference, so the page's script bridge does not keep a finished activity in memory.
     */
    private WeakReference<ArticleDetailsActivity> mActivity;

    /**
     * True when the author id passed to the constructor equals the stored user_id. It is not
     * recomputed if the login changes later.
     */
    private boolean myself;
    private String mMemIds;
    private String mArticleId;

    public ArticleDetailsJsPresenterImp(ArticleDetailsActivity context, int mMemId, String mArticleId) {
        this.mActivity = new WeakReference<>(context);
        myself = mMemId == SpUtils.getInt(context, "user_id");
        mMemIds = String.valueOf(mMemId);
        this.mArticleId = mArticleId;
    }
    @JavascriptInterface
    public void goToHomePage() {
        L.e("Js调用Android:goToHomePage");
        ArticleDetailsActivity context = mActivity.get();
        if (context != null) {
            // Without a token, the login screen opens instead of the profile.
            if (TextUtils.isEmpty(MyApplication.getToken())) {
                context.goToLogin();
            } else {
                PersonalHomepageActivity.actionStart(context, mMemIds, myself);
            }
        }
    }
    @JavascriptInterface
    public void goToStationArticle(String authorMid, String kId, String articleType, String current) {
        L.e("Js调用Android:goToStationArticle");
        Activity context = mActivity.get();
        if (mActivity.get()!=null){
            // Opens a new ArticleDetailsActivity with authorMid, articleType, the constant 8 and
            // an empty string.
            mActivity.get().startActivity(ArticleDetailsActivity.newInstance(context,authorMid,articleType,8,""));
        }
    }
    @JavascriptInterface
    public void goToShowPhotos(String imgList, String current, String totalImg) {
        L.e("Js调用Android:goToShowPhotos");
        L.e("Js调用Android imgs:"+imgList);
        L.e("Js调用Android current:"+current);
        L.e("Js调用Android label:"+totalImg);
        // imgList is comma-separated, and current is 1-based. For example, "a,b,c" with current
        // "2" opens at index 1, showing "b". Integer.parseInt throws on a non-numeric current.
        String[] list = imgList.split(",");
        ArrayList<String> photoList = new ArrayList<>();
        photoList.addAll(Arrays.asList(list));
        ArticleDetailsActivity context = mActivity.get();
        if (context != null) {
            context.startActivity(PhotoPreviewActivity.newInstance(context, photoList, Integer.parseInt(current) - 1, totalImg));
        }
    }
    @JavascriptInterface
    public void goToArticleList(String tag) {
        L.e("Js调用Android:goToArticleList");
        Activity context = mActivity.get();
        // Every "#" is stripped from the tag, so "#travel#" becomes "travel".
        context.startActivity(ArticleTopicListActivity.newInstance(context, tag.replace("#", "")));
    }
    @JavascriptInterface
    public void goToProductsDetails(String product) {
        Activity context = mActivity.get();
        L.e("link:"+product);
        // The current article id is passed along with the product value.
        ShoppingDetailActivity.actionForResultStartAid(context, product, mArticleId);

    }

    @JavascriptInterface
    public void goToAuthorHomePage(String Uid) {
        Activity context = mActivity.get();
        // Unlike goToHomePage, the self flag is computed on each call from the Uid that the page
        // supplies.
        PersonalHomepageActivity.actionStart(context, Uid, Integer.valueOf(Uid) == SpUtils.getInt(context, "user_id"));
    }

    @JavascriptInterface
    public void goToLogin() {
        mActivity.get().goToLogin();
    }

    @JavascriptInterface
    public void goToAllComments(String id, int type) {
        // The type from the page is lowered by one before it reaches the activity, so 1 becomes 0.
        mActivity.get().goToAllComments(id, type-1);
    }

    public void notifyVideoEnd() {
        L.e("notifyVideoEnd : GOT IT");
        ArticleDetailsActivity context = mActivity.get();

    }

    @JavascriptInterface
    public void weChatMiniProgram(String key) {
        // The key is passed unchanged to WeChatManagerUtils.goWeChatApp. Nothing happens once the
        // activity has been collected.
        ArticleDetailsActivity context = mActivity.get();
        if (context != null) {
            WeChatManagerUtils.goWeChatApp(context, key);
        }
    }
}
