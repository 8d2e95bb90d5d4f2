// Stand-in.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

	void register(LiteralArgumentBuilder<FabricClientCommandSource> dispatcher, Object registryAccess);
}
