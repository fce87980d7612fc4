// Stand-in for MeetYourFight's boss entity, the mixin's target.
package lykrast.meetyourfight.entity;

import net.minecraft.network.FriendlyByteBuf;

public class BossEntity {
    public void readSpawnData(FriendlyByteBuf buffer) {
    }
}
