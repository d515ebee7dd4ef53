/*
 * Binds the ten-row layout: mapBindings places 24 views into an array, and each of the ten row
 * containers gets a click listener with source id 1 to 10. Each click calls the presenter's
 * onClickDynamic with that row number. setPresenter sets bit 0x1, notifies property 1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under a lock and
 * attaches listeners only on a full rebind. Listeners read mPresenter at tap time, so a presenter
 * swap needs no rewiring and a null presenter turns taps into no-ops.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 23 come from ids: header views at 11 to 13 and row images at 14 to 23. Slots
        // 0 to 10, the root and the ten rows, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
        sViewsWithIds.put(R.id.imgDynamic1, 14);
        sViewsWithIds.put(R.id.imgDynamic2, 15);
        sViewsWithIds.put(R.id.imgDynamic3, 16);
        sViewsWithIds.put(R.id.imgDynamic4, 17);
        sViewsWithIds.put(R.id.imgDynamic5, 18);
        sViewsWithIds.put(R.id.imgDynamic6, 19);
        sViewsWithIds.put(R.id.imgDynamic7, 20);
        sViewsWithIds.put(R.id.imgDynamic8, 21);
        sViewsWithIds.put(R.id.imgDynamic9, 22);
        sViewsWithIds.put(R.id.imgDynamic10, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 root, 1 to 10 rows dynamic1 to dynamic10, 11 imageView3, 12 title, 13
        // subTitle, and 14 to 23 imgDynamic1 to imgDynamic10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. For example, the
        // second row argument is dynamic10 from slot 10, and the third image argument is
        // imgDynamic10 from slot 23.
        super(bindingComponent, root, 0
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
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The rows were placed by tag; clearing each tag after mapping leaves it free for other
        // use.
        this.dynamic1.setTag(null);
        this.dynamic10.setTag(null);
        this.dynamic2.setTag(null);
        this.dynamic3.setTag(null);
        this.dynamic4.setTag(null);
        this.dynamic5.setTag(null);
        this.dynamic6.setTag(null);
        this.dynamic7.setTag(null);
        this.dynamic8.setTag(null);
        this.dynamic9.setTag(null);
        // Slot 0 is the root LinearLayout, and its tag is cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Field number and source id differ by 12: mCallbackN carries id N-12. For example,
        // mCallback17 is id 5 and mCallback22 is id 10.
        mCallback17 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.qualeria.controltherapy.generated.callback.OnClickListener(this, 6);
        // Sets 0x2 so the first executeBindings attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and passed to setPresenter; other ids return false with
        // nothing changed.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.ui.dynamic.DynamicPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.dynamic.DynamicPresenter Presenter) {
        // Steps run in order: store the presenter, set 0x1 under the lock, notify property 1, then
        // rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // With only 0x1 set, executeBindings skips the listener block, since clicks read
        // mPresenter directly.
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
            // Copying and clearing under the setters' lock keeps any bit set after the copy for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualeria.controltherapy.ui.dynamic.DynamicPresenter presenter = mPresenter;
        // Only a full rebind (0x2) attaches listeners; a presenter change alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row n gets the listener with source id n. For example, dynamic10 gets mCallback22,
            // which is id 10.
            this.dynamic1.setOnClickListener(mCallback13);
            this.dynamic10.setOnClickListener(mCallback22);
            this.dynamic2.setOnClickListener(mCallback14);
            this.dynamic3.setOnClickListener(mCallback15);
            this.dynamic4.setOnClickListener(mCallback16);
            this.dynamic5.setOnClickListener(mCallback17);
            this.dynamic6.setOnClickListener(mCallback18);
            this.dynamic7.setOnClickListener(mCallback19);
            this.dynamic8.setOnClickListener(mCallback20);
            this.dynamic9.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the row number 1 to 10; ids outside that range match no case and do nothing.
        com.qualeria.controltherapy.ui.dynamic.DynamicPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter means the tap is ignored.
                if (presenterJavaLangObjectNull) {

                    // Row 1 calls onClickDynamic(1); each following case passes its own row number
                    // the same way.
                    presenter.onClickDynamic(1);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(2);
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(3);
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(4);
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(5);
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(6);
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(7);
                }
                break;
            }
            case 8: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(8);
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickDynamic(9);
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A tap on dynamic10, through the listener with id 10, ends here.
                    presenter.onClickDynamic(10);
                }
                break;
            }
        }
    }
    // 0x1: presenter, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
