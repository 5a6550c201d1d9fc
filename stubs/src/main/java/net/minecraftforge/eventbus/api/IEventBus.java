// Stand-in for the host; see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object pTarget);

    <T extends Event> void addListener(Consumer<T> pListener);

    boolean post(Event pEvent);

    static IEventBus create() {
        return new Bus();
    }

    /**
     * The bus: an object's @SubscribeEvent instance methods or a class's static ones take the events
     * their parameter accepts; a Consumer takes those it can be cast to.
     */
    final class Bus implements IEventBus {
        private final List<Consumer<Event>> listeners = new ArrayList<>();

        public void register(Object pTarget) {
            boolean statics = pTarget instanceof Class;
            Class<?> type = statics ? (Class<?>) pTarget : pTarget.getClass();
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                    // The first parameter is taken without checking the count, while Forge rejects
                    // a subscriber without exactly one.
                    Class<?> eventType = method.getParameterTypes()[0];
                    method.setAccessible(true);
                    listeners.add(event -> {
                        if (eventType.isInstance(event)) {
                            invoke(method, statics ? null : pTarget, event);
                        }
                    });
                }
            }
        }

        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> pListener) {
            listeners.add(event -> {
                try {
                    ((Consumer<Event>) pListener).accept(event);
                } catch (ClassCastException e) {
                    // The lambda's own cast of the event is not shown in the trace, so a failed cast
                    // that tops it here means this listener takes another event type.
                    if (!e.getStackTrace()[0].getClassName().equals(Bus.class.getName())) {
                        throw e;
                    }
                }
            });
        }

        public boolean post(Event pEvent) {
            // Listeners run in the order they were added, with no priorities, unlike Forge, which
            // orders them by EventPriority.
            for (Consumer<Event> listener : List.copyOf(listeners)) {
                listener.accept(pEvent);
            }
            // Always false, as Forge returns whether the event was cancelled and nothing here
            // cancels one.
            return false;
        }

        private static void invoke(Method pMethod, Object pTarget, Event pEvent) {
            try {
                pMethod.invoke(pTarget, pEvent);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
