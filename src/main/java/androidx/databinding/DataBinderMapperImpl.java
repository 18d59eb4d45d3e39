package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads: it merges the app module's mapper and,
 * through it, those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtedor.livescores.DataBinderMapperImpl());
  }
}
