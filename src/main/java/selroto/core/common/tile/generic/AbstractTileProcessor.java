/*
 * Base for powered machines that spend stored joules each tick to advance a progress counter, then
 * run process when the counter reaches the required count. tickServer pays
 * getRequiredJoulesPerTick only while canProcess holds. Any tick with too little energy, or with
 * canProcess false, calls failedOperation, which by default resets progress to zero. Energy comes
 * in through receivePower and is capped at ten ticks' worth; input above getVoltage destroys the
 * block. Progress is saved in NBT and exposed to menus through a one-entry IIntArray.
 */
package selroto.core.common.tile.generic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.world.Explosion;

import selroto.core.common.block.BlockMachine;
import selroto.electrodynamics.ElectroDynamicsConversion;
import selroto.electrodynamics.tile.IElectricTile;
import selroto.electrodynamics.tile.IJoulesStorage;
import selroto.electrodynamics.tile.IPowerReceiver;

public abstract class AbstractTileProcessor extends AbstractTileInventory implements ITickableTileBase, IElectricTile, IPowerReceiver, IJoulesStorage {

    protected long ticks = 0;
    protected int currentOperatingTick = 0;

    protected double joules = 0;

    public AbstractTileProcessor(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    public void func_73660_a() {
        // The counter is raised before the shared tick logic runs, so it already includes the
        // current tick.
        this.ticks++;
        ITickableTileBase.super.func_73660_a();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        this.joules = compound.func_74769_h("joules");
        this.currentOperatingTick = compound.func_74762_e("currentOperatingTick");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74780_a("joules", this.joules);
        compound.func_74768_a("currentOperatingTick", this.currentOperatingTick);
        return compound;
    }

    @Override
    public void tickServer() {
        boolean failed = false;
        if (this.joules >= this.getRequiredJoulesPerTick()) {
            if (this.canProcess()) {
                this.joules -= this.getRequiredJoulesPerTick();
                // For example, at 10 joules per tick and 100 required ticks a run costs 1000
                // joules, but the store holds only 100, so input must keep pace every tick.
                this.currentOperatingTick++;
                if (this.currentOperatingTick >= this.getRequiredTicks()) {
                    this.process();
                    // The counter resets after process so the next run starts from zero, and
                    // canProcess is checked again on the next tick.
                    this.currentOperatingTick = 0;
                }
            }
            else {
                failed = true;
            }
        }
        else {
            failed = true;
        }

        if (failed) {
            this.failedOperation();
        }
    }

    protected void failedOperation() {
        this.currentOperatingTick = 0;
    }

    protected boolean isProcessing() {
        return this.currentOperatingTick > 0;
    }

    /**
     * Index 0 mirrors currentOperatingTick for menus. Any other index reads 0 and ignores writes.
     */
    protected final IIntArray inventorydata = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
            case 0:
                return AbstractTileProcessor.this.currentOperatingTick;
            default:
                return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch (index) {
            case 0:
                AbstractTileProcessor.this.currentOperatingTick = value;
                break;
            default:
                break;
            }
        }

        @Override
        public int func_221478_a() {
            return 1;
        }
    };

    @Override
    public IIntArray getInventoryData() {
        return this.inventorydata;
    }

    public abstract int getVoltage();

    public abstract int getRequiredJoulesPerTick();

    public abstract int getRequiredTicks();

    public abstract boolean canProcess();

    public abstract void process();

    @Override
    public void setJoulesStored(double joules) {
        this.joules = Math.min(this.getMaxJoulesStored(), joules);
    }

    @Override
    public double getJoulesStored() {
        return this.joules;
    }

    @Override
    public double getMaxJoulesStored() {
        // For example, 25 joules per tick allows 250 joules to be stored.
        return this.getRequiredJoulesPerTick() * 10;
    }

    @Override
    public double receivePower(double amps, double voltage, Direction dir, boolean debug) {
        // No more than the free space is accepted, so a full store receives 0.
        double received = Math.min(ElectroDynamicsConversion.getJoules(amps, voltage, 0.05), this.getMaxJoulesStored() - this.joules);
        // With debug set, neither the stored energy nor the world changes, but the return value is
        // computed the same way.
        if (!debug) {
            this.joules += received;
        }

        // Overvoltage destroys the machine
        if (voltage > this.getVoltage()) {
            if (!debug) {
                // Energy from this call has already been added by the time the block explodes and
                // its position is set to the default state of Blocks.field_150350_a.
                this.field_145850_b.func_217385_a(null, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 2, Explosion.Mode.DESTROY);
                this.field_145850_b.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
            return 0;
        }

        // For example, 50 joules received at 120 volts returns 50 / 120 * 20, about 8.33.
        return received / voltage * 20.0;
    }

    @Override
    public boolean canConnectElectrically(Direction direction) {
        // Only the face equal to the block state's BlockMachine.FACING value connects.
        return this.func_195044_w().func_177229_b(BlockMachine.FACING) == direction;
    }

}
