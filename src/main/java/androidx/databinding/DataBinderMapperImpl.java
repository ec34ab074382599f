/*
 * Adds the app's own layout-to-binding mapper to the merged lookup that data binding uses.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selderia.kuzlo_market_store.DataBinderMapperImpl());
  }
}
