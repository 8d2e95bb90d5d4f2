package dev.belrivia.honeypot.creativelimbo;

import com.google.gson.JsonParser;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.JsonOps;

import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.clientbound.ClientboundHelloPacket;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundSetCreativeModeSlotPacket;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;

public class CreativeLimbo implements ClientModInitializer {
	public static final String ID = "creativelimbo";
	public static final String NAME = "CreativeLimbo";
	public static final String VERSION = "1.1.0";
	public static final String MC_VERSION = "26.2";
	public static final String ICON = "/assets/creativelimbo/logo.png";

	public static Boolean isOnHypixel = false;
	public static Boolean isInLimbo = false;

	public static Abilities abilities;

	@Override
	public void onInitializeClient() {
		HypixelModAPI.getInstance().createHandler(ClientboundHelloPacket.class, packet -> isOnHypixel = true);
		HypixelModAPI.getInstance().createHandler(ClientboundLocationPacket.class, packet -> {
			Minecraft minecraft = Minecraft.getInstance();
			if (minecraft.player == null) return;
			// Location packets are ignored until a Hypixel hello packet has set isOnHypixel.
			if (!isOnHypixel) return;
			// Objects.equals lets a null server name through; it counts as being outside limbo.
			if (!Objects.equals(packet.getServerName(), "limbo")) {
				abilities = minecraft.player.getAbilities();
				isInLimbo = false;
			} else {
				// Grant creative-style abilities client-side while in limbo
				Abilities playerAbilities = minecraft.player.getAbilities();
				playerAbilities.mayfly = true;
				playerAbilities.instabuild = true;
				playerAbilities.invulnerable = true;
				isInLimbo = true;
			}
		});

		// Clearing both flags stops a later non-Hypixel server from inheriting limbo state.
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
			isOnHypixel = false;
			isInLimbo = false;
		});

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(
					ClientCommands.literal("creativelimbo")
							.then(ClientCommands.literal("give-item")
									.executes(this::giveItem)
							)
			);
		});
	}

	private ItemStack parseJsonToItemStack(String input) {
		// Malformed JSON or an item the codec rejects throws here, so the command fails with an
		// exception instead of a chat message.
		return ItemStack.CODEC.parse(new Dynamic<>(JsonOps.INSTANCE, JsonParser.parseString(input))).getOrThrow();
	}

	private int giveItem(CommandContext<FabricClientCommandSource> context) {
		// Refusals still return 1, so Brigadier treats them as successful runs.
		if (!isOnHypixel || !isInLimbo) {
			sendToPlayer("You are not in limbo. Please go into limbo before trying to spawn in items");
			return 1;
		}

		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == null) return 0;
		if (minecraft.getConnection() == null) return 0;

		ItemStack itemStack = parseJsonToItemStack(minecraft.keyboardHandler.getClipboard());

		// getFreeSlot returns -1 when the inventory has no empty slot.
		int freeSlot = minecraft.player.getInventory().getFreeSlot();

		if (freeSlot == -1) {
			sendToPlayer("No valid slot found");
			return 1;
		}

		// The stack is always sent with a count of 1, whatever count the clipboard JSON gives. For
		// example, freeSlot 3 is sent as packet slot 39.
		minecraft.player.getInventory().setItem(freeSlot, itemStack.copyWithCount(1));
		// Hotbar slot index is offset by 36 in the creative slot packet
		minecraft.getConnection().send(new ServerboundSetCreativeModeSlotPacket(freeSlot < 9 ? 36 + freeSlot : freeSlot, itemStack.copyWithCount(1)));
		minecraft.player.containerMenu.broadcastChanges();
		sendToPlayer("Given Item");
		return 1;
	}

	private void sendToPlayer(String message) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == null) return;

		// The message is queued onto the client thread rather than sent straight away.
		minecraft.execute(() -> minecraft.player.sendSystemMessage(Component.literal(message)));
	}
}
