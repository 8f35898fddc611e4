/*
 * Three metals plus press; getOre puts plate first, so press gives platepress.
 */
package selroto.core.item.subtype;

public enum SubtypePlate {
    copper, tin, lead, press;

    public String getOre() {
        return "plate" + name();
    }
}
