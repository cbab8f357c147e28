package app.types;

import app.typesystem.TypeRef;

public interface TypeProvider {
    TypeRef getType();
}
