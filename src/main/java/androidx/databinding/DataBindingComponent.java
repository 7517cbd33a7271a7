// The androidx.databinding.DataBindingComponent that the data binding compiler writes for the app.
// Empty: the app's binding adapters are all static, so no component getter exists.
package androidx.databinding;

/**
 * Generated bindings and DataBindingUtil overloads name this type as a parameter, so it must exist
 * even with no members.
 */
public interface DataBindingComponent {
}
