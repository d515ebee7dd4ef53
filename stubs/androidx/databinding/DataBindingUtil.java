package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBindingUtil, with the members the app calls. As in
 * the library, the mapper is the one that data binding generates for the app.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new com.qualeria.controltherapy.DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Returns the binding already kept on the view's root, or makes the one of its layout.
     */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent, int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
