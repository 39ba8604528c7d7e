// Stand-in for Forge's ForgeConfigSpec: values held in memory, no file.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Ignores path, min and max, while Forge checks values against the range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue);
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class IntValue {
        private Integer value;

        IntValue(Integer value) { this.value = value; }
        public Integer get() { return value; }
        public void set(Integer value) { this.value = value; }
    }
}
