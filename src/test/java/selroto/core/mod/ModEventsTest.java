/*
 * Drives the mod's two subscriber classes through RunPhysicaCore.subscribe, refilling the block
 * and item lists from the Register events before each test. It then checks every registered ore
 * block and item against the subtype enums, and where a hammer lands after crafted events.
 */
package selroto.core.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import selroto.core.References;
import selroto.core.block.subtype.SubtypeOre;
import selroto.core.example.RunPhysicaCore;
import selroto.core.item.subtype.*;

class ModEventsTest {
    /**
     * Kept as a field because craft posts crafted events on it after setup; the mod bus is needed
     * only during registration.
     */
    private final IEventBus forgeBus = new EventBus();
    private final List<Block> blocks = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();

    @BeforeEach
    void register() {
        IEventBus modBus = new EventBus();
        RunPhysicaCore.subscribe(modBus, forgeBus, ModEventSubscriber.class, ModEventHandler.class);
        modBus.post(new RegistryEvent.Register<>(Block.class, blocks::add));
        modBus.post(new RegistryEvent.Register<>(Item.class, items::add));
    }

    @Test
    void registersOresItemsAndHammer() {
        assertEquals(SubtypeOre.values().length, blocks.size());
        for (SubtypeOre ore : SubtypeOre.values()) {
            Block block = ModEventSubscriber.enumblockmap.get(ore);
            AbstractBlock.Properties p = block.properties;
            assertTrue(block instanceof OreBlock && blocks.contains(block) && p.requiresTool);
            // Registry path equals getOre, e.g. physicacore:orecopper.
            assertEquals(new ResourceLocation("physicacore", ore.getOre()), block.getRegistryName());
            assertSame(Material.field_151576_e, p.material);
            assertEquals(ore.getHardness(), p.hardness);
            assertEquals(ore.getResistance(), p.resistance);
            assertEquals(ore.getHarvestLevel(), p.harvestLevel);
            assertSame(ToolType.PICKAXE, p.harvestTool);
            // Each ore constant also keys a BlockItem in enumitemmap that points at its block and
            // shares its registry name.
            BlockItem item = (BlockItem) ModEventSubscriber.enumitemmap.get(ore);
            assertSame(block, item.func_179223_d());
            assertEquals(block.getRegistryName(), item.getRegistryName());
        }
        // Starts at one BlockItem per ore plus the hammer, 3 + 1 = 4; the five enums then add 3 +
        // 3 + 3 + 3 + 4 = 16, so 20 items are expected.
        int count = SubtypeOre.values().length + 1;
        // Constants of different enums, such as SubtypeIngot.copper and SubtypeDust.copper, are
        // separate keys in enumitemmap.
        for (Enum<?>[] values : new Enum<?>[][] { SubtypeIngot.values(), SubtypeDust.values(), SubtypeImpureDust.values(), SubtypeGear.values(), SubtypePlate.values() }) {
            for (Enum<?> subtype : values) {
                assertTrue(items.contains(ModEventSubscriber.enumitemmap.get(subtype)));
                count++;
            }
        }
        assertTrue(items.contains(ModEventSubscriber.hammer));
        assertEquals(count, items.size());
        // An equal distinct count shows that no two items share a registry name.
        assertEquals(count, items.stream().map(Item::getRegistryName).distinct().count());
        assertTrue(items.stream().allMatch(item -> item.func_77640_w() == References.CORETAB));
    }

    @Test
    void craftingThePressGivesAHammer() {
        // With an empty inventory the hammer is expected in slot 0 and nothing in the world.
        PlayerEntity player = craft(SubtypePlate.press, false);
        assertSame(ModEventSubscriber.hammer, player.field_71071_by.field_70462_a.get(0).func_77973_b());
        assertTrue(player.field_70170_p.entities.isEmpty());

        // With all 36 slots taken, the hammer is expected as an entity at the player's own
        // position, squared distance 0 from (1, 2, 3).
        player = craft(SubtypePlate.press, true);
        ItemEntity dropped = (ItemEntity) player.field_70170_p.entities.get(0);
        assertSame(ModEventSubscriber.hammer, dropped.func_92059_d().func_77973_b());
        assertEquals(0, dropped.func_70092_e(1, 2, 3));

        // Any other plate is expected to yield neither a hammer nor a drop.
        player = craft(SubtypePlate.copper, false);
        assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b() && player.field_70170_p.entities.isEmpty());
    }

    private PlayerEntity craft(SubtypePlate plate, boolean fullInventory) {
        PlayerEntity player = new PlayerEntity(new World());
        player.func_70107_b(1, 2, 3);
        if (fullInventory) {
            // items.get(0) is a real item, so no slot is left as EMPTY, the only value the stub
            // inventory treats as free.
            player.field_71071_by.field_70462_a.replaceAll(slot -> new ItemStack(items.get(0)));
        }
        forgeBus.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModEventSubscriber.enumitemmap.get(plate))));
        return player;
    }
}
