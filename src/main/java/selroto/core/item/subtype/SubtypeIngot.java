/*
 * Three metals; getOre puts ingot first, so tin gives ingottin.
 */
package selroto.core.item.subtype;

public enum SubtypeIngot {
    copper, tin, lead;

    public String getOre() {
        return "ingot" + name();
    }
}
