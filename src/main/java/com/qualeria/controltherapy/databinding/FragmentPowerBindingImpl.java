/*
 * Wires the ten potency rows of fragment_power to a PotencyPresenter. The constructor maps 24
 * views into an array, hands them to the base fields and builds ten click listeners, each given
 * this object and a source id from 1 to 10; the first binding pass attaches listener n to row n.
 * Clicks arrive at _internalCallbackOnClick with that id, which switches on it and calls
 * onClickPotency with the same number on the presenter current at click time. mDirtyFlags, locked
 * on this object, tracks pending work between requestRebind and executeBindings.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;

public class FragmentPowerBindingImpl extends FragmentPowerBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 23 hold the views found by id: header image, title, subtitle and the ten
        // indicator images; slots 0 to 10 are the root and the ten rows, which are located without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
        sViewsWithIds.put(R.id.imgPot1, 14);
        sViewsWithIds.put(R.id.imgPot2, 15);
        sViewsWithIds.put(R.id.imgPot3, 16);
        sViewsWithIds.put(R.id.imgPot4, 17);
        sViewsWithIds.put(R.id.imgPot5, 18);
        sViewsWithIds.put(R.id.imgPot6, 19);
        sViewsWithIds.put(R.id.imgPot7, 20);
        sViewsWithIds.put(R.id.imgPot8, 21);
        sViewsWithIds.put(R.id.imgPot9, 22);
        sViewsWithIds.put(R.id.imgPot10, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field numbers do not match source ids: mCallback45 carries id 1 and each next number adds
     * one, so mCallback49 carries 5 and mCallback54 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 sizes the array for slots 0 to 23, the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots jump: imgPot1 takes
        // slot 14 and imgPot10 slot 23 right after it, potency1 takes slot 1 and potency10 slot 10
        // right after it, subTitle takes 13 before title at 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the ten rows, the views found without an id entry, have their mapping tags
        // cleared.
        this.potency1.setTag(null);
        this.potency10.setTag(null);
        this.potency2.setTag(null);
        this.potency3.setTag(null);
        this.potency4.setTag(null);
        this.potency5.setTag(null);
        this.potency6.setTag(null);
        this.potency7.setTag(null);
        this.potency8.setTag(null);
        this.potency9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 8);
        mCallback50 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 10);
        mCallback53 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 7);
        // Queues the first pass, which attaches the row listeners; later passes do so only if
        // invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with the 0x2 bit alone, so the all-ones starting value
                // is replaced during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter; any other id returns false to report that nothing was
        // set.
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.ui.potency.PotencyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.potency.PotencyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit; no view reads the presenter during binding, so the
            // listeners stay as they are and the new presenter is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable presenter property are told of the change before the rebind is
        // queued.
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
            // Copy-and-clear under the lock lets a setPresenter that lands mid-pass set its bit
            // again and schedule one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;

        // Runs on a pass after invalidateAll; a pass triggered only by setPresenter has just 0x1
        // set and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Row n gets the listener whose source id is n; for example potency10 gets
            // mCallback54, which carries 10.
            this.potency1.setOnClickListener(mCallback45);
            this.potency10.setOnClickListener(mCallback54);
            this.potency2.setOnClickListener(mCallback46);
            this.potency3.setOnClickListener(mCallback47);
            this.potency4.setOnClickListener(mCallback48);
            this.potency5.setOnClickListener(mCallback49);
            this.potency6.setOnClickListener(mCallback50);
            this.potency7.setOnClickListener(mCallback51);
            this.potency8.setOnClickListener(mCallback52);
            this.potency9.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter afresh, so a presenter swapped after binding still receives
        // the click; an id outside 1 to 10 matches no case and the click is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set yet, the tap on row 5 is dropped without effect.
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Row potency1 sends level 1, the lowest of the range 1 to 10 the presenter
                    // receives.
                    presenter.onClickPotency(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Row potency10 arrives as source id 10 and is passed on unchanged as the
                    // highest level.
                    presenter.onClickPotency(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(9);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.qualeria.controltherapy.ui.potency.PotencyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickPotency(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
