package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by reflection. It merges the app module's mapper,
 * which in turn lists the mappers of the libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gardavio.hapi.DataBinderMapperImpl());
  }
}
