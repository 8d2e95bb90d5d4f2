// Stand-in.
package net.hypixel.modapi.packet.impl.clientbound;

public class ClientboundHelloPacket {}
