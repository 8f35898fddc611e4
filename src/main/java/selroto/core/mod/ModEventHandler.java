package selroto.core.mod;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import selroto.core.item.subtype.SubtypePlate;

/**
 * Game events such as crafting fire on the FORGE bus; on the MOD bus this handler would never be
 * called.
 */
@Mod.EventBusSubscriber(modid = "physicacore", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventHandler{
    /**
     * Relies on enumitemmap and hammer being filled during item registration, which runs before
     * any crafting.
     */
    @SubscribeEvent
    public static void onCraft(PlayerEvent.ItemCraftedEvent event){
        ItemStack result = event.getCrafting();
        PlayerEntity entity = event.getPlayer();
        // Crafting a press hands out a hammer; if it does not fit in the inventory it is dropped at the player
        if(result.func_77973_b()==ModEventSubscriber.enumitemmap.get(SubtypePlate.press)&&!entity.func_191521_c(new ItemStack(ModEventSubscriber.hammer))){
            entity.field_70170_p.func_217376_c(new ItemEntity(entity.field_70170_p,entity.func_226277_ct_(),entity.func_226278_cu_(),entity.func_226281_cx_(),new ItemStack(ModEventSubscriber.hammer)));
        }
    }
}
