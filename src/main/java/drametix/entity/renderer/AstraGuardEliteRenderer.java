/*
 * Registers, on the client only, how AstraGuardEliteEntity.entity is drawn: a ModelRegistryEvent
 * handler hands RenderingRegistry a factory that builds a MobRenderer over a VillagerModel.
 * registerModels is an instance method, so an instance of ModelRegisterHandler must be registered
 * on the event bus for it to run.
 */
package drametix.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import drametix.entity.AstraGuardEliteEntity;

@OnlyIn(Dist.CLIENT)
public class AstraGuardEliteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AstraGuardEliteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("drametix:textures/entities/astra_guard_elite_v1.png");
					}
				};
			});
		}
	}
}
