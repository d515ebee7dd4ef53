/*
 * Connects the views of fragment_thermal to a ThermalPresenter. The private constructor takes the
 * views from the array mapBindings fills and gives them to the base class. It then makes five
 * click listeners, each holding a source id from 1 to 5. Dirty bits in mDirtyFlags decide what
 * executeBindings does, and it attaches the listeners only when bit 0x2 (a full rebind) is set. A
 * click goes through _internalCallbackOnClick, which reads mPresenter at click time. So after
 * setPresenter, clicks reach the new presenter without the listeners being attached again.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires the thermal screen's power, side and minute buttons to ThermalPresenter. Both side icons
 * step the side through onClickSide.
 */
public class FragmentThermalBindingImpl extends FragmentThermalBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentThermalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 5 are the tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 is the root LinearLayout, 1 power, 2 leftSide, 3 rightSide, 4 lessTime, 5
     * moreTime; the cast order below must follow the base constructor's parameter order.
     */
    private FragmentThermalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.leftSide.setTag(null);
        this.lessTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTime.setTag(null);
        this.power.setTag(null);
        this.rightSide.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        // The ids match the switch in _internalCallbackOnClick: 1 is power (mCallback55), 2 and 3
        // are the side icons, 4 is lessTime and 5 is moreTime.
        mCallback56 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x2 alone is enough because the full-rebind
                // branch is the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, after setPresenter sets 0x1, this stays true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable, the same id setPresenter passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.ui.thermal.ThermalPresenter) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.thermal.ThermalPresenter Presenter) {
        // Written outside the lock; the click handler copies it into a local before using it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable presenter property that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0 in the constructor), so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a bit set while binding
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.power.setOnClickListener(mCallback55);
            this.leftSide.setOnClickListener(mCallback56);
            this.rightSide.setOnClickListener(mCallback57);
            this.lessTime.setOnClickListener(mCallback58);
            this.moreTime.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.qualeria.controltherapy.ui.thermal.ThermalPresenter presenter = mPresenter;
        // With no presenter set, every click is ignored.
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                presenter.onClickPower();
                break;
            case 2:
            // Both side icons fall through to the same onClickSide call.
            case 3:
                presenter.onClickSide();
                break;
            case 4:
                presenter.onClickMinus();
                break;
            case 5:
                presenter.onClickMore();
                break;
        }
    }
    // 0x1: presenter, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
