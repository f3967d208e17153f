package androidx.databinding;

/** Written by the data-binding compiler in an Android build: DataBindingUtil's mapper, adding the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app module's own mapper, so that module's layouts resolve to their bindings.
        addMapper(new com.app.smartdigibook.DataBinderMapperImpl());
    }
}
