package app.types;

import app.typebase.TypeHolder;

import app.typesystem.TypeRef;

public final class TransientTypeWrapper extends TypeHolder {
	public TransientTypeWrapper( TypeRef type ) {
		super( type );
	}
	
	@Override
	public String toString() {
		return "{Transient} : " + getType() ;
	}
}
