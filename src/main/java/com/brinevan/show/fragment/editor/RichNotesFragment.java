package com.brinevan.show.fragment.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.RichTypeActivity;
import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.databinding.FragmentRichNotesBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;
import com.brinevan.show.presenter.RichNotesPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 富文本笔记详情fragment
 * </pre>
 */
public class RichNotesFragment extends BaseFragment<RichNotesContract.RichNotesView, RichNotesPresenterImp> implements
        RichNotesContract.RichNotesView {

    private FragmentRichNotesBinding mBinding;
    /**
     * Same instance that createPresenter returns; kept so initData can bind it to the layout and
     * hand it to the activity as the label callback.
     */
    private RichNotesPresenterImp mPresenter;
    //接收title列表
    private ArrayList<HomeTabBean.CategorysBean> mTabList;
    //传递数据的监听
    private RichNotesListener mNotesListener;

    //调用文章标题类型的请求码
    private static final int REQUEST_CODE = 15;
    //选中笔记标签的最大值
    private static final int SIZE_LIMIT = 5;

    /**
     * 实例化NotesFragment。
     *
     * @return RichNotesFragment.
     */
    public static RichNotesFragment newInstance() {
        return new RichNotesFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is set only when the host implements RichNotesListener, and initData and
        // the click handlers use it directly, so the host must implement it.
        if (activity instanceof RichNotesListener) {
            mNotesListener = (RichNotesListener) activity;
        }
    }

    @Override
    protected RichNotesPresenterImp createPresenter() {
        mPresenter = new RichNotesPresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRichNotesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        // Both flow layouts use 12dp gaps between chips and between rows.
        mBinding.flRichNotesLabel.setChildSpacing(DisplayUtils.dp2px(12));
        mBinding.flRichNotesLabel.setRowSpacing(DisplayUtils.dp2px(12));
        mBinding.flRichNotesSelectLabel.setChildSpacing(DisplayUtils.dp2px(12));
        mBinding.flRichNotesSelectLabel.setRowSpacing(DisplayUtils.dp2px(12));
        //注入监听回调
        mNotesListener.setNotesCallBack(mPresenter);
        //获取编辑文章类型 并设置文章转载状态
        mPresenter.setCopyRight(mNotesListener.getEditorType());
        //获取标题类型
        mTabList = mNotesListener.getTypeList();

        // Stored category name from the activity; the loop below matches it against category
        // names, not IDs.
        String title = mNotesListener.getTabTypeSelectIndex();
        //判断保存的类型
        for (HomeTabBean.CategorysBean bean : mTabList) {
            // Every category whose name equals the stored one is marked selected and has its ID
            // pushed to the activity, so if names repeat, the last match's ID is the one kept.
            if (bean.getName().equals(title)) {
                mPresenter.setTypeTitle(getActivity().getResources().getString(R.string.rich_notes_edit_type_title,
                        bean.getName()));
                mNotesListener.setTypeTitleId(bean.getId());
                bean.setSelectPosition(true);
            }
        }
        // Read after the loop so the binding picks up any title a match has set.
        mBinding.setItem(mPresenter.getTypeTitle());
        mBinding.setCopyright(mPresenter.getCopyright());
        // 绑定笔记标签内容label
        mNotesListener.getRichNotes();
        //设置已选择的标签!
        if (mNotesListener.getSelectLabels().size() > 0) {
            // Recreates a removable chip for labels the activity already holds; the activity's
            // list itself is not modified here.
            for (int i = 1; i < mNotesListener.getSelectLabels().size(); i++) {
                RichNotesBean bean = mNotesListener.getSelectLabels().get(i);
                View view = buildSelectLabel(bean);
                // The tag must be set because the chip's delete handler reads the bean from the
                // container's tag.
                view.setTag(bean);
                mBinding.flRichNotesSelectLabel.addNewItem(view);
            }
        }
    }

    @Override
    public void getNewRichNotes() {
        //获取标签总类
        mNotesListener.getRichNotes();
    }

    /**
     * 创建标签TextView。
     *
     * @param bean note标签bean.
     * @return 加载后的textview.
     */
    private TextView buildTextViewLabel(RichNotesBean bean) {
        // Pool chips carry their bean as the tag so setSelectedLabel can recover it from the
        // clicked view.
        TextView tv = new TextView(getActivity());
        tv.setText(bean.getName());
        tv.setTag(bean);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
        tv.setBackgroundResource(R.drawable.bg_notes_select);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedLabel(view);
            }
        });
        return tv;
    }

    @Override
    public void setUpLabels(List<RichNotesBean> list) {
        // Ten is only the initial capacity; the list grows to the size of the input.
        List<View> labels = new ArrayList<>(10);
        for (RichNotesBean label : list) {
            labels.add(buildTextViewLabel(label));
        }
        mBinding.flRichNotesLabel.setUpViewItems(labels);
    }

    /**
     * Opens the category picker with the full category list; the choice comes back through
     * onActivityResult under REQUEST_CODE.
     */
    @Override
    public void goSetArticleType() {
        //跳转选择类型
        startActivityForResult(RichTypeActivity.newInstance(getActivity(), mTabList), REQUEST_CODE);
    }

    @Override
    public void setUpArticleType(boolean isCopyRight) {
        //修改编辑文章类型
        mNotesListener.changeArticleType(isCopyRight);
    }

    /**
     * 设置选择的标签。
     *
     * @param view 标签View.
     */
    private void setSelectedLabel(View view) {
        // The cap counts chips in the selected layout, not entries in the list: with five chips
        // shown, any further tap only shows the limit toast.
        if (mBinding.flRichNotesSelectLabel.getChildCount() < SIZE_LIMIT) {
            RichNotesBean bean = (RichNotesBean) view.getTag();
            RichNotesBean label = (RichNotesBean) view.getTag();
            // Relies on RichNotesBean equality; tapping a label that is already chosen shows the
            // reset toast instead of adding it twice.
            if (!mNotesListener.getSelectLabels().contains(label)) {
                mNotesListener.getSelectLabels().add(label);
                View selectLabel = buildSelectLabel(bean);
                selectLabel.setTag(bean);
                mBinding.flRichNotesSelectLabel.addNewItem(selectLabel);
            } else {
                ToastUtils.makeShortToast(getActivity(), R.string.rich_notes_limit_labels_reset);
            }
        } else {
            ToastUtils.makeShortToast(getActivity(), R.string.rich_notes_limit_labels_tips);
        }
    }

    /**
     * 创建选中标签。
     *
     * @param bean note标签bean.
     * @return 创建后选中标签View.
     */
    private View buildSelectLabel(RichNotesBean bean) {
        // Wraps the label in a FrameLayout so a 15dp delete icon can sit at the top end corner
        // over it.
        FrameLayout frameLayout = new FrameLayout(getActivity());
        TextView tv = new TextView(getActivity());
        tv.setText(bean.getName());
        tv.setTag(bean);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
        tv.setBackgroundResource(R.drawable.bg_notes_select);
        frameLayout.addView(tv);
        // Layout params exist only after addView, so they are read back and adjusted afterwards;
        // the 6dp top and end margins leave room for the icon.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tv.getLayoutParams();
        lp.setMargins(0, DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), 0);
        tv.setLayoutParams(lp);
        //删除按钮
        ImageView img = new ImageView(getActivity());
        img.setImageResource(R.drawable.ic_notes_delete);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frameLayout.addView(img);
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) img.getLayoutParams();
        flp.width = DisplayUtils.dp2px(15);
        flp.height = DisplayUtils.dp2px(15);
        flp.gravity = Gravity.END;
        img.setLayoutParams(flp);
        // Clicking anywhere on the chip removes it from both the activity's list and the layout,
        // which frees a slot under SIZE_LIMIT.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the container's tag, which callers set after this method returns; the text
                // view's own tag is not used here.
                RichNotesBean bean = (RichNotesBean) frameLayout.getTag();
                mNotesListener.getSelectLabels().remove(bean);
                mBinding.flRichNotesSelectLabel.removeItemView(frameLayout);
            }
        });
        return frameLayout;
    }

    /**
     * activity回调.
     *
     * @param requestCode 请求code.
     * @param resultCode  结果code.
     * @param data        intent data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String type = data.getStringExtra("RichTypeActivity.intent_key");
            String typeId = data.getStringExtra("RichTypeActivity.intent_id_key");
            //判斷類型是否有傳回
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(typeId)) {
                // Both extras must be non-empty, otherwise nothing changes. For example, type "A"
                // with ID "7" stores "A" as the selected name, formats the title resource with "A"
                // and sends "7" to the activity.
                String title = getActivity().getResources().getString(R.string.rich_notes_edit_type_title, type);
                mNotesListener.setTabTypeSelectIndex(type);
                mPresenter.setTypeTitle(title);
                mNotesListener.setTypeTitleId(typeId);
            }
        }
    }
}
