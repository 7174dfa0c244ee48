// Stand-in for Forge 36, which no registry here serves: a Forge registry kept in a plain registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<? super V> superType;

	public ForgeRegistry(Class<? super V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// Forge throws on an entry without a registry name; this stub passes it on unchecked.
		Registry.func_218322_a(this, value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return func_148742_b();
	}

	@Override
	public Class<? super V> getRegistrySuperType() {
		return superType;
	}
}
