package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for this app. Every binding adapter
 * of the app is a static function, so no instance adapter needs a getter here.
 */
public interface DataBindingComponent {
}
