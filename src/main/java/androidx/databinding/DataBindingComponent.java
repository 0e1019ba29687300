package androidx.databinding;

/** The app's binding component; its layouts use static binding adapters only. */
public interface DataBindingComponent {
}
