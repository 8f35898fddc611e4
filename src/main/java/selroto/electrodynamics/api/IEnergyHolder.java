package selroto.electrodynamics.api;

/**
 * Energy is counted in whole joules as a long.
 */
public interface IEnergyHolder {

    /**
     * @return The stored energy in joules
     */
    long getJoules();

    /**
     * Set the Joules within the IEnergyHolder
     *
     * @param value the new value to be set
     */
    void setJoules(long value);
}
