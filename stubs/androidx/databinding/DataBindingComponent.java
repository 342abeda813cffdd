// Stand-in for androidx.databinding.DataBindingComponent from the data binding runtime, which the
// registry does not serve. Only the type is used: the app passes null.
package androidx.databinding;

public interface DataBindingComponent {
}
