/*
 * Three metals; getOre puts gear first, so lead gives gearlead.
 */
package selroto.core.item.subtype;

public enum SubtypeGear {
    copper, tin, lead;

    public String getOre() {
        return "gear" + name();
    }
}
