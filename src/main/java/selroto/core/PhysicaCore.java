package selroto.core;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs. Forge itself registers ModEventSubscriber and ModEventHandler on
 * the bus that their @Mod.EventBusSubscriber names, so nothing is registered here.
 */
@Mod("physicacore")
public class PhysicaCore {
}
