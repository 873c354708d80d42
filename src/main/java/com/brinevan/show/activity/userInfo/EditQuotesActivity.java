/*
 * Edits one text value and returns it to the caller. EditUserInfoActivity launches it with type 1
 * for the quote and type 2 for the name. newInstance packs the text and the type into the intent,
 * createPresenter unpacks them for EditQuotesPresenterImp, and initData binds that presenter and
 * its item to the layout. The presenter answers through setResult, which stores the text under
 * INTENT_RESULT with RESULT_OK, and through finishView, which closes the screen.
 */
package com.brinevan.show.activity.userInfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.EditQuotesContract;
import com.brinevan.show.databinding.ActivityEditQuotesBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.presenter.EditQuotesPresenterImp;

/**
 *
 *  FileName: EditQuotesActivity
 *  Description:  个人签名修改页面
 */
public class EditQuotesActivity extends BaseActivity<EditQuotesContract.EditQuotesView, EditQuotesPresenterImp>
        implements EditQuotesContract.EditQuotesView {

  private static final String DATA_QUOTE_KEY = "EditQuotesActivity.data_quote_key";
  private static final String DATA_TYPE_KEY = "EditQuotesActivity.data_type_key";
  public static final String INTENT_RESULT = "EditQuotesActivity.result_key";
  private ActivityEditQuotesBinding mBinding;
  private EditQuotesPresenterImp mPresenter;

  public static Intent newInstance(Context context, String quote, int type) {
    Intent intent = new Intent(context, EditQuotesActivity.class);
    intent.putExtra(DATA_QUOTE_KEY, quote);
    intent.putExtra(DATA_TYPE_KEY, type);
    return intent;
  }

  @Override protected EditQuotesPresenterImp createPresenter() {
    String quotes = getIntent().getStringExtra(DATA_QUOTE_KEY);
    // When no type extra is present, the type defaults to 1.
    int type = getIntent().getIntExtra(DATA_TYPE_KEY,1);
    mPresenter = new EditQuotesPresenterImp(this, quotes,type);
    return mPresenter;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_quotes);
  }

  @Override protected void initData() {
    ImmersionBar.with(EditQuotesActivity.this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorPrimary)
            .init();
    // mPresenter is already set at this point because createPresenter assigned it, and the layout
    // needs it for both the binding and the item.
    mBinding.setPresenter(mPresenter);
    mBinding.setItem(mPresenter.getItemQuote());
  }


  /**
   * This overload takes a String; the inner call goes to the framework's setResult(int, Intent).
   */
  @Override public void setResult(String quotes) {
            Intent intent = new Intent();
      intent.putExtra(INTENT_RESULT,quotes);
      setResult(RESULT_OK,intent);
  }

  @Override public void finishView() {
    finish();
  }

}
