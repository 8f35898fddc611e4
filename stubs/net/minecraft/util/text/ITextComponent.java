// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    class Serializer {
        private static final String HEAD = "{\"text\":\"", TAIL = "\"}";

        public static String func_150696_a(ITextComponent component) {
            return HEAD + component.getString().replace("\\", "\\\\").replace("\"", "\\\"") + TAIL;
        }

        public static ITextComponent func_240643_a_(String json) {
            if (json.isEmpty()) {
                return null;
            }
            // Reads only the exact {"text":"..."} shape; Minecraft's Gson parser reads any
            // component JSON.
            String text = json.substring(HEAD.length(), json.length() - TAIL.length());
            return new StringTextComponent(text.replace("\\\"", "\"").replace("\\\\", "\\"));
        }
    }
}
