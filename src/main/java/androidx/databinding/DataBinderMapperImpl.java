/*
 * Registers exactly one mapper, the app's generated one, in the package-private constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, and through it the mappers of the
 * libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvevio.clientapp.DataBinderMapperImpl());
  }
}
