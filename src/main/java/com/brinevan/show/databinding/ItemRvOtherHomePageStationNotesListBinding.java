/*
 * Declares the typed view holder for the item_rv_other_home_page_station_notes_list layout. It
 * mirrors the station list row, except that a MultiPictureLayout takes the place of the single
 * image and there is no comment text field. Each public final field is one view handed in through
 * the constructor. The item and presenter variables feed the layout through abstract setters,
 * which the concrete class implements to record changes and schedule a rebind. Every static
 * inflate and bind overload resolves the concrete class through the data binding library using
 * this layout id.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.library.widget.multiPicture.MultiPictureLayout;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.OtherHomePageItemPresenterImp;

public abstract class ItemRvOtherHomePageStationNotesListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glDownItemHomePageStation;

  @NonNull
  public final Guideline glLeftItemHomePageStation;

  @NonNull
  public final Guideline glLeftOneItemHomePageStation;

  @NonNull
  public final Guideline glLeftTwoItemHomePageStation;

  @NonNull
  public final Guideline glRightItemHomePageStation;

  @NonNull
  public final Space glTopItemHomePageStation;

  /**
   * Picture area of the notes row, standing where the station list row keeps a single
   * ShapeImageView.
   */
  @NonNull
  public final MultiPictureLayout ivItemOtherHomePageStationNotes;

  @NonNull
  public final ConstraintLayout rlItemOtherHomePageArticleStation;

  @NonNull
  public final TextView tvItemHomePageArticle;

  @NonNull
  public final TextView tvItemHomePageDate;

  @NonNull
  public final LikedTextView tvItemHomePageLike;

  @NonNull
  public final View viewBgItemHomePage;

  /**
   * Row data that the concrete class reads while binding. Change it through setItem so that a
   * rebind is scheduled.
   */
  @Bindable
  protected HomePageNotesBean.ListBean mItem;

  /**
   * Presenter that receives this row's actions. Set it through setPresenter.
   */
  @Bindable
  protected OtherHomePageItemPresenterImp mPresenter;

  /**
   * Receives views already located by the concrete class. _localFieldCount is how many observable
   * variables that class registers.
   */
  protected ItemRvOtherHomePageStationNotesListBinding(DataBindingComponent _bindingComponent,
                                          View _root, int _localFieldCount,
      Guideline glDownItemHomePageStation,
      Guideline glLeftItemHomePageStation,
      Guideline glLeftOneItemHomePageStation,
      Guideline glLeftTwoItemHomePageStation,
      Guideline glRightItemHomePageStation, Space glTopItemHomePageStation,
      MultiPictureLayout ivItemOtherHomePageStationNotes,
      ConstraintLayout rlItemOtherHomePageArticleStation, TextView tvItemHomePageArticle,
      TextView tvItemHomePageDate, LikedTextView tvItemHomePageLike, View viewBgItemHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glDownItemHomePageStation = glDownItemHomePageStation;
    this.glLeftItemHomePageStation = glLeftItemHomePageStation;
    this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
    this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
    this.glRightItemHomePageStation = glRightItemHomePageStation;
    this.glTopItemHomePageStation = glTopItemHomePageStation;
    this.ivItemOtherHomePageStationNotes = ivItemOtherHomePageStationNotes;
    this.rlItemOtherHomePageArticleStation = rlItemOtherHomePageArticleStation;
    this.tvItemHomePageArticle = tvItemHomePageArticle;
    this.tvItemHomePageDate = tvItemHomePageDate;
    this.tvItemHomePageLike = tvItemHomePageLike;
    this.viewBgItemHomePage = viewBgItemHomePage;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable HomePageNotesBean.ListBean item);

  @Nullable
  public HomePageNotesBean.ListBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable OtherHomePageItemPresenterImp presenter);

  @Nullable
  public OtherHomePageItemPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * Overload that uses the default DataBindingComponent. Leave attachToRoot false when the parent
   * adds child views itself.
   */
  @NonNull
  public static ItemRvOtherHomePageStationNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvOtherHomePageStationNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRvOtherHomePageStationNotesListBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_other_home_page_station_notes_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * parent. Prefer the root-taking overload when the parent is known.
   */
  @NonNull
  public static ItemRvOtherHomePageStationNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvOtherHomePageStationNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRvOtherHomePageStationNotesListBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_other_home_page_station_notes_list, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component. The view must come from this
   * same layout, or the cast to this type fails.
   */
  public static ItemRvOtherHomePageStationNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the library look up or create the binding for the view under this layout id, using the
   * given component for any custom adapters.
   */
  public static ItemRvOtherHomePageStationNotesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRvOtherHomePageStationNotesListBinding)bind(component, view, R.layout.item_rv_other_home_page_station_notes_list);
  }
}
