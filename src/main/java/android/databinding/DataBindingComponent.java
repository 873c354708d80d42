package android.databinding;

/**
 * Data binding 1.3.1 glue that the build tool would generate: the component handed to every
 * binding. The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
