// Stand-in.
package net.minecraft.world.item;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record ItemStack(String id, int count) {
	public static final Codec<ItemStack> CODEC = input -> () -> new Gson().fromJson((JsonElement) input.value(), ItemStack.class);

	public ItemStack copyWithCount(int count) { return new ItemStack(id, count); }
}
