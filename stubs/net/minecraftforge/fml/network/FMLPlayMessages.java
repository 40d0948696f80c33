// Stand-in for Forge: the message that spawns a mod entity on the client, and its handling there.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		/**
		 * Only the type, position, yaw, pitch and motion are carried, while Forge's message also
		 * holds the entity id, UUID and extra spawn data.
		 */
		SpawnEntity(Entity e) {
			this.typeId = ForgeRegistries.ENTITIES.getKey(e.func_200600_R());
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
			this.motion = e.func_213322_ci();
		}

		public static void handle(SpawnEntity msg, Supplier<NetworkEvent.Context> ctx) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeId);
			if (type == null)
				throw new RuntimeException("Could not spawn entity (id " + msg.typeId + ") with unknown type");
			World world = ctx.get().getWorld();
			Entity e = type.customClientSpawn(msg, world);
			if (e == null)
				return;
			e.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			e.func_213317_d(msg.motion);
			world.func_217376_c(e);
		}
	}
}
