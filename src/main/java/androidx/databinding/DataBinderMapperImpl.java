/*
 * Registers the app package's mapper in the merged mapper at construction, so lookups by layout id
 * reach that package's bindings.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates, as the data binding compiler generates it: it
 * merges the app's own mapper, which in turn brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrito.textled.scroller.ledbanner.DataBinderMapperImpl());
  }
}
