// Missing app class: the repository DIComponent.getRepository() hands out; no caller reads a member of it yet.
package data

class Repository
