// Stand-in for Fabric API's ArmorRenderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

	void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);

	static void register(ArmorRenderer renderer, class_1935... items) {
		for (class_1935 item : items) {
			RENDERERS.put(item.method_8389(), renderer);
		}
	}

	static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_3879 model, class_2960 texture) {
		// Buffer looked up by texture alone, with no glint layer, unlike Fabric API.
		model.method_2828(matrices, vertexConsumers.getBuffer(texture), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
