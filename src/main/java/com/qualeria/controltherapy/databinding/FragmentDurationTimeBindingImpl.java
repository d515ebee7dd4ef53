/*
 * Binds the duration-time layout by placing eight views into an array, wiring the two time buttons
 * to click listeners and forwarding each click to the current presenter. setPresenter sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings consumes the flags under a
 * lock and attaches listeners only when 0x2 is set. Clicks read mPresenter at tap time, so a later
 * presenter swap needs no rewiring, and a null presenter makes taps do nothing.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;

public class FragmentDurationTimeBindingImpl extends FragmentDurationTimeBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from ids. Slot 0 (root), slot 1 (lessTime) and slot 2 (moreTime) have
        // no entry here.
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.timeDuration, 6);
        sViewsWithIds.put(R.id.timeDurationAni, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentDurationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 lessTime, 2 moreTime, 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDurationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick by slot, not by argument position: subTitle is slot 5 and title is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried for placement during mapping, leaving them free for
        // other use.
        this.lessTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTime.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on and must match
        // its cases.
        mCallback10 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, 0x1 or 0x2, counts as pending work until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; other ids return false with nothing changed.
            setPresenter((com.qualeria.controltherapy.ui.durationTime.DurationTimePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.durationTime.DurationTimePresenter Presenter) {
        // Steps run in order: store the presenter, set bit 0x1 under the lock, notify property 1,
        // then request a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A rebind with only 0x1 set changes no view, because the listeners read mPresenter
        // themselves.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means a bit set after the copy stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualeria.controltherapy.ui.durationTime.DurationTimePresenter presenter = mPresenter;
        // Only a full rebind reattaches listeners. For example, flags 0x1 after setPresenter skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lessTime.setOnClickListener(mCallback10);
            this.moreTime.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the lessTime listener and 2 from moreTime; any other id matches no
        // case and does nothing.
        com.qualeria.controltherapy.ui.durationTime.DurationTimePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap before setPresenter, or after it was given null, is dropped here.
                if (presenterJavaLangObjectNull) {

                    presenter.onClickMinus();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A moreTime tap with source id 2 ends in this call.
                    presenter.onClickMore();
                }
                break;
            }
        }
    }
    // 0x1: presenter, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
