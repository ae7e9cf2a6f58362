/*
 * Common entry point for both sides. It defines the mod id, the logger and the item group.
 * onInitialize then loads the item and entity registrations.
 */
package fr.torrovio;

import fr.torrovio.entity.ModEntities;
import fr.torrovio.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheBatman implements ModInitializer {
	public static final String MOD_ID = "the-batman";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_5321<class_1761> THE_BATMAN_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(),
			new class_2960(MOD_ID, "the_batman"));
	/**
	 * The first builder call takes a supplier, so ModItems.BATARANG is read only when that
	 * supplier runs, not while this field is initialised.
	 */
	public static final class_1761 THE_BATMAN_ITEM_GROUP = FabricItemGroup.builder()
			.method_47320(() -> new class_1799(ModItems.BATARANG))
			.method_47321(class_2561.method_43471("itemGroup.thebatman"))
			.method_47324();

	@Override
	public void onInitialize() {
		LOGGER.info("The Batman init !");

		// Calling ModItems.init loads that class, so its static fields register every item before
		// init registers the group under THE_BATMAN_ITEM_GROUP_KEY.
		ModItems.init();
		ModEntities.init();
	}
}
