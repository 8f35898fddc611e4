/*
 * Checks that PrefabEnergyHolder keeps 42 but raises -1 to 0, and that PrefabStrictEnergyHolder,
 * built with a limit of 100, clamps into 0 to 100: 150 becomes 100 and -5 becomes 0.
 */
package selroto.electrodynamics.prefab;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EnergyHolderTest {

    @Test
    void holdersKeepJoulesWithinBounds() {
        PrefabEnergyHolder holder = new PrefabEnergyHolder();
        holder.setJoules(42);
        assertEquals(42, holder.getJoules());
        holder.setJoules(-1);
        assertEquals(0, holder.getJoules());

        PrefabStrictEnergyHolder strict = new PrefabStrictEnergyHolder(100);
        strict.setJoules(150);
        assertEquals(100, strict.getJoules());
        strict.setJoules(-5);
        assertEquals(0, strict.getJoules());
        assertEquals(100, strict.getMaxJoules());
    }
}
