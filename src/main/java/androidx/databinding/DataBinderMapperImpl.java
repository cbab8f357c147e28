package androidx.databinding;

/**
 * The registrar that the runtime's DataBindingUtil instantiates by name: it merges the app's
 * mapper into the runtime's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.example.tvremoteapp.DataBinderMapperImpl());
  }
}
