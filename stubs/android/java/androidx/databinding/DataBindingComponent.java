// Stand-in for the androidx data-binding runtime/adapters library (not served by any registry here): only the members the app calls.
package androidx.databinding;

/**
 * Stand-in for the interface the data binding compiler generates per app. The app declares no
 * instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
