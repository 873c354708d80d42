/*
 * Backs a city picker list in which row 0 shows the located city and the remaining rows show
 * cities grouped under first-letter headers. The constructor calls setup, which walks the city
 * list once and fills the caller's letterIndex map with the first row of each letter group, so an
 * index bar can jump to it. getView inflates the location row fresh on each call and recycles the
 * city rows through Holder. Both kinds of click write the chosen city code and name to shared
 * preferences and finish the hosting Activity. updateLocationData rewrites row 0 in place and
 * refreshes the list.
 */
package com.brinevan.show.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.CityBean;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CityListAdapter extends BaseAdapter {
    /**
     * 首字母
     */
    private String[] firstLetterArray;

    /**
     * Number of row view types reported to the list: type 0 for the location row and types 1 to 4
     * for city rows, as handed out by getItemViewType.
     */
    private final int VIEW_TYPE = 5;

    private List<CityBean> allCities;
    /**
     * Owned by the caller and filled by setup, so after construction the caller can read the
     * letter-to-row positions from its own map.
     */
    private Map<String, Integer> letterIndex;
    private LayoutInflater inflater;
    private Context context;

    public CityListAdapter(Context context, List<CityBean> allCities, Map<String, Integer> letterIndex) {
        this.context = context;
        this.allCities = allCities;
        this.letterIndex = letterIndex;
        this.inflater = LayoutInflater.from(this.context);
        setup();
    }


    /**
     * Marks the first row of each run of equal getAlpha results by storing the letter at that
     * index of firstLetterArray and putting the letter-to-index pair in letterIndex; other array
     * slots stay null. The list must be sorted so each letter forms one run, because a letter seen
     * again in a later run gets its index overwritten. Example: pinyins "0", "3", "anqing",
     * "anshan", "beijing" give keys 定位, 全部, A, A, B and put 定位→0, 全部→1, A→2, B→4.
     */
    public void setup() {
        firstLetterArray = new String[allCities.size()];
        for (int i = 0; i < allCities.size(); i++) {
            String catlog = getAlpha(allCities.get(i).getPinyin());
            // The start value is a space, which getAlpha never returns, so row 0 always begins a
            // group.
            String lastCatlog = " ";
            if (i - 1 >= 0) {
                lastCatlog = getAlpha(allCities.get(i - 1).getPinyin());
            }
            if (!lastCatlog.equals(catlog)) {
                String name = getAlpha(allCities.get(i).getPinyin());
                letterIndex.put(name, i);
                firstLetterArray[i] = name;
            }
        }

    }

    @Override
    public int getCount() {
        return allCities.size();
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 keep their own number as type and every later position gets 4, e.g. 2
        // gives 2 and 7 gives 4. Only type 0 gets the location layout in getView; types 1 to 4 all
        // use the city row layout, so a recycled view of any of them carries a Holder tag.
        if (position >= VIEW_TYPE - 1) {
            return VIEW_TYPE - 1;
        }
        return position;
    }

    @Override
    public Object getItem(int position) {
        return allCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Type 0 is only position 0, so this cell is bound from allCities.get(0), the row that
        // updateLocationData keeps current.
        if (getItemViewType(position) == 0) {
            //定位城市
            view = inflater.inflate(R.layout.item_city_location, null);
            View locatonFL = view.findViewById(R.id.locatonFL);
            TextView tv_location = (TextView) view.findViewById(R.id.tv_location);
            // Resets the cell to a plain style first; only the branch with a located name adds the
            // icon, the rounded coloured background and the smaller white text.
            locatonFL.setBackground(null);
            tv_location.setCompoundDrawables(null, null, null, null);
            tv_location.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_location.setTextColor(ContextCompat.getColor(context, R.color.color_3e3a3a));
            // When location succeeded but the name is still empty the cell shows the pending text;
            // when it failed it shows the prompt to pick a city by hand.
            if (allCities.get(position).isLocatonSuccess()) {
                //判断是否为空
                if (TextUtils.isEmpty(allCities.get(position).getName())) {
                    tv_location.setText("定位中");
                } else {
                    // mutate gives this drawable its own state, so the tint below does not change
                    // other users of the same icon resource.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_location_item).mutate();

                    // setTint exists from API 21; on older releases the icon keeps its own
                    // colours.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        drawable.setTint(ContextCompat.getColor(context, R.color.color_white));
                    }
                    // setCompoundDrawables draws the drawable at its current bounds, so they are
                    // set to its intrinsic size first; with empty bounds the icon would not show.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_location.setCompoundDrawables(drawable, null, null, null);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_D5B68A));
                    gradientDrawable.setCornerRadius(DisplayUtils.dp2px(4));
                    locatonFL.setBackground(gradientDrawable);
                    tv_location.setText(allCities.get(position).getName());
                    tv_location.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                    tv_location.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
            } else {
                tv_location.setText("定位失败，请手动选择城市");
            }
            // Does nothing for an empty name and shows a toast while the name is still the pending
            // text. Otherwise it saves the code and name of the first city row with the same name
            // and closes the screen, so the context must be an Activity.
            locatonFL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否为空
                    if (TextUtils.isEmpty(allCities.get(position).getName())) return;
                    if (TextUtils.equals(allCities.get(position).getName(), "定位中")) {
                        ToastUtils.makeShortToast(context, "未获取到定位城市");
                        return;
                    }
                    for (CityBean cityBean : allCities) {
                        if (TextUtils.equals(allCities.get(position).getName(), cityBean.getName())) {
                            // The location row carries the same name; its city is found further down.
                            if (cityBean == allCities.get(position)) {
                                continue;
                            }
                            SpUtils.putString(context, "sp_service_city_code", cityBean.getCode());
                            SpUtils.putString(context, "sp_service_city_name", cityBean.getName());
                            ((Activity) context).finish();
                            return;
                        }
                    }
                    // Reached when no row other than the location row carries the located name.
                    ToastUtils.makeShortToast(context, "该定位城市暂不支持");
                }
            });
        } else {
            //城市列表
            final Holder holder;
            // The list only hands back a view of the same type, and types 1 to 4 share the city
            // layout, so a non-null view here already holds a Holder.
            if (view == null) {
                view = inflater.inflate(R.layout.item_city_list, null);
                holder = new Holder();
                holder.letter = (TextView) view.findViewById(R.id.tv_letter);
                holder.name = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            if (position >= 1) {
                holder.name.setText(allCities.get(position).getName());
                String catalog = getAlpha(allCities.get(position).getPinyin());
                String lastCatalog = " ";
                if (position - 1 >= 0) {
                    lastCatalog = getAlpha(allCities.get(position - 1).getPinyin());
                }
                // The header shows only on the first row of a letter group, matching setup. It is
                // set to GONE otherwise because a recycled row may still show the header from its
                // last position.
                if (!lastCatalog.equals(catalog)) {
                    holder.letter.setVisibility(View.VISIBLE);
                    holder.letter.setText(catalog);
                } else {
                    holder.letter.setVisibility(View.GONE);
                }
                // A new listener is set on each bind so it captures this row's position; choosing
                // a city stores its code and name and finishes the screen, so context must be an
                // Activity.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpUtils.putString(context, "sp_service_city_code", allCities.get(position).getCode());
                        SpUtils.putString(context, "sp_service_city_name", allCities.get(position).getName());
                        ((Activity) context).finish();
                    }
                });
            }
        }
        return view;
    }

    /**
     * Writes the status and name into row 0 and redraws; does nothing when the list is null or
     * empty. Passing false makes the cell show the failure prompt, while true with an empty name
     * shows the pending text.
     */
    public void updateLocationData(boolean locationStatus, String name) {
        if (allCities != null && !allCities.isEmpty()) {
            allCities.get(0).setLocatonSuccess(locationStatus);
            allCities.get(0).setName(name);
            notifyDataSetChanged();
        }

    }

    /**
     * Kept as the tag of each city row so getView skips findViewById when a row is reused.
     */
    class Holder {
        /**
         * 字母索引
         */
        TextView letter;
        /**
         * 中文
         */
        TextView name;
    }

    /**
     * Gives the group key for a pinyin: the upper-cased first character after trimming if it is an
     * ASCII letter, the label 定位 for exactly "0", 全部 for exactly "3", and "#" for null, blank or
     * anything else. Example: " beijing" gives "B" and "9" gives "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        // The letter test runs first; "0" and "3" are not letters, so they reach the label checks.
        // Those checks compare the whole untrimmed string, so " 0" gives "#".
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else if (str.equals("0")) {
            return "定位";
        } else if (str.equals("3")) {
            return "全部";
        }

        return "#";
    }

}
