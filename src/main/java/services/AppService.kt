// Missing app class: the app service BaseFragmentInjectProvider resolves from the fragment's Koin scope; its callers use no member of it.
package services

class AppService
