package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates for each app; the
 * runtime's ViewDataBinding and DataBindingUtil name it. This app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
