/*
 * Declares the binding type for the activity_station_forward layout: the inflate and bind
 * overloads all end in DataBindingUtil with that layout id, using the default component when none
 * is given. It exposes twelve views from the layout as public final fields, set once by the
 * constructor: nine Guidelines, two plain Views and a TextView. It also holds three bindable
 * variables: a title, a list of image URLs and a StationForwardPresenterImp. Their setters are
 * abstract, so the subclass decides how a new value reaches the views, and the getters return the
 * stored reference as is.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.StationForwardPresenterImp;

import java.util.List;

public abstract class ActivityStationForwardBinding extends ViewDataBinding {


    @NonNull
    public static ActivityStationForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads fill in DataBindingUtil's default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStationForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStationForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // adds it to a container.
        return (ActivityStationForwardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_station_forward, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStationForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id, and the result is cast to
        // this type.
        return (ActivityStationForwardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_station_forward, root, attachToRoot, bindingComponent);
    }
    public static ActivityStationForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStationForwardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityStationForwardBinding)bind(bindingComponent, view, R.layout.activity_station_forward);
    }

    /**
     * These are non-null handles for the layout's views; being final, they are fixed for the life
     * of the binding.
     */
    @NonNull
    public final android.support.constraint.Guideline glDivideImageDownStationForward;
    @NonNull
    public final android.support.constraint.Guideline glDivideImageStationForward;
    @NonNull
    public final android.support.constraint.Guideline glDivideMiddleStationForward;
    @NonNull
    public final android.support.constraint.Guideline glDivideStationForward;
    @NonNull
    public final android.support.constraint.Guideline glDivideTopStationForward;
    @NonNull
    public final android.support.constraint.Guideline glLeftMiddleStationForward;
    @NonNull
    public final android.support.constraint.Guideline glLeftStationForward;
    @NonNull
    public final android.support.constraint.Guideline glRightMiddleStationForward;
    @NonNull
    public final android.support.constraint.Guideline glRightStationForward;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View lineStationForward;
    @NonNull
    public final View toolbarStationForward;
    @NonNull
    public final TextView tvReleaseEditArticleActivity;
    /**
     * Protected so subclass setters can store into them; the getters below read them directly.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected List<String> mImgUrl;
    @Bindable
    protected StationForwardPresenterImp mPresenter;
    /**
     * A subclass must pass the views in this exact order. The nine Guidelines share a type, so
     * swapping two still compiles but puts the wrong view in a field.
     */
    protected ActivityStationForwardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Guideline glDivideImageDownStationForward
        , android.support.constraint.Guideline glDivideImageStationForward
        , android.support.constraint.Guideline glDivideMiddleStationForward
        , android.support.constraint.Guideline glDivideStationForward
        , android.support.constraint.Guideline glDivideTopStationForward
        , android.support.constraint.Guideline glLeftMiddleStationForward
        , android.support.constraint.Guideline glLeftStationForward
        , android.support.constraint.Guideline glRightMiddleStationForward
        , android.support.constraint.Guideline glRightStationForward
        , View lineStationForward
        , View toolbarStationForward
        , TextView tvReleaseEditArticleActivity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.glDivideImageDownStationForward = glDivideImageDownStationForward;
        this.glDivideImageStationForward = glDivideImageStationForward;
        this.glDivideMiddleStationForward = glDivideMiddleStationForward;
        this.glDivideStationForward = glDivideStationForward;
        this.glDivideTopStationForward = glDivideTopStationForward;
        this.glLeftMiddleStationForward = glLeftMiddleStationForward;
        this.glLeftStationForward = glLeftStationForward;
        this.glRightMiddleStationForward = glRightMiddleStationForward;
        this.glRightStationForward = glRightStationForward;
        this.lineStationForward = lineStationForward;
        this.toolbarStationForward = toolbarStationForward;
        this.tvReleaseEditArticleActivity = tvReleaseEditArticleActivity;
    }
    /**
     * Nothing in this class writes mTitle, so getTitle returns null until the subclass stores a
     * value.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setImgUrl(@Nullable java.util.List<String> ImgUrl);
    @Nullable
    public java.util.List<String> getImgUrl() {
        return mImgUrl;
    }

    public abstract void setPresenter(@Nullable StationForwardPresenterImp Presenter);
    @Nullable
    public StationForwardPresenterImp getPresenter() {
        return mPresenter;
    }

}
