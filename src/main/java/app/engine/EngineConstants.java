package app.engine;

import app.attributes.NamedKey;

import app.request.RequestHeaders;

import app.util.RemoteConfigLocator;

public abstract class EngineConstants {
  public static final NamedKey engineCapabilities;

  static {
    engineCapabilities = new NamedKey("EngineCapabilities");
    RemoteConfigLocator.of(RequestHeaders.capability);
  }
}
