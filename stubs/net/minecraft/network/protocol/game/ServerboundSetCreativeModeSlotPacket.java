// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.world.item.ItemStack;

public record ServerboundSetCreativeModeSlotPacket(int slotNum, ItemStack itemStack) {}
