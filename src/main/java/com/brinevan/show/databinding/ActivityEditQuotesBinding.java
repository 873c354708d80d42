/*
 * Abstract base binding for the edit-quotes screen. It exposes one TextView and holds an item bean
 * and a presenter as bindable variables whose setters subclasses implement.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.bean.EditQuotesBean;
import com.brinevan.show.presenter.EditQuotesPresenterImp;

/**
 * Binds activity_edit_quotes to the quote being edited (item) and its presenter.
 */
public abstract class ActivityEditQuotesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReleaseEditParagraphActivity;

    @Bindable
    protected EditQuotesBean mItem;
    @Bindable
    protected EditQuotesPresenterImp mPresenter;

    protected ActivityEditQuotesBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView tvReleaseEditParagraphActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReleaseEditParagraphActivity = tvReleaseEditParagraphActivity;
    }

    /**
     * Abstract: storing the value and scheduling a rebind is left to the subclass; null is
     * accepted.
     */
    public abstract void setItem(@Nullable EditQuotesBean item);

    public abstract void setPresenter(@Nullable EditQuotesPresenterImp presenter);
}
