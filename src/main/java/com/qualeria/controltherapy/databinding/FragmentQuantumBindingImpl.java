/*
 * Wires the quantum screen's six rows to its QuantumPresenter. The constructor maps the view tree
 * into a 13-slot array, hands the icons and rows to the parent, clears the row tags and creates
 * one click callback per row. Dirty flags record what must be rebound. invalidateAll sets the
 * full-rebind bit, so executeBindings attaches the listeners. setPresenter marks only the
 * presenter bit, because the callbacks read mPresenter at click time.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;

/**
 * Routes the clicks of the six quantum rows to onClickPowerQuantum, with source ids 1 to 6 for the
 * levels 0 to 5.
 */
public class FragmentQuantumBindingImpl extends FragmentQuantumBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no slots are reserved for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the tagged rows quantum0 to quantum5; the icons fill slots 7 to 12.
        sViewsWithIds.put(R.id.imgQuantum0, 7);
        sViewsWithIds.put(R.id.imgQuantum1, 8);
        sViewsWithIds.put(R.id.imgQuantum2, 9);
        sViewsWithIds.put(R.id.imgQuantum3, 10);
        sViewsWithIds.put(R.id.imgQuantum4, 11);
        sViewsWithIds.put(R.id.imgQuantum5, 12);
    }
    /**
     * The root LinearLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per row, with source ids 1 to 6 in row order. Each one calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentQuantumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in 0, the six rows in 1 to 6 and the six icons in 7 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuantumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.quantum0.setTag(null);
        this.quantum1.setTag(null);
        this.quantum2.setTag(null);
        this.quantum3.setTag(null);
        this.quantum4.setTag(null);
        this.quantum5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 4);
        mCallback27 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 6);
        // Schedules the first bind, which attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains set.
                // executeBindings acts on that bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the presenter's variable id here, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.ui.quantun.QuantumPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.quantun.QuantumPresenter Presenter) {
        // No listener is rebuilt: each callback reads mPresenter when tapped, so a new presenter
        // takes effect on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // The flags are read and cleared under the lock, so a change made during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.quantum0.setOnClickListener(mCallback23);
            this.quantum1.setOnClickListener(mCallback24);
            this.quantum2.setOnClickListener(mCallback25);
            this.quantum3.setOnClickListener(mCallback26);
            this.quantum4.setOnClickListener(mCallback27);
            this.quantum5.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.qualeria.controltherapy.ui.quantun.QuantumPresenter presenter = mPresenter;
        // Source ids 1 to 6 are the levels 0 to 5. A null presenter drops the click.
        if (presenter != null && sourceId >= 1 && sourceId <= 6) {
            // For example, the fourth row has source id 4 and calls onClickPowerQuantum(3).
            presenter.onClickPowerQuantum(sourceId - 1);
        }
    }
    // 0x1: presenter, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
