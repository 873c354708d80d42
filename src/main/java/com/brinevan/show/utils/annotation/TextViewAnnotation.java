/*
 * Data-binding adapters that turn model values into text, colors, backgrounds, visibility and
 * images on TextViews, EditTexts, layouts, spacers and image views. The model values include order
 * and refund status codes, balance and cashback records, trial-product states, prices in fen,
 * picture lists and follow flags. Each static method is registered under an XML attribute name
 * with @BindingAdapter, and the generated binding code calls it when the bound value changes; the
 * methods share no state. Several adapters change a property only in some branches and leave it as
 * it was otherwise, while others reset defaults first. Two adapters defer work to a view-tree
 * callback because they need the measured width, and setBalance is a plain helper that turns fen
 * into a two-decimal yuan string for the money adapters.
 */
package com.brinevan.show.utils.annotation;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.Space;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.widget.CustomRoundAngleImageView;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.ProductCommentBean;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.utils.VerificationUtils;

import java.text.DecimalFormat;
import java.util.List;

public class TextViewAnnotation {

    /**
     * Colors everything after the first colon red and leaves the part before it, and the colon
     * itself, in the default color; for "Total:12" only "12" is red. Text without a colon is shown
     * unstyled, and null or empty input returns early, so the previous text stays.
     */
    @BindingAdapter(value = "textRedSpan")
    public static void setTextRedSpaned(TextView textView, String s) {

        if (TextUtils.isEmpty(s)) return;

        SpannableStringBuilder styled = new SpannableStringBuilder(s);
        if (s.contains(":")) {
            int index = s.indexOf(":");
            // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end inherit the red color;
            // a colon as the last character gives an empty span.
            styled.setSpan(new ForegroundColorSpan(Color.parseColor("#F04C4C")), index + 1, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        textView.setText(styled);
    }


    /**
     * 给TextView添加尾部的括号
     *
     * @param tvTotal 需要添加的那个TextView
     * @param total   添加后缀的内容(要去掉括号)
     */
    @BindingAdapter(value = "textBrackets")
    public static void setTextAddBrackets(final TextView tvTotal, final String total) {

        // 监听
        ViewTreeObserver vto = tvTotal.getViewTreeObserver();
        // The width is only known after layout, so the work waits for the next pre-draw pass. The
        // listener removes itself first, so the setText below, which causes another layout and
        // draw, does not run it again.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {

                // 移除监听
                tvTotal.getViewTreeObserver().removeOnPreDrawListener(this);

                StringBuilder sb = new StringBuilder();
                sb.append(" (");
                sb.append(total);
                sb.append(") ");

                // 按TextView宽度排版
                TextPaint paint = tvTotal.getPaint();
                // This layout is built at the view's current width only to count lines; nothing
                // from it is drawn.
                StaticLayout layout = new StaticLayout(sb, paint, tvTotal.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

                // 当文本大于一行既调整为该效果
                if (layout.getLineCount() > 1) {
                    sb.delete(0, sb.length()).append(" (");
                    // getLineEnd(0) is an index into sb, which begins with the two characters "
                    // (", so the matching index in total is lineEnd - 2; subtracting 3 keeps one
                    // character fewer. Example: if line one of " (abcdefghij) " ends at 10, total
                    // is cut to "abcdefg" and shown as " (abcdefg...) ". The first line must end
                    // at index 3 or later, or substring throws.
                    sb.append(total.substring(0, layout.getLineEnd(0) - 3));
                    sb.append("...");
                    sb.append(") ");
                }
                tvTotal.setText(sb);
                // Returning false cancels this frame's draw; the following frame draws the new
                // text.
                return false;
            }
        });
    }

    //EditText 设置多列的时 不用自动折行
    @BindingAdapter(value = "editTextLines")
    public static void setEditTextLines(EditText editText, int lines) {
        // Turning off horizontal scrolling lets long lines wrap instead of scrolling sideways, and
        // setMaxLines caps the visible height at the given line count.
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(lines);
    }

    //editStyledText 动态设置
    @BindingAdapter(value = "spanText")
    public static void setEditTextLines(EditText editText, SpannableStringBuilder ssb) {
       // Shares its Java name with the lines adapter; data binding tells them apart by the
       // attribute name, and the builder's spans show as styled text in the field.
       editText.setText(ssb);
    }

    //editStyledText 动态设置
    @BindingAdapter(value = "HtmlText")
    public static void setEditHtml(EditText editText, String html) {
        // Logs the raw HTML before CodeUtils.parseToSpan turns it into styled text for the field.
        L.e("HtmlText:"+html);
        editText.setText(CodeUtils.parseToSpan(html));
    }
    //文章标题样式：第一行黑色，第二行字号随长度变化
    @BindingAdapter(value = "textArticleSpan")
    public static void setTextArticleSpaned(TextView textView, String text) {
        // The value must be non-null and have a non-empty part after the first comma, because
        // split drops trailing empty strings and strs[1] would then be out of range. Parts after
        // the second are ignored, so "a,b,c" shows "a" over "b".
        String[] strs = text.split(",");

        //判断文字长短
        int textSize = strs[1].length() > 30 ? DisplayUtils.sp2px(12) : DisplayUtils.sp2px(14);
        SpannableStringBuilder stylesheet = new SpannableStringBuilder(strs[0] + "\n" + strs[1]);
        // The start strs[0].length() + 1 skips the newline: for "Title,Sub" the size span covers
        // "Sub" at 6..9, and the black span below covers "Title\n" at 0..6.
        stylesheet.setSpan(new AbsoluteSizeSpan(textSize), strs[0].length() + 1, stylesheet.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stylesheet.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, strs[0].length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(stylesheet);

    }

    //先用占位文字确定宽度，再固定宽度显示内容
    @BindingAdapter(value = "textellipsize")
    public static void setTextEllipsize(final TextView tvTotal, final String item) {
        //临时修改后设置
        tvTotal.setText("我是测试的句子");
        // The placeholder sentence is measured first. Once layout finishes, its width is read, the
        // real item is set, and that width is written into the layout params, so the item is
        // confined to the placeholder's width whatever its length.
        tvTotal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // 布局完成调用 OnGlobalLayoutListener 回调
            @Override
            public void onGlobalLayout() {
                // 将 OnGlobalLayoutListener 实例去掉
                tvTotal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The width must be read before setText(item), otherwise it could reflect the new
                // text instead of the placeholder.
                int tfWidth = tvTotal.getWidth();
                ViewGroup.LayoutParams tfLp = tvTotal.getLayoutParams();
                tvTotal.setText(item);
                tfLp.width = tfWidth;
                // setLayoutParams requests a new layout using the fixed width.
                tvTotal.setLayoutParams(tfLp);

            }
        });
    }

    /**
     * Maps order status codes to text colors: 10 and 11 share one color, 12 and 13 each have their
     * own, and 14 and 15 share another. Any other code leaves the color as it was, so a reused
     * view keeps its earlier color.
     */
    @BindingAdapter(value = "setTextColor")
    public static void setTextColor(TextView textView, int status) {
        if (status == 10 || status == 11) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_FD0200));
        } else if (status == 12) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_9F7C59));
        } else if (status == 13) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_339933));
        } else if (status == 15 || status == 14) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_BDBDBD));
        }
    }

    /**
     * Hides the view only for status 15; every other status shows it, so rebinding restores
     * visibility.
     */
    @BindingAdapter(value = "setVisibilityService")
    public static void setVisibilityService(TextView textView, int status) {
        if (status == 15) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the order action label: 10 and 11 give the cancel label, 12 the logistics label, and
     * any other code except 13 and 14 the delete label. For 13 and 14 the view is hidden and its
     * text is left alone; no branch sets VISIBLE, so a view hidden here stays hidden until
     * something else shows it.
     */
    @BindingAdapter(value = "setVisibilityOrText")
    public static void setVisibilityOrText(TextView textView, int status) {
        if (status == 10) {
            textView.setText("取消订单");
        } else if (status == 11) {
            textView.setText("取消订单");
        } else if (status == 12) {
            textView.setText("查看物流");
        } else if (status == 13 || status == 14) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText("删除订单");
        }
    }

    /**
     * This reads the view's current text, so the result depends on text set beforehand, e.g. by
     * setVisibilityOrText. status must be non-null and at least two characters long for the
     * prefix checks. "1313" is already covered by the "13" prefix.
     */
    @BindingAdapter(value = "setTextOrderBtnType")
    public static void setTextOrderBtnType(TextView textView, String status) {
        // The two exact codes are checked first, before the view's text is consulted.
        if (status.equals("1111") || status.equals("1112")) {
            textView.setVisibility(View.GONE);
        } else if (textView.getText().toString().equals("查看物流")) {
            textView.setVisibility(View.GONE);
        } else if (status.equals("1313") || status.substring(0, 2).equals("13") || status.substring(0, 2).equals("14")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the background and text color to the red style on every bind, then picks the
     * pay-action label for statuses 10 to 13. All other statuses hide the view and leave its text
     * as it was.
     */
    @BindingAdapter(value = "setPayText")
    public static void setPayText(TextView textView, int status) {
        textView.setBackgroundResource(R.drawable.bg_text_red);
        textView.setTextColor(textView.getResources().getColor(R.color.color_FD0200));
        if (status == 10) {
            textView.setText("去付款");
            textView.setVisibility(View.VISIBLE);
        } else if (status == 11) {
            textView.setText("提醒发货");
            textView.setVisibility(View.VISIBLE);
        } else if (status == 12) {
            textView.setText("确认收货");
            textView.setVisibility(View.VISIBLE);
        } else if (status == 13) {
            textView.setText("评论送积分");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "setMoneyFound")
    public static void setMoneyFound(TextView textView, String status) {
        if (!TextUtils.isEmpty(status)) {
            // parseInt compares numerically, so "01513" also matches, and it throws
            // NumberFormatException for non-numeric text; the next branch compares strings
            // exactly.
            if (Integer.parseInt(status) == 1513) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("钱款去向");
                textView.setTextColor(textView.getResources().getColor(R.color.color_1E1E1E));
                textView.setBackgroundResource(R.drawable.bg_text_black);
            } else if (status.equals("1313") || status.equals("1312")) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts hidden, then applies checks in order, each later match overwriting the text of an
     * earlier one. A status starting with "12" gives the refund label, and a non-zero refund id
     * gives the refunding label. Refund states 1501, 1601 and 1201 give the completed, closed and
     * rejected labels, and od_type "5" hides the view whatever came before. Example: status
     * "1203", refund id 7 and refund state 1501 end visible with the completed label. A non-empty
     * status needs at least two characters.
     */
    @BindingAdapter(value = "setBackMoney")
    public static void setBackMoney(TextView textView, OrderInfoBean.DataEntity.OrderItems itemsBean) {
        textView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(itemsBean.getStatus())) {
            if (itemsBean.getStatus().substring(0, 2).equals("12")) {
                textView.setText("退款");
                textView.setVisibility(View.VISIBLE);
            }
            if (itemsBean.getRefundId() != 0) {
                textView.setText("退款中");
                textView.setVisibility(View.VISIBLE);
            }
        }
        if (itemsBean.getRefundState() == 1501) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("退款完成");
        } else if (itemsBean.getRefundState() == 1601) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("退款关闭");
        } else if (itemsBean.getRefundState() == 1201) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("拒绝退款");
        }
        if (!TextUtils.isEmpty(itemsBean.getOd_type()) && itemsBean.getOd_type().equals("5")) {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "mineAdviceTime")
    public static void mineAdviceTime(TextView textView, long time) {
        textView.setText(TimeStampUtils.convertTimeToInfo(time));
    }

    @BindingAdapter(value = "mineAdviceReply")
    public static void mineAdviceReply(TextView textView, String remarks) {
        // Null or empty remarks fall back to the mine_advice_list_tips string resource.
        if (!TextUtils.isEmpty(remarks)) {
            textView.setText(remarks);
        } else {
            textView.setText(textView.getResources().getString(R.string.mine_advice_list_tips));
        }
    }

    @BindingAdapter(value = "orderRefunds")
    public static void orderRefunds(TextView textView, String refundState) {
        // Only two refund-state strings are reworded; any other value, including null, is passed
        // to setText as given.
        if (!TextUtils.isEmpty(refundState) && refundState.equals("退款中")) {
            textView.setText("买家发起了申请");
        } else if (!TextUtils.isEmpty(refundState) && refundState.equals("用户退货提交运单")) {
            textView.setText("买家已成功提交申请");
        } else {
            textView.setText(refundState);
        }
    }

    @BindingAdapter(value = "orderUserFul")
    public static void orderUserFul(TextView textView, long effective) {
        textView.setText(TimeStampUtils.convertTimeToYea(effective) + "到期");
    }

    @BindingAdapter(value = "orderMessage")
    public static void orderMessage(TextView textView, long time) {
        textView.setText(TimeStampUtils.convertTimeToYea(time));
    }

    @BindingAdapter(value = "orderMessageStyle")
    public static void orderMessageStyle(TextView textView, boolean check) {
        // false gives bold and true gives normal; both branches set a typeface, so a reused view
        // never keeps the previous weight.
        if (!check) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @BindingAdapter(value = "setTouchBalanceStatus")
    public static void setTouchBalanceStatus(TextView textView, BalanceInfoListBean.DataBean dataBean) {
        // For type 2 the status picks among five labels: 3, 4, 5 and 7 each have one, and 1 and 2
        // share one. Any other status under type 2 leaves the text unchanged. For every other
        // type, only status 7 shows the finished label, and all others show the in-progress label.
        if (dataBean.getType() == 2) {
            if (dataBean.getStatus() == 3) {
                textView.setText("收入");
            } else if (dataBean.getStatus() == 4) {
                textView.setText("提现失败");
            } else if (dataBean.getStatus() == 5) {
                textView.setText("拒绝提现");
            } else if (dataBean.getStatus() == 7) {
                textView.setText("返现");
            } else if (dataBean.getStatus() == 1 || dataBean.getStatus() == 2) {
                textView.setText("提现");
            }
        } else {
            if (dataBean.getStatus() != 7) {
                textView.setText("返现中");
            } else {
                textView.setText("返现成功");
            }
        }
    }

    @BindingAdapter(value = "setReturnCashStatus")
    public static void setReturnCashStatus(TextView textView, ReturnCashListBean.DataBean dataBean) {
        // A default label is set first, so states the switch does not handle, and a reused view,
        // still show the plain cashback text.
        textView.setText("返现");
        // States 5, 6 and 13 share the failure label, and 9 gives the expired label.
        switch (dataBean.getReturnState()) {
            case 5://取消订单
            case 6://订单删除
                textView.setText("返现失败");
                break;
            case 9:
                textView.setText("已过期");
                break;
            case 13:
                textView.setText("返现失败");
                break;
        }
    }

    @BindingAdapter(value = "setTouchBalanceMoney")
    public static void setTouchBalanceMoney(TextView textView, BalanceInfoListBean.DataBean dataBean) {
        // Under type 2, statuses 3 and 7 count as incoming and get "+", and every other status
        // gets "-"; all other types always get "+". The amount is in fen, so 1234 shows "+12.34".
        if (dataBean.getType() == 2) {
            if (dataBean.getStatus() == 3 || dataBean.getStatus() == 7) {
                textView.setText("+" + setBalance(dataBean.getAmount()));
            } else {
                textView.setText("-" + setBalance(dataBean.getAmount()));
            }
        } else {
            textView.setText("+" + setBalance(dataBean.getAmount()));
        }
    }

    @BindingAdapter(value = "setReturnCashMoney")
    public static void setReturnCashMoney(TextView textView, ReturnCashListBean.DataBean dataBean) {
        // ReturnFee is in fen and is shown with a plus sign through setBalance.
        textView.setText("+" + setBalance(dataBean.getReturnFee()));
    }

    @BindingAdapter(value = "setTouchBalanceTime")
    public static void setTouchBalanceTime(TextView textView, BalanceInfoListBean.DataBean dataBean) {
        // Only type 2 statuses 1, 2 and 3 add a status word after the date. Other type 2 statuses
        // leave the text unchanged, and other types show the date alone.
        if (dataBean.getType() == 2) {
            if (dataBean.getStatus() == 1) {
                textView.setText(TimeStampUtils.convertTimeToInfo(dataBean.getShowDate()) + " 审核中");
            } else if (dataBean.getStatus() == 2) {
                textView.setText(TimeStampUtils.convertTimeToInfo(dataBean.getShowDate()) + " 已同意");
            } else if (dataBean.getStatus() == 3) {
                textView.setText(TimeStampUtils.convertTimeToInfo(dataBean.getShowDate()) + " 到账");
            }
        } else {
            textView.setText(TimeStampUtils.convertTimeToInfo(dataBean.getShowDate()));
        }
    }

    @BindingAdapter(value = "setRturnCashTime")
    public static void setRturnCashTime(TextView textView, ReturnCashListBean.DataBean dataBean) {
        // Defaults to the in-progress message, so any state outside the switch shows the formatted
        // update time followed by that message.
        String message = "返现中";
        switch (dataBean.getReturnState()) {
            case 5://取消订单
                message = "订单取消";
                break;
            case 6://订单删除
                message = "订单删除";
                break;
            case 9:
                message = "超时已过期";
                break;
            case 13:
                message = "返现失败";
                break;
        }
        textView.setText(TimeStampUtils.convertTimeToInfo(dataBean.getUpdateTime()) + " " + message);
    }

    //金额(分)转为元，保留两位小数
    public static String setBalance(int amount) {
        // An int converts to double exactly, so only the division by 100 can introduce rounding.
        double fen = (double) amount;
        double fenPerYuan = 100d;
        double yuan = fen / fenPerYuan;
        // The pattern prints at least one integer digit and exactly two decimals, so 5 becomes
        // "0.05" and 123456 becomes "1234.56". The decimal separator follows the default locale.
        final DecimalFormat format = new DecimalFormat("######0.00");
        return format.format(yuan);
    }

    @BindingAdapter(value = "setForTrialMoney")
    public static void setForTrialMoney(TextView textView, double money) {
        // Divides in double and relies on string concatenation instead of setBalance, so 1990
        // shows "¥19.9" and 2000 shows "¥20.0", with no fixed two-decimal format.
        textView.setText("¥" + money / 100);
    }

    @BindingAdapter(value = "setMineTrialMoney")
    public static void setMineTrialMoney(TextView textView, double money) {
        // Uses the same conversion as setForTrialMoney, with a value prefix in front.
        textView.setText("价值：¥" + money / 100);
    }

    @BindingAdapter(value = "setPointsTime")
    public static void setPointsTime(TextView textView, long time) {
        textView.setText(TimeStampUtils.convertTimeToYearDay(time));
    }

    @BindingAdapter(value = "setSource")
    public static void setSource(TextView textView, IntegralSignInBean.DataBean.ScorelogsBean scorelogsBean) {
        // The change shown is the after score minus the before score: 110 after 100 gives "+10",
        // zero gives "0", and a negative result keeps its own minus sign.
        int source = scorelogsBean.getAfterScore() - scorelogsBean.getBeforeScore();
        //正数前加+号
        if (source > 0) {
            textView.setText("+" + source);
        } else {
            textView.setText("" + source);
        }
    }

    @BindingAdapter(value = "setForTriaPayBtn")
    public static void setForTriaPayBtn(TextView textView, final MineTrialBean.DataBean dataBean) {
        // Enabled state, visibility, background and red text color are reset on each bind, because
        // the branches below change only some of them.
        textView.setEnabled(true);
        textView.setVisibility(View.VISIBLE);
        textView.setBackgroundResource(R.drawable.bg_red_text);
        textView.setTextColor(textView.getResources().getColor(R.color.color_red));
        if (!TextUtils.isEmpty(dataBean.getOrderNo())) {
            // With an order number and the report flag set, the fill-in label is shown unless
            // status is 230, 231, 2312 or 2313, which switch it to the view-report label.
            if (dataBean.isToSubmitReport()) {
                textView.setText("填写试用报告");
                if (dataBean.getStatus() == 230 || dataBean.getStatus() == 2313 || dataBean.getStatus() == 231 || dataBean.getStatus() == 2312) {
                    textView.setText("查看试用报告");
                }
            } else {
                if (dataBean.getStatus() == 22) {
                    // INVISIBLE keeps the button's space in the layout, and the text is left as it
                    // was.
                    textView.setVisibility(View.INVISIBLE);
                } else if (dataBean.getStatus() == 2313) {
                    textView.setText("查看试用报告");
                } else if (dataBean.getStatus() == 232) {
                    textView.setText("修改试用报告");
                } else {
                    textView.setText("去支付");
                }
            }
        } else {
            // Without an order number the place-order label is always set, even when status 31
            // makes the button invisible.
            if (dataBean.getStatus() == 31) {
                textView.setVisibility(View.INVISIBLE);
            }
            textView.setText("去下单");
        }
        // Status 32 is checked last and overrides every earlier branch: grey style, timeout label
        // and disabled, so taps are ignored.
        if (dataBean.getStatus() == 32) {
            textView.setText("超时未下单");
            textView.setBackgroundResource(R.drawable.bg_text_hui);
            textView.setTextColor(textView.getResources().getColor(R.color.color_BDBDBD));
            textView.setEnabled(false);
        }
    }

    @BindingAdapter(value = "setForTriaTypeText")
    public static void setForTriaTypeText(TextView textView, MineTrialBean.DataBean dataBean) {
        // Statuses 31 and 32 count as failed applications, the same statuses that hide or disable
        // the button in setForTriaPayBtn.
        if (dataBean.getStatus() != 32 && dataBean.getStatus() != 31) {
            textView.setText("已申请");
        } else {
            textView.setText("申请失败");
        }
    }

    @BindingAdapter(value = "setPrices")
    public static void setPrices(TextView textView, double prices) {
        // VerificationUtils.doubleFormat produces the number text; the sibling adapters add a
        // currency sign or a unit to the same output.
        textView.setText(VerificationUtils.doubleFormat(prices));
    }

    @BindingAdapter(value = "setPricesText")
    public static void setPricesText(TextView textView, double prices) {
        textView.setText("¥" + VerificationUtils.doubleFormat(prices));
    }

    @BindingAdapter(value = "setDeliveryWay")
    public static void setDeliveryWay(TextView textView, int deliveryWay) {
        String str = "";
        // Codes 1 and 5 share the express label; an unknown code sets an empty string and clears
        // any earlier label.
        if (deliveryWay == 1 || deliveryWay == 5) {
            str = "快递：";
        } else if (deliveryWay == 2) {
            str = "EMS：";
        } else if (deliveryWay == 3) {
            str = "平邮：";
        } else if (deliveryWay == 4) {
            str = "默认：";
        }
        textView.setText(str);
    }

    @BindingAdapter(value = "setFreightPrice")
    public static void setFreightPrice(TextView textView, double freight) {
        textView.setText(VerificationUtils.doubleFormat(freight) + "元");
    }

    @BindingAdapter(value = "setGroupPayBtn")
    public static void setGroupPayBtn(TextView textView, int peopleNumber) {
        // Counts of 2000 or more hide the button, and smaller counts show it.
        if (peopleNumber >= 2000) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same attribute name as the ReturnCashListBean adapter above; data binding chooses
     * between them by the bound value's type. Only 2312 and 2313 set a label, and other codes
     * leave the text unchanged.
     */
    @BindingAdapter(value = "setReturnCashStatus")
    public static void setReturnCashStatus(TextView textView, int cpStatus) {
        if (cpStatus == 2312) {
            textView.setText("返现中：");
        } else if (cpStatus == 2313) {
            textView.setText("已返现：");
        }
    }

    @BindingAdapter(value = "setOrderReComment")
    public static void setOrderReComment(TextView textView, ProductCommentBean productCommentBean) {
        // Shows only the first reply, after the merchant-reply label. With a null bean or list, an
        // empty list or empty reply text, the view's text is left unchanged.
        if (productCommentBean != null && productCommentBean.getReplyList() != null && productCommentBean.getReplyList().size() > 0) {
            String str = productCommentBean.getReplyList().get(0).getPcText();
            if (!TextUtils.isEmpty(str)) {
                textView.setText("商家回复：" + str);
            }
        }
    }

    @BindingAdapter(value = "setOrderReLayout")
    public static void setOrderReLayout(LinearLayout linearLayout, ProductCommentBean productCommentBean) {
        // Uses the same condition as setOrderReComment, so the reply container is shown whenever a
        // reply list exists, even if the first reply's text was empty.
        if (productCommentBean != null && productCommentBean.getReplyList() != null && productCommentBean.getReplyList().size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "setIsOnline")
    public static void setIsOnline(ImageView imageView, ShoppingCollectionBean shoppingCollectionBean) {
        if (shoppingCollectionBean != null && shoppingCollectionBean.getProductSku() != null && shoppingCollectionBean.getProductSku().getProduct() != null) {
            // pdOnline 0 shows the marker image and any other value hides it; if any link in the
            // chain is null, visibility is left as it was.
            if (shoppingCollectionBean.getProductSku().getProduct().getPdOnline() == 0) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = "setSearchUserQuotes")
    public static void setSearchUserQuotes(TextView textView, String quotes) {
        // The placeholder quote is used only when quotes are empty and MyApplication.getToken() is
        // non-empty; otherwise quotes are shown as given, even when empty.
        textView.setText((TextUtils.isEmpty(quotes) && !TextUtils.isEmpty(MyApplication.getToken())) ? "该用户很懒，什么都没有说" : quotes);
    }

    @BindingAdapter(value = "setSerchUserNickName")
    public static void setSerchUserNickName(TextView textView, String aliasName) {
        // Null or empty names fall back to a generic user label.
        textView.setText(TextUtils.isEmpty(aliasName) ? "用户" : aliasName);
    }

    @BindingAdapter(value = "setDiscountType")
    public static void setDiscountType(TextView textView, int type) {
        // Codes 0 to 3 map to coupon scope labels; other codes leave the text unchanged.
        switch (type) {
            case 0:
                textView.setText("通用券");
                break;
            case 1:
                textView.setText("店铺券");
                break;
            case 2:
                textView.setText("商品券");
                break;
            case 3:
                textView.setText("品牌券");
                break;
        }
    }

    @BindingAdapter(value = "setHomePageLine")
    public static void setHomePageLine(Space space, RecommendConversionBean bean) {
        // Acts only when the list has exactly one item, and then hides this spacer, while
        // setHomePageLineBottom shows its spacer in the same case; neither restores the other
        // state for other sizes.
        if (bean != null && bean.listData != null && bean.listData.size() == 1) {
            space.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "setHomePageLineBottom")
    public static void setHomePageLineBottom(Space space, RecommendConversionBean bean) {
        if (bean != null && bean.listData != null && bean.listData.size() == 1) {
            space.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "setTopicDetailFollow")
    public static void setTopicDetailFollow(TextView textView, boolean isFollow) {
        // Each branch sets text color, background and label together, so switching between
        // followed and not followed never mixes the two styles.
        if (isFollow) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_6C6C6C));
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_found_is_follow));
            textView.setText("已关注");
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_white));
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_found_comment));
            textView.setText("关注话题");
        }
    }

    @BindingAdapter(value = "setServiceMessageText")
    public static void setServiceMessageText(TextView textView, NotificationMessageBean notificationMessageBean) {
        // The trailing arrow is removed only for showType 0 together with type 1120.
        if (notificationMessageBean.getShowType() == 0 && notificationMessageBean.getType() == 1120) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.next_icon);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @BindingAdapter(value = "setSideVedio")
    public static void setSideVedio(TextView textView, String price) {
        // Only the exact string "0" counts as free, so "0.00" shows as "¥0.00".
        if (!TextUtils.isEmpty(price) && price.equals("0")) {
            textView.setText("免费观看");
        } else {
            textView.setText("¥" + price);
        }
    }

    @BindingAdapter(value = "setCoursesPrice")
    public static void setCoursesPrice(TextView textView, String price) {
        if (!TextUtils.isEmpty(price) && price.equals("0")) {
            textView.setText("免费");
        } else {
            textView.setText("¥" + price);
        }
    }

    @BindingAdapter(value = "isShowPicList")
    public static void isShowPicList(LinearLayout linearLayout, List<String> picList) {
        // The container shows only for two or more pictures; a single picture or none hides it.
        if (picList != null && picList.size() > 1) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "notesIsShowPicList")
    public static void notesIsShowPicList(LinearLayout linearLayout, CapablePersonBean capablePersonBean) {
        // A null bean or picture list leaves visibility unchanged. Otherwise the container shows
        // for exactly one picture, for two pictures with at least one comment, for three with at
        // least two comments, or for more than three. For example, two pictures and no comments
        // hide it.
        if (capablePersonBean != null && capablePersonBean.getNotePic() != null) {
            if (capablePersonBean.getNotePic().size() == 1) {
                linearLayout.setVisibility(View.VISIBLE);
            } else if (capablePersonBean.getNotePic().size() == 2 && (capablePersonBean.getContentComments() != null && capablePersonBean.getContentComments().size() > 0)) {
                linearLayout.setVisibility(View.VISIBLE);
            } else if (capablePersonBean.getNotePic().size() == 3 && (capablePersonBean.getContentComments() != null && capablePersonBean.getContentComments().size() > 1)) {
                linearLayout.setVisibility(View.VISIBLE);
            } else if (capablePersonBean.getNotePic().size() > 3) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = "memberPicOne")
    public static void memberPicOne(CustomRoundAngleImageView customRoundAngleImageView, List<String> picList) {
        // Each of the four memberPic adapters shows one slot, index 0 to 3, when the list is long
        // enough and hides it otherwise. The stored path is relative and is appended to a fixed
        // base address. Glide shows the placeholder while loading, crops to fill, and skips any
        // transition animation.
        if (picList != null && picList.size() > 0) {
            customRoundAngleImageView.setVisibility(View.VISIBLE);
            String pic = "http://img.shop.example/uploadfile/shiwu" + picList.get(0);
            Glide.with(customRoundAngleImageView.getContext()).load(pic).placeholder(R.drawable.bg_img_perholder).centerCrop().dontAnimate().into(customRoundAngleImageView);
        } else {
            customRoundAngleImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "memberPicTwo")
    public static void memberPicTwo(CustomRoundAngleImageView customRoundAngleImageView, List<String> picList) {
        if (picList != null && picList.size() > 1) {
            customRoundAngleImageView.setVisibility(View.VISIBLE);
            String pic = "http://img.shop.example/uploadfile/shiwu" + picList.get(1);
            Glide.with(customRoundAngleImageView.getContext()).load(pic).placeholder(R.drawable.bg_img_perholder).centerCrop().dontAnimate().into(customRoundAngleImageView);
        } else {
            customRoundAngleImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "memberPicThree")
    public static void memberPicThree(CustomRoundAngleImageView customRoundAngleImageView, List<String> picList) {
        if (picList != null && picList.size() > 2) {
            customRoundAngleImageView.setVisibility(View.VISIBLE);
            String pic = "http://img.shop.example/uploadfile/shiwu" + picList.get(2);
            Glide.with(customRoundAngleImageView.getContext()).load(pic).placeholder(R.drawable.bg_img_perholder).centerCrop().dontAnimate().into(customRoundAngleImageView);
        } else {
            customRoundAngleImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "memberPicFour")
    public static void memberPicFour(CustomRoundAngleImageView customRoundAngleImageView, List<String> picList) {
        if (picList != null && picList.size() > 3) {
            customRoundAngleImageView.setVisibility(View.VISIBLE);
            String pic = "http://img.shop.example/uploadfile/shiwu" + picList.get(3);
            Glide.with(customRoundAngleImageView.getContext()).load(pic).placeholder(R.drawable.bg_img_perholder).centerCrop().dontAnimate().into(customRoundAngleImageView);
        } else {
            customRoundAngleImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "isFollow")
    public static void isFollow(TextView textView, int isFollow) {
        // 1 and 2 both count as followed; every other value, including 0 and negatives, shows the
        // follow button.
        if (isFollow != 1 && isFollow != 2) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_white));
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_found_comment));
            textView.setText("关注");
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_6C6C6C));
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_found_is_follow));
            textView.setText("已关注");
        }
    }

    @BindingAdapter(value = "notesTagVisible")
    public static void notesTagVisible(View view, List<String> roleName) {
        // The tag view is shown only for a non-empty role list.
        if (roleName != null && roleName.size() > 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "showDel")
    public static void showDel(View view, String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // The stored id is an int, so it is turned into a string and compared exactly; "007"
            // would not match 7. An empty userId hides the view.
            if (userId.equals(String.valueOf(SpUtils.getInt(view.getContext(), "user_id")))) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "tvShopClassify")
    public static void tvShopClassify(TextView textView, boolean isCheck) {
        if (isCheck) {
            // Fake bold thickens the glyph strokes on the paint instead of swapping the typeface.
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.getPaint().setFakeBoldText(false);
        }
    }

    @BindingAdapter(value = "tvTopicComment")
    public static void tvTopicComment(TextView textView, List<HomePageNotesBean.ContentCommentsBean> topicList) {
        // Only the first comment is shown, and the view is hidden when the list is null or empty
        // or when that comment has no content.
        if (topicList == null || topicList.size() <= 0 || TextUtils.isEmpty(topicList.get(0).getContent())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(topicList.get(0).getContent());
            textView.setVisibility(View.VISIBLE);
        }
    }
}
