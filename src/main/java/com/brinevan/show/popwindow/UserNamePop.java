/*
 * Shows previously used login names as a full-width dropdown of rows, each with a name and a
 * delete button. The constructor builds the rows at once. Tapping a row hands that name to the
 * listener and closes the popup. Tapping delete rewrites the saved list without that entry,
 * replaces the array and rebuilds every row. The listener is read at click time, so it can be set
 * after construction.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.SpUtils;

/**
 * 登录历史记录
 */

public class UserNamePop extends PopupWindow {
    private String[] data;
    private Context mContext;
    private onChoiseUserNameListener listener;

    public interface onChoiseUserNameListener {
        void onChoiseUserName(String userName);
    }

    public void setOnChoiseUsernameListener(onChoiseUserNameListener listener) {
        this.listener = listener;
    }

    private LinearLayout layout;

    public UserNamePop(Context context, String[] data) {
        super(context);
        // A non-null background together with outside-touchable lets a tap outside the popup close
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        mContext = context;
        this.data = data;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_user_name, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        layout = (LinearLayout) view.findViewById(R.id.view);
        setData();
    }

    private void setData() {
        // Clearing first keeps rows from doubling when this runs again after a delete.
        layout.removeAllViews();
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                final View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_user_name, null);
                TextView userName = (TextView) view.findViewById(R.id.user_name);
                TextView delete = (TextView) view.findViewById(R.id.delete);
                // Each handler keeps its own index into data and reads whichever array is current
                // when it is clicked.
                final int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onChoiseUserName(data[position]);
                        }
                        dismiss();
                    }
                });
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = setNewData(position);
                        setData();
                    }
                });
                // Empty names still get handlers but are never added, so a list such as "a,,b"
                // shows two rows while indexes 0 and 2 keep their meaning.
                if (!TextUtils.isEmpty(data[i])) {
                    userName.setText(data[i]);
                    layout.addView(view);
                }
            }

        }
    }

    /**
     * 选择要删除的用户名后返回一个新数组
     */
    private String[] setNewData(int index) {
        // Joins every non-empty entry except the one at index, each followed by a comma. For
        // example {"a","b","c"} with index 1 gives "a,c,", which split turns back into {"a","c"}.
        // Removing the only name gives "", which splits to one empty entry that setData skips.
        if (data != null && data.length > 0) {
            String result = "";
            for (int i = 0; i < data.length; i++) {
                if (i != index && !TextUtils.isEmpty(data[i])) {
                    result += data[i] + ",";
                }
            }
            // After SpUtils.clearUserName, the remaining list is written with commit, which
            // finishes before the rows are rebuilt.
            SpUtils.clearUserName(mContext);
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("SiGoods_User_Name_Date", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("login_user_name_catch", result);
            editor.commit();
            return result.split(",");
        }
        return null;
    }

}
