// Stand-in for Minecraft 1.20.1 (Text), not the game: a string and its formatting.
package net.minecraft;

public class class_2561 {
    private final String string;
    public class_124 formatting;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) { return new class_2561(string); }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() { return string; }
}
