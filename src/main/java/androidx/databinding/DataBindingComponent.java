package androidx.databinding;

/**
 * Passed to the binding classes. Empty, since every binding adapter the app uses is static.
 */
public interface DataBindingComponent {
}
