// Stand-in for Minecraft 1.16's ArmorItem: an item worn in one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(EquipmentSlotType slot) { this.slot = slot; }
    public EquipmentSlotType func_185083_B_() { return slot; }
}
