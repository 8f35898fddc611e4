/*
 * Three metals; getOre puts impuredust first, so copper gives impuredustcopper.
 */
package selroto.core.item.subtype;

public enum SubtypeImpureDust {
    copper, tin, lead;

    public String getOre() {
        return "impuredust" + name();
    }
}
