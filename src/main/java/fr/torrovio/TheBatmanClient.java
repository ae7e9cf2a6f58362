/*
 * Client-only setup that registers a renderer for the batarang entity type, a model layer for the
 * suit, and one armor renderer shared by the four suit items. The armor renderer fetches the suit
 * model with the same layer key registered on the line before it, so that registration must stay
 * for the lookup to succeed.
 */
package fr.torrovio;

import fr.torrovio.entity.ModEntities;
import fr.torrovio.item.ModItems;
import fr.torrovio.model.ModelBatmanSuit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_572;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class TheBatmanClient implements ClientModInitializer {

	public static final class_5601 MODEL_BATMAN_SUIT_LAYER =
			new class_5601(class_2960.method_43902(TheBatman.MOD_ID, "batman_suit"), "main");

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.BATARANG_ENTITY_TYPE, class_953::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_BATMAN_SUIT_LAYER, ModelBatmanSuit::getTexturedModelData);

		ArmorRenderer.register((class_4587 matrices, class_4597 vertexConsumers,
								class_1799 stack, class_1309 entity, class_1304 slot,
								int light, class_572<class_1309> contextModel) -> {

			// A new ModelBatmanSuit is built from the registered layer on every render call, so
			// the pose and visibility set below never carry over between calls.
			ModelBatmanSuit armorModel = new ModelBatmanSuit(class_310.method_1551().method_31974().method_32072(MODEL_BATMAN_SUIT_LAYER));
			// contextModel is declared as class_572, so this test is false only when it is null.
			if (contextModel instanceof class_572<?>) {
				armorModel.copyBipedState(contextModel);
			}
			armorModel.setVisible(slot);

			ArmorRenderer.renderPart(matrices, vertexConsumers, light, stack, armorModel,
					class_2960.method_43902(TheBatman.MOD_ID, "textures/models/armor/batman_suit.png"));

		}, ModItems.BATMAN_HELMET, ModItems.BATMAN_CHESTPLATE, ModItems.BATMAN_LEGGINGS, ModItems.BATMAN_BOOTS);
	}
}
