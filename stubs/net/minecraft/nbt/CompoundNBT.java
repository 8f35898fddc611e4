// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /**
     * Takes any Object; Minecraft's compound stores only NBT values.
     */
    public void func_218657_a(String key, Object value) {
        values.put(key, value);
    }

    public Object func_74781_a(String key) {
        return values.get(key);
    }
}
