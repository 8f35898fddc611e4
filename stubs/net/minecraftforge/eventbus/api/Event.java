// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
