// Stand-in for Forge's DeferredRegister: makes its objects when registered to a bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final List<RegistryObject<?>> entries = new ArrayList<>();

    /**
     * Ignores both arguments.
     */
    public static <T> DeferredRegister<T> create(Class<?> registryType, String modid) {
        return new DeferredRegister<>();
    }
    /**
     * Has no duplicate-name check, while Forge throws on a repeated name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(name, supplier);
        entries.add(object);
        return object;
    }
    public void register(IEventBus bus) { entries.forEach(RegistryObject::updateReference); }
}
