// Stand-in for Forge's RegistryObject: empty until its DeferredRegister is registered.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    public RegistryObject(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }
    public void updateReference() { value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
