package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (no registry serves that runtime).
 * The app binds no adapters through a component, so it holds no members.
 */
public interface DataBindingComponent {
}
