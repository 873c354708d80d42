/*
 * Fills the profile edit form from values saved under fixed keys through SpUtils, while the
 * presenter bound to the layout handles the editing. Text fields are copied as stored, but sex and
 * birthday are only shown when they hold a set value.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineInfoUpdateContract;
import com.brinevan.show.databinding.ActivityMineUpdateInfoBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.presenter.mine.MineInfoUpdatePresenterImp;

public class MineInfoUpdateActivity extends BaseActivity<MineInfoUpdateContract.MineInfoUpdateView, MineInfoUpdatePresenterImp>
        implements MineInfoUpdateContract.MineInfoUpdateView {

    private ActivityMineUpdateInfoBinding mBinding;
    private MineInfoUpdatePresenterImp mPresenter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MineInfoUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_update_info);
    }

    @Override
    protected MineInfoUpdatePresenterImp createPresenter() {
        mPresenter = new MineInfoUpdatePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.set_info_title, 0);
        // Uses the presenter stored by createPresenter.
        mBinding.setPresenter(mPresenter);

        mBinding.edtPhone.setText(SpUtils.getString(this, "user_phone"));
        mBinding.edtNickName.setText(SpUtils.getString(this, "Nickname"));
        mBinding.edtUsername.setText(SpUtils.getString(this, "user_name"));
        mBinding.edtCardNum.setText(SpUtils.getString(this, "CardNum"));

        int sex = SpUtils.getInt(this, "sex");
        // Sex codes 1 and 2 pick the two labels; any other value, including an unset one, leaves
        // the view as the layout defines it.
        if (sex == 1) {
            mBinding.tvSex.setText("男");
        } else if (sex == 2) {
            mBinding.tvSex.setText("女");
        }

        long birthday = SpUtils.getLong(this, "Birthday");
        // Zero means no birthday is saved, so the field keeps its layout text.
        if (birthday != 0) {
            // The format joins the century and the two-digit year into a four-digit year, then
            // adds month and day, giving text like 1990-07-15.
            mBinding.tvDay.setText(TimeStampUtils.convertTimeToYea(birthday, "%tC%<ty-%<tm-%<td"));
        }
    }
}
