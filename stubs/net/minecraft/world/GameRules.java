// Stand-in for Minecraft's GameRules: rules by name, doMobLoot on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        this.rules.put("doMobLoot", "true");
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
