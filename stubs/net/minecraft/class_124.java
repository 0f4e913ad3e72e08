package net.minecraft;

/** Stand-in for Minecraft's Formatting. */
public enum class_124 {
    /**
     * Only six of Minecraft's formattings exist here.
     */
    field_1070(null), field_1067(null), field_1056(null), field_1073(null), field_1055(null), field_1061(0xFF5555);

    private final Integer color;

    class_124(Integer color) {
        this.color = color;
    }

    public boolean method_543() {
        return color != null;
    }

    public Integer method_532() {
        return color;
    }
}
