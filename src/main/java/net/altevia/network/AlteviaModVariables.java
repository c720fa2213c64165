/*
 * Holds two kinds of stored state: per-world numbers kept as SavedData on the overworld, and a
 * per-player flag kept as a NeoForge data attachment registered on the mod bus. MapVariables.get
 * returns the saved copy on a server level and a shared default instance anywhere else.
 */
package net.altevia.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.attachment.AttachmentType;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.HolderLookup;

import net.altevia.AlteviaMod;

public class AlteviaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, AlteviaMod.MODID);
	/**
	 * The attachment is built without a serializer, so the flag is not saved with the player and
	 * starts false each time a new attachment is created.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "altevia_mapvars";
		/**
		 * These defaults apply only to a MapVariables created fresh by the factory; a loaded one
		 * takes its values from NBT.
		 */
		public double smear_use_default = 200;
		public double instant_effect_cd = 40;
		public double smear_use_instant = 1;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A missing key reads as 0, not as the field default, so a tag written without one of
			// these keys loads that value as 0.
			smear_use_default = nbt.getDouble("smear_use_default");
			instant_effect_cd = nbt.getDouble("instant_effect_cd");
			smear_use_instant = nbt.getDouble("smear_use_instant");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("smear_use_default", smear_use_default);
			nbt.putDouble("instant_effect_cd", instant_effect_cd);
			nbt.putDouble("smear_use_instant", smear_use_instant);
			return nbt;
		}

		/**
		 * Nothing in this class fills this instance from the server, so unless other code sets its
		 * fields, client code sees the defaults 200, 40 and 1.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Always uses the overworld's storage, whatever dimension is passed, so all
				// dimensions share one MapVariables. computeIfAbsent loads it under DATA_NAME or
				// creates a default one.
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts false for each player the attachment is created on.
		 */
		public boolean is_take_smear = false;

		// Nothing on the client reads these variables, so there is nothing to sync.
		public void markSyncDirty() {
		}
	}
}
