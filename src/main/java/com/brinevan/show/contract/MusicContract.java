/*
 * Divides a music list screen into a view and a presenter. The presenter receives each page with a
 * hasMore flag, but the view's setMusicList and setMoreList take only the list, so the flag has to
 * be acted on in the presenter. pauseMusic takes a View and can serve as a click handler.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MusicBean;

import java.util.List;

public interface MusicContract {

    interface MusicView extends BaseView{
        void setMusicList(List<MusicBean.ArticleListBean> listBeen);

        void setMoreList(List<MusicBean.ArticleListBean> listBeen);

        void setFailure();

        void setNoDataTips();

        void setAllMusicPaused();//设置音乐的暂停。
    }

    interface MusicPresenter extends BasePresenterActive{

        void onLoadFailure();

        /**
         * Both booleans are hasMore: whether pages are left after this one.
         */
        void onLoadListData(List<MusicBean.ArticleListBean> articleList, boolean hasMore);

        void onLoadMore(List<MusicBean.ArticleListBean> articleList, boolean hasMore);

        void pauseMusic(View view);

        /**
         * Carries one boolean for play state, while the view's setAllMusicPaused takes none.
         */
        void setMusicIconStatus(boolean isPlay);
    }
}
