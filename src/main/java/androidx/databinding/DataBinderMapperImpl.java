package androidx.databinding;

/**
 * The registrar that the runtime's DataBindingUtil instantiates by name: it merges the app's
 * mapper into the runtime's. Public so that MultiViewModelFragment can rebind a cached view
 * through the same mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.example.tvremoteapp.DataBinderMapperImpl());
  }
}
