// Stand-in for Forge 1.12.2's EventBus: a class registers its static @SubscribeEvent methods, an
// object its instance ones; post calls every handler whose parameter accepts the event (and whose
// type argument names a generic event's type), highest priority first, skipping canceled events
// unless the handler receives them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    public void register(Object target)
    {
        if (!registered.add(target)) return;
        boolean isStatic = target instanceof Class;
        Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods())
        {
            // Only an annotation on the method that getMethods returns counts here, whereas Forge
            // also registers a method whose overridden declaration in a superclass or interface
            // carries @SubscribeEvent.
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isStatic) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            Type parameter = method.getGenericParameterTypes()[0];
            Type genericType = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            if (genericType instanceof ParameterizedType) genericType = ((ParameterizedType) genericType).getRawType();
            listeners.add(new Listener(target, isStatic ? null : target, method, genericType, subscribe));
        }
    }

    public void unregister(Object target)
    {
        registered.remove(target);
        listeners.removeIf(listener -> listener.owner == target);
    }

    /**
     * Returns true when the event was canceled.
     */
    public boolean post(Event event)
    {
        for (EventPriority priority : EventPriority.values())
        {
            for (Listener listener : listeners)
            {
                if (listener.subscribe.priority() != priority || !listener.method.getParameterTypes()[0].isInstance(event)) continue;
                if (listener.genericType != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener.genericType) continue;
                if (event.isCanceled() && !listener.subscribe.receiveCanceled()) continue;
                try
                {
                    listener.method.invoke(listener.instance, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static class Listener
    {
        final Object owner;
        final Object instance;
        final Method method;
        final Type genericType;
        final SubscribeEvent subscribe;

        Listener(Object owner, Object instance, Method method, Type genericType, SubscribeEvent subscribe)
        {
            this.owner = owner;
            this.instance = instance;
            this.method = method;
            this.genericType = genericType;
            this.subscribe = subscribe;
        }
    }
}
