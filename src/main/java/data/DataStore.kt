// Missing app class: the generic store injectDataStore resolves (as DataStore<*>); no caller reads a member of it yet.
package data

class DataStore<T>
