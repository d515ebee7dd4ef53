/*
 * Connects the fragment_ozone view tree to an OzonePresenter. The constructor maps four views into
 * an array, stores them in the base fields and creates one click listener, and the first binding
 * pass attaches that listener to the power image. A click comes back to _internalCallbackOnClick,
 * which reads the presenter at that moment and calls onClickPowerOzone when one is set.
 * mDirtyFlags, guarded by synchronizing on this object, records what must be rebound between
 * requestRebind and executeBindings.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.ozone.OzonePresenter;

public class FragmentOzoneBindingImpl extends FragmentOzoneBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 2 ends up in selectTimeOzone and slot
        // 3 in showTimeOzone through the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectTimeOzone, 2);
        sViewsWithIds.put(R.id.showTimeOzone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentOzoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3: the root layout, the power image
        // and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOzoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the power image, the views found without an id entry, have the tags used
        // during mapping cleared.
        this.mboundView0.setTag(null);
        this.powerOzone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, which is the one that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was pending with just the 0x2 bit
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setPresenter((OzonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OzonePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit, so a new presenter rewires no view; it takes
            // effect because the click reads mPresenter when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared under the lock, so a setPresenter arriving during the
            // pass sets its bit again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.qualeria.controltherapy.ui.ozone.OzonePresenter presenter = mPresenter;

        // Only the 0x2 bit from invalidateAll attaches the listener; a pass triggered by
        // setPresenter alone has just 0x1 set and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.powerOzone.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.qualeria.controltherapy.ui.ozone.OzonePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Before setPresenter is called, or after it is given null, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClickPowerOzone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
