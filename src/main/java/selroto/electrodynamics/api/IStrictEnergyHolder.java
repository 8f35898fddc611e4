package selroto.electrodynamics.api;

/**
 * Adds an upper limit to the stored joules.
 */
public interface IStrictEnergyHolder extends IEnergyHolder {

    /**
     * @return The maximum joules storable in the holder.
     */
    long getMaxJoules();
}
