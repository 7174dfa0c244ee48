// Stand-in for Minecraft 1.16.5, which no registry here serves: an entity type's attributes; the stand-in holds no values in them.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
