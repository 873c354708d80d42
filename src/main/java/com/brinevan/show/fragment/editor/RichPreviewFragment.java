/*
 * Renders a read-only preview of the article as a list built from the host activity's editor
 * entries and selected labels. The activity supplies both through RichPreviewListener and
 * RichNotesListener, which onAttach captures. The adapter is set up once when the activity is
 * created. setUpList rebuilds its rows at that point and again each time the fragment is shown
 * after being hidden, so edits made while it was hidden appear.
 */
package com.brinevan.show.fragment.editor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.bean.RichPreviewBean;
import com.brinevan.show.databinding.FragmentRichPreviewBinding;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc   : 预览笔记详情fragment
 * </pre>
 */
public class RichPreviewFragment extends Fragment {

    private FragmentRichPreviewBinding mBinding;
    private RichPreviewListener mListener;
    private RichNotesListener mNoteListener;
    private MultiTypeAdapter mAdapter;

    /**
     * 实例化PreviewFragment。
     *
     * @return RichPreviewFragment.
     */
    public static RichPreviewFragment newInstance() {
        return new RichPreviewFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof RichPreviewListener) {
            mListener = (RichPreviewListener) activity;
        }
        if (activity instanceof RichNotesListener) {
            mNoteListener = (RichNotesListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRichPreviewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        mBinding.setManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MultiTypeAdapter(getActivity());
        // View types: 1 is the title with labels, 2 an image entry, 3 a text entry and 4 the
        // bottom spacer.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_rich_editor_preview_title);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_rich_editor_img);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_rich_editor_preview);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.layout_list_space);
        mBinding.setAdapter(mAdapter);
        setUpList();
    }

    private void setUpList() {
        List<RichEditorBean> list = mListener.getArticlePreview();
        // With no entries the method returns before clearing, so rows from an earlier build stay
        // on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        if (mAdapter.getItemCount() > 0) {
            mAdapter.clear();
        }
        List<RichNotesBean> labels = mNoteListener.getSelectLabels();
        // The header row wraps the content of the entry at index 1 and, when any labels are
        // selected, their names.
        RichPreviewBean bean = new RichPreviewBean(list.get(1).getRichEditorContent());
        if (labels != null && labels.size() > 0) {
            List<String> labelStrs = new ArrayList<>(5);
            for (RichNotesBean label : labels) {
                labelStrs.add(label.getName());
            }
            bean.setLabelList(labelStrs);
        }
        mAdapter.addWithoutNotify(bean, 1);
        //将编辑标题外的item加入数组
        if (list.size() > 2) {
            // Entries from index 2 on become rows: a non-empty image URI picks type 2, otherwise
            // type 3.
            for (int i = 2; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getRichEditorImgUri())) {
                    mAdapter.addWithoutNotify(list.get(i), 2);
                } else {
                    mAdapter.addWithoutNotify(list.get(i), 3);
                }
            }
        }
        //添加一个底部空白项。
        mAdapter.addWithoutNotify("", 4);
        // Rows are added without notifying, including the empty-string spacer of type 4, and one
        // full refresh follows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Rebuilds only when the fragment is shown; hiding it changes nothing.
        if (!isHidden) {
            setUpList();
        }
    }
}
