// Stand-in for the host class net.minecraftforge.fml.common.SidedProxy, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";

	String serverSide() default "";
}
