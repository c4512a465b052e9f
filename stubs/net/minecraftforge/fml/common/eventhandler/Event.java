// Stand-in for Forge's Event: what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
    // The type argument a handler must declare to receive this event; null for plain events.
    public Type getGenericType() {
        return null;
    }
}
