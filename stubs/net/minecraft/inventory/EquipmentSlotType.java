// Stand-in for Minecraft 1.16's EquipmentSlotType: the slots the mod uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, HEAD
}
