// Stand-in for the host class net.minecraftforge.fml.common.eventhandler.EventBus, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Calls each @SubscribeEvent method whose parameter type the posted event is an instance of. */
public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
		for (Method method : target.getClass().getMethods()) {
			SideOnly sideOnly = method.getAnnotation(SideOnly.class);
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1) continue;
			if (sideOnly != null && sideOnly.value() != Loader.getSide()) continue;
			handlers.add(new Object[] { target, method });
		}
	}

	/** Says whether the event was canceled. */
	public boolean post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			// Handlers still run after a cancel; Forge skips them unless receiveCanceled is set.
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	/** The objects registered, in order. */
	public List<Object> getListeners() {
		return new ArrayList<>(listeners);
	}
}
