// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served by any registry).
// Empty: the app's binding adapters are all static, so no component getter exists.
package androidx.databinding;

public interface DataBindingComponent {
}
