/*
 * Offers a dialog that lists article categories read from a file cache entry, so the user can pick
 * one. onCreate parses the cached JSON into HomeTabBean and keeps its category list.
 * onCreateDialog then builds the dialog and fills the adapter from that list. Picking an item
 * dismisses the dialog and passes the chosen name to an optional listener.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.databinding.FragmentDialogArticleTypeBinding;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.io.Serializable;
import java.util.List;

public class ArticleTypeFragment extends DialogFragment {

    private FragmentDialogArticleTypeBinding mBinding;
    private SingleTypeAdapter<HomeTabBean.CategorysBean> mAdapter;
    private List<HomeTabBean.CategorysBean> mTabList;
    private onTypeClick mListener;

    public ArticleTypeFragment() {
    }

    public static ArticleTypeFragment newInstance() {
        return new ArticleTypeFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取动态获取菜单
        Serializable obj = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (obj != null) {
            HomeTabBean inputEntity = new Gson().fromJson(obj.toString(), HomeTabBean.class);
            mTabList = inputEntity.getData().getCategorys();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        // Inflates with a null parent because AlertDialog.Builder.setView attaches the root later.
        mBinding = FragmentDialogArticleTypeBinding.inflate(getActivity().getLayoutInflater(),null);
        mAdapter=new SingleTypeAdapter<>(getActivity(), R.layout.item_dialog_article_type);
        // Must run after mBinding and mAdapter are created, because initData fills both.
        initData();
        builder.setView(mBinding.getRoot());
        AlertDialog dialog=builder.create();
        // Touches outside the dialog are ignored, so the dialog closes only through the cancel
        // text or by picking an item.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void initData() {
        if (mTabList != null) {
            mAdapter.addAll(mTabList);
        }
        mBinding.setAdapter(mAdapter);
        // The item presenter is an inner class, so it can call this fragment's dismiss and read
        // mListener.
        mAdapter.setPresenter(new ArticleTypeItemPresenter());
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.tvCancelDialogArticleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnTypeClickListener(onTypeClick listener) {
        this.mListener = listener;
    }

    public interface onTypeClick{
        public void getTyped(String tabName);
    }

    public class ArticleTypeItemPresenter implements BaseViewAdapter.Presenter{
        public void getType(String s){
            // Dismisses first and then reports the chosen name. A missing listener still closes
            // the dialog.
            dismiss();
            if(mListener != null){
                mListener.getTyped(s);
            }
        }
    }
}
