// Stand-in for the androidx.databinding.DataBindingComponent that the data binding compiler
// generates in a real build (no annotation processor runs here). The app's binding adapters are all
// static, so the interface stays empty, as the generated one is.
package androidx.databinding;

public interface DataBindingComponent {
}
