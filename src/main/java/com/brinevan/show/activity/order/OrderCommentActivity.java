/*
 * Collects a written review, optional photos and five star ratings for every item of one order,
 * then sends them through the presenter. initData reads the order from the intent and builds one
 * input row per item, tagging each row's views with the item index so later code can find them.
 * Photos picked for a row are kept in urlMap under that row's index, and imgPosition records which
 * row opened the picker. submit checks and joins the texts, then either hands the collected photo
 * paths to the presenter or calls getPostArticlePhotos directly with null. getPostArticlePhotos is
 * the callback that builds the request map and calls mPresenter.submit; submitSuccess and error
 * end the loading state.
 */
package com.brinevan.show.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.adapter.OrderCommentAdapter;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.contract.order.OrderCommentContract;
import com.brinevan.show.databinding.ActivityOrderCommentBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderCommentPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instance:订单评价
 */

public class OrderCommentActivity extends BaseActivity<OrderCommentContract.OrderCommentView, OrderCommentPresenterImp> implements OrderCommentContract.OrderCommentView {
    private ActivityOrderCommentBinding mBinding;
    private OrderCommentPresenterImp mPresenter;
    /**
     * Order passed in under the "data" extra; while it is null, submit does nothing.
     */
    private OrderInfoBean.DataEntity data;
    private List<String>listImgExtra;
    /**
     * Index of the row whose add button last opened the picker; onActivityResult files the
     * returned photos under this index.
     */
    private int imgPosition;
    /**
     * Keys are item indexes written as strings ("0", "1", ...); values are the photo paths chosen
     * for that row.
     */
    private Map<String,List<String>>urlMap;
    private List<String> listImgUrl;
    /**
     * Sent as 1 by default and as 2 when the anonymous checkbox is ticked.
     */
    private int pcIsAnonymous;
    /**
     * All item texts in item order, joined by a fixed marker string; rebuilt on every submit.
     */
    private String commentStr;


    /**
     * The entity must be Serializable, because initData reads it back with getSerializableExtra.
     */
    public static void actionStart(Context context, OrderInfoBean.DataEntity dataEntity){
        Intent i = new Intent(context,OrderCommentActivity.class);
        i.putExtra("data",dataEntity);
        context.startActivity(i);
    }
    /**
     * Collections are created here so selectImg and onActivityResult can call urlMap.get before
     * any photo has been picked.
     */
    public OrderCommentActivity(){
        listImgUrl = new ArrayList<>();
        urlMap = new HashMap<>();
        listImgExtra = new ArrayList<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_comment);
    }

    @Override
    protected OrderCommentPresenterImp createPresenter() {
        mPresenter = new OrderCommentPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        data = (OrderInfoBean.DataEntity)getIntent().getSerializableExtra("data");
        if (data != null){
            // Rows are built only when the order has at least one item; the first item is bound to
            // the header through data binding.
            if (data.getOrderItems() != null && data.getOrderItems().size() > 0){
                mBinding.setItem(data.getOrderItems().get(0));
                initParentView();
            }
        }
        setStarBar();
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        setUpToolbar(R.string.order_comment,0);
    }

    /**
     * All five bars take whole marks only and start full, so an untouched bar is sent as 5.
     */
    private void setStarBar() {
        mBinding.starbarOne.setIntegerMark(true);
        mBinding.starbarTwo.setIntegerMark(true);
        mBinding.starbarThree.setIntegerMark(true);
        mBinding.starbarFour.setIntegerMark(true);
        mBinding.starbarFive.setIntegerMark(true);
        mBinding.starbarOne.setStarMark(5f);
        mBinding.starbarTwo.setStarMark(5f);
        mBinding.starbarThree.setStarMark(5f);
        mBinding.starbarFour.setStarMark(5f);
        mBinding.starbarFive.setStarMark(5f);
    }
    private void submit() {
        if (data != null){
            // Reset on each submit so unticking the box after a failed attempt sends 1 again.
            pcIsAnonymous = 1;
            if (mBinding.checkbox.isChecked()){
                pcIsAnonymous = 2;
            }
            if (data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0){
                for (int i=0;i<data.getOrderItems().size();i++){
                    // Finds the row's EditText by the Integer tag set in initParentView; the tag
                    // is an Integer, not a String.
                    EditText editText =  (EditText) mBinding.parent.findViewWithTag(i);
                    // Any blank row stops the submit with a toast before loading is shown, so
                    // nothing is sent.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())){
                        ToastUtils.makeToast(this,"请填写商品评价");
                        return;
                    }
                    if (i == 0) {
                        commentStr = editText.getText().toString().trim();
                    }else{
                        // For example, texts "good" and "fine" become "good", the marker, then
                        // "fine".
                        commentStr = commentStr + "#199578114#" + editText.getText().toString().trim();
                    }
                }
            }
            if (urlMap != null && data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0){
                // Rebuilt on each submit so repeated taps do not add the same photos twice.
                listImgUrl = new ArrayList<>();
                // Photos are gathered in item order and rows without an entry add nothing;
                // getPicCount sends the per-row counts so the flat list can be split back by item.
                for (int i=0;i<data.getOrderItems().size();i++){
                    if (urlMap.get(i+"") != null){
                        listImgUrl.addAll(urlMap.get(i+""));
                    }
                }
                // Loading stays visible until submitSuccess or error hides it.
                showSmallLoading(true);
                if (listImgUrl != null && listImgUrl.size() > 0){
                    mPresenter.setImgeUrlList(listImgUrl);
                }else{
                    getPostArticlePhotos(null);
                }
            }
        }
    }

    @Override
    public void submitSuccess() {
        // Result code 2 is handed back to whichever screen started this one for a result.
        setResult(2,new Intent());
        showSmallLoading(false);
        finish();
    }

    @Override
    public void getPostArticlePhotos(List<String> postArticlePhotos) {
        // Paths are joined with commas, e.g. [a, b, c] gives "a,b,c"; a null or empty list leaves
        // it empty and commentPics is left out of the request.
        String commentPics = "";
        if (postArticlePhotos != null && postArticlePhotos.size() > 0){
            for (int i=0;i<postArticlePhotos.size();i++){
                if (i == postArticlePhotos.size()-1){
                    commentPics = commentPics + postArticlePhotos.get(i);
                }else{
                    commentPics = commentPics + postArticlePhotos.get(i) + ",";
                }
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderNo",data.getOrder_no());
        params.put("pcIsAnonymous",pcIsAnonymous+"");
        // Each bar's mark is cast to int before being turned into text.
        params.put("ssScoreDescriptionMatch",(int)mBinding.starbarOne.getStarMark()+"");
        params.put("ssScoreServiceAttitude",(int)mBinding.starbarTwo.getStarMark()+"");
        params.put("ssScoreDeliverySpeed",(int)mBinding.starbarThree.getStarMark()+"");
        params.put("ssScoreExpressSpeed",(int)mBinding.starbarFour.getStarMark()+"");
        params.put("ssScoreCourierAttitude",(int)mBinding.starbarFive.getStarMark()+"");
        params.put("token", VerificationUtils.getToken(this));
        params.put("comment",commentStr);
        if (!TextUtils.isEmpty(commentPics)){
            params.put("commentPics",commentPics);
        }
        // Left out of the request when there are no order items.
        String picCounts = getPicCount();
        if (!TextUtils.isEmpty(picCounts)){
            params.put("picCounts", picCounts);
        }
        mPresenter.submit(params);
    }

    /**
     * One count per item in item order, joined by commas; e.g. three items with 2, 0 and 1 photos
     * give "2,0,1".
     */
    private String getPicCount() {
        String result ="";
        if (data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0){
            if (urlMap != null) {
                for (int i=0;i<data.getOrderItems().size();i++){
                    if (urlMap.get(i+"") != null && urlMap.get(i+"").size() >0){
                        result = result + urlMap.get(i+"").size() + ",";
                    }else{
                        result = result + 0 + ",";
                    }
                }
                if (!TextUtils.isEmpty(result)){
                    // Drops the trailing comma that the loop adds after every count.
                    result = result.substring(0,result.length()-1);
                }
            }
        }
        return result;
    }

    @Override
    public void error() {
        // Only hides the loading view; the screen and everything entered stay, so the user can
        // submit again.
        showSmallLoading(false);

    }

    /**
     * 初始化父View
     */
    private void initParentView() {
        // One row per order item is appended to mBinding.parent in item order; the EditText gets
        // Integer tag i, the add button "img" + i and the photo grid "recycler" + i.
        for (int i=0;i<data.getOrderItems().size();i++){
            View mView = LayoutInflater.from(this).inflate(R.layout.layout_order_comment, null);
            EditText urlText = (EditText) mView.findViewById(R.id.comment);
            // Copied into a final local so the click listener keeps this row's index.
            final int position = i;
            urlText.setTag(i);
            // 设置商品图片
            BindingAnnotation.setCenterCropCircleImageViewUrl((ImageView)mView.findViewById(R.id.img),data.getOrderItems().get(i).getItemImg());
            TextView textView = (TextView) mView.findViewById(R.id.name);
            textView.setText(data.getOrderItems().get(i).getItemName());
            TextView moneyText = (TextView) mView.findViewById(R.id.money);
            // Price is shown after a yuan sign and quantity after an "x".
            moneyText.setText("￥" + data.getOrderItems().get(i).getPrice());
            TextView numText = (TextView) mView.findViewById(R.id.num);
            numText.setText("x" + data.getOrderItems().get(i).getNumber());
            ImageView addImg = (ImageView) mView.findViewById(R.id.add_img);
            addImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectImg(position);
                }
            });
            addImg.setTag("img" + i);
            RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
            recyclerView.setTag("recycler" + i);
            mBinding.parent.addView(mView);
        }
    }

    /**
     *
     * 图片选取
     */
    private void selectImg(int imgPosition) {
        // Stored so onActivityResult knows which row the returned photos belong to.
        this.imgPosition = imgPosition;
        listImgExtra = urlMap.get(this.imgPosition+"");
        // Each row allows five photos in total; e.g. with 3 already chosen the picker is opened
        // with a limit of 2.
        int maxNum = 5;
        if (listImgExtra != null){
            maxNum = maxNum-listImgExtra.size();
        }
        // Request code 1, with cutting, mode and upload all switched off in the picker config.
        startActivityForResult(PhotoSelectActivity.newInstance(this,new PhotoConfigBean.Builder()
                .setCut(false).setMode(false).setUpLoad(false).setMaxNum(maxNum).build()),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an intent is treated as a picker result; the request and result
        // codes are not checked.
        if (data != null){
            List<String> resultQuote = data.getStringArrayListExtra(PhotoSelectActivity.INTENT_LIST);
            L.e("resultQuote = " + resultQuote.toString());
            // New picks are merged into the row's existing list: paths already present are removed
            // from the new ones and the rest are appended to that same list object.
            listImgExtra = urlMap.get(this.imgPosition+"");
            if (listImgExtra != null && listImgExtra.size() > 0){
                if (resultQuote != null && resultQuote.size() > 0){
                    for (int i=0;i<listImgExtra.size();i++){
                        String photo = listImgExtra.get(i);
                        for (int j=0;j < resultQuote.size();j++){
                            if (photo.equals(resultQuote.get(j))){
                                resultQuote.remove(j);
                            }
                        }
                    }
                }
                listImgExtra.addAll(resultQuote);
            }else{
                // First pick for this row: the returned list itself becomes the row's list.
                listImgExtra = resultQuote;
            }
            // A new adapter over the row's full list replaces any earlier one, shown in a
            // five-column grid.
            RecyclerView recyclerView = (RecyclerView) mBinding.parent.findViewWithTag("recycler" + this.imgPosition);
            final OrderCommentAdapter adapter = new OrderCommentAdapter(this,listImgExtra);
            recyclerView.setLayoutManager(new GridLayoutManager(this,5));
            recyclerView.setAdapter(adapter);
            // the item this adapter belongs to, kept for later deletes
            final int itemPosition = this.imgPosition;
            adapter.setOnClickOrderCommentDel(new OrderCommentAdapter.OnClickOrderCommentDel() {
                @Override
                public void delete(int position) {
                    // Reads the row's current list from urlMap at delete time and writes it back,
                    // so the map and the adapter keep the same list.
                    List<String> list = urlMap.get(itemPosition+"");
                    list.remove(position);
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                    urlMap.put(itemPosition + "",list);
                }
            });
            // Stores the merged list under the row key, e.g. "1", where submit and getPicCount
            // read it.
            urlMap.put(this.imgPosition + "",listImgExtra);
        }
    }
}
