package androidx.databinding;

/** Written by the data-binding compiler in an Android build; the app has no instance binding adapters. */
public interface DataBindingComponent {
}
