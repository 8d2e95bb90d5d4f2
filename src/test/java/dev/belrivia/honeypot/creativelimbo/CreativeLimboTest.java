package dev.belrivia.honeypot.creativelimbo;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class CreativeLimboTest {
	@Test
	public void givesOneItemOnlyInLimboUntilDisconnect() {
		String[] session = {"lobby", "{\"id\":\"minecraft:stone\",\"count\":5}", "creativelimbo give-item"};
		Minecraft.main(session);
		assertNull(Minecraft.getInstance().sent);
		session[0] = "limbo";
		Minecraft.main(session);
		assertEquals("ServerboundSetCreativeModeSlotPacket[slotNum=36, itemStack=ItemStack[id=minecraft:stone, count=1]]", String.valueOf(Minecraft.getInstance().sent));
		assertTrue(Minecraft.getInstance().getAbilities().mayfly);
		assertFalse(CreativeLimbo.isInLimbo);
		session = java.util.Arrays.copyOf(session, 12);
		java.util.Arrays.fill(session, 3, 12, session[2]);
		Minecraft.main(session);
		assertTrue(String.valueOf(Minecraft.getInstance().sent).contains("slotNum=9,"));
	}
}
