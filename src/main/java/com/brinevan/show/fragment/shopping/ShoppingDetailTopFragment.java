/*
 * Drives the upper half of the product detail screen: an image pager, a buy-quantity stepper and
 * groups of SKU property labels. Three maps keyed by the property index as a string track the
 * label views, the selected value position and the selected value id. onCreateView builds the
 * presenter and click handlers, and setItemData must be called afterwards to bind a product. A
 * label tap or a ShopSkuDialog selection goes through setSelectedLabel. That method restyles the
 * labels, rebuilds the comma-joined id string, reports it to the OnShopFragmentTopListener, and
 * shows the price of the product SKU whose psPropVids equals that string.
 */
package com.brinevan.show.fragment.shopping;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.adapter.ShoppingDetailImgAdapter;
import com.brinevan.show.databinding.FragmentShoppingDetailTopBinding;
import com.brinevan.show.dialog.ShopSkuDialog;
import com.brinevan.show.library.flowlayout.FlowLayout;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailListBean;
import com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.PullMoreScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoppingDetailTopFragment extends Fragment {

    public static final int REQUEST_PERMISSION = 1002;
    /**
     * Property index to its label TextViews in value order, so a value position indexes straight
     * into the list.
     */
    private Map<String, List<View>> mapNotes = new ArrayMap<>();
    /**
     * Property index to the position of its selected value; initList starts every property at 0.
     */
    private Map<String, Integer> mapPosition = new ArrayMap<>();
    /**
     * Property index to the ppvId of its selected value, stored as a string and read by getSkuId.
     */
    private Map<String, String> mapSkuIds = new ArrayMap<>();
    private FragmentShoppingDetailTopBinding mBinding;
    private ShopSkuDialog shopSkuDialog;
    private ShoppingDetailBean detailBean;
    private ShoppingDetailTopPresenterImp mPresenter;
    private List<String> listImg;
    private onScrollChangedListener listener;
    private OnShopFragmentTopListener listenerTop;
    /**
     * Number of SKU properties, set in initList; getSkuId walks indices below it.
     */
    private int skuTypeSize = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentShoppingDetailTopBinding.inflate(inflater, container, false);
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is created in onCreateView, so it is normally set by the time the fragment
        // resumes.
        if(mPresenter != null){
            mPresenter.showLoading(false);
        }
    }

    private void initListener() {
        // Choosing a share type from the presenter starts the storage permission flow, whose
        // outcome is passed back through openPremis.
        mPresenter = new ShoppingDetailTopPresenterImp(getContext(), new OnClickChoise() {
            @Override
            public void onChoiseShareType() {
                requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            @Override
            public void onClickChoise(ShoppingDetailListBean item) {

            }
        });
        mBinding.textCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1.
                if (mBinding != null && mBinding.getItem() != null && mBinding.getItem().getBuyNum() > 1) {
                    mBinding.getItem().setBuyNum(mBinding.getItem().getBuyNum() - 1);
                }
            }
        });
        mBinding.textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding != null && mBinding.getItem() != null) {
                    // The quantity is capped by getPdEnableNum; for example, with 3 in the basket
                    // and 3 available, pressing add shows the toast instead.
                    if ((mBinding.getItem().getBuyNum() + 1) <= mBinding.getItem().getPdEnableNum()) {
                        mBinding.getItem().setBuyNum(mBinding.getItem().getBuyNum() + 1);
                    } else {
                        ToastUtils.makeToast(getContext(), getResources().getString(R.string.shop_no_balace));
                    }

                }
            }
        });
        // Scroll events are forwarded only if a listener was registered through
        // setOnScrollChangedListener.
        mBinding.moreScrollview.setOnScrollChangedListener(new PullMoreScrollView.onScrollChangedListener() {

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (null != listener)
                    listener.onScrollChanged(l, t, oldl, oldt);
            }
        });
    }

    /**
     * Must follow onCreateView because it writes through mBinding. It binds the bean, picks the
     * first value of each property as the initial selection, shows prices, and then builds the
     * labels and the image pager.
     */
    public void setItemData(ShoppingDetailBean bean) {
        mBinding.setItem(bean);
        this.detailBean = bean;
        String skuId = "";
        if (this.detailBean != null) {
            if (this.detailBean.getSkuProps() != null && this.detailBean.getSkuProps().size() > 0) {

                // Properties are walked from last to first, taking each one's first value id. This
                // is the same order getSkuId uses, so both strings have the same shape as
                // psPropVids. For example, first values 11 and 22 on properties 0 and 1 give
                // "22,11," before trimming.
                for (int i = this.detailBean.getSkuProps().size() - 1; i >= 0; i--) {
                    if (this.detailBean.getSkuProps().get(i) != null
                            && this.detailBean.getSkuProps().get(i).getPropValues() != null
                            && this.detailBean.getSkuProps().get(i).getPropValues().size() > 0) {
                        skuId = skuId + this.detailBean.getSkuProps().get(i).getPropValues()
                                .get(0).getPpvId() + ",";
                    }
                }
                skuId = VerificationUtils.subStringLastIndex(skuId);
                if (listenerTop != null) {
                    listenerTop.setSkuIds(skuId);
                }
            }

            // No break is used, so if several SKUs match the id string, the last one's prices are
            // shown.
            if (this.detailBean != null && this.detailBean.getProductSkus() != null && this.detailBean.getProductSkus().size() > 0) {
                ShoppingDetailBean.ProductSkusBean skusBean;
                for (int i = 0; i < this.detailBean.getProductSkus().size(); i++) {
                    if (!TextUtils.isEmpty(this.detailBean.getProductSkus().get(i).getPsPropVids()) && this.detailBean.getProductSkus().get(i).getPsPropVids().equals("" + skuId)) {
                        skusBean = this.detailBean.getProductSkus().get(i);
                        if (mBinding.price != null) {
                            mBinding.price.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                                    VerificationUtils.doubleFormat(skusBean.getPsPriceDouble())));
                        }
                        if (mBinding.yPrice != null) {
                            mBinding.yPrice.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                                    VerificationUtils.doubleFormat(skusBean.getPsOrglPriceDouble())));
                        }
                    }
                }
            }
            // When no property supplied an id, the product-level prices are shown instead of a
            // SKU's.
            if (TextUtils.isEmpty(skuId)) {
                mBinding.price.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                        VerificationUtils.doubleFormat(this.detailBean.getPdPrice())));
                mBinding.yPrice.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                        VerificationUtils.doubleFormat(bean.getPdOriginalPrice())));
            }
        }
        // Adds strike-through to the original price while keeping its other paint flags.
        mBinding.yPrice.getPaint().setFlags(mBinding.yPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.setPresenter(mPresenter);
        initList(bean);
        initViewPage(bean);
    }

    /**
     * Splits the comma-separated gallery field into image URLs. A null bean or an empty field
     * leaves an empty list.
     */
    private void initViewPage(ShoppingDetailBean bean) {
        listImg = new ArrayList<>();
        if (bean != null && !TextUtils.isEmpty(bean.getPdGalleryImg())) {
            String[] urls = bean.getPdGalleryImg().split(",");
            if (urls != null) {
                for (int i = 0; i < urls.length; i++) {
                    if (listImg != null) {
                        listImg.add(urls[i]);
                    }
                }
            }
        }

        // The first image goes to the presenter with the code, name and description, apparently as
        // share content; this is skipped when there are no images.
        if (mPresenter != null && listImg != null && listImg.size() > 0) {
            mPresenter.setPcCode(bean.getPdCode(), bean.getPdShortname(), bean.getPdDescription(), listImg.get(0));
        }
        mBinding.setAdapter(new ShoppingDetailImgAdapter(getContext(), listImg));
        // The page indicator is hidden only when there is exactly one image.
        if (listImg.size() == 1) {
            mBinding.dvGuide.setVisibility(View.INVISIBLE);
        } else {
            mBinding.dvGuide.setVisibility(View.VISIBLE);
        }
        mBinding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing the scroll offset lets the indicator move smoothly between pages.
                mBinding.dvGuide.notifyDataChanged(position, listImg.size(), positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * For each property, creates one label per value and marks the first as selected. It records
     * that value's id in mapSkuIds and position 0 in mapPosition, then adds a titled group view to
     * notesParent.
     */
    private void initList(ShoppingDetailBean bean) {
        if (bean != null && bean.getSkuProps() != null && bean.getSkuProps().size() > 0) {


            for (int i = 0; i < bean.getSkuProps().size(); i++) {
                skuTypeSize = bean.getSkuProps().size();
                if (bean.getSkuProps().get(i).getPropValues() != null &&
                        bean.getSkuProps().get(i).getPropValues().size() > 0) {

                    List<View> views = new ArrayList<>();
                    for (int j = 0; j < bean.getSkuProps().get(i).getPropValues().size(); j++) {
                        ShoppingDetailListBean item = new ShoppingDetailListBean();
                        item.setTitle(bean.getSkuProps().get(i).getPpName());
                        item.setPosition(j);
                        item.setParentPosition(i);
                        item.setSkuId(bean.getSkuProps().get(i).getPropValues().get(j).getPpvId());
                        item.setSubhead(bean.getSkuProps().get(i).getPropValues().get(j).getPpvValue());
                        if (j == 0) {
                            item.setSelect(true);
                            mapSkuIds.put("" + i, "" + item.getSkuId());
                        }
                        views.add(buildTextViewLabel(item));
                        // The same list object is stored on every pass, so the map ends up holding
                        // all of the property's labels.
                        mapNotes.put("" + i, views);
                    }
                }

                mapPosition.put("" + i, 0);
                mBinding.notesParent.addView(addNoteView(mapNotes.get("" + i), bean.getSkuProps().get(i).getPpName()));
            }
        }
    }

    /**
     * Inflates one titled property group and lays its labels out in a FlowLayout with 12dp spacing
     * between children and between rows.
     */
    private View addNoteView(List<View> views, String title) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_notes, null);
        TextView textTitle = item.findViewById(R.id.s_title);
        textTitle.setText(title);
        FlowLayout flowLayout = item.findViewById(R.id.sku_notes_label);
        flowLayout.setChildSpacing(DisplayUtils.dp2px(12));
        flowLayout.setRowSpacing(DisplayUtils.dp2px(12));
        flowLayout.setUpViewItems(views);
        return item;

    }

    /**
     * Creates a 12sp padded label tagged with its value position. It is styled as selected or
     * unselected, and a tap selects it and opens the SKU dialog.
     */
    private TextView buildTextViewLabel(final ShoppingDetailListBean item) {
        TextView label = new TextView(getActivity());
        label.setTag(item.getPosition());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setText(item.getSubhead());
        label.setPadding(DisplayUtils.dp2px( 6), DisplayUtils.dp2px( 6), DisplayUtils.dp2px( 6), DisplayUtils.dp2px( 6));
        if (item.isSelect()) {
            label.setBackgroundResource(R.drawable.bg_note_select_true);
            label.setTextColor(getContext().getResources().getColor(R.color.color_EDF1F0));
        } else {
            label.setBackgroundResource(R.drawable.bg_notes_select);
            label.setTextColor(getContext().getResources().getColor(R.color.color_3A3A3A));
        }
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedLabel(item, true);
            }
        });
        return label;
    }

    /**
     * Moves the highlight in one property group from the old position to the new one and updates
     * both maps. It then rebuilds the id string, reports it to listenerTop and refreshes the
     * prices. For example, tapping value 2 of property 1 while value 0 was selected resets label
     * 0, highlights label 2 and sets mapPosition "1" to 2.
     */
    private void setSelectedLabel(final ShoppingDetailListBean item, boolean openDialog) {
        int titlePosition = item.getParentPosition();
        int position = item.getPosition();
        int skuId = item.getSkuId();
        // The dialog passes false when it calls back here, so a selection made inside the dialog
        // does not reopen it.
        if (openDialog) {
            showNotesDialog(item);
        }
        // Unboxes the stored position; initList sets an entry for every property index.
        int oldPosition = mapPosition.get("" + titlePosition);
        if (mapNotes.get("" + titlePosition) != null &&
                mapNotes.get("" + titlePosition).size() >= position) {
            TextView labelFalse = (TextView) mapNotes.get("" + titlePosition).get(oldPosition);
            labelFalse.setBackgroundResource(R.drawable.bg_notes_select);
            labelFalse.setTextColor(getContext().getResources().getColor(R.color.color_3A3A3A));
            TextView label = (TextView) mapNotes.get("" + titlePosition).get(position);
            label.setBackgroundResource(R.drawable.bg_note_select_true);
            label.setTextColor(getContext().getResources().getColor(R.color.color_EDF1F0));
            mapPosition.put("" + titlePosition, position);
            mapSkuIds.put("" + titlePosition, "" + skuId);
            String skuIds = getSkuId();
            if (null != listenerTop) {
                listenerTop.setSkuIds(skuIds);
            }

            // Looks for the product SKU whose psPropVids equals the freshly built id string and
            // shows its price and original price.
            if (detailBean != null && detailBean.getProductSkus() != null && detailBean.getProductSkus().size() >= oldPosition) {
                ShoppingDetailBean.ProductSkusBean skusBean;
                for (int i = 0; i < detailBean.getProductSkus().size(); i++) {
                    if (!TextUtils.isEmpty(detailBean.getProductSkus().get(i).getPsPropVids()) && detailBean.getProductSkus().get(i).getPsPropVids().equals(skuIds)) {
                        skusBean = detailBean.getProductSkus().get(i);
                        mBinding.price.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                                VerificationUtils.doubleFormat(skusBean.getPsPriceDouble())));
                        mBinding.yPrice.setText(ConstantsUtils.getIdString(R.string.home_page_recommended_products_price,
                                VerificationUtils.doubleFormat(skusBean.getPsOrglPriceDouble())));
                    }
                }
            }
        }

    }

    /**
     * Joins the selected value ids from the last property to the first. For example,
     * {"0":"11","1":"22"} with two properties gives "22,11". An index with no entry is
     * concatenated as the text "null".
     */
    private String getSkuId() {
        String skuId = "";
        for (int i = skuTypeSize - 1; i >= 0; i--) {
            skuId = skuId + mapSkuIds.get("" + i) + ",";
        }
        // Drops the trailing comma. With no properties, the result is an empty string.
        if (!TextUtils.isEmpty(skuId) && skuId.length() > 1) {
            skuId = skuId.substring(0, skuId.length() - 1);
        }
        return skuId;
    }

    /**
     * The dialog is created once, with the detailBean current at that time, and reused afterwards.
     * Its selections come back through setSelectedLabel. Its buy and add-to-cart actions first
     * hand their own id string to listenerTop, then trigger the matching action.
     */
    private void showNotesDialog(ShoppingDetailListBean item) {
        if (shopSkuDialog == null) {
            shopSkuDialog = new ShopSkuDialog(getContext(), detailBean);
            shopSkuDialog.setOnShopSkuDialogListener(new ShopSkuDialog.OnShopSkuDialogListener() {
                @Override
                public void selectedLabel(ShoppingDetailListBean item, boolean openDialog) {
                    setSelectedLabel(item, openDialog);
                }

                @Override
                public void onNowBuy(String skuIds) {
                    L.e("skuIds = " + skuIds);
                    if (null != listenerTop) {
                        listenerTop.setSkuIds(skuIds);
                        listenerTop.onNowBuy();
                    }

                }

                @Override
                public void onJoinCar(String skuIds) {
                    L.e("skuIds = " + skuIds);
                    if (null != listenerTop) {
                        listenerTop.setSkuIds(skuIds);
                        listenerTop.onJoinCar();
                    }
                }
            });
        }
        shopSkuDialog.show();
        // The tapped item is passed after show so the dialog reflects the same selection.
        shopSkuDialog.setSelectedLabel(item);
    }

    public void setOnScrollChangedListener(onScrollChangedListener l) {
        this.listener = l;
    }

    public interface onScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * 调用动态权限：首先由申请权限的那个Fragment调用requestPermissions方法发出权限申请，
     * 然后再由该Fragment接收onRequestPermissionsResult的回调。
     *
     * @param permissionStr - 要动态申请使用的权限，此处传入"android.permission.READ_EXTERNAL_STORAGE"
     */
    private void requestRuntimePermission(String permissionStr) {

        // checkSelfPermission returns either granted or denied, so the default branch is not
        // reached in practice. A denied result leads to onRequestPermissionsResult with
        // REQUEST_PERMISSION.
        switch (ContextCompat.checkSelfPermission(getContext(), permissionStr)) {

            case PackageManager.PERMISSION_GRANTED: { // 授权获得？直接使用
                if (null != mPresenter) {
                    mPresenter.openPremis(true);
                }
                break;
            }
            case PackageManager.PERMISSION_DENIED: // 拒绝？
                requestPermissions(new String[]{permissionStr}, REQUEST_PERMISSION); // 申请权限
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                // Only a single granted result counts as approval. An interrupted request arrives
                // with an empty array and is treated as a refusal.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    L.i("onRequestPermissionsResult=授权请求被通过");
                    if (null != mPresenter) {
                        mPresenter.openPremis(true);
                    }

                } else {
                    L.i("onRequestPermissionsResult=授权请求不被通过");
                    if (null != mPresenter) {
                        mPresenter.openPremis(false);
                    }
                }
            }

        }

        // The superclass call runs for every request code, including ones this fragment did not
        // issue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void setOnShopFragmentTopListener(OnShopFragmentTopListener listener) {
        this.listenerTop = listener;
    }

    /**
     * Lets the hosting screen receive the comma-joined selected value ids and the buy and
     * add-to-cart actions.
     */
    public interface OnShopFragmentTopListener {
        void onJoinCar();

        void onNowBuy();

        void setSkuIds(String skuIds);
    }

    /**
     * Callbacks given to the presenter; in this fragment only the share-type choice does anything.
     */
    public interface OnClickChoise {
        void onClickChoise(ShoppingDetailListBean item);

        void onChoiseShareType();
    }

}
