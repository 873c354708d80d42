/*
 * Static data-binding adapters that turn values bound in layout XML into view changes: sizes and
 * layout params, visibility, styled and clickable text, and images loaded with Glide or the
 * project's ImageLoaderUtil. Most image adapters prepend the SHOW_PIC_PATH prefix to a relative
 * path, while the CropUrl, FitUrl and FitCenterPhotoUrl family load the url exactly as given. The
 * binding framework picks each method by the XML attribute name in its @BindingAdapter and by the
 * view type, calling it again whenever the bound value changes. No adapter keeps state between
 * calls, except the images Glide caches under the chosen DiskCacheStrategy and the user id read
 * through SpUtils under the key user_id.
 */
package com.brinevan.show.utils.annotation;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.appmonitor.tiptool.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.activity.service.ServiceDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.imageLoader.transform.RoundCornersTransformation;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.photoview.PhotoView;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.model.jsonbean.ProductCommentBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;
import com.brinevan.show.model.jsonbean.WaterFallBean;
import com.brinevan.show.utils.PriceUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.rn.FileConstant;
import com.brinevan.show.view.ElipsisAllContentTextView;
import com.brinevan.show.view.MultiImageView;
import com.brinevan.show.view.VerticalImageSpan;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds no instance state; every adapter is static and works only on the view and value it
 * receives, plus the shared path prefix.
 */
public class BindingAnnotation {

    // 图片服务器地址前缀
    private static final String SHOW_PIC_PATH = "http://server.example/uploadfile/shiwu";

    @BindingAdapter("layout_width")
    public static void setLayoutWidth(View view,float width) {
        // getLayoutParams is null until the view has params from its parent or its inflated XML,
        // so this adapter only works on views that already have them.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated by the cast, so a bound 120.7 becomes 120 px; setLayoutParams
        // then requests a new layout so the change takes effect.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view,float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same truncating cast as the width adapter: 48.9 becomes 48 px.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("ItemDecoration")
    public static void setLayoutManager(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        // addItemDecoration appends rather than replaces, so each call on the same RecyclerView
        // adds one more decoration to those already present.
        view.addItemDecoration(decoration);
    }

    @BindingAdapter("CenterCropUrlStation")
    public static void setCenterCropCircleStationImageViewUrl(ImageView imgView, String url) {
        // Plain string concatenation: a null url becomes the prefix followed by the text null,
        // which the load then requests as a path.
        url = SHOW_PIC_PATH + url;
        Glide.with(imgView.getContext())
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.bg_img_perholder)
                .into(imgView);
    }

    @BindingAdapter("CenterCropUrl")
    public static void setCenterCropCircleImageViewUrl(ImageView imgView, String url) {
        url = SHOW_PIC_PATH + url;
        // A new ImageLoaderUtil and ImageLoader are built on each bind; the builder gets the
        // target view, placeholder and full url before build().
        ImageLoaderUtil loader = new ImageLoaderUtil();
        ImageLoader imageLoader = new ImageLoader.Builder().imgView(imgView)
                .placeHolder(R.drawable.bg_img_perholder)
                .url(url)
                .build();
        loader.loadImage(imgView.getContext(), imageLoader);
    }

    @BindingAdapter("ImageUrl")
    public static void loadImageFromUrl(ShapeImageView iv, String url) {
        url = SHOW_PIC_PATH + url;
        ImageLoaderUtil loader = new ImageLoaderUtil();
        ImageLoader imageLoader = new ImageLoader.Builder().imgView(iv)
                .placeHolder(R.drawable.bg_img_perholder)
                .url(url)
                .build();
        loader.loadImage(iv.getContext(), imageLoader);
    }

    @BindingAdapter("ImageTopRound")
    public static void loadImageTopRoundUrl(ShapeImageView iv, String url) {
        // Only the top corners are rounded, with a radius argument of 8; the transformation runs
        // on the bitmap before it is shown, and DiskCacheStrategy.ALL caches both the source and
        // the transformed result.
        RoundCornersTransformation transformation = new RoundCornersTransformation(iv.getContext(), 8, RoundCornersTransformation.CornerType.TOP);
        Glide.with(iv.getContext())
                .load(SHOW_PIC_PATH + url)
                .bitmapTransform(transformation)
                .placeholder(R.drawable.bg_img_perholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    /**
     * Description:瀑布流加载方法，按图片宽高设置布局
     */
    @BindingAdapter("ImageWaterFall")
    public static void loadImageWaterfall(ShapeImageView iv, final WaterFallBean.DataItemBean dataItemBean) {

        // The image is loaded as a Bitmap into a SimpleTarget rather than directly into the view,
        // so the size can be set from the bean before the bitmap is displayed.
        Glide.with(iv.getContext()).load(SHOW_PIC_PATH + dataItemBean.getImg()).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                // Width and height come from the bean, not from the decoded bitmap, and the float
                // values are truncated; because these are LinearLayout.LayoutParams, the view's
                // parent has to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) dataItemBean.getImgWidth(), (int) dataItemBean.getImgHeight());
                iv.setLayoutParams(layoutParams);
                // CENTER_CROP fills the bean-sized box and trims any overflow when the bitmap's
                // aspect ratio differs from the bean's width and height.
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Description:瀑布流类型图标
     */
    @BindingAdapter("ImageWaterFallTypeResource")
    public static void loadImageWaterfallType(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    /**
     * 压缩为JPEG并保存到分享图片目录
     */
    private static void savePic(Bitmap bmp, String strFileName) {
        // The target folder is FileConstant.SHARE_PIC_FOLDER and the file takes the name passed
        // in; FileOutputStream creates or truncates that file but does not create the folder.
        File file = new File(FileConstant.SHARE_PIC_FOLDER);
        File fileName = new File(file, strFileName);
        try {
            FileOutputStream out = new FileOutputStream(fileName);
            // JPEG quality is 70 on the 0 to 100 scale; the stream is flushed and closed only when
            // compress reports success.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 70, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            // A missing folder or a file that cannot be opened is only logged, so the caller never
            // learns that saving failed.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("ImageAllRound")
    public static void loadImageAllRoundUrl(ShapeImageView iv, String url) {
        // Same rounding as the ImageTopRound adapter but applied to all four corners, and the
        // default disk cache strategy is left in place.
        RoundCornersTransformation transformation = new RoundCornersTransformation(iv.getContext(), 8, RoundCornersTransformation.CornerType.ALL);
        Glide.with(iv.getContext())
                .load(SHOW_PIC_PATH + url)
                .bitmapTransform(transformation)
                .placeholder(R.drawable.bg_img_perholder)
                .into(iv);
    }

    @BindingAdapter("fullImageUrl")
    public static void loadFullImageFromUrl(ShapeImageView iv, String url) {
        url = SHOW_PIC_PATH + url;

        // dontAnimate turns off Glide's fade, so the placeholder is swapped for the image at once.
        Glide.with(iv.getContext())
                .load(url)
                .placeholder(R.drawable.bg_img_perholder)
                .dontAnimate()
                .into(iv);
    }

    @BindingAdapter("shopHomeImg")
    public static void shopHomeImg(ImageView imageView, String url) {
        url = SHOW_PIC_PATH + url;

        // DiskCacheStrategy.SOURCE caches the original download, not the resized result, so other
        // sizes of the same image can be decoded again without a new fetch.
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.bg_img_perholder)
                .dontAnimate()
                .into(imageView);
    }

    @BindingAdapter({"shopHomeIndexImg", "index"})
    public static void shopHomeImgIndex(ImageView imageView, List<RecommendItemBean> items, int index) {
        // Hides the view when the list is null, empty, or too short to contain the requested
        // index; for example, with two items an index of 2 hides it, while index 1 loads the
        // second item.
        if (items == null) {
            imageView.setVisibility(View.GONE);
            return;
        } else if (items.size() == 0 || items.size() <= index) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // The image is taken from the imgUrl field of the item at the bound index, and the shared
        // prefix is added in front.
        String imgUrl = SHOW_PIC_PATH + items.get(index).imgUrl;
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.bg_img_perholder)
                .dontAnimate()
                .into(imageView);
    }

    @BindingAdapter("getImg")
    public static void getImg(ShapeImageView imageView, String url) {
        url = SHOW_PIC_PATH + url;

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.bg_img_perholder)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    @BindingAdapter("setGifImage")
    public static void setGifImage(GifImageView imageView, String path) {
        try {
            // The GIF is read from a file path and set as the view's background, not its image
            // source; an IOException from reading or decoding the file is logged and leaves the
            // view unchanged.
            imageView.setBackground(new GifDrawable(path));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("ViewBackGround")
    public static void setViewBackGround(final RelativeLayout view, String url) {
        url = SHOW_PIC_PATH + url;
        // The target receives the loaded Drawable so it can be tinted before it becomes the
        // layout's background.
        SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, GlideAnimation<? super Drawable> glideAnimation) {
                // mutate() gives this drawable its own state, so the SRC_ATOP filter in
                // color_transBlack tints only this background and not other drawables that share
                // the same cached constant state.
                resource.mutate().setColorFilter(view.getContext().getResources().getColor(R.color.color_transBlack), PorterDuff.Mode.SRC_ATOP);
                // The deprecated setBackgroundDrawable is used, which sets the background just as
                // setBackground does.
                view.setBackgroundDrawable(resource);
            }
        };
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.bg_img_perholder)
                .into(simpleTarget);
    }

    @BindingAdapter("CenterCropUrlBgNull")
    public static void setCenterCropCircleImageViewUrlBgNull(ImageView imgView, String url) {
        url = SHOW_PIC_PATH + url;

        ImageLoaderUtil loader = new ImageLoaderUtil();
        ImageLoader imageLoader = new ImageLoader.Builder()
                .placeHolder(R.drawable.bg_img_perholder)
                .imgView(imgView)
                .url(url)
                .build();
        loader.loadImage(imgView.getContext(), imageLoader);
    }

    @BindingAdapter("TagText")
    public static void setTagText(ElipsisAllContentTextView textView, String plateType) {
        // The first character must be a decimal digit that gives the type, and Integer.parseInt
        // throws on anything else; an empty string fails even earlier, at substring. For example,
        // 3Hello gives type 3 and content Hello.
        int type = Integer.parseInt(plateType.substring(0, 1));
        String content = plateType.substring(1);
        if (type != 2) {
            // Three leading spaces are added so that the first of them can be covered by the icon
            // span while the text keeps its spacing after the icon.
            SpannableString spannableString = new SpannableString("   " + content);
            // type_pindan is the default icon for any type not listed in the switch, such as 0, 7,
            // 8 or 9.
            int drawableRes = R.drawable.type_pindan;
            switch (type) {
                case 1:
                    drawableRes = R.drawable.type_article;
                    break;
                case 3:
                    drawableRes = R.drawable.type_topic;
                    break;
                case 4:
                    drawableRes = R.drawable.type_course;
                    break;
                case 5:
                    drawableRes = R.drawable.type_salon;
                    break;
                case 6:
                    drawableRes = R.drawable.type_service;
                    break;
            }
            Drawable drawable = textView.getContext().getResources().getDrawable(drawableRes);
            // A drawable from getDrawable has empty bounds, and an image span draws at those
            // bounds, so the bounds must be set or the icon would not be drawn; its minimum size
            // is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
            // The span covers only index 0, the first of the three added spaces, so the icon
            // stands in for that one character.
            spannableString.setSpan(verticalImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            // Type 2 shows the content with no icon and no padding spaces.
            textView.setText(content);
        }
    }

    @BindingAdapter("AvatarCropUrl")
    public static void setAvatarCropImageViewUrl(ImageView imgView, String url) {
        // replace removes every occurrence of headpic from the url, not just the first; null or
        // empty urls are passed on unchanged.
        url = !TextUtils.isEmpty(url) && url.contains("headpic") ? url.replace("headpic", "") : url;
        url = VerificationUtils.getHeardImgUrl(url);

        ImageLoaderUtil loader = new ImageLoaderUtil();
        // The default user icon is the placeholder, and the avatar is drawn through a
        // RoundedCornersTransformation built with 10 and 0.
        ImageLoader imageLoader = new ImageLoader.Builder().imgView(imgView).url(url).placeHolder(R.drawable.ic_user_default)
                .Transformation(new RoundedCornersTransformation(imgView.getContext(), 10, 0))
                .build();
        loader.loadImage(imgView.getContext(), imageLoader);
    }

    @BindingAdapter("priceText")
    public static void setPriceText(TextView priceText, ServiceTrainClassViewBean item) {
        if (item.getType() == ServiceTrainClassViewBean.TYPE_VISIT_SERVICE) {//上门服务
            // Integer division truncates: a price of 12345 becomes 123 before formatting. The free
            // check below tests the raw value, so a price from 1 to 99 is not free but is
            // formatted from 0.
            long price = item.getPrice() / 100;
            if (item.getPrice() <= 0) {
                priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                priceText.setTextColor(priceText.getContext().getResources().getColor(R.color.color_ff711f));
                priceText.setText("免费");
            } else {
                priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                priceText.setTextColor(priceText.getContext().getResources().getColor(R.color.color_333333));
                // Builds text such as ￥123起, where the currency sign is at index 0 and 起 is the
                // last character.
                String price_text = "￥" + PriceUtils.formatPrice(price) + "起";
                int indexRmb = price_text.indexOf("￥");
                int indexQi = price_text.length() - 1;

                Spannable spannable = new SpannableString(price_text);
                // 放大价格数字
                float proportion = 1.4285F;
                //上门预约
                spannable.setSpan(new RelativeSizeSpan(proportion), indexRmb + 1, indexQi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceText.setText(spannable);
            }
        } else if (item.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE || item.getType() == ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE) {
            // Both prefixes are three characters long, which is why the spans below start at
            // indexOf(join) + 3.
            String join = item.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE ? "已报名" : "已招募";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(join);
            // For example, 已报名5/20 puts the counts at 3 to 7, and both the enlarging span and the
            // color span cover exactly that range.
            stringBuilder.append(PriceUtils.getJoinNum(item.getJoinNum()) + "/" + PriceUtils.getJoinNum(item.getMaxNum()));

            Spannable spannable = new SpannableString(stringBuilder.toString());
            //创建改变字体颜色的对象
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(priceText.getContext().getResources().getColor(R.color.color_ff711f));
            spannable.setSpan(new RelativeSizeSpan(1.4285F), stringBuilder.toString().indexOf(join) + 3, stringBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置限定的颜色，在字间中间变色，两边不会
            //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE  前后都不包括
            spannable.setSpan(foregroundSpan, stringBuilder.toString().indexOf(join) + 3, stringBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setText(spannable);
        }
    }

    @BindingAdapter("cityText")
    public static void setCityText(TextView localText, ServiceTrainClassViewBean item) {
        if (item.getType() == ServiceTrainClassViewBean.TYPE_VISIT_SERVICE) {//上门服务
            // Only the three known types set text; for any other type the view keeps its old
            // content.
            localText.setText(item.getServerRegion());
        } else if (item.getType() == ServiceTrainClassViewBean.TYPE_COURSE_SERVICE) {// 沙龙活动或培训课程
            localText.setText(item.getEndTime());
        } else if (item.getType() == ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE) {// 业务拼单
            localText.setText(item.getJoinEndTime());
        }
    }

    @BindingAdapter("appointText")
    public static void setAppointText(TextView textView, MessageAppointmentNotifyBean item) {
        StringBuilder stringBuilder = new StringBuilder();

        //发预约的人
        String name = TextUtils.isEmpty(item.getName()) ? "未知" : item.getName();
        stringBuilder.append(name + "  ");
        // Sex 1 picks 先生 and any other value picks 女士; service type 1 gives 预约了, types 2 and 3
        // give 报名了, and any other gives 申请了.
        stringBuilder.append(
                (item.getSex() == 1 ? "先生" : "女士") +
                        (item.getServiceType() == 1 ? "预约了  " :
                                (item.getServiceType() == 2 || item.getServiceType() == 3 ? "报名了  " : "申请了  ")
                        )
        );
        //预约的课程或者活动
        String title = "《" + (TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()) + "》";
        stringBuilder.append(title);
        // Types 1 to 3 each get their own suffix; every other value, including 4, falls through to
        // 业务拼单.
        stringBuilder.append(
                item.getServiceType() == 1 ? "  上门服务" :
                        item.getServiceType() == 2 ? "  沙龙活动" :
                                item.getServiceType() == 3 ? "  培训课程" : "  业务拼单"
        );

        SpannableString spanableInfo = new SpannableString(stringBuilder.toString());

        // finalItem is the reference the anonymous click spans below use when they run.
        MessageAppointmentNotifyBean finalItem = item;
        // 点击名字进入个人主页
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_333333));
            }

            @Override
            public void onClick(@NonNull View widget) {
                // The viewer counts as the profile owner when the item's creator id equals the int
                // stored under user_id; the id is passed to the activity as a decimal string.
                boolean isSelf = finalItem.getCreateUser() == SpUtils.getInt(textView.getContext(), "user_id");
                PersonalHomepageActivity.actionStart(textView.getContext(), finalItem.getCreateUser() + "", isSelf, null);
            }
        }, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 点击标题进入服务详情
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_333333));
            }

            @Override
            public void onClick(@NonNull View widget) {
                ServiceTrainClassViewBean bean = new ServiceTrainClassViewBean();
                // Maps the notification's service type to the detail bean: 1 to type 1; 2 to type
                // 2 with server type 1; 3 to type 2 with server type 2; 4 to type 3. Any other
                // value leaves the type at its default, and the id is always copied.
                if (finalItem.getServiceType() == 1) {
                    bean.setType(1);
                } else if (finalItem.getServiceType() == 2) {
                    bean.setType(2);
                    bean.setServerType(1);
                } else if (finalItem.getServiceType() == 3) {
                    bean.setType(2);
                    bean.setServerType(2);
                } else if (finalItem.getServiceType() == 4) {
                    bean.setType(3);
                }
                bean.setId(finalItem.getServiceId());
                ServiceDetailActivity.launch(textView.getContext(), bean);
            }
        }, stringBuilder.toString().indexOf(title), stringBuilder.toString().indexOf(title) + title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spanableInfo);
        // ClickableSpan.onClick is only dispatched when the TextView has a LinkMovementMethod, so
        // without this line neither span would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("TransCropUrl")
    public static void setTransCropImageViewUrl(ImageView img, String url) {
        url = SHOW_PIC_PATH + url;
        Glide.with(img.getContext())
                .load(url)
                .placeholder(R.drawable.bg_img_perholder)
                .dontAnimate()
                .bitmapTransform(new CenterCrop(img.getContext()), new RoundedCornersTransformation(img.getContext(), 10, 0))
                .into(img);
    }

    @BindingAdapter("Dashbg")
    public static void setImageViewBg(FrameLayout view, String plateType) {
        // An empty or null value shows the dashed drawable; any other text replaces it with a
        // plain white background color.
        if (TextUtils.isEmpty(plateType)) {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_color_ff711f_radius_4_dash));
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.color_white));
        }
    }

    @BindingAdapter("setWH")
    public static void setViewWH(FrameLayout view, String plateType) {
        // Three equal squares fit a row after 52 dp is taken from the screen width; for example, a
        // 1080 px screen at density 3 gives (1080 − 156) / 3 = 308 px.
        int wh = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(view.getContext(), 52)) / 3;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wh, wh);
        // The top and left margins are 10 dp each; the LinearLayout.LayoutParams type means the
        // parent must be a LinearLayout.
        layoutParams.setMargins(DensityUtil.dip2px(view.getContext(), 10), DensityUtil.dip2px(view.getContext(), 10), 0, 0);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setImageWH")
    public static void setViewWH(ImageView img, String plateType) {
        // Same square size as the FrameLayout adapter above, but given as
        // FrameLayout.LayoutParams, so this image must sit directly inside a FrameLayout.
        int wh = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(img.getContext(), 52)) / 3;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wh, wh);
        img.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setvisible")
    public static void setViewVIsible(ImageView img, String plateType) {
        // Any non-empty text shows the image; null or empty hides it and frees its layout space.
        img.setVisibility(TextUtils.isEmpty(plateType) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("CropUrl")
    public static void setImageViewCropUrl(ImageView img, String url) {
        if (!TextUtils.isEmpty(url)) {
            // ConstantsUtils.checkIsGif decides the path: GIFs load as animated with the source
            // cached, and other images get a cross-fade and a placeholder.
            if (ConstantsUtils.checkIsGif(url)) {
                Glide.with(img.getContext()).load(url)
                        .asGif()
                        .override(DisplayUtils.dp2px(120), DisplayUtils.dp2px(120))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(img);
            } else {
                Glide.with(img.getContext()).load(url)
                        .centerCrop()
                        .crossFade()
                        .override(DisplayUtils.dp2px(120), DisplayUtils.dp2px(120))
                        .placeholder(R.drawable.bg_img_perholder).into(img);
            }
        }
    }

    @BindingAdapter("CropUrlPost")
    public static void setImageViewCropUrlPost(ImageView img, String url) {
        // When the url is empty the add-image icon is shown instead, unlike the CropUrl adapter,
        // which leaves an empty url untouched.
        if (!TextUtils.isEmpty(url)) {
            if (ConstantsUtils.checkIsGif(url)) {
                Glide.with(img.getContext()).load(url)
                        .asGif()
                        .override(DisplayUtils.dp2px(120), DisplayUtils.dp2px(120))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(img);
            } else {
                Glide.with(img.getContext()).load(url)
                        .centerCrop()
                        .crossFade()
                        .override(DisplayUtils.dp2px(120), DisplayUtils.dp2px(120))
                        .bitmapTransform(new CenterCrop(img.getContext()), new RoundedCornersTransformation(img.getContext(), 4, 0))
                        .placeholder(R.drawable.bg_img_perholder).into(img);
            }
        } else {
            img.setImageResource(R.drawable.ic_post_service_add);
        }
    }

    @BindingAdapter("FitUrlFast")
    public static void setImageViewFitHead(ImageView img, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(img.getContext()).load(url)
                    .override(DisplayUtils.getWindowWidth(), DisplayUtils.getWindowWidth() * 2 / 5)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
        }
    }

    @BindingAdapter("FitUrl")
    public static void setImageViewFit(ImageView img, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Only GIFs are cached on disk (as source); static images are fetched again on each
            // load.
            if (ConstantsUtils.checkIsGif(url)) {
                Glide.with(img.getContext()).load(url)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(img);
            } else {
                Glide.with(img.getContext()).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
            }
        }
    }

    @BindingAdapter("FitCenterPhotoUrl")
    public static void setPhotoViewFitCenterUrl(PhotoView img, String url) {
        if (!TextUtils.isEmpty(url)) {
            // fitCenter scales the whole image to fit inside the PhotoView without cropping, and
            // nothing is written to the disk cache.
            Glide.with(img.getContext()).load(url)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
        }
    }

    @BindingAdapter("setLayoutParam")
    public static void setLayoutParam(View img, int height) {
        ViewGroup.LayoutParams layoutParam = img.getLayoutParams();
        // The height is used as raw pixels, with no dp conversion, and the view must already have
        // layout params.
        layoutParam.height = height;
        img.setLayoutParams(layoutParam);
    }

    @BindingAdapter("shoppingClassifyImg")
    public static void shoppingClassifyImg(ImageView imageView, ShoppingClassifyListBean.DataBean.LabelRecordsBean label) {
        String imgUrl = SHOW_PIC_PATH + label.getLrImg();
        // A selected label shows the selected-state image path in place of the normal one, and
        // both get the same prefix.
        if (label.isSelect()){
            imgUrl = SHOW_PIC_PATH + label.getLrImgSelected();
        }

        ImageLoaderUtil loader = new ImageLoaderUtil();
        // A transparent color resource is the placeholder, so nothing shows until the image
        // arrives.
        ImageLoader imageLoader = new ImageLoader.Builder().imgView(imageView).placeHolder(R.color.transparent)
                .url(imgUrl)
                .build();
        loader.loadImage(imageView.getContext(), imageLoader);
    }

    @BindingAdapter("setShopCollectImg")
    public static void setShopCollectImg(ImageView img, int isCollect) {
        // Any positive value shows ic_like_shop_press; zero or a negative value shows
        // ic_like_shop_press_s.
        if (isCollect > 0) {
            img.setImageResource(R.drawable.ic_like_shop_press);
        } else {
            img.setImageResource(R.drawable.ic_like_shop_press_s);
        }
    }

    @BindingAdapter("setProductImageList")
    public static void setProductImageList(MultiImageView img, ProductCommentBean bean) {
        final List<String> list = bean.getImgList();
        // Visibility is based on the full image list, but the grid is filled from the thumbnail
        // list, so the two lists need the same order for a tapped position to open the matching
        // full image.
        if (list != null && list.size() > 0) {
            img.setVisibility(View.VISIBLE);
            img.setList(bean.getImgThumbList());
            img.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped position indexes the full-size list passed to the preview, and
                    // the cast requires getImgList to return an ArrayList.
                    img.getContext().startActivity(PhotoPreviewActivity.newInstance(img.getContext(), (ArrayList<String>) list, position, ""));
                }
            });
        } else {
            img.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("setUpdateInfo")
    public static void setUpdateInfo(TextView updateInfo, String currentUserId) {
        // The bound id is compared as text with the stored int user_id turned into a string, so 42
        // matches but 042 does not; the view is shown only for the user's own content.
        if (!TextUtils.isEmpty(currentUserId) && currentUserId.equals(String.valueOf(SpUtils.getInt(MyApplication.getApplication(), "user_id")))) {
            updateInfo.setVisibility(View.VISIBLE);
        } else {
            updateInfo.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setFollowVisible")
    public static void setFollowVisible(TextView updateInfo, String currentUserId) {
        // This is the reverse of setUpdateInfo: the follow view is hidden for the current user's
        // own id and shown for any other id, including an empty one.
        String userId = String.valueOf(SpUtils.getInt(MyApplication.getApplication(), "user_id"));
        if (!TextUtils.isEmpty(currentUserId) && currentUserId.equals(userId)) {
            updateInfo.setVisibility(View.GONE);
        } else {
            updateInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 控制布局显影
     */
    @BindingAdapter("android:visibility")
    public static void setLayoutHeight(View view, boolean isVisible) {
        // Overrides the plain android:visibility attribute for boolean values, where false gives
        // GONE, not INVISIBLE, so the view takes up no space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
