// Stand-in for Minecraft 1.16.5, which no registry here serves: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The food tab; the stand-in has no vanilla food for its icon. */
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is empty here, where Minecraft's food tab shows an apple.
			return new ItemStack(Items.field_190931_a);
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
