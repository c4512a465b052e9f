// Stand-in for Minecraft's NBTTagCompound: keeps typed values by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, Integer.valueOf(value));
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74777_a(String key, short value) {
        values.put(key, Short.valueOf(value));
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, Byte.valueOf(value));
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    // A missing or non-number value reads as 0.
    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    public int[] func_74759_k(String key) {
        Object value = values.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /**
     * Strings, numbers and int arrays are kept as plain values here, not tags, so this gives null
     * for them, unlike Minecraft, which returns the tag stored under any key.
     */
    public NBTBase func_74781_a(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        if (value == null) {
            return false;
        }
        if (type == 99) {
            return value instanceof Number;
        }
        return typeOf(value) == type;
    }

    private static int typeOf(Object value) {
        if (value instanceof Byte) {
            return 1;
        }
        if (value instanceof Short) {
            return 2;
        }
        if (value instanceof Integer) {
            return 3;
        }
        if (value instanceof String) {
            return 8;
        }
        if (value instanceof int[]) {
            return 11;
        }
        if (value instanceof NBTBase) {
            return ((NBTBase) value).func_74732_a();
        }
        return 0;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof NBTBase) {
                value = ((NBTBase) value).func_74737_b();
            } else if (value instanceof int[]) {
                value = ((int[]) value).clone();
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }
}
