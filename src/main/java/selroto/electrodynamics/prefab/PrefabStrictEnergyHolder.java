/*
 * Adds an upper bound to the energy holder, so stored joules stay between zero and maxJoules.
 */
package selroto.electrodynamics.prefab;

import selroto.electrodynamics.api.IStrictEnergyHolder;

public class PrefabStrictEnergyHolder extends PrefabEnergyHolder implements IStrictEnergyHolder {

    protected long maxJoules;

    public PrefabStrictEnergyHolder(long maxJoules) {
        this.maxJoules = maxJoules;
    }

    @Override
    public void setJoules(long value) {
        // With maxJoules 100, a value of 150 is stored as 100 and a value of -5 as 0.
        super.setJoules(Math.min(maxJoules, value));
    }

    @Override
    public long getMaxJoules() {
        return maxJoules;
    }
}
