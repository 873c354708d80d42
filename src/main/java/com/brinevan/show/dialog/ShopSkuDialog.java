/*
 * Lets the user pick one value in each SKU property group of a product in a bottom sheet, and
 * shows the price and image of the matching product SKU. onCreate builds one titled FlowLayout
 * section per group from getSkuProps, with the first value of each group preselected. Per-group
 * state lives in four maps keyed by the group index as a string: label views, highlighted
 * position, selected value id and selected value text. A label click runs setSelectedLabel, which
 * updates those maps, rebuilds skuIds and searches getProductSkus for an entry with the same value
 * ids. The buttons hand skuIds to OnShopSkuDialogListener, and every dismissal reports the last
 * clicked label.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.flowlayout.FlowLayout;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailListBean;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSkuDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    private ImageView imgCancel;
    private ImageView imgSku;
    private LinearLayout noteParent;

    private TextView joinCar;
    private TextView nowBuy;
    private TextView tvPrice;
    private TextView tvyPrice;
    private TextView tvSkuInfo;


    /**
     * Group index of the last clicked label, written in setSelectedLabel.
     */
    private int skuParentPosition = 0;
    private OnShopSkuDialogListener listener;
    private Context context;
    private ShoppingDetailBean detailBean;
    /**
     * Group index string to that group's label views in value order, so a label's tag equals its
     * index in this list.
     */
    private Map<String, List<View>> mapNotes;
    /**
     * Group index string to the position of the highlighted label, read on the next click in the
     * same group to remove that highlight.
     */
    private Map<String, Integer> mapPosition;
    /**
     * Group index string to the selected value id as text; getSkuId joins these values.
     */
    private Map<String, String> mapSkuIds;
    private Map<String, String> mapSkuInfo;
    /**
     * Number of property groups, set while building; getSkuId and getSkuInfo loop from 0 to this
     * value minus one.
     */
    private int skuTypeSize = 0;
    /**
     * Built in group order during initNotesView, then rebuilt by getSkuId in reverse group order
     * after each click, and passed out as is by both buttons.
     */
    private String skuIds = "";// 商品的所有sku的id，根据这个id可以获取sku的内容价格，图片之类的信息
    private String skuInfo = "";// 用于显示的所有的sku
    /**
     * Stays null until a label is clicked, so onDismiss reports nothing if the user never clicks
     * one.
     */
    private ShoppingDetailListBean skuBean;

    public ShopSkuDialog(@NonNull Context context, ShoppingDetailBean detailBean) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.detailBean = detailBean;

        mapNotes = new HashMap<>();
        mapPosition = new HashMap<>();
        mapSkuIds = new HashMap<>();
        mapSkuInfo = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_sku);
        // Registering this object makes every dismiss path, including cancel and now buy, reach
        // onDismiss.
        setOnDismissListener(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.y = 0;
        lay.width = DisplayUtils.getWindowWidth();
        window.setAttributes(lay);

        // Order matters: init must find the views before initNotesView writes into noteParent and
        // tvSkuInfo.
        init();
        initListener();
        initNotesView(detailBean);
    }

    private void init() {
        imgCancel = findViewById(R.id.cancel);
        noteParent = findViewById(R.id.notes_parent);
        joinCar = findViewById(R.id.join_car);
        nowBuy = findViewById(R.id.now_buy);
        tvPrice = findViewById(R.id.price);
        tvyPrice = findViewById(R.id.y_price);
        tvSkuInfo = findViewById(R.id.sku_info);
        imgSku = findViewById(R.id.img_sku);

        // The strike-through flag is added to the paint's existing flag set.
        tvyPrice.getPaint().setFlags(tvyPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 横中线
    }

    private void initListener() {
        imgCancel.setOnClickListener(this);
        nowBuy.setOnClickListener(this);
        joinCar.setOnClickListener(this);
    }

    /**
     * 构造标签
     */
    private void initNotesView(ShoppingDetailBean bean) {
        // A null bean, null props or an empty list leave the sheet with no sections and skuIds
        // empty.
        if (bean == null) return;
        if (bean.getSkuProps() == null) return;
        if (bean.getSkuProps().size() <= 0) return;

        for (int i = 0; i < bean.getSkuProps().size(); i++) {// 父位置i
            skuTypeSize = bean.getSkuProps().size();
            // A group with no values gets no labels, but still gets position 0 below and a section
            // added to noteParent.
            if (bean.getSkuProps().get(i).getPropValues() != null
                    && bean.getSkuProps().get(i).getPropValues().size() > 0) {
                List<View> viewLables = new ArrayList<>();
                for (int j = 0; j < bean.getSkuProps().get(i).getPropValues().size(); j++) {// 位置j
                    final ShoppingDetailListBean listBean = new ShoppingDetailListBean();
                    listBean.setTitle(bean.getSkuProps().get(i).getPpName());
                    listBean.setPosition(j);
                    listBean.setParentPosition(i);
                    listBean.setSkuId(bean.getSkuProps().get(i).getPropValues().get(j).getPpvId());
                    listBean.setSubhead(bean.getSkuProps().get(i).getPropValues().get(j).getPpvValue());

                    // The first value of each group starts selected and its id and text are
                    // recorded, e.g. first ids 11 and 22 with texts Red and L give skuIds "11,22,"
                    // and skuInfo "Red L ".
                    if (j == 0) {
                        listBean.setSelect(true);
                        mapSkuIds.put(i + "", listBean.getSkuId() + "");
                        skuIds = skuIds + listBean.getSkuId() + "" + ",";
                        skuInfo = skuInfo + listBean.getSubhead() + " ";
                        mapSkuInfo.put(i + "", listBean.getSubhead());
                    }
                    viewLables.add(buildTextViewLabel(listBean));
                    // The same list object is stored on each pass, so after the inner loop the map
                    // holds every label of group i.
                    mapNotes.put(i + "", viewLables);
                }
            }
            mapPosition.put(i + "", 0);
            noteParent.addView(
                    addNoteView(mapNotes.get(i + ""), bean.getSkuProps().get(i).getPpName()));
        }
        // Before this call, skuIds ends with a comma.
        skuIds = VerificationUtils.subStringLastIndex(skuIds);
        tvSkuInfo.setText(skuInfo + "");
    }


    private View addNoteView(List<View> textViewLables, String title) {
        // Each inflated section holds the group title and a FlowLayout of its labels, with 12dp
        // between items and between rows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_shop_notes, null);
        TextView textViewTitle = view.findViewById(R.id.s_title);
        textViewTitle.setText(title);
        FlowLayout skuFlowLayout = view.findViewById(R.id.sku_notes_label);
        skuFlowLayout.setChildSpacing(DisplayUtils.dp2px(12));
        skuFlowLayout.setRowSpacing(DisplayUtils.dp2px(12));
        skuFlowLayout.setUpViewItems(textViewLables);
        return view;
    }

    /**
     * The tag is the value's position within its group; a click hands this label's bean to
     * setSelectedLabel. The selected style is applied only to labels built with isSelect true,
     * which is the first value of each group.
     */
    private TextView buildTextViewLabel(final ShoppingDetailListBean listBean) {
        TextView textView = new TextView(context);
        textView.setText(listBean.getSubhead());
        textView.setTag(listBean.getPosition());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6),
                DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
        if (listBean.isSelect()) {
            textView.setBackgroundResource(R.drawable.bg_note_select_true);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_EDF1F0));
        } else {
            textView.setBackgroundResource(R.drawable.bg_notes_select);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_3A3A3A));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedLabel(listBean);
            }
        });
        return textView;
    }

    /**
     * 设置选中的标签
     */
    public void setSelectedLabel(ShoppingDetailListBean listBean) {
        skuBean = listBean;

        // Works in two steps: move the highlight within the clicked label's group, then refresh
        // skuIds, the info text and the price for the new combination.
        int parentPosition = listBean.getParentPosition();
        int position = listBean.getPosition();
        int skuId = listBean.getSkuId();
        String subhead = listBean.getSubhead();

        // The label at the stored position loses its highlight and the clicked one gains it; the
        // stored position then becomes the clicked one.
        int oldPosition = mapPosition.get(parentPosition + "");

        if (mapNotes.get(parentPosition + "") == null) return;
        if (mapNotes.get(parentPosition + "").size() < position) return;

        // 父位置 parentPosition 位置 position
        TextView oldTextView = (TextView) mapNotes.get(parentPosition + "").get(oldPosition);
        oldTextView.setBackgroundResource(R.drawable.bg_notes_select);
        oldTextView.setTextColor(getContext().getResources().getColor(R.color.color_3A3A3A));

        TextView textView = (TextView) mapNotes.get(parentPosition + "").get(position);
        textView.setBackgroundResource(R.drawable.bg_note_select_true);
        textView.setTextColor(getContext().getResources().getColor(R.color.color_EDF1F0));

        mapPosition.put(parentPosition + "", position);

        skuParentPosition = parentPosition;
        mapSkuIds.put(parentPosition + "", skuId + "");
        mapSkuInfo.put(parentPosition + "", subhead + "");

        // skuIds is rebuilt from mapSkuIds, e.g. picks 11 in group 0 and 33 in group 1 give
        // "33,11".
        skuIds = getSkuId();
        tvSkuInfo.setText(getSkuInfo());

        if (detailBean == null) return;
        if (detailBean.getProductSkus() == null) return;
        if (detailBean.getProductSkus().size() < oldPosition) return;

        // The first product SKU whose psPropVids passes isComparable against skuIds sets both
        // prices and the image; with no match the previous price and image stay.
        for (int i = 0; i < detailBean.getProductSkus().size(); i++) {
            if (TextUtils.isEmpty(detailBean.getProductSkus().get(i).getPsPropVids())) continue;
            if (isComparable(detailBean.getProductSkus().get(i).getPsPropVids(), skuIds)) {
                // Both prices go through VerificationUtils.doubleFormat with a "¥" prefix, and
                // tvyPrice shows the original price struck through.
                tvPrice.setText("¥"
                        + VerificationUtils.doubleFormat(detailBean.getProductSkus().get(i).getPsPriceDouble()));
                tvyPrice.setText("¥"
                        + VerificationUtils.doubleFormat(detailBean.getProductSkus().get(i).getPsOrglPriceDouble()));

                setSkuImg(i);
                break;
            }
        }
    }

    /**
     * Uses the SKU's own image when it is non-empty; otherwise the last entry of the
     * comma-separated gallery, e.g. "a.jpg,b.jpg" gives "b.jpg".
     */
    private void setSkuImg(int i) {
        if (!TextUtils.isEmpty(detailBean.getProductSkus().get(i).getImg())) {
            BindingAnnotation.shopHomeImg(imgSku, detailBean.getProductSkus().get(i).getImg());
        } else {
            String[] imgS = detailBean.getPdGalleryImg().split(",");
            if (imgS == null) return;
            if (imgS.length <= 0) return;
            BindingAnnotation.shopHomeImg(imgSku, imgS[imgS.length - 1]);
        }
    }

    private String getSkuId() {
        String skuId = "";
        // Joins from the last property to the first, the reverse of initNotesView's order, e.g.
        // {0:"11",1:"22"} gives "22,11". A missing key is skipped.
        for (int i = skuTypeSize - 1; i >= 0; i--) {
            if (mapSkuIds.get(i + "") != null) {
                skuId = skuId + mapSkuIds.get(i + "") + ",";
            }
        }
        // Drops the trailing comma, e.g. "22,11," becomes "22,11"; an empty result stays empty.
        if (!TextUtils.isEmpty(skuId) && skuId.length() > 1)
            skuId = skuId.substring(0, skuId.length() - 1);
        return skuId;
    }

    /**
     * Joins the selected texts in group order, each followed by a space, e.g. {0:"Red",1:"L"}
     * gives "Red L "; missing keys are skipped.
     */
    private String getSkuInfo() {
        String skuInfo = "";
        for (int i = 0; i < skuTypeSize; i++) {
            if (mapSkuInfo.get(i + "") != null) {
                skuInfo = skuInfo + mapSkuInfo.get(i + "") + " ";
            }
        }
        return skuInfo;
    }

    /**
     * Splits both strings on commas into lists and leaves the decision to
     * VerificationUtils.compare, so whether the differing order of psPropVids and skuIds matters
     * depends on that method; an empty string gives an empty list.
     */
    private boolean isComparable(String str1, String str2) {
        List<String> listStr1 = new ArrayList<>();
        List<String> listStr2 = new ArrayList<>();
        if (!TextUtils.isEmpty(str1)) {
            String[] s1 = str1.split(",");
            if (s1 != null && s1.length > 0) {
                for (int i = 0; i < s1.length; i++) {
                    listStr1.add(s1[i]);
                }
            }
        }

        if (!TextUtils.isEmpty(str2)) {
            String[] s2 = str2.split(",");
            if (s2 != null && s2.length > 0) {
                for (int i = 0; i < s2.length; i++) {
                    listStr2.add(s2[i]);
                }
            }
        }

        if (VerificationUtils.compare(listStr1, listStr2)) return true;
        return false;
    }

    @Override
    public void onClick(View v) {
        // Join car passes skuIds and keeps the sheet open, now buy passes skuIds and then closes
        // it, and cancel only closes it.
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.join_car:
                if (listener != null) {
                    listener.onJoinCar(skuIds);
                }
                break;
            case R.id.now_buy:
                if (listener != null) {
                    listener.onNowBuy(skuIds);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null && skuBean != null) {
            // Reports the last clicked label with openDialog false.
            listener.selectedLabel(skuBean, false);
        }
    }

    public void setOnShopSkuDialogListener(OnShopSkuDialogListener listener) {
        this.listener = listener;
    }

    /**
     * In this class selectedLabel is called only from onDismiss, with openDialog false; the other
     * two receive skuIds as it stands at the time of the click.
     */
    public interface OnShopSkuDialogListener {
        void selectedLabel(ShoppingDetailListBean listBean, boolean openDialog);

        void onJoinCar(String skuId);

        void onNowBuy(String skuId);
    }

}
