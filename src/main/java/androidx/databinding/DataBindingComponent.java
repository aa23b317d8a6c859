package androidx.databinding;

/**
 * The binding component interface that the data binding compiler generates for an app. This app
 * declares no static binding adapters, so the interface has no getters.
 */
public interface DataBindingComponent {
}
