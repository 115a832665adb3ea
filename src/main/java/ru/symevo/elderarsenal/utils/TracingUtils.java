/*
 * Client-side look trace against entities: it casts a segment from the player's eyes along the
 * look vector out to the range, and keeps the nearest entity whose grown box the segment crosses.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TracingUtils {

    /**
     * The nearest entity along the client player's look within range, or null when there is none.
     */
    public static RayTraceResult getRayTrace(float partialTicks, double range) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        Vec3d eyes = player.func_174824_e(partialTicks);
        Vec3d look = player.func_70676_i(partialTicks).func_186678_a(range);
        Vec3d end = eyes.func_72441_c(look.field_72450_a, look.field_72448_b, look.field_72449_c);
        RayTraceResult result = null;
        double nearest = range;
        // Only entities are tested, so blocks between the eyes and an entity do not stop the hit.
        for (Entity entity : player.field_70170_p.field_72996_f) {
            if (entity == player) continue;
            RayTraceResult hit = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y()).func_72327_a(eyes, end);
            // The strict comparison drops a hit exactly at the range; a later hit replaces an
            // earlier one only when it is nearer.
            if (hit != null && eyes.func_72438_d(hit.field_72307_f) < nearest) {
                nearest = eyes.func_72438_d(hit.field_72307_f);
                result = new RayTraceResult(entity, hit.field_72307_f);
            }
        }
        return result;
    }

}
