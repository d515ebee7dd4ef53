/*
 * Connects the main content layout's views to a MainActivityPresenter by sending clicks on eleven
 * views to presenter methods. mapBindings fills a 31-slot array once, at construction. The id
 * table places views in slots 12 to 30, slot 0 holds the root LinearLayout, and slots 1 to 11 hold
 * the views whose tags are cleared below. The constructor hands these views to the
 * ContentMainBinding superclass and builds one OnClickListener per clickable view, each carrying a
 * numeric source id. executeBindings attaches the listeners on a full rebind, and each click comes
 * back through _internalCallbackOnClick, which switches on the source id and calls the stored
 * presenter. The mDirtyFlags bit field, guarded by synchronizing on this, is the state shared by
 * the setters, invalidation and binding.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.generated.callback.OnClickListener;

public class ContentMainBindingImpl extends ContentMainBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. For example, R.id.alarmClock goes
     * to slot 13, and the constructor casts bindings[13] to ImageView as the first view argument
     * of the superclass. Every slot must stay below 31, the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chrometherapy, 12);
        sViewsWithIds.put(R.id.alarmClock, 13);
        sViewsWithIds.put(R.id.duration1, 14);
        sViewsWithIds.put(R.id.timeDuration, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.massageNumber, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.dynamicNumber, 19);
        sViewsWithIds.put(R.id.thermal_layout, 20);
        sViewsWithIds.put(R.id.time_thermal_layout, 21);
        sViewsWithIds.put(R.id.thermal_time, 22);
        sViewsWithIds.put(R.id.potency_layout, 23);
        sViewsWithIds.put(R.id.turboPotency, 24);
        sViewsWithIds.put(R.id.potencyNumber, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.fragmentOptions, 29);
        sViewsWithIds.put(R.id.nav_button_main, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;

    /**
     * Builds the 31-slot bindings array from the root and hands it to the private constructor. The
     * root must be the layout's LinearLayout, because slot 0 is cast to that type.
     */
    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The 0 is the
        // count of observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            );
        // The root and each tagged view get their tag reset to null once they are captured in
        // fields, so later getTag calls on them return null.
        this.leftEnable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeControl.setTag(null);
        this.motor1.setTag(null);
        this.motor2.setTag(null);
        this.potency3.setTag(null);
        this.power.setTag(null);
        this.quantum.setTag(null);
        this.rightEnable.setTag(null);
        this.sleep.setTag(null);
        this.songs.setTag(null);
        this.sound.setTag(null);
        // Records this binding on the root view so the library can look the binding up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        // Each listener passes its second argument back as sourceId. For example, mCallback29 is
        // created with id 1 and is attached to power, so a tap on power reaches case 1 and
        // onPowerClick.
        mCallback37 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 10);
        mCallback36 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is dropped. That has no
                // effect, because executeBindings does nothing for the presenter bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setPresenter alone the value is
            // 0x1, and this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing, while a non-presenter object passed under id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.MainActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.MainActivityPresenter Presenter) {
        // Clicks read the presenter at click time, not at bind time, so a new presenter takes
        // effect on the next click. The rebind requested here only clears bit 0x1, because
        // listener attachment depends on 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable presenter property under id 1, the same id
        // setVariable accepts.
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
        // Copying and zeroing the flags in one locked step means a setter running during binding
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualeria.controltherapy.MainActivityPresenter Presenter = mPresenter;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Each pairing here decides which case handles a view. For example, leftEnable gets
            // mCallback36 with id 8, so its click runs case 8 and calls onLeftEnableClick.
            this.leftEnable.setOnClickListener(mCallback36);
            this.modeControl.setOnClickListener(mCallback32);
            this.motor1.setOnClickListener(mCallback39);
            this.motor2.setOnClickListener(mCallback38);
            this.potency3.setOnClickListener(mCallback35);
            this.power.setOnClickListener(mCallback29);
            this.quantum.setOnClickListener(mCallback30);
            this.rightEnable.setOnClickListener(mCallback37);
            this.sleep.setOnClickListener(mCallback33);
            this.songs.setOnClickListener(mCallback34);
            this.sound.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.qualeria.controltherapy.MainActivityPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The null check and the call both use the same local snapshot, even if setPresenter(null)
        // runs in between. A click with no presenter set does nothing, and so does a source id
        // outside 1 to 11.
        switch (sourceId) {
            case 11: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMotorMode1Click()
                    Presenter.onMotorMode1Click();
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onRightEnableClick()
                    Presenter.onRightEnableClick();
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onTurboMode()
                    Presenter.onTurboMode();
                }
                break;
            }
            // sleep carries mCallback33 with id 5, so a tap on sleep arrives here.
            case 5: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickSleep()
                    Presenter.onClickSleep();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onPowerClick()
                    Presenter.onPowerClick();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickQuantum()
                    Presenter.onClickQuantum();
                }
                break;
            }
            case 10: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMotorMode2Click()
                    Presenter.onMotorMode2Click();
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLeftEnableClick()
                    Presenter.onLeftEnableClick();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickSongs()
                    Presenter.onClickSongs();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onModeControlClick()
                    Presenter.onModeControlClick();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickSound()
                    Presenter.onClickSound();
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
