// Stand-in.
package net.hypixel.modapi.packet.impl.clientbound.event;

public record ClientboundLocationPacket(String serverName) {
	public String getServerName() { return serverName; }
}
