// Stand-in for the androidx data-binding runtime/adapters library (not served by any registry here): only the members the app calls.
package androidx.databinding;

/**
 * Normally generated into each app by the data binding compiler: the mapper DataBindingUtil uses,
 * merging the app's own mapper (and, through collectDependencies, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.torch.DataBinderMapperImpl());
    }
}
