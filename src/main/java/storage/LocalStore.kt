// Missing app class: the store DIComponent's storage slot resolves; no caller reads a member of it yet.
package storage

class LocalStore
