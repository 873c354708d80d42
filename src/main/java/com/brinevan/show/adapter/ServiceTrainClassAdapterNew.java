/*
 * Binds a list of service beans to card rows in a RecyclerView, in display mode or appointment
 * mode as chosen by showType. Callers replace or extend the list through setData, addData and
 * clear, and each of these triggers a full rebind. onCreateViewHolder inflates one layout per row,
 * and the ViewHolder caches its views along with the price view's inflated layout params.
 * onBindViewHolder picks the price text, the badge and which views are visible from the bean's
 * type, priceType and status codes. Tapping a row opens the detail screen, and tapping the
 * appointment strip opens the record screen.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.message.MessageAppointmentNotifyActivity;
import com.brinevan.show.activity.service.ServiceDetailActivity;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.utils.PriceUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.CircleImageView;
import com.brinevan.show.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout, because viewType is never consulted, so all per-type differences
 * are applied during binding.
 */
public class ServiceTrainClassAdapterNew extends RecyclerView.Adapter<ServiceTrainClassAdapterNew.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list object, so clear and addData
     * change the caller's list in place.
     */
    private ArrayList<ServiceTrainClassViewBean> list = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater = null;
    private int stateType = 0;
    /**
     * Only the value 2 switches rows to appointment mode. Any other value shows the user info row
     * and hides the appointment strip, as 1 does.
     */
    private int showType = 1;// 1 展示 2 预约


    /**
     * The caller's list is kept by reference, not copied, and must be non-null because
     * getItemCount calls size on it. The inflater is created once here and reused by every
     * onCreateViewHolder call.
     */
    public ServiceTrainClassAdapterNew(Context mContext, ArrayList<ServiceTrainClassViewBean> list, int stateType) {
        this.context = mContext;
        this.list = list;
        this.stateType = stateType;
        layoutInflater = LayoutInflater.from(context);
    }

    public ArrayList<ServiceTrainClassViewBean> getList() {
        return list;
    }

    /**
     * Both values affect every visible row (visibility, price layout, off-shelf mark), so a full
     * data-set change is signalled rather than a change to any single item.
     */
    public void setType(int stateType, int showType) {
        this.stateType = stateType;
        this.showType = showType;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items but notifies a full change, so every visible row is
     * rebound, not just the new range.
     */
    public void addData(List<ServiceTrainClassViewBean> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Copies the items into the adapter's own list after clearing it. Passing the list returned by
     * getList empties the adapter, because that same object is cleared before the copy runs.
     */
    public void setData(ArrayList<ServiceTrainClassViewBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_service_train_class_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listeners below can capture it. Each bind attaches new listeners,
        // which replace those left on a recycled holder by its previous row.
        final ServiceTrainClassViewBean serviceTrainClassViewBean = list.get(position);

        //预约模式下展示已下架标记
        holder.ctvStatus.setVisibility(showType == 2 && serviceTrainClassViewBean.getShelfStatus() == 0 ? View.VISIBLE : View.GONE);

        //预约类型
        String type = serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_VISIT_SERVICE ? "预约记录" : serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE ? "申请记录" : "报名记录";
        // Visit services get one label and share-bill services another. Every other type, course
        // included, falls through to the third label.
        holder.tvAppointment.setText(type);
        // The appointment strip and the user info row are shown in opposite modes, so exactly one
        // of them is visible per row.
        holder.llAppointment.setVisibility(showType == 2 ? View.VISIBLE : View.GONE);
        holder.rlUserInfo.setVisibility(showType == 2 ? View.GONE : View.VISIBLE);
        holder.llAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newInstance must return an Intent, since it is passed to Context.startActivity.
                // It is given the adapter's context, the constant 0 and the captured bean.
                context.startActivity(MessageAppointmentNotifyActivity.newInstance(context, 0, serviceTrainClassViewBean));
            }
        });

        // Only appointment mode replaces the price view's layout params, with wrap-content params
        // pinned to the parent bottom. Display mode restores the params inflated from the layout.
        if (showType == 2) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.tvPrice.setLayoutParams(layoutParams);
        } else {
            holder.tvPrice.setLayoutParams(holder.priceParams);
        }

        //图片
        ImageLoaderUtil util = new ImageLoaderUtil();
        // TextUtils.isEmpty treats null as empty, so a null picture URL also takes the placeholder
        // branch.
        if (!TextUtils.isEmpty(serviceTrainClassViewBean.getPicUrl())) {
            // Only the first entry of the comma-separated picture list is shown. It is a relative
            // path appended to the CDN host. The placeholder is shown when the URL is empty.
            String picPaths[] = serviceTrainClassViewBean.getPicUrl().split(",");
            ImageLoader loader = new ImageLoader.Builder()
                    .imgView(holder.iv)
                    .url("http://media-cdn.example/" + picPaths[0])
                    .placeHolder(R.drawable.bg_img_default)
                    .Transformation(new RoundedCornersTransformation(context, 8, 0))
                    .build();
            util.loadImage(context, loader);
        } else {
            // Setting the placeholder explicitly matters on a recycled holder, whose image view
            // would otherwise still show the previous row's picture.
            holder.iv.setImageResource(R.drawable.bg_img_default);
        }

        //标题
        holder.serviceNameTv.setText(serviceTrainClassViewBean.getTitle());

        //头像
        String url = VerificationUtils.getHeardImgUrl(serviceTrainClassViewBean.getUserHeadPic());
        // The avatar URL is built by VerificationUtils.getHeardImgUrl from the bean's head picture
        // and loaded with a 10 px corner radius. This load reuses the same ImageLoaderUtil
        // instance as the cover image.
        ImageLoader loader = new ImageLoader.Builder()
                .imgView(holder.user_pic)
                .url(url)
                .placeHolder(R.drawable.ic_user_default)
                .Transformation(new RoundedCornersTransformation(holder.user_pic.getContext(),
                        10, 0))
                .build();
        util.loadImage(context, loader);

        //昵称
        holder.nick_name.setText(serviceTrainClassViewBean.getUserName());

        long price = serviceTrainClassViewBean.getPrice();
        long vipPrice = serviceTrainClassViewBean.getVipPrice();
        // A row reads as free when price is zero or negative, or when a course has vipPrice 0. For
        // example, a course with price 5000 and vipPrice 0 shows the free label even though price
        // is positive.
        if (price <= 0 || (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE && vipPrice == 0)) {
            //免费
            holder.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_ff711f));
            holder.tvPrice.setText("免费");
        } else {

            //放大价格
            holder.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // The base size is 12sp, and the RelativeSizeSpan of 1.3333 below enlarges the digits
            // to about 16sp (12 × 1.3333 ≈ 16). That matches the size used for the free label.
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_333333));

            String str = "";
            int priceEnd = 0;
            if (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_VISIT_SERVICE) {
                str = "￥" + PriceUtils.formatPrice(price) + " 起";
                // Only the final character, the trailing unit word, is excluded from both spans.
                // The space before it stays inside them.
                priceEnd = str.length() - 1;
            } else if (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE) {
                // Courses display vipPrice rather than price, and with no suffix the spans run to
                // the end of the string.
                str = "￥" + PriceUtils.formatPrice(vipPrice);
                priceEnd = str.length();
            } else if (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE) {

                // priceType 1, 2 and 3 each pick a two-character unit suffix. Any other value
                // falls back to the same suffix as 1.
                if (serviceTrainClassViewBean.getPriceType() == 1) {
                    str = "￥" + PriceUtils.formatPrice(price) + "/总";
                } else if (serviceTrainClassViewBean.getPriceType() == 2) {
                    str = "￥" + PriceUtils.formatPrice(price) + "/天";
                } else if (serviceTrainClassViewBean.getPriceType() == 3) {
                    str = "￥" + PriceUtils.formatPrice(price) + "/时";
                } else {
                    str = "￥" + PriceUtils.formatPrice(price) + "/总";
                }
                // Subtracting 2 keeps the slash and unit character outside both spans, whichever
                // priceType chose the suffix.
                priceEnd = str.length() - 2;
            }
            Spannable spannable = new SpannableString(str);

            // 从字符串中选中数字字符，设置其style
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // priceEnd ends both spans before any unit suffix, and the enlarged span starts after
            // "￥". If formatPrice gives "12.00", type 1 builds "￥12.00 起" (length 8), so priceEnd
            // is 7: "￥12.00 " is bold and "12.00 " is enlarged, leaving "起" plain. Type 3 builds
            // "￥12.00/天", so length minus 2 leaves "/天" out. Type 2 covers the whole string.
            spannable.setSpan(new RelativeSizeSpan(1.3333f), str.indexOf("￥") + 1, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.tvPrice.setText(spannable);
        }

        // Visit services show a single region line. All other types hide it and show the city plus
        // time block instead.
        if (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_VISIT_SERVICE) {

            //地区
            holder.tvServiceRegion.setVisibility(View.VISIBLE);
            //课程分享/账单
            holder.llCourseShareBill.setVisibility(View.GONE);

            // A null or empty region becomes an empty string, so a recycled row never keeps the
            // previous row's region. Only status 1 (bookable, with a join count) and status 2
            // (paused) set the badge here.
            holder.tvServiceRegion.setText(TextUtils.isEmpty(serviceTrainClassViewBean.getServerRegion()) ? "" : serviceTrainClassViewBean.getServerRegion());

            //状态 1可预约 2暂停预约
            if (serviceTrainClassViewBean.getStatus() == 1) {
                //预约人数
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_4));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ff711f));
                holder.tvStatus.setText(serviceTrainClassViewBean.getJoinNum() + "人预约过");
            } else if (serviceTrainClassViewBean.getStatus() == 2) {
                //状态
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_999999_10_radius_4));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.tvStatus.setText("暂停预约");
            }
        } else {


            //地区
            holder.tvServiceRegion.setVisibility(View.GONE);
            //课程分享/账单
            holder.llCourseShareBill.setVisibility(View.VISIBLE);

            //地区
            holder.tvServiceCity.setText(TextUtils.isEmpty(serviceTrainClassViewBean.getAreaName()) ? "" : serviceTrainClassViewBean.getAreaName());

            // 培训/沙龙
            if (serviceTrainClassViewBean.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE) {

                //培训时间
                StringBuilder sb = new StringBuilder();
                // Each missing end of the range is replaced with the unknown placeholder
                // independently. For example, a begin time with no end time renders as the begin
                // time, a dash, then the placeholder.
                sb.append(TextUtils.isEmpty(serviceTrainClassViewBean.getBeginTime()) ? "未知" : serviceTrainClassViewBean.getBeginTime())
                        .append("-")
                        .append(TextUtils.isEmpty(serviceTrainClassViewBean.getEndTime()) ? "未知" : serviceTrainClassViewBean.getEndTime());
                holder.tvServiceTime.setText(sb);

                String serverTypeName = "";
                // serverType 1 picks one badge prefix, and every other value picks the other. The
                // prefix is then combined with the status text below.
                if (serviceTrainClassViewBean.getServerType() == 1) {
                    serverTypeName = "沙龙·";
                } else {
                    serverTypeName = "培训·";
                }

                // 1进行中 2人数已达上限 3未开始 4结束
                if (serviceTrainClassViewBean.getStatus() == 3) {
                    // Status 3 means registration has not started, and it alone uses the blue
                    // badge.
                    holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_0084ff_10_radius_4));
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_0084ff));
                    holder.tvStatus.setText(serverTypeName + "未开始报名");
                } else if (serviceTrainClassViewBean.getStatus() == 1 || serviceTrainClassViewBean.getStatus() == 2) {
                    // Status 1 and 2 share the "joined/limit" count text appended after this
                    // block. Only the suffix and the colour (orange when open, grey when full)
                    // differ.
                    if (serviceTrainClassViewBean.getStatus() == 1) {
                        serverTypeName = serverTypeName + "报名中";
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_4));
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ff711f));
                    } else if (serviceTrainClassViewBean.getStatus() == 2) {
                        serverTypeName = serverTypeName + "已报满";
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_999999_10_radius_4));
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    }
                    // The count shows joinNum against maxNum, each formatted by
                    // PriceUtils.getJoinNum.
                    holder.tvStatus.setText(serverTypeName + PriceUtils.getJoinNum(serviceTrainClassViewBean.getJoinNum()) + "/" + PriceUtils.getJoinNum(serviceTrainClassViewBean.getMaxNum()));
                } else if (serviceTrainClassViewBean.getStatus() == 4) {
                    holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_999999_10_radius_4));
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.tvStatus.setText(serverTypeName + "已结束报名");
                }

            } else {

                //报名截止时间
                holder.tvServiceTime.setText(TextUtils.isEmpty(serviceTrainClassViewBean.getJoinEndTime()) ? "未知" : serviceTrainClassViewBean.getJoinEndTime());

                // 1进行中 2人数已达上限 3结束
                if (serviceTrainClassViewBean.getStatus() == 1 || serviceTrainClassViewBean.getStatus() == 2) {

                    // This branch covers every type that is neither a visit nor a course. It uses
                    // its own suffixes, and the count is compared with needNum rather than maxNum.
                    String serverTypeName = "";
                    if (serviceTrainClassViewBean.getStatus() == 1) {
                        serverTypeName = serverTypeName + "招募中";
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_4));
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ff711f));
                    } else if (serviceTrainClassViewBean.getStatus() == 2) {
                        serverTypeName = serverTypeName + "已招满";
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_999999_10_radius_4));
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    }
                    holder.tvStatus.setText(serverTypeName + PriceUtils.getJoinNum(serviceTrainClassViewBean.getJoinNum()) + "/" + PriceUtils.getJoinNum(serviceTrainClassViewBean.getNeedNum()));
                } else if (serviceTrainClassViewBean.getStatus() == 3) {
                    // Status 3 is the ended state here, whereas for courses the ended state is 4.
                    // The badge shows a fixed text with no count.
                    holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_color_999999_10_radius_4));
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.tvStatus.setText("招募已结束");
                }
            }


        }

        // The whole card opens the detail screen in both modes. In appointment mode, the strip's
        // own listener handles taps on the strip itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceDetailActivity.launch(context, serviceTrainClassViewBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so any change to the list must be followed by a notify call
        // before the next layout.
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView serviceNameTv;
        private final CircleImageView user_pic;
        private final TextView nick_name;
        private final TextView tvPrice;
        private final TextView tvServiceRegion;
        private final LinearLayout llCourseShareBill;
        private final TextView tvServiceCity;
        private final TextView tvServiceTime;
        private final TextView tvStatus;
        private final RelativeLayout rlUserInfo;
        private final LinearLayout llAppointment;
        private final TextView tvAppointment;
        private final CustomTextView ctvStatus;
        private final ImageView iv;
        /**
         * Holds the price view's layout params from inflation, so display mode can restore them
         * after appointment mode has swapped in its own params.
         */
        private final ViewGroup.LayoutParams priceParams;

        public ViewHolder(View itemView) {
            super(itemView);

            serviceNameTv = itemView.findViewById(R.id.serviceNameTv);
            user_pic = itemView.findViewById(R.id.user_pic);
            nick_name = itemView.findViewById(R.id.nick_name);
            tvPrice = itemView.findViewById(R.id.tvPrice);

            tvServiceRegion = itemView.findViewById(R.id.tvServiceRegion);

            llCourseShareBill = itemView.findViewById(R.id.llCourseShareBill);
            tvServiceCity = itemView.findViewById(R.id.tvServiceCity);
            tvServiceTime = itemView.findViewById(R.id.tvServiceTime);

            tvStatus = itemView.findViewById(R.id.tvStatus);

            rlUserInfo = itemView.findViewById(R.id.rlUserInfo);
            llAppointment = itemView.findViewById(R.id.llAppointment);
            tvAppointment = itemView.findViewById(R.id.tvAppointment);

            ctvStatus = itemView.findViewById(R.id.ctvStatus);
            iv = itemView.findViewById(R.id.iv);
            // Read at construction, before any bind can call setLayoutParams, so this is always
            // the instance created from the layout file.
            priceParams = tvPrice.getLayoutParams();

        }
    }
}
