/*
 * Stores a joule count in a plain field, and any negative value written through setJoules is
 * stored as zero.
 */
package selroto.electrodynamics.prefab;

import selroto.electrodynamics.api.IEnergyHolder;

public class PrefabEnergyHolder implements IEnergyHolder {

    protected long joules;

    @Override
    public long getJoules() {
        return joules;
    }

    @Override
    public void setJoules(long value) {
        joules = Math.max(value, 0);
    }
}
