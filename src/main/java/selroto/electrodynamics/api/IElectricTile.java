/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package selroto.electrodynamics.api;

public interface IElectricTile {
}
