/*
 * Connects the alarm clock layout's views to an AlarmPresenter: nine clickable views forward taps
 * to presenter methods. mapBindings fills a 15-slot array in which slot 0 is the root
 * LinearLayout, slots 1 to 9 hold the clickable views and slots 10 to 14 come from the id table.
 * The constructor passes the views to FragmentAlarmClockBinding and builds one OnClickListener per
 * clickable view, with a source id equal to that view's slot. executeBindings attaches them on a
 * full rebind, and _internalCallbackOnClick turns each source id into a presenter call.
 * mDirtyFlags, guarded by synchronizing on this, coordinates setPresenter, invalidateAll and
 * executeBindings.
 */
package com.qualeria.controltherapy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.generated.callback.OnClickListener;

public class FragmentAlarmClockBindingImpl extends FragmentAlarmClockBinding implements com.qualeria.controltherapy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five non-clickable views are found by id. For example, R.id.showTime maps to
        // slot 14, and the constructor passes bindings[14] as the showTime TextView.
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subTitle, 12);
        sViewsWithIds.put(R.id.selectTime, 13);
        sViewsWithIds.put(R.id.showTime, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAlarmClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must exceed the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is onOffAlarmClock, slot 2 is saveAlarm, and slots 3 to 9 run sunday, monday,
        // tuesday, wednesday, thursday, friday, saturday.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.friday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.onOffAlarmClock.setTag(null);
        this.saturday.setTag(null);
        this.saveAlarm.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each listener's id matches the slot of the view it is attached to. For example,
        // mCallback4 has id 4 and goes on monday, which is slot 4.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to the full-rebind bit, so the first executeBindings
        // attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending presenter bit, which executeBindings
                // ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including just 0x1 after setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and a non-AlarmPresenter object under id
        // 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.qualeria.controltherapy.ui.alarm_clock.AlarmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.qualeria.controltherapy.ui.alarm_clock.AlarmPresenter Presenter) {
        // Clicks read mPresenter when they happen, so a new presenter is used from the next tap
        // without reattaching listeners. The rebind requested here only clears bit 0x1.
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
            // Taking and clearing the flags under the lock keeps a bit set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualeria.controltherapy.ui.alarm_clock.AlarmPresenter Presenter = mPresenter;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // These pairings fix the day numbers. friday gets mCallback8, so a tap on friday runs
            // case 8 and calls onClickDayWeek(5).
            this.friday.setOnClickListener(mCallback8);
            this.monday.setOnClickListener(mCallback4);
            this.onOffAlarmClock.setOnClickListener(mCallback1);
            this.saturday.setOnClickListener(mCallback9);
            this.saveAlarm.setOnClickListener(mCallback2);
            this.sunday.setOnClickListener(mCallback3);
            this.thursday.setOnClickListener(mCallback7);
            this.tuesday.setOnClickListener(mCallback5);
            this.wednesday.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.qualeria.controltherapy.ui.alarm_clock.AlarmPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter, or an id outside 1 to 9, makes a tap do nothing. For the day buttons
        // the number passed is the source id minus 3. For example, monday's id 4 gives
        // onClickDayWeek(1), so sunday is 0 and saturday is 6.
        switch (sourceId) {
            case 8: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(5)
                    Presenter.onClickDayWeek(5);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(1)
                    Presenter.onClickDayWeek(1);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onSaveAlarm()
                    Presenter.onSaveAlarm();
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(6)
                    Presenter.onClickDayWeek(6);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(4)
                    Presenter.onClickDayWeek(4);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(2)
                    Presenter.onClickDayWeek(2);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(0)
                    Presenter.onClickDayWeek(0);
                }
                break;
            }
            // Id 1 belongs to onOffAlarmClock, the first slot after the root.
            case 1: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickOnOffAlarm()
                    Presenter.onClickOnOffAlarm();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickDayWeek(3)
                    Presenter.onClickDayWeek(3);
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
