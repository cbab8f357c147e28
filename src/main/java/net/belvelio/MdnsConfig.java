/*
 * Reads the port once at class load from net.belvelio.port, defaulting to 5353.
 */
package net.belvelio;

public abstract class MdnsConfig {

    public static final int PORT = Integer.parseInt(System.getProperty("net.belvelio.port", "5353"));

}
