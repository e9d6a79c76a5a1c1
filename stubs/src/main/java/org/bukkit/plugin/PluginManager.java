// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): keeps each listener's @EventHandler methods and calls those that take an event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
        }
    }

    public void callEvent(Object event) {
        // Handlers run in registration order, while Bukkit orders them by priority.
        handlers.forEach((method, listener) -> {
            if (!method.getParameterTypes()[0].isInstance(event)) return;
            try {
                method.invoke(listener, event);
            } catch (ReflectiveOperationException e) {
                Bukkit.getServer().print("Could not pass " + event.getClass().getSimpleName() + " to " + method.getName() + ": " + e.getCause());
            }
        });
    }
}
