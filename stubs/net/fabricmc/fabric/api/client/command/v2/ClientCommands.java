// Stand-in.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class ClientCommands {
	public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return new LiteralArgumentBuilder<>(name); }
}
