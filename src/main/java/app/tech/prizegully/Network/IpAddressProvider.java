/*
 * Contract for supplying an IP address as a string.
 */
package app.tech.prizegully.Network;

public interface IpAddressProvider {
    String getIpAddress();

}
