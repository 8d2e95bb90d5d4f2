// Stand-in for the client and its player; main(SERVER, CLIPBOARD, COMMAND...) plays a session.
package net.minecraft.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import dev.belrivia.honeypot.creativelimbo.CreativeLimbo;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.clientbound.ClientboundHelloPacket;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
	private static Minecraft instance;
	public final Minecraft player = this, keyboardHandler = this, containerMenu = this;
	public Object sent;
	private String clipboard;
	private final Abilities abilities = new Abilities();
	private final ItemStack[] slots = new ItemStack[36];

	public static Minecraft getInstance() { return instance; }
	public Minecraft getConnection() { return this; }
	public Minecraft getInventory() { return this; }
	public Abilities getAbilities() { return abilities; }
	public String getClipboard() { return clipboard; }

	public int getFreeSlot() {
		for (int slot = 0; slot < slots.length; slot++) if (slots[slot] == null) return slot;
		return -1;
	}

	public void setItem(int slot, ItemStack itemStack) { slots[slot] = itemStack; }
	public void broadcastChanges() {}
	public void send(Object packet) { System.out.println(sent = packet); }
	public void sendSystemMessage(Component message) { System.out.println(message.text()); }
	public void execute(Runnable task) { task.run(); }

	public static void main(String[] args) {
		instance = new Minecraft();
		instance.clipboard = args[1];
		new CreativeLimbo().onInitializeClient();
		LiteralArgumentBuilder<FabricClientCommandSource> dispatcher = new LiteralArgumentBuilder<>("");
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
		HypixelModAPI.getInstance().get(ClientboundHelloPacket.class).accept(new ClientboundHelloPacket());
		HypixelModAPI.getInstance().get(ClientboundLocationPacket.class).accept(new ClientboundLocationPacket(args[0]));
		for (int i = 2; i < args.length; i++) dispatcher.execute(args[i], null);
		ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(instance, instance));
	}
}
