// Stand-in for Minecraft's Goal: a goal never runs unless a subclass says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public boolean func_75250_a() { return false; }
    public void func_75249_e() {}
}
