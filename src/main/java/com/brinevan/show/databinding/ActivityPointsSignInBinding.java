/*
 * Abstract binding for the points sign-in layout: it exposes that layout's views as public final
 * fields and offers static ways to inflate or bind it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_points_sign_in, and bind hands a view already
 * holding that layout to the base bind and casts the result. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the
 * constructor in this parameter order.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.view.bannerview.MZBannerView;

public abstract class ActivityPointsSignInBinding extends ViewDataBinding {

    @NonNull
    public final MZBannerView banner;
    @NonNull
    public final ImageView imgFive;
    @NonNull
    public final ImageView imgFour;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgSeven;
    @NonNull
    public final ImageView imgSix;
    @NonNull
    public final ImageView imgThree;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final LinearLayout layoutImg;
    @NonNull
    public final TextView lineFive;
    @NonNull
    public final TextView lineFour;
    @NonNull
    public final TextView lineOne;
    @NonNull
    public final TextView lineSeven;
    @NonNull
    public final TextView lineSix;
    @NonNull
    public final TextView lineThree;
    @NonNull
    public final TextView lineTwo;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final LinearLayout signinDay;
    @NonNull
    public final RelativeLayout view;
    /**
     * Stores the views exactly as given. _localFieldCount is how many observables the subclass
     * tracks, which ActivityPointsSignInBindingImpl passes as 0.
     */
    protected ActivityPointsSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MZBannerView banner, ImageView imgFive, ImageView imgFour, ImageView imgOne
        , ImageView imgSeven, ImageView imgSix, ImageView imgThree, ImageView imgTwo
        , LinearLayout layoutImg, TextView lineFive, TextView lineFour, TextView lineOne
        , TextView lineSeven, TextView lineSix, TextView lineThree, TextView lineTwo
        , TextView signIn, LinearLayout signinDay, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.layoutImg = layoutImg;
        this.lineFive = lineFive;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineSeven = lineSeven;
        this.lineSix = lineSix;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.signIn = signIn;
        this.signinDay = signinDay;
        this.view = view;
    }


    @NonNull
    public static ActivityPointsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_points_sign_in under the optional parent; with attachToRoot true the
        // new root is added to that parent.
        return (ActivityPointsSignInBinding)DataBindingUtil.<ActivityPointsSignInBinding>inflate(inflater, R.layout.activity_points_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointsSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller has to add the binding's root to a
        // view tree.
        return (ActivityPointsSignInBinding)DataBindingUtil.<ActivityPointsSignInBinding>inflate(inflater, R.layout.activity_points_sign_in, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityPointsSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPointsSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the component, view and layout id to the base bind and casts the binding it
        // returns.
        return (ActivityPointsSignInBinding)bind(bindingComponent, view, R.layout.activity_points_sign_in);
    }
}
