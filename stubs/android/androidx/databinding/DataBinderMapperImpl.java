// Stand-in for the class the data binding compiler generates for an app: DataBindingUtil loads it
// by name, and it hands every layout of the app on to com.zaldanix.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldanix.DataBinderMapperImpl());
  }
}
