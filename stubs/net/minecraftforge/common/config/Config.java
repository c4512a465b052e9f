// Stand-in for Forge's Config: marks a class whose static fields the loader reads from config/<name>.cfg.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    String name() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String[] value();
    }
}
