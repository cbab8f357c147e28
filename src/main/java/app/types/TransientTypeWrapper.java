/*
 * Receiver value that holds only a Kotlin type, passes null as the second constructor argument,
 * and prints tagged as Transient.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientTypeWrapper extends AbstractReceiverValue {
	public TransientTypeWrapper( KotlinType type ) {
		super( type, null );
	}
	
	@Override
	public String toString() {
		return "{Transient} : " + getType() ;
	}
}
