/*
 * Checks tile-entity base classes by their expected results against the stubbed world: a
 * TileWire's name round trip, block update and packet loop; a three-slot sided inventory's limits,
 * saving, splitting, reach, menus and side handlers; and a SlotBase writing through. JUnit builds
 * a fresh instance per test, so world and pos start new each time.
 */
package selroto.core.common.tile;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

import selroto.core.common.inventory.container.slot.SlotBase;
import selroto.core.common.tile.generic.AbstractTileInventory;
import selroto.core.common.tile.wire.TileWire;

class TilesTest {
    /**
     * Capped at 16 per stack, so a limit taken from the item shows as 16 rather than the
     * inventory's 64.
     */
    static final Item REFUSED = new Item(new Item.Properties().func_200917_a(16));
    static final Item ITEM = new Item(new Item.Properties());
    final World world = new World();
    final BlockPos pos = new BlockPos(4, 5, 6);

    /**
     * Three slots with UP mapped to slot 0, DOWN to slots 1 and 2, and every horizontal side to
     * slot 2; slot 2 refuses REFUSED, and every other slot and item is accepted.
     */
    static class Inventory extends AbstractTileInventory {
        Inventory() {
            super(null);
        }

        public int func_70302_i_() {
            return 3;
        }

        public boolean func_94041_b(int index, ItemStack stack) {
            return index != 2 || stack.func_77973_b() != REFUSED;
        }

        public int[] func_180463_a(Direction side) {
            return side == Direction.UP ? new int[] { 0 } : side == Direction.DOWN ? new int[] { 1, 2 } : new int[] { 2 };
        }

        public IIntArray getInventoryData() {
            return null;
        }

        protected Container createMenu(int id, PlayerInventory inv) {
            return new Container() {
            };
        }
    }

    @Test
    void tileBaseKeepsNameAndSendsUpdates() {
        CompoundNBT named = new CompoundNBT();
        named.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(new StringTextComponent("Wire")));
        TileWire wire = new TileWire(null);
        wire.func_230337_a_(null, named);
        TileWire copy = new TileWire(null);
        copy.func_230337_a_(null, wire.func_189515_b(new CompoundNBT()));
        assertEquals("Wire", copy.func_200201_e().getString());
        assertEquals("Wire", copy.func_145748_c_().getString());

        TileWire unnamed = new TileWire(null);
        // The stub CompoundNBT gives an empty string for a missing key, so this passes whether an
        // unnamed tile omits CustomName or writes it empty.
        assertEquals("", unnamed.func_189515_b(new CompoundNBT()).func_74779_i("CustomName"));
        Block block = new Block(null).setRegistryName(new ResourceLocation("physicacore", "wire"));
        // The state's block physicacore:wire is the fallback name, and the stub Block turns the
        // colon into a dot, giving block.physicacore.wire.
        unnamed.func_230337_a_(new BlockState(block), new CompoundNBT());
        assertNull(unnamed.func_200201_e());
        assertEquals("block.physicacore.wire", unnamed.func_145748_c_().getString());

        world.func_175690_a(pos, unnamed);
        unnamed.func_70296_d();
        assertEquals(pos, world.blockUpdates.get(0));

        CompoundNBT[] received = new CompoundNBT[1];
        TileWire sender = new TileWire(null) {
            public void writePacket(CompoundNBT nbt) {
                nbt.func_74778_a("power", "9");
            }

            public void readPacket(CompoundNBT nbt) {
                received[0] = nbt;
            }
        };
        world.func_175690_a(pos, sender);
        // func_189518_D_ goes straight into onDataPacket, so the power value 9 written by
        // writePacket is expected to reach readPacket.
        sender.onDataPacket(null, sender.func_189518_D_());
        assertEquals("9", received[0].func_74779_i("power"));
    }

    @Test
    void inventoryStoresSplitsAndSaves() {
        Inventory inv = new Inventory();
        ItemStack big = new ItemStack(ITEM, 70);
        // The 70-item stack keeps its identity but is expected to shrink to 64, the default limit
        // in IInventory.
        inv.func_70299_a(0, big);
        assertSame(big, inv.func_70301_a(0));
        assertEquals(64, big.func_190916_E());
        inv.func_70299_a(2, new ItemStack(ITEM, 5));
        assertFalse(inv.func_180462_a(2, new ItemStack(REFUSED), Direction.NORTH));

        Inventory loaded = new Inventory();
        // Slot 1 is empty and the stub loader skips empty saved stacks, so only slots 0 and 2 come
        // back, at 64 and 5.
        loaded.func_230337_a_(null, inv.func_189515_b(new CompoundNBT()));
        assertEquals(64, loaded.func_70301_a(0).func_190916_E());
        assertEquals(5, loaded.func_70301_a(2).func_190916_E());

        // Taking 10 from the 64 leaves 54, which removal then returns whole; loaded is untouched
        // because saving copied each stack.
        assertEquals(10, inv.func_70298_a(0, 10).func_190916_E());
        assertEquals(54, inv.func_70304_b(0).func_190916_E());
        assertTrue(inv.func_70301_a(0).func_190926_b());
        assertFalse(inv.func_191420_l());
        inv.func_174888_l();
        assertTrue(inv.func_191420_l());
        assertEquals(3, inv.func_70302_i_());
    }

    @Test
    void inventoryUseMenuAndCapabilities() {
        Inventory inv = new Inventory();
        world.func_175690_a(pos, inv);
        PlayerEntity player = new PlayerEntity(world);
        // At 8 above (4.5, 5.5, 6.5) the squared distance is 64, which is expected to count as
        // usable; at 13.6 it is 65.61, and both use and the menu are refused.
        player.func_70107_b(4.5, 13.5, 6.5);
        assertTrue(inv.func_70300_a(player));
        assertNotNull(inv.createMenu(0, null, player));
        player.func_70107_b(4.5, 13.6, 6.5);
        assertFalse(inv.func_70300_a(player));
        assertNull(inv.createMenu(0, null, player));
        player.func_70107_b(4.5, 5.5, 6.5);
        world.func_175690_a(pos, new Inventory());
        assertFalse(inv.func_70300_a(player));

        inv.func_70299_a(2, new ItemStack(ITEM));
        // UP sees one slot and DOWN two, as func_180463_a maps them; NORTH and WEST share one
        // handler instance, and a null side sees all 3.
        assertEquals(1, handler(inv, Direction.UP).getSlots());
        assertEquals(2, handler(inv, Direction.DOWN).getSlots());
        assertSame(handler(inv, Direction.NORTH), handler(inv, Direction.WEST));
        assertSame(inv.func_70301_a(2), handler(inv, Direction.EAST).getStackInSlot(0));
        assertEquals(3, handler(inv, null).getSlots());
        inv.func_145843_s();
        assertNull(handler(inv, Direction.UP));
        assertNull(handler(inv, null));
    }

    @Test
    void slotFollowsInventory() {
        Inventory inv = new Inventory();
        world.func_175690_a(pos, inv);
        SlotBase slot = new SlotBase(inv, 2, 0, 0);
        slot.func_75215_d(new ItemStack(REFUSED));
        assertSame(REFUSED, inv.func_70301_a(2).func_77973_b());
        // Expected 16, REFUSED's own stack size, where the stub Slot alone would report the
        // inventory's 64.
        assertEquals(16, slot.func_178170_b(new ItemStack(REFUSED)));
    }

    static IItemHandler handler(Inventory inv, Direction side) {
        // orElse(null) turns an empty LazyOptional into null, which the assertNull checks rely on.
        return inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
    }
}
