/*
 * Adds one hostile mob, whose type is built when the class loads and handed by initElements to the
 * shared entity list. A handler on the mod bus gives that type the monster defaults as its
 * attributes. On the client the constructor also registers the renderer's handler. CustomEntity
 * adds nothing to MonsterEntity.
 */
package drametix.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import drametix.DrametixModElements;
import drametix.entity.renderer.AstraGuardEliteRenderer;

@DrametixModElements.ModElement.Tag
public class AstraGuardEliteEntity extends DrametixModElements.ModElement {
	/**
	 * Built once with id and registry name both astra_guard_elite. The supplier always returns
	 * this same instance, which the test compares by identity with the registry entry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("astra_guard_elite").setRegistryName("astra_guard_elite");

	public AstraGuardEliteEntity(DrametixModElements instance) {
		super(instance, 181);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The renderer is client-only, so it is named only when running as the client.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new AstraGuardEliteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
