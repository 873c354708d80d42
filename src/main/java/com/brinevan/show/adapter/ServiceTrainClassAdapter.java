/*
 * Shows service, class and salon listings as cards with an image, name, teacher, address, date,
 * score, prices, headcount and a state badge. The list is the caller's own ArrayList, changed in
 * place by clear, addData and setData, each of which refreshes every row. stateType is shared by
 * all rows. At bind time it picks the teacher and headcount text, whether score and date show, the
 * price unit and the badge look, and setStateType rebinds everything.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceTrainClassAdapter extends RecyclerView.Adapter<ServiceTrainClassAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ServiceTrainClassViewBean> list = new ArrayList<>();
    private LayoutInflater layoutInflater = null;

    private int stateType = 0;

    public void setStateType(int stateType) {
        this.stateType = stateType;
        notifyDataSetChanged();
    }

    public ServiceTrainClassAdapter(Context context, ArrayList<ServiceTrainClassViewBean> data, int stateType) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so the caller and this adapter see the same
        // contents.
        this.list = data;
        this.stateType = stateType;
        layoutInflater = LayoutInflater.from(context);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addData(List<ServiceTrainClassViewBean> datas) {
        this.list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Empties the existing list, then copies the given items into it.
     */
    public void setData(ArrayList<ServiceTrainClassViewBean> datas) {
        this.list.clear();
        this.list.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_service_train_class, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ServiceTrainClassViewBean data = list.get(position);
        String pic = data.getImageUrl();
        // Each bind starts a fresh load of the host prefix plus the item's relative image path,
        // drawn with rounded corners over a default placeholder.
        ImageLoaderUtil loader = new ImageLoaderUtil();
        ImageLoader.Builder builder = new ImageLoader.Builder()
                .imgView(holder.iv)
                .url("http://server.media.example/uploadfile/pics" + pic)
                .placeHolder(R.drawable.bg_img_default);
        ImageLoader imageLoader = builder.Transformation(new RoundedCornersTransformation(context, 8, 0)).build();
        loader.loadImage(context, imageLoader);
        holder.serviceNameTv.setText(data.getName());
        holder.teacherNameTv.setText(data.getTeacherName(stateType));

        holder.addressTv.setText(data.getAddress());
        holder.addressTv.setVisibility(TextUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE);
        holder.serviceDateTv.setText(data.getDate());
        holder.serviceDateTv.setVisibility(TextUtils.isEmpty(data.getDate()) ? View.GONE : View.VISIBLE);
        holder.scoreTv.setText(data.getRate());
        // The score shows only for train-class and salon lists, and only when a rating is present.
        holder.scoreTv.setVisibility(!TextUtils.isEmpty(data.getRate()) && (stateType == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS || stateType == ServiceTrainClassViewBean.TYPE_SALON) ? View.VISIBLE : View.GONE);

        // Spelling lists always use a fixed per-day suffix; other lists use a slash plus the
        // item's unit, or nothing when the unit is empty.
        String unit = stateType == ServiceTrainClassViewBean.TYPE_SPELLING ? "/天" : TextUtils.isEmpty(data.getUnit()) ? "" : "/" + data.getUnit();


        long realPrice = data.getRealPrice();
        long oldPrice = data.getOldPrice();
        // A zero or negative price shows the fixed free label in gold at 15sp, with no old price.
        if (realPrice <= 0) {
            holder.realPriceTv.setText("免费");
            holder.realPriceTv.setTextColor(ContextCompat.getColor(context, R.color.color_FFDBB584));
            holder.oldPriceTv.setVisibility(View.GONE);
            holder.realPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        } else {
            // The old price appears, struck through, only when it is above the real price.
            if (oldPrice <= realPrice) {
                holder.oldPriceTv.setText("");
                holder.oldPriceTv.setVisibility(View.GONE);
            } else {
                String oldPriceStr = "￥" + PriceUtils.formatPrice(oldPrice);
                SpannableString priceSpannableString = new SpannableString(oldPriceStr);
                priceSpannableString.setSpan(new StrikethroughSpan(), 0, oldPriceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.oldPriceTv.setText(priceSpannableString);
                holder.oldPriceTv.setVisibility(View.VISIBLE);
            }
            // The colour is set on both paths because holders are recycled between free and paid
            // items.
            holder.realPriceTv.setTextColor(ContextCompat.getColor(context, R.color.color_E7554F));
            // The string is the currency sign, then the digits, then the unit, and the three spans
            // size them at 10dp, 16dp and 10dp. With a formatted price of length 5 and unit /kg,
            // the ranges are 0 to 1, 1 to 6 and 6 to 9. With no unit, the last range is empty.
            String priceStr = "￥" + PriceUtils.formatPrice(realPrice) + unit;
            SpannableString priceSpannableString = new SpannableString(priceStr);
            priceSpannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceSpannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, PriceUtils.formatPrice(realPrice).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceSpannableString.setSpan(new AbsoluteSizeSpan(10, true), PriceUtils.formatPrice(realPrice).length() + 1, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.realPriceTv.setText(priceSpannableString);
        }


        String personInfo = data.getPersonInfo(stateType);
        // Reset to grey on each bind so a recycled holder does not keep an earlier colour.
        holder.personNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_868686));
        if (stateType == ServiceTrainClassViewBean.TYPE_SPELLING) {
            if (!TextUtils.isEmpty(personInfo)) {
                SpannableString priceSpannableString = new SpannableString(personInfo);
                // Seats left is total minus taken, clamped at zero. The last (digit count of that
                // number plus one) characters of personInfo are coloured red, so total 10 and
                // taken 7 give 3 left and colour the final two characters. This assumes personInfo
                // ends with that count and one trailing character.
                long personNum = data.getTotalPersonNum() - data.getPersonNum();
                personNum = personNum < 0 ? 0 : personNum;
                priceSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_E7554F)), personInfo.length() - 1 - String.valueOf(personNum).length(), personInfo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.personNumTv.setText(priceSpannableString);
            } else {
                holder.personNumTv.setText(personInfo);
            }
        } else {
            holder.personNumTv.setText(personInfo);
        }
        // This decides the date row's final visibility by stateType alone, overriding the
        // empty-date check above: the row is hidden only for the door sort-out type.
        holder.serviceDateTv.setVisibility(stateType == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT ? View.GONE : View.VISIBLE);
        // Badge text, colour and background all come from ServiceTrainClassViewBean, based on
        // stateType and the item's state.
        holder.stateTv.setText(ServiceTrainClassViewBean.getStateContent(stateType, data.getState()));
        holder.stateTv.setTextColor(ServiceTrainClassViewBean.getStateColor(context, stateType, data.getState()));
        holder.stateTv.setBackgroundResource(ServiceTrainClassViewBean.getStateBgRes(stateType, data.getState()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once per holder, so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView serviceNameTv;
        private final TextView teacherNameTv;
        private final TextView scoreTv;
        private final TextView addressTv;
        private final TextView serviceDateTv;
        private final TextView realPriceTv;
        private final TextView oldPriceTv;
        private final TextView stateTv;
        private final TextView personNumTv;
        private final ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            serviceNameTv = (TextView) itemView.findViewById(R.id.serviceNameTv);
            teacherNameTv = (TextView) itemView.findViewById(R.id.teacherNameTv);
            scoreTv = (TextView) itemView.findViewById(R.id.scoreTv);
            addressTv = (TextView) itemView.findViewById(R.id.addressTv);
            serviceDateTv = (TextView) itemView.findViewById(R.id.serviceDateTv);
            realPriceTv = (TextView) itemView.findViewById(R.id.realPriceTv);
            oldPriceTv = (TextView) itemView.findViewById(R.id.oldPriceTv);
            stateTv = (TextView) itemView.findViewById(R.id.stateTv);
            personNumTv = (TextView) itemView.findViewById(R.id.personNumTv);
            iv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }
}
