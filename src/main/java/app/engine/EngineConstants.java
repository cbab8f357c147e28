/*
 * Holds the attribute key named EngineCapabilities, created once in the static initializer.
 */
package app.engine;

import io.ktor.util.AttributeKey;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.collections.SetsKt;

public abstract class EngineConstants {
  public static final AttributeKey engineCapabilities;

  static {
    engineCapabilities = new AttributeKey("EngineCapabilities");
    SetsKt.setOf(HttpTimeout.Plugin);
  }
}
