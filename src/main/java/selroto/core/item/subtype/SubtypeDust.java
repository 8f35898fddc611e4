/*
 * Three metals; getOre puts dust first, so tin gives dusttin.
 */
package selroto.core.item.subtype;

public enum SubtypeDust {
    copper, tin, lead;

    public String getOre() {
        return "dust" + name();
    }
}
