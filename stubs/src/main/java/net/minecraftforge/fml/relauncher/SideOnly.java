// Stand-in for the host class net.minecraftforge.fml.relauncher.SideOnly, not Forge's code.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** FML strips what is marked for the other side; the stand-in's event bus skips such handlers. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface SideOnly {
	Side value();
}
