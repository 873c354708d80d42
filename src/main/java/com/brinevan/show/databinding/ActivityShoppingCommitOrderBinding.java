/*
 * Declares the views and the three bindable variables of the commit-order screen, and leaves the
 * setters abstract so a concrete subclass decides how each change reaches the views. The
 * constructor receives views that have already been looked up and holds them in final fields; the
 * variables start null and are read through getters. The static inflate overloads create the
 * activity_shopping_commit_order layout through DataBindingUtil, and the bind overloads attach to
 * a view that already holds that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.model.jsonbean.ShoppingOrderbean;
import com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp;

public abstract class ActivityShoppingCommitOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView adress;
  @NonNull
  public final TextView back;
  @NonNull
  public final CheckBox checkScore;
  @NonNull
  public final TextView choiseFul;
  @NonNull
  public final TextView commit;
  @NonNull
  public final TextView kdMoney;
  @NonNull
  public final LinearLayout layoutAdress;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView noAdress;
  /**
   * The only editable view; the commit click reads its text in the concrete binding.
   */
  @NonNull
  public final EditText note;
  @NonNull
  public final TextView num;
  /**
   * In the concrete subclass this receives the layout's root view.
   */
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RecyclerView reView;
  @NonNull
  public final TextView scoreMoney;
  @NonNull
  public final TextView tel;
  @NonNull
  public final RelativeLayout title;
  @NonNull
  public final TextView totalFee;
  // variables
  @Bindable
   protected RecyclerView.Adapter mAdapter;
  /**
   * Presenter whose click handlers the concrete binding attaches to the views; null until
   * setPresenter runs.
   */
  @Bindable
   protected ShoppingCommitOrderPresenterImp mPresenter;
  /**
   * The subclass observes this object, so a change to its total_fee updates the view without
   * another call to setItem.
   */
  @Bindable
   protected ShoppingOrderbean.DataBean mItem;

       /**
        * localFieldCount tells the base class how many observable variables the subclass tracks.
        * Each view argument is stored unchanged in the field of the same name.
        */
       protected ActivityShoppingCommitOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
           , TextView adress, TextView back, CheckBox checkScore, TextView choiseFul, TextView commit, TextView kdMoney, LinearLayout layoutAdress, TextView name, TextView noAdress, EditText note, TextView num, RelativeLayout parentView, RecyclerView reView, TextView scoreMoney, TextView tel, RelativeLayout title, TextView totalFee) {
        super(bindingComponent, root, localFieldCount);
            this.adress = adress;
            this.back = back;
            this.checkScore = checkScore;
            this.choiseFul = choiseFul;
            this.commit = commit;
            this.kdMoney = kdMoney;
            this.layoutAdress = layoutAdress;
            this.name = name;
            this.noAdress = noAdress;
            this.note = note;
            this.num = num;
            this.parentView = parentView;
            this.reView = reView;
            this.scoreMoney = scoreMoney;
            this.tel = tel;
            this.title = title;
            this.totalFee = totalFee;
    }

        /**
         * Each getter returns the last value given to the matching setter, or null if the setter
         * has not been called.
         */
        @Nullable
        public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
        @Nullable
        public ShoppingCommitOrderPresenterImp getPresenter() {
        return mPresenter;
    }
        @Nullable
        public ShoppingOrderbean.DataBean getItem() {
        return mItem;
    }
      /**
       * Abstract so that the subclass chooses, for each variable, whether a change marks the views
       * for rebinding.
       */
      public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
      public abstract void setPresenter(@Nullable ShoppingCommitOrderPresenterImp Presenter);
      public abstract void setItem(@Nullable ShoppingOrderbean.DataBean Item);

    @NonNull
    public static ActivityShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShoppingCommitOrderBinding)DataBindingUtil.<ActivityShoppingCommitOrderBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_commit_order, root, attachToRoot, bindingComponent);
  }

    @NonNull
    public static ActivityShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is not attached to any ViewGroup.
        return (ActivityShoppingCommitOrderBinding)DataBindingUtil.<ActivityShoppingCommitOrderBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_commit_order, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout without going through data binding.
   */
  public static ActivityShoppingCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingCommitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view inflated from activity_shopping_commit_order, using the
    // given component.
    return (ActivityShoppingCommitOrderBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_shopping_commit_order);
  }
}
