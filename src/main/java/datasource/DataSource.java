// Missing app class: the data source a MultiViewModelFragment holds as aux (unnamed/ProviderFactory kind 22); its callers use no member of it.
package datasource;

public final class DataSource {
}
