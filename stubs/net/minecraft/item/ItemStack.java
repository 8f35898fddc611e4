// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    /**
     * Only item and count; Minecraft's stacks also carry a tag that copying and splitting
     * duplicate.
     */
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(item, taken);
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, count);
    }
}
