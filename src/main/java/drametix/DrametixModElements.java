/*
 * Gathers what the mod adds. Every class that Forge's annotation scan finds marked with
 * ModElement.Tag is built by reflection with this instance, and each one appends suppliers to the
 * shared block, item and entity lists that DrametixMod drains. A tagged class must extend
 * ModElement and have a public constructor taking DrametixModElements.
 */
package drametix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class DrametixModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Constructs every class that Forge's scan found marked with ModElement.Tag, then lets each add
	 * its parts, in order of sort id.
	 */
	public DrametixModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DrametixModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor or one that throws, aborts the
			// whole load as an unchecked exception.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DrametixModElements elements;
		protected final int sortid;

		public ModElement(DrametixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 1 minus 181 is negative, so the main tab sorts ahead of
			// the entity. Equal ids give 0 and keep their scanned order, because Collections.sort
			// is stable.
			return this.sortid - other.sortid;
		}
	}
}
