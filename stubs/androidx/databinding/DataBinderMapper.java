package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime: maps a layout id to the binding class generated for it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
