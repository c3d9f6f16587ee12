package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges this app's mapper (which adds the base adapters'
 * mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kg.rib.android.mbs.app.DataBinderMapperImpl());
  }
}
