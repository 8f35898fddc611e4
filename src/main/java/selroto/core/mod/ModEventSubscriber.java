/*
 * Creates and registers the mod's content under the physicacore namespace: one ore block per ore
 * subtype, then an item for every subtype constant plus a hammer tool. Each created entry is also
 * stored in a static map keyed by its subtype constant so other code can look it up, and the
 * hammer is kept in its own field. Item registration depends on the block map, so it only works
 * after the block registry event has run, which Forge fires before the item event.
 */
package selroto.core.mod;

import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import selroto.core.References;
import selroto.core.block.subtype.SubtypeOre;
import selroto.core.item.subtype.SubtypeDust;
import selroto.core.item.subtype.SubtypeGear;
import selroto.core.item.subtype.SubtypeImpureDust;
import selroto.core.item.subtype.SubtypeIngot;
import selroto.core.item.subtype.SubtypePlate;

@Mod.EventBusSubscriber(modid = "physicacore", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventSubscriber{

    /**
     * Keys are enum constants, so constants with the same name in different subtype enums stay
     * separate keys.
     */
    public static HashMap<Enum<?>, Block> enumblockmap = new HashMap<>();
    /**
     * An ore constant appears here as well as in the block map, because its BlockItem is stored
     * under the same key.
     */
    public static HashMap<Enum<?>, Item> enumitemmap = new HashMap<>();
    /**
     * Stays null until item registration runs.
     */
    public static ToolItem hammer;

    @SubscribeEvent
    public static void onBlocksRegistry(RegistryEvent.Register<Block> event){
        final IForgeRegistry<Block> registry = event.getRegistry();
        for(SubtypeOre ore:SubtypeOre.values()){
            // Hardness, blast resistance, harvest level and harvest tool all come from the ore
            // subtype, so each ore breaks differently.
            OreBlock block = new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(ore.getHardness(), ore.getResistance())
                    .harvestLevel(ore.getHarvestLevel()).harvestTool(ore.getHarvestTool()));
            registry.register(setupenum(block, ore.getOre(), ore));
        }
    }

    @SubscribeEvent
    public static void onItemsRegistry(RegistryEvent.Register<Item> event){
        final IForgeRegistry<Item> registry = event.getRegistry();
        for(SubtypeOre ore:SubtypeOre.values()){
            // Reads the block stored during block registration; if that ore was never registered
            // as a block, the map returns null.
            registry.register(setupenum(new BlockItem(enumblockmap.get(ore), new Item.Properties().func_200916_a(References.CORETAB)), ore.getOre(), ore));
        }
        for(SubtypeIngot ingot:SubtypeIngot.values()){
            registry.register(setupenum(new Item(new Item.Properties().func_200916_a(References.CORETAB)), ingot.getOre(), ingot));
        }
        for(SubtypeDust dust:SubtypeDust.values()){
            registry.register(setupenum(new Item(new Item.Properties().func_200916_a(References.CORETAB)), dust.getOre(), dust));
        }
        for(SubtypeImpureDust imdust:SubtypeImpureDust.values()){
            registry.register(setupenum(new Item(new Item.Properties().func_200916_a(References.CORETAB)), imdust.getOre(), imdust));
        }
        for(SubtypeGear gear:SubtypeGear.values()){
            registry.register(setupenum(new Item(new Item.Properties().func_200916_a(References.CORETAB)), gear.getOre(), gear));
        }
        for(SubtypePlate plate:SubtypePlate.values()){
            registry.register(setupenum(new Item(new Item.Properties().func_200916_a(References.CORETAB)), plate.getOre(), plate));
        }
        // The assignment stores the instance in the field before it is named; the empty set means
        // it lists no blocks as effective.
        registry.register(setup(hammer = new ToolItem(4f, 5f, ItemTier.IRON, new HashSet<>(), new Item.Properties().func_200916_a(References.CORETAB)), "hammer"));
    }

    private static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final String registryName){
        entry.setRegistryName(new ResourceLocation("physicacore", registryName));
        return entry;
    }

    // Remembers the block or item created for a subtype enum before naming it
    private static <T extends IForgeRegistryEntry<T>> T setupenum(final T entry, final String registryName, final Enum<?> en){
        // BlockItem is an Item, so it falls to the item branch; entries that are neither a Block
        // nor an Item are only named.
        if(entry instanceof Block){
            enumblockmap.put(en, (Block) entry);
        }else if(entry instanceof Item){
            enumitemmap.put(en, (Item) entry);
        }
        return setup(entry, registryName);
    }

}
